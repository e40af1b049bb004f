/*
 * Binds a layout whose root LinearLayout holds a TextView and an EditText, found by id and exposed
 * as directionOperateAdjustButton and etCode for the caller to use directly. The binding takes one
 * variable, a DirectionOperateAdjustInputContainerNameViewModel, stored by setViewmodel and
 * returned by getViewmodel. Setting it raises flag 0x1 and schedules a rebind, but executeBindings
 * writes no view, so any text or listener on the two widgets has to be set through the public
 * fields.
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

public class ActivityDirectionOperateAdjustInputContainernameBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the TextView slot 1 and the EditText slot 2; slot 0 is the root, hence the count of 3
     * passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.direction_operate_adjust_button, 1);
        sViewsWithIds.put(R.id.et_code, 2);
    }
    // views
    public final android.widget.TextView directionOperateAdjustButton;
    public final android.widget.EditText etCode;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.directionoperate.viewmodel.DirectionOperateAdjustInputContainerNameViewModel mViewmodel;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDirectionOperateAdjustInputContainernameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The casts below assume the slot numbers from the id table; changing a view's type in the
        // layout without changing its cast here fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.directionOperateAdjustButton = (android.widget.TextView) bindings[1];
        this.etCode = (android.widget.EditText) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root, found by its layout tag, has its tag cleared; the two id-found widgets
        // keep theirs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets 0x2, the full-rebind bit, replacing whatever was pending, then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * A fresh binding starts with every bit set, so this reports pending until the first
     * executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 172 routes to setViewmodel; a value of the wrong type under it throws at the cast, and
     * every other id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 172 :
                setViewmodel((cn.tordarel.jdpt.pda.pcs.activity.directionoperate.viewmodel.DirectionOperateAdjustInputContainerNameViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x1, tells listeners on this binding through
     * notifyPropertyChanged, then asks for a rebind.
     */
    public void setViewmodel(cn.tordarel.jdpt.pda.pcs.activity.directionoperate.viewmodel.DirectionOperateAdjustInputContainerNameViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.directionoperate.viewmodel.DirectionOperateAdjustInputContainerNameViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Returns false since the constructor registered zero observed fields, so no observable change
     * is ever routed here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so bits raised while this runs are kept for the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pcs.activity.directionoperate.viewmodel.DirectionOperateAdjustInputContainerNameViewModel viewmodel = mViewmodel;

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityDirectionOperateAdjustInputContainernameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a parent, DataBindingUtil inflates and honours attachToRoot; the parentless overloads
     * inflate detached and go through bind, and overloads without a component use the default one.
     */
    public static ActivityDirectionOperateAdjustInputContainernameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDirectionOperateAdjustInputContainernameBinding>inflate(inflater, R.layout.activity_direction_operate_adjust_input_containername, root, attachToRoot, bindingComponent);
    }
    public static ActivityDirectionOperateAdjustInputContainernameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDirectionOperateAdjustInputContainernameBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_direction_operate_adjust_input_containername, null, false), bindingComponent);
    }
    public static ActivityDirectionOperateAdjustInputContainernameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDirectionOperateAdjustInputContainernameBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted; anything else raises a
        // RuntimeException naming the tag it found.
        if (!"layout/activity_direction_operate_adjust_input_containername_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDirectionOperateAdjustInputContainernameBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
