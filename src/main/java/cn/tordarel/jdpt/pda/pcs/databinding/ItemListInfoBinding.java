/*
 * Binds one ListInfoBean to a list row and fills three TextViews with the mailbag number, the
 * logic grid name and the mailbag class name. The root LinearLayout is exposed as llItem, and the
 * ImageView ivSelect is exposed for the caller to set itself. The bean arrives through
 * setListInfoItem or through setVariable with id 74. Either path marks bit 0x1 and requests a
 * rebind, and executeBindings then reads the three getters and writes each result to its TextView.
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

public class ItemListInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ivSelect is located by view id, and it is placed in array slot 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_select, 1);
    }
    // views
    public final android.widget.ImageView ivSelect;
    public final android.widget.LinearLayout llItem;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.model.ListInfoBean mListInfoItem;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemListInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Index 0 is the root, which becomes llItem. Index 1 is ivSelect, and indices 2 to 4 are
        // the three bound TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // ivSelect keeps its tag, while the root and the three TextViews have their tags cleared.
        this.ivSelect = (android.widget.ImageView) bindings[1];
        this.llItem = (android.widget.LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Writing it over the flags is enough, because
                // executeBindings acts on either bit under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
            // 74 is the id this binding accepts, and it is the same id the setter notifies. Other
            // ids return false.
            case 74 :
                // A non-ListInfoBean value throws a ClassCastException here.
                setListInfoItem((cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.model.ListInfoBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setListInfoItem(cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.model.ListInfoBean ListInfoItem) {
        this.mListInfoItem = ListInfoItem;
        synchronized(this) {
            // The field is written before the bit is set and the rebind is requested, so the pass
            // that follows sees the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.model.ListInfoBean getListInfoItem() {
        return mListInfoItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so changes arriving mid-update set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.model.ListInfoBean listInfoItem = mListInfoItem;
        java.lang.String listInfoItemGetMailbagNumber = null;
        java.lang.String listInfoItemGetLogicGridName = null;
        java.lang.String listInfoItemGetMailbagClassName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // All three getters run only for a non-null bean. For a null bean, each TextView
                // receives null.
                if (listInfoItem != null) {
                    // read listInfoItem.getMailbagNumber()
                    listInfoItemGetMailbagNumber = listInfoItem.getMailbagNumber();
                    // read listInfoItem.getLogicGridName()
                    listInfoItemGetLogicGridName = listInfoItem.getLogicGridName();
                    // read listInfoItem.getMailbagClassName()
                    listInfoItemGetMailbagClassName = listInfoItem.getMailbagClassName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, listInfoItemGetMailbagNumber);
        }
        // Every text block tests the same 0x3 mask, so a set of 0x1 or 0x2 refreshes all three
        // TextViews together.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, listInfoItemGetLogicGridName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, listInfoItemGetMailbagClassName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemListInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemListInfoBinding>inflate(inflater, R.layout.item_list_info, root, attachToRoot, bindingComponent);
    }
    public static ItemListInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and sends the view through bind, which checks the tag.
        return bind(inflater.inflate(R.layout.item_list_info, null, false), bindingComponent);
    }
    public static ItemListInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's marker tag, including one with a null tag, raises a
        // RuntimeException that quotes the tag found.
        if (!"layout/item_list_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listInfoItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
