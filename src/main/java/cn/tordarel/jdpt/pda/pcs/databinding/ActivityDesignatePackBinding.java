/*
 * Connects the designate-pack screen layout to a DesignatePackVM in both directions. In
 * executeBindings, values flow out: the VM's observable mWaybillNo fills etCode, and nine string
 * properties of its DesignatePackVariable fill text views. Values flow back through one
 * InverseBindingListener per bound view, which copies the view's text into the matching VM field
 * or setter. A long of dirty bits, guarded by synchronizing on the binding, records what to
 * redraw; setDesignatePack, invalidateAll and the mWaybillNo listener set bits and request a
 * rebind, and executeBindings consumes them. Only mWaybillNo is observed, so direct edits on
 * DesignatePackVariable reach the screen only after the VM is set again or everything is
 * invalidated.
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
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.variable.DesignatePackVariable;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.viewmodel.DesignatePackVM;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class ActivityDesignatePackBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource ids of the four views without binding expressions, mapped to their slots 11 to 14
     * in the array mapBindings returns; the other slots are found through binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    public final MyEditText etCode;
    public final MyEditText etRelWeight;
    public final LinearLayout llRelWeight;
    /**
     * Views 1 to 4 and 6 to 9 have no id and are reachable only through these fields; each shows
     * one DesignatePackVariable property and writes user edits back to it.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    public final ScrollView svBase;
    public final TextView tvBluetoothPrint;
    public final TextView tvRelWeight;
    public final TextView tvWifiPrint;
    /**
     * Set through setDesignatePack and may be null, in which case every watcher drops its input
     * and executeBindings writes null text.
     */
    private DesignatePackVM mDesignatePack;
    /**
     * Each watcher below is attached in executeBindings only on a full rebind (bit 4). Each
     * follows the same shape: read the current text of its view, then walk from mDesignatePack to
     * the next object down, skipping the write when either is null.
     */
    private InverseBindingListener etCodeTextWatcher;
    private InverseBindingListener mboundView1TextWatcher;
    private InverseBindingListener mboundView2TextWatcher;
    private InverseBindingListener mboundView3TextWatcher;
    private InverseBindingListener mboundView4TextWatcher;
    private InverseBindingListener mboundView6TextWatcher;
    private InverseBindingListener mboundView7TextWatcher;
    private InverseBindingListener mboundView8TextWatcher;
    private InverseBindingListener mboundView9TextWatcher;
    private InverseBindingListener tvRelWeightTextWatcher;
    /**
     * Bit 1 means mWaybillNo's value changed, bit 2 means the VM variable was replaced, and bit 4
     * means a full rebind that also attaches the watchers; executeBindings tests the masks 7, 6
     * and 4 against these bits.
     */
    private long mDirtyFlags;

    public ActivityDesignatePackBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, id 0, which executeBindings registers for
        // mWaybillNo and onFieldChange dispatches.
        super(bindingComponent, root, 1);
        this.etCodeTextWatcher = new InverseBindingListener() {
            public void onChange() {
                // This is the only watcher that writes into an observable, so its set triggers
                // onFieldChange and a redraw of etCode with the same text;
                // TextViewBindingAdapter.setText leaves a view whose text already matches alone,
                // so the round trip stops there.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityDesignatePackBinding.this.etCode);
                DesignatePackVM designatePack = ActivityDesignatePackBinding.this.mDesignatePack;
                boolean designatePackJavaLangObjectNull = false;
                if (designatePack != null) {
                    designatePackJavaLangObjectNull = true;
                }

                if (designatePackJavaLangObjectNull) {
                    ObservableField designatePackMWaybillNo = designatePack.mWaybillNo;
                    boolean designatePackMWaybillNoJavaLangObjectNull = false;
                    if (designatePackMWaybillNo != null) {
                        designatePackMWaybillNoJavaLangObjectNull = true;
                    }

                    if (designatePackMWaybillNoJavaLangObjectNull) {
                        designatePackMWaybillNo.set(callbackArg_0);
                    }
                }

            }
        };
        this.mboundView1TextWatcher = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityDesignatePackBinding.this.mboundView1);
                DesignatePackVM designatePack = ActivityDesignatePackBinding.this.mDesignatePack;
                boolean designatePackJavaLangObjectNull = false;
                if (designatePack != null) {
                    designatePackJavaLangObjectNull = true;
                }

                if (designatePackJavaLangObjectNull) {
                    // Writes go through the plain setters of DesignatePackVariable, which this
                    // binding does not observe, so the new value stays in the model without
                    // redrawing any view.
                    DesignatePackVariable designatePackDesignatePackVariable = designatePack.getDesignatePackVariable();
                    boolean designatePackDesignatePackVariableJavaLangObjectNull = false;
                    if (designatePackDesignatePackVariable != null) {
                        designatePackDesignatePackVariableJavaLangObjectNull = true;
                    }

                    if (designatePackDesignatePackVariableJavaLangObjectNull) {
                        designatePackDesignatePackVariable.setLogicGridName(callbackArg_0);
                    }
                }

            }
        };
        this.mboundView2TextWatcher = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityDesignatePackBinding.this.mboundView2);
                DesignatePackVM designatePack = ActivityDesignatePackBinding.this.mDesignatePack;
                boolean designatePackJavaLangObjectNull = false;
                if (designatePack != null) {
                    designatePackJavaLangObjectNull = true;
                }

                if (designatePackJavaLangObjectNull) {
                    DesignatePackVariable designatePackDesignatePackVariable = designatePack.getDesignatePackVariable();
                    boolean designatePackDesignatePackVariableJavaLangObjectNull = false;
                    if (designatePackDesignatePackVariable != null) {
                        designatePackDesignatePackVariableJavaLangObjectNull = true;
                    }

                    if (designatePackDesignatePackVariableJavaLangObjectNull) {
                        designatePackDesignatePackVariable.setMailbagClassName(callbackArg_0);
                    }
                }

            }
        };
        this.mboundView3TextWatcher = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityDesignatePackBinding.this.mboundView3);
                DesignatePackVM designatePack = ActivityDesignatePackBinding.this.mDesignatePack;
                boolean designatePackJavaLangObjectNull = false;
                if (designatePack != null) {
                    designatePackJavaLangObjectNull = true;
                }

                if (designatePackJavaLangObjectNull) {
                    DesignatePackVariable designatePackDesignatePackVariable = designatePack.getDesignatePackVariable();
                    boolean designatePackDesignatePackVariableJavaLangObjectNull = false;
                    if (designatePackDesignatePackVariable != null) {
                        designatePackDesignatePackVariableJavaLangObjectNull = true;
                    }

                    if (designatePackDesignatePackVariableJavaLangObjectNull) {
                        designatePackDesignatePackVariable.setSectNo(callbackArg_0);
                    }
                }

            }
        };
        this.mboundView4TextWatcher = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityDesignatePackBinding.this.mboundView4);
                DesignatePackVM designatePack = ActivityDesignatePackBinding.this.mDesignatePack;
                boolean designatePackJavaLangObjectNull = false;
                if (designatePack != null) {
                    designatePackJavaLangObjectNull = true;
                }

                if (designatePackJavaLangObjectNull) {
                    DesignatePackVariable designatePackDesignatePackVariable = designatePack.getDesignatePackVariable();
                    boolean designatePackDesignatePackVariableJavaLangObjectNull = false;
                    if (designatePackDesignatePackVariable != null) {
                        designatePackDesignatePackVariableJavaLangObjectNull = true;
                    }

                    if (designatePackDesignatePackVariableJavaLangObjectNull) {
                        designatePackDesignatePackVariable.setLogicGridCode(callbackArg_0);
                    }
                }

            }
        };
        this.mboundView6TextWatcher = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityDesignatePackBinding.this.mboundView6);
                DesignatePackVM designatePack = ActivityDesignatePackBinding.this.mDesignatePack;
                boolean designatePackJavaLangObjectNull = false;
                if (designatePack != null) {
                    designatePackJavaLangObjectNull = true;
                }

                if (designatePackJavaLangObjectNull) {
                    DesignatePackVariable designatePackDesignatePackVariable = designatePack.getDesignatePackVariable();
                    boolean designatePackDesignatePackVariableJavaLangObjectNull = false;
                    if (designatePackDesignatePackVariable != null) {
                        designatePackDesignatePackVariableJavaLangObjectNull = true;
                    }

                    if (designatePackDesignatePackVariableJavaLangObjectNull) {
                        designatePackDesignatePackVariable.setWaybillNo(callbackArg_0);
                    }
                }

            }
        };
        this.mboundView7TextWatcher = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityDesignatePackBinding.this.mboundView7);
                DesignatePackVM designatePack = ActivityDesignatePackBinding.this.mDesignatePack;
                boolean designatePackJavaLangObjectNull = false;
                if (designatePack != null) {
                    designatePackJavaLangObjectNull = true;
                }

                if (designatePackJavaLangObjectNull) {
                    DesignatePackVariable designatePackDesignatePackVariable = designatePack.getDesignatePackVariable();
                    boolean designatePackDesignatePackVariableJavaLangObjectNull = false;
                    if (designatePackDesignatePackVariable != null) {
                        designatePackDesignatePackVariableJavaLangObjectNull = true;
                    }

                    if (designatePackDesignatePackVariableJavaLangObjectNull) {
                        designatePackDesignatePackVariable.setMailRemark(callbackArg_0);
                    }
                }

            }
        };
        this.mboundView8TextWatcher = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityDesignatePackBinding.this.mboundView8);
                DesignatePackVM designatePack = ActivityDesignatePackBinding.this.mDesignatePack;
                boolean designatePackJavaLangObjectNull = false;
                if (designatePack != null) {
                    designatePackJavaLangObjectNull = true;
                }

                if (designatePackJavaLangObjectNull) {
                    DesignatePackVariable designatePackDesignatePackVariable = designatePack.getDesignatePackVariable();
                    boolean designatePackDesignatePackVariableJavaLangObjectNull = false;
                    if (designatePackDesignatePackVariable != null) {
                        designatePackDesignatePackVariableJavaLangObjectNull = true;
                    }

                    if (designatePackDesignatePackVariableJavaLangObjectNull) {
                        designatePackDesignatePackVariable.setWeight(callbackArg_0);
                    }
                }

            }
        };
        this.mboundView9TextWatcher = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityDesignatePackBinding.this.mboundView9);
                DesignatePackVM designatePack = ActivityDesignatePackBinding.this.mDesignatePack;
                boolean designatePackJavaLangObjectNull = false;
                if (designatePack != null) {
                    designatePackJavaLangObjectNull = true;
                }

                if (designatePackJavaLangObjectNull) {
                    DesignatePackVariable designatePackDesignatePackVariable = designatePack.getDesignatePackVariable();
                    boolean designatePackDesignatePackVariableJavaLangObjectNull = false;
                    if (designatePackDesignatePackVariable != null) {
                        designatePackDesignatePackVariableJavaLangObjectNull = true;
                    }

                    if (designatePackDesignatePackVariableJavaLangObjectNull) {
                        designatePackDesignatePackVariable.setNum(callbackArg_0);
                    }
                }

            }
        };
        this.tvRelWeightTextWatcher = new InverseBindingListener() {
            public void onChange() {
                // Same pattern, feeding setRealWeight; the neighbouring etRelWeight has no watcher
                // and no bound text.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityDesignatePackBinding.this.tvRelWeight);
                DesignatePackVM designatePack = ActivityDesignatePackBinding.this.mDesignatePack;
                boolean designatePackJavaLangObjectNull = false;
                if (designatePack != null) {
                    designatePackJavaLangObjectNull = true;
                }

                if (designatePackJavaLangObjectNull) {
                    DesignatePackVariable designatePackDesignatePackVariable = designatePack.getDesignatePackVariable();
                    boolean designatePackDesignatePackVariableJavaLangObjectNull = false;
                    if (designatePackDesignatePackVariable != null) {
                        designatePackDesignatePackVariableJavaLangObjectNull = true;
                    }

                    if (designatePackDesignatePackVariableJavaLangObjectNull) {
                        designatePackDesignatePackVariable.setRealWeight(callbackArg_0);
                    }
                }

            }
        };
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with 4 before any binding pass can read it.
        this.mDirtyFlags = -1L;
        // 15 view slots: 0 is the root ScrollView, 1 to 10 are views found by binding tag, and 11
        // to 14 are found by id through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.etCode = (MyEditText)bindings[5];
        // Clears the binding tag the layout leaves on each tagged view so the tag is free for
        // other use; the id-found views in slots 11 to 14 are not touched.
        this.etCode.setTag((Object)null);
        this.etRelWeight = (MyEditText)bindings[12];
        this.llRelWeight = (LinearLayout)bindings[11];
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag((Object)null);
        this.mboundView7 = (TextView)bindings[7];
        this.mboundView7.setTag((Object)null);
        this.mboundView8 = (TextView)bindings[8];
        this.mboundView8.setTag((Object)null);
        this.mboundView9 = (TextView)bindings[9];
        this.mboundView9.setTag((Object)null);
        this.svBase = (ScrollView)bindings[0];
        this.svBase.setTag((Object)null);
        this.tvBluetoothPrint = (TextView)bindings[13];
        this.tvRelWeight = (TextView)bindings[10];
        this.tvRelWeight.setTag((Object)null);
        this.tvWifiPrint = (TextView)bindings[14];
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        this.setRootTag(root);
        // Schedules the first binding pass, which draws all values and attaches the watchers.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending bits 1 and 2 fold into 4; the full pass still
            // covers them, since 4 passes masks 7, 6 and 4.
            this.mDirtyFlags = 4L;
        }

        // Schedules executeBindings rather than running it here.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has taken and cleared the bits.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 32 is the one variable id this binding accepts; any other id returns false, so the
            // caller knows the variable doesn't belong to this layout.
            case 32:
                this.setDesignatePack((DesignatePackVM)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setDesignatePack(DesignatePackVM DesignatePack) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mDesignatePack = DesignatePack;
        synchronized(this) {
            // Bit 2 makes the next pass refetch DesignatePackVariable and redraw all ten bound
            // views, but not reattach the watchers.
            this.mDirtyFlags |= 2L;
        }

        // Tells listeners on this binding that the variable with id 32 changed.
        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    public DesignatePackVM getDesignatePack() {
        return this.mDesignatePack;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered for mWaybillNo in executeBindings; any
        // other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return this.onChangeMWaybillNo((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeMWaybillNo(ObservableField<String> MWaybillNo, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning its whole value changed; returning
        // true tells the base class to schedule a rebind.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 1 alone redraws only etCode: it passes mask 7 but fails masks 6 and 4.
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String designatePackDesignatePackVariableRealWeight = null;
        String designatePackDesignatePackVariableMailRemark = null;
        String designatePackDesignatePackVariableMailbagClassName = null;
        DesignatePackVariable designatePackDesignatePackVariable = null;
        String designatePackDesignatePackVariableLogicGridName = null;
        ObservableField designatePackMWaybillNo = null;
        String designatePackDesignatePackVariableNum = null;
        DesignatePackVM designatePack = this.mDesignatePack;
        String designatePackDesignatePackVariableWaybillNo = null;
        String designatePackDesignatePackVariableWeight = null;
        String designatePackDesignatePackVariableLogicGridCode = null;
        String designatePackMWaybillNoGet = null;
        String designatePackDesignatePackVariableSectNo = null;
        // 7 covers all three bits, so this block runs for any pending change.
        if ((7L & dirtyFlags) != 0L) {
            // The variable is fetched only for bits 2 or 4. On a pass with only bit 1, it stays
            // null and its nine getters are skipped. Those views are not touched either, because
            // the block that writes them needs mask 6.
            if ((6L & dirtyFlags) != 0L && designatePack != null) {
                designatePackDesignatePackVariable = designatePack.getDesignatePackVariable();
            }

            // With a null VM or variable, the nine strings stay null and are written to their
            // views as null text.
            if (designatePackDesignatePackVariable != null) {
                designatePackDesignatePackVariableRealWeight = designatePackDesignatePackVariable.getRealWeight();
                designatePackDesignatePackVariableMailRemark = designatePackDesignatePackVariable.getMailRemark();
                designatePackDesignatePackVariableMailbagClassName = designatePackDesignatePackVariable.getMailbagClassName();
                designatePackDesignatePackVariableLogicGridName = designatePackDesignatePackVariable.getLogicGridName();
                designatePackDesignatePackVariableNum = designatePackDesignatePackVariable.getNum();
                designatePackDesignatePackVariableWaybillNo = designatePackDesignatePackVariable.getWaybillNo();
                designatePackDesignatePackVariableWeight = designatePackDesignatePackVariable.getWeight();
                designatePackDesignatePackVariableLogicGridCode = designatePackDesignatePackVariable.getLogicGridCode();
                designatePackDesignatePackVariableSectNo = designatePackDesignatePackVariable.getSectNo();
            }

            // mWaybillNo is a public field read directly, not through a getter.
            if (designatePack != null) {
                designatePackMWaybillNo = designatePack.mWaybillNo;
            }

            // Points observation slot 0 at the current field: a different ObservableField instance
            // replaces the old listener and null removes it, so after a VM swap updates from the
            // previous VM no longer trigger rebinds.
            this.updateRegistration(0, designatePackMWaybillNo);
            if (designatePackMWaybillNo != null) {
                designatePackMWaybillNoGet = (String)designatePackMWaybillNo.get();
            }
        }

        if ((7L & dirtyFlags) != 0L) {
            // Example: after typing "123" into etCode, the watcher stores "123" in mWaybillNo and
            // bit 1 is set. This line then writes "123" back, and the adapter sees equal text and
            // leaves the view as it is.
            TextViewBindingAdapter.setText(this.etCode, designatePackMWaybillNoGet);
        }

        if ((4L & dirtyFlags) != 0L) {
            // Runs only on full rebinds, so each view gets its watcher once rather than on every
            // pass. etCode feeds mWaybillNo, and the others feed DesignatePackVariable setters.
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etCodeTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mboundView1TextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mboundView2TextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mboundView3TextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mboundView4TextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mboundView6TextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mboundView7TextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mboundView8TextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mboundView9TextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvRelWeight, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.tvRelWeightTextWatcher);
        }

        if ((6L & dirtyFlags) != 0L) {
            // Example: after setDesignatePack, dirtyFlags is 2, so 2&7 and 2&6 are non-zero and
            // etCode plus these nine views are redrawn, while 2&4 is 0, so the watchers stay as
            // they are.
            TextViewBindingAdapter.setText(this.mboundView1, designatePackDesignatePackVariableLogicGridName);
            TextViewBindingAdapter.setText(this.mboundView2, designatePackDesignatePackVariableMailbagClassName);
            TextViewBindingAdapter.setText(this.mboundView3, designatePackDesignatePackVariableSectNo);
            TextViewBindingAdapter.setText(this.mboundView4, designatePackDesignatePackVariableLogicGridCode);
            TextViewBindingAdapter.setText(this.mboundView6, designatePackDesignatePackVariableWaybillNo);
            TextViewBindingAdapter.setText(this.mboundView7, designatePackDesignatePackVariableMailRemark);
            TextViewBindingAdapter.setText(this.mboundView8, designatePackDesignatePackVariableWeight);
            TextViewBindingAdapter.setText(this.mboundView9, designatePackDesignatePackVariableNum);
            TextViewBindingAdapter.setText(this.tvRelWeight, designatePackDesignatePackVariableRealWeight);
        }

    }

    public static ActivityDesignatePackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDesignatePackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds the binding from the layout id; the
        // overloads without a parent instead inflate the plain view and run bind on it.
        return (ActivityDesignatePackBinding)DataBindingUtil.inflate(inflater, R.layout.activity_designate_pack, root, attachToRoot, bindingComponent);
    }

    public static ActivityDesignatePackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDesignatePackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, so the root gets no layout params from a
        // container.
        return bind(inflater.inflate(R.layout.activity_designate_pack, (ViewGroup)null, false), bindingComponent);
    }

    public static ActivityDesignatePackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDesignatePackBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of activity_designate_pack carries this tag; any other view is rejected before
        // the constructor casts its children to fixed types.
        if (!"layout/activity_designate_pack_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityDesignatePackBinding(bindingComponent, view);
        }
    }

    static {
        // These four views have ids but no binding expressions, so mapBindings places them by id
        // into slots 11 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_relWeight, 11);
        sViewsWithIds.put(R.id.et_relWeight, 12);
        sViewsWithIds.put(R.id.tv_bluetooth_print, 13);
        sViewsWithIds.put(R.id.tv_wifi_print, 14);
    }

}
