/*
 * Binds a layout made of a ScrollView and a MyEditText to the mDestinationOrg ObservableField of a
 * ClassifyScanVM in both directions. executeBindings reads the field, shows its value, and
 * registers it as observed slot 0, so a set on it reaches onFieldChange, marks bit 0x1 and
 * schedules another bind. The text watcher writes user edits back into the same field. Bit 0x2
 * marks a new view model from setReviseDes (or setVariable with id 124), and 0x4 a full rebind;
 * any of the three refreshes the text, while only 0x4 attaches the watcher.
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
import android.widget.ScrollView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.viewmodel.ClassifyScanVM;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class ActivityClassifyScanReviseDestinationOrgBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {

        // No view is looked up by id alone; both views are reached through their binding tags.
        sViewsWithIds = null;


    }
    // views
    public final MyEditText etDestinationOrg;
    public final ScrollView svBase;
    // variables
    private ClassifyScanVM mReviseDes;
    /**
     * Reverse path: takes the edit text's current text and sets it on the view model's
     * mDestinationOrg field, doing nothing when the view model or the field is null.
     */
    private InverseBindingListener etDestinationOrgTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String destinationOrg = TextViewBindingAdapter.getTextString(etDestinationOrg);
            ClassifyScanVM reviseDes = mReviseDes;

            boolean reviseDesJavaLangObjectNull = false;


            reviseDesJavaLangObjectNull = (reviseDes) != (null);
            if (reviseDesJavaLangObjectNull) {

                // Reads the public field at each edit, so the text goes to whichever
                // ObservableField the view model holds at that moment.
                android.databinding.ObservableField<java.lang.String> mDestinationOrgReviseDesGet = reviseDes.mDestinationOrg;

                boolean reviseDesMDestinationOrgJavaLangObjectNull = false;


                reviseDesMDestinationOrgJavaLangObjectNull = (mDestinationOrgReviseDesGet) != (null);
                if (reviseDesMDestinationOrgJavaLangObjectNull) {




                    // This field is the one registered in executeBindings, so the set schedules a
                    // rebind that writes the value back into the same edit text.
                    mDestinationOrgReviseDesGet.set(destinationOrg);
                }
            }
        }
    };

    /**
     * Delegates with the default DataBindingComponent.
     */
    public static ActivityClassifyScanReviseDestinationOrgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClassifyScanReviseDestinationOrgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityClassifyScanReviseDestinationOrgBinding)DataBindingUtil.<ActivityClassifyScanReviseDestinationOrgBinding>inflate(inflater, R.layout.activity_classify_scan_revise_destination_org, root, attachToRoot, bindingComponent);
    }
    public static ActivityClassifyScanReviseDestinationOrgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClassifyScanReviseDestinationOrgBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then passes the root through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_classify_scan_revise_destination_org, null, false), bindingComponent);
    }
    public static ActivityClassifyScanReviseDestinationOrgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClassifyScanReviseDestinationOrgBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException, including the found tag, unless the root carries the tag of
        // this layout.
        if (!"layout/activity_classify_scan_revise_destination_org_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClassifyScanReviseDestinationOrgBinding(bindingComponent, view);
    }
    public ActivityClassifyScanReviseDestinationOrgBinding(DataBindingComponent bindingComponent, View root) {
        // One observed-field slot, used by updateRegistration(0, ...) for mDestinationOrg.
        super(bindingComponent, root, 1);
        // Two views: the ScrollView at slot 0 and the edit text at slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.etDestinationOrg = (MyEditText) bindings[1];
        this.etDestinationOrg.setTag(null);
        this.svBase = (ScrollView) bindings[0];
        this.svBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-rebind bit, which implies every other
                // one.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Only id 124 is handled, by setReviseDes; other ids return false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 124 :
                setReviseDes((ClassifyScanVM) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x2; the observer on the old view model's field is replaced by the
     * updateRegistration call in the next executeBindings.
     */
    public void setReviseDes(ClassifyScanVM ReviseDes) {

        this.mReviseDes = ReviseDes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    public ClassifyScanVM getReviseDes() {
        return mReviseDes;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot this binding registers, holding mDestinationOrg.
        switch (localFieldId) {
            case 0 :
                return onChangeMDestination((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change an ObservableField reports when set; it marks bit 0x1
     * and returns true so a rebind is requested. Other ids are ignored.
     */
    private boolean onChangeMDestination(ObservableField<String> MDestination, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so changes made during binding start another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String reviseDesMDestinationUserVisibility = null;
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.viewmodel.ClassifyScanVM reviseDes = mReviseDes;
        android.databinding.ObservableField<java.lang.String> reviseDesMDestination = null;

        // Mask 0x7 covers all three bits. A set on the field gives 0x1, and 0x1 & 0x7 is nonzero,
        // so the text is re-read and refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (reviseDes != null) {
                    // read ReviseDes.mDestinationOrg
                    reviseDesMDestination = reviseDes.mDestinationOrg;
                }
                // Passing null removes the listener on the previously observed field; passing a
                // different field moves the listener to it.
                updateRegistration(0, reviseDesMDestination);


                // With no view model or no field the text stays null and the edit text is cleared.
                if (reviseDesMDestination != null) {
                    // read ReviseDes.mDestinationOrg.get()
                    reviseDesMDestinationUserVisibility = reviseDesMDestination.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etDestinationOrg, reviseDesMDestinationUserVisibility);
        }
        // Only the full-rebind bit attaches the watcher. In the example above, 0x1 & 0x4 is 0, so
        // a field change leaves the watcher as it is.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etDestinationOrg, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDestinationOrgTextWatcher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ReviseDes.mDestinationOrg
        flag 1 (0x2L): ReviseDes
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
