/*
 * Binds the activity_operate_direction layout: two TextView buttons, two plain Views, an EditText
 * etCode and the root LinearLayout. It also holds one layout variable, a
 * DirectionOperateViewModel. setVariable with id 172, or setViewmodel directly, stores that model.
 * Storing it ORs bit 0x1 into the dirty flags, notifies property 172 and requests a rebind, while
 * invalidateAll uses bit 0x2. executeBindings takes and clears the flags under the instance lock
 * and reads the current model into a local.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;

public class ActivityOperateDirectionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.direction_operate_adjust_button, 1);
        sViewsWithIds.put(R.id.direction_operate_adjust_view, 2);
        sViewsWithIds.put(R.id.direction_operate_verify_button, 3);
        sViewsWithIds.put(R.id.direction_operate_verify_view, 4);
        // The five ids take slots 1 to 5; with the root in slot 0 that makes the 6 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.et_code, 5);
    }
    // views
    public final android.widget.TextView directionOperateAdjustButton;
    public final android.view.View directionOperateAdjustView;
    public final android.widget.TextView directionOperateVerifyButton;
    public final android.view.View directionOperateVerifyView;
    public final android.widget.EditText etCode;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.directionoperate.viewmodel.DirectionOperateViewModel mViewmodel;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOperateDirectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // while the binding is constructed.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.directionOperateAdjustButton = (android.widget.TextView) bindings[1];
        this.directionOperateAdjustView = (android.view.View) bindings[2];
        this.directionOperateVerifyButton = (android.widget.TextView) bindings[3];
        this.directionOperateVerifyView = (android.view.View) bindings[4];
        this.etCode = (android.widget.EditText) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag from the root after the views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits above the viewmodel's 0x1 bit. Because this is an assignment, a
                // pending 0x1 is replaced, so the word becomes exactly 0x2.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Only id 172 is accepted. The cast throws ClassCastException for a value of any other
            // type, while null passes the cast and is stored.
            case 172 :
                setViewmodel((cn.tordarel.jdpt.pda.pcs.activity.directionoperate.viewmodel.DirectionOperateViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(cn.tordarel.jdpt.pda.pcs.activity.directionoperate.viewmodel.DirectionOperateViewModel Viewmodel) {
        // The model is stored before the dirty bit is set, so a rebind scheduled by this call
        // reads the new value.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps other pending bits; a word of 0x2 from invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that property 172, the viewmodel,
        // changed.
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    /**
     * Returns the last value passed to setViewmodel, or null if none has been set.
     */
    public cn.tordarel.jdpt.pda.pcs.activity.directionoperate.viewmodel.DirectionOperateViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing here consumes both the 0x1 and 0x2 bits in one pass.
            mDirtyFlags = 0;
        }
        // The model is read into a local after the flags are cleared, so a later setViewmodel sets
        // 0x1 again for the next pass.
        cn.tordarel.jdpt.pda.pcs.activity.directionoperate.viewmodel.DirectionOperateViewModel viewmodel = mViewmodel;

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityOperateDirectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOperateDirectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root only when attachToRoot is
        // true.
        return DataBindingUtil.<ActivityOperateDirectionBinding>inflate(inflater, R.layout.activity_operate_direction, root, attachToRoot, bindingComponent);
    }
    public static ActivityOperateDirectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOperateDirectionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_operate_direction, null, false), bindingComponent);
    }
    public static ActivityOperateDirectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOperateDirectionBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker is accepted; anything else, including null,
        // raises a RuntimeException naming the tag.
        if (!"layout/activity_operate_direction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOperateDirectionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
