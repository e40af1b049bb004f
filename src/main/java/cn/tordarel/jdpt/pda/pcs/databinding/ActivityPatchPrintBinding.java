/*
 * Binds the patch-print screen's layout to a PatchPrintVM, showing its observable wifi_flag and
 * bluetooth_flag strings in two text views. Seven other views are found by resource id through
 * sViewsWithIds and exposed as fields, and executeBindings never writes to them. Replacing the
 * view model, invalidateAll, or a change in either flag sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads and writes only the flags whose masks match, so data flows
 * one way, from view model to views.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.patchprint.viewmodel.PatchPrintVM;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

/**
 * 补打页面
 */
public class ActivityPatchPrintBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each id-only view to its slot in the bindings array, indexes 3 to 9, after the
        // three tagged views at 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barcode_no, 3);
        sViewsWithIds.put(R.id.no, 4);
        sViewsWithIds.put(R.id.postCode, 5);
        sViewsWithIds.put(R.id.post_name_address, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.bluetooth_print, 8);
        sViewsWithIds.put(R.id.wifi_print, 9);
    }

    public final TextView address;
    public final MyEditText barcodeNo;
    public final ImageView bluetoothPrint;
    public final TextView no;
    public final TextView patchPrintTvBluetooth;
    public final TextView patchPrintTvWifi;
    public final TextView postCode;
    public final TextView postNameAddress;
    public final ImageView wifiPrint;
    /**
     * Bits: 1 means wifi_flag changed, 2 bluetooth_flag changed, 4 the view model was replaced,
     * and 8 a full invalidation. The field starts at -1 and is reset by invalidateAll.
     */
    private long mDirtyFlags;
    private PatchPrintVM mViewmodel;
    private final ScrollView svBase;

    public ActivityPatchPrintBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for wifi_flag and 1 for bluetooth_flag.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        // 10 is the total view count: three tagged views (the root and two flag text views) plus
        // seven found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes,
                sViewsWithIds);
        this.address = (TextView) bindings[7];
        this.barcodeNo = (MyEditText) bindings[3];
        this.bluetoothPrint = (ImageView) bindings[8];
        this.svBase = (ScrollView) bindings[0];
        // Tags are cleared only on the three views found by binding tag.
        this.svBase.setTag(null);
        this.no = (TextView) bindings[4];
        this.patchPrintTvBluetooth = (TextView) bindings[1];
        this.patchPrintTvBluetooth.setTag(null);
        this.patchPrintTvWifi = (TextView) bindings[2];
        this.patchPrintTvWifi.setTag(null);
        this.postCode = (TextView) bindings[5];
        this.postNameAddress = (TextView) bindings[6];
        this.wifiPrint = (ImageView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityPatchPrintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPatchPrintBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_patch_print, null, false), bindingComponent);
    }

    public static ActivityPatchPrintBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPatchPrintBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPatchPrintBinding) DataBindingUtil
                .inflate(inflater, R.layout.activity_patch_print, root, attachToRoot,
                        bindingComponent);
    }

    public static ActivityPatchPrintBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPatchPrintBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must name this layout; otherwise the exception is thrown below before the
        // constructor casts any child view.
        if ("layout/activity_patch_print_0".equals(view.getTag())) {
            return new ActivityPatchPrintBinding(bindingComponent, view);
        }
        throw new RuntimeException(
                "view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 falls inside both masks 13 and 14, so a full invalidation refreshes both flags.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Same id that setViewmodel reports through notifyPropertyChanged. Other ids return
            // false, and a value of another type throws ClassCastException.
            case 172:
                setViewmodel((PatchPrintVM) variable);
                return variableSet;
            default:
                return false;
        }

    }

    public void setViewmodel(PatchPrintVM viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized (this) {
            // Bit 4 is also inside both masks, so a new view model, or null, re-reads and
            // re-registers both flags.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    public PatchPrintVM getViewmodel() {
        return this.mViewmodel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is wifi_flag and slot 1 is bluetooth_flag, matching the
                // updateRegistration calls in executeBindings.
                return onChangeWifiFlagView((ObservableField) object, fieldId);
            case 1:
                return onChangeBluetoothFlag((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeWifiFlagView(ObservableField<String> wifiFlag, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (field id 0) sets a bit; other property ids return false
            // and schedule nothing.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeBluetoothFlag(ObservableField<String> bluetoothFlag, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock keeps changes raised during this pass for a
            // later one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String wifiFlagViewGet = null;
        String bluetoothFlagGet = null;
        PatchPrintVM viewmodel = this.mViewmodel;
        ObservableField<String> wifiFlagView = null;
        ObservableField<String> bluetoothFlag = null;
        // 15 matches any bit. Example: if only bluetooth_flag changed, the flags are 2; 2 & 13 is
        // 0, so the wifi field is neither re-read nor re-registered, while 2 & 14 is non-zero, so
        // only patchPrintTvBluetooth is updated.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                if (viewmodel != null) {
                    wifiFlagView = viewmodel.wifi_flag;
                }
                // Points slot 0 at the current wifi_flag field, or unregisters it when null, so a
                // replaced view model's field stops triggering rebinds.
                updateRegistration(0, wifiFlagView);
                if (wifiFlagView != null) {
                    wifiFlagViewGet = (String) wifiFlagView.get();
                }
            }
            if ((dirtyFlags & 14) != 0) {
                if (viewmodel != null) {
                    bluetoothFlag = viewmodel.bluetooth_flag;
                }
                updateRegistration(1, bluetoothFlag);
                if (bluetoothFlag != null) {
                    bluetoothFlagGet = (String) bluetoothFlag.get();
                }
            }
        }
        // Each view is written only under the same mask that read its value, so a null here means
        // the field or view model is null, not that the read was skipped.
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.patchPrintTvBluetooth, bluetoothFlagGet);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.patchPrintTvWifi, wifiFlagViewGet);
        }
    }
}
