/*
 * Fills three TextViews of a list row from one DirectionOperateBean: its container name, count and
 * sum weight. The constructor maps the view tree once into fixed slots and then marks the binding
 * dirty. Setting the bean, directly or through setVariable with id 43, raises bit 0x1 and requests
 * a rebind. executeBindings then takes and clears the flags under the lock and, when bit 0x1 or
 * the invalidate bit 0x2 is set, reads all three values and writes them together. Four further
 * views, the relative layout, the name and number text views and the image view, are exposed for
 * outside code but are never written here.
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

public class ActivityDirectionOperateVerifyChooseDirectionItemBinding extends ViewDataBinding {
    
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // These four views carry no expression; they occupy slots 4 to 7 after the root and the
        // three bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative, 4);
        sViewsWithIds.put(R.id.direction_operate_choose_direction_item_name, 5);
        sViewsWithIds.put(R.id.imageview, 6);
        sViewsWithIds.put(R.id.direction_operate_choose_direction_item_num, 7);
    }
    // views
    public final android.widget.TextView directionOperateChooseDirectionItemName;
    public final android.widget.TextView directionOperateChooseDirectionItemNum;
    /**
     * Despite its name, slot 3 is the view that receives the sum weight in executeBindings.
     */
    public final android.widget.TextView directionOperateChooseDirectionItemWeight;
    public final android.widget.ImageView imageview;
    /**
     * Root at slot 0; mboundView1 shows the container name and mboundView2 the count.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    public final android.widget.RelativeLayout relative;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean mDirectionOperateVerifyBean;

    public ActivityDirectionOperateVerifyChooseDirectionItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns exactly 8 slots; the casts below rely on this slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.directionOperateChooseDirectionItemName = (android.widget.TextView) bindings[5];
        this.directionOperateChooseDirectionItemNum = (android.widget.TextView) bindings[7];
        this.directionOperateChooseDirectionItemWeight = (android.widget.TextView) bindings[3];
        // Slot 3 is not listed in sViewsWithIds; mapBindings reaches it as a bound view, and its
        // tag is cleared after use like those of the other bound views.
        this.directionOperateChooseDirectionItemWeight.setTag(null);
        this.imageview = (android.widget.ImageView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.relative = (android.widget.RelativeLayout) bindings[4];
        // Stores this binding on the root so the library can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit; it overwrites rather than ORs, which loses nothing because
                // executeBindings tests 0x1 and 0x2 with one 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No child bindings, so only local dirty bits count.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids other than 43 return false, telling the caller this layout ignores the variable; a bean
     * of the wrong type throws ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 43 :
                setDirectionOperateVerifyBean((cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null bean is accepted and clears all three bound texts on the next pass.
     */
    public void setDirectionOperateVerifyBean(cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean DirectionOperateVerifyBean) {
        this.mDirectionOperateVerifyBean = DirectionOperateVerifyBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean getDirectionOperateVerifyBean() {
        return mDirectionOperateVerifyBean;
    }
    /**
     * Starts all ones but is set to 0x2 by the constructor's invalidateAll; each access here is
     * under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Always false, so changes inside the current bean do not refresh the row; the setter has to
     * be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen together under the lock so a concurrent setter's bit is kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String directionOperateVerifyBeanContainerName = null;
        java.lang.String directionOperateVerifyBeanSumWeight = null;
        java.lang.String directionOperateVerifyBeanCount = null;
        cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean DirectionOperateVerifyBean = mDirectionOperateVerifyBean;

        // Example: flags 0x1 after the setter give 0x1 & 0x3 = 0x1, so all three getters are
        // called once and their results reused below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (DirectionOperateVerifyBean != null) {
                    // read directionOperateVerifyBean.containerName
                    directionOperateVerifyBeanContainerName = DirectionOperateVerifyBean.getContainerName();
                    // read directionOperateVerifyBean.sumWeight
                    directionOperateVerifyBeanSumWeight = DirectionOperateVerifyBean.getSumWeight();
                    // read directionOperateVerifyBean.count
                    directionOperateVerifyBeanCount = DirectionOperateVerifyBean.getCount();
                }
        }
        // The three texts always change together, since a single bean bit feeds them all.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.directionOperateChooseDirectionItemWeight, directionOperateVerifyBeanSumWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, directionOperateVerifyBeanContainerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, directionOperateVerifyBeanCount);
        }
    }

    public static ActivityDirectionOperateVerifyChooseDirectionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDirectionOperateVerifyChooseDirectionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through the library with an optional parent; the library selects this binding
        // by the layout id.
        return (ActivityDirectionOperateVerifyChooseDirectionItemBinding) DataBindingUtil.inflate(inflater, R.layout.activity_direction_operate_verify_choose_direction_item, root, attachToRoot, bindingComponent);
    }

    public static ActivityDirectionOperateVerifyChooseDirectionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDirectionOperateVerifyChooseDirectionItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_direction_operate_verify_choose_direction_item, null, false), bindingComponent);
    }

    public static ActivityDirectionOperateVerifyChooseDirectionItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDirectionOperateVerifyChooseDirectionItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag; another view or a null tag throws.
        if (!"layout/activity_direction_operate_verify_choose_direction_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDirectionOperateVerifyChooseDirectionItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): directionOperateVerifyBean
        flag 1 (0x2L): null
        flag mapping end*/
}
