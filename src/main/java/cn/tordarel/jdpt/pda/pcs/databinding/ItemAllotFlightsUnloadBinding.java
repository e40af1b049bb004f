/*
 * Shows one AllotFlightsUnloadBean in a row by writing its unload organisation name into a single
 * text view. A second text view, the number view, is found by id and exposed, but nothing in this
 * class writes to it. setUnloadItem or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock and refreshes the name.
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
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsUnloadBean;

public class ItemAllotFlightsUnloadBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the number view in slot 2 by id, since that view carries no binding tag.
        sViewsWithIds.put(R.id.tv_num, 2);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    /**
     * Public and left for outside code to fill; its tag is not cleared and executeBindings never
     * touches it.
     */
    public final TextView tvNum;
    /**
     * May be null; the name view then receives null text.
     */
    private AllotFlightsUnloadBean mUnloadItem;

    /**
     * Bit 0x1 marks a new item and bit 0x2 marks invalidateAll. The constructor replaces the
     * all-bits start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAllotFlightsUnloadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 and 1 come from binding tags, and 2 comes from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.tvNum = (TextView) bindings[2];
        // Stores this binding on the root view so it can be found from that view later.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending 0x1. The 0x3 mask in executeBindings still rereads the
            // item for 0x2 alone.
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
            // This is the only id accepted, and it is the same one setUnloadItem notifies. Others
            // return false and leave the item unchanged.
            case 169:
                setUnloadItem((AllotFlightsUnloadBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setUnloadItem(AllotFlightsUnloadBean UnloadItem) {
        this.mUnloadItem = UnloadItem;
        synchronized (this) {
            // Example: starting from 0x2 after construction, this gives 0x3, and the next
            // executeBindings reads the unload organisation name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    public AllotFlightsUnloadBean getUnloadItem() {
        return mUnloadItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered with super, so changes made inside the bean do not
        // refresh the view until the item is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing inside the lock means bits set by a setter during this pass survive for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unloadItemUnloadOrgName = null;
        cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsUnloadBean unloadItem = mUnloadItem;

        if ((dirtyFlags & 0x3L) != 0) {


            if (unloadItem != null) {
                // read unloadItem.unloadOrgName
                unloadItemUnloadOrgName = unloadItem.getUnloadOrgName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, unloadItemUnloadOrgName);
        }
    }

    public static ItemAllotFlightsUnloadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAllotFlightsUnloadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the binding comes back with the inflated view,
        // optionally attached to the parent.
        return (ItemAllotFlightsUnloadBinding) DataBindingUtil.<ItemAllotFlightsUnloadBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.item_allot_flights_unload, root, attachToRoot, bindingComponent);
    }

    public static ItemAllotFlightsUnloadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAllotFlightsUnloadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates a detached view, then checks its tag in bind before building the binding.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.item_allot_flights_unload, null, false), bindingComponent);
    }

    public static ItemAllotFlightsUnloadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAllotFlightsUnloadBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's binding marker causes a RuntimeException naming
        // the tag found.
        if (!"layout/item_allot_flights_unload_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAllotFlightsUnloadBinding(bindingComponent, view);
    }
}
