/*
 * Binds the device registration layout to a LoginVM: four TextViews show the view model's device
 * id, org code, type and source fields, and the type and source views also write user edits back
 * into the model. Setting the view model, or a change in any of the four observable fields, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits
 * and refreshes only the views whose mask matches. It also renews the listeners on the observables
 * through slots 0 to 3, which onFieldChange maps back to flag bits. Instances come from the static
 * inflate and bind methods, which require the layout's root tag.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.login.viewmodel.LoginVM;

public class ActivityDeviceRegisterBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding-array slots 5 to 8 for the views found by id; slots 0 to 4 hold
     * the root and the four TextViews, which mapBindings locates by their tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_code, 5);
        sViewsWithIds.put(R.id.iv_org_code, 6);
        sViewsWithIds.put(R.id.ll_device_type, 7);
        sViewsWithIds.put(R.id.ll_device_from, 8);
    }

    public final ImageView ivCode;
    public final ImageView ivOrgCode;
    public final LinearLayout llDeviceFrom;
    public final LinearLayout llDeviceType;
    private final TextView mBoundView1;
    private final TextView mBoundView2;
    private final TextView mBoundView3;
    private final TextView mBoundView4;
    private LoginVM mDeviceReg;
    /**
     * Runs when mBoundView3's text changes and copies the new text into deviceReg.mDeviceType; if
     * either the view model or that field is null, the edit is dropped. Setting the field notifies
     * its observers, which sets flag 0x4 here and schedules a rebind of the same view.
     */
    private InverseBindingListener mBoundView3InverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of deviceReg.mDeviceType
            String callbackArg0 = TextViewBindingAdapter.getTextString(mBoundView3);
            // localize variables for thread safety
            // deviceReg
            LoginVM deviceReg = mDeviceReg;
            // deviceReg != null
            boolean deviceRegJavaLangObjectNull = false;
            // deviceReg.mDeviceType
            ObservableField<String> deviceRegMDeviceType = null;
            // deviceReg.mDeviceType != null
            boolean deviceRegMDeviceTypeJavaLangObjectNull = false;

            deviceRegJavaLangObjectNull = (deviceReg) != (null);
            if (deviceRegJavaLangObjectNull) {


                deviceRegMDeviceType = deviceReg.mDeviceType;

                deviceRegMDeviceTypeJavaLangObjectNull = (deviceRegMDeviceType) != (null);
                if (deviceRegMDeviceTypeJavaLangObjectNull) {




                    deviceRegMDeviceType.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Same write-back as mBoundView3InverseListener, but from mBoundView4 into
     * deviceReg.mDeviceFrom, with the same null handling.
     */
    private InverseBindingListener mBoundView4InverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of deviceReg.mDeviceFrom
            String callbackArg0 = TextViewBindingAdapter.getTextString(mBoundView4);
            // localize variables for thread safety
            // deviceReg
            LoginVM deviceReg = mDeviceReg;
            // deviceReg != null
            boolean deviceRegJavaLangObjectNull = false;
            // deviceReg.mDeviceFrom != null
            boolean deviceRegMDeviceFromJavaLangObjectNull = false;
            // deviceReg.mDeviceFrom
            ObservableField<String> deviceRegMDeviceFrom = null;

            deviceRegJavaLangObjectNull = (deviceReg) != (null);
            if (deviceRegJavaLangObjectNull) {


                deviceRegMDeviceFrom = deviceReg.mDeviceFrom;

                deviceRegMDeviceFromJavaLangObjectNull = (deviceRegMDeviceFrom) != (null);
                if (deviceRegMDeviceFromJavaLangObjectNull) {




                    deviceRegMDeviceFrom.set(callbackArg0);
                }
            }
        }
    };
    /**
     * One bit per entry of the flag mapping at the end of the class; any nonzero value means a
     * rebind is pending. It starts as -1, but the constructor's invalidateAll replaces it with
     * 0x20 before any binding runs.
     */
    private long mDirtyFlags = -1;
    public final ScrollView svBase;

    public ActivityDeviceRegisterBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, matching the localFieldId cases 0 to 3 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4);
        // Finds 9 views, indexes 0 to 8, under root; each index is then cast to the view type the
        // layout holds at that position.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivCode = (ImageView) bindings[5];
        this.ivOrgCode = (ImageView) bindings[6];
        this.llDeviceFrom = (LinearLayout) bindings[8];
        this.llDeviceType = (LinearLayout) bindings[7];
        this.mBoundView1 = (TextView) bindings[1];
        // Clears the lookup tag on each tagged view once it has been found.
        this.mBoundView1.setTag(null);
        this.mBoundView2 = (TextView) bindings[2];
        this.mBoundView2.setTag(null);
        this.mBoundView3 = (TextView) bindings[3];
        this.mBoundView3.setTag(null);
        this.mBoundView4 = (TextView) bindings[4];
        this.mBoundView4.setTag(null);
        this.svBase = (ScrollView) bindings[0];
        this.svBase.setTag(null);
        setRootTag(root);
        // Sets only the 0x20 bit, which is in every view mask of executeBindings, so the first
        // pass fills all four texts and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 is part of every mask in executeBindings (0x31, 0x32,
            // 0x34, 0x38 and 0x20), so it already covers any bits it overwrites.
            mDirtyFlags = 0x20L;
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

        switch (variableId) {
            // Only variable id 39 is accepted, the same id setDeviceReg notifies; any other id
            // returns false and the value is ignored. A value that is not a LoginVM fails the cast
            // with ClassCastException.
            case 39:
                setDeviceReg((LoginVM) variable);
                return true;
        }
        return false;
    }

    public void setDeviceReg(LoginVM DeviceReg) {
        this.mDeviceReg = DeviceReg;
        // Flag 0x10 is part of each of the four field masks, so swapping the view model refreshes
        // all four texts and re-registers listeners on the new model's fields, dropping those on
        // the old one.
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public LoginVM getDeviceReg() {
        return mDeviceReg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 org code, 1 device id, 2 type, 3
        // source; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeMDeviceOrgCo((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeMDeviceIdDev((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeMDeviceTypeD((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeMDeviceFromD((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the flag and returns true; other ids leave the flags untouched and
     * return false. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeMDeviceOrgCo(ObservableField<String> MDeviceOrgCo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMDeviceIdDev(ObservableField<String> MDeviceIdDev, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMDeviceTypeD(ObservableField<String> MDeviceTypeD, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMDeviceFromD(ObservableField<String> MDeviceFromD, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // deviceReg.mDeviceFrom.get()
        java.lang.String deviceFrom = null;
        // deviceReg.mDeviceOrgCode.get()
        java.lang.String deviceRegMDeviceOrgCodeGet = null;
        // deviceReg.mDeviceId
        ObservableField<java.lang.String> deviceRegMDeviceId = null;
        // deviceReg.mDeviceType
        ObservableField<java.lang.String> deviceRegMDeviceType = null;
        // deviceReg
        LoginVM deviceReg = mDeviceReg;
        // deviceReg.mDeviceId.get()
        java.lang.String deviceId = null;
        // deviceReg.mDeviceType.get()
        java.lang.String deviceType = null;
        // deviceReg.mDeviceFrom
        ObservableField<java.lang.String> deviceRegMDeviceFrom = null;
        // deviceReg.mDeviceOrgCode
        ObservableField<java.lang.String> deviceRegMDeviceOrgCode = null;

        // 0x3f is the union of all six flags; each field is read when its own bit, the view-model
        // bit 0x10 or the invalidate bit 0x20 is set. Example: when only mDeviceType changes,
        // dirtyFlags is 0x4, so 0x34 matches while 0x31, 0x32 and 0x38 do not, and only the type
        // branch and mBoundView3 are touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if ((deviceReg) != (null)) {
                    deviceRegMDeviceOrgCode = deviceReg.mDeviceOrgCode;
                }
                // Called even when the view model is null: with a null field it drops the listener
                // on the previous org-code observable in slot 0; otherwise it moves the listener
                // to the current one. The other three slots work the same way.
                updateRegistration(0, deviceRegMDeviceOrgCode);
                if ((deviceRegMDeviceOrgCode) != (null)) {
                    deviceRegMDeviceOrgCodeGet = deviceRegMDeviceOrgCode.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if ((deviceReg) != (null)) {
                    deviceRegMDeviceId = deviceReg.mDeviceId;
                }
                updateRegistration(1, deviceRegMDeviceId);
                if ((deviceRegMDeviceId) != (null)) {
                    deviceId = deviceRegMDeviceId.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if ((deviceReg) != (null)) {
                    deviceRegMDeviceType = deviceReg.mDeviceType;
                }
                updateRegistration(2, deviceRegMDeviceType);
                if ((deviceRegMDeviceType) != (null)) {
                    deviceType = deviceRegMDeviceType.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if ((deviceReg) != (null)) {
                    deviceRegMDeviceFrom = deviceReg.mDeviceFrom;
                }
                updateRegistration(3, deviceRegMDeviceFrom);
                if ((deviceRegMDeviceFrom) != (null)) {
                    deviceFrom = deviceRegMDeviceFrom.get();
                }
            }
        }
        // Each view is written under the same mask its value was read with, so an untouched view
        // keeps its text; null is passed through when the view model or field is null. mBoundView1
        // shows the device id and mBoundView2 the org code, and neither has a write-back listener.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mBoundView1, deviceId);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mBoundView2, deviceRegMDeviceOrgCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mBoundView3, deviceType);
        }
        // The text watchers carrying the inverse listeners are attached only on a full
        // invalidation, not on every value change, and only mBoundView3 and mBoundView4 get one.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mBoundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mBoundView3InverseListener);
            TextViewBindingAdapter.setTextWatcher(this.mBoundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mBoundView4InverseListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mBoundView4, deviceFrom);
        }
    }


    public static ActivityDeviceRegisterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceRegisterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it when attachToRoot is true,
        // and returns the binding created for it.
        return (ActivityDeviceRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_device_register, root, attachToRoot, bindingComponent);
    }

    public static ActivityDeviceRegisterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceRegisterBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container's layout params are applied, and then goes
        // through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_device_register, null, false), bindingComponent);
    }

    public static ActivityDeviceRegisterBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceRegisterBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a null tag or one from another layout throws
        // RuntimeException with the actual tag in the message.
        if (!"layout/activity_device_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeviceRegisterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): deviceReg.mDeviceOrgCode
        flag 1 (0x2L): deviceReg.mDeviceId
        flag 2 (0x4L): deviceReg.mDeviceType
        flag 3 (0x8L): deviceReg.mDeviceFrom
        flag 4 (0x10L): deviceReg
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
