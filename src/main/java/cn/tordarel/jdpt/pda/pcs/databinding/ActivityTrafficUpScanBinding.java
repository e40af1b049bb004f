/*
 * Connects the waybill scan screen to a TrafficUpScanViewModel. The waybill number edit text and
 * the total count text view are kept in two-way sync, while four other text views are only exposed
 * as fields. setScanVM stores the view model and sets bit 0x1 of mDirtyFlags, invalidateAll sets
 * bit 0x2, and executeBindings copies getWaybillNo and getTotalNum into the two bound views. On
 * the 0x2 pass it also attaches text watchers whose inverse listeners write edits back through
 * setWaybillNo and setTotalNum. The flags are read and cleared under the binding's lock, and the
 * static inflate and bind methods check the layout tag before constructing.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.viewmodel.TrafficUpScanViewModel;

public class ActivityTrafficUpScanBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Lists views found by their resource id rather than by a binding tag, mapped to slots 3 to 6
     * of the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_handoverName, 3);
        sViewsWithIds.put(R.id.tv_routeCode, 4);
        sViewsWithIds.put(R.id.tv_checkhandoverNo, 5);
        sViewsWithIds.put(R.id.tv_waybillNo, 6);
    }
    
    // views
    public final cn.tordarel.jdpt.pda.pcs.view.MyEditText etWaybillNo;
    public final android.widget.ScrollView svBase;
    public final android.widget.TextView tvCheckhandoverNo;
    public final android.widget.TextView tvHandoverName;
    public final android.widget.TextView tvRouteCode;
    public final android.widget.TextView tvTotalNum;
    public final android.widget.TextView tvWaybillNo;
    // variables
    private TrafficUpScanViewModel mScanVM;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etWaybillNoListener = new android.databinding.InverseBindingListener() {
        // Writes the edit text's current content into the view model held at the time of the
        // change; with no view model set, the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of scanVM.waybillNo
            //         is scanVM.setWaybillNo((String) callbackArg_0)
            String scanVMWaybillNo = android.databinding.adapters.TextViewBindingAdapter.getTextString(etWaybillNo);
            // scanVM != null
            boolean scanVMJavaLangObjectNull = false;
            // scanVM
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.viewmodel.TrafficUpScanViewModel scanVM = mScanVM;



            scanVMJavaLangObjectNull = (scanVM) != (null);
            if (scanVMJavaLangObjectNull) {



                scanVM.setWaybillNo(((String) (scanVMWaybillNo)));
            }
        }
    };
    /**
     * Does the same write-back for tvTotalNum. Any text change on that view, including a changed
     * value written by executeBindings on a later pass, calls setTotalNum when a view model is
     * set.
     */
    private android.databinding.InverseBindingListener tvTotalNumListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of scanVM.totalNum
            //         is scanVM.setTotalNum((String) callbackArg_0)
            String scanVMTotalNum = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalNum);
            // scanVM != null
            boolean scanVMJavaLangObjectNull = false;
            // scanVM
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.viewmodel.TrafficUpScanViewModel scanVM = mScanVM;



            scanVMJavaLangObjectNull = (scanVM) != (null);
            if (scanVMJavaLangObjectNull) {



                scanVM.setTotalNum(((String) (scanVMTotalNum)));
            }
        }
    };
    // State Field.
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public ActivityTrafficUpScanBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are seven slots. Slots 0 to 2 come from tagged views and have their tags reset to
        // null, while slots 3 to 6 come from sViewsWithIds and are left untouched. invalidateAll
        // then replaces the all-ones start value with 0x2.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etWaybillNo = (cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[1];
        this.etWaybillNo.setTag(null);
        this.svBase = (android.widget.ScrollView) bindings[0];
        this.svBase.setTag(null);
        this.tvCheckhandoverNo = (android.widget.TextView) bindings[5];
        this.tvHandoverName = (android.widget.TextView) bindings[3];
        this.tvRouteCode = (android.widget.TextView) bindings[4];
        this.tvTotalNum = (android.widget.TextView) bindings[2];
        this.tvTotalNum.setTag(null);
        this.tvWaybillNo = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        // Assignment, not OR, so a pending 0x1 merges into the full pass, which re-reads the view
        // model anyway (0x2 & 0x3 = 2).
        synchronized (this) {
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
            // Only this id maps to the view model; any other id returns false.
            case 131 :
                setScanVM((TrafficUpScanViewModel) variable);
                return true;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }
    
    public void setScanVM(TrafficUpScanViewModel ScanVM) {
        // Null is accepted; the next pass then writes null text to both bound views, and the
        // listeners stop forwarding edits.
        this.mScanVM = ScanVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public TrafficUpScanViewModel getScanVM() {
        return mScanVM;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model is not observed, so its own changes to the waybill number or total reach
        // the views only after setScanVM or invalidateAll.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a set made during this pass
        // leaves a bit for the next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getters
        java.lang.String scanVMTotalNum = null;
        java.lang.String scanVMWaybillNo = null;
        // scanVM != null
        boolean scanVMJavaLangObjectNull = false;
        // scanVM
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.viewmodel.TrafficUpScanViewModel scanVM = mScanVM;

        // Example: flags of 0x1 from setScanVM give 0x1 & 0x3 = 1, so both getters are read; flags
        // of 0x2 from invalidateAll give 2, which also leads to a read.
        if ((dirtyFlags & 0x3L) != 0) {


            scanVMJavaLangObjectNull = (scanVM) != (null);
            if (scanVMJavaLangObjectNull) {

                scanVMTotalNum = scanVM.getTotalNum();
                scanVMWaybillNo = scanVM.getWaybillNo();
            }
        }

        // Both views get their text even when the view model is null, in which case the values
        // passed are null.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etWaybillNo, scanVMWaybillNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNum, scanVMTotalNum);
        }
        // Watchers attach only on the 0x2 pass and only after the setText calls above, so the
        // first filled values are not echoed back into the view model.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWaybillNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etWaybillNoListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvTotalNumListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): scanVM
        flag 1 (0x2L): null
        flag mapping end*/
    
    public static ActivityTrafficUpScanBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityTrafficUpScanBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTrafficUpScanBinding) android.databinding.DataBindingUtil.<ActivityTrafficUpScanBinding>inflate(inflater, R.layout.activity_traffic_up_scan, root, attachToRoot, bindingComponent);
    }
    
    public static ActivityTrafficUpScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityTrafficUpScanBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then the result is checked by bind.
        return bind(inflater.inflate(R.layout.activity_traffic_up_scan, null, false), bindingComponent);
    }
    
    public static ActivityTrafficUpScanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityTrafficUpScanBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's tag fails here with a RuntimeException rather than
        // producing a binding over the wrong views.
        if (!"layout/activity_traffic_up_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTrafficUpScanBinding(bindingComponent, view);
    }
}
