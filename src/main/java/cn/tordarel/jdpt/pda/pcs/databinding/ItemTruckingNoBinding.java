/*
 * Binds one row of the item_trucking_no layout to a HandoverObjectNoCheckBean and fills three
 * TextViews with its bill number, total mail count and grid match value. The bean arrives through
 * setHandoverObjNoCheck or setVariable(64, ...). Either call sets bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings swaps the flags out under the instance lock and, if bit 0x1
 * or 0x2 is set, reads the three getters and writes their results to the views. With a null bean,
 * all three views receive null.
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
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectNoCheckBean;

public class ItemTruckingNoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There is no id table: the root and all three text views are found by their binding tags.
        sViewsWithIds = null;
    }    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Bit 0x1 marks a new bean and 0x2 marks a full rebind. The initial -1 is replaced in the
     * constructor by invalidateAll.
     */
    private long mDirtyFlags = -1;
    private HandoverObjectNoCheckBean mHandoverObjNoCheck;

    public ItemTruckingNoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: index 0 is the root LinearLayout and 1 to 3 are the TextViews, in layout
        // order.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag after lookup keeps the binding tags from being seen as ordinary view
        // tags later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 bit. This is harmless because 0x2 already satisfies the
            // 0x3 check in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether 0x1 or 0x2, means views may still show stale values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 64 matches the id announced by notifyPropertyChanged in the setter. Other ids
            // return false and leave the row untouched.
            case 64:
                // A non-null object of another type throws ClassCastException. Null is accepted
                // and clears the texts on the next pass.
                setHandoverObjNoCheck((HandoverObjectNoCheckBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHandoverObjNoCheck(HandoverObjectNoCheckBean HandoverObjNoCheck) {
        // Stored before the flag is raised, so a pass that sees the flag also reads this bean.
        this.mHandoverObjNoCheck = HandoverObjNoCheck;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    public HandoverObjectNoCheckBean getHandoverObjNoCheck() {
        return mHandoverObjNoCheck;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes inside the bean are not observed, so updating it in place needs a fresh
        // setHandoverObjNoCheck call to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step lets a concurrent setter schedule
            // its own pass instead of being swallowed by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handoverObjNoCheckGe = null;
        java.lang.String handoverObjNoCheckGe1 = null;
        java.lang.String handoverObjNoCheckGe2 = null;
        final HandoverObjectNoCheckBean handoverObjNoCheck = mHandoverObjNoCheck;

        // Example: the constructor leaves 0x2, and 0x2 & 0x3 = 0x2, so the first pass reads the
        // bean even if none was set, leaving all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handoverObjNoCheck != null) {
                    // read handoverObjNoCheck.gridMatchRadio
                    handoverObjNoCheckGe = handoverObjNoCheck.getGridMatchRadio();
                    // read handoverObjNoCheck.totalMailNum
                    handoverObjNoCheckGe1 = handoverObjNoCheck.getTotalMailNum();
                    // read handoverObjNoCheck.billNo
                    handoverObjNoCheckGe2 = handoverObjNoCheck.getBillNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The local names do not follow view order: bill number goes to view 1, total mail
            // count to view 2 and grid match value to view 3.
            TextViewBindingAdapter.setText(this.mboundView1, handoverObjNoCheckGe2);
            TextViewBindingAdapter.setText(this.mboundView2, handoverObjNoCheckGe1);
            TextViewBindingAdapter.setText(this.mboundView3, handoverObjNoCheckGe);
        }
    }

    public static ItemTruckingNoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTruckingNoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent, attaching only when attachToRoot is true.
        return DataBindingUtil.<ItemTruckingNoBinding>inflate(inflater, R.layout.item_trucking_no, root, attachToRoot, bindingComponent);
    }

    public static ItemTruckingNoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTruckingNoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent means the root gets no parent layout params. bind then checks the tag.
        return bind(inflater.inflate(R.layout.item_trucking_no, null, false), bindingComponent);
    }

    public static ItemTruckingNoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTruckingNoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of item_trucking_no carries this tag, so passing any other view throws
        // here.
        if (!"layout/item_trucking_no_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTruckingNoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handoverObjNoCheck
        flag 1 (0x2L): null
    flag mapping end*/

}
