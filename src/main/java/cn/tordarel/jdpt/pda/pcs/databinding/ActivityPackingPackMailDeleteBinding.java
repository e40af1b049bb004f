/*
 * Binds the mail-delete screen's layout, a ScrollView root holding one edit field, to a
 * PackingPackVM supplied as the mailDelete variable. Its only data is the view model's mMailDelete
 * observable string, bound both ways: executeBindings writes the string into etDelete, and edits
 * in etDelete are written back through an inverse listener. Setting the variable, invalidateAll
 * and change notices from the field each set a bit in mDirtyFlags and request a rebind, which
 * executeBindings drains in one pass. The static inflate and bind factories check the layout and
 * create the binding.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * <p>Title: ActivityPackingPackMailDeleteBinding</p>
 * <p>Description: 装车组包 邮件删除页面布局</p>
 */
public class ActivityPackingPackMailDeleteBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final cn.tordarel.jdpt.pda.pcs.view.MyEditText etDelete;
    /**
     * Bits: 0x1 means the mMailDelete field changed, 0x2 the view model was replaced, and 0x4 a
     * full invalidation that also installs the text watcher.
     */
    private long mDirtyFlags = -1L;
    private cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.viewmodel.PackingPackVM mMailDelete;
    public final android.widget.ScrollView svBase;

    public ActivityPackingPackMailDeleteBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One observable slot, local id 0, holds the registration for mMailDelete.
        super(bindingComponent, root, 1);
        // Two tagged views: index 0 is the root ScrollView and index 1 is etDelete.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.etDelete = (cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[1];
        this.etDelete.setTag(null);
        this.svBase = (android.widget.ScrollView) bindings[0];
        this.svBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x4 lies inside every mask tested in
                // executeBindings, so it alone forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Same id that setMailDelete reports through notifyPropertyChanged. Other ids return
            // false, and a value of another type throws ClassCastException.
            case 89 :
                setMailDelete((cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.viewmodel.PackingPackVM) variable);
                return true;
            }
        return false;
    }

    public void setMailDelete(@android.support.annotation.Nullable cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.viewmodel.PackingPackVM mailDelete) {
        // A null view model is accepted; the next pass then writes null text into etDelete and
        // unregisters the field listener.
        this.mMailDelete = mailDelete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.viewmodel.PackingPackVM getMailDelete() {
        return mMailDelete;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the mMailDelete registration made in executeBindings.
                return onChangeMailDelete((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMailDelete(android.databinding.ObservableField<java.lang.String> MailDelete, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (field id 0) sets bit 0x1; other property ids return false
            // and schedule nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any change raised during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mailDeleteJavaLangObjectNullMcMailDeleteGet = null;
        android.databinding.ObservableField<java.lang.String> mailDelete = null;
        // mailDelete1 holds the view model and mailDelete holds its observable field.
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.viewmodel.PackingPackVM mailDelete1 = mMailDelete;

        // 0x7 covers all three bits, so any pending cause re-reads the field. Example: after the
        // constructor the flags are 0x4, so this block, the setText below and the watcher block
        // all run; a later field change (0x1) runs only this block and setText.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mailDelete1 != null) {
                    // read mailDelete.mailDelete
                    mailDelete = mailDelete1.mMailDelete;
                }
                // Points slot 0 at the current field, or unregisters it when null, so a replaced
                // view model's old field no longer triggers rebinds.
                updateRegistration(0, mailDelete);


                if (mailDelete != null) {
                    // read mailDelete.mailDelete.get()
                    mailDeleteJavaLangObjectNullMcMailDeleteGet = mailDelete.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDelete, mailDeleteJavaLangObjectNullMcMailDeleteGet);
        }
        // The watcher is installed on full invalidation only; passes triggered by 0x1 or 0x2 leave
        // it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDelete, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeleteandroidTextAttrChanged);
        }
    }
    /**
     * On each edit, copies etDelete's text into mailDelete.mMailDelete when both the view model
     * and the field exist; otherwise the edit is not stored. The set notifies slot 0, sets 0x1 and
     * rebinds, and setText then finds the text unchanged.
     */
    private android.databinding.InverseBindingListener etDeleteandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mailDelete.mailDelete.get()
            //         is mailDelete.mailDelete.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDelete);
            // mailDelete != null
            boolean mailDeleteJavaLangObjectNull = false;
            // mailDelete.mailDelete != null
            boolean mailDeleteMailDeleteJavaLangObjectNull = false;
            // mailDelete.mailDelete
            android.databinding.ObservableField<java.lang.String> mailDeleteMailDelete = null;
            // mailDelete
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.viewmodel.PackingPackVM mailDelete = mMailDelete;



            mailDeleteJavaLangObjectNull = (mailDelete) != (null);
            if (mailDeleteJavaLangObjectNull) {


                mailDeleteMailDelete = mailDelete.mMailDelete;

                mailDeleteMailDeleteJavaLangObjectNull = (mailDeleteMailDelete) != (null);
                if (mailDeleteMailDeleteJavaLangObjectNull) {




                    mailDeleteMailDelete.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    public static ActivityPackingPackMailDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a DataBindingComponent use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPackingPackMailDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPackingPackMailDeleteBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_packing_pack_mail_delete, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPackingPackMailDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPackingPackMailDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root view through bind, so the tag check below
        // applies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_packing_pack_mail_delete, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPackingPackMailDeleteBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPackingPackMailDeleteBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker, including a null tag, fails here before
        // any cast.
        if (!"layout/activity_packing_pack_mail_delete_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPackingPackMailDeleteBinding(bindingComponent, view);
    }
}
