/*
 * Binds a grid-info row: a root LinearLayout and four TextViews that show the code, name,
 * destination organization name and mailbag class name of a GridInfoBean. A caller gets an
 * instance from inflate or bind, then passes a bean through setGridInfoItem or setVariable. The
 * setter marks a dirty bit and asks for a rebind. executeBindings later reads the four getters and
 * writes the strings into the views. The dirty-flag word, guarded by this object's lock, is the
 * only state the setters and the binding pass share.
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

public class ItemDynamicPackGridInfoBinding extends ViewDataBinding {

    /**
     * Both tables are null: nothing is included and no view is found by resource id alone, so all
     * five views reach mapBindings through the layout's binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout llItem;
    /**
     * These views are private because only executeBindings writes them; slots 1 to 4 hold the
     * code, name, destination organization name and mailbag class name, in that order.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.GridInfoBean mGridInfoItem;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDynamicPackGridInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the count of observed local fields. Zero matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout and slots 1 to 4 are the text views, five in all; each
        // index cast below relies on this slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llItem = (android.widget.LinearLayout) bindings[0];
        // Each lookup tag is cleared once the view is held in a field; setRootTag then records
        // this binding on the root view.
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones field initializer with bit 0x2 alone, which
                // executeBindings treats like a new item. So the first pass fills all four texts,
                // writing null if no item was ever set.
                mDirtyFlags = 0x2L;
        }
        // requestRebind queues a later executeBindings pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the constructor, invalidateAll or the setter, means the
            // views lag the data until executeBindings clears the word.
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
            // 57 is the only id accepted. The cast throws ClassCastException for a value that is
            // not a GridInfoBean, while null passes through.
            case 57 :
                setGridInfoItem((cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.GridInfoBean) variable);
                break;
            default:
                // Returning false tells the caller that this layout has no variable with that id;
                // the value is ignored.
                variableSet = false;
        }
            return variableSet;
    }

    public void setGridInfoItem(cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.GridInfoBean GridInfoItem) {
        // The reference is kept as given. Later edits to the same bean appear only after another
        // set or invalidateAll.
        this.mGridInfoItem = GridInfoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear that id 57 changed before the view update is queued.
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.GridInfoBean getGridInfoItem() {
        return mGridInfoItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-change callbacks never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter running during this pass
            // therefore sets fresh bits that cause another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.GridInfoBean gridInfoItem = mGridInfoItem;
        java.lang.String gridInfoItemGetCode = null;
        java.lang.String gridInfoItemGetName = null;
        java.lang.String gridInfoItemGetDestinationOrgName = null;
        java.lang.String gridInfoItemGetMailbagClassName = null;

        // Mask 0x3 joins the item bit 0x1 and the invalidate bit 0x2. For example, after
        // setGridInfoItem the word is 0x1, and 0x1 & 0x3 = 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item skips the getters, leaving all four strings null, and those nulls
                // are still written to the views below.
                if (gridInfoItem != null) {
                    // read gridInfoItem.getCode()
                    gridInfoItemGetCode = gridInfoItem.getCode();
                    // read gridInfoItem.getName()
                    gridInfoItemGetName = gridInfoItem.getName();
                    // read gridInfoItem.getDestinationOrgName()
                    gridInfoItemGetDestinationOrgName = gridInfoItem.getDestinationOrgName();
                    // read gridInfoItem.getMailbagClassName()
                    gridInfoItemGetMailbagClassName = gridInfoItem.getMailbagClassName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gridInfoItemGetCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gridInfoItemGetName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gridInfoItemGetDestinationOrgName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, gridInfoItemGetMailbagClassName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default component; when attachToRoot is false the parent only supplies layout
     * parameters.
     */
    public static ItemDynamicPackGridInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDynamicPackGridInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDynamicPackGridInfoBinding>inflate(inflater, R.layout.item_dynamic_pack_grid_info, root, attachToRoot, bindingComponent);
    }
    public static ItemDynamicPackGridInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDynamicPackGridInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check below runs
        // here too.
        return bind(inflater.inflate(R.layout.item_dynamic_pack_grid_info, null, false), bindingComponent);
    }
    public static ItemDynamicPackGridInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDynamicPackGridInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from item_dynamic_pack_grid_info carries this tag; any other view,
        // or one with no tag, throws before a binding is built.
        if (!"layout/item_dynamic_pack_grid_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDynamicPackGridInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): gridInfoItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
