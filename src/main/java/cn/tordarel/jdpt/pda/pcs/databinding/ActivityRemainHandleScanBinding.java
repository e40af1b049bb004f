/*
 * Wraps the activity_remain_handle_scan layout in a binding object that exposes sixteen of its
 * views as public fields and binds no data to them. The static inflate and bind methods either
 * inflate the layout or take an inflated root, check its tag and construct the binding. The
 * constructor picks each view out of the mapped array by its slot in sViewsWithIds. The dirty
 * flags only mark a rebind as pending; executeBindings clears them without writing to any view.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingUtil;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;

public class ActivityRemainHandleScanBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for views looked up by id; the constructor reads exactly these indexes, 1 to
     * 16, so both lists must change together.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.type_click, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.scanNo, 3);
        sViewsWithIds.put(R.id.destinationOrgName, 4);
        sViewsWithIds.put(R.id.mailBagNo, 5);
        sViewsWithIds.put(R.id.Route, 6);
        sViewsWithIds.put(R.id.oldFlightNo, 7);
        sViewsWithIds.put(R.id.num, 8);
        sViewsWithIds.put(R.id.weight, 9);
        sViewsWithIds.put(R.id.isHidden, 10);
        sViewsWithIds.put(R.id.flightNoClick, 11);
        sViewsWithIds.put(R.id.newFlightNo, 12);
        sViewsWithIds.put(R.id.btn1, 13);
        sViewsWithIds.put(R.id.carrier_click, 14);
        sViewsWithIds.put(R.id.carrierName, 15);
        sViewsWithIds.put(R.id.btn3, 16);
    }
    // views
    public final android.widget.TextView Route;
    public final android.widget.ImageView btn1;
    public final android.widget.ImageView btn3;
    public final android.widget.LinearLayout carrierClick;
    public final android.widget.TextView carrierName;
    public final android.widget.TextView destinationOrgName;
    public final android.widget.LinearLayout flightNoClick;
    public final android.widget.LinearLayout isHidden;
    public final android.widget.TextView mailBagNo;
    /**
     * Root ScrollView in slot 0; it has no id entry and stays private.
     */
    private final android.widget.ScrollView mboundView0;
    public final android.widget.EditText newFlightNo;
    public final android.widget.TextView num;
    public final android.widget.TextView oldFlightNo;
    public final cn.tordarel.jdpt.pda.pcs.view.MyEditText scanNo;
    public final android.widget.TextView tvType;
    public final android.widget.LinearLayout typeClick;
    public final android.widget.TextView weight;

    /**
     * All ones at start so the binding reads as pending until the first pass clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRemainHandleScanBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observable fields are registered, which leaves onFieldChange with no cases.
        super(bindingComponent, root, 0);
        // 17 slots: the root at 0 plus the sixteen listed views.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.Route = (android.widget.TextView) bindings[6];
        this.btn1 = (android.widget.ImageView) bindings[13];
        this.btn3 = (android.widget.ImageView) bindings[16];
        this.carrierClick = (android.widget.LinearLayout) bindings[14];
        this.carrierName = (android.widget.TextView) bindings[15];
        this.destinationOrgName = (android.widget.TextView) bindings[4];
        this.flightNoClick = (android.widget.LinearLayout) bindings[11];
        this.isHidden = (android.widget.LinearLayout) bindings[10];
        this.mailBagNo = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag once the root has been mapped.
        this.mboundView0.setTag(null);
        this.newFlightNo = (android.widget.EditText) bindings[12];
        this.num = (android.widget.TextView) bindings[8];
        this.oldFlightNo = (android.widget.TextView) bindings[7];
        // The cast to MyEditText fails with ClassCastException if the layout puts another view
        // type at slot 3.
        this.scanNo = (cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[3];
        this.tvType = (android.widget.TextView) bindings[2];
        this.typeClick = (android.widget.LinearLayout) bindings[1];
        this.weight = (android.widget.TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 rather than ORing; any nonzero value keeps a
                // rebind pending.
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
     * Only id 95 is accepted and its value is dropped; other ids return false.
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
     * Returns null whatever setMessaga was given.
     */
    public String getMessaga() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notice raises a flag or triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock is the only effect of a pass; afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityRemainHandleScanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Default component, then the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRemainHandleScanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only when attachToRoot is true.
        return (ActivityRemainHandleScanBinding)android.databinding.DataBindingUtil.<ActivityRemainHandleScanBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_remain_handle_scan, root, attachToRoot, bindingComponent);
    }
    public static ActivityRemainHandleScanBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRemainHandleScanBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the result still goes through the tag check in bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_remain_handle_scan, null, false), bindingComponent);
    }
    public static ActivityRemainHandleScanBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRemainHandleScanBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without the tag for variant 0 of this layout, including a null tag, throws here.
        if (!"layout/activity_remain_handle_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRemainHandleScanBinding(bindingComponent, view);
    }
}
