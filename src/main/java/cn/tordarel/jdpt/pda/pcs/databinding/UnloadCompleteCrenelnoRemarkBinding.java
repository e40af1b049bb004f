/*
 * Keeps a scrolling remark panel in step with an UnloadCompleteViewModle: a TextView shows the
 * view model's crenelNo, and an EditText is two-way bound to its crenelNoNew. Observer callbacks
 * and setMViewModel mark bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, re-reads only the fields they select, re-registers observers on them and pushes the
 * text into the views. Text typed into the EditText travels back through the unloadRemarkCrenelno
 * listener into crenelNoNew. Instances come from the static inflate or bind methods, which require
 * the root view to carry this layout's tag.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.viewmodel.UnloadCompleteViewModle;

public class UnloadCompleteCrenelnoRemarkBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final EditText unloadRemarkCrenelnoInput;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * The bound view model may be null. In that case both views are given null text on the next
     * pass, and typed edits are discarded.
     */
    @Nullable
    private UnloadCompleteViewModle mMViewModel;
    // Inverse binding: writes the edited text back into mMViewModel.crenelNoNew
    private InverseBindingListener unloadRemarkCrenelno = new InverseBindingListener() {
        // Runs after each edit, through the text watcher that executeBindings installs. It copies
        // the EditText's current text into crenelNoNew only when both the view model and that
        // field are non-null, so edits made before a model is set are lost. The set() call
        // notifies the field's observers; when this binding is registered on the field, that marks
        // bit 0x1 and schedules a rebind of the EditText.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.crenelNoNew.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(unloadRemarkCrenelnoInput);
            // mMViewModel != null
            boolean mViewModelObjectnull = false;
            // mMViewModel
            cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.viewmodel.UnloadCompleteViewModle mViewModel = mMViewModel;
            // mMViewModel.crenelNoNew != null
            boolean CrenelNoNewMViewMode1 = false;
            // mMViewModel.crenelNoNew
            android.databinding.ObservableField<java.lang.String> crenelNoNewMViewMode = null;
            // mMViewModel.crenelNoNew.set(callbackArg_0)
            mViewModelObjectnull = (mViewModel) != (null);
            if (mViewModelObjectnull) {


                crenelNoNewMViewMode = mViewModel.crenelNoNew;
                CrenelNoNewMViewMode1 = (crenelNoNewMViewMode) != (null);
                if (CrenelNoNewMViewMode1) {
                    crenelNoNewMViewMode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The two observable slots passed to super match local field ids 0 and 1 in onFieldChange and
     * updateRegistration. mapBindings returns the three tagged views in the order ScrollView,
     * TextView, EditText, and each tag is cleared after lookup. invalidateAll queues the first
     * full bind.
     */
    public UnloadCompleteCrenelnoRemarkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.unloadRemarkCrenelnoInput = (EditText) bindings[2];
        this.unloadRemarkCrenelnoInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to just the full-refresh bit 0x8. Every mask in executeBindings includes
     * that bit, so the next pass rebinds both texts and also installs the text watcher, which is
     * the only step gated on 0x8 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change bit is still waiting for executeBindings, which zeroes the
     * flags at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 84 and routes it to setMViewModel; any other id is ignored and
     * reported as false. A non-null value of another type would throw ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 84:
                setMViewModel((UnloadCompleteViewModle) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before marking bit 0x4, so the rebind that follows reads the new instance.
     * Bit 0x4 falls in both the 0xd and 0xe masks, so both views refresh and both observer
     * registrations move to the new model's fields.
     */
    public void setMViewModel(@Nullable UnloadCompleteViewModle MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Nullable
    public UnloadCompleteViewModle getMViewModel() {
        return mMViewModel;
    }

    /**
     * Dispatches observer callbacks by local field id: 0 is crenelNoNew and 1 is crenelNo,
     * matching the updateRegistration slots in executeBindings. A true result reports that the
     * change needs a rebind; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
            {
                return onChangeCrenelNoNewM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1:
            {
                return onChangeCrenelNoMVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only field id 0, the id ObservableField reports when its value is set, marks bit 0x1; other
     * ids are left unhandled.
     */
    private boolean onChangeCrenelNoNewM(android.databinding.ObservableField<java.lang.String> CrenelNoNewMViewMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same rule for crenelNo, marking bit 0x2 instead.
     */
    private boolean onChangeCrenelNoMVie(android.databinding.ObservableField<java.lang.String> CrenelNoMViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A change arriving mid-pass then sets a fresh bit
     * for another pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String crenelNoNewMViewMode = null;
        android.databinding.ObservableField<java.lang.String> CrenelNoNewMViewModel = null;
        java.lang.String crenelNoMViewModel = null;
        cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.viewmodel.UnloadCompleteViewModle mViewModel = mMViewModel;
        android.databinding.ObservableField<java.lang.String> CrenelNoMViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd is crenelNoNew's bit 0x1 plus the model bit and the full-refresh bit.
                // For example, a crenelNo change alone leaves the flags at 0x2; since 0x2 & 0xd is
                // 0, the EditText and its registration are left untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.crenelNoNew
                            CrenelNoNewMViewModel = mViewModel.crenelNoNew;
                        }
                        // Registering the field, even when it is null, releases any observer on
                        // the previous model's field, so a replaced model stops triggering this
                        // binding.
                        updateRegistration(0, CrenelNoNewMViewModel);
                        if (CrenelNoNewMViewModel != null) {
                            // read mViewModel.crenelNoNew.get()
                            crenelNoNewMViewMode = CrenelNoNewMViewModel.get();
                        }
                }
                // Mask 0xe covers crenelNo's bit 0x2 together with the model bit and the
                // full-refresh bit.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.crenelNo
                            CrenelNoMViewModel = mViewModel.crenelNo;
                        }
                        updateRegistration(1, CrenelNoMViewModel);
                        if (CrenelNoMViewModel != null) {
                            // read mViewModel.crenelNo.get()
                            crenelNoMViewModel = CrenelNoMViewModel.get();
                        }
                }
        }
        // All writes come after all reads, so each view receives the value captured in this pass.
        // A null text here means the model or the field was missing.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, crenelNoMViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.unloadRemarkCrenelnoInput, crenelNoNewMViewMode);
        }
        // The watcher is installed only on a full refresh. Its listener reads mMViewModel on every
        // callback, so a model swap needs no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.unloadRemarkCrenelnoInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, unloadRemarkCrenelno);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * These two overloads inflate through DataBindingUtil into an optional parent; the first falls
     * back to the default component.
     */
    @NonNull
    public static UnloadCompleteCrenelnoRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UnloadCompleteCrenelnoRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UnloadCompleteCrenelnoRemarkBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.unload_complete_crenelno_remark, root, attachToRoot, bindingComponent);
    }
    /**
     * These overloads inflate with no parent and without attaching, then pass the view through
     * bind, so the tag check applies.
     */
    @NonNull
    public static UnloadCompleteCrenelnoRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UnloadCompleteCrenelnoRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.unload_complete_crenelno_remark, null, false), bindingComponent);
    }
    @NonNull
    public static UnloadCompleteCrenelnoRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's marker, including an untagged view, with a
     * RuntimeException that names the tag it found.
     */
    @NonNull
    public static UnloadCompleteCrenelnoRemarkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/unload_complete_crenelno_remark_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UnloadCompleteCrenelnoRemarkBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mMViewModel.crenelNoNew
        flag 1 (0x2L): mMViewModel.crenelNo
        flag 2 (0x4L): mMViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
