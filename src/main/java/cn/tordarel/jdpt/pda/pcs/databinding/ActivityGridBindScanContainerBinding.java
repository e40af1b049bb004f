/*
 * Binds the mContainer observable string of a GridBindVM to an EditText in a layout rooted at a
 * LinearLayout, in both directions. Assigning the view model sets bit 0x2, and a change in the
 * field sets bit 0x1. Either one schedules executeBindings, which re-reads the field, re-registers
 * on it and pushes its value into the EditText. The inverse listener carries user input back into
 * the same field. All access to mDirtyFlags is guarded by synchronized(this).
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.ViewDataBinding;

public class ActivityGridBindScanContainerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.EditText etContainer;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM mContainer;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etContainerTextListener = new android.databinding.InverseBindingListener() {
        // Called through the text watcher when the user edits the EditText. It writes the current
        // text into mContainer of the view model held at that moment.
        @Override
        public void onChange() {
            // Inverse of container.mContainer.get()
            //         is container.mContainer.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etContainer);
            // localize variables for thread safety
            // container
            cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM container = mContainer;
            // container != null
            boolean containerJavaLangObjectNull = false;
            // container.mContainer
            android.databinding.ObservableField<java.lang.String> containerContainer = null;
            // container.mContainer != null
            boolean containerContainerJavaLangObjectNull = false;
            // container != null
            containerJavaLangObjectNull = (container) != (null);
            // With no view model or no field, the edit is discarded silently and nothing is
            // stored.
            if (containerJavaLangObjectNull) {
                containerContainer = container.mContainer;
                containerContainerJavaLangObjectNull = (containerContainer) != (null);
                if (containerContainerJavaLangObjectNull) {
                    // This set notifies the field's observers. When this binding is registered on
                    // the field, bit 0x1 is raised and another rebind is scheduled.
                    containerContainer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // General Methods

    public ActivityGridBindScanContainerBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Reserves a single observable slot. Slot 0 is the one used by updateRegistration and
        // onFieldChange for mContainer.
        super(bindingComponent, root, 1);
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is the EditText.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.etContainer = (android.widget.EditText) bindings[1];
        this.etContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initialiser has already set mDirtyFlags to all ones after super(...).
        // invalidateAll narrows it to 0x4, which is still enough for a full first pass that also
        // attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is used, since 0x4 alone both matches the 0x7 re-read test
                // and is the only bit that installs the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 25 and returns true for it. For any other id it returns false,
        // so the caller can tell this binding has no such variable.
        switch (variableId) {
            case 25 :
                setContainer((cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM) variable);
                return true;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model before raising bit 0x2, then notifies property 25 and requests a
     * rebind. Passing null makes the next pass unregister the field and hand null text to the
     * EditText.
     */
    public void setContainer(cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM Container) {
        mContainer = Container;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM getContainer() {
        return mContainer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContainer((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainer(android.databinding.ObservableField<java.lang.String> Container, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, marks bit 0x1 and returns true.
        // Any other id returns false.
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
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. Changes made during this pass set new
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // local variables
        // container
        cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM container = mContainer;
        // container.mContainer
        android.databinding.ObservableField<java.lang.String> containerContainer = null;
        // container.mContainer.get()
        java.lang.String containerContainerGet = null;

        // Any bit in 0x7 forces a re-read. For example, a field change alone leaves 0x1, and 0x1 &
        // 0x7 is nonzero, so the new string is fetched and shown.
        if ((dirtyFlags & 0x7L) != 0) {
                if (container != null) {
                    // read container.mContainer
                    containerContainer = container.mContainer;
                }
                // Points slot 0 at the current field, or clears it when the field is null. A view
                // model that has been replaced then stops driving this EditText.
                updateRegistration(0, containerContainer);

                if (containerContainer != null) {
                    // read container.mContainer.get()
                    containerContainerGet = containerContainer.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The value is null when the view model or its field is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContainer, containerContainerGet);
        }
        // Only the invalidateAll bit installs the watcher, so it is added on the first pass and
        // not on later data-only passes. The null callbacks leave just the inverse listener.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContainer, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContainerTextListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Fills in the default binding component. The overload it calls inflates through
     * DataBindingUtil for this layout.
     */
    public static ActivityGridBindScanContainerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGridBindScanContainerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityGridBindScanContainerBinding) android.databinding.DataBindingUtil.inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_grid_bind_scan_container, root, attachToRoot, bindingComponent);
    }
    public static ActivityGridBindScanContainerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGridBindScanContainerBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent, then binds the result, which checks the root tag.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_grid_bind_scan_container, null, false), bindingComponent);
    }
    public static ActivityGridBindScanContainerBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGridBindScanContainerBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. Any other tag, or a missing one, throws a
        // RuntimeException that reports the tag found.
        if (!"layout/activity_grid_bind_scan_container_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGridBindScanContainerBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): container.mContainer
        flag 1 (0x2L): container
        flag 2 (0x4L): null
    flag mapping end*/
}
