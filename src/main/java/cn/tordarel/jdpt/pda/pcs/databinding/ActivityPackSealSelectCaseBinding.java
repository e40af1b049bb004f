/*
 * Binds a layout's two edit texts and two text views to a PackSealVM in both directions.
 * executeBindings copies the VM's bag code, seal bag code, and the selection variable's
 * destination name and seal flag into the views, and four text watchers copy user edits back.
 * Changes are tracked as bits in mDirtyFlags: 0x1 for the seal bag code field, 0x2 for the bag
 * code field, 0x4 for a new VM and 0x8 for a full invalidation. Setters and field callbacks only
 * set bits and request a rebind, and executeBindings later reads and clears the bits in one locked
 * step.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.variable.SelectCaseVariable;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.viewmodel.PackSealVM;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class ActivityPackSealSelectCaseBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null because the layout has no included layouts and no views located by id alone,
     * so mapBindings finds every bound view through its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final MyEditText etBagCode;
    public final MyEditText etSealBagCode;
    /**
     * These private text views show the destination name (mboundView3) and the seal flag
     * (mboundView4), and user edits to them flow back through the two tv listeners below.
     */
    private final TextView mboundView3;
    private final TextView mboundView4;
    public final ScrollView svBase;
    // variables
    private PackSealVM mPackSealVM;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etBagCodeTextListener = new android.databinding.InverseBindingListener() {
        // Runs when etBagCode's text changes, after executeBindings has installed it on a full
        // invalidation, and writes the text into mPackSealVM.mBagCode; if the VM or its field is
        // null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of mPackSealVM.mBagCode.get()
            //         is mPackSealVM.mBagCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBagCode);
            // localize variables for thread safety
            // mPackSealVM.mBagCode
            android.databinding.ObservableField<java.lang.String> mPackSealVMMBagCode = null;
            // mPackSealVM != null
            boolean mPackSealVMJavaLangObjectNull = false;
            // mPackSealVM
            PackSealVM mPackSealVM = ActivityPackSealSelectCaseBinding.this.mPackSealVM;
            // mPackSealVM.mBagCode != null
            boolean mPackSealVMMBagCodeJavaLangObjectNull1 = false;

            // mPackSealVM was copied into a local first, so the null check and the write use the
            // same VM even if setPackSealVM runs in between.
            mPackSealVMJavaLangObjectNull = (mPackSealVM) != (null);
            if (mPackSealVMJavaLangObjectNull) {
                mPackSealVMMBagCode = mPackSealVM.mBagCode;

                mPackSealVMMBagCodeJavaLangObjectNull1 = (mPackSealVMMBagCode) != (null);
                if (mPackSealVMMBagCodeJavaLangObjectNull1) {
                    // When the value differs, set() notifies the listener registered in slot 1 by
                    // executeBindings, which marks bit 0x2 and schedules a rebind that writes the
                    // value back into etBagCode.
                    mPackSealVMMBagCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the bag code listener but for etSealBagCode and mSealBagCode; its set() reaches
     * slot 0 and marks bit 0x1.
     */
    private android.databinding.InverseBindingListener etSealBagCodeTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPackSealVM.mSealBagCode.get()
            //         is mPackSealVM.mSealBagCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSealBagCode);
            // localize variables for thread safety
            // mPackSealVM.mSealBagCode != null
            boolean mPackSealVMMSealBagCodeJavaLangObjectNull = false;
            // mPackSealVM
            PackSealVM mPackSealVM = ActivityPackSealSelectCaseBinding.this.mPackSealVM;
            // mPackSealVM.mSealBagCode
            android.databinding.ObservableField<java.lang.String> mPackSealVMMSealBagCode = null;
            // mPackSealVM != null
            boolean mPackSealVMJavaLangObjectNull = false;

            mPackSealVMJavaLangObjectNull = (mPackSealVM) != (null);
            if (mPackSealVMJavaLangObjectNull) {
                mPackSealVMMSealBagCode = mPackSealVM.mSealBagCode;

                mPackSealVMMSealBagCodeJavaLangObjectNull = (mPackSealVMMSealBagCode) != (null);
                if (mPackSealVMMSealBagCodeJavaLangObjectNull) {
                    mPackSealVMMSealBagCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into the selection variable's destination name. The selection
     * variable has no registration slot, so this write sets no dirty bit and causes no rebind.
     */
    private android.databinding.InverseBindingListener tvDestinationNameTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPackSealVM.selectCaseVariable.destinationName
            //         is mPackSealVM.selectCaseVariable.setDestinationName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // mPackSealVM != null
            boolean mPackSealVMJavaLangObjectNull = false;
            // mPackSealVM
            PackSealVM mPackSealVM = ActivityPackSealSelectCaseBinding.this.mPackSealVM;
            // mPackSealVM.getSelectCaseVariable()
            SelectCaseVariable mPackSealVMGetSelectCaseVariable = null;
            // mPackSealVM.selectCaseVariable != null
            boolean mPackSealVMSelectCaseVariableJavaLangObjectNull = false;

            mPackSealVMJavaLangObjectNull = (mPackSealVM) != (null);
            if (mPackSealVMJavaLangObjectNull) {
                mPackSealVMGetSelectCaseVariable = mPackSealVM.getSelectCaseVariable();

                mPackSealVMSelectCaseVariableJavaLangObjectNull = (mPackSealVMGetSelectCaseVariable) != (null);
                if (mPackSealVMSelectCaseVariableJavaLangObjectNull) {
                    mPackSealVMGetSelectCaseVariable.setDestinationName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView4's text into the selection variable's seal flag, with the same null guards
     * and the same absence of any rebind as the destination name listener.
     */
    private android.databinding.InverseBindingListener tvSealFlagTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPackSealVM.selectCaseVariable.sealFlag
            //         is mPackSealVM.selectCaseVariable.setSealFlag((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // mPackSealVM != null
            boolean mPackSealVMJavaLangObjectNull = false;
            // mPackSealVM.getSelectCaseVariable()
            SelectCaseVariable mPackSealVMGetSelectCaseVariable = null;
            // mPackSealVM.selectCaseVariable != null
            boolean mPackSealVMSelectCaseVariableJavaLangObjectNull = false;
            // mPackSealVM
            PackSealVM mPackSealVM = ActivityPackSealSelectCaseBinding.this.mPackSealVM;

            mPackSealVMJavaLangObjectNull = (mPackSealVM) != (null);
            if (mPackSealVMJavaLangObjectNull) {
                mPackSealVMGetSelectCaseVariable = mPackSealVM.getSelectCaseVariable();

                mPackSealVMSelectCaseVariableJavaLangObjectNull = (mPackSealVMGetSelectCaseVariable) != (null);
                if (mPackSealVMSelectCaseVariableJavaLangObjectNull) {
                    mPackSealVMGetSelectCaseVariable.setSealFlag(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 2 passed to the superclass matches the two registration slots used in executeBindings (0
     * seal bag code, 1 bag code). mapBindings fills 5 entries: index 0 is the root ScrollView, 1
     * and 2 are the edit texts, and 3 and 4 are the text views.
     */
    public ActivityPackSealSelectCaseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etBagCode = (cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[2];
        // Each view's binding tag is cleared once the view has been captured into its field.
        this.etBagCode.setTag(null);
        this.etSealBagCode = (cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[1];
        this.etSealBagCode.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.svBase = (android.widget.ScrollView) bindings[0];
        this.svBase.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and requests the first rebind, which also
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs. Because 0x8 alone satisfies every mask tested in
                // executeBindings, the full pass still refreshes everything that earlier bits
                // would have.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has work to do. The flags are read under the same
            // lock that every writer uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 106 is accepted. Any other id leaves the state untouched and returns
        // false, so the caller knows nothing was set.
        if (106 == variableId) {
            setPackSealVM((PackSealVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The VM is stored without the lock, then 0x4 is set so the next pass re-reads every
     * VM-derived value and moves both field registrations to the new VM's fields. The text
     * watchers are not reinstalled, but they read mPackSealVM at call time, so they follow the new
     * VM.
     */
    public void setPackSealVM(PackSealVM PackSealVM) {
        this.mPackSealVM = PackSealVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public PackSealVM getPackSealVM() {
        return mPackSealVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for mSealBagCode and 1 for
        // mBagCode. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePackSealVMSealBagCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePackSealVMBagCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePackSealVMSealBagCode(android.databinding.ObservableField<java.lang.String> PackSealVMSealBagCode, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Any other id returns false and causes no rebind.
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
    /**
     * Same rule as the seal bag code handler, but it marks bit 0x2 for mBagCode.
     */
    private boolean onChangePackSealVMBagCode(android.databinding.ObservableField<java.lang.String> PackSealVMBagCode, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mPackSealVM.selectCaseVariable != null ? mPackSealVM.selectCaseVariable.sealFlag : null
        java.lang.String mPackSealVMSelectCaseVariableSealFlag = null;
        // mPackSealVM.mBagCode
        android.databinding.ObservableField<java.lang.String> mPackSealVMMBagCode = null;
        // mPackSealVM.selectCaseVariable != null ? mPackSealVM.selectCaseVariable.destinationName : null
        java.lang.String mPackSealVMSelectCaseVariableDestinationName = null;
        // mPackSealVM.mSealBagCode.get()
        java.lang.String mPackSealVMMSealBagCodeGet = null;
        // mPackSealVM.mBagCode.get()
        java.lang.String mPackSealVMMBagCodeGet = null;
        // mPackSealVM.getSelectCaseVariable()
        SelectCaseVariable mPackSealVMGetSelectCaseVariable = null;
        // mPackSealVM.mSealBagCode
        android.databinding.ObservableField<java.lang.String> mPackSealVMMSealBagCode = null;
        // mPackSealVM
        PackSealVM mPackSealVM = this.mPackSealVM;

        // The masks are: 0xd = seal bag code (0x1) | new VM (0x4) | full (0x8); 0xc = new VM or
        // full; 0xe = bag code (0x2) | new VM | full. For example, a bag code edit sets only 0x2,
        // so only the 0xe branches run and etSealBagCode and the text views are left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (mPackSealVM != null) {
                    // read mPackSealVM.mSealBagCode
                    mPackSealVMMSealBagCode = mPackSealVM.mSealBagCode;
                }
                // This is called even when the field is null, so slot 0 drops its listener from a
                // previous VM's field and attaches to the current one; a later set() on that field
                // then arrives as onFieldChange(0, ...).
                updateRegistration(0, mPackSealVMMSealBagCode);

                if (mPackSealVMMSealBagCode != null) {
                    // read mPackSealVM.mSealBagCode.get()
                    mPackSealVMMSealBagCodeGet = mPackSealVMMSealBagCode.get();
                }
            }
            // The selection variable is re-read only on a new VM or a full invalidation, so
            // changes to its destination name or seal flag alone reach the views only then.
            if ((dirtyFlags & 0xcL) != 0) {
                if (mPackSealVM != null) {
                    // read mPackSealVM.getSelectCaseVariable()
                    mPackSealVMGetSelectCaseVariable = mPackSealVM.getSelectCaseVariable();
                }

                // With a null VM or a null selection variable, both strings stay null and the text
                // views receive null text.
                if (mPackSealVMGetSelectCaseVariable != null) {
                    // read mPackSealVM.selectCaseVariable.sealFlag and destinationName
                    mPackSealVMSelectCaseVariableSealFlag = mPackSealVMGetSelectCaseVariable.getSealFlag();
                    mPackSealVMSelectCaseVariableDestinationName = mPackSealVMGetSelectCaseVariable.getDestinationName();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (mPackSealVM != null) {
                    // read mPackSealVM.mBagCode
                    mPackSealVMMBagCode = mPackSealVM.mBagCode;
                }
                // Slot 1 is registered here the same way as slot 0, so bag code changes come back
                // as onFieldChange(1, ...).
                updateRegistration(1, mPackSealVMMBagCode);

                if (mPackSealVMMBagCode != null) {
                    // read mPackSealVM.mBagCode.get()
                    mPackSealVMMBagCodeGet = mPackSealVMMBagCode.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etBagCode, mPackSealVMMBagCodeGet);
        }
        // Text watchers are attached only on the 0x8 pass, which comes from construction or
        // invalidateAll; setPackSealVM and field changes never reach this branch.
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBagCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBagCodeTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSealBagCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSealBagCodeTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDestinationNameTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSealFlagTextListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSealBagCode, mPackSealVMMSealBagCodeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mPackSealVMSelectCaseVariableDestinationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mPackSealVMSelectCaseVariableSealFlag);
        }
    }

    /**
     * The overloads without a component use the default DataBindingComponent.
     */
    public static ActivityPackSealSelectCaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPackSealSelectCaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPackSealSelectCaseBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_pack_seal_select_case, root, attachToRoot, bindingComponent);
    }
    public static ActivityPackSealSelectCaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPackSealSelectCaseBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This inflates the layout with no parent, then relies on bind to check the root's layout
        // tag.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_pack_seal_select_case, null, false), bindingComponent);
    }
    public static ActivityPackSealSelectCaseBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPackSealSelectCaseBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag identifies the layout this class maps. Any other view, including one with no
        // tag, throws before a binding is constructed.
        if (!"layout/activity_pack_seal_select_case_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPackSealSelectCaseBinding(bindingComponent, view);
    }
}
