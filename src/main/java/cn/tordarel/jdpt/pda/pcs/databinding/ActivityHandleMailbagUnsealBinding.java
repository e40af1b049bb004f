/*
 * Holds view references for the activity_handle_mailbag_unseal layout, exposing the case and
 * bag-number text views and the list view so an activity can fill them directly. No data flows
 * through this binding: setVariable stores nothing, and executeBindings only clears the dirty
 * flags. The inflate and bind factories check the layout tag before constructing.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;

public class ActivityHandleMailbagUnsealBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_case, tv_bag_num and lv_unseal are found by id into slots 1 to 3; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_case, 1);
        sViewsWithIds.put(R.id.tv_bag_num, 2);
        sViewsWithIds.put(R.id.lv_unseal, 3);
    }
    // views
    public final android.widget.ListView lvUnseal;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvBagNum;
    public final android.widget.TextView tvCase;

    public ActivityHandleMailbagUnsealBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots cover the root plus the three views found by id; super receives 0 because no
        // observable fields are registered.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.lvUnseal = (android.widget.ListView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBagNum = (android.widget.TextView) bindings[2];
        this.tvCase = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Sets 0x2, so hasPendingBindings reports true until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // setVariable(99, x) returns true, so the caller sees the variable as handled; every
            // other id returns false.
            case 99 :
                // the msg variable is accepted but not bound to any view
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setMsg(java.lang.String Msg) {
    }
    /**
     * Returns null no matter what was passed to setMsg.
     */
    public java.lang.String getMsg() {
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
        // Only the flag reset happens here, which makes hasPendingBindings false again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * The overloads with a parent use DataBindingUtil.inflate; the parentless ones inflate without
     * a parent and then call bind.
     */
    public static ActivityHandleMailbagUnsealBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHandleMailbagUnsealBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityHandleMailbagUnsealBinding) DataBindingUtil.inflate(inflater, R.layout.activity_handle_mailbag_unseal, root, attachToRoot, bindingComponent);
    }
    public static ActivityHandleMailbagUnsealBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHandleMailbagUnsealBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_handle_mailbag_unseal, null, false), bindingComponent);
    }
    public static ActivityHandleMailbagUnsealBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHandleMailbagUnsealBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's tag with a RuntimeException.
        if (!"layout/activity_handle_mailbag_unseal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHandleMailbagUnsealBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
        flag mapping end*/
}
