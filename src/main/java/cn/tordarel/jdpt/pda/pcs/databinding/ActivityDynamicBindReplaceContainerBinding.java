/*
 * Binds a view model's two strings, in both directions, to a plain text view and an edit text
 * inside a scroll view. setReplaceCon or setVariable stores the DynamicBindVM, sets a dirty bit
 * and requests a rebind. executeBindings reads mOldContainer into mboundView1 and mNewContainer
 * into etNewContainer, and watches each field. Edits in either view run an inverse listener that
 * writes the text back into the matching field. mDirtyFlags, guarded by this, holds 0x1 for
 * mOldContainer changes, 0x2 for mNewContainer changes, 0x4 for a new view model and 0x8 for a
 * full invalidation; the masks in executeBindings use these bits to choose which field is
 * refreshed.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityDynamicBindReplaceContainerBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final cn.tordarel.jdpt.pda.pcs.view.MyEditText etNewContainer;
    /**
     * Kept private; it shows mOldContainer and, through its own inverse listener, can also write
     * that field back.
     */
    private final android.widget.TextView mboundView1;
    public final android.widget.ScrollView svBase;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM mReplaceCon;
    // listeners
    private android.databinding.InverseBindingListener etNewContainerandroi = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to replaceCon.mNewContainer
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNewContainer);
            // localize variables for thread safety
            // vm.replaceCon.mNewContainer != null
            boolean vmReplaceConMNewContainerJavaLangObjectNull = false;
            // vm.replaceCon != null
            boolean vmReplaceConJavaLangObjectNull = false;
            // vm.replaceCon
            cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM vmReplaceCon = mReplaceCon;
            // vm.replaceCon.mNewContainer
            android.databinding.ObservableField<java.lang.String> vmReplaceConMNewContainer = null;



            vmReplaceConJavaLangObjectNull = (vmReplaceCon) != (null);
            if (vmReplaceConJavaLangObjectNull) {


                vmReplaceConMNewContainer = vmReplaceCon.mNewContainer;

                vmReplaceConMNewContainerJavaLangObjectNull = (vmReplaceConMNewContainer) != (null);
                if (vmReplaceConMNewContainerJavaLangObjectNull) {




                    vmReplaceConMNewContainer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back for mboundView1 into mOldContainer, so text changed in that text view
     * also reaches the VM.
     */
    private android.databinding.InverseBindingListener mboundView1androidTe = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the shown text back to replaceCon.mOldContainer
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm.replaceCon.mOldContainer != null
            boolean vmReplaceConMOldContainerJavaLangObjectNull = false;
            // vm.replaceCon
            cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM vmReplaceCon = mReplaceCon;
            // vm.replaceCon != null
            boolean vmReplaceConJavaLangObjectNull = false;
            // vm.replaceCon.mOldContainer
            android.databinding.ObservableField<java.lang.String> vmReplaceConMOldContainer = null;



            vmReplaceConJavaLangObjectNull = (vmReplaceCon) != (null);
            if (vmReplaceConJavaLangObjectNull) {


                vmReplaceConMOldContainer = vmReplaceCon.mOldContainer;

                vmReplaceConMOldContainerJavaLangObjectNull = (vmReplaceConMOldContainer) != (null);
                if (vmReplaceConMOldContainerJavaLangObjectNull) {




                    vmReplaceConMOldContainer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDynamicBindReplaceContainerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Up to 2 observable fields can be watched: local id 0 is mOldContainer and local id 1 is
        // mNewContainer.
        super(bindingComponent, root, 2);
        // There are 3 tagged views: index 0 is the root scroll view, 1 the text view and 2 the
        // edit text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.etNewContainer = (cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[2];
        this.etNewContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.svBase = (android.widget.ScrollView) bindings[0];
        this.svBase.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which sets both texts and both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside masks 0xf, 0xd, 0xe and 0x8, so every step of
                // executeBindings runs.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 123 is handled; other ids return false.
            case 123 :
                setReplaceCon((cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setReplaceCon(cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM replaceCon) {
        this.mReplaceCon = replaceCon;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model refreshes both texts but does
            // not reinstall the watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM getReplaceCon() {
        return mReplaceCon;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The ids match the updateRegistration calls in executeBindings: 0 is mOldContainer
            // and 1 is mNewContainer.
            case 0 :
                return onChangeMOldContaine((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMNewContaine((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMOldContaine(android.databinding.ObservableField<java.lang.String> mOldContainerOldCo, int fieldId) {
        switch (fieldId) {
            // Field id 0 reports a change of the whole value. Bit 0x1 reaches only the 0xd paths,
            // which means only mboundView1 is refreshed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMNewContaine(android.databinding.ObservableField<java.lang.String> mNewContainerNewCon, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 is only in 0xe, so a change to mNewContainer rereads and resets only
            // etNewContainer.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so bits set during this pass start
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // replaceCon.mOldContainer
        android.databinding.ObservableField<java.lang.String> replaceConMOldContainer = null;
        // value of replaceCon.mNewContainer
        java.lang.String vmReplaceConMNewContainerReplaceCon = null;
        cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM replaceCon = mReplaceCon;
        // value of replaceCon.mOldContainer
        java.lang.String vmReplaceConMOldContainerReplaceCon = null;
        // replaceCon.mNewContainer
        android.databinding.ObservableField<java.lang.String> replaceConMNewContainer = null;

        // 0xf is the union of all four bits and only gates the two field reads below.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1. For example, after only mNewContainer changes, dirty is 0x2;
            // since 0x2 & 0xd is 0, mOldContainer is neither reread nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {
                if (replaceCon != null) {
                    replaceConMOldContainer = replaceCon.mOldContainer;
                }
                // Registration follows the current view model even when the field is null, which
                // drops the watch on a replaced model's field.
                updateRegistration(0, replaceConMOldContainer);

                if (replaceConMOldContainer != null) {
                    // read replaceCon.mOldContainer
                    vmReplaceConMOldContainerReplaceCon = replaceConMOldContainer.get();
                }
            }
            // 0xe is 0x8 | 0x4 | 0x2. With dirty 0x1 from an mOldContainer change, 0x1 & 0xe is 0,
            // so this block is skipped.
            if ((dirtyFlags & 0xeL) != 0) {
                if (replaceCon != null) {
                    replaceConMNewContainer = replaceCon.mNewContainer;
                }
                updateRegistration(1, replaceConMNewContainer);

                if (replaceConMNewContainer != null) {
                    // read replaceCon.mNewContainer
                    vmReplaceConMNewContainerReplaceCon = replaceConMNewContainer.get();
                }
            }
        }
        // Uses the same mask as the read, so the text is set only when it was just read; a null
        // model or a null field sets null text.
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNewContainer, vmReplaceConMNewContainerReplaceCon);
        }
        // The two listeners are installed only on full invalidation. They read mReplaceCon at each
        // call, so they keep working after the model is replaced.
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewContainer, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewContainerandroi);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTe);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses mask 0xd, matching the read above, so mboundView1 changes only when
            // mOldContainer was just reread.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmReplaceConMOldContainerReplaceCon);
        }
    }

    public static ActivityDynamicBindReplaceContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDynamicBindReplaceContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates under root and attaches the view when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityDynamicBindReplaceContainerBinding>inflate(inflater,
            cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_bind_replace_container, root, attachToRoot, bindingComponent);
    }
    public static ActivityDynamicBindReplaceContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDynamicBindReplaceContainerBinding inflate(LayoutInflater inflater,
            android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout detached from any parent, then bind checks the root tag.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_bind_replace_container, null, false), bindingComponent);
    }
    public static ActivityDynamicBindReplaceContainerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDynamicBindReplaceContainerBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this exact tag, or with none, is rejected with a RuntimeException that
        // names the tag it found.
        if (!"layout/activity_dynamic_bind_replace_container_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDynamicBindReplaceContainerBinding(bindingComponent, view);
    }
}
