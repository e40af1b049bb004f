/*
 * Two-way binds the EditText etPhyGrid to the String ObservableField mPhyGrid of a GridBindVM,
 * which is given through setPhyGrid or setVariable id 110. From model to view: setPhyGrid, a
 * change to that field reported through onFieldChange, or invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then re-registers the field and copies its
 * value into the EditText. From view to model: the text watcher, attached only on a full rebind,
 * calls an InverseBindingListener that writes the typed text back into mPhyGrid. tvSorterName is
 * only found by id and is never written here.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;

public class ActivityGridBindPhyGridBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tvSorterName is mapped by id. etPhyGrid, which has binding expressions, reaches
        // slot 2 through the binding tag that mapBindings reads from the layout.
        sViewsWithIds.put(R.id.tv_sorter_name, 1);
    }
    // views
    public final android.widget.EditText etPhyGrid;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvSorterName;
    /**
     * Runs on each text change once executeBindings has attached it. It reads the EditText as a
     * String and stores it in phyGrid.mPhyGrid, and does nothing when the view model or its field
     * is null.
     */
    private android.databinding.InverseBindingListener etPhyGridandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phyGrid.mPhyGrid
            //         is phyGrid.mPhyGrid.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhyGrid);
            // localize variables for thread safety
            // phyGrid
            cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM phyGrid = mPhyGrid;
            // phyGrid.mPhyGrid
            android.databinding.ObservableField<java.lang.String> phyGridMPhyGrid = null;
            if ((phyGrid) != (null)) {
                phyGridMPhyGrid = phyGrid.mPhyGrid;
                if ((phyGridMPhyGrid) != (null)) {
                    // Setting the field notifies its observers. That notice returns through
                    // onFieldChange as flag 0x1 and leads to a rebind whose setText receives the
                    // text the EditText already holds.
                    phyGridMPhyGrid.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM mPhyGrid;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGridBindPhyGridBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, slot 0, which executeBindings fills with
        // phyGrid.mPhyGrid through updateRegistration.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.etPhyGrid = (android.widget.EditText) bindings[2];
        // Clears the expression view's tag once it has been mapped into its slot.
        this.etPhyGrid.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSorterName = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation is flag 0x4, the 'null' entry in the mapping below. Besides
                // refreshing the text, it is the only flag that makes executeBindings attach the
                // text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 110 is the variable id that setPhyGrid also reports through notifyPropertyChanged.
            // Any other id returns false.
            case 110 :
                // The cast throws a ClassCastException if id 110 is given an object that is not a
                // GridBindVM.
                setPhyGrid((cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setPhyGrid(cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM PhyGrid) {
        this.mPhyGrid = PhyGrid;
        synchronized(this) {
            // Flag 0x2 marks the view model itself as replaced, so the next executeBindings reads
            // its field again and moves the observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's own observers that property 110 changed, then schedules the
        // rebind.
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM getPhyGrid() {
        return mPhyGrid;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed slot. Any other localFieldId falls through
                // and returns false.
                return onChangePhyGridMPhyGrid((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhyGridMPhyGrid(android.databinding.ObservableField<java.lang.String> PhyGridMPhyGrid, int fieldId) {
        // fieldId 0 means the whole field changed, as when set is called. Returning true after
        // setting 0x1 tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once after the flags are taken, so the whole pass works on one
        // instance.
        cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM phyGrid = mPhyGrid;
        android.databinding.ObservableField<java.lang.String> phyGridMPhyGrid = null;
        java.lang.String phyGridMPhyGridGet = null;

        // 0x7 covers all three flags, so a field change, a new view model or a full invalidation
        // each refresh the text. For example, after setPhyGrid the dirty value is 0x2, and 0x2 &
        // 0x7 = 2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (phyGrid != null) {
                    // read phyGrid.mPhyGrid
                    phyGridMPhyGrid = phyGrid.mPhyGrid;
                }
                // Runs even when the field is null. It moves the observer in slot 0 to the current
                // field or removes it, so an earlier view model's field no longer drives this
                // view.
                updateRegistration(0, phyGridMPhyGrid);
                if (phyGridMPhyGrid != null) {
                    // read phyGrid.mPhyGrid.get()
                    phyGridMPhyGridGet = phyGridMPhyGrid.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhyGrid, phyGridMPhyGridGet);
        }
        // Only a full invalidation attaches the watcher. After a text edit the dirty value is 0x1,
        // and 0x1 & 0x4 = 0, so the listener is not attached a second time.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhyGrid, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhyGridandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityGridBindPhyGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGridBindPhyGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates by resource id through the library, and attachToRoot decides whether the view
        // is added to root.
        return DataBindingUtil.<ActivityGridBindPhyGridBinding>inflate(inflater, R.layout.activity_grid_bind_phy_grid, root, attachToRoot, bindingComponent);
    }
    public static ActivityGridBindPhyGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGridBindPhyGridBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and validates the result through bind.
        return bind(inflater.inflate(R.layout.activity_grid_bind_phy_grid, null, false), bindingComponent);
    }
    public static ActivityGridBindPhyGridBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGridBindPhyGridBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view other than this layout's root, including one with a null tag, makes bind throw
        // a RuntimeException that names the tag found.
        if (!"layout/activity_grid_bind_phy_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGridBindPhyGridBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): phyGrid.mPhyGrid
        flag 1 (0x2L): phyGrid
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
