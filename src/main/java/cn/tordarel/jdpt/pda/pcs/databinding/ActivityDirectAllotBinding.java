/*
 * Holds typed references to the views of the direct allot layout, a ScrollView root and eight
 * TextViews, without binding any data into them. It keeps the same dirty-flag cycle as a
 * data-bound layout, but executeBindings only clears the flags, and onFieldChange never reports a
 * change because no observables are registered. setVariable accepts id 86 and nothing else.
 * Instances come from the static inflate and bind methods.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;

public class ActivityDirectAllotBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps ids to binding-array slots 1 to 8; all eight TextViews are found by id, and only the
     * root at slot 0 is found by its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.handoverObjectName, 1);
        sViewsWithIds.put(R.id.sorter, 2);
        sViewsWithIds.put(R.id.fname, 3);
        sViewsWithIds.put(R.id.textView9, 4);
        sViewsWithIds.put(R.id.physicalGridNo, 5);
        sViewsWithIds.put(R.id.routeName, 6);
        sViewsWithIds.put(R.id.is, 7);
        sViewsWithIds.put(R.id.billName, 8);
    }

    public final TextView billName;
    public final TextView fname;
    public final TextView handoverObjectName;
    public final TextView is;
    public final TextView physicalGridNo;
    public final TextView routeName;
    public final TextView sorter;
    public final TextView textView9;
    private final ScrollView mBoundView0;
    private long mDirtyFlags = -1;

    public ActivityDirectAllotBinding(DataBindingComponent bindingComponent, View root) {
        // No observable slots are reserved, which matches onFieldChange below always returning
        // false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.billName = (TextView) bindings[8];
        this.fname = (TextView) bindings[3];
        this.handoverObjectName = (TextView) bindings[1];
        this.is = (TextView) bindings[7];
        this.mBoundView0 = (ScrollView) bindings[0];
        // Only the root's tag is cleared, since the TextViews were located by id rather than by
        // tag.
        this.mBoundView0.setTag(null);
        this.physicalGridNo = (TextView) bindings[5];
        this.routeName = (TextView) bindings[6];
        this.sorter = (TextView) bindings[2];
        this.textView9 = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag this binding uses; it keeps hasPendingBindings true until
            // the next executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the mVm variable is accepted but not bound to any view
        boolean variableSet = true;
        // Returns true for id 86 and false for any other id; the passed value is not read or
        // stored in either case.
        if (86 != variableId) {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMVm(String mVm) {

    }

    public String getMVm() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing is all this pass does, which makes hasPendingBindings false again; no view
            // is changed.
            mDirtyFlags = 0;
        }
    }

    public static ActivityDirectAllotBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDirectAllotBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDirectAllotBinding) DataBindingUtil.inflate(inflater, R.layout.activity_direct_allot, root, attachToRoot, bindingComponent);
    }

    public static ActivityDirectAllotBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDirectAllotBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_direct_allot, null, false), bindingComponent);
    }

    public static ActivityDirectAllotBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDirectAllotBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's, throwing a RuntimeException that reports
        // the tag found.
        if (!"layout/activity_direct_allot_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDirectAllotBinding(bindingComponent, view);
    }
}
