/*
 * Binds a form layout to a ManualTrackViewModel in both directions: five ObservableFields are
 * shown in views, and text typed into the waybill EditText is written back into the model's
 * waybillNo. A caller inflates or binds through the static factories and supplies the model
 * through setMVM. executeBindings then reads the dirty mask, re-reads and re-registers the
 * affected fields, and pushes their values into the views. Field changes arrive through
 * onFieldChange as per-field bits, a model swap sets 0x20, and invalidateAll sets 0x40, which
 * alone also attaches the text watcher carrying the inverse listener.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.viewmodel.ManualTrackViewModel;

@SuppressWarnings("unchecked")
public class ManualWrongSorterNoteBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only textView11 is found by id, into slot 6; the other views are located through binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView11, 6);
    }
    // views
    public final EditText manualSorterTestInputWaybillNo;
    /**
     * Exposed for the caller; no value is ever bound to it.
     */
    public final TextView textView11;
    private final TextView mboundView5;
    private final TextView mboundView4;
    private final TextView mboundView3;
    private final TextView mboundView2;
    private final LinearLayout mboundView0;
    // variables
    private ManualTrackViewModel mMVM;
    // Inverse Binding Event Handlers
    private InverseBindingListener manualSorterTestInpu = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MVM.waybillNo.get()
            //         is MVM.waybillNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(manualSorterTestInputWaybillNo);
            // localize variables for thread safety
            // MVM
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.viewmodel.ManualTrackViewModel MVM = mMVM;
            // MVM.waybillNo != null
            boolean MVMWaybillNoMVMJavaLangObjectNull = false;
            // MVM.waybillNo
            android.databinding.ObservableField<java.lang.String> MVMWaybillNoMVM = null;
            // MVM != null
            boolean MVMJavaLangObjectNull = false;



            MVMJavaLangObjectNull = (MVM) != (null);
            if (MVMJavaLangObjectNull) {


                MVMWaybillNoMVM = MVM.waybillNo;

                MVMWaybillNoMVMJavaLangObjectNull = (MVMWaybillNoMVM) != (null);
                if (MVMWaybillNoMVMJavaLangObjectNull) {




                    MVMWaybillNoMVM.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };


    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * The 5 passed to super reserves registration slots 0 to 4, one per observed field; 7 is the
     * bindings array size, indices 0 to 6. textView11 keeps its tag because it was found by id.
     * invalidateAll then schedules the first full pass, which also attaches the watcher.
     */
    public ManualWrongSorterNoteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.manualSorterTestInputWaybillNo = (EditText) bindings[1];
        this.manualSorterTestInputWaybillNo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView11 = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 82 :
                setMVM((ManualTrackViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 appears in every per-field mask but is not 0x40, so swapping models re-reads,
     * re-registers and rewrites all five fields. The watcher attached on the first pass is not
     * reattached.
     */
    public void setMVM(ManualTrackViewModel MVM) {
        this.mMVM = MVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public ManualTrackViewModel getMVM() {
        return mMVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActualSumNoM((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeActualDropGr((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePlanDropGrid((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeWaybillNoSho((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeWaybillNoMVM((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-value change (fieldId 0) of actualSumNo sets bit 0x1. Only the 0x61 test matches
     * that bit, so only mboundView5 is refreshed.
     */
    private boolean onChangeActualSumNoM(ObservableField<String> ActualSumNoMVM, int fieldId) {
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
     * Bit 0x2 matches only 0x62, refreshing mboundView4.
     */
    private boolean onChangeActualDropGr(ObservableField<String> ActualDropGridNoMVM, int fieldId) {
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
     * Bit 0x4 matches only 0x64, refreshing mboundView3.
     */
    private boolean onChangePlanDropGrid(ObservableField<String> PlanDropGridNoMVM, int fieldId) {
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
     * Bit 0x8 matches only 0x68, refreshing mboundView2.
     */
    private boolean onChangeWaybillNoSho(ObservableField<String> WaybillNoShowMVM, int fieldId) {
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
     * Bit 0x10 matches only 0x70, rewriting the EditText; the inverse listener's set on waybillNo
     * lands here.
     */
    private boolean onChangeWaybillNoMVM(ObservableField<String> WaybillNoMVM, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> mVMWaybillNoMVM = null;
        java.lang.String mVMWaybillNoShowMVMGet = null;
        android.databinding.ObservableField<java.lang.String> mVMActualDropGridNoMVM = null;
        android.databinding.ObservableField<java.lang.String> mVMPlanDropGridNoMVM = null;
        java.lang.String mVMPlanDropGridNoMVMGet = null;
        java.lang.String mVMWaybillNoMVMGet = null;
        java.lang.String mVMActualSumNoMVMGet = null;
        java.lang.String mVMActualDropGridNoMVMGet = null;
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.viewmodel.ManualTrackViewModel mVM = mMVM;
        android.databinding.ObservableField<java.lang.String> mVMActualSumNoMVM = null;
        android.databinding.ObservableField<java.lang.String> mVMWaybillNoShowMVM = null;
        // 0x7f covers all seven flags. Example: a model swap gives 0x20, which matches 0x61, 0x62,
        // 0x64, 0x68 and 0x70, so all five fields are rebound. The watcher test against 0x40 still
        // fails.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (mVM != null) {
                        // read mVM.actualSumNo
                        mVMActualSumNoMVM = mVM.actualSumNo;
                    }
                    // Registration runs even when the field is null, dropping any listener left on
                    // slot 0 by an earlier model; the other four blocks do the same for slots 1 to
                    // 4.
                    updateRegistration(0, mVMActualSumNoMVM);


                    if (mVMActualSumNoMVM != null) {
                        // read mVM.actualSumNo.get()
                        mVMActualSumNoMVMGet = mVMActualSumNoMVM.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (mVM != null) {
                        // read mVM.actualDropGridNo
                        mVMActualDropGridNoMVM = mVM.actualDropGridNo;
                    }
                    updateRegistration(1, mVMActualDropGridNoMVM);


                    if (mVMActualDropGridNoMVM != null) {
                        // read mVM.actualDropGridNo.get()
                        mVMActualDropGridNoMVMGet = mVMActualDropGridNoMVM.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (mVM != null) {
                        // read mVM.planDropGridNo
                        mVMPlanDropGridNoMVM = mVM.planDropGridNo;
                    }
                    updateRegistration(2, mVMPlanDropGridNoMVM);


                    if (mVMPlanDropGridNoMVM != null) {
                        // read mVM.planDropGridNo.get()
                        mVMPlanDropGridNoMVMGet = mVMPlanDropGridNoMVM.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (mVM != null) {
                        // read mVM.waybillNo_show
                        mVMWaybillNoShowMVM = mVM.waybillNo_show;
                    }
                    updateRegistration(3, mVMWaybillNoShowMVM);


                    if (mVMWaybillNoShowMVM != null) {
                        // read mVM.waybillNo_show.get()
                        mVMWaybillNoShowMVMGet = mVMWaybillNoShowMVM.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (mVM != null) {
                        // read mVM.waybillNo
                        mVMWaybillNoMVM = mVM.waybillNo;
                    }
                    updateRegistration(4, mVMWaybillNoMVM);


                    if (mVMWaybillNoMVM != null) {
                        // read mVM.waybillNo.get()
                        mVMWaybillNoMVMGet = mVMWaybillNoMVM.get();
                    }
            }
        }
        // Writes waybillNo into the EditText. When the pass was triggered by the inverse listener,
        // this value is the text the user just typed.
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.manualSorterTestInputWaybillNo, mVMWaybillNoMVMGet);
        }
        // Attaches the watcher only on a full invalidation. It passes no before, on or after
        // callbacks, only the inverse listener that copies text back into waybillNo.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.manualSorterTestInputWaybillNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, manualSorterTestInpu);
        }
        // The remaining views are written under the same masks as their reads, so each is touched
        // only when its value was recomputed.
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mVMWaybillNoShowMVMGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mVMPlanDropGridNoMVMGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mVMActualDropGridNoMVMGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mVMActualSumNoMVMGet);
        }
    }
    public static ManualWrongSorterNoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ManualWrongSorterNoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ManualWrongSorterNoteBinding)DataBindingUtil.<ManualWrongSorterNoteBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.manual_wrong_sorter_note, root, attachToRoot, bindingComponent);
    }
    public static ManualWrongSorterNoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ManualWrongSorterNoteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.manual_wrong_sorter_note, null, false), bindingComponent);
    }
    public static ManualWrongSorterNoteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ManualWrongSorterNoteBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout root must carry the tag layout/manual_wrong_sorter_note_0; any other view,
        // including one with no tag, raises a RuntimeException.
        if (!"layout/manual_wrong_sorter_note_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ManualWrongSorterNoteBinding(bindingComponent, view);
    }
}
/* flag mapping
    flag 0 (0x1L): mVM.actualSumNo
    flag 1 (0x2L): mVM.actualDropGridNo
    flag 2 (0x4L): mVM.planDropGridNo
    flag 3 (0x8L): mVM.waybillNo_show
    flag 4 (0x10L): mVM.waybillNo
    flag 5 (0x20L): mVM
    flag 6 (0x40L): null
flag mapping end*/
