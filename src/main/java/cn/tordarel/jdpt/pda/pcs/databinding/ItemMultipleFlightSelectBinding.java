/*
 * Binds one list row to a HandoverObjectNoCheckBean, copying its bill number, fight start, Std and
 * Sta strings into four TextViews. Callers get an instance from inflate or bind, then pass the
 * bean through setObjectCheckBean or setVariable with id 104. Each setter call marks a dirty bit
 * and asks the base class to rebind later. executeBindings then takes and clears the bits under
 * the object lock and rewrites the texts when either bit was set. The selection mark ImageView is
 * exposed to callers but never written here.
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

public class ItemMultipleFlightSelectBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings receives null and maps only views declared directly in
     * this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the selection mark's id at slot 1 so mapBindings finds that view by id rather than
        // by a binding tag.
        sViewsWithIds.put(R.id.item_flight_no_selcet_mark, 1);
    }
    // views
    public final android.widget.ImageView itemFlightNoSelcetMark;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvBillNo;
    public final android.widget.TextView tvFightStart;
    public final android.widget.TextView tvSta;
    public final android.widget.TextView tvStd;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectNoCheckBean mObjectCheckBean;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMultipleFlightSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots, 0 through 5, one per view; each cast below must match the slot mapBindings
        // filled, e.g. tvStd sits in slot 4 and tvSta in slot 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemFlightNoSelcetMark = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view so the tag is free for other use; the id-mapped
        // mark view at slot 1 is left untouched.
        this.mboundView0.setTag(null);
        this.tvBillNo = (android.widget.TextView) bindings[2];
        this.tvBillNo.setTag(null);
        this.tvFightStart = (android.widget.TextView) bindings[3];
        this.tvFightStart.setTag(null);
        this.tvSta = (android.widget.TextView) bindings[5];
        this.tvSta.setTag(null);
        this.tvStd = (android.widget.TextView) bindings[4];
        this.tvStd.setTag(null);
        // Records this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with flag 1 (0x2), the rebind-all bit; run from the
                // constructor, it also overwrites the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means the views are stale until
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 104 is the only variable id accepted; any other id changes nothing and returns false
        // so the caller knows the value was not applied.
        switch(variableId) {
            case 104 :
                setObjectCheckBean((cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectNoCheckBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets flag 0 (0x1) and notifies listeners of id 104; the views update on the
     * next executeBindings, not inside this call. Passing null is allowed and blanks all four
     * texts on rebind.
     */
    public void setObjectCheckBean(cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectNoCheckBean ObjectCheckBean) {
        this.mObjectCheckBean = ObjectCheckBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectNoCheckBean getObjectCheckBean() {
        return mObjectCheckBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields of the bean are observed; changes inside the bean reach
        // the views only when the setter is called again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter racing with this method sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectNoCheckBean objectCheckBean = mObjectCheckBean;
        java.lang.String objectCheckBeanGetBillNo = null;
        java.lang.String objectCheckBeanGetFightStart = null;
        java.lang.String objectCheckBeanGetStd = null;
        java.lang.String objectCheckBeanGetSta = null;

        // Mask 0x3 covers both flags: just after construction the flags are 0x2 and 0x2 & 0x3 = 2,
        // after setObjectCheckBean they hold 0x1, so either way the getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the four strings stay null, so each TextView below is given
                // null text.
                if (objectCheckBean != null) {
                    // read objectCheckBean.getBillNo()
                    objectCheckBeanGetBillNo = objectCheckBean.getBillNo();
                    // read objectCheckBean.getFightStart()
                    objectCheckBeanGetFightStart = objectCheckBean.getFightStart();
                    // read objectCheckBean.getStd()
                    objectCheckBeanGetStd = objectCheckBean.getStd();
                    // read objectCheckBean.getSta()
                    objectCheckBeanGetSta = objectCheckBean.getSta();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillNo, objectCheckBeanGetBillNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFightStart, objectCheckBeanGetFightStart);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStd, objectCheckBeanGetStd);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSta, objectCheckBeanGetSta);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates the row into the given parent with the default binding component.
     */
    public static ItemMultipleFlightSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMultipleFlightSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMultipleFlightSelectBinding>inflate(inflater, R.layout.item_multiple_flight_select, root, attachToRoot, bindingComponent);
    }
    public static ItemMultipleFlightSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMultipleFlightSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes through bind so the layout
        // tag is checked.
        return bind(inflater.inflate(R.layout.item_multiple_flight_select, null, false), bindingComponent);
    }
    public static ItemMultipleFlightSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMultipleFlightSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout fails the check and throws with its tag in the
        // message; a view with no tag also fails, because equals with null is false.
        if (!"layout/item_multiple_flight_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMultipleFlightSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): objectCheckBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
