/*
 * Connects the receive_verify_scheduled_flight_scan layout to a ReceiveVerifyViewModel held as
 * mMPickVM. It keeps receiveVerifyScanFlightNo in two-way sync with the model's flightNo string
 * and exposes the list view without binding any data to it. A new view model or a flightNo change
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings then re-reads flightNo and sets
 * the field's text. Edits travel back through receiveVerifyScanFli, which the first pass attaches
 * as a text watcher. Flag access is synchronized on the binding, and executeBindings clears the
 * flags before it works.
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
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.viewmodel.ReceiveVerifyViewModel;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class ReceiveVerifyScheduledFlightScanBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled in the static block: it maps the list view's id to slot 2, so mapBindings finds that
     * view by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final MyEditText receiveVerifyScanFlightNo;
    @NonNull
    public final ListView receiveVerifyScheduledFlightListview;
    @NonNull
    private final LinearLayout mboundView0;
    private ReceiveVerifyViewModel mMPickVM;
    /**
     * Every bit is set until the constructor's invalidateAll sets 0x4. The bits are 0x1 for a
     * flightNo change, 0x2 for a replaced view model, and 0x4 for a full rebind that also attaches
     * the text watcher.
     */
    private long mDirtyFlags = -1;
    /**
     * Copies the field's text into mMPickVM.flightNo after each edit and skips the write when the
     * model or its flightNo is null. The set call comes back as flag 0x1 and a rebind, and setText
     * then finds the text unchanged.
     */
    private InverseBindingListener receiveVerifyScanFli = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMPickVM.flightNo.get()
            //         is mMPickVM.flightNo.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(receiveVerifyScanFlightNo);
            // localize variables for thread safety
            ReceiveVerifyViewModel mPickVM = mMPickVM;
            // mMPickVM.flightNo != null
            boolean mMPickVMFlightNoJavaLangObjectNull = false;
            // mMPickVM.flightNo
            ObservableField<String> mMPickVMFlightNo = null;
            // mMPickVM != null
            boolean mMPickVMJavaLangObjectNull = false;


            mMPickVMJavaLangObjectNull = (mPickVM) != (null);
            if (mMPickVMJavaLangObjectNull) {


                mMPickVMFlightNo = mPickVM.flightNo;

                mMPickVMFlightNoJavaLangObjectNull = (mMPickVMFlightNo) != (null);
                if (mMPickVMFlightNoJavaLangObjectNull) {




                    mMPickVMFlightNo.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ReceiveVerifyScheduledFlightScanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-field slot: slot 0, for flightNo.
        super(bindingComponent, root, 1);
        // Index 0 is the root, 1 is the flight number field found by tag, and 2 is the list view
        // found by id through sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiveVerifyScanFlightNo = (MyEditText) bindings[1];
        this.receiveVerifyScanFlightNo.setTag(null);
        // The list view gets no setTag(null) because it was located by id, not by a binding tag;
        // executeBindings never writes to it.
        this.receiveVerifyScheduledFlightListview = (ListView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 passes both tests in executeBindings (0x7 and 0x4), so the first pass sets
                // the text and attaches the watcher.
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
            // 81 is the id that routes to setMPickVM; other ids return false.
            case 81:
                setMPickVM((ReceiveVerifyViewModel) variable);
                return true;
        }
        return false;
    }

    public void setMPickVM(@Nullable ReceiveVerifyViewModel MPickVM) {
        this.mMPickVM = MPickVM;
        synchronized(this) {
            // Because 0x2 lies inside 0x7, a new model makes the next pass re-read flightNo and
            // move the slot 0 listener to the new model's field. It does not re-attach the
            // watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public ReceiveVerifyViewModel getMPickVM() {
        return mMPickVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFlightNoMPic((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlightNoMPic(ObservableField<String> FlightNoMPickVM, int fieldId) {
        // fieldId 0 is the whole-object change sent by ObservableField.set; returning true asks
        // the base class for a rebind.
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
        // Snapshot and clear under the lock, so a change arriving mid-pass is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0;
        }
        ReceiveVerifyViewModel mPickVM = mMPickVM;


        //获取相应变量
        //mMPickVM.flightNo
        ObservableField<String> mMPickVMFlightNo = null;
        //mMPickVM.flightNo.get()
        String mMPickVMFlightNoGet = null;

        //变量判空，不为空则取值
        if (((dirtyFlags & 0x7L) != 0)) {
            // Any of the three bits triggers this read. For example, flags are 0x1 after an edit,
            // 0x2 after setMPickVM and 0x4 after invalidateAll; each ANDs non-zero with 0x7.
            if (mPickVM != null) {
                mMPickVMFlightNo = mPickVM.flightNo;
            }
            // With no model or no field this passes null, which just drops the old listener.
            updateRegistration(0, mMPickVMFlightNo);
            if (mMPickVMFlightNo != null) {
                mMPickVMFlightNoGet = mMPickVMFlightNo.get();
            }
        }

        // 将变量值赋值给布局控件，即将变量值显示在页面上
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.receiveVerifyScanFlightNo, mMPickVMFlightNoGet);
        }
        // Only a full rebind attaches the watcher. The listener reads mMPickVM when it runs, so a
        // later model swap needs no new watcher.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.receiveVerifyScanFlightNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, receiveVerifyScanFli);
        }
    }
    @NonNull
    public static ReceiveVerifyScheduledFlightScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReceiveVerifyScheduledFlightScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ReceiveVerifyScheduledFlightScanBinding)DataBindingUtil.<ReceiveVerifyScheduledFlightScanBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.receive_verify_scheduled_flight_scan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReceiveVerifyScheduledFlightScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReceiveVerifyScheduledFlightScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds through bind, which checks the root's tag.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.receive_verify_scheduled_flight_scan, null, false), bindingComponent);
    }
    @NonNull
    public static ReceiveVerifyScheduledFlightScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReceiveVerifyScheduledFlightScanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view tagged layout/receive_verify_scheduled_flight_scan_0; anything else
        // throws a RuntimeException showing the tag found.
        if (!"layout/receive_verify_scheduled_flight_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReceiveVerifyScheduledFlightScanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mMPickVM.flightNo
        flag 1 (0x2L): mMPickVM
        flag 2 (0x4L): null
    flag mapping end*/

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 matches bindings[2], which the constructor casts to ListView.
        sViewsWithIds.put(R.id.receive_verify_scheduled_flight_listview, 2);
    }
}
