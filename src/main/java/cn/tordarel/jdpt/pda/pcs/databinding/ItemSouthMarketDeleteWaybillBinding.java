/*
 * Binds a row layout to a WaybillNoBean, showing its waybill number and discharge timestamp in two
 * text views, and exposes the mark image view as a public field. setItemBean, or setVariable with
 * ID 72, stores the bean, sets dirty bit 0x1 and schedules a rebind. invalidateAll, called from
 * the constructor, sets bit 0x2. executeBindings snapshots and clears those bits under the lock,
 * then rewrites both texts when either bit was set, using null values when no bean is held.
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

public class ItemSouthMarketDeleteWaybillBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Places the view with id item_south_market_delete_waybillno_mark in slot 1, where the
        // constructor reads it into the public image field.
        sViewsWithIds.put(R.id.item_south_market_delete_waybillno_mark, 1);
    }
    // views
    public final android.widget.ImageView itemSouthMarketDeleteWaybillnoMark;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.WaybillNoBean mItemBean;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSouthMarketDeleteWaybillBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 is the mark image found by id, and 2 and 3 are the two text
        // views. The casts must match these slot types, or they throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // The mark image is found by id and keeps its tag. Only the root and the two text views
        // have their tags reset below.
        this.itemSouthMarketDeleteWaybillnoMark = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores the binding in the root view's tag. The invalidateAll call that follows sets 0x2,
        // so the first pass writes both texts even before setItemBean.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2 and drops any pending 0x1. executeBindings reacts to both bits
     * through its 0x3 mask, so the result is the same full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction, or from the last setItemBean call, until a rebind pass has cleared
     * mDirtyFlags.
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
     * Only ID 72 is handled, and any other ID returns false. The unchecked cast throws
     * ClassCastException for a non-null object of another type, while null clears the bean.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 72 :
                setItemBean((cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.WaybillNoBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, ORs in 0x1 under the lock, notifies listeners of ID 72 and requests a
     * rebind. Worked example: flags 0x0 become 0x1, so the next pass evaluates 0x1 & 0x3 as
     * nonzero and calls both getters.
     */
    public void setItemBean(cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.WaybillNoBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.WaybillNoBean getItemBean() {
        return mItemBean;
    }

    /**
     * Field changes inside the bean are ignored. The texts change only after another setItemBean
     * call or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked block, so a setItemBean racing with this
        // pass keeps its bit and causes one more pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.WaybillNoBean itemBean = mItemBean;
        java.lang.String itemBeanGetWaybillNo = null;
        java.lang.String itemBeanGetDischargeTimestamp = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves both locals null, so both text views receive null and no
                // getter is called.
                if (itemBean != null) {
                    // read itemBean.getWaybillNo()
                    itemBeanGetWaybillNo = itemBean.getWaybillNo();
                    // read itemBean.getDischargeTimestamp()
                    itemBeanGetDischargeTimestamp = itemBean.getDischargeTimestamp();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanGetWaybillNo);
        }
        // Shares the 0x3 test with the waybill text, so the number and timestamp are always
        // refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanGetDischargeTimestamp);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemSouthMarketDeleteWaybillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSouthMarketDeleteWaybillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // root provides layout params, and becomes the parent when attachToRoot is true.
        return DataBindingUtil.<ItemSouthMarketDeleteWaybillBinding>inflate(inflater, R.layout.item_south_market_delete_waybill, root, attachToRoot, bindingComponent);
    }
    public static ItemSouthMarketDeleteWaybillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSouthMarketDeleteWaybillBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes through bind so the tag check runs.
        return bind(inflater.inflate(R.layout.item_south_market_delete_waybill, null, false), bindingComponent);
    }
    public static ItemSouthMarketDeleteWaybillBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSouthMarketDeleteWaybillBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException, including the actual tag, when the tag is not this layout's
        // marker string or is null.
        if (!"layout/item_south_market_delete_waybill_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSouthMarketDeleteWaybillBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
