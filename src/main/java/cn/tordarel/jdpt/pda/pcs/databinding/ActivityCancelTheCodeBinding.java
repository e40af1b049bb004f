/*
 * Connects the activity_cancel_the_code layout to a CancelTheOrderVM in both directions. Text
 * flows from the view model's mMailCode field and its MailInfoVariable and CancelTheOrderVariable
 * holders into one edit field and eight TextViews, and listeners on those views write edited text
 * back. Pending work is tracked as bits in mDirtyFlags. setCancelTheCode, change callbacks from
 * mMailCode and invalidateAll set those bits, and executeBindings takes a snapshot of them, clears
 * them and refreshes only the views each bit covers. Instances come from the static inflate and
 * bind methods, and bind first checks the root view's layout tag.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.viewmodel.CancelTheOrderVM;

/**
 * Holds typed references to the layout's views, the bound view model and the dirty-bit state that
 * decides how much each rebind pass must do.
 */
public class ActivityCancelTheCodeBinding extends ViewDataBinding {
    /**
     * The layout has no included sub-layouts, so mapBindings receives null for that argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry an id but no binding expression to binding-array slots 10
     * to 13; slots 0 to 9 belong to the tagged, bound views that the constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number here must match the index the constructor casts from, for example
        // bindings[10] becoming gridInfo.
        sViewsWithIds.put(R.id.grid_info, 10);
        sViewsWithIds.put(R.id.ll_info, 11);
        sViewsWithIds.put(R.id.ll_mail_info, 12);
        sViewsWithIds.put(R.id.ll_cancel_the_code, 13);
    }
    // views
    public final android.widget.LinearLayout gridInfo;
    /**
     * Plain layout containers exposed to the activity; no expression refreshes them.
     */
    public final android.widget.LinearLayout llCancelTheCode;
    public final android.widget.LinearLayout llInfo;
    public final android.widget.LinearLayout llMailInfo;
    /**
     * Slots 2 to 9 are the bound TextViews, and each one has a text binding in executeBindings and
     * its own inverse listener below.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private CancelTheOrderVM mCancelTheCode;
    /**
     * Slot 1, the only view whose text is observed two ways: the mMailCode ObservableField drives
     * it, and its listener writes back into that field.
     */
    public final cn.tordarel.jdpt.pda.pcs.view.MyEditText etMailCode;
    /**
     * Slot 0, the layout root that setRootTag and the tag check in bind refer to.
     */
    public final android.widget.ScrollView svBase;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etMailCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etMailCode's text changes and copies the current text into mMailCode. If there
        // is no view model or no field, the typed text is simply not stored. Because set on an
        // ObservableField notifies its callbacks when the value changes, this write reaches
        // onFieldChange, sets flag 0x1 and schedules a rebind of etMailCode.
        @Override
        public void onChange() {
            // Inverse of mCancelTheCode.mMailCode.get()
            //         is mCancelTheCode.mMailCode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMailCode);
            // localize variables for thread safety
            // mCancelTheCode
            cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.viewmodel.CancelTheOrderVM mCancelTheCode = ActivityCancelTheCodeBinding.this.mCancelTheCode;
            // mCancelTheCode != null
            boolean mCancelTheCodeJavaLangObjectNull = false;
            // mCancelTheCode.mMailCode
            android.databinding.ObservableField<java.lang.String> mCancelTheCodeMMailCode = null;
            // mCancelTheCode.mMailCode != null
            boolean mCancelTheCodeMMailCodeJavaLangObjectNull = false;

            // The view model is read once into a local, so a concurrent setCancelTheCode cannot
            // swap it between the null check and its use.
            mCancelTheCodeJavaLangObjectNull = (mCancelTheCode) != (null);
            if (mCancelTheCodeJavaLangObjectNull) {

                mCancelTheCodeMMailCode = mCancelTheCode.mMailCode;
                mCancelTheCodeMMailCodeJavaLangObjectNull = (mCancelTheCodeMMailCode) != (null);
                if (mCancelTheCodeMMailCodeJavaLangObjectNull) {

                    // The cast is a no-op on a String; the new value flows back to the view only
                    // through the registration made in executeBindings.
                    mCancelTheCodeMMailCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView2's text into the mail info holder's grid number. That holder is never
     * registered for change notifications, so this write schedules no rebind. The view keeps the
     * typed text until a 0x2 or 0x4 pass reads getGridNo again.
     */
    private android.databinding.InverseBindingListener textView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCancelTheCode.getMailInfoVariable().getGridNo()
            //         is mCancelTheCode.getMailInfoVariable().setGridNo((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // mCancelTheCode.getMailInfoVariable()
            cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.variable.MailInfoVariable mCancelTheCodeGetMailInfoVariable = null;
            // mCancelTheCode
            cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.viewmodel.CancelTheOrderVM mCancelTheCode = ActivityCancelTheCodeBinding.this.mCancelTheCode;
            // mCancelTheCode != null
            boolean mCancelTheCodeJavaLangObjectNull = false;

            mCancelTheCodeJavaLangObjectNull = (mCancelTheCode) != (null);
            if (mCancelTheCodeJavaLangObjectNull) {

                // The holder is fetched fresh on every change, so a holder the view model swaps in
                // after binding still receives the text.
                mCancelTheCodeGetMailInfoVariable = mCancelTheCode.getMailInfoVariable();

                if (mCancelTheCodeGetMailInfoVariable != null) {
                    mCancelTheCodeGetMailInfoVariable.setGridNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path as the grid-number listener, targeting the grid name from mboundView3.
     */
    private android.databinding.InverseBindingListener textView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCancelTheCode.getMailInfoVariable().getGridName()
            //         is mCancelTheCode.getMailInfoVariable().setGridName((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // mCancelTheCode.getMailInfoVariable()
            cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.variable.MailInfoVariable mCancelTheCodeGetMailInfoVariable = null;
            // mCancelTheCode
            cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.viewmodel.CancelTheOrderVM mCancelTheCode = ActivityCancelTheCodeBinding.this.mCancelTheCode;
            // mCancelTheCode != null
            boolean mCancelTheCodeJavaLangObjectNull = false;

            mCancelTheCodeJavaLangObjectNull = (mCancelTheCode) != (null);
            if (mCancelTheCodeJavaLangObjectNull) {

                mCancelTheCodeGetMailInfoVariable = mCancelTheCode.getMailInfoVariable();

                if (mCancelTheCodeGetMailInfoVariable != null) {
                    mCancelTheCodeGetMailInfoVariable.setGridName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView4's text into the mail info holder's receiver postcode; nothing is written
     * when either the view model or the holder is null.
     */
    private android.databinding.InverseBindingListener textView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCancelTheCode.getMailInfoVariable().getReceiverPostcode()
            //         is mCancelTheCode.getMailInfoVariable().setReceiverPostcode((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // mCancelTheCode.getMailInfoVariable()
            cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.variable.MailInfoVariable mCancelTheCodeGetMailInfoVariable = null;
            // mCancelTheCode
            cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.viewmodel.CancelTheOrderVM mCancelTheCode = ActivityCancelTheCodeBinding.this.mCancelTheCode;
            // mCancelTheCode != null
            boolean mCancelTheCodeJavaLangObjectNull = false;

            mCancelTheCodeJavaLangObjectNull = (mCancelTheCode) != (null);
            if (mCancelTheCodeJavaLangObjectNull) {

                mCancelTheCodeGetMailInfoVariable = mCancelTheCode.getMailInfoVariable();

                if (mCancelTheCodeGetMailInfoVariable != null) {
                    mCancelTheCodeGetMailInfoVariable.setReceiverPostcode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView5's text into the mail info holder's destination organisation name.
     */
    private android.databinding.InverseBindingListener textView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCancelTheCode.getMailInfoVariable().getDestOrgName()
            //         is mCancelTheCode.getMailInfoVariable().setDestOrgName((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // mCancelTheCode.getMailInfoVariable()
            cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.variable.MailInfoVariable mCancelTheCodeGetMailInfoVariable = null;
            // mCancelTheCode
            cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.viewmodel.CancelTheOrderVM mCancelTheCode = ActivityCancelTheCodeBinding.this.mCancelTheCode;
            // mCancelTheCode != null
            boolean mCancelTheCodeJavaLangObjectNull = false;

            mCancelTheCodeJavaLangObjectNull = (mCancelTheCode) != (null);
            if (mCancelTheCodeJavaLangObjectNull) {

                mCancelTheCodeGetMailInfoVariable = mCancelTheCode.getMailInfoVariable();

                if (mCancelTheCodeGetMailInfoVariable != null) {
                    mCancelTheCodeGetMailInfoVariable.setDestOrgName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView6's text into the mail info holder's receiver address, with the same
     * two-level null guard as the other holder listeners.
     */
    private android.databinding.InverseBindingListener textView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCancelTheCode.getMailInfoVariable().getReceiverAddress()
            //         is mCancelTheCode.getMailInfoVariable().setReceiverAddress((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // mCancelTheCode
            cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.viewmodel.CancelTheOrderVM mCancelTheCode = ActivityCancelTheCodeBinding.this.mCancelTheCode;
            // mCancelTheCode.getMailInfoVariable() != null
            boolean mCancelTheCodeGetMailInfoVariableJavaLangObjectNull = false;
            // mCancelTheCode != null
            boolean mCancelTheCodeJavaLangObjectNull = false;
            // mCancelTheCode.getMailInfoVariable()
            cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.variable.MailInfoVariable mCancelTheCodeGetMailInfoVariable = null;

            mCancelTheCodeJavaLangObjectNull = (mCancelTheCode) != (null);
            if (mCancelTheCodeJavaLangObjectNull) {

                mCancelTheCodeGetMailInfoVariable = mCancelTheCode.getMailInfoVariable();
                mCancelTheCodeGetMailInfoVariableJavaLangObjectNull = (mCancelTheCodeGetMailInfoVariable) != (null);
                if (mCancelTheCodeGetMailInfoVariableJavaLangObjectNull) {

                    mCancelTheCodeGetMailInfoVariable.setReceiverAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The last three listeners target the cancel-order holder instead of the mail info holder;
     * this one stores mboundView7's text as the sender postcode.
     */
    private android.databinding.InverseBindingListener textView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCancelTheCode.getCancelTheOrderVariable().getSenderPostcode()
            //         is mCancelTheCode.getCancelTheOrderVariable().setSenderPostcode((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // mCancelTheCode
            cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.viewmodel.CancelTheOrderVM mCancelTheCode = ActivityCancelTheCodeBinding.this.mCancelTheCode;
            // mCancelTheCode != null
            boolean mCancelTheCodeJavaLangObjectNull = false;
            // mCancelTheCode.getCancelTheOrderVariable()
            cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.variable.CancelTheOrderVariable mCancelTheCodeGetCancelTheOrderVariable = null;
            // mCancelTheCode.getCancelTheOrderVariable() != null
            boolean mCancelTheCodeGetCancelTheOrderVariableJavaLangObjectNull = false;

            mCancelTheCodeJavaLangObjectNull = (mCancelTheCode) != (null);
            if (mCancelTheCodeJavaLangObjectNull) {

                // As with the mail info holder, this object is not observed, so the setter's
                // effect appears only after a later pass that covers bit 0x6.
                mCancelTheCodeGetCancelTheOrderVariable = mCancelTheCode.getCancelTheOrderVariable();

                mCancelTheCodeGetCancelTheOrderVariableJavaLangObjectNull = (mCancelTheCodeGetCancelTheOrderVariable) != (null);
                if (mCancelTheCodeGetCancelTheOrderVariableJavaLangObjectNull) {
                    mCancelTheCodeGetCancelTheOrderVariable.setSenderPostcode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores mboundView8's text as the sender destination organisation name on the cancel-order
     * holder.
     */
    private android.databinding.InverseBindingListener textView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCancelTheCode.getCancelTheOrderVariable().getSenderDestOrgName()
            //         is mCancelTheCode.getCancelTheOrderVariable().setSenderDestOrgName((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // mCancelTheCode.getCancelTheOrderVariable()
            cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.variable.CancelTheOrderVariable mCancelTheCodeGetCancelTheOrderVariable = null;
            // mCancelTheCode
            cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.viewmodel.CancelTheOrderVM mCancelTheCode = ActivityCancelTheCodeBinding.this.mCancelTheCode;
            // mCancelTheCode.getCancelTheOrderVariable() != null
            boolean mCancelTheCodeGetCancelTheOrderVariableJavaLangObjectNull = false;
            // mCancelTheCode != null
            boolean mCancelTheCodeJavaLangObjectNull = false;

            mCancelTheCodeJavaLangObjectNull = (mCancelTheCode) != (null);
            if (mCancelTheCodeJavaLangObjectNull) {

                mCancelTheCodeGetCancelTheOrderVariable = mCancelTheCode.getCancelTheOrderVariable();
                mCancelTheCodeGetCancelTheOrderVariableJavaLangObjectNull = (mCancelTheCodeGetCancelTheOrderVariable) != (null);
                if (mCancelTheCodeGetCancelTheOrderVariableJavaLangObjectNull) {

                    mCancelTheCodeGetCancelTheOrderVariable.setSenderDestOrgName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores mboundView9's text as the sender address on the cancel-order holder.
     */
    private android.databinding.InverseBindingListener textView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCancelTheCode.getCancelTheOrderVariable().getSenderAddress()
            //         is mCancelTheCode.getCancelTheOrderVariable().setSenderAddress((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // mCancelTheCode.getCancelTheOrderVariable()
            cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.variable.CancelTheOrderVariable mCancelTheCodeGetCancelTheOrderVariable = null;
            // mCancelTheCode
            cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.viewmodel.CancelTheOrderVM mCancelTheCode = ActivityCancelTheCodeBinding.this.mCancelTheCode;
            // mCancelTheCode != null
            boolean mCancelTheCodeJavaLangObjectNull = false;
            // mCancelTheCode.getCancelTheOrderVariable() != null
            boolean mCancelTheCodeGetCancelTheOrderVariableJavaLangObjectNull = false;

            mCancelTheCodeJavaLangObjectNull = (mCancelTheCode) != (null);
            if (mCancelTheCodeJavaLangObjectNull) {

                mCancelTheCodeGetCancelTheOrderVariable = mCancelTheCode.getCancelTheOrderVariable();

                mCancelTheCodeGetCancelTheOrderVariableJavaLangObjectNull = (mCancelTheCodeGetCancelTheOrderVariable) != (null);
                if (mCancelTheCodeGetCancelTheOrderVariableJavaLangObjectNull) {
                    mCancelTheCodeGetCancelTheOrderVariable.setSenderAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1;

    /**
     * Passing 1 to the superclass reserves a single observable registration slot, local field id
     * 0, which holds mMailCode.
     */
    public ActivityCancelTheCodeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Walks the inflated hierarchy and fills 14 slots: 0 to 9 from binding tags and 10 to 13
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.etMailCode = (cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[1];
        // Clears the binding tag that mapBindings used to find this view, so the tag does not stay
        // on the view.
        this.etMailCode.setTag(null);
        this.gridInfo = (android.widget.LinearLayout) bindings[10];
        this.llCancelTheCode = (android.widget.LinearLayout) bindings[13];
        this.llInfo = (android.widget.LinearLayout) bindings[11];
        this.llMailInfo = (android.widget.LinearLayout) bindings[12];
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
        this.svBase = (android.widget.ScrollView) bindings[0];
        this.svBase.setTag(null);
        // Attaches this binding to the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings installs every text watcher and fills all
        // nine views.
        invalidateAll();
    }

    /**
     * Marks everything stale and asks for a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x4 alone passes every mask
                // in executeBindings (0x7, 0x4 and 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a rebind has been requested but
     * executeBindings has not yet consumed it.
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
     * Generic setter used by DataBindingUtil-style callers. Id 19 is the same id that
     * setCancelTheCode passes to notifyPropertyChanged. Any other id returns false so the caller
     * can tell that this layout has no such variable. A value of the wrong type fails with a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setCancelTheCode((CancelTheOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and schedules a pass with bit 0x2. It does not reinstall listeners;
     * they read mCancelTheCode when each event fires, so they follow the new model automatically.
     */
    public void setCancelTheCode(CancelTheOrderVM CancelTheCode) {
        this.mCancelTheCode = CancelTheCode;
        synchronized(this) {
            // OR-ing keeps any bits that are already pending, such as 0x1 from an mMailCode
            // change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        // The next pass re-registers mMailCode for the new model and rereads both holders.
        super.requestRebind();
    }
    public CancelTheOrderVM getCancelTheCode() {
        return mCancelTheCode;
    }

    /**
     * Dispatches change callbacks from observed objects; local field id 0 is the slot that
     * executeBindings registers mMailCode into. Any other id returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCancelTheCodeMMailCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with field id 0, so only that case marks bit 0x1. Returning
     * true tells the base class to schedule a rebind.
     */
    private boolean onChangeCancelTheCodeMMailCode(android.databinding.ObservableField<java.lang.String> CancelTheCodeMMailCode, int fieldId) {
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
     * Refreshes the views according to the bits collected since the last pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them under the same lock that setters use means a change
        // arriving during this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> cancelTheCodeMMailCode = null;
        java.lang.String cancelTheCodeMMailCodeGet = null;
        cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.variable.CancelTheOrderVariable cancelTheCodeGetCancelTheOrderVariable = null;
        java.lang.String mboundView6ToString = null;
        java.lang.String cancelTheCodeGetCancelTheOrderVariableGetSenderDestOrgName = null;
        java.lang.String mboundView3ToString = null;
        java.lang.String mboundView2ToString = null;
        java.lang.String cancelTheCodeGetCancelTheOrderVariableGetSenderAddress = null;
        java.lang.String mboundView5ToString = null;
        cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.variable.MailInfoVariable cancelTheCodeGetMailInfoVariable = null;
        java.lang.String cancelTheCodeGetCancelTheOrderVariableGetSenderPostcode = null;
        // Reads the view model once so that the whole pass uses one consistent instance.
        cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.viewmodel.CancelTheOrderVM cancelTheCode = mCancelTheCode;
        java.lang.String mboundView4ToString = null;

        // Mask 0x7 covers all three flags, so any pending change rereads mMailCode.
        if ((dirtyFlags & 0x7L) != 0) {



                if (cancelTheCode != null) {
                    // read cancelTheCode.mMailCode
                    cancelTheCodeMMailCode = cancelTheCode.mMailCode;
                }
                // Moves observation slot 0 to the current model's field. With no model, null is
                // registered, which drops the listener on the previous field; with a new model,
                // the listener moves to its mMailCode.
                updateRegistration(0, cancelTheCodeMMailCode);


                if (cancelTheCodeMMailCode != null) {
                    // read cancelTheCode.mMailCode.get()
                    cancelTheCodeMMailCodeGet = cancelTheCodeMMailCode.get();
                }

                // Holders are reread only when the model was replaced (0x2) or everything was
                // invalidated (0x4). For dirty = 0x1, 0x1 & 0x7 is non-zero but 0x1 & 0x6 is zero,
                // so only etMailCode is refreshed.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (cancelTheCode != null) {
                            // read cancelTheCode.getCancelTheOrderVariable()
                            cancelTheCodeGetCancelTheOrderVariable = cancelTheCode.getCancelTheOrderVariable();
                            // read cancelTheCode.getMailInfoVariable()
                            cancelTheCodeGetMailInfoVariable = cancelTheCode.getMailInfoVariable();
                        }


                        // A missing cancel-order holder leaves the three sender strings null, and
                        // the 0x6 block then passes null text to those views.
                        if (cancelTheCodeGetCancelTheOrderVariable != null) {
                            // read cancelTheCode.getCancelTheOrderVariable().getSenderAddress()
                            cancelTheCodeGetCancelTheOrderVariableGetSenderAddress = cancelTheCodeGetCancelTheOrderVariable.getSenderAddress();
                            // read cancelTheCode.getCancelTheOrderVariable().getSenderDestOrgName()
                            cancelTheCodeGetCancelTheOrderVariableGetSenderDestOrgName = cancelTheCodeGetCancelTheOrderVariable.getSenderDestOrgName();
                            // read cancelTheCode.getCancelTheOrderVariable().getSenderPostcode()
                            cancelTheCodeGetCancelTheOrderVariableGetSenderPostcode = cancelTheCodeGetCancelTheOrderVariable.getSenderPostcode();
                        }


                        // The same applies to the mail info holder: if it is null, mboundView2 to
                        // mboundView6 receive null text.
                        if (cancelTheCodeGetMailInfoVariable != null) {
                            // read cancelTheCode.getMailInfoVariable().getGridName()
                            mboundView3ToString = cancelTheCodeGetMailInfoVariable.getGridName();
                            // read cancelTheCode.getMailInfoVariable().getDestOrgName()
                            mboundView5ToString = cancelTheCodeGetMailInfoVariable.getDestOrgName();
                            // read cancelTheCode.getMailInfoVariable().getReceiverPostcode()
                            mboundView4ToString = cancelTheCodeGetMailInfoVariable.getReceiverPostcode();
                            // read cancelTheCode.getMailInfoVariable().getGridNo()
                            mboundView2ToString = cancelTheCodeGetMailInfoVariable.getGridNo();
                            // read cancelTheCode.getMailInfoVariable().getReceiverAddress()
                            mboundView6ToString = cancelTheCodeGetMailInfoVariable.getReceiverAddress();
                        }
                }
        }
        // etMailCode is refreshed on every pass. With no model or field, its value is null.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMailCode, cancelTheCodeMMailCodeGet);
        }
        // Watchers are attached only on full invalidation, that is at construction and on explicit
        // invalidateAll calls. Each one forwards edits to the matching inverse listener.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMailCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMailCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView8androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView9androidTextAttrChanged);
        }
        // Example: after setCancelTheCode the pass sees dirty = 0x2. The 0x7 block re-registers
        // the field and sets etMailCode, the 0x4 block is skipped, and this block pushes all eight
        // holder strings.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2ToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3ToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4ToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5ToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6ToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, cancelTheCodeGetCancelTheOrderVariableGetSenderPostcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, cancelTheCodeGetCancelTheOrderVariableGetSenderDestOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, cancelTheCodeGetCancelTheOrderVariableGetSenderAddress);
        }
    }
    /**
     * Uses the application's default binding component.
     */
    public static ActivityCancelTheCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is true,
     * and returns the binding created for it.
     */
    public static ActivityCancelTheCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCancelTheCodeBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_cancel_the_code, root, attachToRoot, bindingComponent);
    }
    public static ActivityCancelTheCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the view is not attached and its layout params are not
     * computed from a container, then binds it.
     */
    public static ActivityCancelTheCodeBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_cancel_the_code, null, false), bindingComponent);
    }
    /**
     * Binds an existing view with the default component.
     */
    public static ActivityCancelTheCodeBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root view that carries this layout's own tag; any other view raises a
     * RuntimeException that includes the tag it found.
     */
    public static ActivityCancelTheCodeBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_cancel_the_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCancelTheCodeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): cancelTheCode.mMailCode
        flag 1 (0x2L): cancelTheCode
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
