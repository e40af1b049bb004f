/*
 * Binds the mail-delete layout, a ScrollView holding one MyEditText, two ways to the mMailDelete
 * ObservableField of a DynamicPackVM. Setting the view model, or a change in that field, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * re-registers on the field and copies its string into the edit text. Text typed by the user flows
 * back through etDeleteTextListener, which writes it into the same field. The text watcher that
 * carries the listener is attached only on a full invalidation, which the constructor performs
 * once.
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
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.viewmodel.DynamicPackVM;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class ActivityDynamicPackMailDeleteBinding extends ViewDataBinding {
    /**
     * Both lookups are null because the layout has no included layouts and no id-only views, so
     * mapBindings collects just the two views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final MyEditText etDelete;
    /**
     * Root of the layout, taken from bindings[0].
     */
    public final ScrollView svBase;
    // variables
    private DynamicPackVM mMailDelete;
    // listeners
    private InverseBindingListener etDeleteTextListener = new InverseBindingListener() {
        // Runs when the edit text's content changes, through the watcher attached in
        // executeBindings. It reads the current text and stores it in mMailDelete.mMailDelete,
        // doing nothing when either the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of mailDelete.mMailDelete
            // is mailDelete.mMailDelete.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDelete);
            // localize variables for thread safety
            // mailDelete
            DynamicPackVM viewmodelMailDelete = mMailDelete;
            // mailDelete != null
            boolean viewmodelMailDeleteJavaLangObjectNull = false;
            // mailDelete.mMailDelete
            android.databinding.ObservableField<java.lang.String> viewmodelMailDeleteMMailDelete = null;
            // mailDelete.mMailDelete != null
            boolean viewmodelMailDeleteMMailDeleteJavaLangObjectNull = false;



            // If no view model has been set yet, the typed text is simply dropped and nothing is
            // stored.
            viewmodelMailDeleteJavaLangObjectNull = (viewmodelMailDelete) != (null);
            if (viewmodelMailDeleteJavaLangObjectNull) {




                viewmodelMailDeleteMMailDelete = viewmodelMailDelete.mMailDelete;

                viewmodelMailDeleteMMailDeleteJavaLangObjectNull = (viewmodelMailDeleteMMailDelete) != (null);
                if (viewmodelMailDeleteMMailDeleteJavaLangObjectNull) {




                    // When the value differs, set notifies the registration made in
                    // executeBindings, so onChangeMailDeleteText marks bit 0x1 and a rebind
                    // follows. That rebind hands the same string back to
                    // TextViewBindingAdapter.setText, which compares it with the current text and
                    // leaves the view alone instead of looping.
                    viewmodelMailDeleteMMailDelete.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityDynamicPackMailDeleteBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observable slot, local id 0, which updateRegistration later
        // fills with the mMailDelete field.
        super(bindingComponent, root, 1);
        // Looks for 2 tagged views under root: index 0 is the root ScrollView and index 1 is the
        // edit text, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.etDelete = (cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[1];
        // Clearing the tags marks these views as bound, so the layout's tag strings are not left
        // on them.
        this.etDelete.setTag(null);
        this.svBase = (android.widget.ScrollView) bindings[0];
        this.svBase.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings both sets the text and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 text check and the 0x4 watcher check in executeBindings,
                // so a full invalidation redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 89 is the id this binding uses for the mailDelete variable, the same number it
            // passes to notifyPropertyChanged. Any other id leaves the binding untouched and
            // returns false. A value that is not a DynamicPackVM fails the cast with
            // ClassCastException.
            case 89 :
                setMailDelete((cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.viewmodel.DynamicPackVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMailDelete(DynamicPackVM MailDelete) {
        // Stored before requestRebind so the pending pass reads the new model. Passing null later
        // makes the pass drop the field registration and blank the edit text.
        this.mMailDelete = MailDelete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 89 changed.
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public DynamicPackVM getMailDelete() {
        return mMailDelete;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, the mMailDelete field registered in executeBindings. Other ids
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMailDeleteText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMailDeleteText(android.databinding.ObservableField<java.lang.String> MailDeleteText, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the text dirty; any other id returns false and no rebind is
            // requested.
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
        // Flags are read and zeroed under the lock. A change arriving during the pass sets new
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mailDelete
        DynamicPackVM viewmodelMailDelete = mMailDelete;
        // mailDelete.mMailDelete
        android.databinding.ObservableField<java.lang.String> viewmodelMailDeleteMMailDelete1 = null;
        // mailDelete.mMailDelete.get()
        java.lang.String viewmodelMailDeleteMMailDeleteGet1 = null;

        // Any of the three bits refreshes the text. For example, after setMailDelete the flags are
        // 0x2, and 0x2 & 0x7 = 0x2; a field change alone gives 0x1, which is also nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodelMailDelete != null) {
                    // read mailDelete.mMailDelete
                    viewmodelMailDeleteMMailDelete1 = viewmodelMailDelete.mMailDelete;
                }
                // Moves the listener to the current field, or removes it when the field is null.
                // After the view model is swapped, changes to the old model's field no longer mark
                // this binding.
                updateRegistration(0, viewmodelMailDeleteMMailDelete1);


                // If the model or its field is null, the string stays null and setText blanks the
                // edit text.
                if (viewmodelMailDeleteMMailDelete1 != null) {
                    // read mailDelete.mMailDelete.get()
                    viewmodelMailDeleteMMailDeleteGet1 = viewmodelMailDeleteMMailDelete1.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDelete, viewmodelMailDeleteMMailDeleteGet1);
        }
        // Only bit 0x4, set by invalidateAll, attaches the watcher. For example, flags of 0x2 skip
        // this step, so setting a new model does not add a second watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDelete, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeleteTextListener);
        }
    }

    public static ActivityDynamicPackMailDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and otherwise behaves like the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDynamicPackMailDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent, attaching it only when
        // attachToRoot is true, and returns this binding for the new views.
        return DataBindingUtil.<ActivityDynamicPackMailDeleteBinding>inflate(inflater, R.layout.activity_dynamic_pack_mail_delete, root, attachToRoot, bindingComponent);
    }
    public static ActivityDynamicPackMailDeleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDynamicPackMailDeleteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the result is detached and its root layout params are not
        // resolved against a container. It then goes through bind, which checks the tag.
        return bind(inflater.inflate(R.layout.activity_dynamic_pack_mail_delete, null, false), bindingComponent);
    }
    public static ActivityDynamicPackMailDeleteBinding bind(View view) {
        // Same as the two-argument bind but with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDynamicPackMailDeleteBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals this layout's root tag string. Any other view,
        // including one with no tag, throws a RuntimeException naming the tag it found.
        if (!"layout/activity_dynamic_pack_mail_delete_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDynamicPackMailDeleteBinding(bindingComponent, view);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): mailDelete.mMailDelete
        flag 1 (0x2L): mailDelete
        flag 2 (0x4L): null
    flag mapping end*/
}
