/*
 * Keeps a TraceInfoQueryVM and the trace-info query layout in sync in both directions. Three
 * ObservableField<String> values (mail code, direct center name, distributor name) are pushed into
 * one MyEditText and two TextViews, and edits in those views are written back through the three
 * inverse listeners. Each pending change is a bit in mDirtyFlags: field observers and setQueryVM
 * set bits, and executeBindings takes and clears them under the lock, then refreshes only the
 * views whose bits were set. The constructor maps the six views from the root and calls
 * invalidateAll, so the first pass also attaches the text watchers.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.viewmodel.TraceInfoQueryVM;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class ActivityTraceInfoQueryBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only these two views are looked up by resource id, at slots 4 and 5 of the bindings
        // array; they are exposed as fields but never bound to data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_wbc, 4);
        sViewsWithIds.put(R.id.lv_trace_info, 5);
    }

    public final MyEditText etMailCode;

    public final LinearLayout llWbc;

    public final ListView lvTraceInfo;

    private final android.widget.LinearLayout mboundView0;

    private final TextView mboundView2;

    private final TextView mboundView3;

    /**
     * May be null; every read of it in this class, including the inverse listeners, checks for
     * null first.
     */
    private TraceInfoQueryVM mQueryVM;

    /**
     * Copies the edit text's current text into mMailCode; it does nothing when the view model or
     * its field is null, so text typed before setQueryVM is not stored anywhere. It reads mQueryVM
     * at the time of each edit, so it follows a model swap without being re-attached.
     */
    private android.databinding.InverseBindingListener etMailCodeInverseListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMailCode.get()
            //         is viewModel.mMailCode.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMailCode);
            // localize variables for thread safety
            // viewModel.mMailCode
            ObservableField<java.lang.String> viewModelMMailCode = null;
            // viewModel.mMailCode != null
            boolean viewModelMMailCodeJavaLangObjectNull = false;
            // viewModel
            TraceInfoQueryVM viewModel = mQueryVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMailCode = viewModel.mMailCode;

                viewModelMMailCodeJavaLangObjectNull = (viewModelMMailCode) != (null);
                if (viewModelMMailCodeJavaLangObjectNull) {




                    viewModelMMailCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the mail code listener, from mboundView2 into mDirectCenterName.
     */
    private android.databinding.InverseBindingListener mboundView2InverseListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mDirectCenterName.get()
            //         is viewModel.mDirectCenterName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.mDirectCenterName
            ObservableField<java.lang.String> viewModelMDirectCenterName = null;
            // viewModel.mDirectCenterName != null
            boolean viewModelMDirectCenterNameJavaLangObjectNull = false;
            // viewModel
            TraceInfoQueryVM viewModel = mQueryVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMDirectCenterName = viewModel.mDirectCenterName;

                viewModelMDirectCenterNameJavaLangObjectNull = (viewModelMDirectCenterName) != (null);
                if (viewModelMDirectCenterNameJavaLangObjectNull) {




                    viewModelMDirectCenterName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back, from mboundView3 into mDistributorName.
     */
    private android.databinding.InverseBindingListener mboundView3InverseListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mDistributorName.get()
            //         is viewModel.mDistributorName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.mDistributorName
            ObservableField<java.lang.String> viewModelMDistributorName = null;
            // viewModel.mDistributorName != null
            boolean viewModelMDistributorNameJavaLangObjectNull = false;
            // viewModel
            TraceInfoQueryVM viewModel = mQueryVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMDistributorName = viewModel.mDistributorName;

                viewModelMDistributorNameJavaLangObjectNull = (viewModelMDistributorName) != (null);
                if (viewModelMDistributorNameJavaLangObjectNull) {




                    viewModelMDistributorName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 direct center name, 0x2 mail code, 0x4 distributor name, 0x8 view model replaced,
     * 0x10 full rebind; the constructor's invalidateAll replaces this all-ones start value.
     */
    private long mDirtyFlags = -1L;

    public ActivityTraceInfoQueryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots, matching localFieldId 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Six slots: 0 root layout, 1 edit text, 2 and 3 the two bound text views, 4 and 5 the
        // id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etMailCode = (MyEditText) bindings[1];
        this.etMailCode.setTag(null);
        this.llWbc = (LinearLayout) bindings[4];
        this.lvTraceInfo = (ListView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first pass with only the full-rebind bit, which is the pass that attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing because 0x10 alone already satisfies every mask in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any bit set; the bits stay set until executeBindings clears them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 120, the same id setQueryVM reports, is accepted; any other id returns false so the
     * caller knows this layout has no such variable.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            case 120 :
                setQueryVM((TraceInfoQueryVM) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which is part of masks 0x19, 0x1a and 0x1c, so the next pass re-reads all
     * three fields from the new model and moves the observers onto them; a null model is accepted
     * and clears the three texts.
     */
    public void setQueryVM(TraceInfoQueryVM QueryVM) {
        this.mQueryVM = QueryVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public TraceInfoQueryVM getQueryVM() {
        return mQueryVM;
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 direct center name, 1 mail code, 2
     * distributor name; true asks the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDirectCenterName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMailCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDistributorName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDirectCenterName(android.databinding.ObservableField<java.lang.String> DirectCenterName, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change; any other id is ignored and returns false, so no
            // rebind is scheduled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMailCode(android.databinding.ObservableField<java.lang.String> MailCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDistributorName(android.databinding.ObservableField<java.lang.String> DistributorName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Taking and clearing the bits in one locked step means a change arriving during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> queryVMMDirectCenterName = null;
        java.lang.String queryVMMDirectCenterNameJavaLangObjectNull = null;
        TraceInfoQueryVM queryVM = mQueryVM;
        android.databinding.ObservableField<java.lang.String> queryVMMMailCode = null;
        java.lang.String queryVMMDistributorNameJavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.String> queryVMMDistributorName = null;
        java.lang.String queryVMMMailCodeJavaLangObjectNull = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1 together: re-read the center name on a full rebind, a new
            // model, or a change to that field. For example, when only the mail code changed,
            // flags are 0x2 and 0x2 & 0x19 is 0, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read queryVM.mDirectCenterName
                    queryVMMDirectCenterName = (queryVM != null) ? queryVM.mDirectCenterName : null;
                    // Moves slot 0's observer onto the field object now held by the model, or
                    // drops it when that is null, so later set() calls on it reach
                    // onChangeDirectCenterName.
                    updateRegistration(0, queryVMMDirectCenterName);
                    // read queryVM.mDirectCenterName.get()
                    queryVMMDirectCenterNameJavaLangObjectNull = (queryVMMDirectCenterName != null) ? queryVMMDirectCenterName.get() : null;
            }
            // 0x1a is 0x10, 0x8 and 0x2, the mail code's bit plus the full-rebind and new-model
            // bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read queryVM.mMailCode
                    queryVMMMailCode = (queryVM != null) ? queryVM.mMailCode : null;
                    updateRegistration(1, queryVMMMailCode);
                    // read queryVM.mMailCode.get()
                    queryVMMMailCodeJavaLangObjectNull = (queryVMMMailCode != null) ? queryVMMMailCode.get() : null;
            }
            // 0x1c is 0x10, 0x8 and 0x4, for the distributor name.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read queryVM.mDistributorName
                    queryVMMDistributorName = (queryVM != null) ? queryVM.mDistributorName : null;
                    updateRegistration(2, queryVMMDistributorName);
                    // read queryVM.mDistributorName.get()
                    queryVMMDistributorNameJavaLangObjectNull = (queryVMMDistributorName != null) ? queryVMMDistributorName.get() : null;
            }
        }
        // Uses the same mask as the read above, so the text is only set when a fresh value was
        // read; a null model or field gives null text.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMailCode, queryVMMMailCodeJavaLangObjectNull);
        }
        // Watchers are attached only on a full rebind, never on setQueryVM alone.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMailCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMailCodeInverseListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2InverseListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3InverseListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, queryVMMDirectCenterNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, queryVMMDistributorNameJavaLangObjectNull);
        }
    }

    public static ActivityTraceInfoQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTraceInfoQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the matching binding for it.
        return (ActivityTraceInfoQueryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_trace_info_query, root, attachToRoot, bindingComponent);
    }

    public static ActivityTraceInfoQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTraceInfoQueryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.activity_trace_info_query, null, false), bindingComponent);
    }

    public static ActivityTraceInfoQueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTraceInfoQueryBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag, including a null tag, throws instead of being
        // mapped with wrong slots.
        if (!"layout/activity_trace_info_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTraceInfoQueryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): queryVM.mDirectCenterName
        flag 1 (0x2L): queryVM.mMailCode
        flag 2 (0x4L): queryVM.mDistributorName
        flag 3 (0x8L): queryVM
        flag 4 (0x10L): null
      flag mapping end*/
}
