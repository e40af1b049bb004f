/*
 * Binds a bill selection row: three TextViews inside a root LinearLayout showing a
 * PcsBillReceiveListVo's bill number, bill name and checked value. It follows the same sequence as
 * the detail row but without a total. setVo records the vo and sets bit 0x1, invalidateAll sets
 * bit 0x2, and executeBindings takes both bits under the lock, reads the getters once and writes
 * the views. The static inflate and bind methods are the entry points, and bind rejects a view
 * that does not carry this layout's root tag.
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

public class ItemMultipleFlightReceiveUnloadBillnoSelectBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Public so that callers can reach the text views, though each pass of executeBindings
     * replaces their text.
     */
    public final android.widget.TextView tvBillName;
    public final android.widget.TextView tvBillNo;
    public final android.widget.TextView tvChecked;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.PcsBillReceiveListVo mVo;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMultipleFlightReceiveUnloadBillnoSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four tagged views, in layout order: 0 is the root, 1 is the bill number, 2 is the bill
        // name and 3 is the checked value.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 2, not 1; these indexes must follow the layout order if the layout changes.
        this.tvBillName = (android.widget.TextView) bindings[2];
        this.tvBillName.setTag(null);
        this.tvBillNo = (android.widget.TextView) bindings[1];
        this.tvBillNo.setTag(null);
        // The checked view sits at index 3 here, unlike the detail row where it is at 4.
        this.tvChecked = (android.widget.TextView) bindings[3];
        this.tvChecked.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, and any earlier 0x1 is not needed because 0x2
                // already makes every view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flags count, so this stays true from construction until the first
            // executeBindings.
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
            // Matches the vo id 174, the same number the other PcsBillReceiveListVo rows use.
            // Other ids fall through to false.
            case 174 :
                // Throws ClassCastException for a wrong type, and null clears the vo.
                setVo((cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.PcsBillReceiveListVo) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setVo(cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.PcsBillReceiveListVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR so a pending 0x2 stays set; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Sends the same id 174 that setVariable matches.
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.PcsBillReceiveListVo getVo() {
        return mVo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock leaves any bit set after this point for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local copy keeps all three texts from the same vo.
        cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.PcsBillReceiveListVo vo = mVo;
        java.lang.String voGetBillNo = null;
        java.lang.String voGetBillName = null;
        java.lang.String voGetChecked = null;

        // After setVo the flags hold 0x1, and 0x1 & 0x3 = 1, so the getters run. After
        // invalidateAll the flags hold 0x2, and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
                // When vo is null, the getters are skipped and all three views get null text.
                if (vo != null) {
                    // read vo.getBillNo()
                    voGetBillNo = vo.getBillNo();
                    // read vo.getBillName()
                    voGetBillName = vo.getBillName();
                    // read vo.getChecked()
                    voGetChecked = vo.getChecked();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillNo, voGetBillNo);
        }
        // Uses the same mask as the other views, so the three are updated as a group.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillName, voGetBillName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChecked, voGetChecked);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemMultipleFlightReceiveUnloadBillnoSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMultipleFlightReceiveUnloadBillnoSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the selection layout, attaches it to root only when
        // attachToRoot is true, and returns the binding.
        return DataBindingUtil.<ItemMultipleFlightReceiveUnloadBillnoSelectBinding>inflate(inflater, R.layout.item_multiple_flight_receive_unload_billno_select, root, attachToRoot, bindingComponent);
    }
    public static ItemMultipleFlightReceiveUnloadBillnoSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMultipleFlightReceiveUnloadBillnoSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates unattached and then goes through bind, so the tag check also applies on this
        // path.
        return bind(inflater.inflate(R.layout.item_multiple_flight_receive_unload_billno_select, null, false), bindingComponent);
    }
    public static ItemMultipleFlightReceiveUnloadBillnoSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMultipleFlightReceiveUnloadBillnoSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // This root tag string ties the view to the selection layout, and any other tag, or a
        // cleared tag, throws.
        if (!"layout/item_multiple_flight_receive_unload_billno_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMultipleFlightReceiveUnloadBillnoSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
