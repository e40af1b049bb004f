/*
 * Binds the revise-grid layout, a ScrollView holding one MyEditText, two ways to the mGridCode
 * ObservableField of a DynamicPackVM. Setting the view model, or a change in mGridCode, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, re-registers on
 * the field and copies its string into the edit text. Typed text returns through
 * etReviseGridTextListener into the same field. The watcher holding that listener is attached only
 * on a full invalidation, first done by the constructor.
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
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.viewmodel.DynamicPackVM;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class ActivityDynamicPackReviseGridBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included layouts and no id-only views, so mapBindings finds
     * just two views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final MyEditText etReviseGrid;
    /**
     * Root of the layout, read from bindings[0].
     */
    public final ScrollView svBase;
    // variables
    private DynamicPackVM mReviseGrid;
    // listeners
    private InverseBindingListener etReviseGridTextListener = new InverseBindingListener() {
        // Called on each text change through the watcher attached in executeBindings. It copies
        // the edit text's string into mReviseGrid.mGridCode and skips the write when the model or
        // that field is null.
        @Override
        public void onChange() {
            // Inverse of reviseGrid.mGridCode
            // is reviseGrid.mGridCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etReviseGrid);
            // localize variables for thread safety
            // reviseGrid
            DynamicPackVM viewmodelReviseGrid = mReviseGrid;
            // reviseGrid != null
            boolean viewmodelReviseGridJavaLangObjectNull = false;
            // reviseGrid.mGridCode
            android.databinding.ObservableField<java.lang.String> viewmodelReviseGridMGridCode = null;
            // reviseGrid.mGridCode != null
            boolean viewmodelReviseGridMGridCodeJavaLangObjectNull = false;



            // Without a view model, typed text is discarded rather than stored.
            viewmodelReviseGridJavaLangObjectNull = (viewmodelReviseGrid) != (null);
            if (viewmodelReviseGridJavaLangObjectNull) {




                viewmodelReviseGridMGridCode = viewmodelReviseGrid.mGridCode;

                viewmodelReviseGridMGridCodeJavaLangObjectNull = (viewmodelReviseGridMGridCode) != (null);
                if (viewmodelReviseGridMGridCodeJavaLangObjectNull) {




                    // A changed value notifies the registration from executeBindings, so
                    // onChangeReviseGridCode sets 0x1 and a rebind sends the same string back to
                    // TextViewBindingAdapter.setText, which sees equal text and does not reset the
                    // view.
                    viewmodelReviseGridMGridCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityDynamicPackReviseGridBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one observable slot, local id 0, filled by updateRegistration with mGridCode.
        super(bindingComponent, root, 1);
        // Collects 2 tagged views: the root ScrollView at index 0 and the edit text at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.etReviseGrid = (cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[1];
        // Removing the layout tags marks these views as bound.
        this.etReviseGrid.setTag(null);
        this.svBase = (android.widget.ScrollView) bindings[0];
        this.svBase.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial flags to 0x4 so the first pass sets the text and attaches
        // the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 satisfies both the 0x7 text check and the 0x4 watcher check.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 125 is the id of the reviseGrid variable, also passed to notifyPropertyChanged.
            // Other ids return false and change nothing. A value of the wrong type throws
            // ClassCastException at the cast.
            case 125 :
                setReviseGrid((cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.viewmodel.DynamicPackVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setReviseGrid(DynamicPackVM ReviseGrid) {
        // Stored before requestRebind so the next pass reads it. A later null makes the pass drop
        // the field registration and blank the edit text.
        this.mReviseGrid = ReviseGrid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 125 changed.
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    public DynamicPackVM getReviseGrid() {
        return mReviseGrid;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only slot, holding mGridCode. Every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReviseGridCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviseGridCode(android.databinding.ObservableField<java.lang.String> ReviseGridCode, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the text bit and requests a rebind.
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
        // Flags are read and reset atomically, so a change that arrives mid-pass triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // reviseGrid
        DynamicPackVM viewmodelReviseGrid = mReviseGrid;
        // reviseGrid.mGridCode
        android.databinding.ObservableField<java.lang.String> viewmodelReviseGridMGridCode1 = null;
        // reviseGrid.mGridCode.get()
        java.lang.String viewmodelReviseGridMGridCodeGet1 = null;

        // Runs for any of the three bits. For example, a field change alone leaves 0x1, and 0x1 &
        // 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodelReviseGrid != null) {
                    // read reviseGrid.mGridCode
                    viewmodelReviseGridMGridCode1 = viewmodelReviseGrid.mGridCode;
                }
                // Listens to the current field only, or to none when it is null. A replaced view
                // model's field no longer marks this binding.
                updateRegistration(0, viewmodelReviseGridMGridCode1);


                // A null model or field leaves the string null, which blanks the edit text.
                if (viewmodelReviseGridMGridCode1 != null) {
                    // read reviseGrid.mGridCode.get()
                    viewmodelReviseGridMGridCodeGet1 = viewmodelReviseGridMGridCode1.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etReviseGrid, viewmodelReviseGridMGridCodeGet1);
        }
        // Only 0x4 attaches the watcher. For example, setReviseGrid yields 0x2, which skips this
        // step and avoids a duplicate watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReviseGrid, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReviseGridTextListener);
        }
    }

    public static ActivityDynamicPackReviseGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDynamicPackReviseGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the revise-grid layout into root through DataBindingUtil, attaching only when
        // attachToRoot is true.
        return DataBindingUtil.<ActivityDynamicPackReviseGridBinding>inflate(inflater, R.layout.activity_dynamic_pack_revise_grid, root, attachToRoot, bindingComponent);
    }
    public static ActivityDynamicPackReviseGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDynamicPackReviseGridBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root tag in bind.
        return bind(inflater.inflate(R.layout.activity_dynamic_pack_revise_grid, null, false), bindingComponent);
    }
    public static ActivityDynamicPackReviseGridBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the supplied component after the tag check below.
     */
    public static ActivityDynamicPackReviseGridBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag string, including an untagged
        // view, with a RuntimeException naming the tag found.
        if (!"layout/activity_dynamic_pack_revise_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDynamicPackReviseGridBinding(bindingComponent, view);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): reviseGrid.mGridCode
        flag 1 (0x2L): reviseGrid
        flag 2 (0x4L): null
    flag mapping end*/
}
