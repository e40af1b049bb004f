/*
 * Wraps the multiple_flight_receive_unload_billno_select layout, exposing its ListView and
 * carrying one view-model variable, mMPickVM. The static inflate and bind methods build an
 * instance, and its constructor maps the views and marks everything dirty. setVariable and
 * setMPickVM raise a bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the same lock that hasPendingBindings reads them with.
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

public class MultipleFlightReceiveUnloadBillnoSelectBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the ListView's id to slot 1 of the array that mapBindings fills, which is why the
        // constructor casts bindings[1] to ListView.
        sViewsWithIds.put(R.id.multiple_flight_receive_unload_billno_select_listview, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ListView multipleFlightReceiveUnloadBillnoSelectListview;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.viewmodel.MultipleFlightReceiveUnloadViewModel mMPickVM;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MultipleFlightReceiveUnloadBillnoSelectBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observed fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        // Fills a two-slot array with the root at 0 and the id-mapped ListView at 1. A null
        // sIncludes maps no included layouts.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the root's tag is cleared, a later bind() on this same view fails the tag check and
        // throws.
        this.mboundView0.setTag(null);
        this.multipleFlightReceiveUnloadBillnoSelectListview = (android.widget.ListView) bindings[1];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setMPickVM becomes 0x2, the bit
                // the mapping below lists with no variable.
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
            // 81 matches the id that setMPickVM passes to notifyPropertyChanged. A value of
            // another type throws ClassCastException here, and any other id returns false with no
            // change.
            case 81 :
                setMPickVM((cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.viewmodel.MultipleFlightReceiveUnloadViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setMPickVM(cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.viewmodel.MultipleFlightReceiveUnloadViewModel MPickVM) {
        this.mMPickVM = MPickVM;
        synchronized(this) {
            // ORs so that pending bits survive: 0x2 left by invalidateAll becomes 0x3. The field
            // itself is written before the lock is taken.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.viewmodel.MultipleFlightReceiveUnloadViewModel getMPickVM() {
        return mMPickVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a racing setMPickVM is either consumed by this
        // pass or left pending for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.viewmodel.MultipleFlightReceiveUnloadViewModel mPickVM = mMPickVM;

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static MultipleFlightReceiveUnloadBillnoSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MultipleFlightReceiveUnloadBillnoSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true, and returns the binding
        // made for the layout.
        return DataBindingUtil.<MultipleFlightReceiveUnloadBillnoSelectBinding>inflate(inflater, R.layout.multiple_flight_receive_unload_billno_select, root, attachToRoot, bindingComponent);
    }
    public static MultipleFlightReceiveUnloadBillnoSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MultipleFlightReceiveUnloadBillnoSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.multiple_flight_receive_unload_billno_select, null, false), bindingComponent);
    }
    public static MultipleFlightReceiveUnloadBillnoSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MultipleFlightReceiveUnloadBillnoSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws with the tag actually found.
        if (!"layout/multiple_flight_receive_unload_billno_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MultipleFlightReceiveUnloadBillnoSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mPickVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
