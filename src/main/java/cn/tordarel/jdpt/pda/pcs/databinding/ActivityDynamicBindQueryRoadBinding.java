/*
 * Binds one string from a DynamicBindVM to an edit text inside a scroll view, in both directions.
 * Setting the view model through setQueryRoad or setVariable marks a dirty bit and requests a
 * rebind. executeBindings then reads the VM's mQueryRoad field, watches it and pushes its value
 * into etQueryRoad. Typing in etQueryRoad runs the inverse listener, which writes the text back
 * into that same field, and the field's change notice sets another dirty bit. All these paths
 * share mDirtyFlags under a lock: 0x1 means the field changed, 0x2 that the view model was
 * replaced, and 0x4 a full invalidation.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityDynamicBindQueryRoadBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final cn.tordarel.jdpt.pda.pcs.view.MyEditText etQueryRoad;
    public final android.widget.ScrollView svBase;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM mQueryRoad;
    // listeners
    private android.databinding.InverseBindingListener etQueryRoadandroidTe = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to queryRoad.mQueryRoad
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etQueryRoad);
            // localize variables for thread safety
            // vm.queryRoad
            cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM vmQueryRoad = mQueryRoad;
            // vm.queryRoad != null
            boolean vmQueryRoadJavaLangObjectNull = false;
            // vm.queryRoad.mQueryRoad != null
            boolean vmQueryRoadMQueryRoadJavaLangObjectNull = false;
            // vm.queryRoad.mQueryRoad
            android.databinding.ObservableField<java.lang.String> vmQueryRoadMQueryRoad = null;



            vmQueryRoadJavaLangObjectNull = (vmQueryRoad) != (null);
            if (vmQueryRoadJavaLangObjectNull) {


                vmQueryRoadMQueryRoad = vmQueryRoad.mQueryRoad;

                vmQueryRoadMQueryRoadJavaLangObjectNull = (vmQueryRoadMQueryRoad) != (null);
                if (vmQueryRoadMQueryRoadJavaLangObjectNull) {




                    vmQueryRoadMQueryRoad.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDynamicBindQueryRoadBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is how many observable fields this binding can watch, matching the single local
        // field id 0 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 1);
        // Collects the 2 tagged views of the layout: index 0 is the root scroll view and index 1
        // the edit text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.etQueryRoad = (cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[1];
        this.etQueryRoad.setTag(null);
        this.svBase = (android.widget.ScrollView) bindings[0];
        this.svBase.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the first executeBindings sets both the text and the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone falls inside both the 0x7 and 0x4
                // masks and so makes executeBindings run every step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or an invalidation, means
            // executeBindings still has work to do.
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
            // Only variable id 118 is accepted; any other id returns false, so the caller learns
            // this layout has no such variable.
            case 118 :
                setQueryRoad((cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setQueryRoad(cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM queryRoad) {
        this.mQueryRoad = queryRoad;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that variable 118 changed, then schedules
        // executeBindings to apply the 0x2 bit.
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM getQueryRoad() {
        return mQueryRoad;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the VM's mQueryRoad, as registered in executeBindings; other
                // ids are ignored and return false.
                return onChangeMQueryRoadQu((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMQueryRoadQu(android.databinding.ObservableField<java.lang.String> mQueryRoadQueryRoad, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals that the observable's whole value changed; setting 0x1 makes the
            // next executeBindings reread the text.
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
        // The bits are copied and cleared under the lock, so changes that arrive while the views
        // are updated set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // value of queryRoad.mQueryRoad
        java.lang.String queryRoadQueryRoad = null;
        cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM queryRoad = mQueryRoad;
        // queryRoad.mQueryRoad
        android.databinding.ObservableField<java.lang.String> queryRoadMQueryRoad = null;

        // Mask 0x7 covers all three bits, so a field change, a new view model or a full
        // invalidation each lead to rereading the text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (queryRoad != null) {
                queryRoadMQueryRoad = queryRoad.mQueryRoad;
            }
            // Runs even when the field is null, so local id 0 always follows the current view
            // model; for example, after setQueryRoad(null) the old VM's field no longer reaches
            // onFieldChange.
            updateRegistration(0, queryRoadMQueryRoad);

            if (queryRoadMQueryRoad != null) {
                // read queryRoad.mQueryRoad
                queryRoadQueryRoad = queryRoadMQueryRoad.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null VM or a null field leaves queryRoadQueryRoad null, and that null is what gets
            // set as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etQueryRoad, queryRoadQueryRoad);
        }
        // Only a full invalidation installs the watcher. The listener reads mQueryRoad at each
        // call, so swapping the view model needs no new watcher.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQueryRoad, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQueryRoadandroidTe);
        }
    }

    public static ActivityDynamicBindQueryRoadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDynamicBindQueryRoadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDynamicBindQueryRoadBinding>inflate(inflater,
            cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_bind_query_road, root, attachToRoot, bindingComponent);
    }
    public static ActivityDynamicBindQueryRoadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDynamicBindQueryRoadBinding inflate(LayoutInflater inflater,
            android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent the view is not attached anywhere; bind then checks its tag.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_bind_query_road, null, false), bindingComponent);
    }
    public static ActivityDynamicBindQueryRoadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDynamicBindQueryRoadBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other view, including one with no tag,
        // throws instead of being bound.
        if (!"layout/activity_dynamic_bind_query_road_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDynamicBindQueryRoadBinding(bindingComponent, view);
    }
}
