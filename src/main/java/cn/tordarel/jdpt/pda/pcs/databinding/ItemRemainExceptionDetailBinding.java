/*
 * Binds one SaveResultBean to a row of two TextViews, one showing its mail bag code and the other
 * its fail cause. Callers get the binding from inflate or bind and pass the bean to
 * setSaveResultBean or to setVariable with id 129. Both paths raise a bit in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings then takes and clears the bits and, when
 * either is set, copies both strings into the views, blanking them when the bean is null.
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

import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model.SaveResultBean;

public class ItemRemainExceptionDetailBinding extends ViewDataBinding {

    /**
     * With no included layouts and no id map, all three views are located through their binding
     * tags.
     */
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    public final LinearLayout llItem;
    private final TextView failCauseView;
    public final TextView textView8;
    // variables
    private SaveResultBean mSaveResultBean;

    /**
     * 0x1 marks a new bean and 0x2 a full invalidation. The initial -1 keeps hasPendingBindings
     * true until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemRemainExceptionDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Index 0 is the root row, index 1 is textView8 (mail bag code) and index 2 is
        // failCauseView (fail cause), so field order differs from index order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.llItem = (LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.failCauseView = (TextView) bindings[2];
        this.failCauseView.setTag(null);
        this.textView8 = (TextView) bindings[1];
        this.textView8.setTag(null);
        setRootTag(root);
        // Guarantees one binding pass, so both texts are set, to null, even if no bean is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 is enough, since either bit passes the 0x3 test in
                // executeBindings.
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
     * Only id 129 is accepted and forwarded to setSaveResultBean. Other ids return false, and a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 129 :
                setSaveResultBean((SaveResultBean) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The bean is stored before the dirty bit is raised so the pending pass reads it. Listeners
     * for id 129 are then notified and executeBindings is scheduled.
     */
    public void setSaveResultBean(SaveResultBean SaveResultBean) {
        this.mSaveResultBean = SaveResultBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public SaveResultBean getSaveResultBean() {
        return mSaveResultBean;
    }

    /**
     * No observable fields are registered (count 0 in the constructor), so edits inside the bean
     * appear only after the setter or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and reset together under the lock. A setter call that lands during this
     * pass therefore raises new bits and causes another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String saveResultBeanFailCause = null;
        cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model.SaveResultBean saveResultBean = mSaveResultBean;
        java.lang.String saveResultBeanMailBagCode = null;

        // Both values stay null when the bean is null, which then blanks both TextViews below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (saveResultBean != null) {
                    // read saveResultBean.failCause
                    saveResultBeanFailCause = saveResultBean.getFailCause();
                    // read saveResultBean.mailBagCode
                    saveResultBeanMailBagCode = saveResultBean.getMailBagCode();
                }
        }
        // Writes the two texts only on a pass where a bit was set, which is also when the values
        // above were read.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.failCauseView, saveResultBeanFailCause);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, saveResultBeanMailBagCode);
        }
    }
    public static ItemRemainExceptionDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemainExceptionDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemRemainExceptionDetailBinding)DataBindingUtil.inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.item_remain_exception_detail, root, attachToRoot, bindingComponent);
    }
    public static ItemRemainExceptionDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemainExceptionDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the root tag check also guards this
        // path.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.item_remain_exception_detail, null, false), bindingComponent);
    }
    public static ItemRemainExceptionDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemainExceptionDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws RuntimeException, so a view from another layout
        // cannot be bound here.
        if (!"layout/item_remain_exception_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRemainExceptionDetailBinding(bindingComponent, view);
    }
}
