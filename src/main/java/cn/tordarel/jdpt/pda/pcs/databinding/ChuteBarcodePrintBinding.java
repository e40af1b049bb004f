/*
 * Ties the chute_barcode_print layout to the ChuteBarcodePrintViewModel held in mPrintVM: the
 * EditText shows and writes back physicalGridNo, and the two TextViews show bluetooth_flag and
 * wifi_flag. Five dirty bits drive updates: one per watched ObservableField, one for the view
 * model itself and one for a full rebind. setPrintVM or a field change sets a bit and requests a
 * rebind; executeBindings then re-reads only the affected fields, moves its listener registrations
 * to the current observables and writes the texts. Typing in the EditText flows back through
 * chuteBarcodeNoandroidTextAttrChanged into physicalGridNo.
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

public class ChuteBarcodePrintBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views exist here; every view carries a binding expression and is found by its
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView chuteBarcodeBluetoothPrint;
    public final cn.tordarel.jdpt.pda.pcs.view.MyEditText chuteBarcodeNo;
    public final android.widget.TextView chuteBarcodeWifiPrint;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs on each text change once executeBindings installs it; the typed text is copied into
     * printVM.physicalGridNo, and is dropped when no view model or no field is set.
     */
    private android.databinding.InverseBindingListener chuteBarcodeNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of printVM.physicalGridNo
            //         is printVM.physicalGridNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(chuteBarcodeNo);
            // localize variables for thread safety
            // printVM
            cn.tordarel.jdpt.pda.pcs.activity.autosort.chutebarcodeprint.viewmodel.ChuteBarcodePrintViewModel printVM = mPrintVM;
            // printVM.physicalGridNo
            android.databinding.ObservableField<java.lang.String> printVMPhysicalGridNo = null;
            if ((printVM) != (null)) {
                printVMPhysicalGridNo = printVM.physicalGridNo;
                if ((printVMPhysicalGridNo) != (null)) {
                    printVMPhysicalGridNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.autosort.chutebarcodeprint.viewmodel.ChuteBarcodePrintViewModel mPrintVM;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ChuteBarcodePrintBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots, matching the local field ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // 4 slots: root at 0, the EditText at 1, the Bluetooth TextView at 2 and the WiFi TextView
        // at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.chuteBarcodeBluetoothPrint = (android.widget.TextView) bindings[2];
        this.chuteBarcodeBluetoothPrint.setTag(null);
        this.chuteBarcodeNo = (cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[1];
        this.chuteBarcodeNo.setTag(null);
        this.chuteBarcodeWifiPrint = (android.widget.TextView) bindings[3];
        this.chuteBarcodeWifiPrint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag makes a second bind on it fail.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is the full-rebind bit; every section of executeBindings tests a mask
                // containing it, so the next pass re-reads all three fields and also installs the
                // text watcher.
                mDirtyFlags = 0x10L;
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
            // 115 is the same id that setPrintVM passes to notifyPropertyChanged; any other id
            // leaves the binding unchanged and returns false.
            case 115 :
                setPrintVM((cn.tordarel.jdpt.pda.pcs.activity.autosort.chutebarcodeprint.viewmodel.ChuteBarcodePrintViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setPrintVM(cn.tordarel.jdpt.pda.pcs.activity.autosort.chutebarcodeprint.viewmodel.ChuteBarcodePrintViewModel PrintVM) {
        // A null view model is accepted; the next pass then unregisters all three fields and sets
        // every text to null.
        this.mPrintVM = PrintVM;
        synchronized(this) {
            // Only the view-model bit is set, yet because 0x8L is in all three masks it refreshes
            // every field; the text watcher, gated by 0x10L alone, is not reinstalled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.autosort.chutebarcodeprint.viewmodel.ChuteBarcodePrintViewModel getPrintVM() {
        return mPrintVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 grid number, 1
        // Bluetooth flag, 2 WiFi flag.
        switch (localFieldId) {
            case 0 :
                return onChangePrintVMPhysicalGridNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePrintVMBluetooth_flag((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePrintVMWifi_flag((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrintVMPhysicalGridNo(android.databinding.ObservableField<java.lang.String> PrintVMPhysicalGridNo, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableField.set reports;
        // returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrintVMBluetooth_flag(android.databinding.ObservableField<java.lang.String> PrintVMBluetooth_flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrintVMWifi_flag(android.databinding.ObservableField<java.lang.String> PrintVMWifi_flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPrintVM is read once into a local so all three sections see the same view model even if
        // setPrintVM runs meanwhile.
        cn.tordarel.jdpt.pda.pcs.activity.autosort.chutebarcodeprint.viewmodel.ChuteBarcodePrintViewModel printVM = mPrintVM;
        android.databinding.ObservableField<java.lang.String> printVMPhysicalGridNo = null;
        android.databinding.ObservableField<java.lang.String> printVMBluetoothFlag = null;
        android.databinding.ObservableField<java.lang.String> printVMWifiFlag = null;
        java.lang.String printVMPhysicalGridNoGet = null;
        java.lang.String printVMBluetoothFlagGet = null;
        java.lang.String printVMWifiFlagGet = null;

        // 0x19L is 0x1L|0x8L|0x10L: a grid-number change, a new view model or a full rebind.
        // Example: after setPrintVM alone the flags are 0x8L, and 0x8L & 0x19L is non-zero, so
        // this section runs.
        if ((dirtyFlags & 0x19L) != 0) {
                if (printVM != null) {
                    // read printVM.physicalGridNo
                    printVMPhysicalGridNo = printVM.physicalGridNo;
                }
                // Moves slot 0's listener to the current field, or removes it when the field is
                // null, so changes on a replaced view model's field no longer reach this binding.
                updateRegistration(0, printVMPhysicalGridNo);
                if (printVMPhysicalGridNo != null) {
                    // read printVM.physicalGridNo.get()
                    printVMPhysicalGridNoGet = printVMPhysicalGridNo.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (printVM != null) {
                    // read printVM.bluetooth_flag
                    printVMBluetoothFlag = printVM.bluetooth_flag;
                }
                // Same pattern for slot 1; mask 0x1aL is 0x2L|0x8L|0x10L.
                updateRegistration(1, printVMBluetoothFlag);
                if (printVMBluetoothFlag != null) {
                    // read printVM.bluetooth_flag.get()
                    printVMBluetoothFlagGet = printVMBluetoothFlag.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (printVM != null) {
                    // read printVM.wifi_flag
                    printVMWifiFlag = printVM.wifi_flag;
                }
                // Slot 2 for wifi_flag under mask 0x1cL, which is 0x4L|0x8L|0x10L.
                updateRegistration(2, printVMWifiFlag);
                if (printVMWifiFlag != null) {
                    // read printVM.wifi_flag.get()
                    printVMWifiFlagGet = printVMWifiFlag.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.chuteBarcodeNo, printVMPhysicalGridNoGet);
        }
        // Each TextView is written under the same mask used when reading it, so a value read as
        // null is written as null rather than skipped.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.chuteBarcodeBluetoothPrint, printVMBluetoothFlagGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.chuteBarcodeWifiPrint, printVMWifiFlagGet);
        }
        // Only a full rebind passes this test, so the watcher is installed on the first pass and
        // after each invalidateAll, not on field changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chuteBarcodeNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chuteBarcodeNoandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ChuteBarcodePrintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ChuteBarcodePrintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ChuteBarcodePrintBinding>inflate(inflater, R.layout.chute_barcode_print, root, attachToRoot, bindingComponent);
    }
    public static ChuteBarcodePrintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ChuteBarcodePrintBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.chute_barcode_print, null, false), bindingComponent);
    }
    public static ChuteBarcodePrintBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ChuteBarcodePrintBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/chute_barcode_print_0; otherwise a RuntimeException
        // with the actual tag is thrown.
        if (!"layout/chute_barcode_print_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChuteBarcodePrintBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): printVM.physicalGridNo
        flag 1 (0x2L): printVM.bluetooth_flag
        flag 2 (0x4L): printVM.wifi_flag
        flag 3 (0x8L): printVM
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
