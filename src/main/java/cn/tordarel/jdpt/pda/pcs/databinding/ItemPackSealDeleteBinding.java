/*
 * Binds one PackSealQueryDeleteMailBagBean to an item layout with a linear-layout root, an image
 * view and two text views. tvWaybillNo is two-way: a rebind copies the bean's waybill number into
 * it, and the text watcher installed with waybillNoChangedListener copies user edits back into the
 * bean. ivSelect and tvNum are found by id and exposed publicly but receive no values in this
 * class. mDirtyFlags, guarded by the instance lock, records whether the bean changed or everything
 * must be refreshed, and executeBindings acts on it. All static factories funnel into bind, which
 * checks the root's layout tag.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealQueryDeleteMailBagBean;

public class ItemPackSealDeleteBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for ivSelect and tvNum map to slots 2 and 3 of the mapBindings array; the root and
     * tvWaybillNo take slots 0 and 1 through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_select, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
    }
    // views
    public final ImageView ivSelect;
    private final LinearLayout layoutRoot;
    private final TextView tvWaybillNo;
    public final TextView tvNum;
    // variables
    private PackSealQueryDeleteMailBagBean mDeleteItem;
    /**
     * Fires when tvWaybillNo's text changes; the text is read as a string and saved with
     * setWaybillNo, or ignored when mDeleteItem is null.
     */
    private android.databinding.InverseBindingListener waybillNoChangedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deleteItem.waybillNo
            java.lang.String _userWaybillNoTextViewGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvWaybillNo);
            // deleteItem != null
            boolean deleteItemJavaLangObjectNull = false;
            // deleteItem
            PackSealQueryDeleteMailBagBean deleteItem = mDeleteItem;
            deleteItemJavaLangObjectNull = (deleteItem) != (null);
            if (deleteItemJavaLangObjectNull) {




                deleteItem.setWaybillNo(((java.lang.String) (_userWaybillNoTextViewGetText)));
            }
        }
    };
    /**
     * Bit 0x1 means deleteItem was replaced and bit 0x2 means full invalidation; the constructor's
     * invalidateAll overwrites the -1L start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPackSealDeleteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root, the tagged waybill view and the two id-mapped views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivSelect = (ImageView) bindings[2];
        this.layoutRoot = (LinearLayout) bindings[0];
        // The tag is cleared once the view is located, so the binding marker does not remain as
        // the view's tag.
        this.layoutRoot.setTag(null);
        this.tvWaybillNo = (TextView) bindings[1];
        this.tvWaybillNo.setTag(null);
        this.tvNum = (TextView) bindings[3];
        setRootTag(root);
        // Triggers the first pass, which fills tvWaybillNo and attaches its watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which is harmless because 0x2 alone already
                // causes the property to be reread.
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
        switch (variableId) {
            // 28 is the deleteItem variable id; other ids leave the binding unchanged and return
            // false.
            case 28 :
                setDeleteItem((PackSealQueryDeleteMailBagBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setDeleteItem(PackSealQueryDeleteMailBagBean deleteItem) {
        this.mDeleteItem = deleteItem;
        synchronized(this) {
            // Only bit 0x1 is set here, so the coming pass resets the text without attaching
            // another watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public PackSealQueryDeleteMailBagBean getDeleteItem() {
        return mDeleteItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed together under the lock, so bits set while this pass runs
        // stay for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PackSealQueryDeleteMailBagBean deleteItem = mDeleteItem;
        java.lang.String deleteItemWaybillNo = null;

        // Mask 0x3 matches either bit; for example, flags 0x1 give 0x1 & 0x3 = 0x1, so the waybill
        // number is read, and a null deleteItem leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (deleteItem != null) {
                    // read deleteItem.waybillNo
                    deleteItemWaybillNo = deleteItem.getWaybillNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaybillNo, deleteItemWaybillNo);
        }
        // For example, after setDeleteItem alone the flags are 0x1, and 0x1 & 0x2 is 0, so the
        // watcher is attached only after invalidateAll, which leaves 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWaybillNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, waybillNoChangedListener);
        }
    }

    public static ItemPackSealDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPackSealDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPackSealDeleteBinding)DataBindingUtil.<ItemPackSealDeleteBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.item_pack_seal_delete, root, attachToRoot, bindingComponent);
    }
    public static ItemPackSealDeleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPackSealDeleteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and not attached, then bound after the tag check.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.item_pack_seal_delete, null, false), bindingComponent);
    }
    public static ItemPackSealDeleteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPackSealDeleteBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root's tag is this layout's tag, so a view from another layout cannot
        // be bound here.
        if (!"layout/item_pack_seal_delete_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPackSealDeleteBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): deleteItem
        flag 1 (0x2L): null
    flag mapping end*/
}
