/*
 * Binds a flight-number edit text both ways to the observable mFlightNo field of an
 * AllotFlightsVM, and exposes the list view below it. Setting the view model, or a change in the
 * watched field, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, re-registers the field and copies its value into the edit
 * text. When the full-invalidate bit is set, it also installs a text watcher whose listener writes
 * typed text back into the field. Static inflate and bind methods create the binding after
 * checking the root's layout tag.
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
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.viewmodel.AllotFlightsVM;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class ActivityAllotFlightsSelectFlightsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the list view's id to slot 2 of the bindings array; the root and the edit text are
     * found through their layout tags instead, at slots 0 and 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lv_select_flight, 2);
    }
    // views
    public final MyEditText etFlightNo;
    public final ListView lvSelectFlight;
    private final LinearLayout rootLayout;
    // variables
    private AllotFlightsVM mSelectFlights;
    // Inverse Binding Event Handlers

        private InverseBindingListener etFlightNoAttrChanged = new InverseBindingListener() {
            // Runs when the edit text changes: it reads the text and stores it in mFlightNo, and
            // does nothing when the view model or its field is null. The view model is read once
            // into a local, so a concurrent setSelectFlights cannot swap it between the null check
            // and the write.
            @Override
            public void onChange() {
                // Inverse of selectFlights.mFlightNo.get()
                //         is selectFlights.mFlightNo.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etFlightNo);
                // localize variables for thread safety
                // selectFlights.mFlightNo != null
                boolean selectFlightsMFlightNoJavaLangObjectNull = false;
                // selectFlights.mFlightNo
                ObservableField<String> selectFlightsMFlightNo = null;
                // selectFlights != null
                boolean selectFlightsJavaLangObjectNull = false;
                // selectFlights
                AllotFlightsVM selectFlights = mSelectFlights;

                selectFlightsJavaLangObjectNull = (selectFlights) != (null);
                if (selectFlightsJavaLangObjectNull) {

                    selectFlightsMFlightNo = selectFlights.mFlightNo;

                    selectFlightsMFlightNoJavaLangObjectNull = (selectFlightsMFlightNo) != (null);
                    if (selectFlightsMFlightNoJavaLangObjectNull) {

                        // When this is the field registered in executeBindings, the set comes back
                        // through onChangeFlightNo and schedules another rebind.
                        selectFlightsMFlightNo.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityAllotFlightsSelectFlightsBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument allows one watched observable field; executeBindings registers
        // mFlightNo as local field 0.
        super(bindingComponent, root, 1);
        // Three slots: root layout at 0, edit text at 1, list view at 2.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.etFlightNo = (MyEditText) bindings[1];
        this.etFlightNo.setTag(null);
        this.lvSelectFlight = (ListView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass pushes the current value and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone passes both the 0x7 test for the
                // text and the 0x4 test for the watcher: 4 & 7 = 4 and 4 & 4 = 4.
                mDirtyFlags = 4L;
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
        // Only id 138 is accepted; any other id returns false, so the caller can tell this layout
        // has no such variable.
        switch (variableId) {
        
            case 138 :
                setSelectFlights((AllotFlightsVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model outside the lock, then sets bit 0x2, tells observers of property 138
     * and requests a rebind. A null view model is allowed: the next pass drops the field
     * registration and sets the text to null.
     */
    public void setSelectFlights(AllotFlightsVM SelectFlights) {
        this.mSelectFlights = SelectFlights;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public AllotFlightsVM getSelectFlights() {
        return mSelectFlights;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlightNo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlightNo(ObservableField<String> FlightNo, int fieldId) {
        // ObservableField.set notifies with field id 0, so every set of mFlightNo marks bit 0x1
        // and returns true to request a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change arriving during this
            // pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectFlightsMFlightNoGet = null;
        // localize variables for thread safety
        // selectFlights != null
        boolean selectFlightsJavaLangObjectNull = false;
        // selectFlights.mFlightNo != null
        boolean selectFlightsMFlightNoJavaLangObjectNull = false;
        // selectFlights.mFlightNo.get()
        java.lang.String selectFlightsMFlightNoGet1 = null;
        // selectFlights
        AllotFlightsVM selectFlights = mSelectFlights;
        // selectFlights.mFlightNo
        ObservableField<java.lang.String> selectFlightsMFlightNo = null;


        // Any of the three bits means the view model or its field may have changed, so the field
        // is looked up again.
        if ((dirtyFlags & 0x7L) != 0) {

            selectFlightsJavaLangObjectNull = (selectFlights) != (null);
            if (selectFlightsJavaLangObjectNull) {

                selectFlightsMFlightNo = selectFlights.mFlightNo;
            }
            // Moves the listener for local field 0 to the current field; passing null removes it,
            // so a replaced view model's old field no longer triggers rebinds.
            updateRegistration(0, selectFlightsMFlightNo);

            selectFlightsMFlightNoJavaLangObjectNull = (selectFlightsMFlightNo) != (null);
            if (selectFlightsMFlightNoJavaLangObjectNull) {

                selectFlightsMFlightNoGet1 = selectFlightsMFlightNo.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                selectFlightsMFlightNoGet = selectFlightsMFlightNoGet1;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etFlightNo, selectFlightsMFlightNoGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only when bit 0x4 is set. After a plain setSelectFlights the flags are
            // 0x2, and 2 & 4 = 0, so the watcher is not added again.
            TextViewBindingAdapter.setTextWatcher(this.etFlightNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFlightNoAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): selectFlights.mFlightNo
        flag 1 (0x2L): selectFlights
        flag 2 (0x4L): null
    flag mapping end*/
    public static ActivityAllotFlightsSelectFlightsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllotFlightsSelectFlightsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAllotFlightsSelectFlightsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_allot_flights_select_flights, root, attachToRoot, bindingComponent);
    }
    public static ActivityAllotFlightsSelectFlightsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllotFlightsSelectFlightsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_allot_flights_select_flights, null, false), bindingComponent);
    }
    public static ActivityAllotFlightsSelectFlightsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllotFlightsSelectFlightsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout fails here with a RuntimeException naming the tag
        // it carries.
        if (!"layout/activity_allot_flights_select_flights_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAllotFlightsSelectFlightsBinding(bindingComponent, view);
    }
}
