/*
 * Binds the unseal_exception_activity layout to an UnSealUnLoadViewModel so that the view model's
 * exception_mark text appears in the TextView at binding slot 1. The constructor maps the inflated
 * views and then marks everything dirty. setMViewModel and change reports from the watched
 * exception_mark field each OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, re-registers the field listener and writes the text. The static inflate and
 * bind methods create instances and reject any root view whose tag does not name this layout.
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

public class UnsealExceptionActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 0 and 1 are the root and
        // the text view found by layout tag, so the constructor's casts at slots 2 through 6 must
        // match these numbers, or a field gets the wrong ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unseal_mark_exception, 2);
        sViewsWithIds.put(R.id.unseal_exception_click, 3);
        sViewsWithIds.put(R.id.unseal_exception_show_a_picture_02, 4);
        sViewsWithIds.put(R.id.unseal_exception_show_a_picture_01, 5);
        sViewsWithIds.put(R.id.unseal_exception_take_a_picture, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final ImageView unsealExceptionClick;
    @NonNull
    public final ImageView unsealExceptionShowAPicture01;
    @NonNull
    public final ImageView unsealExceptionShowAPicture02;
    @NonNull
    public final ImageView unsealExceptionTakeAPicture;
    @NonNull
    public final ImageView unsealMarkException;
    // variables
    @Nullable
    private UnSealUnLoadViewModel mMViewModel;
    /**
     * Bit set of pending updates, named in the flag mapping at the end of the class. Starting at
     * -1 sets every bit, and the constructor's invalidateAll then replaces it with 0x4, which
     * still forces a full first pass.
     */
    private long mDirtyFlags = -1L;

    public UnsealExceptionActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument, 1, is the number of observable slots; slot 0 holds the exception_mark
        // field registered in executeBindings.
        super(bindingComponent, root, 1);
        // 7 slots: the root, the tagged text view and the five ids from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.unsealExceptionClick = (ImageView) bindings[3];
        this.unsealExceptionShowAPicture01 = (ImageView) bindings[5];
        this.unsealExceptionShowAPicture02 = (ImageView) bindings[4];
        this.unsealExceptionTakeAPicture = (ImageView) bindings[6];
        this.unsealMarkException = (ImageView) bindings[2];
        // Stores this binding on the root view so that a later lookup on the root can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 alone is enough, because executeBindings tests against
            // 0x7 and does the same full refresh for any bit.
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
            // Marks the view model as replaced. A null model is allowed and makes executeBindings
            // clear the text.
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
                return onChangeExceptionMar((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeExceptionMar(ObservableField<String> ExceptionMar, int fieldId) {
        // Only fieldId 0, the id that a whole-value change such as ObservableField.set reports,
        // sets bit 0x1. Other property ids are ignored.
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
        // Reading and zeroing the flags under the lock means a change that arrives while the views
        // are being written sets fresh bits and earns another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable declarations
        String exceptionMarmViewModelExceptionMarGet = null;
        ObservableField<String> exceptionMarmViewModelExceptionMar = null;
        UnSealUnLoadViewModel mViewModel = mMViewModel;

        // Any of the three bits triggers the same work. For example, setMViewModel leaves 0x2, and
        // 0x2 & 0x7 is 2, so the field is read again and the text rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
            if (mViewModel != null) {
                exceptionMarmViewModelExceptionMar = mViewModel.exception_mark;
            }
            // Re-registering on every pass moves the listener from a replaced model's field to the
            // new one. With a null model this passes null, which drops the old registration.
            updateRegistration(0, exceptionMarmViewModelExceptionMar);
            if (exceptionMarmViewModelExceptionMar != null) {
                exceptionMarmViewModelExceptionMarGet = exceptionMarmViewModelExceptionMar.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text becomes null when the model or its exception_mark is null.
            TextViewBindingAdapter.setText(this.mboundView1, exceptionMarmViewModelExceptionMarGet);
        }
    }

    public static UnsealExceptionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UnsealExceptionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UnsealExceptionActivityBinding>inflate(inflater, R.layout.unseal_exception_activity, root, attachToRoot, bindingComponent);
    }

    public static UnsealExceptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UnsealExceptionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.unseal_exception_activity, null, false), bindingComponent);
    }

    public static UnsealExceptionActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UnsealExceptionActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, makes bind throw instead of mapping views from the wrong
        // layout.
        if (!"layout/unseal_exception_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UnsealExceptionActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mViewModel.exception_mark
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
