/*
 * Binds activity_seal_deal_array_mail: three TextViews show the destination name, mail number and
 * weight taken from SealDealVM.getArrayMailVariable(), while the ListView has no binding here.
 * Setting the view model through setSealDealVM, or through setVariable with id 135, raises flag
 * 0x1L and asks for a rebind; invalidateAll raises 0x2L instead. executeBindings takes and clears
 * the flags under the lock and reads the three strings only when the model is non-null. It then
 * writes them to the TextViews whenever either flag is set. The static inflate and bind overloads
 * reach the constructor after the root tag has been checked.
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

public class ActivitySealDealArrayMailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the ListView is listed, in slot 4; the three TextViews carry expressions, are
        // located by their own tags and fill slots 1 to 3.
        sViewsWithIds.put(R.id.lv_array_mail, 4);
    }
    // views
    public final android.widget.ListView lvArrayMail;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvDestinationName;
    public final android.widget.TextView tvMailNum;
    public final android.widget.TextView tvWeight;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.viewmodel.SealDealVM mSealDealVM;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySealDealArrayMailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: root 0, destination name 1, mail number 2, weight 3, list 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.lvArrayMail = (android.widget.ListView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDestinationName = (android.widget.TextView) bindings[1];
        this.tvDestinationName.setTag(null);
        this.tvMailNum = (android.widget.TextView) bindings[2];
        this.tvMailNum.setTag(null);
        this.tvWeight = (android.widget.TextView) bindings[3];
        this.tvWeight.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x2L is the flag that stands for everything; executeBindings tests 0x3L, so this bit alone
     * makes all three texts refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // 135 is the id this layout uses for the SealDealVM variable; a value of another type
            // fails the cast with ClassCastException.
            case 135 :
                setSealDealVM((cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.viewmodel.SealDealVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, raises bit 0x1L, notifies listeners of property 135 and requests a rebind,
     * so the texts change on the next executeBindings rather than during this call.
     */
    public void setSealDealVM(cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.viewmodel.SealDealVM SealDealVM) {
        this.mSealDealVM = SealDealVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.viewmodel.SealDealVM getSealDealVM() {
        return mSealDealVM;
    }

    /**
     * No fields are observed (the constructor passes 0 to super), so changes inside the view model
     * after it is set do not refresh the texts until setSealDealVM or invalidateAll is called
     * again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps all three reads on the same model object even if the field is
        // replaced meanwhile.
        cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.viewmodel.SealDealVM sealDealVM = mSealDealVM;
        java.lang.String sealDealVMGetArrayMailVariableGetDestinationName = null;
        java.lang.String sealDealVMGetArrayMailVariableGetMailNum = null;
        java.lang.String sealDealVMGetArrayMailVariableGetWeight = null;

        // Example: after setSealDealVM only 0x1L is set, 0x1L & 0x3L is 1, so the strings are
        // read; with no flags set nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the three strings stay null, so the TextViews are set to null
                // text rather than left with their old values.
                if (sealDealVM != null) {
                    // read sealDealVM.getArrayMailVariable().getDestinationName()
                    sealDealVMGetArrayMailVariableGetDestinationName = sealDealVM.getArrayMailVariable().getDestinationName();
                    // read sealDealVM.getArrayMailVariable().getMailNum()
                    sealDealVMGetArrayMailVariableGetMailNum = sealDealVM.getArrayMailVariable().getMailNum();
                    // read sealDealVM.getArrayMailVariable().getWeight()
                    sealDealVMGetArrayMailVariableGetWeight = sealDealVM.getArrayMailVariable().getWeight();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestinationName, sealDealVMGetArrayMailVariableGetDestinationName);
        }
        // The same 0x3L test guards each TextView, so all three update together whenever either
        // flag is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMailNum, sealDealVMGetArrayMailVariableGetMailNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, sealDealVMGetArrayMailVariableGetWeight);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivitySealDealArrayMailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySealDealArrayMailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySealDealArrayMailBinding>inflate(inflater, R.layout.activity_seal_deal_array_mail, root, attachToRoot, bindingComponent);
    }
    public static ActivitySealDealArrayMailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySealDealArrayMailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_seal_deal_array_mail, null, false), bindingComponent);
    }
    public static ActivitySealDealArrayMailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySealDealArrayMailBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_seal_deal_array_mail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySealDealArrayMailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): sealDealVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
