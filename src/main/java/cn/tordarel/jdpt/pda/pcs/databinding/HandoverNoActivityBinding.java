/*
 * Keeps a handover screen in sync with an UnSealUnLoadViewModel: the handover number is two-way
 * bound to an EditText, and the handover object number and vehicle number are shown in two
 * TextViews. Each of the three ObservableFields is watched in its own registration slot. A change
 * sets that field's dirty bit, while setMViewModle and invalidateAll set wider bits.
 * executeBindings then rereads only the fields whose masks match and pushes their values into the
 * views. Edits typed into the EditText flow back through an inverse listener that writes into
 * handoverNo.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;

public class HandoverNoActivityBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the list view is found by id (slot 4). Slots 1 to 3 are bound views, found by their
     * binding tags, and slot 0 is the root ScrollView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.handvoer_no_listview, 4);
    }
    // views
    public final android.widget.EditText handoverNoEditInput;
    public final cn.tordarel.jdpt.pda.pcs.view.MyListView handvoerNoListview;
    private final android.widget.ScrollView mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.viewmodel.UnSealUnLoadViewModel mMViewModle;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener handoverNoEditInputListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMViewModle.handoverNo.get()
            //         is mMViewModle.handoverNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(handoverNoEditInput);
            // localize variables for thread safety
            // mMViewModle.handoverNo
            android.databinding.ObservableField<java.lang.String> mMViewModleHandoverNo = null;
            // mMViewModle.handoverNo != null
            boolean mMViewModleHandoverNoJavaLangObjectNull = false;
            // mMViewModle
            cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.viewmodel.UnSealUnLoadViewModel mMViewModle = HandoverNoActivityBinding.this.mMViewModle;
            // mMViewModle != null
            boolean mMViewModleJavaLangObjectNull = false;



            mMViewModleJavaLangObjectNull = (mMViewModle) != (null);
            if (mMViewModleJavaLangObjectNull) {


                mMViewModleHandoverNo = mMViewModle.handoverNo;

                mMViewModleHandoverNoJavaLangObjectNull = (mMViewModleHandoverNo) != (null);
                if (mMViewModleHandoverNoJavaLangObjectNull) {




                    mMViewModleHandoverNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;
    public HandoverNoActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 reserves the observable slots that updateRegistration uses as local field ids 0, 1
        // and 2.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.handoverNoEditInput = (android.widget.EditText) bindings[1];
        this.handoverNoEditInput.setTag(null);
        this.handvoerNoListview = (cn.tordarel.jdpt.pda.pcs.view.MyListView) bindings[4];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x10, which matches every mask in executeBindings, so the first rebind fills all
        // three views and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that installs the text watcher. Because it is assigned
                // rather than OR-ed, any bits already pending are folded into a full rebind.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
        
            // Id 85 is the view-model variable. Any other id is rejected and leaves the binding
            // unchanged.
            case 85 :
                setMViewModle((cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.viewmodel.UnSealUnLoadViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }


    public void setMViewModle(cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.viewmodel.UnSealUnLoadViewModel MViewModle) {
        this.mMViewModle = MViewModle;
        synchronized(this) {
            // Sets flag 3 (0x8). That bit is in masks 0x19, 0x1a and 0x1c, so the next rebind
            // rereads all three fields from the new model and moves each registration onto its
            // fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners that the model changed, then schedules the rebind without
        // waiting for it.
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.viewmodel.UnSealUnLoadViewModel getMViewModle() {
        return mMViewModle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slot 0 is handoverNo, slot 1 is
        // handoverObjectNo and slot 2 is vehicleNo.
        switch (localFieldId) {
            case 0 :
                return onChangeHandoverNoMV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandoverObje((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVehicleNoMVi((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandoverNoMV(android.databinding.ObservableField<java.lang.String> MViewModleHandoverNo, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole observable's value changed. Any other property id returns
            // false, so no rebind follows.
            case 0: {
                synchronized(this) {
                        // Marks only flag 0. Of the masks in executeBindings, only 0x19 and the
                        // outer 0x1f contain this bit, so typing into the EditText refreshes that
                        // one view and leaves the other two alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandoverObje(android.databinding.ObservableField<java.lang.String> MViewModleHandoverObjectNo, int fieldId) {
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
    private boolean onChangeVehicleNoMVi(android.databinding.ObservableField<java.lang.String> MViewModleVehicleNo, int fieldId) {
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
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during this pass sets new bits and gets its own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMViewModleHandoverNoGet = null;
        java.lang.String mMViewModleHandoverObjectNoGet = null;
        android.databinding.ObservableField<java.lang.String> mMViewModleHandoverObjectNo = null;
        java.lang.String mMViewModleVehicleNoGet = null;
        cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.viewmodel.UnSealUnLoadViewModel mMViewModle = this.mMViewModle;
        android.databinding.ObservableField<java.lang.String> mMViewModleHandoverNo = null;
        android.databinding.ObservableField<java.lang.String> mMViewModleVehicleNo = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flag 0, the model flag and the full-refresh flag. For example, a handoverNo
            // change alone gives flags 0x1, and 0x1 & 0x19 is not zero, while 0x1 & 0x1a and 0x1 &
            // 0x1c are both zero.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (mMViewModle != null) {
                        // read mMViewModle.handoverNo
                        mMViewModleHandoverNo = mMViewModle.handoverNo;
                    }
                    // Called even when the field is null, so that a listener on the old model's
                    // field is dropped rather than left in place.
                    updateRegistration(0, mMViewModleHandoverNo);


                    // A missing model or field leaves the value null, and setText then receives
                    // null.
                    if (mMViewModleHandoverNo != null) {
                        // read mMViewModle.handoverNo.get()
                        mMViewModleHandoverNoGet = mMViewModleHandoverNo.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mMViewModle != null) {
                        // read mMViewModle.handoverObjectNo
                        mMViewModleHandoverObjectNo = mMViewModle.handoverObjectNo;
                    }
                    // Re-registers slot 1 against the current model's handoverObjectNo, which
                    // dirties flag 1 (0x2) on its next change.
                    updateRegistration(1, mMViewModleHandoverObjectNo);


                    if (mMViewModleHandoverObjectNo != null) {
                        // read mMViewModle.handoverObjectNo.get()
                        mMViewModleHandoverObjectNoGet = mMViewModleHandoverObjectNo.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (mMViewModle != null) {
                        // read mMViewModle.vehicleNo
                        mMViewModleVehicleNo = mMViewModle.vehicleNo;
                    }
                    // Re-registers slot 2 against vehicleNo, which dirties flag 2 (0x4) on its
                    // next change.
                    updateRegistration(2, mMViewModleVehicleNo);


                    if (mMViewModleVehicleNo != null) {
                        // read mMViewModle.vehicleNo.get()
                        mMViewModleVehicleNoGet = mMViewModleVehicleNo.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Writes the handover number into the EditText only when flag 0, the model flag or the
            // full-refresh flag is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.handoverNoEditInput, mMViewModleHandoverNoGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installs the inverse listener as an after-text-changed watcher. This happens only on
            // a full refresh, so the watcher is attached once and not on every field change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.handoverNoEditInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, handoverNoEditInputListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows handoverObjectNo when flag 1, the model flag or the full-refresh flag is set
            // (mask 0x1a).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMViewModleHandoverObjectNoGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Shows vehicleNo when flag 2, the model flag or the full-refresh flag is set (mask
            // 0x1c).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMViewModleVehicleNoGet);
        }
    }


    public static HandoverNoActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HandoverNoActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which builds this class for the handover_no_activity
        // layout using the given component.
        return android.databinding.DataBindingUtil.<HandoverNoActivityBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.handover_no_activity, root, attachToRoot, bindingComponent);
    }
    public static HandoverNoActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HandoverNoActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.handover_no_activity, null, false), bindingComponent);
    }
    public static HandoverNoActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HandoverNoActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view that does not carry this layout's tag, including a view with no tag at
        // all, by throwing before any field is mapped.
        if (!"layout/handover_no_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HandoverNoActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): MViewModle.handoverNo
        flag 1 (0x2L): MViewModle.handoverObjectNo
        flag 2 (0x4L): MViewModle.vehicleNo
        flag 3 (0x8L): MViewModle
        flag 4 (0x10L): null
    flag mapping end*/
}
