/*
 * Binds the sorter_machine_sorter_test layout to a SorterMachineViewModel and shows its
 * sorterName, sortPlan and mailNum observable strings in three text views. Setting the model, or a
 * change in one of those fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then snapshots and clears the bits, re-reads only the fields whose bits are set, re-registers
 * listeners on them and writes the values into the views. Bits 0x1, 0x2 and 0x4 belong to listener
 * slots 0 to 2, 0x8 to setting the model and 0x10 to a full invalidation. The two buttons are
 * looked up by id but have no bound values.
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

public class SorterMachineSorterTestBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two button ids to slots 4 and 5 of the bindings array, so mapBindings can find
     * views that have an id but no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sorter_machine_sorter_to_wrong_sorter_note_btn, 4);
        sViewsWithIds.put(R.id.sorter_machine_sorter_to_check_test_result_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView sorterMachineSorterMachineName;
    @NonNull
    public final android.widget.Button sorterMachineSorterToCheckTestResultBtn;
    @NonNull
    public final android.widget.Button sorterMachineSorterToWrongSorterNoteBtn;
    // variables
    @Nullable
    private SorterMachineViewModel mMVM;

    // General Variables
    private long mDirtyFlags = -1L;

    /**
     * The 3 passed to the superclass is the number of observable slots that updateRegistration
     * uses (sortPlan, mailNum, sorterName). mapBindings fills a 6-element array indexed by slot,
     * with the root at 0.
     */
    public SorterMachineSorterTestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag cleared once it is mapped; the buttons are found by id and
        // keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sorterMachineSorterMachineName = (android.widget.TextView) bindings[1];
        this.sorterMachineSorterMachineName.setTag(null);
        this.sorterMachineSorterToCheckTestResultBtn = (android.widget.Button) bindings[5];
        this.sorterMachineSorterToWrongSorterNoteBtn = (android.widget.Button) bindings[4];
        // Stores this binding on the root view, then schedules the first full pass through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x10 alone matches every mask in
                // executeBindings, so any other set bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Only variable id 82, the MVM variable, is handled. A value of another type fails the
        // cast with ClassCastException, and any other id returns false.
        switch (variableId) {
            case 82 :
                setMVM((cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.viewmodel.SorterMachineViewModel) variable);
                return true;
        }
        return variableSet;
    }

    public void setMVM(@Nullable cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.viewmodel.SorterMachineViewModel MVM) {
        // The field is written before the lock is taken. Bit 0x8 then marks every model-derived
        // view dirty, because each per-field mask in executeBindings includes 0x8.
        this.mMVM = MVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property observers of this binding that variable 82 changed before the rebind
        // is scheduled.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public SorterMachineViewModel getMVM() {
        return mMVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is sortPlan,
        // 1 is mailNum and 2 is sorterName. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSortPlanMVM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMailNumMVM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSorterNameMV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortPlanMVM(android.databinding.ObservableField<java.lang.String> SortPlanMVM, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change that ObservableField.set reports. Any other
            // property id is ignored and returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMailNumMVM(android.databinding.ObservableField<java.lang.String> MailNumMVM, int fieldId) {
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
    private boolean onChangeSorterNameMV(android.databinding.ObservableField<java.lang.String> SorterNameMVM, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> androidDatabindingObservableFieldSorterMachineViewModelSortPlanMVM = null;
        java.lang.String androidDatabindingObservableFieldSorterMachineViewModelSortPlanMVMGet = null;
        java.lang.String androidDatabindingObservableFieldSorterMachineViewModelMailNumMVMGet = null;
        android.databinding.ObservableField<java.lang.String> androidDatabindingObservableFieldSorterMachineViewModelMailNumMVM = null;
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.viewmodel.SorterMachineViewModel mMVM = this.mMVM;
        android.databinding.ObservableField<java.lang.String> androidDatabindingObservableFieldSorterMachineViewModelSorterNameMV = null;
        java.lang.String androidDatabindingObservableFieldSorterMachineViewModelSorterNameMVGet = null;

        // 0x1f is the union of all five bits. Each inner test pairs one field's own bit with 0x8
        // (model set) and 0x10 (full invalidation). Example: a sortPlan change leaves 0x1, which
        // matches 0x19 but not 0x1a or 0x1c, so only sortPlan is re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (mMVM != null) {
                        // read MVM.sortPlan
                        androidDatabindingObservableFieldSorterMachineViewModelSortPlanMVM = mMVM.sortPlan;
                    }
                    // Registration runs even when the model or field is null, which removes the
                    // listener from the ObservableField previously held in slot 0. The view then
                    // receives null text.
                    updateRegistration(0, androidDatabindingObservableFieldSorterMachineViewModelSortPlanMVM);


                    if (androidDatabindingObservableFieldSorterMachineViewModelSortPlanMVM != null) {
                        // read MVM.sortPlan.get()
                        androidDatabindingObservableFieldSorterMachineViewModelSortPlanMVMGet = androidDatabindingObservableFieldSorterMachineViewModelSortPlanMVM.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mMVM != null) {
                        // read MVM.mailNum
                        androidDatabindingObservableFieldSorterMachineViewModelMailNumMVM = mMVM.mailNum;
                    }
                    updateRegistration(1, androidDatabindingObservableFieldSorterMachineViewModelMailNumMVM);


                    if (androidDatabindingObservableFieldSorterMachineViewModelMailNumMVM != null) {
                        // read MVM.mailNum.get()
                        androidDatabindingObservableFieldSorterMachineViewModelMailNumMVMGet = androidDatabindingObservableFieldSorterMachineViewModelMailNumMVM.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (mMVM != null) {
                        // read MVM.sorterName
                        androidDatabindingObservableFieldSorterMachineViewModelSorterNameMV = mMVM.sorterName;
                    }
                    updateRegistration(2, androidDatabindingObservableFieldSorterMachineViewModelSorterNameMV);


                    if (androidDatabindingObservableFieldSorterMachineViewModelSorterNameMV != null) {
                        // read MVM.sorterName.get()
                        androidDatabindingObservableFieldSorterMachineViewModelSorterNameMVGet = androidDatabindingObservableFieldSorterMachineViewModelSorterNameMV.get();
                    }
            }
        }
        // The view writes reuse the masks above, so a view is written only when its value was
        // re-read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidDatabindingObservableFieldSorterMachineViewModelSortPlanMVMGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidDatabindingObservableFieldSorterMachineViewModelMailNumMVMGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sorterMachineSorterMachineName, androidDatabindingObservableFieldSorterMachineViewModelSorterNameMVGet);
        }
    }
    /**
     * Inflates through DataBindingUtil with the default component; attachToRoot has its usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static SorterMachineSorterTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SorterMachineSorterTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SorterMachineSorterTestBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.sorter_machine_sorter_test, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SorterMachineSorterTestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and hands the root to bind, where its tag is checked.
     */
    @NonNull
    public static SorterMachineSorterTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.sorter_machine_sorter_test, null, false), bindingComponent);
    }
    @NonNull
    public static SorterMachineSorterTestBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SorterMachineSorterTestBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view, including the root of a
        // different layout, is rejected with a RuntimeException that reports the tag it found.
        if (!"layout/sorter_machine_sorter_test_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SorterMachineSorterTestBinding(bindingComponent, view);
    }
}
