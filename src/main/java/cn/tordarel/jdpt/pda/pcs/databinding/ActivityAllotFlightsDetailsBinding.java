/*
 * Binds the allot-flights details layout: a LinearLayout root with one ListView, exposed as
 * lvAllotDetails, plus one variable holding an AllotFlightsVM. setVariable and setAllotDetails
 * store the view model, mark it dirty and ask for a rebind. invalidateAll marks a full rebind, and
 * executeBindings takes and clears the dirty flags under this object's lock. The static inflate
 * and bind methods check the root's layout tag before the constructor maps the views.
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

public class ActivityAllotFlightsDetailsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the list at slot 1 of the array mapBindings fills; slot 0 is the root.
        sViewsWithIds.put(R.id.lv_allot_details, 1);
    }
    // views
    public final android.widget.ListView lvAllotDetails;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.viewmodel.AllotFlightsVM mAllotDetails;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAllotFlightsDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns two slots, the root at 0 and the list at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.lvAllotDetails = (android.widget.ListView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; assigning rather than OR-ing drops a pending 0x1,
                // which the full rebind covers anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The flags start with every bit set, so this is true until the first
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Id 8 is the one setAllotDetails also reports to notifyPropertyChanged; a value of
            // another type fails the cast, while null is stored as is.
            case 8 :
                setAllotDetails((cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.viewmodel.AllotFlightsVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setAllotDetails(cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.viewmodel.AllotFlightsVM AllotDetails) {
        this.mAllotDetails = AllotDetails;
        synchronized(this) {
            // OR keeps a pending full-rebind bit; 0x1 is the allotDetails flag in the mapping at
            // the end.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 8 changed, then schedules executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.viewmodel.AllotFlightsVM getAllotDetails() {
        return mAllotDetails;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step leaves a flag set afterwards for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.viewmodel.AllotFlightsVM allotDetails = mAllotDetails;

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityAllotFlightsDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllotFlightsDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAllotFlightsDetailsBinding>inflate(inflater, R.layout.activity_allot_flights_details, root, attachToRoot, bindingComponent);
    }
    public static ActivityAllotFlightsDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllotFlightsDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the layout tag is checked on this
        // path too.
        return bind(inflater.inflate(R.layout.activity_allot_flights_details, null, false), bindingComponent);
    }
    public static ActivityAllotFlightsDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllotFlightsDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_allot_flights_details carries this tag; any other
        // view, or one with no tag, makes bind throw.
        if (!"layout/activity_allot_flights_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAllotFlightsDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): allotDetails
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
