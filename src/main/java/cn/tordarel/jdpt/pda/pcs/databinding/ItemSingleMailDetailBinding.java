/*
 * Binds a SingleMailGridBean's name one way into the single bound text view of a detail row. The
 * tvNum view is only exposed as a public field, and nothing here writes to it. setSinglemailbean
 * and invalidateAll set dirty bits and request a rebind, and executeBindings clears the bits and
 * writes the name. Static inflate and bind factories create instances, with bind rejecting any
 * view whose root tag does not match this layout.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.service.SingleMailGridBean;

public class ItemSingleMailDetailBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout llItem;
    private SingleMailGridBean mSinglemailbean;
    private final TextView mboundView1;
    /**
     * Located by id through sViewsWithIds slot 2, so its tag is left alone; nothing in this class
     * sets its text.
     */
    public final TextView tvNum;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 2);
    }

    /**
     * Bit 1 marks a new bean and bit 2 a full invalidation. The initial all-bits value is replaced
     * by 2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemSingleMailDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: slot 0 is the row layout and slot 1 the name view, both found by tag; slot
        // 2 is the tv_num view, found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llItem = (LinearLayout) bindings[0];
        this.llItem.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.tvNum = (TextView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    /**
     * Handles only id 156, routing it to setSinglemailbean; other ids return false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 156:
                this.setSinglemailbean((SingleMailGridBean) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * A null bean is accepted; the next pass then writes null into the name view.
     */
    public void setSinglemailbean(SingleMailGridBean Singlemailbean) {
        this.mSinglemailbean = Singlemailbean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(156);
        super.requestRebind();
    }

    public SingleMailGridBean getSinglemailbean() {
        return this.mSinglemailbean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags under the lock, then writes the name when bit 1 or 2 is set.
     * After construction 2 & 3 = 2; after a setter call 1 & 3 = 1.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        java.lang.String singlemailbeanName = null;
        SingleMailGridBean Singlemailbean = this.mSinglemailbean;
        if ((dirtyFlags & 3L) != 0L && Singlemailbean != null) {
            singlemailbeanName = Singlemailbean.getName();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, singlemailbeanName);
        }

    }

    public static ItemSingleMailDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSingleMailDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSingleMailDetailBinding) DataBindingUtil.inflate(inflater, R.layout.item_single_mail_detail, root, attachToRoot, bindingComponent);
    }

    public static ItemSingleMailDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSingleMailDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and lets bind verify the root tag.
        return bind(inflater.inflate(R.layout.item_single_mail_detail, (ViewGroup) null, false), bindingComponent);
    }

    public static ItemSingleMailDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSingleMailDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws, reporting the tag found, unless the view carries this layout's root tag.
        if (!"layout/item_single_mail_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemSingleMailDetailBinding(bindingComponent, view);
        }
    }
}
