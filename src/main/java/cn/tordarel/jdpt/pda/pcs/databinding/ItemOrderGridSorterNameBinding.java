/*
 * Binds one list row to an OrderPackMachineBean and shows its name in a single TextView. A caller
 * inflates or binds the row, then passes the bean through setOrderGridMachine or setVariable with
 * id 105. That call sets a dirty bit and requests a rebind. executeBindings later clears the bits
 * and writes the name, or null when no bean is set.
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

public class ItemOrderGridSorterNameBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; both views are located only through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.model.OrderPackMachineBean mOrderGridMachine;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderGridSorterNameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root LinearLayout at 0 and the name TextView at 1; neither is exposed to
        // callers.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the locating tag once the view is mapped so the tag is free for other use.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the rebind-all bit, replacing the all-ones start value
                // when called from the constructor.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from a setter or invalidateAll is still waiting for
            // executeBindings.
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
            // Id 105 is the only variable id accepted; other ids change nothing and return false.
            case 105 :
                setOrderGridMachine((cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.model.OrderPackMachineBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean and sets flag 0 (0x1) before notifying id 105; the TextView changes only on
     * the next executeBindings. A null bean is allowed and clears the name on rebind.
     */
    public void setOrderGridMachine(cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.model.OrderPackMachineBean OrderGridMachine) {
        this.mOrderGridMachine = OrderGridMachine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.model.OrderPackMachineBean getOrderGridMachine() {
        return mOrderGridMachine;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bean fields are observed, so edits to the bean's name show only after the setter is
        // called again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setter that races with this method from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.model.OrderPackMachineBean orderGridMachine = mOrderGridMachine;
        java.lang.String orderGridMachineGetName = null;

        // Mask 0x3 matches either flag, e.g. 0x2 after construction or 0x1 after the setter, so
        // both paths reread the name.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the name stays null and the TextView is given null text.
                if (orderGridMachine != null) {
                    // read orderGridMachine.getName()
                    orderGridMachineGetName = orderGridMachine.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderGridMachineGetName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemOrderGridSorterNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderGridSorterNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrderGridSorterNameBinding>inflate(inflater, R.layout.item_order_grid_sorter_name, root, attachToRoot, bindingComponent);
    }
    public static ItemOrderGridSorterNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderGridSorterNameBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks the layout tag through bind.
        return bind(inflater.inflate(R.layout.item_order_grid_sorter_name, null, false), bindingComponent);
    }
    public static ItemOrderGridSorterNameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderGridSorterNameBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws when the view was not inflated from this layout; a missing tag also fails, since
        // equals with null is false.
        if (!"layout/item_order_grid_sorter_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderGridSorterNameBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): orderGridMachine
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
