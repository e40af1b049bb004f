/*
 * Shows a SingleMailFindGridBean as a selectable grid row of five text views, bound one way.
 * Changes inside the bean are not observed, so the row updates only when setSingleMailGridItem,
 * setVariable or invalidateAll marks mDirtyFlags and requests a rebind. executeBindings then
 * copies code, name, destination org name, mailbag class name and road segment number into the
 * views. Static factories inflate the layout or wrap an existing view after checking that its root
 * tag matches.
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

public class ItemSingleMailTwoInOneGridSelectBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null, so all six views are found through the tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout llItem;
    private SingleMailFindGridBean mSingleMailGridItem;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    /**
     * Bit 1 marks a new grid item and bit 2 a full invalidation. The constructor replaces the
     * all-bits start value with 2, so the first pass always writes the views.
     */
    private long mDirtyFlags = -1L;

    public ItemSingleMailTwoInOneGridSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the row LinearLayout and slots 1 to 5 are the text views; their tags are
        // cleared once mapped.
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
     * Only id 154 is handled: the value is cast to SingleMailFindGridBean and passed to
     * setSingleMailGridItem. Any other id returns false, and a wrong type under 154 throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 154:
                this.setSingleMailGridItem((SingleMailFindGridBean)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the item before setting bit 1 so the requested pass reads it, then notifies property
     * 154. A null item blanks all five views on the next pass.
     */
    public void setSingleMailGridItem(SingleMailFindGridBean SingleMailGridItem) {
        this.mSingleMailGridItem = SingleMailGridItem;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(154);
        super.requestRebind();
    }

    public SingleMailFindGridBean getSingleMailGridItem() {
        return this.mSingleMailGridItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter call during the pass is not lost but
            // schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        java.lang.String singleMailGridItemMailbagClassName = null;
        java.lang.String singleMailGridItemRoadSegNo = null;
        java.lang.String singleMailGridItemName = null;
        java.lang.String singleMailGridItemCode = null;
        java.lang.String singleMailGridItemDestinationOrgName = null;
        SingleMailFindGridBean SingleMailGridItem = this.mSingleMailGridItem;
        // Getters run only when bit 1 or 2 is set and an item is present. For example, flags 1
        // give 1 & 3 = 1, so the five strings are read, while a null item leaves them all null.
        if((dirtyFlags & 3L) != 0L && SingleMailGridItem != null) {
            singleMailGridItemMailbagClassName = SingleMailGridItem.getMailbagClassName();
            singleMailGridItemRoadSegNo = SingleMailGridItem.getRoadSegNo();
            singleMailGridItemName = SingleMailGridItem.getName();
            singleMailGridItemCode = SingleMailGridItem.getCode();
            singleMailGridItemDestinationOrgName = SingleMailGridItem.getDestinationOrgName();
        }

        if((dirtyFlags & 3L) != 0L) {
            // Views 1 to 5 receive code, name, destination org name, mailbag class name and road
            // segment number, in that order.
            TextViewBindingAdapter.setText(this.mboundView1, singleMailGridItemCode);
            TextViewBindingAdapter.setText(this.mboundView2, singleMailGridItemName);
            TextViewBindingAdapter.setText(this.mboundView3, singleMailGridItemDestinationOrgName);
            TextViewBindingAdapter.setText(this.mboundView4, singleMailGridItemMailbagClassName);
            TextViewBindingAdapter.setText(this.mboundView5, singleMailGridItemRoadSegNo);
        }

    }

    public static ItemSingleMailTwoInOneGridSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSingleMailTwoInOneGridSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSingleMailTwoInOneGridSelectBinding)DataBindingUtil.inflate(inflater, R.layout.item_single_mail_two_in_one_grid_select, root, attachToRoot, bindingComponent);
    }

    public static ItemSingleMailTwoInOneGridSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSingleMailTwoInOneGridSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Goes through bind after inflating without a parent, so the tag check also runs on this
        // path.
        return bind(inflater.inflate(R.layout.item_single_mail_two_in_one_grid_select, (ViewGroup)null, false), bindingComponent);
    }

    public static ItemSingleMailTwoInOneGridSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSingleMailTwoInOneGridSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout fails here, with its tag in the message.
        if(!"layout/item_single_mail_two_in_one_grid_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemSingleMailTwoInOneGridSelectBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
