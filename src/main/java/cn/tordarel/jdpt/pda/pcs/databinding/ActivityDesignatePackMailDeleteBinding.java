/*
 * Binds a single edit field in a scroll view to the observable string mWaybillNoDelete of a
 * DesignatePackVM in both directions. Setting the view model, or a change in that string, records
 * a dirty bit and requests a rebind. executeBindings clears the bits under the lock, updates which
 * field is watched, and pushes its current value into etDelete. The first full bind also installs
 * a text watcher. Typed text is returned by etDeleteTextListener, which stores it in the same
 * string when the view model and the string are present.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.viewmodel.DesignatePackVM;

public class ActivityDesignatePackMailDeleteBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null, so mapBindings resolves views from tags only, with no included layouts and no
     * id-indexed extras.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final cn.tordarel.jdpt.pda.pcs.view.MyEditText etDelete;
    public final android.widget.ScrollView svBase;
    private DesignatePackVM mMailDelete;
    /**
     * Called after etDelete's text changes, it writes the new text to vm.mWaybillNoDelete. With a
     * null view model or a null field the text is ignored rather than causing an exception. A
     * stored value that actually changes fires the field's callback, marking flag 0x1 and
     * scheduling a rebind.
     */
    private android.databinding.InverseBindingListener etDeleteTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mWaybillNoDelete.get()
            //         is vm.mWaybillNoDelete.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDelete);
            // localize variables for thread safety
            // vm
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.viewmodel.DesignatePackVM vm = mMailDelete;
            // vm.mWaybillNoDelete != null
            boolean vmMWaybillNoDeleteJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMWaybillNoDeleteJavaLangObjectNull = (vm.mWaybillNoDelete) != (null);
                if (vmMWaybillNoDeleteJavaLangObjectNull) {




                    vm.mWaybillNoDelete.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * super receives 1 as the count of observable fields the binding may register, here local id
     * 0. Of the 2 views mapBindings returns, index 0 is the root scroll view and index 1 the edit
     * text. Their tags are cleared, and invalidateAll then queues the first complete bind.
     */
    public ActivityDesignatePackMailDeleteBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.etDelete = (cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[1];
        this.etDelete.setTag(null);
        this.svBase = (android.widget.ScrollView) bindings[0];
        this.svBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4. That bit lies inside the 0x7 mask for the text and is the
     * only bit checked for the watcher, so one rebind does both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only variable id 56?? no: only id 89, whose value must be a DesignatePackVM or the
     * cast throws. Other ids leave the binding unchanged and return false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 89 :
                setMailDelete((cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.viewmodel.DesignatePackVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Accepts null. Setting 0x2 makes the next bind unregister the previous view model's field and
     * register the new one's.
     */
    public void setMailDelete(cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.viewmodel.DesignatePackVM MailDelete) {
        this.mMailDelete = MailDelete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.viewmodel.DesignatePackVM getMailDelete() {
        return mMailDelete;
    }

    /**
     * Local id 0 is the single field registered in executeBindings. A true result asks the base
     * class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMWaybillNoDe(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    /**
     * An ObservableField set reports fieldId 0, which marks flag 0x1; any other id returns false
     * without touching the flags.
     */
    private boolean onChangeMWaybillNoDe(android.databinding.ObservableField<java.lang.String> MWaybillNoDe, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means changes made mid-bind set new bits
        // and cause another pass instead of vanishing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mailDeleteMWaybillNoDeleteGet = null;
        android.databinding.ObservableField<java.lang.String> mailDeleteMWaybillNoDe = null;
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.viewmodel.DesignatePackVM mailDelete = mMailDelete;

        // Any of the three bits re-reads the field. Example: after setMailDelete the flags are
        // 0x2; 0x2 & 0x7 = 2, which is nonzero, so mWaybillNoDelete is read from the new view
        // model.
        if ((dirtyFlags & 0x7L) != 0) {



                // read vm.mWaybillNoDelete
                mailDeleteMWaybillNoDe = (mailDelete != null) ? mailDelete.mWaybillNoDelete : null;
                // Registers the current field under local id 0, replacing any earlier one, or
                // clears the registration when it is null. A discarded view model's field can then
                // no longer dirty this binding.
                updateRegistration(0, mailDeleteMWaybillNoDe);


                // If the view model or field is missing, the value stays null and etDelete is set
                // from null.
                if (mailDeleteMWaybillNoDe != null) {
                    // read vm.mWaybillNoDelete.get()
                    mailDeleteMWaybillNoDeleteGet = mailDeleteMWaybillNoDe.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDelete, mailDeleteMWaybillNoDeleteGet);
        }
        // Only the 0x4 bit from invalidateAll attaches the watcher, so ordinary field changes do
        // not re-attach it.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDelete, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeleteTextListener);
        }
    }

    /**
     * Overloads without a component fall back to the default DataBindingComponent. The ViewGroup
     * forms use DataBindingUtil.inflate; the others inflate an unattached view and hand it to
     * bind.
     */
    public static ActivityDesignatePackMailDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDesignatePackMailDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDesignatePackMailDeleteBinding) DataBindingUtil.inflate(inflater, R.layout.activity_designate_pack_mail_delete, root, attachToRoot, bindingComponent);
    }

    public static ActivityDesignatePackMailDeleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDesignatePackMailDeleteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_designate_pack_mail_delete, null, false), bindingComponent);
    }

    public static ActivityDesignatePackMailDeleteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException before constructing anything unless the view carries this layout's
     * expected tag string; a null tag also fails.
     */
    public static ActivityDesignatePackMailDeleteBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_designate_pack_mail_delete_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDesignatePackMailDeleteBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mailDelete.mWaybillNoDelete
        flag 1 (0x2L): mailDelete
        flag 2 (0x4L): null
    flag mapping end*/
}
