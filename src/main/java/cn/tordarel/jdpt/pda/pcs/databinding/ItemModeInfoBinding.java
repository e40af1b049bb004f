/*
 * Binds a single-line mode row: a root LinearLayout, exposed as llItem, and one TextView that
 * shows a ModeInfoBean's name. setItemBean or setVariable stores the bean and sets bit 0x1 in
 * mDirtyFlags, while invalidateAll sets bit 0x2. executeBindings takes and clears those bits under
 * the lock and then writes the name. Callers create instances through the inflate overloads or
 * through bind on a view that was inflated from the matching layout.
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

public class ItemModeInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout llItem;
    private final android.widget.TextView mboundView1;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ModeInfoBean mItemBean;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemModeInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two tagged views: index 0 is the root layout and index 1 is the name text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.llItem = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag here is why bind rejects a view that has already been bound.
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any 0x1 that was set earlier, which does no harm because
                // both bits lead to the same full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, because the constructor's invalidateAll leaves
            // 0x2 set.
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
            // 72 is the id this binding matches for the bean, and it must equal the id sent by
            // notifyPropertyChanged in setItemBean. Any other id makes the method return false.
            case 72 :
                setItemBean((cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ModeInfoBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ModeInfoBean ItemBean) {
        // Keeps only the reference, because onFieldChange watches nothing. Edits to the bean's
        // name show up only after the setter is called again.
        this.mItemBean = ItemBean;
        synchronized(this) {
            // OR keeps a pending 0x2, so flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ModeInfoBean getItemBean() {
        return mItemBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a bit set after this
            // point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ModeInfoBean itemBean = mItemBean;
        java.lang.String itemBeanGetName = null;

        // The 0x3 mask accepts either bit: after only setItemBean the flags are 0x1, and 0x1 & 0x3
        // = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the name stays null and the text view is still given null.
                if (itemBean != null) {
                    // read itemBean.getName()
                    itemBeanGetName = itemBean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanGetName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemModeInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemModeInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it when attachToRoot is true, and returns
        // the binding.
        return DataBindingUtil.<ItemModeInfoBinding>inflate(inflater, R.layout.item_mode_info, root, attachToRoot, bindingComponent);
    }
    public static ItemModeInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemModeInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating without a parent and then calling bind keeps the tag check on this path.
        return bind(inflater.inflate(R.layout.item_mode_info, null, false), bindingComponent);
    }
    public static ItemModeInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemModeInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout string is accepted.
        if (!"layout/item_mode_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemModeInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
