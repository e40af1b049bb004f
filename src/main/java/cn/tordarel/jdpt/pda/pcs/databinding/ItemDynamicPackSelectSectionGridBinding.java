/*
 * Binds one selectable grid row (layout item_dynamic_pack_select_section_grid) to a
 * GridMailDetailsBean, showing the bean's logic grid name and its mail count as text.
 * setGridMailDetailsItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock and converts the
 * integer count to a string before writing both TextViews. The selection ImageView is only exposed
 * for callers to change directly. The static inflate and bind helpers create the row and check its
 * layout tag.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemDynamicPackSelectSectionGridBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The ImageView has no binding expression, so it is found by its id instead of by a binding
     * tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts iv_select_grid in slot 3 of the bindings array, after the three tagged views in
        // slots 0 to 2.
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pcs.R.id.iv_select_grid, 3);
    }
    // views
    public final android.widget.ImageView ivSelectGrid;
    public final android.widget.LinearLayout llItem;
    private final android.widget.TextView tvLogicGridName;
    private final android.widget.TextView tvMailNum;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.GridMailDetailsBean mGridMailDetailsItem;

    /**
     * Bit 0x1 marks a new bean and 0x2 a full rebind; the starting value of -1 is narrowed to 0x2
     * by the constructor.
     */
    private long mDirtyFlags = -1;

    public ItemDynamicPackSelectSectionGridBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // The ImageView's tag is left as is, because it was found by id and no binding tag was
        // read from it.
        this.ivSelectGrid = (android.widget.ImageView) bindings[3];
        this.llItem = (android.widget.LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.tvLogicGridName = (android.widget.TextView) bindings[1];
        this.tvLogicGridName.setTag(null);
        this.tvMailNum = (android.widget.TextView) bindings[2];
        this.tvMailNum.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which still triggers both text updates through
            // the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 58: gridMailDetailsItem
        if (58 == variableId) {
            // Only id 58 is accepted; other ids return false, and a value of the wrong type throws
            // ClassCastException.
            setGridMailDetailsItem((cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.GridMailDetailsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGridMailDetailsItem(cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.GridMailDetailsBean GridMailDetailsItem) {
        this.mGridMailDetailsItem = GridMailDetailsItem;
        synchronized (this) {
            // OR keeps a pending 0x2, so the full refresh requested by the constructor is not
            // dropped.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear about variable 58 before the rebind is
        // scheduled.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    public cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.GridMailDetailsBean getGridMailDetailsItem() {
        return mGridMailDetailsItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields, so no change notification ever reaches this
        // method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means a set that runs during this pass sets
            // its bit again and is handled by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String valueOfGridMailDetailsItemMailNum = null;
        java.lang.String gridMailDetailsItemLogicGridName = null;
        // Defaults to 0 so that a missing bean still produces a number to convert below.
        int gridMailDetailsItemMailNum = 0;
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.GridMailDetailsBean gridMailDetailsItem = mGridMailDetailsItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // Without a bean, the name stays null and the count stays 0.
                if (gridMailDetailsItem != null) {
                    // read gridMailDetailsItem.mailNum
                    gridMailDetailsItemMailNum = gridMailDetailsItem.getMailNum();
                    // read gridMailDetailsItem.logicGridName
                    gridMailDetailsItemLogicGridName = gridMailDetailsItem.getLogicGridName();
                }

                // read String.valueOf(gridMailDetailsItem.mailNum)
                valueOfGridMailDetailsItemMailNum = java.lang.String.valueOf(gridMailDetailsItemMailNum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogicGridName, gridMailDetailsItemLogicGridName);
            // The count is always converted, so with no bean tvMailNum shows "0" rather than empty
            // text; a bean whose mailNum is 12 shows "12".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMailNum, valueOfGridMailDetailsItemMailNum);
        }
    }
    public static ItemDynamicPackSelectSectionGridBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDynamicPackSelectSectionGridBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Passes the parent and attach flag through to DataBindingUtil, which inflates the layout
        // and then creates this binding.
        return android.databinding.DataBindingUtil.<ItemDynamicPackSelectSectionGridBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.item_dynamic_pack_select_section_grid, root, attachToRoot, bindingComponent);
    }
    public static ItemDynamicPackSelectSectionGridBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDynamicPackSelectSectionGridBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the layout tag
        // is checked.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.item_dynamic_pack_select_section_grid, null, false), bindingComponent);
    }
    public static ItemDynamicPackSelectSectionGridBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDynamicPackSelectSectionGridBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view carrying exactly this layout tag is wrapped; any other tag throws a
        // RuntimeException that reports the tag it found.
        if (!"layout/item_dynamic_pack_select_section_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDynamicPackSelectSectionGridBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): gridMailDetailsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
