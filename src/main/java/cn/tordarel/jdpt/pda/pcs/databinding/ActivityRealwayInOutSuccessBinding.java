/*
 * Shows nine string fields of a RealWayInOutViewModel in read-only text views inside a scrolling
 * screen, with no path back from the views to the model. Each field's ObservableField is watched
 * in its own listener slot, 0 to 8, and a change in slot n sets bit 1<<n of mDirtyFlags.
 * setMViewModle sets 0x200 and invalidateAll sets 0x400. executeBindings takes and clears the
 * flags under the lock, and for each field it rereads and redisplays the value only when the
 * field's own bit or one of those two shared bits is set.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.viewmodel.RealWayInOutViewModel;

public class ActivityRealwayInOutSuccessBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by its tag rather than by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    public final android.widget.ScrollView svScroll;
    /**
     * executeBindings fills this view from nextStation.
     */
    public final android.widget.TextView vehicleIncomeArriveTime;
    // variables
    private RealWayInOutViewModel mMViewModle;

    /**
     * Bits follow the flag mapping at the end. The all-ones start value is replaced by 0x400 in
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRealwayInOutSuccessBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine observable listener slots, one per view model field, numbered as in onFieldChange.
        super(bindingComponent, root, 9);
        // Ten slots: the ScrollView at 0 and the text views at 1 to 9, each placed by its tag
        // index. Slot 7 is held as vehicleIncomeArriveTime, which is why there is no mboundView7.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each captured view has its binding marker tag cleared.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.svScroll = (android.widget.ScrollView) bindings[0];
        this.svScroll.setTag(null);
        this.vehicleIncomeArriveTime = (android.widget.TextView) bindings[7];
        this.vehicleIncomeArriveTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every field's mask, so the next pass rereads all nine
                // fields and rewrites all nine views.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 85 is accepted, which differs from the id 84 the input binding uses for its view
     * model. Passing 84 here returns false and sets nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 85 :
                setMViewModle((RealWayInOutViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModle(RealWayInOutViewModel MViewModle) {
        this.mMViewModle = MViewModle;
        synchronized(this) {
            // Bit 0x200 is in every field's mask, so a new view model causes each field to be
            // reread and its listener slot to move to that model's ObservableField.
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
        // Slot numbers follow the updateRegistration calls in executeBindings, and the slot
        // decides which bit is set. Slots outside 0 to 8 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModleFrequencyMVi((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModleNowStationMV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModleInTimeDriver((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModleTruckingNoMV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMViewModleNextOutDrive((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMViewModleInTimeMViewM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMViewModleNextStationM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMViewModleNextOutTimeM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMViewModleRouteNameMVi((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModleFrequencyMVi(android.databinding.ObservableField<java.lang.String> MViewModleFrequency, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts. Other ids return false and set
        // nothing.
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
     * Same rule for nowStation in slot 1, which drives mboundView4 through bit 0x2.
     */
    private boolean onChangeMViewModleNowStationMV(android.databinding.ObservableField<java.lang.String> MViewModleNowStation, int fieldId) {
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
     * Same rule for inTimeDriverName in slot 2, which drives mboundView6 through bit 0x4.
     */
    private boolean onChangeMViewModleInTimeDriver(android.databinding.ObservableField<java.lang.String> MViewModleInTimeDriver, int fieldId) {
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
     * Same rule for truckingNo in slot 3. This binding keeps its own slot for that field, apart
     * from the input binding's slot 1.
     */
    private boolean onChangeMViewModleTruckingNoMV(android.databinding.ObservableField<java.lang.String> MViewModleTruckingNo, int fieldId) {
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
     * Same rule for nextOutDriverName in slot 4, which drives mboundView9.
     */
    private boolean onChangeMViewModleNextOutDrive(android.databinding.ObservableField<java.lang.String> MViewModleNextOutDrive, int fieldId) {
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
     * Same rule for inTime in slot 5, which drives mboundView5.
     */
    private boolean onChangeMViewModleInTimeMViewM(android.databinding.ObservableField<java.lang.String> MViewModleInTime, int fieldId) {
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
     * Same rule for nextStation in slot 6, which drives vehicleIncomeArriveTime.
     */
    private boolean onChangeMViewModleNextStationM(android.databinding.ObservableField<java.lang.String> MViewModleNextStation, int fieldId) {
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
     * Same rule for nextOutTime in slot 7, which drives mboundView8.
     */
    private boolean onChangeMViewModleNextOutTimeM(android.databinding.ObservableField<java.lang.String> MViewModleNextOutTime, int fieldId) {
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
     * Same rule for routeName in slot 8. Its bit 0x100 is the highest field bit, just below the
     * two shared bits.
     */
    private boolean onChangeMViewModleRouteNameMVi(android.databinding.ObservableField<java.lang.String> MViewModleRouteName, int fieldId) {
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
        // Reading and clearing the flags in one locked step means a field change that arrives
        // mid-pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModleTruckingNoGet = null;
        java.lang.String mViewModleFrequencyGet = null;
        java.lang.String mViewModleRouteNameGet = null;
        android.databinding.ObservableField<java.lang.String> mViewModleNextOutDriverName = null;
        java.lang.String mViewModleNowStationGet = null;
        android.databinding.ObservableField<java.lang.String> mViewModleInTimeDriverName = null;
        android.databinding.ObservableField<java.lang.String> mViewModleTruckingNo = null;
        android.databinding.ObservableField<java.lang.String> mViewModleFrequency = null;
        java.lang.String mViewModleNextOutTimeMViewModleGet = null;
        android.databinding.ObservableField<java.lang.String> mViewModleInTime = null;
        java.lang.String mViewModleNextOutDriverNameGet = null;
        android.databinding.ObservableField<java.lang.String> mViewModleNextStationMViewModle = null;
        android.databinding.ObservableField<java.lang.String> mViewModleNextOutTimeMViewModle = null;
        java.lang.String mViewModleInTimeDriverNameGet = null;
        android.databinding.ObservableField<java.lang.String> mViewModleRouteName = null;
        java.lang.String mViewModleInTimeGet = null;
        java.lang.String mViewModleNextStationMViewModleGet = null;
        android.databinding.ObservableField<java.lang.String> mViewModleNowStation = null;
        // 0x7ff covers all eleven bits. With none set the pass does nothing and every view keeps
        // its text.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // Each field block tests 0x600, the view model and invalidate bits, plus the
                // field's own bit. For example, a routeName change sets 0x100, and 0x100 & 0x601
                // is 0, so frequency is neither reread nor re-registered.
                if ((dirtyFlags & 0x601L) != 0) {

                        // read mMViewModle.frequency
                        mViewModleFrequency = (mMViewModle != null) ? mMViewModle.frequency : null;
                        // Points slot 0 at the current frequency field. When the view model is
                        // null this passes null and the slot stops listening.
                        updateRegistration(0, mViewModleFrequency);

                        if((dirtyFlags & 0x601L) != 0) {
                            if(mViewModleFrequency != null) {
                                // read mMViewModle.frequency.get()
                                mViewModleFrequencyGet = mViewModleFrequency.get();
                            }
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        // read mMViewModle.nowStation
                        mViewModleNowStation = (mMViewModle != null) ? mMViewModle.nowStation : null;
                        updateRegistration(1, mViewModleNowStation);

                        if((dirtyFlags & 0x602L) != 0) {
                            if(mViewModleNowStation != null) {
                                // read mMViewModle.nowStation.get()
                                mViewModleNowStationGet = mViewModleNowStation.get();
                            }
                        }
                }
                // Mask 0x604 is shared bits 0x600 plus the inTimeDriverName bit 0x4.
                if ((dirtyFlags & 0x604L) != 0) {

                        // read mMViewModle.inTimeDriverName
                        mViewModleInTimeDriverName = (mMViewModle != null) ? mMViewModle.inTimeDriverName : null;
                        updateRegistration(2, mViewModleInTimeDriverName);

                        if((dirtyFlags & 0x604L) != 0) {
                            if(mViewModleInTimeDriverName != null) {
                                // read mMViewModle.inTimeDriverName.get()
                                mViewModleInTimeDriverNameGet = mViewModleInTimeDriverName.get();
                            }
                        }
                }
                // Mask 0x608 lets a view model swap, a full invalidate or a truckingNo change
                // through. Any other single field change misses it.
                if ((dirtyFlags & 0x608L) != 0) {

                        // read mMViewModle.truckingNo
                        mViewModleTruckingNo = (mMViewModle != null) ? mMViewModle.truckingNo : null;
                        updateRegistration(3, mViewModleTruckingNo);

                        if((dirtyFlags & 0x608L) != 0) {
                            if(mViewModleTruckingNo != null) {
                                // read mMViewModle.truckingNo.get()
                                mViewModleTruckingNoGet = mViewModleTruckingNo.get();
                            }
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        // read mMViewModle.nextOutDriverName
                        mViewModleNextOutDriverName = (mMViewModle != null) ? mMViewModle.nextOutDriverName : null;
                        updateRegistration(4, mViewModleNextOutDriverName);

                        if((dirtyFlags & 0x610L) != 0) {
                            if(mViewModleNextOutDriverName != null) {
                                // read mMViewModle.nextOutDriverName.get()
                                mViewModleNextOutDriverNameGet = mViewModleNextOutDriverName.get();
                            }
                        }
                }
                // Mask 0x620 is shared bits 0x600 plus the inTime bit 0x20.
                if ((dirtyFlags & 0x620L) != 0) {

                        // read mMViewModle.inTime
                        mViewModleInTime = (mMViewModle != null) ? mMViewModle.inTime : null;
                        updateRegistration(5, mViewModleInTime);

                        if((dirtyFlags & 0x620L) != 0) {
                            if(mViewModleInTime != null) {
                                // read mMViewModle.inTime.get()
                                mViewModleInTimeGet = mViewModleInTime.get();
                            }
                        }
                }
                // The nextStation value read here is later shown in vehicleIncomeArriveTime.
                if ((dirtyFlags & 0x640L) != 0) {

                        // read mMViewModle.nextStation
                        mViewModleNextStationMViewModle = (mMViewModle != null) ? mMViewModle.nextStation : null;
                        updateRegistration(6, mViewModleNextStationMViewModle);

                        if((dirtyFlags & 0x640L) != 0) {
                            if(mViewModleNextStationMViewModle != null) {
                                // read mMViewModle.nextStation.get()
                                mViewModleNextStationMViewModleGet = mViewModleNextStationMViewModle.get();
                            }
                        }
                }
                // Mask 0x680 is shared bits 0x600 plus the nextOutTime bit 0x80.
                if ((dirtyFlags & 0x680L) != 0) {

                        // read mMViewModle.nextOutTime
                        mViewModleNextOutTimeMViewModle = (mMViewModle != null) ? mMViewModle.nextOutTime : null;
                        updateRegistration(7, mViewModleNextOutTimeMViewModle);

                        if((dirtyFlags & 0x680L) != 0) {
                            if(mViewModleNextOutTimeMViewModle != null) {
                                // read mMViewModle.nextOutTime.get()
                                mViewModleNextOutTimeMViewModleGet = mViewModleNextOutTimeMViewModle.get();
                            }
                        }
                }
                // For routeName the mask 0x700 is its own bit 0x100 plus the shared 0x600. After
                // setMViewModle, dirtyFlags is 0x200, which meets 0x700, so this field is reread.
                if ((dirtyFlags & 0x700L) != 0) {

                        // read mMViewModle.routeName
                        mViewModleRouteName = (mMViewModle != null) ? mMViewModle.routeName : null;
                        updateRegistration(8, mViewModleRouteName);

                        if((dirtyFlags & 0x700L) != 0) {
                            if(mViewModleRouteName != null) {
                                // read mMViewModle.routeName.get()
                                mViewModleRouteNameGet = mViewModleRouteName.get();
                            }
                        }
                }
        }
        // Views are written in slot order, each under the same mask as its read, so a view is only
        // set in a pass that just read its value. With a null view model the values stay null and
        // the views receive null text.
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mViewModleTruckingNoGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mViewModleFrequencyGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // mboundView3 shows routeName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mViewModleRouteNameGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mViewModleNowStationGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // mboundView5 shows inTime, while mboundView6 below shows inTimeDriverName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mViewModleInTimeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mViewModleInTimeDriverNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // mboundView8 shows nextOutTime, and mboundView9 shows nextOutDriverName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mViewModleNextOutTimeMViewModleGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mViewModleNextOutDriverNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // This view shows nextStation, under mask 0x640.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleIncomeArriveTime, mViewModleNextStationMViewModleGet);
        }
    }
    public static ActivityRealwayInOutSuccessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRealwayInOutSuccessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the result to root when attachToRoot is
        // true.
        return (ActivityRealwayInOutSuccessBinding)android.databinding.DataBindingUtil.<ActivityRealwayInOutSuccessBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_realway_in_out_success, root, attachToRoot, bindingComponent);
    }
    public static ActivityRealwayInOutSuccessBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRealwayInOutSuccessBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root directly.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_realway_in_out_success, null, false), bindingComponent);
    }
    public static ActivityRealwayInOutSuccessBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRealwayInOutSuccessBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. Any other tag, including null, throws before a
        // binding is created.
        if (!"layout/activity_realway_in_out_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRealwayInOutSuccessBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mMViewModle.frequency
        flag 1 (0x2L): mMViewModle.nowStation
        flag 2 (0x4L): mMViewModle.inTimeDriverName
        flag 3 (0x8L): mMViewModle.truckingNo
        flag 4 (0x10L): mMViewModle.nextOutDriverName
        flag 5 (0x20L): mMViewModle.inTime
        flag 6 (0x40L): mMViewModle.nextStation
        flag 7 (0x80L): mMViewModle.nextOutTime
        flag 8 (0x100L): mMViewModle.routeName
        flag 9 (0x200L): mMViewModle
        flag 10 (0x400L): null
    flag mapping end*/
}
