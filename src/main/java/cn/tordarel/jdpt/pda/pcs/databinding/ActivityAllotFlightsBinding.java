/*
 * Keeps the activity_allot_flights layout's text views in two-way sync with an AllotFlightsBean
 * and an AllotFlightsVM. Model-to-view updates run through a bitmask of dirty flags: the setters,
 * the observable-field callbacks and invalidateAll each set bits, and executeBindings consumes
 * them to decide which views to refresh. View-to-model updates run through one
 * InverseBindingListener per text view; each writes the current text back into a bean setter or an
 * ObservableField on the view model. Only the view model's three ObservableFields are observed, so
 * a bean change reaches the views only when the bean is set again.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.viewmodel.AllotFlightsVM;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class ActivityAllotFlightsBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings receives null for includes and resolves every view from
     * this layout alone.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that are found by id rather than by a binding tag, keyed to their slot in the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // sv_base is the only such view and lands in slot 13, the last of the 14 slots scanned in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_base, 13);
    }

    /**
     * Copies etCode's text into the view model's mWaybillNo field whenever the user edits it;
     * installed as a text watcher only on a full rebind.
     */
    private InverseBindingListener etCodeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // allotFlights.mWaybillNo != null
            boolean allotFlightsMWaybillNoJavaLangObjectNull = false;
            // allotFlights
            AllotFlightsVM allotFlights = mAllotFlights;
            // allotFlights.mWaybillNo
            android.databinding.ObservableField<java.lang.String> allotFlightsMWaybillNo = null;
            // allotFlights != null
            boolean allotFlightsJavaLangObjectNull = false;



            // If no view model is set, or its mWaybillNo is null, the typed text is dropped: the
            // view shows it but no model holds it.
            allotFlightsJavaLangObjectNull = (allotFlights) != (null);
            if (allotFlightsJavaLangObjectNull) {


                allotFlightsMWaybillNo = allotFlights.mWaybillNo;

                allotFlightsMWaybillNoJavaLangObjectNull = (allotFlightsMWaybillNo) != (null);
                if (allotFlightsMWaybillNoJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches onFieldChange with
                    // local id 0, sets flag 0x1 and schedules a rebind that writes the same text
                    // back into etCode.
                    allotFlightsMWaybillNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as etCodeTextListener, but for etTrailerCode and mScanCode, which is observed
     * under local id 1 and flag 0x2.
     */
    private InverseBindingListener etTrailerCodeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etTrailerCode);
            // localize variables for thread safety
            // allotFlights.mScanCode != null
            boolean allotFlightsMScanCodeJavaLangObjectNull = false;
            // allotFlights
            AllotFlightsVM allotFlights = mAllotFlights;
            // allotFlights.mScanCode
            android.databinding.ObservableField<java.lang.String> allotFlightsMScanCode = null;
            // allotFlights != null
            boolean allotFlightsJavaLangObjectNull = false;


            allotFlightsJavaLangObjectNull = (allotFlights) != (null);
            if (allotFlightsJavaLangObjectNull) {


                allotFlightsMScanCode = allotFlights.mScanCode;

                allotFlightsMScanCodeJavaLangObjectNull = (allotFlightsMScanCode) != (null);
                if (allotFlightsMScanCodeJavaLangObjectNull) {




                    allotFlightsMScanCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView10's text into the bean's totalNum; the bean has no registration here, so
     * this write never triggers a rebind from this binding.
     */
    private InverseBindingListener mboundView10TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // allotFlightBean
            AllotFlightsBean allotFlightBean = mAllotFlightBean;
            // allotFlightBean != null
            boolean allotFlightBeanJavaLangObjectNull = false;


            allotFlightBeanJavaLangObjectNull = (allotFlightBean) != (null);
            // A null bean means the edit is discarded; the bean listeners below all share this
            // guard.
            if (allotFlightBeanJavaLangObjectNull) {


                allotFlightBean.setTotalNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors mboundView11 into the bean's totalWeight.
     */
    private InverseBindingListener mboundView11TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // allotFlightBean
            AllotFlightsBean allotFlightBean = mAllotFlightBean;
            // allotFlightBean != null
            boolean allotFlightBeanJavaLangObjectNull = false;


            allotFlightBeanJavaLangObjectNull = (allotFlightBean) != (null);
            if (allotFlightBeanJavaLangObjectNull) {


                allotFlightBean.setTotalWeight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors mboundView12 into mScanNum, the third observed field (local id 2, flag 0x4), so each
     * edit also schedules a rebind of mboundView12.
     */
    private InverseBindingListener mboundView12TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // allotFlights.mScanNum != null
            boolean allotFlightsMScanNumJavaLangObjectNull = false;
            // allotFlights
            AllotFlightsVM allotFlights = mAllotFlights;
            // allotFlights.mScanNum
            android.databinding.ObservableField<java.lang.String> allotFlightsMScanNum = null;
            // allotFlights != null
            boolean allotFlightsJavaLangObjectNull = false;


            allotFlightsJavaLangObjectNull = (allotFlights) != (null);
            if (allotFlightsJavaLangObjectNull) {


                allotFlightsMScanNum = allotFlights.mScanNum;

                allotFlightsMScanNumJavaLangObjectNull = (allotFlightsMScanNum) != (null);
                if (allotFlightsMScanNumJavaLangObjectNull) {




                    allotFlightsMScanNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The seven listeners from here on each map one TextView, slots 3 through 9, to a single bean
     * setter; slots 10 and 11 were covered above.
     */
    private InverseBindingListener mboundView3TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // allotFlightBean
            AllotFlightsBean allotFlightBean = mAllotFlightBean;
            // allotFlightBean != null
            boolean allotFlightBeanJavaLangObjectNull = false;


            allotFlightBeanJavaLangObjectNull = (allotFlightBean) != (null);
            if (allotFlightBeanJavaLangObjectNull) {


                allotFlightBean.setDispDestOrgName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // allotFlightBean != null
            boolean allotFlightBeanJavaLangObjectNull = false;
            // allotFlightBean
            AllotFlightsBean allotFlightBean = mAllotFlightBean;


            allotFlightBeanJavaLangObjectNull = (allotFlightBean) != (null);
            if (allotFlightBeanJavaLangObjectNull) {


                allotFlightBean.setOpOrgName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView5TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // allotFlightBean != null
            boolean allotFlightBeanJavaLangObjectNull = false;
            // allotFlightBean
            AllotFlightsBean allotFlightBean = mAllotFlightBean;


            allotFlightBeanJavaLangObjectNull = (allotFlightBean) != (null);
            if (allotFlightBeanJavaLangObjectNull) {


                allotFlightBean.setMailbagClassName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView6TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // allotFlightBean != null
            boolean allotFlightBeanJavaLangObjectNull = false;
            // allotFlightBean
            AllotFlightsBean allotFlightBean = mAllotFlightBean;


            allotFlightBeanJavaLangObjectNull = (allotFlightBean) != (null);
            if (allotFlightBeanJavaLangObjectNull) {


                allotFlightBean.setWeight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView7TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // allotFlightBean != null
            boolean allotFlightBeanJavaLangObjectNull = false;
            // allotFlightBean
            AllotFlightsBean allotFlightBean = mAllotFlightBean;


            allotFlightBeanJavaLangObjectNull = (allotFlightBean) != (null);
            if (allotFlightBeanJavaLangObjectNull) {


                allotFlightBean.setFlightNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView8TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // allotFlightBean != null
            boolean allotFlightBeanJavaLangObjectNull = false;
            // allotFlightBean
            AllotFlightsBean allotFlightBean = mAllotFlightBean;


            allotFlightBeanJavaLangObjectNull = (allotFlightBean) != (null);
            if (allotFlightBeanJavaLangObjectNull) {


                allotFlightBean.setHandoverObjectName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView9TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // allotFlightBean
            AllotFlightsBean allotFlightBean = mAllotFlightBean;
            // allotFlightBean != null
            boolean allotFlightBeanJavaLangObjectNull = false;


            allotFlightBeanJavaLangObjectNull = (allotFlightBean) != (null);
            if (allotFlightBeanJavaLangObjectNull) {


                allotFlightBean.setBillName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // views
    public final MyEditText etCode;
    /**
     * Declared as a plain TextView, yet it carries a text watcher and an inverse listener like the
     * editable fields.
     */
    public final TextView etTrailerCode;
    // variables
    private AllotFlightsBean mAllotFlightBean;
    /**
     * Read without the lock by both the inverse listeners and executeBindings; each copies it into
     * a local first so a concurrent setter can't swap it mid-read.
     */
    private AllotFlightsVM mAllotFlights;

    /**
     * Bitmask of pending work, guarded by synchronized(this); see the flag mapping at the end. The
     * starting -1 is overwritten by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root FrameLayout at slot 0; it is kept only so its binding tag can be cleared.
     */
    private final FrameLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Bound by id through sViewsWithIds, so unlike the other views its tag is not cleared.
     */
    public final ScrollView svBase;

    /**
     * Resolves the views from the inflated root, clears their binding tags, tags the root with
     * this binding and schedules a full first bind.
     */
    public ActivityAllotFlightsBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of local observable slots, matching the ids 0, 1 and 2 handled in
        // onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 3);
        // Scans 14 views into an array indexed by slot; tagged views fill slots 0 to 12 and
        // sv_base fills slot 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.etCode = (MyEditText) bindings[1];
        // Clearing each tag after lookup stops the binding tags from staying on the views once
        // mapping is done.
        this.etCode.setTag(null);
        this.etTrailerCode = (TextView) bindings[2];
        this.etTrailerCode.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.svBase = (ScrollView) bindings[13];
        setRootTag(root);
        // Must run after all final fields are assigned, because the full pass it schedules touches
        // every view.
        invalidateAll();
    }

    /**
     * Forces the next executeBindings to redo everything, including installing the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 0x20 alone is enough because every mask tested in
            // executeBindings includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag is set, for example right after a setter and before the
     * scheduled rebind runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the typed setter; ids 9 and 10 are the same ids the
     * setters pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setAllotFlightBean((AllotFlightsBean) variable);
        } else if (10 == variableId) {
            setAllotFlights((AllotFlightsVM) variable);
        } else {
            // An unknown id changes nothing and returns false so the caller can tell the variable
            // was not applied.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean and flags 0x8; the next executeBindings then rereads all nine bean getters
     * and rewrites slots 3 to 11.
     */
    public void setAllotFlightBean(AllotFlightsBean AllotFlightBean) {
        this.mAllotFlightBean = AllotFlightBean;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 9 changed, then schedules the rebind
        // through the base class.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public AllotFlightsBean getAllotFlightBean() {
        return mAllotFlightBean;
    }

    /**
     * Stores the view model and flags 0x10, which makes the next pass re-register all three
     * ObservableFields of the new instance and rewrite etCode, etTrailerCode and mboundView12.
     */
    public void setAllotFlights(AllotFlightsVM AllotFlights) {
        this.mAllotFlights = AllotFlights;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public AllotFlightsVM getAllotFlights() {
        return mAllotFlights;
    }

    /**
     * Called when an observed field notifies; localFieldId is the slot given to updateRegistration
     * in executeBindings, and a true return asks the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The casts hold because each slot is registered only with a String
                // ObservableField.
                return onChangeWaybillNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeScanCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeScanNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Any unknown slot is ignored and triggers no rebind.
        return false;
    }

    /**
     * Only fieldId 0, the whole-object change id, marks mWaybillNo dirty (0x1); any other property
     * id returns false and nothing is redrawn.
     */
    private boolean onChangeWaybillNo(android.databinding.ObservableField<java.lang.String> AllotFlightsWaybillNo, int fieldId) {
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

    /**
     * Same rule for mScanCode, flag 0x2.
     */
    private boolean onChangeScanCode(android.databinding.ObservableField<java.lang.String> AllotFlightsScanCode, int fieldId) {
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
     * Same rule for mScanNum, flag 0x4.
     */
    private boolean onChangeScanNum(android.databinding.ObservableField<java.lang.String> AllotFlightsScanNum, int fieldId) {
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

    /**
     * Applies pending model values to the views, choosing the work from the flags taken at entry.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives while this
            // runs sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String allotFlightsScanCodeAllotFlightsScanCodeGet = null;
        java.lang.String allotFlightBeanOpOrgNameAllotFlightBeanGetOpOrgName = null;
        java.lang.String allotFlightBeanWeightAllotFlightBeanGetWeight = null;
        java.lang.String allotFlightBeanTotalWeightAllotFlightBeanGetTotalWeight = null;
        java.lang.String allotFlightBeanHandoverObjectNameAllotFlightBeanGetHandoverObjectName = null;
        java.lang.String allotFlightBeanBillNameAllotFlightBeanGetBillName = null;
        java.lang.String allotFlightBeanTotalNumAllotFlightBeanGetTotalNum = null;
        java.lang.String allotFlightsWaybillNoAllotFlightsWaybillNoGet = null;
        android.databinding.ObservableField<java.lang.String> allotFlightsWaybillNoField = null;
        java.lang.String allotFlightBeanMailbagClassNameAllotFlightBeanGetMailbagClassName = null;
        java.lang.String allotFlightBeanDispDestOrgNameAllotFlightBeanGetDispDestOrgName = null;
        java.lang.String allotFlightsScanNumAllotFlightsScanNumGet = null;
        java.lang.String allotFlightBeanFlightNoAllotFlightBeanGetFlightNo = null;
        // Both variables are read once into locals, so this pass sees one consistent bean and view
        // model.
        AllotFlightsBean allotFlightBean = mAllotFlightBean;
        android.databinding.ObservableField<java.lang.String> allotFlightsScanNumField = null;
        android.databinding.ObservableField<java.lang.String> allotFlightsScanCodeField = null;
        AllotFlightsVM allotFlights = mAllotFlights;

        // 0x28 is the bean flag 0x8 or the full-rebind flag 0x20; with a null bean every getter
        // result stays null and the nine bean views are cleared.
        if ((dirtyFlags & 0x28L) != 0) {

            if (allotFlightBean != null) {
                // read allotFlightBean.opOrgName
                allotFlightBeanOpOrgNameAllotFlightBeanGetOpOrgName = allotFlightBean.getOpOrgName();
                // read allotFlightBean.weight
                allotFlightBeanWeightAllotFlightBeanGetWeight = allotFlightBean.getWeight();
                // read allotFlightBean.totalWeight
                allotFlightBeanTotalWeightAllotFlightBeanGetTotalWeight = allotFlightBean.getTotalWeight();
                // read allotFlightBean.handoverObjectName
                allotFlightBeanHandoverObjectNameAllotFlightBeanGetHandoverObjectName = allotFlightBean.getHandoverObjectName();
                // read allotFlightBean.billName
                allotFlightBeanBillNameAllotFlightBeanGetBillName = allotFlightBean.getBillName();
                // read allotFlightBean.totalNum
                allotFlightBeanTotalNumAllotFlightBeanGetTotalNum = allotFlightBean.getTotalNum();
                // read allotFlightBean.mailbagClassName
                allotFlightBeanMailbagClassNameAllotFlightBeanGetMailbagClassName = allotFlightBean.getMailbagClassName();
                // read allotFlightBean.dispDestOrgName
                allotFlightBeanDispDestOrgNameAllotFlightBeanGetDispDestOrgName = allotFlightBean.getDispDestOrgName();
                // read allotFlightBean.flightNo
                allotFlightBeanFlightNoAllotFlightBeanGetFlightNo = allotFlightBean.getFlightNo();
            }
        }
        // 0x37 combines the three field flags, the view model flag and the full flag; it only
        // gates the three per-field blocks below.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is mWaybillNo's flag, the view model flag or the full flag. Example: after
            // setAllotFlights the flags are 0x10, and 0x10 & 0x31 is nonzero, so this block runs,
            // as do the 0x32 and 0x34 blocks.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (allotFlights != null) {
                        // read allotFlights.mWaybillNo
                        allotFlightsWaybillNoField = allotFlights.mWaybillNo;
                    }
                    // Moves the slot-0 listener onto whichever field instance is current; a null
                    // view model or field registers null, so a replaced field is no longer
                    // observed.
                    updateRegistration(0, allotFlightsWaybillNoField);


                    if (allotFlightsWaybillNoField != null) {
                        // read allotFlights.mWaybillNo.get()
                        allotFlightsWaybillNoAllotFlightsWaybillNoGet = allotFlightsWaybillNoField.get();
                    }
            }
            // 0x32 covers mScanCode's flag, the view model flag or the full flag, and re-registers
            // slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (allotFlights != null) {
                        // read allotFlights.mScanCode
                        allotFlightsScanCodeField = allotFlights.mScanCode;
                    }
                    updateRegistration(1, allotFlightsScanCodeField);


                    if (allotFlightsScanCodeField != null) {
                        // read allotFlights.mScanCode.get()
                        allotFlightsScanCodeAllotFlightsScanCodeGet = allotFlightsScanCodeField.get();
                    }
            }
            // 0x34 covers mScanNum's flag, the view model flag or the full flag, and re-registers
            // slot 2. Example: mScanNum.set leaves only 0x4, so of the text updates below only
            // mboundView12 changes.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (allotFlights != null) {
                        // read allotFlights.mScanNum
                        allotFlightsScanNumField = allotFlights.mScanNum;
                    }
                    updateRegistration(2, allotFlightsScanNumField);


                    if (allotFlightsScanNumField != null) {
                        // read allotFlights.mScanNum.get()
                        allotFlightsScanNumAllotFlightsScanNumGet = allotFlightsScanNumField.get();
                    }
            }
        }
        // Uses the same mask that read the value, so etCode is written exactly when its value was
        // refreshed; a null view model writes null.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.etCode, allotFlightsWaybillNoAllotFlightsWaybillNoGet);
        }
        // Watchers are attached only on a full pass; later partial passes keep the same listeners,
        // so they are never stacked twice.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etCodeTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etTrailerCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etTrailerCodeTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView10TextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView11TextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView12TextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView3TextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView4TextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView5TextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView6TextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView7TextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView8TextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView9TextListener);
        }
        // Writes mScanCode's value into etTrailerCode under the same mask that read it.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.etTrailerCode, allotFlightsScanCodeAllotFlightsScanCodeGet);
        }
        // Writes the nine bean values under the mask that read them, so views are never filled
        // from values that weren't read.
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, allotFlightBeanTotalNumAllotFlightBeanGetTotalNum);
            TextViewBindingAdapter.setText(this.mboundView11, allotFlightBeanTotalWeightAllotFlightBeanGetTotalWeight);
            TextViewBindingAdapter.setText(this.mboundView3, allotFlightBeanDispDestOrgNameAllotFlightBeanGetDispDestOrgName);
            TextViewBindingAdapter.setText(this.mboundView4, allotFlightBeanOpOrgNameAllotFlightBeanGetOpOrgName);
            TextViewBindingAdapter.setText(this.mboundView5, allotFlightBeanMailbagClassNameAllotFlightBeanGetMailbagClassName);
            TextViewBindingAdapter.setText(this.mboundView6, allotFlightBeanWeightAllotFlightBeanGetWeight);
            TextViewBindingAdapter.setText(this.mboundView7, allotFlightBeanFlightNoAllotFlightBeanGetFlightNo);
            TextViewBindingAdapter.setText(this.mboundView8, allotFlightBeanHandoverObjectNameAllotFlightBeanGetHandoverObjectName);
            TextViewBindingAdapter.setText(this.mboundView9, allotFlightBeanBillNameAllotFlightBeanGetBillName);
        }
        // Writes mScanNum's value into mboundView12.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, allotFlightsScanNumAllotFlightsScanNumGet);
        }
    }

    /**
     * Inflates with the default binding component; the three other overloads below follow the same
     * pattern.
     */
    public static ActivityAllotFlightsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout under the given parent and returns the binding it
     * creates for it.
     */
    public static ActivityAllotFlightsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAllotFlightsBinding) DataBindingUtil.<ActivityAllotFlightsBinding>inflate(inflater, R.layout.activity_allot_flights, root, attachToRoot, bindingComponent);
    }

    public static ActivityAllotFlightsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then binds the resulting root through bind, which
     * checks its tag.
     */
    public static ActivityAllotFlightsBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_allot_flights, null, false), bindingComponent);
    }

    public static ActivityAllotFlightsBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already-inflated view; the root must carry this layout's binding tag.
     */
    public static ActivityAllotFlightsBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Any other tag, including none, throws a RuntimeException rather than returning a binding
        // for the wrong layout.
        if (!"layout/activity_allot_flights_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAllotFlightsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): allotFlights.mWaybillNo
        flag 1 (0x2L): allotFlights.mScanCode
        flag 2 (0x4L): allotFlights.mScanNum
        flag 3 (0x8L): allotFlightBean
        flag 4 (0x10L): allotFlights
        flag 5 (0x20L): null
    flag mapping end*/
}
