/*
 * Connects a layout holding one editable mail-code field and three text views to a WeightCheckVM.
 * It copies four string ObservableFields into those views and copies user edits back into the
 * fields. Setting the view model, or a change in any observed field, ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bits are set. Each field read there is registered under a local id from 0 to 3, and
 * onFieldChange routes change notices by that same id to the matching flag setter.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;

public class WeightCheckScanMailBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null, so mapBindings finds every view through its layout tag rather than through an
     * id table, and no included layouts are expanded.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final cn.tordarel.jdpt.pda.pcs.view.MyEditText etMailcode;
    /**
     * rootScrollView is bindings[0], the layout root. The three TextViews at indexes 2 to 4 are
     * private, so callers reach their content only through the view model fields they mirror.
     */
    private final android.widget.ScrollView rootScrollView;
    private final android.widget.TextView postOrgNameView;
    private final android.widget.TextView destinationOrgNameView;
    private final android.widget.TextView feeWeightView;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.viewmodel.WeightCheckVM mWeightCheck;
    // listeners
    private android.databinding.InverseBindingListener etMailcodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change in etMailcode once executeBindings has attached it as a watcher
        // under flag 0x20, and pushes the current text into weightCheck.mWaybillNo.
        @Override
        public void onChange() {
            // Inverse of weightCheck.mWaybillNo.get()
            //         is weightCheck.mWaybillNo.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMailcode);
            // weightCheck.mWaybillNo != null
            boolean weightCheckWaybillNoJavaLangObjectNull = false;
            // weightCheck != null
            boolean weightCheckJavaLangObjectNull = false;
            // weightCheck
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.viewmodel.WeightCheckVM weightCheck = mWeightCheck;
            // weightCheck.mWaybillNo
            android.databinding.ObservableField<java.lang.String> weightCheckWaybillNo = null;
         
            // If no view model is set, or its mWaybillNo field is null, the typed text is dropped.
            // A view model bound later overwrites the view from its own field, not the other way
            // round.
            weightCheckJavaLangObjectNull = (weightCheck) != (null);
            if (weightCheckJavaLangObjectNull) {


                weightCheckWaybillNo = weightCheck.mWaybillNo;
                weightCheckWaybillNoJavaLangObjectNull = (weightCheckWaybillNo) != (null);
                if (weightCheckWaybillNoJavaLangObjectNull) {


                    // The set fires the field's change notice, which raises flag 0x2 and rebinds
                    // etMailcode with the same text. TextViewBindingAdapter.setText leaves
                    // unchanged text alone, so the round trip stops there.
                    weightCheckWaybillNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path as the mail-code listener, but from postOrgNameView into mPostOrgName; a
     * write here comes back as flag 0x8 through onChangeMPostOrgName.
     */
    private android.databinding.InverseBindingListener postOrgNameViewandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of weightCheck.mPostOrgName.get()
            //         is weightCheck.mPostOrgName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(postOrgNameView);
            // weightCheck.mPostOrgName != null
            boolean weightCheckPostOrgNameJavaLangObjectNull = false;
            // weightCheck != null
            boolean weightCheckJavaLangObjectNull = false;
            // weightCheck
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.viewmodel.WeightCheckVM weightCheck = mWeightCheck;
            // weightCheck.mPostOrgName
            android.databinding.ObservableField<java.lang.String> weightCheckPostOrgName = null;
         
            weightCheckJavaLangObjectNull = (weightCheck) != (null);
            if (weightCheckJavaLangObjectNull) {


                weightCheckPostOrgName = weightCheck.mPostOrgName;
                weightCheckPostOrgNameJavaLangObjectNull = (weightCheckPostOrgName) != (null);
                if (weightCheckPostOrgNameJavaLangObjectNull) {


                    weightCheckPostOrgName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for destinationOrgNameView into mDestinationOrgName; the write returns as
     * flag 0x1, and a null model or field drops the text.
     */
    private android.databinding.InverseBindingListener destinationOrgNameViewandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of weightCheck.mDestinationOrgName.get()
            //         is weightCheck.mDestinationOrgName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(destinationOrgNameView);
            // weightCheck.mDestinationOrgName != null
            boolean weightCheckDestinationOrgNameJavaLangObjectNull = false;
            // weightCheck != null
            boolean weightCheckJavaLangObjectNull = false;
            // weightCheck.mDestinationOrgName
            android.databinding.ObservableField<java.lang.String> weightCheckDestinationOrgName = null;
            // weightCheck
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.viewmodel.WeightCheckVM weightCheck = mWeightCheck;
         
            weightCheckJavaLangObjectNull = (weightCheck) != (null);
            if (weightCheckJavaLangObjectNull) {


                weightCheckDestinationOrgName = weightCheck.mDestinationOrgName;
                weightCheckDestinationOrgNameJavaLangObjectNull = (weightCheckDestinationOrgName) != (null);
                if (weightCheckDestinationOrgNameJavaLangObjectNull) {


                    weightCheckDestinationOrgName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for feeWeightView into mFeeWeight; the write returns as flag 0x4, and a
     * null model or field drops the text.
     */
    private android.databinding.InverseBindingListener feeWeightViewandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of weightCheck.mFeeWeight.get()
            //         is weightCheck.mFeeWeight.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(feeWeightView);
            // weightCheck.mFeeWeight != null
            boolean weightCheckFeeWeightJavaLangObjectNull = false;
            // weightCheck != null
            boolean weightCheckJavaLangObjectNull = false;
            // weightCheck.mFeeWeight
            android.databinding.ObservableField<java.lang.String> weightCheckFeeWeight = null;
            // weightCheck
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.viewmodel.WeightCheckVM weightCheck = mWeightCheck;
         
            weightCheckJavaLangObjectNull = (weightCheck) != (null);
            if (weightCheckJavaLangObjectNull) {


                weightCheckFeeWeight = weightCheck.mFeeWeight;
                weightCheckFeeWeightJavaLangObjectNull = (weightCheckFeeWeight) != (null);
                if (weightCheckFeeWeightJavaLangObjectNull) {


                    weightCheckFeeWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Dirty flag value calculated at bind time.
    private long mDirtyFlags = -1L;

    public WeightCheckScanMailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 sizes the observable slots that updateRegistration fills, local ids 0 to 3 as used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 4);
        // Five views, indexes 0 to 4, are located by their layout tags; the casts below expect
        // each view type at exactly that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etMailcode = (cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[1];
        // Each tag is cleared once mapped, since it only served to locate the view.
        this.etMailcode.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.postOrgNameView = (android.widget.TextView) bindings[2];
        this.postOrgNameView.setTag(null);
        this.destinationOrgNameView = (android.widget.TextView) bindings[3];
        this.destinationOrgNameView.setTag(null);
        this.feeWeightView = (android.widget.TextView) bindings[4];
        this.feeWeightView.setTag(null);
        // Marks the root view with this binding so DataBindingUtil can find the binding from the
        // view.
        setRootTag(root);
        // Replaces the initial -1 with 0x20, so the first pass fills every view and attaches the
        // four text watchers.
        invalidateAll();
    }

    /**
     * Setting only 0x20 still refreshes every view, because each of the masks 0x31, 0x32, 0x34 and
     * 0x38 contains 0x20. For example, 0x20 & 0x32 = 0x20, which is nonzero, so etMailcode gets
     * mWaybillNo. It is also the only flag that reattaches the text watchers.
     */
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits; 0x20 already reaches every block those
                // bits would.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a rebind is still owed; the lock matches every writer of mDirtyFlags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 176 is accepted and forwarded to setWeightCheck. Any other id returns false so the
     * caller knows this layout has no such variable. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (176 == variableId) {
                setWeightCheck((cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.viewmodel.WeightCheckVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The model is stored before flag 0x10 is raised, so the rebind reads the new instance. 0x10
     * lies inside all four field masks, so every text view is refilled and every field
     * re-registered, but it is not 0x20, so the watchers stay as they are. Null is accepted: each
     * view then gets null text and all four registrations are cleared.
     */
    public void setWeightCheck(cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.viewmodel.WeightCheckVM weightCheck) {
        this.mWeightCheck = weightCheck;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that variable 176 changed, in addition to the rebind
        // below.
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    public cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.viewmodel.WeightCheckVM getWeightCheck() {
        return mWeightCheck;
    }

    /**
     * Dispatches by the local id passed to updateRegistration: 0 destination, 1 waybill, 2 fee
     * weight, 3 post org. Renumbering one side without the other would set the wrong dirty bit.
     * Unknown ids return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMDestination((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMWaybillNoWe((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMFeeWeightWe((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMPostOrgName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x1 and returns true to request a rebind; any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeMDestination(android.databinding.ObservableField<java.lang.String> mDestinationOrgNameWeightCheck, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangeMDestination, raising flag 0x2 so only the etMailcode block runs.
     */
    private boolean onChangeMWaybillNoWe(android.databinding.ObservableField<java.lang.String> mWaybillNoWeightCheck, int fieldId) {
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
    /**
     * Same rule, raising flag 0x4 so only the feeWeightView block runs.
     */
    private boolean onChangeMFeeWeightWe(android.databinding.ObservableField<java.lang.String> mFeeWeightWeightCheck, int fieldId) {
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
    /**
     * Same rule, raising flag 0x8 so only the postOrgNameView block runs.
     */
    private boolean onChangeMPostOrgName(android.databinding.ObservableField<java.lang.String> mPostOrgNameWeightCheck, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and zeroed under the lock, so a change arriving mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weightCheckPostOrgNameGet = null;
        java.lang.String weightCheckWaybillNoGet = null;
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.viewmodel.WeightCheckVM weightCheck = mWeightCheck;
        android.databinding.ObservableField<java.lang.String> weightCheckWaybillNo = null;
        android.databinding.ObservableField<java.lang.String> weightCheckFeeWeight = null;
        java.lang.String weightCheckDestinationOrgNameGet = null;
        android.databinding.ObservableField<java.lang.String> weightCheckPostOrgName = null;
        java.lang.String weightCheckFeeWeightGet = null;
        android.databinding.ObservableField<java.lang.String> weightCheckDestinationOrgName = null;

        // 0x3f covers all six flags; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each block re-reads its field from the current model and re-registers it under its
            // id, so replacing the model moves the listener to the new model's field. A null model
            // or field registers null and leaves the read value null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (weightCheck != null) {
                        // read weightCheck.mDestinationOrgName
                        weightCheckDestinationOrgName = weightCheck.mDestinationOrgName;
                    }
                    updateRegistration(0, weightCheckDestinationOrgName);
                if (weightCheckDestinationOrgName != null) {
                    // read weightCheck.mDestinationOrgName.get()
                    weightCheckDestinationOrgNameGet = weightCheckDestinationOrgName.get();
                }
            }
            // A lone mWaybillNo change gives flags 0x2: 0x2 & 0x32 is nonzero, so this block runs,
            // while 0x31, 0x34 and 0x38 all miss, so only etMailcode is reset.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (weightCheck != null) {
                        // read weightCheck.mWaybillNo
                        weightCheckWaybillNo = weightCheck.mWaybillNo;
                    }
                    updateRegistration(1, weightCheckWaybillNo);
                if (weightCheckWaybillNo != null) {
                    // read weightCheck.mWaybillNo.get()
                    weightCheckWaybillNoGet = weightCheckWaybillNo.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (weightCheck != null) {
                        // read weightCheck.mFeeWeight
                        weightCheckFeeWeight = weightCheck.mFeeWeight;
                    }
                    updateRegistration(2, weightCheckFeeWeight);
                if (weightCheckFeeWeight != null) {
                    // read weightCheck.mFeeWeight.get()
                    weightCheckFeeWeightGet = weightCheckFeeWeight.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (weightCheck != null) {
                        // read weightCheck.mPostOrgName
                        weightCheckPostOrgName = weightCheck.mPostOrgName;
                    }
                    updateRegistration(3, weightCheckPostOrgName);
                if (weightCheckPostOrgName != null) {
                    // read weightCheck.mPostOrgName.get()
                    weightCheckPostOrgNameGet = weightCheckPostOrgName.get();
                }
            }
        }
        // Each write uses the same mask as its read block, so a view is written only when its
        // value was just read, never with a leftover null from a skipped block.
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMailcode, weightCheckWaybillNoGet);
        }
        // Watchers are attached only under 0x20, at construction or after invalidateAll. Each one
        // forwards edits to its inverse listener and registers no before, on or after callbacks.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMailcode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMailcodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postOrgNameView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postOrgNameViewandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.destinationOrgNameView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, destinationOrgNameViewandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feeWeightView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feeWeightViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.postOrgNameView, weightCheckPostOrgNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.destinationOrgNameView, weightCheckDestinationOrgNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.feeWeightView, weightCheckFeeWeightGet);
        }
    }
    /**
     * Uses the default binding component; DataBindingUtil.inflate builds the binding for
     * weight_check_scan_mail and attaches it to root when asked.
     */
    public static WeightCheckScanMailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static WeightCheckScanMailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WeightCheckScanMailBinding>inflate(inflater, R.layout.weight_check_scan_mail, root, attachToRoot, bindingComponent);
    }
    public static WeightCheckScanMailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and passes the view through bind, so the tag check applies.
     */
    public static WeightCheckScanMailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.weight_check_scan_mail, null, false), bindingComponent);
    }
    public static WeightCheckScanMailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a view whose tag equals this layout's tag string is accepted. Any other tag, null
     * included, throws RuntimeException naming the tag found.
     */
    public static WeightCheckScanMailBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/weight_check_scan_mail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WeightCheckScanMailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): weightCheck.mDestinationOrgName
        flag 1 (0x2L): weightCheck.mWaybillNo
        flag 2 (0x4L): weightCheck.mFeeWeight
        flag 3 (0x8L): weightCheck.mPostOrgName
        flag 4 (0x10L): weightCheck
        flag 5 (0x20L): null
    flag mapping end*/
}
