/*
 * Fills a row layout from a HandoverObjectNoCheckBean, showing its handover object name, bill
 * number, vehicle number and total count in four public TextViews. A public ImageView is also
 * exposed but never written here. setNativBean, or setVariable with id 102, stores the bean, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings then snapshots and clears mDirtyFlags
 * under a lock, reads the four getters from a single read of the bean, and writes every text
 * whenever bit 0x1 or 0x2 is set. invalidateAll forces the same full rewrite without changing the
 * bean.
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

public class ItemUnsealTrucknoDetialBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Unlike the other views, the ImageView has no binding tag, so it is located by id and put
     * into slot 1 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_trucking_no_detial_selcet_mark, 1);
    }
    // views
    public final android.widget.ImageView itemTruckingNoDetialSelcetMark;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvBillNo;
    public final android.widget.TextView tvHandoverObjectName;
    public final android.widget.TextView tvTotalNum;
    public final android.widget.TextView tvVehicleNo;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectNoCheckBean mNativBean;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUnsealTrucknoDetialBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 is the root, 1 the ImageView, 2 the handover object name, 3 the bill
        // number, 4 the vehicle number and 5 the total count.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // The ImageView's tag is left as it is, because it was found by id and no binding tag was
        // placed on it.
        this.itemTruckingNoDetialSelcetMark = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBillNo = (android.widget.TextView) bindings[3];
        // The TextViews had binding tags, which are cleared here once each view is captured.
        this.tvBillNo.setTag(null);
        this.tvHandoverObjectName = (android.widget.TextView) bindings[2];
        this.tvHandoverObjectName.setTag(null);
        this.tvTotalNum = (android.widget.TextView) bindings[5];
        this.tvTotalNum.setTag(null);
        this.tvVehicleNo = (android.widget.TextView) bindings[4];
        this.tvVehicleNo.setTag(null);
        // Stores this binding on the root view before the first rebind is requested.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it drops the all-ones starting value, and
                // because it lies in the 0x3 mask the first pass writes all four texts, as null
                // when no bean has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has run since the last executeBindings.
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
            // 102 is the only id handled, and a value of another type throws ClassCastException at
            // the cast. Unknown ids return false and leave the bean unchanged.
            case 102 :
                setNativBean((cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectNoCheckBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setNativBean(cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectNoCheckBean NativBean) {
        this.mNativBean = NativBean;
        synchronized(this) {
            // For example, with the flags at 0 after a pass, this makes them 0x1, and 0x1 & 0x3 !=
            // 0, so all four texts are refreshed.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change under id 102 before the rebind is
        // queued.
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectNoCheckBean getNativBean() {
        return mNativBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given zero observed fields, so changes inside the bean never
        // trigger a rebind on their own; call setNativBean or invalidateAll to show them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them as one locked step keeps any bit set by a
            // concurrent setter for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field means all four texts come from the same bean even if it is swapped
        // during the pass.
        cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectNoCheckBean nativBean = mNativBean;
        java.lang.String nativBeanGetHandoverObjectName = null;
        java.lang.String nativBeanGetBillNo = null;
        java.lang.String nativBeanGetVehicleNo = null;
        java.lang.String nativBeanGetTotalNum = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves every string null, so all four TextViews end up empty.
                if (nativBean != null) {
                    // read nativBean.getHandoverObjectName()
                    nativBeanGetHandoverObjectName = nativBean.getHandoverObjectName();
                    // read nativBean.getBillNo()
                    nativBeanGetBillNo = nativBean.getBillNo();
                    // read nativBean.getVehicleNo()
                    nativBeanGetVehicleNo = nativBean.getVehicleNo();
                    // read nativBean.getTotalNum()
                    nativBeanGetTotalNum = nativBean.getTotalNum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandoverObjectName, nativBeanGetHandoverObjectName);
        }
        // All four blocks use the same mask, so the views are always refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillNo, nativBeanGetBillNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleNo, nativBeanGetVehicleNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNum, nativBeanGetTotalNum);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemUnsealTrucknoDetialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemUnsealTrucknoDetialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root and returns the binding built for it.
        return DataBindingUtil.<ItemUnsealTrucknoDetialBinding>inflate(inflater, R.layout.item_unseal_truckno_detial, root, attachToRoot, bindingComponent);
    }
    public static ItemUnsealTrucknoDetialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemUnsealTrucknoDetialBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.item_unseal_truckno_detial, null, false), bindingComponent);
    }
    public static ItemUnsealTrucknoDetialBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemUnsealTrucknoDetialBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must be tagged layout/item_unseal_truckno_detial_0. Otherwise a
        // RuntimeException names the tag that was found.
        if (!"layout/item_unseal_truckno_detial_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUnsealTrucknoDetialBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): nativBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
