/*
 * Binds a HandoverObjectNoCheckBean to the item_handover_objectno_detial_layout view by copying
 * nine string properties into nine TextViews. The constructor maps the inflated views into fields
 * and calls invalidateAll, which marks the binding dirty and schedules a rebind.
 * setHandoverObjNoCheck does the same for a new bean. executeBindings later takes the dirty flags
 * under the object lock, clears them and, when either flag bit is set, reads the getters and
 * pushes the results into the views. The static inflate and bind methods are how callers get an
 * instance for the layout.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;

public class ItemHandoverObjectnoDetialLayoutBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the array returned
     * by mapBindings; the selection mark image goes to slot 10 and textView20 to slot 11.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_handover_objno_selcet_mark, 10);
        sViewsWithIds.put(R.id.textView20, 11);
    }

    // views
    public final android.widget.LinearLayout itemHandoverObjnoDetailLl;
    /**
     * Public views are for callers to use directly; the private TextViews below get their text
     * from executeBindings.
     */
    public final android.widget.ImageView itemHandoverObjnoSelcetMark;
    private final android.widget.TextView billNoView;
    private final android.widget.TextView vehicleNoView;
    private final android.widget.TextView totalNumView;
    private final android.widget.TextView gridMatchRadioView;
    private final android.widget.TextView expensiveNumView;
    private final android.widget.TextView fightStartView;
    private final android.widget.TextView stdView;
    private final android.widget.TextView atdView;
    private final android.widget.TextView staView;
    public final android.widget.TextView textView20;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectNoCheckBean mHandoverObjNoCheck;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one synchronized block means a setter running on
        // another thread either lands in this pass or sets a fresh bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handoverObjNoCheckStd = null;
        java.lang.String handoverObjNoCheckFightStart = null;
        // The bean is read once into a local, so all nine getters run on the same object even if
        // the setter replaces it during the pass.
        cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectNoCheckBean handoverObjNoCheck = mHandoverObjNoCheck;
        java.lang.String handoverObjNoCheckGridMatchRadio = null;
        java.lang.String handoverObjNoCheckSta = null;
        java.lang.String handoverObjNoCheckAtd = null;
        java.lang.String handoverObjNoCheckExpensiveNum = null;
        java.lang.String handoverObjNoCheckBillNo = null;
        java.lang.String handoverObjNoCheckTotalNum = null;
        java.lang.String handoverObjNoCheckVehicleNo = null;

        // Bit 0x1 comes from setHandoverObjNoCheck and bit 0x2 from invalidateAll, and masking
        // with 0x3 lets either one trigger a full refresh. For example, after construction the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the getters are skipped and every local stays null, so each
                // view below is given null text.
                if (handoverObjNoCheck != null) {
                    // read handoverObjNoCheck.std
                    handoverObjNoCheckStd = handoverObjNoCheck.getStd();
                    // read handoverObjNoCheck.fightStart
                    handoverObjNoCheckFightStart = handoverObjNoCheck.getFightStart();
                    // read handoverObjNoCheck.gridMatchRadio
                    handoverObjNoCheckGridMatchRadio = handoverObjNoCheck.getGridMatchRadio();
                    // read handoverObjNoCheck.sta
                    handoverObjNoCheckSta = handoverObjNoCheck.getSta();
                    // read handoverObjNoCheck.atd
                    handoverObjNoCheckAtd = handoverObjNoCheck.getAtd();
                    // read handoverObjNoCheck.expensiveNum
                    handoverObjNoCheckExpensiveNum = handoverObjNoCheck.getExpensiveNum();
                    // read handoverObjNoCheck.billNo
                    handoverObjNoCheckBillNo = handoverObjNoCheck.getBillNo();
                    // read handoverObjNoCheck.totalNum
                    handoverObjNoCheckTotalNum = handoverObjNoCheck.getTotalNum();
                    // read handoverObjNoCheck.vehicleNo
                    handoverObjNoCheckVehicleNo = handoverObjNoCheck.getVehicleNo();
                }
        }
        // Uses the same mask as the read step, so a pass with neither bit set leaves all nine
        // views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.billNoView, handoverObjNoCheckBillNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNoView, handoverObjNoCheckVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalNumView, handoverObjNoCheckTotalNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.gridMatchRadioView, handoverObjNoCheckGridMatchRadio);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.expensiveNumView, handoverObjNoCheckExpensiveNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fightStartView, handoverObjNoCheckFightStart);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stdView, handoverObjNoCheckStd);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.atdView, handoverObjNoCheckAtd);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.staView, handoverObjNoCheckSta);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHandoverObjectnoDetialLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class there are no observable fields to track, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Twelve slots: the root LinearLayout at 0, the nine bound TextViews at 1 to 9, and the
        // two id-mapped views at 10 and 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.itemHandoverObjnoDetailLl = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view. The
        // id-mapped views at 10 and 11 are found by id, so their tags are not cleared.
        this.itemHandoverObjnoDetailLl.setTag(null);
        this.itemHandoverObjnoSelcetMark = (android.widget.ImageView) bindings[10];
        this.billNoView = (android.widget.TextView) bindings[1];
        this.billNoView.setTag(null);
        this.vehicleNoView = (android.widget.TextView) bindings[2];
        this.vehicleNoView.setTag(null);
        this.totalNumView = (android.widget.TextView) bindings[3];
        this.totalNumView.setTag(null);
        this.gridMatchRadioView = (android.widget.TextView) bindings[4];
        this.gridMatchRadioView.setTag(null);
        this.expensiveNumView = (android.widget.TextView) bindings[5];
        this.expensiveNumView.setTag(null);
        this.fightStartView = (android.widget.TextView) bindings[6];
        this.fightStartView.setTag(null);
        this.stdView = (android.widget.TextView) bindings[7];
        this.stdView.setTag(null);
        this.atdView = (android.widget.TextView) bindings[8];
        this.atdView.setTag(null);
        this.staView = (android.widget.TextView) bindings[9];
        this.staView.setTag(null);
        this.textView20 = (android.widget.TextView) bindings[11];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value and any
                // pending 0x1 bit. No update is lost, because executeBindings treats both bits the
                // same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, and executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 64 goes to the bean setter through a cast, which throws ClassCastException for a
            // value of another type. Other ids return false to show the variable was not taken.
            case 64 :
                setHandoverObjNoCheck((cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectNoCheckBean) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHandoverObjNoCheck(cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectNoCheckBean handoverObjNoCheck) {
        this.mHandoverObjNoCheck = handoverObjNoCheck;
        synchronized(this) {
            // The bit is raised before requestRebind so the scheduled pass is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 64 changed, then asks for a rebind. The
        // rebind is scheduled, not run inline.
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectNoCheckBean getHandoverObjNoCheck() {
        return mHandoverObjNoCheck;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static ItemHandoverObjectnoDetialLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHandoverObjectnoDetialLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemHandoverObjectnoDetialLayoutBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.item_handover_objectno_detial_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemHandoverObjectnoDetialLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHandoverObjectnoDetialLayoutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is detached, then passes it through bind for the
        // tag check.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.item_handover_objectno_detial_layout, null, false), bindingComponent);
    }
    public static ItemHandoverObjectnoDetialLayoutBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHandoverObjectnoDetialLayoutBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. A view from another layout is rejected, and so is
        // one with no tag, in which case the message ends in "null".
        if (!"layout/item_handover_objectno_detial_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHandoverObjectnoDetialLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handoverObjNoCheck
        flag 1 (0x2L): null
    flag mapping end*/
}
