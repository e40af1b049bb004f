/*
 * Binds the login info layout's four text views to the four string fields of a LoginVM, in both
 * directions. The constructor pulls the views out of the inflated tree and marks everything dirty.
 * Each change to an observed field then sets one bit in mDirtyFlags through onFieldChange, and
 * executeBindings takes those bits under the lock, re-reads only the dirty fields, re-registers
 * the field observers and pushes the strings into the views. Text the user types flows the other
 * way, through one InverseBindingListener per view into the matching ObservableField. The static
 * inflate and bind factories create instances, and bind rejects a view whose tag does not belong
 * to this layout.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;

public class ActivityLoginInfoBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the four container layouts to slots 5 to 8 of the bindings array that
     * mapBindings fills; slots 0 to 4 are the tagged root and text views, found without ids.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_org_code, 5);
        sViewsWithIds.put(R.id.ll_work_shop, 6);
        sViewsWithIds.put(R.id.ll_work_shop_group, 7);
        sViewsWithIds.put(R.id.ll_seat, 8);
    }

    public final android.widget.LinearLayout llOrgCode;
    public final android.widget.LinearLayout llSeat;
    public final android.widget.LinearLayout llWorkShop;
    public final android.widget.LinearLayout llWorkShopGroup;
    public final android.widget.ScrollView svBase;
    /**
     * Copies the text of view 1 back into loginInfo.mOrgCode whenever the view's text changes; if
     * no LoginVM is set or its field is null, the typed text is dropped rather than stored.
     */
    private InverseBindingListener mboundView1AndroidTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLoginInfo.mOrgCode.get()
            //         is mLoginInfo.mOrgCode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // loginInfo.mOrgCode != null
            boolean loginInfoMOrgCodeJavaLangObjectNull = false;
            // loginInfo
            cn.tordarel.jdpt.pda.pcs.login.viewmodel.LoginVM loginInfo = mLoginInfo;
            // loginInfo != null
            boolean loginInfoJavaLangObjectNull = false;
            // loginInfo.mOrgCode
            android.databinding.ObservableField<java.lang.String> loginInfoMOrgCode = null;


            // mLoginInfo was read once into a local above, so a setLoginInfo call from another
            // thread cannot swap the view model between this check and the set call.
            loginInfoJavaLangObjectNull = (loginInfo) != (null);
            if (loginInfoJavaLangObjectNull) {


                loginInfoMOrgCode = loginInfo.mOrgCode;

                loginInfoMOrgCodeJavaLangObjectNull = (loginInfoMOrgCode) != (null);
                if (loginInfoMOrgCodeJavaLangObjectNull) {




                    loginInfoMOrgCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the view 1 listener, but writes view 2's text into loginInfo.mWorkShop.
     */
    private InverseBindingListener mboundView2AndroidTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLoginInfo.mWorkShop.get()
            //         is mLoginInfo.mWorkShop.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // loginInfo.mWorkShop != null
            boolean loginInfoMWorkShopJavaLangObjectNull = false;
            // loginInfo
            cn.tordarel.jdpt.pda.pcs.login.viewmodel.LoginVM loginInfo = mLoginInfo;
            // loginInfo != null
            boolean loginInfoJavaLangObjectNull = false;
            // loginInfo.mWorkShop
            android.databinding.ObservableField<java.lang.String> loginInfoMWorkShop = null;


            loginInfoJavaLangObjectNull = (loginInfo) != (null);
            if (loginInfoJavaLangObjectNull) {


                loginInfoMWorkShop = loginInfo.mWorkShop;

                loginInfoMWorkShopJavaLangObjectNull = (loginInfoMWorkShop) != (null);
                if (loginInfoMWorkShopJavaLangObjectNull) {




                    loginInfoMWorkShop.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes view 3's text into loginInfo.mWorkShopGroup; note that view 3, not view 2, shows the
     * group field.
     */
    private InverseBindingListener mboundView3AndroidTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLoginInfo.mWorkShopGroup.get()
            //         is mLoginInfo.mWorkShopGroup.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // loginInfo
            cn.tordarel.jdpt.pda.pcs.login.viewmodel.LoginVM loginInfo = mLoginInfo;
            // loginInfo != null
            boolean loginInfoJavaLangObjectNull = false;
            // loginInfo.mWorkShopGroup
            android.databinding.ObservableField<java.lang.String> loginInfoMWorkShopGroup = null;
            // loginInfo.mWorkShopGroup != null
            boolean loginInfoMWorkShopGroupJavaLangObjectNull = false;


            loginInfoJavaLangObjectNull = (loginInfo) != (null);
            if (loginInfoJavaLangObjectNull) {




                loginInfoMWorkShopGroup = loginInfo.mWorkShopGroup;

                loginInfoMWorkShopGroupJavaLangObjectNull = (loginInfoMWorkShopGroup) != (null);
                if (loginInfoMWorkShopGroupJavaLangObjectNull) {


                    loginInfoMWorkShopGroup.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes view 4's text into loginInfo.mSeat, with the same null guards as the other three
     * listeners.
     */
    private InverseBindingListener mboundView4AndroidTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLoginInfo.mSeat.get()
            //         is mLoginInfo.mSeat.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // loginInfo
            cn.tordarel.jdpt.pda.pcs.login.viewmodel.LoginVM loginInfo = mLoginInfo;
            // loginInfo != null
            boolean loginInfoJavaLangObjectNull = false;
            // loginInfo.mSeat != null
            boolean loginInfoMSeatJavaLangObjectNull = false;
            // loginInfo.mSeat
            android.databinding.ObservableField<java.lang.String> loginInfoMSeat = null;


            loginInfoJavaLangObjectNull = (loginInfo) != (null);
            if (loginInfoJavaLangObjectNull) {




                loginInfoMSeat = loginInfo.mSeat;

                loginInfoMSeatJavaLangObjectNull = (loginInfoMSeat) != (null);
                if (loginInfoMSeatJavaLangObjectNull) {


                    loginInfoMSeat.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * These four views hold slots 1 to 4 of the bindings array, and each is paired with the
     * listener of the same number above.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // loginInfo
    private cn.tordarel.jdpt.pda.pcs.login.viewmodel.LoginVM mLoginInfo;

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): loginInfo.mOrgCode
        flag 1 (0x2L): loginInfo.mWorkShopGroup
        flag 2 (0x4L): loginInfo.mWorkShop
        flag 3 (0x8L): loginInfo.mSeat
        flag 4 (0x10L): loginInfo
        flag 5 (0x20L): null
    flag mapping end*/

    public ActivityLoginInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots this binding tracks, matching the ids 0 to 3
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // Nine slots: 0 is the scroll view root, 1 to 4 the bound text views, 5 to 8 the id-only
        // layouts listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.llOrgCode = (android.widget.LinearLayout) bindings[5];
        this.llSeat = (android.widget.LinearLayout) bindings[8];
        this.llWorkShop = (android.widget.LinearLayout) bindings[6];
        this.llWorkShopGroup = (android.widget.LinearLayout) bindings[7];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tag was only needed so mapBindings could find the view; clearing it leaves the
        // view's tag free.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.svBase = (android.widget.ScrollView) bindings[0];
        this.svBase.setTag(null);
        setRootTag(root);
        // Marks the full-refresh bit so the first executeBindings both fills the text and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Setting only 0x20 is enough for a full pass, because each field mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38) contains it, and the watcher setup runs
                // on this bit alone.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a field change, a new LoginVM or a full invalidation,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false so the caller knows
        // this binding did not take it.
        if (79 == variableId) {
            setLoginInfo((cn.tordarel.jdpt.pda.pcs.login.viewmodel.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoginInfo(cn.tordarel.jdpt.pda.pcs.login.viewmodel.LoginVM loginInfo) {
        // The field is written before the bit is set; the 0x10 bit is part of all four field
        // masks, so a new LoginVM makes the next pass re-read and re-register all four fields.
        this.mLoginInfo = loginInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts, then
        // schedules the rebind.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.login.viewmodel.LoginVM getLoginInfo() {
        return mLoginInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 org code, 1 workshop group, 2
        // workshop, 3 seat. The slot order differs from the view order, where the group field is
        // on view 3.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginInfoMOrgCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginInfoMWorkShopGroup((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginInfoMWorkShop((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginInfoMSeat((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginInfoMOrgCode(android.databinding.ObservableField<java.lang.String> LoginInfoMOrgCode, int fieldId) {
        // Field id 0 means the ObservableField itself changed; its bit is set and true is returned
        // so a rebind is requested. Any other id is ignored.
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
    private boolean onChangeLoginInfoMWorkShopGroup(android.databinding.ObservableField<java.lang.String> LoginInfoMWorkShopGroup, int fieldId) {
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
    private boolean onChangeLoginInfoMWorkShop(android.databinding.ObservableField<java.lang.String> LoginInfoMWorkShop, int fieldId) {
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
    private boolean onChangeLoginInfoMSeat(android.databinding.ObservableField<java.lang.String> LoginInfoMSeat, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a field change that lands during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMboundView4MSeat = null;
        cn.tordarel.jdpt.pda.pcs.login.viewmodel.LoginVM loginInfo = mLoginInfo;
        java.lang.String javaLangStringMboundView3MWorkShopGroup = null;
        android.databinding.ObservableField<java.lang.String> loginInfoMWorkShopGroup = null;
        java.lang.String javaLangStringMboundView2MWorkShop = null;
        android.databinding.ObservableField<java.lang.String> loginInfoMWorkShop = null;
        android.databinding.ObservableField<java.lang.String> loginInfoMSeat = null;
        java.lang.String javaLangStringMboundView1MOrgCode = null;
        android.databinding.ObservableField<java.lang.String> loginInfoMOrgCode = null;

        // 0x3f covers all six bits, so this block runs only when something is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the org code bit 0x1, the LoginVM bit 0x10 and the full-refresh bit 0x20.
            // For example, if only mSeat changed, the flags are 0x8 and only the block guarded by
            // 0x38 runs, leaving the other views alone.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (loginInfo != null) {
                        // read loginInfo.mOrgCode
                        loginInfoMOrgCode = loginInfo.mOrgCode;
                    }
                    // Registering slot 0 with the field just read moves the observer to the
                    // current LoginVM's field, so a replaced view model's field no longer marks
                    // this binding dirty; the value read is null when no LoginVM is set.
                    updateRegistration(0, loginInfoMOrgCode);

                    if (loginInfoMOrgCode != null) {
                        // read loginInfo.mOrgCode.get()
                        javaLangStringMboundView1MOrgCode = loginInfoMOrgCode.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (loginInfo != null) {
                        // read loginInfo.mWorkShopGroup
                        loginInfoMWorkShopGroup = loginInfo.mWorkShopGroup;
                    }
                    updateRegistration(1, loginInfoMWorkShopGroup);

                    if (loginInfoMWorkShopGroup != null) {
                        // read loginInfo.mWorkShopGroup.get()
                        javaLangStringMboundView3MWorkShopGroup = loginInfoMWorkShopGroup.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (loginInfo != null) {
                        // read loginInfo.mWorkShop
                        loginInfoMWorkShop = loginInfo.mWorkShop;
                    }
                    updateRegistration(2, loginInfoMWorkShop);

                    if (loginInfoMWorkShop != null) {
                        // read loginInfo.mWorkShop.get()
                        javaLangStringMboundView2MWorkShop = loginInfoMWorkShop.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (loginInfo != null) {
                        // read loginInfo.mSeat
                        loginInfoMSeat = loginInfo.mSeat;
                    }
                    updateRegistration(3, loginInfoMSeat);

                    if (loginInfoMSeat != null) {
                        // read loginInfo.mSeat.get()
                        javaLangStringMboundView4MSeat = loginInfoMSeat.get();
                    }
            }
        }
        // This runs whenever the org code was re-read, even if the string came out null because
        // the LoginVM or its field is missing.
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMboundView1MOrgCode);
        }
        // The watchers are installed only on a full refresh, because the four listener objects
        // never change; a field or LoginVM change alone does not reinstall them.
        if ((dirtyFlags & 0x20L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1AndroidTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2AndroidTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3AndroidTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4AndroidTextListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringMboundView2MWorkShop);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringMboundView3MWorkShopGroup);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringMboundView4MSeat);
        }
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    public static ActivityLoginInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and builds this binding from
        // it.
        return (ActivityLoginInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login_info, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityLoginInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then checked and wrapped by
        // bind.
        return bind(inflater.inflate(R.layout.activity_login_info, null, false), bindingComponent);
    }

    public static ActivityLoginInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, makes
        // bind throw instead of mapping the wrong tree.
        if (!"layout/activity_login_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginInfoBinding(bindingComponent, view);
    }
}
