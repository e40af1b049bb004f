/*
 * Binds a layout with a LinearLayout root and one ListView, and holds a SorterMachineViewModel
 * supplied under variable id 82. inflate and bind both lead to the constructor, which maps the
 * views and requests a first pass through invalidateAll. setVariable routes id 82 to setMVM, which
 * stores the model, ORs 0x1 into the dirty-flag word and requests a rebind; invalidateAll sets the
 * word to 0x2. executeBindings takes and zeroes the word under the object lock, then reads the
 * model.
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

public class SorterMachineSorterSelectBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ListView is given slot 1 and the root slot 0 of the bindings array, two entries as
        // counted in the constructor.
        sViewsWithIds.put(R.id.sorter_machine_sorter_select_detial_listview, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ListView sorterMachineSorterSelectDetialListview;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.viewmodel.SorterMachineViewModel mMVM;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SorterMachineSorterSelectBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 here registers no observable fields, so onFieldChange has no work to do.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag from the root before setRootTag attaches the binding.
        this.mboundView0.setTag(null);
        this.sorterMachineSorterSelectDetialListview = (android.widget.ListView) bindings[1];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the word to 0x2, the null bit in the flag mapping below; as an assignment
                // it drops any pending 0x1 model bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. For example, construction gives 0x2 and setMVM adds
            // 0x1, making 0x3 until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Cleared only in default, so false tells the caller the id is not handled here.
        boolean variableSet = true;
        switch(variableId) {
            // Id 82 is the only id accepted. A value of another type throws ClassCastException at
            // the cast, while null is stored.
            case 82 :
                setMVM((cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.viewmodel.SorterMachineViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setMVM(cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.viewmodel.SorterMachineViewModel MVM) {
        this.mMVM = MVM;
        synchronized(this) {
            // The OR keeps existing bits, so a model set right after construction turns 0x2 into
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Fires property-change callbacks registered on this binding with id 82.
        notifyPropertyChanged(82);
        // Schedules a binding pass rather than running it inside the setter.
        super.requestRebind();
    }
    /**
     * Returns the most recently stored model, or null before setMVM is called.
     */
    public cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.viewmodel.SorterMachineViewModel getMVM() {
        return mMVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting the word inside the lock lets a setter racing with the pass raise a new
            // bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local for the pass.
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.viewmodel.SorterMachineViewModel mVM = mMVM;

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static SorterMachineSorterSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SorterMachineSorterSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout resource under root and returns this binding; the
        // view joins root only when attachToRoot is true.
        return DataBindingUtil.<SorterMachineSorterSelectBinding>inflate(inflater, R.layout.sorter_machine_sorter_select, root, attachToRoot, bindingComponent);
    }
    public static SorterMachineSorterSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SorterMachineSorterSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, then calls bind so the marker check is applied.
        return bind(inflater.inflate(R.layout.sorter_machine_sorter_select, null, false), bindingComponent);
    }
    public static SorterMachineSorterSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SorterMachineSorterSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // A tag that is anything but this exact marker, null included, throws a RuntimeException
        // that quotes the tag.
        if (!"layout/sorter_machine_sorter_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SorterMachineSorterSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
