/*
 * Binds the activity_allot_cancel layout to typed view fields. The static id table gives each view
 * a slot index, and the constructor has mapBindings walk the inflated tree into an array and casts
 * each slot to its field. The layout has no bound expressions. The dirty flag therefore only
 * records that a rebind was asked for, and executeBindings just clears it. Instances come from the
 * inflate and bind factories.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class ActivityAllotCancelBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each put ties a view id to the array index the constructor reads back. For example,
        // R.id.scan maps to index 3, which becomes the MyEditText field scan.
        sViewsWithIds.put(R.id.handoverObjectName, 1);
        sViewsWithIds.put(R.id.billName, 2);
        sViewsWithIds.put(R.id.scan, 3);
        sViewsWithIds.put(R.id.originOrgName, 4);
        sViewsWithIds.put(R.id.destinationOrgName, 5);
        sViewsWithIds.put(R.id.q, 6);
        sViewsWithIds.put(R.id.totalWeight, 7);
        sViewsWithIds.put(R.id.totalMailbagNum, 8);
        sViewsWithIds.put(R.id.a, 9);
        sViewsWithIds.put(R.id.scanNum, 10);
        sViewsWithIds.put(R.id.text, 11);
        sViewsWithIds.put(R.id.headerText, 12);
    }
    // views
    public final TextView a;
    public final TextView billName;
    public final TextView destinationOrgName;
    public final TextView handoverObjectName;
    public final TextView headerText;
    private final android.widget.ScrollView mboundView0;
    public final TextView originOrgName;
    public final TextView q;
    public final MyEditText scan;
    public final TextView scanNum;
    public final TextView text;
    public final TextView totalMailbagNum;
    public final TextView totalWeight;
    /**
     * Starting at -1 (all bits set) makes hasPendingBindings true until the first executeBindings
     * clears the flag.
     */
    private long mDirtyFlags = -1L;

    public ActivityAllotCancelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 13 slots: slot 0 is the root and slots 1 to 12 are the ids registered above.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.a = (TextView) bindings[9];
        this.billName = (TextView) bindings[2];
        this.destinationOrgName = (TextView) bindings[5];
        this.handoverObjectName = (TextView) bindings[1];
        this.headerText = (TextView) bindings[12];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag string that bind checked before setRootTag attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        this.originOrgName = (TextView) bindings[4];
        this.q = (TextView) bindings[6];
        this.scan = (MyEditText) bindings[3];
        this.scanNum = (TextView) bindings[10];
        this.text = (TextView) bindings[11];
        this.totalMailbagNum = (TextView) bindings[8];
        this.totalWeight = (TextView) bindings[7];
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first executeBindings runs
        // without any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, and any nonzero value counts as a
                // pending binding.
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
    public boolean setVariable(int variableId, Object variable) {
            // Only variable id 172 is accepted, and its value is not stored. Any other id returns
            // false, telling the caller the layout has no such variable.
            switch(variableId) {
                case 172 : {
                    return true;
                }
            }
        return false;
    }

    public void setViewmodel(String Viewmodel) {
    }
    public String getViewmodel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means an invalidateAll racing with this call either
        // gets consumed here or leaves a fresh pending flag.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @SuppressWarnings("deprecation")
    public static ActivityAllotCancelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllotCancelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and returns its binding, which
        // is cast to this class.
        return (ActivityAllotCancelBinding)DataBindingUtil.inflate(inflater, R.layout.activity_allot_cancel, root, attachToRoot, bindingComponent);
    }
    public static ActivityAllotCancelBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllotCancelBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes the root through bind, so the tag check below
        // applies.
        return bind(inflater.inflate(R.layout.activity_allot_cancel, null, false), bindingComponent);
    }
    public static ActivityAllotCancelBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllotCancelBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The view must be the root of this layout. Any other view, including one whose tag is
        // null, fails the equals test and throws a RuntimeException.
        if (!"layout/activity_allot_cancel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAllotCancelBinding(bindingComponent, view);
    }
}
