/*
 * Binds the sealing-bag layout to a SealDealVM. The etAdvanceBagNo edit text follows the VM's
 * observable mAdvanceBagNo string, and four text views show the destination org name, mailbag
 * number, mail number and weight read from the VM's SealingBagVariable. Each of these five views
 * also gets a text watcher whose listener writes its current text back into the VM. The edit text
 * writes to mAdvanceBagNo, and the others use the matching SealingBagVariable setter.
 * setSealDealVM, a change to mAdvanceBagNo and invalidateAll set bits in mDirtyFlags, and
 * executeBindings takes and clears that mask and applies the matching updates.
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

public class ActivitySealDealSealingBagBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These layout ids go to indices 6 to 10 of the mapBindings array. Indices 0 to 5 hold the
        // root and the five bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_now, 6);
        sViewsWithIds.put(R.id.iv_select_now, 7);
        sViewsWithIds.put(R.id.ll_before, 8);
        sViewsWithIds.put(R.id.iv_select_before, 9);
        sViewsWithIds.put(R.id.ll_edit, 10);
    }

    public final cn.tordarel.jdpt.pda.pcs.view.MyEditText etAdvanceBagNo;
    public final android.widget.ImageView ivSelectBefore;
    public final android.widget.ImageView ivSelectNow;
    public final android.widget.LinearLayout llBefore;
    public final android.widget.LinearLayout llEdit;
    public final android.widget.LinearLayout llNow;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private SealDealVM mSealDealVM;
    /**
     * Called after each text change in etAdvanceBagNo. It stores the text in
     * sealDealVM.mAdvanceBagNo and skips the write if the VM or that field is null. The set
     * notifies the observer registered in executeBindings, which reaches onChangeMAdvanceBagNo and
     * schedules a rebind of the same edit text.
     */
    private android.databinding.InverseBindingListener etAdvanceBagNoTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            java.lang.String etAdvanceBagNoTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAdvanceBagNo);
            SealDealVM mSealDealVMObjectJavaLangObjectNullCheck = mSealDealVM;
            boolean mSealDealVMJavaLangObjectNull = false;

            mSealDealVMJavaLangObjectNull = (mSealDealVMObjectJavaLangObjectNullCheck) != (null);

            if (mSealDealVMJavaLangObjectNull) {

                android.databinding.ObservableField<java.lang.String> mSealDealVMMAdvanceBagNo = null;

                mSealDealVMMAdvanceBagNo = mSealDealVMObjectJavaLangObjectNullCheck.mAdvanceBagNo;

                boolean mSealDealVMMAdvanceBagNoJavaLangObjectNull = false;

                mSealDealVMMAdvanceBagNoJavaLangObjectNull = (mSealDealVMMAdvanceBagNo) != (null);

                if (mSealDealVMMAdvanceBagNoJavaLangObjectNull) {
                    mSealDealVMMAdvanceBagNo.set(etAdvanceBagNoTextString);
                }
            }
        }
    };
    /**
     * Called after each text change in mboundView2. It fetches the VM's SealingBagVariable anew on
     * every call and passes the text to setDestinationOrgName, doing nothing if the VM or the
     * variable is null. This binding registers no observer on SealingBagVariable, so the write
     * schedules no rebind here.
     */
    private android.databinding.InverseBindingListener mboundView2TextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            java.lang.String mboundView2TextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            SealDealVM mSealDealVMObjectJavaLangObjectNullCheck = mSealDealVM;
            boolean mSealDealVMJavaLangObjectNull = false;

            mSealDealVMJavaLangObjectNull = (mSealDealVMObjectJavaLangObjectNullCheck) != (null);

            if (mSealDealVMJavaLangObjectNull) {

                cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.variable.SealingBagVariable mSealDealVMGetSealingBagVariable = null;

                mSealDealVMGetSealingBagVariable = mSealDealVMObjectJavaLangObjectNullCheck.getSealingBagVariable();

                boolean mSealDealVMGetSealingBagVariableJavaLangObjectNull = false;

                mSealDealVMGetSealingBagVariableJavaLangObjectNull = (mSealDealVMGetSealingBagVariable) != (null);

                if (mSealDealVMGetSealingBagVariableJavaLangObjectNull) {
                    mSealDealVMGetSealingBagVariable.setDestinationOrgName(mboundView2TextString);
                }
            }
        }
    };
    /**
     * Same pattern as the mboundView2 listener, writing mboundView3's text through setMailbagNum.
     */
    private android.databinding.InverseBindingListener mboundView3TextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            java.lang.String mboundView3TextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            SealDealVM mSealDealVMObjectJavaLangObjectNullCheck = mSealDealVM;
            boolean mSealDealVMJavaLangObjectNull = false;

            mSealDealVMJavaLangObjectNull = (mSealDealVMObjectJavaLangObjectNullCheck) != (null);

            if (mSealDealVMJavaLangObjectNull) {

                cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.variable.SealingBagVariable mSealDealVMGetSealingBagVariable = null;

                mSealDealVMGetSealingBagVariable = mSealDealVMObjectJavaLangObjectNullCheck.getSealingBagVariable();

                boolean mSealDealVMGetSealingBagVariableJavaLangObjectNull = false;

                mSealDealVMGetSealingBagVariableJavaLangObjectNull = (mSealDealVMGetSealingBagVariable) != (null);
                if (mSealDealVMGetSealingBagVariableJavaLangObjectNull) {
                    mSealDealVMGetSealingBagVariable.setMailbagNum(mboundView3TextString);
                }
            }
        }
    };
    /**
     * Same pattern, writing mboundView4's text through setMailNum.
     */
    private android.databinding.InverseBindingListener mboundView4TextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            java.lang.String mboundView4TextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            SealDealVM mSealDealVMObjectJavaLangObjectNullCheck = mSealDealVM;
            boolean mSealDealVMJavaLangObjectNull = false;

            mSealDealVMJavaLangObjectNull = (mSealDealVMObjectJavaLangObjectNullCheck) != (null);

            if (mSealDealVMJavaLangObjectNull) {

                cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.variable.SealingBagVariable mSealDealVMGetSealingBagVariable = null;

                mSealDealVMGetSealingBagVariable = mSealDealVMObjectJavaLangObjectNullCheck.getSealingBagVariable();

                boolean mSealDealVMGetSealingBagVariableJavaLangObjectNull = false;

                mSealDealVMGetSealingBagVariableJavaLangObjectNull = (mSealDealVMGetSealingBagVariable) != (null);
                if (mSealDealVMGetSealingBagVariableJavaLangObjectNull) {
                    mSealDealVMGetSealingBagVariable.setMailNum(mboundView4TextString);
                }
            }
        }
    };
    /**
     * Same pattern, writing mboundView5's text through setWeight. The weight travels as the raw
     * string, and any parsing is left to the setter.
     */
    private android.databinding.InverseBindingListener mboundView5TextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            java.lang.String mboundView5TextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            SealDealVM mSealDealVMObjectJavaLangObjectNullCheck = mSealDealVM;
            boolean mSealDealVMJavaLangObjectNull = false;

            mSealDealVMJavaLangObjectNull = (mSealDealVMObjectJavaLangObjectNullCheck) != (null);

            if (mSealDealVMJavaLangObjectNull) {

                cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.variable.SealingBagVariable mSealDealVMGetSealingBagVariable = null;

                mSealDealVMGetSealingBagVariable = mSealDealVMObjectJavaLangObjectNullCheck.getSealingBagVariable();

                boolean mSealDealVMGetSealingBagVariableJavaLangObjectNull = false;

                mSealDealVMGetSealingBagVariableJavaLangObjectNull = (mSealDealVMGetSealingBagVariable) != (null);

                if (mSealDealVMGetSealingBagVariableJavaLangObjectNull) {
                    mSealDealVMGetSealingBagVariable.setWeight(mboundView5TextString);
                }
            }
        }
    };
    /**
     * Bits: 0x1 means mAdvanceBagNo's value changed, 0x2 means a new VM was set, and 0x4 means
     * refresh everything, including the five watchers. The constructor's invalidateAll replaces
     * the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivitySealDealSealingBagBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There is only one observed slot, local id 0, and it is used for mAdvanceBagNo. The
        // SealingBagVariable values are read but never observed.
        super(bindingComponent, root, 1);
        // There are 11 slots: index 0 is the root, 1 to 5 are the views with bound text, and 6 to
        // 10 are the id-mapped layouts and images.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.etAdvanceBagNo = (cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[1];
        this.etAdvanceBagNo.setTag(null);
        this.ivSelectBefore = (android.widget.ImageView) bindings[9];
        this.ivSelectNow = (android.widget.ImageView) bindings[7];
        this.llBefore = (android.widget.LinearLayout) bindings[8];
        this.llEdit = (android.widget.LinearLayout) bindings[10];
        this.llNow = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first executeBindings then fills all five views and installs every watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed. 0x4 alone passes every test in executeBindings (0x7, 0x6
            // and 0x4), so nothing else needs marking.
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
            // Bit 0x2 passes both the 0x7 and 0x6 tests, so a new VM refreshes the edit text and
            // all four SealingBagVariable texts. It does not reinstall the watchers, which read
            // mSealDealVM at call time.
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
                // Local id 0 is the slot updateRegistration gives to mAdvanceBagNo, and no other
                // id is observed.
                return onChangeMAdvanceBagNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMAdvanceBagNo(android.databinding.ObservableField<java.lang.String> MAdvanceBagNo, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change ObservableField.set reports. It marks only 0x1,
            // so just the edit text is refreshed.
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
            // The mask is snapshotted and cleared under the lock, so bits raised during the update
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mSealingBagVariableMailbagNum = null;
        java.lang.String mSealingBagVariableWeight = null;
        java.lang.String mSealingBagVariableMailNum = null;
        java.lang.String mSealingBagVariableDestinationOrgName = null;
        cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.variable.SealingBagVariable mSealingBagVariable = null;
        java.lang.String mAdvanceBagNoGet = null;
        java.lang.String mAdvanceBagNoJavaLang = null;
        android.databinding.ObservableField<java.lang.String> mAdvanceBagNo = null;
        cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.viewmodel.SealDealVM mSealDealVM = this.mSealDealVM;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 leaves out the mAdvanceBagNo bit. When only that field changed, the mask is 0x1,
            // so SealingBagVariable is not read and its four strings stay null. The matching
            // setText block below is skipped too, so the text views keep their content.
            if ((dirtyFlags & 0x6L) != 0) {

                if (mSealDealVM != null) {
                    // read sealDealVM.getSealingBagVariable()
                    mSealingBagVariable = mSealDealVM.getSealingBagVariable();
                }


                // With a null SealingBagVariable, all four strings stay null and null is what
                // reaches setText.
                if (mSealingBagVariable != null) {
                    // read sealDealVM.getSealingBagVariable().getMailbagNum()
                    mSealingBagVariableMailbagNum = mSealingBagVariable.getMailbagNum();
                    // read sealDealVM.getSealingBagVariable().getWeight()
                    mSealingBagVariableWeight = mSealingBagVariable.getWeight();
                    // read sealDealVM.getSealingBagVariable().getMailNum()
                    mSealingBagVariableMailNum = mSealingBagVariable.getMailNum();
                    // read sealDealVM.getSealingBagVariable().getDestinationOrgName()
                    mSealingBagVariableDestinationOrgName = mSealingBagVariable.getDestinationOrgName();
                }
            }

            if (mSealDealVM != null) {
                // read sealDealVM.mAdvanceBagNo
                mAdvanceBagNo = mSealDealVM.mAdvanceBagNo;
            }
            // Moves the observer from the previous mAdvanceBagNo to the current one. A null VM
            // passes null here, which drops the registration.
            updateRegistration(0, mAdvanceBagNo);


            if (mAdvanceBagNo != null) {
                // read sealDealVM.mAdvanceBagNo.get()
                mAdvanceBagNoGet = mAdvanceBagNo.get();
            }


            mAdvanceBagNoJavaLang = mAdvanceBagNoGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAdvanceBagNo, mAdvanceBagNoJavaLang);
        }
        // The watchers are installed only on a full refresh, which the constructor guarantees
        // once.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAdvanceBagNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etAdvanceBagNoTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2TextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView3TextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView4TextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView5TextAttrChanged);
        }
        // Trace: a change to mAdvanceBagNo gives mask 0x1, and 0x1 & 0x6 is 0, so these four calls
        // are skipped. After setSealDealVM the mask is 0x2, which passes this test and the 0x7
        // one.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mSealingBagVariableDestinationOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mSealingBagVariableMailbagNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mSealingBagVariableMailNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mSealingBagVariableWeight);
        }
    }

    public static ActivitySealDealSealingBagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySealDealSealingBagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySealDealSealingBagBinding) DataBindingUtil.inflate(inflater, R.layout.activity_seal_deal_sealing_bag, root, attachToRoot, bindingComponent);
    }

    public static ActivitySealDealSealingBagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySealDealSealingBagBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and binds through bind.
        return bind(inflater.inflate(R.layout.activity_seal_deal_sealing_bag, null, false), bindingComponent);
    }

    public static ActivitySealDealSealingBagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySealDealSealingBagBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must match this layout. A view from another layout throws
        // RuntimeException before any cast is made.
        if (!"layout/activity_seal_deal_sealing_bag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySealDealSealingBagBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): sealDealVM.mAdvanceBagNo.get()
        flag 1 (0x2L): sealDealVM
        flag 2 (0x4L): null
    flag mapping end*/
}
