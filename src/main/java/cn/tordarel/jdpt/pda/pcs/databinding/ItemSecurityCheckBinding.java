/*
 * Binds the item_security_check layout to an object that caches its root LinearLayout, two
 * ImageViews (iv_bg and iv_item) and two TextViews (tv_item_num and tv_item_name). It has no data
 * variables. The inflate and bind factories check the root's layout tag, and then the constructor
 * collects all five views from one mapBindings walk. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock. The pass writes nothing into the
 * views, so images and texts are set by callers through the four public fields.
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

public class ItemSecurityCheckBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Assigns slots 1 to 4 in the order iv_bg, iv_item, tv_item_num, tv_item_name, and slot 0
        // is the root.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_item, 2);
        sViewsWithIds.put(R.id.tv_item_num, 3);
        sViewsWithIds.put(R.id.tv_item_name, 4);
    }
    // views
    public final android.widget.ImageView ivBg;
    public final android.widget.ImageView ivItem;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvItemName;
    public final android.widget.TextView tvItemNum;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSecurityCheckBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Count 5 covers slots 0 through 4, one per mapped view.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivBg = (android.widget.ImageView) bindings[1];
        this.ivItem = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root needs its layout tag cleared, because the other four are located by id.
        // Afterwards a repeat bind on this root throws.
        this.mboundView0.setTag(null);
        this.tvItemName = (android.widget.TextView) bindings[4];
        // tvItemNum reads slot 3 and tvItemName reads slot 4, which follows the id map and not the
        // field order.
        this.tvItemNum = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the single invalidate bit 0x1 and then asks for a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is owed. That holds from construction until
            // executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No variable id has a case, so each call returns false.
        switch(variableId) {
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy-and-clear under the lock keeps a concurrent invalidateAll from being lost
            // between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemSecurityCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSecurityCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil with the parent for layout parameters, attaching only if
        // attachToRoot is true.
        return DataBindingUtil.<ItemSecurityCheckBinding>inflate(inflater, R.layout.item_security_check, root, attachToRoot, bindingComponent);
    }
    public static ItemSecurityCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSecurityCheckBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then applies bind's tag check.
        return bind(inflater.inflate(R.layout.item_security_check, null, false), bindingComponent);
    }
    public static ItemSecurityCheckBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSecurityCheckBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or mismatched tag throws RuntimeException before any view is mapped.
        if (!"layout/item_security_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSecurityCheckBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
