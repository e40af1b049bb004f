/*
 * Binds a MoreScanUnCheckDetialBean one way onto a row layout whose LinearLayout root holds three
 * text views: waybill number, destination org name and operating org name. setDetial stores the
 * bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads and clears
 * the bits under the binding's lock and copies the three strings whenever either bit is set. No
 * inverse listener or watcher is attached, so text typed into the views never reaches the bean.
 * The static inflate and bind factories build instances after checking the root tag.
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
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.MoreScanUnCheckDetialBean;

public class ItemReceiveVerifyMoreScanUncheckBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * With no id table, every view is reached through its binding tag.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    public final LinearLayout moreScanUncheckItemLl;
    private final TextView waybillNoView;
    private final TextView destinationView;
    private final TextView opOrgNameView;
    private MoreScanUnCheckDetialBean mDetial;
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemReceiveVerifyMoreScanUncheckBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 4 gives slot 0 to the root LinearLayout and slots 1 to 3 to the waybill,
        // destination and operating org views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS);
        this.waybillNoView = (TextView) bindings[1];
        this.waybillNoView.setTag(null);
        this.destinationView = (TextView) bindings[2];
        this.destinationView.setTag(null);
        this.opOrgNameView = (TextView) bindings[3];
        this.opOrgNameView.setTag(null);
        this.moreScanUncheckItemLl = (LinearLayout) bindings[0];
        this.moreScanUncheckItemLl.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views show the bean's values as soon as a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 has no work of its own here. It only counts through the 0x3 mask in
            // executeBindings, so 0x2 & 0x3 = 2 refreshes all three texts.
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
            // 36 is the bean's variable id. Other ids return false, and a value of the wrong type
            // throws ClassCastException.
            case 36:
                setDetial((MoreScanUnCheckDetialBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1 and requests a rebind; the views change only when executeBindings runs.
     * Assigning a different bean later replaces all three texts at once.
     */
    public void setDetial(MoreScanUnCheckDetialBean Detial) {
        this.mDetial = Detial;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public MoreScanUnCheckDetialBean getDetial() {
        return mDetial;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changing values inside the bean does not refresh
        // the row; calling setDetial again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A snapshot under the lock lets setDetial calls made during this pass leave their bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detialOpOrgName = null;
        java.lang.String detialDestinationOrgName = null;
        MoreScanUnCheckDetialBean detial = mDetial;
        java.lang.String detialWaybillNo = null;

        // With a null bean the three locals stay null, and those nulls are still written to the
        // views below.
        if ((dirtyFlags & 0x3L) != 0 && detial != null) {
            detialOpOrgName = detial.getOpOrgName();
            detialDestinationOrgName = detial.getDestinationOrgName();
            detialWaybillNo = detial.getWaybillNo();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.waybillNoView, detialWaybillNo);
            TextViewBindingAdapter.setText(this.destinationView, detialDestinationOrgName);
            TextViewBindingAdapter.setText(this.opOrgNameView, detialOpOrgName);
        }
    }

    public static ItemReceiveVerifyMoreScanUncheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReceiveVerifyMoreScanUncheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemReceiveVerifyMoreScanUncheckBinding) DataBindingUtil.inflate(inflater, R.layout.item_receive_verify_more_scan_uncheck, root, attachToRoot, bindingComponent);
    }

    public static ItemReceiveVerifyMoreScanUncheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReceiveVerifyMoreScanUncheckBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_receive_verify_more_scan_uncheck, null, false), bindingComponent);
    }

    public static ItemReceiveVerifyMoreScanUncheckBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReceiveVerifyMoreScanUncheckBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with exactly this layout key is accepted. Anything else, untagged
        // views included, throws RuntimeException.
        if (!"layout/item_receive_verify_more_scan_uncheck_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReceiveVerifyMoreScanUncheckBinding(bindingComponent, view);
    }
}
