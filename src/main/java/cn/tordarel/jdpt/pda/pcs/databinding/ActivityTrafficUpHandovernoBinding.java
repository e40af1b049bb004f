/*
 * Keeps the handover-number edit field of a ScrollView screen in two-way sync with a
 * TrafficUpHandoverNoViewModel. setHandoverNoVM records the view model and sets bit 0x1 of
 * mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings then pushes getHandoverNo into
 * etHandoverNo and, on the 0x2 pass only, hooks a text watcher whose inverse listener passes each
 * edit back to setHandoverNo. The flags are the only shared state and are read and cleared under
 * the binding's lock. Both views are public fields, so callers can also reach the edit text and
 * the scroll view directly.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.viewmodel.TrafficUpHandoverNoViewModel;

public class ActivityTrafficUpHandovernoBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds = null;
    
    // views
    public final cn.tordarel.jdpt.pda.pcs.view.MyEditText etHandoverNo;
    public final android.widget.ScrollView svBase;
    // variables
    private TrafficUpHandoverNoViewModel mHandoverNoVM;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etHandoverNoListener = new android.databinding.InverseBindingListener() {
        // Runs after each text change once attached, reading the field's current text and handing
        // it to the view model held at that moment. With no view model set, the edit stays only in
        // the view.
        @Override
        public void onChange() {
            // Inverse of handoverNoVM.handoverNo
            //         is handoverNoVM.setHandoverNo((String) callbackArg_0)
            String handoverNoVMHandoverNo = android.databinding.adapters.TextViewBindingAdapter.getTextString(etHandoverNo);
            // handoverNoVM != null
            boolean handoverNoVMJavaLangObjectNull = false;
            // handoverNoVM
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.viewmodel.TrafficUpHandoverNoViewModel handoverNoVM = mHandoverNoVM;



            handoverNoVMJavaLangObjectNull = (handoverNoVM) != (null);
            if (handoverNoVMJavaLangObjectNull) {



                handoverNoVM.setHandoverNo(((String) (handoverNoVMHandoverNo)));
            }
        }
    };
    // State Field.
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public ActivityTrafficUpHandovernoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are two slots: the scroll view root at 0 and the edit text at 1, both found by
        // tag, and each tag is reset to null once mapped. invalidateAll then turns the all-ones
        // start value into 0x2 for a full first pass.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.etHandoverNo = (cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[1];
        this.etHandoverNo.setTag(null);
        this.svBase = (android.widget.ScrollView) bindings[0];
        this.svBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags; 0x2 alone still triggers the text refresh, since 0x2 & 0x3 =
            // 2.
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
            // Only this id is accepted; for any other id the method returns false without touching
            // the view model.
            case 63 :
                setHandoverNoVM((cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.viewmodel.TrafficUpHandoverNoViewModel) variable);
                return true;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }
    
    public void setHandoverNoVM(cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.viewmodel.TrafficUpHandoverNoViewModel HandoverNoVM) {
        // Null is accepted; the next pass then gives etHandoverNo null text, and the listener
        // stops writing back.
        this.mHandoverNoVM = HandoverNoVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.viewmodel.TrafficUpHandoverNoViewModel getHandoverNoVM() {
        return mHandoverNoVM;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so later changes to the handover number inside the view model do
        // not refresh the field unless the view model is set again or invalidateAll is called.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a set arriving mid-pass marks
        // a new bit and schedules another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getters
        java.lang.String handoverNoVMHandoverNo = null;
        // handoverNoVM != null
        boolean handoverNoVMJavaLangObjectNull = false;
        // handoverNoVM
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.viewmodel.TrafficUpHandoverNoViewModel handoverNoVM = mHandoverNoVM;

        // Example: a fresh setHandoverNoVM leaves the flags at 0x1. Since 0x1 & 0x3 = 1, the
        // number is read and the text set; since 0x1 & 0x2 = 0, the watcher is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {


            handoverNoVMJavaLangObjectNull = (handoverNoVM) != (null);
            if (handoverNoVMJavaLangObjectNull) {

                handoverNoVMHandoverNo = handoverNoVM.getHandoverNo();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etHandoverNo, handoverNoVMHandoverNo);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached after setText, so the text written on the first pass is not sent straight
            // back to setHandoverNo.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHandoverNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHandoverNoListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handoverNoVM
        flag 1 (0x2L): null
        flag mapping end*/
    
    public static ActivityTrafficUpHandovernoBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrafficUpHandovernoBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTrafficUpHandovernoBinding)android.databinding.DataBindingUtil.<ActivityTrafficUpHandovernoBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_traffic_up_handoverno, root, attachToRoot, bindingComponent);
    }
    public static ActivityTrafficUpHandovernoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrafficUpHandovernoBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach; bind then validates the inflated root's tag.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_traffic_up_handoverno, null, false), bindingComponent);
    }
    public static ActivityTrafficUpHandovernoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrafficUpHandovernoBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag, including an untagged one, is rejected with
        // a RuntimeException.
        if (!"layout/activity_traffic_up_handoverno_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTrafficUpHandovernoBinding(bindingComponent, view);
    }
}
