/*
 * Binds the traffic_transfer_truckingno_show layout, a root LinearLayout with an ImageView and a
 * TextView, exposing both child views as public fields. A TrafficTransferViewModel can be attached
 * through setTraffictransVM or setVariable with id 166, which marks bit 0x1; invalidateAll marks
 * 0x2. Each change calls requestRebind, and the scheduled executeBindings snapshots and clears
 * mDirtyFlags under synchronized(this) without writing any view property. Use inflate or bind to
 * build instances, since bind checks the root tag first.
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

public class TrafficTransferTruckingnoShowBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two views are mapped: the image to slot 1 and the text to slot 2; slot 0 stays for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.traffic_transfer_truckingno_iv, 1);
        sViewsWithIds.put(R.id.traffic_transfer_truckingno_tv, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView trafficTransferTruckingnoIv;
    public final android.widget.TextView trafficTransferTruckingnoTv;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.viewmodel.TrafficTransferViewModel mTraffictransVM;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TrafficTransferTruckingnoShowBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observed local fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        // Size 3 fits the root plus the two mapped children.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, so binding this view a second time fails in bind;
        // setRootTag then ties this binding to the root.
        this.mboundView0.setTag(null);
        this.trafficTransferTruckingnoIv = (android.widget.ImageView) bindings[1];
        // Each cast relies on the layout placing a TextView under the mapped id; another view type
        // there throws ClassCastException.
        this.trafficTransferTruckingnoTv = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 from the setter, and the mask stays nonzero
                // either way.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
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
            // 166 is the id for traffictransVM, the same one passed to notifyPropertyChanged in
            // the setter; a value of the wrong type throws ClassCastException at the cast.
            case 166 :
                setTraffictransVM((cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.viewmodel.TrafficTransferViewModel) variable);
                break;
            default:
                // Other ids return false so the caller knows the layout lacks that variable.
                variableSet = false;
        }
            return variableSet;
    }

    public void setTraffictransVM(cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.viewmodel.TrafficTransferViewModel TraffictransVM) {
        // Null is accepted and still marks the binding dirty.
        this.mTraffictransVM = TraffictransVM;
        synchronized(this) {
            // OR keeps a pending full invalidate: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 166 before the rebind is requested.
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.viewmodel.TrafficTransferViewModel getTraffictransVM() {
        return mTraffictransVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so a setter call during the pass leaves its bit in
            // the new mask and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local; nothing is derived from it for the views here.
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.viewmodel.TrafficTransferViewModel traffictransVM = mTraffictransVM;

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static TrafficTransferTruckingnoShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TrafficTransferTruckingnoShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding; attachToRoot controls
        // whether it is added to root.
        return DataBindingUtil.<TrafficTransferTruckingnoShowBinding>inflate(inflater, R.layout.traffic_transfer_truckingno_show, root, attachToRoot, bindingComponent);
    }
    public static TrafficTransferTruckingnoShowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TrafficTransferTruckingnoShowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is passed, then bind validates the result.
        return bind(inflater.inflate(R.layout.traffic_transfer_truckingno_show, null, false), bindingComponent);
    }
    public static TrafficTransferTruckingnoShowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TrafficTransferTruckingnoShowBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged layout/traffic_transfer_truckingno_show_0 is accepted.
        if (!"layout/traffic_transfer_truckingno_show_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TrafficTransferTruckingnoShowBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): traffictransVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
