/*
 * Binds the item_complement_handle_sorter layout, whose root LinearLayout holds two TextViews
 * showing a SorterBean's code and name. The bean arrives through setSorterSelectBean or
 * setVariable, which sets bit 0x1 under the object lock and requests a rebind; invalidateAll sets
 * bit 0x2 instead. executeBindings copies and clears the bits, reads both strings from the bean
 * once, and writes them to the views. If the bean is null, both views get null text.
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

public class ItemComplementHandleSorterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.SorterBean mSorterSelectBean;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemComplementHandleSorterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // With no id map, all 3 slots are found by tag: slot 0 is the root, slot 1 the code text
        // and slot 2 the name text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout marker tag is cleared after mapping; bind has already checked it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The child tags serve only to locate the views, so they are cleared once mapped.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the variable-free bit 0x2; it falls inside the 0x3 mask in executeBindings,
                // so both texts are written on the next pass, including the first one after
                // construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains, which is from construction until the
            // first pass.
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
            // The id here must be the same one setSorterSelectBean passes to
            // notifyPropertyChanged; any other id makes this return false.
            case 160 :
                setSorterSelectBean((cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.SorterBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setSorterSelectBean(cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.SorterBean SorterSelectBean) {
        // null is accepted and later clears both texts.
        this.mSorterSelectBean = SorterSelectBean;
        synchronized(this) {
            // ORs in the bean bit so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        // Asks the base class to schedule executeBindings, so back-to-back setter calls are folded
        // into one pass.
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.SorterBean getSorterSelectBean() {
        return mSorterSelectBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so bits set by a setter during this pass are left for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.SorterBean sorterSelectBean = mSorterSelectBean;
        // Both strings default to null, which is what the views receive when the bean is null.
        java.lang.String sorterSelectBeanGetCode = null;
        java.lang.String sorterSelectBeanGetName = null;

        // Either bit triggers the reads. Example: constructor flags 0x2, then setSorterSelectBean
        // gives 0x3, and 0x3 & 0x3 is non-zero, so getCode and getName each run once.
        if ((dirtyFlags & 0x3L) != 0) {
                // The getters are skipped for a null bean, so no call is made on null.
                if (sorterSelectBean != null) {
                    // read sorterSelectBean.getCode()
                    sorterSelectBeanGetCode = sorterSelectBean.getCode();
                    // read sorterSelectBean.getName()
                    sorterSelectBeanGetName = sorterSelectBean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sorterSelectBeanGetCode);
        }
        // Checks the same mask again; the two views are always updated together.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sorterSelectBeanGetName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemComplementHandleSorterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemComplementHandleSorterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into the given parent through DataBindingUtil, which creates the binding.
        return DataBindingUtil.<ItemComplementHandleSorterBinding>inflate(inflater, R.layout.item_complement_handle_sorter, root, attachToRoot, bindingComponent);
    }
    public static ItemComplementHandleSorterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemComplementHandleSorterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.item_complement_handle_sorter, null, false), bindingComponent);
    }
    public static ItemComplementHandleSorterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemComplementHandleSorterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the view carries exactly this layout's marker tag.
        if (!"layout/item_complement_handle_sorter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemComplementHandleSorterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): sorterSelectBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
