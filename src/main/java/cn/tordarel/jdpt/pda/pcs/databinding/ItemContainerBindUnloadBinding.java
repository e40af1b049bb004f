/*
 * Binds one unload row to a ContainerBindUnloadBean and shows the bean's unload name in a
 * TextView. A bean passed to setUnloadItem, or to setVariable with the matching id, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings later takes the flags and writes the name. The static
 * inflate and bind methods create the object from the item_container_bind_unload layout.
 * mDirtyFlags is read and written under synchronized(this) and is the only state the setter and
 * executeBindings share. Callers can reach tvNum directly, but nothing in this class writes to it.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;

public class ItemContainerBindUnloadBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views located by id go into the bindings slot given here, so tv_num ends up in
        // bindings[2], after the root and the name view.
        sViewsWithIds.put(R.id.tv_num, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llItem;
    @NonNull
    private final android.widget.TextView tvUnloadName;
    @NonNull
    public final android.widget.TextView tvNum;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindUnloadBean mUnloadItem;

    public ItemContainerBindUnloadBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has three slots: 0 is the tagged root layout, 1 is the tagged name view, and 2
        // is tvNum, found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llItem = (android.widget.LinearLayout) bindings[0];
        // The tagged views have their tag cleared once mapped, while tvNum, located by id, keeps
        // its tag.
        this.llItem.setTag(null);
        this.tvUnloadName = (android.widget.TextView) bindings[1];
        this.tvUnloadName.setTag(null);
        this.tvNum = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call replaces that with 0x2, so the
        // first executeBindings passes the 0x3 test and writes the name even if no item was ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any earlier bits, because bit 0x2 alone
                // already forces every binding in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
                // notifyPropertyChanged in setUnloadItem uses the same id. A value of another type
                // throws ClassCastException on this cast, and any other id returns false so the
                // caller knows the variable was not taken.
                case 169 :
                    setUnloadItem((cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindUnloadBean) variable);
                    break;
                default: 
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setUnloadItem(@Nullable cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindUnloadBean UnloadItem) {
        this.mUnloadItem = UnloadItem;
        synchronized(this) {
            // Using OR keeps bit 0x2 if a full bind is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Nullable
    public cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindUnloadBean getUnloadItem() {
        return mUnloadItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a setter running during the
            // rest of this method sets its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unloadItemUnloadName = null;
        cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindUnloadBean unloadItem = mUnloadItem;

        // Mask 0x3 covers the item bit and the full-bind bit. After setUnloadItem the flags are
        // 0x1, and 0x1 & 0x3 = 0x1, so the name is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (unloadItem != null) {
                    // read unloadItem.unloadName
                    unloadItemUnloadName = unloadItem.getUnloadName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, unloadItemUnloadName stays null, and the name view receives that
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadName, unloadItemUnloadName);
        }
    }

    public static ItemContainerBindUnloadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemContainerBindUnloadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemContainerBindUnloadBinding) DataBindingUtil.inflate(inflater, R.layout.item_container_bind_unload, root, attachToRoot, bindingComponent);
    }

    public static ItemContainerBindUnloadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemContainerBindUnloadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated on its own, so it must pass the root-tag check in
        // bind.
        return bind(inflater.inflate(R.layout.item_container_bind_unload, null, false), bindingComponent);
    }

    public static ItemContainerBindUnloadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemContainerBindUnloadBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout's root carries this tag, and any other view is rejected before the
        // constructor casts its children.
        if (!"layout/item_container_bind_unload_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemContainerBindUnloadBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unloadItem
        flag 1 (0x2L): null
    flag mapping end*/
}
