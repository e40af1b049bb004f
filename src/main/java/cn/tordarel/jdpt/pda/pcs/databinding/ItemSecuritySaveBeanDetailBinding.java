/*
 * Binds one row layout to a WayBillSaveBean, showing the bean's waybill number, destination org
 * name and disqualification type name in three text views, and exposes the select image view as a
 * public field. Callers get an instance from inflate or bind, then pass a bean through setBean or
 * setVariable. Either path sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * copies and clears those bits under the instance lock, and rewrites all three texts when either
 * bit was set. Because the constructor calls invalidateAll, a new binding already has a full
 * rebind pending before any bean arrives.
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

public class ItemSecuritySaveBeanDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Tells mapBindings to put the view with id select into slot 1, where the constructor reads it
     * into the public select field.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    public final android.widget.ImageView select;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.model.WayBillSaveBean mBean;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSecuritySaveBeanDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's five views into slots 0 to 4. Each cast below must match the view
        // type in its slot, or it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tag of each view that takes a binding expression once it has been mapped.
        // select is found by id and keeps its tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.select = (android.widget.ImageView) bindings[1];
        // Stores this binding in the root view's tag. The invalidateAll call that follows sets
        // flag 0x2, so the first rebind fills all three texts even while mBean is still null.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x2 instead of OR-ing into them. A pending 0x1 is dropped,
     * which loses nothing, because executeBindings tests the mask 0x3 and reacts to both bits
     * alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or from any setBean call, until executeBindings has run and
     * zeroed the flags.
     */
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
     * Only variable ID 16 is accepted, and it is routed to setBean. Any other ID returns false and
     * changes nothing. The cast is unchecked, so a non-null object of another type throws
     * ClassCastException, while null passes through and clears the bean.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 16 :
                setBean((cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.model.WayBillSaveBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before taking the lock, then sets bit 0x1, notifies listeners of ID 16 and
     * schedules a rebind. A null bean is allowed: the next rebind writes null into all three
     * texts.
     */
    public void setBean(cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.model.WayBillSaveBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.model.WayBillSaveBean getBean() {
        return mBean;
    }

    /**
     * Nothing is re-read when a field inside the bean changes. The texts refresh only after
     * setBean or invalidateAll marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one synchronized block. A setBean that lands after the
        // clear therefore leaves its bit set and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.model.WayBillSaveBean bean = mBean;
        java.lang.String beanGetWayBillNo = null;
        java.lang.String beanGetDestOrgName = null;
        java.lang.String beanGetDisqualificationTypeName = null;

        // Worked example: after the constructor the flags are 0x2, and setBean raises them to 0x3.
        // 0x3 & 0x3 is nonzero, so each getter is called once and its result is written below.
        // With a null bean the three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.getWayBillNo()
                    beanGetWayBillNo = bean.getWayBillNo();
                    // read bean.getDestOrgName()
                    beanGetDestOrgName = bean.getDestOrgName();
                    // read bean.getDisqualificationTypeName()
                    beanGetDisqualificationTypeName = bean.getDisqualificationTypeName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGetWayBillNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGetDestOrgName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanGetDisqualificationTypeName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates through DataBindingUtil with the default component. root supplies layout params,
     * and becomes the parent when attachToRoot is true.
     */
    public static ItemSecuritySaveBeanDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSecuritySaveBeanDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSecuritySaveBeanDetailBinding>inflate(inflater, R.layout.item_security_save_bean_detail, root, attachToRoot, bindingComponent);
    }
    public static ItemSecuritySaveBeanDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSecuritySaveBeanDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container supplies layout params. The result then goes
        // through bind, which checks the layout tag before the constructor casts anything.
        return bind(inflater.inflate(R.layout.item_security_save_bean_detail, null, false), bindingComponent);
    }
    public static ItemSecuritySaveBeanDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSecuritySaveBeanDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException, naming the actual tag, when the view's tag is not this layout's
        // marker string. A null tag also fails the equals test.
        if (!"layout/item_security_save_bean_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSecuritySaveBeanDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
