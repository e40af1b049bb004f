/*
 * Binds the unload_activity layout to a VehicleInComeViewModel, with two-way binding between the
 * view model's truckingNo text and a single EditText. A new view model or a change to truckingNo
 * sets a dirty bit and requests a rebind, and executeBindings copies the current value into the
 * EditText. The inverse listener writes user edits back into truckingNo, which in turn fires the
 * field change and a rebind whose setText finds the text unchanged.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.viewmodel.VehicleInComeViewModel;

/**
 * unload_activity 布局的 DataBinding
 */
public class UnloadActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * With no id-only views, every view comes from its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;



    // views

    private final LinearLayout mboundView0;

    public final EditText unloadMessInput;

    // variables

    private VehicleInComeViewModel mMViewModel;

    /**
     * Looks up mMViewModel on each edit, so swapping view models keeps working with the same
     * watcher. A missing view model or a null truckingNo discards the edit.
     */
    private InverseBindingListener unloadMessInputandro = new InverseBindingListener() {

        @Override

        public void onChange() {

            // Inverse of MViewModel.truckingNo: writes the edited text back into the view model

            String callbackArg_0 = TextViewBindingAdapter.getTextString(unloadMessInput);



            VehicleInComeViewModel mViewModelObjectnull = mMViewModel;

            if (mViewModelObjectnull != null) {

                if (mViewModelObjectnull.truckingNo != null) {

                    mViewModelObjectnull.truckingNo.set(callbackArg_0);

                }

            }

        }

    };

    // runtime

    private long mDirtyFlags = -1;



    public UnloadActivityBinding(DataBindingComponent bindingComponent, View root) {

        // One observable slot is reserved, slot 0, for truckingNo.
        super(bindingComponent, root, 1);

        // There are two view slots: the root LinearLayout at 0 and the EditText at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);

        this.mboundView0 = (LinearLayout) bindings[0];

        this.mboundView0.setTag(null);

        this.unloadMessInput = (EditText) bindings[1];

        this.unloadMessInput.setTag(null);

        setRootTag(root);

        // Replaces the -1 starting value with 0x4 and schedules the first full pass.
        invalidateAll();

    }



    @Override

    public void invalidateAll() {

        synchronized (this) {

            // 0x1 marks a truckingNo change, 0x2 a new view model and 0x4 a full rebind; the 0x7
            // mask in executeBindings accepts any of them.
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

    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = false;

        switch (variableId) {

            // Only variable id 84 is handled; other ids return false so the caller knows nothing
            // was set.
            case 84 :

                setMViewModel((VehicleInComeViewModel) variable);

                variableSet = true;

                break;

        }

        return variableSet;

    }



    public void setMViewModel(VehicleInComeViewModel MViewModel) {

        // Null is accepted; the next pass then unregisters slot 0 and sets the text to null.
        this.mMViewModel = MViewModel;

        synchronized (this) {

            mDirtyFlags |= 0x2L;

        }

        notifyPropertyChanged(84);

        super.requestRebind();

    }

    public VehicleInComeViewModel getMViewModel() {

        return mMViewModel;

    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0 :

                // localFieldId 0 is the truckingNo registration made in executeBindings.
                return onChangeTruckingNoMV((ObservableField<String>) object, fieldId);

        }

        return false;

    }

    private boolean onChangeTruckingNoMV(ObservableField<String> truckingNoMViewModel, int fieldId) {

        switch (fieldId) {

            // Any fieldId other than 0 is ignored and schedules no rebind.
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

        ObservableField<String> truckingNoMViewModel = null;

        String truckingNoMViewModel1 = null;

        synchronized (this) {

            // Clearing inside the lock lets changes made during binding queue a further pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }



        VehicleInComeViewModel mViewModel = mMViewModel;

        // truckingNo, the view model or everything changed

        if ((dirtyFlags & 0x7L) != 0) {

            if (mViewModel != null) {

                truckingNoMViewModel = mViewModel.truckingNo;

            }

            // Re-points slot 0 at whichever truckingNo object is current, or unregisters it when
            // that is null.
            updateRegistration(0, truckingNoMViewModel);



            if (truckingNoMViewModel != null) {

                truckingNoMViewModel1 = truckingNoMViewModel.get();

            }

        }

        if ((dirtyFlags & 0x7L) != 0) {

            // An unchanged value leaves the cursor and text untouched, since setText compares
            // before writing.
            TextViewBindingAdapter.setText(this.unloadMessInput, truckingNoMViewModel1);

        }

        // full rebind: attach the two-way text watcher

        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, so repeated field changes do not stack watchers.
            TextViewBindingAdapter.setTextWatcher(this.unloadMessInput, 

                    (TextViewBindingAdapter.BeforeTextChanged)null,

                    (TextViewBindingAdapter.OnTextChanged)null,

                    (TextViewBindingAdapter.AfterTextChanged)null,

                    unloadMessInputandro);

        }

    }



    public static UnloadActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    public static UnloadActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {

        return (UnloadActivityBinding)DataBindingUtil.<UnloadActivityBinding>inflate(inflater, R.layout.unload_activity, root, attachToRoot, bindingComponent);

    }

    public static UnloadActivityBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    public static UnloadActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {

        // The view is inflated without a parent and then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.unload_activity, null, false), bindingComponent);

    }

    public static UnloadActivityBinding bind(View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static UnloadActivityBinding bind(View view, DataBindingComponent bindingComponent) {

        // Refuses any view whose tag is not this layout's binding tag, throwing a RuntimeException
        // that shows the tag found.
        if (!"layout/unload_activity_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new UnloadActivityBinding(bindingComponent, view);

    }

}
