/*
 * Binds one RemainHandleBean to a row layout, filling four TextViews with its mail bag number,
 * destination org name, flight number and adjust name. A fifth TextView, weight, is located by id
 * and exposed, but executeBindings never writes it, so its text is whatever callers set. The bean
 * arrives through setRemainHandleBean or setVariable with id 121. Each path raises a bit in
 * mDirtyFlags under the instance lock and requests a rebind, after which executeBindings takes and
 * clears the bits and copies the four strings, or nulls for a null bean, into their views.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery.model.RemainHandleBean;

public class ItemRemainHandleDetailBinding extends ViewDataBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Maps the weight view's id to slot 5, so mapBindings finds that view by id rather than by a
     * binding tag.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(cn.tordarel.jdpt.pda.pcs.R.id.weight, 5);
    }
    // views
    public final LinearLayout llItem;
    private final TextView flightNoView;
    private final TextView adjustNameView;
    public final TextView textView10;
    public final TextView textView8;
    public final TextView weight;
    // variables
    private RemainHandleBean mRemainHandleBean;

    /**
     * 0x1 marks a new bean and 0x2 a full invalidation. The initial -1 reports pending bindings
     * until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemRemainHandleDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 is the root row, 1 is textView8 (mail bag number), 2 is textView10
        // (destination org name), 3 is flightNoView, 4 is adjustNameView and 5 is weight.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        this.llItem = (LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.flightNoView = (TextView) bindings[3];
        this.flightNoView.setTag(null);
        this.adjustNameView = (TextView) bindings[4];
        this.adjustNameView.setTag(null);
        this.textView10 = (TextView) bindings[2];
        this.textView10.setTag(null);
        this.textView8 = (TextView) bindings[1];
        this.textView8.setTag(null);
        // weight's tag is not cleared because the view was found through its id, not through a
        // binding tag.
        this.weight = (TextView) bindings[5];
        setRootTag(root);
        // Forces a first pass so the four bound texts are set even if no bean is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while setRemainHandleBean or invalidateAll has run since the last executeBindings.
     */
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
     * Only id 121 is accepted and forwarded to setRemainHandleBean. Other ids return false, and a
     * value of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 121 :
                setRemainHandleBean((RemainHandleBean) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The bean is stored before its dirty bit is raised so the scheduled pass reads the new bean.
     * Listeners of id 121 are then notified.
     */
    public void setRemainHandleBean(RemainHandleBean RemainHandleBean) {
        this.mRemainHandleBean = RemainHandleBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    public RemainHandleBean getRemainHandleBean() {
        return mRemainHandleBean;
    }

    /**
     * No observable fields are registered (count 0), so changes made inside the bean are shown
     * only after the setter or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are snapshotted and cleared in one locked step, so a setter call during this pass
     * raises fresh bits and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remainHandleBeanDestinationOrgName = null;
        java.lang.String remainHandleBeanAdjustName = null;
        java.lang.String remainHandleBeanFlightNo = null;
        cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery.model.RemainHandleBean remainHandleBean = mRemainHandleBean;
        java.lang.String remainHandleBeanMailBagNo = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all four strings null, which blanks the four bound TextViews.
                if (remainHandleBean != null) {
                    // read remainHandleBean.destinationOrgName
                    remainHandleBeanDestinationOrgName = remainHandleBean.getDestinationOrgName();
                    // read remainHandleBean.adjustName
                    remainHandleBeanAdjustName = remainHandleBean.getAdjustName();
                    // read remainHandleBean.flightNo
                    remainHandleBeanFlightNo = remainHandleBean.getFlightNo();
                    // read remainHandleBean.mailBagNo
                    remainHandleBeanMailBagNo = remainHandleBean.getMailBagNo();
                }
        }
        // Writes four views on any pass with a bit set; weight and the root row are never touched
        // here.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.flightNoView, remainHandleBeanFlightNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.adjustNameView, remainHandleBeanAdjustName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, remainHandleBeanDestinationOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, remainHandleBeanMailBagNo);
        }
    }
    public static ItemRemainHandleDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemainHandleDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemRemainHandleDetailBinding)DataBindingUtil.inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.item_remain_handle_detail, root, attachToRoot, bindingComponent);
    }
    public static ItemRemainHandleDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemainHandleDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.item_remain_handle_detail, null, false), bindingComponent);
    }
    public static ItemRemainHandleDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemainHandleDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws
        // RuntimeException before the binding is built.
        if (!"layout/item_remain_handle_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRemainHandleDetailBinding(bindingComponent, view);
    }
}
