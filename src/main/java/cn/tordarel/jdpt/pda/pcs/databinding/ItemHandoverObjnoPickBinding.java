/*
 * Binds a HandoverObjectBean from the receiveverify entity package to item_handover_objno_pick,
 * putting its handover object number and name into two TextViews. Setting the bean or calling
 * invalidateAll raises a dirty bit and schedules a rebind. executeBindings then takes and clears
 * the bits under the lock and writes both getter results to the views. The static inflate and bind
 * methods create instances, with bind checking that the view's tag belongs to this layout.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemHandoverObjnoPickBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both text views and the root are located by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout itemHandoverObjnoPickLl;
    private final android.widget.TextView handoverObjectNoView;
    private final android.widget.TextView handoverObjectNameView;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.HandoverObjectBean mMyBean;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags together under the lock keeps a bean set during the
            // pass from being dropped, because its bit either lands in this pass or stays for the
            // next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myBeanHandoverObjectName = null;
        java.lang.String myBeanHandoverObjectNo = null;
        cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.HandoverObjectBean myBean = mMyBean;

        // A refresh runs when 0x1 from setMyBean or 0x2 from invalidateAll is present. For
        // example, after both have run the flags are 0x3, and 0x3 & 0x3 = 0x3, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, and that null text is still written to the
                // views.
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

    public ItemHandoverObjnoPickBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, the number view at 1 and the name view at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemHandoverObjnoPickLl = (android.widget.LinearLayout) bindings[0];
        this.itemHandoverObjnoPickLl.setTag(null);
        this.handoverObjectNoView = (android.widget.TextView) bindings[1];
        this.handoverObjectNoView.setTag(null);
        this.handoverObjectNameView = (android.widget.TextView) bindings[2];
        this.handoverObjectNameView.setTag(null);
        setRootTag(root);
        // Requests the initial pass, which writes null text until a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because executeBindings refreshes
                // everything for either bit.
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
            // The cast targets the receiveverify HandoverObjectBean, so an object of the same
            // simple name from another package throws. Unknown ids return false.
            case 101 :
                setMyBean((cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.HandoverObjectBean) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMyBean(cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.HandoverObjectBean MyBean) {
        this.mMyBean = MyBean;
        synchronized(this) {
            // Raised under the lock and before requestRebind, so the pending pass sees the new
            // bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.HandoverObjectBean getMyBean() {
        return mMyBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered with the superclass.
        return false;
    }

    public static ItemHandoverObjnoPickBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHandoverObjnoPickBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemHandoverObjnoPickBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.item_handover_objno_pick, root, attachToRoot, bindingComponent);
    }
    public static ItemHandoverObjnoPickBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHandoverObjnoPickBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes the view through bind for the tag check.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.item_handover_objno_pick, null, false), bindingComponent);
    }
    public static ItemHandoverObjnoPickBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHandoverObjnoPickBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from item_handover_objno_pick carries this tag; any other view,
        // including one with no tag, makes bind throw.
        if (!"layout/item_handover_objno_pick_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHandoverObjnoPickBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): myBean
        flag 1 (0x2L): null
    flag mapping end*/
}
