/*
 * Shows one GridBindLogicGridBean in a row whose two private text views receive the bean's name
 * and code. An image view is exposed to callers but is given no value here. A caller inflates or
 * binds the row and passes the bean through setLogicGrid or setVariable(77, …). This ORs bit 0x1
 * into mDirtyFlags and requests a rebind, and executeBindings then reads both strings and writes
 * them. The flags are accessed only under a lock on this binding; 0x2 marks a full invalidation.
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

public class ItemGridBindLogicGridsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is filled by looking up the image view's id.
        sViewsWithIds.put(R.id.iv_select, 1);
    }
    // views
    public final android.widget.ImageView ivSelect;
    /**
     * Root LinearLayout in slot 0.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text views are private, so their content can be changed only by giving the binding a
     * bean.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindLogicGridBean mLogicGrid;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGridBindLogicGridsBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // 4 slots: root at 0, image view at 1, the name text at 2 and the code text at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivSelect = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags serve only the mapping step and are cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view; invalidateAll then queues the first bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment resets the starting all-ones flags to 0x2, which still selects
                // both text writes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a bind is queued or in progress; executeBindings resets them to
            // 0.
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
            // 77 is the only id recognised; a non-null object of a different class fails the cast.
            case 77 :
                setLogicGrid((cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindLogicGridBean) variable);
                break;
            default:
                // Returns false for any other id without touching state.
                variableSet = false;
        }
            return variableSet;
    }

    public void setLogicGrid(cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindLogicGridBean LogicGrid) {
        // A null bean is accepted, and both text views then receive null.
        this.mLogicGrid = LogicGrid;
        synchronized(this) {
            // Keeps a queued 0x2 intact, so the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 77 changed.
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindLogicGridBean getLogicGrid() {
        return mLogicGrid;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock lets a concurrent setter's bit survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindLogicGridBean logicGrid = mLogicGrid;
        java.lang.String logicGridGetName = null;
        java.lang.String logicGridGetCode = null;

        // For example, flags of 0x1 give 0x1 & 0x3 = 0x1, so name and code are read from the bean.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no bean both locals stay null.
                if (logicGrid != null) {
                    // read logicGrid.getName()
                    logicGridGetName = logicGrid.getName();
                    // read logicGrid.getCode()
                    logicGridGetCode = logicGrid.getCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, logicGridGetName);
        }
        // Written under the same mask as the name, so name and code always refresh together.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, logicGridGetCode);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemGridBindLogicGridsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGridBindLogicGridsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_grid_bind_logic_grids through DataBindingUtil, adding it to root
        // only when attachToRoot is true.
        return DataBindingUtil.<ItemGridBindLogicGridsBinding>inflate(inflater, R.layout.item_grid_bind_logic_grids, root, attachToRoot, bindingComponent);
    }
    public static ItemGridBindLogicGridsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGridBindLogicGridsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.item_grid_bind_logic_grids, null, false), bindingComponent);
    }
    public static ItemGridBindLogicGridsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGridBindLogicGridsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing tag or one from another layout throws RuntimeException.
        if (!"layout/item_grid_bind_logic_grids_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call yields a new binding.
        return new ItemGridBindLogicGridsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): logicGrid
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
