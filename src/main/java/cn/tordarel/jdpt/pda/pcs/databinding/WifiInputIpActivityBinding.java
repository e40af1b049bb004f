/*
 * Binds the wifi_input_ip_activity layout: it locates a back area, an address input and three
 * buttons, exposes them as public fields, and binds no data to them. No observable is registered
 * and executeBindings only clears the dirty flags, so any behaviour of these views is wired by
 * whoever holds the binding. Instances come from the inflate and bind factories, which check the
 * root tag.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;

public class WifiInputIpActivityBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five views with ids map to binding indexes 1 to 5; index 0 is the root, found by its
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.id_input_IP_address, 2);
        sViewsWithIds.put(R.id.id_BY_printer, 3);
        sViewsWithIds.put(R.id.id_KC_printer, 4);
        sViewsWithIds.put(R.id.tv_link, 5);
    }
    // views
    public final android.widget.Button idBYPrinter;
    public final android.widget.EditText idInputIPAddress;
    public final android.widget.Button idKCPrinter;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.RelativeLayout rlBack;
    public final android.widget.Button tvLink;

    // Dirty flag value calculated at bind time.
    private long mDirtyFlags = -1L;

    public WifiInputIpActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: nothing is ever passed to updateRegistration, and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        // Six entries: the root plus the five id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.idBYPrinter = (android.widget.Button) bindings[3];
        this.idInputIPAddress = (android.widget.EditText) bindings[2];
        this.idKCPrinter = (android.widget.Button) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the other views are found by id, not by tag.
        this.rootLayout.setTag(null);
        this.rlBack = (android.widget.RelativeLayout) bindings[1];
        this.tvLink = (android.widget.Button) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flag 0x2; a rebind's only effect is executeBindings clearing it.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for id 96, without storing the value, and false for any other id.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (96 == variableId) {
                // the message variable is accepted but not used by this layout
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setMessage(String message) {
    }

    public String getMessage() {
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
        // No view depends on a variable, so a pass just takes and zeroes the flags under the lock,
        // after which hasPendingBindings reports false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static WifiInputIpActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WifiInputIpActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<WifiInputIpActivityBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.wifi_input_ip_activity, root, attachToRoot, bindingComponent);
    }
    public static WifiInputIpActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WifiInputIpActivityBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.wifi_input_ip_activity, null, false), bindingComponent);
    }
    public static WifiInputIpActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view whose tag differs from this layout's tag string, null included, makes this throw
     * RuntimeException.
     */
    public static WifiInputIpActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/wifi_input_ip_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WifiInputIpActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
