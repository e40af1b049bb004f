/*
 * Binds a flight handover row. Three public TextViews inside a root LinearLayout show the handover
 * object name, vehicle number and bill number of a ReceiveVerifyFlightScanBean. setFlightNoBean,
 * or setVariable with id 51, stores the bean and queues a rebind. executeBindings then copies the
 * three getter results into the views. Because the views are public fields, callers can also reach
 * them directly.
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

public class ItemFlightModifyHandoverBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Public so callers can reach the views directly, but executeBindings overwrites their text
     * whenever a dirty bit is set.
     */
    public final android.widget.TextView tvBillNo;
    public final android.widget.TextView tvHandoverObjectName;
    public final android.widget.TextView tvVehicleNo;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightScanBean mFlightNoBean;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFlightModifyHandoverBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root is at 0, then the handover name at 1, vehicle number at 2 and bill
        // number at 3. The field assignments below follow a different order from the slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBillNo = (android.widget.TextView) bindings[3];
        // The lookup tag on each bound view is cleared once the view is held; setRootTag then
        // records this binding on the root.
        this.tvBillNo.setTag(null);
        this.tvHandoverObjectName = (android.widget.TextView) bindings[1];
        this.tvHandoverObjectName.setTag(null);
        this.tvVehicleNo = (android.widget.TextView) bindings[2];
        this.tvVehicleNo.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones initializer, so the first pass writes the three
                // texts even before any bean is set.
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
        switch(variableId) {
            // 51 is the only accepted id. A value that is not a ReceiveVerifyFlightScanBean throws
            // ClassCastException here, while null is accepted.
            case 51 :
                setFlightNoBean((cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightScanBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setFlightNoBean(cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightScanBean FlightNoBean) {
        // Stored by reference. Later changes inside the same bean appear only after another set or
        // invalidateAll.
        this.mFlightNoBean = FlightNoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told that id 51 changed before the rebind is queued.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightScanBean getFlightNoBean() {
        return mFlightNoBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, field-change callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a set that arrives mid-pass sets a new bit
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightScanBean flightNoBean = mFlightNoBean;
        java.lang.String flightNoBeanGetHandoverObjectName = null;
        java.lang.String flightNoBeanGetVehicleNo = null;
        java.lang.String flightNoBeanGetBillNo = null;

        // Example: after setFlightNoBean the word is 0x1, and 0x1 & 0x3 = 1, so the three getters
        // are read. The mask cannot tell which getter's value changed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the three strings stay null, and null is what the views
                // receive.
                if (flightNoBean != null) {
                    // read flightNoBean.getHandoverObjectName()
                    flightNoBeanGetHandoverObjectName = flightNoBean.getHandoverObjectName();
                    // read flightNoBean.getVehicleNo()
                    flightNoBeanGetVehicleNo = flightNoBean.getVehicleNo();
                    // read flightNoBean.getBillNo()
                    flightNoBeanGetBillNo = flightNoBean.getBillNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandoverObjectName, flightNoBeanGetHandoverObjectName);
        }
        // The call is made whenever the mask matches, whether or not this value differs from the
        // last pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleNo, flightNoBeanGetVehicleNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillNo, flightNoBeanGetBillNo);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemFlightModifyHandoverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFlightModifyHandoverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates item_flight_modify_handover through DataBindingUtil with the given parent and
        // attach choice.
        return DataBindingUtil.<ItemFlightModifyHandoverBinding>inflate(inflater, R.layout.item_flight_modify_handover, root, attachToRoot, bindingComponent);
    }
    public static ItemFlightModifyHandoverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFlightModifyHandoverBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_flight_modify_handover, null, false), bindingComponent);
    }
    public static ItemFlightModifyHandoverBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFlightModifyHandoverBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from item_flight_modify_handover carries this tag; any other view
        // throws here with its actual tag in the message.
        if (!"layout/item_flight_modify_handover_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFlightModifyHandoverBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): flightNoBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
