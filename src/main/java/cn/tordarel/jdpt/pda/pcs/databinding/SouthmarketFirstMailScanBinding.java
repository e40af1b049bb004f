/*
 * Binds the southmarket_first_mail_scan layout to the SouthMarketViewModel in M. boundView1 shows
 * sinkSealBoxShow one way, while the waybill EditText and textView15 stay in step both ways with
 * waybillNo and scanedNum. Each ObservableField has its own registration slot and dirty bit, so a
 * change to one field refreshes only its own view. Setting M or calling invalidateAll sets a bit
 * that every mask includes, which refreshes all views. Text returns to the view model through two
 * inverse listeners, which are attached only on a full rebind.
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

public class SouthmarketFirstMailScanBinding extends ViewDataBinding {

    private SouthMarketViewModel M;
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only textView14 is found by id, at slot 4; the other views are found through their
        // binding tags.
        sViewsWithIds.put(R.id.textView14, 4);
    }
    // views
    private final LinearLayout boundView0;
    /**
     * Shows M.sinkSealBoxShow. It has no watcher, so its text never flows back to the view model.
     */
    private final TextView boundView1;
    public final EditText southmarketWaybillnoInput;
    public final TextView textView14;
    public final TextView textView15;
    // Inverse Binding Event Handlers
    private InverseBindingListener southmarketWaybillno = new InverseBindingListener() {
        // Copies the EditText's text into M.waybillNo on each change; the text is dropped if M or
        // waybillNo is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.waybillNo.get()
            //         is viewModel.waybillNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(southmarketWaybillnoInput);
            // viewModel
            SouthMarketViewModel viewModel = M;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.waybillNo
            ObservableField<String> viewModelWaybillNo = null;
            // viewModel.waybillNo != null
            boolean viewModelWaybillNoJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWaybillNo = viewModel.waybillNo;
                // viewModel.waybillNo != null
                viewModelWaybillNoJavaLangObjectNull = (viewModelWaybillNo) != (null);
                if (viewModelWaybillNoJavaLangObjectNull) {


                    // viewModel.waybillNo.set((java.lang.String) callbackArg_0)
                    viewModelWaybillNo.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener textView15androidTex = new InverseBindingListener() {
        // Works like the waybill listener, but for textView15 and M.scanedNum. Because it is
        // attached as a text watcher, any change to textView15's text, including one made by
        // setText, reaches this code.
        @Override
        public void onChange() {
            // Inverse of viewModel.scanedNum.get()
            //         is viewModel.scanedNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textView15);
            // viewModel
            SouthMarketViewModel viewModel = M;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.scanedNum
            ObservableField<String> viewModelScanedNum = null;
            // viewModel.scanedNum != null
            boolean viewModelScanedNumJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelScanedNum = viewModel.scanedNum;
                // viewModel.scanedNum != null
                viewModelScanedNumJavaLangObjectNull = (viewModelScanedNum) != (null);
                if (viewModelScanedNumJavaLangObjectNull) {


                    // viewModel.scanedNum.set((java.lang.String) callbackArg_0)
                    viewModelScanedNum.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bits: 0x1 means scanedNum changed, 0x2 waybillNo changed, 0x4 sinkSealBoxShow changed, 0x8 M
     * replaced, and 0x10 a full rebind. Starting at -1 marks all bits dirty until the
     * constructor's invalidateAll narrows them to 0x10.
     */
    private long mDirtyFlags = -1L;

    public SouthmarketFirstMailScanBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots: 0 for scanedNum, 1 for waybillNo, 2 for sinkSealBoxShow.
        super(bindingComponent, root, 3);
        // Five views: root 0, boundView1 1, EditText 2 and textView15 3 by tag, and textView14 4
        // by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (TextView) bindings[1];
        this.boundView1.setTag(null);
        this.southmarketWaybillnoInput = (EditText) bindings[2];
        this.southmarketWaybillnoInput.setTag(null);
        this.textView14 = (TextView) bindings[4];
        this.textView15 = (TextView) bindings[3];
        this.textView15.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this single bit refreshes all
                // three views and also attaches the watchers again.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 80 is the variable id for M; any other id returns false and changes nothing.
        if (80 == variableId) {
            setM((SouthMarketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(SouthMarketViewModel m) {
        this.M = m;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // fields and moves all three registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    public SouthMarketViewModel getM() {
        return M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings, and each slot
        // only ever holds an ObservableField<String>, which is what these casts rely on.
        switch (localFieldId) {
            case 0 :
                return onChangeScanedNumM((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeWaybillNoM((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSinkSealBoxS((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScanedNumM(ObservableField<String> ScanedNumM, int fieldId) {
        switch (fieldId) {
            // Property id 0 is the whole-value change; returning true schedules a rebind. Every
            // other id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWaybillNoM(ObservableField<String> WaybillNoM, int fieldId) {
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
    private boolean onChangeSinkSealBoxS(ObservableField<String> SinkSealBoxS, int fieldId) {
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
            // Taking and clearing the bits under the lock keeps changes that arrive during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scanedNumMString = null;
        java.lang.String waybillNoMString = null;
        java.lang.String sinkSealBoxShowString = null;
        // read M
        SouthMarketViewModel M = getM();
        // read M.waybillNo
        ObservableField<String> waybillNoM = null;
        // read M.sinkSealBoxShow
        ObservableField<String> sinkSealBoxShow = null;
        // read M.scanedNum
        ObservableField<String> scanedNumM = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10|0x8|0x1: a full rebind, a new M, or a scanedNum change. For example, a
            // change only to sinkSealBoxShow sets 0x4, and 0x4 & 0x19 is 0, so scanedNum is
            // neither re-read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                if (M != null) {
                    // read M.scanedNum
                    scanedNumM = M.scanedNum;
                }
                // Points slot 0 at the current scanedNum, so a replaced M stops its old field from
                // causing rebinds.
                updateRegistration(0, scanedNumM);

                if (scanedNumM != null) {
                    // read M.scanedNum.get()
                    scanedNumMString = scanedNumM.get();
                }
            }
            // 0x1a is 0x10|0x8|0x2, so this block reacts to a full rebind, a new M, or a waybillNo
            // change.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (M != null) {
                    // read M.waybillNo
                    waybillNoM = M.waybillNo;
                }
                updateRegistration(1, waybillNoM);

                if (waybillNoM != null) {
                    // read M.waybillNo.get()
                    waybillNoMString = waybillNoM.get();
                }
            }
            // 0x1c is 0x10|0x8|0x4, so this block reacts to a full rebind, a new M, or a
            // sinkSealBoxShow change.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (M != null) {
                    // read M.sinkSealBoxShow
                    sinkSealBoxShow = M.sinkSealBoxShow;
                }
                updateRegistration(2, sinkSealBoxShow);

                if (sinkSealBoxShow != null) {
                    // read M.sinkSealBoxShow.get()
                    sinkSealBoxShowString = sinkSealBoxShow.get();
                }
            }
        }
        // Each setText uses the same mask as the block that read its string. A view is therefore
        // written only when its value was just read; otherwise the local would still be null and
        // would blank the view.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.boundView1, sinkSealBoxShowString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.southmarketWaybillnoInput, waybillNoMString);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full rebind, so both inverse listeners are attached once and not on
            // every value change.
            TextViewBindingAdapter.setTextWatcher(this.southmarketWaybillnoInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, southmarketWaybillno);
            TextViewBindingAdapter.setTextWatcher(this.textView15, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textView15androidTex);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null M or null scanedNum gives null text, which empties textView15.
            TextViewBindingAdapter.setText(this.textView15, scanedNumMString);
        }
    }

    
    public static SouthmarketFirstMailScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SouthmarketFirstMailScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SouthmarketFirstMailScanBinding)DataBindingUtil.<SouthmarketFirstMailScanBinding>inflate(inflater, R.layout.southmarket_first_mail_scan, root, attachToRoot, bindingComponent);
    }
    public static SouthmarketFirstMailScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SouthmarketFirstMailScanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result, so this overload never attaches the
        // root.
        return bind(inflater.inflate(R.layout.southmarket_first_mail_scan, null, false), bindingComponent);
    }
    public static SouthmarketFirstMailScanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SouthmarketFirstMailScanBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's root binding tag; any other view fails at once, with
        // the tag it did carry in the message.
        if (!"layout/southmarket_first_mail_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SouthmarketFirstMailScanBinding(bindingComponent, view);
    }
}
