/*
 * Binds the dynamic-pack screen layout to a DynamicPackVM in both directions. The view model's
 * mWayBillNo observable feeds the etCode editor, and nine getters of its DynamicVariable feed nine
 * text views. Edits in those ten views flow back through InverseBindingListener watchers into the
 * same fields. A three-bit dirty mask records what changed: bit 0x1 for mWayBillNo, 0x2 for a new
 * view model, and 0x4 for a full refresh. Setters and the field-change callback only set bits and
 * request a rebind. executeBindings later reads and clears the mask under the object lock and
 * pushes only the affected values into the views.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.variable.DynamicVariable;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.viewmodel.DynamicPackVM;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

/**
 * Holds typed references to the layout's views and keeps them in sync with one DynamicPackVM
 * variable. Only one observable is watched, in local field slot 0 (mWayBillNo). DynamicVariable
 * values are read only when the view model is replaced or everything is invalidated.
 */
public class ActivityDynamicPackBinding extends ViewDataBinding {

    /**
     * No included sub-layouts are passed to mapBindings, so every view is found directly in this
     * layout's hierarchy.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression.
     * The views in slots 0 to 10 are located through their layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 14 sit after the bound views, so the binding array passed to mapBindings
        // must be 15 long.
        sViewsWithIds.put(R.id.ll_detail, 11);
        sViewsWithIds.put(R.id.tv_lock_grid, 12);
        sViewsWithIds.put(R.id.tv_bluetooth_print, 13);
        sViewsWithIds.put(R.id.tv_wifi_print, 14);
    }
    // views
    public final MyEditText etCode;
    /**
     * Located by id only. No expression writes to it, so its tag is left as it is.
     */
    public final LinearLayout llDetail;
    /**
     * Text view at binding slot 1, two-way bound to the DynamicVariable's logicGridName. Slot 5 is
     * etCode, so no mboundView5 exists.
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
    /**
     * Root view at binding slot 0, and the view whose tag bind() checks.
     */
    public final ScrollView svBase;
    /**
     * The three print and lock views are exposed for callers but never touched by executeBindings.
     */
    public final TextView tvBluetoothPrint;
    public final TextView tvLockGrid;
    public final TextView tvWifiPrint;
    // variables
    private DynamicPackVM mDynamicPack;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding runs. Bits: 0x1 = mWayBillNo changed, 0x2 = view model replaced, 0x4 = full
     * refresh. Every access to it happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // inverse binding listeners: write edited text back into the view model
    private InverseBindingListener etCodeTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dynamicPack.mWayBillNo.value
            //         is dynamicPack.mWayBillNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // Copies the field into a local once, so both null checks and the write use the same
            // view model even if setDynamicPack runs meanwhile.
            DynamicPackVM viewmodelMDynamicPack = mDynamicPack;
            // dynamicPack != null
            boolean viewmodelMDynamicPackJavaLangObjectNull = false;
            // dynamicPack.mWayBillNo
            ObservableField<java.lang.String> viewmodelMDynamicPackMWayBillNo = null;
            // dynamicPack.mWayBillNo != null
            boolean viewmodelMDynamicPackMWayBillNoJavaLangObjectNull = false;

            // If no view model is bound yet, the edit is silently dropped and the view keeps its
            // text.
            viewmodelMDynamicPackJavaLangObjectNull = (viewmodelMDynamicPack) != (null);
            if (viewmodelMDynamicPackJavaLangObjectNull) {
                viewmodelMDynamicPackMWayBillNo = viewmodelMDynamicPack.mWayBillNo;

                viewmodelMDynamicPackMWayBillNoJavaLangObjectNull = (viewmodelMDynamicPackMWayBillNo) != (null);
                // A view model whose mWayBillNo is null also drops the edit.
                if (viewmodelMDynamicPackMWayBillNoJavaLangObjectNull) {
                    viewmodelMDynamicPackMWayBillNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView1's text into the DynamicVariable's logicGridName. The same pattern repeats
     * for the other eight text views, one listener and one setter each.
     */
    private InverseBindingListener mboundView1TextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dynamicPack.dynamicPackVariable.logicGridName
            //         is dynamicPack.dynamicPackVariable.setLogicGridName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // dynamicPack.dynamicPackVariable != null
            boolean viewmodelMDynamicPackDynamicPackVariableJavaLangObjectNull = false;
            // Local snapshot of the view model, used for both null checks.
            DynamicPackVM viewmodelMDynamicPack = mDynamicPack;
            // dynamicPack.dynamicPackVariable
            DynamicVariable viewmodelMDynamicPackDynamicPackVariable = null;
            // dynamicPack != null
            boolean viewmodelMDynamicPackJavaLangObjectNull = false;

            viewmodelMDynamicPackJavaLangObjectNull = (viewmodelMDynamicPack) != (null);
            if (viewmodelMDynamicPackJavaLangObjectNull) {
                // getDynamicPackVariable is called on every edit, so the write goes to whichever
                // DynamicVariable the view model holds at that moment.
                viewmodelMDynamicPackDynamicPackVariable = viewmodelMDynamicPack.getDynamicPackVariable();

                viewmodelMDynamicPackDynamicPackVariableJavaLangObjectNull = (viewmodelMDynamicPackDynamicPackVariable) != (null);
                // Edits are discarded when either the view model or its DynamicVariable is null.
                // The DynamicVariable setter does not set any dirty flag here, so the other views
                // are not refreshed by this write.
                if (viewmodelMDynamicPackDynamicPackVariableJavaLangObjectNull) {
                    viewmodelMDynamicPackDynamicPackVariable.setLogicGridName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView10's text into the DynamicVariable's mailNum.
     */
    private InverseBindingListener mboundView10TextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dynamicPack.dynamicPackVariable.mailNum
            //         is dynamicPack.dynamicPackVariable.setMailNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // dynamicPack.dynamicPackVariable != null
            boolean viewmodelMDynamicPackDynamicPackVariableJavaLangObjectNull = false;
            DynamicPackVM viewmodelMDynamicPack = mDynamicPack;
            // dynamicPack.dynamicPackVariable
            DynamicVariable viewmodelMDynamicPackDynamicPackVariable = null;
            // dynamicPack != null
            boolean viewmodelMDynamicPackJavaLangObjectNull = false;

            viewmodelMDynamicPackJavaLangObjectNull = (viewmodelMDynamicPack) != (null);
            if (viewmodelMDynamicPackJavaLangObjectNull) {
                viewmodelMDynamicPackDynamicPackVariable = viewmodelMDynamicPack.getDynamicPackVariable();

                viewmodelMDynamicPackDynamicPackVariableJavaLangObjectNull = (viewmodelMDynamicPackDynamicPackVariable) != (null);
                if (viewmodelMDynamicPackDynamicPackVariableJavaLangObjectNull) {
                    // Writes the text through setMailNum. No rebind of this binding is requested
                    // from here.
                    viewmodelMDynamicPackDynamicPackVariable.setMailNum(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView2's text into the DynamicVariable's mailbagClassName.
     */
    private InverseBindingListener mboundView2TextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dynamicPack.dynamicPackVariable.mailbagClassName
            //         is dynamicPack.dynamicPackVariable.setMailbagClassName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // dynamicPack != null
            boolean viewmodelMDynamicPackJavaLangObjectNull = false;
            // dynamicPack.dynamicPackVariable != null
            boolean viewmodelMDynamicPackDynamicPackVariableJavaLangObjectNull = false;
            // dynamicPack.dynamicPackVariable
            DynamicVariable viewmodelMDynamicPackDynamicPackVariable = null;
            DynamicPackVM viewmodelMDynamicPack = mDynamicPack;

            viewmodelMDynamicPackJavaLangObjectNull = (viewmodelMDynamicPack) != (null);
            if (viewmodelMDynamicPackJavaLangObjectNull) {
                viewmodelMDynamicPackDynamicPackVariable = viewmodelMDynamicPack.getDynamicPackVariable();

                viewmodelMDynamicPackDynamicPackVariableJavaLangObjectNull = (viewmodelMDynamicPackDynamicPackVariable) != (null);
                if (viewmodelMDynamicPackDynamicPackVariableJavaLangObjectNull) {
                    // Same null guards as the other listeners: view model and DynamicVariable must
                    // both exist.
                    viewmodelMDynamicPackDynamicPackVariable.setMailbagClassName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView3's text into the DynamicVariable's roadSeqmentNo, using the setter name as
     * it stands.
     */
    private InverseBindingListener mboundView3TextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dynamicPack.dynamicPackVariable.roadSeqmentNo
            //         is dynamicPack.dynamicPackVariable.setRoadSeqmentNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            DynamicPackVM viewmodelMDynamicPack = mDynamicPack;
            // dynamicPack.dynamicPackVariable != null
            boolean viewmodelMDynamicPackDynamicPackVariableJavaLangObjectNull = false;
            // dynamicPack != null
            boolean viewmodelMDynamicPackJavaLangObjectNull = false;
            // dynamicPack.dynamicPackVariable
            DynamicVariable viewmodelMDynamicPackDynamicPackVariable = null;

            viewmodelMDynamicPackJavaLangObjectNull = (viewmodelMDynamicPack) != (null);
            if (viewmodelMDynamicPackJavaLangObjectNull) {
                viewmodelMDynamicPackDynamicPackVariable = viewmodelMDynamicPack.getDynamicPackVariable();

                viewmodelMDynamicPackDynamicPackVariableJavaLangObjectNull = (viewmodelMDynamicPackDynamicPackVariable) != (null);
                if (viewmodelMDynamicPackDynamicPackVariableJavaLangObjectNull) {
                    viewmodelMDynamicPackDynamicPackVariable.setRoadSeqmentNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView4's text into the DynamicVariable's logicGridCode.
     */
    private InverseBindingListener mboundView4TextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dynamicPack.dynamicPackVariable.logicGridCode
            //         is dynamicPack.dynamicPackVariable.setLogicGridCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // dynamicPack.dynamicPackVariable != null
            boolean viewmodelMDynamicPackDynamicPackVariableJavaLangObjectNull = false;
            // dynamicPack != null
            boolean viewmodelMDynamicPackJavaLangObjectNull = false;
            // dynamicPack.dynamicPackVariable
            DynamicVariable viewmodelMDynamicPackDynamicPackVariable = null;
            DynamicPackVM viewmodelMDynamicPack = mDynamicPack;

            viewmodelMDynamicPackJavaLangObjectNull = (viewmodelMDynamicPack) != (null);
            if (viewmodelMDynamicPackJavaLangObjectNull) {
                viewmodelMDynamicPackDynamicPackVariable = viewmodelMDynamicPack.getDynamicPackVariable();

                viewmodelMDynamicPackDynamicPackVariableJavaLangObjectNull = (viewmodelMDynamicPackDynamicPackVariable) != (null);
                if (viewmodelMDynamicPackDynamicPackVariableJavaLangObjectNull) {
                    viewmodelMDynamicPackDynamicPackVariable.setLogicGridCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView6's text into the DynamicVariable's waybillNo. This is a different field
     * from the view model's mWayBillNo, which is bound to etCode.
     */
    private InverseBindingListener mboundView6TextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dynamicPack.dynamicPackVariable.waybillNo
            //         is dynamicPack.dynamicPackVariable.setWaybillNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            DynamicPackVM viewmodelMDynamicPack = mDynamicPack;
            // dynamicPack != null
            boolean viewmodelMDynamicPackJavaLangObjectNull = false;
            // dynamicPack.dynamicPackVariable != null
            boolean viewmodelMDynamicPackDynamicPackVariableJavaLangObjectNull = false;
            // dynamicPack.dynamicPackVariable
            DynamicVariable viewmodelMDynamicPackDynamicPackVariable = null;

            viewmodelMDynamicPackJavaLangObjectNull = (viewmodelMDynamicPack) != (null);
            if (viewmodelMDynamicPackJavaLangObjectNull) {
                viewmodelMDynamicPackDynamicPackVariable = viewmodelMDynamicPack.getDynamicPackVariable();

                viewmodelMDynamicPackDynamicPackVariableJavaLangObjectNull = (viewmodelMDynamicPackDynamicPackVariable) != (null);
                if (viewmodelMDynamicPackDynamicPackVariableJavaLangObjectNull) {
                    viewmodelMDynamicPackDynamicPackVariable.setWaybillNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView7's text into the DynamicVariable's biaoNo.
     */
    private InverseBindingListener mboundView7TextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dynamicPack.dynamicPackVariable.biaoNo
            //         is dynamicPack.dynamicPackVariable.setBiaoNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // dynamicPack.dynamicPackVariable != null
            boolean viewmodelMDynamicPackDynamicPackVariableJavaLangObjectNull = false;
            // dynamicPack.dynamicPackVariable
            DynamicVariable viewmodelMDynamicPackDynamicPackVariable = null;
            // dynamicPack != null
            boolean viewmodelMDynamicPackJavaLangObjectNull = false;
            DynamicPackVM viewmodelMDynamicPack = mDynamicPack;

            viewmodelMDynamicPackJavaLangObjectNull = (viewmodelMDynamicPack) != (null);
            if (viewmodelMDynamicPackJavaLangObjectNull) {
                viewmodelMDynamicPackDynamicPackVariable = viewmodelMDynamicPack.getDynamicPackVariable();

                viewmodelMDynamicPackDynamicPackVariableJavaLangObjectNull = (viewmodelMDynamicPackDynamicPackVariable) != (null);
                if (viewmodelMDynamicPackDynamicPackVariableJavaLangObjectNull) {
                    viewmodelMDynamicPackDynamicPackVariable.setBiaoNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView8's text into the DynamicVariable's dynamicGridCode.
     */
    private InverseBindingListener mboundView8TextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dynamicPack.dynamicPackVariable.dynamicGridCode
            //         is dynamicPack.dynamicPackVariable.setDynamicGridCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // dynamicPack.dynamicPackVariable != null
            boolean viewmodelMDynamicPackDynamicPackVariableJavaLangObjectNull = false;
            DynamicPackVM viewmodelMDynamicPack = mDynamicPack;
            // dynamicPack.dynamicPackVariable
            DynamicVariable viewmodelMDynamicPackDynamicPackVariable = null;
            // dynamicPack != null
            boolean viewmodelMDynamicPackJavaLangObjectNull = false;

            viewmodelMDynamicPackJavaLangObjectNull = (viewmodelMDynamicPack) != (null);
            if (viewmodelMDynamicPackJavaLangObjectNull) {
                viewmodelMDynamicPackDynamicPackVariable = viewmodelMDynamicPack.getDynamicPackVariable();

                viewmodelMDynamicPackDynamicPackVariableJavaLangObjectNull = (viewmodelMDynamicPackDynamicPackVariable) != (null);
                if (viewmodelMDynamicPackDynamicPackVariableJavaLangObjectNull) {
                    viewmodelMDynamicPackDynamicPackVariable.setDynamicGridCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView9's text into the DynamicVariable's mailbagNumber.
     */
    private InverseBindingListener mboundView9TextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dynamicPack.dynamicPackVariable.mailbagNumber
            //         is dynamicPack.dynamicPackVariable.setMailbagNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // dynamicPack != null
            boolean viewmodelMDynamicPackJavaLangObjectNull = false;
            // dynamicPack.dynamicPackVariable != null
            boolean viewmodelMDynamicPackDynamicPackVariableJavaLangObjectNull = false;
            DynamicPackVM viewmodelMDynamicPack = mDynamicPack;
            // dynamicPack.dynamicPackVariable
            DynamicVariable viewmodelMDynamicPackDynamicPackVariable = null;

            viewmodelMDynamicPackJavaLangObjectNull = (viewmodelMDynamicPack) != (null);
            if (viewmodelMDynamicPackJavaLangObjectNull) {
                viewmodelMDynamicPackDynamicPackVariable = viewmodelMDynamicPack.getDynamicPackVariable();

                viewmodelMDynamicPackDynamicPackVariableJavaLangObjectNull = (viewmodelMDynamicPackDynamicPackVariable) != (null);
                if (viewmodelMDynamicPackDynamicPackVariableJavaLangObjectNull) {
                    viewmodelMDynamicPackDynamicPackVariable.setMailbagNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Expects a root view that already carries the binding tags. Normally it is reached through
     * bind(), which checks the root tag first.
     */
    public ActivityDynamicPackBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one local observable slot, used by updateRegistration(0, ...) for
        // mWayBillNo. A second observed field would need this count raised.
        super(bindingComponent, root, 1);
        // mapBindings walks the hierarchy and returns 15 slots: tag-indexed views 0 to 10 plus the
        // id-mapped views 11 to 14 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.etCode = (MyEditText) bindings[5];
        // Clears the binding tag on each bound view after it has been located. The id-only views
        // at 11 to 14 keep theirs.
        this.etCode.setTag(null);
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
        this.svBase = (ScrollView) bindings[0];
        this.svBase.setTag(null);
        this.tvBluetoothPrint = (TextView) bindings[13];
        this.tvLockGrid = (TextView) bindings[12];
        this.tvWifiPrint = (TextView) bindings[14];
        // Stores this binding on the root so DataBindingUtil can find it later from the view.
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings attaches all text watchers and fills every
        // view, even before a view model is set.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4 rather than OR-ing. That is enough because 0x4 alone passes both
     * the 0x7 and 0x6 checks in executeBindings, which re-reads everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings. The rebind itself runs later, not inside this call.
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, meaning a rebind is scheduled but executeBindings has
     * not yet cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and field callbacks may set bits from other
            // threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable assignment by id. Only id 46 is accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 46 :
                setDynamicPack((DynamicPackVM) variable);
                break;
            // Any other id leaves the binding unchanged and returns false, so callers can tell the
            // variable does not belong to this layout.
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null. With a null view model, the next rebind clears all ten views to null text and
     * unregisters the mWayBillNo listener.
     */
    public void setDynamicPack(DynamicPackVM DynamicPack) {
        // The field is assigned outside the lock. Only the dirty bit update is synchronized.
        this.mDynamicPack = DynamicPack;
        synchronized(this) {
            // Flag 0x2. For example, if the mask was 0, it becomes 0x2. executeBindings then sees
            // 0x2 & 0x6 != 0 and refreshes all nine text views, and 0x2 & 0x7 != 0 refreshes
            // etCode. But 0x2 & 0x4 == 0, so the watchers are not re-attached.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered on this binding that property 46 changed.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public DynamicPackVM getDynamicPack() {
        return mDynamicPack;
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId names the slot, which here is always 0 for mWayBillNo.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWayBillNo((ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested.
        return false;
    }
    /**
     * Reacts only to fieldId 0. Any other fieldId returns false and leaves the mask untouched.
     */
    private boolean onChangeWayBillNo(ObservableField<java.lang.String> WayBillNo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0x1 alone refreshes only etCode. 0x1 & 0x6 == 0, so the nine
                        // DynamicVariable views are not touched by a waybill number change.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes to the views according to the dirty mask and re-registers the
     * mWayBillNo observer.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it in one locked step. Bits set while the views
        // are being updated therefore survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMDynamicPackDynamicPackVariableLogicGridCode = null;
        java.lang.String viewmodelMDynamicPackDynamicPackVariableRoadSeqmentNo = null;
        // dynamicPack.mWayBillNo.value
        java.lang.String viewmodelMDynamicPackMWayBillNoValue = null;
        DynamicPackVM viewmodelMDynamicPack = mDynamicPack;
        java.lang.String viewmodelMDynamicPackDynamicPackVariableWaybillNo = null;
        java.lang.String viewmodelMDynamicPackDynamicPackVariableDynamicGridCode = null;
        java.lang.String viewmodelMDynamicPackDynamicPackVariableBiaoNo = null;
        // dynamicPack.dynamicPackVariable
        DynamicVariable viewmodelMDynamicPackDynamicPackVariable = null;
        java.lang.String viewmodelMDynamicPackDynamicPackVariableMailbagClassName = null;
        // dynamicPack.mWayBillNo
        ObservableField<java.lang.String> viewmodelMDynamicPackMWayBillNo = null;
        java.lang.String viewmodelMDynamicPackDynamicPackVariableMailbagNumber = null;
        java.lang.String viewmodelMDynamicPackDynamicPackVariableLogicGridName = null;
        java.lang.String viewmodelMDynamicPackDynamicPackVariableMailNum = null;

        // 0x7 covers every bit, so any pending change reaches this block. mWayBillNo is re-read on
        // all of them because replacing the view model or a full refresh may point it at a
        // different field.
        if ((dirtyFlags & 0x7L) != 0) {

            // The DynamicVariable getters run only for 0x2 or 0x4. Changes inside the
            // DynamicVariable are not observed, so they show only after setDynamicPack or
            // invalidateAll is called again.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewmodelMDynamicPack != null) {
                    // read dynamicPack.dynamicPackVariable
                    viewmodelMDynamicPackDynamicPackVariable = viewmodelMDynamicPack.getDynamicPackVariable();
                }

                // A null DynamicVariable leaves all nine strings null, which clears the nine text
                // views below.
                if (viewmodelMDynamicPackDynamicPackVariable != null) {
                    // read dynamicPack.dynamicPackVariable.logicGridCode
                    viewmodelMDynamicPackDynamicPackVariableLogicGridCode = viewmodelMDynamicPackDynamicPackVariable.getLogicGridCode();
                    // read dynamicPack.dynamicPackVariable.roadSeqmentNo
                    viewmodelMDynamicPackDynamicPackVariableRoadSeqmentNo = viewmodelMDynamicPackDynamicPackVariable.getRoadSeqmentNo();
                    // read dynamicPack.dynamicPackVariable.waybillNo
                    viewmodelMDynamicPackDynamicPackVariableWaybillNo = viewmodelMDynamicPackDynamicPackVariable.getWaybillNo();
                    // read dynamicPack.dynamicPackVariable.dynamicGridCode
                    viewmodelMDynamicPackDynamicPackVariableDynamicGridCode = viewmodelMDynamicPackDynamicPackVariable.getDynamicGridCode();
                    // read dynamicPack.dynamicPackVariable.biaoNo
                    viewmodelMDynamicPackDynamicPackVariableBiaoNo = viewmodelMDynamicPackDynamicPackVariable.getBiaoNo();
                    // read dynamicPack.dynamicPackVariable.mailbagClassName
                    viewmodelMDynamicPackDynamicPackVariableMailbagClassName = viewmodelMDynamicPackDynamicPackVariable.getMailbagClassName();
                    // read dynamicPack.dynamicPackVariable.mailbagNumber
                    viewmodelMDynamicPackDynamicPackVariableMailbagNumber = viewmodelMDynamicPackDynamicPackVariable.getMailbagNumber();
                    // read dynamicPack.dynamicPackVariable.logicGridName
                    viewmodelMDynamicPackDynamicPackVariableLogicGridName = viewmodelMDynamicPackDynamicPackVariable.getLogicGridName();
                    // read dynamicPack.dynamicPackVariable.mailNum
                    viewmodelMDynamicPackDynamicPackVariableMailNum = viewmodelMDynamicPackDynamicPackVariable.getMailNum();
                }
            }
                // Reached for any dirty bit, including 0x1 alone, because the field reference is
                // needed to read its current value.
                if (viewmodelMDynamicPack != null) {
                    // read dynamicPack.mWayBillNo
                    viewmodelMDynamicPackMWayBillNo = viewmodelMDynamicPack.mWayBillNo;
                }

                // Moves the slot-0 observer onto the current mWayBillNo. When it is null, the
                // previous registration is dropped, so an old view model's field stops triggering
                // rebinds.
                updateRegistration(0, viewmodelMDynamicPackMWayBillNo);

                if (viewmodelMDynamicPackMWayBillNo != null) {
                    // read dynamicPack.mWayBillNo.value
                    viewmodelMDynamicPackMWayBillNoValue = viewmodelMDynamicPackMWayBillNo.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Written on every pass, which covers all three bits. The value is null when the view
            // model or its field is missing.
            TextViewBindingAdapter.setText(this.etCode, viewmodelMDynamicPackMWayBillNoValue);
        }
        // Only the full-refresh bit attaches the ten after-text-changed watchers. They are
        // installed once after construction or invalidateAll, not on each view model change.
        if ((dirtyFlags & 0x4L) != 0) {
            // Before- and on-text callbacks are null. Only the inverse listener runs after each
            // edit.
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
        // The nine DynamicVariable values are pushed only when the view model was replaced or a
        // full refresh was requested, matching when they were read above.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelMDynamicPackDynamicPackVariableLogicGridName);
            TextViewBindingAdapter.setText(this.mboundView10, viewmodelMDynamicPackDynamicPackVariableMailNum);
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelMDynamicPackDynamicPackVariableMailbagClassName);
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelMDynamicPackDynamicPackVariableRoadSeqmentNo);
            TextViewBindingAdapter.setText(this.mboundView4, viewmodelMDynamicPackDynamicPackVariableLogicGridCode);
            TextViewBindingAdapter.setText(this.mboundView6, viewmodelMDynamicPackDynamicPackVariableWaybillNo);
            TextViewBindingAdapter.setText(this.mboundView7, viewmodelMDynamicPackDynamicPackVariableBiaoNo);
            TextViewBindingAdapter.setText(this.mboundView8, viewmodelMDynamicPackDynamicPackVariableDynamicGridCode);
            TextViewBindingAdapter.setText(this.mboundView9, viewmodelMDynamicPackDynamicPackVariableMailbagNumber);
        }
    }
    /**
     * Inflates the layout through DataBindingUtil, optionally attaching it to root, using the
     * default binding component.
     */
    public static ActivityDynamicPackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil builds the binding for the inflated layout and returns it cast to this
     * class.
     */
    public static ActivityDynamicPackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDynamicPackBinding)DataBindingUtil.<ActivityDynamicPackBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_pack, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent view and the default component.
     */
    public static ActivityDynamicPackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDynamicPackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, then validates and binds the result through
        // bind().
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_pack, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view with the default component.
     */
    public static ActivityDynamicPackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDynamicPackBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. Any other view, or a view whose tag was
        // already cleared, fails with a RuntimeException that includes the tag it found.
        if (!"layout/activity_dynamic_pack_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDynamicPackBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dynamicPack.mWayBillNo
        flag 1 (0x2L): dynamicPack
        flag 2 (0x4L): null
    flag mapping end*/
}
