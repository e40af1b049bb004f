/*
 * Binding class that fills twelve views of an arrive-query result layout (one ScrollView and
 * eleven TextViews) from the eleven ObservableField<String> members of an ArriveQueryViewModel.
 * Shared state is the bitmask mDirtyFlags. Bits 0x1 to 0x400 each stand for one observable field.
 * Bit 0x800 means the view model was replaced, and bit 0x1000 means everything must be redrawn.
 * setMViewModle, invalidateAll and the onChange handlers only set bits and ask for a rebind.
 * executeBindings later takes the mask, re-reads just the fields whose bits are set, re-registers
 * listeners on them, and writes their strings into the matching TextViews.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.viewmodel.ArriveQueryViewModel;

public class ArriveQuerySelectTimeTruckingResultBinding extends ViewDataBinding {
    /**
     * Null here means mapBindings gets no included layouts to resolve, so every view below is
     * reached only through its binding index.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no extra id-to-index map is passed to mapBindings; the twelve indices used in the
     * constructor are the only view lookups.
     */
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView arriveQueryBillNo;
    public final TextView arriveQueryDriverName;
    public final TextView arriveQueryGridMatchNum;
    public final TextView arriveQueryGridMatchRadio;
    public final TextView arriveQueryRouteCode;
    public final TextView arriveQueryRouteName;
    /**
     * The one non-TextView in the layout, found at binding index 0.
     */
    public final ScrollView arriveQuerySvScroll;
    public final TextView arriveQueryTotalMailBagNum;
    public final TextView arriveQueryTotalMailNum;
    public final TextView arriveQueryTotalNum;
    public final TextView arriveQueryVehicle;
    public final TextView vehicleIncomeArriveTime;
    /**
     * The only variable this layout binds; it stays null until setMViewModle or setVariable runs,
     * and executeBindings copies it into a local before reading any of its fields.
     */
    private ArriveQueryViewModel mMViewModle;

    /**
     * Starts with every bit set, so a binding is pending from the moment of construction; the
     * constructor's invalidateAll then narrows this to the 0x1000 bit.
     */
    private long mDirtyFlags = -1L;

    public ArriveQuerySelectTimeTruckingResultBinding(DataBindingComponent bindingComponent, View root) {
        // The count 11 is the number of observable slots, matching localFieldId 0 through 10 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 11);
        // Twelve view slots, indices 0 to 11; each cast below must match the view type at that
        // index or the constructor fails with a ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        arriveQueryBillNo = (TextView)bindings[3];
        // Each view's tag is cleared once it has been captured, so the layout's binding tag
        // strings do not stay on the views after mapping.
        arriveQueryBillNo.setTag(null);
        arriveQueryDriverName = (TextView)bindings[5];
        arriveQueryDriverName.setTag(null);
        arriveQueryGridMatchNum = (TextView)bindings[10];
        arriveQueryGridMatchNum.setTag(null);
        arriveQueryGridMatchRadio = (TextView)bindings[11];
        arriveQueryGridMatchRadio.setTag(null);
        arriveQueryRouteCode = (TextView)bindings[1];
        arriveQueryRouteCode.setTag(null);
        arriveQueryRouteName = (TextView)bindings[2];
        arriveQueryRouteName.setTag(null);
        arriveQuerySvScroll = (ScrollView)bindings[0];
        arriveQuerySvScroll.setTag(null);
        arriveQueryTotalMailBagNum = (TextView)bindings[9];
        arriveQueryTotalMailBagNum.setTag(null);
        arriveQueryTotalMailNum = (TextView)bindings[8];
        arriveQueryTotalMailNum.setTag(null);
        arriveQueryTotalNum = (TextView)bindings[7];
        arriveQueryTotalNum.setTag(null);
        arriveQueryVehicle = (TextView)bindings[4];
        arriveQueryVehicle.setTag(null);
        vehicleIncomeArriveTime = (TextView)bindings[6];
        vehicleIncomeArriveTime.setTag(null);
        // Links the root view to this binding, so later lookups on the root can find this object.
        setRootTag(root);
        // Marks every view dirty, so the first executeBindings pass fills every TextView, even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Uses plain assignment rather than OR, which drops any pending bits. Nothing is lost, because
     * 0x1000 is part of every mask that executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The rebind is requested outside the lock, so the lock is held only for the flag write.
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
        // Only variable id 85 is accepted. Any other id returns false, so a caller setting
        // variables generically can tell this layout does not bind it.
        boolean variableSet = true;
        switch (variableId) {
            case 85 :
                setMViewModle((ArriveQueryViewModel) variable);
                // Returns straight away; the default branch is the only path that reaches the
                // final return with false.
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x800. That bit is in every per-field mask, so the next
     * pass re-reads and re-registers all eleven fields of the new model. Passing null clears every
     * TextView's text and drops every field listener.
     */
    public void setMViewModle(cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.viewmodel.ArriveQueryViewModel MViewModle) {
        // The reference is written outside the synchronized block; only the dirty mask is guarded
        // by the lock.
        this.mMViewModle = MViewModle;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells any listeners on this binding that property 85 changed, then the rebind request
        // below schedules executeBindings.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    public cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.viewmodel.ArriveQueryViewModel getMViewModle() {
        return mMViewModle;
    }

    /**
     * Called when an ObservableField registered under localFieldId changes. Each id from 0 to 10
     * is sent to its own handler, in the same order as the updateRegistration calls in
     * executeBindings; an unknown id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDriverNameMV((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBillNoMViewM((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTotalNumMVie((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeTotalMailNum((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeArriveTimeMV((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeRouteNoMView((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeTotalMailbag((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeGridMatchNum((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeGridMatchRat((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeRouteNameMVi((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeVehicleNoMVi((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0, the id an ObservableField reports when its value changes.
     * Returning true makes the base class schedule a rebind; any other fieldId is ignored. The ten
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeDriverNameMV(ObservableField<String> DriverNameMViewModle, int fieldId) {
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
     * Bit 0x2 covers billNo, slot 1.
     */
    private boolean onChangeBillNoMViewM(ObservableField<String> BillNoMViewModle, int fieldId) {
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
     * Bit 0x4 covers totalNum, slot 2.
     */
    private boolean onChangeTotalNumMVie(ObservableField<String> TotalNumMViewModle, int fieldId) {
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
     * Bit 0x8 covers totalMailNum, slot 3.
     */
    private boolean onChangeTotalMailNum(ObservableField<String> TotalMailNumMViewModle, int fieldId) {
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
     * Bit 0x10 covers arriveTime, slot 4.
     */
    private boolean onChangeArriveTimeMV(ObservableField<String> ArriveTimeMViewModle, int fieldId) {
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
     * Bit 0x20 covers routeNo, slot 5.
     */
    private boolean onChangeRouteNoMView(ObservableField<String> RouteNoMViewModle, int fieldId) {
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
     * Bit 0x40 covers totalMailbagNum, slot 6.
     */
    private boolean onChangeTotalMailbag(ObservableField<String> TotalMailbagNumMViewModle, int fieldId) {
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
     * Bit 0x80 covers gridMatchNumber, slot 7.
     */
    private boolean onChangeGridMatchNum(ObservableField<String> GridMatchNumberMViewModle, int fieldId) {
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
     * Bit 0x100 covers gridMatchRatio, slot 8.
     */
    private boolean onChangeGridMatchRat(ObservableField<String> GridMatchRatioMViewModle, int fieldId) {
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
    /**
     * Bit 0x200 covers routeName, slot 9.
     */
    private boolean onChangeRouteNameMVi(ObservableField<String> RouteNameMViewModle, int fieldId) {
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
     * Bit 0x400 covers vehicleNo, slot 10, the highest per-field bit, just below the view model
     * bit 0x800.
     */
    private boolean onChangeVehicleNoMVi(ObservableField<String> VehicleNoMViewModle, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock. A field change that arrives
        // while the views are being written then sets a fresh bit and causes another pass, instead
        // of being wiped out by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverNameMViewModleField = null;
        java.lang.String routeNameMViewModleField = null;
        java.lang.String gridMatchRatioMViewM = null;
        java.lang.String totalMailbagNumMView = null;
        java.lang.String vehicleNoMViewModleField = null;
        java.lang.String billNoMViewModleField = null;
        java.lang.String arriveTimeMViewModleField = null;
        android.databinding.ObservableField<java.lang.String> driverNameMViewModle = null;
        java.lang.String totalNumMViewModleField = null;
        android.databinding.ObservableField<java.lang.String> totalMailNumMViewModle = null;
        android.databinding.ObservableField<java.lang.String> arriveTimeMViewModle = null;
        java.lang.String routeNoMViewModleField = null;
        android.databinding.ObservableField<java.lang.String> billNoMViewModle = null;
        // Reads the view model once into a local. Every field read below therefore uses the same
        // object, even if setMViewModle swaps the field during this pass.
        cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.viewmodel.ArriveQueryViewModel MViewModle = mMViewModle;
        java.lang.String gridMatchNumberMView = null;
        android.databinding.ObservableField<java.lang.String> totalMailbagNumMViewModle = null;
        android.databinding.ObservableField<java.lang.String> totalNumMViewModle = null;
        android.databinding.ObservableField<java.lang.String> gridMatchNumberMViewModle = null;
        android.databinding.ObservableField<java.lang.String> gridMatchRatioMViewModle = null;
        android.databinding.ObservableField<java.lang.String> routeNoMViewModle = null;
        java.lang.String totalMailNumMViewModleGetTo = null;
        android.databinding.ObservableField<java.lang.String> routeNameMViewModle = null;
        android.databinding.ObservableField<java.lang.String> vehicleNoMViewModle = null;

        // 0x1fff is the OR of all thirteen bits. With an empty mask, no field is read and the
        // setText block below is skipped too.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each block tests the field's own bit together with 0x1800 (view model replaced or
            // full invalidate). Example: only driverName changed, so dirtyFlags is 0x1. 0x1801 &
            // 0x1 is non-zero, so this block runs, but 0x1802 & 0x1 is zero, so billNo is neither
            // re-read nor rewritten.
            if ((dirtyFlags & 0x1801L) != 0) {

                if (MViewModle != null) {
                    // read mViewModle.driverName
                    driverNameMViewModle = MViewModle.driverName;
                }
                // Moves the slot-0 listener onto whatever field the current model holds. With a
                // null model, null is registered, so a previous model's field stops triggering
                // rebinds.
                updateRegistration(0, driverNameMViewModle);

                // With no model or a null field, the string stays null, and null is what gets
                // written to the TextView.
                if (driverNameMViewModle != null) {
                    // read mViewModle.driverName.get()
                    driverNameMViewModleField = driverNameMViewModle.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                if (MViewModle != null) {
                    // read mViewModle.billNo
                    billNoMViewModle = MViewModle.billNo;
                }
                updateRegistration(1, billNoMViewModle);

                if (billNoMViewModle != null) {
                    // read mViewModle.billNo.get()
                    billNoMViewModleField = billNoMViewModle.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                if (MViewModle != null) {
                    // read mViewModle.totalNum
                    totalNumMViewModle = MViewModle.totalNum;
                }
                updateRegistration(2, totalNumMViewModle);

                if (totalNumMViewModle != null) {
                    // read mViewModle.totalNum.get()
                    totalNumMViewModleField = totalNumMViewModle.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                if (MViewModle != null) {
                    // read mViewModle.totalMailNum
                    totalMailNumMViewModle = MViewModle.totalMailNum;
                }
                updateRegistration(3, totalMailNumMViewModle);

                // This result goes into totalMailNumMViewModleGetTo, the variable used later for
                // arriveQueryTotalMailNum.
                if (totalMailNumMViewModle != null) {
                    // read mViewModle.totalMailNum.get()
                    totalMailNumMViewModleGetTo = totalMailNumMViewModle.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                if (MViewModle != null) {
                    // read mViewModle.arriveTime
                    arriveTimeMViewModle = MViewModle.arriveTime;
                }
                updateRegistration(4, arriveTimeMViewModle);

                if (arriveTimeMViewModle != null) {
                    // read mViewModle.arriveTime.get()
                    arriveTimeMViewModleField = arriveTimeMViewModle.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                if (MViewModle != null) {
                    // read mViewModle.routeNo
                    routeNoMViewModle = MViewModle.routeNo;
                }
                updateRegistration(5, routeNoMViewModle);

                if (routeNoMViewModle != null) {
                    // read mViewModle.routeNo.get()
                    routeNoMViewModleField = routeNoMViewModle.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                if (MViewModle != null) {
                    // read mViewModle.totalMailbagNum
                    totalMailbagNumMViewModle = MViewModle.totalMailbagNum;
                }
                updateRegistration(6, totalMailbagNumMViewModle);

                if (totalMailbagNumMViewModle != null) {
                    // read mViewModle.totalMailbagNum.get()
                    totalMailbagNumMView = totalMailbagNumMViewModle.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                if (MViewModle != null) {
                    // read mViewModle.gridMatchNumber
                    gridMatchNumberMViewModle = MViewModle.gridMatchNumber;
                }
                updateRegistration(7, gridMatchNumberMViewModle);

                if (gridMatchNumberMViewModle != null) {
                    // read mViewModle.gridMatchNumber.get()
                    gridMatchNumberMView = gridMatchNumberMViewModle.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                if (MViewModle != null) {
                    // read mViewModle.gridMatchRatio
                    gridMatchRatioMViewModle = MViewModle.gridMatchRatio;
                }
                // gridMatchRatio feeds the view named arriveQueryGridMatchRadio; the field and
                // view names differ, but this is the pairing the code applies.
                updateRegistration(8, gridMatchRatioMViewModle);

                if (gridMatchRatioMViewModle != null) {
                    // read mViewModle.gridMatchRatio.get()
                    gridMatchRatioMViewM = gridMatchRatioMViewModle.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (MViewModle != null) {
                    // read mViewModle.routeName
                    routeNameMViewModle = MViewModle.routeName;
                }
                updateRegistration(9, routeNameMViewModle);

                if (routeNameMViewModle != null) {
                    // read mViewModle.routeName.get()
                    routeNameMViewModleField = routeNameMViewModle.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                if (MViewModle != null) {
                    // read mViewModle.vehicleNo
                    vehicleNoMViewModle = MViewModle.vehicleNo;
                }
                updateRegistration(10, vehicleNoMViewModle);

                if (vehicleNoMViewModle != null) {
                    // read mViewModle.vehicleNo.get()
                    vehicleNoMViewModleField = vehicleNoMViewModle.get();
                }
            }
        }
        // Writing to the views uses the same masks as reading, so a TextView is touched only when
        // its source string was re-read in this pass. Other views keep their current text.
        if ((dirtyFlags & 0x1802L) != 0) {

            // The adapter call is made even when the string is null, which clears the view rather
            // than leaving stale text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.arriveQueryBillNo, billNoMViewModleField);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.arriveQueryDriverName, driverNameMViewModleField);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.arriveQueryGridMatchNum, gridMatchNumberMView);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.arriveQueryGridMatchRadio, gridMatchRatioMViewM);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.arriveQueryRouteCode, routeNoMViewModleField);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.arriveQueryRouteName, routeNameMViewModleField);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.arriveQueryTotalMailBagNum, totalMailbagNumMView);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.arriveQueryTotalMailNum, totalMailNumMViewModleGetTo);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.arriveQueryTotalNum, totalNumMViewModleField);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.arriveQueryVehicle, vehicleNoMViewModleField);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The arrive time goes to vehicleIncomeArriveTime, the only view here without the
            // arriveQuery prefix.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleIncomeArriveTime, arriveTimeMViewModleField);
        }
    }

    /**
     * Same as the four-argument form, using the process-wide default DataBindingComponent.
     */
    public static cn.tordarel.jdpt.pda.pcs.databinding.ArriveQuerySelectTimeTruckingResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout through DataBindingUtil, which builds this binding for the inflated
     * view; with attachToRoot true, the new views are added to root.
     */
    public static cn.tordarel.jdpt.pda.pcs.databinding.ArriveQuerySelectTimeTruckingResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (cn.tordarel.jdpt.pda.pcs.databinding.ArriveQuerySelectTimeTruckingResultBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.arrive_query_select_time_trucking_result, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, using the default component.
     */
    public static cn.tordarel.jdpt.pda.pcs.databinding.ArriveQuerySelectTimeTruckingResultBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so layout parameters that depend on a
     * parent are not applied, then hands the detached root to bind for the tag check.
     */
    public static cn.tordarel.jdpt.pda.pcs.databinding.ArriveQuerySelectTimeTruckingResultBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.arrive_query_select_time_trucking_result, null, false), bindingComponent);
    }

    /**
     * Wraps an already inflated view, using the default component.
     */
    public static cn.tordarel.jdpt.pda.pcs.databinding.ArriveQuerySelectTimeTruckingResultBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only the root of this exact layout is accepted. A view from another layout, or a child view
     * with a different tag or no tag, fails the check below.
     */
    public static cn.tordarel.jdpt.pda.pcs.databinding.ArriveQuerySelectTimeTruckingResultBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/arrive_query_select_time_trucking_result_0".equals(view.getTag())) {
            // Fails with the tag actually found, such as null for an untagged view, rather than
            // building a binding whose index-based casts would not match.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A new binding is built on each call, and its constructor runs invalidateAll, so the
        // first pass always redraws every view.
        return new cn.tordarel.jdpt.pda.pcs.databinding.ArriveQuerySelectTimeTruckingResultBinding(bindingComponent, view);
    }
}
