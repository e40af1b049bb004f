/*
 * Shows an UnqualifiedWaybillBean in a row layout by copying its waybill number, destination
 * organisation name and disqualification type into three private TextViews. A bean arrives through
 * setMyBean or through setVariable with id 101. Either path sets bit 0x1 in mDirtyFlags and
 * schedules a rebind, and executeBindings then takes the flags under a lock, reads the three
 * getters once and writes every text. The TextViews are not public fields, so callers change what
 * they show only by setting the bean or calling invalidateAll.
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

public class ItemUnqualifiedWaybillModifyBinding extends ViewDataBinding {

    /**
     * Both lookup tables are null, so each slot of the bindings array is filled from a binding tag
     * in the layout and never from a view id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.entity.UnqualifiedWaybillBean mMyBean;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUnqualifiedWaybillModifyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout, and slots 1 to 3 hold the waybill, destination and
        // disqualification TextViews in that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after the view is captured, so the views carry no binding markers
        // once construction ends.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The binding is stored on the root before invalidateAll runs, so the first rebind starts
        // from a fully wired object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with the full-refresh bit 0x2 discards the all-ones value set by the
                // field initializer. Because 0x2 falls inside the 0x3 mask, the first pass writes
                // all three texts even with no bean, which gives null and so empty text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings, and again after
            // each setMyBean or invalidateAll until the next pass.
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
            // Id 101 is the only variable recognised here, and a value of the wrong type fails the
            // cast with ClassCastException. Any other id returns false without touching state.
            case 101 :
                setMyBean((cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.entity.UnqualifiedWaybillBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setMyBean(cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.entity.UnqualifiedWaybillBean MyBean) {
        this.mMyBean = MyBean;
        synchronized(this) {
            // ORing keeps a pending 0x2. For example, a constructor refresh not yet run plus this
            // call gives 0x3, and one pass then serves both.
            mDirtyFlags |= 0x1L;
        }
        // The rebind is only scheduled, so the TextViews still show the old bean until
        // executeBindings runs.
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.entity.UnqualifiedWaybillBean getMyBean() {
        return mMyBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor registered no observed fields, so this hook never causes a rebind.
        // Edits made inside the bean are not shown until setMyBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared inside the same lock that the setters use, so bits set during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.entity.UnqualifiedWaybillBean myBean = mMyBean;
        java.lang.String myBeanGetWaybillNo = null;
        java.lang.String myBeanGetDestOrgName = null;
        java.lang.String myBeanGetDisqualificationType = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the getters are skipped and every text is set to null.
                if (myBean != null) {
                    // read myBean.getWaybillNo()
                    myBeanGetWaybillNo = myBean.getWaybillNo();
                    // read myBean.getDestOrgName()
                    myBeanGetDestOrgName = myBean.getDestOrgName();
                    // read myBean.getDisqualificationType()
                    myBeanGetDisqualificationType = myBean.getDisqualificationType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myBeanGetWaybillNo);
        }
        // Each view uses the same 0x3 test, so a change to either bit refreshes all of them.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myBeanGetDestOrgName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, myBeanGetDisqualificationType);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemUnqualifiedWaybillModifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemUnqualifiedWaybillModifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The layout is inflated through DataBindingUtil, which may attach it to root when
        // attachToRoot is true.
        return DataBindingUtil.<ItemUnqualifiedWaybillModifyBinding>inflate(inflater, R.layout.item_unqualified_waybill_modify, root, attachToRoot, bindingComponent);
    }
    public static ItemUnqualifiedWaybillModifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemUnqualifiedWaybillModifyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated detached from any parent and then passed to bind, which checks
        // its root tag.
        return bind(inflater.inflate(R.layout.item_unqualified_waybill_modify, null, false), bindingComponent);
    }
    public static ItemUnqualifiedWaybillModifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemUnqualifiedWaybillModifyBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_unqualified_waybill_modify_0. Any other tag, or
        // none, throws a RuntimeException before a binding is built.
        if (!"layout/item_unqualified_waybill_modify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUnqualifiedWaybillModifyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): myBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
