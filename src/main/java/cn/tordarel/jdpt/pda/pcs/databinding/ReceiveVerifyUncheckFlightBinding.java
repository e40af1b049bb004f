/*
 * Binds a layout of a LinearLayout root with one ListView, and holds a ReceiveVerifyViewModel
 * supplied as variable id 81. Instances are made through inflate or bind, and the constructor maps
 * the views and calls invalidateAll for a first pass. setVariable forwards id 81 to setMPickVM,
 * which stores the model, ORs 0x1 into the dirty-flag word and requests a rebind. executeBindings
 * later takes and clears that word under the object lock and reads the model.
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

public class ReceiveVerifyUncheckFlightBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ListView takes slot 1 of the mapped array and the root takes slot 0, two slots in
        // all, as the constructor's count of 2 expects.
        sViewsWithIds.put(R.id.receive_verify_unckeck_flight_listview, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ListView receiveVerifyUnckeckFlightListview;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.viewmodel.ReceiveVerifyViewModel mMPickVM;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ReceiveVerifyUncheckFlightBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields are registered, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker tag from the root before setRootTag stores the binding on it.
        this.mboundView0.setTag(null);
        this.receiveVerifyUnckeckFlightListview = (android.widget.ListView) bindings[1];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets the word to 0x2, the null bit in the flag mapping below; as an
                // assignment it discards a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains. For example, 0x2 from construction plus 0x1 from the
            // setter gives 0x3, which stays until executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the default branch clears this flag, so false means the id is not one this binding
        // knows.
        boolean variableSet = true;
        switch(variableId) {
            // Id 81 is the single id handled. A value of another type fails the cast with
            // ClassCastException, while null is stored.
            case 81 :
                setMPickVM((cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.viewmodel.ReceiveVerifyViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setMPickVM(cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.viewmodel.ReceiveVerifyViewModel MPickVM) {
        this.mMPickVM = MPickVM;
        synchronized(this) {
            // The OR keeps earlier bits, so 0x2 becomes 0x3 if the model is set right after
            // construction.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding, using the id that setVariable routes
        // here.
        notifyPropertyChanged(81);
        // Schedules a pass; the bindings are not executed inside this call.
        super.requestRebind();
    }
    /**
     * Gives back the last model stored, or null when none has been set.
     */
    public cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.viewmodel.ReceiveVerifyViewModel getMPickVM() {
        return mMPickVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-reset inside the lock lets a setter running during the pass raise a
            // new bit and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local for this pass.
        cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.viewmodel.ReceiveVerifyViewModel mPickVM = mMPickVM;

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ReceiveVerifyUncheckFlightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ReceiveVerifyUncheckFlightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout resource into root and returns this binding, adding
        // the view to root only when attachToRoot is true.
        return DataBindingUtil.<ReceiveVerifyUncheckFlightBinding>inflate(inflater, R.layout.receive_verify_uncheck_flight, root, attachToRoot, bindingComponent);
    }
    public static ReceiveVerifyUncheckFlightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ReceiveVerifyUncheckFlightBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then calls bind, so the tag is still verified.
        return bind(inflater.inflate(R.layout.receive_verify_uncheck_flight, null, false), bindingComponent);
    }
    public static ReceiveVerifyUncheckFlightBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ReceiveVerifyUncheckFlightBinding bind(View view, DataBindingComponent bindingComponent) {
        // A tag that differs from the marker, including a missing tag, throws a RuntimeException
        // that shows the tag found.
        if (!"layout/receive_verify_uncheck_flight_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReceiveVerifyUncheckFlightBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mPickVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
