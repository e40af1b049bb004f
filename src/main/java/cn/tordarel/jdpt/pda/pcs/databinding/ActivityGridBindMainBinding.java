/*
 * Binds the layout activity_grid_bind_main, a root LinearLayout holding four TextViews that are
 * found by id. The TextViews are exposed as public fields for callers to fill in and are never
 * given values here. The inflate and bind entry points all reach the constructor, which reads the
 * views out of the slot array returned by mapBindings and then invalidates all bindings.
 * mDirtyFlags, locked on the instance, tracks whether a rebind is pending. executeBindings clears
 * it and writes nothing, because there are no expressions or variables.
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

public class ActivityGridBindMainBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slot positions: 1 to 4 for the text views in this order, with 0 held by
        // the root.
        sViewsWithIds.put(R.id.id_sort_machine_name, 1);
        sViewsWithIds.put(R.id.id_sort_method, 2);
        sViewsWithIds.put(R.id.id_grid_num, 3);
        sViewsWithIds.put(R.id.id_flatcar_num, 4);
    }
    // views
    public final android.widget.TextView idFlatcarNum;
    public final android.widget.TextView idGridNum;
    public final android.widget.TextView idSortMachineName;
    public final android.widget.TextView idSortMethod;
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGridBindMainBinding(DataBindingComponent bindingComponent, View root) {
        // No observed fields, so the 0 here keeps onFieldChange from ever getting a field to
        // handle.
        super(bindingComponent, root, 0);
        // Five slots are the root plus four TextViews. For example, idFlatcarNum comes from slot 4
        // because R.id.id_flatcar_num was mapped to 4 above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.idFlatcarNum = (android.widget.TextView) bindings[4];
        this.idGridNum = (android.widget.TextView) bindings[3];
        this.idSortMachineName = (android.widget.TextView) bindings[1];
        this.idSortMethod = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, so passing this same root to bind again throws.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below, and it means rebind everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because mDirtyFlags begins
            // with all bits set.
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
            // The layout has no variables, so each id is reported as not set.
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step makes later invalidations mark the
            // binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityGridBindMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGridBindMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates this layout through the library under the given parent, with attachToRoot
        // deciding whether it is added.
        return DataBindingUtil.<ActivityGridBindMainBinding>inflate(inflater, R.layout.activity_grid_bind_main, root, attachToRoot, bindingComponent);
    }
    public static ActivityGridBindMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGridBindMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the result is not attached, and then validates it through
        // bind.
        return bind(inflater.inflate(R.layout.activity_grid_bind_main, null, false), bindingComponent);
    }
    public static ActivityGridBindMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGridBindMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails for any view other than this layout's root, including one with a null tag, and
        // throws a RuntimeException that quotes the tag it saw.
        if (!"layout/activity_grid_bind_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGridBindMainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
