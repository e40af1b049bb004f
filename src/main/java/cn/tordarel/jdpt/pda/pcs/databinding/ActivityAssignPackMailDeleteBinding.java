/*
 * Ties the text of the etDelete edit box to an AssignPackVM's mWaybillNoDelete field. The
 * binding's variable is named mailDelete, while the field it shows is the view model's
 * mWaybillNoDelete. setMailDelete and changes to that field raise bits in mDirtyFlags.
 * executeBindings consumes those bits, re-registers the field as observed slot 0 and copies its
 * value into etDelete. The inverse path runs from user edits through etDeleteTextListener into the
 * field. The constructor, reached from every inflate and bind method, maps the root ScrollView and
 * the edit box, then invalidates everything so the text watcher is hooked up on the first pass.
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
import android.widget.ScrollView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.viewmodel.AssignPackVM;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class ActivityAssignPackMailDeleteBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final MyEditText etDelete;
    public final ScrollView svBase;
    // variables
    private AssignPackVM mMailDelete;
    /**
     * The watcher installed during the first binding pass fires this listener on every edit. It
     * writes etDelete's text into vm.mWaybillNoDelete, but only when both the view model and that
     * field are non-null; otherwise the edit is not stored anywhere.
     */
    private InverseBindingListener etDeleteTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mWaybillNoDelete.get()
            //         is vm.mWaybillNoDelete.set(text of etDelete)
            String vmWaybillNoDeleteGet = TextViewBindingAdapter.getTextString(etDelete);
            // vm
            AssignPackVM vm = mMailDelete;
            // vm != null
            boolean vmWaybillNoDeleteJavaLangObjectNull = false;
            // vm.mWaybillNoDelete
            ObservableField<String> vmWaybillNoDelete = null;
            // vm.mWaybillNoDelete != null
            boolean vmWaybillNoDeleteInvalue0 = false;

            vmWaybillNoDeleteJavaLangObjectNull = (vm) != (null);
            if (vmWaybillNoDeleteJavaLangObjectNull) {
                vmWaybillNoDelete = vm.mWaybillNoDelete;
                vmWaybillNoDeleteInvalue0 = (vmWaybillNoDelete) != (null);
                if (vmWaybillNoDeleteInvalue0) {
                    vmWaybillNoDelete.set(((String) (vmWaybillNoDeleteGet)));
                }
            }
        }
    };
    /**
     * The all-ones start value lasts only until invalidateAll near the end of the constructor
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityAssignPackMailDeleteBinding(DataBindingComponent bindingComponent, View root) {
        // One slot for observed fields: localFieldId 0, the waybill field.
        super(bindingComponent, root, 1);
        // Index 0 is the ScrollView root and index 1 the edit box. Both lose their binding tags
        // after mapping.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.etDelete = (MyEditText) bindings[1];
        this.etDelete.setTag(null);
        this.svBase = (ScrollView) bindings[0];
        this.svBase.setTag(null);
        setRootTag(root);
        // The 0x4 bit it sets is the only trigger for attaching etDeleteTextListener in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x4 already satisfies both masks checked in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a binding pass is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 89 is the only one accepted and goes to setMailDelete. Unknown ids
            // report false.
            case 89:
                setMailDelete((AssignPackVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMailDelete(AssignPackVM MailDelete) {
        // A null view model is accepted. The following pass unregisters slot 0 and clears
        // etDelete's text to null.
        this.mMailDelete = MailDelete;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    public AssignPackVM getMailDelete() {
        return mMailDelete;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0 is ever registered, by executeBindings, so every other localFieldId
            // returns false.
            case 0:
                return onChangeWaybillNoDelete((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWaybillNoDelete(ObservableField<String> WaybillNoDelete, int fieldId) {
        switch (fieldId) {
            // An ObservableField signals a set with fieldId 0. That raises bit 0x1, and the true
            // result tells the base class to schedule a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a bit raised meanwhile waits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String waybillNoDeleteGet = null;
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.viewmodel.AssignPackVM mMailDelete = this.mMailDelete;
        android.databinding.ObservableField<java.lang.String> mMailDeleteWaybillNoDelete = null;

        // Any of the three bits triggers a fresh read. Example: a field change leaves 0x1; 0x1 &
        // 0x7 = 0x1, so the new waybill text is fetched and written to etDelete.
        if ((dirtyFlags & 0x7L) != 0) {


                if (mMailDelete != null) {
                    // read mailDelete.mWaybillNoDelete
                    mMailDeleteWaybillNoDelete = mMailDelete.mWaybillNoDelete;
                }
                // Runs with null too, which detaches the observer from a previous view model's
                // field when the model is swapped or cleared.
                updateRegistration(0, mMailDeleteWaybillNoDelete);


                if (mMailDeleteWaybillNoDelete != null) {
                    // read mailDelete.mWaybillNoDelete.get()
                    waybillNoDeleteGet = mMailDeleteWaybillNoDelete.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDelete, waybillNoDeleteGet);
        }
        // Skipped on ordinary updates, so etDeleteTextListener is registered once, in the
        // constructor's pass.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDelete, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeleteTextListener);
        }
    }

    public static ActivityAssignPackMailDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAssignPackMailDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAssignPackMailDeleteBinding) DataBindingUtil.inflate(inflater, R.layout.activity_assign_pack_mail_delete, root, attachToRoot, bindingComponent);
    }

    public static ActivityAssignPackMailDeleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is inflated without a parent and then goes through bind for its tag check.
     */
    public static ActivityAssignPackMailDeleteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_assign_pack_mail_delete, null, false), bindingComponent);
    }

    public static ActivityAssignPackMailDeleteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAssignPackMailDeleteBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails here with a RuntimeException that shows the
        // tag it carried.
        if (!"layout/activity_assign_pack_mail_delete_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAssignPackMailDeleteBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mailDelete.mWaybillNoDelete
        flag 1 (0x2L): mailDelete
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
