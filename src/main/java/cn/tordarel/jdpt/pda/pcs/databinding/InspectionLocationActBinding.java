/*
 * Holds typed references to a layout's root relative layout, a map view, a button, and a radio
 * group with two radio buttons, so callers reach these views without lookups by id. The layout
 * binds no expressions: the view-model variable is accepted but not stored, and no observable is
 * listened to. executeBindings only clears the single dirty bit that invalidateAll sets. Instances
 * come from the static inflate and bind methods.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.viewmodel.InspectionUpLoadViewModel;

import com.baidu.mapapi.map.MapView;

public class InspectionLocationActBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bmap_View, 1);
        sViewsWithIds.put(R.id.button1, 2);
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.defaulticon, 4);
        sViewsWithIds.put(R.id.customicon, 5);
    }
    @NonNull
    public final MapView bmapView;
    @NonNull
    public final Button button1;
    @NonNull
    public final RadioButton customicon;
    @NonNull
    public final RadioButton defaulticon;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RadioGroup radioGroup;
    private long mDirtyFlags = -1L;

    public InspectionLocationActBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five views listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bmapView = (MapView) bindings[1];
        this.button1 = (Button) bindings[2];
        this.customicon = (RadioButton) bindings[5];
        this.defaulticon = (RadioButton) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioGroup = (RadioGroup) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses, and it keeps hasPendingBindings true
                // until the next pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // the view model variable is accepted but not used by this layout
            case 70 :
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setInspectionUpLoadVM(@Nullable InspectionUpLoadViewModel InspectionUpLoadVM) {
    }
    public InspectionUpLoadViewModel getInspectionUpLoadVM() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits is all this pass does. The clearing is what lets
            // hasPendingBindings return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static InspectionLocationActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set for the whole app when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InspectionLocationActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (InspectionLocationActBinding)DataBindingUtil.<InspectionLocationActBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.inspection_location_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InspectionLocationActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InspectionLocationActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then runs the tag check in bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.inspection_location_act, null, false), bindingComponent);
    }
    @NonNull
    public static InspectionLocationActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InspectionLocationActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not the root tag of inspection_location_act is rejected with a
        // RuntimeException, so no binding is built over the wrong layout.
        if (!"layout/inspection_location_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InspectionLocationActBinding(bindingComponent, view);
    }
}
