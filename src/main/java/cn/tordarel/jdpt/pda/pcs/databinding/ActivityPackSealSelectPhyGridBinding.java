/*
 * Binds a layout's edit text in both directions to a PackSealVM's mPhyGrid field. executeBindings
 * copies the field's value into etPhyGrid, and a text watcher copies user edits back; the ListView
 * is only located, not bound. mDirtyFlags uses 0x1 for a change to mPhyGrid, 0x2 for a new VM and
 * 0x4 for a full invalidation. Setters and the field callback set bits and request a rebind, and
 * executeBindings reads and clears the bits under the object lock.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.viewmodel.PackSealVM;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class ActivityPackSealSelectPhyGridBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // lv_select_phy_grid carries no binding expression, so mapBindings finds it by id and
        // stores it at index 2 of the mapped array.
        sViewsWithIds.put(R.id.lv_select_phy_grid, 2);
    }
    // views
    public final MyEditText etPhyGrid;
    public final ListView lvSelectPhyGrid;
    private final LinearLayout mboundView0;
    // variables
    private PackSealVM mPackSealVM;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etPhyGridTextListener = new android.databinding.InverseBindingListener() {
        // Writes etPhyGrid's text into mPackSealVM.mPhyGrid and drops the edit if the VM or the
        // field is null. When the value differs, set() reaches slot 0, marks 0x1 and schedules a
        // rebind.
        @Override
        public void onChange() {
            // Inverse of mPackSealVM.mPhyGrid.get()
            //         is mPackSealVM.mPhyGrid.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhyGrid);
            // localize variables for thread safety
            // mPackSealVM.mPhyGrid
            android.databinding.ObservableField<java.lang.String> mPackSealVMMPhyGrid = null;
            // mPackSealVM
            PackSealVM mPackSealVM = ActivityPackSealSelectPhyGridBinding.this.mPackSealVM;
            // mPackSealVM != null
            boolean mPackSealVMJavaLangObjectNull = false;
            // mPackSealVM.mPhyGrid != null
            boolean mPackSealVMMPhyGridJavaLangObjectNull1 = false;

            mPackSealVMJavaLangObjectNull = (mPackSealVM) != (null);
            if (mPackSealVMJavaLangObjectNull) {
                mPackSealVMMPhyGrid = mPackSealVM.mPhyGrid;

                mPackSealVMMPhyGridJavaLangObjectNull1 = (mPackSealVMMPhyGrid) != (null);
                if (mPackSealVMMPhyGridJavaLangObjectNull1) {
                    mPackSealVMMPhyGrid.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * There is one registration slot (mPhyGrid) and three mapped views: index 0 is the root
     * LinearLayout, 1 is the edit text and 2 is the ListView.
     */
    public ActivityPackSealSelectPhyGridBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.etPhyGrid = (cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[1];
        this.etPhyGrid.setTag(null);
        this.lvSelectPhyGrid = (android.widget.ListView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns 0x4, which lies inside the 0x7 mask used by executeBindings, so the
                // full pass redoes all work that any discarded bit would have triggered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 106 is accepted. Other ids return false and change nothing.
        if (106 == variableId) {
            setPackSealVM((PackSealVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read mPhyGrid from the new VM and move the slot 0
     * registration to it. The text watcher stays installed and reads mPackSealVM at call time.
     */
    public void setPackSealVM(PackSealVM PackSealVM) {
        this.mPackSealVM = PackSealVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public PackSealVM getPackSealVM() {
        return mPackSealVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is mPhyGrid, the only slot registered. Changes on any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePackSealVMPhyGrid((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePackSealVMPhyGrid(android.databinding.ObservableField<java.lang.String> PackSealVMPhyGrid, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Other ids return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change during binding
            // sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mPackSealVM.mPhyGrid.get()
        java.lang.String mPackSealVMMPhyGridGet = null;
        // mPackSealVM
        PackSealVM mPackSealVM = this.mPackSealVM;
        // mPackSealVM.mPhyGrid
        android.databinding.ObservableField<java.lang.String> mPackSealVMMPhyGrid = null;

        // Mask 0x7 covers all three bits, so any change re-reads the field, re-registers slot 0
        // and resets etPhyGrid's text. With a null VM or a null field, the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (mPackSealVM != null) {
                        // read mPackSealVM.mPhyGrid
                        mPackSealVMMPhyGrid = mPackSealVM.mPhyGrid;
                    }
                    // This is called even with a null field, so the listener on a previous VM's
                    // mPhyGrid is removed when the VM is replaced.
                    updateRegistration(0, mPackSealVMMPhyGrid);


                    if (mPackSealVMMPhyGrid != null) {
                        // read mPackSealVM.mPhyGrid.get()
                        mPackSealVMMPhyGridGet = mPackSealVMMPhyGrid.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhyGrid, mPackSealVMMPhyGridGet);
        }
        // The watcher is installed only on the full-invalidation pass, which comes from
        // construction or invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhyGrid, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhyGridTextListener);
        }
    }

    public static ActivityPackSealSelectPhyGridBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPackSealSelectPhyGridBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPackSealSelectPhyGridBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_pack_seal_select_phy_grid, root, attachToRoot, bindingComponent);
    }
    public static ActivityPackSealSelectPhyGridBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPackSealSelectPhyGridBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This inflates the layout with no parent and leaves the layout check to bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_pack_seal_select_phy_grid, null, false), bindingComponent);
    }
    public static ActivityPackSealSelectPhyGridBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPackSealSelectPhyGridBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag, including a view with no tag, throws before
        // a binding is built.
        if (!"layout/activity_pack_seal_select_phy_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPackSealSelectPhyGridBinding(bindingComponent, view);
    }
}
