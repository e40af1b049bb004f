/*
 * Binds one row of the item_traffic_transfer_mailbag_trans layout to a
 * TrafficTransferMailBagNoTransBean and shows the bean's mailbag class name and waybill number in
 * two TextViews. A caller gets an instance from inflate or bind, then passes the bean through
 * setTrafficBean or setVariable(163, ...). Each of these sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock and, when bit
 * 0x1 or 0x2 was set, copies the bean's strings into the views. A null bean leaves both strings
 * null, and those nulls are passed on to the TextViews.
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
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferMailBagNoTransBean;

public class ItemTrafficTransferMailbagTransBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container at index 3 has an id but no binding expression, so mapBindings finds it
        // through this table. It is the only view whose tag the constructor does not clear.
        sViewsWithIds.put(R.id.item_traffic_transfer_mailbagno_trans_ll, 3);
    }    public final TextView itemTrafficTransferClass;
    public final TextView itemTrafficTransferMailbagno;
    public final LinearLayout itemTrafficTransferMailbagnoTransLl;    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a new bean and 0x2 marks a full rebind. Starting at -1 sets every bit, but the
     * constructor overwrites it through invalidateAll.
     */
    private long mDirtyFlags = -1;
    private TrafficTransferMailBagNoTransBean mTrafficBean;

    public ItemTrafficTransferMailbagTransBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: index 0 is the root, 1 and 2 are the text views found by their binding tags,
        // and 3 is the id-mapped container.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemTrafficTransferClass = (TextView) bindings[2];
        this.itemTrafficTransferClass.setTag(null);
        this.itemTrafficTransferMailbagno = (TextView) bindings[1];
        this.itemTrafficTransferMailbagno.setTag(null);
        this.itemTrafficTransferMailbagnoTransLl = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass of executeBindings never meets an
        // unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so an earlier 0x1 bit is dropped. 0x2 alone still
            // passes the 0x3 mask in executeBindings, so the bean is read anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setter call.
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
            // The same id is passed to notifyPropertyChanged in setTrafficBean. Any other id
            // returns false, which tells the caller this layout has no such variable.
            case 163:
                setTrafficBean((TrafficTransferMailBagNoTransBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTrafficBean(TrafficTransferMailBagNoTransBean TrafficBean) {
        // The field is written before the flag is raised, so an executeBindings that sees the flag
        // also sees the new bean.
        this.mTrafficBean = TrafficBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    public TrafficTransferMailBagNoTransBean getTrafficBean() {
        return mTrafficBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change inside the bean does not refresh the row.
        // Only calling setTrafficBean again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setter running after this
            // point sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trafficBeanGetWaybil = null;
        final TrafficTransferMailBagNoTransBean TrafficBean = mTrafficBean;
        java.lang.String trafficBeanGetMailba = null;

        // Example: after setTrafficBean on an already-bound row, dirtyFlags is 0x1, and 0x1 & 0x3
        // is nonzero, so the getters run. With dirtyFlags 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (TrafficBean != null) {
                    // read TrafficBean.waybillNo
                    trafficBeanGetWaybil = TrafficBean.getWaybillNo();
                    // read TrafficBean.mailbagClassName
                    trafficBeanGetMailba = TrafficBean.getMailbagClassName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The class name goes to the view at index 2 and the waybill number to the view at
            // index 1.
            TextViewBindingAdapter.setText(this.itemTrafficTransferClass, trafficBeanGetMailba);
            TextViewBindingAdapter.setText(this.itemTrafficTransferMailbagno, trafficBeanGetWaybil);
        }
    }

    public static ItemTrafficTransferMailbagTransBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTrafficTransferMailbagTransBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The parent supplies layout params, and the row is attached to it only when attachToRoot
        // is true.
        return DataBindingUtil.<ItemTrafficTransferMailbagTransBinding>inflate(inflater, R.layout.item_traffic_transfer_mailbag_trans, root, attachToRoot, bindingComponent);
    }

    public static ItemTrafficTransferMailbagTransBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTrafficTransferMailbagTransBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params, then passes through
        // the tag check in bind.
        return bind(inflater.inflate(R.layout.item_traffic_transfer_mailbag_trans, null, false), bindingComponent);
    }

    public static ItemTrafficTransferMailbagTransBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTrafficTransferMailbagTransBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. A view from another layout, or one with no
        // tag, fails here before any cast in the constructor.
        if (!"layout/item_traffic_transfer_mailbag_trans_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTrafficTransferMailbagTransBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): trafficBean
        flag 1 (0x2L): null
    flag mapping end*/

}
