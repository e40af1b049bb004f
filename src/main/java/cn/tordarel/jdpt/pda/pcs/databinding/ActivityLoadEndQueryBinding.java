/*
 * Two-way binds the activity_load_end_query layout to a LoadEndVM: its crenelNo and truckingNo
 * ObservableFields fill two EditTexts, and text the user types into those EditTexts is written
 * back into the same fields. setLoadEndVM stores the view model and raises a dirty bit, and
 * onFieldChange raises a bit when either observed field changes. executeBindings then reads the
 * view model, re-registers the observed fields and pushes their strings into the views. Four bits
 * in mDirtyFlags route the work: 0x1 for the truckingNo field, 0x2 for the crenelNo field, 0x4 for
 * a new view model and 0x8 for a full invalidation that also installs the text watchers.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;

public class ActivityLoadEndQueryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only handoverObjectName is found by id. The root and the two EditTexts are located by
        // their binding tags, yet they still occupy slots 0, 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.handoverObjectName, 3);
    }
    // views
    public final android.widget.EditText crenelNo;
    public final android.widget.TextView handoverObjectName;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.EditText truckingNo;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.viewmodel.LoadEndVM mLoadEndVM;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener crenelNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loadEndVM.crenelNo.get()
            //         is loadEndVM.crenelNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(crenelNo);
            // loadEndVM.crenelNo
            android.databinding.ObservableField<java.lang.String> loadEndVMCrenelNo = null;
            // loadEndVM != null
            boolean loadEndVMJavaLangObjectNull = false;
            // loadEndVM.crenelNo != null
            boolean loadEndVMCrenelNoJavaLangObjectNull = false;
            // loadEndVM
            cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.viewmodel.LoadEndVM loadEndVM = mLoadEndVM;

            loadEndVMJavaLangObjectNull = (loadEndVM) != (null);
            if (loadEndVMJavaLangObjectNull) {

                loadEndVMCrenelNo = loadEndVM.crenelNo;

                loadEndVMCrenelNoJavaLangObjectNull = (loadEndVMCrenelNo) != (null);
                if (loadEndVMCrenelNoJavaLangObjectNull) {

                    // Setting the field notifies its observers, which routes back through
                    // onFieldChange slot 1 and schedules a rebind. TextViewBindingAdapter.setText
                    // returns early when the text has not changed, so the round trip does not
                    // loop.
                    loadEndVMCrenelNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back for truckingNo, whose field is observed under slot 0 rather than slot 1.
     */
    private android.databinding.InverseBindingListener truckingNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loadEndVM.truckingNo.get()
            //         is loadEndVM.truckingNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(truckingNo);
            // loadEndVM != null
            boolean loadEndVMJavaLangObjectNull = false;
            // loadEndVM
            cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.viewmodel.LoadEndVM loadEndVM = mLoadEndVM;
            // loadEndVM.truckingNo
            android.databinding.ObservableField<java.lang.String> loadEndVMTruckingNo = null;
            // loadEndVM.truckingNo != null
            boolean loadEndVMTruckingNoJavaLangObjectNull = false;

            loadEndVMJavaLangObjectNull = (loadEndVM) != (null);
            if (loadEndVMJavaLangObjectNull) {

                loadEndVMTruckingNo = loadEndVM.truckingNo;

                loadEndVMTruckingNoJavaLangObjectNull = (loadEndVMTruckingNo) != (null);
                if (loadEndVMTruckingNoJavaLangObjectNull) {

                    loadEndVMTruckingNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private long mDirtyFlags = -1L;

    public ActivityLoadEndQueryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observable slots: slot 0 tracks loadEndVM.truckingNo and slot 1
        // tracks loadEndVM.crenelNo, matching the updateRegistration calls and the onFieldChange
        // switch.
        super(bindingComponent, root, 2);
        // 4 slots: the root at 0, crenelNo at 1, truckingNo at 2 and handoverObjectName at 3.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.crenelNo = (android.widget.EditText) bindings[1];
        this.crenelNo.setTag(null);
        this.handoverObjectName = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.truckingNo = (android.widget.EditText) bindings[2];
        this.truckingNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone covers everything. Both executeBindings masks, 0xd and 0xe, include
                // it, so a full invalidation reads both fields, sets both texts and installs the
                // watchers.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Id 75 is routed to setLoadEndVM. The cast throws ClassCastException if the caller
            // passes an object of another type.
            case 75 :
                setLoadEndVM((cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.viewmodel.LoadEndVM) variable);
                break;
            default: {
                variableSet = false;
            }
        }
            return variableSet;
    }

    public void setLoadEndVM(cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.viewmodel.LoadEndVM LoadEndVM) {
        // The reference is stored before the flag is raised, so the rebind this schedules reads
        // the new view model. Null is accepted, and both EditTexts are then given null text.
        this.mLoadEndVM = LoadEndVM;
        synchronized(this) {
            // 0x4 marks the view model itself as changed. It falls inside both 0xd and 0xe, so
            // both fields are re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.viewmodel.LoadEndVM getLoadEndVM() {
        return mLoadEndVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for truckingNo and 1 for
        // crenelNo. Returning true tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTruckingNoLo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCrenelNoLoad((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTruckingNoLo(android.databinding.ObservableField<java.lang.String> truckingNoLo, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is what ObservableField.set reports for a whole-value change. Any other id
            // is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCrenelNoLoad(android.databinding.ObservableField<java.lang.String> crenelNoLoad, int fieldId) {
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
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }
        java.lang.String loadEndVMTruckingNoGet = null;
        cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.viewmodel.LoadEndVM loadEndVM = mLoadEndVM;
        android.databinding.ObservableField<java.lang.String> loadEndVMTruckingNo = null;
        android.databinding.ObservableField<java.lang.String> loadEndVMCrenelNo = null;
        java.lang.String loadEndVMCrenelNoGet = null;

        // 0xf is the union of all four bits, and the inner masks decide which field to read.
        // Example: typing in truckingNo sets only 0x1; 0x1 & 0xd is nonzero and 0x1 & 0xe is zero,
        // so only truckingNo is read and written.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (loadEndVM != null) {
                    // read loadEndVM.truckingNo
                    loadEndVMTruckingNo = loadEndVM.truckingNo;
                }
                // Runs even when the field is null, so a field observed earlier is unregistered
                // when the view model or its field is replaced.
                updateRegistration(0, loadEndVMTruckingNo);

                if (loadEndVMTruckingNo != null) {
                    // read loadEndVM.truckingNo.get()
                    loadEndVMTruckingNoGet = loadEndVMTruckingNo.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (loadEndVM != null) {
                    // read loadEndVM.crenelNo
                    loadEndVMCrenelNo = loadEndVM.crenelNo;
                }
                // Same re-registration for crenelNo in slot 1.
                updateRegistration(1, loadEndVMCrenelNo);

                if (loadEndVMCrenelNo != null) {
                    // read loadEndVM.crenelNo.get()
                    loadEndVMCrenelNoGet = loadEndVMCrenelNo.get();
                }
            }
        }
        // 0xe is 0x2|0x4|0x8: the crenelNo text is pushed when its field changed, when the view
        // model changed, or when everything was invalidated.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.crenelNo, loadEndVMCrenelNoGet);
        }
        // The watchers are installed only on a full invalidation, after construction or a later
        // invalidateAll. Ordinary field updates leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.crenelNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, crenelNoandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.truckingNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, truckingNoandroidTextAttrChanged);
        }
        // 0xd is 0x1|0x4|0x8, the truckingNo counterpart of the 0xe test above.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.truckingNo, loadEndVMTruckingNoGet);
        }
    }

    public static ActivityLoadEndQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoadEndQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLoadEndQueryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_load_end_query, root, attachToRoot, bindingComponent);
    }

    public static ActivityLoadEndQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoadEndQueryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.activity_load_end_query, null, false), bindingComponent);
    }

    public static ActivityLoadEndQueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoadEndQueryBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged exactly as this layout's root is accepted. Any other view, or one
        // with a null tag, throws before the constructor runs.
        if (!"layout/activity_load_end_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoadEndQueryBinding(bindingComponent, view);
    }
}
