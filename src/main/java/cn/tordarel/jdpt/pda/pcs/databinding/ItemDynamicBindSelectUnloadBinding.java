/*
 * Binds one row to an unload bean and shows the bean's next organisation name in a text view. An
 * image view is located by id and exposed as a public field for calling code to use. The
 * constructor maps three views and invalidates everything, so the first pass always writes the
 * text. setUnLoadItem, or setVariable with id 167, stores the bean, sets a dirty bit and asks for
 * a rebind. executeBindings then rereads the name under the usual 0x3 mask. The static helpers
 * inflate the layout and check its root tag.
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

public class ItemDynamicBindSelectUnloadBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps iv_unload to slot 1. The root (slot 0) and the text view (slot 2) are found by binding
     * tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_unload, 1);
    }
    // views
    public final android.widget.ImageView ivUnload;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindUnLoadBean mUnLoadItem;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDynamicBindSelectUnloadBinding(DataBindingComponent bindingComponent, View root) {
        // No bean fields are observed, so only a new bean or an invalidate-all refreshes the text.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // The image view came from the id map, so it keeps its tag and is never written by this
        // binding.
        this.ivUnload = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the tag-found views, the root and the text view, have their binding tags cleared
        // before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit (0x2) replaces the all-ones start value and makes the
                // next pass write the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only id 167; any other id returns false. An object of the wrong type makes the
        // cast throw, and null is stored and shows null text after the next pass.
        boolean variableSet = true;
        switch(variableId) {
            case 167 :
                setUnLoadItem((cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindUnLoadBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setUnLoadItem(cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindUnLoadBean UnLoadItem) {
        this.mUnLoadItem = UnLoadItem;
        synchronized(this) {
            // Flag 0 (0x1) is OR-ed in, so it adds to any pending invalidate-all bit instead of
            // replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change under id 167, matching setVariable; the view changes
        // only when executeBindings runs.
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindUnLoadBean getUnLoadItem() {
        return mUnLoadItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and reset under the lock, so a bean set mid-pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindUnLoadBean unLoadItem = mUnLoadItem;
        java.lang.String unLoadItemGetNextOrgName = null;

        // The mask 0x3 covers both bits. For example, 0x2 right after construction gives 0x2 & 0x3
        // = 2, so the name is read if a bean is present and otherwise stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (unLoadItem != null) {
                    // read unLoadItem.getNextOrgName()
                    unLoadItemGetNextOrgName = unLoadItem.getNextOrgName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, unLoadItemGetNextOrgName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemDynamicBindSelectUnloadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes on the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDynamicBindSelectUnloadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into the given parent through DataBindingUtil and returns this binding type.
        return DataBindingUtil.<ItemDynamicBindSelectUnloadBinding>inflate(inflater, R.layout.item_dynamic_bind_select_unload, root, attachToRoot, bindingComponent);
    }
    public static ItemDynamicBindSelectUnloadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDynamicBindSelectUnloadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.item_dynamic_bind_select_unload, null, false), bindingComponent);
    }
    public static ItemDynamicBindSelectUnloadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDynamicBindSelectUnloadBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root tag other than this layout's binding tag throws before a binding is built.
        if (!"layout/item_dynamic_bind_select_unload_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDynamicBindSelectUnloadBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): unLoadItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
