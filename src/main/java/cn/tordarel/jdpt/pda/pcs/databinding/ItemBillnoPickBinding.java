/*
 * Binds one BillNoBean to four TextViews of the item_billno_pick layout: bill number, vehicle
 * number, total count as text, and handover object name. It also exposes the root LinearLayout and
 * an ImageView that the caller changes directly. The bean arrives through setBillNoBean or
 * setVariable with id 17, which sets the 1 bit of mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags under the lock and writes the four texts.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.BillNoBean;

public class ItemBillnoPickBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout itemBillnoPickLl;
    @NonNull
    public final ImageView itemHandoverObjnoSelcetMark;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private BillNoBean mBillNoBean;
    /**
     * The 1 bit marks a new bean and the 2 bit a full invalidation; mask 3 in executeBindings
     * catches either.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.item_handover_objno_selcet_mark, 5);
    }

    public ItemBillnoPickBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The array has six slots: the root at 0, the bound TextViews at 1 to 4, and the id-mapped
        // ImageView at 5.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemBillnoPickLl = (LinearLayout) bindings[0];
        this.itemBillnoPickLl.setTag(null);
        // Unlike the tag-located views, this one keeps its tag because no text is bound to it.
        this.itemHandoverObjnoSelcetMark = (ImageView) bindings[5];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.setRootTag(root);
        // Overwrites the -1 above with 2, so the first pass writes all four texts even with no
        // bean set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has consumed every pending bit.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 17 is accepted; any other id returns false and leaves the binding unchanged.
        switch (variableId) {
            case 17:
                this.setBillNoBean((BillNoBean) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setBillNoBean(@Nullable BillNoBean billNoBean) {
        // The field is set before the bit so the scheduled pass sees this bean; null is allowed
        // and blanks the text views.
        this.mBillNoBean = billNoBean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public BillNoBean getBillNoBean() {
        return this.mBillNoBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the bean is observed, so later changes to its fields reach the views only
        // when setBillNoBean or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and zeroing under the lock lets a concurrent setter raise a new bit for the
        // next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int _totalNum = 0;
        String vehicleNo = null;
        String handoverObjectName = null;
        String billNo = null;
        BillNoBean billNoBean = this.mBillNoBean;
        String totalNum = null;
        if ((3L & dirtyFlags) != 0L) {
            // With a null bean, _totalNum stays 0, so the count view shows "0" while the other
            // three get null; a bean whose total is 12 shows "12".
            if (billNoBean != null) {
                vehicleNo = billNoBean.getVehicleNo();
                handoverObjectName = billNoBean.getHandoverObjectName();
                billNo = billNoBean.getBillNo();
                _totalNum = billNoBean.getTotalNum();
            }

            totalNum = String.valueOf(_totalNum);
        }

        // Runs for the 1 or 2 bit, so even a null bean overwrites previously shown text.
        if ((3L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, billNo);
            TextViewBindingAdapter.setText(this.mboundView2, vehicleNo);
            TextViewBindingAdapter.setText(this.mboundView3, totalNum);
            TextViewBindingAdapter.setText(this.mboundView4, handoverObjectName);
        }

    }

    @NonNull
    public static ItemBillnoPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillnoPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBillnoPickBinding) DataBindingUtil.inflate(inflater, R.layout.item_billno_pick, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBillnoPickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillnoPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_billno_pick, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBillnoPickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillnoPickBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root, throwing with the tag it found, so a
        // wrong layout fails here rather than in the casts.
        if (!"layout/item_billno_pick_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemBillnoPickBinding(bindingComponent, view);
        }
    }
}
