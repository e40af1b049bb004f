/*
 * Holds references to the views of item_info, an image and two text views inside a FrameLayout,
 * without binding any data to them. The three child views are located by id through sViewsWithIds
 * and exposed as public fields for callers to fill in. The dirty-flag methods follow the same
 * pattern as other bindings, but executeBindings only clears the flags. The message variable is
 * accepted but has no effect on the views or on getMessage.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;

public class ItemInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the image slot 1, the name text slot 2 and the number text slot 3 in the array
     * returned by mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_item_url, 1);
        sViewsWithIds.put(R.id.tv_item_name, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
    }

    // views
    public final android.widget.ImageView ivItemUrl;
    public final android.widget.TextView tvItemName;
    public final android.widget.TextView tvNum;
    private final android.widget.FrameLayout frameLayout;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is the pass's only effect, and it makes hasPendingBindings return
            // false afterwards. No view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the FrameLayout root at 0, found by tag, and the three id-mapped views at 1
        // to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivItemUrl = (android.widget.ImageView) bindings[1];
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is cleared, because the other three views were found by id and carry
        // no binding marker.
        this.frameLayout.setTag(null);
        this.tvItemName = (android.widget.TextView) bindings[2];
        this.tvNum = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a bit only so that hasPendingBindings reports a pending pass until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // the message variable is accepted but not used by the layout
            case 96 :
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The argument is discarded and no dirty bit or rebind is requested, so calling this changes
     * nothing.
     */
    public void setMessage(java.lang.String Message) {
    }
    public java.lang.String getMessage() {
        // Returns null whatever was passed to setMessage.
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static ItemInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemInfoBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.item_info, root, attachToRoot, bindingComponent);
    }
    public static ItemInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemInfoBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.item_info, null, false), bindingComponent);
    }
    public static ItemInfoBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemInfoBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any view not inflated from item_info, including one whose tag is null.
        if (!"layout/item_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemInfoBinding(bindingComponent, view);
    }
}
