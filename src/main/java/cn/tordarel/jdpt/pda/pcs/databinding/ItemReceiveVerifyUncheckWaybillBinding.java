/*
 * Binds one ReceiveVerifyFlightCheckBean to a row layout of four TextViews: waybill number,
 * operating org name, destination org name, and a weight divided by 1000. A caller gets the
 * binding through inflate or bind, then hands over the bean through setFlightScanBean or through
 * setVariable with id 52. Setting the bean or calling invalidateAll raises a bit in mDirtyFlags
 * under the instance lock and asks for a rebind. executeBindings later takes and clears those bits
 * and, if any were set, copies the bean's values into the views. A null bean leaves every text
 * null.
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

import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightCheckBean;

public class ItemReceiveVerifyUncheckWaybillBinding extends ViewDataBinding {

    /**
     * There are no included layouts and no id map, so mapBindings finds all five views through
     * their binding tags alone.
     */
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    public final LinearLayout itemBillnoPickLl;
    private final TextView waybillNoView;
    private final TextView opOrgNameView;
    private final TextView destinationOrgNameView;
    private final TextView weightView;
    // variables
    private ReceiveVerifyFlightCheckBean mFlightScanBean;

    /**
     * Bit 0x1 records a new bean and bit 0x2 a full invalidation. Starting at -1, with all bits
     * set, makes hasPendingBindings true until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemReceiveVerifyUncheckWaybillBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array holds five views in the order fixed by the layout's tags. Index 0 is the root
        // row, and 1 to 4 are the waybill, operating org, destination org and weight texts.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.itemBillnoPickLl = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been found, since the tag only served to
        // locate it here.
        this.itemBillnoPickLl.setTag(null);
        this.waybillNoView = (TextView) bindings[1];
        this.waybillNoView.setTag(null);
        this.opOrgNameView = (TextView) bindings[2];
        this.opOrgNameView.setTag(null);
        this.destinationOrgNameView = (TextView) bindings[3];
        this.destinationOrgNameView.setTag(null);
        this.weightView = (TextView) bindings[4];
        this.weightView.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings so the views are filled even if no bean is ever set; in
        // that case they show null text and "0.0" for weight.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. The effect is
                // the same either way, because executeBindings tests both bits through the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while either bit is set, meaning setFlightScanBean or invalidateAll ran after
     * the last executeBindings.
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
     * Returns true only for id 52, the id that setFlightScanBean also notifies. Any other id
     * returns false, so the caller knows this layout does not use it. A non-null value of another
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 52 :
                setFlightScanBean((ReceiveVerifyFlightCheckBean) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The bean is stored before the dirty bit is raised, so the rebind that the bit triggers reads
     * the new bean. Listeners of id 52 are then notified and executeBindings is scheduled.
     */
    public void setFlightScanBean(ReceiveVerifyFlightCheckBean FlightScanBean) {
        this.mFlightScanBean = FlightScanBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public ReceiveVerifyFlightCheckBean getFlightScanBean() {
        return mFlightScanBean;
    }

    /**
     * The constructor registers no observable fields (count 0). There is therefore never a field
     * change to react to, and changes inside the bean only show after setFlightScanBean or
     * invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes mDirtyFlags in one locked step. A setter call during this pass therefore
     * raises fresh bits and gets its own rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flightScanBeanWeight = null;
        double flightScanBeanWeightDouble = 0;
        java.lang.String flightScanBeanDestinationOrgName = null;
        java.lang.String flightScanBeanOpOrgName = null;
        cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightCheckBean flightScanBean = mFlightScanBean;
        java.lang.String flightScanBeanWaybillNo = null;

        // The weight text is computed even for a null bean, from the default 0, so a null bean
        // shows "0.0". A weight of 2500 gives 2500/1000.0 = 2.5 and the text "2.5".
        if ((dirtyFlags & 0x3L) != 0) {

                if (flightScanBean != null) {
                    // read flightScanBean.weight
                    flightScanBeanWeightDouble = flightScanBean.getWeight();
                    // read flightScanBean.destinationOrgName
                    flightScanBeanDestinationOrgName = flightScanBean.getDestinationOrgName();
                    // read flightScanBean.opOrgName
                    flightScanBeanOpOrgName = flightScanBean.getOpOrgName();
                    // read flightScanBean.waybillNo
                    flightScanBeanWaybillNo = flightScanBean.getWaybillNo();
                }


                // read String.valueOf(flightScanBean.weight/1000.0)
                flightScanBeanWeight = String.valueOf(flightScanBeanWeightDouble/1000.0);
        }
        // Uses the same 0x3 mask, so the views are written only on passes where the values were
        // just read; a pass with no bits set leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.waybillNoView, flightScanBeanWaybillNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.opOrgNameView, flightScanBeanOpOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.destinationOrgNameView, flightScanBeanDestinationOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.weightView, flightScanBeanWeight);
        }
    }
    public static ItemReceiveVerifyUncheckWaybillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates under the given parent with the given component, and DataBindingUtil builds this
     * binding from the layout id.
     */
    public static ItemReceiveVerifyUncheckWaybillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemReceiveVerifyUncheckWaybillBinding)DataBindingUtil.inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.item_receive_verify_uncheck_waybill, root, attachToRoot, bindingComponent);
    }
    public static ItemReceiveVerifyUncheckWaybillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiveVerifyUncheckWaybillBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view to bind, so the root tag check below applies
        // on this path too.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.item_receive_verify_uncheck_waybill, null, false), bindingComponent);
    }
    public static ItemReceiveVerifyUncheckWaybillBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiveVerifyUncheckWaybillBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout gives its root view. Any other view, including
        // one from a different layout, throws RuntimeException before any field is set.
        if (!"layout/item_receive_verify_uncheck_waybill_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReceiveVerifyUncheckWaybillBinding(bindingComponent, view);
    }
}
