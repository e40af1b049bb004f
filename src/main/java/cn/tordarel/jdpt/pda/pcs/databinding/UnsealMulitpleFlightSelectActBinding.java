/*
 * Binds the unseal_mulitple_flight_select_act layout to an UnsealMultipleFlightViewModel: flightNo
 * both ways through the unsealScanFlightNo EditText, and timeHour one way into
 * unqualifiedWaybillTypeTv. The two fields are watched in observable slots 0 and 1. Their change
 * reports, a new view model or invalidateAll set bits in mDirtyFlags, and executeBindings uses a
 * separate mask for each field, so a view is rewritten only when its own bit, the model bit or the
 * full-refresh bit is set. Text typed into the EditText flows back through an
 * InverseBindingListener into flightNo, whose change report then schedules the usual rebind.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.viewmodel.UnsealMultipleFlightViewModel;

public class UnsealMulitpleFlightSelectActBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 hold the views found by id. Slots 1 and 2, the time text view and the
        // EditText, are found by layout tag, so the constructor's casts must keep these numbers.
        sViewsWithIds.put(R.id.unseal_timehour_iv_ll, 3);
        sViewsWithIds.put(R.id.unqualified_exception_type_iv, 4);
        sViewsWithIds.put(R.id.unseal_flight_query, 5);
        sViewsWithIds.put(R.id.unseal_multiple_flight_listview, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView unqualifiedExceptionTypeIv;
    @NonNull
    public final TextView unqualifiedWaybillTypeTv;
    @NonNull
    public final Button unsealFlightQuery;
    @NonNull
    public final ListView unsealMultipleFlightListview;
    @NonNull
    public final EditText unsealScanFlightNo;
    @NonNull
    public final LinearLayout unsealTimehourIvLl;
    // variables
    @Nullable
    private UnsealMultipleFlightViewModel mMultipleFilghtVM;
    /**
     * Called by the EditText's text watcher on each edit. It is attached in executeBindings only
     * on a full-refresh pass, and it reads the current model at call time, so a model set later
     * still receives edits.
     */
    private InverseBindingListener unsealScanFlightNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMultipleFilghtVM.flightNo
            //         is mMultipleFilghtVM.flightNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(unsealScanFlightNo);
            // localize variables for thread safety
            // mMultipleFilghtVM != null
            boolean mMultipleFilghtVMJavaLangObjectNull = false;
            // mMultipleFilghtVM.flightNo != null
            boolean mMultipleFilghtVMFlightNoJavaLangObjectNull = false;
            // mMultipleFilghtVM
            UnsealMultipleFlightViewModel mMultipleFilghtVM = UnsealMulitpleFlightSelectActBinding.this.mMultipleFilghtVM;
            // mMultipleFilghtVM.flightNo
            ObservableField<String> mMultipleFilghtVMFlightNo = null;

            // With no view model the typed text is dropped and nothing is stored.
            mMultipleFilghtVMJavaLangObjectNull = (mMultipleFilghtVM) != (null);
            if (mMultipleFilghtVMJavaLangObjectNull) {
                mMultipleFilghtVMFlightNo = mMultipleFilghtVM.flightNo;

                // A model whose flightNo is null also drops the edit.
                mMultipleFilghtVMFlightNoJavaLangObjectNull = (mMultipleFilghtVMFlightNo) != (null);
                if (mMultipleFilghtVMFlightNoJavaLangObjectNull) {
                    // This set reports a change through slot 0, so onChangeFlightNoMult sets 0x1
                    // and the next pass writes the same text back to the EditText. The library's
                    // TextViewBindingAdapter.setText returns without touching the view when the
                    // content already matches, so the round trip does not repeat.
                    mMultipleFilghtVMFlightNo.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits as in the flag mapping at the end; -1 marks everything until the constructor's
     * invalidateAll sets just 0x8.
     */
    private long mDirtyFlags = -1L;

    @android.support.annotation.RestrictTo(android.support.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    public UnsealMulitpleFlightSelectActBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 observable slots: 0 for flightNo and 1 for timeHour, matching the updateRegistration
        // calls in executeBindings.
        super(bindingComponent, root, 2);
        // 7 slots: the root, the two tagged views and the four ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unqualifiedExceptionTypeIv = (ImageView) bindings[4];
        this.unqualifiedWaybillTypeTv = (TextView) bindings[1];
        this.unqualifiedWaybillTypeTv.setTag(null);
        this.unsealFlightQuery = (Button) bindings[5];
        this.unsealMultipleFlightListview = (ListView) bindings[6];
        this.unsealScanFlightNo = (EditText) bindings[2];
        // Clears the layout markers used for lookup; only the root and the two bound views carried
        // one.
        this.unsealScanFlightNo.setTag(null);
        this.unsealTimehourIvLl = (LinearLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit. Besides refreshing both texts, it is the only bit that
            // installs the EditText's text watcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            case 100:
                setMultipleFilghtVM((UnsealMultipleFlightViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setMultipleFilghtVM(@Nullable UnsealMultipleFlightViewModel MultipleFilghtVM) {
        this.mMultipleFilghtVM = MultipleFilghtVM;
        synchronized (this) {
            // 0x4 refreshes both fields from the new model but does not reattach the text watcher,
            // which stays installed from the first pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Nullable
    public UnsealMultipleFlightViewModel getMultipleFilghtVM() {
        return mMultipleFilghtVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFlightNoMult((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeTimeHourMult((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFlightNoMult(ObservableField<String> FlightNoMult, int fieldId) {
        // Only fieldId 0, the whole-value change id, marks flightNo dirty with 0x1.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTimeHourMult(ObservableField<String> TimeHourMult, int fieldId) {
        // Same rule for timeHour, which sets 0x2.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        // Snapshot and clear under the lock, so edits arriving mid-pass set new bits and trigger
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable declarations
        String mMultipleFilghtVMTimeHourGet = null;
        ObservableField<String> mMultipleFilghtVMFlightNo = null;
        String mMultipleFilghtVMFlightNoGet = null;
        ObservableField<String> mMultipleFilghtVMTimeHour = null;
        UnsealMultipleFlightViewModel mMultipleFilghtVM = this.mMultipleFilghtVM;

        // 0xf covers all four bits. The inner masks then split the work per field.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8. For example, a timeHour change alone leaves 0x2: 0x2 & 0xd is 0,
            // so flightNo is neither read nor re-registered, while 0x2 & 0xe is 2, so only the
            // time text is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                if (mMultipleFilghtVM != null) {
                    mMultipleFilghtVMFlightNo = mMultipleFilghtVM.flightNo;
                }
                // Registering under slot 0 moves the listener to the current model's flightNo.
                // Null drops the previous registration.
                updateRegistration(0, mMultipleFilghtVMFlightNo);
                if (mMultipleFilghtVMFlightNo != null) {
                    mMultipleFilghtVMFlightNoGet = mMultipleFilghtVMFlightNo.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (mMultipleFilghtVM != null) {
                    mMultipleFilghtVMTimeHour = mMultipleFilghtVM.timeHour;
                }
                // Slot 1 follows timeHour in the same way.
                updateRegistration(1, mMultipleFilghtVMTimeHour);
                if (mMultipleFilghtVMTimeHour != null) {
                    mMultipleFilghtVMTimeHourGet = mMultipleFilghtVMTimeHour.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Written only under mask 0xe; the text is null when the model or timeHour is null.
            TextViewBindingAdapter.setText(this.unqualifiedWaybillTypeTv, mMultipleFilghtVMTimeHourGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Written only under mask 0xd, which includes the 0x1 set by the inverse listener's
            // own write.
            TextViewBindingAdapter.setText(this.unsealScanFlightNo, mMultipleFilghtVMFlightNoGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Passes null for the before, on and after callbacks, so the watcher only forwards
            // edits to the inverse listener. It is installed once per full refresh.
            TextViewBindingAdapter.setTextWatcher(this.unsealScanFlightNo, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, unsealScanFlightNoandroidTextAttrChanged);
        }
    }

    public static UnsealMulitpleFlightSelectActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UnsealMulitpleFlightSelectActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UnsealMulitpleFlightSelectActBinding>inflate(inflater, R.layout.unseal_mulitple_flight_select_act, root, attachToRoot, bindingComponent);
    }

    public static UnsealMulitpleFlightSelectActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UnsealMulitpleFlightSelectActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.unseal_mulitple_flight_select_act, null, false), bindingComponent);
    }

    public static UnsealMulitpleFlightSelectActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UnsealMulitpleFlightSelectActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other or null tag throws instead of mapping views from a different layout.
        if (!"layout/unseal_mulitple_flight_select_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UnsealMulitpleFlightSelectActBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): MultipleFilghtVM.flightNo
        flag 1 (0x2L): MultipleFilghtVM.timeHour
        flag 2 (0x4L): MultipleFilghtVM
        flag 3 (0x8L): null
    flag mapping end*/
}
