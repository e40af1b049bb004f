/*
 * Binds a screen's text input and a type label to a RealWayInOutViewModel. The EditText and the
 * view model's truckingNo stay in sync in both directions, while inAndOutType is only displayed.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes just the
 * views whose bits are set. Text typed into the EditText flows back through the inverse listener
 * into truckingNo, whose change notice then sets bit 0x2 for the next pass.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.viewmodel.RealWayInOutViewModel;

public class ActivityRealwayInOutMessBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 3 is the type-select container, which is found by its id rather than by a tag; that
        // is why the constructor does not clear its tag.
        sViewsWithIds.put(R.id.realway_in_out_type_select, 3);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.EditText realwayInOutMessInput;
    public final android.widget.LinearLayout realwayInOutTypeSelect;
    public final android.widget.TextView unqualifiedScanTypeTv;
    // variables
    private RealWayInOutViewModel mMViewModel;
    // listeners
    private android.databinding.InverseBindingListener realwayInOutMessInpu = new android.databinding.InverseBindingListener() {
        // Runs on each text change once executeBindings has attached this listener. It copies the
        // EditText text into truckingNo and does nothing when the view model or that field is
        // null, so text typed before a view model is set is not stored.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.truckingNo.get()
            //         is mMViewModel.truckingNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(realwayInOutMessInput);
            // localize variables for thread safety
            // mMViewModel.truckingNo != null
            boolean MViewModeltruckingNoJavaLangObjectNull = false;
            // mMViewModel != null
            boolean MViewModelJavaLangObjectNull = false;
            // mMViewModel
            RealWayInOutViewModel mMViewModel = ActivityRealwayInOutMessBinding.this.mMViewModel;
            // mMViewModel.truckingNo
            android.databinding.ObservableField<java.lang.String> MViewModeltruckingNo = null;

            MViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (MViewModelJavaLangObjectNull) {

                MViewModeltruckingNo = mMViewModel.truckingNo;

                MViewModeltruckingNoJavaLangObjectNull = (MViewModeltruckingNo) != (null);
                if (MViewModeltruckingNoJavaLangObjectNull) {

                    // Setting the field fires its change callback, which reaches
                    // onChangeMViewModelTruckingNo and sets bit 0x2, so the next pass writes the
                    // same text back to the EditText.
                    MViewModeltruckingNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Holds one bit per source, as listed in the flag mapping at the end. It starts with all bits
     * set, but the constructor's invalidateAll replaces that with 0x8 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRealwayInOutMessBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable listener slots: 0 for inAndOutType and 1 for
        // truckingNo, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the 4 bound views into an array indexed by slot. Tagged views land at their tag
        // index, and the type-select container lands at the index from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag now that the view has been captured.
        this.mboundView0.setTag(null);
        this.realwayInOutMessInput = (android.widget.EditText) bindings[1];
        this.realwayInOutMessInput.setTag(null);
        this.realwayInOutTypeSelect = (android.widget.LinearLayout) bindings[3];
        this.unqualifiedScanTypeTv = (android.widget.TextView) bindings[2];
        this.unqualifiedScanTypeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which is part of every mask in executeBindings. The next pass
                // therefore rereads both fields and also re-attaches the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Used for generic variable setting: id 84 selects the view model, and any other id is ignored
     * and reported with false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 84 :
                setMViewModel((RealWayInOutViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModel(RealWayInOutViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread both fields and move their listener slots,
            // because the new view model may hold different ObservableField objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public RealWayInOutViewModel getMViewModel() {
        return mMViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Any slot other than 0 or 1 is not
        // handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelInAndOutType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelTruckingNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelInAndOutType(android.databinding.ObservableField<java.lang.String> MViewModelInAndOutType, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1. Other ids leave the flags
        // alone and return false.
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
    /**
     * Same rule as the type handler, applied to slot 1 and bit 0x2.
     */
    private boolean onChangeMViewModelTruckingNo(android.databinding.ObservableField<java.lang.String> MViewModelTruckingNo, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelTruckingNoGet = null;
        java.lang.String mViewModelInAndOutTypeGet = null;
        android.databinding.ObservableField<java.lang.String> mViewModelTruckingNo = null;
        android.databinding.ObservableField<java.lang.String> mViewModelInAndOutType = null;
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is bits 0x1, 0x4 and 0x8: the type field changed, the view model changed, or
                // everything was invalidated. A lone truckingNo change sets only 0x2, and 0x2 &
                // 0xd is 0, so this block is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read mMViewModel.inAndOutType
                        mViewModelInAndOutType = (mMViewModel != null) ? mMViewModel.inAndOutType : null;
                        // Points listener slot 0 at the current field. With a null view model the
                        // field is null and the slot stops listening.
                        updateRegistration(0, mViewModelInAndOutType);

                        if((dirtyFlags & 0xdL) != 0) {
                            if(mViewModelInAndOutType != null) {
                                // read mMViewModel.inAndOutType.get()
                                mViewModelInAndOutTypeGet = mViewModelInAndOutType.get();
                            }
                        }
                }
                // 0xe is bits 0x2, 0x4 and 0x8, so a view model swap or a full invalidate rereads
                // truckingNo along with its own changes.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read mMViewModel.truckingNo
                        mViewModelTruckingNo = (mMViewModel != null) ? mMViewModel.truckingNo : null;
                        updateRegistration(1, mViewModelTruckingNo);

                        if((dirtyFlags & 0xeL) != 0) {
                            if(mViewModelTruckingNo != null) {
                                // read mMViewModel.truckingNo.get()
                                mViewModelTruckingNoGet = mViewModelTruckingNo.get();
                            }
                        }
                }
        }
        // When the view model or its field is null, the value stays null and the EditText is given
        // null text.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.realwayInOutMessInput, mViewModelTruckingNoGet);
        }
        // This runs only after invalidateAll, because nothing else sets 0x8. The inverse listener
        // is attached with no before, on or after text callbacks.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realwayInOutMessInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realwayInOutMessInpu);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.unqualifiedScanTypeTv, mViewModelInAndOutTypeGet);
        }
    }
    public static ActivityRealwayInOutMessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRealwayInOutMessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the result to root when attachToRoot is
        // true.
        return (ActivityRealwayInOutMessBinding)android.databinding.DataBindingUtil.<ActivityRealwayInOutMessBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_realway_in_out_mess, root, attachToRoot, bindingComponent);
    }
    public static ActivityRealwayInOutMessBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRealwayInOutMessBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root directly.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_realway_in_out_mess, null, false), bindingComponent);
    }
    public static ActivityRealwayInOutMessBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRealwayInOutMessBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. Any other tag, including null, throws before a
        // binding is created.
        if (!"layout/activity_realway_in_out_mess_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRealwayInOutMessBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mMViewModel.inAndOutType
        flag 1 (0x2L): mMViewModel.truckingNo
        flag 2 (0x4L): mMViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
