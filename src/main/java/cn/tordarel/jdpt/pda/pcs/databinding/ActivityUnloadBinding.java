/*
 * Holds references to the unload screen's views without binding any data to them: a stand selector
 * LinearLayout, its TextView and a ListView. The three child views are found by view id through
 * sViewsWithIds and the root by the binding array, so executeBindings has nothing to apply and
 * only clears the dirty mask. setVariable accepts one id but stores nothing, and bind checks the
 * root tag before constructing.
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

public class ActivityUnloadBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Each child's R.id is mapped to its slot in the mapBindings array: selectStand is 1, tvStand
     * 2 and listView 3, with slot 0 left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.select_stand, 1);
        sViewsWithIds.put(R.id.tv_stand, 2);
        sViewsWithIds.put(R.id.list_view, 3);
    }
    // views
    public final android.widget.ListView listView;
    private final android.widget.LinearLayout layoutRoot;
    public final android.widget.LinearLayout selectStand;
    public final android.widget.TextView tvStand;

    /**
     * With no bound expressions, a pass only resets mDirtyFlags, after which hasPendingBindings
     * returns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUnloadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Only layoutRoot has its tag cleared; the three children are taken from the slots given
        // by the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.listView = (android.widget.ListView) bindings[3];
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.selectStand = (android.widget.LinearLayout) bindings[1];
        this.tvStand = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 keeps hasPendingBindings true until the next executeBindings zeroes
                // the mask.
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
     * Id 96 returns true without keeping the value, and every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 96 :
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    // The message variable is accepted but not bound to any view.
    public void setMessage( String Message) {
    }
    /**
     * This returns null whatever was passed to setMessage.
     */
    public String getMessage() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static ActivityUnloadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUnloadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityUnloadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_unload, root, attachToRoot, bindingComponent);
    }
    public static ActivityUnloadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUnloadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_unload, null, false), bindingComponent);
    }
    public static ActivityUnloadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Any view whose tag is not this layout's root tag, a null tag included, causes a
     * RuntimeException that shows the tag found.
     */
    public static ActivityUnloadBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_unload_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUnloadBinding(bindingComponent, view);
    }
}
