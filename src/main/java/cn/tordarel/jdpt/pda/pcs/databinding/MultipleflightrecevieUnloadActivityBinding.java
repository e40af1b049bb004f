/*
 * Keeps the text views of the multiple-flight unload screen in step with fourteen
 * ObservableField<String> values of a MultipleFlightReceiveUnloadViewModel, and copies each edit
 * of the scan-number EditText back into the model's waybillNo. One long bitmask records what must
 * be redrawn: bits 0 to 13 stand for the fields, bit 14 for the view model itself and bit 15 for a
 * full refresh. setMPickVM, invalidateAll and onFieldChange only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock, reads just the affected fields,
 * watches the current observables again, and writes only the views whose bits were set.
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
import android.widget.ScrollView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.viewmodel.MultipleFlightReceiveUnloadViewModel;

/**
 * Holds the seventeen views found in the layout, of which fifteen get text from the model; the
 * rest of the class shares one dirty bitmask guarded by synchronized(this).
 */
public class MultipleflightrecevieUnloadActivityBinding extends ViewDataBinding  {

    /**
     * mapBindings receives this null, so the layout is read as having no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, keyed by id and giving their slot in the
     * bindings array; mapBindings needs these to find them, because they have no binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 15 and 16 lie past the bound views (0 to 14), which is why the array given to
        // mapBindings has 17 entries.
        sViewsWithIds.put(R.id.textView12, 15);
        sViewsWithIds.put(R.id.multiple_flight_receive_unload_uncheck_tv, 16);
    }
    // views
    private final ScrollView mboundView0;
    /**
     * The private mboundView fields are written only by executeBindings, so callers cannot reach
     * them; the number in each name is the view's slot in the bindings array.
     */
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Two-way field: executeBindings writes waybillNo into it, and the watcher installed on a full
     * refresh sends the user's typing back through the inverse listener.
     */
    public final EditText multipleFlightReceiveUnloadScanNo;
    /**
     * This view and textView12 are found by id only, never receive text here, and their tags are
     * left unchanged.
     */
    public final TextView multipleFlightReceiveUnloadUncheckTv;
    public final TextView textView12;
    // variables
    private MultipleFlightReceiveUnloadViewModel mMPickVM;
    // listeners
    private InverseBindingListener multipleFlightReceiv = new InverseBindingListener() {
        // Runs after each text change in the scan EditText. It reads the current text and stores
        // it in the model's waybillNo. If the model or waybillNo is null, the typed text is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of MPickVM.waybillNo
            //         is MPickVM.waybillNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(multipleFlightReceiveUnloadScanNo);
            // localize variables for thread safety
            // MPickVM
            MultipleFlightReceiveUnloadViewModel mPickVM = mMPickVM;

            // Null checks are done in two steps so that a missing model and a model without a
            // waybillNo field both stop the write without an exception.
            boolean mPickVMJavaLangObjectNull = false;
            // MPickVM.waybillNo != null
            boolean mPickVMWaybillNoJavaLangObjectNull = false;
            // MPickVM.waybillNo
            ObservableField<String> mPickVMWaybillNo = null;

            // Uses the local copy taken just above, so a setMPickVM call on another thread cannot
            // swap the model between the null check and the write.
            mPickVMJavaLangObjectNull = (mPickVM) != (null);
            if (mPickVMJavaLangObjectNull) {

                mPickVMWaybillNo = mPickVM.waybillNo;

                mPickVMWaybillNoJavaLangObjectNull = (mPickVMWaybillNo) != (null);
                if (mPickVMWaybillNoJavaLangObjectNull) {

                    // Setting the field raises change slot 6 (bit 0x40), so the next
                    // executeBindings writes the same text back into the EditText; the setText
                    // adapter compares it with the text already shown and skips the update when
                    // they match, which stops an endless loop.
                    mPickVMWaybillNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State variables
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the binding over a layout that is already inflated. Call it through bind, which first
     * checks the root tag. It finishes by invalidating everything, so the first executeBindings
     * fills every view and installs the text watcher.
     */
    public MultipleflightrecevieUnloadActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 14 gives the number of observable slots (0 to 13) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 14);
        // Collects the layout's views into an array of 17 by their binding tags and by the ids in
        // sViewsWithIds; a cast below fails if the layout's view types do not match.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the binding tag on each bound view once mapBindings has found it, so the tag is
        // free afterwards; the two views found by id are left alone.
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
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
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.multipleFlightReceiveUnloadScanNo = (EditText) bindings[1];
        this.multipleFlightReceiveUnloadScanNo.setTag(null);
        this.multipleFlightReceiveUnloadUncheckTv = (TextView) bindings[16];
        this.textView12 = (TextView) bindings[15];
        // Records this binding on the root view so the data-binding library can find it again from
        // that view.
        setRootTag(root);
        // The field starts with every bit set, but this call replaces that with 0x8000 only; each
        // field mask in executeBindings includes bit 15, so the first pass still reads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 15 alone makes every block in executeBindings run and
            // also installs the EditText watcher, so any other pending bits add nothing.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending rebind means at least one bit is set; executeBindings sets the mask back
            // to 0 when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 81 is accepted, the same id the setter reports through
            // notifyPropertyChanged; any other id returns false to tell the caller it was not
            // handled.
            case 81 :
                setMPickVM((MultipleFlightReceiveUnloadViewModel) variable);
                return true;
        }
        // The value is ignored here, and no dirty bit is set.
        return false;
    }

    /**
     * Replaces the view model and marks bit 0x4000. Every field mask includes that bit, so the
     * next pass reads all fourteen fields from the new model and moves the observers from the old
     * observables to the new ones. A null model leaves every field null, and null is then written
     * to each bound view.
     */
    public void setMPickVM(MultipleFlightReceiveUnloadViewModel MPickVM) {
        // The field is written outside the lock; the inverse listener and executeBindings both
        // take a local copy of it so each works with one consistent model.
        this.mMPickVM = MPickVM;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Sends the change to anyone observing this binding before the rebind is requested.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    public MultipleFlightReceiveUnloadViewModel getMPickVM() {
        return mMPickVM;
    }

    /**
     * Called by the base class when an observable registered in executeBindings reports a change.
     * localFieldId is the slot number given to updateRegistration, so slot n maps to bit 1 << n. A
     * true result tells the base class to schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return MPickVMBillNoCode((ObservableField<String>) object, fieldId);
            case 1 :
                return MPickVMHandoverObje((ObservableField<String>) object, fieldId);
            case 2 :
                return MPickVMUnCheckedMPi((ObservableField<String>) object, fieldId);
            case 3 :
                return MPickVMOpOrgMPickVM((ObservableField<String>) object, fieldId);
            case 4 :
                return MPickVMMoreMumMPick((ObservableField<String>) object, fieldId);
            case 5 :
                return MPickVMCheckedMPick((ObservableField<String>) object, fieldId);
            case 6 :
                return MPickVMWaybillNoMPi((ObservableField<String>) object, fieldId);
            case 7 :
                return MPickVMFlightCodeMP((ObservableField<String>) object, fieldId);
            case 8 :
                return MPickVMMailBagClass((ObservableField<String>) object, fieldId);
            case 9 :
                return MPickVMSumNumMPickV((ObservableField<String>) object, fieldId);
            case 10 :
                return MPickVMWaybillNoSho((ObservableField<String>) object, fieldId);
            case 11 :
                return MPickVMWeightMPickV((ObservableField<String>) object, fieldId);
            case 12 :
                return MPickVMScanedNumMPi((ObservableField<String>) object, fieldId);
            case 13 :
                return MPickVMDestOrgMPick((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same pattern and differs only in its bit. fieldId 0 is the id
     * ObservableField.set sends for a whole-value change, so only that sets the bit; any other
     * field id returns false and no rebind happens.
     */
    private boolean MPickVMBillNoCode(android.databinding.ObservableField<java.lang.String> MPickVMBillNoCode, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        // Any other field id returns false, so the base class schedules no rebind.
        return false;
    }
    /**
     * Slot 1 turns on bit 0x2, which the 0xc002 blocks in executeBindings test to refresh
     * handoverObject.
     */
    private boolean MPickVMHandoverObje(android.databinding.ObservableField<java.lang.String> MPickVMHandoverObje, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean MPickVMUnCheckedMPi(android.databinding.ObservableField<java.lang.String> MPickVMUnCheckedMPi, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean MPickVMOpOrgMPickVM(android.databinding.ObservableField<java.lang.String> MPickVMOpOrgMPickVM, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean MPickVMMoreMumMPick(android.databinding.ObservableField<java.lang.String> MPickVMMoreMumMPick, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean MPickVMCheckedMPick(android.databinding.ObservableField<java.lang.String> MPickVMCheckedMPick, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean MPickVMWaybillNoMPi(android.databinding.ObservableField<java.lang.String> MPickVMWaybillNoMPi, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean MPickVMFlightCodeMP(android.databinding.ObservableField<java.lang.String> MPickVMFlightCodeMP, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean MPickVMMailBagClass(android.databinding.ObservableField<java.lang.String> MPickVMMailBagClass, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean MPickVMSumNumMPickV(android.databinding.ObservableField<java.lang.String> MPickVMSumNumMPickV, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    private boolean MPickVMWaybillNoSho(android.databinding.ObservableField<java.lang.String> MPickVMWaybillNoSho, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }
    private boolean MPickVMWeightMPickV(android.databinding.ObservableField<java.lang.String> MPickVMWeightMPickV, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }
    private boolean MPickVMScanedNumMPi(android.databinding.ObservableField<java.lang.String> MPickVMScanedNumMPi, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 13, the last slot, uses bit 0x2000, which is why destOrg's mask is 0xe000 (0x2000 |
     * 0xc000).
     */
    private boolean MPickVMDestOrgMPick(android.databinding.ObservableField<java.lang.String> MPickVMDestOrgMPick, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Makes one rebind pass. It takes and clears the dirty bits, then for each field whose bit is
     * set (or bit 14 or 15) reads the observable from the model, registers it in its slot and gets
     * its value. After that it writes each changed value to its view. For example, after
     * waybillNo.set only 0x40 is dirty, so only the 0xc040 blocks run: waybillNo is read again and
     * written to the scan EditText, and every other view stays as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the lock lets changes that arrive during this pass set new
            // bits, and those trigger a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> MPickVMBillNoCode = null;
        java.lang.String billNoCode = null;
        android.databinding.ObservableField<java.lang.String> MPickVMHandoverObje = null;
        // Takes one copy of the model so every read in this pass comes from the same instance,
        // even if setMPickVM runs at the same time.
        cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.viewmodel.MultipleFlightReceiveUnloadViewModel mPickVM = mMPickVM;
        java.lang.String handoverObject = null;
        java.lang.String unchecked = null;
        java.lang.String opOrg = null;
        android.databinding.ObservableField<java.lang.String> MPickVMUnCheckedMPi = null;
        android.databinding.ObservableField<java.lang.String> MPickVMOpOrgMPickVM = null;
        java.lang.String moreMum = null;
        android.databinding.ObservableField<java.lang.String> MPickVMMoreMumMPick = null;
        java.lang.String waybillNo = null;
        android.databinding.ObservableField<java.lang.String> MPickVMWaybillNoMPi = null;
        java.lang.String flightCode = null;
        android.databinding.ObservableField<java.lang.String> MPickVMFlightCodeMP = null;
        java.lang.String mailBagClass = null;
        android.databinding.ObservableField<java.lang.String> MPickVMMailBagClass = null;
        java.lang.String sumNum = null;
        android.databinding.ObservableField<java.lang.String> MPickVMSumNumMPickV = null;
        java.lang.String waybillNoShow = null;
        android.databinding.ObservableField<java.lang.String> MPickVMWaybillNoSho = null;
        java.lang.String weight = null;
        android.databinding.ObservableField<java.lang.String> MPickVMWeightMPickV = null;
        java.lang.String scanedNum = null;
        android.databinding.ObservableField<java.lang.String> MPickVMScanedNumMPi = null;
        java.lang.String destOrg = null;
        android.databinding.ObservableField<java.lang.String> MPickVMDestOrgMPick = null;
        java.lang.String checked = null;
        android.databinding.ObservableField<java.lang.String> MPickVMCheckedMPick = null;

        // 0xffff covers all sixteen bits in use, so the read phase is skipped only when nothing is
        // dirty.
        if (((dirtyFlags & 0xffffL) != 0)) {


            // Each mask joins the field's own bit with 0xc000, bits 14 (new model) and 15 (full
            // refresh), so a model swap or invalidateAll reads every field again.
            if (((dirtyFlags & 0xc001L) != 0)) {

                    if (mPickVM != null) {
                        // read MPickVM.billNoCode
                        MPickVMBillNoCode = mPickVM.billNoCode;
                    }
                    // Registration runs even when the observable is null: passing null stops
                    // watching whatever was in slot 0 before, so a replaced model's fields no
                    // longer cause rebinds.
                    updateRegistration(0, MPickVMBillNoCode);


                    // A null observable leaves billNoCode null, and null is then written to its
                    // view.
                    if (MPickVMBillNoCode != null) {
                        // read MPickVM.billNoCode.get()
                        billNoCode = MPickVMBillNoCode.get();
                    }
            }
            if (((dirtyFlags & 0xc002L) != 0)) {

                    if (mPickVM != null) {
                        // read MPickVM.handoverObject
                        MPickVMHandoverObje = mPickVM.handoverObject;
                    }
                    updateRegistration(1, MPickVMHandoverObje);


                    if (MPickVMHandoverObje != null) {
                        // read MPickVM.handoverObject.get()
                        handoverObject = MPickVMHandoverObje.get();
                    }
            }
            if (((dirtyFlags & 0xc004L) != 0)) {

                    if (mPickVM != null) {
                        // read MPickVM.unChecked
                        MPickVMUnCheckedMPi = mPickVM.unChecked;
                    }
                    updateRegistration(2, MPickVMUnCheckedMPi);


                    if (MPickVMUnCheckedMPi != null) {
                        // read MPickVM.unChecked.get()
                        unchecked = MPickVMUnCheckedMPi.get();
                    }
            }
            if (((dirtyFlags & 0xc008L) != 0)) {

                    if (mPickVM != null) {
                        // read MPickVM.opOrg
                        MPickVMOpOrgMPickVM = mPickVM.opOrg;
                    }
                    updateRegistration(3, MPickVMOpOrgMPickVM);


                    if (MPickVMOpOrgMPickVM != null) {
                        // read MPickVM.opOrg.get()
                        opOrg = MPickVMOpOrgMPickVM.get();
                    }
            }
            if (((dirtyFlags & 0xc010L) != 0)) {

                    if (mPickVM != null) {
                        // read MPickVM.moreMum
                        MPickVMMoreMumMPick = mPickVM.moreMum;
                    }
                    updateRegistration(4, MPickVMMoreMumMPick);


                    if (MPickVMMoreMumMPick != null) {
                        // read MPickVM.moreMum.get()
                        moreMum = MPickVMMoreMumMPick.get();
                    }
            }
            if (((dirtyFlags & 0xc020L) != 0)) {

                    if (mPickVM != null) {
                        // read MPickVM.checked
                        MPickVMCheckedMPick = mPickVM.checked;
                    }
                    updateRegistration(5, MPickVMCheckedMPick);


                    if (MPickVMCheckedMPick != null) {
                        // read MPickVM.checked.get()
                        checked = MPickVMCheckedMPick.get();
                    }
            }
            // This block feeds the two-way EditText. It reads waybillNo, the same field the
            // inverse listener writes, and watches it in slot 6.
            if (((dirtyFlags & 0xc040L) != 0)) {

                    if (mPickVM != null) {
                        // read MPickVM.waybillNo
                        MPickVMWaybillNoMPi = mPickVM.waybillNo;
                    }
                    updateRegistration(6, MPickVMWaybillNoMPi);


                    if (MPickVMWaybillNoMPi != null) {
                        // read MPickVM.waybillNo.get()
                        waybillNo = MPickVMWaybillNoMPi.get();
                    }
            }
            if (((dirtyFlags & 0xc080L) != 0)) {

                    if (mPickVM != null) {
                        // read MPickVM.flightCode
                        MPickVMFlightCodeMP = mPickVM.flightCode;
                    }
                    updateRegistration(7, MPickVMFlightCodeMP);


                    if (MPickVMFlightCodeMP != null) {
                        // read MPickVM.flightCode.get()
                        flightCode = MPickVMFlightCodeMP.get();
                    }
            }
            if (((dirtyFlags & 0xc100L) != 0)) {

                    if (mPickVM != null) {
                        // read MPickVM.mailBagClass
                        MPickVMMailBagClass = mPickVM.mailBagClass;
                    }
                    updateRegistration(8, MPickVMMailBagClass);


                    if (MPickVMMailBagClass != null) {
                        // read MPickVM.mailBagClass.get()
                        mailBagClass = MPickVMMailBagClass.get();
                    }
            }
            if (((dirtyFlags & 0xc200L) != 0)) {

                    if (mPickVM != null) {
                        // read MPickVM.sumNum
                        MPickVMSumNumMPickV = mPickVM.sumNum;
                    }
                    updateRegistration(9, MPickVMSumNumMPickV);


                    if (MPickVMSumNumMPickV != null) {
                        // read MPickVM.sumNum.get()
                        sumNum = MPickVMSumNumMPickV.get();
                    }
            }
            // The model field waybillNo_show is watched in slot 10 and shown in mboundView2,
            // separately from waybillNo in the EditText.
            if (((dirtyFlags & 0xc400L) != 0)) {

                    if (mPickVM != null) {
                        // read MPickVM.waybillNo_show
                        MPickVMWaybillNoSho = mPickVM.waybillNo_show;
                    }
                    updateRegistration(10, MPickVMWaybillNoSho);


                    if (MPickVMWaybillNoSho != null) {
                        // read MPickVM.waybillNo_show.get()
                        waybillNoShow = MPickVMWaybillNoSho.get();
                    }
            }
            if (((dirtyFlags & 0xc800L) != 0)) {

                    if (mPickVM != null) {
                        // read MPickVM.weight
                        MPickVMWeightMPickV = mPickVM.weight;
                    }
                    updateRegistration(11, MPickVMWeightMPickV);


                    if (MPickVMWeightMPickV != null) {
                        // read MPickVM.weight.get()
                        weight = MPickVMWeightMPickV.get();
                    }
            }
            // 0xd000 is 0x1000 | 0xc000: slot 12 (scanedNum) plus the model-swap and full-refresh
            // bits.
            if (((dirtyFlags & 0xd000L) != 0)) {

                    if (mPickVM != null) {
                        // read MPickVM.scanedNum
                        MPickVMScanedNumMPi = mPickVM.scanedNum;
                    }
                    updateRegistration(12, MPickVMScanedNumMPi);


                    if (MPickVMScanedNumMPi != null) {
                        // read MPickVM.scanedNum.get()
                        scanedNum = MPickVMScanedNumMPi.get();
                    }
            }
            // 0xe000 is 0x2000 | 0xc000: slot 13 (destOrg) plus the model-swap and full-refresh
            // bits.
            if (((dirtyFlags & 0xe000L) != 0)) {

                    if (mPickVM != null) {
                        // read MPickVM.destOrg
                        MPickVMDestOrgMPick = mPickVM.destOrg;
                    }
                    updateRegistration(13, MPickVMDestOrgMPick);


                    if (MPickVMDestOrgMPick != null) {
                        // read MPickVM.destOrg.get()
                        destOrg = MPickVMDestOrgMPick.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc200L) != 0) {

            // The write phase uses the same masks as the read phase, so a view is written only
            // when its value was read in this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, sumNum);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, unchecked);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, checked);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, scanedNum);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, moreMum);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, waybillNoShow);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, opOrg);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, destOrg);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mailBagClass);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, weight);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, handoverObject);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, flightCode);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, billNoCode);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // Writing here raises TextWatcher callbacks and so the inverse listener, which stores
            // the same text in waybillNo again; the equality check in the setText adapter keeps
            // this from looping.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.multipleFlightReceiveUnloadScanNo, waybillNo);
        }
        // Only a full refresh installs the watcher, so it is attached on the first pass after
        // construction and again after each invalidateAll, not on every field change.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Only the after-change hook is used: the inverse listener runs once the text has
            // changed, and the before-change and on-change hooks stay null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.multipleFlightReceiveUnloadScanNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, multipleFlightReceiv);
        }
    }

    /**
     * Inflates the layout under an optional parent with the default binding component.
     */
    public static MultipleflightrecevieUnloadActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which creates this binding for the layout; attachToRoot is
     * passed on, as in LayoutInflater.
     */
    public static MultipleflightrecevieUnloadActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MultipleflightrecevieUnloadActivityBinding>inflate(inflater, R.layout.multipleflightrecevie_unload_activity, root, attachToRoot, bindingComponent);
    }
    public static MultipleflightrecevieUnloadActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and not attached, then goes through bind so the root tag is checked
     * before the binding is built.
     */
    public static MultipleflightrecevieUnloadActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.multipleflightrecevie_unload_activity, null, false), bindingComponent);
    }
    public static MultipleflightrecevieUnloadActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was inflated earlier, but only if it is the root of this layout.
     */
    public static MultipleflightrecevieUnloadActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, or a view with no tag, throws
        // before a binding is made.
        if (!"layout/multipleflightrecevie_unload_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MultipleflightrecevieUnloadActivityBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): MPickVM.billNoCode
        flag 1 (0x2L): MPickVM.handoverObject
        flag 2 (0x4L): MPickVM.unChecked
        flag 3 (0x8L): MPickVM.opOrg
        flag 4 (0x10L): MPickVM.moreMum
        flag 5 (0x20L): MPickVM.checked
        flag 6 (0x40L): MPickVM.waybillNo
        flag 7 (0x80L): MPickVM.flightCode
        flag 8 (0x100L): MPickVM.mailBagClass
        flag 9 (0x200L): MPickVM.sumNum
        flag 10 (0x400L): MPickVM.waybillNo_show
        flag 11 (0x800L): MPickVM.weight
        flag 12 (0x1000L): MPickVM.scanedNum
        flag 13 (0x2000L): MPickVM.destOrg
        flag 14 (0x4000L): MPickVM
        flag 15 (0x8000L): null
    flag mapping end*/
}
