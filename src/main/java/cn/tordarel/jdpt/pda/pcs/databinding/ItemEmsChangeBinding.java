/*
 * Holds typed references to the views of one row of layout item_ems_change: a root LinearLayout,
 * two ImageViews and a TextView. The two images and the text are public for callers to fill
 * directly, because no value from a variable is ever written into any view. mDirtyFlags and
 * requestRebind follow the usual rebind cycle, but executeBindings only clears the flags. The
 * static inflate and bind helpers create the row and check its layout tag before wrapping it.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemEmsChangeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Three child views have no binding expressions, so they are looked up by id into slots 1 to
     * 3; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pcs.R.id.iv_dialog_img, 1);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pcs.R.id.iv_dialog_select, 2);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pcs.R.id.tv_dialog_content, 3);
    }
    // views
    public final android.widget.ImageView ivDialogImg;
    public final android.widget.ImageView ivDialogSelect;
    private final android.widget.LinearLayout llRoot;
    public final android.widget.TextView tvDialogContent;

    private long mDirtyFlags = -1;

    public ItemEmsChangeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has four slots: the root at 0 and the id-mapped views at 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivDialogImg = (android.widget.ImageView) bindings[1];
        this.ivDialogSelect = (android.widget.ImageView) bindings[2];
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Only the root had a binding tag read from it, so it is the only view whose tag is
        // cleared here.
        this.llRoot.setTag(null);
        this.tvDialogContent = (android.widget.TextView) bindings[3];

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 so hasPendingBindings reports true until the next executeBindings pass
            // clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Goes true after construction or invalidateAll and back to false once executeBindings
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 96: message, accepted but not bound to any view
        boolean variableSet = 96 == variableId;
        return variableSet;
    }

    public void setMessage(String message) {
    }

    public String getMessage() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the constructor passes a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the pass's only effect, and it lets hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    public static ItemEmsChangeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemEmsChangeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Passes the parent and attach flag to DataBindingUtil with the layout id item_ems_change.
        return android.databinding.DataBindingUtil.<ItemEmsChangeBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.item_ems_change, root, attachToRoot, bindingComponent);
    }
    public static ItemEmsChangeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemEmsChangeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then uses bind so the tag check still
        // applies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.item_ems_change, null, false), bindingComponent);
    }
    public static ItemEmsChangeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemEmsChangeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view carrying exactly this layout tag is accepted; any other tag, or none,
        // throws a RuntimeException that shows the tag it found.
        if (!"layout/item_ems_change_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEmsChangeBinding(bindingComponent, view);
    }
}
