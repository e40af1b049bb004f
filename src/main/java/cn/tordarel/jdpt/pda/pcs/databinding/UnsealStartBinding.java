/*
 * Binds a layout's two MyEditText fields two ways to the String ObservableFields truckingNoInput
 * and handoverObjectNo of an UnSealUnLoadViewModel. A bit mask records what went stale: bit 0x1 is
 * truckingNoInput, 0x2 is handoverObjectNo, 0x4 is the view model itself and 0x8 is a full
 * refresh. setMVM, onFieldChange and invalidateAll set bits and ask for a rebind. executeBindings
 * then takes and clears the mask, pushes field values into the views and, on a full refresh only,
 * attaches text watchers. Those watchers write user edits back into the fields.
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

public class UnsealStartBinding extends ViewDataBinding {

    /**
     * Both are null, so mapBindings looks for no included layouts and no views reached only by id;
     * it fills the bindings array from the tagged views alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final cn.tordarel.jdpt.pda.pcs.view.MyEditText unsealInputTruckingNo;
    public final cn.tordarel.jdpt.pda.pcs.view.MyEditText unsealUnputHandoverObjNo;
    /**
     * Runs on every edit of the trucking number field and copies the text into
     * mVM.truckingNoInput. If no view model is set, or its field is null, the edit is dropped and
     * the model keeps its old value. Writing the field fires onFieldChange with local id 0, which
     * leads back to setText. The adapter's setText leaves the view alone when the text already
     * matches, so the round trip does not loop.
     */
    private android.databinding.InverseBindingListener unsealInputTruckingNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVM.truckingNoInput
            //         is mVM.truckingNoInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(unsealInputTruckingNo);
            // localize variables for thread safety
            // mVM
            cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.viewmodel.UnSealUnLoadViewModel mVM = mMVM;
            // mVM.truckingNoInput
            android.databinding.ObservableField<java.lang.String> mVMTruckingNoInput = null;
            if ((mVM) != (null)) {
                mVMTruckingNoInput = mVM.truckingNoInput;
                if ((mVMTruckingNoInput) != (null)) {
                    mVMTruckingNoInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the trucking listener, for the handover number field and
     * mVM.handoverObjectNo (local id 1, flag 0x2).
     */
    private android.databinding.InverseBindingListener unsealUnputHandoverObjNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVM.handoverObjectNo
            //         is mVM.handoverObjectNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(unsealUnputHandoverObjNo);
            // localize variables for thread safety
            // mVM
            cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.viewmodel.UnSealUnLoadViewModel mVM = mMVM;
            // mVM.handoverObjectNo
            android.databinding.ObservableField<java.lang.String> mVMHandoverObjectNo = null;
            if ((mVM) != (null)) {
                mVMHandoverObjectNo = mVM.handoverObjectNo;
                if ((mVMHandoverObjectNo) != (null)) {
                    mVMHandoverObjectNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.viewmodel.UnSealUnLoadViewModel mMVM;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UnsealStartBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the count of observable fields this binding watches, matching local ids 0 and 1
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2);
        // The 3 is the number of bound views: index 0 is the root LinearLayout, 1 is the trucking
        // field and 2 is the handover field.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unsealInputTruckingNo = (cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[1];
        this.unsealInputTruckingNo.setTag(null);
        this.unsealUnputHandoverObjNo = (cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[2];
        this.unsealUnputHandoverObjNo.setTag(null);
        // Marks the root so the binding can be found from the view. invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the mask to 0x8 instead of OR-ing into it. Both read masks, 0xd and 0xe, contain 0x8,
     * so no pending bit is lost and every view refreshes. This is also the only path that attaches
     * the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting for executeBindings.
     */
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
     * Accepts only variable id 82, the view model. Any other id returns false so the caller knows
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 82 :
                setMVM((cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.viewmodel.UnSealUnLoadViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x4. In executeBindings, 0x4 & 0xd = 4 and 0x4 & 0xe = 4, so both fields are
     * reread from the new model and both views updated. 0x4 & 0x8 = 0, so the watchers are not
     * attached again.
     */
    public void setMVM(cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.viewmodel.UnSealUnLoadViewModel MVM) {
        this.mMVM = MVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.viewmodel.UnSealUnLoadViewModel getMVM() {
        return mMVM;
    }

    /**
     * Maps a change on a registered observable to its dirty bit: local id 0 to the trucking field
     * (0x1) and 1 to the handover field (0x2). Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMVMTruckingNoInput((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMVMHandoverObjectNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with field id 0. Only that id marks the view stale; other ids
     * return false and cause no rebind.
     */
    private boolean onChangeMVMTruckingNoInput(android.databinding.ObservableField<java.lang.String> MVMTruckingNoInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMVMHandoverObjectNo(android.databinding.ObservableField<java.lang.String> MVMHandoverObjectNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the batched update. It reads whichever inputs the flags name, re-registers on the
     * current fields, then writes the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under one lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.viewmodel.UnSealUnLoadViewModel mVM = mMVM;
        android.databinding.ObservableField<java.lang.String> mVMTruckingNoInput = null;
        android.databinding.ObservableField<java.lang.String> mVMHandoverObjectNo = null;
        java.lang.String mVMTruckingNoInputGet = null;
        java.lang.String mVMHandoverObjectNoGet = null;

        // 0xd covers bits 0x1, 0x4 and 0x8. A change to truckingNoInput alone gives 0x1 & 0xd = 1
        // but 0x1 & 0xe = 0, so only the trucking view is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
                if (mVM != null) {
                    // read mVM.truckingNoInput
                    mVMTruckingNoInput = mVM.truckingNoInput;
                }
                // Re-registers local id 0 on whatever field the model now holds, so later set
                // calls reach onFieldChange. With a null field the old registration is dropped and
                // the view gets null text.
                updateRegistration(0, mVMTruckingNoInput);
                if (mVMTruckingNoInput != null) {
                    // read mVM.truckingNoInput.get()
                    mVMTruckingNoInputGet = mVMTruckingNoInput.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (mVM != null) {
                    // read mVM.handoverObjectNo
                    mVMHandoverObjectNo = mVM.handoverObjectNo;
                }
                // Same registration step for local id 1 and the handover field. It runs when 0x2,
                // 0x4 or 0x8 is set.
                updateRegistration(1, mVMHandoverObjectNo);
                if (mVMHandoverObjectNo != null) {
                    // read mVM.handoverObjectNo.get()
                    mVMHandoverObjectNoGet = mVMHandoverObjectNo.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unsealInputTruckingNo, mVMTruckingNoInputGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unsealUnputHandoverObjNo, mVMHandoverObjectNoGet);
        }
        // Only a full refresh (0x8) attaches the watchers that feed the two inverse listeners, so
        // a model swap does not attach them again.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unsealInputTruckingNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unsealInputTruckingNoandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unsealUnputHandoverObjNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unsealUnputHandoverObjNoandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * With a parent and attach flag, inflation goes through DataBindingUtil and the default
     * component.
     */
    public static UnsealStartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static UnsealStartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UnsealStartBinding>inflate(inflater, R.layout.unseal_start, root, attachToRoot, bindingComponent);
    }
    public static UnsealStartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and not attached, then runs the tag check in bind.
     */
    public static UnsealStartBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.unseal_start, null, false), bindingComponent);
    }
    public static UnsealStartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UnsealStartBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/unseal_start_0". A view from any other layout, or an
        // untagged one, throws before a binding is built.
        if (!"layout/unseal_start_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UnsealStartBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mVM.truckingNoInput
        flag 1 (0x2L): mVM.handoverObjectNo
        flag 2 (0x4L): mVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
