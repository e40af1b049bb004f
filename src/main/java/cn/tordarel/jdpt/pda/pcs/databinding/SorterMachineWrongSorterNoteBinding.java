/*
 * Binds the sorter_machine_wrong_sorter_note layout to a SorterMachineViewModel. Four text views
 * show waybillNo_show, planDropGridNo, actualDropGridNo and actualSumNo, and an EditText is
 * two-way bound to waybillNo. Updates from model to view use dirty bits: 0x1 to 0x10 belong to
 * listener slots 0 to 4, 0x20 to setting the model and 0x40 to a full invalidation.
 * executeBindings re-reads only the fields whose bits are set. Updates from view to model go
 * through sorterMachineTestInp, which copies the typed text into MVM.waybillNo. textView11 is
 * found by id but has no bound value.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.viewmodel.SorterMachineViewModel;

public class SorterMachineWrongSorterNoteBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the textView11 id to slot 6, so mapBindings can find that view even though it has no
     * binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView11, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 1 of the bindings array; its text is written from MVM.waybillNo and read back by
     * sorterMachineTestInp.
     */
    @NonNull
    public final android.widget.EditText sorterMachineTestInputWaybillNo;
    @NonNull
    public final android.widget.TextView textView11;
    // variables
    @Nullable
    private SorterMachineViewModel mMVM;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener sorterMachineTestInp = new android.databinding.InverseBindingListener() {
        // Runs when the EditText reports a text change through the watcher installed in
        // executeBindings. It reads the current text and stores it in MVM.waybillNo. If the model
        // or that field is null, the typed text is not stored anywhere. Reading mMVM once into a
        // local keeps the null check and the later use on the same object, even if setMVM runs in
        // between.
        @Override
        public void onChange() {
            // Inverse of MVM.waybillNo
            //         is MVM.waybillNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(sorterMachineTestInputWaybillNo);
            // localize variables for thread safety
            // MVM.waybillNo
            android.databinding.ObservableField<java.lang.String> MVMWaybillNo = null;
            // MVM
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.viewmodel.SorterMachineViewModel MVM = mMVM;
            // MVM != null
            boolean MVMJavaLangObjectNull = false;
            // MVM.waybillNo != null
            boolean MVMWaybillNoJavaLangObjectNull = false;


            MVMJavaLangObjectNull = (MVM) != (null);
            if (MVMJavaLangObjectNull) {


                MVMWaybillNo = MVM.waybillNo;

                MVMWaybillNoJavaLangObjectNull = (MVMWaybillNo) != (null);
                if (MVMWaybillNoJavaLangObjectNull) {




                    // Setting the field notifies the slot-4 listener of this binding, which sets
                    // bit 0x10 and schedules a rebind that writes the value back into the
                    // EditText.
                    MVMWaybillNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // General Variables
    private long mDirtyFlags = -1L;

    /**
     * Five observable slots, one for each displayed ObservableField; 7 is the size of the bindings
     * array, covering slots 0 to 6.
     */
    public SorterMachineWrongSorterNoteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sorterMachineTestInputWaybillNo = (android.widget.EditText) bindings[1];
        this.sorterMachineTestInputWaybillNo.setTag(null);
        // textView11 was found by id, so its tag is left as it is.
        this.textView11 = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches every mask in executeBindings. It is also the only bit that
                // installs the text watcher, so the watcher is set on the first pass and on each
                // later full invalidation.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Variable id 82 is the MVM variable. Any other id returns false, and a value of another
        // type fails the cast.
        switch (variableId) {
            case 82 :
                setMVM((cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.viewmodel.SorterMachineViewModel) variable);
                return true;
        }
        return variableSet;
    }

    public void setMVM(@Nullable cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.viewmodel.SorterMachineViewModel MVM) {
        this.mMVM = MVM;
        synchronized(this) {
            // Bit 0x20 is part of every per-field mask, so setting a model, or null, re-reads all
            // five fields and moves all five listener registrations.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public SorterMachineViewModel getMVM() {
        return mMVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is actualSumNo, 1 actualDropGridNo, 2
        // planDropGridNo, 3 waybillNo_show and 4 waybillNo.
        switch (localFieldId) {
            case 0 :
                return onChangeActualSumNoM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActualDropGr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePlanDropGrid((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWaybillNoSho((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWaybillNoMVM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActualSumNoM(android.databinding.ObservableField<java.lang.String> ActualSumNoMVM, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change that ObservableField.set reports. Each of these
            // handlers marks its own bit (0x1, 0x2, 0x4, 0x8 or 0x10) and returns true to request
            // a rebind; other ids return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActualDropGr(android.databinding.ObservableField<java.lang.String> ActualDropGridNoMVM, int fieldId) {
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
    private boolean onChangePlanDropGrid(android.databinding.ObservableField<java.lang.String> PlanDropGridNoMVM, int fieldId) {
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
    private boolean onChangeWaybillNoSho(android.databinding.ObservableField<java.lang.String> WaybillNoShowMVM, int fieldId) {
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
     * Also fires when the user types, because sorterMachineTestInp writes into this same field.
     */
    private boolean onChangeWaybillNoMVM(android.databinding.ObservableField<java.lang.String> WaybillNoMVM, int fieldId) {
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
        // Copy and clear under the lock, so changes made during the pass set fresh bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingObservableFieldSorterMachineViewModelPlanDropGridNoMVMGet = null;
        android.databinding.ObservableField<java.lang.String> androidDatabindingObservableFieldSorterMachineViewModelActualSumNoMVM = null;
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.viewmodel.SorterMachineViewModel mMVM = this.mMVM;
        android.databinding.ObservableField<java.lang.String> androidDatabindingObservableFieldSorterMachineViewModelActualDropGridNoMVM = null;
        android.databinding.ObservableField<java.lang.String> androidDatabindingObservableFieldSorterMachineViewModelPlanDropGridNoMVM = null;
        android.databinding.ObservableField<java.lang.String> androidDatabindingObservableFieldSorterMachineViewModelWaybillNoShowMVM = null;
        java.lang.String androidDatabindingObservableFieldSorterMachineViewModelActualDropGridNoMVMGet = null;
        java.lang.String androidDatabindingObservableFieldSorterMachineViewModelActualSumNoMVMGet = null;
        android.databinding.ObservableField<java.lang.String> androidDatabindingObservableFieldSorterMachineViewModelWaybillNoMVM = null;
        java.lang.String androidDatabindingObservableFieldSorterMachineViewModelWaybillNoShowMVMGet = null;
        java.lang.String androidDatabindingObservableFieldSorterMachineViewModelWaybillNoMVMGet = null;

        // 0x7f covers all seven bits. Each field test combines that field's own bit with 0x20 and
        // 0x40. Example: a change to actualDropGridNo alone leaves 0x2, which matches only 0x62,
        // so just that field is re-read and only mboundView4 is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (mMVM != null) {
                        // read MVM.actualSumNo
                        androidDatabindingObservableFieldSorterMachineViewModelActualSumNoMVM = mMVM.actualSumNo;
                    }
                    // Registration runs even for a null field, which removes the listener from
                    // whatever ObservableField slot 0 watched before; the view then receives null
                    // text.
                    updateRegistration(0, androidDatabindingObservableFieldSorterMachineViewModelActualSumNoMVM);


                    if (androidDatabindingObservableFieldSorterMachineViewModelActualSumNoMVM != null) {
                        // read MVM.actualSumNo.get()
                        androidDatabindingObservableFieldSorterMachineViewModelActualSumNoMVMGet = androidDatabindingObservableFieldSorterMachineViewModelActualSumNoMVM.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (mMVM != null) {
                        // read MVM.actualDropGridNo
                        androidDatabindingObservableFieldSorterMachineViewModelActualDropGridNoMVM = mMVM.actualDropGridNo;
                    }
                    updateRegistration(1, androidDatabindingObservableFieldSorterMachineViewModelActualDropGridNoMVM);


                    if (androidDatabindingObservableFieldSorterMachineViewModelActualDropGridNoMVM != null) {
                        // read MVM.actualDropGridNo.get()
                        androidDatabindingObservableFieldSorterMachineViewModelActualDropGridNoMVMGet = androidDatabindingObservableFieldSorterMachineViewModelActualDropGridNoMVM.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (mMVM != null) {
                        // read MVM.planDropGridNo
                        androidDatabindingObservableFieldSorterMachineViewModelPlanDropGridNoMVM = mMVM.planDropGridNo;
                    }
                    updateRegistration(2, androidDatabindingObservableFieldSorterMachineViewModelPlanDropGridNoMVM);


                    if (androidDatabindingObservableFieldSorterMachineViewModelPlanDropGridNoMVM != null) {
                        // read MVM.planDropGridNo.get()
                        androidDatabindingObservableFieldSorterMachineViewModelPlanDropGridNoMVMGet = androidDatabindingObservableFieldSorterMachineViewModelPlanDropGridNoMVM.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (mMVM != null) {
                        // read MVM.waybillNo_show
                        androidDatabindingObservableFieldSorterMachineViewModelWaybillNoShowMVM = mMVM.waybillNo_show;
                    }
                    updateRegistration(3, androidDatabindingObservableFieldSorterMachineViewModelWaybillNoShowMVM);


                    if (androidDatabindingObservableFieldSorterMachineViewModelWaybillNoShowMVM != null) {
                        // read MVM.waybillNo_show.get()
                        androidDatabindingObservableFieldSorterMachineViewModelWaybillNoShowMVMGet = androidDatabindingObservableFieldSorterMachineViewModelWaybillNoShowMVM.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (mMVM != null) {
                        // read MVM.waybillNo
                        androidDatabindingObservableFieldSorterMachineViewModelWaybillNoMVM = mMVM.waybillNo;
                    }
                    // Slot 4 listens to the same field that the inverse listener writes, which
                    // closes the two-way loop.
                    updateRegistration(4, androidDatabindingObservableFieldSorterMachineViewModelWaybillNoMVM);


                    if (androidDatabindingObservableFieldSorterMachineViewModelWaybillNoMVM != null) {
                        // read MVM.waybillNo.get()
                        androidDatabindingObservableFieldSorterMachineViewModelWaybillNoMVMGet = androidDatabindingObservableFieldSorterMachineViewModelWaybillNoMVM.get();
                    }
            }
        }
        // Each view write reuses its field's mask, so values not re-read in this pass are not
        // written.
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidDatabindingObservableFieldSorterMachineViewModelWaybillNoShowMVMGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidDatabindingObservableFieldSorterMachineViewModelPlanDropGridNoMVMGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidDatabindingObservableFieldSorterMachineViewModelActualDropGridNoMVMGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidDatabindingObservableFieldSorterMachineViewModelActualSumNoMVMGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sorterMachineTestInputWaybillNo, androidDatabindingObservableFieldSorterMachineViewModelWaybillNoMVMGet);
        }
        // After the constructor, 0x40 is set only by invalidateAll, so ordinary field or model
        // changes do not reinstall the watcher. The three nulls mean there are no before, on or
        // after callbacks, and sorterMachineTestInp is passed as the change listener.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sorterMachineTestInputWaybillNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sorterMachineTestInp);
        }
    }
    /**
     * Inflates through DataBindingUtil with the default component; attachToRoot has its usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static SorterMachineWrongSorterNoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SorterMachineWrongSorterNoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SorterMachineWrongSorterNoteBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.sorter_machine_wrong_sorter_note, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SorterMachineWrongSorterNoteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and passes the root to bind, where its tag is checked.
     */
    @NonNull
    public static SorterMachineWrongSorterNoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.sorter_machine_wrong_sorter_note, null, false), bindingComponent);
    }
    @NonNull
    public static SorterMachineWrongSorterNoteBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SorterMachineWrongSorterNoteBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view of this layout has this tag. Any other view raises a RuntimeException
        // that carries the tag it found.
        if (!"layout/sorter_machine_wrong_sorter_note_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SorterMachineWrongSorterNoteBinding(bindingComponent, view);
    }
}
