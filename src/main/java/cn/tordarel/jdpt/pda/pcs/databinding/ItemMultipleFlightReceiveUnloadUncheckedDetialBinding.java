/*
 * Binds an unchecked mailbag row of five TextViews inside a root LinearLayout. The views show a
 * PcsBillReceiveListVo's mailbag number, origin org name, destination org name, mailbag class name
 * and weight. Calls follow a fixed order: setVo or setVariable stores the vo and sets bit 0x1 in
 * mDirtyFlags, invalidateAll sets bit 0x2, and the base class later runs executeBindings. That
 * method takes and clears the flags under synchronized(this), reads the five getters from one
 * local copy, and writes each view. Instances are made only through inflate or bind, which checks
 * the root view's tag.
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

public class ItemMultipleFlightReceiveUnloadUncheckedDetialBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The five text views are public, but their text is replaced on each binding pass.
     */
    public final android.widget.TextView tvDestinationOrgName;
    public final android.widget.TextView tvMailbagClassName;
    public final android.widget.TextView tvMailbagNumber;
    public final android.widget.TextView tvOriginOrgName;
    public final android.widget.TextView tvWeight;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.PcsBillReceiveListVo mVo;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMultipleFlightReceiveUnloadUncheckedDetialBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six tagged views in layout order: 0 is the root, 1 is the mailbag number, 2 is origin, 3
        // is destination, 4 is class and 5 is weight.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Destination sits at index 3, after origin at 2, even though its field is declared first.
        // The indexes follow the layout, not the field order.
        this.tvDestinationOrgName = (android.widget.TextView) bindings[3];
        this.tvDestinationOrgName.setTag(null);
        this.tvMailbagClassName = (android.widget.TextView) bindings[4];
        this.tvMailbagClassName.setTag(null);
        this.tvMailbagNumber = (android.widget.TextView) bindings[1];
        this.tvMailbagNumber.setTag(null);
        this.tvOriginOrgName = (android.widget.TextView) bindings[2];
        this.tvOriginOrgName.setTag(null);
        // Weight is the last tagged view, at index 5.
        this.tvWeight = (android.widget.TextView) bindings[5];
        this.tvWeight.setTag(null);
        // Links this binding to the root view after the root's plain tag has been cleared above.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own passes the 0x3 mask, so all five views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because invalidateAll left 0x2, until executeBindings zeroes
            // the flags.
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
            // Matches the vo id 174, which is also used by the other PcsBillReceiveListVo rows in
            // this package and sent by notifyPropertyChanged in setVo.
            case 174 :
                // A non-matching type throws ClassCastException, and null is accepted and clears
                // the vo.
                setVo((cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.PcsBillReceiveListVo) variable);
                break;
            default:
                // Unknown ids leave the binding unchanged and report false.
                variableSet = false;
        }
            return variableSet;
    }

    public void setVo(cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.PcsBillReceiveListVo Vo) {
        // Stores the reference only. Nothing watches the vo's fields, so updating its weight, for
        // example, needs another setVo call.
        this.mVo = Vo;
        synchronized(this) {
            // ORing keeps a pending full refresh: flags of 0x2 become 0x3, and either bit passes
            // the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        // Schedules executeBindings through the base class instead of writing the views here.
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.PcsBillReceiveListVo getVo() {
        return mVo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the constructor passed 0 to the base class, so there is
        // never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read means a bit that setVo adds after this
            // point triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // All five getters read this one local copy, so a setVo during the pass cannot mix values
        // from two vos.
        cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.PcsBillReceiveListVo vo = mVo;
        java.lang.String voGetMailbagNumber = null;
        java.lang.String voGetOriginOrgName = null;
        java.lang.String voGetDestinationOrgName = null;
        java.lang.String voGetMailbagClassName = null;
        // Each string starts as null, and that null is what the views receive when vo is null.
        java.lang.String voGetWeight = null;

        // Worked case: setVo on a settled binding leaves the flags at 0x1, and 0x1 & 0x3 = 1, so
        // the five getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null vo skips every getter, so the five views are all set to null text.
                if (vo != null) {
                    // read vo.getMailbagNumber()
                    voGetMailbagNumber = vo.getMailbagNumber();
                    // read vo.getOriginOrgName()
                    voGetOriginOrgName = vo.getOriginOrgName();
                    // read vo.getDestinationOrgName()
                    voGetDestinationOrgName = vo.getDestinationOrgName();
                    // read vo.getMailbagClassName()
                    voGetMailbagClassName = vo.getMailbagClassName();
                    // read vo.getWeight()
                    voGetWeight = vo.getWeight();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMailbagNumber, voGetMailbagNumber);
        }
        // Each view has its own mask check, but all five test the same 0x3, so they always update
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginOrgName, voGetOriginOrgName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestinationOrgName, voGetDestinationOrgName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMailbagClassName, voGetMailbagClassName);
        }
        // The weight getter returns a String, so it is passed to setText unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, voGetWeight);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemMultipleFlightReceiveUnloadUncheckedDetialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMultipleFlightReceiveUnloadUncheckedDetialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the unchecked-detail layout, attaches it when attachToRoot is
        // true, and returns the binding.
        return DataBindingUtil.<ItemMultipleFlightReceiveUnloadUncheckedDetialBinding>inflate(inflater, R.layout.item_multiple_flight_receive_unload_unchecked_detial, root, attachToRoot, bindingComponent);
    }
    public static ItemMultipleFlightReceiveUnloadUncheckedDetialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMultipleFlightReceiveUnloadUncheckedDetialBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then calls bind, so the root-tag check still applies.
        return bind(inflater.inflate(R.layout.item_multiple_flight_receive_unload_unchecked_detial, null, false), bindingComponent);
    }
    public static ItemMultipleFlightReceiveUnloadUncheckedDetialBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMultipleFlightReceiveUnloadUncheckedDetialBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout string. A view from another layout, or a root
        // whose tag an earlier binding cleared, is refused.
        if (!"layout/item_multiple_flight_receive_unload_unchecked_detial_0".equals(view.getTag())) {
            // The exception message includes the tag that was actually found.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Builds the binding directly, and the constructor then maps the views and requests the
        // first full pass.
        return new ItemMultipleFlightReceiveUnloadUncheckedDetialBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
