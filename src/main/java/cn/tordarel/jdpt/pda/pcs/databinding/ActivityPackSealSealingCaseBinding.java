/*
 * Shows the fields of one sealing case from a PackSealVM in seven TextViews: direction, container
 * code, bag count, mail count, weight, sort number and transfer number. setPackSealVM stores the
 * view model and sets dirty bit 0x1, while invalidateAll sets bit 0x2. Both paths request a
 * rebind, and executeBindings later clears the flags under the lock. If either bit was set,
 * executeBindings reads all seven strings through getSealingCaseVariable() and writes them to the
 * views. Views are located from their layout tags, because no id map is supplied.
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

public class ActivityPackSealSealingCaseBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null id map means mapBindings finds all eight views, root plus seven TextViews, from their
     * layout tags. No view is found by resource id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvBagNum;
    public final android.widget.TextView tvContainerCode;
    public final android.widget.TextView tvDirection;
    public final android.widget.TextView tvMailNum;
    public final android.widget.TextView tvSortNum;
    public final android.widget.TextView tvTransNum;
    public final android.widget.TextView tvWeight;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.viewmodel.PackSealVM mPackSealVM;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPackSealSealingCaseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's marker tag is cleared right after lookup, leaving the ordinary view
        // tag free for app use.
        this.mboundView0.setTag(null);
        this.tvBagNum = (android.widget.TextView) bindings[3];
        this.tvBagNum.setTag(null);
        this.tvContainerCode = (android.widget.TextView) bindings[2];
        this.tvContainerCode.setTag(null);
        this.tvDirection = (android.widget.TextView) bindings[1];
        this.tvDirection.setTag(null);
        this.tvMailNum = (android.widget.TextView) bindings[4];
        this.tvMailNum.setTag(null);
        this.tvSortNum = (android.widget.TextView) bindings[6];
        this.tvSortNum.setTag(null);
        this.tvTransNum = (android.widget.TextView) bindings[7];
        this.tvTransNum.setTag(null);
        this.tvWeight = (android.widget.TextView) bindings[5];
        this.tvWeight.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, not 0x1, because 0x1 is reserved for a change of packSealVM. The
                // mask 0x3 in executeBindings covers both.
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
            case 106 :
                // The argument is cast without a check, so a value for id 106 that is not a
                // PackSealVM throws ClassCastException. Id 106 is the only id this method accepts.
                setPackSealVM((cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.viewmodel.PackSealVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setPackSealVM(cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.viewmodel.PackSealVM PackSealVM) {
        // The field is assigned before the flag is set, so any pass that sees bit 0x1 also sees
        // the new view model.
        this.mPackSealVM = PackSealVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for id 106. requestRebind then schedules
        // the view update, so the text changes later rather than during this call.
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.viewmodel.PackSealVM getPackSealVM() {
        return mPackSealVM;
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
        // The view model is read into a local once, so all seven reads in this pass use the same
        // object even if setPackSealVM runs meanwhile.
        cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.viewmodel.PackSealVM packSealVM = mPackSealVM;
        java.lang.String packSealVMGetSealingCaseVariableGetDirection = null;
        java.lang.String packSealVMGetSealingCaseVariableGetContainerCode = null;
        java.lang.String packSealVMGetSealingCaseVariableGetBagNum = null;
        java.lang.String packSealVMGetSealingCaseVariableGetMailNum = null;
        java.lang.String packSealVMGetSealingCaseVariableGetWeight = null;
        java.lang.String packSealVMGetSealingCaseVariableGetSortNum = null;
        java.lang.String packSealVMGetSealingCaseVariableGetTransNum = null;

        // Worked example: after setPackSealVM the flags are 0x1, and 0x1 & 0x3 = 0x1, so the block
        // runs. After invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2, so it runs too. With flags
        // 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model every string stays null, and each TextView is set to
                // null. When the view model is set, getSealingCaseVariable() must return non-null,
                // because its result is dereferenced seven times.
                if (packSealVM != null) {
                    // read packSealVM.getSealingCaseVariable().getDirection()
                    packSealVMGetSealingCaseVariableGetDirection = packSealVM.getSealingCaseVariable().getDirection();
                    // read packSealVM.getSealingCaseVariable().getContainerCode()
                    packSealVMGetSealingCaseVariableGetContainerCode = packSealVM.getSealingCaseVariable().getContainerCode();
                    // read packSealVM.getSealingCaseVariable().getBagNum()
                    packSealVMGetSealingCaseVariableGetBagNum = packSealVM.getSealingCaseVariable().getBagNum();
                    // read packSealVM.getSealingCaseVariable().getMailNum()
                    packSealVMGetSealingCaseVariableGetMailNum = packSealVM.getSealingCaseVariable().getMailNum();
                    // read packSealVM.getSealingCaseVariable().getWeight()
                    packSealVMGetSealingCaseVariableGetWeight = packSealVM.getSealingCaseVariable().getWeight();
                    // read packSealVM.getSealingCaseVariable().getSortNum()
                    packSealVMGetSealingCaseVariableGetSortNum = packSealVM.getSealingCaseVariable().getSortNum();
                    // read packSealVM.getSealingCaseVariable().getTransNum()
                    packSealVMGetSealingCaseVariableGetTransNum = packSealVM.getSealingCaseVariable().getTransNum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirection, packSealVMGetSealingCaseVariableGetDirection);
        }
        // Every view repeats the same 0x3 test. The seven TextViews are therefore updated
        // together, and none is updated alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContainerCode, packSealVMGetSealingCaseVariableGetContainerCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBagNum, packSealVMGetSealingCaseVariableGetBagNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMailNum, packSealVMGetSealingCaseVariableGetMailNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, packSealVMGetSealingCaseVariableGetWeight);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSortNum, packSealVMGetSealingCaseVariableGetSortNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransNum, packSealVMGetSealingCaseVariableGetTransNum);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityPackSealSealingCaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPackSealSealingCaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPackSealSealingCaseBinding>inflate(inflater, R.layout.activity_pack_seal_sealing_case, root, attachToRoot, bindingComponent);
    }
    public static ActivityPackSealSealingCaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPackSealSealingCaseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_pack_seal_sealing_case, null, false), bindingComponent);
    }
    public static ActivityPackSealSealingCaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPackSealSealingCaseBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails unless the view carries this layout's marker tag. A null tag also fails, and the
        // message shows the tag that was found.
        if (!"layout/activity_pack_seal_sealing_case_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPackSealSealingCaseBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): packSealVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
