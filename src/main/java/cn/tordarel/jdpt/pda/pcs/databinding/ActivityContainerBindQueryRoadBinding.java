/*
 * Two-way binds the string in a ContainerBindVM's mQueryRoad field to a MyEditText held in a
 * ScrollView root. Setting the view model, a set on the observed field, or invalidateAll each sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * re-registers on the current field and writes its value into the edit text. Typing flows back
 * through the inverse listener into the same field, and the static inflate and bind methods all
 * end in the constructor.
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

public class ActivityContainerBindQueryRoadBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final MyEditText etQueryRoad;
    @NonNull
    public final ScrollView svBase;
    @Nullable
    private ContainerBindVM mQueryRoad;
    /**
     * Called through the text watcher installed in executeBindings on each edit; it copies the
     * edit text's current string into queryRoad.mQueryRoad, and drops the edit without error when
     * either the view model or its field is null.
     */
    private InverseBindingListener etQueryRoadAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etQueryRoadText = TextViewBindingAdapter.getTextString(etQueryRoad);
            ContainerBindVM containerBindVMQueryRoad = mQueryRoad;
            boolean containerBindVMQueryRoadJavaLangObjectNull = false;
            boolean containerBindVMQueryRoadMQueryRoadJavaLangObjectNull = false;
            containerBindVMQueryRoadJavaLangObjectNull = (containerBindVMQueryRoad) != (null);
            if (containerBindVMQueryRoadJavaLangObjectNull) {
                ObservableField<String> containerBindVMQueryRoadMQueryRoad = containerBindVMQueryRoad.mQueryRoad;
                containerBindVMQueryRoadMQueryRoadJavaLangObjectNull = (containerBindVMQueryRoadMQueryRoad) != (null);
                if (containerBindVMQueryRoadMQueryRoadJavaLangObjectNull) {
                    containerBindVMQueryRoadMQueryRoad.set(etQueryRoadText);
                }
            }
        }
    };
    /**
     * Touched only under synchronized(this); the constructor's invalidateAll overwrites this
     * starting value with 0x4, and executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1L;

    public ActivityContainerBindQueryRoadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Collects 2 views from the tagged layout: index 0 is the root ScrollView and index 1 the
        // edit text, and the casts below throw ClassCastException if the layout holds other view
        // types there.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.etQueryRoad = (MyEditText) bindings[1];
        this.etQueryRoad.setTag(null);
        this.svBase = (ScrollView) bindings[0];
        this.svBase.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run every branch, including installing the text watcher,
        // which happens only when bit 0x4 is set.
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
            // Only variable id 118 belongs to this layout; any other id returns false so the
            // caller knows this binding ignored it.
            case 118:
                setQueryRoad((ContainerBindVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setQueryRoad(@Nullable ContainerBindVM QueryRoad) {
        this.mQueryRoad = QueryRoad;
        synchronized (this) {
            // Bit 0x2 lies inside the 0x7 mask but not the 0x4 one. Example: setQueryRoad(vm) on
            // an already bound layout leaves flags 0x2, so the next pass registers on
            // vm.mQueryRoad and shows its value, while the existing watcher stays as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Nullable
    public ContainerBindVM getQueryRoad() {
        return mQueryRoad;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeQueryRoadField((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeQueryRoadField(ObservableField<String> QueryRoadField, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports with field id 0, so each set on the registered field
            // lands here and marks bit 0x1; any other id returns false and causes no rebind.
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
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a change arriving while
            // bindings run sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queryRoadGet = null;
        cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.viewmodel.ContainerBindVM queryRoad = mQueryRoad;
        android.databinding.ObservableField<java.lang.String> queryRoadMQueryRoad = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (queryRoad != null) {
                // read queryRoad.mQueryRoad
                queryRoadMQueryRoad = queryRoad.mQueryRoad;
            }
            // Moves the observer from slot 0 to the current field, or drops it when the view model
            // or field is null, so set calls on a replaced view model's field no longer mark this
            // binding dirty.
            updateRegistration(0, queryRoadMQueryRoad);


            if (queryRoadMQueryRoad != null) {
                // read queryRoad.mQueryRoad.get()
                queryRoadGet = queryRoadMQueryRoad.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etQueryRoad, queryRoadGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, so the watcher feeding the inverse listener is installed
            // at construction and after invalidateAll, not on every text update.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQueryRoad, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etQueryRoadAndroidTextAttrChanged);
        }
    }

    @NonNull
    public static ActivityContainerBindQueryRoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContainerBindQueryRoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityContainerBindQueryRoadBinding) DataBindingUtil.<ActivityContainerBindQueryRoadBinding>inflate(inflater, R.layout.activity_container_bind_query_road, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityContainerBindQueryRoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContainerBindQueryRoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_container_bind_query_road, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityContainerBindQueryRoadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContainerBindQueryRoadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; a view from another layout, or one with no
        // tag, throws here instead of binding the wrong views.
        if (!"layout/activity_container_bind_query_road_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityContainerBindQueryRoadBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): queryRoad.mQueryRoad
        flag 1 (0x2L): queryRoad
        flag 2 (0x4L): null
    flag mapping end*/
}
