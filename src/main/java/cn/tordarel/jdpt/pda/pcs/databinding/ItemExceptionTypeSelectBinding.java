/*
 * Binds the exception-type selection row: a root LinearLayout holding two ImageViews and two
 * TextViews. Callers reach these through public fields and fill them themselves, since the layout
 * declares no variables or expressions. The static id table lets mapBindings place those four
 * views by resource id into slots 1 to 4. After inflate or bind, the dirty-flag cycle only clears
 * its single bit.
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

public class ItemExceptionTypeSelectBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each resource id to its slot in the bindings array, so mapBindings can find these
        // views by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_exception_type_iv_bg, 1);
        sViewsWithIds.put(R.id.item_exception_type_iv_item, 2);
        sViewsWithIds.put(R.id.item_exception_type_tv_item_num, 3);
        sViewsWithIds.put(R.id.item_exception_type_tv_item_name, 4);
    }
    // views
    public final android.widget.ImageView itemExceptionTypeIvBg;
    public final android.widget.ImageView itemExceptionTypeIvItem;
    public final android.widget.TextView itemExceptionTypeTvItemName;
    public final android.widget.TextView itemExceptionTypeTvItemNum;
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemExceptionTypeSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: slot 0 is the root, and slots 1 to 4 come from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Views found by id keep their tags; only the root's tag is cleared below.
        this.itemExceptionTypeIvBg = (android.widget.ImageView) bindings[1];
        this.itemExceptionTypeIvItem = (android.widget.ImageView) bindings[2];
        // The name text is slot 4 and the number text is slot 3, as in the id table, even though
        // the fields are declared in the other order.
        this.itemExceptionTypeTvItemName = (android.widget.TextView) bindings[4];
        this.itemExceptionTypeTvItemNum = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 keeps hasPendingBindings true until executeBindings runs
                // once.
                mDirtyFlags = 0x1L;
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
        // No ids are accepted, so every call returns false and leaves the views untouched.
        switch(variableId) {
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is all this pass does; the images and texts stay exactly as
            // callers set them.
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemExceptionTypeSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExceptionTypeSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemExceptionTypeSelectBinding>inflate(inflater, R.layout.item_exception_type_select, root, attachToRoot, bindingComponent);
    }
    public static ItemExceptionTypeSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExceptionTypeSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, then bind checks its root tag before wrapping it.
        return bind(inflater.inflate(R.layout.item_exception_type_select, null, false), bindingComponent);
    }
    public static ItemExceptionTypeSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExceptionTypeSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root not inflated from item_exception_type_select fails here with a
        // RuntimeException.
        if (!"layout/item_exception_type_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExceptionTypeSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
