/*
 * Binds the activity_load_start layout: the constructor locates a ScrollView root and six
 * TextViews by id, exposes the TextViews as public fields, and marks itself dirty so the binding
 * framework schedules a rebind. No expression writes to these views, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty bit. Each static
 * inflate and bind factory ends in the constructor, either through DataBindingUtil or after bind
 * checks the root's layout tag.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;

public class ActivityLoadStartBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the mapBindings array. Slot 0 is the root, so these ids
        // take slots 1 to 6, and the constructor reads them back by the same index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crenelNo, 1);
        sViewsWithIds.put(R.id.routeName, 2);
        sViewsWithIds.put(R.id.routeNo, 3);
        sViewsWithIds.put(R.id.vehicleNo, 4);
        sViewsWithIds.put(R.id.userName, 5);
        sViewsWithIds.put(R.id.loadingStartTime, 6);
    }
    // views
    public final android.widget.TextView crenelNo;
    public final android.widget.TextView loadingStartTime;
    private final android.widget.ScrollView mboundView0;
    public final android.widget.TextView routeName;
    public final android.widget.TextView routeNo;
    public final android.widget.TextView userName;
    public final android.widget.TextView vehicleNo;

    /**
     * Starts with every bit set, so the binding counts as pending from creation. Every access is
     * made under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityLoadStartBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 7 is the slot count: the root plus the six id-mapped TextViews.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.crenelNo = (android.widget.TextView) bindings[1];
        this.loadingStartTime = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag that bind checked, before setRootTag ties this binding to the
        // root.
        this.mboundView0.setTag(null);
        this.routeName = (android.widget.TextView) bindings[2];
        this.routeNo = (android.widget.TextView) bindings[3];
        this.userName = (android.widget.TextView) bindings[5];
        this.vehicleNo = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single flag used here. Assigning it replaces the initial -1 rather
                // than adding to it.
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
        // Only id 76 returns true. Any other id yields false, which tells the caller this layout
        // does not take that variable.
        boolean variableSet = true;
        switch(variableId) {
            // loadStartVM is accepted but not bound to any view
            case 76 :
                break;
            default: {
                variableSet = false;
            }
        }
            return variableSet;
    }

    public void setLoadStartVM(cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.viewmodel.LoadStartVM LoadStartVM) {
    }
    public cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.viewmodel.LoadStartVM getLoadStartVM() {
        return null;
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

            // Copies and zeroes the flags under one lock. After this, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    public static ActivityLoadStartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoadStartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_load_start, attaches it to root only when attachToRoot
        // is true, and returns the binding it builds for that layout.
        return (ActivityLoadStartBinding) DataBindingUtil.inflate(inflater, R.layout.activity_load_start, root, attachToRoot, bindingComponent);
    }

    public static ActivityLoadStartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoadStartBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // is applied.
        return bind(inflater.inflate(R.layout.activity_load_start, null, false), bindingComponent);
    }

    public static ActivityLoadStartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoadStartBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted. Any other view, including one
        // with a null tag, throws before a binding is built.
        if (!"layout/activity_load_start_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoadStartBinding(bindingComponent, view);
    }
}
