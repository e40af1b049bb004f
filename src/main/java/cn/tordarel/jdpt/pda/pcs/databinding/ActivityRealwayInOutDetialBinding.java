/*
 * Shows nine string fields of a RealWayInOutViewModel in nine TextViews inside a ScrollView and
 * keeps them current. setMViewModle stores the model and flags it dirty; executeBindings registers
 * each of the model's ObservableFields under a local id 0–8, so a later set on a field arrives
 * through onFieldChange at a handler that ORs that field's own bit into mDirtyFlags. Each pass
 * takes and clears the flags under the lock, then for every field whose own bit, the model bit
 * 0x200 or the full-refresh bit 0x400 is set, re-registers the field, reads its value and writes
 * it to its TextView. A null model or null field leaves that text null.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.viewmodel.RealWayInOutViewModel;

public class ActivityRealwayInOutDetialBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; every slot is filled through the view's binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
    sViewsWithIds = null;
    }
    /**
     * -1L sets every bit, so the binding is pending from construction until its first
     * executeBindings pass.
     */
    private long mDirtyFlags = -1L;
    // views
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView8;
    private final TextView mboundView9;
    public final ScrollView svScroll;
    public final TextView vehicleIncomeArriveTime;
    // variables
    private RealWayInOutViewModel mMViewModle;

    public ActivityRealwayInOutDetialBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the number of observable fields that can be registered, matching local ids 0–8 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9);
        // 10 slots: the ScrollView root in slot 0 and nine TextViews; each setTag(null) below
        // removes a binding tag once its view is mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.svScroll = (ScrollView) bindings[0];
        this.svScroll.setTag(null);
        this.vehicleIncomeArriveTime = (TextView) bindings[7];
        this.vehicleIncomeArriveTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10; every mask in executeBindings includes it, so the next pass
                // re-reads all nine fields and rewrites all nine views.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, whether a field, the model or a full refresh, counts as pending.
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
                // 85 is the model's variable id; any other id returns false and changes nothing.
                case 85 :
                    setMViewModle((RealWayInOutViewModel) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    /**
     * The model is stored before flagging 0x200 because executeBindings reads mMViewModle; 0x200
     * is in every field mask, so all nine fields are re-read and re-registered, moving the
     * listeners from the old model's fields to the new one's.
     */
    public void setMViewModle(RealWayInOutViewModel MViewModle) {
        this.mMViewModle = MViewModle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public RealWayInOutViewModel getMViewModle() {
        return mMViewModle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, and each id 0–8 is only ever given
        // an ObservableField<String>, so each cast matches what was registered; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFrequencyMVi((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeNowStationMV((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeInTimeDriver((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeTruckingNoMV((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeNextOutDrive((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeInTimeMViewM((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeNextStationM((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeNextOutTimeM((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeRouteNameMVi((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * frequency sets 0x1, which selects only the mboundView2 write in the next pass.
     */
    private boolean onChangeFrequencyMVi(ObservableField<String> FrequencyMViewModle, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends; any other
        // property id is ignored and reported as unhandled, so no rebind is requested.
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
    /**
     * nowStation sets 0x2, which selects only the mboundView4 write.
     */
    private boolean onChangeNowStationMV(ObservableField<String> NowStationMViewModle, int fieldId) {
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
    /**
     * inTimeDriverName sets 0x4, which selects only the mboundView6 write.
     */
    private boolean onChangeInTimeDriver(ObservableField<String> InTimeDriverNameMViewModle, int fieldId) {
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
    /**
     * truckingNo sets 0x8, which selects only the mboundView1 write.
     */
    private boolean onChangeTruckingNoMV(ObservableField<String> TruckingNoMViewModle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * nextOutDriverName sets 0x10, which selects only the mboundView9 write.
     */
    private boolean onChangeNextOutDrive(ObservableField<String> NextOutDriverNameMViewModle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * inTime sets 0x20, which selects only the mboundView5 write.
     */
    private boolean onChangeInTimeMViewM(ObservableField<String> InTimeMViewModle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * nextStation sets 0x40, which selects only the vehicleIncomeArriveTime write.
     */
    private boolean onChangeNextStationM(ObservableField<String> NextStationMViewModle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * nextOutTime sets 0x80, which selects only the mboundView8 write.
     */
    private boolean onChangeNextOutTimeM(ObservableField<String> NextOutTimeMViewModle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * routeName sets 0x100, which selects only the mboundView3 write.
     */
    private boolean onChangeRouteNameMVi(ObservableField<String> RouteNameMViewModle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change flagged while this pass runs
        // sets a fresh bit and is applied in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModleNextOutDriverNameMViewModleGet = null;
        java.lang.String mViewModleTruckingNoMViewModleGet = null;
        java.lang.String mViewModleRouteNameMViewModleGet = null;
        cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.viewmodel.RealWayInOutViewModel mViewModle = mMViewModle;
        java.lang.String mViewModleNowStationMViewModleGet = null;
        java.lang.String mViewModleInTimeDriverNameMViewModleGet = null;
        java.lang.String mViewModleNextStationMViewModleGet = null;
        java.lang.String mViewModleNextOutTimeMViewModleGet = null;
        java.lang.String mViewModleInTimeMViewModleGet = null;
        java.lang.String mViewModleFrequencyMViewModleGet = null;
        ObservableField<java.lang.String> mViewModleFrequency = null;
        ObservableField<java.lang.String> mViewModleNowStation = null;
        ObservableField<java.lang.String> mViewModleInTimeDriverName = null;
        ObservableField<java.lang.String> mViewModleTruckingNo = null;
        ObservableField<java.lang.String> mViewModleNextOutDriverName = null;
        ObservableField<java.lang.String> mViewModleInTime = null;
        ObservableField<java.lang.String> mViewModleNextStation = null;
        ObservableField<java.lang.String> mViewModleNextOutTime = null;
        ObservableField<java.lang.String> mViewModleRouteName = null;

        // 0x7ff covers all eleven flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: the model calls frequency.set, which flags 0x1; 0x1 & 0x601 is non-zero but
            // 0x1 & 0x602 and every other mask give zero, so only frequency is read and only
            // mboundView2 is written.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (mViewModle != null) {
                        // read mViewModle.frequency
                        mViewModleFrequency = mViewModle.frequency;
                    }
                    // Runs even when the field is null: null drops the listener on slot 0, and a
                    // different object moves the listener to it, so a replaced model's field is no
                    // longer observed.
                    updateRegistration(0, mViewModleFrequency);

                    if (mViewModleFrequency != null) {
                        // get() may return null, and that null is written to the view as its text.
                        mViewModleFrequencyMViewModleGet = mViewModleFrequency.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (mViewModle != null) {
                        // read mViewModle.nowStation
                        mViewModleNowStation = mViewModle.nowStation;
                    }
                    // Slot 1 follows nowStation in the same way.
                    updateRegistration(1, mViewModleNowStation);

                    if (mViewModleNowStation != null) {
                        mViewModleNowStationMViewModleGet = mViewModleNowStation.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (mViewModle != null) {
                        // read mViewModle.inTimeDriverName
                        mViewModleInTimeDriverName = mViewModle.inTimeDriverName;
                    }
                    // Slot 2 follows inTimeDriverName.
                    updateRegistration(2, mViewModleInTimeDriverName);

                    if (mViewModleInTimeDriverName != null) {
                        mViewModleInTimeDriverNameMViewModleGet = mViewModleInTimeDriverName.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (mViewModle != null) {
                        // read mViewModle.truckingNo
                        mViewModleTruckingNo = mViewModle.truckingNo;
                    }
                    // Slot 3 follows truckingNo.
                    updateRegistration(3, mViewModleTruckingNo);

                    if (mViewModleTruckingNo != null) {
                        mViewModleTruckingNoMViewModleGet = mViewModleTruckingNo.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (mViewModle != null) {
                        // read mViewModle.nextOutDriverName
                        mViewModleNextOutDriverName = mViewModle.nextOutDriverName;
                    }
                    // Slot 4 follows nextOutDriverName.
                    updateRegistration(4, mViewModleNextOutDriverName);

                    if (mViewModleNextOutDriverName != null) {
                        mViewModleNextOutDriverNameMViewModleGet = mViewModleNextOutDriverName.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (mViewModle != null) {
                        // read mViewModle.inTime
                        mViewModleInTime = mViewModle.inTime;
                    }
                    // Slot 5 follows inTime.
                    updateRegistration(5, mViewModleInTime);

                    if (mViewModleInTime != null) {
                        mViewModleInTimeMViewModleGet = mViewModleInTime.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (mViewModle != null) {
                        // read mViewModle.nextStation
                        mViewModleNextStation = mViewModle.nextStation;
                    }
                    // Slot 6 follows nextStation.
                    updateRegistration(6, mViewModleNextStation);

                    if (mViewModleNextStation != null) {
                        mViewModleNextStationMViewModleGet = mViewModleNextStation.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (mViewModle != null) {
                        // read mViewModle.nextOutTime
                        mViewModleNextOutTime = mViewModle.nextOutTime;
                    }
                    // Slot 7 follows nextOutTime.
                    updateRegistration(7, mViewModleNextOutTime);

                    if (mViewModleNextOutTime != null) {
                        mViewModleNextOutTimeMViewModleGet = mViewModleNextOutTime.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (mViewModle != null) {
                        // read mViewModle.routeName
                        mViewModleRouteName = mViewModle.routeName;
                    }
                    // Slot 8 follows routeName.
                    updateRegistration(8, mViewModleRouteName);

                    if (mViewModleRouteName != null) {
                        mViewModleRouteNameMViewModleGet = mViewModleRouteName.get();
                    }
            }
        }
        // View writes come after all reads and reuse each field's read mask, so a view is written
        // only in a pass that just read its value; 0x608 pairs truckingNo with mboundView1.
        if ((dirtyFlags & 0x608L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            TextViewBindingAdapter.setText(this.mboundView1, mViewModleTruckingNoMViewModleGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, mViewModleFrequencyMViewModleGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, mViewModleRouteNameMViewModleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, mViewModleNowStationMViewModleGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, mViewModleInTimeMViewModleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, mViewModleInTimeDriverNameMViewModleGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, mViewModleNextOutTimeMViewModleGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, mViewModleNextOutDriverNameMViewModleGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The view named vehicleIncomeArriveTime shows nextStation, as the 0x640 mask pairs
            // them.
            TextViewBindingAdapter.setText(this.vehicleIncomeArriveTime, mViewModleNextStationMViewModleGet);
        }
    }
    public static ActivityRealwayInOutDetialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRealwayInOutDetialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and can attach it to root.
        return (ActivityRealwayInOutDetialBinding)DataBindingUtil.<ActivityRealwayInOutDetialBinding>inflate(inflater, R.layout.activity_realway_in_out_detial, root, attachToRoot, bindingComponent);
    }
    public static ActivityRealwayInOutDetialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRealwayInOutDetialBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then bind checks the tag.
        return bind(inflater.inflate(R.layout.activity_realway_in_out_detial, null, false), bindingComponent);
    }
    public static ActivityRealwayInOutDetialBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRealwayInOutDetialBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; any other view, including one with a null tag,
        // is rejected with a RuntimeException.
        if (!"layout/activity_realway_in_out_detial_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRealwayInOutDetialBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mViewModle.frequency
        flag 1 (0x2L): mViewModle.nowStation
        flag 2 (0x4L): mViewModle.inTimeDriverName
        flag 3 (0x8L): mViewModle.truckingNo
        flag 4 (0x10L): mViewModle.nextOutDriverName
        flag 5 (0x20L): mViewModle.inTime
        flag 6 (0x40L): mViewModle.nextStation
        flag 7 (0x80L): mViewModle.nextOutTime
        flag 8 (0x100L): mViewModle.routeName
        flag 9 (0x200L): mViewModle
        flag 10 (0x400L): null
    flag mapping end*/
}
