/*
 * Wraps the inflated grid-page layout, whose only bound view is a GridView, in a ViewDataBinding
 * so callers get a typed field for it. The static inflate and bind methods create instances. The
 * constructor maps the view and marks the binding dirty. executeBindings only clears the dirty
 * flags, because no expression writes into the view.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import cn.tordarel.jdpt.pda.pcs.R;

public class ViewpagerMainGridviewBinding extends ViewDataBinding {


    /**
     * Root view of the layout, taken from binding slot 0 and exposed for callers to configure
     * directly.
     */
    public final GridView gridView;

    /**
     * Bit set of pending rebind work. The initial -1 keeps every bit set until the constructor's
     * invalidateAll replaces it with 0x2, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewpagerMainGridviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One view carries a binding tag, so the array has length 1 and index 0 is the root
        // GridView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.gridView = (GridView) bindings[0];
        // Clears the binding tag now that the view is mapped; setRootTag then ties this binding to
        // the root view.
        this.gridView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this layout uses; any non-zero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        boolean variableSet = true;
            // Id 99 is reported as accepted without the value being stored; every other id returns
            // false.
            switch (variableId) {
                case 99 :
                    variableSet= true;
                    break;
                default:
                    variableSet = false;
            }
            return variableSet;
    }

    public void setMsg(String Msg) {
    }
    public String getMsg() {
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
            // Snapshot and reset under the lock so that a flag another thread sets afterwards
            // survives for the next pass; nothing is bound from the snapshot here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ViewpagerMainGridviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewpagerMainGridviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewpagerMainGridviewBinding)DataBindingUtil.inflate(inflater, R.layout.viewpager_main_gridview, root, attachToRoot, bindingComponent);
    }
    public static ViewpagerMainGridviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewpagerMainGridviewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, which checks the root tag before
        // building the binding.
        return bind(inflater.inflate(R.layout.viewpager_main_gridview, null, false), bindingComponent);
    }
    public static ViewpagerMainGridviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewpagerMainGridviewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted; any other view, including one
        // with no tag, raises a RuntimeException.
        if (!"layout/viewpager_main_gridview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewpagerMainGridviewBinding(bindingComponent, view);
    }
}
