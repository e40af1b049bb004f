/*
 * Keeps a MyEditText and a TrafficUpDeleteViewModel's waybill number in sync: the view model's
 * value is written into the edit text, and each edit is passed back through setWaybillNo. No
 * observable is registered, so the text is refreshed only when setDeleteVM or invalidateAll sets a
 * bit in mDirtyFlags and executeBindings then runs. The first pass after construction also
 * attaches the text watcher.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.viewmodel.TrafficUpDeleteViewModel;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class ActivityTrafficUpDeleteBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the handover number view is looked up by id, at slot 2; it is exposed but never
        // bound to data.
        sViewsWithIds.put(R.id.tv_handoverNo, 2);
    }

    public final MyEditText etWaybillNo;

    public final ScrollView svBase;

    public final TextView tvHandoverNo;

    private TrafficUpDeleteViewModel mDeleteVM;

    /**
     * Passes the edit text's current text to setWaybillNo on each change; the text is dropped
     * while no view model is set.
     */
    private android.databinding.InverseBindingListener etWaybillNoInverseListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deleteVM.waybillNo
            //         is deleteVM.setWaybillNo((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etWaybillNo);
            // localize variables for thread safety
            // deleteVM
            TrafficUpDeleteViewModel deleteVM = mDeleteVM;
            // deleteVM != null
            boolean deleteVMJavaLangObjectNull = false;



            deleteVMJavaLangObjectNull = (deleteVM) != (null);
            if (deleteVMJavaLangObjectNull) {




                deleteVM.setWaybillNo(callbackArg_0);
            }
        }
    };
    /**
     * Bits: 0x1 view model replaced, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityTrafficUpDeleteBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Three slots: 0 the scroll view root, 1 the edit text, 2 the handover number text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.etWaybillNo = (MyEditText) bindings[1];
        this.etWaybillNo.setTag(null);
        this.svBase = (ScrollView) bindings[0];
        this.svBase.setTag(null);
        this.tvHandoverNo = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 alone satisfies both the 0x3 mask and the 0x2 watcher mask.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            // Only id 30, the same id setDeleteVM reports, is accepted; other ids return false.
            case 30 :
                setDeleteVM((TrafficUpDeleteViewModel) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setDeleteVM(TrafficUpDeleteViewModel DeleteVM) {
        this.mDeleteVM = DeleteVM;
        synchronized(this) {
            // Bit 0x1 triggers a re-read of the waybill number but does not re-attach the watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public TrafficUpDeleteViewModel getDeleteVM() {
        return mDeleteVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered for observation, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deleteVMWaybillNo = null;
        TrafficUpDeleteViewModel deleteVM = mDeleteVM;

        // 0x3 covers a new model or a full rebind; with a null model the waybill number stays null
        // and the edit text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {




                if (deleteVM != null) {
                    // read deleteVM.waybillNo
                    deleteVMWaybillNo = deleteVM.getWaybillNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etWaybillNo, deleteVMWaybillNo);
        }
        // Attached only on the full-rebind pass, so it is added once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWaybillNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWaybillNoInverseListener);
        }
    }

    public static ActivityTrafficUpDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTrafficUpDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTrafficUpDeleteBinding) DataBindingUtil.inflate(inflater, R.layout.activity_traffic_up_delete, root, attachToRoot, bindingComponent);
    }

    public static ActivityTrafficUpDeleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTrafficUpDeleteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_traffic_up_delete, null, false), bindingComponent);
    }

    public static ActivityTrafficUpDeleteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTrafficUpDeleteBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other root tag, including null, throws rather than binding the wrong layout.
        if (!"layout/activity_traffic_up_delete_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTrafficUpDeleteBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): deleteVM
        flag 1 (0x2L): null
      flag mapping end*/
}
