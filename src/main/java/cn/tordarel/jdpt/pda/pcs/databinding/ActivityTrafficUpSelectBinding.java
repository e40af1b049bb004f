/*
 * Binds three editable text fields in a scroll view two ways to a TrafficUpSelectViewModel.
 * executeBindings copies the model's handover, routeCode and truckingNo strings into the
 * MyEditText fields, and three InverseBindingListener objects copy each field's text back through
 * the model's setters. mDirtyFlags is read and written under the binding's lock and records what
 * changed: 0x1 when setSelectVm swaps the model, 0x2 on a full invalidateAll. Either bit pushes
 * the text into the fields, but only 0x2 attaches the text watchers. The inflate methods and bind
 * lead to the constructor, which maps the views and requests the first pass.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.viewmodel.TrafficUpSelectViewModel;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class ActivityTrafficUpSelectBinding extends ViewDataBinding {

    /**
     * Both are null, so mapBindings expands no included layouts and has no id-only views to look
     * up; every view below comes from the binding array.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Each view is set once in the constructor from the mapBindings array: svBase is slot 0,
     * etTruckingNo slot 1, etHandover slot 2 and etRouteCode slot 3.
     */
    public final MyEditText etHandover;
    public final MyEditText etRouteCode;
    public final MyEditText etTruckingNo;
    public final ScrollView svBase;

    // variables
    private TrafficUpSelectViewModel mSelectVm;
    // listeners
    private InverseBindingListener handoverWatcher = new InverseBindingListener() {
        // This runs once the watcher is attached and etHandover's text changes. It reads the
        // current text and hands it to whichever model mSelectVm holds at that moment, so swapping
        // the model needs no re-registration.
        @Override
        public void onChange() {
            // Inverse of selectVm.handover
            //         is selectVm.setHandover((java.lang.String) newValue)
            String handoverVmHandover = TextViewBindingAdapter.getTextString(etHandover);
            // selectVm != null
            boolean viewModelJavaLangObjectNull = false;
            // selectVm
            TrafficUpSelectViewModel viewModel = mSelectVm;

            // When no model is set, the typed text is simply not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setHandover((handoverVmHandover));
            }
        }
    };
    /**
     * It follows the same pattern as handoverWatcher, for etRouteCode and setRouteCode.
     */
    private InverseBindingListener routeCodeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of selectVm.routeCode
            //         is selectVm.setRouteCode((java.lang.String) newValue)
            String routeCodeVmRouteCode = TextViewBindingAdapter.getTextString(etRouteCode);
            // selectVm != null
            boolean viewModelJavaLangObjectNull = false;
            // selectVm
            TrafficUpSelectViewModel viewModel = mSelectVm;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRouteCode((routeCodeVmRouteCode));
            }
        }
    };
    /**
     * It follows the same pattern again, for etTruckingNo and setTruckingNo.
     */
    private InverseBindingListener truckingNoWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of selectVm.truckingNo
            //         is selectVm.setTruckingNo((java.lang.String) newValue)
            String truckingNoVmTruckingNo = TextViewBindingAdapter.getTextString(etTruckingNo);
            // selectVm != null
            boolean viewModelJavaLangObjectNull = false;
            // selectVm
            TrafficUpSelectViewModel viewModel = mSelectVm;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setTruckingNo((truckingNoVmTruckingNo));
            }
        }
    };

    /**
     * The dirty mask is copied and zeroed under the lock, and the rest works only from that copy.
     * A flag raised during the pass therefore stays set for the next requested pass instead of
     * being cleared unseen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // selectVm
        TrafficUpSelectViewModel viewModel = mSelectVm;
        // selectVm.routeCode
        java.lang.String routeCodeVm = null;
        // selectVm.truckingNo
        java.lang.String truckingNoVm = null;
        // selectVm.handover
        java.lang.String handoverVm = null;

        // Either bit rereads all three strings. With a null model they stay null and null is
        // pushed into each field. For example, setSelectVm(null) leaves 0x1, 0x1 & 0x3 = 1, and
        // the fields are overwritten.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read selectVm.routeCode
                    routeCodeVm = viewModel.getRouteCode();
                    // read selectVm.truckingNo
                    truckingNoVm = viewModel.getTruckingNo();
                    // read selectVm.handover
                    handoverVm = viewModel.getHandover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text is pushed before the watchers below are attached, so on the first pass filling
            // the fields does not feed back into the model through the inverse listeners.
            TextViewBindingAdapter.setText(this.etHandover, handoverVm);
            TextViewBindingAdapter.setText(this.etRouteCode, routeCodeVm);
            TextViewBindingAdapter.setText(this.etTruckingNo, truckingNoVm);
        }
        // After setSelectVm alone the mask is 0x1, and 0x1 & 0x2 = 0, so the watchers attached on
        // an earlier full pass are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etHandover, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, handoverWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etRouteCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, routeCodeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etTruckingNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, truckingNoWatcher);
        }
    }

    /**
     * This starts with every bit set, but the constructor's invalidateAll replaces it with 0x2
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Four slots are mapped from root, and each view's tag is cleared after mapping. setRootTag
     * links root to this binding before invalidateAll schedules the first executeBindings.
     */
    public ActivityTrafficUpSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etHandover = (MyEditText) bindings[2];
        this.etHandover.setTag(null);
        this.etRouteCode = (MyEditText) bindings[3];
        this.etRouteCode.setTag(null);
        this.etTruckingNo = (MyEditText) bindings[1];
        this.etTruckingNo.setTag(null);
        this.svBase = (ScrollView) bindings[0];
        this.svBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than ORing it in, overwriting a pending 0x1. Nothing is
                // lost, because the 0x3 test also fires on 0x2 and rereads the model.
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 149 is accepted, and it is also the id announced by setSelectVm. Every other id
     * returns false, so a caller setting variables generically learns this layout lacks it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 149 :
                setSelectVm((TrafficUpSelectViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The model is stored before 0x1 is raised, so the pass scheduled by requestRebind reads the
     * new one. Only the text refresh runs, not the watcher attachment.
     */
    public void setSelectVm(TrafficUpSelectViewModel SelectVm) {
        this.mSelectVm = SelectVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public TrafficUpSelectViewModel getSelectVm() {
        return mSelectVm;
    }

    /**
     * This always returns false because no observable fields are registered (the super constructor
     * gets a count of 0). Model changes reach the fields only through setSelectVm or
     * invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    public static ActivityTrafficUpSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrafficUpSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTrafficUpSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_traffic_up_select, root, attachToRoot, bindingComponent);
    }
    public static ActivityTrafficUpSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This inflates with a null parent and without attaching, then goes through bind, so the tag
     * check applies here too.
     */
    public static ActivityTrafficUpSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_traffic_up_select, null, false), bindingComponent);
    }
    public static ActivityTrafficUpSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Any view whose tag differs from this layout's root tag, a null tag included, gets a
     * RuntimeException quoting the tag found.
     */
    public static ActivityTrafficUpSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_traffic_up_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTrafficUpSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): selectVm
        flag 1 (0x2L): null
    flag mapping end*/
}
