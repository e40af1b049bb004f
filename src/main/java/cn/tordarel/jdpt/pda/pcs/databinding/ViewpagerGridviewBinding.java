/*
 * Binds the viewpager_gridview layout, whose only mapped view is the root GridView exposed as
 * gridView. No view-model data flows into it. The constructor maps that view, sets the single
 * refresh bit and schedules a pass. executeBindings only clears the bits, so this binding never
 * writes to the view.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

public class ViewpagerGridviewBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final GridView gridView;
    /**
     * Bit 0x2 is the only bit any method here sets. hasPendingBindings reports true until
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ViewpagerGridviewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 0 observable slots, so no field change is ever routed here, and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        // One slot, index 0, holds the root GridView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.gridView = (GridView) bindings[0];
        this.gridView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 99 returns true without storing the value, so the caller sees success while
            // nothing changes. setMsg and getMsg hold no state either, and getMsg always returns
            // null.
            case 99 :
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setMsg(java.lang.String msg) {
    }

    public java.lang.String getMsg() {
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
            mDirtyFlags = 0;
        }
    }
    public static ViewpagerGridviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewpagerGridviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ViewpagerGridviewBinding)DataBindingUtil.<ViewpagerGridviewBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.viewpager_gridview, root, attachToRoot, bindingComponent);
    }
    public static ViewpagerGridviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewpagerGridviewBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.viewpager_gridview, null, false), bindingComponent);
    }
    public static ViewpagerGridviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewpagerGridviewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root not tagged for viewpager_gridview throws RuntimeException before a binding is
        // built.
        if (!"layout/viewpager_gridview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewpagerGridviewBinding(bindingComponent, view);
    }
}
