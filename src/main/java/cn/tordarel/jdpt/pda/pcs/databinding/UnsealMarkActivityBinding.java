/*
 * Binds the unseal_mark_activity layout to an UnSealUnLoadViewModel, showing the view model's
 * isMarkComplete string in the TextView at binding slot 1 and exposing four ImageViews, found by
 * id, as public fields. Setting a new view model, or a change report from the watched
 * isMarkComplete field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes those bits, re-registers the field listener in slot 0 and rewrites the text. The static
 * inflate and bind methods create instances and reject any root whose tag does not name this
 * layout.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.viewmodel.UnSealUnLoadViewModel;

public class UnsealMarkActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slot numbers must match the constructor's casts. For example, show_a_picture_01 sits
        // in slot 4 and show_a_picture_02 in slot 3, so changing one side alone would swap those
        // two fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unseal_mark_is_complete, 2);
        sViewsWithIds.put(R.id.unseal_mark_show_a_picture_02, 3);
        sViewsWithIds.put(R.id.unseal_mark_show_a_picture_01, 4);
        sViewsWithIds.put(R.id.unseal_mark_take_a_picture, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final ImageView unsealMarkIsComplete;
    @NonNull
    public final ImageView unsealMarkShowAPicture01;
    @NonNull
    public final ImageView unsealMarkShowAPicture02;
    @NonNull
    public final ImageView unsealMarkTakeAPicture;
    // variables
    @Nullable
    private UnSealUnLoadViewModel mMViewModel;
    /**
     * Pending-update bits as listed in the flag mapping at the end. -1 marks everything until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * The RestrictTo annotation limits this constructor to the library group; other callers reach
     * it through inflate or bind.
     */
    @android.support.annotation.RestrictTo(android.support.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    public UnsealMarkActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // 6 slots: the root, the tagged text view and the four ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.unsealMarkIsComplete = (ImageView) bindings[2];
        this.unsealMarkShowAPicture01 = (ImageView) bindings[4];
        this.unsealMarkShowAPicture02 = (ImageView) bindings[3];
        this.unsealMarkTakeAPicture = (ImageView) bindings[5];
        setRootTag(root);
        // Forces a full first executeBindings even before any view model is set; in that case the
        // text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; 0x4 & 0x7 is nonzero, so the next pass rewrites the
            // text.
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
        // Id 84 is the only variable this layout takes. Any other id returns false and leaves the
        // flags untouched.
        switch (variableId) {
            case 84:
                setMViewModel((UnSealUnLoadViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setMViewModel(@Nullable UnSealUnLoadViewModel mViewModel) {
        this.mMViewModel = mViewModel;
        synchronized (this) {
            // Bit 0x2 records that the model itself changed, so the next pass re-reads
            // isMarkComplete from the new model, or from nothing if it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Nullable
    public UnSealUnLoadViewModel getMViewModel() {
        return mMViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsMarkComple((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsMarkComple(ObservableField<String> IsMarkComple, int fieldId) {
        // Only fieldId 0, the id that a whole-value set reports, sets 0x1 and returns true to
        // request a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so an update racing with this pass
        // sets new bits for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable declarations
        ObservableField<String> viewModelIsMarkComplete = null;
        String viewModelIsMarkCompleteGet = null;
        UnSealUnLoadViewModel mViewModel = mMViewModel;

        // Any of bits 0x1, 0x2 or 0x4 leads to the same refresh. For example, a field change alone
        // gives 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {
            if (mViewModel != null) {
                viewModelIsMarkComplete = mViewModel.isMarkComplete;
            }
            // Re-registers on each pass so that the listener follows the current model's field.
            // Null unregisters the previous one.
            updateRegistration(0, viewModelIsMarkComplete);
            if (viewModelIsMarkComplete != null) {
                viewModelIsMarkCompleteGet = viewModelIsMarkComplete.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is null when either the model or its isMarkComplete field is null.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelIsMarkCompleteGet);
        }
    }

    public static UnsealMarkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UnsealMarkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UnsealMarkActivityBinding>inflate(inflater, R.layout.unseal_mark_activity, root, attachToRoot, bindingComponent);
    }

    public static UnsealMarkActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UnsealMarkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.unseal_mark_activity, null, false), bindingComponent);
    }

    public static UnsealMarkActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UnsealMarkActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag throws rather than binding views from another layout.
        if (!"layout/unseal_mark_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UnsealMarkActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mViewModel.isMarkComplete
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
