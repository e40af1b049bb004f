/*
 * Links the activity_remain_handle_query layout to a RemainHandleQueryVM through two-way text
 * binding: the flightNo EditText and the mailBagCode MyEditText mirror the model's observable
 * string fields of the same names. setVm stores the model and raises a dirty bit. executeBindings
 * then reads the bits under the lock, re-registers observers on the marked fields, reads their
 * values and writes them into the views. Typing flows back through two InverseBindingListener
 * objects that set the same fields, and field-change callbacks raise one bit per field so only the
 * affected view is refreshed.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingUtil;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery.viewmodel.RemainHandleQueryVM;

public class ActivityRemainHandleQueryBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the type selector and its label are listed; slots 1 and 2, the two bound text
        // fields, have no entry here, and the constructor reads them from the bindings array and
        // clears their tags.
        sViewsWithIds.put(R.id.select_type, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
    }
    // views
    public final android.widget.EditText flightNo;
    public final cn.tordarel.jdpt.pda.pcs.view.MyEditText mailBagCode;
    private final android.widget.ScrollView mboundView0;
    public final android.widget.LinearLayout selectType;
    public final android.widget.TextView tvType;
    // variables
    private RemainHandleQueryVM mVm;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener flightNoandroidTextA = new android.databinding.InverseBindingListener() {
        // Runs after each edit of flightNo and reads mVm at that moment, so it follows a model set
        // later; a null model or null field makes it do nothing.
        @Override
        public void onChange() {
            // Inverse of vm.flightNo
            //         is vm.flightNo.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(flightNo);
            // localize variables for thread safety
            // vm.flightNo
            android.databinding.ObservableField<java.lang.String> vmFlightNo = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery.viewmodel.RemainHandleQueryVM vm = mVm;
            // vm.flightNo != null
            boolean vmFlightNoJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFlightNo = vm.flightNo;

                vmFlightNoJavaLangObjectNull = (vmFlightNo) != (null);
                if (vmFlightNoJavaLangObjectNull) {




                    // Setting the field notifies its observers, this binding among them through
                    // slot 1, so bit 0x2 is raised and the next pass writes the same text back to
                    // flightNo.
                    vmFlightNo.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Mirror of the listener above for mailBagCode and vm.mailBagCode; setting that field raises
     * bit 0x1 through slot 0.
     */
    private android.databinding.InverseBindingListener mailBagCodeandroidTe = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mailBagCode
            //         is vm.mailBagCode.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mailBagCode);
            // localize variables for thread safety
            // vm.mailBagCode != null
            boolean vmMailBagCodeJavaLangObjectNull = false;
            // vm.mailBagCode
            android.databinding.ObservableField<java.lang.String> vmMailBagCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery.viewmodel.RemainHandleQueryVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMailBagCode = vm.mailBagCode;

                vmMailBagCodeJavaLangObjectNull = (vmMailBagCode) != (null);
                if (vmMailBagCodeJavaLangObjectNull) {




                    vmMailBagCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bits: 0x1 means the mailBagCode field changed, 0x2 the flightNo field changed, 0x4 the model
     * was replaced, 0x8 a full invalidation; all are set at start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRemainHandleQueryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observed slots: 0 holds vm.mailBagCode and 1 holds vm.flightNo, matching the cases
        // in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2);
        // Five slots: root at 0, flightNo at 1, mailBagCode at 2, then the two views listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.flightNo = (android.widget.EditText) bindings[1];
        this.flightNo.setTag(null);
        this.mailBagCode = (cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[2];
        this.mailBagCode.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.selectType = (android.widget.LinearLayout) bindings[3];
        this.tvType = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8, yet both masks 0xd and 0xe include it, so the next pass reads both
                // fields and also installs the text watchers, which no other bit does.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 173 is the view model; a non-null value of another type throws ClassCastException in
        // this cast instead of returning false.
        if (173 == variableId) {
            setVm((RemainHandleQueryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(RemainHandleQueryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 makes the next pass read both fields from the new model and move both observers
            // onto them; with a null model both views get null text.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that variable 173 changed, then schedules the rebind.
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    public RemainHandleQueryVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so 0 means vm.mailBagCode and 1
        // means vm.flightNo.
        switch (localFieldId) {
            case 0 :
                return onChangeMailBagCodeV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFlightNoVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMailBagCodeV(android.databinding.ObservableField<java.lang.String> MailBagCodeV, int fieldId) {
        // ObservableField reports a whole-value change as field id 0; any other id leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlightNoVm(android.databinding.ObservableField<java.lang.String> FlightNoVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then zero under the lock: a change notified mid-pass sets fresh bits that the
            // following pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.mailBagCode
        android.databinding.ObservableField<java.lang.String> vmMailBagCode = null;
        // vm
        cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery.viewmodel.RemainHandleQueryVM vm = mVm;
        // vm.mailBagCode.get()
        java.lang.String vmMailBagCodeGet1 = null;
        // vm.flightNo
        android.databinding.ObservableField<java.lang.String> vmFlightNo = null;
        // vm.flightNo.get()
        java.lang.String vmFlightNoGet = null;

        // 0xf covers all four bits; with none set, no field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: the mailBagCode value, the model or everything changed. With
            // only 0x2 set, 0x2 & 0xd is 0, so this block is skipped and mailBagCode keeps its
            // text.
            if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.mailBagCode
                    vmMailBagCode = vm.mailBagCode;
                }
                // Runs even when vmMailBagCode is null, which drops the observer on a previous
                // model's field when the model is cleared.
                updateRegistration(0, vmMailBagCode);


                if (vmMailBagCode != null) {
                    // read vm.mailBagCode.get()
                    vmMailBagCodeGet1 = vmMailBagCode.get();
                }
            }
            // 0xe is 0x2|0x4|0x8, the flightNo counterpart of 0xd.
            if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.flightNo
                    vmFlightNo = vm.flightNo;
                }
                updateRegistration(1, vmFlightNo);


                if (vmFlightNo != null) {
                    // read vm.flightNo.get()
                    vmFlightNoGet = vmFlightNo.get();
                }
            }
        }
        // Same mask as the read above, so vmFlightNoGet here is always the value just read, or
        // null when the model or field is null.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.flightNo, vmFlightNoGet);
        }
        // Only a full invalidation attaches the watchers; setVm leaves them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.flightNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, flightNoandroidTextA);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mailBagCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mailBagCodeandroidTe);
        }
        // Same mask as the mailBagCode read, so the text written is the one just fetched.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mailBagCode, vmMailBagCodeGet1);
        }
    }

    public static ActivityRemainHandleQueryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument form does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRemainHandleQueryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRemainHandleQueryBinding)android.databinding.DataBindingUtil.<ActivityRemainHandleQueryBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_remain_handle_query, root, attachToRoot, bindingComponent);
    }
    public static ActivityRemainHandleQueryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRemainHandleQueryBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, then bind checks the tag.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_remain_handle_query, null, false), bindingComponent);
    }
    public static ActivityRemainHandleQueryBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRemainHandleQueryBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for variant 0 of this layout passes; anything else throws before the
        // constructor casts its views.
        if (!"layout/activity_remain_handle_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRemainHandleQueryBinding(bindingComponent, view);
    }
}
