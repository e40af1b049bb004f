/*
 * Keeps three password MyEditText fields in two-way sync with the old, new and confirm
 * ObservableField<String> members of a LoginVM. Going from model to view, setChangePas or a change
 * in any of the fields sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * re-registers observers for the fields in slots 0 to 2 and writes their values into the edit
 * texts. Going from view to model, the three InverseBindingListeners are installed as text
 * watchers on a full rebind, and they copy typed text into the matching field. svBase and tvName
 * are exposed but never bound to data.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.login.viewmodel.LoginVM;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class ActivityChangePasswordBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_name has no binding tag, so it is found by its id and placed in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    // views
    public final MyEditText etConfirmPassword;
    public final MyEditText etNewPassword;
    public final MyEditText etOldPassword;
    /**
     * Runs when the confirm field's text changes. It does nothing if the view model or its
     * mConfirmPassword is null; otherwise set() notifies the observer registered in slot 1, which
     * marks 0x2 and schedules a rebind.
     */
    private android.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.mConfirmPassword
            //         is loginVM.mConfirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // loginVM
            LoginVM loginVM = mChangePas;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM.confirmPassword
            android.databinding.ObservableField<java.lang.String> loginVMConfirmPassword = null;
            // loginVM.confirmPassword != null
            boolean loginVMConfirmPasswordJavaLangObjectNull = false;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMConfirmPassword = loginVM.mConfirmPassword;
                loginVMConfirmPasswordJavaLangObjectNull = (loginVMConfirmPassword) != (null);
                if (loginVMConfirmPasswordJavaLangObjectNull) {




                    loginVMConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the confirm listener, but it writes into mNewPassword, whose change marks 0x4
     * through slot 2.
     */
    private android.databinding.InverseBindingListener etNewPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.mNewPassword
            //         is loginVM.mNewPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM.newPassword != null
            boolean loginVMNewPasswordJavaLangObjectNull = false;
            // loginVM
            LoginVM loginVM = mChangePas;
            // loginVM.newPassword
            android.databinding.ObservableField<java.lang.String> loginVMNewPassword = null;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMNewPassword = loginVM.mNewPassword;
                loginVMNewPasswordJavaLangObjectNull = (loginVMNewPassword) != (null);
                if (loginVMNewPasswordJavaLangObjectNull) {




                    loginVMNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path, writing into mOldPassword, whose change marks 0x1 through slot 0.
     */
    private android.databinding.InverseBindingListener etOldPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.mOldPassword
            //         is loginVM.mOldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPassword);
            // localize variables for thread safety
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM.oldPassword
            android.databinding.ObservableField<java.lang.String> loginVMOldPassword = null;
            // loginVM.oldPassword != null
            boolean loginVMOldPasswordJavaLangObjectNull = false;
            // loginVM
            LoginVM loginVM = mChangePas;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMOldPassword = loginVM.mOldPassword;
                loginVMOldPasswordJavaLangObjectNull = (loginVMOldPassword) != (null);
                if (loginVMOldPasswordJavaLangObjectNull) {




                    loginVMOldPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public final android.widget.ScrollView svBase;
    public final android.widget.TextView tvName;
    /**
     * Read at event time by the three listeners, so they follow whichever view model was set last.
     */
    private LoginVM mChangePas;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityChangePasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves three observer slots: 0 for the old password, 1 for confirm and 2 for new,
        // matching the switch in onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etConfirmPassword = (MyEditText) bindings[3];
        this.etConfirmPassword.setTag(null);
        this.etNewPassword = (MyEditText) bindings[2];
        this.etNewPassword.setTag(null);
        this.etOldPassword = (MyEditText) bindings[1];
        this.etOldPassword.setTag(null);
        this.svBase = (android.widget.ScrollView) bindings[0];
        this.svBase.setTag(null);
        // tvName keeps its tag untouched because it was found by id rather than by a binding tag.
        this.tvName = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so this pass reads all three fields and also installs the text watchers.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 22 is accepted; other ids return false.
            case 22 :
                setChangePas((LoginVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setChangePas(LoginVM ChangePas) {
        this.mChangePas = ChangePas;
        synchronized(this) {
            // 0x8 is part of the masks 0x19, 0x1a and 0x1c, so replacing the view model re-reads
            // and re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public LoginVM getChangePas() {
        return mChangePas;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeChangePasOldPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChangePasConfirmPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChangePasNewPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePasOldPassword(android.databinding.ObservableField<java.lang.String> ChangePasOldPassword, int fieldId) {
        switch (fieldId) {
            // A change to the whole value arrives with fieldId 0; other ids leave the flags
            // untouched and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeChangePasConfirmPassword(android.databinding.ObservableField<java.lang.String> ChangePasConfirmPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeChangePasNewPassword(android.databinding.ObservableField<java.lang.String> ChangePasNewPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            // Working from a snapshot lets changes made during this pass set new bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // changePas != null
        boolean changePasJavaLangObjectNull = false;
        // changePas.confirmPassword
        android.databinding.ObservableField<java.lang.String> changePasConfirmPassword = null;
        java.lang.String changePasOldPasswordGet = null;
        // changePas
        LoginVM changePas = mChangePas;
        java.lang.String changePasNewPasswordGet = null;
        java.lang.String changePasConfirmPasswordGet = null;
        // changePas.newPassword
        android.databinding.ObservableField<java.lang.String> changePasNewPassword = null;
        // changePas.newPassword != null
        boolean changePasNewPasswordJavaLangObjectNull = false;
        // changePas.oldPassword
        android.databinding.ObservableField<java.lang.String> changePasOldPassword = null;



        // 0x1f covers all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


                // read changePas != null
                changePasJavaLangObjectNull = (changePas) != (null);
                // 0x19 is 0x10, 0x8 and 0x1 together. For example, if only the confirm field
                // changed (0x2), then 0x2 & 0x19 is 0, and the old password is neither re-read nor
                // re-registered.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (changePasJavaLangObjectNull) {

                            // read changePas.oldPassword
                            changePasOldPassword = changePas.mOldPassword;
                    }

                    // Points slot 0 at the current field. When the view model or the field is
                    // null, nothing is observed in that slot.
                    updateRegistration(0, changePasOldPassword);


                    if (changePasOldPassword != null) {
                        // read changePas.oldPassword.get()
                        changePasOldPasswordGet = changePasOldPassword.get();
                    }
                }
                // 0x1a is 0x10, 0x8 and 0x2: a full rebind, a new view model, or a changed confirm
                // field.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (changePasJavaLangObjectNull) {

                            // read changePas.confirmPassword
                            changePasConfirmPassword = changePas.mConfirmPassword;
                    }

                    updateRegistration(1, changePasConfirmPassword);


                    if (changePasConfirmPassword != null) {
                        // read changePas.confirmPassword.get()
                        changePasConfirmPasswordGet = changePasConfirmPassword.get();
                    }
                }
                // 0x1c is 0x10, 0x8 and 0x4 for the new-password field.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (changePasJavaLangObjectNull) {

                            // read changePas.newPassword
                            changePasNewPassword = changePas.mNewPassword;
                    }

                    // Registering before reading means a later set() on this field will mark 0x4
                    // again.
                    updateRegistration(2, changePasNewPassword);


                    // read changePas.newPassword != null
                    changePasNewPasswordJavaLangObjectNull = (changePasNewPassword) != (null);
                    if (changePasNewPasswordJavaLangObjectNull) {

                            // read changePas.newPassword.get()
                            changePasNewPasswordGet = changePasNewPassword.get();
                    }
                }
        }
        // Uses the same mask as the read above, so text is written only when its value was
        // actually refreshed.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, changePasConfirmPasswordGet);
        }
        // Watchers are installed only on a full rebind (the constructor or invalidateAll), not on
        // setChangePas. They still reach the new view model because they read mChangePas when they
        // fire.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordandroidTextAttrChanged);
        }
        // Writes the new password text on 0x1c, matching the read block.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, changePasNewPasswordGet);
        }
        // Writes the old password text on 0x19, matching the read block.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, changePasOldPasswordGet);
        }
    }

    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityChangePasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_change_password, root, attachToRoot, bindingComponent);
    }

    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the layout tag is checked.
        return bind(inflater.inflate(R.layout.activity_change_password, null, false), bindingComponent);
    }

    public static ActivityChangePasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangePasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's raises a RuntimeException that names the tag
        // found.
        if (!"layout/activity_change_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangePasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): changePas.oldPassword
        flag 1 (0x2L): changePas.confirmPassword
        flag 2 (0x4L): changePas.newPassword
        flag 3 (0x8L): changePas
        flag 4 (0x10L): null
    flag mapping end*/
}
