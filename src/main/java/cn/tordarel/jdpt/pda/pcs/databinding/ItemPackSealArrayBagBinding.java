/*
 * Binds one list row to an ArrayBagBean, writing its mailbag number and destination org name into
 * two TextViews. The number, seal-state TextViews and the bag ImageView are found by id and
 * exposed, but nothing here writes them. A caller sets the bean with setArrayBagItem or
 * setVariable with id 12. That call sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits and copies both strings, using null when no bean is set.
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

public class ItemPackSealArrayBagBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Three views are found by id: tv_num at slot 1, tv_is_seal at slot 4 and iv_array_bag at
        // slot 5; slots 2 and 3 are located by their binding tags.
        sViewsWithIds.put(R.id.tv_num, 1);
        sViewsWithIds.put(R.id.tv_is_seal, 4);
        sViewsWithIds.put(R.id.iv_array_bag, 5);
    }
    // views
    public final android.widget.ImageView ivArrayBag;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvDestinationOrgName;
    public final android.widget.TextView tvIsSeal;
    public final android.widget.TextView tvMailbagNum;
    public final android.widget.TextView tvNum;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.ArrayBagBean mArrayBagItem;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPackSealArrayBagBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots, 0 through 5; the casts below must match, e.g. the mailbag TextView at 2 and
        // the destination TextView at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivArrayBag = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDestinationOrgName = (android.widget.TextView) bindings[3];
        // Clears the locating tag of a tag-found view; the id-found views at 1, 4 and 5 keep their
        // tags.
        this.tvDestinationOrgName.setTag(null);
        this.tvIsSeal = (android.widget.TextView) bindings[4];
        this.tvMailbagNum = (android.widget.TextView) bindings[2];
        this.tvMailbagNum.setTag(null);
        this.tvNum = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with flag 1 (0x2), the rebind-all bit, which also overwrites
                // the all-ones start value during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the two bound texts may be stale until executeBindings clears it.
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
            // Id 12 is the only variable id accepted; other ids leave the binding unchanged and
            // return false.
            case 12 :
                setArrayBagItem((cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.ArrayBagBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets flag 0 (0x1) and notifies id 12; the texts update on the next
     * executeBindings, not here. A null bean blanks both texts on rebind.
     */
    public void setArrayBagItem(cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.ArrayBagBean ArrayBagItem) {
        this.mArrayBagItem = ArrayBagItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.ArrayBagBean getArrayBagItem() {
        return mArrayBagItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bean fields are observed, so later edits to the bean show only after another setter
        // call or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps a concurrent setter's bit from
            // being lost; it simply causes one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.ArrayBagBean arrayBagItem = mArrayBagItem;
        java.lang.String arrayBagItemGetMailbagNum = null;
        java.lang.String arrayBagItemGetDestinationOrgName = null;

        // Mask 0x3 accepts either flag, e.g. 0x2 right after construction or 0x1 after the setter.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the bean is null both strings stay null and both TextViews get null text.
                if (arrayBagItem != null) {
                    // read arrayBagItem.getMailbagNum()
                    arrayBagItemGetMailbagNum = arrayBagItem.getMailbagNum();
                    // read arrayBagItem.getDestinationOrgName()
                    arrayBagItemGetDestinationOrgName = arrayBagItem.getDestinationOrgName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMailbagNum, arrayBagItemGetMailbagNum);
        }
        // Uses the same mask test as the mailbag write, so the two texts are always refreshed
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestinationOrgName, arrayBagItemGetDestinationOrgName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemPackSealArrayBagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPackSealArrayBagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPackSealArrayBagBinding>inflate(inflater, R.layout.item_pack_seal_array_bag, root, attachToRoot, bindingComponent);
    }
    public static ItemPackSealArrayBagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPackSealArrayBagBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then routes through bind so the layout tag is
        // checked.
        return bind(inflater.inflate(R.layout.item_pack_seal_array_bag, null, false), bindingComponent);
    }
    public static ItemPackSealArrayBagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPackSealArrayBagBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws when the root tag does not match this layout, including when the tag is null.
        if (!"layout/item_pack_seal_array_bag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPackSealArrayBagBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): arrayBagItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
