/*
 * Binds a list-row layout of two text views to a TrafficTransferMailBagBean, showing its mailbag
 * class name and its mailbag number as text. The LinearLayout root is public as
 * itemTrafficMailbagClassLl so callers can reach the row itself. setMyBean or setVariable stores
 * the bean, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then clears the
 * flags under the lock and rewrites both views whenever the mask 0x3 matches. The bean is not
 * observed, so it must be set again to show edits made inside it.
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

public class ItemTrafficMailbagClassBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both text views and the root are found by binding tag, not by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout itemTrafficMailbagClassLl;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferMailBagBean mMyBean;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTrafficMailbagClassBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Three slots: the root at 0 and the two text views at 1 and 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemTrafficMailbagClassLl = (android.widget.LinearLayout) bindings[0];
        // The binding tag is no longer needed once the view is stored in a field.
        this.itemTrafficMailbagClassLl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view for DataBindingUtil lookups.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 is within the rebind mask 0x3, so both views are
                // written even before any bean is given.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, starting from the all-ones initial value.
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
            // The id 101 maps to setMyBean, and other ids return false. A value of another type
            // throws ClassCastException. Null is allowed and clears both views on the next pass.
            case 101 :
                setMyBean((cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferMailBagBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setMyBean(cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferMailBagBean MyBean) {
        // The field is assigned first so the rebind that follows reads this bean.
        this.mMyBean = MyBean;
        synchronized(this) {
            // OR preserves a pending full refresh, for example 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners on this binding that variable 101 changed.
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferMailBagBean getMyBean() {
        return mMyBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock keeps bits that a setter adds during the pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the field so both getters see the same bean.
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferMailBagBean myBean = mMyBean;
        java.lang.String myBeanGetMailbagClassName = null;
        java.lang.String myBeanGetMailBagNum = null;

        // For example, after setMyBean alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so both
        // getters are called.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both strings stay null, and String.valueOf is never reached, so
                // both views are left empty.
                if (myBean != null) {
                    // read myBean.getMailbagClassName()
                    myBeanGetMailbagClassName = myBean.getMailbagClassName();
                    // read myBean.getMailBagNum()
                    myBeanGetMailBagNum = java.lang.String.valueOf(myBean.getMailBagNum());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myBeanGetMailbagClassName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myBeanGetMailBagNum);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemTrafficMailbagClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTrafficMailbagClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates item_traffic_mailbag_class into root, attaching it only when attachToRoot is
        // true.
        return DataBindingUtil.<ItemTrafficMailbagClassBinding>inflate(inflater, R.layout.item_traffic_mailbag_class, root, attachToRoot, bindingComponent);
    }
    public static ItemTrafficMailbagClassBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTrafficMailbagClassBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.item_traffic_mailbag_class, null, false), bindingComponent);
    }
    public static ItemTrafficMailbagClassBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTrafficMailbagClassBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root whose tag differs from this layout's is refused with a RuntimeException that
        // shows the tag found.
        if (!"layout/item_traffic_mailbag_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTrafficMailbagClassBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): myBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
