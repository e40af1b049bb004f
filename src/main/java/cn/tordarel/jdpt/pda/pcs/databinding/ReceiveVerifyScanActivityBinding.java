/*
 * Connects the receive_verify_scan_activity layout to a ReceiveVerifyViewModel and keeps two
 * EditTexts in two-way sync with the model's truckingNo and handoverObjectNo observable strings.
 * From model to view, a field change or a new view model sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads those bits, re-reads only the affected fields and pushes
 * their text into the views. From view to model, the two InverseBindingListeners, attached as text
 * watchers on the first pass, copy edited text back into the matching field. Every flag read and
 * write is synchronized on the binding, and executeBindings snapshots and clears the flags before
 * doing any work.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.viewmodel.ReceiveVerifyViewModel;

public class ReceiveVerifyScanActivityBinding extends ViewDataBinding {
    /**
     * Both stay null (see the static block): the layout has no included layouts and no views found
     * by id alone, so mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText receiveVerifyHandoverObjNo;
    @NonNull
    public final EditText receiveVerifyTruckingNo;
    @NonNull
    private final LinearLayout mboundView0;
    private ReceiveVerifyViewModel mMVM;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass. The bits are 0x1 for a truckingNo change, 0x2 for a handoverObjectNo change, 0x4
     * for a replaced view model, and 0x8 for a full rebind that also attaches the text watchers.
     */
    private long mDirtyFlags = -1;
    /**
     * Runs after each text change in receiveVerifyTruckingNo once executeBindings has attached it.
     * It writes the text into truckingNo and does nothing when the view model or that field is
     * null.
     */
    private InverseBindingListener receiveVerifyTruckin = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMVM.truckingNo.get()
            //         is mMVM.truckingNo.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(receiveVerifyTruckingNo);
            // localize variables for thread safety
            ReceiveVerifyViewModel mVM = mMVM;
            // mMVM != null
            boolean mMVMJavaLangObjectNull = false;
            // mMVM.truckingNo
            ObservableField<String> mMVMTruckingNo = null;
            // mMVM.truckingNo != null
            boolean mMVMTruckingNoJavaLangObjectNull1 = false;


            mMVMJavaLangObjectNull = (mVM) != (null);
            if (mMVMJavaLangObjectNull) {


                mMVMTruckingNo = mVM.truckingNo;

                mMVMTruckingNoJavaLangObjectNull1 = (mMVMTruckingNo) != (null);
                if (mMVMTruckingNoJavaLangObjectNull1) {




                    // set notifies the field's observers, so this write comes back through
                    // onFieldChange as flag 0x1 and a rebind. TextViewBindingAdapter.setText
                    // leaves the view alone when its text already matches, which keeps the round
                    // trip from repeating.
                    mMVMTruckingNo.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as receiveVerifyTruckin, but for receiveVerifyHandoverObjNo and handoverObjectNo; its
     * write returns as flag 0x2.
     */
    private InverseBindingListener receiveVerifyHandove = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMVM.handoverObjectNo.get()
            //         is mMVM.handoverObjectNo.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(receiveVerifyHandoverObjNo);
            // localize variables for thread safety
            ReceiveVerifyViewModel mVM = mMVM;
            // mMVM.handoverObjectNo != null
            boolean mMVMHandoverObjectNoJavaLangObjectNull1 = false;
            // mMVM != null
            boolean mMVMJavaLangObjectNull = false;
            // mMVM.handoverObjectNo
            ObservableField<String> mMVMHandoverObjectNo = null;


            mMVMJavaLangObjectNull = (mVM) != (null);
            if (mMVMJavaLangObjectNull) {


                mMVMHandoverObjectNo = mVM.handoverObjectNo;

                mMVMHandoverObjectNoJavaLangObjectNull1 = (mMVMHandoverObjectNo) != (null);
                if (mMVMHandoverObjectNoJavaLangObjectNull1) {




                    mMVMHandoverObjectNo.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ReceiveVerifyScanActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed-field slots: executeBindings uses slot 0 for truckingNo
        // and slot 1 for handoverObjectNo.
        super(bindingComponent, root, 2);
        // Finds the three tagged views. Index 0 is the root LinearLayout, 1 is the handover number
        // field and 2 is the trucking number field.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.receiveVerifyHandoverObjNo = (EditText) bindings[1];
        this.receiveVerifyHandoverObjNo.setTag(null);
        this.receiveVerifyTruckingNo = (EditText) bindings[2];
        this.receiveVerifyTruckingNo.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Makes the first pass set both texts and attach both watchers, even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. 0x8 alone passes every test in executeBindings, because
                // 0xd, 0xe and 0x8 all contain it, so it stands for a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the -1 start value; false only after
            // executeBindings has cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            // 82 is the variable id that routes to setMVM. Any other id returns false as not
            // handled.
            case 82:
                setMVM((ReceiveVerifyViewModel) variable);
                return true;
        }
        return false;
    }

    public void setMVM(@Nullable ReceiveVerifyViewModel MVM) {
        this.mMVM = MVM;
        synchronized(this) {
            // Worked case with flags 0x4: 0x4&0xd and 0x4&0xe are both non-zero, so both fields
            // are re-read from the new model. 0x4&0x8 is zero, so the watchers are not
            // re-attached.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that variable 82 changed.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public ReceiveVerifyViewModel getMVM() {
        return mMVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for truckingNo, 1 for
        // handoverObjectNo.
        switch (localFieldId) {
            case 0 :
                return onChangeTruckingNoMV((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHandoverObje((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTruckingNoMV(ObservableField<String> TruckingNoMVM, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Returning true
        // makes the base class schedule a rebind; any other fieldId is ignored.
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
    private boolean onChangeHandoverObje(ObservableField<String> HandoverObjectNoMVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Marks only the handover text as stale. With flags 0x2, only the 0xe tests
                    // pass, so the trucking number is neither re-read nor re-set.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0x0;
        synchronized(this) {
            // Snapshot, then clear, under the lock. A change that arrives during this pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0;
        }

        ReceiveVerifyViewModel mVM = mMVM;


        //获取相应变量
        //mMVM.handoverObjectNo
        ObservableField<String> mMVMHandoverObjectNo = null;
        //mMVM.handoverObjectNo.get()
        String mMVMHandoverObjectNoGet = null;
        //mMVM.truckingNo
        ObservableField<String> mMVMTruckingNo = null;
        //mMVM.truckingNo.get()
        String mMVMTruckingNoGet = null;

        //变量判空，不为空则取值
        if (((dirtyFlags & 0xfL) != 0)) {
            // 0xd is 0x1|0x4|0x8. The trucking number is re-read when its field changed, the model
            // was replaced or a full rebind was requested.
            if (((dirtyFlags & 0xdL) != 0)) {
                if (mVM != null) {
                    mMVMTruckingNo = mVM.truckingNo;
                }
                // Moves slot 0's listener to the current truckingNo field. With null (no model or
                // no field) it only drops the old listener, so a replaced model stops driving this
                // view.
                updateRegistration(0, mMVMTruckingNo);
                if (mMVMTruckingNo != null) {
                    mMVMTruckingNoGet = mMVMTruckingNo.get();
                }
            }
            // 0xe is 0x2|0x4|0x8: the same rule, applied to the handover number and slot 1.
            if (((dirtyFlags & 0xeL) != 0)) {
                if (mVM != null) {
                    mMVMHandoverObjectNo = mVM.handoverObjectNo;
                }
                updateRegistration(1, mMVMHandoverObjectNo);
                if (mMVMHandoverObjectNo != null) {
                    mMVMHandoverObjectNoGet = mMVMHandoverObjectNo.get();
                }
            }
        }

        // 将变量值赋值给布局控件，即将变量值显示在页面上


        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.receiveVerifyHandoverObjNo, mMVMHandoverObjectNoGet);
        }
        // In the code here, only invalidateAll sets 0x8. The listeners read mMVM each time they
        // run, so a later model swap needs no new watcher.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.receiveVerifyHandoverObjNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, receiveVerifyHandove);
            TextViewBindingAdapter.setTextWatcher(this.receiveVerifyTruckingNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, receiveVerifyTruckin);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.receiveVerifyTruckingNo, mMVMTruckingNoGet);
        }
    }
    @NonNull
    public static ReceiveVerifyScanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReceiveVerifyScanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ReceiveVerifyScanActivityBinding)DataBindingUtil.<ReceiveVerifyScanActivityBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.receive_verify_scan_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReceiveVerifyScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReceiveVerifyScanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the root through bind, which checks its tag.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.receive_verify_scan_activity, null, false), bindingComponent);
    }
    @NonNull
    public static ReceiveVerifyScanActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReceiveVerifyScanActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries the tag layout/receive_verify_scan_activity_0. Any other view,
        // including one with no tag, is rejected with a RuntimeException naming the tag it found.
        if (!"layout/receive_verify_scan_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReceiveVerifyScanActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mMVM.truckingNo
        flag 1 (0x2L): mMVM.handoverObjectNo
        flag 2 (0x4L): mMVM
        flag 3 (0x8L): null
    flag mapping end*/

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
