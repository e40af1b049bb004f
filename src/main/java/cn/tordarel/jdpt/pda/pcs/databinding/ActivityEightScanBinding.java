/*
 * Binds the activity_eight_scan layout to typed fields: a LinearLayout root, a RelativeLayout and
 * two TextViews. The inflate and bind overloads all go through bind's tag check and then the
 * constructor, which resolves the views once with mapBindings. The layout defines no variables, so
 * the flag handling only tracks the first scheduled rebind. Callers attach behaviour to rlBack,
 * tvLink and tvClose themselves.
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

public class ActivityEightScanBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.tv_link, 2);
        // Each id reserves a fixed slot, 1 to 3, in the bindings array. With the root in slot 0
        // that makes the 4 slots requested below.
        sViewsWithIds.put(R.id.tv_close, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout rlBack;
    public final android.widget.TextView tvClose;
    public final android.widget.TextView tvLink;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEightScanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // The casts below read slots in a different order from the ids above. Each cast only has
        // to match the slot registered for its id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the layout marker that bind checks on the root, before setRootTag stores
        // this binding on it.
        this.mboundView0.setTag(null);
        this.rlBack = (android.widget.RelativeLayout) bindings[1];
        this.tvClose = (android.widget.TextView) bindings[3];
        this.tvLink = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, meaning a full rebind. The all-ones initial value already
                // counts as pending before this line.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of calling it inside the constructor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is outstanding, until executeBindings zeroes the flags.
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
            default:
                // The layout has no variables, so any id is refused and false is returned.
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super was told of 0 observed fields, so there are no changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and reset share one lock with invalidateAll, so an invalidation made during
            // a pass survives it.
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityEightScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. Pass one explicitly through the four-argument
        // overload instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEightScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityEightScanBinding>inflate(inflater, R.layout.activity_eight_scan, root, attachToRoot, bindingComponent);
    }
    public static ActivityEightScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEightScanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so no container layout params apply, and then hands the
        // root to bind.
        return bind(inflater.inflate(R.layout.activity_eight_scan, null, false), bindingComponent);
    }
    public static ActivityEightScanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEightScanBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view that lacks this exact tag, including a null tag, with a
        // RuntimeException that names the tag it found.
        if (!"layout/activity_eight_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEightScanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
