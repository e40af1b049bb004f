/*
 * Binds the unload_complete_activity layout to an UnloadCompleteViewModle, with two-way binding
 * between two ObservableField<String> members and two EditTexts. inputTruckingNoorcrenelNo drives
 * unloadInputTrucking and handoverObjNo drives unloadInputHandoverObjno, each through its own
 * observable slot and dirty bit. executeBindings uses masks so that a change to one field
 * refreshes only that field's EditText, while a new view model or a full invalidate refreshes
 * both. Inverse listeners write each EditText's text back into its field.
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
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.viewmodel.UnloadCompleteViewModle;

/**
 * unload_complete_activity 布局的 DataBinding
 */
public class UnloadCompleteActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No id-only views, so every view is found through its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;



    // views

    private final LinearLayout mboundView0;

    public final EditText unloadInputHandoverObjno;

    public final EditText unloadInputTrucking;

    // variables

    private UnloadCompleteViewModle mMViewModel;

    /**
     * Serves handoverObjNo. It reads mMViewModel at edit time and drops the text if the view model
     * or the field is null.
     */
    private InverseBindingListener unloadInputHandoverO = new InverseBindingListener() {

        @Override

        public void onChange() {

            // Inverse of MViewModel.handoverObjNo: writes the edited text back into the view model

            String callbackArg_0 = TextViewBindingAdapter.getTextString(unloadInputHandoverObjno);



            UnloadCompleteViewModle mViewModelObjectnull = mMViewModel;

            if (mViewModelObjectnull != null) {

                if (mViewModelObjectnull.handoverObjNo != null) {

                    mViewModelObjectnull.handoverObjNo.set(callbackArg_0);

                }

            }

        }

    };

    /**
     * Serves inputTruckingNoorcrenelNo, following the same null rules as the handover listener.
     */
    private InverseBindingListener unloadInputTruckinga = new InverseBindingListener() {

        @Override

        public void onChange() {

            // Inverse of MViewModel.inputTruckingNoorcrenelNo: writes the edited text back into the view model

            String callbackArg_0 = TextViewBindingAdapter.getTextString(unloadInputTrucking);



            UnloadCompleteViewModle mViewModelObjectnull = mMViewModel;

            if (mViewModelObjectnull != null) {

                if (mViewModelObjectnull.inputTruckingNoorcrenelNo != null) {

                    mViewModelObjectnull.inputTruckingNoorcrenelNo.set(callbackArg_0);

                }

            }

        }

    };

    // runtime

    private long mDirtyFlags = -1;



    public UnloadCompleteActivityBinding(DataBindingComponent bindingComponent, View root) {

        // Two observable slots: 0 for inputTruckingNoorcrenelNo and 1 for handoverObjNo.
        super(bindingComponent, root, 2);

        // Three view slots: root at 0, the trucking EditText at 1 and the handover EditText at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.mboundView0 = (LinearLayout) bindings[0];

        this.mboundView0.setTag(null);

        this.unloadInputHandoverObjno = (EditText) bindings[2];

        this.unloadInputHandoverObjno.setTag(null);

        this.unloadInputTrucking = (EditText) bindings[1];

        this.unloadInputTrucking.setTag(null);

        setRootTag(root);

        // Overwrites the -1 starting flags with 0x8 so the first pass reads both fields and
        // attaches both watchers.
        invalidateAll();

    }



    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Bits: 0x1 for the trucking field, 0x2 for the handover field, 0x4 for a new view
            // model and 0x8 for everything.
            mDirtyFlags = 0x8L;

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

            // 84 is the only accepted variable id; others return false.
            case 84 :

                setMViewModel((UnloadCompleteViewModle) variable);

                variableSet = true;

                break;

        }

        return variableSet;

    }



    public void setMViewModel(UnloadCompleteViewModle MViewModel) {

        this.mMViewModel = MViewModel;

        synchronized (this) {

            // The bit for a replaced view model is 0x4 here, not 0x2 as in the single-field
            // bindings, because 0x2 belongs to handoverObjNo.
            mDirtyFlags |= 0x4L;

        }

        notifyPropertyChanged(84);

        super.requestRebind();

    }

    public UnloadCompleteViewModle getMViewModel() {

        return mMViewModel;

    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            // localFieldId matches the slot given to updateRegistration: 0 for the trucking field
            // and 1 for the handover field.
            case 0 :

                return onChangeInputTruckin((ObservableField<String>) object, fieldId);

            case 1 :

                return onChangeHandoverObjN((ObservableField<String>) object, fieldId);

        }

        return false;

    }

    private boolean onChangeInputTruckin(ObservableField<String> inputTruckingNoorcrenelNoMViewModel, int fieldId) {

        switch (fieldId) {

            // Only fieldId 0 counts; the trucking field's bit is 0x1.
            case 0: {

                synchronized (this) {

                    mDirtyFlags |= 0x1L;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onChangeHandoverObjN(ObservableField<String> handoverObjNoMViewModel, int fieldId) {

        switch (fieldId) {

            // Same rule for the handover field, whose bit is 0x2.
            case 0: {

                synchronized (this) {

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

        String handoverObjNoMViewMo = null;

        String inputTruckingNoorcrenelNoMViewM = null;

        ObservableField<String> inputTruckingNoorcre = null;

        ObservableField<String> handoverObjNoMViewModel1 = null;

        synchronized (this) {

            // Snapshot and clear under the lock, so edits during the pass set fresh bits for
            // another rebind.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }



        UnloadCompleteViewModle mViewModel = mMViewModel;

        // Example: handoverObjNo.set gives flags 0x2. 0x2 & 0xd is 0, so the trucking branch and
        // its setText are skipped, while 0x2 & 0xe is nonzero, so only the handover field is
        // re-read and written.
        if ((dirtyFlags & 0xfL) != 0) {

            // inputTruckingNoorcrenelNo, the view model or everything changed

            if ((dirtyFlags & 0xdL) != 0) {

                if (mViewModel != null) {

                    inputTruckingNoorcre = mViewModel.inputTruckingNoorcrenelNo;

                }

                // Moves slot 0 onto the current trucking field, or unregisters it when the view
                // model or field is null.
                updateRegistration(0, inputTruckingNoorcre);



                if (inputTruckingNoorcre != null) {

                    inputTruckingNoorcrenelNoMViewM = inputTruckingNoorcre.get();

                }

            }

            // handoverObjNo, the view model or everything changed

            if ((dirtyFlags & 0xeL) != 0) {

                if (mViewModel != null) {

                    handoverObjNoMViewModel1 = mViewModel.handoverObjNo;

                }

                // Moves slot 1 onto the current handover field in the same way.
                updateRegistration(1, handoverObjNoMViewModel1);



                if (handoverObjNoMViewModel1 != null) {

                    handoverObjNoMViewMo = handoverObjNoMViewModel1.get();

                }

            }

        }

        // Runs on the same 0xe mask that read handoverObjNoMViewMo, so the value written is always
        // freshly read.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.unloadInputHandoverObjno, handoverObjNoMViewMo);

        }

        // full rebind: attach the two-way text watchers

        if ((dirtyFlags & 0x8L) != 0) {

            // Both watchers are attached only under 0x8, once per full rebind.
            TextViewBindingAdapter.setTextWatcher(this.unloadInputHandoverObjno, 

                    (TextViewBindingAdapter.BeforeTextChanged)null,

                    (TextViewBindingAdapter.OnTextChanged)null,

                    (TextViewBindingAdapter.AfterTextChanged)null,

                    unloadInputHandoverO);

            TextViewBindingAdapter.setTextWatcher(this.unloadInputTrucking, 

                    (TextViewBindingAdapter.BeforeTextChanged)null,

                    (TextViewBindingAdapter.OnTextChanged)null,

                    (TextViewBindingAdapter.AfterTextChanged)null,

                    unloadInputTruckinga);

        }

        // Uses the 0xd mask, matching the branch that read the trucking value; setText skips an
        // identical string, which ends the echo from the inverse listener.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.unloadInputTrucking, inputTruckingNoorcrenelNoMViewM);

        }

    }



    public static UnloadCompleteActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    public static UnloadCompleteActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {

        return (UnloadCompleteActivityBinding)DataBindingUtil.<UnloadCompleteActivityBinding>inflate(inflater, R.layout.unload_complete_activity, root, attachToRoot, bindingComponent);

    }

    public static UnloadCompleteActivityBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    public static UnloadCompleteActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {

        // Inflates without a parent, then validates and wraps the root through bind.
        return bind(inflater.inflate(R.layout.unload_complete_activity, null, false), bindingComponent);

    }

    public static UnloadCompleteActivityBinding bind(View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static UnloadCompleteActivityBinding bind(View view, DataBindingComponent bindingComponent) {

        // A view without this layout's binding tag throws rather than being bound.
        if (!"layout/unload_complete_activity_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new UnloadCompleteActivityBinding(bindingComponent, view);

    }

}
