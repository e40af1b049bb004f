/*
 * Binds a layout whose root LinearLayout holds a single ListView, exposed as listview so callers
 * can attach their own adapter. Each static inflate and bind route ends in the constructor, which
 * gathers the views with mapBindings and stores the binding on the root. There are no declared
 * variables, so the dirty flags only signal a pending full rebind and executeBindings sets nothing
 * on the views.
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

public class ActivityDirectionOperateVerifyChooseDirectionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the ListView in slot 1 of the mapBindings result; slot 0 is the root, which is why two
     * slots are requested.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listview, 1);
    }
    // views
    public final android.widget.ListView listview;
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDirectionOperateVerifyChooseDirectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The cast of each slot below relies on this ordering matching the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.listview = (android.widget.ListView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was found by its layout tag, so its tag is cleared; the ListView, found by id,
        // is left alone.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Writes 0x1, the single full-rebind bit, over the flags, then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings zeroes the flags; the all-ones initial value means a new
     * binding is pending at once.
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
     * No id is recognised here, so each call returns false and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags under the lock so bits set mid-pass are kept; no view depends on
     * a variable, so nothing is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Overloads without a component fall back to DataBindingUtil's default; those with a parent
     * honour attachToRoot, the others inflate detached and pass through bind.
     */
    public static ActivityDirectionOperateVerifyChooseDirectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDirectionOperateVerifyChooseDirectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDirectionOperateVerifyChooseDirectionBinding>inflate(inflater, R.layout.activity_direction_operate_verify_choose_direction, root, attachToRoot, bindingComponent);
    }
    public static ActivityDirectionOperateVerifyChooseDirectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDirectionOperateVerifyChooseDirectionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_direction_operate_verify_choose_direction, null, false), bindingComponent);
    }
    public static ActivityDirectionOperateVerifyChooseDirectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDirectionOperateVerifyChooseDirectionBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root passes; any other view raises a
        // RuntimeException showing its tag.
        if (!"layout/activity_direction_operate_verify_choose_direction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDirectionOperateVerifyChooseDirectionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
