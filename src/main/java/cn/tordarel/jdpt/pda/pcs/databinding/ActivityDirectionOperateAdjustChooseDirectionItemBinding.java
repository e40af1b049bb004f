/*
 * Binds one row of the choose-direction list: a LinearLayout with an ImageView and three
 * TextViews, the TextViews filled from a DirectionOperateBean. Callers hand over the bean through
 * setDirectionOperateBean or through setVariable with id 42; both set bit 0 of mDirtyFlags and
 * request a rebind. executeBindings then copies the bean's container name, count and summed weight
 * into the three TextViews, and invalidateAll sets bit 1 to force the same refresh with no new
 * bean. The ImageView is exposed as a field, but no binding writes to it.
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

public class ActivityDirectionOperateAdjustChooseDirectionItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the ImageView is looked up by id, in slot 1; mapBindings places the three TextViews
        // in slots 2 to 4 without an id entry, so it is given 5 slots.
        sViewsWithIds.put(R.id.imageview, 1);
    }
    // views
    public final android.widget.TextView directionOperateChooseDirectionItemName;
    public final android.widget.TextView directionOperateChooseDirectionItemNum;
    public final android.widget.TextView directionOperateChooseDirectionItemWeight;
    public final android.widget.ImageView imageview;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean mDirectionOperateBean;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDirectionOperateAdjustChooseDirectionItemBinding(DataBindingComponent bindingComponent, View root) {
        // No observed fields are registered, so a change made inside the bean after it is set is
        // not shown until the setter or invalidateAll runs again.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.directionOperateChooseDirectionItemName = (android.widget.TextView) bindings[2];
        // Each TextView's tag is cleared once mapBindings has matched it.
        this.directionOperateChooseDirectionItemName.setTag(null);
        this.directionOperateChooseDirectionItemNum = (android.widget.TextView) bindings[3];
        this.directionOperateChooseDirectionItemNum.setTag(null);
        this.directionOperateChooseDirectionItemWeight = (android.widget.TextView) bindings[4];
        this.directionOperateChooseDirectionItemWeight.setTag(null);
        this.imageview = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the rebind-all flag; it falls inside the 0x3 mask that
                // executeBindings tests, so all three TextViews are rewritten from the current
                // bean, even a null one.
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
            // Id 42 is the single variable this layout accepts; the cast is unchecked, so an
            // object of another type throws ClassCastException here.
            case 42 :
                setDirectionOperateBean((cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean) variable);
                break;
            default:
                // Any other id leaves the binding unchanged and reports false.
                variableSet = false;
        }
            return variableSet;
    }

    public void setDirectionOperateBean(cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean DirectionOperateBean) {
        // Stored as given without any equality check, so setting the same bean again still
        // triggers a rebind, and a null bean is accepted.
        this.mDirectionOperateBean = DirectionOperateBean;
        synchronized(this) {
            // OR-ing keeps bit 1 if a full rebind is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding using the same id 42 that setVariable
        // accepts, then schedules executeBindings.
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean getDirectionOperateBean() {
        return mDirectionOperateBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so all three texts come from the same object even if
        // the setter runs during this pass.
        cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean directionOperateBean = mDirectionOperateBean;
        java.lang.String directionOperateBeanGetContainerName = null;
        java.lang.String directionOperateBeanGetCount = null;
        java.lang.String directionOperateBeanGetSumWeight = null;

        // 0x3 covers bit 0 (a bean was set) and bit 1 (invalidateAll). Example: right after
        // construction the mask is 0x2, and 0x2 & 0x3 = 2, so the texts are written; with no bean
        // set yet, each of the three is null.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the getters are skipped and the locals stay null, so each
                // TextView is given null.
                if (directionOperateBean != null) {
                    // read directionOperateBean.getContainerName()
                    directionOperateBeanGetContainerName = directionOperateBean.getContainerName();
                    // read directionOperateBean.getCount()
                    directionOperateBeanGetCount = directionOperateBean.getCount();
                    // read directionOperateBean.getSumWeight()
                    directionOperateBeanGetSumWeight = directionOperateBean.getSumWeight();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.directionOperateChooseDirectionItemName, directionOperateBeanGetContainerName);
        }
        // Uses the same mask as the name, so the count is never refreshed apart from the other two
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.directionOperateChooseDirectionItemNum, directionOperateBeanGetCount);
        }
        // The weight follows the same rule, taking the string the bean's getSumWeight returns.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.directionOperateChooseDirectionItemWeight, directionOperateBeanGetSumWeight);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityDirectionOperateAdjustChooseDirectionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDirectionOperateAdjustChooseDirectionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the row under the given parent through DataBindingUtil, which returns this
        // binding type.
        return DataBindingUtil.<ActivityDirectionOperateAdjustChooseDirectionItemBinding>inflate(inflater, R.layout.activity_direction_operate_adjust_choose_direction_item, root, attachToRoot, bindingComponent);
    }
    public static ActivityDirectionOperateAdjustChooseDirectionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDirectionOperateAdjustChooseDirectionItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent and no attaching; the row still passes bind's tag check before the constructor
        // runs.
        return bind(inflater.inflate(R.layout.activity_direction_operate_adjust_choose_direction_item, null, false), bindingComponent);
    }
    public static ActivityDirectionOperateAdjustChooseDirectionItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDirectionOperateAdjustChooseDirectionItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without exactly this layout's tag, null included, is rejected with a
        // RuntimeException showing the tag found.
        if (!"layout/activity_direction_operate_adjust_choose_direction_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDirectionOperateAdjustChooseDirectionItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): directionOperateBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
