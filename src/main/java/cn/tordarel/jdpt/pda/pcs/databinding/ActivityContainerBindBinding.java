/*
 * Shows fields from a ContainerBindVM's variable object in nine text views, and keeps one edit
 * text in two-way sync with the view model's mContainerBind observable string. Setting the view
 * model sets bit 0x2 and refreshes everything. A change inside the observable reaches
 * onFieldChange, sets bit 0x1 and rewrites only the edit text. Whenever a pass has any bit set,
 * the binding re-registers on the observable that the current view model holds, so swapping view
 * models moves the listener too. Typing into the edit text runs an inverse listener that writes
 * the text back into that observable.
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

public class ActivityContainerBindBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_grid_check has an id but no bound expression. It is mapped to slot 11 only so that it
        // can be exposed as ivGridCheck, and its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.iv_grid_check, 11);
    }
    // views
    public final cn.tordarel.jdpt.pda.pcs.view.MyEditText etContainerBind;
    public final android.widget.ImageView ivGridCheck;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    public final android.widget.ScrollView svBase;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.viewmodel.ContainerBindVM mContainerBind;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etContainerBindTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of containerBind.containerBind.get()
            //         is containerBind.containerBind.set((java.lang.String) callbackArg)
            java.lang.String callbackArg = android.databinding.adapters.TextViewBindingAdapter.getTextString(etContainerBind);
            cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.viewmodel.ContainerBindVM containerBind = mContainerBind;
            boolean containerBindJavaLangObjectNull = false;
            boolean containerBindContainerBindJavaLangObjectNull = false;
            android.databinding.ObservableField<java.lang.String> containerBindContainerBind = null;
            containerBindJavaLangObjectNull = (containerBind) != null;
            if (containerBindJavaLangObjectNull) {
                containerBindContainerBind = containerBind.mContainerBind;
                containerBindContainerBindJavaLangObjectNull = (containerBindContainerBind) != null;
                if (containerBindContainerBindJavaLangObjectNull) {
                    // set fires the observable's change callback, which reaches onFieldChange,
                    // sets 0x1 and rebinds. The next pass writes back the same text, and the
                    // adapter skips that because the text is unchanged.
                    containerBindContainerBind.set((java.lang.String) callbackArg);
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1;
    public ActivityContainerBindBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 tells the base class that this binding tracks one observable slot: slot 0, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        // Twelve slots: 0 to 10 come from tagged views in the layout, and 11 comes from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.etContainerBind = (cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[4];
        this.etContainerBind.setTag(null);
        this.ivGridCheck = (android.widget.ImageView) bindings[11];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.svBase = (android.widget.ScrollView) bindings[0];
        this.svBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside every mask tested in executeBindings (0x7, 0x6 and 0x4). One full
            // pass therefore refreshes all texts, re-registers the observable and attaches the
            // watcher.
            mDirtyFlags = 0x4l;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (26 == variableId) {
                setContainerBind((cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.viewmodel.ContainerBindVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setContainerBind(cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.viewmodel.ContainerBindVM ContainerBind) {
        this.mContainerBind = ContainerBind;
        synchronized(this) {
            // 0x2 passes both the 0x7 and 0x6 tests but not the 0x4 test. A new view model
            // therefore refreshes the edit text and all nine text views without attaching the
            // watcher again.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.viewmodel.ContainerBindVM getContainerBind() {
        return mContainerBind;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot and holds the view model's mContainerBind. Changes
        // from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerBindContainerBind((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerBindContainerBind(android.databinding.ObservableField<java.lang.String> ContainerBindContainerBind, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all id that an ObservableField reports when its value is
            // set. Returning true makes the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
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
            // Taking and clearing the flags under the lock means a change that lands mid-pass sets
            // new bits for another pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> containerBindContainerBind = null;
        java.lang.String containerBindContainerBindGet = null;
        java.lang.String containerBindVariableDestinationOrgName = null;
        java.lang.String containerBindVariableCheckContent = null;
        java.lang.String containerBindVariableMailbagClassName = null;
        java.lang.String containerBindVariableRemark = null;
        java.lang.String containerBindVariableNum = null;
        java.lang.String containerBindVariableAddress = null;
        java.lang.String containerBindVariableWeight = null;
        java.lang.String containerBindVariableContainerNo = null;
        cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.viewmodel.ContainerBindVM containerBind = mContainerBind;
        java.lang.String containerBindVariableWaybillNo = null;
        cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.variable.ContainerBindVariable containerBindVariable = null;

        // Masks all three bits, so any change reaches the observable read further down.
        if ((dirtyFlags & 0x7l) != 0) {

            // The variable object's fields are re-read only for a new view model or a full pass.
            // Nothing registers on that object, so changes inside it show only after
            // setContainerBind or invalidateAll.
            if ((dirtyFlags & 0x6l) != 0) {

                if (containerBind != null) {
                    // read containerBind.containerBindVariable
                    containerBindVariable = containerBind.getContainerBindVariable();
                }


                // If the view model or its variable object is null, all nine strings stay null and
                // the text views get null text.
                if (containerBindVariable != null) {
                    // read containerBind.containerBindVariable.destinationOrgName
                    containerBindVariableDestinationOrgName = containerBindVariable.getDestinationOrgName();
                    // read containerBind.containerBindVariable.checkContent
                    containerBindVariableCheckContent = containerBindVariable.getCheckContent();
                    // read containerBind.containerBindVariable.mailbagClassName
                    containerBindVariableMailbagClassName = containerBindVariable.getMailbagClassName();
                    // read containerBind.containerBindVariable.remark
                    containerBindVariableRemark = containerBindVariable.getRemark();
                    // read containerBind.containerBindVariable.num
                    containerBindVariableNum = containerBindVariable.getNum();
                    // read containerBind.containerBindVariable.address
                    containerBindVariableAddress = containerBindVariable.getAddress();
                    // read containerBind.containerBindVariable.weight
                    containerBindVariableWeight = containerBindVariable.getWeight();
                    // read containerBind.containerBindVariable.containerNo
                    containerBindVariableContainerNo = containerBindVariable.getContainerNo();
                    // read containerBind.containerBindVariable.waybillNo
                    containerBindVariableWaybillNo = containerBindVariable.getWaybillNo();
                }
            }

                // Sits outside the 0x6 test, so the observable is read fresh even when only its
                // content changed (flags 0x1).
                if (containerBind != null) {
                    // read containerBind.containerBind
                    containerBindContainerBind = containerBind.mContainerBind;
                }
                // Moves slot 0's listener onto the current observable. Passing null drops the
                // registration, so a null view model leaves nothing watched.
                updateRegistration(0, containerBindContainerBind);


                if (containerBindContainerBind != null) {
                    // read containerBind.containerBind.get()
                    containerBindContainerBindGet = containerBindContainerBind.get();
                }
        }
        // Worked example: after onFieldChange the flags are 0x1, which passes this test but fails
        // the 0x4 and 0x6 tests, so only the edit text is rewritten.
        if ((dirtyFlags & 0x7l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContainerBind, containerBindContainerBindGet);
        }
        if ((dirtyFlags & 0x4l) != 0) {

            // Attached only on a full pass with bit 0x4, not when the view model or its observable
            // changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContainerBind, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContainerBindTextListener);
        }
        if ((dirtyFlags & 0x6l) != 0) {

            // Slot order differs from the order of the reads above: slot 3 gets address and slot
            // 10 gets checkContent, and slot 4 is the edit text, so match each view by its slot.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, containerBindVariableDestinationOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, containerBindVariableCheckContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, containerBindVariableMailbagClassName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, containerBindVariableAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, containerBindVariableWaybillNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, containerBindVariableRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, containerBindVariableNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, containerBindVariableWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, containerBindVariableContainerNo);
        }
    }

    public static ActivityContainerBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityContainerBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityContainerBindBinding)DataBindingUtil.<ActivityContainerBindBinding>inflate(inflater, R.layout.activity_container_bind, root, attachToRoot, bindingComponent);
    }
    public static ActivityContainerBindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityContainerBindBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.activity_container_bind, null, false), bindingComponent);
    }
    public static ActivityContainerBindBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityContainerBindBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view throws before the
        // constructor maps its children.
        if (!"layout/activity_container_bind_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityContainerBindBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): containerBind.containerBind
        flag 1 (0x2L): containerBind
        flag 2 (0x4L): null
    flag mapping end*/
}
