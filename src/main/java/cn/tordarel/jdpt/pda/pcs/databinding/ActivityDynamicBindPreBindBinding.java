/*
 * Binds the activity_dynamic_bind_pre_bind layout to a DynamicBindVM held in mPreBind. Three views
 * are bound two-way: the MyEditText to mQueryContainer, one text view to mPreBindContainer and
 * another to mUnload. Each observable field has its own local id and dirty bit (unload 0 and 0x1,
 * queryContainer 1 and 0x2, preBindContainer 2 and 0x4); setting the view model marks 0x8, and
 * invalidateAll marks 0x10. executeBindings takes the bits, re-registers and reads each field
 * whose own bit or a shared bit is set, pushes the values into the views, and attaches the three
 * text watchers on a full invalidation. Any text change in a bound view runs back through its
 * InverseBindingListener into the matching field.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class ActivityDynamicBindPreBindBinding extends ViewDataBinding {
    /**
     * Edit text at binding slot 1, bound two-way to mQueryContainer.
     */
    public final MyEditText etQueryContainer;

    /**
     * Copies the edit text's current text into mQueryContainer. Nothing is written when the view
     * model or the field is null.
     */
    private InverseBindingListener etQueryContainerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.queryContainer.get()
            //         is viewModel.queryContainer.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etQueryContainer);
            // localize variables for thread safety
            // viewModel
            cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM viewModel = mPreBind;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.queryContainer != null
            boolean viewModelQueryContainerJavaLangObjectNull = false;
            // viewModel.queryContainer
            android.databinding.ObservableField<java.lang.String> viewModelQueryContainer = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Read directly from another package, so mQueryContainer must stay public on
                // DynamicBindVM.
                viewModelQueryContainer = viewModel.mQueryContainer;

                viewModelQueryContainerJavaLangObjectNull = (viewModelQueryContainer) != (null);
                if (viewModelQueryContainerJavaLangObjectNull) {




                    viewModelQueryContainer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Found by its id through sViewsWithIds rather than by a binding tag; it gets no bound value,
     * only a public reference.
     */
    public final LinearLayout llContainerInfo;

    /**
     * Although attached to a plain TextView, it fires on any change of that view's text and copies
     * it into mPreBindContainer when the view model and field are non-null.
     */
    private InverseBindingListener preBindContainerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.preBindContainer.get()
            //         is viewModel.preBindContainer.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPreBindContainer);
            // localize variables for thread safety
            // viewModel.preBindContainer
            android.databinding.ObservableField<java.lang.String> viewModelPreBindContainer = null;
            // viewModel.preBindContainer != null
            boolean viewModelPreBindContainerJavaLangObjectNull = false;
            // viewModel
            cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM viewModel = mPreBind;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPreBindContainer = viewModel.mPreBindContainer;

                viewModelPreBindContainerJavaLangObjectNull = (viewModelPreBindContainer) != (null);
                if (viewModelPreBindContainerJavaLangObjectNull) {




                    // Setting the field triggers onChangePreBindContainer and a rebind that pushes
                    // the same text back to the view.
                    viewModelPreBindContainer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public final ScrollView svBase;

    /**
     * Copies tvUnload's text into mUnload on each text change, skipping the write when the view
     * model or the field is null.
     */
    private InverseBindingListener unloadListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unload.get()
            //         is viewModel.unload.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvUnload);
            // localize variables for thread safety
            // viewModel.unload
            android.databinding.ObservableField<java.lang.String> viewModelUnload = null;
            // viewModel.unload != null
            boolean viewModelUnloadJavaLangObjectNull = false;
            // viewModel
            cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM viewModel = mPreBind;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUnload = viewModel.mUnload;

                viewModelUnloadJavaLangObjectNull = (viewModelUnload) != (null);
                if (viewModelUnloadJavaLangObjectNull) {




                    viewModelUnload.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM mPreBind;


    /**
     * Bit layout: 0x1 unload, 0x2 queryContainer, 0x4 preBindContainer, 0x8 view model replaced,
     * 0x10 full invalidation. The constructor's invalidateAll replaces the initial -1 with 0x10.
     */
    private long mDirtyFlags = -1L;

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_container_info carries no binding tag, so this map tells mapBindings to place the
        // view with that id into slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pcs.R.id.ll_container_info, 4);
    }

    private final android.widget.TextView tvPreBindContainer;
    private final android.widget.TextView tvUnload;
    public ActivityDynamicBindPreBindBinding(android.databinding.DataBindingComponent bindingComponent, View root) {

        // The 3 is the number of observable fields watched, matching local ids 0 to 2 used in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3);
        // Five slots: 0 ScrollView, 1 edit text, 2 pre-bind container text, 3 unload text, 4 the
        // id-only LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);

        // initialize variables
        this.etQueryContainer = (MyEditText) bindings[1];
        this.etQueryContainer.setTag(null);
        // No setTag(null) here, because this view was found by id and has no binding tag to clear.
        this.llContainerInfo = (android.widget.LinearLayout) bindings[4];

        this.tvPreBindContainer = (android.widget.TextView) bindings[2];
        this.tvPreBindContainer.setTag(null);
        this.tvUnload = (android.widget.TextView) bindings[3];
        this.tvUnload.setTag(null);
        this.svBase = (android.widget.ScrollView) bindings[0];
        this.svBase.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three field masks (0x19, 0x1a, 0x1c) and is the watcher bit,
                // so one full pass rereads every field and installs the listeners.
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
        // execute the appropriate setter and return true
        // check if this variable has a value
        switch(variableId) {
            // 113 is the variable id for preBind; any other id returns false to signal that the
            // variable is not held here.
            case 113 :
                setPreBind((cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM) variable);
                return true;
        }
        return false;
    }

    public void setPreBind(cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM PreBind) {
        // The reference is stored outside the lock; only the 0x8 bit is set under it.
        this.mPreBind = PreBind;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM getPreBind() {
        return mPreBind;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each local id here must match the id passed to updateRegistration for the same field
            // in executeBindings, or notices would mark the wrong view dirty.
            case 0 :
                return onChangeUnload((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeQueryContainer((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePreBindContainer((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnload(android.databinding.ObservableField<java.lang.String> Unload, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the field's whole value changed; returning true makes the base
            // class schedule a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQueryContainer(android.databinding.ObservableField<java.lang.String> QueryContainer, int fieldId) {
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
    private boolean onChangePreBindContainer(android.databinding.ObservableField<java.lang.String> PreBindContainer, int fieldId) {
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
        // Taking and zeroing the flags under the lock means changes made while binding set new
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // PreBind.unload
        android.databinding.ObservableField<java.lang.String> preBindUnload = null;
        // PreBind
        cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM preBind = mPreBind;
        // PreBind.queryContainer != null
        boolean preBindQueryContainerJavaLangObjectNull = false;
        // PreBind != null
        boolean preBindJavaLangObjectNull = false;
        // PreBind.queryContainer.get()
        java.lang.String javaLangStringPreBindQueryContainerGet = null;
        // PreBind.queryContainer
        android.databinding.ObservableField<java.lang.String> preBindQueryContainer = null;
        // PreBind.preBindContainer != null
        boolean preBindPreBindContainerJavaLangObjectNull = false;

        // PreBind.unload != null
        boolean preBindUnloadJavaLangObjectNull = false;
        // PreBind.preBindContainer
        android.databinding.ObservableField<java.lang.String> preBindPreBindContainer = null;
        // PreBind.preBindContainer.get()
        java.lang.String javaLangStringPreBindPreBindContainerGet = null;
        // PreBind.unload.get()
        java.lang.String preBindUnloadGet = null;

        // Each field block runs on its own bit plus 0x8 or 0x10. For example, with dirtyFlags 0x2
        // after a query edit, 0x2 & 0x19 and 0x2 & 0x1c are 0 while 0x2 & 0x1a is 2, so only
        // mQueryContainer is reread and only etQueryContainer is updated.
        if ((dirtyFlags & 0x19L) != 0) {




                // PreBind != null
                preBindJavaLangObjectNull = (preBind) != (null);
                if (preBindJavaLangObjectNull) {


                    // read PreBind.unload
                    preBindUnload = preBind.mUnload;
                }
                // Moves the local id 0 watch onto the current mUnload, or drops it when the view
                // model or field is null.
                updateRegistration(0, preBindUnload);

                // PreBind.unload != null
                preBindUnloadJavaLangObjectNull = (preBindUnload) != (null);
                // A null view model or field leaves preBindUnloadGet null, which clears tvUnload
                // below.
                if (preBindUnloadJavaLangObjectNull) {




                    // read PreBind.unload.get()
                    preBindUnloadGet = preBindUnload.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                // PreBind != null
                preBindJavaLangObjectNull = (preBind) != (null);
                if (preBindJavaLangObjectNull) {




                    // read PreBind.queryContainer
                    preBindQueryContainer = preBind.mQueryContainer;
                }
                // Local id 1 now follows the current mQueryContainer; a null argument just removes
                // the old watch.
                updateRegistration(1, preBindQueryContainer);

                // PreBind.queryContainer != null
                preBindQueryContainerJavaLangObjectNull = (preBindQueryContainer) != (null);
                if (preBindQueryContainerJavaLangObjectNull) {




                    // read PreBind.queryContainer.get()
                    javaLangStringPreBindQueryContainerGet = preBindQueryContainer.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                // PreBind != null
                preBindJavaLangObjectNull = (preBind) != (null);
                if (preBindJavaLangObjectNull) {




                    // read PreBind.preBindContainer
                    preBindPreBindContainer = preBind.mPreBindContainer;
                }
                // Local id 2 now follows the current mPreBindContainer; a null argument just
                // removes the old watch.
                updateRegistration(2, preBindPreBindContainer);

                // PreBind.preBindContainer != null
                preBindPreBindContainerJavaLangObjectNull = (preBindPreBindContainer) != (null);
                if (preBindPreBindContainerJavaLangObjectNull) {




                    // read PreBind.preBindContainer.get()
                    javaLangStringPreBindPreBindContainerGet = preBindPreBindContainer.get();
                }
        }
        // The same mask as the read block, so the view is written only when its value was freshly
        // read this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etQueryContainer, javaLangStringPreBindQueryContainerGet);
        }
        // The watchers go on only on a full invalidation, so each view gets its listener installed
        // at the first bind, not again on every view model change.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQueryContainer, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQueryContainerListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPreBindContainer, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, preBindContainerListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUnload, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unloadListener);
        }
        // Updates tvPreBindContainer when its field changed (0x4), the view model changed (0x8) or
        // everything was invalidated (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreBindContainer, javaLangStringPreBindPreBindContainerGet);
        }
        // Updates tvUnload when its field changed (0x1), the view model changed (0x8) or
        // everything was invalidated (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnload, preBindUnloadGet);
        }
    }
    public static ActivityDynamicBindPreBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDynamicBindPreBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDynamicBindPreBindBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_bind_pre_bind, root, attachToRoot, bindingComponent);
    }
    public static ActivityDynamicBindPreBindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDynamicBindPreBindBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates the root tag in bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_bind_pre_bind, null, false), bindingComponent);
    }
    public static ActivityDynamicBindPreBindBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDynamicBindPreBindBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view throws, with the tag it
        // found in the message.
        if (!"layout/activity_dynamic_bind_pre_bind_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDynamicBindPreBindBinding(bindingComponent, view);
    }
}
