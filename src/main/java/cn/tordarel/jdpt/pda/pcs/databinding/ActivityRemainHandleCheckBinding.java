/*
 * Wraps the activity_remain_handle_check layout in a binding object that hands out fifteen of its
 * views as public fields but binds no data to them. The static inflate and bind methods either
 * inflate the layout or accept an already inflated root, and every path ends in the constructor.
 * The constructor picks each view out of the mapped array by the slot number given in the static
 * table. mDirtyFlags only records whether a rebind is pending; executeBindings clears it and
 * writes nothing to any view.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingUtil;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;

public class ActivityRemainHandleCheckBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; the constructor reads slots
     * 1 to 15 by these same numbers, so a change here has to be matched there.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.select_type, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.flightNo, 3);
        // The flight_No id fills slot 4 and becomes the TextView flightNo1, because the name
        // flightNo already belongs to the LinearLayout in slot 3.
        sViewsWithIds.put(R.id.flight_No, 4);
        sViewsWithIds.put(R.id.route, 5);
        sViewsWithIds.put(R.id.routeName, 6);
        sViewsWithIds.put(R.id.business, 7);
        sViewsWithIds.put(R.id.businessName, 8);
        sViewsWithIds.put(R.id.scanNo, 9);
        sViewsWithIds.put(R.id.destinationOrgName, 10);
        sViewsWithIds.put(R.id.mailBagNo, 11);
        // R.id.Route in slot 12 and R.id.route in slot 5 are separate ids, held as the TextView
        // Route and the LinearLayout route.
        sViewsWithIds.put(R.id.Route, 12);
        sViewsWithIds.put(R.id.flyNo, 13);
        sViewsWithIds.put(R.id.num, 14);
        sViewsWithIds.put(R.id.weight, 15);
    }
    // views
    public final android.widget.TextView Route;
    public final android.widget.LinearLayout business;
    public final android.widget.TextView businessName;
    public final android.widget.TextView destinationOrgName;
    public final android.widget.LinearLayout flightNo;
    public final android.widget.TextView flightNo1;
    public final android.widget.TextView flyNo;
    public final android.widget.TextView mailBagNo;
    private final android.widget.ScrollView mboundView0;
    public final android.widget.TextView num;
    public final android.widget.LinearLayout route;
    public final android.widget.TextView routeName;
    public final android.widget.EditText scanNo;
    public final android.widget.LinearLayout selectType;
    public final android.widget.TextView tvType;
    public final android.widget.TextView weight;

    /**
     * Starts with all bits set so the binding counts as pending even before invalidateAll narrows
     * it to a single bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRemainHandleCheckBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are registered, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0);
        // 16 slots: the root ScrollView at 0 plus the fifteen views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.Route = (android.widget.TextView) bindings[12];
        this.business = (android.widget.LinearLayout) bindings[7];
        this.businessName = (android.widget.TextView) bindings[8];
        this.destinationOrgName = (android.widget.TextView) bindings[10];
        this.flightNo = (android.widget.LinearLayout) bindings[3];
        this.flightNo1 = (android.widget.TextView) bindings[4];
        this.flyNo = (android.widget.TextView) bindings[13];
        this.mailBagNo = (android.widget.TextView) bindings[11];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.num = (android.widget.TextView) bindings[14];
        this.route = (android.widget.LinearLayout) bindings[5];
        this.routeName = (android.widget.TextView) bindings[6];
        this.scanNo = (android.widget.EditText) bindings[9];
        this.selectType = (android.widget.LinearLayout) bindings[1];
        this.tvType = (android.widget.TextView) bindings[2];
        this.weight = (android.widget.TextView) bindings[15];
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value drops to 0x2; any nonzero
                // value keeps hasPendingBindings true.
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

    /**
     * Accepts only variable id 95 and discards its value; any other id returns false so the caller
     * can tell the variable is unknown.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the "messaga" variable is accepted but not bound to anything
        if (95 == variableId) {
        }
        else {
            return false;
        }
        return true;
    }

    public void setMessaga(String Messaga) {
        // not used, ignore
    }
    /**
     * Always null, since setMessaga keeps nothing.
     */
    public String getMessaga() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock, which is what lets hasPendingBindings return
        // false after a pass; no view is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityRemainHandleCheckBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRemainHandleCheckBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching only when attachToRoot is true,
        // and returns the binding built for it.
        return (ActivityRemainHandleCheckBinding)android.databinding.DataBindingUtil.<ActivityRemainHandleCheckBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_remain_handle_check, root, attachToRoot, bindingComponent);
    }
    public static ActivityRemainHandleCheckBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRemainHandleCheckBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so the tag check
        // still runs.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_remain_handle_check, null, false), bindingComponent);
    }
    public static ActivityRemainHandleCheckBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRemainHandleCheckBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root has to carry the tag for variant 0 of this layout; a null or different tag
        // throws here, so a wrong view never reaches the casts in the constructor.
        if (!"layout/activity_remain_handle_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRemainHandleCheckBinding(bindingComponent, view);
    }
}
