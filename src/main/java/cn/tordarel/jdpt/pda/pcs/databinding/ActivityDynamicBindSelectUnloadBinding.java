/*
 * Binds the activity_dynamic_bind_select_unload layout, a LinearLayout root holding an ImageView
 * and a ListView, and carries one variable, a DynamicBindVM held in mSelectUnloadVM. Callers set
 * that variable through setSelectUnloadVM or through setVariable with id 148; either path sets
 * dirty bit 0x1, notifies listeners of property 148 and schedules a rebind. invalidateAll uses bit
 * 0x2, and executeBindings takes and clears both bits under the object's lock.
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

public class ActivityDynamicBindSelectUnloadBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The image goes to slot 1 and the list to slot 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_unload, 1);
        sViewsWithIds.put(R.id.lv_select_unload, 2);
    }
    // views
    public final android.widget.ImageView ivUnload;
    public final android.widget.ListView lvSelectUnload;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM mSelectUnloadVM;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDynamicBindSelectUnloadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root plus the two registered ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivUnload = (android.widget.ImageView) bindings[1];
        this.lvSelectUnload = (android.widget.ListView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that bind checked.
        this.mboundView0.setTag(null);
        // Stores the binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, flag 1 in the mapping at the end, replacing the all-ones start value;
                // bit 0x1 is reserved for the view-model and is not set here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, e.g. 0x1 after setSelectUnloadVM until the next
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
            // Id 148 is the only one accepted; a value that is not a DynamicBindVM throws
            // ClassCastException, while null passes the cast and is stored.
            case 148 :
                setSelectUnloadVM((cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM) variable);
                break;
            // Any other id leaves state untouched and reports false.
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view-model before marking bit 0x1, so the next executeBindings sees the new
     * value; a null argument is stored as given.
     */
    public void setSelectUnloadVM(cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM SelectUnloadVM) {
        this.mSelectUnloadVM = SelectUnloadVM;
        synchronized(this) {
            // OR keeps any bit already pending, e.g. 0x2 from invalidateAll, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 148, the same id setVariable dispatches on.
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM getSelectUnloadVM() {
        return mSelectUnloadVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the constructor passed 0 to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Both bits are taken and cleared together, so a setter call during the pass raises a
            // fresh bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM selectUnloadVM = mSelectUnloadVM;

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityDynamicBindSelectUnloadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDynamicBindSelectUnloadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDynamicBindSelectUnloadBinding>inflate(inflater, R.layout.activity_dynamic_bind_select_unload, root, attachToRoot, bindingComponent);
    }
    public static ActivityDynamicBindSelectUnloadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDynamicBindSelectUnloadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Detached inflate, then bind enforces the tag check.
        return bind(inflater.inflate(R.layout.activity_dynamic_bind_select_unload, null, false), bindingComponent);
    }
    public static ActivityDynamicBindSelectUnloadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDynamicBindSelectUnloadBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root tag is exactly this layout's marker; the message quotes the tag,
        // null included.
        if (!"layout/activity_dynamic_bind_select_unload_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDynamicBindSelectUnloadBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): selectUnloadVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
