/*
 * Binds three edit texts and one text view inside a scroll view two ways to four observable
 * strings of an AllotVM: mTransferObj, mChannelNum, mFlightNo and mWaybillNo. Each field has its
 * own dirty bit (0x1 waybill, 0x2 channel, 0x4 flight, 0x8 transfer), 0x10 marks a new view model
 * and 0x20 a full rebind. executeBindings re-reads and re-registers only the fields whose mask
 * matches, sets their text, and on a full rebind installs four watchers whose listeners write
 * edits back. Instances come from inflate or bind, which require this layout's tag on the root
 * view.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.viewmodel.AllotVM;

public class ActivityAllotSelectItemsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final cn.tordarel.jdpt.pda.pcs.view.MyEditText etChannelNumber;
    @NonNull
    public final cn.tordarel.jdpt.pda.pcs.view.MyEditText etTransferObj;
    @NonNull
    public final cn.tordarel.jdpt.pda.pcs.view.MyEditText etWaybillNo;
    @NonNull
    public final ScrollView svBase;
    @NonNull
    public final TextView tvFlightNo;
    // variables
    private AllotVM mSelectItems;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etChannelNumberTextListener = new android.databinding.InverseBindingListener() {
        // Runs on every text change of etChannelNumber once the watcher is installed under bit
        // 0x20; it reads mSelectItems at call time rather than keeping a copy.
        @Override
        public void onChange() {
            // Writes the edited text back into selectItems.mChannelNum
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etChannelNumber);
            AllotVM selectItems = mSelectItems;
            // selectItems != null
            boolean selectItemsMChannelNumJavaLangObjectNull = false;
            selectItemsMChannelNumJavaLangObjectNull = (selectItems) != (null);
            // With no view model bound, or with a null mChannelNum, the typed text is dropped;
            // nothing is stored and nothing is thrown.
            if (selectItemsMChannelNumJavaLangObjectNull) {
                // selectItems.mChannelNum
                android.databinding.ObservableField<java.lang.String> selectItemsMChannelNum = selectItems.mChannelNum;
                // selectItems.mChannelNum != null
                boolean selectItemsMChannelNumJavaLangObjectNull1 = false;
                selectItemsMChannelNumJavaLangObjectNull1 = (selectItemsMChannelNum) != (null);
                if (selectItemsMChannelNumJavaLangObjectNull1) {
                    // The set fires mChannelNum's change callback, which reaches
                    // onChangeMChannelNumS, sets bit 0x2 and leads to a rebind that writes the
                    // same text back to etChannelNumber.
                    selectItemsMChannelNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etTransferObjTextListener = new android.databinding.InverseBindingListener() {
        // Same pattern as the channel listener, for etTransferObj and mTransferObj; its write-back
        // returns as bit 0x8.
        @Override
        public void onChange() {
            // Writes the edited text back into selectItems.mTransferObj
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etTransferObj);
            AllotVM selectItems = mSelectItems;
            // selectItems != null
            boolean selectItemsMTransferObjJavaLangObjectNull = false;
            selectItemsMTransferObjJavaLangObjectNull = (selectItems) != (null);
            if (selectItemsMTransferObjJavaLangObjectNull) {
                // selectItems.mTransferObj
                android.databinding.ObservableField<java.lang.String> selectItemsMTransferObj = selectItems.mTransferObj;
                // selectItems.mTransferObj != null
                boolean selectItemsMTransferObjJavaLangObjectNull1 = false;
                selectItemsMTransferObjJavaLangObjectNull1 = (selectItemsMTransferObj) != (null);
                if (selectItemsMTransferObjJavaLangObjectNull1) {
                    selectItemsMTransferObj.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etWaybillNoTextListener = new android.databinding.InverseBindingListener() {
        // Same pattern for etWaybillNo and mWaybillNo, whose change returns as bit 0x1.
        @Override
        public void onChange() {
            // Writes the edited text back into selectItems.mWaybillNo
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etWaybillNo);
            AllotVM selectItems = mSelectItems;
            // selectItems != null
            boolean selectItemsMWaybillNoJavaLangObjectNull = false;
            selectItemsMWaybillNoJavaLangObjectNull = (selectItems) != (null);
            if (selectItemsMWaybillNoJavaLangObjectNull) {
                // selectItems.mWaybillNo
                android.databinding.ObservableField<java.lang.String> selectItemsMWaybillNo = selectItems.mWaybillNo;
                // selectItems.mWaybillNo != null
                boolean selectItemsMWaybillNoJavaLangObjectNull1 = false;
                selectItemsMWaybillNoJavaLangObjectNull1 = (selectItemsMWaybillNo) != (null);
                if (selectItemsMWaybillNoJavaLangObjectNull1) {
                    selectItemsMWaybillNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener tvFlightNoTextListener = new android.databinding.InverseBindingListener() {
        // tvFlightNo is a plain TextView, yet it gets the same watcher, so any change to its text,
        // including text set by the binding itself, flows back into mFlightNo and returns as bit
        // 0x4.
        @Override
        public void onChange() {
            // Writes the edited text back into selectItems.mFlightNo
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvFlightNo);
            AllotVM selectItems = mSelectItems;
            // selectItems != null
            boolean selectItemsMFlightNoJavaLangObjectNull = false;
            selectItemsMFlightNoJavaLangObjectNull = (selectItems) != (null);
            if (selectItemsMFlightNoJavaLangObjectNull) {
                // selectItems.mFlightNo
                android.databinding.ObservableField<java.lang.String> selectItemsMFlightNo = selectItems.mFlightNo;
                // selectItems.mFlightNo != null
                boolean selectItemsMFlightNoJavaLangObjectNull1 = false;
                selectItemsMFlightNoJavaLangObjectNull1 = (selectItemsMFlightNo) != (null);
                if (selectItemsMFlightNoJavaLangObjectNull1) {
                    selectItemsMFlightNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityAllotSelectItemsBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 reserves observable slots 0 to 3, which executeBindings fills in order with
        // mWaybillNo, mChannelNum, mFlightNo and mTransferObj; mapBindings finds 5 views.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // bindings indices follow the layout: 0 scroll view, 1 transfer, 2 channel, 3 flight, 4
        // waybill; each tag mapBindings used is cleared once its view is taken.
        this.etChannelNumber = ((cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[2]);
        this.etChannelNumber.setTag(null);
        this.etTransferObj = ((cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[1]);
        this.etTransferObj.setTag(null);
        this.etWaybillNo = ((cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[4]);
        this.etWaybillNo.setTag(null);
        this.svBase = ((ScrollView) bindings[0]);
        this.svBase.setTag(null);
        this.tvFlightNo = ((TextView) bindings[3]);
        this.tvFlightNo.setTag(null);
        setRootTag(root);
        // Overwrites the -1 starting flags with just 0x20, so the first pass sets all four texts
        // and installs all four watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside every field mask (0x31, 0x32, 0x34, 0x38), so a full rebind
            // refreshes all four fields as well as installing the watchers.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, whether it comes from a field, the view model or
            // a full rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 139 is the only variable id this binding accepts; other ids leave state untouched
            // and return false.
            case 139 :
                setSelectItems(((AllotVM) (variable)));
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setSelectItems(@Nullable AllotVM SelectItems) {
        this.mSelectItems = SelectItems;
        synchronized (this) {
            // 0x10 lies in all four field masks, so a new view model makes executeBindings re-read
            // every field and move each registration off the old view model's observables.
            mDirtyFlags |= 0x10L;
        }
        // Reports the change under the same id that setVariable accepts.
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Nullable
    public AllotVM getSelectItems() {
        return mSelectItems;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so this order must match
        // executeBindings: 0 waybill, 1 channel, 2 flight, 3 transfer; a mismatch would mark the
        // wrong field dirty.
        switch (localFieldId) {
            case 0:
                return onChangeMWaybillNoSe(((android.databinding.ObservableField<java.lang.String>) (object)), fieldId);
            case 1:
                return onChangeMChannelNumS(((android.databinding.ObservableField<java.lang.String>) (object)), fieldId);
            case 2:
                return onChangeMFlightNoSel(((android.databinding.ObservableField<java.lang.String>) (object)), fieldId);
            case 3:
                return onChangeMTransferObj(((android.databinding.ObservableField<java.lang.String>) (object)), fieldId);
        }
        return false;
    }

    private boolean onChangeMWaybillNoSe(android.databinding.ObservableField<java.lang.String> mWaybillNoSelectItems, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts; returning true lets the base class schedule a rebind, and bit
            // 0x1 limits that rebind to the waybill field.
            case 0 :
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeMChannelNumS(android.databinding.ObservableField<java.lang.String> mChannelNumSelectItems, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 limits the coming rebind to the channel field.
            case 0 :
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeMFlightNoSel(android.databinding.ObservableField<java.lang.String> mFlightNoSelectItems, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 limits the coming rebind to the flight field.
            case 0 :
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeMTransferObj(android.databinding.ObservableField<java.lang.String> mTransferObjSelectItems, int fieldId) {
        switch (fieldId) {
            // Bit 0x8 limits the coming rebind to the transfer field.
            case 0 :
                {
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
        synchronized (this) {
            // Snapshot and clear under the lock; a change that arrives mid-pass sets new bits and
            // is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectItemsMChannelNumSelectItemsJavaLangObjectNullMChannelNumGet = null;
        java.lang.String selectItemsMTransferObjGet = null;
        android.databinding.ObservableField<java.lang.String> selectItemsMTransferObj = null;
        java.lang.String selectItemsMWaybillNoGet = null;
        java.lang.String selectItemsMFlightNoGet = null;
        android.databinding.ObservableField<java.lang.String> selectItemsMFlightNo = null;
        android.databinding.ObservableField<java.lang.String> selectItemsMWaybillNo = null;
        cn.tordarel.jdpt.pda.pcs.activity.allot.allot.viewmodel.AllotVM selectItems = mSelectItems;
        android.databinding.ObservableField<java.lang.String> selectItemsMChannelNum = null;
        // 0x3f is the union of all six bits, so this guard passes whenever any bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // A waybill edit leaves dirtyFlags at 0x1: 0x1 & 0x31 is nonzero, while 0x32, 0x34 and
            // 0x38 each give 0, so only mWaybillNo is re-read and only etWaybillNo gets new text.
            if ((dirtyFlags & 0x31L) != 0) {
                if (selectItems != null) {
                    // read selectItems.mWaybillNo
                    selectItemsMWaybillNo = selectItems.mWaybillNo;
                }
                // With no view model the field stays null, and registering null in slot 0 drops
                // any listener left on an earlier view model's mWaybillNo.
                updateRegistration(0, selectItemsMWaybillNo);
                // read selectItems.mWaybillNo != null ? selectItems.mWaybillNo.get() : null
                selectItemsMWaybillNoGet = ((selectItemsMWaybillNo) != (null)) ? selectItemsMWaybillNo.get() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (selectItems != null) {
                    // read selectItems.mChannelNum
                    selectItemsMChannelNum = selectItems.mChannelNum;
                }
                // Slot 1 must stay the channel field to match onFieldChange.
                updateRegistration(1, selectItemsMChannelNum);
                // read selectItems.mChannelNum != null ? selectItems.mChannelNum.get() : null
                selectItemsMChannelNumSelectItemsJavaLangObjectNullMChannelNumGet = ((selectItemsMChannelNum) != (null)) ? selectItemsMChannelNum.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (selectItems != null) {
                    // read selectItems.mFlightNo
                    selectItemsMFlightNo = selectItems.mFlightNo;
                }
                // Slot 2 must stay the flight field to match onFieldChange.
                updateRegistration(2, selectItemsMFlightNo);
                // read selectItems.mFlightNo != null ? selectItems.mFlightNo.get() : null
                selectItemsMFlightNoGet = ((selectItemsMFlightNo) != (null)) ? selectItemsMFlightNo.get() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (selectItems != null) {
                    // read selectItems.mTransferObj
                    selectItemsMTransferObj = selectItems.mTransferObj;
                }
                // Slot 3 must stay the transfer field to match onFieldChange.
                updateRegistration(3, selectItemsMTransferObj);
                // read selectItems.mTransferObj != null ? selectItems.mTransferObj.get() : null
                selectItemsMTransferObjGet = ((selectItemsMTransferObj) != (null)) ? selectItemsMTransferObj.get() : null;
            }
        }
        // Uses the same mask as the read above, so text is set only when the channel value was
        // actually read in this pass.
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etChannelNumber, selectItemsMChannelNumSelectItemsJavaLangObjectNullMChannelNumGet);
        }
        // Only a full rebind installs the four watchers; a later setSelectItems (0x10) does not
        // reinstall them, and the listeners still see the new view model because they read
        // mSelectItems when called.
        if ((dirtyFlags & 0x20L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChannelNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etChannelNumberTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransferObj, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etTransferObjTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWaybillNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etWaybillNoTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFlightNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvFlightNoTextListener);
        }
        // Same mask as the transfer read, so the value is fresh whenever this runs.
        if ((dirtyFlags & 0x38L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTransferObj, selectItemsMTransferObjGet);
        }
        // Same mask as the waybill read.
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etWaybillNo, selectItemsMWaybillNoGet);
        }
        // Same mask as the flight read; this setText also fires tvFlightNo's watcher, which writes
        // the same value back to mFlightNo.
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlightNo, selectItemsMFlightNoGet);
        }
    }
    @NonNull
    public static ActivityAllotSelectItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, as do the other overloads that take none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAllotSelectItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ActivityAllotSelectItemsBinding) (DataBindingUtil.<ActivityAllotSelectItemsBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot_select_items, root, attachToRoot, bindingComponent)));
    }
    @NonNull
    public static ActivityAllotSelectItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAllotSelectItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and unattached, then checks its tag through bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot_select_items, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAllotSelectItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAllotSelectItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view whose tag differs from this layout's is rejected with a RuntimeException
        // naming the tag found.
        if (!"layout/activity_allot_select_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAllotSelectItemsBinding(bindingComponent, view);
    }
}
