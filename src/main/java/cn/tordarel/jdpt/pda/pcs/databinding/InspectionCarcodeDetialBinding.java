/*
 * Binds a scroll view holding seven text views to a view-model variable and shows seven of its
 * string observable fields. Each bit in mDirtyFlags records one kind of change: bits 0x1 to 0x40
 * stand for the seven fields, 0x80 for the view model itself and 0x100 for a full invalidation.
 * Setters and field-change callbacks set bits and request a rebind. executeBindings then takes and
 * clears the bits, re-reads only the affected fields, re-registers listeners on them and writes
 * their text into the matching views. The static inflate and bind methods create instances from
 * the layout resource or from an already inflated view.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.viewmodel.InspectionUpLoadViewModel;

public class InspectionCarcodeDetialBinding extends ViewDataBinding {

    /**
     * Null because there are no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Null because no view here is looked up by its id, so mapBindings fills the array only from
     * the tagged positions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Current view model, possibly null; when it is null, every text view gets null text on the
     * next pass.
     */
    private InspectionUpLoadViewModel mInspectionUpLoadVM;
    /**
     * Pending-change bits, each read and write guarded by synchronized(this). The field starts at
     * -1, with every bit set, and the constructor's invalidateAll call replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public InspectionCarcodeDetialBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of observable local fields this binding can listen to. Their ids 0
        // to 6 are the slots passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 7);
        // Collects 8 views into an array indexed by position: index 0 is the scroll view root and
        // 1 to 7 are the text views.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag once the view has been taken from the array, as is done for each bound
        // view below.
        this.mboundView0.setTag(null);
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
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full pass so all seven texts are filled before any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x100 appears in every mask executeBindings
                // tests, so it already covers any bit it overwrites.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, and only executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 70 is the variable id of InspectionUpLoadVM, the same id setInspectionUpLoadVM
            // announces. A value of another type makes the cast throw ClassCastException.
            case 70 :
                setInspectionUpLoadVM((InspectionUpLoadViewModel) variable);
                break;
            default:
                // Unknown ids change nothing and return false, so the caller knows the variable
                // does not belong to this layout.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setInspectionUpLoadVM(@Nullable InspectionUpLoadViewModel InspectionUpLoadVM) {
        // The reference is written outside the lock; only the dirty bit is guarded.
        this.mInspectionUpLoadVM = InspectionUpLoadVM;
        synchronized(this) {
            // Bit 0x80 is part of all seven field masks, so the next pass re-reads every field
            // from the new model and moves each listener from the old model's fields to the new
            // ones.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that variable 70 changed, then queues the rebind.
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public InspectionUpLoadViewModel getInspectionUpLoadVM() {
        return mInspectionUpLoadVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under in executeBindings: 0 carEdgeCode,
        // 1 dispNo, 2 routeName, 3 routeNo, 4 carNo, 5 arrivalTime, 6 startTime. Returning true
        // makes the base class schedule a rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCarEdgeCodeI((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDispNoInspec((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRouteNameIns((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRouteNoInspe((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCarNoInspect((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeArrivalTimeI((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStartTimeIns((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarEdgeCodeI(android.databinding.ObservableField<java.lang.String> CarEdgeCodeInspectionUpLoadVM, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the id ObservableField.set reports for a whole-value change. Any other
            // id is ignored and sets no bit.
            case 0: {
                synchronized(this) {
                    // Bit 0x1 selects only the carEdgeCode block and mboundView5 in the next pass.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDispNoInspec(android.databinding.ObservableField<java.lang.String> DispNoInspectionUpLoadVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 selects only the dispNo block and mboundView1.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRouteNameIns(android.databinding.ObservableField<java.lang.String> RouteNameInspectionUpLoadVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 selects only the routeName block and mboundView3.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRouteNoInspe(android.databinding.ObservableField<java.lang.String> RouteNoInspectionUpLoadVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x8 selects only the routeNo block and mboundView2.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCarNoInspect(android.databinding.ObservableField<java.lang.String> CarNoInspectionUpLoadVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x10 selects only the carNo block and mboundView4.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeArrivalTimeI(android.databinding.ObservableField<java.lang.String> ArrivalTimeInspectionUpLoadVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x20 selects only the arrivalTime block and mboundView7.
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStartTimeIns(android.databinding.ObservableField<java.lang.String> StartTimeInspectionUpLoadVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x40 selects only the startTime block and mboundView6.
                    mDirtyFlags |= 0x40L;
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
            // Takes a snapshot and clears the bits under the lock. A change that arrives during
            // this pass then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field reference and its string start as null, so a missing view model or field
        // leaves null text in its view.
        android.databinding.ObservableField<java.lang.String> InspectionUpLoadVMCarEdgeCodeInspectio = null;
        java.lang.String inspectionUpLoadVMDispNoInspectionUpLo = null;
        android.databinding.ObservableField<java.lang.String> InspectionUpLoadVMRouteNameInspectionU = null;
        java.lang.String inspectionUpLoadVMArrivalTimeInspectio = null;
        android.databinding.ObservableField<java.lang.String> InspectionUpLoadVMRouteNoInspectionUpL = null;
        android.databinding.ObservableField<java.lang.String> InspectionUpLoadVMCarNoInspectionUpLoa = null;
        java.lang.String inspectionUpLoadVMRouteNoInspectionUpL = null;
        java.lang.String inspectionUpLoadVMCarNoInspectionUpLoa = null;
        android.databinding.ObservableField<java.lang.String> InspectionUpLoadVMArrivalTimeInspectio = null;
        java.lang.String inspectionUpLoadVMCarEdgeCodeInspectio = null;
        java.lang.String inspectionUpLoadVMRouteNameInspectionU = null;
        android.databinding.ObservableField<java.lang.String> InspectionUpLoadVMStartTimeInspectionU = null;
        java.lang.String inspectionUpLoadVMStartTimeInspectionU = null;
        android.databinding.ObservableField<java.lang.String> InspectionUpLoadVMDispNoInspectionUpLo = null;
        InspectionUpLoadViewModel inspectionUpLoadVM = mInspectionUpLoadVM;

        // 0x1ff covers all nine bits. Each inner mask is one field bit plus 0x80 and 0x100; for
        // example, 0x181 = 0x100 | 0x80 | 0x1.
        if ((dirtyFlags & 0x1ffL) != 0) {


                if ((dirtyFlags & 0x181L) != 0) {

                        if (inspectionUpLoadVM != null) {
                            // read InspectionUpLoadVM.carEdgeCode
                            InspectionUpLoadVMCarEdgeCodeInspectio = inspectionUpLoadVM.carEdgeCode;
                        }
                        // Points listener slot 0 at the current carEdgeCode field and drops any
                        // listener left on an earlier model's field. A null field leaves the slot
                        // unregistered.
                        updateRegistration(0, InspectionUpLoadVMCarEdgeCodeInspectio);


                        if (InspectionUpLoadVMCarEdgeCodeInspectio != null) {
                            // read InspectionUpLoadVM.carEdgeCode.get()
                            inspectionUpLoadVMCarEdgeCodeInspectio = InspectionUpLoadVMCarEdgeCodeInspectio.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (inspectionUpLoadVM != null) {
                            // read InspectionUpLoadVM.dispNo
                            InspectionUpLoadVMDispNoInspectionUpLo = inspectionUpLoadVM.dispNo;
                        }
                        // The same step for dispNo on slot 1. Each later block repeats the pattern
                        // with its own slot and bit.
                        updateRegistration(1, InspectionUpLoadVMDispNoInspectionUpLo);


                        if (InspectionUpLoadVMDispNoInspectionUpLo != null) {
                            // read InspectionUpLoadVM.dispNo.get()
                            inspectionUpLoadVMDispNoInspectionUpLo = InspectionUpLoadVMDispNoInspectionUpLo.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (inspectionUpLoadVM != null) {
                            // read InspectionUpLoadVM.routeName
                            InspectionUpLoadVMRouteNameInspectionU = inspectionUpLoadVM.routeName;
                        }
                        updateRegistration(2, InspectionUpLoadVMRouteNameInspectionU);


                        if (InspectionUpLoadVMRouteNameInspectionU != null) {
                            // read InspectionUpLoadVM.routeName.get()
                            inspectionUpLoadVMRouteNameInspectionU = InspectionUpLoadVMRouteNameInspectionU.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (inspectionUpLoadVM != null) {
                            // read InspectionUpLoadVM.routeNo
                            InspectionUpLoadVMRouteNoInspectionUpL = inspectionUpLoadVM.routeNo;
                        }
                        updateRegistration(3, InspectionUpLoadVMRouteNoInspectionUpL);


                        if (InspectionUpLoadVMRouteNoInspectionUpL != null) {
                            // read InspectionUpLoadVM.routeNo.get()
                            inspectionUpLoadVMRouteNoInspectionUpL = InspectionUpLoadVMRouteNoInspectionUpL.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (inspectionUpLoadVM != null) {
                            // read InspectionUpLoadVM.carNo
                            InspectionUpLoadVMCarNoInspectionUpLoa = inspectionUpLoadVM.carNo;
                        }
                        updateRegistration(4, InspectionUpLoadVMCarNoInspectionUpLoa);


                        if (InspectionUpLoadVMCarNoInspectionUpLoa != null) {
                            // read InspectionUpLoadVM.carNo.get()
                            inspectionUpLoadVMCarNoInspectionUpLoa = InspectionUpLoadVMCarNoInspectionUpLoa.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (inspectionUpLoadVM != null) {
                            // read InspectionUpLoadVM.arrivalTime
                            InspectionUpLoadVMArrivalTimeInspectio = inspectionUpLoadVM.arrivalTime;
                        }
                        updateRegistration(5, InspectionUpLoadVMArrivalTimeInspectio);


                        if (InspectionUpLoadVMArrivalTimeInspectio != null) {
                            // read InspectionUpLoadVM.arrivalTime.get()
                            inspectionUpLoadVMArrivalTimeInspectio = InspectionUpLoadVMArrivalTimeInspectio.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (inspectionUpLoadVM != null) {
                            // read InspectionUpLoadVM.startTime
                            InspectionUpLoadVMStartTimeInspectionU = inspectionUpLoadVM.startTime;
                        }
                        updateRegistration(6, InspectionUpLoadVMStartTimeInspectionU);


                        if (InspectionUpLoadVMStartTimeInspectionU != null) {
                            // read InspectionUpLoadVM.startTime.get()
                            inspectionUpLoadVMStartTimeInspectionU = InspectionUpLoadVMStartTimeInspectionU.get();
                        }
                }
        }
        // Views are written only for the bits that were set. For example, after carNo.set alone
        // dirtyFlags is 0x10, so only the 0x190 test passes and only mboundView4 changes.
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, inspectionUpLoadVMDispNoInspectionUpLo);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, inspectionUpLoadVMRouteNoInspectionUpL);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, inspectionUpLoadVMRouteNameInspectionU);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, inspectionUpLoadVMCarNoInspectionUpLoa);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView5 shows carEdgeCode, even though that field sits in slot 0.
            TextViewBindingAdapter.setText(this.mboundView5, inspectionUpLoadVMCarEdgeCodeInspectio);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, inspectionUpLoadVMStartTimeInspectionU);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, inspectionUpLoadVMArrivalTimeInspectio);
        }
    }
    @NonNull
    public static InspectionCarcodeDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set for the whole app when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InspectionCarcodeDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates inspection_carcode_detial under root, attaches it only if attachToRoot is true,
        // and returns its binding.
        return (InspectionCarcodeDetialBinding)DataBindingUtil.<InspectionCarcodeDetialBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.inspection_carcode_detial, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InspectionCarcodeDetialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InspectionCarcodeDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the resulting root view.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.inspection_carcode_detial, null, false), bindingComponent);
    }
    @NonNull
    public static InspectionCarcodeDetialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InspectionCarcodeDetialBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. Any other view, or one with no tag, is
        // rejected with a RuntimeException before a binding is built.
        if (!"layout/inspection_carcode_detial_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InspectionCarcodeDetialBinding(bindingComponent, view);
    }
}
