/*
 * Shows one BillqBean in the item_allot_cancel layout by writing its mailbag number, container
 * number, mailbag class name and destination org name into four TextViews under a root
 * LinearLayout. setBillqBean, or setVariable with id 18, stores the bean, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll, which the constructor calls, sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the lock. If either bit was set, it reads the
 * four getters once and pushes the values to the views. Instances come from the static inflate and
 * bind methods, and bind checks the root tag first.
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

public class ItemAllotCancelBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found through its binding tag, not through a resource id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.allotcancel.model.BillqBean mBillqBean;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAllotCancelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 is the array size: the root sits at index 0 and the four TextViews at indexes 1 to 4,
        // which matches the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view after all child tags are cleared.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits rather than ORing them in. A pending
                // 0x1 is not lost, because executeBindings refreshes every view for either bit.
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
            // 18 is the only id this layout accepts. The cast throws ClassCastException when the
            // object is not a BillqBean.
            case 18 :
                setBillqBean((cn.tordarel.jdpt.pda.pcs.activity.allotcancel.model.BillqBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setBillqBean(cn.tordarel.jdpt.pda.pcs.activity.allotcancel.model.BillqBean BillqBean) {
        // The field is assigned before the bit is set, so the pass that requestRebind schedules
        // reads the new bean.
        this.mBillqBean = BillqBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the change under the same id 18 that setVariable
        // matches.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.allotcancel.model.BillqBean getBillqBean() {
        return mBillqBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed atomically, so a setBillqBean call that lands after
            // this block marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all four views show values from the same bean
        // even if setBillqBean runs during this pass.
        cn.tordarel.jdpt.pda.pcs.activity.allotcancel.model.BillqBean billqBean = mBillqBean;
        java.lang.String billqBeanGetMailbagNo = null;
        java.lang.String billqBeanGetContainerNo = null;
        java.lang.String billqBeanGetMailbagClassName = null;
        java.lang.String billqBeanGetDestinationOrgName = null;

        // The mask 0x3 covers the variable bit and the invalidate-all bit. For example, after only
        // setBillqBean the flags are 0x1, and 0x1 & 0x3 is 1, so the getters run; flags of 0 skip
        // all work.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, all four strings stay null and each TextView is handed null.
                if (billqBean != null) {
                    // read billqBean.getMailbagNo()
                    billqBeanGetMailbagNo = billqBean.getMailbagNo();
                    // read billqBean.getContainerNo()
                    billqBeanGetContainerNo = billqBean.getContainerNo();
                    // read billqBean.getMailbagClassName()
                    billqBeanGetMailbagClassName = billqBean.getMailbagClassName();
                    // read billqBean.getDestinationOrgName()
                    billqBeanGetDestinationOrgName = billqBean.getDestinationOrgName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, billqBeanGetMailbagNo);
        }
        // Every view is checked against the same mask, so the four texts always update together or
        // not at all.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, billqBeanGetContainerNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, billqBeanGetMailbagClassName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, billqBeanGetDestinationOrgName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemAllotCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAllotCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // When a parent and attachToRoot are given, DataBindingUtil does the inflation and returns
        // this class.
        return DataBindingUtil.<ItemAllotCancelBinding>inflate(inflater, R.layout.item_allot_cancel, root, attachToRoot, bindingComponent);
    }
    public static ItemAllotCancelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAllotCancelBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and is then subject to the tag check in bind.
        return bind(inflater.inflate(R.layout.item_allot_cancel, null, false), bindingComponent);
    }
    public static ItemAllotCancelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAllotCancelBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged as this layout's root gets through; any other tag, null included,
        // throws with the tag in the message.
        if (!"layout/item_allot_cancel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAllotCancelBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): billqBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
