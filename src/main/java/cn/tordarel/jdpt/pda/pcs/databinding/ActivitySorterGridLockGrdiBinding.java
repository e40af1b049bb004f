/*
 * Holds the grid-lock screen's layout: three id-bearing views as public fields plus the private
 * root LinearLayout, all filled once in the constructor. The factories either inflate the layout
 * or take an existing view, check its layout tag in bind, and then construct. The constructor maps
 * the slots, links the root to this binding and marks it dirty. invalidateAll, hasPendingBindings
 * and executeBindings share the dirty-flag word under the instance lock.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;

/**
 * 锁格界面绑定
 * */
public class ActivitySorterGridLockGrdiBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the sort machine name, the sort method and the grid number views; slot
        // 0 stays reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_sort_machine_name, 1);
        sViewsWithIds.put(R.id.id_sort_method, 2);
        sViewsWithIds.put(R.id.id_grid_num, 3);
    }
    /**
     * Begins with every bit set, so the binding is pending from creation.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.EditText idGridNum;
    public final android.widget.TextView idSortMachineName;
    public final android.widget.TextView idSortMethod;

    private final android.widget.LinearLayout mboundView0;

    public ActivitySorterGridLockGrdiBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A size of 4 covers the root at slot 0 and the three ids 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.idGridNum = (android.widget.EditText) bindings[3];
        this.idSortMachineName = (android.widget.TextView) bindings[1];
        this.idSortMethod = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag once the views are mapped; setRootTag next associates the root
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the word nonzero, so the binding reads as pending until the
                // next executeBindings pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Accepts only variable id 5, returning true without reading the value; every other id
        // gives false.
        boolean variableSet = true;
        switch (variableId) {
            case 5 :
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    public void setSorterGridLockVM(cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol.viewmodel.SorterGirdVM SorterGridLockVM) {
    }
    public cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol.viewmodel.SorterGirdVM getSorterGridLockVM() {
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
            // Reads and resets the flags inside one locked block, so a concurrent invalidateAll is
            // either seen now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivitySorterGridLockGrdiBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySorterGridLockGrdiBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, attaching it to root only
        // when attachToRoot is true.
        return (ActivitySorterGridLockGrdiBinding)android.databinding.DataBindingUtil.<ActivitySorterGridLockGrdiBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_sorter_grid_lock_grdi, root, attachToRoot, bindingComponent);
    }
    public static ActivitySorterGridLockGrdiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySorterGridLockGrdiBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Routes through bind, so a view inflated here passes the same tag check.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_sorter_grid_lock_grdi, null, false), bindingComponent);
    }
    public static ActivitySorterGridLockGrdiBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySorterGridLockGrdiBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker, including a null tag, is rejected with a
        // RuntimeException.
        if (!"layout/activity_sorter_grid_lock_grdi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySorterGridLockGrdiBinding(bindingComponent, view);
    }
}
