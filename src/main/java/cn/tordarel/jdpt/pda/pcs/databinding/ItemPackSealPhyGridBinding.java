/*
 * Binds a PackSealPhyGridBean, as the variable phyGridItem, to the phy-grid item layout: a
 * linear-layout root with tvDesName and tvNum. It uses the same bean type as
 * ItemPackSealDesNameBinding, but with variable id 111 and its own layout. tvDesName is two-way:
 * executeBindings writes desName into it, and desNameChangedListener, installed through a text
 * watcher, writes edits back. A dirty mask kept under the instance lock decides whether a pass
 * only resets the text or also attaches the watcher. The factories end in bind, which rejects
 * views without this layout's tag.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealPhyGridBean;

public class ItemPackSealPhyGridBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvNum sits in slot 2 by id; slots 0 and 1 are the root and tvDesName, found by their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_num, 2);
    }
    // views
    private final LinearLayout layoutRoot;
    private final TextView tvDesName;
    public final TextView tvNum;
    // variables
    private PackSealPhyGridBean mPhyGridItem;
    /**
     * Copies the view's current text into phyGridItem's desName; nothing happens if mPhyGridItem
     * is null.
     */
    private android.databinding.InverseBindingListener desNameChangedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phyGridItem.desName
            java.lang.String _userDesNameTextViewGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDesName);
            // phyGridItem != null
            boolean phyGridItemJavaLangObjectNull = false;
            // phyGridItem
            PackSealPhyGridBean phyGridItem = mPhyGridItem;
            phyGridItemJavaLangObjectNull = (phyGridItem) != (null);
            if (phyGridItemJavaLangObjectNull) {




                phyGridItem.setDesName(((java.lang.String) (_userDesNameTextViewGetText)));
            }
        }
    };
    /**
     * Bit 0x1 means phyGridItem was replaced and bit 0x2 means full invalidation; the -1L start is
     * replaced by 0x2 during construction.
     */
    private long mDirtyFlags = -1L;

    public ItemPackSealPhyGridBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvDesName = (TextView) bindings[1];
        // Clearing the tag removes the marker that mapBindings relied on to find tvDesName.
        this.tvDesName.setTag(null);
        this.tvNum = (TextView) bindings[2];
        setRootTag(root);
        // First rebind request; that pass fills the text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set, not OR: a pending 0x1 is dropped, but 0x2 covers the same text refresh.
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
            // 111 is the phyGridItem variable id; any other id returns false.
            case 111 :
                setPhyGridItem((PackSealPhyGridBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPhyGridItem(PackSealPhyGridBean phyGridItem) {
        this.mPhyGridItem = phyGridItem;
        synchronized(this) {
            // Only 0x1 is raised, so the text updates on the next pass and the watcher stays as it
            // was.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property callbacks that phyGridItem changed, then asks for a
        // rebind.
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public PackSealPhyGridBean getPhyGridItem() {
        return mPhyGridItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes made inside the bean after it is set stay invisible
        // until setPhyGridItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock keeps bits set during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PackSealPhyGridBean phyGridItem = mPhyGridItem;
        java.lang.String phyGridItemDesName = null;

        // For example, flags 0x1 give 0x1 & 0x3 = 0x1, so desName is read, or stays null when no
        // item is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (phyGridItem != null) {
                    // read phyGridItem.desName
                    phyGridItemDesName = phyGridItem.getDesName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesName, phyGridItemDesName);
        }
        // For example, flags 0x1 give 0x1 & 0x2 = 0, so no watcher is attached; only
        // invalidateAll, which leaves 0x2, attaches one.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDesName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, desNameChangedListener);
        }
    }

    public static ItemPackSealPhyGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPackSealPhyGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPackSealPhyGridBinding)DataBindingUtil.<ItemPackSealPhyGridBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.item_pack_seal_phy_grid, root, attachToRoot, bindingComponent);
    }
    public static ItemPackSealPhyGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPackSealPhyGridBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then bind checks the tag.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.item_pack_seal_phy_grid, null, false), bindingComponent);
    }
    public static ItemPackSealPhyGridBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPackSealPhyGridBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the actual tag when it is not this layout's tag.
        if (!"layout/item_pack_seal_phy_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPackSealPhyGridBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): phyGridItem
        flag 1 (0x2L): null
    flag mapping end*/
}
