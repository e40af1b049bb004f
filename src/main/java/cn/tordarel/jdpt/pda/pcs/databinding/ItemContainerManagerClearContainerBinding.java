/*
 * Holds the views of one item_container_manager_clear_container row and exposes textView16,
 * tvContainerNo, tvRouteName and tvNextOrgCode so callers can fill them directly. No data is bound
 * to them: executeBindings only resets the dirty flags, and the message setter and getter keep
 * nothing. The static inflate and bind methods create the object, and the constructor maps the
 * five views. invalidateAll and the synchronized mDirtyFlags drive the rebind cycle inherited from
 * ViewDataBinding.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;

public class ItemContainerManagerClearContainerBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each listed id is looked up and stored in the bindings slot given here. Slot 0 is the
        // root LinearLayout, so the four TextViews take slots 1 to 4.
        sViewsWithIds.put(R.id.textView16, 1);
        sViewsWithIds.put(R.id.tv_containerNo, 2);
        sViewsWithIds.put(R.id.tv_routeName, 3);
        sViewsWithIds.put(R.id.tv_nextOrgCode, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llItem;
    @NonNull
    public final android.widget.TextView textView16;
    @NonNull
    public final android.widget.TextView tvContainerNo;
    @NonNull
    public final android.widget.TextView tvNextOrgCode;
    @NonNull
    public final android.widget.TextView tvRouteName;

    public ItemContainerManagerClearContainerBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has five slots: the root plus the four id-mapped views. tvNextOrgCode is in
        // slot 4 and tvRouteName in slot 3, following the puts above rather than the field order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llItem = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear, since the four children are found by id.
        this.llItem.setTag(null);
        this.textView16 = (android.widget.TextView) bindings[1];
        this.tvContainerNo = (android.widget.TextView) bindings[2];
        this.tvNextOrgCode = (android.widget.TextView) bindings[4];
        this.tvRouteName = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class sets, so hasPendingBindings is true from
                // here until executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
                // Id 96 returns true, but nothing is stored. Every other id returns false.
                case 96 :
                    break;
                default: 
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    /**
     * The body stores nothing, so getMessage returns null whatever was passed here.
     */
    public void setMessage(@Nullable java.lang.String Message) {
    }
    @Nullable
    public java.lang.String getMessage() {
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
            // No view reads data here. Clearing the flags under the lock is what makes
            // hasPendingBindings return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemContainerManagerClearContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemContainerManagerClearContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil builds the binding for this layout id, and the cast
        // relies on that id being item_container_manager_clear_container.
        return (ItemContainerManagerClearContainerBinding) DataBindingUtil.inflate(inflater, R.layout.item_container_manager_clear_container, root, attachToRoot, bindingComponent);
    }

    public static ItemContainerManagerClearContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemContainerManagerClearContainerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_container_manager_clear_container, null, false), bindingComponent);
    }

    public static ItemContainerManagerClearContainerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemContainerManagerClearContainerBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view's tag marks this layout, so a view from any other layout fails here,
        // before the constructor casts children.
        if (!"layout/item_container_manager_clear_container_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemContainerManagerClearContainerBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
