/*
 * Shows one DirectionOperateBean in a choose-direction row: its summed weight, container name and
 * count are written to three TextViews. The static inflate and bind methods lead to the
 * constructor, which finds the views by slot index and calls invalidateAll.
 * setDirectionOperateVerifyBean stores the bean in mDirectionOperateVer, sets bit 0x1 and requests
 * a rebind. executeBindings takes and clears the flags under the instance lock and writes the
 * texts only when bit 0x1 or 0x2 is set. The name and num TextViews, the ImageView and the
 * RelativeLayout are public fields for callers, and this class never writes them.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean;

public class ActivityDirectionOperateVerifyNewChooseDirectionItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views with ids but no expressions fill slots 4 to 7; slots 0 to 3 are the root
        // and the three bound TextViews.
        sViewsWithIds.put(R.id.relative, 4);
        sViewsWithIds.put(R.id.direction_operate_choose_direction_item_name, 5);
        sViewsWithIds.put(R.id.imageview, 6);
        sViewsWithIds.put(R.id.direction_operate_choose_direction_item_num, 7);
    }

    // views
    public final TextView directionOperateChooseDirectionItemName;
    public final TextView directionOperateChooseDirectionItemNum;
    public final TextView directionOperateChooseDirectionItemWeight;
    public final ImageView imageview;
    // variables
    private DirectionOperateBean mDirectionOperateVer;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    public final RelativeLayout relative;

    public ActivityDirectionOperateVerifyNewChooseDirectionItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root, three bound TextViews and the four id-mapped views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.directionOperateChooseDirectionItemName = (TextView) bindings[5];
        this.directionOperateChooseDirectionItemNum = (TextView) bindings[7];
        // The weight view is both public and bound, so its tag is cleared like the private bound
        // views, unlike the other public fields.
        this.directionOperateChooseDirectionItemWeight = (TextView) bindings[3];
        this.directionOperateChooseDirectionItemWeight.setTag(null);
        this.imageview = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.relative = (RelativeLayout) bindings[4];
        setRootTag(root);
        // Setting the all bit here makes the first pass write the three texts even before any bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x2 bit stands for a full rebind and replaces any bits that were pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any bit is set, so this is also true before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 43 is accepted; any other id returns false, and a non-DirectionOperateBean value
        // fails at the cast.
        if (43 == variableId) {
            setDirectionOperateVerifyBean((DirectionOperateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDirectionOperateVerifyBean(DirectionOperateBean directionOperateVerifyBean) {
        this.mDirectionOperateVer = directionOperateVerifyBean;
        synchronized(this) {
            // The bit is set under the instance lock, so it cannot be lost between the copy and
            // the clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 43 hear of the change now, but the TextViews change only when the
        // requested rebind runs.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public DirectionOperateBean getDirectionOperateVerifyBean() {
        return mDirectionOperateVer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the bean is observed, so later edits to its values need another setter
        // call or invalidateAll before they appear.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together; a setter that runs after this point sets
            // its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String directionOperateVerifyBeanContainerName = null;
        java.lang.String directionOperateVerifyBeanSumWeight = null;
        java.lang.String directionOperateVerifyBeanCount = null;
        cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean directionOperateVerifyBean = mDirectionOperateVer;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, and those nulls are written to the
                // views.
                if (directionOperateVerifyBean != null) {
                    // read directionOperateVerifyBean.containerName
                    directionOperateVerifyBeanContainerName = directionOperateVerifyBean.getContainerName();
                    // read directionOperateVerifyBean.sumWeight
                    directionOperateVerifyBeanSumWeight = directionOperateVerifyBean.getSumWeight();
                    // read directionOperateVerifyBean.count
                    directionOperateVerifyBeanCount = directionOperateVerifyBean.getCount();
                }
        }
        // Example: invalidateAll sets the flags to 0x2, and 0x2 & 0x3 is nonzero, so all three
        // views are written.
        if ((dirtyFlags & 0x3L) != 0) {

            // The summed weight goes to the public weight view, while the container name and the
            // count go to the two private TextViews.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.directionOperateChooseDirectionItemWeight, directionOperateVerifyBeanSumWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, directionOperateVerifyBeanContainerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, directionOperateVerifyBeanCount);
        }
    }

    public static ActivityDirectionOperateVerifyNewChooseDirectionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDirectionOperateVerifyNewChooseDirectionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Parent attachment is left to DataBindingUtil, and the result is cast to this class.
        return (ActivityDirectionOperateVerifyNewChooseDirectionItemBinding) DataBindingUtil.inflate(inflater, R.layout.activity_direction_operate_verify_new_choose_direction_item, root, attachToRoot, bindingComponent);
    }
    public static ActivityDirectionOperateVerifyNewChooseDirectionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDirectionOperateVerifyNewChooseDirectionItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then checked by bind.
        return bind(inflater.inflate(R.layout.activity_direction_operate_verify_new_choose_direction_item, null, false), bindingComponent);
    }
    public static ActivityDirectionOperateVerifyNewChooseDirectionItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDirectionOperateVerifyNewChooseDirectionItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged as this layout is accepted; any other tag throws and the message
        // includes that tag.
        if (!"layout/activity_direction_operate_verify_new_choose_direction_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDirectionOperateVerifyNewChooseDirectionItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): directionOperateVerifyBean
        flag 1 (0x2L): null
    flag mapping end*/
}
