/*
 * Binds the arrive-query screen's views to an ArriveQueryViewModel in both directions. Three
 * observable string fields (trucking number, query time, handover object number) are pushed into
 * two EditTexts and a TextView, and edits in the two EditTexts are written back into their fields.
 * Changes are tracked as bits in mDirtyFlags: field callbacks and setMViewModel set bits and
 * request a rebind, and executeBindings consumes the bits to refresh only the affected views. The
 * static inflate and bind methods build an instance over the activity_arrive_query layout, and the
 * constructor ends with invalidateAll so the first pass refreshes every view and attaches the text
 * watchers.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;

/**
 * 到件查询界面
 */
public class ActivityArriveQueryBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Gives the two id-only containers fixed slots 4 and 5 in the bindings array; the
        // constructor reads slots 0 to 3 for the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unqualified_waybill_type_iv_ll, 4);
        sViewsWithIds.put(R.id.arrive_query_select_time_ll, 5);
    }

    public final android.widget.EditText arriveQueryHandoverobjInput;
    public final android.widget.LinearLayout arriveQuerySelectTimeLl;
    public final android.widget.TextView arriveQuerySelectTimeShowTv;
    public final android.widget.EditText arriveQueryTruckingNoInput;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener handoverObjNoListener = new android.databinding.InverseBindingListener() {
        // Copies the handover EditText's current text into viewModel.handoverObjNo;
        // executeBindings attaches it as the after-change watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.handoverObjNo.get()
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(arriveQueryHandoverobjInput);
            // viewModel.handoverObjNo.set(java.lang.String)
            cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.viewmodel.ArriveQueryViewModel viewModelHandoverObjNoGet = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModelHandoverObjNoGet) != (null);
            // With no view model or no handoverObjNo field, the typed text is dropped and nothing
            // is stored.
            if (viewModelJavaLangObjectNull) {
                // viewModel.handoverObjNo != null
                boolean viewModelHandoverObjNoJavaLangObjectNull = false;
                android.databinding.ObservableField<java.lang.String> viewModelHandoverObjNo = null;
                // viewModel.handoverObjNo
                viewModelHandoverObjNo = viewModelHandoverObjNoGet.handoverObjNo;
                viewModelHandoverObjNoJavaLangObjectNull = (viewModelHandoverObjNo) != (null);
                if (viewModelHandoverObjNoJavaLangObjectNull) {
                    // Setting the field fires onChangeHandoverObjN, which sets bit 0x4 and leads
                    // to a rebind that writes this same text back into the EditText.
                    viewModelHandoverObjNo.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener truckingNoListener = new android.databinding.InverseBindingListener() {
        // Same write-back for the trucking-number EditText into viewModel.truckingNo; the
        // query-time TextView has no such listener, so it is display-only.
        @Override
        public void onChange() {
            // Inverse of viewModel.truckingNo.get()
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(arriveQueryTruckingNoInput);
            // viewModel.truckingNo.set(java.lang.String)
            cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.viewmodel.ArriveQueryViewModel viewModelTruckingNoGet = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModelTruckingNoGet) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.truckingNo != null
                boolean viewModelTruckingNoJavaLangObjectNull = false;
                android.databinding.ObservableField<java.lang.String> viewModelTruckingNo = null;
                // viewModel.truckingNo
                viewModelTruckingNo = viewModelTruckingNoGet.truckingNo;
                viewModelTruckingNoJavaLangObjectNull = (viewModelTruckingNo) != (null);
                if (viewModelTruckingNoJavaLangObjectNull) {
                    viewModelTruckingNo.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Root LinearLayout, slot 0 of the bindings array.
     */
    private final android.widget.LinearLayout boundView0;
    public final android.widget.LinearLayout unqualifiedWaybillTypeIvLl;
    private cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.viewmodel.ArriveQueryViewModel viewModel;

    /**
     * Bits: 0x1 truckingNo changed, 0x2 select_query_time changed, 0x4 handoverObjNo changed, 0x8
     * view model replaced, 0x10 full refresh. Starting at -1 sets every bit, so hasPendingBindings
     * reports true before the first pass.
     */
    private long mDirtyFlags = -1;

    public ActivityArriveQueryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots, matching the local ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings =
          mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.arriveQueryHandoverobjInput =
          (android.widget.EditText) bindings[2];
        // Tags on views that carry bindings are cleared once mapBindings has found them.
        this.arriveQueryHandoverobjInput.setTag(null);
        this.arriveQuerySelectTimeLl =
          (android.widget.LinearLayout) bindings[5];
        this.arriveQuerySelectTimeShowTv =
          (android.widget.TextView) bindings[3];
        this.arriveQuerySelectTimeShowTv.setTag(null);
        this.arriveQueryTruckingNoInput =
          (android.widget.EditText) bindings[1];
        this.arriveQueryTruckingNoInput.setTag(null);
        this.boundView0 =
          (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.unqualifiedWaybillTypeIvLl =
          (android.widget.LinearLayout) bindings[4];
        setRootTag(root);
        // Schedules the first executeBindings, which fills every view from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 is part of every mask tested in executeBindings, so it
            // alone forces all three fields to be reread and the watchers to be attached.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a pass is still owed.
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
            // Only id 84 is accepted; any other id returns false so the caller can tell the
            // variable was not set here.
            case 84:
                setMViewModel((cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.viewmodel.ArriveQueryViewModel) variable);
                break;
            default:
                variableSet = false;
            }
        return variableSet;
    }

    public void setMViewModel(cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.viewmodel.ArriveQueryViewModel MViewModel) {
        this.viewModel = MViewModel;
        synchronized (this) {
            // Bit 0x8 falls inside masks 0x19, 0x1a and 0x1c, so all three fields are reread from
            // the new model. It is outside 0x10, so the watchers are not reattached; they read
            // this.viewModel when they fire and follow the new model anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    public cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.viewmodel.ArriveQueryViewModel getMViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot passed to updateRegistration in executeBindings: 0 truckingNo,
        // 1 select_query_time, 2 handoverObjNo.
        switch (localFieldId) {
            case 0 :
                return onChangeTruckingNoMV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSelectQueryT((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandoverObjN((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTruckingNoMV(android.databinding.ObservableField<java.lang.String> truckingNo, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and sets no bit.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelectQueryT(android.databinding.ObservableField<java.lang.String> selectQueryTime, int fieldId) {
        // Same handling for select_query_time, marking bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandoverObjN(android.databinding.ObservableField<java.lang.String> handoverObjNo, int fieldId) {
        // Same handling for handoverObjNo, marking bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Flags are read and cleared in one locked step, so a change arriving while views are
            // updated sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.viewmodel.ArriveQueryViewModel viewModel = this.viewModel;
        java.lang.String selectQueryTimeViewModelSelectQueryTimeGet = null;
        java.lang.String handoverObjNoViewModelHandoverObjNoGet = null;
        java.lang.String truckingNoViewModelTruckingNoGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTruckingNo = null;
        android.databinding.ObservableField<java.lang.String> viewModelHandoverObjNo = null;
        android.databinding.ObservableField<java.lang.String> viewModelSelectQueryTime = null;

        // Example: only truckingNo changed, so flags are 0x1. 0x1 & 0x19 is nonzero and truckingNo
        // is reread, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the trucking EditText is
        // updated.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.truckingNo
                        viewModelTruckingNo = viewModel.truckingNo;
                    }
                    // Registers the current field object in slot 0 so its changes reach
                    // onFieldChange. With a null view model this registers null and the EditText
                    // is later set to null text.
                    updateRegistration(0, viewModelTruckingNo);


                    if (viewModelTruckingNo != null) {
                        // read viewModel.truckingNo.get()
                        truckingNoViewModelTruckingNoGet = viewModelTruckingNo.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.select_query_time
                        viewModelSelectQueryTime = viewModel.select_query_time;
                    }
                    // Slot 1 follows select_query_time the same way.
                    updateRegistration(1, viewModelSelectQueryTime);


                    if (viewModelSelectQueryTime != null) {
                        // read viewModel.select_query_time.get()
                        selectQueryTimeViewModelSelectQueryTimeGet = viewModelSelectQueryTime.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.handoverObjNo
                        viewModelHandoverObjNo = viewModel.handoverObjNo;
                    }
                    // Slot 2 follows handoverObjNo the same way.
                    updateRegistration(2, viewModelHandoverObjNo);


                    if (viewModelHandoverObjNo != null) {
                        // read viewModel.handoverObjNo.get()
                        handoverObjNoViewModelHandoverObjNoGet = viewModelHandoverObjNo.get();
                    }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.arriveQueryHandoverobjInput, handoverObjNoViewModelHandoverObjNoGet);
        }
        // Watchers are attached only on a full refresh (0x10), not on field or view-model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.arriveQueryHandoverobjInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, handoverObjNoListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.arriveQueryTruckingNoInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, truckingNoListener);
        }
        // The query-time TextView is updated only when its field, the model or a full refresh is
        // flagged.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.arriveQuerySelectTimeShowTv, selectQueryTimeViewModelSelectQueryTimeGet);
        }
        // The trucking EditText is written last, under the same rule with mask 0x19.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.arriveQueryTruckingNoInput, truckingNoViewModelTruckingNoGet);
        }
    }

    public static ActivityArriveQueryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; DataBindingUtil inflates the layout under the given
        // parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityArriveQueryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityArriveQueryBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_arrive_query, root, attachToRoot, bindingComponent);
    }
    public static ActivityArriveQueryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityArriveQueryBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, so the layout-tag check applies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_arrive_query, null, false), bindingComponent);
    }
    public static ActivityArriveQueryBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityArriveQueryBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other view, including one from a different
        // layout, throws RuntimeException instead of being mapped.
        if (!"layout/activity_arrive_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityArriveQueryBinding(bindingComponent, view);
    }
}
