/*
 * Shows one AllotGridInfoBean in a row with four text views: code, name, mailbag class name and
 * destination organisation name. The row's root layout is exposed as llItem, for example so
 * callers can work with the whole row. setGridInfoItem or invalidateAll sets bits in mDirtyFlags
 * and requests a rebind. executeBindings copies and clears the bits under the lock, rereads the
 * bean and sets all four texts together.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotGridInfoBean;

public class ItemAllotGridInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so every bound view, root included, is found through the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * This is the root view from slot 0. It is public, unlike the four text views.
     */
    public final LinearLayout llItem;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * May be null. Then all four texts are set to null, since their locals start as null and stay
     * that way.
     */
    private AllotGridInfoBean mGridInfoItem;

    /**
     * Bit 0x1 marks a new item and bit 0x2 marks invalidateAll. The all-bits start value is
     * overwritten with 0x2 by the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemAllotGridInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots, all from binding tags: the root in 0 and the text views in 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llItem = (LinearLayout) bindings[0];
        this.llItem.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        // Stores this binding on the root view so it can be found from that view later.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending 0x1 bit. The item is still reread, because 0x2 passes the
            // 0x3 mask.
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
        switch (variableId) {
            // This is the only id accepted, matching the id notified in setGridInfoItem. Any other
            // id returns false; a value of the wrong type fails the cast.
            case 57:
                setGridInfoItem((AllotGridInfoBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setGridInfoItem(AllotGridInfoBean GridInfoItem) {
        this.mGridInfoItem = GridInfoItem;
        synchronized (this) {
            // Example: after construction the flags are 0x2, and this call makes them 0x3. One
            // executeBindings pass then fills all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    public AllotGridInfoBean getGridInfoItem() {
        return mGridInfoItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Super holds zero observed fields, so changes inside the bean appear only after
        // setGridInfoItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so that bits set during the pass are kept for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gridInfoItemDestinationOrgName = null;
        java.lang.String gridInfoItemMailbagClassName = null;
        java.lang.String gridInfoItemCode = null;
        java.lang.String gridInfoItemName = null;
        cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotGridInfoBean gridInfoItem = mGridInfoItem;

        if ((dirtyFlags & 0x3L) != 0) {


            // The getters are read in a different order from the one the views are set in below.
            // View 1 gets the code, view 2 the name, view 3 the mailbag class name and view 4 the
            // destination organisation name.
            if (gridInfoItem != null) {
                // read gridInfoItem.destinationOrgName
                gridInfoItemDestinationOrgName = gridInfoItem.getDestinationOrgName();
                // read gridInfoItem.mailbagClassName
                gridInfoItemMailbagClassName = gridInfoItem.getMailbagClassName();
                // read gridInfoItem.code
                gridInfoItemCode = gridInfoItem.getCode();
                // read gridInfoItem.name
                gridInfoItemName = gridInfoItem.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, gridInfoItemCode);
            TextViewBindingAdapter.setText(this.mboundView2, gridInfoItemName);
            TextViewBindingAdapter.setText(this.mboundView3, gridInfoItemMailbagClassName);
            TextViewBindingAdapter.setText(this.mboundView4, gridInfoItemDestinationOrgName);
        }
    }

    public static ItemAllotGridInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAllotGridInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the binding is returned with the inflated view, attached
        // to the parent if asked.
        return (ItemAllotGridInfoBinding) DataBindingUtil.<ItemAllotGridInfoBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.item_allot_grid_info, root, attachToRoot, bindingComponent);
    }

    public static ItemAllotGridInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAllotGridInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates a detached view, then verifies it through bind's tag check.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.item_allot_grid_info, null, false), bindingComponent);
    }

    public static ItemAllotGridInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAllotGridInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not tagged with this layout's binding marker is rejected with a
        // RuntimeException showing the tag found.
        if (!"layout/item_allot_grid_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAllotGridInfoBinding(bindingComponent, view);
    }
}
