/*
 * Keeps one edit text inside a scroll view in two-way sync with the mQueryContainer observable
 * string of a ContainerBindVM. Setting the view model (bit 0x2) or a change in that observable
 * (bit 0x1, via onFieldChange) schedules executeBindings. executeBindings re-registers on the
 * current observable and copies its value into the edit text. The first full pass (bit 0x4) also
 * attaches a watcher that copies typed text back into the observable.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;

public class ActivityContainerBindQueryContainerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both views are found by their layout tags, so no table of views held by id only is needed.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final cn.tordarel.jdpt.pda.pcs.view.MyEditText etQueryContainer;
    public final android.widget.ScrollView svBase;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.viewmodel.ContainerBindVM mQueryContainer;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etQueryContainerTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of queryContainer.queryContainer.get()
            //         is queryContainer.queryContainer.set((java.lang.String) callbackArg)
            java.lang.String callbackArg = android.databinding.adapters.TextViewBindingAdapter.getTextString(etQueryContainer);
            cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.viewmodel.ContainerBindVM queryContainer = mQueryContainer;
            boolean queryContainerJavaLangObjectNull = false;
            boolean queryContainerQueryContainerJavaLangObjectNull = false;
            android.databinding.ObservableField<java.lang.String> queryContainerQueryContainer = null;
            queryContainerJavaLangObjectNull = (queryContainer) != null;
            if (queryContainerJavaLangObjectNull) {
                queryContainerQueryContainer = queryContainer.mQueryContainer;
                queryContainerQueryContainerJavaLangObjectNull = (queryContainerQueryContainer) != null;
                if (queryContainerQueryContainerJavaLangObjectNull) {
                    // set notifies slot 0, which sets bit 0x1 and rebinds. The adapter skips
                    // writing back the same text, so typing does not loop.
                    queryContainerQueryContainer.set((java.lang.String) callbackArg);
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1;
    public ActivityContainerBindQueryContainerBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, slot 0, which holds the view model's mQueryContainer.
        super(bindingComponent, root, 1);
        // Two slots: the scroll view in slot 0 and the edit text in slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.etQueryContainer = (cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[1];
        this.etQueryContainer.setTag(null);
        this.svBase = (android.widget.ScrollView) bindings[0];
        this.svBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 passes both the 0x7 and 0x4 tests, so the first pass both writes the text and
            // attaches the watcher.
            mDirtyFlags = 0x4l;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (117 == variableId) {
                setQueryContainer((cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.viewmodel.ContainerBindVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setQueryContainer(cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.viewmodel.ContainerBindVM QueryContainer) {
        this.mQueryContainer = QueryContainer;
        synchronized(this) {
            // 0x2 passes the 0x7 test but not the 0x4 test. A new view model therefore refreshes
            // and re-registers the edit text without attaching another watcher.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.viewmodel.ContainerBindVM getQueryContainer() {
        return mQueryContainer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeQueryContainerQueryContainer((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQueryContainerQueryContainer(android.databinding.ObservableField<java.lang.String> QueryContainerQueryContainer, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what an ObservableField reports when its value is set. Returning true
            // makes the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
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
            // Taking and clearing the flags together means a change that arrives during the pass
            // sets new bits and causes another pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> queryContainerQueryContainer = null;
        java.lang.String queryContainerQueryContainerGet = null;
        cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.viewmodel.ContainerBindVM queryContainer = mQueryContainer;

        // Every bit this class sets lies in 0x7, so the test fails only when nothing is dirty.
        if ((dirtyFlags & 0x7l) != 0) {



                if (queryContainer != null) {
                    // read queryContainer.queryContainer
                    queryContainerQueryContainer = queryContainer.mQueryContainer;
                }
                // Moves slot 0's listener onto the current observable. Passing null, when the view
                // model or its observable is missing, drops the registration.
                updateRegistration(0, queryContainerQueryContainer);


                if (queryContainerQueryContainer != null) {
                    // read queryContainer.queryContainer.get()
                    queryContainerQueryContainerGet = queryContainerQueryContainer.get();
                }
        }
        // Worked examples: flags 0x1 after an edit write back the same text, which the adapter
        // skips. Flags 0x2 after setQueryContainer show the new view model's string, or null if
        // the view model or its observable is null.
        if ((dirtyFlags & 0x7l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etQueryContainer, queryContainerQueryContainerGet);
        }
        if ((dirtyFlags & 0x4l) != 0) {

            // Attached only on a full pass with bit 0x4.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQueryContainer, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQueryContainerTextListener);
        }
    }

    public static ActivityContainerBindQueryContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityContainerBindQueryContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityContainerBindQueryContainerBinding)DataBindingUtil.<ActivityContainerBindQueryContainerBinding>inflate(inflater, R.layout.activity_container_bind_query_container, root, attachToRoot, bindingComponent);
    }
    public static ActivityContainerBindQueryContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityContainerBindQueryContainerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.activity_container_bind_query_container, null, false), bindingComponent);
    }
    public static ActivityContainerBindQueryContainerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityContainerBindQueryContainerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view throws before the
        // constructor maps its children.
        if (!"layout/activity_container_bind_query_container_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityContainerBindQueryContainerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): queryContainer.queryContainer
        flag 1 (0x2L): queryContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
