/*
 * Binds a ScrollView screen, holding one EditText and eight TextViews, to a DeliverUnpackViewModel
 * whose nine ObservableField<String> properties each feed one of those nine views. When a watched
 * field changes, its onChange handler sets one bit in mDirtyFlags and returns true.
 * executeBindings then copies and clears those bits, re-registers and reads only the affected
 * fields, and pushes the values into their views. The wayBillNo binding is two-way: typing in the
 * EditText goes through an inverse listener back into the field. That write re-marks the field
 * dirty, so the same text is set on the view again.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.viewmodel.DeliverUnpackViewModel;

/**
 * Bit n of mDirtyFlags stands for the n-th entry of the flag mapping at the end of the class. Bits
 * 0 to 8 are the observable fields, bit 9 is the view model reference and bit 10 means a full
 * rebind.
 */
public class DeliverUnpackCheckActivityBinding extends ViewDataBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id table. The bindings
     * array then holds only the ten tagged views, indexed 0 to 9.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.EditText deliverCheckInputWaybillNo;
    public final android.widget.TextView deliverCheckScanNo;
    /**
     * Index 0 is the root view, and indexes 3 to 9 are display-only text views filled in
     * executeBindings.
     */
    private final android.widget.ScrollView mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private DeliverUnpackViewModel mMViewModel;
    // listeners
    private android.databinding.InverseBindingListener deliverCheckInputWay = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MViewModel.wayBillNo.get()
            //         is MViewModel.wayBillNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(deliverCheckInputWaybillNo);
            // localize variables for thread safety
            // MViewModel.wayBillNo != null
            boolean MViewModelWayBillNoObjectnull = false;
            // MViewModel
            cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.viewmodel.DeliverUnpackViewModel MViewModel = mMViewModel;
            // MViewModel.wayBillNo
            android.databinding.ObservableField<java.lang.String> MViewModelWayBillNo = null;
            // MViewModel != null
            boolean MViewModelObjectnull = false;



            // If the view model or its wayBillNo field is null, the typed text is not stored
            // anywhere and no rebind follows.
            MViewModelObjectnull = (MViewModel) != (null);
            if (MViewModelObjectnull) {


                MViewModelWayBillNo = MViewModel.wayBillNo;

                MViewModelWayBillNoObjectnull = (MViewModelWayBillNo) != (null);
                if (MViewModelWayBillNoObjectnull) {




                    // Setting the field fires its change callback, which leads to
                    // onChangeMViewModelWayBillNo setting bit 0x1. A later executeBindings then
                    // writes the same string back into the EditText.
                    MViewModelWayBillNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DeliverUnpackCheckActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the number of observable slots, 0 to 8, that updateRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 9);
        // Collects the 10 tagged views of the layout into an array indexed by their binding
        // position.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.deliverCheckInputWaybillNo = (android.widget.EditText) bindings[1];
        // Each located view's tag is cleared after lookup, so the tags only serve the initial
        // mapping.
        this.deliverCheckInputWaybillNo.setTag(null);
        this.deliverCheckScanNo = (android.widget.TextView) bindings[2];
        this.deliverCheckScanNo.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces it
        // with 0x400 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 is part of every mask tested in executeBindings,
                // since 0x601 through 0x700 all contain it, so every view is refreshed and the
                // text watcher is attached.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The layout has no child bindings, so pending work is decided by the dirty bits
            // alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 84 is the variable id this binding answers to; setMViewModel passes the same id to
            // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
            case 84 :
                setMViewModel((cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.viewmodel.DeliverUnpackViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMViewModel(cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.viewmodel.DeliverUnpackViewModel MViewModel) {
        // The reference is stored before the bit is set. A rebind racing with this call would
        // therefore see the new view model.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x200 sits in every per-field mask, for example 0x200 & 0x601 = 0x200. A new
            // view model therefore re-reads all nine fields. Without 0x400, though, setTextWatcher
            // is not called again.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(84);
        // Schedules executeBindings rather than running it immediately, so several setter calls
        // can coalesce into one pass.
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.viewmodel.DeliverUnpackViewModel getMViewModel() {
        return mMViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and the bit set is 1 <<
        // slot. Slot 4 (scanNo), for example, sets 0x10. Unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelWayBillNo(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeMViewModelMultiPiece(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeMViewModelTotal(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeMViewModelDestinationOrgNam(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeMViewModelScanNo(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeMViewModelMissedKernel(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 6 :
                return onChangeMViewModelMailbagClassNam(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 7 :
                return onChangeMViewModelOriginOrgName(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 8 :
                return onChangeMViewModelCheckedKernel(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty and returns true; any other fieldId returns false and
     * leaves the flags untouched. The same rule holds for every onChange handler below.
     */
    private boolean onChangeMViewModelWayBillNo(android.databinding.ObservableField<java.lang.String> MViewModelWayBillNo, int fieldId) {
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
    private boolean onChangeMViewModelMultiPiece(android.databinding.ObservableField<java.lang.String> MViewModelMultiPiece, int fieldId) {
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
    private boolean onChangeMViewModelTotal(android.databinding.ObservableField<java.lang.String> MViewModelTotal, int fieldId) {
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
    private boolean onChangeMViewModelDestinationOrgNam(android.databinding.ObservableField<java.lang.String> MViewModelDestinationOrgNam, int fieldId) {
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
    private boolean onChangeMViewModelScanNo(android.databinding.ObservableField<java.lang.String> MViewModelScanNo, int fieldId) {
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
    private boolean onChangeMViewModelMissedKernel(android.databinding.ObservableField<java.lang.String> MViewModelMissedKernel, int fieldId) {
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
    private boolean onChangeMViewModelMailbagClassNam(android.databinding.ObservableField<java.lang.String> MViewModelMailbagClassNam, int fieldId) {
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
    private boolean onChangeMViewModelOriginOrgName(android.databinding.ObservableField<java.lang.String> MViewModelOriginOrgName, int fieldId) {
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
     * Bit 0x100 is the highest field bit; it drives mboundView7 via mask 0x700.
     */
    private boolean onChangeMViewModelCheckedKernel(android.databinding.ObservableField<java.lang.String> MViewModelCheckedKernel, int fieldId) {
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
        // The flags are copied and zeroed under the lock. Changes that arrive while views are
        // being updated set fresh bits and get their own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field MViewModel.wayBillNo.get()
        java.lang.String MViewModelWayBillNoGet = null;
        java.lang.String MViewModelMailbagClassNamGet = null;
        java.lang.String MViewModelTotalGet = null;
        // field MViewModel.multiPiece
        android.databinding.ObservableField<java.lang.String> MViewModelMultiPiece = null;
        // field MViewModel.total
        android.databinding.ObservableField<java.lang.String> MViewModelTotal = null;
        // field MViewModel.destinationOrgName.get()
        java.lang.String MViewModelDestinationOrgNamGet1 = null;
        // field MViewModel.scanNo
        android.databinding.ObservableField<java.lang.String> MViewModelScanNo = null;
        // MViewModel
        cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.viewmodel.DeliverUnpackViewModel MViewModel = mMViewModel;
        // field MViewModel.wayBillNo
        android.databinding.ObservableField<java.lang.String> MViewModelWayBillNo = null;
        // field MViewModel.multiPiece.get()
        java.lang.String MViewModelMultiPieceGet = null;
        // field MViewModel.scanNo.get()
        java.lang.String MViewModelScanNoGet = null;
        // field MViewModel.originOrgName
        android.databinding.ObservableField<java.lang.String> MViewModelOriginOrgName = null;
        // field MViewModel.missedKernel
        android.databinding.ObservableField<java.lang.String> MViewModelMissedKernel = null;
        // field MViewModel.originOrgName.get()
        java.lang.String MViewModelOriginOrgNameGet = null;
        // field MViewModel.destinationOrgName
        android.databinding.ObservableField<java.lang.String> MViewModelDestinationOrgNam = null;
        // field MViewModel.missedKernel.get()
        java.lang.String MViewModelMissedKernelGet = null;
        // field MViewModel.checkedKernel
        android.databinding.ObservableField<java.lang.String> MViewModelCheckedKernel = null;
        // field MViewModel.checkedKernel.get()
        java.lang.String MViewModelCheckedKernelGet = null;
        // field MViewModel.mailbagClassName
        android.databinding.ObservableField<java.lang.String> MViewModelMailbagClassNam = null;

        // 0x7ff covers all eleven bits, so any dirty state leads into the field reads.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is bit 0 (wayBillNo) plus bit 9 (view model) plus bit 10 (full rebind). Any of
            // the three forces the waybill field to be read again.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (MViewModel != null) {
                        // read MViewModel.wayBillNo
                        MViewModelWayBillNo = MViewModel.wayBillNo;
                    }

                    // Re-registers slot 0 on every pass so the listener follows the field object
                    // now held by the view model. When the view model is null, null is registered
                    // for the slot.
                    updateRegistration(0, MViewModelWayBillNo);


                    // A null field leaves the value null, and that null is what setText receives
                    // for the EditText.
                    if (MViewModelWayBillNo != null) {
                        // read MViewModel.wayBillNo.get()
                        MViewModelWayBillNoGet = MViewModelWayBillNo.get();
                    }
            }
            // Example: a change to multiPiece alone sets only 0x2. Since 0x2 & 0x601 = 0, the
            // waybill block is skipped and only this block and the mboundView8 update run.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (MViewModel != null) {
                        // read MViewModel.multiPiece
                        MViewModelMultiPiece = MViewModel.multiPiece;
                    }

                    updateRegistration(1, MViewModelMultiPiece);


                    if (MViewModelMultiPiece != null) {
                        // read MViewModel.multiPiece.get()
                        MViewModelMultiPieceGet = MViewModelMultiPiece.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (MViewModel != null) {
                        // read MViewModel.total
                        MViewModelTotal = MViewModel.total;
                    }

                    updateRegistration(2, MViewModelTotal);


                    if (MViewModelTotal != null) {
                        // read MViewModel.total.get()
                        MViewModelTotalGet = MViewModelTotal.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (MViewModel != null) {
                        // read MViewModel.destinationOrgName
                        MViewModelDestinationOrgNam = MViewModel.destinationOrgName;
                    }

                    updateRegistration(3, MViewModelDestinationOrgNam);


                    if (MViewModelDestinationOrgNam != null) {
                        // read MViewModel.destinationOrgName.get()
                        MViewModelDestinationOrgNamGet1 = MViewModelDestinationOrgNam.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (MViewModel != null) {
                        // read MViewModel.scanNo
                        MViewModelScanNo = MViewModel.scanNo;
                    }

                    // Slot 4 must match case 4 in onFieldChange; otherwise scanNo changes would
                    // set the wrong bit.
                    updateRegistration(4, MViewModelScanNo);


                    if (MViewModelScanNo != null) {
                        // read MViewModel.scanNo.get()
                        MViewModelScanNoGet = MViewModelScanNo.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (MViewModel != null) {
                        // read MViewModel.missedKernel
                        MViewModelMissedKernel = MViewModel.missedKernel;
                    }

                    updateRegistration(5, MViewModelMissedKernel);


                    if (MViewModelMissedKernel != null) {
                        // read MViewModel.missedKernel.get()
                        MViewModelMissedKernelGet = MViewModelMissedKernel.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (MViewModel != null) {
                        // read MViewModel.mailbagClassName
                        MViewModelMailbagClassNam = MViewModel.mailbagClassName;
                    }

                    updateRegistration(6, MViewModelMailbagClassNam);


                    if (MViewModelMailbagClassNam != null) {
                        // read MViewModel.mailbagClassName.get()
                        MViewModelMailbagClassNamGet = MViewModelMailbagClassNam.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (MViewModel != null) {
                        // read MViewModel.originOrgName
                        MViewModelOriginOrgName = MViewModel.originOrgName;
                    }

                    updateRegistration(7, MViewModelOriginOrgName);


                    if (MViewModelOriginOrgName != null) {
                        // read MViewModel.originOrgName.get()
                        MViewModelOriginOrgNameGet = MViewModelOriginOrgName.get();
                    }
            }
            // 0x700 is bit 8 (checkedKernel) together with bits 9 and 10.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (MViewModel != null) {
                        // read MViewModel.checkedKernel
                        MViewModelCheckedKernel = MViewModel.checkedKernel;
                    }

                    updateRegistration(8, MViewModelCheckedKernel);


                    if (MViewModelCheckedKernel != null) {
                        // read MViewModel.checkedKernel.get()
                        MViewModelCheckedKernelGet = MViewModelCheckedKernel.get();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is only touched when its
        // value was just read.
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.deliverCheckInputWaybillNo, MViewModelWayBillNoGet);
        }
        // Only a full rebind attaches the watcher, with the inverse listener in the
        // after-text-changed slot. Setting a new view model therefore keeps the existing watcher.
        if ((dirtyFlags & 0x400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deliverCheckInputWaybillNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deliverCheckInputWay);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.deliverCheckScanNo, MViewModelScanNoGet);
        }
        // View order differs from flag order: mboundView3 shows originOrgName (bit 0x80), while
        // mboundView4 shows destinationOrgName (bit 0x8).
        if ((dirtyFlags & 0x680L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, MViewModelOriginOrgNameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, MViewModelDestinationOrgNamGet1);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, MViewModelMailbagClassNamGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, MViewModelMissedKernelGet);
        }
        // checkedKernel feeds mboundView7 and missedKernel feeds mboundView6. Each uses its own
        // bit, so one can refresh without the other.
        if ((dirtyFlags & 0x700L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, MViewModelCheckedKernelGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, MViewModelMultiPieceGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, MViewModelTotalGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default binding component; the parent and attachToRoot are passed through to
     * DataBindingUtil.
     */
    public static DeliverUnpackCheckActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DeliverUnpackCheckActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DeliverUnpackCheckActivityBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.deliver_unpack_check_activity, root, attachToRoot, bindingComponent);
    }
    public static DeliverUnpackCheckActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DeliverUnpackCheckActivityBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching. The result then goes through bind, so the
        // tag check below applies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.deliver_unpack_check_activity, null, false), bindingComponent);
    }
    public static DeliverUnpackCheckActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DeliverUnpackCheckActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the layout tag for this layout. A view from any other layout
        // throws a RuntimeException that includes the tag actually found.
        if (!"layout/deliver_unpack_check_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DeliverUnpackCheckActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): MViewModel.wayBillNo
        flag 1 (0x2L): MViewModel.multiPiece
        flag 2 (0x4L): MViewModel.total
        flag 3 (0x8L): MViewModel.destinationOrgName
        flag 4 (0x10L): MViewModel.scanNo
        flag 5 (0x20L): MViewModel.missedKernel
        flag 6 (0x40L): MViewModel.mailbagClassName
        flag 7 (0x80L): MViewModel.originOrgName
        flag 8 (0x100L): MViewModel.checkedKernel
        flag 9 (0x200L): mMViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
