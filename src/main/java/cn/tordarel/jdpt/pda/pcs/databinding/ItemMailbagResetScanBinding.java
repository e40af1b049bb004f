/*
 * Wraps a scan-list row with a LinearLayout root and five TextViews, exposed as tvText2 to
 * tvText6. It binds no variables, so callers write the text straight into those public fields. A
 * single dirty bit 0x1 is set by invalidateAll and cleared by executeBindings, which updates no
 * view. The inflate overloads all end in DataBindingUtil or in bind, and bind checks the view's
 * layout tag before construction.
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

public class ItemMailbagResetScanBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each of the five TextViews is located by its id and placed in slots 1 to 5, in the order
     * tv_text2 to tv_text6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_text2, 1);
        sViewsWithIds.put(R.id.tv_text3, 2);
        sViewsWithIds.put(R.id.tv_text4, 3);
        sViewsWithIds.put(R.id.tv_text5, 4);
        sViewsWithIds.put(R.id.tv_text6, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvText2;
    public final android.widget.TextView tvText3;
    public final android.widget.TextView tvText4;
    public final android.widget.TextView tvText5;
    public final android.widget.TextView tvText6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMailbagResetScanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: index 0 is the root, and indices 1 to 5 are the TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared. The TextViews found by id keep theirs.
        this.mboundView0.setTag(null);
        this.tvText2 = (android.widget.TextView) bindings[1];
        this.tvText3 = (android.widget.TextView) bindings[2];
        this.tvText4 = (android.widget.TextView) bindings[3];
        this.tvText5 = (android.widget.TextView) bindings[4];
        this.tvText6 = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks a rebind as pending even though there is nothing to
                // bind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has reset the flags.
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
            // The layout declares no variables, so every id returns false.
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared and nothing else happens. Text placed in tvText2 to tvText6 is
            // never overwritten here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemMailbagResetScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMailbagResetScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMailbagResetScanBinding>inflate(inflater, R.layout.item_mailbag_reset_scan, root, attachToRoot, bindingComponent);
    }
    public static ItemMailbagResetScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMailbagResetScanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then uses bind so the tag check is not skipped.
        return bind(inflater.inflate(R.layout.item_mailbag_reset_scan, null, false), bindingComponent);
    }
    public static ItemMailbagResetScanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMailbagResetScanBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view lacking the item_mailbag_reset_scan marker tag, including one with a null tag,
        // raises a RuntimeException that includes the tag found.
        if (!"layout/item_mailbag_reset_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMailbagResetScanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
