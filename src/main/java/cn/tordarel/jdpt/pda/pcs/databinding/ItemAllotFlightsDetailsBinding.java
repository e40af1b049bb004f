/*
 * Shows one AllotFlightsDetailsBean in the item_allot_flights_details layout by writing its
 * handover object name, vehicle number, bill name and total number into the TextViews at indexes 1
 * to 4. tvTotalWeight is only exposed as a public field. setDetailsItem, or setVariable with id
 * 35, stores the bean, sets bit 0x1 and requests a rebind, while the constructor's invalidateAll
 * sets bit 0x2. executeBindings swaps the bits out under the lock and, when either bit is set,
 * copies the four getter results to their views. Instances come from the static inflate and bind
 * methods, and bind checks the root tag.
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

public class ItemAllotFlightsDetailsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This table is not null here because one view is located by its resource id rather than by a
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_total_weight is put in slot 5 of the bindings array, after the root at 0 and the four
        // bound TextViews at 1 to 4.
        sViewsWithIds.put(R.id.tv_total_weight, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * Callers can reach this view, but nothing in this class writes its text.
     */
    public final android.widget.TextView tvTotalWeight;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsDetailsBean mDetailsItem;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAllotFlightsDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 is the array size, covering indexes 0 to 5: the five tagged views plus the one found
        // by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Unlike the views above, this one keeps its tag, because it was found by id and carries
        // no binding marker.
        this.tvTotalWeight = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 alone is enough to force a full refresh, because executeBindings
                // tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first executeBindings, and again after
            // any setDetailsItem until the next pass.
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
            // 35 is the only id accepted. A value that is not an AllotFlightsDetailsBean makes the
            // cast throw.
            case 35 :
                setDetailsItem((cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsDetailsBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setDetailsItem(cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsDetailsBean DetailsItem) {
        // The bean is stored before the bit is marked, so the scheduled pass sees it.
        this.mDetailsItem = DetailsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under the same id 35 that setVariable recognises.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsDetailsBean getDetailsItem() {
        return mDetailsItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy is what the mask tests below; the field is already zero for any
            // change that follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps the four texts consistent with one bean, even if the setter runs
        // during this pass.
        cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsDetailsBean detailsItem = mDetailsItem;
        java.lang.String detailsItemGetHandoverObjectName = null;
        java.lang.String detailsItemGetVehicleNo = null;
        java.lang.String detailsItemGetBillName = null;
        java.lang.String detailsItemGetTotalNum = null;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, which is
        // non-zero, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves every string null, and each TextView is then given null.
                if (detailsItem != null) {
                    // read detailsItem.getHandoverObjectName()
                    detailsItemGetHandoverObjectName = detailsItem.getHandoverObjectName();
                    // read detailsItem.getVehicleNo()
                    detailsItemGetVehicleNo = detailsItem.getVehicleNo();
                    // read detailsItem.getBillName()
                    detailsItemGetBillName = detailsItem.getBillName();
                    // read detailsItem.getTotalNum()
                    detailsItemGetTotalNum = detailsItem.getTotalNum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailsItemGetHandoverObjectName);
        }
        // The same mask guards each view, so the four update as one group.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailsItemGetVehicleNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailsItemGetBillName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailsItemGetTotalNum);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemAllotFlightsDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAllotFlightsDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil performs the inflation and returns this binding
        // type.
        return DataBindingUtil.<ItemAllotFlightsDetailsBinding>inflate(inflater, R.layout.item_allot_flights_details, root, attachToRoot, bindingComponent);
    }
    public static ItemAllotFlightsDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAllotFlightsDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, so it still has to pass the tag check in bind.
        return bind(inflater.inflate(R.layout.item_allot_flights_details, null, false), bindingComponent);
    }
    public static ItemAllotFlightsDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAllotFlightsDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root with a null or different tag throws here, and the message includes the tag it
        // found.
        if (!"layout/item_allot_flights_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAllotFlightsDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): detailsItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
