/*
 * Binds one row of the item_deliver_detail_layout list to a DetialBean, copying the bean's status
 * and waybillNo into two TextViews. Callers supply the bean through setDetialBean, or through
 * setVariable with the matching id. The setter records bit 0x1 in mDirtyFlags and requests a
 * rebind, and executeBindings later consumes the flags and writes both texts in one pass. The
 * static inflate and bind methods construct the object from a layout or an existing view.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;

public class ItemDeliverDetailLayoutBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This stays null because every bound view is located through its binding tag and none by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout itemDeliverDetailLl;
    @NonNull
    private final android.widget.TextView tvStatus;
    @NonNull
    private final android.widget.TextView tvWaybillNo;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.entity.DetialBean mDetialBean;

    public ItemDeliverDetailLayoutBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are three slots: the root layout in 0, the status text in 1 and the waybill text
        // in 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemDeliverDetailLl = (android.widget.LinearLayout) bindings[0];
        this.itemDeliverDetailLl.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[1];
        this.tvStatus.setTag(null);
        this.tvWaybillNo = (android.widget.TextView) bindings[2];
        this.tvWaybillNo.setTag(null);
        setRootTag(root);
        // Schedules the first bind with bit 0x2, so both texts are set, to null, even if no bean
        // has been given yet.
        invalidateAll();
    }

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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
                // setDetialBean sends the same id through notifyPropertyChanged. A value that is
                // not a DetialBean throws ClassCastException, and unknown ids return false.
                case 37 :
                    setDetialBean((cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.entity.DetialBean) variable);
                    break;
                default: 
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setDetialBean(@Nullable cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.entity.DetialBean DetialBean) {
        this.mDetialBean = DetialBean;
        synchronized(this) {
            // Bit 0x1 is the bean flag from the mapping at the end of the class. Using OR keeps a
            // pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the variable with this id changed.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Nullable
    public cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.entity.DetialBean getDetialBean() {
        return mDetialBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked block means a concurrent setDetialBean
            // is either seen now or sets its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detialBeanStatus = null;
        cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.entity.DetialBean detialBean = mDetialBean;
        java.lang.String detialBeanWaybillNo = null;

        // Either bit triggers the read. After setDetialBean the flags are 0x1, after invalidateAll
        // they are 0x2, and both give a non-zero result against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, so the views receive null rather than
                // text from the previous bean.
                if (detialBean != null) {
                    // read detialBean.status
                    detialBeanStatus = detialBean.getStatus();
                    // read detialBean.waybillNo
                    detialBeanWaybillNo = detialBean.getWaybillNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together because a single bean flag covers both fields and
            // there is no per-field bit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, detialBeanStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaybillNo, detialBeanWaybillNo);
        }
    }

    public static ItemDeliverDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDeliverDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemDeliverDetailLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_deliver_detail_layout, root, attachToRoot, bindingComponent);
    }

    public static ItemDeliverDetailLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDeliverDetailLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_deliver_detail_layout, null, false), bindingComponent);
    }

    public static ItemDeliverDetailLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDeliverDetailLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted; any other view throws before the
        // constructor reads its children.
        if (!"layout/item_deliver_detail_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDeliverDetailLayoutBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detialBean
        flag 1 (0x2L): null
    flag mapping end*/
}
