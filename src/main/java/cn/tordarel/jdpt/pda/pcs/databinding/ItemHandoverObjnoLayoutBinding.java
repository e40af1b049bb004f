/*
 * Binds a HandoverObjectBean from the unsealunload entity package to item_handover_objno_layout,
 * showing its handover object number and name in two TextViews. setMyBean and invalidateAll raise
 * dirty bits and schedule a rebind. executeBindings clears the bits under the lock and copies both
 * getter results into the views. The static inflate and bind methods build an instance, and bind
 * rejects a view whose tag does not belong to this layout.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemHandoverObjnoLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found by its binding tag, not by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout itemHandoverObjnoLayout;
    private final android.widget.TextView handoverObjectNoView;
    private final android.widget.TextView handoverObjectNameView;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectBean mMyBean;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one synchronized block keeps a concurrent setMyBean
        // from being lost: it sets a bit that either this pass or the next one handles.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myBeanHandoverObjectName = null;
        java.lang.String myBeanHandoverObjectNo = null;
        cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectBean myBean = mMyBean;

        // Either the setter bit 0x1 or the invalidate bit 0x2 triggers a refresh. For example, 0x1
        // & 0x3 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no bean both locals stay null, so both views are given null text.
                if (myBean != null) {
                    // read myBean.handoverObjectName
                    myBeanHandoverObjectName = myBean.getHandoverObjectName();
                    // read myBean.handoverObjectNo
                    myBeanHandoverObjectNo = myBean.getHandoverObjectNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.handoverObjectNoView, myBeanHandoverObjectNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.handoverObjectNameView, myBeanHandoverObjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHandoverObjnoLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root LinearLayout at 0, the number view at 1 and the name view at 2.
        // All three are found by tag and have their tags cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemHandoverObjnoLayout = (android.widget.LinearLayout) bindings[0];
        this.itemHandoverObjnoLayout.setTag(null);
        this.handoverObjectNoView = (android.widget.TextView) bindings[1];
        this.handoverObjectNoView.setTag(null);
        this.handoverObjectNameView = (android.widget.TextView) bindings[2];
        this.handoverObjectNameView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views reflect the current bean, which is null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing. Since both bits lead to the same full
                // refresh, a pending 0x1 is still covered.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 101 is cast to this package's HandoverObjectBean, so a bean of the same name from
            // another package fails the cast. Other ids return false.
            case 101 :
                setMyBean((cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectBean) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMyBean(cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectBean MyBean) {
        this.mMyBean = MyBean;
        synchronized(this) {
            // Marks the bean dirty before asking for a rebind, so the scheduled pass picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectBean getMyBean() {
        return mMyBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass gets 0), so there is never a field
        // change to act on.
        return false;
    }

    public static ItemHandoverObjnoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHandoverObjnoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemHandoverObjnoLayoutBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.item_handover_objno_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemHandoverObjnoLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHandoverObjnoLayoutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then validates the view through bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.item_handover_objno_layout, null, false), bindingComponent);
    }
    public static ItemHandoverObjnoLayoutBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHandoverObjnoLayoutBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The check rejects views from other layouts and untagged views, and the message shows the
        // tag that was found.
        if (!"layout/item_handover_objno_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHandoverObjnoLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): myBean
        flag 1 (0x2L): null
    flag mapping end*/
}
