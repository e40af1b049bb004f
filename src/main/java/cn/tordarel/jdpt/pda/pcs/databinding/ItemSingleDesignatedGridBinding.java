/*
 * Shows a SingleMailFindGridBean in a row of five text views, one way only. The bean's own changes
 * are not observed, so callers must pass it through setGriditembean or setVariable to refresh the
 * row. Setting the bean or calling invalidateAll marks mDirtyFlags and requests a rebind.
 * executeBindings then copies code, name, destination org name, mailbag class name and road
 * segment number into the views. The static factories either inflate the layout or wrap an
 * existing view after checking its root tag.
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
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.service.SingleMailFindGridBean;

public class ItemSingleDesignatedGridBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    /**
     * Both static tables are null, so every bound view is located by its tag and no included
     * layout is handled.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout llItem;
    private SingleMailFindGridBean mGriditembean;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    /**
     * Bit 1 marks a new bean and bit 2 a full invalidation. The constructor's invalidateAll
     * replaces the all-bits start value with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemSingleDesignatedGridBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six views are mapped: slot 0 is the row's LinearLayout and slots 1 to 5 are the text
        // views, each with its tag cleared after lookup.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llItem = (LinearLayout)bindings[0];
        this.llItem.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending;
            if(this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    /**
     * Only id 59 is handled, by casting to SingleMailFindGridBean and calling setGriditembean;
     * other ids return false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 59:
                this.setGriditembean((SingleMailFindGridBean)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the bean, sets bit 1, notifies listeners of property 59 and requests a rebind.
     * Passing null makes the next pass blank all five views.
     */
    public void setGriditembean(SingleMailFindGridBean Griditembean) {
        this.mGriditembean = Griditembean;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    public SingleMailFindGridBean getGriditembean() {
        return this.mGriditembean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the flags under the lock, so an update arriving during the pass
            // schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        java.lang.String griditembeanCode = null;
        java.lang.String griditembeanName = null;
        java.lang.String griditembeanMailbagClassName = null;
        java.lang.String griditembeanDestinationOrgName = null;
        SingleMailFindGridBean Griditembean = this.mGriditembean;
        java.lang.String griditembeanRoadSegNo = null;
        // Mask 3 means either a new bean or a full invalidation triggers a refresh. With no bean
        // the five strings stay null and the views are emptied. For example, a setGriditembean
        // call leaves the flags at 1, and 1 & 3 = 1, so all five getters run.
        if((dirtyFlags & 3L) != 0L && Griditembean != null) {
            griditembeanCode = Griditembean.getCode();
            griditembeanName = Griditembean.getName();
            griditembeanMailbagClassName = Griditembean.getMailbagClassName();
            griditembeanDestinationOrgName = Griditembean.getDestinationOrgName();
            griditembeanRoadSegNo = Griditembean.getRoadSegNo();
        }

        if((dirtyFlags & 3L) != 0L) {
            // Column order in the row is code, name, destination org name, mailbag class name,
            // road segment number, which differs from the order the getters are called in.
            TextViewBindingAdapter.setText(this.mboundView1, griditembeanCode);
            TextViewBindingAdapter.setText(this.mboundView2, griditembeanName);
            TextViewBindingAdapter.setText(this.mboundView3, griditembeanDestinationOrgName);
            TextViewBindingAdapter.setText(this.mboundView4, griditembeanMailbagClassName);
            TextViewBindingAdapter.setText(this.mboundView5, griditembeanRoadSegNo);
        }

    }

    public static ItemSingleDesignatedGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSingleDesignatedGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSingleDesignatedGridBinding)DataBindingUtil.inflate(inflater, R.layout.item_single_designated_grid, root, attachToRoot, bindingComponent);
    }

    public static ItemSingleDesignatedGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSingleDesignatedGridBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag before constructing.
        return bind(inflater.inflate(R.layout.item_single_designated_grid, (ViewGroup)null, false), bindingComponent);
    }

    public static ItemSingleDesignatedGridBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSingleDesignatedGridBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws, reporting the tag it found, if the view was not inflated from this layout.
        if(!"layout/item_single_designated_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemSingleDesignatedGridBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
