/*
 * Connects the mReviseDes string of a ContainerBindVM to a MyEditText under a ScrollView root,
 * pushing the field's value into the view and the user's typing back into the field. setReviseDes,
 * a set on the watched field and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears them, re-registers on the field the current view model holds,
 * and refreshes the text. The inverse listener carries the view-to-model direction, and all static
 * inflate and bind paths construct through the constructor.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.viewmodel.ContainerBindVM;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class ActivityContainerBindReviseDestinationOrgBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final MyEditText etReviseDes;
    @NonNull
    public final ScrollView svBase;
    @Nullable
    private ContainerBindVM mReviseDes;
    /**
     * Fires from the text watcher on each edit and writes the current text into
     * reviseDes.mReviseDes; a null view model or null field makes it do nothing.
     */
    private InverseBindingListener etReviseDesAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etReviseDesText = TextViewBindingAdapter.getTextString(etReviseDes);
            ContainerBindVM containerBindVMReviseDes = mReviseDes;
            boolean containerBindVMReviseDesJavaLangObjectNull = false;
            boolean containerBindVMReviseDesMReviseDesJavaLangObjectNull = false;
            containerBindVMReviseDesJavaLangObjectNull = (containerBindVMReviseDes) != (null);
            if (containerBindVMReviseDesJavaLangObjectNull) {
                ObservableField<String> containerBindVMReviseDesMReviseDes = containerBindVMReviseDes.mReviseDes;
                containerBindVMReviseDesMReviseDesJavaLangObjectNull = (containerBindVMReviseDesMReviseDes) != (null);
                if (containerBindVMReviseDesMReviseDesJavaLangObjectNull) {
                    containerBindVMReviseDesMReviseDes.set(etReviseDesText);
                }
            }
        }
    };
    /**
     * Guarded by this object's lock everywhere it is read or written; nonzero means a rebind is
     * still owed.
     */
    private long mDirtyFlags = -1L;

    public ActivityContainerBindReviseDestinationOrgBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // Index 1 must be the MyEditText and index 0 the ScrollView root, matching the layout's
        // binding tags, or these casts throw.
        this.etReviseDes = (MyEditText) bindings[1];
        this.etReviseDes.setTag(null);
        this.svBase = (ScrollView) bindings[0];
        this.svBase.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which both shows the field's value and installs the text
        // watcher.
        invalidateAll();
    }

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
            // True from any setter or invalidateAll until executeBindings has consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 124 is routed to setReviseDes; any other id returns false.
            case 124:
                setReviseDes((ContainerBindVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setReviseDes(@Nullable ContainerBindVM ReviseDes) {
        this.mReviseDes = ReviseDes;
        // Example: setReviseDes(null) leaves flags 0x2, so the next pass finds no view model,
        // unregisters slot 0 and sets the edit text to null, while the watcher stays installed
        // because bit 0x4 is clear.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Nullable
    public ContainerBindVM getReviseDes() {
        return mReviseDes;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the single observable registered in executeBindings, the mReviseDes
                // field.
                return onChangeReviseDesField((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeReviseDesField(ObservableField<String> ReviseDesField, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what ObservableField.set reports; it marks bit 0x1 so the changed
            // value is copied into the view on the next pass.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock lets changes made during the pass set new
        // bits and schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> reviseDesReviseDes = null;
        cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.viewmodel.ContainerBindVM reviseDes = mReviseDes;
        java.lang.String reviseDesReviseDesGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (reviseDes != null) {
                // read reviseDes.mReviseDes
                reviseDesReviseDes = reviseDes.mReviseDes;
            }
            // Moves the registration to the current view model's field, or removes it when there
            // is none, so a replaced view model's field stops triggering rebinds.
            updateRegistration(0, reviseDesReviseDes);


            if (reviseDesReviseDes != null) {
                // read reviseDes.mReviseDes.get()
                reviseDesReviseDesGet = reviseDesReviseDes.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etReviseDes, reviseDesReviseDesGet);
        }
        // Only bit 0x4, set by invalidateAll, reinstalls the watcher that calls the inverse
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReviseDes, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etReviseDesAndroidTextAttrChanged);
        }
    }

    @NonNull
    public static ActivityContainerBindReviseDestinationOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContainerBindReviseDestinationOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under the given parent using the layout resource for this binding.
        return (ActivityContainerBindReviseDestinationOrgBinding) DataBindingUtil.<ActivityContainerBindReviseDestinationOrgBinding>inflate(inflater, R.layout.activity_container_bind_revise_destination_org, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityContainerBindReviseDestinationOrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContainerBindReviseDestinationOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and binds through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_container_bind_revise_destination_org, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityContainerBindReviseDestinationOrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContainerBindReviseDestinationOrgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root that lacks this layout's tag before any view is cast.
        if (!"layout/activity_container_bind_revise_destination_org_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityContainerBindReviseDestinationOrgBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): reviseDes.mReviseDes
        flag 1 (0x2L): reviseDes
        flag 2 (0x4L): null
    flag mapping end*/
}
