/*
 * Binds a ReceiveVerifyFlightScanBean one way onto a row layout: the vehicle number, not-received
 * value and handover object name go into three text views under a LinearLayout root.
 * setFlightNoBean stores the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the binding's lock and copies the three strings
 * whenever either bit is set. Nothing flows back from the views to the bean. The static inflate
 * and bind factories create instances after a root-tag check.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightScanBean;

public class ItemReceiveVerifyUncheckFlightBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * With no id table, all four views are found by binding tag alone.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    public final LinearLayout itemBillnoPickLl;
    private final TextView vehicleNoView;
    private final TextView notReceiveView;
    private final TextView handoverObjectView;
    private ReceiveVerifyFlightScanBean mFlightNoBean;
    /**
     * All bits are set initially; the constructor's invalidateAll then sets it to exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemReceiveVerifyUncheckFlightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 4 covers slot 0 for the root and slots 1 to 3 for the vehicle, not-received
        // and handover views. Their tags are cleared once they are captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS);
        this.itemBillnoPickLl = (LinearLayout) bindings[0];
        this.itemBillnoPickLl.setTag(null);
        this.vehicleNoView = (TextView) bindings[1];
        this.vehicleNoView.setTag(null);
        this.notReceiveView = (TextView) bindings[2];
        this.notReceiveView.setTag(null);
        this.handoverObjectView = (TextView) bindings[3];
        this.handoverObjectView.setTag(null);
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings masks with 0x3, so this single bit refreshes all three texts; for
            // example 0x2 & 0x3 = 2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 51 is the bean's variable id. Other ids return false, and a value of the wrong type
            // throws ClassCastException.
            case 51:
                setFlightNoBean((ReceiveVerifyFlightScanBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, notifies property 51 and requests a rebind. Until
     * executeBindings runs, the views keep showing the previous bean's values.
     */
    public void setFlightNoBean(ReceiveVerifyFlightScanBean FlightNoBean) {
        this.mFlightNoBean = FlightNoBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    public ReceiveVerifyFlightScanBean getFlightNoBean() {
        return mFlightNoBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so updating the bean in place does not redraw the row;
        // set it again or call invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits together means bits set by a concurrent setter are not
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flightNoBeanHandoverObjectName = null;
        java.lang.String flightNoBeanVehicleNo = null;
        ReceiveVerifyFlightScanBean flightNoBean = mFlightNoBean;
        java.lang.String flightNoBeanNotReceive = null;

        // A null bean skips all three getters, and null is then written to each view.
        if ((dirtyFlags & 0x3L) != 0 && flightNoBean != null) {
            flightNoBeanHandoverObjectName = flightNoBean.getHandoverObjectName();
            flightNoBeanVehicleNo = flightNoBean.getVehicleNo();
            flightNoBeanNotReceive = flightNoBean.getNotReceive();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.vehicleNoView, flightNoBeanVehicleNo);
            TextViewBindingAdapter.setText(this.notReceiveView, flightNoBeanNotReceive);
            TextViewBindingAdapter.setText(this.handoverObjectView, flightNoBeanHandoverObjectName);
        }
    }

    public static ItemReceiveVerifyUncheckFlightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReceiveVerifyUncheckFlightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemReceiveVerifyUncheckFlightBinding) DataBindingUtil.inflate(inflater, R.layout.item_receive_verify_uncheck_flight, root, attachToRoot, bindingComponent);
    }

    public static ItemReceiveVerifyUncheckFlightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReceiveVerifyUncheckFlightBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then runs bind so the layout tag is verified.
        return bind(inflater.inflate(R.layout.item_receive_verify_uncheck_flight, null, false), bindingComponent);
    }

    public static ItemReceiveVerifyUncheckFlightBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReceiveVerifyUncheckFlightBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view not tagged with exactly this layout key, including one with no tag.
        if (!"layout/item_receive_verify_uncheck_flight_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReceiveVerifyUncheckFlightBinding(bindingComponent, view);
    }
}
