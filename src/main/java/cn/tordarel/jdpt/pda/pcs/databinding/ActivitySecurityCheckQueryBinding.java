/*
 * Binds the security-check query layout to typed fields, pairing a scan EditText with five
 * TextViews for the results. It follows the same path as the pickup screen's binding, with a
 * static id-to-slot map, mapBindings over seven slots and the root LinearLayout at slot 0, but
 * slot 6 holds a status TextView instead of a button. Instances come from inflate or bind, and
 * bind requires the root's tag to name this layout. No variable is stored, so the rebind cycle
 * only resets the dirty flags.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;

public class ActivitySecurityCheckQueryBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Begins all ones so the binding is pending from the start.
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
    @NonNull
    public final TextView tvStatus;

    /**
     * Accepts and ignores the value.
     */
    public void setMessage(@Nullable String Message) {
    }

    @Nullable
    public String getMessage() {
        // Returns null in every case, as nothing is stored.
        return null;
    }

    public ActivitySecurityCheckQueryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus six ids. R.id.tv_status maps to slot 6, so bindings[6] must
        // be a TextView.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root tag already checked by bind.
        this.rootLayout.setTag(null);
        this.scanNo = (EditText) bindings[1];
        this.tvAddress = (TextView) bindings[5];
        this.tvCount = (TextView) bindings[3];
        this.tvMailNo = (TextView) bindings[2];
        this.tvPostcode = (TextView) bindings[4];
        this.tvStatus = (TextView) bindings[6];
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is nonzero, so hasPendingBindings returns true until the pass runs.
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
     * Id 96 is the single accepted id; the object passed is not kept.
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
     * With no observables, field changes never request a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags under the lock and writes nothing to the views.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySecurityCheckQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecurityCheckQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Depends on DataBindingUtil returning this class for
        // R.layout.activity_security_check_query.
        return (ActivitySecurityCheckQueryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_security_check_query, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySecurityCheckQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecurityCheckQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless, unattached inflation followed by the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_security_check_query, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySecurityCheckQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecurityCheckQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match exactly; a pickup-layout root tagged
        // layout/activity_security_check_pickup_0 is rejected.
        if ("layout/activity_security_check_query_0".equals(view.getTag())) {
            return new ActivitySecurityCheckQueryBinding(bindingComponent, view);
        }
        String stringBuilder = new StringBuilder(47).append("view tag isn't correct on view:").append(view.getTag()).toString();
        // Reports the tag found, so a mismatched view can be traced.
        throw new RuntimeException(stringBuilder);
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The same id names as the pickup map, since each map applies only to its own layout.
        sparseIntArray.put(R.id.scanNo, 1);
        sViewsWithIds.put(R.id.tv_mailNo, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.tv_postcode, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
    }
}
