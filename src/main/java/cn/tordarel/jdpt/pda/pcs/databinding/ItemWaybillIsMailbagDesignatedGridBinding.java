/*
 * Fills a five-column grid row from a SingleMailFindGridBean, writing its code, name, destination
 * organisation name, mailbag class name and road segment number into five TextViews.
 * setGriditembean or invalidateAll marks dirty bits under a lock and asks for a rebind. The later
 * executeBindings pass takes a snapshot of those bits, clears them and pushes the bean's strings
 * to the views. The inflate overloads and bind check that the root view belongs to
 * item_waybill_is_mailbag_designated_grid before wrapping it. Changes made inside a bean after it
 * is set are not observed and appear only after a new set or refresh.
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
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.service.SingleMailFindGridBean;

public class ItemWaybillIsMailbagDesignatedGridBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout llItem;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    /**
     * Bit 1 means a new grid bean was set and bit 2 means a full refresh; mask 3 in
     * executeBindings covers both. The constructor's invalidateAll replaces the initial -1 with 2.
     */
    private long mDirtyFlags = -1L;
    private SingleMailFindGridBean mGriditembean;

    public ItemWaybillIsMailbagDesignatedGridBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six views come back by index: the root LinearLayout at 0 and the text cells at 1 to 5.
        // Their tags are cleared once captured.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llItem = (LinearLayout) bindings[0];
        this.llItem.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        setRootTag(root);
        // The first bind is scheduled here, so even a row that never gets a bean has its cells
        // set, to null text.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags; value 2 alone still passes mask 3, so a bean
            // set earlier is still applied.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Variable id 59 is the only one accepted; other ids return false, and a
        // non-SingleMailFindGridBean under 59 throws ClassCastException at the cast.
        if (59 != variableId) {
            return false;
        }
        setGriditembean((SingleMailFindGridBean) variable);
        return true;
    }

    /**
     * Stores the bean, marks bit 1, reports property 59 and requests a bind; the cells update on
     * the scheduled executeBindings, not before this call returns.
     */
    public void setGriditembean(SingleMailFindGridBean Griditembean) {
        this.mGriditembean = Griditembean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public SingleMailFindGridBean getGriditembean() {
        return this.mGriditembean;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a set that arrives mid-bind
            // re-marks a bit and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String iTemCode = null;
        String iTemName = null;
        String iTemMailbagClassName = null;
        String iTemDestinationOrgName = null;
        String iTemRoadSegNo = null;
        SingleMailFindGridBean Griditembean = this.mGriditembean;
        // A null bean leaves all five strings null, and the cells are still written, clearing what
        // a reused row showed before.
        if ((3 & dirtyFlags) != 0 && Griditembean != null) {
            iTemCode = Griditembean.getCode();
            iTemName = Griditembean.getName();
            iTemMailbagClassName = Griditembean.getMailbagClassName();
            iTemDestinationOrgName = Griditembean.getDestinationOrgName();
            iTemRoadSegNo = Griditembean.getRoadSegNo();
        }
        if ((3 & dirtyFlags) != 0) {
            // Views 3 and 4 take destination organisation name then mailbag class name, the
            // reverse of the order the getters are read above.
            TextViewBindingAdapter.setText(this.mboundView1, iTemCode);
            TextViewBindingAdapter.setText(this.mboundView2, iTemName);
            TextViewBindingAdapter.setText(this.mboundView3, iTemDestinationOrgName);
            TextViewBindingAdapter.setText(this.mboundView4, iTemMailbagClassName);
            TextViewBindingAdapter.setText(this.mboundView5, iTemRoadSegNo);
        }
    }

    public static ItemWaybillIsMailbagDesignatedGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWaybillIsMailbagDesignatedGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil with the grid item layout, so the returned
        // binding comes from the library's layout lookup rather than from bind.
        return (ItemWaybillIsMailbagDesignatedGridBinding) DataBindingUtil.inflate(inflater, R.layout.item_waybill_is_mailbag_designated_grid, root, attachToRoot, bindingComponent);
    }

    public static ItemWaybillIsMailbagDesignatedGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWaybillIsMailbagDesignatedGridBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is passed, so parent layout params are not applied; the result is checked by
        // bind like any other view.
        return bind(inflater.inflate(R.layout.item_waybill_is_mailbag_designated_grid, (ViewGroup) null, false), bindingComponent);
    }

    public static ItemWaybillIsMailbagDesignatedGridBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWaybillIsMailbagDesignatedGridBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag string is accepted; any other tag, null
        // included, leads to the RuntimeException below.
        if ("layout/item_waybill_is_mailbag_designated_grid_0".equals(view.getTag())) {
            return new ItemWaybillIsMailbagDesignatedGridBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
