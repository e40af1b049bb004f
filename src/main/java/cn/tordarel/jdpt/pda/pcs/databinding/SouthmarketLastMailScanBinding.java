/*
 * Binds the southmarket_last_mail_scan layout to a SouthMarketViewModel held in mM. It shows the
 * model's sinkSealBoxShow, waybillNo and scanedNum fields in three views, and writes edits in the
 * EditText and in textView15 back into waybillNo and scanedNum. Changes are recorded as bits in
 * mDirtyFlags: observer callbacks through onFieldChange, setM and invalidateAll set bits and
 * request a rebind. executeBindings later takes and clears those bits, re-reads only the affected
 * fields and pushes them to the views. Each read also re-registers an observer on the field
 * object, so replacing the model or a field moves the listening to the new objects.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.viewmodel.SouthMarketViewModel;

public class SouthmarketLastMailScanBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array for views that carry no binding expression;
     * textView14 is found by its ID and placed in slot 4.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView14, 4);
    }

    private final LinearLayout boundView0;
    private final TextView mboundView1;
    // views
    public final EditText southmarketWaybillnoInput;
    public final TextView textView14;
    public final TextView textView15;
    // variables
    private SouthMarketViewModel mM;
    // Writes the edited waybill number back into viewModel.waybillNo
    private InverseBindingListener waybillNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change reported by the watcher installed in executeBindings; if no
            // model is set or its waybillNo is null, the edit stays only in the view.
            String viewModelWaybillNoGet = TextViewBindingAdapter.getTextString(southmarketWaybillnoInput);
            SouthMarketViewModel viewModel = mM;
            if (viewModel != null) {
                ObservableField<String> viewModelWaybillNo = viewModel.waybillNo;
                if (viewModelWaybillNo != null) {
                    viewModelWaybillNo.set(viewModelWaybillNoGet);
                }
            }
        }
    };
    // Writes the text of textView15 back into viewModel.scanedNum
    private InverseBindingListener scanedNumListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back for textView15 into scanedNum, again dropped when there is no model
            // or the field is null.
            String viewModelScanedNumGet = TextViewBindingAdapter.getTextString(textView15);
            SouthMarketViewModel viewModel = mM;
            if (viewModel != null) {
                ObservableField<String> viewModelScanedNum = viewModel.scanedNum;
                if (viewModelScanedNum != null) {
                    viewModelScanedNum.set(viewModelScanedNumGet);
                }
            }
        }
    };

    public SouthmarketLastMailScanBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable fields this binding can listen to, matching local
        // field IDs 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // mapBindings walks the inflated tree and fills a 5-slot array: tagged bound views by
        // their tag index, and textView14 by its ID through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.boundView0 = (LinearLayout) bindings[0];
        // The binding tags were needed only to find these views, so they are cleared; textView14
        // was found by ID and is not touched.
        this.boundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.southmarketWaybillnoInput = (EditText) bindings[2];
        this.southmarketWaybillnoInput.setTag(null);
        this.textView14 = (TextView) bindings[4];
        this.textView15 = (TextView) bindings[3];
        this.textView15.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show no model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4, yet every mask in executeBindings (0x19, 0x1a, 0x1c) includes
                // 0x10, so all three fields are re-read and both text watchers are installed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 80 is the same variable ID that setM passes to notifyPropertyChanged; any other ID
            // returns false, so the caller knows this layout has no such variable.
            case 80 :
                setM((SouthMarketViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setM(SouthMarketViewModel M) {
        this.mM = M;
        synchronized(this) {
            // Flag 3 (0x8) is in all three read masks, so a new model causes every field to be
            // re-read and its observer moved; with null, the observers are dropped and the views
            // get null text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public SouthMarketViewModel getM() {
        return mM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 scanedNum, 1
        // waybillNo, 2 sinkSealBoxShow. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeScanedNumM((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeWaybillNoM((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSinkSealBoxS((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScanedNumM(android.databinding.ObservableField<String> ScanedNumM, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change that ObservableField.set reports; any other
            // property ID is ignored and causes no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWaybillNoM(android.databinding.ObservableField<String> WaybillNoM, int fieldId) {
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
    private boolean onChangeSinkSealBoxS(android.databinding.ObservableField<String> SinkSealBoxS, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the same lock the setters use means a change that
            // arrives while views are being updated sets fresh bits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.scanedNum.get()
        java.lang.String scanedNum = null;
        // viewModel.scanedNum
        android.databinding.ObservableField<String> viewModelScanedNum = null;
        // viewModel
        cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.viewmodel.SouthMarketViewModel viewModel = mM;
        // viewModel.waybillNo.get()
        java.lang.String waybillNo = null;
        // viewModel.waybillNo
        android.databinding.ObservableField<String> viewModelWaybillNo = null;
        // viewModel.sinkSealBoxShow.get()
        java.lang.String sinkSealBoxShow = null;
        // viewModel.sinkSealBoxShow
        android.databinding.ObservableField<String> viewModelSinkSealBoxShow = null;

        // 0x1f covers all five flags; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is scanedNum (0x1), the model (0x8) and a full refresh (0x10). For example,
                // setM alone gives 0x8, and 0x8 & 0x19 = 0x8, so scanedNum is read again.
                if ((dirtyFlags & 0x19L) != 0) {


                        // read viewModel.scanedNum
                        if (viewModel != null) {
                            viewModelScanedNum = viewModel.scanedNum;
                        }
                        // Registers an observer on this field object in slot 0, replacing any
                        // earlier one; when there is no model, null is passed and the old observer
                        // is simply dropped.
                        updateRegistration(0, viewModelScanedNum);


                        // read viewModel.scanedNum.get()
                        if (viewModelScanedNum != null) {
                            scanedNum = viewModelScanedNum.get();
                        }
                }
                // 0x1a = waybillNo (0x2) | model | full refresh; a change to sinkSealBoxShow alone
                // (0x4) skips this block.
                if ((dirtyFlags & 0x1aL) != 0) {


                        // read viewModel.waybillNo
                        if (viewModel != null) {
                            viewModelWaybillNo = viewModel.waybillNo;
                        }
                        updateRegistration(1, viewModelWaybillNo);


                        // read viewModel.waybillNo.get()
                        if (viewModelWaybillNo != null) {
                            waybillNo = viewModelWaybillNo.get();
                        }
                }
                // 0x1c = sinkSealBoxShow (0x4) | model | full refresh.
                if ((dirtyFlags & 0x1cL) != 0) {


                        // read viewModel.sinkSealBoxShow
                        if (viewModel != null) {
                            viewModelSinkSealBoxShow = viewModel.sinkSealBoxShow;
                        }
                        updateRegistration(2, viewModelSinkSealBoxShow);


                        // read viewModel.sinkSealBoxShow.get()
                        if (viewModelSinkSealBoxShow != null) {
                            sinkSealBoxShow = viewModelSinkSealBoxShow.get();
                        }
                }
        }
        // Each view update uses the same mask as its read, so a view is only set when its value
        // was just read; otherwise the null defaults above would wipe it.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sinkSealBoxShow);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.southmarketWaybillnoInput, waybillNo);
        }
        // Watchers are installed only when flag 4 is set, on the first bind or after
        // invalidateAll, not on each field change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Passing null for the three callbacks means each text change only calls the inverse
            // listener, which pushes the text into the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.southmarketWaybillnoInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, waybillNoListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView15, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, scanedNumListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The library adapter leaves the view unchanged when the new text equals the current
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, scanedNum);
        }
    }

    public static SouthmarketLastMailScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SouthmarketLastMailScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (SouthmarketLastMailScanBinding) DataBindingUtil.inflate(inflater, R.layout.southmarket_last_mail_scan,
                root, attachToRoot, bindingComponent);
    }

    public static SouthmarketLastMailScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SouthmarketLastMailScanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout params, then binds it
        // through the tag check in bind.
        return bind(inflater.inflate(R.layout.southmarket_last_mail_scan, null, false), bindingComponent);
    }

    public static SouthmarketLastMailScanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SouthmarketLastMailScanBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of southmarket_last_mail_scan carries this tag; any other view, including the
        // root of a different layout, is rejected with an exception.
        if (!"layout/southmarket_last_mail_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SouthmarketLastMailScanBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m.scanedNum
        flag 1 (0x2L): m.waybillNo
        flag 2 (0x4L): m.sinkSealBoxShow
        flag 3 (0x8L): m
        flag 4 (0x10L): null
    flag mapping end*/
}
