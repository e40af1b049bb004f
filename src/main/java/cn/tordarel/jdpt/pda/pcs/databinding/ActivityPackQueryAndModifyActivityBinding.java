/*
 * Binds the activity_pack_query_and_modify_activity layout to fields. These are a MyEditText
 * (llIdScanMail), two print TextViews, a LinearLayout idGridShowTitle, eight more TextViews and
 * the root LinearLayout. The static inflate and bind methods check the root's layout tag and
 * construct the binding. The constructor fetches the mapped views, casts each to its field's type,
 * then clears the root tag, registers the binding and schedules a rebind. With no variables, the
 * dirty flags held under the instance lock are the binding's only state.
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

public class ActivityPackQueryAndModifyActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ll_Id_scan_mail takes slot 1; the remaining ids follow in slots 2 to 12.
        sViewsWithIds.put(R.id.ll_Id_scan_mail, 1);
        sViewsWithIds.put(R.id.tv_bluetooth_print, 2);
        sViewsWithIds.put(R.id.tv_wifi_print, 3);
        sViewsWithIds.put(R.id.id_grid_show_title, 4);
        sViewsWithIds.put(R.id.id_mail_bag_number, 5);
        sViewsWithIds.put(R.id.id_scaned_mail_number, 6);
        sViewsWithIds.put(R.id.id_post_name_address, 7);
        sViewsWithIds.put(R.id.id_origin_org_name, 8);
        sViewsWithIds.put(R.id.id_destination_org_name, 9);
        sViewsWithIds.put(R.id.id_mailbag_class_name, 10);
        sViewsWithIds.put(R.id.id_grid_num, 11);
        // The highest slot is 12, so with the root at 0 the mapped array needs 13 entries.
        sViewsWithIds.put(R.id.id_post_mail_num, 12);
    }
    // views
    public final android.widget.TextView idDestinationOrgName;
    public final android.widget.TextView idGridNum;
    public final android.widget.LinearLayout idGridShowTitle;
    public final android.widget.TextView idMailBagNumber;
    public final android.widget.TextView idMailbagClassName;
    public final android.widget.TextView idOriginOrgName;
    public final android.widget.TextView idPostMailNum;
    public final android.widget.TextView idPostNameAddress;
    public final android.widget.TextView idScanedMailNumber;
    public final cn.tordarel.jdpt.pda.pcs.view.MyEditText llIdScanMail;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvBluetoothPrint;
    public final android.widget.TextView tvWifiPrint;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPackQueryAndModifyActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 13 slots: the root plus twelve id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // Fields are filled by slot number, not declaration order; idDestinationOrgName comes from
        // slot 9.
        this.idDestinationOrgName = (android.widget.TextView) bindings[9];
        this.idGridNum = (android.widget.TextView) bindings[11];
        // idGridShowTitle is cast to LinearLayout while the other id_ fields are TextViews, so the
        // layout's view types must match these casts or construction throws ClassCastException.
        this.idGridShowTitle = (android.widget.LinearLayout) bindings[4];
        this.idMailBagNumber = (android.widget.TextView) bindings[5];
        this.idMailbagClassName = (android.widget.TextView) bindings[10];
        this.idOriginOrgName = (android.widget.TextView) bindings[8];
        this.idPostMailNum = (android.widget.TextView) bindings[12];
        this.idPostNameAddress = (android.widget.TextView) bindings[7];
        this.idScanedMailNumber = (android.widget.TextView) bindings[6];
        // The scan input view must be a MyEditText for this cast to succeed.
        this.llIdScanMail = (cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag from the root once every slot has been read.
        this.mboundView0.setTag(null);
        this.tvBluetoothPrint = (android.widget.TextView) bindings[2];
        this.tvWifiPrint = (android.widget.TextView) bindings[3];
        // Links the binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x1 so exactly one pass is owed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The layout has no variables, so every id yields false.
        switch(variableId) {
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock shared with invalidateAll, so no
            // invalidate is lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityPackQueryAndModifyActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPackQueryAndModifyActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout and attaches it to root only when attachToRoot is
        // true.
        return DataBindingUtil.<ActivityPackQueryAndModifyActivityBinding>inflate(inflater, R.layout.activity_pack_query_and_modify_activity, root, attachToRoot, bindingComponent);
    }
    public static ActivityPackQueryAndModifyActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPackQueryAndModifyActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflation without a parent, followed by bind, which checks the tag.
        return bind(inflater.inflate(R.layout.activity_pack_query_and_modify_activity, null, false), bindingComponent);
    }
    public static ActivityPackQueryAndModifyActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPackQueryAndModifyActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker is bound; a null or different tag raises a
        // RuntimeException showing the tag found.
        if (!"layout/activity_pack_query_and_modify_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPackQueryAndModifyActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
