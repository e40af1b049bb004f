/*
 * Shows one ItemBean's values in a detail row. setItemBean stores the bean and sets bit 0x1 of
 * mDirtyFlags, and invalidateAll sets bit 0x2. Either bit makes executeBindings read nine string
 * getters from the bean and write them into nine private TextViews. The factories check the root
 * tag before the constructor maps 16 views through mapBindings, keeping the six views that have
 * ids public. Flags change only under the object's lock, and executeBindings snapshots and clears
 * them before reading the bean, so a setItemBean call made during a pass sets its bit again and
 * schedules another pass.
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

public class ItemSealDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views with ids get fixed slots here (7 to 10, 12 and 14). Slot 0 is the root, and slots
     * 1 to 6, 11, 13 and 15 are the text views found by their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weight, 7);
        sViewsWithIds.put(R.id.isVehicleNo, 8);
        sViewsWithIds.put(R.id.vehicleNo, 9);
        sViewsWithIds.put(R.id.TimeDepart, 10);
        sViewsWithIds.put(R.id.planTimeArrive, 12);
        sViewsWithIds.put(R.id.fightStatus, 14);
    }
    // views
    public final android.widget.LinearLayout TimeDepart;
    public final android.widget.LinearLayout fightStatus;
    public final android.widget.LinearLayout isVehicleNo;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    public final android.widget.LinearLayout planTimeArrive;
    public final android.widget.TextView vehicleNo;
    public final android.widget.TextView weight;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.ItemBean mItemBean;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSealDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 16 must exceed the highest slot used, which is 15, so every view from slot 0
        // to slot 15 has a place in the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // The six id-mapped views are public handles that executeBindings never writes to, so any
        // change to them is up to callers.
        this.TimeDepart = (android.widget.LinearLayout) bindings[10];
        this.fightStatus = (android.widget.LinearLayout) bindings[14];
        this.isVehicleNo = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view that receives bound text has its layout tag cleared once it is found. For the
        // root this also makes a later bind on the same view fail the tag check.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.planTimeArrive = (android.widget.LinearLayout) bindings[12];
        this.vehicleNo = (android.widget.TextView) bindings[9];
        this.weight = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x2 is kept apart from the bean bit 0x1, and both fall inside
                // the 0x3 mask that executeBindings tests.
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
            // Only this variable id is accepted, and any other id returns false. The cast throws
            // ClassCastException for a non-ItemBean object, while null passes through and clears
            // all nine texts on the next pass.
            case 72 :
                setItemBean((cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.ItemBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.ItemBean ItemBean) {
        // There is no equality check, so passing the same bean again still marks it dirty. Since
        // onFieldChange tracks nothing, calling this again or calling invalidateAll is how edits
        // inside the bean reach the views.
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Or-ing in the bean bit keeps a pending invalidate bit, so before the first pass the
            // flags read 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding about the same id that setVariable
        // routes here.
        notifyPropertyChanged(72);
        // Only schedules executeBindings, so the text changes on a later pass unless
        // executePendingBindings is called first.
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.ItemBean getItemBean() {
        // Returns null until setItemBean has been called with a bean.
        return mItemBean;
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
        // The bean is read into a local once, so all nine getters in this pass use the same object
        // even if setItemBean runs meanwhile.
        cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.ItemBean itemBean = mItemBean;
        java.lang.String itemBeanGetBillName = null;
        java.lang.String itemBeanGetTotalMailbagNum = null;
        java.lang.String itemBeanGetBagNum = null;
        java.lang.String itemBeanGetMailBagNum = null;
        java.lang.String itemBeanGetExpensiveBagNum = null;
        java.lang.String itemBeanGetExpensiveMailNum = null;
        java.lang.String itemBeanGetPlanTimeDepart = null;
        java.lang.String itemBeanGetPlanTimeArrive = null;
        java.lang.String itemBeanGetFightStatus = null;

        // Either bit qualifies. After setItemBean the flags are 0x1, and 0x1 & 0x3 = 0x1. After
        // invalidateAll they are 0x2, giving 0x2. Only a pass that finds 0, where 0 & 0x3 = 0,
        // skips both the reads and the writes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every string keeps its null initial value, so each TextView
                // below is cleared.
                if (itemBean != null) {
                    // read itemBean.getBillName()
                    itemBeanGetBillName = itemBean.getBillName();
                    // read itemBean.getTotalMailbagNum()
                    itemBeanGetTotalMailbagNum = itemBean.getTotalMailbagNum();
                    // read itemBean.getBagNum()
                    itemBeanGetBagNum = itemBean.getBagNum();
                    // read itemBean.getMailBagNum()
                    itemBeanGetMailBagNum = itemBean.getMailBagNum();
                    // read itemBean.getExpensiveBagNum()
                    itemBeanGetExpensiveBagNum = itemBean.getExpensiveBagNum();
                    // read itemBean.getExpensiveMailNum()
                    itemBeanGetExpensiveMailNum = itemBean.getExpensiveMailNum();
                    // read itemBean.getPlanTimeDepart()
                    itemBeanGetPlanTimeDepart = itemBean.getPlanTimeDepart();
                    // read itemBean.getPlanTimeArrive()
                    itemBeanGetPlanTimeArrive = itemBean.getPlanTimeArrive();
                    // read itemBean.getFightStatus()
                    itemBeanGetFightStatus = itemBean.getFightStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanGetBillName);
        }
        // Each write repeats the 0x3 test used for the reads, so a view is only set in a pass that
        // also read its value. TextViewBindingAdapter.setText skips the update when the text is
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanGetTotalMailbagNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanGetBagNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBeanGetMailBagNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBeanGetExpensiveBagNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBeanGetExpensiveMailNum);
        }
        // Slots 11, 13 and 15 are the three tag-found text views outside slots 1 to 6, and they
        // take the last three getters in that order.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemBeanGetPlanTimeDepart);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemBeanGetPlanTimeArrive);
        }
        // The last of the nine writes. Once it finishes, the snapshot of flags has been fully
        // applied and nothing else is reset.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemBeanGetFightStatus);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemSealDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSealDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into the given parent for layout parameters through DataBindingUtil, attaching
        // only when attachToRoot is true.
        return DataBindingUtil.<ItemSealDetailBinding>inflate(inflater, R.layout.item_seal_detail, root, attachToRoot, bindingComponent);
    }
    public static ItemSealDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSealDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The parentless overload inflates and then routes through bind, so it is held to the same
        // tag rule.
        return bind(inflater.inflate(R.layout.item_seal_detail, null, false), bindingComponent);
    }
    public static ItemSealDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSealDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag or another layout's marker throws RuntimeException, and so does a root that
        // an earlier binding has already cleared.
        if (!"layout/item_seal_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSealDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
