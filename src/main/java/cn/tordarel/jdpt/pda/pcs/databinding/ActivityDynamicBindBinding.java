/*
 * Binds the activity_dynamic_bind layout to a DynamicBindVM. Seven text views show read-only
 * strings taken from the view model's getDynamicBindVariable() result, and the MyEditText is bound
 * two-way to the view model's mMailCode observable field. Setting the view model, a change in
 * mMailCode, or invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and refreshes only the views whose bits are set.
 * Text typed into the edit text goes back through etDynamicBindListener into mMailCode, whose
 * change notice marks bit 0x1 and pushes the value back to the view.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class ActivityDynamicBindBinding extends ViewDataBinding {
    /**
     * Edit text found at binding slot 5; it both shows mMailCode and feeds edits back into it
     * through etDynamicBindListener.
     */
    public final MyEditText etDynamicBind;

    /**
     * Runs on every text change once installed by executeBindings. If there is no view model or
     * its mMailCode is null, the typed text stays only in the view and nothing is written.
     */
    private InverseBindingListener etDynamicBindListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mailCode.get()
            //         is viewModel.mailCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDynamicBind);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM viewModel = mDynamicBind;
            // viewModel.mailCode
            android.databinding.ObservableField<java.lang.String> viewModelMailCode = null;
            // viewModel.mailCode != null
            boolean viewModelMailCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is read directly from another package, so mMailCode must stay public
                // on DynamicBindVM for this to compile.
                viewModelMailCode = viewModel.mMailCode;

                viewModelMailCodeJavaLangObjectNull = (viewModelMailCode) != (null);
                if (viewModelMailCodeJavaLangObjectNull) {




                    // Setting the field fires its change notice, which reaches onChangeMailCode
                    // and schedules a rebind that writes the same text back into the view.
                    viewModelMailCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    public final android.widget.ScrollView svBase;

    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM mDynamicBind;


    /**
     * Bit 0x1 means mMailCode changed, 0x2 means the view model was replaced, and 0x4 means a full
     * invalidation. The constructor's invalidateAll overwrites the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Both stay null: the layout has no included layouts and no views located by id alone, so all
     * nine views are found through their binding tags.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.TextView tvNextName;
    private final android.widget.TextView tvDestinationOrgName;
    private final android.widget.TextView tvAddress;
    private final android.widget.TextView tvWaybillNo;
    private final android.widget.TextView tvBaseProductName;
    private final android.widget.TextView tvNum;
    private final android.widget.TextView tvContainerNo;
    public ActivityDynamicBindBinding(android.databinding.DataBindingComponent bindingComponent, View root) {

        // The 1 is the number of observable fields this binding can watch; local id 0 is used for
        // mMailCode.
        super(bindingComponent, root, 1);
        // Nine slots: index 0 is the ScrollView, 1–4 and 6–8 are text views, and 5 is the edit
        // text.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);

        // initialize variables
        this.etDynamicBind = (MyEditText) bindings[5];
        // Clears the binding tag once the view has been found, leaving the tag free for other use.
        this.etDynamicBind.setTag(null);
        this.tvNextName = (android.widget.TextView) bindings[1];
        this.tvNextName.setTag(null);
        this.tvDestinationOrgName = (android.widget.TextView) bindings[2];
        this.tvDestinationOrgName.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[3];
        this.tvAddress.setTag(null);
        this.tvWaybillNo = (android.widget.TextView) bindings[4];
        this.tvWaybillNo.setTag(null);
        this.tvBaseProductName = (android.widget.TextView) bindings[6];
        this.tvBaseProductName.setTag(null);
        this.tvNum = (android.widget.TextView) bindings[7];
        this.tvNum.setTag(null);
        this.tvContainerNo = (android.widget.TextView) bindings[8];
        this.tvContainerNo.setTag(null);
        this.svBase = (android.widget.ScrollView) bindings[0];
        this.svBase.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x4 is part of every mask checked in executeBindings, so
            // any other pending bits add nothing to a full pass.
            mDirtyFlags = 0x4L;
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
        // execute the appropriate setter and return true
        // check if this variable has a value
        switch(variableId) {
            // 45 is the variable id for the dynamicBind variable; any other id returns false,
            // which tells the caller this binding does not hold that variable.
            case 45 :
                setDynamicBind((cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM) variable);
                return true;
        }
        return false;
    }

    public void setDynamicBind(cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM DynamicBind) {
        // The reference is stored outside the lock; only the dirty bit is guarded.
        this.mDynamicBind = DynamicBind;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the binding itself that the variable changed, then schedules the
        // rebind that reads the new view model.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM getDynamicBind() {
        return mDynamicBind;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 matches the updateRegistration(0, ...) call in executeBindings, so
            // notices from the registered mMailCode arrive here.
            case 0 :
                return onChangeMailCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMailCode(android.databinding.ObservableField<java.lang.String> MailCode, int fieldId) {
        switch (fieldId) {
            // Field id 0 is reported when the field's whole value changes; any other id is ignored
            // and returns false, so no rebind is requested.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // DynamicBind.MailCode.get()
        java.lang.String javaLangStringMailCode = null;
        // DynamicBind.MailCode != null
        boolean dynamicBindMailCodeJavaLangObjectNull = false;
        // localize variables for thread safety
        // DynamicBind != null
        boolean dynamicBindJavaLangObjectNull = false;
        // DynamicBind
        cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM dynamicBind = mDynamicBind;
        // DynamicBind.MailCode
        android.databinding.ObservableField<java.lang.String> dynamicBindMailCode = null;


        java.lang.String dynamicBindGetDynamicBindVariableWaybillNo = null;

        java.lang.String dynamicBindGetDynamicBindVariableNextName = null;

        java.lang.String dynamicBindGetDynamicBindVariableContainerNo = null;
        // DynamicBind.DynamicBindVariable.DestinationOrgName

        java.lang.String dynamicBindGetDynamicBindVariableDestinationOrgName = null;


        java.lang.String dynamicBindGetDynamicBindVariableNum = null;

        java.lang.String dynamicBindGetDynamicBindVariableAddress = null;
        cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.variable.DynamicBindVariable dynamicBindGetDynamicBindVariable = null;
        java.lang.String dynamicBindGetDynamicBindVariableBaseProductName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // DynamicBind != null
                dynamicBindJavaLangObjectNull = (dynamicBind) != (null);
                // DynamicBind.MailCode
                dynamicBindMailCode = dynamicBindJavaLangObjectNull ? dynamicBind.mMailCode : null;

            // Moves the watch for local id 0 onto the current mMailCode. A null argument drops the
            // watch on the old field, for example when the view model is set to null.
            updateRegistration(0, dynamicBindMailCode);


            if ((dirtyFlags & 0x7L) != 0) {

                    // DynamicBind.MailCode != null
                    dynamicBindMailCodeJavaLangObjectNull = (dynamicBindMailCode) != (null);
                if (dynamicBindMailCodeJavaLangObjectNull) {




                    // If the view model or its field is null, javaLangStringMailCode stays null
                    // and the edit text is cleared below.
                    javaLangStringMailCode = dynamicBindMailCode.get();
                }
            }
        }
        // Only a view model change or a full invalidation rereads the seven strings. For example,
        // with dirtyFlags 0x1 from a mail code edit, 0x1 & 0x6 is 0, so these views are left
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {

                if (dynamicBind != null) {
                    // read DynamicBind.getDynamicBindVariable()
                    dynamicBindGetDynamicBindVariable = dynamicBind.getDynamicBindVariable();
                }


                // With no view model or a null getDynamicBindVariable() result, all seven strings
                // stay null and the text views are cleared.
                if (dynamicBindGetDynamicBindVariable != null) {
                    // read DynamicBind.getDynamicBindVariable().getWaybillNo()
                    dynamicBindGetDynamicBindVariableWaybillNo = dynamicBindGetDynamicBindVariable.getWaybillNo();
                    // read DynamicBind.getDynamicBindVariable().getNextName()
                    dynamicBindGetDynamicBindVariableNextName = dynamicBindGetDynamicBindVariable.getNextName();
                    // read DynamicBind.getDynamicBindVariable().getContainerNo()
                    dynamicBindGetDynamicBindVariableContainerNo = dynamicBindGetDynamicBindVariable.getContainerNo();
                    // read DynamicBind.getDynamicBindVariable().getDestinationOrgName()
                    dynamicBindGetDynamicBindVariableDestinationOrgName = dynamicBindGetDynamicBindVariable.getDestinationOrgName();
                    // read DynamicBind.getDynamicBindVariable().getNum()
                    dynamicBindGetDynamicBindVariableNum = dynamicBindGetDynamicBindVariable.getNum();
                    // read DynamicBind.getDynamicBindVariable().getAddress()
                    dynamicBindGetDynamicBindVariableAddress = dynamicBindGetDynamicBindVariable.getAddress();
                    // read DynamicBind.getDynamicBindVariable().getBaseProductName()
                    dynamicBindGetDynamicBindVariableBaseProductName = dynamicBindGetDynamicBindVariable.getBaseProductName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDynamicBind, javaLangStringMailCode);
        }
        // The watcher is installed only on a full invalidation (bit 0x4), so setting a new view
        // model reuses the listener already attached.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDynamicBind, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDynamicBindListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextName, dynamicBindGetDynamicBindVariableNextName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestinationOrgName, dynamicBindGetDynamicBindVariableDestinationOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dynamicBindGetDynamicBindVariableAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaybillNo, dynamicBindGetDynamicBindVariableWaybillNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaseProductName, dynamicBindGetDynamicBindVariableBaseProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, dynamicBindGetDynamicBindVariableNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContainerNo, dynamicBindGetDynamicBindVariableContainerNo);
        }
    }
    public static ActivityDynamicBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDynamicBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDynamicBindBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_bind, root, attachToRoot, bindingComponent);
    }
    public static ActivityDynamicBindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDynamicBindBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container before it is
        // bound.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_bind, null, false), bindingComponent);
    }
    public static ActivityDynamicBindBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDynamicBindBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a view from any other layout, or one with
        // no tag, is rejected here.
        if (!"layout/activity_dynamic_bind_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDynamicBindBinding(bindingComponent, view);
    }
}
