/*
 * Generated data-binding glue for the activity_pack_seal_pack layout: it keeps one MyEditText and
 * eight TextViews in step with a PackSealVM in both directions. A bit mask in mDirtyFlags records
 * what changed, requestRebind schedules a pass, and executeBindings reads the view model and
 * pushes values into the views. The edit field mirrors the observable mWaybillNo, while the eight
 * text views mirror getters on the view model's PackVariable, which are read again only when the
 * view model is replaced or everything is invalidated. Each view also gets a text watcher whose
 * InverseBindingListener copies user edits back through the matching setter or
 * ObservableField.set.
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
import android.widget.ScrollView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.variable.PackVariable;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.viewmodel.PackSealVM;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

/**
 * All reads and writes of mDirtyFlags happen inside synchronized (this), so a flag raised on
 * another thread is either seen by the pass that snapshots the mask or left for the next pass.
 */
public class ActivityPackSealPackBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other binding layouts; every bound view is located by
     * its binding tag alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no extra views are looked up by id; the ten bound views are the only ones kept.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bound view model; it may be null, and both executeBindings and every inverse listener then
     * skip reads and writes instead of failing.
     */
    private PackSealVM mPackSealVM;
    /**
     * Two-way path for etCode: after the user edits the text, the new string goes into
     * mPackSealVM.mWaybillNo. That set fires onFieldChange, which rebinds etCode with the same
     * text; TextViewBindingAdapter.setText leaves the view alone when the content is unchanged, so
     * the two directions do not loop.
     */
    private InverseBindingListener etCodeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPackSealVM.mWaybillNo.get()
            //         is mPackSealVM.mWaybillNo.set((java.lang.String) value)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // mPackSealVM != null
            boolean mPackSealVMJavaLangObjectNull = false;
            // mPackSealVM
            PackSealVM mPackSealVM = ActivityPackSealPackBinding.this.mPackSealVM;
            // mPackSealVM != null
            mPackSealVMJavaLangObjectNull = (mPackSealVM) != (null);
            // With no view model bound, the typed text is not stored anywhere.
            if (mPackSealVMJavaLangObjectNull) {


                // mPackSealVM.mWaybillNo != null
                boolean mPackSealVMWaybillNoJavaLangObjectNull = false;
                // mPackSealVM.mWaybillNo
                ObservableField<java.lang.String> mPackSealVMWaybillNoGet = mPackSealVM.mWaybillNo;

                // The ObservableField itself can be null, so it is checked separately before set
                // is called on it.
                mPackSealVMWaybillNoJavaLangObjectNull = (mPackSealVMWaybillNoGet) != (null);
                if (mPackSealVMWaybillNoJavaLangObjectNull) {




                    // Raises a change with field id 0, which arrives in onChangeWaybillNo and
                    // marks bit 0x1 dirty.
                    mPackSealVMWaybillNoGet.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes edits of tvDestinationName into the PackVariable. Unlike the etCode path this setter
     * is not observed here, so no rebind follows from it.
     */
    private InverseBindingListener tvDestinationNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPackSealVM.packVariable.destinationName.get()
            //         is mPackSealVM.packVariable.destinationName.set((java.lang.String) value)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDestinationName);
            // localize variables for thread safety
            // mPackSealVM != null
            boolean mPackSealVMJavaLangObjectNull = false;
            // mPackSealVM.packVariable != null
            boolean mPackSealVMPackVariableJavaLangObjectNull = false;
            // mPackSealVM
            PackSealVM mPackSealVM = ActivityPackSealPackBinding.this.mPackSealVM;
            // mPackSealVM.packVariable
            PackVariable mPackSealVMPackVariable = null;

            // mPackSealVM != null
            mPackSealVMJavaLangObjectNull = (mPackSealVM) != (null);
            // The view model was copied into a local, so a setPackSealVM call on another thread
            // cannot swap it between this check and the use below.
            if (mPackSealVMJavaLangObjectNull) {


                // PackVariable is fetched again on every edit, so edits always go to whichever
                // instance the view model holds now.
                mPackSealVMPackVariable = mPackSealVM.getPackVariable();

                mPackSealVMPackVariableJavaLangObjectNull = (mPackSealVMPackVariable) != (null);
                // If the view model has no PackVariable yet, the edit is dropped.
                if (mPackSealVMPackVariableJavaLangObjectNull) {




                    // Runs after the watcher fires as well, including when executeBindings writes
                    // new text into the view after the watchers are attached.
                    mPackSealVMPackVariable.setDestinationName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as the destination listener, feeding setPhysicalGridNo from
     * tvPhysicalGridNo.
     */
    private InverseBindingListener tvPhysicalGridNoTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPackSealVM.packVariable.physicalGridNo.get()
            //         is mPackSealVM.packVariable.physicalGridNo.set((java.lang.String) value)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPhysicalGridNo);
            // localize variables for thread safety
            // mPackSealVM != null
            boolean mPackSealVMJavaLangObjectNull = false;
            // mPackSealVM.packVariable != null
            boolean mPackSealVMPackVariableJavaLangObjectNull = false;
            // mPackSealVM
            PackSealVM mPackSealVM = ActivityPackSealPackBinding.this.mPackSealVM;
            // mPackSealVM.packVariable
            PackVariable mPackSealVMPackVariable = null;

            // mPackSealVM != null
            mPackSealVMJavaLangObjectNull = (mPackSealVM) != (null);
            if (mPackSealVMJavaLangObjectNull) {


                mPackSealVMPackVariable = mPackSealVM.getPackVariable();

                mPackSealVMPackVariableJavaLangObjectNull = (mPackSealVMPackVariable) != (null);
                if (mPackSealVMPackVariableJavaLangObjectNull) {




                    mPackSealVMPackVariable.setPhysicalGridNo(callbackArg_0);
                }
            }
        }
    };
    /**
     * Updates the PackVariable waybill number from tvWaybillNo, which is a different value from
     * the mWaybillNo field bound to etCode.
     */
    private InverseBindingListener tvWaybillNoTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPackSealVM.packVariable.waybillNo.get()
            //         is mPackSealVM.packVariable.waybillNo.set((java.lang.String) value)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvWaybillNo);
            // localize variables for thread safety
            // mPackSealVM != null
            boolean mPackSealVMJavaLangObjectNull = false;
            // mPackSealVM.packVariable != null
            boolean mPackSealVMPackVariableJavaLangObjectNull = false;
            // mPackSealVM
            PackSealVM mPackSealVM = ActivityPackSealPackBinding.this.mPackSealVM;
            // mPackSealVM.packVariable
            PackVariable mPackSealVMPackVariable = null;

            // mPackSealVM != null
            mPackSealVMJavaLangObjectNull = (mPackSealVM) != (null);
            if (mPackSealVMJavaLangObjectNull) {


                mPackSealVMPackVariable = mPackSealVM.getPackVariable();

                mPackSealVMPackVariableJavaLangObjectNull = (mPackSealVMPackVariable) != (null);
                if (mPackSealVMPackVariableJavaLangObjectNull) {




                    mPackSealVMPackVariable.setWaybillNo(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, feeding setRemark from tvRemark.
     */
    private InverseBindingListener tvRemarkTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPackSealVM.packVariable.remark.get()
            //         is mPackSealVM.packVariable.remark.set((java.lang.String) value)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRemark);
            // localize variables for thread safety
            // mPackSealVM != null
            boolean mPackSealVMJavaLangObjectNull = false;
            // mPackSealVM.packVariable != null
            boolean mPackSealVMPackVariableJavaLangObjectNull = false;
            // mPackSealVM
            PackSealVM mPackSealVM = ActivityPackSealPackBinding.this.mPackSealVM;
            // mPackSealVM.packVariable
            PackVariable mPackSealVMPackVariable = null;

            // mPackSealVM != null
            mPackSealVMJavaLangObjectNull = (mPackSealVM) != (null);
            if (mPackSealVMJavaLangObjectNull) {


                mPackSealVMPackVariable = mPackSealVM.getPackVariable();

                mPackSealVMPackVariableJavaLangObjectNull = (mPackSealVMPackVariable) != (null);
                if (mPackSealVMPackVariableJavaLangObjectNull) {




                    mPackSealVMPackVariable.setRemark(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, feeding setDeliverName from tvDeliverName.
     */
    private InverseBindingListener tvDeliverNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPackSealVM.packVariable.deliverName.get()
            //         is mPackSealVM.packVariable.deliverName.set((java.lang.String) value)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDeliverName);
            // localize variables for thread safety
            // mPackSealVM != null
            boolean mPackSealVMJavaLangObjectNull = false;
            // mPackSealVM.packVariable != null
            boolean mPackSealVMPackVariableJavaLangObjectNull = false;
            // mPackSealVM
            PackSealVM mPackSealVM = ActivityPackSealPackBinding.this.mPackSealVM;
            // mPackSealVM.packVariable
            PackVariable mPackSealVMPackVariable = null;

            // mPackSealVM != null
            mPackSealVMJavaLangObjectNull = (mPackSealVM) != (null);
            if (mPackSealVMJavaLangObjectNull) {


                mPackSealVMPackVariable = mPackSealVM.getPackVariable();

                mPackSealVMPackVariableJavaLangObjectNull = (mPackSealVMPackVariable) != (null);
                if (mPackSealVMPackVariableJavaLangObjectNull) {




                    mPackSealVMPackVariable.setDeliverName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvNum's text into setNum as a String; nothing here parses or checks it as a number.
     */
    private InverseBindingListener tvNumTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPackSealVM.packVariable.num.get()
            //         is mPackSealVM.packVariable.num.set((java.lang.String) value)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvNum);
            // localize variables for thread safety
            // mPackSealVM != null
            boolean mPackSealVMJavaLangObjectNull = false;
            // mPackSealVM.packVariable != null
            boolean mPackSealVMPackVariableJavaLangObjectNull = false;
            // mPackSealVM
            PackSealVM mPackSealVM = ActivityPackSealPackBinding.this.mPackSealVM;
            // mPackSealVM.packVariable
            PackVariable mPackSealVMPackVariable = null;

            // mPackSealVM != null
            mPackSealVMJavaLangObjectNull = (mPackSealVM) != (null);
            if (mPackSealVMJavaLangObjectNull) {


                mPackSealVMPackVariable = mPackSealVM.getPackVariable();

                mPackSealVMPackVariableJavaLangObjectNull = (mPackSealVMPackVariable) != (null);
                if (mPackSealVMPackVariableJavaLangObjectNull) {




                    mPackSealVMPackVariable.setNum(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, feeding setSetting from tvSetting.
     */
    private InverseBindingListener tvSettingTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPackSealVM.packVariable.setting.get()
            //         is mPackSealVM.packVariable.setting.set((java.lang.String) value)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSetting);
            // localize variables for thread safety
            // mPackSealVM != null
            boolean mPackSealVMJavaLangObjectNull = false;
            // mPackSealVM.packVariable != null
            boolean mPackSealVMPackVariableJavaLangObjectNull = false;
            // mPackSealVM
            PackSealVM mPackSealVM = ActivityPackSealPackBinding.this.mPackSealVM;
            // mPackSealVM.packVariable
            PackVariable mPackSealVMPackVariable = null;

            // mPackSealVM != null
            mPackSealVMJavaLangObjectNull = (mPackSealVM) != (null);
            if (mPackSealVMJavaLangObjectNull) {


                mPackSealVMPackVariable = mPackSealVM.getPackVariable();

                mPackSealVMPackVariableJavaLangObjectNull = (mPackSealVMPackVariable) != (null);
                if (mPackSealVMPackVariableJavaLangObjectNull) {




                    mPackSealVMPackVariable.setSetting(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, feeding setPackModel from tvPackModel.
     */
    private InverseBindingListener tvPackModelTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPackSealVM.packVariable.packModel.get()
            //         is mPackSealVM.packVariable.packModel.set((java.lang.String) value)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPackModel);
            // localize variables for thread safety
            // mPackSealVM != null
            boolean mPackSealVMJavaLangObjectNull = false;
            // mPackSealVM.packVariable != null
            boolean mPackSealVMPackVariableJavaLangObjectNull = false;
            // mPackSealVM
            PackSealVM mPackSealVM = ActivityPackSealPackBinding.this.mPackSealVM;
            // mPackSealVM.packVariable
            PackVariable mPackSealVMPackVariable = null;

            // mPackSealVM != null
            mPackSealVMJavaLangObjectNull = (mPackSealVM) != (null);
            if (mPackSealVMJavaLangObjectNull) {


                mPackSealVMPackVariable = mPackSealVM.getPackVariable();

                mPackSealVMPackVariableJavaLangObjectNull = (mPackSealVMPackVariable) != (null);
                if (mPackSealVMPackVariableJavaLangObjectNull) {




                    mPackSealVMPackVariable.setPackModel(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit 0x1 means mWaybillNo's content changed, 0x2 means a new view model was set, and 0x4
     * means rebind everything and attach the text watchers. It starts with every bit set until the
     * constructor's invalidateAll call narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public so callers can reach the edit field directly; its text is tied to mWaybillNo both
     * ways.
     */
    public final MyEditText etCode;
    /**
     * These text views are private and reached only through the binding, which both sets their
     * text and listens to their edits.
     */
    @NonNull
    private final TextView tvDestinationName;
    @NonNull
    private final TextView tvPhysicalGridNo;
    @NonNull
    private final TextView tvWaybillNo;
    @NonNull
    private final TextView tvRemark;
    @NonNull
    private final TextView tvDeliverName;
    @NonNull
    private final TextView tvNum;
    @NonNull
    private final TextView tvSetting;
    @NonNull
    private final TextView tvPackModel;
    /**
     * Root view of the layout, taken from slot 0 of the mapped views.
     */
    public final ScrollView svBase;

    /**
     * Called only through bind, after the root's tag has been checked.
     */
    public ActivityPackSealPackBinding(DataBindingComponent bindingComponent, View root) {
        // The final 1 reserves one observable slot, local field id 0, which later holds mWaybillNo
        // through updateRegistration.
        super(bindingComponent, root, 1);
        // Walks the view tree from root and fills ten slots by binding tag: slot 0 is the
        // ScrollView and slots 1 to 9 are the edit field and the eight text views, matching the
        // casts below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.etCode = (cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[1];
        // Clears the binding tag once the view has been mapped, freeing the tag for other uses.
        this.etCode.setTag(null);
        this.tvDestinationName = (android.widget.TextView) bindings[2];
        this.tvDestinationName.setTag(null);
        this.tvPhysicalGridNo = (android.widget.TextView) bindings[3];
        this.tvPhysicalGridNo.setTag(null);
        this.tvWaybillNo = (android.widget.TextView) bindings[4];
        this.tvWaybillNo.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[5];
        this.tvRemark.setTag(null);
        this.tvDeliverName = (android.widget.TextView) bindings[6];
        this.tvDeliverName.setTag(null);
        this.tvNum = (android.widget.TextView) bindings[7];
        this.tvNum.setTag(null);
        this.tvSetting = (android.widget.TextView) bindings[8];
        this.tvSetting.setTag(null);
        this.tvPackModel = (android.widget.TextView) bindings[9];
        this.tvPackModel.setTag(null);
        this.svBase = (android.widget.ScrollView) bindings[0];
        this.svBase.setTag(null);
        // Marks the root as owned by this binding so later lookups from the view can find it.
        setRootTag(root);
        // Schedules the first full pass; without it the views would show no model data and no
        // watchers would be attached.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x4 rather than adding to it, since 0x4 alone passes every test in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Called outside the lock; it only schedules the pass, and the pass takes the lock again
        // to read the flags.
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point that the framework or callers use to set a layout variable by numeric
     * id; unknown ids return false so the caller can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 106 is the id this binding routes to setPackSealVM, the same id it later passes to
            // notifyPropertyChanged.
            case 106:
                // The cast throws ClassCastException if the object under id 106 is not a
                // PackSealVM; null passes through.
                setPackSealVM((PackSealVM) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the view model, null included, makes the next pass read all nine values again and
     * move the mWaybillNo registration to the new instance.
     */
    public void setPackSealVM(@Nullable PackSealVM packSealVM) {
        // Assigned outside the lock; the pass reads the field when it runs, so it sees this value
        // as long as it runs after this store.
        this.mPackSealVM = packSealVM;
        synchronized (this) {
            // OR keeps any flags already pending, for example a 0x1 from a waybill change not yet
            // bound.
            mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding that variable 106 changed.
        notifyPropertyChanged(106);
        // Queues a pass rather than binding at once, so several setters in a row lead to a single
        // executeBindings.
        super.requestRebind();
    }

    /**
     * Returns whatever was last set, possibly null.
     */
    public PackSealVM getPackSealVM() {
        return mPackSealVM;
    }

    /**
     * Invoked by the framework when an observable registered by updateRegistration reports a
     * change; a true result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable, the view model's mWaybillNo.
            case 0:
                return onChangeWaybillNo((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField.set reports with field id 0; any other id is ignored and no rebind is asked
     * for.
     */
    private boolean onChangeWaybillNo(ObservableField<java.lang.String> WaybillNo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only bit 0x1 is raised, so the next pass updates etCode's text but does not
                    // read the PackVariable values again.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the binding's pass and turns the dirty bits into view updates. Values are read first
     * into locals and written to views afterward, so a single pass uses one consistent view model
     * reference.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; flags raised after this point go to the next pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentVM.packVariable.destinationName
        java.lang.String tvDestinationNamePackVariableDestinationName = null;
        // field currentVM.packVariable.physicalGridNo
        java.lang.String tvPhysicalGridNoPackVariablePhysicalGridNo = null;
        // field currentVM.packVariable
        PackVariable currentVMPackVariable = null;
        // field currentVM.packVariable.deliverName
        java.lang.String tvDeliverNamePackVariableDeliverName = null;
        // field currentVM.packVariable.remark
        java.lang.String tvRemarkPackVariableRemark = null;
        // field currentVM.packVariable.waybillNo
        java.lang.String tvWaybillNoPackVariableWaybillNo = null;
        // field currentVM.packVariable.num
        java.lang.String tvNumPackVariableNum = null;
        // field currentVM.packVariable.setting
        java.lang.String tvSettingPackVariableSetting = null;
        // field currentVM.packVariable.packModel
        java.lang.String tvPackModelPackVariablePackModel = null;
        // field currentVM.mWaybillNo.get()
        java.lang.String currentVMWaybillNoGet = null;
        // field currentVM.mWaybillNo
        ObservableField<java.lang.String> currentVMWaybillNo = null;
        // field currentVM
        PackSealVM currentVM = mPackSealVM;

        // 0x7 covers every bit, so any dirty state reads mWaybillNo and renews the registration.
        if ((dirtyFlags & 0x7L) != 0) {


            // PackVariable values are read only for a new view model (0x2) or a full invalidate
            // (0x4). A bare mWaybillNo change (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                // A null view model or PackVariable leaves all eight strings null, which clears
                // the text views in the writes below.
                if (currentVM != null) {
                    // read currentVM.packVariable
                    currentVMPackVariable = currentVM.getPackVariable();
                }
                if (currentVMPackVariable != null) {
                    // read currentVM.packVariable.packModel
                    tvPackModelPackVariablePackModel = currentVMPackVariable.getPackModel();
                    // read currentVM.packVariable.destinationName
                    tvDestinationNamePackVariableDestinationName = currentVMPackVariable.getDestinationName();
                    // read currentVM.packVariable.deliverName
                    tvDeliverNamePackVariableDeliverName = currentVMPackVariable.getDeliverName();
                    // read currentVM.packVariable.remark
                    tvRemarkPackVariableRemark = currentVMPackVariable.getRemark();
                    // read currentVM.packVariable.waybillNo
                    tvWaybillNoPackVariableWaybillNo = currentVMPackVariable.getWaybillNo();
                    // read currentVM.packVariable.physicalGridNo
                    tvPhysicalGridNoPackVariablePhysicalGridNo = currentVMPackVariable.getPhysicalGridNo();
                    // read currentVM.packVariable.num
                    tvNumPackVariableNum = currentVMPackVariable.getNum();
                    // read currentVM.packVariable.setting
                    tvSettingPackVariableSetting = currentVMPackVariable.getSetting();
                }
            }


            // mWaybillNo is read again on every pass, even for a lone 0x1, because the view model
            // may have changed since the last registration.
            if (currentVM != null) {
                // read currentVM.mWaybillNo
                currentVMWaybillNo = currentVM.mWaybillNo;
            }
            // Moves slot 0 to the current ObservableField, unhooking any earlier one; a null
            // argument just unregisters, so an old model no longer triggers rebinds.
            updateRegistration(0, currentVMWaybillNo);
            // The registered field may be null, in which case etCode gets null text.
            if (currentVMWaybillNo != null) {
                // read currentVM.mWaybillNo.get()
                currentVMWaybillNoGet = currentVMWaybillNo.get();
            }
        }

        // Same mask as above, so etCode is refreshed on any change; it is written before the
        // watchers are attached, so on the first pass this write does not reach
        // etCodeTextListener.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, currentVMWaybillNoGet);
        }
        // Watchers are attached only when 0x4 is set, which after construction means once per
        // invalidateAll, so later passes do not attach them again.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the after-change hook is given; the adapter calls the InverseBindingListener
            // once the text has changed.
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged) null,
                                                  (TextViewBindingAdapter.OnTextChanged) null,
                                                  (TextViewBindingAdapter.AfterTextChanged) null, etCodeTextListener);
            // These text views get their watchers before their text is written at the end of this
            // pass, so a new value written on a full pass is also sent back into PackVariable
            // through the listeners.
            TextViewBindingAdapter.setTextWatcher(this.tvDestinationName,
                                                  (TextViewBindingAdapter.BeforeTextChanged) null,
                                                  (TextViewBindingAdapter.OnTextChanged) null,
                                                  (TextViewBindingAdapter.AfterTextChanged) null,
                                                  tvDestinationNameTextListener);
            TextViewBindingAdapter.setTextWatcher(this.tvPhysicalGridNo,
                                                  (TextViewBindingAdapter.BeforeTextChanged) null,
                                                  (TextViewBindingAdapter.OnTextChanged) null,
                                                  (TextViewBindingAdapter.AfterTextChanged) null,
                                                  tvPhysicalGridNoTextListener);
            TextViewBindingAdapter.setTextWatcher(this.tvWaybillNo, (TextViewBindingAdapter.BeforeTextChanged) null,
                                                  (TextViewBindingAdapter.OnTextChanged) null,
                                                  (TextViewBindingAdapter.AfterTextChanged) null,
                                                  tvWaybillNoTextListener);
            TextViewBindingAdapter.setTextWatcher(this.tvRemark, (TextViewBindingAdapter.BeforeTextChanged) null,
                                                  (TextViewBindingAdapter.OnTextChanged) null,
                                                  (TextViewBindingAdapter.AfterTextChanged) null,
                                                  tvRemarkTextListener);
            TextViewBindingAdapter.setTextWatcher(this.tvDeliverName, (TextViewBindingAdapter.BeforeTextChanged) null,
                                                  (TextViewBindingAdapter.OnTextChanged) null,
                                                  (TextViewBindingAdapter.AfterTextChanged) null,
                                                  tvDeliverNameTextListener);
            TextViewBindingAdapter.setTextWatcher(this.tvNum, (TextViewBindingAdapter.BeforeTextChanged) null,
                                                  (TextViewBindingAdapter.OnTextChanged) null,
                                                  (TextViewBindingAdapter.AfterTextChanged) null, tvNumTextListener);
            TextViewBindingAdapter.setTextWatcher(this.tvSetting, (TextViewBindingAdapter.BeforeTextChanged) null,
                                                  (TextViewBindingAdapter.OnTextChanged) null,
                                                  (TextViewBindingAdapter.AfterTextChanged) null, tvSettingTextListener);
            TextViewBindingAdapter.setTextWatcher(this.tvPackModel, (TextViewBindingAdapter.BeforeTextChanged) null,
                                                  (TextViewBindingAdapter.OnTextChanged) null,
                                                  (TextViewBindingAdapter.AfterTextChanged) null,
                                                  tvPackModelTextListener);
        }
        // Text views change only on a new view model or a full invalidate; changes made inside
        // PackVariable show up only after one of those.
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, with packVariable null every argument here is null, and each view ends
            // up showing an empty string.
            TextViewBindingAdapter.setText(this.tvDestinationName, tvDestinationNamePackVariableDestinationName);
            TextViewBindingAdapter.setText(this.tvPhysicalGridNo, tvPhysicalGridNoPackVariablePhysicalGridNo);
            TextViewBindingAdapter.setText(this.tvWaybillNo, tvWaybillNoPackVariableWaybillNo);
            TextViewBindingAdapter.setText(this.tvRemark, tvRemarkPackVariableRemark);
            TextViewBindingAdapter.setText(this.tvDeliverName, tvDeliverNamePackVariableDeliverName);
            TextViewBindingAdapter.setText(this.tvNum, tvNumPackVariableNum);
            TextViewBindingAdapter.setText(this.tvSetting, tvSettingPackVariableSetting);
            TextViewBindingAdapter.setText(this.tvPackModel, tvPackModelPackVariablePackModel);
        }
    }

    /**
     * Inflates with the default DataBindingComponent.
     */
    public static
    @NonNull
    ActivityPackSealPackBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup root,
                                        boolean attachToRoot) {
        // Delegates to the four-argument form with the component that DataBindingUtil holds as
        // default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil so the framework builds this binding class for the layout
     * resource.
     */
    public static
    @NonNull
    ActivityPackSealPackBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup root,
                                        boolean attachToRoot,
                                        @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping activity_pack_seal_pack to this class.
        return (ActivityPackSealPackBinding) DataBindingUtil
                .<ActivityPackSealPackBinding>inflate(inflater,
                                                      R.layout.activity_pack_seal_pack,
                                                      root,
                                                      attachToRoot,
                                                      bindingComponent);
    }

    /**
     * Inflates with no parent and the default component.
     */
    public static
    @NonNull
    ActivityPackSealPackBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the two-argument form, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent view, then runs the tag check in bind before building the binding.
     */
    public static
    @NonNull
    ActivityPackSealPackBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable DataBindingComponent bindingComponent) {
        // Passing null as parent with attachToRoot false means layout params from a parent are not
        // applied to the root.
        return bind(inflater.inflate(R.layout.activity_pack_seal_pack, null, false),
                    bindingComponent);
    }

    /**
     * Wraps an already inflated root view with the default component.
     */
    public static
    @NonNull
    ActivityPackSealPackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds a binding around a view that is already inflated; the view must be the root of this
     * layout.
     */
    public static
    @NonNull
    ActivityPackSealPackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The expected tag is the one the data-binding build step puts on this layout's root; any
        // other view, or a tag already cleared by an earlier binding, fails here.
        if (!"layout/activity_pack_seal_pack_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, clears their tags and schedules the first pass, so bind
        // must not be called twice on the same root.
        return new ActivityPackSealPackBinding(bindingComponent, view);
    }
}
