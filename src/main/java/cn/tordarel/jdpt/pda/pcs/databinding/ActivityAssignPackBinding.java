/*
 * Connects the assign-pack screen layout to an AssignPackVM in both directions. Construction maps
 * the inflated view tree into fields, and the static bind and inflate helpers are the ways to
 * build it. Setting the view model, or a change in its waybill ObservableField, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads the view model and writes the
 * views. Text edited in the bound views flows back through InverseBindingListeners into the view
 * model's waybill field or its AssignPackVariable.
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
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.variable.AssignPackVariable;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.viewmodel.AssignPackVM;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

/**
 * Binds one variable (the AssignPackVM) and observes one field slot, slot 0, which holds the view
 * model's mWaybillNo.
 */
public class ActivityAssignPackBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression, keyed by resource id to their slot (12 to 15) in
     * the array mapBindings returns; the bound views fill slots 0 to 11 through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    public final MyEditText etCode;
    /**
     * This view and llRelWeight are reachable only by id; no binding code here reads or writes
     * them.
     */
    public final MyEditText etRelWeight;
    public final LinearLayout llRelWeight;
    /**
     * May be null until setAssignPack is called. Every reader here checks for null before
     * dereferencing it.
     */
    private AssignPackVM mAssignPack;
    private InverseBindingListener etCodeTextListener;
    /**
     * Bit 0x1 means the observed waybill field changed, 0x2 means a new view model was set, and
     * 0x4 means a full invalidation. executeBindings reads and clears these under the instance
     * lock.
     */
    private long mDirtyFlags;
    private final TextView mboundView1;
    private InverseBindingListener mboundView1TextListener;
    private final TextView mboundView10;
    private InverseBindingListener mboundView10TextListener;
    private final TextView mboundView2;
    private InverseBindingListener mboundView2TextListener;
    private final TextView mboundView3;
    private InverseBindingListener mboundView3TextListener;
    private final TextView mboundView4;
    private InverseBindingListener mboundView4TextListener;
    private final TextView mboundView6;
    private InverseBindingListener mboundView6TextListener;
    private final TextView mboundView7;
    private InverseBindingListener mboundView7TextListener;
    private final TextView mboundView8;
    private InverseBindingListener mboundView8TextListener;
    private final TextView mboundView9;
    private InverseBindingListener mboundView9TextListener;
    public final ScrollView svBase;
    public final TextView tvBluetoothPrint;
    public final TextView tvRelWeight;
    private InverseBindingListener tvRelWeightTextListener;
    public final TextView tvWifiPrint;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_relWeight, 12);
        sViewsWithIds.put(R.id.et_relWeight, 13);
        sViewsWithIds.put(R.id.tv_bluetooth_print, 14);
        sViewsWithIds.put(R.id.tv_wifi_print, 15);
    }

    public ActivityAssignPackBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 1 is the number of observable slots this binding manages; updateRegistration(0, ...)
        // fills the single slot later.
        super(bindingComponent, root, 1);
        // Pushes etCode's text into the view model's mWaybillNo. That set notifies onFieldChange,
        // which marks 0x1 and rebinds etCode with the same text. TextViewBindingAdapter.setText
        // skips an unchanged value, so the round trip stops there. If the view model or its field
        // is null, the edit is dropped.
        this.etCodeTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(ActivityAssignPackBinding.this.etCode);
                final AssignPackVM assignPack = ActivityAssignPackBinding.this.mAssignPack;
                if (assignPack != null) {
                    final ObservableField<String> waybillNo = assignPack.mWaybillNo;
                    if (waybillNo != null) {
                        waybillNo.set(text);
                    }
                }
            }
        };
        // This listener and the nine after it follow one pattern. Each reads a view's text and
        // hands it to one AssignPackVariable setter. Nothing happens if the view model or its
        // variable object is null.
        this.mboundView1TextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(ActivityAssignPackBinding.this.mboundView1);
                final AssignPackVM assignPack = ActivityAssignPackBinding.this.mAssignPack;
                if (assignPack != null) {
                    final AssignPackVariable assignPackVariable = assignPack.getAssignPackVariable();
                    if (assignPackVariable != null) {
                        assignPackVariable.setLogicGridName(text);
                    }
                }
            }
        };
        this.mboundView10TextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(ActivityAssignPackBinding.this.mboundView10);
                final AssignPackVM assignPack = ActivityAssignPackBinding.this.mAssignPack;
                if (assignPack != null) {
                    final AssignPackVariable assignPackVariable = assignPack.getAssignPackVariable();
                    if (assignPackVariable != null) {
                        // The text of mboundView10 goes to the weight property. The real weight
                        // uses tvRelWeight further down.
                        assignPackVariable.setWeight(text);
                    }
                }
            }
        };
        this.mboundView2TextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(ActivityAssignPackBinding.this.mboundView2);
                final AssignPackVM assignPack = ActivityAssignPackBinding.this.mAssignPack;
                if (assignPack != null) {
                    final AssignPackVariable assignPackVariable = assignPack.getAssignPackVariable();
                    if (assignPackVariable != null) {
                        assignPackVariable.setMailbagClassName(text);
                    }
                }
            }
        };
        this.mboundView3TextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(ActivityAssignPackBinding.this.mboundView3);
                final AssignPackVM assignPack = ActivityAssignPackBinding.this.mAssignPack;
                if (assignPack != null) {
                    final AssignPackVariable assignPackVariable = assignPack.getAssignPackVariable();
                    if (assignPackVariable != null) {
                        assignPackVariable.setSectNo(text);
                    }
                }
            }
        };
        this.mboundView4TextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(ActivityAssignPackBinding.this.mboundView4);
                final AssignPackVM assignPack = ActivityAssignPackBinding.this.mAssignPack;
                if (assignPack != null) {
                    final AssignPackVariable assignPackVariable = assignPack.getAssignPackVariable();
                    if (assignPackVariable != null) {
                        assignPackVariable.setLogicGridCode(text);
                    }
                }
            }
        };
        this.mboundView6TextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(ActivityAssignPackBinding.this.mboundView6);
                final AssignPackVM assignPack = ActivityAssignPackBinding.this.mAssignPack;
                if (assignPack != null) {
                    final AssignPackVariable assignPackVariable = assignPack.getAssignPackVariable();
                    if (assignPackVariable != null) {
                        assignPackVariable.setWaybillNo(text);
                    }
                }
            }
        };
        this.mboundView7TextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(ActivityAssignPackBinding.this.mboundView7);
                final AssignPackVM assignPack = ActivityAssignPackBinding.this.mAssignPack;
                if (assignPack != null) {
                    final AssignPackVariable assignPackVariable = assignPack.getAssignPackVariable();
                    if (assignPackVariable != null) {
                        assignPackVariable.setMailRemark(text);
                    }
                }
            }
        };
        this.mboundView8TextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(ActivityAssignPackBinding.this.mboundView8);
                final AssignPackVM assignPack = ActivityAssignPackBinding.this.mAssignPack;
                if (assignPack != null) {
                    final AssignPackVariable assignPackVariable = assignPack.getAssignPackVariable();
                    if (assignPackVariable != null) {
                        assignPackVariable.setMailbagNum(text);
                    }
                }
            }
        };
        this.mboundView9TextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(ActivityAssignPackBinding.this.mboundView9);
                final AssignPackVM assignPack = ActivityAssignPackBinding.this.mAssignPack;
                if (assignPack != null) {
                    final AssignPackVariable assignPackVariable = assignPack.getAssignPackVariable();
                    if (assignPackVariable != null) {
                        assignPackVariable.setNum(text);
                    }
                }
            }
        };
        // The text of tvRelWeight goes to setRealWeight, which pairs with the getRealWeight read
        // in executeBindings.
        this.tvRelWeightTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(ActivityAssignPackBinding.this.tvRelWeight);
                final AssignPackVM assignPack = ActivityAssignPackBinding.this.mAssignPack;
                if (assignPack != null) {
                    final AssignPackVariable assignPackVariable = assignPack.getAssignPackVariable();
                    if (assignPackVariable != null) {
                        assignPackVariable.setRealWeight(text);
                    }
                }
            }
        };
        // Immediately replaced by invalidateAll at the end of the constructor, which leaves only
        // the 0x4 bit set.
        this.mDirtyFlags = -1L;
        // Resolves the 16 views under root into one array. Bound views land at the index encoded
        // in their layout tag, and id-only views land at the index from sViewsWithIds.
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, ActivityAssignPackBinding.sIncludes, ActivityAssignPackBinding.sViewsWithIds);
        this.etCode = (MyEditText) mapBindings[5];
        // Clears the tag the layout used to mark this view for binding, so the view's tag is free
        // once mapping is done.
        this.etCode.setTag((Object) null);
        // Id-only views were located by resource id, not by tag, so they have no tag to clear.
        this.etRelWeight = (MyEditText) mapBindings[13];
        this.llRelWeight = (LinearLayout) mapBindings[12];
        this.mboundView1 = (TextView) mapBindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView10 = (TextView) mapBindings[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView2 = (TextView) mapBindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) mapBindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) mapBindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView6 = (TextView) mapBindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (TextView) mapBindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (TextView) mapBindings[8];
        this.mboundView8.setTag((Object) null);
        this.mboundView9 = (TextView) mapBindings[9];
        this.mboundView9.setTag((Object) null);
        // Index 0 is the layout root, the ScrollView that wraps the screen.
        this.svBase = (ScrollView) mapBindings[0];
        this.svBase.setTag((Object) null);
        this.tvBluetoothPrint = (TextView) mapBindings[14];
        this.tvRelWeight = (TextView) mapBindings[11];
        this.tvRelWeight.setTag((Object) null);
        this.tvWifiPrint = (TextView) mapBindings[15];
        // Stores this binding on the root view so the binding can later be found from the view
        // itself.
        this.setRootTag(root);
        // Sets the full-invalidation bit. The first executeBindings therefore installs every text
        // watcher as well as setting every text.
        this.invalidateAll();
    }

    public static ActivityAssignPackBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAssignPackBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // The root's tag must equal the marker for this layout. Any other view, including one with
        // a null tag, fails here with a RuntimeException.
        if (!"layout/activity_assign_pack_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAssignPackBinding(dataBindingComponent, view);
    }

    public static ActivityAssignPackBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAssignPackBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching. The tag check in bind then runs against
        // the inflated root.
        return bind(layoutInflater.inflate(R.layout.activity_assign_pack, (ViewGroup) null, false), dataBindingComponent);
    }

    public static ActivityAssignPackBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAssignPackBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil.inflate creates the binding itself, so the cast only narrows the
        // returned type.
        return (ActivityAssignPackBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_assign_pack, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // Takes a snapshot of the flags and zeroes them under the lock. Changes that arrive while
        // the views are written set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String sectNo = null;
        String waybillNoText = null;
        String mailRemark = null;
        String logicGridName = null;
        String mailbagClassName = null;
        String num = null;
        final AssignPackVM mAssignPack = this.mAssignPack;
        String logicGridCode = null;
        String waybillNoValue = null;
        String realWeight = null;
        String mailbagNum = null;
        ObservableField<String> observableField = null;
        String weight = null;
        AssignPackVariable assignPackVariable = null;
        // Any of the three bits means the waybill field must be re-read. For example, flags 0x1
        // (waybill changed only) pass this test, but they fail the 0x6 test below, so only etCode
        // is refreshed.
        if ((0x7L & mDirtyFlags) != 0x0L) {
            if (mAssignPack != null) {
                observableField = mAssignPack.mWaybillNo;
            }
            // Points slot 0 at the current view model's field. Replacing the view model moves the
            // listener to the new field, and a null view model leaves the slot unregistered.
            this.updateRegistration(0, observableField);
            if (observableField != null) {
                waybillNoValue = observableField.get();
            }
            // The ten AssignPackVariable values are read only for a new view model (0x2) or a full
            // invalidation (0x4), not for a waybill-only change.
            if ((mDirtyFlags & 0x6L) != 0x0L) {
                if (mAssignPack != null) {
                    assignPackVariable = mAssignPack.getAssignPackVariable();
                }
                if (assignPackVariable != null) {
                    sectNo = assignPackVariable.getSectNo();
                    waybillNoText = assignPackVariable.getWaybillNo();
                    mailRemark = assignPackVariable.getMailRemark();
                    logicGridName = assignPackVariable.getLogicGridName();
                    mailbagClassName = assignPackVariable.getMailbagClassName();
                    num = assignPackVariable.getNum();
                    logicGridCode = assignPackVariable.getLogicGridCode();
                    realWeight = assignPackVariable.getRealWeight();
                    mailbagNum = assignPackVariable.getMailbagNum();
                    weight = assignPackVariable.getWeight();
                }
            }
        }
        // Takes the waybill value into etCode. For example, setAssignPack on a clean binding gives
        // flags 0x2, which passes here and at the 0x6 test, so etCode and all ten text views are
        // set.
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            TextViewBindingAdapter.setText((TextView) this.etCode, waybillNoValue);
        }
        // Watchers are attached only on full invalidation, which happens at construction. Later
        // view-model swaps reuse the same listeners, and those listeners read mAssignPack fresh on
        // each edit.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher((TextView) this.etCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etCodeTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView1TextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView10TextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView2TextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView3TextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView4TextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView6TextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView7TextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView8TextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView9TextListener);
            TextViewBindingAdapter.setTextWatcher(this.tvRelWeight, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvRelWeightTextListener);
        }
        // AssignPackVariable itself is not observed. A change made through its setters from code
        // shows here only after setAssignPack or invalidateAll marks 0x2 or 0x4. Null values from
        // a missing variable object are passed to setText as they are.
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView1, logicGridName);
            TextViewBindingAdapter.setText(this.mboundView10, weight);
            TextViewBindingAdapter.setText(this.mboundView2, mailbagClassName);
            TextViewBindingAdapter.setText(this.mboundView3, sectNo);
            TextViewBindingAdapter.setText(this.mboundView4, logicGridCode);
            TextViewBindingAdapter.setText(this.mboundView6, waybillNoText);
            TextViewBindingAdapter.setText(this.mboundView7, mailRemark);
            TextViewBindingAdapter.setText(this.mboundView8, mailbagNum);
            TextViewBindingAdapter.setText(this.mboundView9, num);
            TextViewBindingAdapter.setText(this.tvRelWeight, realWeight);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bits set after the last executeBindings took
            // its snapshot.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing. The 0x4 bit alone already passes the 0x7 and 0x6
            // tests, so every refresh branch runs.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the only registered observable, so any other slot is reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeWaybillNo((ObservableField<String>) object, fieldId);
    }

    private boolean onChangeWaybillNo(final ObservableField<String> waybillNo, final int fieldId) {
        // Only field id 0, the whole-value notification an ObservableField sends on set, counts as
        // a change. Returning true tells the base class a rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Variable id 14 is the one this binding maps to setAssignPack. Any other id is rejected
        // so the caller can see the variable was not accepted.
        if (14 == variableId) {
            this.setAssignPack((AssignPackVM) variable);
            return true;
        }
        return false;
    }

    public void setAssignPack(final AssignPackVM mAssignPack) {
        // The field is written outside the lock. Only the flag update is synchronized, and
        // executeBindings later reads whichever view model is current.
        this.mAssignPack = mAssignPack;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // Reports the change under the same id 14 used in setVariable before the rebind is
        // scheduled.
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    public AssignPackVM getAssignPack() {
        return this.mAssignPack;
    }
}
