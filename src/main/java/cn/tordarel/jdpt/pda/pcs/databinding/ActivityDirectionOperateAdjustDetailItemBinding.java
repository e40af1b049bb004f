/*
 * Binds one list row: a LinearLayout with three TextViews showing a
 * DirectionOperateAdjustDetailBean's waybill number, destination organisation name and a verify
 * text derived from its affirm flag. A caller hands the bean in through setDetailBean or
 * setVariable, which sets flag 0x1 and schedules a rebind; executeBindings then reads the bean and
 * pushes the three strings into the views. Flag 0x2 stands for a full rebind from invalidateAll,
 * and either flag rewrites all three texts. No bean property is observed, so a change inside a
 * bean already set only shows after it is set again or the binding is invalidated.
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

public class ActivityDirectionOperateAdjustDetailItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is reached through its layout tag, not by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView directionOperateAdjustDetailAffirm;
    public final android.widget.TextView directionOperateAdjustDetailDestination;
    public final android.widget.TextView directionOperateAdjustDetailWaybillNo;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustDetailBean mDetailBean;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDirectionOperateAdjustDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills four slots: 0 is the root and 1 to 3 are the waybill, destination and affirm text
        // views, matching the casts that follow.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.directionOperateAdjustDetailAffirm = (android.widget.TextView) bindings[3];
        // Each bound view's tag is cleared once it has been collected.
        this.directionOperateAdjustDetailAffirm.setTag(null);
        this.directionOperateAdjustDetailDestination = (android.widget.TextView) bindings[2];
        this.directionOperateAdjustDetailDestination.setTag(null);
        this.directionOperateAdjustDetailWaybillNo = (android.widget.TextView) bindings[1];
        this.directionOperateAdjustDetailWaybillNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets 0x2, the full-rebind bit, dropping any other pending bits; the 0x3 mask in
     * executeBindings still matches it (0x2 & 0x3 = 2), so all three texts are refreshed from the
     * current bean.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 33 is the one this layout ties to detailBean; a value of another type under that id
     * throws ClassCastException at the cast. Any other id leaves the binding unchanged and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 33 :
                setDetailBean((cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustDetailBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before the flag is set, so the scheduled pass reads the new value;
     * notifyPropertyChanged informs listeners on this binding, and the view update is deferred to
     * executeBindings.
     */
    public void setDetailBean(cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustDetailBean DetailBean) {
        this.mDetailBean = DetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustDetailBean getDetailBean() {
        return mDetailBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots the flags and then the bean, so a bean set during this pass is picked up by the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustDetailBean detailBean = mDetailBean;
        java.lang.String detailBeanGetWaybillNo = null;
        java.lang.String detailBeanGetDestinationOrgName = null;
        java.lang.String detailBeanGetAffirmFlag = null;

        // Mask 0x3 covers the bean bit and the full-rebind bit: after setDetailBean the flags are
        // 0x1, 0x1 & 0x3 = 1, so the bean is read; with neither bit set the block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the three strings stay null and each text view is given null,
                // which a TextView shows as empty.
                if (detailBean != null) {
                    // read detailBean.getWaybillNo()
                    detailBeanGetWaybillNo = detailBean.getWaybillNo();
                    // read detailBean.getDestinationOrgName()
                    detailBeanGetDestinationOrgName = detailBean.getDestinationOrgName();
                    // read DirectionOperateAdjustDetailBean.getVerifyData(detailBean.getAffirmFlag())
                    detailBeanGetAffirmFlag = cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustDetailBean.getVerifyData(detailBean.getAffirmFlag());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.directionOperateAdjustDetailWaybillNo, detailBeanGetWaybillNo);
        }
        // Each view has its own guard on the same mask, so the three texts always update together.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.directionOperateAdjustDetailDestination, detailBeanGetDestinationOrgName);
        }
        // The affirm view gets the result of the static getVerifyData applied to the flag, not the
        // raw flag value.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.directionOperateAdjustDetailAffirm, detailBeanGetAffirmFlag);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Overloads without a component use DataBindingUtil's default; those taking a parent let
     * DataBindingUtil honour attachToRoot, the others inflate detached and call bind.
     */
    public static ActivityDirectionOperateAdjustDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDirectionOperateAdjustDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDirectionOperateAdjustDetailItemBinding>inflate(inflater, R.layout.activity_direction_operate_adjust_detail_item, root, attachToRoot, bindingComponent);
    }
    public static ActivityDirectionOperateAdjustDetailItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDirectionOperateAdjustDetailItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_direction_operate_adjust_detail_item, null, false), bindingComponent);
    }
    public static ActivityDirectionOperateAdjustDetailItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDirectionOperateAdjustDetailItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root, failing early with a RuntimeException
        // that shows the tag it found.
        if (!"layout/activity_direction_operate_adjust_detail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDirectionOperateAdjustDetailItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): detailBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
