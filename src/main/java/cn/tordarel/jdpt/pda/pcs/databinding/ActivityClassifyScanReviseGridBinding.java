/*
 * Binds a layout made of a ScrollView and a MyEditText to the mGrid ObservableField of a
 * ClassifyScanVM, pushing its value into the edit text and user edits back into the field. Each
 * executeBindings re-reads mGrid from the current view model and registers it in observed slot 0,
 * so setting the field marks bit 0x1 and schedules a refresh. setReviseGrid (or setVariable with
 * id 125) marks 0x2, and invalidateAll sets 0x4; the text refreshes on any bit, while the watcher
 * is attached only on 0x4.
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
import android.widget.ScrollView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.viewmodel.ClassifyScanVM;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class ActivityClassifyScanReviseGridBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {

        // No id-only views; both views are found through their binding tags.
        sViewsWithIds = null;


    }
    // views
    public final MyEditText etReviseGrid;
    public final ScrollView svBase;
    // variables
    private ClassifyScanVM mReviseGrid;
    /**
     * Reverse path: copies the current text into the view model's mGrid field and skips the write
     * when the view model or mGrid is null.
     */
    private InverseBindingListener etReviseGridTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String reviseG = TextViewBindingAdapter.getTextString(etReviseGrid);
            ClassifyScanVM reviseGrid = mReviseGrid;

            boolean reviseGridJavaLangObjectNull = false;


            reviseGridJavaLangObjectNull = (reviseGrid) != (null);
            if (reviseGridJavaLangObjectNull) {

                // The field is read at each edit, so a replaced ObservableField on the view model
                // receives the next edit.
                android.databinding.ObservableField<java.lang.String> mGridReviseGridGet = reviseGrid.mGrid;

                boolean reviseGridMGridJavaLangObjectNull = false;


                reviseGridMGridJavaLangObjectNull = (mGridReviseGridGet) != (null);
                if (reviseGridMGridJavaLangObjectNull) {




                    // mGrid is the field observed in slot 0, so this set schedules a rebind that
                    // writes the value back into etReviseGrid.
                    mGridReviseGridGet.set(reviseG);
                }
            }
        }
    };

    public static ActivityClassifyScanReviseGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClassifyScanReviseGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityClassifyScanReviseGridBinding)DataBindingUtil.<ActivityClassifyScanReviseGridBinding>inflate(inflater, R.layout.activity_classify_scan_revise_grid, root, attachToRoot, bindingComponent);
    }
    public static ActivityClassifyScanReviseGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClassifyScanReviseGridBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and validates the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_classify_scan_revise_grid, null, false), bindingComponent);
    }
    public static ActivityClassifyScanReviseGridBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClassifyScanReviseGridBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects, with a RuntimeException naming the found tag, any root without this layout's
        // tag.
        if (!"layout/activity_classify_scan_revise_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClassifyScanReviseGridBinding(bindingComponent, view);
    }
    public ActivityClassifyScanReviseGridBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one observed-field slot for mGrid.
        super(bindingComponent, root, 1);
        // Collects two views: the ScrollView at slot 0 and etReviseGrid at slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.etReviseGrid = (MyEditText) bindings[1];
        this.etReviseGrid.setTag(null);
        this.svBase = (ScrollView) bindings[0];
        this.svBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with the full-rebind bit alone.
                mDirtyFlags = 0x4L;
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
     * Id 125 is the only one handled; for any other id the method returns false and leaves the
     * binding unchanged.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 125 :
                setReviseGrid((ClassifyScanVM) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x2 and requests a rebind; observation moves to the new view model's mGrid when
     * executeBindings next calls updateRegistration.
     */
    public void setReviseGrid(ClassifyScanVM ReviseGrid) {

        this.mReviseGrid = ReviseGrid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    public ClassifyScanVM getReviseGrid() {
        return mReviseGrid;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the mGrid registration; there are no other slots.
        switch (localFieldId) {
            case 0 :
                return onChangeMGridReviseG((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Responds only to field id 0, the whole-value change reported by ObservableField, by marking
     * bit 0x1.
     */
    private boolean onChangeMGridReviseG(ObservableField<String> MGridReviseG, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags together under the lock keeps concurrent changes for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.viewmodel.ClassifyScanVM reviseGrid = mReviseGrid;
        String reviseGridMGridUserVisibility = null;
        android.databinding.ObservableField<java.lang.String> reviseGridMGridReviseG = null;

        // Any of the bits 0x1, 0x2 or 0x4 triggers a re-read. For example, after setReviseGrid the
        // flags are 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (reviseGrid != null) {
                    // read ReviseGrid.mGrid
                    reviseGridMGridReviseG = reviseGrid.mGrid;
                }
                // A null field unregisters the previous one, so a former view model's mGrid stops
                // triggering rebinds.
                updateRegistration(0, reviseGridMGridReviseG);


                // When the view model or mGrid is null the displayed text becomes null.
                if (reviseGridMGridReviseG != null) {
                    // read ReviseGrid.mGrid.get()
                    reviseGridMGridUserVisibility = reviseGridMGridReviseG.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etReviseGrid, reviseGridMGridUserVisibility);
        }
        // With the setReviseGrid example, 0x2 & 0x4 is 0, so only the first bind or invalidateAll
        // attaches the watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etReviseGrid, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etReviseGridTextWatcher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ReviseGrid.mGrid
        flag 1 (0x2L): ReviseGrid
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
