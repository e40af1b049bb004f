/*
 * Binds one BluetoothBean to three TextViews of the item_bluetooth layout, showing the device
 * name, address and pair value in that order, and exposes the root LinearLayout as llItem.
 * setDevice or setVariable with id 38 stores the bean, sets the 1 bit of mDirtyFlags and asks for
 * a rebind, while invalidateAll sets the 2 bit instead. executeBindings reads and clears the flags
 * under the object's lock and, when either bit is set, copies the three strings into the views.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.print.model.BluetoothBean;

public class ItemBluetoothBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so every held view is located by its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout llItem;
    @Nullable
    private BluetoothBean mDevice;
    /**
     * The 1 bit means a new device bean and the 2 bit a full invalidation; mask 3 covers both.
     */
    private long mDirtyFlags;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemBluetoothBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The array has four slots: the root LinearLayout at 0 and the three TextViews at 1 to 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llItem = (LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        this.setRootTag(root);
        // Sets the flags to 2 so the first pass fills the three views even if setDevice is never
        // called.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero flags mean some texts still have to be written.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 38 maps to a variable; other ids return false.
            case 38:
                this.setDevice((BluetoothBean) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setDevice(@Nullable BluetoothBean device) {
        // A null device is allowed and leads the next pass to set all three texts to null.
        this.mDevice = device;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Nullable
    public BluetoothBean getDevice() {
        return this.mDevice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing inside the bean is observed; change the device's fields
        // and call setDevice again to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing the flags inside the lock keeps a setter call made during this pass from being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BluetoothBean device = this.mDevice;
        String address = null;
        String pair = null;
        String name = null;
        // Example: after setDevice(null) the flags are 1 and 1 & 3 is 1, but the getters are
        // skipped, so name, address and pair stay null.
        if ((dirtyFlags & 3L) != 0L && device != null) {
            address = device.getAddress();
            pair = device.getPair();
            name = device.getName();
        }

        // The views are written for either bit, so old text is always replaced.
        if ((3L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, name);
            TextViewBindingAdapter.setText(this.mboundView2, address);
            TextViewBindingAdapter.setText(this.mboundView3, pair);
        }

    }

    @NonNull
    public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBluetoothBinding) DataBindingUtil.inflate(inflater, R.layout.item_bluetooth, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_bluetooth, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBluetoothBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBluetoothBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not tagged as this layout's root, including one with a null tag, throws with
        // the tag it carried.
        if (!"layout/item_bluetooth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemBluetoothBinding(bindingComponent, view);
        }
    }
}
