/*
 * Fills one row, a LinearLayout with three TextViews, from a DirectionOperateBean's container
 * name, count and sum weight. The bean is a plain variable with no observed fields. Only
 * setDirectionOperateBean or invalidateAll marks the row dirty, and executeBindings then reads the
 * three getters and writes them into the views. Changes made inside the bean after it is set do
 * not reach the views until it is set again.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean;

/**
 * Bit 0x1 tracks the bean reference and bit 0x2 a full rebind. Either one triggers every read and
 * write.
 */
public class DialogBatchAdjustOperateDirectionItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private DirectionOperateBean mDirectionOperateBea;

    public DialogBatchAdjustOperateDirectionItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observable slots, because nothing in this layout is registered for change callbacks.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; since 0x2 & 0x3 is nonzero, the first pass fills
                // all three views.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 42 is the one variable id accepted; any other id is ignored and returns false.
            case 42 :
                setDirectionOperateBean((DirectionOperateBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDirectionOperateBean(DirectionOperateBean DirectionOperateBean) {
        this.mDirectionOperateBea = DirectionOperateBean;
        synchronized(this) {
            // The reference is stored before the dirty bit is set under the lock, so the next pass
            // reads the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public DirectionOperateBean getDirectionOperateBean() {
        return mDirectionOperateBea;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no callback can reach here with a slot to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a bean set during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String directionOperateBeanSumWeightDirecti = null;
        java.lang.String directionOperateBeanContainerNameDirecti = null;
        java.lang.String directionOperateBeanCountDirectionOperat = null;
        // directionOperateBean
        DirectionOperateBean directionOperateBean = mDirectionOperateBea;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, and those nulls are written into the
                // text views.
                if (directionOperateBean != null) {
                    // read directionOperateBean.sumWeight
                    directionOperateBeanSumWeightDirecti = directionOperateBean.getSumWeight();
                    // read directionOperateBean.containerName
                    directionOperateBeanContainerNameDirecti = directionOperateBean.getContainerName();
                    // read directionOperateBean.count
                    directionOperateBeanCountDirectionOperat = directionOperateBean.getCount();
                }
        }
        // Same mask as the read block, so the three views are always refreshed together from one
        // snapshot of the bean.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, directionOperateBeanContainerNameDirecti);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, directionOperateBeanCountDirectionOperat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, directionOperateBeanSumWeightDirecti);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static DialogBatchAdjustOperateDirectionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogBatchAdjustOperateDirectionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogBatchAdjustOperateDirectionItemBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.dialog_batch_adjust_operate_direction_item, root, attachToRoot, bindingComponent);
    }
    public static DialogBatchAdjustOperateDirectionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogBatchAdjustOperateDirectionItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs the tag check in bind before constructing the
        // binding.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.dialog_batch_adjust_operate_direction_item, null, false), bindingComponent);
    }
    public static DialogBatchAdjustOperateDirectionItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogBatchAdjustOperateDirectionItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag causes a RuntimeException naming the tag
        // found.
        if (!"layout/dialog_batch_adjust_operate_direction_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogBatchAdjustOperateDirectionItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): directionOperateBean
        flag 1 (0x2L): null
    flag mapping end*/
}
