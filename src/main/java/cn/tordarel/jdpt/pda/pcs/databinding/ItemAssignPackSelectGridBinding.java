/*
 * Binds one PcsTcLogicGridsBean to the six TextViews of the item_assign_pack_select_grid layout,
 * showing its code, name, destination org name, mailbag class name, road segment number and remark
 * in that order. A caller gets the binding from an inflate or bind factory, then passes the bean
 * to setPcsTcLogicGrids or to setVariable with id 109. Either path sets the 1 bit of mDirtyFlags
 * and asks for a rebind. executeBindings later reads and clears mDirtyFlags under the object's
 * lock and copies the bean's strings into the views.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.PcsTcLogicGridsBean;

public class ItemAssignPackSelectGridBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings finds every view by its binding tag and none by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * The 1 bit marks a newly set bean and the 2 bit a full invalidation; executeBindings tests
     * both at once with mask 3.
     */
    private long mDirtyFlags;
    @Nullable
    private PcsTcLogicGridsBean mPcsTcLogicGrids;

    public ItemAssignPackSelectGridBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The array has seven slots, with the root LinearLayout at index 0 and the bound TextViews
        // at 1 to 6, which the casts below rely on.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llItem = (LinearLayout) bindings[0];
        // The tag that let mapBindings find each view is cleared once the view has been captured.
        this.llItem.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        this.setRootTag(root);
        // Replaces the -1 set above with 2, so the first pass writes all six TextViews even before
        // any bean is set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending 1 bit, which is harmless because mask 3
            // rebinds everything either way.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter or invalidateAll call.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        switch (variableId) {
            case 109:
                this.setPcsTcLogicGrids((PcsTcLogicGridsBean) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setPcsTcLogicGrids(@Nullable PcsTcLogicGridsBean pcsTcLogicGrids) {
        // The field is written before the flag is raised, so the next pass reads the new bean;
        // passing null clears all six texts.
        this.mPcsTcLogicGrids = pcsTcLogicGrids;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Nullable
    public PcsTcLogicGridsBean getPcsTcLogicGrids() {
        return this.mPcsTcLogicGrids;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so edits made inside the bean after it is set appear
        // only after setPcsTcLogicGrids or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under the lock means a setter racing with this pass raises
        // a fresh bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PcsTcLogicGridsBean pcsTcLogicGridsBean = this.mPcsTcLogicGrids;
        String name = null;
        String destinationOrgName = null;
        String remark = null;
        String roadSegNo = null;
        String mailbagClassName = null;
        String code = null;
        // Example: after setPcsTcLogicGrids with flags at 0, dirtyFlags is 1 and 3 & 1 is 1, so
        // the getters run; with a null bean they are skipped and every string stays null.
        if ((3L & dirtyFlags) != 0L && pcsTcLogicGridsBean != null) {
            name = pcsTcLogicGridsBean.getName();
            destinationOrgName = pcsTcLogicGridsBean.getDestinationOrgName();
            remark = pcsTcLogicGridsBean.getRemark();
            roadSegNo = pcsTcLogicGridsBean.getRoadSegNo();
            mailbagClassName = pcsTcLogicGridsBean.getMailbagClassName();
            code = pcsTcLogicGridsBean.getCode();
        }

        // The views are written whenever either bit is set, even for a null bean, so earlier text
        // is overwritten rather than kept.
        if ((3L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, code);
            TextViewBindingAdapter.setText(this.mboundView2, name);
            TextViewBindingAdapter.setText(this.mboundView3, destinationOrgName);
            TextViewBindingAdapter.setText(this.mboundView4, mailbagClassName);
            TextViewBindingAdapter.setText(this.mboundView5, roadSegNo);
            TextViewBindingAdapter.setText(this.mboundView6, remark);
        }

    }

    @NonNull
    public static ItemAssignPackSelectGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssignPackSelectGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAssignPackSelectGridBinding) DataBindingUtil.inflate(inflater, R.layout.item_assign_pack_select_grid, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAssignPackSelectGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssignPackSelectGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_assign_pack_select_grid, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAssignPackSelectGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssignPackSelectGridBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag is exactly this layout's root tag is accepted; any other view,
        // including one with a null tag, throws with the tag it actually had.
        if (!"layout/item_assign_pack_select_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemAssignPackSelectGridBinding(bindingComponent, view);
        }
    }
}
