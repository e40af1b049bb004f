/*
 * Binds the string values of one view model to the TextViews of the vehicle_income_activity
 * layout. The view model has eleven ObservableField<String> members. A change is signalled in one
 * of two ways: setMViewModle sets bit 0x800, and a change in a registered field reaches
 * onFieldChange, whose handler ORs that field's own bit into mDirtyFlags. executeBindings then
 * takes and clears those bits under the lock. It re-reads and re-registers only the fields whose
 * mask matches, and writes their strings to the matching TextViews. Bit 0x1000, set by
 * invalidateAll from the constructor, is in every mask, so the first pass fills every view.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The binding's changing state is only mDirtyFlags and mMViewModle. Every other field is a view
 * reference fixed in the constructor.
 */
public class VehicleIncomeActivityBinding extends ViewDataBinding {
    /**
     * Both are null because this layout includes no other layouts and has no views looked up only
     * by id. Every bound view comes from its tag index in mapBindings.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * These are the text targets at tag indices 1 to 5 and 7 to 11. Index 6 is exposed publicly as
     * vehicleIncomeArriveTime, and index 0 is the root scroll view.
     */
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    public final ScrollView svScroll;
    public final TextView vehicleIncomeArriveTime;
    /**
     * The current view model. Null is allowed: then every field local stays null in
     * executeBindings, and each TextView receives null text on the next pass.
     */
    private cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.viewmodel.VehicleInComeViewModel mMViewModle;
    /**
     * Bits of pending work, one per entry of the flag table at the end of the class. They are read
     * and written only inside synchronized(this). The value starts with all bits set, and the
     * constructor narrows it to 0x1000.
     */
    private long mDirtyFlags = -1L;

    public VehicleIncomeActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the number of observable slots. It matches local field ids 0 through 10, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 11);
        // The 12 slots cover tag indices 0 to 11. Each entry is cast below to the view type
        // expected at that index, so the layout and these casts must agree.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        // The view's tag is cleared once the view is mapped, leaving it free for other use. Each
        // bound view below gets the same treatment.
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.svScroll = (ScrollView) bindings[0];
        this.svScroll.setTag(null);
        this.vehicleIncomeArriveTime = (TextView) bindings[6];
        this.vehicleIncomeArriveTime.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the full-refresh bit set, so every TextView is filled
        // once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is replaced rather than ORed. Bit 0x1000 alone already satisfies every
            // mask in executeBindings, so any other pending bits would add nothing.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a pass is still owed, including the single 0x1000 left by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 85 is accepted. Any other id returns false so the caller knows the
        // value was not taken. The cast is unchecked, so an object of the wrong type throws
        // ClassCastException.
        switch (variableId) {
            case 85 :
                setMViewModle((cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.viewmodel.VehicleInComeViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setMViewModle(cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.viewmodel.VehicleInComeViewModel MViewModle) {
        this.mMViewModle = MViewModle;
        synchronized(this) {
            // Bit 0x800 is part of all eleven field masks. Replacing the view model therefore
            // re-reads every field and moves each listener registration onto the new model's
            // fields.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners on this binding that property 85 changed, then schedules a rebind for
        // the new model.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    public cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.viewmodel.VehicleInComeViewModel getMViewModle() {
        return mMViewModle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so each case
        // routes to the handler that owns that slot's bit. An unknown slot returns false and marks
        // nothing. Each cast assumes the slot holds an ObservableField<String>.
        switch (localFieldId) {
            case 0 :
                return onChangeDriverNameMV((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBillNoMViewM((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTotalNumMVie((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeTotalMailNum((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeArriveTimeMV((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeRouteNoMView((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeTotalMailbag((android.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeGridMatchNum((android.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeGridMatchRat((android.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeRouteNameMVi((android.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeVehicleNoMVi((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDriverNameMV(android.databinding.ObservableField<String> DriverNameMViewModle, int fieldId) {
        // Only fieldId 0, the id reported for a change of the whole value, sets this handler's
        // bit. Returning true lets the base class schedule a rebind. Every handler below has the
        // same shape with its own bit, from 0x1 for slot 0 to 0x400 for slot 10.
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
    private boolean onChangeBillNoMViewM(android.databinding.ObservableField<String> BillNoMViewModle, int fieldId) {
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
    private boolean onChangeTotalNumMVie(android.databinding.ObservableField<String> TotalNumMViewModle, int fieldId) {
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
    private boolean onChangeTotalMailNum(android.databinding.ObservableField<String> TotalMailNumMViewModle, int fieldId) {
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
    private boolean onChangeArriveTimeMV(android.databinding.ObservableField<String> ArriveTimeMViewModle, int fieldId) {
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
    private boolean onChangeRouteNoMView(android.databinding.ObservableField<String> RouteNoMViewModle, int fieldId) {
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
    private boolean onChangeTotalMailbag(android.databinding.ObservableField<String> TotalMailbagNumMViewModle, int fieldId) {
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
    private boolean onChangeGridMatchNum(android.databinding.ObservableField<String> GridMatchNumberMViewModle, int fieldId) {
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
    private boolean onChangeGridMatchRat(android.databinding.ObservableField<String> GridMatchRatioMViewModle, int fieldId) {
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
    private boolean onChangeRouteNameMVi(android.databinding.ObservableField<String> RouteNameMViewModle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * This is the last observable slot. Its bit 0x400 is the highest per-field bit; 0x800 and
     * 0x1000 belong to the view model and to full refresh.
     */
    private boolean onChangeVehicleNoMVi(android.databinding.ObservableField<String> VehicleNoMViewModle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared in one locked step. A change that arrives while the views
        // are being written sets a fresh bit and causes another pass, instead of being lost or
        // cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start null. A field whose mask is not matched stays null, but it is also
        // never written to its view, because the write phase tests the same mask.
        android.databinding.ObservableField<String> MViewModledriverName = null;
        java.lang.String MViewModledriverNameGet = null;
        android.databinding.ObservableField<String> MViewModlebillNo = null;
        java.lang.String MViewModlebillNoGet = null;
        android.databinding.ObservableField<String> MViewModletotalNum = null;
        java.lang.String MViewModletotalNumGet = null;
        android.databinding.ObservableField<String> MViewModletotalMailNum = null;
        java.lang.String MViewModletotalMailNumGet = null;
        android.databinding.ObservableField<String> MViewModlearriveTime = null;
        java.lang.String MViewModlearriveTimeGet = null;
        android.databinding.ObservableField<String> MViewModlerouteNo = null;
        java.lang.String MViewModlerouteNoGet = null;
        android.databinding.ObservableField<String> MViewModletotalMailbagNum = null;
        java.lang.String MViewModletotalMailbagNumGet = null;
        android.databinding.ObservableField<String> MViewModlegridMatchNumber = null;
        java.lang.String MViewModlegridMatchNumberGet = null;
        android.databinding.ObservableField<String> MViewModlegridMatchRatio = null;
        java.lang.String MViewModlegridMatchRatioGet = null;
        android.databinding.ObservableField<String> MViewModlerouteName = null;
        java.lang.String MViewModlerouteNameGet = null;
        android.databinding.ObservableField<String> MViewModlevehicleNo = null;
        java.lang.String MViewModlevehicleNoGet = null;
        // The view model is read once, so the read phase and the write phase both use the same
        // instance even if setMViewModle runs during the pass.
        cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.viewmodel.VehicleInComeViewModel MViewModle = mMViewModle;

        // 0x1fff covers bits 0 to 12. When none is set, no field is read and no view is written.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // 0x1801 is bit 0 plus 0x800 and 0x1000. Example: after only driverName fires,
            // dirtyFlags is 0x1. Then 0x1 & 0x1801 is 1, so driverName is re-read, while 0x1 &
            // 0x1802 is 0, so billNo is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (MViewModle != null) {
                    // read MViewModle.driverName
                    MViewModledriverName = MViewModle.driverName;
                }
                // Passing the current field points slot 0's listener at it and drops the listener
                // on the previous field. Later set() calls on this field then reach onFieldChange
                // case 0. When the view model is null, null is passed and the slot listens to
                // nothing.
                updateRegistration(0, MViewModledriverName);
                if (MViewModledriverName != null) {
                    // read MViewModle.driverName.get()
                    MViewModledriverNameGet = MViewModledriverName.get();
                }
            }
            // The same pattern repeats for each field, with mask 0x1800 plus that field's own bit
            // and the slot number that matches the bit's position.
            if ((dirtyFlags & 0x1802L) != 0) {
                if (MViewModle != null) {
                    // read MViewModle.billNo
                    MViewModlebillNo = MViewModle.billNo;
                }
                updateRegistration(1, MViewModlebillNo);
                if (MViewModlebillNo != null) {
                    // read MViewModle.billNo.get()
                    MViewModlebillNoGet = MViewModlebillNo.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (MViewModle != null) {
                    // read MViewModle.totalNum
                    MViewModletotalNum = MViewModle.totalNum;
                }
                updateRegistration(2, MViewModletotalNum);
                if (MViewModletotalNum != null) {
                    // read MViewModle.totalNum.get()
                    MViewModletotalNumGet = MViewModletotalNum.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (MViewModle != null) {
                    // read MViewModle.totalMailNum
                    MViewModletotalMailNum = MViewModle.totalMailNum;
                }
                updateRegistration(3, MViewModletotalMailNum);
                if (MViewModletotalMailNum != null) {
                    // read MViewModle.totalMailNum.get()
                    MViewModletotalMailNumGet = MViewModletotalMailNum.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (MViewModle != null) {
                    // read MViewModle.arriveTime
                    MViewModlearriveTime = MViewModle.arriveTime;
                }
                updateRegistration(4, MViewModlearriveTime);
                if (MViewModlearriveTime != null) {
                    // read MViewModle.arriveTime.get()
                    MViewModlearriveTimeGet = MViewModlearriveTime.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (MViewModle != null) {
                    // read MViewModle.routeNo
                    MViewModlerouteNo = MViewModle.routeNo;
                }
                updateRegistration(5, MViewModlerouteNo);
                if (MViewModlerouteNo != null) {
                    // read MViewModle.routeNo.get()
                    MViewModlerouteNoGet = MViewModlerouteNo.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (MViewModle != null) {
                    // read MViewModle.totalMailbagNum
                    MViewModletotalMailbagNum = MViewModle.totalMailbagNum;
                }
                updateRegistration(6, MViewModletotalMailbagNum);
                if (MViewModletotalMailbagNum != null) {
                    // read MViewModle.totalMailbagNum.get()
                    MViewModletotalMailbagNumGet = MViewModletotalMailbagNum.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (MViewModle != null) {
                    // read MViewModle.gridMatchNumber
                    MViewModlegridMatchNumber = MViewModle.gridMatchNumber;
                }
                updateRegistration(7, MViewModlegridMatchNumber);
                if (MViewModlegridMatchNumber != null) {
                    // read MViewModle.gridMatchNumber.get()
                    MViewModlegridMatchNumberGet = MViewModlegridMatchNumber.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (MViewModle != null) {
                    // read MViewModle.gridMatchRatio
                    MViewModlegridMatchRatio = MViewModle.gridMatchRatio;
                }
                updateRegistration(8, MViewModlegridMatchRatio);
                if (MViewModlegridMatchRatio != null) {
                    // read MViewModle.gridMatchRatio.get()
                    MViewModlegridMatchRatioGet = MViewModlegridMatchRatio.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (MViewModle != null) {
                    // read MViewModle.routeName
                    MViewModlerouteName = MViewModle.routeName;
                }
                updateRegistration(9, MViewModlerouteName);
                if (MViewModlerouteName != null) {
                    // read MViewModle.routeName.get()
                    MViewModlerouteNameGet = MViewModlerouteName.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (MViewModle != null) {
                    // read MViewModle.vehicleNo
                    MViewModlevehicleNo = MViewModle.vehicleNo;
                }
                updateRegistration(10, MViewModlevehicleNo);
                if (MViewModlevehicleNo != null) {
                    // read MViewModle.vehicleNo.get()
                    MViewModlevehicleNoGet = MViewModlevehicleNo.get();
                }
            }
        }

        // The write phase reuses each read mask, so a view is touched only when its value was just
        // computed. Mapping: routeNo goes to view 1, gridMatchNumber to 10, gridMatchRatio to 11,
        // routeName to 2, billNo to 3, vehicleNo to 4, driverName to 5, totalNum to 7,
        // totalMailNum to 8, totalMailbagNum to 9, and arriveTime to vehicleIncomeArriveTime.
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, MViewModlerouteNoGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, MViewModlegridMatchNumberGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, MViewModlegridMatchRatioGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, MViewModlerouteNameGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, MViewModlebillNoGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, MViewModlevehicleNoGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, MViewModledriverNameGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, MViewModletotalNumGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, MViewModletotalMailNumGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, MViewModletotalMailbagNumGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.vehicleIncomeArriveTime, MViewModlearriveTimeGet);
        }
    }
    /**
     * Uses the app-wide default binding component and delegates to the four-argument overload.
     */
    public static VehicleIncomeActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static VehicleIncomeActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only when attachToRoot is
        // true, and builds this binding for the inflated view.
        return (VehicleIncomeActivityBinding)DataBindingUtil.<VehicleIncomeActivityBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.vehicle_income_activity, root, attachToRoot, bindingComponent);
    }
    public static VehicleIncomeActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static VehicleIncomeActivityBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without any parent, then validates the root tag and builds the binding through
        // bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.vehicle_income_activity, null, false), bindingComponent);
    }
    public static VehicleIncomeActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static VehicleIncomeActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag given to this layout's root. Any other view, including one
        // with no tag, throws before the constructor runs, so a different layout is never cast to
        // these view types.
        if (!"layout/vehicle_income_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VehicleIncomeActivityBinding(bindingComponent, view);
    }
/* flag mapping
    flag 0 (0x1L): MViewModle.driverName
    flag 1 (0x2L): MViewModle.billNo
    flag 2 (0x4L): MViewModle.totalNum
    flag 3 (0x8L): MViewModle.totalMailNum
    flag 4 (0x10L): MViewModle.arriveTime
    flag 5 (0x20L): MViewModle.routeNo
    flag 6 (0x40L): MViewModle.totalMailbagNum
    flag 7 (0x80L): MViewModle.gridMatchNumber
    flag 8 (0x100L): MViewModle.gridMatchRatio
    flag 9 (0x200L): MViewModle.routeName
    flag 10 (0x400L): MViewModle.vehicleNo
    flag 11 (0x800L): MViewModle
    flag 12 (0x1000L): invalidate all
flag mapping end*/
}
