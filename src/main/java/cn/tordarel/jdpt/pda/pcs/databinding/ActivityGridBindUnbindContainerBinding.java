/*
 * Synchronises the mUnbindContainer observable string of a GridBindVM with an EditText, under a
 * ScrollView root that is exposed as svBase. A new view model raises bit 0x2, a field change
 * raises bit 0x1, and invalidateAll sets bit 0x4. Each of these requests a rebind, in which
 * executeBindings re-reads the field, re-registers on it and writes the text. Typed text returns
 * through the inverse listener into the same field. The dirty bits are touched only inside
 * synchronized(this).
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.ViewDataBinding;

public class ActivityGridBindUnbindContainerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.EditText etUnbindContainer;
    public final android.widget.ScrollView svBase;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM mUnbindContainer;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etUnbindContainerTextListener = new android.databinding.InverseBindingListener() {
        // Invoked by the text watcher after an edit. It stores the EditText's text into
        // mUnbindContainer of the current view model.
        @Override
        public void onChange() {
            // Inverse of unbindContainer.mUnbindContainer.get()
            //         is unbindContainer.mUnbindContainer.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etUnbindContainer);
            // localize variables for thread safety
            // unbindContainer
            cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM unbindContainer = mUnbindContainer;
            // unbindContainer != null
            boolean unbindContainerJavaLangObjectNull = false;
            // unbindContainer.mUnbindContainer
            android.databinding.ObservableField<java.lang.String> unbindContainerUnbindContainer = null;
            // unbindContainer.mUnbindContainer != null
            boolean unbindContainerUnbindContainerJavaLangObjectNull = false;
            // unbindContainer != null
            unbindContainerJavaLangObjectNull = (unbindContainer) != (null);
            // Either null, the view model or its field, means the input is not stored anywhere and
            // no error is raised.
            if (unbindContainerJavaLangObjectNull) {
                unbindContainerUnbindContainer = unbindContainer.mUnbindContainer;
                unbindContainerUnbindContainerJavaLangObjectNull = (unbindContainerUnbindContainer) != (null);
                if (unbindContainerUnbindContainerJavaLangObjectNull) {
                    // Setting the field notifies its observers. While this binding is registered
                    // on it, that marks bit 0x1 and schedules a rebind.
                    unbindContainerUnbindContainer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // General Methods

    public ActivityGridBindUnbindContainerBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One observable slot is reserved. Slot 0 is used by updateRegistration and onFieldChange
        // for mUnbindContainer.
        super(bindingComponent, root, 1);
        // Maps two views: index 0 is the root ScrollView and index 1 is the EditText.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.etUnbindContainer = (android.widget.EditText) bindings[1];
        this.etUnbindContainer.setTag(null);
        // Unlike a private root field, the ScrollView is public, so callers can reach it through
        // svBase.
        this.svBase = (android.widget.ScrollView) bindings[0];
        this.svBase.setTag(null);
        setRootTag(root);
        // The field initialiser ran after super(...) and left all ones in mDirtyFlags.
        // invalidateAll overwrites that with 0x4, which still triggers the full first pass and the
        // watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned instead of ORed, because 0x4 alone passes the 0x7 re-read test and is
                // the single bit that attaches the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains that executeBindings has not consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 168 is handled, and it returns true. Every other id returns false,
        // signalling that this layout does not declare it.
        switch (variableId) {
            case 168 :
                setUnbindContainer((cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM) variable);
                return true;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model first, then raises bit 0x2 under the lock, notifies property 168 and
     * asks for a rebind. A null argument leads the next pass to drop the field registration and
     * give the EditText null text.
     */
    public void setUnbindContainer(cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM UnbindContainer) {
        mUnbindContainer = UnbindContainer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM getUnbindContainer() {
        return mUnbindContainer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is only slot 0, so other slot ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUnbindContainer((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnbindContainer(android.databinding.ObservableField<java.lang.String> UnbindContainer, int fieldId) {
        // Only fieldId 0, a whole-object change, sets bit 0x1 and returns true for a rebind. Other
        // field ids return false.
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
        // Snapshot and reset happen under one lock, so updates arriving mid-pass set new bits and
        // are applied in a following pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // local variables
        // unbindContainer
        cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM unbindContainer = mUnbindContainer;
        // unbindContainer.mUnbindContainer
        android.databinding.ObservableField<java.lang.String> unbindContainerUnbindContainer = null;
        // unbindContainer.mUnbindContainer.get()
        java.lang.String unbindContainerUnbindContainerGet = null;

        // Any bit in 0x7 triggers a fresh read. For example, the first pass has 0x4 & 0x7 = 0x4,
        // nonzero, so the field is read even before any data change.
        if ((dirtyFlags & 0x7L) != 0) {
                if (unbindContainer != null) {
                    // read unbindContainer.mUnbindContainer
                    unbindContainerUnbindContainer = unbindContainer.mUnbindContainer;
                }
                // Rebinds slot 0 to the current field, or releases it when the field is null. A
                // view model that has been replaced then no longer updates this EditText.
                updateRegistration(0, unbindContainerUnbindContainer);

                if (unbindContainerUnbindContainer != null) {
                    // read unbindContainer.mUnbindContainer.get()
                    unbindContainerUnbindContainerGet = unbindContainerUnbindContainer.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Null is passed when the view model or its field is absent.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUnbindContainer, unbindContainerUnbindContainerGet);
        }
        // Attached only on the invalidateAll bit, so the watcher is installed once on the first
        // pass and not on data-only rebinds. Only the inverse listener is supplied; the other
        // three callbacks are null.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUnbindContainer, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUnbindContainerTextListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Supplies the default binding component. The overload it calls inflates through
     * DataBindingUtil for this layout.
     */
    public static ActivityGridBindUnbindContainerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGridBindUnbindContainerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityGridBindUnbindContainerBinding) android.databinding.DataBindingUtil.inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_grid_bind_unbind_container, root, attachToRoot, bindingComponent);
    }
    public static ActivityGridBindUnbindContainerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGridBindUnbindContainerBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then bound, which verifies its
        // root tag.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_grid_bind_unbind_container, null, false), bindingComponent);
    }
    public static ActivityGridBindUnbindContainerBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGridBindUnbindContainerBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag, from another layout or untagged, throws a
        // RuntimeException that includes the actual tag.
        if (!"layout/activity_grid_bind_unbind_container_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGridBindUnbindContainerBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): unbindContainer.mUnbindContainer
        flag 1 (0x2L): unbindContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
