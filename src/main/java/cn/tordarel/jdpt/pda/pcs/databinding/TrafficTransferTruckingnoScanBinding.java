/*
 * Keeps the trucking-number EditText in the traffic_transfer_truckingno_scan layout in step with
 * the view model's truckingNo observable field, in both directions. mDirtyFlags holds one bit each
 * for a truckingNo change, a new view model and a full invalidation. executeBindings takes and
 * clears those bits under the lock, points the slot-0 observer at the current field and writes its
 * value into the EditText. User edits return through truckingNoAttrChanged into truckingNo.set.
 * Until a view model is supplied through setTraffictransVM or setVariable, the EditText receives
 * null.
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
import android.widget.EditText;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.viewmodel.TrafficTransferViewModel;

public class TrafficTransferTruckingnoScanBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No includes and no id-only views, so every bound view is located by its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.ScrollView scrollView;
    public final EditText trafficTransferTruckingNoScan;
    // variables
    private TrafficTransferViewModel mTraffictransVM;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener truckingNoAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the EditText text and stores it in truckingNo only when the view model and that
        // field both exist; otherwise the change is silently dropped.
        @Override
        public void onChange() {
            // Inverse of traffictransVM.truckingNo.get()
            //         is traffictransVM.truckingNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(trafficTransferTruckingNoScan);
            // localize variables for thread safety
            // traffictransVM.truckingNo
            android.databinding.ObservableField<java.lang.String> traffictransVMTruckingNo = null;
            // traffictransVM != null
            boolean traffictransVMJavaLangObjectNull = false;
            // traffictransVM.truckingNo != null
            boolean traffictransVMTruckingNoJavaLangObjectNull = false;
            // traffictransVM
            TrafficTransferViewModel traffictransVM = mTraffictransVM;



            traffictransVMJavaLangObjectNull = (traffictransVM) != (null);
            if (traffictransVMJavaLangObjectNull) {


                traffictransVMTruckingNo = traffictransVM.truckingNo;

                traffictransVMTruckingNoJavaLangObjectNull = (traffictransVMTruckingNo) != (null);
                if (traffictransVMTruckingNoJavaLangObjectNull) {




                    // This set call notifies slot 0, so flag 0x1 goes up and a later rebind pushes
                    // the value back into the EditText.
                    traffictransVMTruckingNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits set at start, so hasPendingBindings reports true before anything is bound. The bits
     * are 0x1 truckingNo, 0x2 view model and 0x4 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public TrafficTransferTruckingnoScanBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, numbered 0, which holds truckingNo.
        super(bindingComponent, root, 1);
        // bindings[0] is the root ScrollView and bindings[1] the EditText; 2 is that count.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.trafficTransferTruckingNoScan = (EditText) bindings[1];
        this.trafficTransferTruckingNoScan.setTag(null);
        setRootTag(root);
        // Triggers the first bind, which reads truckingNo and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites the mask with 0x4. The 0x7 checks below include 0x4, so the text is
                // reloaded along with the watcher.
                mDirtyFlags = 0x4L;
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
            // 166 identifies the traffictransVM variable, matching the id in
            // notifyPropertyChanged; unrecognized ids report false.
            case 166 :
                setTraffictransVM((TrafficTransferViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setTraffictransVM(TrafficTransferViewModel traffictransVM) {
        // The assignment is unsynchronized; the 0x2 bit then causes the next bind to move the
        // slot-0 observer to this model's truckingNo, or clear it and the text if null is given.
        this.mTraffictransVM = traffictransVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    public TrafficTransferViewModel getTraffictransVM() {
        return mTraffictransVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 means truckingNo; other slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTruckingNoTr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTruckingNoTr(android.databinding.ObservableField<java.lang.String> TruckingNoTraffictransVM, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the notification ObservableField.set sends for a new value; true
            // schedules a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps a change that lands during the bind from
            // being erased; it starts a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // traffictransVM.truckingNo.get()
        java.lang.String traffictransVMTruckingNoGet = null;
        // traffictransVM
        TrafficTransferViewModel traffictransVM = mTraffictransVM;
        // traffictransVM.truckingNo
        android.databinding.ObservableField<java.lang.String> traffictransVMTruckingNo = null;

        // Any of the three bits triggers a reload of truckingNo.
        if ((dirtyFlags & 0x7L) != 0) {


            if (traffictransVM != null) {
                traffictransVMTruckingNo = traffictransVM.truckingNo;
            }
            // Always called, even with a null field, so a listener left on a previous model's
            // truckingNo is removed. Example: switching from model A to model B unregisters A's
            // field and registers B's.
            updateRegistration(0, traffictransVMTruckingNo);

            if (traffictransVMTruckingNo != null) {
                traffictransVMTruckingNoGet = traffictransVMTruckingNo.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.trafficTransferTruckingNoScan, traffictransVMTruckingNoGet);
        }
        // Set only by a full invalidation, so the watcher is attached once per invalidation and
        // not on every value change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Passes just the inverse listener; the null before-, on- and after-change callbacks
            // add no hooks of their own.
            TextViewBindingAdapter.setTextWatcher(this.trafficTransferTruckingNoScan, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, truckingNoAttrChanged);
        }
    }
    public static TrafficTransferTruckingnoScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TrafficTransferTruckingnoScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the layout by id through DataBindingUtil, honoring attachToRoot.
        return (TrafficTransferTruckingnoScanBinding)DataBindingUtil.<TrafficTransferTruckingnoScanBinding>inflate(inflater, R.layout.traffic_transfer_truckingno_scan, root, attachToRoot, bindingComponent);
    }
    public static TrafficTransferTruckingnoScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TrafficTransferTruckingnoScanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A parentless inflate routed through bind, so the tag check is not skipped.
        return bind(inflater.inflate(R.layout.traffic_transfer_truckingno_scan, null, false), bindingComponent);
    }
    public static TrafficTransferTruckingnoScanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TrafficTransferTruckingnoScanBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root, including one with a null tag, by
        // throwing a RuntimeException before construction.
        if (!"layout/traffic_transfer_truckingno_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TrafficTransferTruckingnoScanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): traffictransVM.truckingNo
        flag 1 (0x2L): traffictransVM
        flag 2 (0x4L): null
    flag mapping end*/
}
