/*
 * Binds one list row to an ArrayMailBean and writes its waybill number into one TextView. The
 * select ImageView and weight TextView are found by id and exposed, but nothing here writes them.
 * A caller sets the bean with setArrayMailItem or setVariable with id 13, which sets a dirty bit
 * and requests a rebind. executeBindings then clears the bits and copies the waybill number, or
 * null when no bean is set.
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

public class ItemPackSealArrayMailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The select image at slot 2 and the weight text at slot 3 are found by id; slot 1, the
        // waybill TextView, is found by its binding tag.
        sViewsWithIds.put(R.id.iv_select, 2);
        sViewsWithIds.put(R.id.tv_weight, 3);
    }
    // views
    public final android.widget.ImageView ivSelect;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvWaybillNo;
    public final android.widget.TextView tvWeight;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.ArrayMailBean mArrayMailItem;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPackSealArrayMailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots, 0 through 3, matching the casts below; a slot mismatch would fail the cast
        // at construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivSelect = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWaybillNo = (android.widget.TextView) bindings[1];
        // Clears the tag used to locate the waybill view; the id-found views keep theirs.
        this.tvWaybillNo.setTag(null);
        this.tvWeight = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with flag 1 (0x2), the rebind-all bit; from the constructor
                // this overwrites the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the waybill text may be stale until executeBindings clears it.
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
            // Id 13 is the only variable id accepted; any other id changes nothing and returns
            // false.
            case 13 :
                setArrayMailItem((cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.ArrayMailBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean and sets flag 0 (0x1) before notifying id 13; the text changes on the next
     * executeBindings. A null bean is allowed and clears the waybill text on rebind.
     */
    public void setArrayMailItem(cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.ArrayMailBean ArrayMailItem) {
        this.mArrayMailItem = ArrayMailItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.ArrayMailBean getArrayMailItem() {
        return mArrayMailItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bean fields are observed, so a changed waybill number shows only after another setter
        // call or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setter's bit from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.ArrayMailBean arrayMailItem = mArrayMailItem;
        java.lang.String arrayMailItemGetWaybillNo = null;

        // Mask 0x3 matches either flag: 0x2 & 0x3 = 2 after construction, 0x1 after the setter.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves the string null, so the TextView gets null text.
                if (arrayMailItem != null) {
                    // read arrayMailItem.getWaybillNo()
                    arrayMailItemGetWaybillNo = arrayMailItem.getWaybillNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaybillNo, arrayMailItemGetWaybillNo);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemPackSealArrayMailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPackSealArrayMailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPackSealArrayMailBinding>inflate(inflater, R.layout.item_pack_seal_array_mail, root, attachToRoot, bindingComponent);
    }
    public static ItemPackSealArrayMailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPackSealArrayMailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks the layout tag through bind.
        return bind(inflater.inflate(R.layout.item_pack_seal_array_mail, null, false), bindingComponent);
    }
    public static ItemPackSealArrayMailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPackSealArrayMailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws when the root tag does not name this layout; a null tag fails too, since equals
        // with null is false.
        if (!"layout/item_pack_seal_array_mail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPackSealArrayMailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): arrayMailItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
