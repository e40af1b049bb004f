/*
 * Holds typed references to the views of the activity_load_start_routeno layout: two LinearLayouts
 * and four route TextViews inside a root ScrollView. The layout declares no variables and no
 * observables, so there is nothing to bind. setVariable rejects every id, onFieldChange reports no
 * change, and executeBindings only clears the dirty flags. The static inflate and bind methods
 * build an instance from the layout and check the root's tag.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;

public class ActivityLoadStartRoutenoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // All six child views are found by id and placed in slots 1 to 6; slot 0 is the tagged
        // root ScrollView.
        sViewsWithIds.put(R.id.layout1, 1);
        sViewsWithIds.put(R.id.routeName, 2);
        sViewsWithIds.put(R.id.routeNo, 3);
        sViewsWithIds.put(R.id.layout2, 4);
        sViewsWithIds.put(R.id.routeName2, 5);
        sViewsWithIds.put(R.id.routeNo2, 6);
    }

    public final android.widget.LinearLayout layout1;
    public final android.widget.LinearLayout layout2;
    private final android.widget.ScrollView rootScrollView;
    public final android.widget.TextView routeName;
    public final android.widget.TextView routeName2;
    public final android.widget.TextView routeNo;
    public final android.widget.TextView routeNo2;

    public ActivityLoadStartRoutenoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observables are tracked, because the layout has no expressions to watch.
        super(bindingComponent, root, 0);
        // Seven slots: the root plus the six ids registered in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.layout1 = (android.widget.LinearLayout) bindings[1];
        this.layout2 = (android.widget.LinearLayout) bindings[4];
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Only the root carries a binding tag; it is cleared here, and setRootTag then links the
        // view back to this binding.
        this.rootScrollView.setTag(null);
        this.routeName = (android.widget.TextView) bindings[2];
        this.routeName2 = (android.widget.TextView) bindings[5];
        this.routeNo = (android.widget.TextView) bindings[3];
        this.routeNo2 = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // Sets the single flag so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
     * Every variable id is rejected and false is returned, because the layout declares no
     * variables.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so each call falls through to false and no rebind is ever
        // scheduled by a field change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only takes and clears the flags under the lock; no view is updated, and
        // afterwards hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityLoadStartRoutenoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoadStartRoutenoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLoadStartRoutenoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_load_start_routeno, root, attachToRoot, bindingComponent);
    }

    public static ActivityLoadStartRoutenoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoadStartRoutenoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_load_start_routeno, null, false), bindingComponent);
    }

    public static ActivityLoadStartRoutenoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoadStartRoutenoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag comparison prevents binding a view that was inflated from a different layout,
        // which would make the casts in the constructor fail.
        if (!"layout/activity_load_start_routeno_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoadStartRoutenoBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
