/*
 * Binds one VehicleNoBean to a six-column row layout, copying six of its string getters into six
 * TextViews. A setter or invalidateAll records a dirty bit under a lock and requests a rebind;
 * executeBindings later takes and clears those bits and writes the views. The static inflate and
 * bind factories create the binding, either by inflating item_vehicle_no or by wrapping a view
 * whose root tag matches that layout. Nothing is observed on the bean, so a change inside an
 * already set bean shows only after another setVehicleNoBean or invalidateAll.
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
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.VehicleNoBean;

public class ItemVehicleNoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout llItem;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    /**
     * Bit value 1 marks a newly set bean and bit value 2 marks a full refresh; executeBindings
     * writes the views when either bit under mask 3 is set. The -1 start value is replaced by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    private VehicleNoBean mVehicleNoBean;

    public ItemVehicleNoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns 7 views by index: 0 is the root LinearLayout and 1 to 6 are the text
        // cells. Each tag is then cleared so the layout's marker tags stay only where the code
        // reads them.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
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
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        setRootTag(root);
        // Schedules the first bind, so the cells are written even if no bean is ever set; in that
        // case every cell gets null text.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: any pending bit 1 is replaced by 2, which still falls
            // inside mask 3, so the next bind reads whatever bean is current.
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
        // Only variable id 171 is handled; any other id returns false. An object of the wrong type
        // under 171 fails the cast with ClassCastException.
        if (171 != variableId) {
            return false;
        }
        setVehicleNoBean((VehicleNoBean) variable);
        return true;
    }

    /**
     * Stores the bean, sets bit 1, reports property 171 and schedules a bind; the TextViews change
     * only when that scheduled executeBindings runs, not inside this call.
     */
    public void setVehicleNoBean(VehicleNoBean VehicleNoBean) {
        this.mVehicleNoBean = VehicleNoBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    public VehicleNoBean getVehicleNoBean() {
        return this.mVehicleNoBean;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and zeroed in one locked step, so a setter running during the bind
            // sets its bit again and triggers a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String iTemBillNo = null;
        String iTemTruckingNo = null;
        String iTemDriverName = null;
        String iTemRouteC = null;
        String iTemDispatchDate = null;
        String iTemRouteN = null;
        VehicleNoBean vehicleNoBean = this.mVehicleNoBean;
        // For a null bean all six strings stay null and the cells are still written, so a row
        // rebound to null shows empty cells rather than the previous row's values.
        if ((3 & dirtyFlags) != 0 && vehicleNoBean != null) {
            iTemBillNo = vehicleNoBean.getBillNo();
            iTemTruckingNo = vehicleNoBean.getTruckingNo();
            iTemDriverName = vehicleNoBean.getDriverName();
            iTemRouteC = vehicleNoBean.getRouteC();
            iTemDispatchDate = vehicleNoBean.getDispatchDate();
            iTemRouteN = vehicleNoBean.getRouteN();
        }
        if ((3 & dirtyFlags) != 0) {
            // Cells do not follow getter order: view 1 gets the dispatch date, 2 the driver name,
            // 3 RouteC, 4 RouteN, 5 the bill number and 6 the trucking number.
            TextViewBindingAdapter.setText(this.mboundView1, iTemDispatchDate);
            TextViewBindingAdapter.setText(this.mboundView2, iTemDriverName);
            TextViewBindingAdapter.setText(this.mboundView3, iTemRouteC);
            TextViewBindingAdapter.setText(this.mboundView4, iTemRouteN);
            TextViewBindingAdapter.setText(this.mboundView5, iTemBillNo);
            TextViewBindingAdapter.setText(this.mboundView6, iTemTruckingNo);
        }
    }

    public static ItemVehicleNoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVehicleNoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_vehicle_no against root, attaching only when attachToRoot
        // is true, and returns the binding it creates.
        return (ItemVehicleNoBinding) DataBindingUtil.inflate(inflater, R.layout.item_vehicle_no, root, attachToRoot, bindingComponent);
    }

    public static ItemVehicleNoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVehicleNoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then goes through bind for
        // the tag check.
        return bind(inflater.inflate(R.layout.item_vehicle_no, (ViewGroup) null, false), bindingComponent);
    }

    public static ItemVehicleNoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVehicleNoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view's tag must equal the layout's tag string; a view from another layout, or one
        // whose tag was changed, throws RuntimeException quoting the tag found.
        if ("layout/item_vehicle_no_0".equals(view.getTag())) {
            return new ItemVehicleNoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
