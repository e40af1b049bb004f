/*
 * Binds a layout whose root LinearLayout holds one editable waybill field and a set of text views
 * to the observable string fields of a ReceiveVerifyViewModel. Bits in mDirtyFlags drive the whole
 * cycle. Setting the model via setMVM or setVariable sets a model bit, each observed field's
 * change handler sets its own bit, and invalidateAll sets a full-refresh bit. Each of these then
 * asks for a rebind. executeBindings takes a snapshot of the bits and clears them, re-reads and
 * re-registers only the fields whose bit is set, then pushes the values into the views. Text typed
 * in the EditText flows back into the model's waybillNo through an inverse listener.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.viewmodel.ReceiveVerifyViewModel;

/**
 * The views are filled from the binding array in the constructor. mDirtyFlags uses 15 of a long's
 * bits, as listed in the flag mapping at the bottom.
 */
public class ReceiveVerifyFlightNoCheckBinding extends ViewDataBinding  {

    /**
     * With no included layouts, mapBindings gets null and only walks this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are placed at fixed slots in the binding
     * array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 14 and 15 come after the 14 expression-bound views at slots 0 to 13, so the array
        // needs 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_flight_more_num, 14);
        sViewsWithIds.put(R.id.ll_flight_not_receive, 15);
    }
    // views
    public final android.widget.LinearLayout llFlightMoreNum;
    /**
     * Both LinearLayouts are only found by id for outside callers; executeBindings never writes to
     * them.
     */
    public final android.widget.LinearLayout llFlightNotReceive;
    /**
     * Slot 0 is the layout root, kept so its binding tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * executeBindings fills the text views with these model fields: scanedNum to 10, hasReceive to
     * 12, handoverObjectNo to 2, flightNo to 3, waybillNo_Show to 4, destinationOrgName to 5,
     * mailbagClassName to 6, weight to 7, propertyName to 8 and opOrgName to 9.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * The only two-way view: it shows waybillNo and writes edits back through
     * receiveFlightWaybill.
     */
    public final android.widget.EditText receiveFlightWaybillNo;
    /**
     * Shows moreNum (dirty bit 0x400).
     */
    public final android.widget.TextView receiveVerifyTvMore;
    /**
     * Shows notReceive (dirty bit 0x10).
     */
    public final android.widget.TextView receiveVerifyTvUncheck;
    // variables
    private ReceiveVerifyViewModel mMVM;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener receiveFlightWaybill = new android.databinding.InverseBindingListener() {
        // Runs after the EditText's text changes, once executeBindings has attached this listener.
        // It copies the current text into mMVM.waybillNo as a String.
        @Override
        public void onChange() {
            // Inverse of MVM.waybillNo
            //         is MVM.waybillNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(receiveFlightWaybillNo);
            // localize variables for thread safety
            // MVM.waybillNo != null
            boolean MVMWaybillNoJavaLangObjectNull = false;
            // MVM
            cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.viewmodel.ReceiveVerifyViewModel MVM = mMVM;
            // MVM.waybillNo
            android.databinding.ObservableField<java.lang.String> MVMWaybillNo = null;
            // MVM != null
            boolean MVMJavaLangObjectNull = false;



            // If no model has been set, the typed text is dropped and nothing is stored.
            MVMJavaLangObjectNull = (MVM) != (null);
            if (MVMJavaLangObjectNull) {


                // A model whose waybillNo field is null also drops the edit, because the second
                // check below fails.
                MVMWaybillNo = MVM.waybillNo;

                MVMWaybillNoJavaLangObjectNull = (MVMWaybillNo) != (null);
                if (MVMWaybillNoJavaLangObjectNull) {




                    // Setting the field notifies its observers, and that includes this binding's
                    // slot-6 registration. onChangeWaybillNoMVM then marks bit 0x40 for the next
                    // pass.
                    MVMWaybillNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // runtime flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Both inflate paths reach this constructor through bind after the layout tag check. It fills
     * the final view fields from the array that mapBindings builds, then forces a first full bind.
     */
    public ReceiveVerifyFlightNoCheckBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the count of observable slots, matching localFieldId 0 to 12 in onFieldChange and
        // the indices passed to updateRegistration.
        super(bindingComponent, root, 13);
        // 16 covers slots 0 to 15: the root, the EditText at 1, text views at 2 to 13 and the two
        // id-only layouts at 14 and 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.llFlightMoreNum = (android.widget.LinearLayout) bindings[14];
        this.llFlightNotReceive = (android.widget.LinearLayout) bindings[15];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their layout-marker tag cleared, so the tag no longer carries binding
        // bookkeeping.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The EditText sits at slot 1, ahead of the text views, and receives waybillNo.
        this.receiveFlightWaybillNo = (android.widget.EditText) bindings[1];
        this.receiveFlightWaybillNo.setTag(null);
        this.receiveVerifyTvMore = (android.widget.TextView) bindings[11];
        this.receiveVerifyTvMore.setTag(null);
        this.receiveVerifyTvUncheck = (android.widget.TextView) bindings[13];
        this.receiveVerifyTvUncheck.setTag(null);
        // This links the root view to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // This swaps the all-ones start value for the single full-refresh bit 0x4000 and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because every guard in executeBindings includes
                // 0x4000. A full refresh therefore re-reads every field and also attaches the text
                // watcher.
                mDirtyFlags = 0x4000L;
        }
        // The rebind is scheduled rather than run here, so several invalidations before it runs
        // produce one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field, the model or a full refresh, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 82 is the binding variable for the model. Any other id leaves the binding unchanged and
     * returns false, telling the caller the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 82 :
                setMVM((ReceiveVerifyViewModel) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no null check. A null model makes every field read below null, so the views get
     * null text and all field registrations are dropped.
     */
    public void setMVM(ReceiveVerifyViewModel MVM) {
        this.mMVM = MVM;
        synchronized(this) {
            // Bit 0x2000 is in every field guard, so a new model re-reads all thirteen fields. It
            // is not in the text-watcher guard, so the watcher is not attached again.
            mDirtyFlags |= 0x2000L;
        }
        // This notifies observers of this binding object that the model variable (id 82) changed.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public ReceiveVerifyViewModel getMVM() {
        return mMVM;
    }

    /**
     * Routes a change notification by the slot the observable was registered under in
     * executeBindings. Each slot maps to one dirty bit equal to 1 shifted left by the slot number.
     */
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
                return onChangeOpOrgNameMVM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeWaybillNoMVM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHandoverObje((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeWaybillNoSho((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHasReceiveMV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeMoreNumMVM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeScanedNumMVM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeFlightNoMVM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole ObservableField value changed. Only that case marks the field
     * dirty and returns true so a rebind is requested. Other ids return false.
     */
    private boolean onChangeWeightMVM(android.databinding.ObservableField<java.lang.String> MVMWeight, int fieldId) {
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
     * Slot 1 sets bit 0x2, which refreshes mboundView6.
     */
    private boolean onChangeMailbagClass(android.databinding.ObservableField<java.lang.String> MVMMailbagClassName, int fieldId) {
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
     * Slot 2 sets bit 0x4, which refreshes mboundView5.
     */
    private boolean onChangeDestinationO(android.databinding.ObservableField<java.lang.String> MVMDestinationOrgName, int fieldId) {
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
     * Slot 3 sets bit 0x8, which refreshes mboundView8.
     */
    private boolean onChangePropertyName(android.databinding.ObservableField<java.lang.String> MVMPropertyName, int fieldId) {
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
    /**
     * Slot 4 sets bit 0x10, which refreshes receiveVerifyTvUncheck.
     */
    private boolean onChangeNotReceiveMV(android.databinding.ObservableField<java.lang.String> MVMNotReceive, int fieldId) {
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
     * Slot 5 sets bit 0x20, which refreshes mboundView9.
     */
    private boolean onChangeOpOrgNameMVM(android.databinding.ObservableField<java.lang.String> MVMOpOrgName, int fieldId) {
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
     * Slot 6 sets bit 0x40. This is also reached when the inverse listener writes typed text into
     * waybillNo, so the EditText is refreshed from the model.
     */
    private boolean onChangeWaybillNoMVM(android.databinding.ObservableField<java.lang.String> MVMWaybillNo, int fieldId) {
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
    /**
     * Slot 7 sets bit 0x80, which refreshes mboundView2.
     */
    private boolean onChangeHandoverObje(android.databinding.ObservableField<java.lang.String> MVMHandoverObjectNo, int fieldId) {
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
    /**
     * Slot 8 sets bit 0x100, which refreshes mboundView4.
     */
    private boolean onChangeWaybillNoSho(android.databinding.ObservableField<java.lang.String> MVMWaybillNoShow, int fieldId) {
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
     * Slot 9 sets bit 0x200, which refreshes mboundView12.
     */
    private boolean onChangeHasReceiveMV(android.databinding.ObservableField<java.lang.String> MVMHasReceive, int fieldId) {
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
    /**
     * Slot 10 sets bit 0x400, which refreshes receiveVerifyTvMore.
     */
    private boolean onChangeMoreNumMVM(android.databinding.ObservableField<java.lang.String> MVMMoreNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which refreshes mboundView10.
     */
    private boolean onChangeScanedNumMVM(android.databinding.ObservableField<java.lang.String> MVMScanedNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, which refreshes mboundView3.
     */
    private boolean onChangeFlightNoMVM(android.databinding.ObservableField<java.lang.String> MVMFlightNo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads the model values and updates registrations, then writes
     * the views under the same bit masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock before any reads. A change that arrives during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Values start as null, so a missing model or field shows null text instead of stale text.
        java.lang.String MVMWeightGet = null;
        java.lang.String MVMScanedNumGet = null;
        java.lang.String MVMHasReceiveGet = null;
        java.lang.String MVMOpOrgNameGet = null;
        android.databinding.ObservableField<java.lang.String> MVMFlightNo = null;
        android.databinding.ObservableField<java.lang.String> MVMWeight = null;
        android.databinding.ObservableField<java.lang.String> MVMMailbagClassName = null;
        // The model is read once, so every block in this pass uses the same model even if setMVM
        // runs at the same time.
        cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.viewmodel.ReceiveVerifyViewModel MVM = mMVM;
        java.lang.String MVMMoreNumGet = null;
        android.databinding.ObservableField<java.lang.String> MVMDestinationOrgName = null;
        java.lang.String MVMHandoverObjectNoGet = null;
        java.lang.String MVMWaybillNoGet = null;
        android.databinding.ObservableField<java.lang.String> MVMNotReceive = null;
        java.lang.String MVMWaybillNoShowGet = null;
        java.lang.String MVMMailbagClassNameGet = null;
        java.lang.String MVMFlightNoGet = null;
        android.databinding.ObservableField<java.lang.String> MVMHandoverObjectNo = null;
        android.databinding.ObservableField<java.lang.String> MVMWaybillNo_Show = null;
        android.databinding.ObservableField<java.lang.String> MVMHasReceive = null;
        android.databinding.ObservableField<java.lang.String> MVMMoreNum = null;
        android.databinding.ObservableField<java.lang.String> MVMScanedNum = null;
        android.databinding.ObservableField<java.lang.String> MVMOpOrgName = null;
        java.lang.String MVMDestinationOrgNameGet = null;
        android.databinding.ObservableField<java.lang.String> MVMPropertyName = null;
        android.databinding.ObservableField<java.lang.String> MVMWaybillNo = null;
        java.lang.String MVMNotReceiveGet = null;
        java.lang.String MVMPropertyNameGet = null;

        // 0x6001 is 0x4000, 0x2000 and 0x1 combined. With dirty flags of 0x1 after a weight
        // change, only this block and the mboundView7 write run. With 0x2000 after setMVM, every
        // field block runs.
        if ((dirtyFlags & 0x6001L) != 0) {

                if (MVM != null) {
                    // read MVM.weight
                    MVMWeight = MVM.weight;
                }
                // The slot-0 listener is moved to the current weight field, so an old model's
                // field stops driving this binding. A null field just unregisters the slot.
                updateRegistration(0, MVMWeight);


                // The registration above happens even when the field is null, so a field attached
                // to the model later is not watched until the next rebind.
                if (MVMWeight != null) {
                    // read MVM.weight.get()
                    MVMWeightGet = MVMWeight.get();
                }
        }
        // hasReceive uses slot 9 and bit 0x200.
        if ((dirtyFlags & 0x6200L) != 0) {

                if (MVM != null) {
                    // read MVM.hasReceive
                    MVMHasReceive = MVM.hasReceive;
                }
                updateRegistration(9, MVMHasReceive);


                if (MVMHasReceive != null) {
                    // read MVM.hasReceive.get()
                    MVMHasReceiveGet = MVMHasReceive.get();
                }
        }
        // handoverObjectNo uses slot 7 and bit 0x80.
        if ((dirtyFlags & 0x6080L) != 0) {

                if (MVM != null) {
                    // read MVM.handoverObjectNo
                    MVMHandoverObjectNo = MVM.handoverObjectNo;
                }
                updateRegistration(7, MVMHandoverObjectNo);


                if (MVMHandoverObjectNo != null) {
                    // read MVM.handoverObjectNo.get()
                    MVMHandoverObjectNoGet = MVMHandoverObjectNo.get();
                }
        }
        // waybillNo_Show uses slot 8 and bit 0x100.
        if ((dirtyFlags & 0x6100L) != 0) {

                if (MVM != null) {
                    // read MVM.waybillNo_Show
                    MVMWaybillNo_Show = MVM.waybillNo_Show;
                }
                updateRegistration(8, MVMWaybillNo_Show);


                if (MVMWaybillNo_Show != null) {
                    // read MVM.waybillNo_Show.get()
                    MVMWaybillNoShowGet = MVMWaybillNo_Show.get();
                }
        }
        // mailbagClassName uses slot 1 and bit 0x2.
        if ((dirtyFlags & 0x6002L) != 0) {

                if (MVM != null) {
                    // read MVM.mailbagClassName
                    MVMMailbagClassName = MVM.mailbagClassName;
                }
                updateRegistration(1, MVMMailbagClassName);


                if (MVMMailbagClassName != null) {
                    // read MVM.mailbagClassName.get()
                    MVMMailbagClassNameGet = MVMMailbagClassName.get();
                }
        }
        // destinationOrgName uses slot 2 and bit 0x4.
        if ((dirtyFlags & 0x6004L) != 0) {

                if (MVM != null) {
                    // read MVM.destinationOrgName
                    MVMDestinationOrgName = MVM.destinationOrgName;
                }
                updateRegistration(2, MVMDestinationOrgName);


                if (MVMDestinationOrgName != null) {
                    // read MVM.destinationOrgName.get()
                    MVMDestinationOrgNameGet = MVMDestinationOrgName.get();
                }
        }
        // propertyName uses slot 3 and bit 0x8.
        if ((dirtyFlags & 0x6008L) != 0) {

                if (MVM != null) {
                    // read MVM.propertyName
                    MVMPropertyName = MVM.propertyName;
                }
                updateRegistration(3, MVMPropertyName);


                if (MVMPropertyName != null) {
                    // read MVM.propertyName.get()
                    MVMPropertyNameGet = MVMPropertyName.get();
                }
        }
        // notReceive uses slot 4 and bit 0x10.
        if ((dirtyFlags & 0x6010L) != 0) {

                if (MVM != null) {
                    // read MVM.notReceive
                    MVMNotReceive = MVM.notReceive;
                }
                updateRegistration(4, MVMNotReceive);


                if (MVMNotReceive != null) {
                    // read MVM.notReceive.get()
                    MVMNotReceiveGet = MVMNotReceive.get();
                }
        }
        // opOrgName uses slot 5 and bit 0x20.
        if ((dirtyFlags & 0x6020L) != 0) {

                if (MVM != null) {
                    // read MVM.opOrgName
                    MVMOpOrgName = MVM.opOrgName;
                }
                updateRegistration(5, MVMOpOrgName);


                if (MVMOpOrgName != null) {
                    // read MVM.opOrgName.get()
                    MVMOpOrgNameGet = MVMOpOrgName.get();
                }
        }
        // waybillNo uses slot 6 and bit 0x40. It is the same field that the inverse listener
        // writes.
        if ((dirtyFlags & 0x6040L) != 0) {

                if (MVM != null) {
                    // read MVM.waybillNo
                    MVMWaybillNo = MVM.waybillNo;
                }
                updateRegistration(6, MVMWaybillNo);


                if (MVMWaybillNo != null) {
                    // read MVM.waybillNo.get()
                    MVMWaybillNoGet = MVMWaybillNo.get();
                }
        }
        // moreNum uses slot 10 and bit 0x400.
        if ((dirtyFlags & 0x6400L) != 0) {

                if (MVM != null) {
                    // read MVM.moreNum
                    MVMMoreNum = MVM.moreNum;
                }
                updateRegistration(10, MVMMoreNum);


                if (MVMMoreNum != null) {
                    // read MVM.moreNum.get()
                    MVMMoreNumGet = MVMMoreNum.get();
                }
        }
        // scanedNum uses slot 11 and bit 0x800.
        if ((dirtyFlags & 0x6800L) != 0) {

                if (MVM != null) {
                    // read MVM.scanedNum
                    MVMScanedNum = MVM.scanedNum;
                }
                updateRegistration(11, MVMScanedNum);


                if (MVMScanedNum != null) {
                    // read MVM.scanedNum.get()
                    MVMScanedNumGet = MVMScanedNum.get();
                }
        }
        // flightNo uses slot 12. Its bit 0x1000 plus the two shared bits gives 0x7000.
        if ((dirtyFlags & 0x7000L) != 0) {

                if (MVM != null) {
                    // read MVM.flightNo
                    MVMFlightNo = MVM.flightNo;
                }
                updateRegistration(12, MVMFlightNo);


                if (MVMFlightNo != null) {
                    // read MVM.flightNo.get()
                    MVMFlightNoGet = MVMFlightNo.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6200L) != 0) {
            // Each view write uses the same mask as the read that produced its value, so a view is
            // only touched when its value was re-read in this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, MVMHasReceiveGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, MVMHandoverObjectNoGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, MVMFlightNoGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, MVMWaybillNoShowGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, MVMDestinationOrgNameGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, MVMMailbagClassNameGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, MVMWeightGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, MVMPropertyNameGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, MVMOpOrgNameGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, MVMScanedNumGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // The EditText is set from waybillNo under mask 0x6040, so a new model or a change to
            // waybillNo replaces what is shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiveFlightWaybillNo, MVMWaybillNoGet);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Attached only under 0x4000, which only invalidateAll sets. The watcher is added on
            // the first bind and on later full invalidations, but not when only the model changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receiveFlightWaybillNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiveFlightWaybill);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // moreNum goes to receiveVerifyTvMore under 0x6400.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiveVerifyTvMore, MVMMoreNumGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // notReceive goes to receiveVerifyTvUncheck under 0x6010.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiveVerifyTvUncheck, MVMNotReceiveGet);
        }
    }

    /**
     * Uses the default binding component and defers to the four-argument form.
     */
    public static ReceiveVerifyFlightNoCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ReceiveVerifyFlightNoCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the optional parent and creates this binding
        // for it.
        return DataBindingUtil.<ReceiveVerifyFlightNoCheckBinding>inflate(inflater, R.layout.receive_verify_flight_no_check, root, attachToRoot, bindingComponent);
    }
    public static ReceiveVerifyFlightNoCheckBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ReceiveVerifyFlightNoCheckBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and not attached, then passed through bind,
        // which applies the tag check.
        return bind(inflater.inflate(R.layout.receive_verify_flight_no_check, null, false), bindingComponent);
    }
    public static ReceiveVerifyFlightNoCheckBinding bind(View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ReceiveVerifyFlightNoCheckBinding bind(View view, DataBindingComponent bindingComponent) {
        // the root view must carry the tag generated for this layout
        if (!"layout/receive_verify_flight_no_check_0".equals(view.getTag())) {
            // Any view not inflated from this layout fails here, and the message includes the tag
            // the view actually carries.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor takes over the view's children and schedules the first bind.
        return new ReceiveVerifyFlightNoCheckBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): MVM.weight
        flag 1 (0x2L): MVM.mailbagClassName
        flag 2 (0x4L): MVM.destinationOrgName
        flag 3 (0x8L): MVM.propertyName
        flag 4 (0x10L): MVM.notReceive
        flag 5 (0x20L): MVM.opOrgName
        flag 6 (0x40L): MVM.waybillNo
        flag 7 (0x80L): MVM.handoverObjectNo
        flag 8 (0x100L): MVM.waybillNo_Show
        flag 9 (0x200L): MVM.hasReceive
        flag 10 (0x400L): MVM.moreNum
        flag 11 (0x800L): MVM.scanedNum
        flag 12 (0x1000L): MVM.flightNo
        flag 13 (0x2000L): MVM
        flag 14 (0x4000L): null
    flag mapping end*/
}
