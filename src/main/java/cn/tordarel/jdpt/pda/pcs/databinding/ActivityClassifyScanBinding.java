/*
 * Binds a scan screen's views to a ClassifyScanVM, both ways. The way-bill ObservableField is
 * observed and drives the code edit box. The view model's ClassifyScanVariable fills nine text
 * views. Text the user edits in any of these ten views is written back into the model through the
 * inverse listeners. Changes are kept as bits in mDirtyFlags: 0x1 way-bill field, 0x2 view model,
 * 0x4 everything. executeBindings consumes those bits in a later pass, so setters, invalidateAll
 * and field callbacks only mark work and request a rebind.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.variable.ClassifyScanVariable;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.viewmodel.ClassifyScanVM;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

/**
 * Holds the views of the activity_classify_scan layout, plus the one ClassifyScanVM variable it
 * binds. Use bind or one of the inflate factories to get an instance, then set the view model
 * through setClassifyScan or setVariable.
 */
public class ActivityClassifyScanBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids that have no binding expression to their slots in the bindings array. The
     * slots sit after the bound views, whose slots run from 0 to 10, so the four are still
     * assigned in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 11 to 14 here must stay unique and below the count of 15 passed to mapBindings.
        // Otherwise the constructor's casts read the wrong or a missing view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_detail, 11);
        sViewsWithIds.put(R.id.tv_print_name, 12);
        sViewsWithIds.put(R.id.tv_bluetooth_print, 13);
        sViewsWithIds.put(R.id.iv_lock, 14);
    }

    public final MyEditText etCode;
    public final ImageView ivLock;
    public final LinearLayout llDetail;
    /**
     * Read by executeBindings and by every inverse listener. It may be null, in which case updates
     * leave the model untouched and the views get null text.
     */
    private ClassifyScanVM mClassifyScan;
    /**
     * Each mboundViewN is the bound view in slot N, with no id of its own. Slot 5 is etCode and
     * slot 0 is svBase.
     */
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    public final ScrollView svBase;
    public final TextView tvBluetoothPrint;
    public final TextView tvPrintName;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeTextWatcher = new InverseBindingListener() {
        // Runs when the edit box text changes. It copies the text into mWayBillNo, and that
        // field's change then marks flag 0x1. The following pass writes the same text back to
        // etCode, and the TextViewBindingAdapter.setText adapter leaves the view alone when the
        // text is unchanged.
        @Override
        public void onChange() {
            // Inverse of classifyScan.mWayBillNo.get()
            String etCodeTextString = TextViewBindingAdapter.getTextString(etCode);
            ClassifyScanVM classifyScan = mClassifyScan;
            // Reads mClassifyScan once into a local, so a concurrent setClassifyScan cannot turn
            // it null between the check and the use.
            boolean classifyScanJavaLangObjectNull = (classifyScan) != (null);
            if (classifyScanJavaLangObjectNull) {
                ObservableField<String> classifyScanMWayBillNo = classifyScan.mWayBillNo;
                boolean classifyScanMWayBillNoJavaLangObjectNull = (classifyScanMWayBillNo) != (null);
                if (classifyScanMWayBillNoJavaLangObjectNull) {
                    // This set notifies listeners on the field, including this binding's own
                    // registration, which feeds into onChangeWayBillNo.
                    classifyScanMWayBillNo.set(etCodeTextString);
                }
            }
        }
    };
    /**
     * The nine listeners from here on share one pattern: read the view's text, then pass it to one
     * ClassifyScanVariable setter. Nothing happens if either the view model or its variable object
     * is null.
     */
    private InverseBindingListener mboundView1TextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of classifyScanClassifyScanVariableDestOrgName
            String mboundView1TextString = TextViewBindingAdapter.getTextString(mboundView1);
            ClassifyScanVM classifyScan = mClassifyScan;
            boolean classifyScanJavaLangObjectNull = (classifyScan) != (null);
            if (classifyScanJavaLangObjectNull) {
                // The variable object is fetched on every change rather than cached. A replacement
                // ClassifyScanVariable therefore receives later edits, although its values reach
                // the views only on a 0x2 or 0x4 pass.
                ClassifyScanVariable classifyScanClassifyScanVariable = classifyScan.getClassifyScanVariable();
                boolean classifyScanClassifyScanVariableJavaLangObjectNull = (classifyScanClassifyScanVariable) != (null);
                if (classifyScanClassifyScanVariableJavaLangObjectNull) {
                    classifyScanClassifyScanVariable.setDestOrgName(mboundView1TextString);
                }
            }
        }
    };
    /**
     * Writes the text of the view in slot 10 through setLockContent.
     */
    private InverseBindingListener mboundView10TextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of classifyScanClassifyScanVariableLockContent
            String mboundView10TextString = TextViewBindingAdapter.getTextString(mboundView10);
            ClassifyScanVM classifyScan = mClassifyScan;
            boolean classifyScanJavaLangObjectNull = (classifyScan) != (null);
            if (classifyScanJavaLangObjectNull) {
                ClassifyScanVariable classifyScanClassifyScanVariable = classifyScan.getClassifyScanVariable();
                boolean classifyScanClassifyScanVariableJavaLangObjectNull = (classifyScanClassifyScanVariable) != (null);
                if (classifyScanClassifyScanVariableJavaLangObjectNull) {
                    classifyScanClassifyScanVariable.setLockContent(mboundView10TextString);
                }
            }
        }
    };
    /**
     * Writes the text of the slot 2 view through setSectNo.
     */
    private InverseBindingListener mboundView2TextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of classifyScanClassifyScanVariableSectNo
            String mboundView2TextString = TextViewBindingAdapter.getTextString(mboundView2);
            ClassifyScanVM classifyScan = mClassifyScan;
            boolean classifyScanJavaLangObjectNull = (classifyScan) != (null);
            if (classifyScanJavaLangObjectNull) {
                ClassifyScanVariable classifyScanClassifyScanVariable = classifyScan.getClassifyScanVariable();
                boolean classifyScanClassifyScanVariableJavaLangObjectNull = (classifyScanClassifyScanVariable) != (null);
                if (classifyScanClassifyScanVariableJavaLangObjectNull) {
                    classifyScanClassifyScanVariable.setSectNo(mboundView2TextString);
                }
            }
        }
    };
    /**
     * Writes the text of the slot 3 view through setRoadSegOrder.
     */
    private InverseBindingListener mboundView3TextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of classifyScanClassifyScanVariableRoadSegOrder
            String mboundView3TextString = TextViewBindingAdapter.getTextString(mboundView3);
            ClassifyScanVM classifyScan = mClassifyScan;
            boolean classifyScanJavaLangObjectNull = (classifyScan) != (null);
            if (classifyScanJavaLangObjectNull) {
                ClassifyScanVariable classifyScanClassifyScanVariable = classifyScan.getClassifyScanVariable();
                boolean classifyScanClassifyScanVariableJavaLangObjectNull = (classifyScanClassifyScanVariable) != (null);
                if (classifyScanClassifyScanVariableJavaLangObjectNull) {
                    classifyScanClassifyScanVariable.setRoadSegOrder(mboundView3TextString);
                }
            }
        }
    };
    /**
     * Writes the text of the slot 4 view through setNo.
     */
    private InverseBindingListener mboundView4TextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of classifyScanClassifyScanVariableNo
            String mboundView4TextString = TextViewBindingAdapter.getTextString(mboundView4);
            ClassifyScanVM classifyScan = mClassifyScan;
            boolean classifyScanJavaLangObjectNull = (classifyScan) != (null);
            if (classifyScanJavaLangObjectNull) {
                ClassifyScanVariable classifyScanClassifyScanVariable = classifyScan.getClassifyScanVariable();
                boolean classifyScanClassifyScanVariableJavaLangObjectNull = (classifyScanClassifyScanVariable) != (null);
                if (classifyScanClassifyScanVariableJavaLangObjectNull) {
                    classifyScanClassifyScanVariable.setNo(mboundView4TextString);
                }
            }
        }
    };
    /**
     * Writes the text of the slot 6 view through setDirectionName.
     */
    private InverseBindingListener mboundView6TextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of classifyScanClassifyScanVariableDirectionName
            String mboundView6TextString = TextViewBindingAdapter.getTextString(mboundView6);
            ClassifyScanVM classifyScan = mClassifyScan;
            boolean classifyScanJavaLangObjectNull = (classifyScan) != (null);
            if (classifyScanJavaLangObjectNull) {
                ClassifyScanVariable classifyScanClassifyScanVariable = classifyScan.getClassifyScanVariable();
                boolean classifyScanClassifyScanVariableJavaLangObjectNull = (classifyScanClassifyScanVariable) != (null);
                if (classifyScanClassifyScanVariableJavaLangObjectNull) {
                    classifyScanClassifyScanVariable.setDirectionName(mboundView6TextString);
                }
            }
        }
    };
    /**
     * Writes the text of the slot 7 view through setNum.
     */
    private InverseBindingListener mboundView7TextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of classifyScanClassifyScanVariableNum
            String mboundView7TextString = TextViewBindingAdapter.getTextString(mboundView7);
            ClassifyScanVM classifyScan = mClassifyScan;
            boolean classifyScanJavaLangObjectNull = (classifyScan) != (null);
            if (classifyScanJavaLangObjectNull) {
                ClassifyScanVariable classifyScanClassifyScanVariable = classifyScan.getClassifyScanVariable();
                boolean classifyScanClassifyScanVariableJavaLangObjectNull = (classifyScanClassifyScanVariable) != (null);
                if (classifyScanClassifyScanVariableJavaLangObjectNull) {
                    classifyScanClassifyScanVariable.setNum(mboundView7TextString);
                }
            }
        }
    };
    /**
     * Writes the text of the slot 8 view through setLogicGridRemark.
     */
    private InverseBindingListener mboundView8TextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of classifyScanClassifyScanVariableLogicGridRemark
            String mboundView8TextString = TextViewBindingAdapter.getTextString(mboundView8);
            ClassifyScanVM classifyScan = mClassifyScan;
            boolean classifyScanJavaLangObjectNull = (classifyScan) != (null);
            if (classifyScanJavaLangObjectNull) {
                ClassifyScanVariable classifyScanClassifyScanVariable = classifyScan.getClassifyScanVariable();
                boolean classifyScanClassifyScanVariableJavaLangObjectNull = (classifyScanClassifyScanVariable) != (null);
                if (classifyScanClassifyScanVariableJavaLangObjectNull) {
                    classifyScanClassifyScanVariable.setLogicGridRemark(mboundView8TextString);
                }
            }
        }
    };
    /**
     * Writes the text of the slot 9 view through setPrintContent.
     */
    private InverseBindingListener mboundView9TextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of classifyScanClassifyScanVariablePrintContent
            String mboundView9TextString = TextViewBindingAdapter.getTextString(mboundView9);
            ClassifyScanVM classifyScan = mClassifyScan;
            boolean classifyScanJavaLangObjectNull = (classifyScan) != (null);
            if (classifyScanJavaLangObjectNull) {
                ClassifyScanVariable classifyScanClassifyScanVariable = classifyScan.getClassifyScanVariable();
                boolean classifyScanClassifyScanVariableJavaLangObjectNull = (classifyScanClassifyScanVariable) != (null);
                if (classifyScanClassifyScanVariableJavaLangObjectNull) {
                    classifyScanClassifyScanVariable.setPrintContent(mboundView9TextString);
                }
            }
        }
    };

    /**
     * Pending-change bits, guarded by synchronized(this). The initial -1 is replaced by 0x4 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Casts each slot of the mapped views to its field type. It then arms a full rebind, so the
     * first executeBindings pass also attaches the text watchers.
     */
    public ActivityClassifyScanBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable local fields this binding tracks, the way-bill field
        // under local id 0.
        super(bindingComponent, root, 1);
        // Returns 15 slots, indexed 0 to 14, holding the layout's tagged views and those listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.etCode = (MyEditText) bindings[5];
        // Clears the binding tag the layout put on the view, now that it has been mapped to its
        // slot.
        this.etCode.setTag(null);
        this.ivLock = (ImageView) bindings[14];
        this.llDetail = (LinearLayout) bindings[11];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Slot 0 is the root of the layout.
        this.svBase = (ScrollView) bindings[0];
        this.svBase.setTag(null);
        this.tvBluetoothPrint = (TextView) bindings[13];
        this.tvPrintName = (TextView) bindings[12];
        // Attaches this binding to the root view, so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Sets 0x4, so the first pass fills every view and installs all ten inverse listeners.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the bits, because 0x4 already covers everything that 0x1 and 0x2
     * select. executeBindings tests masks that include bit 0x4, so every branch runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial 0x4 before the first pass, means a rebind
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for id 24, the id routed to setClassifyScan. Any other id leaves the
     * binding unchanged and returns false, letting the caller know the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Casts without a check, so a non-ClassifyScanVM value under id 24 throws
            // ClassCastException.
            case 24 :
                setClassifyScan((ClassifyScanVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model first and then marks 0x2. A pass triggered by the rebind request then reads
     * the new reference, refreshes the way-bill registration and reloads all nine detail texts.
     */
    public void setClassifyScan(ClassifyScanVM classifyScan) {
        this.mClassifyScan = classifyScan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable with id 24 changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public ClassifyScanVM getClassifyScan() {
        return mClassifyScan;
    }

    /**
     * Called by the base class when a field registered through updateRegistration changes. Local
     * id 0 is the only one used here, so other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 only ever being registered with the way-bill
                // ObservableField in executeBindings.
                return onChangeWayBillNo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 here means the whole field value changed. Other ids are ignored.
     */
    private boolean onChangeWayBillNo(ObservableField<String> wayBillNo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks only the way-bill bit, so the next pass updates etCode and skips
                        // the nine detail views.
                        mDirtyFlags |= 0x1L;
                }
                // True reports the change as relevant, so the binding is scheduled to rebind.
                return true;
            }
        }
        return false;
    }

    /**
     * Applies the pending changes to the views. For example, a fresh binding given a view model
     * before its first pass holds 0x4|0x2 = 0x6: it registers the way-bill field, attaches all
     * watchers and sets all ten texts. A later mWayBillNo.set leaves only 0x1, so just etCode is
     * rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. Bits set while views are being updated
        // then remain for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassifyScanVM classifyScan = mClassifyScan;
        String classifyScanClassifyScanVariableLockContent = null;
        String classifyScanClassifyScanVariableDestOrgName = null;
        String classifyScanWayBillNoGet = null;
        String classifyScanClassifyScanVariableRoadSegOrder = null;
        String classifyScanClassifyScanVariableNum = null;
        String classifyScanClassifyScanVariablePrintContent = null;
        String classifyScanClassifyScanVariableSectNo = null;
        String classifyScanClassifyScanVariableDirectionName = null;
        String classifyScanClassifyScanVariableLogicGridRemark = null;
        ObservableField<String> classifyScanWayBillNo = null;
        String classifyScanClassifyScanVariableNo = null;
        ClassifyScanVariable classifyScanClassifyScanVariable = null;

        // Every bit needs the way-bill value, so any change rereads it.
        if ((dirtyFlags & 0x7L) != 0) {
            if (classifyScan != null) {
                classifyScanWayBillNo = classifyScan.mWayBillNo;
            }
            // Re-registers slot 0 on every pass. A new view model's field replaces the old
            // listener, and a null field unregisters it, so a discarded view model's field no
            // longer marks this binding.
            updateRegistration(0, classifyScanWayBillNo);
            // A null view model or field leaves the value null, so etCode is then cleared.
            if (classifyScanWayBillNo != null) {
                classifyScanWayBillNoGet = classifyScanWayBillNo.get();
            }
            // the detail fields only refresh when the view model is (re)bound
            if ((dirtyFlags & 0x6L) != 0) {
                if (classifyScan != null) {
                    classifyScanClassifyScanVariable = classifyScan.getClassifyScanVariable();
                }
                if (classifyScanClassifyScanVariable != null) {
                    classifyScanClassifyScanVariableLockContent = classifyScanClassifyScanVariable.getLockContent();
                    classifyScanClassifyScanVariableDestOrgName = classifyScanClassifyScanVariable.getDestOrgName();
                    classifyScanClassifyScanVariableRoadSegOrder = classifyScanClassifyScanVariable.getRoadSegOrder();
                    classifyScanClassifyScanVariableNum = classifyScanClassifyScanVariable.getNum();
                    classifyScanClassifyScanVariablePrintContent = classifyScanClassifyScanVariable.getPrintContent();
                    classifyScanClassifyScanVariableSectNo = classifyScanClassifyScanVariable.getSectNo();
                    classifyScanClassifyScanVariableDirectionName = classifyScanClassifyScanVariable.getDirectionName();
                    classifyScanClassifyScanVariableLogicGridRemark = classifyScanClassifyScanVariable.getLogicGridRemark();
                    classifyScanClassifyScanVariableNo = classifyScanClassifyScanVariable.getNo();
                }
            }
        }
        // Written on any bit, so a new view model or a full rebind also refreshes the edit box.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, classifyScanWayBillNoGet);
        }
        // Watchers are attached only on a full rebind. Setting the view model alone never
        // reattaches them, because they read mClassifyScan when they fire.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1TextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10TextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2TextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3TextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4TextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6TextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7TextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8TextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9TextWatcher);
        }
        // With flag 0x1 alone these values stay null, so this guard keeps a way-bill edit from
        // blanking the detail views.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, classifyScanClassifyScanVariableDestOrgName);
            TextViewBindingAdapter.setText(this.mboundView10, classifyScanClassifyScanVariableLockContent);
            TextViewBindingAdapter.setText(this.mboundView2, classifyScanClassifyScanVariableSectNo);
            TextViewBindingAdapter.setText(this.mboundView3, classifyScanClassifyScanVariableRoadSegOrder);
            TextViewBindingAdapter.setText(this.mboundView4, classifyScanClassifyScanVariableNo);
            TextViewBindingAdapter.setText(this.mboundView6, classifyScanClassifyScanVariableDirectionName);
            TextViewBindingAdapter.setText(this.mboundView7, classifyScanClassifyScanVariableNum);
            TextViewBindingAdapter.setText(this.mboundView8, classifyScanClassifyScanVariableLogicGridRemark);
            TextViewBindingAdapter.setText(this.mboundView9, classifyScanClassifyScanVariablePrintContent);
        }
    }

    /**
     * Inflates with the default DataBindingComponent into the given parent.
     */
    public static ActivityClassifyScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout through DataBindingUtil, which constructs this binding and attaches it
     * to root if attachToRoot is true.
     */
    public static ActivityClassifyScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityClassifyScanBinding>inflate(inflater, R.layout.activity_classify_scan, root, attachToRoot, bindingComponent);
    }

    public static ActivityClassifyScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, then binds the result.
     */
    public static ActivityClassifyScanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent means the root's layout parameters from the file are not resolved against
        // any container.
        return bind(inflater.inflate(R.layout.activity_classify_scan, null, false), bindingComponent);
    }

    public static ActivityClassifyScanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout.
     */
    public static ActivityClassifyScanBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check rejects a view from any other layout or one already consumed, because the
        // constructor clears the root's tag through setRootTag. A mismatch throws RuntimeException
        // naming the tag found.
        if (!"layout/activity_classify_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClassifyScanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): classifyScan.mWayBillNo
        flag 1 (0x2L): classifyScan
        flag 2 (0x4L): null
    flag mapping end*/
}
