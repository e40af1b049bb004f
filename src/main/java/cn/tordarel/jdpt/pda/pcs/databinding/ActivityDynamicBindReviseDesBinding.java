/*
 * Keeps an edit text in a scroll view and a DynamicBindVM's mReviseDes string in step, both ways.
 * setReviseDes stores the view model and marks bit 0x2, changes reported by the mReviseDes field
 * mark 0x1, and invalidateAll marks 0x4. executeBindings consumes those bits under the lock, reads
 * and watches the field, and sets the text. Meanwhile the inverse listener sends typed text back
 * into the field, and the field's change notice starts the next pass.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityDynamicBindReviseDesBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final cn.tordarel.jdpt.pda.pcs.view.MyEditText etReviseDes;
    public final android.widget.ScrollView svBase;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM mReviseDes;
    // listeners
    private android.databinding.InverseBindingListener etReviseDesandroidTe = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to reviseDes.mReviseDes
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etReviseDes);
            // localize variables for thread safety
            // vm.reviseDes.mReviseDes != null
            boolean vmReviseDesMReviseDesJavaLangObjectNull = false;
            // vm.reviseDes != null
            boolean vmReviseDesJavaLangObjectNull = false;
            // vm.reviseDes
            cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM vmReviseDes = mReviseDes;
            // vm.reviseDes.mReviseDes
            android.databinding.ObservableField<java.lang.String> vmReviseDesMReviseDes = null;



            vmReviseDesJavaLangObjectNull = (vmReviseDes) != (null);
            if (vmReviseDesJavaLangObjectNull) {


                vmReviseDesMReviseDes = vmReviseDes.mReviseDes;

                vmReviseDesMReviseDesJavaLangObjectNull = (vmReviseDesMReviseDes) != (null);
                if (vmReviseDesMReviseDesJavaLangObjectNull) {




                    vmReviseDesMReviseDes.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDynamicBindReviseDesBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There is one watchable field, local id 0, which is mReviseDes.
        super(bindingComponent, root, 1);
        // There are two tagged views: index 0 is the root scroll view and index 1 the edit text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.etReviseDes = (cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[1];
        this.etReviseDes.setTag(null);
        this.svBase = (android.widget.ScrollView) bindings[0];
        this.svBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so any pending 0x1 or 0x2 bits are folded into this full
                // pass, which already covers them.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 124 is the only one this layout knows; any other id returns false.
            case 124 :
                setReviseDes((cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setReviseDes(cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM reviseDes) {
        this.mReviseDes = reviseDes;
        // Dirty bit 0x2 makes the next pass reread mReviseDes from the new model; passing null
        // leaves the text set to null.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM getReviseDes() {
        return mReviseDes;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMReviseDesRe((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMReviseDesRe(android.databinding.ObservableField<java.lang.String> mReviseDesReviseDe, int fieldId) {
        switch (fieldId) {
            // A change to the whole field value (id 0) sets 0x1; other property ids are ignored
            // and return false.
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
        // The flags are taken and reset together under the lock, so bits that listeners set during
        // this pass lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // reviseDes.mReviseDes
        android.databinding.ObservableField<java.lang.String> reviseDesMReviseDes = null;
        cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM reviseDes = mReviseDes;
        // value of reviseDes.mReviseDes
        java.lang.String reviseDesReviseDes = null;

        // Any of 0x1, 0x2 or 0x4 qualifies. For example, after setReviseDes dirty is 0x2; since
        // 0x2 & 0x7 is nonzero, the new model's field is read.
        if ((dirtyFlags & 0x7L) != 0) {
            if (reviseDes != null) {
                reviseDesMReviseDes = reviseDes.mReviseDes;
            }
            // Called even for a null field, so id 0 always watches the current model's field and
            // no longer the old model's.
            updateRegistration(0, reviseDesMReviseDes);

            if (reviseDesMReviseDes != null) {
                // read reviseDes.mReviseDes
                reviseDesReviseDes = reviseDesMReviseDes.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or a null field sets null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etReviseDes, reviseDesReviseDes);
        }
        // Reached only after invalidateAll, because only it sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReviseDes, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReviseDesandroidTe);
        }
    }

    public static ActivityDynamicBindReviseDesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDynamicBindReviseDesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDynamicBindReviseDesBinding>inflate(inflater,
            cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_bind_revise_des, root, attachToRoot, bindingComponent);
    }
    public static ActivityDynamicBindReviseDesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDynamicBindReviseDesBinding inflate(LayoutInflater inflater,
            android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind for the tag check.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_bind_revise_des, null, false), bindingComponent);
    }
    public static ActivityDynamicBindReviseDesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDynamicBindReviseDesBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, throwing a RuntimeException.
        if (!"layout/activity_dynamic_bind_revise_des_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDynamicBindReviseDesBinding(bindingComponent, view);
    }
}
