/*
 * Binds the activity_order_pack_main layout: seven TextViews plus the root LinearLayout, with the
 * TextViews exposed as public final fields. The static inflate and bind methods produce instances.
 * Both paths check the layout tag and call the constructor, which maps each id to a slot and casts
 * it to its field. The constructor then marks the binding dirty. No layout variables exist, so a
 * rebind only clears the dirty-flag word held under the instance lock.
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

public class ActivityOrderPackMainBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_sort_machine_name, 1);
        sViewsWithIds.put(R.id.id_sort_method, 2);
        sViewsWithIds.put(R.id.id_grid_num, 3);
        sViewsWithIds.put(R.id.id_mailbag_num, 4);
        sViewsWithIds.put(R.id.id_mail_num, 5);
        sViewsWithIds.put(R.id.id_bluetooth_switch, 6);
        // The ids are numbered 1 to 7, and those numbers are the slot indexes the constructor
        // reads back.
        sViewsWithIds.put(R.id.id_wifi_print_switch, 7);
    }
    // views
    public final android.widget.TextView idBluetoothSwitch;
    public final android.widget.TextView idGridNum;
    public final android.widget.TextView idMailNum;
    public final android.widget.TextView idMailbagNum;
    public final android.widget.TextView idSortMachineName;
    public final android.widget.TextView idSortMethod;
    public final android.widget.TextView idWifiPrintSwitch;
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOrderPackMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Requests 8 slots: the root at 0 and the seven mapped TextViews at 1 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Slots are assigned by the sViewsWithIds numbers rather than field order:
        // idBluetoothSwitch is slot 6, while idGridNum, declared next, is slot 3.
        this.idBluetoothSwitch = (android.widget.TextView) bindings[6];
        this.idGridNum = (android.widget.TextView) bindings[3];
        this.idMailNum = (android.widget.TextView) bindings[5];
        this.idMailbagNum = (android.widget.TextView) bindings[4];
        this.idSortMachineName = (android.widget.TextView) bindings[1];
        this.idSortMethod = (android.widget.TextView) bindings[2];
        this.idWifiPrintSwitch = (android.widget.TextView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag from the root now that mapping is done.
        this.mboundView0.setTag(null);
        // Links this binding to the root view for later lookup.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single 0x1 bit, replacing whatever was pending, then schedules a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // With no declared variables, every id returns false.
        switch(variableId) {
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock shared with invalidateAll and
            // hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityOrderPackMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderPackMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which attaches to root only when attachToRoot is true.
        return DataBindingUtil.<ActivityOrderPackMainBinding>inflate(inflater, R.layout.activity_order_pack_main, root, attachToRoot, bindingComponent);
    }
    public static ActivityOrderPackMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderPackMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated detached and then checked by bind.
        return bind(inflater.inflate(R.layout.activity_order_pack_main, null, false), bindingComponent);
    }
    public static ActivityOrderPackMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderPackMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view not tagged with this layout's marker; a null or foreign tag throws a
        // RuntimeException that shows it.
        if (!"layout/activity_order_pack_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderPackMainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
