/*
 * Keeps an EditText, inside a layout rooted at a LinearLayout, in two-way sync with the
 * mRepContainer observable string of a GridBindVM. Setting the view model, or a change in that
 * field, raises dirty bits and requests a rebind. executeBindings then reads the field, moves its
 * listener to the current field and writes the value into the EditText. User edits flow back
 * through the inverse listener, which stores the EditText's text into the same field. The dirty
 * bits are only read or written inside synchronized(this).
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.ViewDataBinding;

public class ActivityGridBindReplaceContainerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.EditText etRepContainer;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM mRepContainer;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etRepContainerTextListener = new android.databinding.InverseBindingListener() {
        // Runs when the attached text watcher reports an edit. It copies the EditText's current
        // text into mRepContainer of whichever view model is set at that moment.
        @Override
        public void onChange() {
            // Inverse of repContainer.mRepContainer.get()
            //         is repContainer.mRepContainer.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRepContainer);
            // localize variables for thread safety
            // repContainer
            cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM repContainer = mRepContainer;
            // repContainer != null
            boolean repContainerJavaLangObjectNull = false;
            // repContainer.mRepContainer
            android.databinding.ObservableField<java.lang.String> repContainerRepContainer = null;
            // repContainer.mRepContainer != null
            boolean repContainerRepContainerJavaLangObjectNull = false;
            // repContainer != null
            repContainerJavaLangObjectNull = (repContainer) != (null);
            // If either the view model or its field is null, the typed text is simply dropped.
            // Nothing is stored and no error is raised.
            if (repContainerJavaLangObjectNull) {
                repContainerRepContainer = repContainer.mRepContainer;
                repContainerRepContainerJavaLangObjectNull = (repContainerRepContainer) != (null);
                if (repContainerRepContainerJavaLangObjectNull) {
                    // Setting the field notifies its observers. When executeBindings has
                    // registered this binding on the field, that notification raises bit 0x1 and a
                    // rebind follows.
                    repContainerRepContainer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // General Methods

    public ActivityGridBindReplaceContainerBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One observable slot is reserved. Slot 0 is the one that updateRegistration and
        // onFieldChange use for mRepContainer.
        super(bindingComponent, root, 1);
        // Collects two bound views: index 0 is the root LinearLayout and index 1 is the EditText,
        // matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.etRepContainer = (android.widget.EditText) bindings[1];
        this.etRepContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers run after super(...) returns, so mDirtyFlags already holds all ones
        // here. invalidateAll replaces that with 0x4 alone, which still forces the first pass to
        // read everything and to attach the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because executeBindings treats any
                // bit in 0x7 as a full re-read, and 0x4 is the only bit that attaches the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 122 is accepted, and for it the view model is stored and true is
        // returned. Any other id returns false, so the caller knows this layout has no such
        // variable.
        switch (variableId) {
            case 122 :
                setRepContainer((cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM) variable);
                return true;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model first, then raises bit 0x2 under the lock, notifies property 122 and
     * schedules a rebind. Null is accepted; the next pass then unregisters the field and passes
     * null text to the EditText.
     */
    public void setRepContainer(cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM RepContainer) {
        mRepContainer = RepContainer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM getRepContainer() {
        return mRepContainer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 exists, so any other slot id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRepContainer((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRepContainer(android.databinding.ObservableField<java.lang.String> RepContainer, int fieldId) {
        // Only fieldId 0, a change to the observable as a whole, raises bit 0x1 and returns true
        // to ask for a rebind. Other ids return false.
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
        // The flags are copied and cleared in one locked step. A change arriving while this pass
        // runs therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // local variables
        // repContainer
        cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM repContainer = mRepContainer;
        // repContainer.mRepContainer
        android.databinding.ObservableField<java.lang.String> repContainerRepContainer = null;
        // repContainer.mRepContainer.get()
        java.lang.String repContainerRepContainerGet = null;

        // Any of the three bits means the field may have changed or been replaced, so it is read
        // again. For example, after setRepContainer only 0x2 is set; 0x2 & 0x7 is nonzero, so the
        // new view model's field is read and shown.
        if ((dirtyFlags & 0x7L) != 0) {
                if (repContainer != null) {
                    // read repContainer.mRepContainer
                    repContainerRepContainer = repContainer.mRepContainer;
                }
                // Moves the slot-0 listener to the current field, or removes it when the field is
                // null. Later sets on a replaced view model's field then no longer reach this
                // binding.
                updateRegistration(0, repContainerRepContainer);

                if (repContainerRepContainer != null) {
                    // read repContainer.mRepContainer.get()
                    repContainerRepContainerGet = repContainerRepContainer.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is null here when the view model or its field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRepContainer, repContainerRepContainerGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the invalidateAll bit attaches the watcher, so it is installed on the first
            // pass and not again on each data change. The three null callbacks leave the inverse
            // listener as the only hook.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepContainer, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepContainerTextListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default binding component. The four-argument overload inflates through
     * DataBindingUtil, which builds the binding for this layout.
     */
    public static ActivityGridBindReplaceContainerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGridBindReplaceContainerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityGridBindReplaceContainerBinding) android.databinding.DataBindingUtil.inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_grid_bind_replace_container, root, attachToRoot, bindingComponent);
    }
    public static ActivityGridBindReplaceContainerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGridBindReplaceContainerBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the result, which checks the root's
        // layout tag.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_grid_bind_replace_container, null, false), bindingComponent);
    }
    public static ActivityGridBindReplaceContainerBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGridBindReplaceContainerBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout, or an untagged
        // view, fails with a RuntimeException that names the tag found.
        if (!"layout/activity_grid_bind_replace_container_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGridBindReplaceContainerBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): repContainer.mRepContainer
        flag 1 (0x2L): repContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
