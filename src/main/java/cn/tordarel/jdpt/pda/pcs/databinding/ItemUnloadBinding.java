/*
 * Wraps the item_unload layout and exposes its root LinearLayout and six child views as public
 * fields for the caller to fill in directly. No view is driven by a binding expression. The msg
 * variable is accepted but has no effect: setVariable returns true for its id without storing
 * anything, setMsg ignores its argument, and getMsg returns null. mDirtyFlags still follows the
 * usual cycle. invalidateAll sets it, hasPendingBindings reports it, and executeBindings only
 * clears it.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;

public class ItemUnloadBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // All six children are found through this id table because none has a binding expression.
        // Their tags are left as they are, and only the root's tag is cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView34, 1);
        sViewsWithIds.put(R.id.stand, 2);
        sViewsWithIds.put(R.id.batch_send_select, 3);
        sViewsWithIds.put(R.id.textView33, 4);
        sViewsWithIds.put(R.id.tv_logic_grid, 5);
        sViewsWithIds.put(R.id.tv_waybill_no, 6);
    }

    public final ImageView batchSendSelect;
    public final LinearLayout llItem;
    public final TextView stand;
    public final TextView textView33;
    public final TextView textView34;
    public final TextView tvLogicGrid;
    public final TextView tvWaybillNo;
    /**
     * Only the 0x2 full-rebind bit is ever set, because nothing in this class raises 0x1.
     */
    private long mDirtyFlags = -1;

    public ItemUnloadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: index 0 is the root, and 1 to 6 follow the id table above.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.batchSendSelect = (ImageView) bindings[3];
        this.llItem = (LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.stand = (TextView) bindings[2];
        this.textView33 = (TextView) bindings[4];
        this.textView34 = (TextView) bindings[1];
        this.tvLogicGrid = (TextView) bindings[5];
        this.tvWaybillNo = (TextView) bindings[6];
        setRootTag(root);
        // Requests a pass that does nothing except clear the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After this, hasPendingBindings stays true until executeBindings has run once.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No setter here changes the flags, so this is true only between invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 99:
                // the msg variable is accepted but not bound to any view
                break;
            default:
                variableSet = false;
                break;
        }
        // Returning true for id 99 tells the caller the variable belongs to this layout, even
        // though no state changes.
        return variableSet;
    }

    /**
     * The argument is dropped, mDirtyFlags is untouched and no rebind is requested, so calling
     * this has no visible effect.
     */
    public void setMsg(java.lang.String Msg) {

    }

    public java.lang.String getMsg() {
        // Returns null in every case, whatever was passed to setMsg or setVariable.
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings turn false. No view is written, so every
            // public view keeps whatever the caller put in it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemUnloadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUnloadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent and attaches only when attachToRoot is true.
        return DataBindingUtil.<ItemUnloadBinding>inflate(inflater, R.layout.item_unload, root, attachToRoot, bindingComponent);
    }

    public static ItemUnloadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUnloadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied, then passes through
        // the tag check in bind.
        return bind(inflater.inflate(R.layout.item_unload, null, false), bindingComponent);
    }

    public static ItemUnloadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUnloadBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, before the constructor casts
        // the mapped views.
        if (!"layout/item_unload_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUnloadBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): msg
        flag 1 (0x2L): null
    flag mapping end*/

}
