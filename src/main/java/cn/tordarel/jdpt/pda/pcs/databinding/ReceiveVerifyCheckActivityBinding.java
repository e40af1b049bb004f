/*
 * Keeps the views of one screen in step with a view model whose ten string values are
 * ObservableField objects, and writes edits from one EditText back into the view model. A view
 * model set through setMVM, or a change in one of its observed fields, sets a bit in mDirtyFlags
 * and asks the base class to rebind. executeBindings then snapshots and clears those bits,
 * re-reads and re-registers only the dirty fields, and pushes their strings into the matching
 * TextViews. The static inflate and bind methods check the layout and build the instance, whose
 * constructor finds the views and schedules the first full bind.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;

/**
 * Holds final references to the views found at construction, the single bound variable mMVM, and a
 * twelve-bit dirty mask whose bit meanings are listed in the flag mapping at the end of the class.
 */
public class ReceiveVerifyCheckActivityBinding extends android.databinding.ViewDataBinding {

    /**
     * Stays null, so mapBindings is told this layout has no included layouts to bind.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two id-bearing layouts to slots 11 and 12 of the bindings array, so the
        // constructor can read them at bindings[11] and bindings[12]; the other views are located
        // by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_more_num, 11);
        sViewsWithIds.put(R.id.ll_not_receive, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llMoreNum;
    @NonNull
    public final android.widget.LinearLayout llNotReceive;
    /**
     * The private mboundView fields hold views that only receive values; the number in each name
     * is the slot of the bindings array the view was taken from.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView receiveVerifyTvMore;
    @NonNull
    public final android.widget.TextView receiveVerifyTvUncheck;
    @NonNull
    public final android.widget.EditText receiveVerifyWaybillNo;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.viewmodel.ReceiveVerifyViewModel mMVM;
    // listeners
    private android.databinding.InverseBindingListener receiveVerifyWaybill = (new android.databinding.InverseBindingListener() {
        // Inverse path of the waybill binding: it reads the EditText's current text and stores it
        // in MVM.waybillNo, so what the user types reaches the view model. If mMVM or its
        // waybillNo is null, the edit is dropped without error.
        @Override
        public void onChange() {


            // Inverse of MVM.waybillNo
            //         is MVM.waybillNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(receiveVerifyWaybillNo);
            // localize variables for thread safety
            // MVM
            cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.viewmodel.ReceiveVerifyViewModel mVM = mMVM;
            // MVM.waybillNo != null
            boolean mMVMWaybillNoJavaLangObjectNull = false;
            // MVM.waybillNo
            android.databinding.ObservableField<java.lang.String> mMVMWaybillNo = null;
            // MVM != null
            boolean mMVMJavaLangObjectNull = false;



            mMVMJavaLangObjectNull = (mVM) != (null);
            if (mMVMJavaLangObjectNull) {


                mMVMWaybillNo = mVM.waybillNo;

                mMVMWaybillNoJavaLangObjectNull = (mMVMWaybillNo) != (null);
                if (mMVMWaybillNoJavaLangObjectNull) {


                    // The set notifies waybillNo's observers, which sets flag 0x20 in this binding
                    // and causes a rebind that writes the value back to the same EditText.
                    mMVMWaybillNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    });
    // dirty flag bits, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 10 passed to super is the number of observable slots, local field ids 0 to 9, that
     * updateRegistration and onFieldChange use; the 13 passed to mapBindings is the size of the
     * bindings array, slots 0 to 12.
     */
    public ReceiveVerifyCheckActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 10);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.llMoreNum = (android.widget.LinearLayout) bindings[11];
        this.llNotReceive = (android.widget.LinearLayout) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view, so the tag no longer
        // marks it; the same step repeats for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // receiveVerifyTvMore and receiveVerifyTvUncheck come from slots 8 and 10 although they
        // have public names, so they are bound like the mboundView fields.
        this.receiveVerifyTvMore = (android.widget.TextView) bindings[8];
        this.receiveVerifyTvMore.setTag(null);
        this.receiveVerifyTvUncheck = (android.widget.TextView) bindings[10];
        this.receiveVerifyTvUncheck.setTag(null);
        this.receiveVerifyWaybillNo = (android.widget.EditText) bindings[1];
        this.receiveVerifyWaybillNo.setTag(null);
        // Tags the root so DataBindingUtil can later look up this binding from the root view.
        setRootTag(root);
        // Runs last so every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
     * 82 is the variable id of MVM, the only variable here. Any other id returns false so the
     * caller learns it was not bound; a null value for id 82 is accepted and clears the model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 82 :
                setMVM((cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.viewmodel.ReceiveVerifyViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 10 (0x400), which is in every read mask from 0xc01 to 0xe00, so the next bind
     * re-reads all ten fields from the new model and moves each observer registration to it. For
     * example 0x400 & 0xe00 = 0x400. notifyPropertyChanged(82) tells listeners on this binding
     * that MVM changed.
     */
    public void setMVM(@Nullable cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.viewmodel.ReceiveVerifyViewModel MVM) {
        this.mMVM = MVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.viewmodel.ReceiveVerifyViewModel getMVM() {
        return mMVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWeightMVM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMailbagClass((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDestinationO((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePropertyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNotReceiveMV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeWaybillNoMVM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeWaybillNoSho((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHasReceiveMV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMoreNumMVM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeScanedNumMVM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks only its own bit. A change on fieldId 0, the id ObservableField.set
     * uses when it notifies, counts as a change; any other fieldId returns false and is ignored.
     */
    private boolean onChangeWeightMVM(android.databinding.ObservableField<java.lang.String> WeightMVM, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a whole-value change with field id 0, so this is the only
            // case that marks weight (flag 0) dirty.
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
     * Slot 1 sets 0x2, which the 0xc02 masks below read to refresh mboundView4 from
     * mailbagClassName.
     */
    private boolean onChangeMailbagClass(android.databinding.ObservableField<java.lang.String> MailbagClassO, int fieldId) {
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
    private boolean onChangeDestinationO(android.databinding.ObservableField<java.lang.String> DestinationO, int fieldId) {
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
     * Slot 3 sets 0x8, read by the 0xc08 masks to refresh mboundView6 from propertyName.
     */
    private boolean onChangePropertyName(android.databinding.ObservableField<java.lang.String> PropertyNameM, int fieldId) {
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
    private boolean onChangeNotReceiveMV(android.databinding.ObservableField<java.lang.String> NotReceiveMV, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20 for waybillNo, the only field that is also written back by the inverse
     * listener.
     */
    private boolean onChangeWaybillNoMVM(android.databinding.ObservableField<java.lang.String> WaybillNoMVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40 for waybillNo_Show, shown in mboundView2 rather than in the EditText.
     */
    private boolean onChangeWaybillNoSho(android.databinding.ObservableField<java.lang.String> WaybillNoShowMVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHasReceiveMV(android.databinding.ObservableField<java.lang.String> HasReceiveMV, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMoreNumMVM(android.databinding.ObservableField<java.lang.String> MoreNumMVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, the highest field bit; bits 10 and 11 are set only by setMVM and
     * invalidateAll.
     */
    private boolean onChangeScanedNumMVM(android.databinding.ObservableField<java.lang.String> ScanedNumMVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // method runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> MVMWeightMVM = null;
        android.databinding.ObservableField<java.lang.String> MVMWaybillNoShowMVM = null;
        java.lang.String JavaLangObjectMoreNumMVMMVMMoreNumMVM = null;
        android.databinding.ObservableField<java.lang.String> MVMMoreNumMVM = null;
        java.lang.String JavaLangObjectMailbagClassJavaLangObjectMailbagClassJavaLangObjectMailbagClassName = null;
        java.lang.String MVMWeightMVMJavaLangObjectWeight = null;
        android.databinding.ObservableField<java.lang.String> MVMMailbagClass = null;
        // Reads mMVM once so every field in this pass comes from the same model even if setMVM
        // runs on another thread.
        cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.viewmodel.ReceiveVerifyViewModel mVM = mMVM;
        java.lang.String JavaLangObjectHasReceiveMV = null;
        java.lang.String JavaLangObjectPropertyNameMMVMPropertyNameM = null;
        java.lang.String JavaLangObjectDestinationJavaLangObjectDestinationOrgName = null;
        java.lang.String JavaLangObjectWaybillNoJavaLangObjectWaybillNoMVM = null;
        java.lang.String JavaLangObjectWaybillNoJavaLangObjectWaybillNoJavaLangObjectWaybillNoShowMVM = null;
        android.databinding.ObservableField<java.lang.String> MVMNotReceiveMV = null;
        android.databinding.ObservableField<java.lang.String> MVMScanedNumMVM = null;
        java.lang.String JavaLangObjectNotReceiveMVMVMNotReceiveMV = null;
        android.databinding.ObservableField<java.lang.String> MVMWaybillNoMVM = null;
        android.databinding.ObservableField<java.lang.String> MVMPropertyNameM = null;
        java.lang.String JavaLangObjectScanedNumMVMMVMScanedNumMVM = null;
        android.databinding.ObservableField<java.lang.String> MVMDestinationO = null;
        android.databinding.ObservableField<java.lang.String> MVMHasReceiveMV = null;

        // 0xfff covers all twelve flags, so the read block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each read mask is the field's own bit plus 0x400 (MVM replaced) and 0x800
            // (invalidate all): 0x1 | 0x400 | 0x800 = 0xc01. The other blocks follow the same
            // pattern for bits 0x2 to 0x200.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (mVM != null) {
                        // read MVM.weight
                        MVMWeightMVM = mVM.weight;
                    }

                    // Passing a null field clears slot 0, so after MVM is set to null the old
                    // weight field no longer triggers rebinds here.
                    updateRegistration(0, MVMWeightMVM);


                    // When the model or its field is null, the string stays null and the view is
                    // then set to null text.
                    if (MVMWeightMVM != null) {
                        // read MVM.weight.get()
                        MVMWeightMVMJavaLangObjectWeight = MVMWeightMVM.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (mVM != null) {
                        // read MVM.mailbagClassName
                        MVMMailbagClass = mVM.mailbagClassName;
                    }

                    updateRegistration(1, MVMMailbagClass);


                    if (MVMMailbagClass != null) {
                        // read MVM.mailbagClassName.get()
                        JavaLangObjectMailbagClassJavaLangObjectMailbagClassJavaLangObjectMailbagClassName = MVMMailbagClass.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (mVM != null) {
                        // read MVM.destinationOrgName
                        MVMDestinationO = mVM.destinationOrgName;
                    }

                    updateRegistration(2, MVMDestinationO);


                    if (MVMDestinationO != null) {
                        // read MVM.destinationOrgName.get()
                        JavaLangObjectDestinationJavaLangObjectDestinationOrgName = MVMDestinationO.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (mVM != null) {
                        // read MVM.propertyName
                        MVMPropertyNameM = mVM.propertyName;
                    }

                    updateRegistration(3, MVMPropertyNameM);


                    if (MVMPropertyNameM != null) {
                        // read MVM.propertyName.get()
                        JavaLangObjectPropertyNameMMVMPropertyNameM = MVMPropertyNameM.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (mVM != null) {
                        // read MVM.notReceive
                        MVMNotReceiveMV = mVM.notReceive;
                    }

                    updateRegistration(4, MVMNotReceiveMV);


                    if (MVMNotReceiveMV != null) {
                        // read MVM.notReceive.get()
                        JavaLangObjectNotReceiveMVMVMNotReceiveMV = MVMNotReceiveMV.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (mVM != null) {
                        // read MVM.waybillNo
                        MVMWaybillNoMVM = mVM.waybillNo;
                    }

                    updateRegistration(5, MVMWaybillNoMVM);


                    if (MVMWaybillNoMVM != null) {
                        // read MVM.waybillNo.get()
                        JavaLangObjectWaybillNoJavaLangObjectWaybillNoMVM = MVMWaybillNoMVM.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (mVM != null) {
                        // read MVM.waybillNo_Show
                        MVMWaybillNoShowMVM = mVM.waybillNo_Show;
                    }

                    updateRegistration(6, MVMWaybillNoShowMVM);


                    if (MVMWaybillNoShowMVM != null) {
                        // read MVM.waybillNo_Show.get()
                        JavaLangObjectWaybillNoJavaLangObjectWaybillNoJavaLangObjectWaybillNoShowMVM = MVMWaybillNoShowMVM.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (mVM != null) {
                        // read MVM.hasReceive
                        MVMHasReceiveMV = mVM.hasReceive;
                    }

                    updateRegistration(7, MVMHasReceiveMV);


                    if (MVMHasReceiveMV != null) {
                        // read MVM.hasReceive.get()
                        JavaLangObjectHasReceiveMV = MVMHasReceiveMV.get();
                    }
            }
            // 0xd00 = 0x100 | 0x400 | 0x800, for moreNum in slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (mVM != null) {
                        // read MVM.moreNum
                        MVMMoreNumMVM = mVM.moreNum;
                    }

                    updateRegistration(8, MVMMoreNumMVM);


                    if (MVMMoreNumMVM != null) {
                        // read MVM.moreNum.get()
                        JavaLangObjectMoreNumMVMMVMMoreNumMVM = MVMMoreNumMVM.get();
                    }
            }
            // 0xe00 = 0x200 | 0x400 | 0x800, for scanedNum in slot 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (mVM != null) {
                        // read MVM.scanedNum
                        MVMScanedNumMVM = mVM.scanedNum;
                    }

                    updateRegistration(9, MVMScanedNumMVM);


                    if (MVMScanedNumMVM != null) {
                        // read MVM.scanedNum.get()
                        JavaLangObjectScanedNumMVMMVMScanedNumMVM = MVMScanedNumMVM.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc40L) != 0) {

            // Each write uses the same mask as its read, so only views whose value was re-read are
            // touched. With dirty bits 0x1 alone, 0x1 & 0xc40 = 0 and mboundView2 keeps its text
            // while mboundView5 gets the new weight.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, JavaLangObjectWaybillNoJavaLangObjectWaybillNoJavaLangObjectWaybillNoShowMVM);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, JavaLangObjectDestinationJavaLangObjectDestinationOrgName);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, JavaLangObjectMailbagClassJavaLangObjectMailbagClassJavaLangObjectMailbagClassName);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // weight is the only field whose read block ran for mask 0xc01, so mboundView5 never
            // receives a stale or unread value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, MVMWeightMVMJavaLangObjectWeight);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, JavaLangObjectPropertyNameMMVMPropertyNameM);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, JavaLangObjectScanedNumMVMMVMScanedNumMVM);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, JavaLangObjectHasReceiveMV);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Pairs moreNum (slot 8) with receiveVerifyTvMore, the view taken from bindings slot
            // 8.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiveVerifyTvMore, JavaLangObjectMoreNumMVMMVMMoreNumMVM);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Pairs notReceive (slot 4) with receiveVerifyTvUncheck, the view taken from bindings
            // slot 10.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiveVerifyTvUncheck, JavaLangObjectNotReceiveMVMVMNotReceiveMV);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Forward half of the waybill binding: it writes waybillNo into the EditText, whose
            // watcher feeds edits back through the inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiveVerifyWaybillNo, JavaLangObjectWaybillNoJavaLangObjectWaybillNoMVM);
        }
        // The watcher is attached only on a full invalidation, not on setMVM. Because the listener
        // reads mMVM each time it fires, it follows a model swapped later without being attached
        // again.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the after-text-changed path is wired, through the inverse listener; the before-
            // and on-change callbacks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receiveVerifyWaybillNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiveVerifyWaybill);
        }
    }

    @NonNull
    public static ReceiveVerifyCheckActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overloads below differ only in whether a parent
        // and component are given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReceiveVerifyCheckActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil, which builds the binding from the inflated
        // root.
        return (ReceiveVerifyCheckActivityBinding)android.databinding.DataBindingUtil.<ReceiveVerifyCheckActivityBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.receive_verify_check_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReceiveVerifyCheckActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReceiveVerifyCheckActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the root through the tag check
        // in bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.receive_verify_check_activity, null, false), bindingComponent);
    }
    @NonNull
    public static ReceiveVerifyCheckActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReceiveVerifyCheckActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals the layout's expected tag string; any other view,
        // including one with a null tag, makes bind throw a RuntimeException before a binding is
        // created.
        if (!"layout/receive_verify_check_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and schedules the first full bind.
        return new ReceiveVerifyCheckActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): MVM.weight
        flag 1 (0x2L): MVM.mailbagClassName
        flag 2 (0x4L): MVM.destinationOrgName
        flag 3 (0x8L): MVM.propertyName
        flag 4 (0x10L): MVM.notReceive
        flag 5 (0x20L): MVM.waybillNo
        flag 6 (0x40L): MVM.waybillNo_Show
        flag 7 (0x80L): MVM.hasReceive
        flag 8 (0x100L): MVM.moreNum
        flag 9 (0x200L): MVM.scanedNum
        flag 10 (0x400L): MVM
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
