/*
 * Shows one ReceiveVerifyFlightScanBean in a row of four text views plus an image view. A caller
 * obtains the binding through inflate or bind, then supplies the bean with setFlightNoBean or
 * setVariable(51, …). Each of those marks mDirtyFlags and requests a rebind. When the runtime runs
 * executeBindings, the bean's handover object name, vehicle number, bill number and check percent
 * are copied as strings into the text views. The flags are read and written only while holding
 * this binding's lock; 0x1 means a new bean and 0x2 a full invalidation.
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

public class ItemFlightNoScanBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image view is placed in slot 1 through its id rather than a binding tag.
        sViewsWithIds.put(R.id.item_flight_no_selcet_mark, 1);
    }
    // views
    public final android.widget.ImageView itemFlightNoSelcetMark;
    /**
     * Root LinearLayout, slot 0.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvBillNo;
    public final android.widget.TextView tvChceckPercent;
    public final android.widget.TextView tvHandoverObjectName;
    public final android.widget.TextView tvVehicleNo;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightScanBean mFlightNoBean;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFlightNoScanBinding(DataBindingComponent bindingComponent, View root) {
        // Zero tracked observable fields; changes inside the bean are not watched, so a new bean
        // must be set for the row to change.
        super(bindingComponent, root, 0);
        // Returns 6 slots: the handover object name is at 2, the vehicle number at 3, the bill
        // number at 4 and the check percent at 5. These indices must match the layout for the
        // casts below to hold.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemFlightNoSelcetMark = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag now that the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.tvBillNo = (android.widget.TextView) bindings[4];
        this.tvBillNo.setTag(null);
        this.tvChceckPercent = (android.widget.TextView) bindings[5];
        this.tvChceckPercent.setTag(null);
        this.tvHandoverObjectName = (android.widget.TextView) bindings[2];
        this.tvHandoverObjectName.setTag(null);
        this.tvVehicleNo = (android.widget.TextView) bindings[3];
        this.tvVehicleNo.setTag(null);
        // Stores this binding on the root view; invalidateAll after it queues the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits, so the initial all-ones value and any pending 0x1 collapse
                // to 0x2, which still triggers every text write.
                mDirtyFlags = 0x2L;
        }
        // Asks the runtime to run executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; a completed bind resets the flags to 0.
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
            // Only id 51 is handled. A non-null argument of another type fails the cast with
            // ClassCastException.
            case 51 :
                setFlightNoBean((cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightScanBean) variable);
                break;
            default:
                // Any other id changes nothing and reports false.
                variableSet = false;
        }
            return variableSet;
    }

    public void setFlightNoBean(cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightScanBean FlightNoBean) {
        // A null bean is allowed and leads to null being set on every text view.
        this.mFlightNoBean = FlightNoBean;
        synchronized(this) {
            // OR preserves a queued invalidation: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Fires a change notification for property 51 to listeners observing this binding.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightScanBean getFlightNoBean() {
        return mFlightNoBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setter racing with this pass raises a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so every getter reads the same bean even if the field is replaced mid-pass.
        cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightScanBean flightNoBean = mFlightNoBean;
        java.lang.String flightNoBeanGetHandoverObjectName = null;
        java.lang.String flightNoBeanGetVehicleNo = null;
        java.lang.String flightNoBeanGetBillNo = null;
        java.lang.String flightNoBeanGetChceckPercent = null;

        // Either bit in 0x3 selects the refresh; flags of 0x2 alone give 0x2 & 0x3 = 0x2, so the
        // bean is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // Without a bean the getters are skipped and the four locals stay null.
                if (flightNoBean != null) {
                    // read flightNoBean.getHandoverObjectName()
                    flightNoBeanGetHandoverObjectName = flightNoBean.getHandoverObjectName();
                    // read flightNoBean.getVehicleNo()
                    flightNoBeanGetVehicleNo = flightNoBean.getVehicleNo();
                    // read flightNoBean.getBillNo()
                    flightNoBeanGetBillNo = flightNoBean.getBillNo();
                    // read flightNoBean.getChceckPercent()
                    flightNoBeanGetChceckPercent = flightNoBean.getChceckPercent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandoverObjectName, flightNoBeanGetHandoverObjectName);
        }
        // The mask is repeated for each view, so every view is written under the same condition.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleNo, flightNoBeanGetVehicleNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillNo, flightNoBeanGetBillNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChceckPercent, flightNoBeanGetChceckPercent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemFlightNoScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFlightNoScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_flight_no_scan and creates the binding, attaching
        // it to root only when attachToRoot is true.
        return DataBindingUtil.<ItemFlightNoScanBinding>inflate(inflater, R.layout.item_flight_no_scan, root, attachToRoot, bindingComponent);
    }
    public static ItemFlightNoScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFlightNoScanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent and unattached, then passed to bind, which validates the tag.
        return bind(inflater.inflate(R.layout.item_flight_no_scan, null, false), bindingComponent);
    }
    public static ItemFlightNoScanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFlightNoScanBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other tag, including null, raises
        // RuntimeException with that tag in the message.
        if (!"layout/item_flight_no_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A fresh binding is built for each call.
        return new ItemFlightNoScanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): flightNoBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
