/*
 * Binds a form with two editable text fields to the observable string fields truckingNo and
 * crenelNo of a LoadStartVM, in both directions. setVm or a change in either observable sets bits
 * in mDirtyFlags and asks for a rebind; executeBindings then takes a snapshot of the bits and
 * pushes only the affected values into the EditTexts. Typing in either EditText fires its inverse
 * listener, which writes the text back into the matching view-model field. The static inflate and
 * bind methods build the binding from the activity_load_start_query layout; bind rejects a view
 * whose tag does not match.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;

public class ActivityLoadStartQueryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id; handoverObjectName goes to
     * slot 3 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.handoverObjectName, 3);
    }

    public final android.widget.EditText crenelNo;
    public final android.widget.TextView handoverObjectName;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.EditText truckingNo;
    /**
     * The view model read by executeBindings and by both inverse listeners; it may be null, and
     * then nothing is read from it or written to it.
     */
    private cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.viewmodel.LoadStartVM mVm;
    /**
     * Runs when crenelNo's text changes and copies that text into vm.crenelNo. The change is
     * dropped when the view model or its field is null.
     */
    private android.databinding.InverseBindingListener crenelNoTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.crenelNo.get()
            //         is vm.crenelNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(crenelNo);
            boolean vmCrenelNoJavaLangObjectNull = false;
            // vm.crenelNo
            android.databinding.ObservableField<java.lang.String> vmCrenelNo = null;
            // vm
            cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.viewmodel.LoadStartVM vm = mVm;

            // The null checks run in a chain, so an edit made before setVm is called, or while
            // vm.crenelNo is null, has no effect and throws nothing.
            vmCrenelNoJavaLangObjectNull = (vm) != (null);
            if (vmCrenelNoJavaLangObjectNull) {

                vmCrenelNo = vm.crenelNo;

                vmCrenelNoJavaLangObjectNull = (vmCrenelNo) != (null);
                if (vmCrenelNoJavaLangObjectNull) {

                    vmCrenelNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same as crenelNoTextListener, for truckingNo and vm.truckingNo.
     */
    private android.databinding.InverseBindingListener truckingNoTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.truckingNo.get()
            //         is vm.truckingNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(truckingNo);
            boolean vmTruckingNoJavaLangObjectNull = false;
            // vm.truckingNo
            android.databinding.ObservableField<java.lang.String> vmTruckingNo = null;
            // vm
            cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.viewmodel.LoadStartVM vm = mVm;

            vmTruckingNoJavaLangObjectNull = (vm) != (null);
            if (vmTruckingNoJavaLangObjectNull) {

                vmTruckingNo = vm.truckingNo;

                vmTruckingNoJavaLangObjectNull = (vmTruckingNo) != (null);
                if (vmTruckingNoJavaLangObjectNull) {

                    vmTruckingNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoadStartQueryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observables tracked by local field id: 0 for truckingNo and 1 for
        // crenelNo, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Four slots: 0 is the root LinearLayout, 1 is crenelNo, 2 is truckingNo and 3 is
        // handoverObjectName from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.crenelNo = (android.widget.EditText) bindings[1];
        // Clears the layout's binding tag from the view once its reference is captured; the root's
        // tag is replaced by setRootTag.
        this.crenelNo.setTag(null);
        this.handoverObjectName = (android.widget.TextView) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.truckingNo = (android.widget.EditText) bindings[2];
        this.truckingNo.setTag(null);
        setRootTag(root);
        // Queues a first full pass so the text watchers are attached even if setVm is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 0x8 alone matches both field masks and the watcher
                // mask, so every step of executeBindings runs.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 173 is the id this binding matches for its vm variable; any other id leaves the binding
        // unchanged and returns false.
        if (173 == variableId) {
            setVm((cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.viewmodel.LoadStartVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.viewmodel.LoadStartVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 is part of both masks, 0xd and 0xe, so a new view model makes both text
            // fields be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    public cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.viewmodel.LoadStartVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is truckingNo and id 1 is crenelNo, matching the ids passed to
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeTruckingNoVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCrenelNoVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTruckingNoVm(android.databinding.ObservableField<java.lang.String> VmTruckingNo, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty; any other fieldId returns false and
            // schedules nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCrenelNoVm(android.databinding.ObservableField<java.lang.String> VmCrenelNo, int fieldId) {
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
            // Reads and clears the flags under the lock, so a change that arrives during this pass
            // sets fresh bits and gets its own later pass.
            mDirtyFlags = 0;
        }
        // VmTruckingNo
        android.databinding.ObservableField<java.lang.String> VmTruckingNo = null;
        // VmCrenelNo
        android.databinding.ObservableField<java.lang.String> VmCrenelNo = null;
        // Vm
        cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.viewmodel.LoadStartVM Vm = mVm;
        // VmTruckingNo.get()
        java.lang.String vmTruckingNoGet = null;
        // VmCrenelNo.get()
        java.lang.String vmCrenelNoGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is truckingNo (0x1), vm (0x4) and the full-pass flag (0x8). For example, a
                // change to crenelNo alone sets 0x2, which skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Vm != null) {
                            // read Vm.truckingNo
                            VmTruckingNo = Vm.truckingNo;
                        }
                        // Moves the listener from any previously watched observable to the current
                        // one; passing null just drops the old registration, so a replaced view
                        // model stops triggering rebinds.
                        updateRegistration(0, VmTruckingNo);

                        if (VmTruckingNo != null) {
                            // read VmTruckingNo.get()
                            vmTruckingNoGet = VmTruckingNo.get();
                        }
                }
                // 0xe is crenelNo (0x2), vm (0x4) and the full-pass flag (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (Vm != null) {
                            // read Vm.crenelNo
                            VmCrenelNo = Vm.crenelNo;
                        }
                        updateRegistration(1, VmCrenelNo);

                        if (VmCrenelNo != null) {
                            // read VmCrenelNo.get()
                            vmCrenelNoGet = VmCrenelNo.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the view model or its field is null, this passes null and so sets empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.crenelNo, vmCrenelNoGet);
        }
        // The watchers are attached only on a full invalidation. A later setVm reuses them,
        // because the listeners read mVm each time they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.crenelNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, crenelNoTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.truckingNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, truckingNoTextListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.truckingNo, vmTruckingNoGet);
        }
    }

    public static ActivityLoadStartQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoadStartQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLoadStartQueryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_load_start_query, root, attachToRoot, bindingComponent);
    }

    public static ActivityLoadStartQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoadStartQueryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is not attached and has no parent layout params.
        return bind(inflater.inflate(R.layout.activity_load_start_query, null, false), bindingComponent);
    }

    public static ActivityLoadStartQueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoadStartQueryBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view is rejected before the constructor
        // casts its children.
        if (!"layout/activity_load_start_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoadStartQueryBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.truckingNo
        flag 1 (0x2L): vm.crenelNo
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
