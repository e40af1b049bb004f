/*
 * Binds a single edit text inside a scroll view two ways to the mGrid observable string of an
 * AllotVM. Setting the view model, or a change in mGrid, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, re-registers on mGrid
 * and pushes its value into the edit text. On a full rebind it also installs a text watcher whose
 * listener writes user edits back into mGrid. Instances come from the static inflate and bind
 * methods, which accept only a root view carrying this layout's tag.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.viewmodel.AllotVM;

public class ActivityAllotReviseGridBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final cn.tordarel.jdpt.pda.pcs.view.MyEditText etReviseGrid;
    @NonNull
    public final ScrollView svBase;
    // variables
    private AllotVM mReviseGrid;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etReviseGridTextListener = new android.databinding.InverseBindingListener() {
        // Runs on every text change of etReviseGrid once executeBindings has installed the watcher
        // under bit 0x4; it reads mReviseGrid at call time, so it follows a view model set later
        // without being reinstalled.
        @Override
        public void onChange() {
            // Writes the edited text back into reviseGrid.mGrid
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etReviseGrid);
            AllotVM reviseGrid = mReviseGrid;
            // reviseGrid != null
            boolean reviseGridMGridJavaLangObjectNull = false;
            // With no view model bound, or with a null mGrid, the typed text is dropped; nothing
            // is stored and nothing is thrown.
            reviseGridMGridJavaLangObjectNull = (reviseGrid) != (null);
            if (reviseGridMGridJavaLangObjectNull) {
                // reviseGrid.mGrid
                android.databinding.ObservableField<java.lang.String> reviseGridMGrid = reviseGrid.mGrid;
                // reviseGrid.mGrid != null
                boolean reviseGridMGridJavaLangObjectNull1 = false;
                reviseGridMGridJavaLangObjectNull1 = (reviseGridMGrid) != (null);
                if (reviseGridMGridJavaLangObjectNull1) {
                    // Setting mGrid fires its change callback, which reaches onChangeMGridReviseG,
                    // sets bit 0x1 and leads to a rebind that writes the same text back to the
                    // view.
                    reviseGridMGrid.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * The 1 passed to super reserves one observable slot, id 0, which executeBindings fills with
     * mGrid; mapBindings collects 2 views, index 0 the scroll view and 1 the edit text.
     */
    public ActivityAllotReviseGridBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.etReviseGrid = ((cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[1]);
        // The tags that mapBindings used to find each view are cleared once the view is taken.
        this.etReviseGrid.setTag(null);
        this.svBase = ((ScrollView) bindings[0]);
        this.svBase.setTag(null);
        setRootTag(root);
        // Overwrites the -1 starting flags with only bit 0x4, so the first pass both sets the text
        // and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies inside mask 0x7, so a full rebind resets the text, and it is the only
            // bit that installs the watcher.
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
            // 125 is the only variable id this binding accepts; any other id leaves state
            // untouched and returns false so the caller knows it was not taken.
            case 125 :
                setReviseGrid(((AllotVM) (variable)));
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setReviseGrid(@Nullable AllotVM ReviseGrid) {
        this.mReviseGrid = ReviseGrid;
        synchronized (this) {
            // Bit 0x2 makes executeBindings read mGrid afresh and move the slot 0 registration off
            // any previous view model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Nullable
    public AllotVM getReviseGrid() {
        return mReviseGrid;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, the mGrid passed to
                // updateRegistration.
                return onChangeMGridReviseG(((android.databinding.ObservableField<java.lang.String>) (object)), fieldId);
        }
        return false;
    }

    private boolean onChangeMGridReviseG(android.databinding.ObservableField<java.lang.String> mGridReviseG, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change; returning true lets the base class schedule a
            // rebind.
            case 0 :
                {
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reviseGridMGridJavaLangObjectNullMReviseGridMGridGet = null;
        android.databinding.ObservableField<java.lang.String> reviseGridMGrid = null;
        cn.tordarel.jdpt.pda.pcs.activity.allot.allot.viewmodel.AllotVM reviseGrid = mReviseGrid;
        // Any of the three bits triggers the read; with no view model, reviseGridMGrid stays null
        // and registering null in slot 0 drops the old listener.
        if ((dirtyFlags & 0x7L) != 0) {
            // read reviseGrid != null ? reviseGrid.mGrid : null
            reviseGridMGrid = ((reviseGrid) != (null)) ? reviseGrid.mGrid : null;
            updateRegistration(0, reviseGridMGrid);
            // read reviseGrid.mGrid != null ? reviseGrid.mGrid.get() : null
            reviseGridMGridJavaLangObjectNullMReviseGridMGridGet = ((reviseGridMGrid) != (null)) ? reviseGridMGrid.get() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etReviseGrid, reviseGridMGridJavaLangObjectNullMReviseGridMGridGet);
        }
        // After only an mGrid change dirtyFlags is 0x1: 0x1 & 0x7 sets the text, but 0x1 & 0x4 is
        // 0, so the watcher is not installed again.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReviseGrid, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etReviseGridTextListener);
        }
    }
    @NonNull
    public static ActivityAllotReviseGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAllotReviseGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ActivityAllotReviseGridBinding) (DataBindingUtil.<ActivityAllotReviseGridBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot_revise_grid, root, attachToRoot, bindingComponent)));
    }
    @NonNull
    public static ActivityAllotReviseGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAllotReviseGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and unattached, then checks its tag through bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot_revise_grid, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAllotReviseGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAllotReviseGridBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view whose tag differs from this layout's is rejected with a RuntimeException
        // naming the tag found.
        if (!"layout/activity_allot_revise_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAllotReviseGridBinding(bindingComponent, view);
    }
}
