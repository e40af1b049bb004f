/*
 * Connects the seal_deal_scan_delete_mail layout to a SealDealVM and keeps the etWaybillNo field
 * in two-way sync with the model's wayBillNo string. Setting the model or changing wayBillNo marks
 * a bit in mDirtyFlags and requests a rebind. executeBindings then re-reads wayBillNo, moves the
 * field listener to it and sets the text. Edits in etWaybillNo flow back through
 * etWaybillNoandroidTe, which is attached as a text watcher only on a full rebind. Flags are read
 * and written under the binding's lock.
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
import android.widget.LinearLayout;

import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.viewmodel.SealDealVM;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class SealDealScanDeleteMailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null (see the static block): both views are found through binding tags, so no id lookup is
     * needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final MyEditText etWaybillNo;
    @NonNull
    private final LinearLayout mboundView0;
    private SealDealVM mSealDealVM;
    /**
     * Every bit is set until the constructor's invalidateAll sets 0x4. The bits are 0x1 for a
     * wayBillNo change, 0x2 for a replaced SealDealVM, and 0x4 for a full rebind that also
     * attaches the watcher.
     */
    private long mDirtyFlags = -1;
    /**
     * Runs after each edit of etWaybillNo and writes the text into wayBillNo. It does nothing when
     * the model or its wayBillNo is null.
     */
    private InverseBindingListener etWaybillNoandroidTe = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSealDealVM.wayBillNo.get()
            //         is mSealDealVM.wayBillNo.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etWaybillNo);
            // localize variables for thread safety
            SealDealVM sealDealVM = mSealDealVM;
            // mSealDealVM.wayBillNo != null
            boolean mSealDealVMWayBillNoJavaLangObjectNull1 = false;
            // mSealDealVM != null
            boolean mSealDealVMJavaLangObjectNull = false;
            // mSealDealVM.wayBillNo
            ObservableField<String> mSealDealVMWayBillNo = null;


            mSealDealVMJavaLangObjectNull = (sealDealVM) != (null);
            if (mSealDealVMJavaLangObjectNull) {


                mSealDealVMWayBillNo = sealDealVM.wayBillNo;

                mSealDealVMWayBillNoJavaLangObjectNull1 = (mSealDealVMWayBillNo) != (null);
                if (mSealDealVMWayBillNoJavaLangObjectNull1) {




                    // The set notifies observers and returns here as flag 0x1 and a rebind;
                    // setText then finds the same text in the view and leaves it alone.
                    mSealDealVMWayBillNo.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public SealDealScanDeleteMailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-field slot: slot 0, for wayBillNo.
        super(bindingComponent, root, 1);
        // Two tagged views: index 0 is the root layout and index 1 is the waybill field.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.etWaybillNo = (MyEditText) bindings[1];
        this.etWaybillNo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 alone passes both tests in executeBindings (0x7 and 0x4), so the first pass
                // sets the text and attaches the watcher, even with no model yet.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the -1 start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            // 135 is the id that routes to setSealDealVM; other ids return false.
            case 135:
                setSealDealVM((SealDealVM) variable);
                return true;
        }
        return false;
    }

    public void setSealDealVM(@Nullable SealDealVM SealDealVM) {
        this.mSealDealVM = SealDealVM;
        synchronized(this) {
            // Worked case with flags 0x2: 0x2&0x7 is non-zero, so wayBillNo is re-read from the
            // new model. 0x2&0x4 is zero, so the watcher stays as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Nullable
    public SealDealVM getSealDealVM() {
        return mSealDealVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered; other local ids are ignored.
                return onChangeWayBillNoSea((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWayBillNoSea(ObservableField<String> WayBillNoSealDealVM, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; returning true
        // schedules a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0x0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0;
        }
        SealDealVM sealDealVM = mSealDealVM;
        ObservableField<String> wayBillNoSealDealVM = null;
        String wayBillNoSealDealVMGet = null;


        // 0x7 covers a field change, a model change and a full rebind. Any of them re-reads
        // wayBillNo.
        if ((dirtyFlags & 0x7L) != 0) {
            if (sealDealVM != null) {
                // read sealDealVM.wayBillNo
                wayBillNoSealDealVM = sealDealVM.wayBillNo;
            }
            // Moves slot 0's listener to the current wayBillNo. With null (no model or no field)
            // it only drops the old listener.
            updateRegistration(0, wayBillNoSealDealVM);


            if (wayBillNoSealDealVM != null) {
                // read sealDealVM.wayBillNo.get()
                wayBillNoSealDealVMGet = wayBillNoSealDealVM.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.etWaybillNo, wayBillNoSealDealVMGet);
        }
        // The listener reads mSealDealVM at call time, so attaching it once on a full rebind
        // covers later model swaps.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etWaybillNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etWaybillNoandroidTe);
        }
    }
    @NonNull
    public static SealDealScanDeleteMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SealDealScanDeleteMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SealDealScanDeleteMailBinding)DataBindingUtil.<SealDealScanDeleteMailBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.seal_deal_scan_delete_mail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SealDealScanDeleteMailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SealDealScanDeleteMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the root through bind, which checks its tag.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.seal_deal_scan_delete_mail, null, false), bindingComponent);
    }
    @NonNull
    public static SealDealScanDeleteMailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SealDealScanDeleteMailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged layout/seal_deal_scan_delete_mail_0; otherwise it throws a
        // RuntimeException naming the tag found.
        if (!"layout/seal_deal_scan_delete_mail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SealDealScanDeleteMailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): sealDealVM.wayBillNo
        flag 1 (0x2L): sealDealVM
        flag 2 (0x4L): null
    flag mapping end*/

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
