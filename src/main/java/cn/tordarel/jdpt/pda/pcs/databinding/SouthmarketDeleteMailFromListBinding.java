/*
 * Binds the southmarket_delete_mail_from_list layout to the SouthMarketViewModel held in M,
 * keeping the waybill EditText and the view model's waybillNo ObservableField in step both ways.
 * Setting M, or a change notified by waybillNo, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, registers for the current field and copies
 * its value into the EditText. Text typed into the EditText goes back into waybillNo through the
 * southmarketDeleteWay listener.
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
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.viewmodel.SouthMarketViewModel;

public class SouthmarketDeleteMailFromListBinding extends ViewDataBinding {

    /**
     * executeBindings reads this field through getM, while the inverse listener reads it directly,
     * so typed text reaches a newly set view model even before the next rebind.
     */
    private SouthMarketViewModel M;
    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives the slot in the bindings array for views found by id rather than by binding tag:
     * textView14 goes to slot 2 and the list view to slot 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView14, 2);
        sViewsWithIds.put(R.id.south_market_delete_mail_select_listview, 3);
    }
    public final ListView southMarketDeleteMailSelectListview;
    public final EditText southmarketDeleteWaybillnoInput;
    public final TextView textView14;
    // views
    private final LinearLayout boundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener southmarketDeleteWay = new InverseBindingListener() {
        // Runs as the EditText's after-text-changed watcher and copies the current text into
        // M.waybillNo on each edit. If M or its waybillNo is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.waybillNo.get()
            //         is viewModel.waybillNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(southmarketDeleteWaybillnoInput);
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
            // Writing through set notifies onFieldChange, which schedules a rebind that copies the
            // same text back into the EditText.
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

    /**
     * Pending-change bits: 0x1 means waybillNo changed, 0x2 means M was replaced, and 0x4 means a
     * full rebind, which is the only bit that attaches the text watcher. Starting at -1 marks
     * every bit dirty until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public SouthmarketDeleteMailFromListBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observable-field slots; waybillNo uses slot 0.
        super(bindingComponent, root, 1);
        // Collects the layout's 4 views: tagged views go to their tag index (root 0, EditText 1)
        // and the sViewsWithIds views go to 2 and 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.southMarketDeleteMailSelectListview = (ListView) bindings[3];
        this.southmarketDeleteWaybillnoInput = (EditText) bindings[1];
        this.southmarketDeleteWaybillnoInput.setTag(null);
        this.textView14 = (TextView) bindings[2];
        setRootTag(root);
        // Schedules the first executeBindings, which fills the EditText and attaches the inverse
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 alone is enough because every test in
                // executeBindings includes that bit.
                mDirtyFlags = 0x4L;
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
        // 80 is the variable id for M. Any other id is ignored, and false tells the caller this
        // binding has no such variable.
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
            // Bit 0x2 makes the next pass re-read waybillNo from the new view model and move the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    public SouthMarketViewModel getM() {
        return M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the waybillNo field registered in executeBindings.
                return onChangeWaybillNoM((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWaybillNoM(ObservableField<String> WaybillNoM, int fieldId) {
        switch (fieldId) {
            // Property id 0 is the whole-value change that ObservableField.set reports; returning
            // true makes the base class schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during binding
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String waybillNomString = null;
        // read M
        SouthMarketViewModel M = getM();
        // read M.waybillNo
        ObservableField<String> waybillNoM = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (M != null) {
                    // read M.waybillNo
                    waybillNoM = M.waybillNo;
                }
                // Points slot 0 at the current field, so a replaced M stops the old field from
                // triggering rebinds, and a null field just clears the slot.
                updateRegistration(0, waybillNoM);


                if (waybillNoM != null) {
                    // read M.waybillNo.get()
                    waybillNomString = waybillNoM.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null M or null field gives null here, which empties the EditText.
            TextViewBindingAdapter.setText(this.southmarketDeleteWaybillnoInput, waybillNomString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, so the watcher wrapping southmarketDeleteWay is attached
            // once, not on every value change.
            TextViewBindingAdapter.setTextWatcher(this.southmarketDeleteWaybillnoInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, southmarketDeleteWay);
        }
    }

    
    public static SouthmarketDeleteMailFromListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SouthmarketDeleteMailFromListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SouthmarketDeleteMailFromListBinding)DataBindingUtil.<SouthmarketDeleteMailFromListBinding>inflate(inflater, R.layout.southmarket_delete_mail_from_list, root, attachToRoot, bindingComponent);
    }
    public static SouthmarketDeleteMailFromListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SouthmarketDeleteMailFromListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result, so this overload never attaches the
        // root.
        return bind(inflater.inflate(R.layout.southmarket_delete_mail_from_list, null, false), bindingComponent);
    }
    public static SouthmarketDeleteMailFromListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SouthmarketDeleteMailFromListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's root binding tag; any other view fails at once, with
        // the tag it did carry in the message.
        if (!"layout/southmarket_delete_mail_from_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SouthmarketDeleteMailFromListBinding(bindingComponent, view);
    }
}
