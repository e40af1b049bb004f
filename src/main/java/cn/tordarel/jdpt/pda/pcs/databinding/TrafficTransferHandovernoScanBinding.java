/*
 * Keeps the handover-number EditText in the traffic_transfer_handoverno_scan layout in step with
 * the view model's handoverNo observable field, in both directions. Each change is recorded as a
 * bit in mDirtyFlags: the field's value, the view-model reference, or a full invalidation.
 * executeBindings takes and clears that mask under the lock, re-registers on the current field,
 * and writes its value into the EditText. Text typed or scanned into the EditText flows back
 * through handoverNoAttrChanged into handoverNo.set. No text appears until a view model is given
 * through setTraffictransVM or setVariable; with none, the EditText gets null.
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

public class TrafficTransferHandovernoScanBinding extends ViewDataBinding {

    /**
     * A null include list and a null id map mean mapBindings only collects views carrying binding
     * tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.ScrollView scrollView;
    public final EditText trafficTransferHandoverNoScan;
    // variables
    private TrafficTransferViewModel mTraffictransVM;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener handoverNoAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change the watcher reports. It copies the current text into handoverNo
        // only when both the view model and its field are non-null; otherwise the edit is dropped
        // without error.
        @Override
        public void onChange() {
            // Inverse of traffictransVM.handoverNo.get()
            //         is traffictransVM.handoverNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(trafficTransferHandoverNoScan);
            // localize variables for thread safety
            // traffictransVM != null
            boolean traffictransVMJavaLangObjectNull = false;
            // traffictransVM.handoverNo
            android.databinding.ObservableField<java.lang.String> traffictransVMHandoverNo = null;
            // traffictransVM.handoverNo != null
            boolean traffictransVMHandoverNoJavaLangObjectNull = false;
            // traffictransVM
            TrafficTransferViewModel traffictransVM = mTraffictransVM;



            traffictransVMJavaLangObjectNull = (traffictransVM) != (null);
            if (traffictransVMJavaLangObjectNull) {


                traffictransVMHandoverNo = traffictransVM.handoverNo;

                traffictransVMHandoverNoJavaLangObjectNull = (traffictransVMHandoverNo) != (null);
                if (traffictransVMHandoverNoJavaLangObjectNull) {




                    // Setting the field notifies this binding through local slot 0, so flag 0x1 is
                    // raised and a later rebind writes the same value back into the EditText.
                    traffictransVMHandoverNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set so hasPendingBindings is true before the first bind. The bits are
     * 0x1 for a handoverNo change, 0x2 for a new view model and 0x4 for a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public TrafficTransferHandovernoScanBinding(DataBindingComponent bindingComponent, View root) {
        // 1 is the number of observable slots; slot 0 is used for handoverNo in updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 1);
        // 2 bound views: bindings[0] is the root ScrollView and bindings[1] the EditText.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.trafficTransferHandoverNoScan = (EditText) bindings[1];
        this.trafficTransferHandoverNoScan.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which both loads the value and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. Because 0x4 falls inside the 0x7 test in
                // executeBindings, a full invalidation reloads the text as well as re-attaching
                // the watcher.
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
            // 166 is the id of the traffictransVM variable, the same id sent by
            // notifyPropertyChanged. Any other id returns false, telling the caller this layout
            // has no such variable.
            case 166 :
                setTraffictransVM((TrafficTransferViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setTraffictransVM(TrafficTransferViewModel traffictransVM) {
        // Only the flag update is locked. Raising 0x2 makes the next bind drop the old model's
        // field and watch the new one's; a null model is accepted and clears the text.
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
        // Slot 0 is handoverNo. Any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHandoverNoTr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandoverNoTr(android.databinding.ObservableField<java.lang.String> HandoverNoTraffictransVM, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change that ObservableField.set reports. Returning
            // true asks the base class to schedule a rebind.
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
            // The mask is copied and cleared in one locked step, so a change that arrives during
            // the bind sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // traffictransVM.handoverNo.get()
        java.lang.String traffictransVMHandoverNoGet = null;
        // traffictransVM
        TrafficTransferViewModel traffictransVM = mTraffictransVM;
        // traffictransVM.handoverNo
        android.databinding.ObservableField<java.lang.String> traffictransVMHandoverNo = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (traffictransVM != null) {
                traffictransVMHandoverNo = traffictransVM.handoverNo;
            }
            // Runs even when the field is null, so a registration on an earlier model's field is
            // removed. Example: setTraffictransVM(null) sets 0x2, the field stays null, the old
            // listener is dropped and the text becomes null.
            updateRegistration(0, traffictransVMHandoverNo);

            if (traffictransVMHandoverNo != null) {
                traffictransVMHandoverNoGet = traffictransVMHandoverNo.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.trafficTransferHandoverNoScan, traffictransVMHandoverNoGet);
        }
        // Only a full invalidation, from the constructor or invalidateAll, attaches the watcher;
        // value changes alone do not add it again.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is supplied; the three null callbacks add no before-, on-
            // or after-change hooks.
            TextViewBindingAdapter.setTextWatcher(this.trafficTransferHandoverNoScan, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, handoverNoAttrChanged);
        }
    }
    public static TrafficTransferHandovernoScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TrafficTransferHandovernoScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by id and returns this binding, attaching to root
        // only when attachToRoot is true.
        return (TrafficTransferHandovernoScanBinding)DataBindingUtil.<TrafficTransferHandovernoScanBinding>inflate(inflater, R.layout.traffic_transfer_handoverno_scan, root, attachToRoot, bindingComponent);
    }
    public static TrafficTransferHandovernoScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TrafficTransferHandovernoScanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and passed through bind, so the root-tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.traffic_transfer_handoverno_scan, null, false), bindingComponent);
    }
    public static TrafficTransferHandovernoScanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TrafficTransferHandovernoScanBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other view, including one with a
        // null tag, throws before a binding is built; for example, a null tag gives "view tag
        // isn't correct on view:null".
        if (!"layout/traffic_transfer_handoverno_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TrafficTransferHandovernoScanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): traffictransVM.handoverNo
        flag 1 (0x2L): traffictransVM
        flag 2 (0x4L): null
    flag mapping end*/
}
