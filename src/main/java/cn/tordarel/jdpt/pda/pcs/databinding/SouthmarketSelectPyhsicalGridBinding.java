/*
 * Keeps a SouthMarketViewModel's physicalGridCodeInput field and one text input in step, in a
 * layout that also holds a list and a label. One observer slot watches the field; a change sets
 * bit 0x1 in mDirtyFlags, and executeBindings re-reads the field and writes it into the input.
 * Edits in the input flow back into the same field through the southmarketSelectPyh listener. The
 * list view is only exposed to callers; no pass here writes to it.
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
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.viewmodel.SouthMarketViewModel;

public class SouthmarketSelectPyhsicalGridBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id instead of binding tag, placed in slots 2 and 3 of the bindings array.
        sViewsWithIds.put(R.id.textView14, 2);
        sViewsWithIds.put(R.id.south_market_physical_grid_select_listview, 3);
    }

    public final TextView textView14;
    public final ListView southMarketPhysicalGridSelectListview;
    public final EditText southmarketSelectPyhsicalGridInput;
    private final LinearLayout rootLayout;
    // variables
    private SouthMarketViewModel viewModel;

    /**
     * Bit 0x1 marks the field, 0x2 a new view model and 0x4 a full refresh; invalidateAll in the
     * constructor replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public SouthmarketSelectPyhsicalGridBinding(DataBindingComponent bindingComponent, View root) {
        // One observer slot, used for physicalGridCodeInput as localFieldId 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The list's tag is left alone because it was found by id, not by a binding tag.
        this.southMarketPhysicalGridSelectListview = (ListView) bindings[3];
        this.southmarketSelectPyhsicalGridInput = (EditText) bindings[1];
        this.southmarketSelectPyhsicalGridInput.setTag(null);
        this.textView14 = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks in executeBindings, so the next pass rewrites the input
            // and attaches the watcher.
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
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 80 is accepted; a wrong type throws on the cast, and other ids
            // return false.
            case 80:
                setM((SouthMarketViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setM(SouthMarketViewModel M) {
        this.viewModel = M;
        synchronized (this) {
            // 0x2 lies within the 0x7 mask, so the next pass re-reads the field from the new model
            // and moves the registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    public SouthMarketViewModel getM() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePhysicalGrid((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhysicalGrid(ObservableField<String> PhysicalGrid, int fieldId) {
        switch (fieldId) {
            // Only the whole-value notice (fieldId 0) sets bit 0x1 and returns true, so that a
            // rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so later changes schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String mPhysicalGridGet = null;
        android.databinding.ObservableField<java.lang.String> physicalGrid = null;
        cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.viewmodel.SouthMarketViewModel vm = viewModel;

        // Every flag bit is in 0x7, so a field change, a new model or a full refresh all re-read
        // the field; for example a set on the field leaves 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    physicalGrid = vm.physicalGridCodeInput;
                }
                // With no view model this registers null, which drops the old observer, and the
                // input gets null text.
                updateRegistration(0, physicalGrid);
                if (physicalGrid != null) {
                    mPhysicalGridGet = physicalGrid.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.southmarketSelectPyhsicalGridInput, mPhysicalGridGet);
        }
        // On the first pass the text above is set before any watcher exists, so that write does
        // not reach the inverse listener.
        if ((dirtyFlags & 0x4L) != 0) {
            // text watcher feeds edits back into the view model

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.southmarketSelectPyhsicalGridInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, southmarketSelectPyh);
        }
    }
    // Listener Stub Implementations
    private android.databinding.InverseBindingListener southmarketSelectPyh = new android.databinding.InverseBindingListener() {
        // Reads the input text after each edit and stores it in viewModel.physicalGridCodeInput;
        // with a null model or null field the edit is discarded.
        @Override
        public void onChange() {
            // Inverse of viewModel.physicalGridCodeInput.get()
            //         is viewModel.physicalGridCodeInput.set((String) callbackArg_0)
                java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(southmarketSelectPyhsicalGridInput);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.viewmodel.SouthMarketViewModel viewModel = SouthmarketSelectPyhsicalGridBinding.this.viewModel;
                // viewModel.physicalGridCodeInput != null
                boolean viewModelPhysicalGridJavaLangObjectNull = false;
                // viewModel.physicalGridCodeInput
                android.databinding.ObservableField<java.lang.String> viewModelPhysicalGrid = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPhysicalGrid = viewModel.physicalGridCodeInput;

                    viewModelPhysicalGridJavaLangObjectNull = (viewModelPhysicalGrid) != (null);
                    if (viewModelPhysicalGridJavaLangObjectNull) {




                        // This set reaches onChangePhysicalGrid through slot 0, so it can schedule
                        // a pass that rewrites the input with the same text.
                        viewModelPhysicalGrid.set(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };


    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the view is added to
     * root.
     */
    public static SouthmarketSelectPyhsicalGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SouthmarketSelectPyhsicalGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SouthmarketSelectPyhsicalGridBinding)DataBindingUtil.<SouthmarketSelectPyhsicalGridBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.southmarket_select_pyhsical_grid, root, attachToRoot, bindingComponent);
    }
    public static SouthmarketSelectPyhsicalGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SouthmarketSelectPyhsicalGridBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then bind checks the root tag.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.southmarket_select_pyhsical_grid, null, false), bindingComponent);
    }
    public static SouthmarketSelectPyhsicalGridBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SouthmarketSelectPyhsicalGridBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects with a RuntimeException any view whose tag is not this layout's binding tag,
        // including a null tag.
        if (!"layout/southmarket_select_pyhsical_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SouthmarketSelectPyhsicalGridBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): m.physicalGridCodeInput
        flag 1 (0x2L): m
        flag 2 (0x4L): null
    flag mapping end*/
}
