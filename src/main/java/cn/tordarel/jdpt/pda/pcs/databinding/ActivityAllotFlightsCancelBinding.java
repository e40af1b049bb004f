/*
 * Keeps the allot-flights cancel screen's text views in sync with two variables: a flights bean
 * and a flights view model. A setter, or a change on one of the view model's three observable
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then reads and clears
 * those bits under a lock and copies only the affected values into the views. In the other
 * direction, one inverse listener per bound view reads the view's text and writes it into the
 * matching bean setter or observable field. The static inflate and bind methods build the binding,
 * and bind first checks the root view's layout tag.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.viewmodel.AllotFlightsVM;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

/**
 * The three observable fields of the view model are tracked under local field ids 0, 1 and 2,
 * matching the 3 passed to the super constructor. The bean is never registered, so its views
 * refresh only when setAllotFlightBean is called again.
 */
public class ActivityAllotFlightsCancelBinding extends ViewDataBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here and only resolves views
     * inside this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id instead
     * of by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The sv_base ScrollView goes to slot 13, after the tagged views in slots 0 to 12, which
        // is why the constructor asks mapBindings for 14 slots.
        sViewsWithIds.put(R.id.sv_base, 13);
    }
    // views
    public final MyEditText etCode;
    /**
     * Shows and feeds back the view model's mScanCode field, even though it is declared as a plain
     * TextView.
     */
    public final TextView etTrailerCode;
    /**
     * Root of the layout, kept only so its binding tag can be cleared in the constructor.
     */
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 10 to 12 hold total number, total weight and scan number; slot 12 follows the view
     * model, while 10 and 11 follow the bean.
     */
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    /**
     * Slots 3 to 9 each show one bean property: destination org name, operating org name, mailbag
     * class name, weight, flight number, handover object name and bill name, in that order.
     */
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Found by id, not by a binding tag, so it carries no data and its tag is left untouched.
     */
    public final ScrollView svBase;
    // variables
    private AllotFlightsBean mAllotFlightBean;
    /**
     * Supplies mWaybillNo, mScanCode and mScanNum; until it is set, text typed into the bound
     * views is not stored anywhere.
     */
    private AllotFlightsVM mAllotFlights;

    /**
     * Runs when etCode's text changes, for example when the user types. It reads the text as a
     * String and writes it into the view model's mWaybillNo. If the view model or that field is
     * null, the text is dropped.
     */
    private android.databinding.InverseBindingListener etCodeandroidTextAtt = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of allotFlights.mWaybillNo
            //         is allotFlights.mWaybillNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // allotFlights != null
            boolean allotFlightsJavaLangObjectNull = false;
            // allotFlights
            AllotFlightsVM allotFlights = mAllotFlights;
            // allotFlights.mWaybillNo
            android.databinding.ObservableField<java.lang.String> allotFlightsMWaybillNo = null;
            // allotFlights.mWaybillNo != null
            boolean allotFlightsMWaybillNoJavaLangObjectNull = false;

            allotFlightsJavaLangObjectNull = (allotFlights) != (null);
            if (allotFlightsJavaLangObjectNull) {

                allotFlightsMWaybillNo = allotFlights.mWaybillNo;

                allotFlightsMWaybillNoJavaLangObjectNull = (allotFlightsMWaybillNo) != (null);
                if (allotFlightsMWaybillNoJavaLangObjectNull) {

                    // Setting the field notifies this binding through registration 0, which marks
                    // bit 0x1 and rebinds etCode. The adapter's setText leaves the view alone when
                    // the text is unchanged, which keeps this round trip from looping.
                    allotFlightsMWaybillNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Same pattern as etCode's listener, but for etTrailerCode and the view model's mScanCode
     * field; a change written back here marks bit 0x2 through registration 1.
     */
    private android.databinding.InverseBindingListener etTrailerCodeandroid = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of allotFlights.mScanCode
            //         is allotFlights.mScanCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTrailerCode);
            // localize variables for thread safety
            // allotFlights.mScanCode != null
            boolean allotFlightsMScanCodeJavaLangObjectNull = false;
            // allotFlights != null
            boolean allotFlightsJavaLangObjectNull = false;
            // allotFlights.mScanCode
            android.databinding.ObservableField<java.lang.String> allotFlightsMScanCode = null;
            // allotFlights
            AllotFlightsVM allotFlights = mAllotFlights;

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
     * Writes mboundView10's text into the bean's total number. The bean is not observed, so this
     * write does not mark any dirty bit or cause a rebind.
     */
    private android.databinding.InverseBindingListener mboundView10androidT = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of allotFlightBean.totalNum
            //         is allotFlightBean.setTotalNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // allotFlightBean
            AllotFlightsBean allotFlightBean = mAllotFlightBean;
            // allotFlightBean != null
            boolean allotFlightBeanJavaLangObjectNull = false;

            allotFlightBeanJavaLangObjectNull = (allotFlightBean) != (null);
            if (allotFlightBeanJavaLangObjectNull) {

                allotFlightBean.setTotalNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Writes mboundView11's text into the bean's total weight; it is skipped when no bean has been
     * set yet.
     */
    private android.databinding.InverseBindingListener mboundView11androidT = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of allotFlightBean.totalWeight
            //         is allotFlightBean.setTotalWeight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // allotFlightBean != null
            boolean allotFlightBeanJavaLangObjectNull = false;
            // allotFlightBean
            AllotFlightsBean allotFlightBean = mAllotFlightBean;

            allotFlightBeanJavaLangObjectNull = (allotFlightBean) != (null);
            if (allotFlightBeanJavaLangObjectNull) {

                allotFlightBean.setTotalWeight(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * The only bean-area view whose write goes into the view model: mboundView12's text goes to
     * mScanNum. That notifies registration 2, sets bit 0x4 and rebinds just that view.
     */
    private android.databinding.InverseBindingListener mboundView12androidT = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of allotFlights.mScanNum
            //         is allotFlights.mScanNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // allotFlights.mScanNum != null
            boolean allotFlightsMScanNumJavaLangObjectNull = false;
            // allotFlights != null
            boolean allotFlightsJavaLangObjectNull = false;
            // allotFlights.mScanNum
            android.databinding.ObservableField<java.lang.String> allotFlightsMScanNum = null;
            // allotFlights
            AllotFlightsVM allotFlights = mAllotFlights;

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
     * Writes mboundView3's text into the bean's destination org name; nothing happens when the
     * bean is null.
     */
    private android.databinding.InverseBindingListener mboundView3androidTe = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of allotFlightBean.dispDestOrgName
            //         is allotFlightBean.setDispDestOrgName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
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

    /**
     * Writes mboundView4's text into the bean's operating org name, with the same null guard on
     * the bean.
     */
    private android.databinding.InverseBindingListener mboundView4androidTe = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of allotFlightBean.opOrgName
            //         is allotFlightBean.setOpOrgName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // allotFlightBean
            AllotFlightsBean allotFlightBean = mAllotFlightBean;
            // allotFlightBean != null
            boolean allotFlightBeanJavaLangObjectNull = false;

            allotFlightBeanJavaLangObjectNull = (allotFlightBean) != (null);
            if (allotFlightBeanJavaLangObjectNull) {

                allotFlightBean.setOpOrgName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Writes mboundView5's text into the bean's mailbag class name, with the same null guard on
     * the bean.
     */
    private android.databinding.InverseBindingListener mboundView5androidTe = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of allotFlightBean.mailbagClassName
            //         is allotFlightBean.setMailbagClassName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // allotFlightBean
            AllotFlightsBean allotFlightBean = mAllotFlightBean;
            // allotFlightBean != null
            boolean allotFlightBeanJavaLangObjectNull = false;

            allotFlightBeanJavaLangObjectNull = (allotFlightBean) != (null);
            if (allotFlightBeanJavaLangObjectNull) {

                allotFlightBean.setMailbagClassName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Writes mboundView6's text into the bean's weight, still as a String with no parsing.
     */
    private android.databinding.InverseBindingListener mboundView6androidTe = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of allotFlightBean.weight
            //         is allotFlightBean.setWeight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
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

    /**
     * Writes mboundView7's text into the bean's flight number, with the same null guard on the
     * bean.
     */
    private android.databinding.InverseBindingListener mboundView7androidTe = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of allotFlightBean.flightNo
            //         is allotFlightBean.setFlightNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // allotFlightBean
            AllotFlightsBean allotFlightBean = mAllotFlightBean;
            // allotFlightBean != null
            boolean allotFlightBeanJavaLangObjectNull = false;

            allotFlightBeanJavaLangObjectNull = (allotFlightBean) != (null);
            if (allotFlightBeanJavaLangObjectNull) {

                allotFlightBean.setFlightNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Writes mboundView8's text into the bean's handover object name, with the same null guard on
     * the bean.
     */
    private android.databinding.InverseBindingListener mboundView8androidTe = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of allotFlightBean.handoverObjectName
            //         is allotFlightBean.setHandoverObjectName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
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

    /**
     * Writes mboundView9's text into the bean's bill name; this is the last of the nine bean
     * write-back listeners.
     */
    private android.databinding.InverseBindingListener mboundView9androidTe = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of allotFlightBean.billName
            //         is allotFlightBean.setBillName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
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
    // Structure For Dirty Flags
    private long mDirtyFlags = -1;

    /**
     * The root passed in must already carry the layout tag that bind checks; factory methods reach
     * this constructor only through that check or through DataBindingUtil.
     */
    public ActivityAllotFlightsCancelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        // get all the views in layout
        final Object[] bindings = mapBindings(bindingComponent,root,14,sIncludes,sViewsWithIds);
        // get the views from layout
        this.etCode = ((MyEditText)(bindings[1]));
        // Clears the binding tags the layout used to locate these views, so later lookups do not
        // treat them as unbound binding targets.
        this.etCode.setTag(null);
        this.etTrailerCode = ((TextView)(bindings[2]));
        this.etTrailerCode.setTag(null);
        this.mboundView0 = ((android.widget.FrameLayout)(bindings[0]));
        this.mboundView0.setTag(null);
        this.mboundView10 = ((TextView)(bindings[10]));
        this.mboundView10.setTag(null);
        this.mboundView11 = ((TextView)(bindings[11]));
        this.mboundView11.setTag(null);
        this.mboundView12 = ((TextView)(bindings[12]));
        this.mboundView12.setTag(null);
        this.mboundView3 = ((TextView)(bindings[3]));
        this.mboundView3.setTag(null);
        this.mboundView4 = ((TextView)(bindings[4]));
        this.mboundView4.setTag(null);
        this.mboundView5 = ((TextView)(bindings[5]));
        this.mboundView5.setTag(null);
        this.mboundView6 = ((TextView)(bindings[6]));
        this.mboundView6.setTag(null);
        this.mboundView7 = ((TextView)(bindings[7]));
        this.mboundView7.setTag(null);
        this.mboundView8 = ((TextView)(bindings[8]));
        this.mboundView8.setTag(null);
        this.mboundView9 = ((TextView)(bindings[9]));
        this.mboundView9.setTag(null);
        // svBase is not given setTag(null) because it was located by id rather than by a binding
        // tag.
        this.svBase = ((ScrollView)(bindings[13]));
        // Stores this binding on the root view so DataBindingUtil.getBinding can later return it
        // from that view.
        this.setRootTag(root);
        // Schedules the first full pass, which is the only pass that attaches the text watchers.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20 instead of OR-ing. This is still a full refresh, because
     * 0x20 is part of every mask that executeBindings tests: 0x28, 0x37, 0x31, 0x32, 0x34 and
     * 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the -1 initial value, so after construction only the full-refresh bit
                // is pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that the setters and executeBindings use.
        synchronized(this) {
            // Any set bit counts as pending, including a single field bit such as 0x4 after
            // mScanNum changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set variables by id: 9 goes to the bean and 10 to the view model. Any
     * other id returns false so the caller knows it was not handled. A value of the wrong type
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 9 :
                setAllotFlightBean((AllotFlightsBean) variable);
                break;
            case 10 :
                setAllotFlights((AllotFlightsVM) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Storing a new bean, or null, sets bit 0x8. The next pass then matches mask 0x28 and re-reads
     * all nine bean getters; with a null bean, all nine views receive null text.
     */
    public void setAllotFlightBean(AllotFlightsBean AllotFlightBean) {
        this.mAllotFlightBean = AllotFlightBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 9 changed before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public AllotFlightsBean getAllotFlightBean() {
        return mAllotFlightBean;
    }

    /**
     * Bit 0x10 is part of masks 0x31, 0x32 and 0x34, so a new view model re-reads and re-registers
     * all three observable fields. It is not part of 0x28, so bean-backed views are not touched.
     */
    public void setAllotFlights(AllotFlightsVM AllotFlights) {
        this.mAllotFlights = AllotFlights;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 10 changed before the rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public AllotFlightsVM getAllotFlights() {
        return mAllotFlights;
    }

    /**
     * Called when a registered observable changes. localFieldId is the first argument given to
     * updateRegistration: 0 for mWaybillNo, 1 for mScanCode, 2 for mScanNum. Returning true makes
     * the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMWaybillNoAl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMScanCodeAll((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMScanNumAllo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with field id 0, the only id handled here. It sets bit 0x1, so
     * only the etCode update runs on the next pass.
     */
    private boolean onChangeMWaybillNoAl(android.databinding.ObservableField<java.lang.String> MWaybillNo, int fieldId) {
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
     * Handles mScanCode changes by setting bit 0x2, which limits the next pass to etTrailerCode's
     * text.
     */
    private boolean onChangeMScanCodeAll(android.databinding.ObservableField<java.lang.String> MScanCode, int fieldId) {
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
     * Handles mScanNum changes by setting bit 0x4, which limits the next pass to mboundView12's
     * text.
     */
    private boolean onChangeMScanNumAllo(android.databinding.ObservableField<java.lang.String> MScanNum, int fieldId) {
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
     * Copies and clears the flags under the lock. A change that arrives while the views are being
     * written then sets fresh bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mAllotFlightBeanOpOrgName = null;
        java.lang.String mAllotFlightBeanWeight = null;
        java.lang.String mAllotFlightBeanTotalWeight = null;
        // The variables are read once into locals, so a setter running mid-pass cannot mix an old
        // bean with a new one.
        cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsBean mAllotFlightBean = this.mAllotFlightBean;
        java.lang.String mAllotFlightBeanHandoverObjectName = null;
        android.databinding.ObservableField<java.lang.String> mAllotFlightsMWaybillNo = null;
        java.lang.String mAllotFlightsMWaybillNoGet = null;
        java.lang.String mAllotFlightBeanBillName = null;
        android.databinding.ObservableField<java.lang.String> mAllotFlightsMScanCode = null;
        java.lang.String mAllotFlightsMScanCodeGet = null;
        java.lang.String mAllotFlightBeanTotalNum = null;
        android.databinding.ObservableField<java.lang.String> mAllotFlightsMScanNum = null;
        java.lang.String mAllotFlightBeanMailbagClassName = null;
        cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.viewmodel.AllotFlightsVM mAllotFlights = this.mAllotFlights;
        java.lang.String mAllotFlightBeanDispDestOrgName = null;
        java.lang.String mAllotFlightBeanFlightNo = null;
        java.lang.String mAllotFlightsMScanNumGet = null;

        // 0x28 means the bean changed (0x8) or a full refresh is pending (0x20). For example,
        // flags 0x8 give 0x8 & 0x28 = 0x8, so all nine getters run.
        if ((dirtyFlags & 0x28L) != 0) {

                if (mAllotFlightBean != null) {
                    // read mAllotFlightBean.opOrgName
                    mAllotFlightBeanOpOrgName = mAllotFlightBean.getOpOrgName();
                    // read mAllotFlightBean.weight
                    mAllotFlightBeanWeight = mAllotFlightBean.getWeight();
                    // read mAllotFlightBean.totalWeight
                    mAllotFlightBeanTotalWeight = mAllotFlightBean.getTotalWeight();
                    // read mAllotFlightBean.handoverObjectName
                    mAllotFlightBeanHandoverObjectName = mAllotFlightBean.getHandoverObjectName();
                    // read mAllotFlightBean.billName
                    mAllotFlightBeanBillName = mAllotFlightBean.getBillName();
                    // read mAllotFlightBean.totalNum
                    mAllotFlightBeanTotalNum = mAllotFlightBean.getTotalNum();
                    // read mAllotFlightBean.mailbagClassName
                    mAllotFlightBeanMailbagClassName = mAllotFlightBean.getMailbagClassName();
                    // read mAllotFlightBean.dispDestOrgName
                    mAllotFlightBeanDispDestOrgName = mAllotFlightBean.getDispDestOrgName();
                    // read mAllotFlightBean.flightNo
                    mAllotFlightBeanFlightNo = mAllotFlightBean.getFlightNo();
                }
        }

        // 0x37 combines the three field bits, the view model bit and the full bit. A pass
        // triggered only by the bean (0x8) skips every view model read.
        if ((dirtyFlags & 0x37L) != 0) {

                // Example: after mWaybillNo.set, flags are 0x1. Then 0x1 & 0x31 is nonzero, while
                // 0x1 & 0x32 and 0x1 & 0x34 are both zero, so only the waybill field is read.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (mAllotFlights != null) {
                        // read mAllotFlights.mWaybillNo
                        mAllotFlightsMWaybillNo = mAllotFlights.mWaybillNo;
                    }
                    // Runs even when the view model or field is null. This moves the listener from
                    // the old field instance to the current one, or drops it, so an abandoned
                    // field can no longer trigger rebinds.
                    updateRegistration(0, mAllotFlightsMWaybillNo);

                    if (mAllotFlightsMWaybillNo != null) {
                        // read mAllotFlights.mWaybillNo.get()
                        mAllotFlightsMWaybillNoGet = mAllotFlightsMWaybillNo.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (mAllotFlights != null) {
                        // read mAllotFlights.mScanCode
                        mAllotFlightsMScanCode = mAllotFlights.mScanCode;
                    }
                    // Keeps registration 1 pointed at the current mScanCode instance, under the
                    // same rule as the waybill field.
                    updateRegistration(1, mAllotFlightsMScanCode);

                    if (mAllotFlightsMScanCode != null) {
                        // read mAllotFlights.mScanCode.get()
                        mAllotFlightsMScanCodeGet = mAllotFlightsMScanCode.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (mAllotFlights != null) {
                        // read mAllotFlights.mScanNum
                        mAllotFlightsMScanNum = mAllotFlights.mScanNum;
                    }
                    // Keeps registration 2 pointed at the current mScanNum instance, under the
                    // same rule as the waybill field.
                    updateRegistration(2, mAllotFlightsMScanNum);

                    if (mAllotFlightsMScanNum != null) {
                        // read mAllotFlights.mScanNum.get()
                        mAllotFlightsMScanNumGet = mAllotFlightsMScanNum.get();
                    }
                }
        }
        // A null view model or field leaves mAllotFlightsMWaybillNoGet as null, so etCode is set
        // to null text rather than left as it was.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, mAllotFlightsMWaybillNoGet);
        }
        // Only a full refresh attaches the watchers. The adapter keeps one watcher per view and
        // replaces it on each call, so repeated full passes do not stack listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (
            null)
            , (
            null)
            , (
            null)
            , etCodeandroidTextAtt);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTrailerCode, (
            null)
            , (
            null)
            , (
            null)
            , etTrailerCodeandroid);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (
            null)
            , (
            null)
            , (
            null)
            , mboundView10androidT);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (
            null)
            , (
            null)
            , (
            null)
            , mboundView11androidT);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (
            null)
            , (
            null)
            , (
            null)
            , mboundView12androidT);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (
            null)
            , (
            null)
            , (
            null)
            , mboundView3androidTe);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (
            null)
            , (
            null)
            , (
            null)
            , mboundView4androidTe);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (
            null)
            , (
            null)
            , (
            null)
            , mboundView5androidTe);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (
            null)
            , (
            null)
            , (
            null)
            , mboundView6androidTe);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (
            null)
            , (
            null)
            , (
            null)
            , mboundView7androidTe);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (
            null)
            , (
            null)
            , (
            null)
            , mboundView8androidTe);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (
            null)
            , (
            null)
            , (
            null)
            , mboundView9androidTe);
        }
        // Runs for bit 0x2, 0x10 or 0x20, which are the cases where mScanCode's value was just
        // re-read above.
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTrailerCode, mAllotFlightsMScanCodeGet);
        }
        // Uses the same 0x28 mask as the bean reads, so all nine bean views are written together
        // or not at all.
        if ((dirtyFlags & 0x28L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mAllotFlightBeanTotalNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mAllotFlightBeanTotalWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mAllotFlightBeanDispDestOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mAllotFlightBeanOpOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mAllotFlightBeanMailbagClassName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mAllotFlightBeanWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mAllotFlightBeanFlightNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mAllotFlightBeanHandoverObjectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mAllotFlightBeanBillName);
        }
        // Runs for bit 0x4, 0x10 or 0x20, which are the cases where mScanNum's value was just
        // re-read above.
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mAllotFlightsMScanNumGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): allotFlights.mWaybillNo
        flag 1 (0x2L): allotFlights.mScanCode
        flag 2 (0x4L): allotFlights.mScanNum
        flag 3 (0x8L): allotFlightBean
        flag 4 (0x10L): allotFlights
        flag 5 (0x20L): null
    flag mapping end*/

    public static ActivityAllotFlightsCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null if none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAllotFlightsCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only when attachToRoot is
        // true, and creates this binding through the layout id.
        return DataBindingUtil.<ActivityAllotFlightsCancelBinding>inflate(inflater, R.layout.activity_allot_flights_cancel, root, attachToRoot, bindingComponent);
    }

    public static ActivityAllotFlightsCancelBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAllotFlightsCancelBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent means layout parameters from any future parent are not
        // applied at inflation time.
        return bind(inflater.inflate(R.layout.activity_allot_flights_cancel, null, false), bindingComponent);
    }

    public static ActivityAllotFlightsCancelBinding bind(View view) {
        // Binds an already inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAllotFlightsCancelBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is set on the layout's root during layout processing. A view from any other
        // layout, or one with no tag, fails here with its actual tag in the message.
        if (!"layout/activity_allot_flights_cancel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call creates a new binding object, even if the view was bound before.
        return new ActivityAllotFlightsCancelBinding(bindingComponent, view);
    }
}
