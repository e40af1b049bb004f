/*
 * Keeps the views of a scrolling screen in step with a HandleCenterViewModle. Thirteen observable
 * string fields are shown in text views, and two edit texts write typed text back into two of
 * those fields. A long bitmask of dirty flags records what has changed. Field callbacks and the
 * model setter set bits under the object lock. executeBindings takes a snapshot of the mask,
 * clears it, and rewrites only the views whose bits were set. Instances come from the static
 * inflate and bind methods; the constructor maps views by index and then calls invalidateAll to
 * schedule the first full pass.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.viewmodel.HandleCenterViewModle;

/**
 * Extends ViewDataBinding, whose requestRebind schedules executeBindings and whose
 * updateRegistration and onFieldChange connect observable fields to the dirty bits kept here.
 */
public class ComplementHandleActivityBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 14 to 18; mapBindings uses it to place views that
        // have an id but no bound expression, so these five appear only as public fields and are
        // never written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_dividecode, 14);
        sViewsWithIds.put(R.id.textView_unseal_port, 15);
        sViewsWithIds.put(R.id.handle_center_bluetooth_print, 16);
        sViewsWithIds.put(R.id.complement_handle_show_daoduan_xuhao_ll, 17);
        sViewsWithIds.put(R.id.complement_handle_show_daoduan_hao_ll, 18);
    }
    // views
    public final android.widget.LinearLayout complementHandleShowDaoduanHaoLl;
    /**
     * Public view fields let the hosting screen reach views directly, for example to set
     * listeners; they keep the slot order given by the constructor's casts.
     */
    public final android.widget.LinearLayout complementHandleShowDaoduanXuhaoLl;
    public final android.widget.ImageView handleCenterBluetoothPrint;
    public final android.widget.EditText handleCenterInputLogicGrid;
    public final android.widget.EditText handleCenterInputWaybill;
    public final android.widget.TextView handleCenterTvBluetooth;
    /**
     * Each mboundViewN holds the view found at slot N of the bindings array; these views carry
     * bound text but have no id, so they stay private and are only written by executeBindings.
     */
    private final android.widget.ScrollView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView9;
    public final android.widget.TextView textView3;
    public final android.widget.TextView textViewDividecode;
    public final android.widget.TextView textViewUnsealPort;
    // variables
    private HandleCenterViewModle mMViewModle;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll; every later write happens inside synchronized(this) because field
     * callbacks may arrive on other threads.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private android.databinding.InverseBindingListener handleCenterInputLog = new android.databinding.InverseBindingListener() {
        // Reads the current text of the logic-grid edit text and stores it in the model's
        // logicGridCode; when no model is bound, or the field is null, the typed text is simply
        // dropped.
        @Override
        public void onChange() {
            // Inverse of mMViewModle.logicGridCode.get()
            //         is mMViewModle.logicGridCode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(handleCenterInputLogicGrid);
            // localize variables for thread safety
            // mMViewModle != null
            boolean mMViewModleJavaLangObjectNull = false;
            // mMViewModle.logicGridCode != null
            boolean mMViewModleLogicGridCodeJavaLangObjectNull = false;
            // mMViewModle
            HandleCenterViewModle mMViewModle = ComplementHandleActivityBinding.this.mMViewModle;
            // mMViewModle.logicGridCode
            android.databinding.ObservableField<java.lang.String> mMViewModleLogicGridCode = null;

            // The model reference was copied into a local above, so a concurrent setMViewModle
            // cannot swap it between this null check and the use below.
            mMViewModleJavaLangObjectNull = (mMViewModle) != (null);
            if (mMViewModleJavaLangObjectNull) {


                mMViewModleLogicGridCode = mMViewModle.logicGridCode;

                mMViewModleLogicGridCodeJavaLangObjectNull = (mMViewModleLogicGridCode) != (null);
                if (mMViewModleLogicGridCodeJavaLangObjectNull) {




                    // Setting the field notifies its listeners, including this binding's
                    // registration at slot 5, which sets bit 0x20 and causes setText to push the
                    // value back to the same edit text.
                    mMViewModleLogicGridCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener handleCenterInputWay = new android.databinding.InverseBindingListener() {
        // Same write-back as the logic-grid listener, but for the waybill edit text into
        // waybilllNo; that field's change then lands on slot 1 and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of mMViewModle.waybilllNo.get()
            //         is mMViewModle.waybilllNo.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(handleCenterInputWaybill);
            // localize variables for thread safety
            // mMViewModle != null
            boolean mMViewModleJavaLangObjectNull = false;
            // mMViewModle.waybilllNo
            android.databinding.ObservableField<java.lang.String> mMViewModleWaybilllNo = null;
            // mMViewModle.waybilllNo != null
            boolean mMViewModleWaybilllNoJavaLangObjectNull = false;
            // mMViewModle
            HandleCenterViewModle mMViewModle = ComplementHandleActivityBinding.this.mMViewModle;



            mMViewModleJavaLangObjectNull = (mMViewModle) != (null);
            if (mMViewModleJavaLangObjectNull) {


                mMViewModleWaybilllNo = mMViewModle.waybilllNo;

                mMViewModleWaybilllNoJavaLangObjectNull = (mMViewModleWaybilllNo) != (null);
                // If the model exists but waybilllNo is null, the edit is ignored rather than
                // creating a field.
                if (mMViewModleWaybilllNoJavaLangObjectNull) {




                    mMViewModleWaybilllNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ComplementHandleActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 13 tells the base class how many observable-field slots to keep, matching local ids
        // 0 to 12 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 13);
        // 19 is the size of the bindings array: slots 0 to 13 come from tagged views in the
        // layout, and slots 14 to 18 from the sViewsWithIds table.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        // Slots 16 to 18 and 14 to 15 were found through their ids, so their tags are left
        // untouched, unlike the tagged views below.
        this.complementHandleShowDaoduanHaoLl = (android.widget.LinearLayout) bindings[18];
        this.complementHandleShowDaoduanXuhaoLl = (android.widget.LinearLayout) bindings[17];
        this.handleCenterBluetoothPrint = (android.widget.ImageView) bindings[16];
        this.handleCenterInputLogicGrid = (android.widget.EditText) bindings[5];
        // Clears the binding tag the layout placed on the view to locate it, leaving the tag free
        // for other use.
        this.handleCenterInputLogicGrid.setTag(null);
        this.handleCenterInputWaybill = (android.widget.EditText) bindings[4];
        this.handleCenterInputWaybill.setTag(null);
        this.handleCenterTvBluetooth = (android.widget.TextView) bindings[8];
        this.handleCenterTvBluetooth.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[6];
        this.textView3.setTag(null);
        this.textViewDividecode = (android.widget.TextView) bindings[14];
        this.textViewUnsealPort = (android.widget.TextView) bindings[15];
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first executeBindings, which installs the text watchers and fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced; that loses nothing
                // because every update mask in executeBindings includes 0x4000, so this one bit
                // refreshes all thirteen views and also installs the text watchers.
                mDirtyFlags = 0x4000L;
        }
        // Only schedules the pass; views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 85, so a caller setting variables generically can
        // tell this layout does not use that variable.
        boolean variableSet = true;
        switch (variableId) {
            // 85 is the id this layout uses for the view-model variable, the same id sent to
            // notifyPropertyChanged in setMViewModle.
            case 85 :
                setMViewModle((HandleCenterViewModle) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Setting a new model sets bit 0x2000, which every per-field mask contains, so the next pass
     * re-reads all thirteen fields from the new model and moves each registration; for example, a
     * model whose waybilllNo holds "A1" matches 0x6002 and the waybill edit text shows "A1". A
     * null model ends up clearing all thirteen views to null text.
     */
    public void setMViewModle(HandleCenterViewModle mViewModle) {
        // The reference is written outside the lock; only the flag update is synchronized.
        this.mMViewModle = mViewModle;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners on this binding that the variable with id 85 changed, then asks for a
        // rebind.
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public HandleCenterViewModle getMViewModle() {
        return mMViewModle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each slot n maps to flag bit
        // 1 shifted left by n; for example, slot 5 (logicGridCode) sets 0x20. Returning true tells
        // the base class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMailBagClass((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWaybilllNoMV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRecipientAdd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWaybilllNoSh((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLogicGridNam((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLogicGridCod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeNoMViewModle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDeliverySect((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLogicGridCod1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHandleProper((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeRoadSegOrder((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBoolthFlagMV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeAdjustTypeMV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-object change an ObservableField reports on set; any
     * other property id is ignored and causes no rebind.
     */
    private boolean onChangeMailBagClass(android.databinding.ObservableField<java.lang.String> MailBagClassName, int fieldId) {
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
     * Fired when waybilllNo changes, including after the waybill edit text's inverse listener has
     * stored typed text.
     */
    private boolean onChangeWaybilllNoMV(android.databinding.ObservableField<java.lang.String> WaybilllNo, int fieldId) {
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
    private boolean onChangeRecipientAdd(android.databinding.ObservableField<java.lang.String> RecipientAddress, int fieldId) {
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
    private boolean onChangeWaybilllNoSh(android.databinding.ObservableField<java.lang.String> WaybilllNoShow, int fieldId) {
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
    private boolean onChangeLogicGridNam(android.databinding.ObservableField<java.lang.String> LogicGridName, int fieldId) {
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
     * Fired for logicGridCode, including the write-back from the logic-grid edit text's inverse
     * listener.
     */
    private boolean onChangeLogicGridCod(android.databinding.ObservableField<java.lang.String> LogicGridCode, int fieldId) {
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
    private boolean onChangeNoMViewModle(android.databinding.ObservableField<java.lang.String> no, int fieldId) {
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
    private boolean onChangeDeliverySect(android.databinding.ObservableField<java.lang.String> DeliverySectionCode, int fieldId) {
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
    private boolean onChangeLogicGridCod1(android.databinding.ObservableField<java.lang.String> LogicGridCodeShow, int fieldId) {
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
    private boolean onChangeHandleProper(android.databinding.ObservableField<java.lang.String> HandlePropertyName, int fieldId) {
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
    private boolean onChangeRoadSegOrder(android.databinding.ObservableField<java.lang.String> RoadSegOrder, int fieldId) {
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
     * The bit set here, 0x800, later drives the text of handleCenterTvBluetooth.
     */
    private boolean onChangeBoolthFlagMV(android.databinding.ObservableField<java.lang.String> BoolthFlag, int fieldId) {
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
     * Sets the top field bit, 0x1000, which executeBindings tests with 0x7000 rather than a 0x6xxx
     * mask.
     */
    private boolean onChangeAdjustTypeMV(android.databinding.ObservableField<java.lang.String> AdjustType, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a change arriving during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component viewModle.mailBagClassName
        android.databinding.ObservableField<java.lang.String> viewModleMailBagClassName = null;
        // field component viewModle.waybilllNo
        android.databinding.ObservableField<java.lang.String> viewModleWaybilllNo = null;
        // field component viewModle.mailBagClassName.get()
        java.lang.String viewModleMailBagClassNameGet = null;
        // field component viewModle.roadSegOrder
        android.databinding.ObservableField<java.lang.String> viewModleRoadSegOrder = null;
        // field component viewModle
        HandleCenterViewModle viewModle = mMViewModle;
        // field component viewModle.handlePropertyName
        android.databinding.ObservableField<java.lang.String> viewModleHandlePropertyName = null;
        // field component viewModle.recipientAddress
        android.databinding.ObservableField<java.lang.String> viewModleRecipientAddress = null;
        // field component viewModle.logicGridCodeShow
        android.databinding.ObservableField<java.lang.String> viewModleLogicGridCodeShow = null;
        // field component viewModle.recipientAddress.get()
        java.lang.String viewModleRecipientAddressGet = null;
        // field component viewModle.waybilllNoShow
        android.databinding.ObservableField<java.lang.String> viewModleWaybilllNoShow = null;
        // field component viewModle.roadSegOrder.get()
        java.lang.String viewModleRoadSegOrderGet = null;
        // field component viewModle.logicGridName
        android.databinding.ObservableField<java.lang.String> viewModleLogicGridName = null;
        // field component viewModle.logicGridCode.get()
        java.lang.String viewModleLogicGridCodeGet = null;
        // field component viewModle.no.get()
        java.lang.String viewModleNoGet = null;
        // field component viewModle.boolthFlag.get()
        java.lang.String viewModleBoolthFlagGet = null;
        // field component viewModle.no
        android.databinding.ObservableField<java.lang.String> viewModleNo = null;
        // field component viewModle.deliverySectionCode.get()
        java.lang.String viewModleDeliverySectionCodeGet = null;
        // field component viewModle.logicGridName.get()
        java.lang.String viewModleLogicGridNameGet = null;
        // field component viewModle.handlePropertyName.get()
        java.lang.String viewModleHandlePropertyNameGet = null;
        // field component viewModle.adjustType.get()
        java.lang.String viewModleAdjustTypeGet = null;
        // field component viewModle.logicGridCode
        android.databinding.ObservableField<java.lang.String> viewModleLogicGridCode = null;
        // field component viewModle.logicGridCodeShow.get()
        java.lang.String viewModleLogicGridCodeShowGet = null;
        // field component viewModle.boolthFlag
        android.databinding.ObservableField<java.lang.String> viewModleBoolthFlag = null;
        // field component viewModle.waybilllNoShow.get()
        java.lang.String viewModleWaybilllNoShowGet = null;
        // field component viewModle.adjustType
        android.databinding.ObservableField<java.lang.String> viewModleAdjustType = null;
        // field component viewModle.deliverySectionCode
        android.databinding.ObservableField<java.lang.String> viewModleDeliverySectionCode = null;
        // field component viewModle.waybilllNo.get()
        java.lang.String viewModleWaybilllNoGet = null;

        // 0x7fff covers bits 0 to 14, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each read mask is the field's own bit plus 0x2000 (new model) and 0x4000 (full
            // invalidate); here 0x6001 is bit 0 for mailBagClassName.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModle != null) {
                        // read viewModle.mailBagClassName
                        viewModleMailBagClassName = viewModle.mailBagClassName;
                    }
                    // Moves slot 0's listener from whatever field it watched before to this one,
                    // or drops it when the value is null, so fields of a replaced model no longer
                    // mark bits.
                    updateRegistration(0, viewModleMailBagClassName);
                    // read viewModle.mailBagClassName.get()
                    viewModleMailBagClassNameGet = (viewModleMailBagClassName != null) ? viewModleMailBagClassName.get() : null;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModle != null) {
                        // read viewModle.waybilllNo
                        viewModleWaybilllNo = viewModle.waybilllNo;
                    }
                    updateRegistration(1, viewModleWaybilllNo);
                    // read viewModle.waybilllNo.get()
                    viewModleWaybilllNoGet = (viewModleWaybilllNo != null) ? viewModleWaybilllNo.get() : null;
            }
            // Blocks run in a fixed order that differs from the slot order; each touches only its
            // own local variables, so the order has no effect on the result.
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModle != null) {
                        // read viewModle.roadSegOrder
                        viewModleRoadSegOrder = viewModle.roadSegOrder;
                    }
                    updateRegistration(10, viewModleRoadSegOrder);
                    // read viewModle.roadSegOrder.get()
                    viewModleRoadSegOrderGet = (viewModleRoadSegOrder != null) ? viewModleRoadSegOrder.get() : null;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModle != null) {
                        // read viewModle.recipientAddress
                        viewModleRecipientAddress = viewModle.recipientAddress;
                    }
                    updateRegistration(2, viewModleRecipientAddress);
                    // read viewModle.recipientAddress.get()
                    viewModleRecipientAddressGet = (viewModleRecipientAddress != null) ? viewModleRecipientAddress.get() : null;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModle != null) {
                        // read viewModle.logicGridCode
                        viewModleLogicGridCode = viewModle.logicGridCode;
                    }
                    updateRegistration(5, viewModleLogicGridCode);
                    // read viewModle.logicGridCode.get()
                    viewModleLogicGridCodeGet = (viewModleLogicGridCode != null) ? viewModleLogicGridCode.get() : null;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModle != null) {
                        // read viewModle.waybilllNoShow
                        viewModleWaybilllNoShow = viewModle.waybilllNoShow;
                    }
                    updateRegistration(3, viewModleWaybilllNoShow);
                    // read viewModle.waybilllNoShow.get()
                    viewModleWaybilllNoShowGet = (viewModleWaybilllNoShow != null) ? viewModleWaybilllNoShow.get() : null;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModle != null) {
                        // read viewModle.handlePropertyName
                        viewModleHandlePropertyName = viewModle.handlePropertyName;
                    }
                    updateRegistration(9, viewModleHandlePropertyName);
                    // read viewModle.handlePropertyName.get()
                    viewModleHandlePropertyNameGet = (viewModleHandlePropertyName != null) ? viewModleHandlePropertyName.get() : null;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModle != null) {
                        // read viewModle.logicGridName
                        viewModleLogicGridName = viewModle.logicGridName;
                    }
                    updateRegistration(4, viewModleLogicGridName);
                    // read viewModle.logicGridName.get()
                    viewModleLogicGridNameGet = (viewModleLogicGridName != null) ? viewModleLogicGridName.get() : null;
            }
            // 0x7000 is bit 12 (adjustType, 0x1000) plus 0x2000 and 0x4000, the same pattern as
            // the 0x6xxx masks.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModle != null) {
                        // read viewModle.adjustType
                        viewModleAdjustType = viewModle.adjustType;
                    }
                    updateRegistration(12, viewModleAdjustType);
                    // read viewModle.adjustType.get()
                    viewModleAdjustTypeGet = (viewModleAdjustType != null) ? viewModleAdjustType.get() : null;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModle != null) {
                        // read viewModle.no
                        viewModleNo = viewModle.no;
                    }
                    updateRegistration(6, viewModleNo);
                    // read viewModle.no.get()
                    viewModleNoGet = (viewModleNo != null) ? viewModleNo.get() : null;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModle != null) {
                        // read viewModle.deliverySectionCode
                        viewModleDeliverySectionCode = viewModle.deliverySectionCode;
                    }
                    updateRegistration(7, viewModleDeliverySectionCode);
                    // read viewModle.deliverySectionCode.get()
                    viewModleDeliverySectionCodeGet = (viewModleDeliverySectionCode != null) ? viewModleDeliverySectionCode.get() : null;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModle != null) {
                        // read viewModle.logicGridCodeShow
                        viewModleLogicGridCodeShow = viewModle.logicGridCodeShow;
                    }
                    updateRegistration(8, viewModleLogicGridCodeShow);
                    // read viewModle.logicGridCodeShow.get()
                    viewModleLogicGridCodeShowGet = (viewModleLogicGridCodeShow != null) ? viewModleLogicGridCodeShow.get() : null;
            }
            // 0x6800 covers boolthFlag's bit 11 (0x800), read here for the bluetooth text view.
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModle != null) {
                        // read viewModle.boolthFlag
                        viewModleBoolthFlag = viewModle.boolthFlag;
                    }
                    updateRegistration(11, viewModleBoolthFlag);
                    // read viewModle.boolthFlag.get()
                    viewModleBoolthFlagGet = (viewModleBoolthFlag != null) ? viewModleBoolthFlag.get() : null;
            }
        }
        // View writes use the same masks as the reads, so each setText only receives a value that
        // was read during this pass.
        if ((dirtyFlags & 0x6020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.handleCenterInputLogicGrid, viewModleLogicGridCodeGet);
        }
        // The text watchers are installed only when bit 0x4000 is set, that is after construction
        // or invalidateAll; a change of model or field alone never re-adds them.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Only the after-text-changed slot is used, carrying the inverse listener, so each
            // edit pushes the edit text's string into logicGridCode.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.handleCenterInputLogicGrid, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, handleCenterInputLog);
            // Same for the waybill edit text, feeding waybilllNo through handleCenterInputWay.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.handleCenterInputWaybill, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, handleCenterInputWay);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The waybill edit text is both written from waybilllNo here and writes to it through
            // its watcher.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.handleCenterInputWaybill, viewModleWaybilllNoGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Shows boolthFlag as text in handleCenterTvBluetooth.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.handleCenterTvBluetooth, viewModleBoolthFlagGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // The non-editable display of logic-grid data uses logicGridCodeShow, a different
            // field from the editable logicGridCode.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModleLogicGridCodeShowGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModleMailBagClassNameGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModleHandlePropertyNameGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModleRoadSegOrderGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModleDeliverySectionCodeGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModleNoGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModleLogicGridNameGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // adjustType goes to mboundView7, slot 7 of the bindings array.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModleAdjustTypeGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModleRecipientAddressGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // textView3 holds slot 6 and shows waybilllNoShow, which is separate from the editable
            // waybilllNo.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModleWaybilllNoShowGet);
        }
    }

    /**
     * Uses the default binding component; the three-argument form can attach the inflated layout
     * to root.
     */
    public static ComplementHandleActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ComplementHandleActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout resource and builds the binding for it.
        return (ComplementHandleActivityBinding)android.databinding.DataBindingUtil.<ComplementHandleActivityBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.complement_handle_activity, root, attachToRoot, bindingComponent);
    }
    public static ComplementHandleActivityBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ComplementHandleActivityBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, then checks the root's tag through
        // bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.complement_handle_activity, null, false), bindingComponent);
    }
    public static ComplementHandleActivityBinding bind(View view) {
        // Binds an existing view with the default component; the view must be the root of this
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ComplementHandleActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's tag string; any other view, or one with no tag,
        // throws a RuntimeException naming the tag found.
        if (!"layout/complement_handle_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, clears their tags and schedules the first full pass.
        return new ComplementHandleActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mMViewModle.mailBagClassName
        flag 1 (0x2L): mMViewModle.waybilllNo
        flag 2 (0x4L): mMViewModle.recipientAddress
        flag 3 (0x8L): mMViewModle.waybilllNoShow
        flag 4 (0x10L): mMViewModle.logicGridName
        flag 5 (0x20L): mMViewModle.logicGridCode
        flag 6 (0x40L): mMViewModle.no
        flag 7 (0x80L): mMViewModle.deliverySectionCode
        flag 8 (0x100L): mMViewModle.logicGridCodeShow
        flag 9 (0x200L): mMViewModle.handlePropertyName
        flag 10 (0x400L): mMViewModle.roadSegOrder
        flag 11 (0x800L): mMViewModle.boolthFlag
        flag 12 (0x1000L): mMViewModle.adjustType
        flag 13 (0x2000L): mMViewModle
        flag 14 (0x4000L): null
    flag mapping end*/
}
