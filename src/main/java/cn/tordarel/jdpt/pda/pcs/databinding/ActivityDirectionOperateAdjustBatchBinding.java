/*
 * Gives typed access to the views of the activity_direction_operate_adjust_batch layout, a
 * LinearLayout root holding six TextViews and a ListView, with no data bound to them. The
 * dirty-flag methods keep the usual cycle: invalidateAll marks a pending pass and executeBindings
 * clears it. setVariable and onFieldChange always return false, since there are no variables or
 * observables. Instances come from the static inflate and bind methods, which check the root's
 * layout tag.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;

public class ActivityDirectionOperateAdjustBatchBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 are found by id: the six TextViews and the ListView. Slot 0 is the tagged root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_dialog_title, 1);
        sViewsWithIds.put(R.id.tv_dialog_containername, 2);
        sViewsWithIds.put(R.id.tv_dialog_count, 3);
        sViewsWithIds.put(R.id.tv_dialog_sumweight, 4);
        sViewsWithIds.put(R.id.tv_dialog_mailbagNum, 5);
        sViewsWithIds.put(R.id.tv_dialog_waybillum, 6);
        sViewsWithIds.put(R.id.tv_dialog_listView, 7);
    }

    private final LinearLayout mBoundView0;
    private long mDirtyFlags = -1;
    public final TextView tvDialogContainername;
    public final TextView tvDialogCount;
    public final ListView tvDialogListView;
    public final TextView tvDialogMailbagNum;
    public final TextView tvDialogSumweight;
    public final TextView tvDialogTitle;
    public final TextView tvDialogWaybillum;

    public ActivityDirectionOperateAdjustBatchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Finds 8 views, indexes 0 to 7, under root, with no observable slots reserved by the
        // super call.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.tvDialogContainername = (TextView) bindings[2];
        this.tvDialogCount = (TextView) bindings[3];
        this.tvDialogListView = (ListView) bindings[7];
        this.tvDialogMailbagNum = (TextView) bindings[5];
        this.tvDialogSumweight = (TextView) bindings[4];
        this.tvDialogTitle = (TextView) bindings[1];
        this.tvDialogWaybillum = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag this binding has, 0x1, so hasPendingBindings reports true until
            // the next pass.
            mDirtyFlags = 0x1L;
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
        // No variable id is accepted, so any setVariable call returns false and the value is
        // ignored.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The pass only resets the flags; hasPendingBindings returns false afterwards until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    public static ActivityDirectionOperateAdjustBatchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDirectionOperateAdjustBatchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDirectionOperateAdjustBatchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_direction_operate_adjust_batch, root, attachToRoot, bindingComponent);
    }

    public static ActivityDirectionOperateAdjustBatchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDirectionOperateAdjustBatchBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then validates the root's tag through bind.
        return bind(inflater.inflate(R.layout.activity_direction_operate_adjust_batch, null, false), bindingComponent);
    }

    public static ActivityDirectionOperateAdjustBatchBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDirectionOperateAdjustBatchBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view without this layout's tag, including one with a null tag, throws RuntimeException
        // naming the tag it carries.
        if (!"layout/activity_direction_operate_adjust_batch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDirectionOperateAdjustBatchBinding(bindingComponent, view);
    }
}
