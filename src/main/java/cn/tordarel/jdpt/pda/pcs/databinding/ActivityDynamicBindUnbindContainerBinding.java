/*
 * Keeps a string ObservableField on a DynamicBindVM and the text of a custom edit text, held in a
 * scroll view root, in sync both ways. Setting the view model, or a change in its observed field,
 * sets bits in a dirty mask and requests a rebind. executeBindings then takes and clears that mask
 * under the lock, re-registers the field and pushes its value into the edit text. A text watcher,
 * attached on a full invalidation, writes user edits back into the field, and the static inflate
 * and bind helpers build instances from the layout resource or an already inflated view.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class ActivityDynamicBindUnbindContainerBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final MyEditText etUnbindContainer;
    public final ScrollView svBase;
    // variables
    private DynamicBindVM mUnbindContainer;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etUnbindContainerAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mUnbindContainer.get()
            //         is vm.mUnbindContainer.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etUnbindContainer);
            // localize variables for thread safety
            // vm
            cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM vm = mUnbindContainer;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mUnbindContainer
            android.databinding.ObservableField<java.lang.String> vmUnbindContainer = null;
            // vm.mUnbindContainer != null
            boolean vmUnbindContainerJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUnbindContainer = vm.mUnbindContainer;

                vmUnbindContainerJavaLangObjectNull = (vmUnbindContainer) != (null);
                if (vmUnbindContainerJavaLangObjectNull) {




                    vmUnbindContainer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Dirty mask bits are 0x1 for a field content change, 0x2 for a replaced view model and 0x4
     * for a full invalidation. It starts with every bit set, and the constructor's invalidateAll
     * then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDynamicBindUnbindContainerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable fields this binding can track, matching local field id
        // 0 used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
        );
        // mapBindings collects 2 views from the hierarchy: index 0 is the root scroll view and
        // index 1 is the edit text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.etUnbindContainer = (MyEditText) bindings[1];
        this.etUnbindContainer.setTag(null);
        this.svBase = (ScrollView) bindings[0];
        this.svBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings treats 0x4 both as a reason to
                // refresh the text and to attach the watcher, so no other bit is needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0x0L)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 168 is the id of this binding's only variable. Any other id leaves variableSet
            // false, so the caller learns the variable is not handled here.
            case 168 :
                setUnbindContainer((DynamicBindVM) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setUnbindContainer(DynamicBindVM UnbindContainer) {
        this.mUnbindContainer = UnbindContainer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told the view model changed, and requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public DynamicBindVM getUnbindContainer() {
        return mUnbindContainer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUnbindContainerFieldChange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks bit 0x1 and returns true. Any other id returns false, so no rebind is
     * triggered.
     */
    private boolean onUnbindContainerFieldChange(android.databinding.ObservableField<java.lang.String> UnbindContainer, int fieldId) {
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
        // The mask is copied and zeroed under one lock. Changes that arrive during the rebind set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM vm = mUnbindContainer;
        // vm.mUnbindContainer
        android.databinding.ObservableField<java.lang.String> vmUnbindContainer = null;
        // vm.mUnbindContainer.get()
        java.lang.String vmUnbindContainerGet = null;

        // 0x7 covers all three bits, so any change re-reads the field. When vm or its field is
        // null, updateRegistration gets null, which drops the old listener, and the text is set to
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((vm) != (null)) {
                        vmUnbindContainer = vm.mUnbindContainer;
                }
                // observe the field so later changes trigger a rebind
                updateRegistration(0, vmUnbindContainer);

                if ((vmUnbindContainer) != (null)) {
                        vmUnbindContainerGet = vmUnbindContainer.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etUnbindContainer, vmUnbindContainerGet);
        }
        // The watcher is attached only on a full invalidation, such as the one made by the
        // constructor. A new view model needs no new watcher, because the listener reads
        // mUnbindContainer on each change.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etUnbindContainer, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUnbindContainerAttrChanged);
        }
    }
    public static ActivityDynamicBindUnbindContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDynamicBindUnbindContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDynamicBindUnbindContainerBinding)android.databinding.DataBindingUtil.<ActivityDynamicBindUnbindContainerBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_bind_unbind_container, root, attachToRoot, bindingComponent);
    }
    public static ActivityDynamicBindUnbindContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDynamicBindUnbindContainerBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then relies on bind to check the root tag, unlike the
        // overload above, which hands the layout id to DataBindingUtil.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_bind_unbind_container, null, false), bindingComponent);
    }
    public static ActivityDynamicBindUnbindContainerBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDynamicBindUnbindContainerBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must be this layout's marker string. A view from any other layout fails
        // here with a RuntimeException rather than with a later cast error.
        if (!"layout/activity_dynamic_bind_unbind_container_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDynamicBindUnbindContainerBinding(bindingComponent, view);
    }
}
