/*
 * Binds activity_seal_deal_case_details to typed fields for a root LinearLayout, four TextViews
 * and a ListView, none of which has an expression, so nothing here writes to them. The constructor
 * resolves them in one mapBindings pass, marks the single dirty flag and requests a rebind;
 * executeBindings then only clears the flags. setVariable accepts no id, and onFieldChange never
 * reports a change. The inflate and bind overloads end in the constructor after the root tag is
 * checked.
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

public class ActivitySealDealCaseDetailsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each view is mapped by id to a fixed slot: destination name 1, seal bag code 2,
        // container number 3, bag number 4, list 5; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_destination_name, 1);
        sViewsWithIds.put(R.id.tv_seal_bag_code, 2);
        sViewsWithIds.put(R.id.tv_container_no, 3);
        sViewsWithIds.put(R.id.tv_bag_num, 4);
        sViewsWithIds.put(R.id.lv_case_details, 5);
    }
    // views
    public final android.widget.ListView lvCaseDetails;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvBagNum;
    public final android.widget.TextView tvContainerNo;
    public final android.widget.TextView tvDestinationName;
    public final android.widget.TextView tvSealBagCode;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySealDealCaseDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 is the slot count, one more than the highest index 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.lvCaseDetails = (android.widget.ListView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The casts read the slots in field order, not slot order; each index must match its entry
        // in the table above.
        this.tvBagNum = (android.widget.TextView) bindings[4];
        this.tvContainerNo = (android.widget.TextView) bindings[3];
        this.tvDestinationName = (android.widget.TextView) bindings[1];
        this.tvSealBagCode = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag, 0x1L, which the flag mapping lists as the full-rebind bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No variable ids are handled, so any id returns false.
        switch(variableId) {
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped to zero under the lock, so hasPendingBindings turns false once this
        // pass runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivitySealDealCaseDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySealDealCaseDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySealDealCaseDetailsBinding>inflate(inflater, R.layout.activity_seal_deal_case_details, root, attachToRoot, bindingComponent);
    }
    public static ActivitySealDealCaseDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySealDealCaseDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without attaching to a parent and hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_seal_deal_case_details, null, false), bindingComponent);
    }
    public static ActivitySealDealCaseDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySealDealCaseDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's name with the suffix _0, or that has no tag,
        // raises RuntimeException.
        if (!"layout/activity_seal_deal_case_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySealDealCaseDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
