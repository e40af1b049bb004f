/*
 * Binds a layout's three text views to a ManualTrackViewModel. A caller inflates or binds the
 * layout through the static factories and passes the model to setMVM, and the base ViewDataBinding
 * later runs executeBindings to copy sortPlan, mailNum and sorterName into the views. Each field
 * change, model swap or full invalidation sets a bit in mDirtyFlags under the object lock, and
 * executeBindings consumes that mask to refresh only the affected views. The listeners registered
 * in executeBindings feed back through onFieldChange, so a later set on any of the three
 * ObservableFields schedules another pass.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.viewmodel.ManualTrackViewModel;

@SuppressWarnings("unchecked")
public class ManualSorterTestBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two button ids to slots 4 and 5 of the bindings array, so mapBindings finds those
     * buttons by id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manual_sorter_to_wrong_sorter_note_btn, 4);
        sViewsWithIds.put(R.id.manual_sorter_to_check_test_result_btn, 5);
    }
    // views
    public final TextView manualSorterMachineName;
    /**
     * Filled from slots 5 and 4 by id lookup; this class never sets their text or listeners, so
     * the caller wires them up.
     */
    public final Button manualSorterToCheckTestResultBtn;
    public final Button manualSorterToWrongSorterNoteBtn;
    private final TextView mboundView3;
    private final TextView mboundView2;
    private final LinearLayout mboundView0;
    // variables
    private ManualTrackViewModel mMVM;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * The 3 passed to super reserves registration slots 0 to 2 for the three observed fields, and
     * 6 is the bindings array size, indices 0 to 5. Tag-located views have their tag cleared after
     * lookup; the buttons, found by id, are left alone. The closing invalidateAll replaces the
     * initial all-ones flag value with 0x10 and schedules the first pass.
     */
    public ManualSorterTestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.manualSorterMachineName = (TextView) bindings[1];
        this.manualSorterMachineName.setTag(null);
        this.manualSorterToCheckTestResultBtn = (Button) bindings[5];
        this.manualSorterToWrongSorterNoteBtn = (Button) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of OR-ing into it. 0x10 alone still matches every test in
     * executeBindings (0x19, 0x1a and 0x1c all contain 0x10), so all three fields are read and
     * registered and all three views are written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Bit 0x8 marks the model as replaced and appears in all three read masks, so every field is
     * re-read and re-registered from the new model. A null model unregisters all three slots and
     * passes null text to each view.
     */
    public void setMVM(ManualTrackViewModel MVM) {
        this.mMVM = MVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
                return onChangeSortPlanMVM((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMailNumMVM((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSorterNameMV((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports on set, marks bit 0x1; any
     * other id is ignored and returns false.
     */
    private boolean onChangeSortPlanMVM(ObservableField<String> SortPlanMVM, int fieldId) {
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
     * Same rule as for sortPlan, marking bit 0x2 so only the mailNum view is refreshed.
     */
    private boolean onChangeMailNumMVM(ObservableField<String> MailNumMVM, int fieldId) {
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
     * Same rule, marking bit 0x4 for the sorter name view.
     */
    private boolean onChangeSorterNameMV(ObservableField<String> SorterNameMVM, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sortPlanMVMGet = null;
        java.lang.String mailNumMVMGet = null;
        java.lang.String sorterNameMVMGet = null;
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.viewmodel.ManualTrackViewModel mVM = mMVM;
        android.databinding.ObservableField<java.lang.String> sortPlanMVM = null;
        android.databinding.ObservableField<java.lang.String> sorterNameMVM = null;
        android.databinding.ObservableField<java.lang.String> mailNumMVM = null;
        // 0x1f covers all five flags. Example: a sortPlan change gives mask 0x1, which passes 0x19
        // but fails 0x1a and 0x1c, so only mboundView2 is re-read and rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (mVM != null) {
                        // read mVM.sortPlan
                        sortPlanMVM = mVM.sortPlan;
                    }
                    // Registration runs even when the field is null, which drops a listener left
                    // on slot 0 by an earlier model.
                    updateRegistration(0, sortPlanMVM);


                    if (sortPlanMVM != null) {
                        // read mVM.sortPlan.get()
                        sortPlanMVMGet = sortPlanMVM.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mVM != null) {
                        // read mVM.mailNum
                        mailNumMVM = mVM.mailNum;
                    }
                    updateRegistration(1, mailNumMVM);


                    if (mailNumMVM != null) {
                        // read mVM.mailNum.get()
                        mailNumMVMGet = mailNumMVM.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (mVM != null) {
                        // read mVM.sorterName
                        sorterNameMVM = mVM.sorterName;
                    }
                    updateRegistration(2, sorterNameMVM);


                    if (sorterNameMVM != null) {
                        // read mVM.sorterName.get()
                        sorterNameMVMGet = sorterNameMVM.get();
                    }
            }
        }
        // Views are written after all reads, each under the same mask as its read, so a view is
        // touched only when its value was recomputed.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.manualSorterMachineName, sorterNameMVMGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sortPlanMVMGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mailNumMVMGet);
        }
    }
    public static ManualSorterTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ManualSorterTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ManualSorterTestBinding)DataBindingUtil.<ManualSorterTestBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.manual_sorter_test, root, attachToRoot, bindingComponent);
    }
    public static ManualSorterTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ManualSorterTestBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.manual_sorter_test, null, false), bindingComponent);
    }
    public static ManualSorterTestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ManualSorterTestBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout root must carry the tag layout/manual_sorter_test_0; any other view,
        // including one with no tag, raises a RuntimeException.
        if (!"layout/manual_sorter_test_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ManualSorterTestBinding(bindingComponent, view);
    }
}
/* flag mapping
    flag 0 (0x1L): mVM.sortPlan
    flag 1 (0x2L): mVM.mailNum
    flag 2 (0x4L): mVM.sorterName
    flag 3 (0x8L): mVM
    flag 4 (0x10L): null
flag mapping end*/
