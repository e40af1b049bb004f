/*
 * Connects the twelve tagged views of the activity_allot layout to an AllotVM. The edit field
 * etTrailerCode stays in two-way sync with the view model's observable mTrailerCode, and ten text
 * views show strings read from the view model's AllotVariable. Nine InverseBindingListener objects
 * copy text typed into a view back into the model. Changes are tracked as bits in mDirtyFlags: 0x1
 * means the trailer-code field fired, 0x2 means a new view model was set, and 0x4 means everything
 * must be refreshed. The setters and the field callback OR in these bits under a lock and request
 * a rebind. executeBindings then takes and clears the bits and refreshes only the views those bits
 * cover.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.viewmodel.AllotVM;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class ActivityAllotBinding extends ViewDataBinding {
    /**
     * Left null, so mapBindings looks for no included layouts and no id-only views. Only the views
     * tagged in the layout fill the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The edit field at index 3 of the bindings array, exposed publicly for the activity to use.
     */
    public final MyEditText etTrailerCode;
    /**
     * Runs after each text change in etTrailerCode and writes the current text into mTrailerCode.
     * If either the view model or its field is null, the typed text is dropped without error.
     */
    private InverseBindingListener etTrailerCodeandroid = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of allotVM.mTrailerCode.get()
            //         is allotVM.mTrailerCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etTrailerCode);
            // localize variables for thread safety
            // allotVM.mTrailerCode
            android.databinding.ObservableField<java.lang.String> allotVMMTrailerCode = null;
            // allotVM
            cn.tordarel.jdpt.pda.pcs.activity.allot.allot.viewmodel.AllotVM allotVM = mAllotVM;
            // allotVM != null
            boolean allotVMJavaLangObjectNull = false;
            // allotVM.mTrailerCode != null
            boolean allotVMMTrailerCodeJavaLangObjectNull = false;



            allotVMJavaLangObjectNull = (allotVM) != (null);
            if (allotVMJavaLangObjectNull) {


                allotVMMTrailerCode = allotVM.mTrailerCode;

                allotVMMTrailerCodeJavaLangObjectNull = (allotVMMTrailerCode) != (null);
                if (allotVMMTrailerCodeJavaLangObjectNull) {




                    // ObservableField.set notifies its listeners. That notification reaches
                    // onChangeMTrailerCode, which sets flag 0x1 and schedules a pass that writes
                    // the same string back into etTrailerCode.
                    allotVMMTrailerCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The root ScrollView at index 0, which also carries the root tag checked by bind.
     */
    public final ScrollView svBase;
    /**
     * Shows allotVariable's route name. It is one-way only, so no inverse listener is attached to
     * it.
     */
    private final TextView mboundView1;
    private final TextView mboundView10;
    /**
     * Copies the text of mboundView10 into AllotVariable.setUnAllotCount. AllotVariable is not
     * registered for change events here, so this write schedules no rebind. Values that code
     * changes inside AllotVariable reach the screen only after setAllotVM or invalidateAll.
     */
    private InverseBindingListener mboundView10androidT = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of allotVariable.unAllotCount
            //         is allotVariable.setUnAllotCount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // allotVM.allotVariable
            cn.tordarel.jdpt.pda.pcs.activity.allot.allot.variable.AllotVariable allotVariable = null;
            // allotVM
            cn.tordarel.jdpt.pda.pcs.activity.allot.allot.viewmodel.AllotVM allotVM = mAllotVM;
            // allotVariable != null
            boolean allotVariableJavaLangObjectNull = false;
            // allotVM != null
            boolean allotVMJavaLangObjectNull = false;



            allotVMJavaLangObjectNull = (allotVM) != (null);
            if (allotVMJavaLangObjectNull) {


                // getAllotVariable is called again on every text change, so the write always goes
                // to whatever object the view model holds at that moment.
                allotVariable = allotVM.getAllotVariable();

                allotVariableJavaLangObjectNull = (allotVariable) != (null);
                if (allotVariableJavaLangObjectNull) {




                    allotVariable.setUnAllotCount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private final TextView mboundView11;
    /**
     * Copies the text of mboundView11 into the handle-property code. It uses the same null checks
     * as the other listeners.
     */
    private InverseBindingListener mboundView11androidT = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of allotVariable.handlePropertyCode
            //         is allotVariable.setHandlePropertyCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // allotVM.allotVariable
            cn.tordarel.jdpt.pda.pcs.activity.allot.allot.variable.AllotVariable allotVariable = null;
            // allotVM
            cn.tordarel.jdpt.pda.pcs.activity.allot.allot.viewmodel.AllotVM allotVM = mAllotVM;
            // allotVariable != null
            boolean allotVariableJavaLangObjectNull = false;
            // allotVM != null
            boolean allotVMJavaLangObjectNull = false;



            allotVMJavaLangObjectNull = (allotVM) != (null);
            if (allotVMJavaLangObjectNull) {


                allotVariable = allotVM.getAllotVariable();

                allotVariableJavaLangObjectNull = (allotVariable) != (null);
                if (allotVariableJavaLangObjectNull) {




                    allotVariable.setHandlePropertyCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Shows the bill name one-way and has no inverse listener.
     */
    private final TextView mboundView2;
    private final TextView mboundView4;
    /**
     * Copies the text of mboundView4 into the destination organisation name. Nothing is written
     * when the view model or AllotVariable is null.
     */
    private InverseBindingListener mboundView4androidTe = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of allotVariable.destinationOrgName
            //         is allotVariable.setDestinationOrgName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // allotVM.allotVariable
            cn.tordarel.jdpt.pda.pcs.activity.allot.allot.variable.AllotVariable allotVariable = null;
            // allotVM
            cn.tordarel.jdpt.pda.pcs.activity.allot.allot.viewmodel.AllotVM allotVM = mAllotVM;
            // allotVariable != null
            boolean allotVariableJavaLangObjectNull = false;
            // allotVM != null
            boolean allotVMJavaLangObjectNull = false;



            allotVMJavaLangObjectNull = (allotVM) != (null);
            if (allotVMJavaLangObjectNull) {


                allotVariable = allotVM.getAllotVariable();

                allotVariableJavaLangObjectNull = (allotVariable) != (null);
                if (allotVariableJavaLangObjectNull) {




                    allotVariable.setDestinationOrgName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private final TextView mboundView5;
    /**
     * Copies the text of mboundView5 into the mailbag class name of the current AllotVariable.
     */
    private InverseBindingListener mboundView5androidTe = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of allotVariable.mailbagClassName
            //         is allotVariable.setMailbagClassName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // allotVM.allotVariable
            cn.tordarel.jdpt.pda.pcs.activity.allot.allot.variable.AllotVariable allotVariable = null;
            // allotVM
            cn.tordarel.jdpt.pda.pcs.activity.allot.allot.viewmodel.AllotVM allotVM = mAllotVM;
            // allotVariable != null
            boolean allotVariableJavaLangObjectNull = false;
            // allotVM != null
            boolean allotVMJavaLangObjectNull = false;



            allotVMJavaLangObjectNull = (allotVM) != (null);
            if (allotVMJavaLangObjectNull) {


                allotVariable = allotVM.getAllotVariable();

                allotVariableJavaLangObjectNull = (allotVariable) != (null);
                if (allotVariableJavaLangObjectNull) {




                    allotVariable.setMailbagClassName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private final TextView mboundView6;
    /**
     * Copies the text of mboundView6 into the total allotted weight. The value is kept as a
     * String; this binding does no parsing.
     */
    private InverseBindingListener mboundView6androidTe = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of allotVariable.allotTotalWeight
            //         is allotVariable.setAllotTotalWeight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // allotVM.allotVariable
            cn.tordarel.jdpt.pda.pcs.activity.allot.allot.variable.AllotVariable allotVariable = null;
            // allotVM
            cn.tordarel.jdpt.pda.pcs.activity.allot.allot.viewmodel.AllotVM allotVM = mAllotVM;
            // allotVariable != null
            boolean allotVariableJavaLangObjectNull = false;
            // allotVM != null
            boolean allotVMJavaLangObjectNull = false;



            allotVMJavaLangObjectNull = (allotVM) != (null);
            if (allotVMJavaLangObjectNull) {


                allotVariable = allotVM.getAllotVariable();

                allotVariableJavaLangObjectNull = (allotVariable) != (null);
                if (allotVariableJavaLangObjectNull) {




                    allotVariable.setAllotTotalWeight(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private final TextView mboundView7;
    /**
     * Copies the text of mboundView7 into the allotted mailbag count, as a String.
     */
    private InverseBindingListener mboundView7androidTe = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of allotVariable.allotMailbagCount
            //         is allotVariable.setAllotMailbagCount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // allotVM.allotVariable
            cn.tordarel.jdpt.pda.pcs.activity.allot.allot.variable.AllotVariable allotVariable = null;
            // allotVM
            cn.tordarel.jdpt.pda.pcs.activity.allot.allot.viewmodel.AllotVM allotVM = mAllotVM;
            // allotVariable != null
            boolean allotVariableJavaLangObjectNull = false;
            // allotVM != null
            boolean allotVMJavaLangObjectNull = false;



            allotVMJavaLangObjectNull = (allotVM) != (null);
            if (allotVMJavaLangObjectNull) {


                allotVariable = allotVM.getAllotVariable();

                allotVariableJavaLangObjectNull = (allotVariable) != (null);
                if (allotVariableJavaLangObjectNull) {




                    allotVariable.setAllotMailbagCount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private final TextView mboundView8;
    /**
     * Copies the text of mboundView8 into the allotted trailer count, as a String.
     */
    private InverseBindingListener mboundView8androidTe = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of allotVariable.allotTrailerCount
            //         is allotVariable.setAllotTrailerCount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // allotVM.allotVariable
            cn.tordarel.jdpt.pda.pcs.activity.allot.allot.variable.AllotVariable allotVariable = null;
            // allotVM
            cn.tordarel.jdpt.pda.pcs.activity.allot.allot.viewmodel.AllotVM allotVM = mAllotVM;
            // allotVariable != null
            boolean allotVariableJavaLangObjectNull = false;
            // allotVM != null
            boolean allotVMJavaLangObjectNull = false;



            allotVMJavaLangObjectNull = (allotVM) != (null);
            if (allotVMJavaLangObjectNull) {


                allotVariable = allotVM.getAllotVariable();

                allotVariableJavaLangObjectNull = (allotVariable) != (null);
                if (allotVariableJavaLangObjectNull) {




                    allotVariable.setAllotTrailerCount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private final TextView mboundView9;
    /**
     * Copies the text of mboundView9 into the scanned mailbag count, as a String.
     */
    private InverseBindingListener mboundView9androidTe = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of allotVariable.scanMailbagCount
            //         is allotVariable.setScanMailbagCount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // allotVM.allotVariable
            cn.tordarel.jdpt.pda.pcs.activity.allot.allot.variable.AllotVariable allotVariable = null;
            // allotVM
            cn.tordarel.jdpt.pda.pcs.activity.allot.allot.viewmodel.AllotVM allotVM = mAllotVM;
            // allotVariable != null
            boolean allotVariableJavaLangObjectNull = false;
            // allotVM != null
            boolean allotVMJavaLangObjectNull = false;



            allotVMJavaLangObjectNull = (allotVM) != (null);
            if (allotVMJavaLangObjectNull) {


                allotVariable = allotVM.getAllotVariable();

                allotVariableJavaLangObjectNull = (allotVariable) != (null);
                if (allotVariableJavaLangObjectNull) {




                    allotVariable.setScanMailbagCount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The current view model. It is written without the lock and read again by each listener and
     * each binding pass, so a replacement takes effect on the next callback.
     */
    private AllotVM mAllotVM;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then narrows it to 0x4
     * before the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * The 1 given to super reserves one observable slot, id 0, which holds mTrailerCode.
     * mapBindings collects 12 views by their layout tags. Each setTag(null) clears the binding tag
     * once its view has been found. The final invalidateAll schedules the first full pass, which
     * also attaches the text watchers.
     */
    public ActivityAllotBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.etTrailerCode = (MyEditText) bindings[3];
        this.etTrailerCode.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.svBase = (ScrollView) bindings[0];
        this.svBase.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Replaces the flags with 0x4 rather than OR-ing it in. This is enough because 0x4 falls
     * inside both the 0x7 and 0x6 masks, so every value is read again, and it alone triggers the
     * watcher setup.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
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
     * Only variable id 11 maps to AllotVM; any other id returns false and changes nothing. A value
     * that is not an AllotVM makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 11 :
                setAllotVM(((AllotVM) variable));
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null. In that case the next pass unregisters the trailer field and sets every bound
     * view's text to null. Flag 0x2 makes both read blocks run but skips the watcher setup.
     * notifyPropertyChanged(11) informs any observers of this binding.
     */
    public void setAllotVM(AllotVM AllotVM) {
        this.mAllotVM = AllotVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public AllotVM getAllotVM() {
        return mAllotVM;
    }
    /**
     * Only slot 0, mTrailerCode, is observed. Events from any other slot return false and cause no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMTrailerCode((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change that ObservableField.set sends. It sets 0x1 and
     * returns true so a rebind is requested. Other property ids are ignored and return false.
     */
    private boolean onChangeMTrailerCode(ObservableField<java.lang.String> mTrailerCode, int fieldId) {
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
     * Copies and clears the flags in a single locked step. Any change that arrives while views are
     * being updated sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String allotVariableUnAllotCount = null;
        java.lang.String allotVariableHandlePropertyCode = null;
        android.databinding.ObservableField<java.lang.String> allotVMMTrailerCode = null;
        java.lang.String allotVariableDestinationOrgName = null;
        java.lang.String allotVariableMailbagClassName = null;
        java.lang.String allotVariableAllotTotalWeight = null;
        java.lang.String allotVariableAllotMailbagCount = null;
        java.lang.String allotVariableAllotTrailerCount = null;
        java.lang.String allotVariableRouteName = null;
        java.lang.String allotVariableScanMailbagCount = null;
        java.lang.String allotVMMTrailerCodeJavaLangStringVMTrailerCode = null;
        java.lang.String allotVariableBillName = null;
        cn.tordarel.jdpt.pda.pcs.activity.allot.allot.viewmodel.AllotVM allotVM = mAllotVM;
        cn.tordarel.jdpt.pda.pcs.activity.allot.allot.variable.AllotVariable allotVariable = null;

        // Runs for any of the three bits. For example, a trailer-code change gives flags 0x1, and
        // 0x1 & 0x7 = 1, so this block runs. Because 0x1 & 0x6 = 0, the ten labels are left
        // untouched.
        if ((dirtyFlags & 0x7L) != 0) {


                if (allotVM != null) {
                    // read allotVM.mTrailerCode
                    allotVMMTrailerCode = allotVM.mTrailerCode;
                }
                // Moves the slot-0 listener from the previously observed field to the current one.
                // When the view model or its field is null, the listener is dropped instead, so
                // edits to an old field stop reaching this binding.
                updateRegistration(0, allotVMMTrailerCode);


                if (allotVMMTrailerCode != null) {
                    // read allotVM.mTrailerCode.get()
                    allotVMMTrailerCodeJavaLangStringVMTrailerCode = allotVMMTrailerCode.get();
                }
        }
        // Runs only when the view model was replaced (0x2) or everything was invalidated (0x4).
        // AllotVariable has no change notification in this binding.
        if ((dirtyFlags & 0x6L) != 0) {





                if (allotVM != null) {
                    // read allotVM.allotVariable
                    allotVariable = allotVM.getAllotVariable();
                }


                // If AllotVariable is null, all ten locals stay null and the views below are set
                // to null text.
                if (allotVariable != null) {
                    // read allotVariable.unAllotCount
                    allotVariableUnAllotCount = allotVariable.getUnAllotCount();
                    // read allotVariable.handlePropertyCode
                    allotVariableHandlePropertyCode = allotVariable.getHandlePropertyCode();
                    // read allotVariable.destinationOrgName
                    allotVariableDestinationOrgName = allotVariable.getDestinationOrgName();
                    // read allotVariable.mailbagClassName
                    allotVariableMailbagClassName = allotVariable.getMailbagClassName();
                    // read allotVariable.allotTotalWeight
                    allotVariableAllotTotalWeight = allotVariable.getAllotTotalWeight();
                    // read allotVariable.allotMailbagCount
                    allotVariableAllotMailbagCount = allotVariable.getAllotMailbagCount();
                    // read allotVariable.allotTrailerCount
                    allotVariableAllotTrailerCount = allotVariable.getAllotTrailerCount();
                    // read allotVariable.routeName
                    allotVariableRouteName = allotVariable.getRouteName();
                    // read allotVariable.scanMailbagCount
                    allotVariableScanMailbagCount = allotVariable.getScanMailbagCount();
                    // read allotVariable.billName
                    allotVariableBillName = allotVariable.getBillName();
                }
        }
        // Uses the same mask as the read, so etTrailerCode is refreshed, possibly to null,
        // whenever its value was recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTrailerCode, allotVMMTrailerCodeJavaLangStringVMTrailerCode);
        }
        // Watchers are attached only on full invalidation, which is the constructor path. They
        // need no re-attaching when the view model changes, because each listener reads mAllotVM
        // at the time of the callback.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTrailerCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTrailerCodeandroid);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidT);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidT);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTe);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTe);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTe);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTe);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTe);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTe);
        }
        // Pushes all ten AllotVariable strings together. The trailer code is not among them, so a
        // change flagged 0x1 alone never reaches this block.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, allotVariableRouteName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, allotVariableUnAllotCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, allotVariableHandlePropertyCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, allotVariableBillName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, allotVariableDestinationOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, allotVariableMailbagClassName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, allotVariableAllotTotalWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, allotVariableAllotMailbagCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, allotVariableAllotTrailerCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, allotVariableScanMailbagCount);
        }
    }
    /**
     * Inflates the layout with the default DataBindingComponent.
     */
    public static ActivityAllotBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate the layout under the given parent and return the binding
     * created for it.
     */
    public static ActivityAllotBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAllotBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    public static ActivityAllotBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching it. The result goes through bind, which checks
     * the root tag.
     */
    public static ActivityAllotBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot, null, false), bindingComponent);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ActivityAllotBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root that still carries the activity_allot layout tag. Any other view, or a
     * null tag, makes it throw a RuntimeException that shows the tag it found.
     */
    public static ActivityAllotBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_allot_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAllotBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): allotVM.mTrailerCode
        flag 1 (0x2L): allotVM
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
