/*
 * Binds the direction-selection layout to a SealDealVM in both directions. executeBindings copies
 * the VM's mDirection string into the etDirection edit text, and a text watcher on that edit text
 * writes each user edit back into mDirection. All pending work is held in one bit mask,
 * mDirtyFlags. setSealDealVM, a change on the registered mDirection field and invalidateAll each
 * set a bit and request a rebind. executeBindings then takes and clears the mask and applies only
 * the updates whose bits were set.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.viewmodel.SealDealVM;

public class ActivitySealDealDirectionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the ListView's id index 2 in the array filled by mapBindings, so the constructor can
     * read it back from that index.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_select_direction, 2);
    }

    public final cn.tordarel.jdpt.pda.pcs.view.MyEditText etDirection;
    public final android.widget.ListView lvSelectDirection;
    private final android.widget.LinearLayout mboundView0;
    private SealDealVM mSealDealVM;
    /**
     * Called by the text watcher installed in executeBindings after each change to etDirection's
     * text. It copies the text into sealDealVM.mDirection, and does nothing if the VM or
     * mDirection is null. mSealDealVM is read at call time, so a VM swapped in later is used
     * without reinstalling the watcher.
     */
    private android.databinding.InverseBindingListener etDirectionTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            java.lang.String etDirectionTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDirection);
            SealDealVM mSealDealVMObjectJavaLangObjectNullCheck = mSealDealVM;
            boolean mSealDealVMJavaLangObjectNull = false;

            mSealDealVMJavaLangObjectNull = (mSealDealVMObjectJavaLangObjectNullCheck) != (null);

            if (mSealDealVMJavaLangObjectNull) {

                android.databinding.ObservableField<java.lang.String> mSealDealVMMDirection = null;

                mSealDealVMMDirection = mSealDealVMObjectJavaLangObjectNullCheck.mDirection;

                boolean mSealDealVMMDirectionJavaLangObjectNull = false;

                mSealDealVMMDirectionJavaLangObjectNull = (mSealDealVMMDirection) != (null);

                if (mSealDealVMMDirectionJavaLangObjectNull) {
                    mSealDealVMMDirection.set(etDirectionTextString);
                }
            }
        }
    };
    /**
     * Bits: 0x1 means mDirection's value changed, 0x2 means a new VM was set, and 0x4 means
     * refresh everything, including the watcher. The constructor's invalidateAll replaces the
     * starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivitySealDealDirectionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 declares one observed-field slot, local id 0, which updateRegistration fills with
        // mDirection.
        super(bindingComponent, root, 1);
        // Three views are collected: index 0 is the root LinearLayout, 1 the edit text and 2 the
        // ListView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.etDirection = (cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[1];
        this.etDirection.setTag(null);
        this.lvSelectDirection = (android.widget.ListView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Needed so the first executeBindings both sets the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        switch (variableId) {
            case 135:
                setSealDealVM((SealDealVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setSealDealVM(SealDealVM SealDealVM) {
        this.mSealDealVM = SealDealVM;
        synchronized (this) {
            // Bit 0x2 makes executeBindings re-read mDirection from the new VM, but it does not
            // reinstall the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    public SealDealVM getSealDealVM() {
        return mSealDealVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMDirection((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMDirection(android.databinding.ObservableField<java.lang.String> MDirection, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change that ObservableField.set reports. Marking 0x1
            // and returning true schedules a rebind of the text.
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // The mask is snapshotted and cleared under the lock, so bits set while the views
            // update are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mSealDealVMMDirectionGet = null;
        java.lang.String mSealDealVMMDirectionJavaLang = null;
        android.databinding.ObservableField<java.lang.String> mSealDealVMMDirection = null;
        cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.viewmodel.SealDealVM mSealDealVM = this.mSealDealVM;

        // Any of the three bits re-reads mDirection. After setSealDealVM the mask is 0x2: 0x2 &
        // 0x7 is non-zero, so the text is refreshed, while 0x2 & 0x4 is zero, so the watcher stays
        // as it is.
        if ((dirtyFlags & 0x7L) != 0) {


            if (mSealDealVM != null) {
                // read sealDealVM.mDirection
                mSealDealVMMDirection = mSealDealVM.mDirection;
            }
            // Moves the observer from the previous mDirection to the current one. With a null VM
            // this unregisters it, and null is then passed to setText.
            updateRegistration(0, mSealDealVMMDirection);


            if (mSealDealVMMDirection != null) {
                // read sealDealVM.mDirection.get()
                mSealDealVMMDirectionGet = mSealDealVMMDirection.get();
            }


            mSealDealVMMDirectionJavaLang = mSealDealVMMDirectionGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDirection, mSealDealVMMDirectionJavaLang);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDirection, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etDirectionTextAttrChanged);
        }
    }

    public static ActivitySealDealDirectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySealDealDirectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySealDealDirectionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_seal_deal_direction, root, attachToRoot, bindingComponent);
    }

    public static ActivitySealDealDirectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySealDealDirectionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_seal_deal_direction, null, false), bindingComponent);
    }

    public static ActivitySealDealDirectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySealDealDirectionBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must match this layout. A view from another layout throws
        // RuntimeException here, before the constructor casts anything.
        if (!"layout/activity_seal_deal_direction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySealDealDirectionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): sealDealVM.mDirection.get()
        flag 1 (0x2L): sealDealVM
        flag 2 (0x4L): null
    flag mapping end*/
}
