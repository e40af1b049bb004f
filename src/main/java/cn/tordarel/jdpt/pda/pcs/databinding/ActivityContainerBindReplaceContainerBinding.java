/*
 * Keeps the mReplaceContainer string of a ContainerBindVM and the text of a MyEditText inside a
 * ScrollView root in step, in both directions. setRepContainer, a set on the observed field and
 * invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings then consumes the
 * bits, follows the current field and copies its value into the edit text. User edits return
 * through the inverse listener into that field, and instances come from the static inflate and
 * bind methods via the constructor.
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

public class ActivityContainerBindReplaceContainerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final MyEditText etReplaceContainer;
    @NonNull
    public final ScrollView svBase;
    @Nullable
    private ContainerBindVM mRepContainer;
    /**
     * Reads the edit text as a string and stores it in repContainer.mReplaceContainer; with no
     * view model set, or a null field, the typed text stays only in the view.
     */
    private InverseBindingListener etReplaceContainerAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etReplaceContainerText = TextViewBindingAdapter.getTextString(etReplaceContainer);
            ContainerBindVM containerBindVMRepContainer = mRepContainer;
            boolean containerBindVMRepContainerJavaLangObjectNull = false;
            boolean containerBindVMRepContainerMReplaceContainerJavaLangObjectNull = false;
            containerBindVMRepContainerJavaLangObjectNull = (containerBindVMRepContainer) != (null);
            if (containerBindVMRepContainerJavaLangObjectNull) {
                ObservableField<String> containerBindVMRepContainerMReplaceContainer = containerBindVMRepContainer.mReplaceContainer;
                containerBindVMRepContainerMReplaceContainerJavaLangObjectNull = (containerBindVMRepContainerMReplaceContainer) != (null);
                if (containerBindVMRepContainerMReplaceContainerJavaLangObjectNull) {
                    containerBindVMRepContainerMReplaceContainer.set(etReplaceContainerText);
                }
            }
        }
    };
    private long mDirtyFlags = -1L;

    public ActivityContainerBindReplaceContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 reserves a single observable slot, which executeBindings fills with local
        // field id 0 for the mReplaceContainer field.
        super(bindingComponent, root, 1);
        // Two views are mapped: the root ScrollView at index 0 and the edit text at index 1; their
        // tags are cleared right after capture.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.etReplaceContainer = (MyEditText) bindings[1];
        this.etReplaceContainer.setTag(null);
        this.svBase = (ScrollView) bindings[0];
        this.svBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x4 alone passes both the 0x7 text check and the 0x4
        // watcher check in executeBindings, so the text and the watcher are both redone.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter call or invalidateAll until executeBindings zeroes the
            // flags.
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
            // Variable id 122 is the only one this layout accepts; others return false and leave
            // the binding unchanged.
            case 122:
                setRepContainer((ContainerBindVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setRepContainer(@Nullable ContainerBindVM RepContainer) {
        this.mRepContainer = RepContainer;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding about id 122, the same id setVariable routes
        // here.
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Nullable
    public ContainerBindVM getRepContainer() {
        return mRepContainer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field id 0 is the only slot, filled by updateRegistration(0, ...) in
            // executeBindings.
            case 0:
                return onChangeReplaceContainerField((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeReplaceContainerField(ObservableField<String> ReplaceContainerField, int fieldId) {
        switch (fieldId) {
            case 0: {
                // A set on the watched field arrives with field id 0 and marks bit 0x1, which
                // passes the 0x7 check so the new value is shown on the next pass.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String repContainerReplaceContainerGet = null;
        android.databinding.ObservableField<java.lang.String> repContainerReplaceContainer = null;
        cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.viewmodel.ContainerBindVM repContainer = mRepContainer;

        // Mask 0x7 covers all three bits, so flags 0x1 after a field set, 0x2 after
        // setRepContainer or 0x4 after invalidateAll each enter here; only a pass with flags 0
        // skips the re-read.
        if ((dirtyFlags & 0x7L) != 0) {


            if (repContainer != null) {
                // read repContainer.mReplaceContainer
                repContainerReplaceContainer = repContainer.mReplaceContainer;
            }
            // Re-registers slot 0 on the current field, or clears it when the field is null, so
            // only the active view model's field can dirty this binding.
            updateRegistration(0, repContainerReplaceContainer);


            if (repContainerReplaceContainer != null) {
                // read repContainer.mReplaceContainer.get()
                repContainerReplaceContainerGet = repContainerReplaceContainer.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or field yields a null string here, which clears the edit text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etReplaceContainer, repContainerReplaceContainerGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReplaceContainer, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etReplaceContainerAndroidTextAttrChanged);
        }
    }

    @NonNull
    public static ActivityContainerBindReplaceContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContainerBindReplaceContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under the given parent; DataBindingUtil returns the binding for this layout
        // resource.
        return (ActivityContainerBindReplaceContainerBinding) DataBindingUtil.<ActivityContainerBindReplaceContainerBinding>inflate(inflater, R.layout.activity_container_bind_replace_container, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityContainerBindReplaceContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContainerBindReplaceContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attach false, then passes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.activity_container_bind_replace_container, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityContainerBindReplaceContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContainerBindReplaceContainerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws a RuntimeException that includes the tag
        // actually found.
        if (!"layout/activity_container_bind_replace_container_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityContainerBindReplaceContainerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): repContainer.mReplaceContainer
        flag 1 (0x2L): repContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
