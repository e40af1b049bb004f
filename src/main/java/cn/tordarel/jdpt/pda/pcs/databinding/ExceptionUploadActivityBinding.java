/*
 * Binds the exception-upload layout to an ExceptionUploadViewModel held in mExecptionUpLoadVM,
 * keeping one TextView and seven EditTexts in step with eight ObservableField<String> values on
 * that model. Changes come in through onFieldChange and setExecptionUpLoadVM, which set bits in a
 * shared dirty mask under the object lock and request a rebind. executeBindings then snapshots and
 * clears that mask and pushes only the affected values into the views. Text typed into the seven
 * EditTexts flows back through the InverseBindingListener fields, which write it into the matching
 * field. The static inflate and bind methods build an instance from the layout, and the
 * constructor forces a first full bind.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;

/**
 * The public final view fields expose layout views by id to the activity; the private mboundView
 * fields are the root and the views that are kept here only to receive bound values.
 */
public class ExceptionUploadActivityBinding extends android.databinding.ViewDataBinding {
    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps each layout id to its slot in the array that mapBindings fills. Slots 9 to 16 come from
     * this table; slots 0 to 8 are the root and the views that receive bound values.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once at class load. Each slot number here must match the cast in the constructor:
        // for example, exception_upload_gv_pop_plus at slot 16 is cast to MyGridView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exception_upload_exce_select_ll, 9);
        sViewsWithIds.put(R.id.exception_upload_exception_select_iv, 10);
        sViewsWithIds.put(R.id.exception_upload_desc_ll, 11);
        sViewsWithIds.put(R.id.exception_upload_weight_input_ll, 12);
        sViewsWithIds.put(R.id.exception_upload_size_input_ll, 13);
        sViewsWithIds.put(R.id.exception_upload_pictures_ll, 14);
        sViewsWithIds.put(R.id.exception_upload_iv_plus_picture, 15);
        sViewsWithIds.put(R.id.exception_upload_gv_pop_plus, 16);
    }

    // views
    public final android.widget.LinearLayout exceptionUploadDescLl;
    public final android.widget.LinearLayout exceptionUploadExceSelectLl;
    public final android.widget.TextView exceptionUploadExceptionNameShow;
    public final android.widget.EditText exceptionUploadExceptionNumInput;
    public final android.widget.ImageView exceptionUploadExceptionSelectIv;
    public final cn.tordarel.jdpt.pda.pcs.view.MyGridView exceptionUploadGvPopPlus;
    public final android.widget.ImageView exceptionUploadIvPlusPicture;
    public final android.widget.EditText exceptionUploadNoInput;
    public final android.widget.LinearLayout exceptionUploadPicturesLl;
    public final android.widget.LinearLayout exceptionUploadSizeInputLl;
    public final android.widget.LinearLayout exceptionUploadWeightInputLl;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.viewmodel.ExceptionUploadViewModel mExecptionUpLoadVM;
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView4 to mboundView8 carry, in order, exceptionDesc, receiveWeight, checkWeight,
     * receiveSize and checkSize in both directions, as executeBindings and the listeners above
     * show.
     */
    private final android.widget.EditText mboundView4;
    private final android.widget.EditText mboundView5;
    private final android.widget.EditText mboundView6;
    private final android.widget.EditText mboundView7;
    private final android.widget.EditText mboundView8;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener exceptionUploadExcep = new android.databinding.InverseBindingListener() {
        // Reads the current text of exceptionUploadExceptionNumInput through getTextString and
        // stores it in queryNum. executeBindings attaches this as the after-change hook of that
        // EditText, so it runs on every edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.queryNum.get()
            //         is viewModel.queryNum.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(exceptionUploadExceptionNumInput);
            // localize variables for thread safety
            // viewModel
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.viewmodel.ExceptionUploadViewModel viewModel = mExecptionUpLoadVM;
            // viewModel.queryNum != null
            boolean viewModelQueryNumJavaLangObjectNull = false;
            // viewModel.queryNum
            android.databinding.ObservableField<java.lang.String> viewModelQueryNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The model is read once into a local. If no model is set yet, or its queryNum field
            // is null, the typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQueryNum = viewModel.queryNum;

                viewModelQueryNumJavaLangObjectNull = (viewModelQueryNum) != (null);
                if (viewModelQueryNumJavaLangObjectNull) {




                    // Setting the field notifies its observer, so onChangeQueryNumExec marks bit
                    // 0x80 and a rebind writes the same text back into the EditText. The adapter's
                    // setText leaves the view alone when the contents are unchanged, which ends
                    // the round trip.
                    viewModelQueryNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener exceptionUploadNoInp = new android.databinding.InverseBindingListener() {
        // Same pattern for exceptionUploadNoInput (slot 3): its text goes into noInput, and the
        // resulting change sets bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.noInput.get()
            //         is viewModel.noInput.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(exceptionUploadNoInput);
            // localize variables for thread safety
            // viewModel.noInput != null
            boolean viewModelNoInputJavaLangObjectNull = false;
            // viewModel.noInput
            android.databinding.ObservableField<java.lang.String> viewModelNoInput = null;
            // viewModel
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.viewmodel.ExceptionUploadViewModel viewModel = mExecptionUpLoadVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no model, or a null noInput field, the edit is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNoInput = viewModel.noInput;

                viewModelNoInputJavaLangObjectNull = (viewModelNoInput) != (null);
                if (viewModelNoInputJavaLangObjectNull) {




                    viewModelNoInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTe = new android.databinding.InverseBindingListener() {
        // Copies the text of mboundView4 (slot 4) into exceptionDesc; the write-back marks bit
        // 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.exceptionDesc.get()
            //         is viewModel.exceptionDesc.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.viewmodel.ExceptionUploadViewModel viewModel = mExecptionUpLoadVM;
            // viewModel.exceptionDesc != null
            boolean viewModelExceptionDescJavaLangObjectNull = false;
            // viewModel.exceptionDesc
            android.databinding.ObservableField<java.lang.String> viewModelExceptionDesc = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null model or a null exceptionDesc field drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExceptionDesc = viewModel.exceptionDesc;

                viewModelExceptionDescJavaLangObjectNull = (viewModelExceptionDesc) != (null);
                if (viewModelExceptionDescJavaLangObjectNull) {




                    viewModelExceptionDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView5androidTe = new android.databinding.InverseBindingListener() {
        // Copies the text of mboundView5 (slot 5) into receiveWeight; the write-back marks bit
        // 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.receiveWeight.get()
            //         is viewModel.receiveWeight.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.viewmodel.ExceptionUploadViewModel viewModel = mExecptionUpLoadVM;
            // viewModel.receiveWeight != null
            boolean viewModelReceiveWeightJavaLangObjectNull = false;
            // viewModel.receiveWeight
            android.databinding.ObservableField<java.lang.String> viewModelReceiveWeight = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReceiveWeight = viewModel.receiveWeight;

                viewModelReceiveWeightJavaLangObjectNull = (viewModelReceiveWeight) != (null);
                if (viewModelReceiveWeightJavaLangObjectNull) {




                    viewModelReceiveWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView6androidTe = new android.databinding.InverseBindingListener() {
        // Copies the text of mboundView6 (slot 6) into checkWeight; the write-back marks bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkWeight.get()
            //         is viewModel.checkWeight.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.checkWeight != null
            boolean viewModelCheckWeightJavaLangObjectNull = false;
            // viewModel.checkWeight
            android.databinding.ObservableField<java.lang.String> viewModelCheckWeight = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.viewmodel.ExceptionUploadViewModel viewModel = mExecptionUpLoadVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckWeight = viewModel.checkWeight;

                viewModelCheckWeightJavaLangObjectNull = (viewModelCheckWeight) != (null);
                if (viewModelCheckWeightJavaLangObjectNull) {




                    viewModelCheckWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView7androidTe = new android.databinding.InverseBindingListener() {
        // Copies the text of mboundView7 (slot 7) into receiveSize; the write-back marks bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.receiveSize.get()
            //         is viewModel.receiveSize.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.receiveSize
            android.databinding.ObservableField<java.lang.String> viewModelReceiveSize = null;
            // viewModel.receiveSize != null
            boolean viewModelReceiveSizeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.viewmodel.ExceptionUploadViewModel viewModel = mExecptionUpLoadVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReceiveSize = viewModel.receiveSize;

                viewModelReceiveSizeJavaLangObjectNull = (viewModelReceiveSize) != (null);
                if (viewModelReceiveSizeJavaLangObjectNull) {




                    viewModelReceiveSize.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView8androidTe = new android.databinding.InverseBindingListener() {
        // Copies the text of mboundView8 (slot 8) into checkSize; the write-back marks bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkSize.get()
            //         is viewModel.checkSize.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.checkSize != null
            boolean viewModelCheckSizeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkSize
            android.databinding.ObservableField<java.lang.String> viewModelCheckSize = null;
            // viewModel
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.viewmodel.ExceptionUploadViewModel viewModel = mExecptionUpLoadVM;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckSize = viewModel.checkSize;

                viewModelCheckSizeJavaLangObjectNull = (viewModelCheckSize) != (null);
                if (viewModelCheckSizeJavaLangObjectNull) {




                    viewModelCheckSize.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State variables
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 8 passed to super is the number of observed field slots, matching localFieldId 0 to 7 in
     * onFieldChange and updateRegistration. mapBindings walks the view tree into 17 slots, indices
     * 0 to 16. root must come from this layout, which bind checks by tag before calling here.
     */
    public ExceptionUploadActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.exceptionUploadDescLl = (android.widget.LinearLayout) bindings[11];
        this.exceptionUploadExceSelectLl = (android.widget.LinearLayout) bindings[9];
        this.exceptionUploadExceptionNameShow = (android.widget.TextView) bindings[1];
        // Bound views have their tag cleared once they are mapped; the views at slots 9 to 16,
        // found only by id, are left as they are.
        this.exceptionUploadExceptionNameShow.setTag(null);
        this.exceptionUploadExceptionNumInput = (android.widget.EditText) bindings[2];
        this.exceptionUploadExceptionNumInput.setTag(null);
        this.exceptionUploadExceptionSelectIv = (android.widget.ImageView) bindings[10];
        this.exceptionUploadGvPopPlus = (cn.tordarel.jdpt.pda.pcs.view.MyGridView) bindings[16];
        this.exceptionUploadIvPlusPicture = (android.widget.ImageView) bindings[15];
        this.exceptionUploadNoInput = (android.widget.EditText) bindings[3];
        this.exceptionUploadNoInput.setTag(null);
        this.exceptionUploadPicturesLl = (android.widget.LinearLayout) bindings[14];
        this.exceptionUploadSizeInputLl = (android.widget.LinearLayout) bindings[13];
        this.exceptionUploadWeightInputLl = (android.widget.LinearLayout) bindings[12];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then schedules the first
        // full bind, which both fills the views and attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask bits are: 0x1 receiveWeight, 0x2 checkSize, 0x4 exceptionName, 0x8
            // checkWeight, 0x10 exceptionDesc, 0x20 noInput, 0x40 receiveSize, 0x80 queryNum,
            // 0x100 model replaced, and 0x200 full rebind. Assigning 0x200 replaces the all-ones
            // start value. Every mask in executeBindings includes this bit, and it is the only bit
            // that attaches the watchers.
            mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a field change, a new model or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 47 is handled; it is the same id that setExecptionUpLoadVM passes to
        // notifyPropertyChanged. Passing a value of another type under that id fails at the cast.
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        switch (variableId) {
            case 47:
                setExecptionUpLoadVM((cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.viewmodel.ExceptionUploadViewModel) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setExecptionUpLoadVM(cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.viewmodel.ExceptionUploadViewModel execptionUpLoadVM) {
        // A new model, which may be null, sets 0x100. Every field mask includes that bit, so the
        // next pass re-reads all eight fields, moves each observer slot to the new fields and
        // refreshes every view. For example, 0x100 & 0x380 is nonzero, so queryNum is read again.
        // Because 0x200 stays clear, the watchers are not re-added. A null model unregisters all
        // slots and clears the views.
        this.mExecptionUpLoadVM = execptionUpLoadVM;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the variable changed; the rebind request follows.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.viewmodel.ExceptionUploadViewModel getExecptionUpLoadVM() {
        return mExecptionUpLoadVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 receiveWeight, 1 checkSize, 2
        // exceptionName, 3 checkWeight, 4 exceptionDesc, 5 noInput, 6 receiveSize, 7 queryNum.
        // Each handler ORs in the bit 1 << slot. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeReceiveWeigh((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeCheckSizeExe((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeExceptionNam((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeCheckWeightE((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeExceptionDes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeNoInputExecp((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeReceiveSizeE((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeQueryNumExec((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot leaves the mask untouched and returns false, so no rebind follows.
        return false;
    }

    private boolean onChangeReceiveWeigh(android.databinding.ObservableField<java.lang.String> ReceiveWeight, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks the bit;
        // any other id returns false.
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

    private boolean onChangeCheckSizeExe(android.databinding.ObservableField<java.lang.String> CheckSize, int fieldId) {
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

    /**
     * exceptionName (bit 0x4) feeds only the read-only TextView at slot 1; no listener writes it
     * back.
     */
    private boolean onChangeExceptionNam(android.databinding.ObservableField<java.lang.String> ExceptionName, int fieldId) {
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

    private boolean onChangeCheckWeightE(android.databinding.ObservableField<java.lang.String> CheckWeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeExceptionDes(android.databinding.ObservableField<java.lang.String> ExceptionDesc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeNoInputExecp(android.databinding.ObservableField<java.lang.String> NoInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeReceiveSizeE(android.databinding.ObservableField<java.lang.String> ReceiveSize, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeQueryNumExec(android.databinding.ObservableField<java.lang.String> QueryNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoInputGet = null;
        java.lang.String exceptionDescViewModelExceptionDescGet = null;
        java.lang.String receiveWeightViewModelReceiveWeightGet = null;
        java.lang.String viewModelQueryNumGet = null;
        java.lang.String checkSizeViewModelCheckSizeGet = null;
        java.lang.String receiveSizeViewModelReceiveSizeGet = null;
        android.databinding.ObservableField<java.lang.String> receiveWeightViewModelReceiveWeight = null;
        android.databinding.ObservableField<java.lang.String> checkSizeViewModelCheckSize = null;
        android.databinding.ObservableField<java.lang.String> exceptionDescViewModelExceptionDesc = null;
        java.lang.String checkWeightViewModelCheckWeightGet = null;
        android.databinding.ObservableField<java.lang.String> exceptionNameViewModelExceptionName = null;
        android.databinding.ObservableField<java.lang.String> checkWeightViewModelCheckWeight = null;
        java.lang.String exceptionNameViewModelGet = null;
        android.databinding.ObservableField<java.lang.String> receiveSizeViewModelReceiveSize = null;
        android.databinding.ObservableField<java.lang.String> viewModelQueryNum = null;
        android.databinding.ObservableField<java.lang.String> viewModelNoInput = null;
        // The model is read once and every read below uses this local, so a model swapped mid-pass
        // is picked up on the next pass through its 0x100 bit.
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.viewmodel.ExceptionUploadViewModel viewModel = mExecptionUpLoadVM;

        // 0x3ff covers all ten bits. Each block below tests its own field bit plus 0x300, so a new
        // model or a full rebind refreshes every field. For example, a queryNum change alone gives
        // 0x80: only the 0x380 block runs, and only exceptionUploadExceptionNumInput is updated.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.receiveWeight
                    receiveWeightViewModelReceiveWeight = viewModel.receiveWeight;
                }
                // Points observer slot 0 at the current receiveWeight field. When the model is
                // null this passes null, the slot stops observing, and the text stays null.
                updateRegistration(0, receiveWeightViewModelReceiveWeight);


                // A null field leaves the string null, which empties the view in the matching
                // setText call below.
                if (receiveWeightViewModelReceiveWeight != null) {
                    // read viewModel.receiveWeight.get()
                    receiveWeightViewModelReceiveWeightGet = receiveWeightViewModelReceiveWeight.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkSize
                    checkSizeViewModelCheckSize = viewModel.checkSize;
                }
                // Slot 1 follows checkSize; its string is written to mboundView8 further down.
                updateRegistration(1, checkSizeViewModelCheckSize);


                if (checkSizeViewModelCheckSize != null) {
                    // read viewModel.checkSize.get()
                    checkSizeViewModelCheckSizeGet = checkSizeViewModelCheckSize.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.exceptionName
                    exceptionNameViewModelExceptionName = viewModel.exceptionName;
                }
                // Slot 2 follows exceptionName, whose string is shown in the TextView at slot 1.
                updateRegistration(2, exceptionNameViewModelExceptionName);


                if (exceptionNameViewModelExceptionName != null) {
                    // read viewModel.exceptionName.get()
                    exceptionNameViewModelGet = exceptionNameViewModelExceptionName.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkWeight
                    checkWeightViewModelCheckWeight = viewModel.checkWeight;
                }
                // Slot 3 follows checkWeight, written to mboundView6.
                updateRegistration(3, checkWeightViewModelCheckWeight);


                if (checkWeightViewModelCheckWeight != null) {
                    // read viewModel.checkWeight.get()
                    checkWeightViewModelCheckWeightGet = checkWeightViewModelCheckWeight.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.exceptionDesc
                    exceptionDescViewModelExceptionDesc = viewModel.exceptionDesc;
                }
                // Slot 4 follows exceptionDesc, written to mboundView4.
                updateRegistration(4, exceptionDescViewModelExceptionDesc);


                if (exceptionDescViewModelExceptionDesc != null) {
                    // read viewModel.exceptionDesc.get()
                    exceptionDescViewModelExceptionDescGet = exceptionDescViewModelExceptionDesc.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noInput
                    viewModelNoInput = viewModel.noInput;
                }
                // Slot 5 follows noInput, written to exceptionUploadNoInput.
                updateRegistration(5, viewModelNoInput);


                if (viewModelNoInput != null) {
                    // read viewModel.noInput.get()
                    viewModelNoInputGet = viewModelNoInput.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.receiveSize
                    receiveSizeViewModelReceiveSize = viewModel.receiveSize;
                }
                // Slot 6 follows receiveSize, written to mboundView7.
                updateRegistration(6, receiveSizeViewModelReceiveSize);


                if (receiveSizeViewModelReceiveSize != null) {
                    // read viewModel.receiveSize.get()
                    receiveSizeViewModelReceiveSizeGet = receiveSizeViewModelReceiveSize.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.queryNum
                    viewModelQueryNum = viewModel.queryNum;
                }
                // Slot 7 follows queryNum, written to exceptionUploadExceptionNumInput.
                updateRegistration(7, viewModelQueryNum);


                if (viewModelQueryNum != null) {
                    // read viewModel.queryNum.get()
                    viewModelQueryNumGet = viewModelQueryNum.get();
                }
            }
        }
        // View writes use the same masks as the reads above, so a view is written only when its
        // value was just read. Each write touches a different view, so their order does not
        // matter.
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.exceptionUploadExceptionNameShow, exceptionNameViewModelGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.exceptionUploadExceptionNumInput, viewModelQueryNumGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on bit 0x200, that is, after invalidateAll. Each EditText gets its
            // matching InverseBindingListener as the after-change hook, replacing any watcher this
            // adapter set earlier. User edits then reach the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.exceptionUploadExceptionNumInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, exceptionUploadExcep);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.exceptionUploadNoInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, exceptionUploadNoInp);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTe);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTe);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTe);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView7androidTe);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView8androidTe);
        }
        // Each of these writes is skipped by the adapter when the view already shows the same
        // text, which keeps echoes from the listeners harmless.
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.exceptionUploadNoInput, viewModelNoInputGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, exceptionDescViewModelExceptionDescGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, receiveWeightViewModelReceiveWeightGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, checkWeightViewModelCheckWeightGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, receiveSizeViewModelReceiveSizeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, checkSizeViewModelCheckSizeGet);
        }
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new view is added to
     * root.
     */
    public static ExceptionUploadActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil.inflate for the exception_upload_activity layout with the given
     * component.
     */
    public static ExceptionUploadActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ExceptionUploadActivityBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.exception_upload_activity, root, attachToRoot, bindingComponent);
    }
    public static ExceptionUploadActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind, so the root tag check
     * applies here too.
     */
    public static ExceptionUploadActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.exception_upload_activity, null, false), bindingComponent);
    }
    public static ExceptionUploadActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root of this layout carries the tag checked here. Any other view, including one with no
     * tag, whose tag then shows as null in the message, is rejected with a RuntimeException before
     * any slot is mapped.
     */
    public static ExceptionUploadActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/exception_upload_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExceptionUploadActivityBinding(bindingComponent, view);
    }
}
