/*
 * Binds the seal-query layout's input and display views to typed fields for the activity that
 * drives the query screen. The static block maps ten view ids to slots 1 to 10. The constructor
 * calls mapBindings for 11 slots, with the root LinearLayout at slot 0, and then casts each slot
 * to the widget type its field declares, including two Spinners and two MyEditText inputs. The
 * bind and inflate entry points all converge on the constructor after checking the root's layout
 * tag. The binding holds no data, so the rebind cycle only resets its dirty flags.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class ActivitySealQueryBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits set at creation, so the binding is pending before invalidateAll assigns 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView carNo;
    @NonNull
    public final ImageView emptySeal;
    @NonNull
    public final LinearLayout emptySealFlag;
    @NonNull
    public final EditText handover;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView object;
    @NonNull
    public final TextView object2;
    @NonNull
    public final Spinner spCity;
    @NonNull
    public final Spinner spProvince;
    @NonNull
    public final MyEditText truckingNo;
    @NonNull
    public final MyEditText vehicleNo;

    /**
     * Ignores its argument; no field stores it.
     */
    public void setSealQuery(@Nullable String SealQuery) {
    }

    @Nullable
    public String getSealQuery() {
        // Always null, because setSealQuery stores nothing.
        return null;
    }

    public ActivitySealQueryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 slots is the root plus the ten mapped ids. R.id.sp_province maps to slot 4, so
        // bindings[4] must be a Spinner for this cast to succeed.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.carNo = (TextView) bindings[1];
        this.emptySeal = (ImageView) bindings[8];
        this.emptySealFlag = (LinearLayout) bindings[7];
        this.handover = (EditText) bindings[10];
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the layout tag from the root now that bind has verified it.
        this.rootLayout.setTag(null);
        this.object = (TextView) bindings[9];
        this.object2 = (TextView) bindings[3];
        this.spCity = (Spinner) bindings[5];
        this.spProvince = (Spinner) bindings[4];
        this.truckingNo = (MyEditText) bindings[2];
        this.vehicleNo = (MyEditText) bindings[6];
        // Registers this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Queues a binding pass; executeBindings is then the step that clears the flag.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only id 136 is accepted; the passed object is discarded in every case.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 136:
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered, so there is never a change to report.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySealQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySealQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot controls whether the inflated tree joins root; the cast relies on
        // DataBindingUtil returning this class for this layout.
        return (ActivitySealQueryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_seal_query, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySealQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySealQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with no attach means no parent layout params; bind then validates the tag.
        return bind(inflater.inflate(R.layout.activity_seal_query, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySealQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySealQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this exact layout is accepted; a null tag fails the equals check.
        if ("layout/activity_seal_query_0".equals(view.getTag())) {
            return new ActivitySealQueryBinding(bindingComponent, view);
        }
        String stringBuilder = new StringBuilder(47).append("view tag isn't correct on view:").append(view.getTag()).toString();
        // The actual tag goes into the message so the wrong view can be identified.
        throw new RuntimeException(stringBuilder);
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.carNo, 1);
        sViewsWithIds.put(R.id.truckingNo, 2);
        sViewsWithIds.put(R.id.object2, 3);
        sViewsWithIds.put(R.id.sp_province, 4);
        sViewsWithIds.put(R.id.sp_city, 5);
        sViewsWithIds.put(R.id.vehicleNo, 6);
        sViewsWithIds.put(R.id.emptySealFlag, 7);
        sViewsWithIds.put(R.id.emptySeal, 8);
        sViewsWithIds.put(R.id.object, 9);
        sViewsWithIds.put(R.id.handover, 10);
    }
}
