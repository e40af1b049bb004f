/*
 * Shows one HandleCenterGetLogicMessBean in a row layout: its code goes into the first TextView
 * and its name into the second. setMessBean and invalidateAll only set bits in mDirtyFlags and ask
 * for a rebind. The text is written later, in executeBindings, which takes and clears those bits
 * under the instance lock. The static inflate and bind methods build instances, and bind first
 * checks the root view's layout tag.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandleCenterGetLogicMessBean;

public class ActivityCancelTheOrderReviseGridSelectItemBinding extends android.databinding.ViewDataBinding {

    /**
     * With no included layouts and no views looked up by id, mapBindings finds only the views that
     * carry binding tags.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds =
            null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private HandleCenterGetLogicMessBean mMessBean;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityCancelTheOrderReviseGridSelectItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the three tagged views into slots 0 to 2 (root layout, code text, name text),
        // then clears each tag once its view is held.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both text views even before a
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests the mask 0x3, so this bit
                // alone rewrites both texts.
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
        switch (variableId) {
            // Only variable id 93 is accepted. Any other id returns false, so the caller can tell
            // the variable does not belong to this layout.
            case 93 :
                setMessBean((HandleCenterGetLogicMessBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setMessBean(HandleCenterGetLogicMessBean MessBean) {
        this.mMessBean = MessBean;
        synchronized(this) {
            // ORing in the bit keeps a pending full rebind (0x2) rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public HandleCenterGetLogicMessBean getMessBean() {
        return mMessBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero observable fields, so no field change can ever mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setMessBean that arrives during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messBeanCode = null;
        HandleCenterGetLogicMessBean messBean = mMessBean;
        java.lang.String messBeanName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, and null is what gets passed to
                // setText.
                if (messBean != null) {
                    // read messBean.code
                    messBeanCode = messBean.code;
                    // read messBean.name
                    messBeanName = messBean.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messBeanCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messBeanName);
        }
    }

    public static ActivityCancelTheOrderReviseGridSelectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCancelTheOrderReviseGridSelectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCancelTheOrderReviseGridSelectItemBinding) DataBindingUtil.inflate(inflater, R.layout.activity_cancel_the_order_revise_grid_select_item, root, attachToRoot, bindingComponent);
    }

    public static ActivityCancelTheOrderReviseGridSelectItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCancelTheOrderReviseGridSelectItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_cancel_the_order_revise_grid_select_item, null, false), bindingComponent);
    }

    public static ActivityCancelTheOrderReviseGridSelectItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCancelTheOrderReviseGridSelectItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException reports the tag that
        // was found.
        if (!"layout/activity_cancel_the_order_revise_grid_select_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCancelTheOrderReviseGridSelectItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): messBean
        flag 1 (0x2L): null
    flag mapping end*/
}
