/*
 * Binds one ItemBean to the item_seal layout. Nine TextViews show the bean's bill name, mail bag
 * counts, expensive bag and mail counts, times and fight status. Seven more views with ids are
 * exposed for the caller to handle directly. Setting the bean through setItemBean or setVariable
 * marks mDirtyFlags and requests a rebind. executeBindings then takes the flags under lock, reads
 * every string from the bean and writes them to the views, building the departure text by joining
 * the planned and actual departure times with the virgule string resource.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.ItemBean;

public class ItemSealBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These entries map view ids to binding indexes 10 to 16, after the tagged bound views at 0 to
     * 9, so mapBindings can also find views that have an id but no bound expression.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pcs.R.id.select, 10);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pcs.R.id.weight, 11);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pcs.R.id.isVehicleNo, 12);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pcs.R.id.vehicleNo, 13);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pcs.R.id.TimeDepart, 14);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pcs.R.id.planTimeArrive, 15);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pcs.R.id.fightStatus, 16);
    }
    // views
    public final LinearLayout TimeDepart;
    /**
     * The public views from indexes 10 to 16 are never written by executeBindings; any content or
     * listener on them comes from the caller.
     */
    public final LinearLayout fightStatus;
    public final LinearLayout isVehicleNo;
    public final LinearLayout llItem;
    /**
     * mboundView2 to mboundView9, together with textView8, are the bound text views, and only
     * executeBindings writes them.
     */
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    public final LinearLayout planTimeArrive;
    public final ImageView select;
    public final TextView textView8;
    public final TextView vehicleNo;
    public final TextView weight;
    // variables
    private ItemBean mItemBean;

    // bit 0: itemBean changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    public ItemSealBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 17 is the total number of views to map: indexes 0 to 9 come from layout tags and 10 to
        // 16 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        // The id-mapped views keep their tag; only the tagged bound views below have it cleared.
        this.TimeDepart = (LinearLayout) bindings[14];
        this.fightStatus = (LinearLayout) bindings[16];
        this.isVehicleNo = (LinearLayout) bindings[12];
        this.llItem = (LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.planTimeArrive = (LinearLayout) bindings[15];
        this.select = (ImageView) bindings[10];
        // textView8 is index 1, and executeBindings fills it with billName.
        this.textView8 = (TextView) bindings[1];
        this.textView8.setTag(null);
        this.vehicleNo = (TextView) bindings[13];
        this.weight = (TextView) bindings[11];
        // Bit 1 from invalidateAll makes the first pass fill all nine texts, with null values when
        // no bean is set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed because bit 1 on its own already forces
                // every view to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; the field starts at -1, and the constructor
            // immediately replaces that with bit 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 72 maps to itemBean. Other ids return false, and a non-ItemBean value for 72
            // throws ClassCastException at the cast.
            if (72 == variableId) {
                setItemBean((ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(ItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // OR-ing keeps any full-rebind bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about variable 72 first. The views change only later,
        // when the scheduled executeBindings runs.
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public ItemBean getItemBean() {
        return mItemBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (super gets 0), so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setItemBean that arrives mid-pass
        // leaves its own bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanJavaLangStringMExpensiveMailNum = null;
        java.lang.String itemBeanJavaLangStringMPlanTimeDepart = null;
        java.lang.String itemBeanJavaLangStringMExpensiveBagNum = null;
        java.lang.String itemBeanJavaLangStringMActualTimeDepart = null;
        java.lang.String itemBeanJavaLangStringMPlanTimeDepartStringVirgule = null;
        java.lang.String itemBeanJavaLangStringMBillName = null;
        java.lang.String itemBeanJavaLangStringMPlanTimeArrive = null;
        cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.ItemBean itemBean = mItemBean;
        java.lang.String itemBeanJavaLangStringMTotalMailbagNum = null;
        java.lang.String itemBeanJavaLangStringMBagNum = null;
        java.lang.String itemBeanJavaLangStringMMailBagNum = null;
        java.lang.String itemBeanJavaLangStringMFightStatus = null;

        // A new bean (bit 0) or a full rebind (bit 1) recomputes every string; there is no
        // per-field dirty tracking.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all ten getters are skipped, but the departure text after this
                // block is still built. Java string concatenation turns any null into the text
                // null, so both times print as null. For example, planTimeDepart A and
                // actualTimeDepart B give A, then the virgule resource text, then B. The virgule
                // string is fetched through mboundView7's resources on every pass.
                if (itemBean != null) {
                    // read itemBean.expensiveMailNum
                    itemBeanJavaLangStringMExpensiveMailNum = itemBean.getExpensiveMailNum();
                    // read itemBean.planTimeDepart
                    itemBeanJavaLangStringMPlanTimeDepart = itemBean.getPlanTimeDepart();
                    // read itemBean.expensiveBagNum
                    itemBeanJavaLangStringMExpensiveBagNum = itemBean.getExpensiveBagNum();
                    // read itemBean.actualTimeDepart
                    itemBeanJavaLangStringMActualTimeDepart = itemBean.getActualTimeDepart();
                    // read itemBean.billName
                    itemBeanJavaLangStringMBillName = itemBean.getBillName();
                    // read itemBean.planTimeArrive
                    itemBeanJavaLangStringMPlanTimeArrive = itemBean.getPlanTimeArrive();
                    // read itemBean.totalMailbagNum
                    itemBeanJavaLangStringMTotalMailbagNum = itemBean.getTotalMailbagNum();
                    // read itemBean.bagNum
                    itemBeanJavaLangStringMBagNum = itemBean.getBagNum();
                    // read itemBean.mailBagNum
                    itemBeanJavaLangStringMMailBagNum = itemBean.getMailBagNum();
                    // read itemBean.fightStatus
                    itemBeanJavaLangStringMFightStatus = itemBean.getFightStatus();
                }


                // read (itemBean.planTimeDepart) + (@string/virgule)
                itemBeanJavaLangStringMPlanTimeDepartStringVirgule = (itemBeanJavaLangStringMPlanTimeDepart) + (mboundView7.getResources().getString(R.string.virgule));

                // read ((itemBean.planTimeDepart) + (@string/virgule)) + (itemBean.actualTimeDepart)
                itemBeanJavaLangStringMPlanTimeDepartStringVirgule = (itemBeanJavaLangStringMPlanTimeDepartStringVirgule) + (itemBeanJavaLangStringMActualTimeDepart);
        }
        // Every read finishes before any view is written. textView8 receives billName and
        // mboundView7 the joined departure text.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanJavaLangStringMTotalMailbagNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanJavaLangStringMBagNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBeanJavaLangStringMMailBagNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBeanJavaLangStringMExpensiveBagNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBeanJavaLangStringMExpensiveMailNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemBeanJavaLangStringMPlanTimeDepartStringVirgule);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemBeanJavaLangStringMPlanTimeArrive);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemBeanJavaLangStringMFightStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, itemBeanJavaLangStringMBillName);
        }
    }
    /**
     * This overload uses DataBindingUtil's default component.
     */
    public static ItemSealBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSealBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        DataBindingComponent bindingComponent) {
        // item_seal is inflated into root, attached when attachToRoot is true, and DataBindingUtil
        // creates the binding for it.
        return (ItemSealBinding)DataBindingUtil.<ItemSealBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.item_seal, root, attachToRoot, bindingComponent);
    }
    public static ItemSealBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSealBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.item_seal, null, false), bindingComponent);
    }
    public static ItemSealBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSealBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_seal_0 is accepted. Any other tag, including null, throws
        // RuntimeException before mapping.
        if (!"layout/item_seal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSealBinding(bindingComponent, view);
    }
}
