/*
 * Binds the security-check pickup layout, a scan field, four TextViews and a handle Button, to
 * typed fields for the activity behind that screen. Slots come from the static id map, with the
 * root LinearLayout at slot 0 and the six ids at slots 1 to 6, and the constructor casts each slot
 * to its field's type. Callers get an instance through inflate or bind, and both end in the tag
 * check in bind or in DataBindingUtil. Nothing is bound from data: executeBindings only clears the
 * dirty flags.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;

public class ActivitySecurityCheckPickupBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnHandle;
    /**
     * All bits set, so a fresh binding already reports pending work.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final EditText scanNo;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvMailNo;
    @NonNull
    public final TextView tvPostcode;

    /**
     * Discards the value; there is no field behind this setter.
     */
    public void setMessage(@Nullable String Message) {
    }

    @Nullable
    public String getMessage() {
        // Always null, since setMessage stores nothing.
        return null;
    }

    public ActivitySecurityCheckPickupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 7 covers the root plus six ids. R.id.btn_handle maps to slot 6, so bindings[6]
        // must be a Button.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnHandle = (Button) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the layout tag after bind has matched it.
        this.rootLayout.setTag(null);
        this.scanNo = (EditText) bindings[1];
        this.tvAddress = (TextView) bindings[5];
        this.tvCount = (TextView) bindings[3];
        this.tvMailNo = (TextView) bindings[2];
        this.tvPostcode = (TextView) bindings[4];
        // Links the root view to this binding so a lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Nonzero means pending until executeBindings resets it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns true only for id 96 and never keeps the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 96:
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Nothing is observed, so there is no rebind on field change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending state under the lock; no view is written.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySecurityCheckPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecurityCheckPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping this layout to this class.
        return (ActivitySecurityCheckPickupBinding) DataBindingUtil.inflate(inflater, R.layout.activity_security_check_pickup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySecurityCheckPickupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecurityCheckPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then validates the root through bind.
        return bind(inflater.inflate(R.layout.activity_security_check_pickup, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySecurityCheckPickupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecurityCheckPickupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, or none, leads to the exception below.
        if ("layout/activity_security_check_pickup_0".equals(view.getTag())) {
            return new ActivitySecurityCheckPickupBinding(bindingComponent, view);
        }
        String stringBuilder = new StringBuilder(47).append("view tag isn't correct on view:").append(view.getTag()).toString();
        throw new RuntimeException(stringBuilder);
    }

    static {
        // Only the root and these six views get slots; views without ids here are not reachable
        // from the binding.
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scanNo, 1);
        sViewsWithIds.put(R.id.tv_mailNo, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.tv_postcode, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.btn_handle, 6);
    }
}
