/*
 * Binds the activity_handle_mailbag_array_mail layout to a HandleMailbagVM. Three text views stay
 * in two-way sync with the destination name, mail number and weight held by the view model's
 * array-mail variable, and the list view is exposed to callers. The constructor maps the inflated
 * views and calls invalidateAll to schedule the first pass; setHandleVM sets a dirty bit and
 * requests another pass. executeBindings takes and clears the dirty bits under the object lock,
 * pushes the three values into the views and, on the full pass only, attaches the inverse
 * listeners that copy edited text back into the variable. Nothing inside the view model is
 * observed, so its field changes reach the screen only through setHandleVM or invalidateAll.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;

public class ActivityHandleMailbagArrayMailBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list view is located by resource id, at slot 4 of the array mapBindings
        // returns; the root and the three text views take slots 0 to 3.
        sViewsWithIds.put(R.id.lv_array_mail, 4);
    }
    // views
    public final android.widget.ListView lvArrayMail;
    /**
     * Root of the layout; its tag is cleared in the constructor once it has been mapped.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows and edits destinationName; mboundView2 and mboundView3 play the same role for mailNum
     * and weight.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.viewmodel.HandleMailbagVM mHandleVM;
    // listeners
    private android.databinding.InverseBindingListener mboundView1TextWatcher = new android.databinding.InverseBindingListener() {
        // Runs after the text of mboundView1 changes. It reads the current string and writes it
        // into destinationName by walking mHandleVM and then its array-mail variable; if either is
        // null the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.arrayMailVariable.destinationName
            //         is vm.arrayMailVariable.setDestinationName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm.arrayMailVariable
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.variable.ArrayMailVariable vmArrayMailVariable = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.viewmodel.HandleMailbagVM vm = mHandleVM;
            // vm.arrayMailVariable != null
            boolean vmArrayMailVariableJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The variable is fetched again on every edit, so a variable swapped inside the
                // view model receives later edits even though its text is not shown until the next
                // rebind.
                vmArrayMailVariable = vm.getArrayMailVariable();

                vmArrayMailVariableJavaLangObjectNull = (vmArrayMailVariable) != (null);
                if (vmArrayMailVariableJavaLangObjectNull) {




                    vmArrayMailVariable.setDestinationName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for the mail number: an edit to mboundView2 lands in setMailNum, or is
     * discarded when mHandleVM or its variable is null.
     */
    private android.databinding.InverseBindingListener mboundView2TextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.arrayMailVariable.mailNum
            //         is vm.arrayMailVariable.setMailNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.viewmodel.HandleMailbagVM vm = mHandleVM;
            // vm.arrayMailVariable != null
            boolean vmArrayMailVariableJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.arrayMailVariable
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.variable.ArrayMailVariable vmArrayMailVariable = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmArrayMailVariable = vm.getArrayMailVariable();

                vmArrayMailVariableJavaLangObjectNull = (vmArrayMailVariable) != (null);
                if (vmArrayMailVariableJavaLangObjectNull) {




                    vmArrayMailVariable.setMailNum(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for the weight: an edit to mboundView3 lands in setWeight, or is discarded
     * when mHandleVM or its variable is null.
     */
    private android.databinding.InverseBindingListener mboundView3TextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.arrayMailVariable.weight
            //         is vm.arrayMailVariable.setWeight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.arrayMailVariable
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.variable.ArrayMailVariable vmArrayMailVariable = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.viewmodel.HandleMailbagVM vm = mHandleVM;
            // vm.arrayMailVariable != null
            boolean vmArrayMailVariableJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmArrayMailVariable = vm.getArrayMailVariable();

                vmArrayMailVariableJavaLangObjectNull = (vmArrayMailVariable) != (null);
                if (vmArrayMailVariableJavaLangObjectNull) {




                    vmArrayMailVariable.setWeight(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Passes 0 to super because no observable fields are tracked; mapBindings walks the root and
     * fills 5 slots, and each bound view then has its tag cleared.
     */
    public ActivityHandleMailbagArrayMailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.lvArrayMail = (android.widget.ListView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which both fills the texts and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them: 0x2 alone already meets the 0x3 text
                // mask and the 0x2 watcher mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or setHandleVM until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 61 is the only id this binding accepts and it routes to setHandleVM; any other id
            // returns false so the caller knows the variable was not consumed.
            case 61 :
                setHandleVM((cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.viewmodel.HandleMailbagVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandleVM(cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.viewmodel.HandleMailbagVM HandleVM) {
        this.mHandleVM = HandleVM;
        synchronized(this) {
            // Bit 0x1 refreshes the three texts but not the watchers. For example, flags 0x1 pass
            // the 0x3 test, but 0x1 & 0x2 == 0, so the watcher block is skipped.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the handleVM property changed, then
        // schedules the rebind.
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.viewmodel.HandleMailbagVM getHandleVM() {
        return mHandleVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no local fields are registered, so every field-change callback is ignored
        // and reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so bits set while the views are being
        // written mark a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmArrayMailDestinationName = null;
        java.lang.String vmArrayMailWeight = null;
        java.lang.String vmArrayMailMailNum = null;
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.viewmodel.HandleMailbagVM vm = mHandleVM;
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.variable.ArrayMailVariable vmArrayMailVariable = null;

        // Entered for a new view model (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.arrayMailVariable
                    vmArrayMailVariable = vm.getArrayMailVariable();
                }


                // When the view model or its variable is null, all three strings stay null and the
                // views receive null text.
                if (vmArrayMailVariable != null) {
                    // read vm.arrayMailVariable.destinationName
                    vmArrayMailDestinationName = vmArrayMailVariable.getDestinationName();
                    // read vm.arrayMailVariable.weight
                    vmArrayMailWeight = vmArrayMailVariable.getWeight();
                    // read vm.arrayMailVariable.mailNum
                    vmArrayMailMailNum = vmArrayMailVariable.getMailNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmArrayMailDestinationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmArrayMailMailNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmArrayMailWeight);
        }
        // Runs only on the full pass. setHandleVM never sets 0x2, so the watchers are attached
        // once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1TextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2TextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3TextWatcher);
        }
    }

    /**
     * The two overloads that take a parent go through DataBindingUtil.inflate; the parentless ones
     * inflate with no parent and hand the view to bind.
     */
    public static ActivityHandleMailbagArrayMailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHandleMailbagArrayMailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityHandleMailbagArrayMailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_handle_mailbag_array_mail, root, attachToRoot, bindingComponent);
    }
    public static ActivityHandleMailbagArrayMailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHandleMailbagArrayMailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_handle_mailbag_array_mail, null, false), bindingComponent);
    }
    public static ActivityHandleMailbagArrayMailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHandleMailbagArrayMailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag. A view from another layout throws a
        // RuntimeException that names the tag it carried.
        if (!"layout/activity_handle_mailbag_array_mail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHandleMailbagArrayMailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handleVM
        flag 1 (0x2L): null
        flag mapping end*/
}
