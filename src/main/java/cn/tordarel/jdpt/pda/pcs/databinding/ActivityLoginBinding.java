/*
 * Binds the login layout to a LoginVM, so that two EditTexts and the view model's
 * ObservableField<String> fields mEmpCode and mPassword stay in step in both directions, while two
 * TextViews show showVName and showVCode. setLogin, or a change in any of the four observed
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits under the lock, re-reads only the fields whose masks match, moves the listener
 * registrations and writes the new text. The two inverse listeners carry typed text back into the
 * view model, and they are attached only on a full invalidation.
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

public class ActivityLoginBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the gif view, the select row, its image and the button are found by id; slots 2, 3,
        // 7 and 8 hold views that have no entry here and are found through their layout tags.
        sViewsWithIds.put(R.id.gv_login, 1);
        sViewsWithIds.put(R.id.ll_select_login, 4);
        sViewsWithIds.put(R.id.iv_select_login, 5);
        sViewsWithIds.put(R.id.btn_login, 6);
    }
    // views
    public final android.widget.Button btnLogin;
    public final android.widget.EditText etEmpCode;
    public final android.widget.EditText etPassword;
    public final cn.tordarel.jdpt.pda.pcs.view.GifView gvLogin;
    public final android.widget.ImageView ivSelectLogin;
    public final android.widget.LinearLayout llSelectLogin;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    /**
     * Runs once setTextWatcher has attached it and the employee-code text changes: it reads the
     * current text as a String and stores it in login.mEmpCode.
     */
    private android.databinding.InverseBindingListener etEmpCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of login.mEmpCode
            //         is login.mEmpCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etEmpCode);
            // localize variables for thread safety
            // login
            cn.tordarel.jdpt.pda.pcs.login.viewmodel.LoginVM login = mLogin;
            // login.mEmpCode
            android.databinding.ObservableField<java.lang.String> loginMEmpCode = null;
            // With no view model set, or with a null mEmpCode, the typed text is dropped rather
            // than stored.
            if ((login) != (null)) {
                loginMEmpCode = login.mEmpCode;
                if ((loginMEmpCode) != (null)) {
                    loginMEmpCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for the password box, storing the text in login.mPassword.
     */
    private android.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of login.mPassword
            //         is login.mPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // login
            cn.tordarel.jdpt.pda.pcs.login.viewmodel.LoginVM login = mLogin;
            // login.mPassword
            android.databinding.ObservableField<java.lang.String> loginMPassword = null;
            // A null view model or a null mPassword again means the text is not stored anywhere.
            if ((login) != (null)) {
                loginMPassword = login.mPassword;
                if ((loginMPassword) != (null)) {
                    loginMPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // variables
    private cn.tordarel.jdpt.pda.pcs.login.viewmodel.LoginVM mLogin;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        // The value 4 is the number of observable slots this binding can register: local ids 0 to
        // 3 for mEmpCode, mPassword, showVName and showVCode.
        super(bindingComponent, root, 4);
        // There are 9 slots, one per view, from index 0 for the root to index 8 for the second
        // TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnLogin = (android.widget.Button) bindings[6];
        this.etEmpCode = (android.widget.EditText) bindings[2];
        // The views found by tag have that tag cleared after the cast, while the views found by id
        // keep their tags.
        this.etEmpCode.setTag(null);
        this.etPassword = (android.widget.EditText) bindings[3];
        this.etPassword.setTag(null);
        this.gvLogin = (cn.tordarel.jdpt.pda.pcs.view.GifView) bindings[1];
        this.ivSelectLogin = (android.widget.ImageView) bindings[5];
        this.llSelectLogin = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding after all the fields are assigned.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and every mask tested in executeBindings
                // includes it. One full pass therefore re-reads all four fields and also attaches
                // the two text watchers, which no other bit does.
                mDirtyFlags = 0x20L;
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
        switch(variableId) {
            // 78 is the only variable id this layout accepts, and any other id returns false
            // without changing state.
            case 78 :
                setLogin((cn.tordarel.jdpt.pda.pcs.login.viewmodel.LoginVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model outside the lock and then sets bit 0x10, which is part of all four
     * read masks. The next pass therefore re-reads every field of the new model and moves the
     * listener registrations onto its observables. Passing null sets all four texts to null on
     * that pass.
     */
    public void setLogin(cn.tordarel.jdpt.pda.pcs.login.viewmodel.LoginVM Login) {
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that variable 78 changed before the rebind is
        // requested.
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.login.viewmodel.LoginVM getLogin() {
        return mLogin;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for mEmpCode,
        // 1 for mPassword, 2 for showVName and 3 for showVCode. Unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginMEmpCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginMPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginShowVName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginShowVCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginMEmpCode(android.databinding.ObservableField<java.lang.String> LoginMEmpCode, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports when it is set; any
        // other id is not counted and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only this field's bit, so the next pass re-reads mEmpCode and leaves
                    // the other three views untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginMPassword(android.databinding.ObservableField<java.lang.String> LoginMPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is matched only by the 0x32 blocks, which read and write the
                    // password.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginShowVName(android.databinding.ObservableField<java.lang.String> LoginShowVName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives the 0x34 blocks, which refresh the first TextView.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginShowVCode(android.databinding.ObservableField<java.lang.String> LoginShowVCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives the 0x38 blocks, which refresh the second TextView.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from one snapshot of the view model for the whole pass, even if setLogin replaces
        // mLogin while the views are being written.
        cn.tordarel.jdpt.pda.pcs.login.viewmodel.LoginVM login = mLogin;
        android.databinding.ObservableField<java.lang.String> loginMEmpCode = null;
        android.databinding.ObservableField<java.lang.String> loginMPassword = null;
        android.databinding.ObservableField<java.lang.String> loginShowVName = null;
        android.databinding.ObservableField<java.lang.String> loginShowVCode = null;
        java.lang.String loginMEmpCodeGet = null;
        java.lang.String loginMPasswordGet = null;
        java.lang.String loginShowVNameGet = null;
        java.lang.String loginShowVCodeGet = null;

        // 0x31 is 0x20 | 0x10 | 0x1, so mEmpCode is re-read on a full invalidation, on a new view
        // model or when the field itself changes. For example, after a password edit the flags are
        // 0x2 and 0x2 & 0x31 is 0, so this block and the employee-code setText are both skipped.
        if ((dirtyFlags & 0x31L) != 0) {
                if (login != null) {
                    // read login.mEmpCode
                    loginMEmpCode = login.mEmpCode;
                }
                // Moves the slot 0 listener to the current mEmpCode, or drops it when that is
                // null, so a field of a replaced model no longer marks this binding dirty.
                updateRegistration(0, loginMEmpCode);
                // A null field leaves loginMEmpCodeGet null, and the EditText is then given null
                // text.
                if (loginMEmpCode != null) {
                    // read login.mEmpCode.get()
                    loginMEmpCodeGet = loginMEmpCode.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (login != null) {
                    // read login.mPassword
                    loginMPassword = login.mPassword;
                }
                updateRegistration(1, loginMPassword);
                if (loginMPassword != null) {
                    // read login.mPassword.get()
                    loginMPasswordGet = loginMPassword.get();
                }
        }
        // The mask 0x34 reads showVName on a full pass, on a new model or when its own bit 0x4 is
        // set.
        if ((dirtyFlags & 0x34L) != 0) {
                if (login != null) {
                    // read login.showVName
                    loginShowVName = login.showVName;
                }
                updateRegistration(2, loginShowVName);
                if (loginShowVName != null) {
                    // read login.showVName.get()
                    loginShowVNameGet = loginShowVName.get();
                }
        }
        // The mask 0x38 does the same for showVCode with bit 0x8.
        if ((dirtyFlags & 0x38L) != 0) {
                if (login != null) {
                    // read login.showVCode
                    loginShowVCode = login.showVCode;
                }
                updateRegistration(3, loginShowVCode);
                if (loginShowVCode != null) {
                    // read login.showVCode.get()
                    loginShowVCodeGet = loginShowVCode.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEmpCode, loginMEmpCodeGet);
        }
        // The writes reuse the masks of the read blocks, so a view is written only when its value
        // was just read. With flags 0x2, only the password box is set.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, loginMPasswordGet);
        }
        // showVName goes into the first TextView, and with no inverse listener this binding runs
        // only from the view model to the view.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, loginShowVNameGet);
        }
        // showVCode is shown in the second TextView, again one way only.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, loginShowVCodeGet);
        }
        // Only bit 0x20 attaches the watchers, so setLogin does not add them again. The listeners
        // read mLogin when they fire, which means they already follow a replaced view model.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmpCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmpCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the login layout under root, attaching it only when
        // attachToRoot is true.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates a detached view and checks it through bind.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }
    public static ActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // A tag that differs from the login layout's tag, null included, makes bind throw a
        // RuntimeException instead of casting unrelated views.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): login.mEmpCode
        flag 1 (0x2L): login.mPassword
        flag 2 (0x4L): login.showVName
        flag 3 (0x8L): login.showVCode
        flag 4 (0x10L): login
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
