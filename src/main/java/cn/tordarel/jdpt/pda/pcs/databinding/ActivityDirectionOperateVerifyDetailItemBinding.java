/*
 * Shows one DirectionOperateVerifyDetailBean in a row layout: its waybill number, destination org
 * name, weight and container name go into four TextViews under a LinearLayout root. The static
 * inflate and bind methods end in the constructor, which looks up the views by slot index and then
 * calls invalidateAll. setDetailBean stores the bean, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the instance lock and copies the
 * bean's strings into the views. A fifth TextView is exposed as a public field and is never
 * written here.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateVerifyDetailBean;

public class ActivityDirectionOperateVerifyDetailItemBinding extends ViewDataBinding {
    /**
     * This layout includes no other layouts, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The one view with an id but no binding expression is placed in slot 5; slots 0 to 4 are
        // the root and the four bound TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.direction_operate_verify_detail_num, 5);
    }

    // views
    public final TextView directionOperateVerifyDetailNum;
    // variables
    private DirectionOperateVerifyDetailBean mDetailBean;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;

    public ActivityDirectionOperateVerifyDetailItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot count of 6 is the root, the four bound TextViews and the id-mapped view.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.directionOperateVerifyDetailNum = (TextView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view has its tag cleared once it has been found, while the root gets its own
        // tag back through setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings write all four views, even
        // if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x2 alone means rebind everything; the 0x3
            // mask in executeBindings lets either this bit or the bean bit trigger the writes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones initial value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 33 is accepted. Any other id returns false and changes nothing, and a value of
        // the wrong type fails at the cast.
        if (33 == variableId) {
            setDetailBean((DirectionOperateVerifyDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailBean(DirectionOperateVerifyDetailBean detailBean) {
        this.mDetailBean = detailBean;
        synchronized(this) {
            // The OR happens under the same lock that executeBindings uses to take and clear the
            // flags, so a bean set during a binding pass still leaves its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 33 are notified first. The views themselves change only when the
        // requested rebind runs, not inside this call.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public DirectionOperateVerifyDetailBean getDetailBean() {
        return mDetailBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the bean show up only after
        // setDetailBean or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together inside the lock; bits set after this point
            // lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailBeanWeight = null;
        java.lang.String detailBeanContainerName = null;
        java.lang.String detailBeanWaybillNo = null;
        java.lang.String detailBeanDestinationOrgName = null;
        cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateVerifyDetailBean detailBean = mDetailBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null, so every bound TextView receives
                // null text.
                if (detailBean != null) {
                    // read detailBean.weight
                    detailBeanWeight = detailBean.getWeight();
                    // read detailBean.containerName
                    detailBeanContainerName = detailBean.getContainerName();
                    // read detailBean.waybillNo
                    detailBeanWaybillNo = detailBean.getWaybillNo();
                    // read detailBean.destinationOrgName
                    detailBeanDestinationOrgName = detailBean.getDestinationOrgName();
                }
        }
        // Example: after setDetailBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four
        // views are rewritten from the bean.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailBeanWaybillNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailBeanDestinationOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailBeanWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailBeanContainerName);
        }
    }

    public static ActivityDirectionOperateVerifyDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDirectionOperateVerifyDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDirectionOperateVerifyDetailItemBinding) DataBindingUtil.inflate(inflater, R.layout.activity_direction_operate_verify_detail_item, root, attachToRoot, bindingComponent);
    }
    public static ActivityDirectionOperateVerifyDetailItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDirectionOperateVerifyDetailItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then passed through bind, so it gets the
        // same tag check as an existing view.
        return bind(inflater.inflate(R.layout.activity_direction_operate_verify_detail_item, null, false), bindingComponent);
    }
    public static ActivityDirectionOperateVerifyDetailItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDirectionOperateVerifyDetailItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; otherwise a RuntimeException reports the tag
        // it found.
        if (!"layout/activity_direction_operate_verify_detail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDirectionOperateVerifyDetailItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailBean
        flag 1 (0x2L): null
    flag mapping end*/
}
