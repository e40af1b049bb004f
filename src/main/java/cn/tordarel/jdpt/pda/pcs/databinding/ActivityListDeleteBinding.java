/*
 * Binds activity_list_delete to a ListDeleteVM, keeping the list-code edit text in two-way sync
 * with the view model's observable mListCode and exposing the list view. executeBindings registers
 * a listener on mListCode, so set() calls on that field route through onFieldChange to
 * onChangeListCode, set dirty bit 0x1 and lead to a rebind that copies the value into the edit
 * text. Text typed by the user travels the other way, through etListCodeTextWatcher into
 * mListCode.set. setListDelete and invalidateAll drive the other two dirty bits, and only the full
 * pass from invalidateAll installs the text watcher.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;

public class ActivityListDeleteBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // lv_list_delete is found by id at slot 2; the root and the edit text occupy slots 0 and
        // 1.
        sViewsWithIds.put(R.id.lv_list_delete, 2);
    }
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.viewmodel.ListDeleteVM mListDelete;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etListCodeTextWatcher = new android.databinding.InverseBindingListener() {
        // Reads the edit text's current string and stores it in listDelete.mListCode; nothing is
        // written when the view model or the field is null. Because mListCode is observed, that
        // set can mark bit 0x1 and schedule a rebind that writes the value back into the same
        // view.
        @Override
        public void onChange() {
            // Inverse of listDelete.mListCode.get()
            //         is listDelete.mListCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etListCode);
            // localize variables for thread safety
            // listDelete.mListCode
            android.databinding.ObservableField<java.lang.String> listDeleteMListCode = null;
            // listDelete.mListCode != null
            boolean listDeleteMListCodeJavaLangObjectNull = false;
            // listDelete != null
            boolean listDeleteJavaLangObjectNull = false;
            // listDelete
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.viewmodel.ListDeleteVM listDelete = mListDelete;


            listDeleteJavaLangObjectNull = (listDelete) != (null);
            if (listDeleteJavaLangObjectNull) {


                // Reads the public field directly, so a field replaced inside the view model gets
                // later edits at once but is observed only after the next executeBindings.
                listDeleteMListCode = listDelete.mListCode;

                listDeleteMListCodeJavaLangObjectNull = (listDeleteMListCode) != (null);
                if (listDeleteMListCodeJavaLangObjectNull) {




                    listDeleteMListCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    public final cn.tordarel.jdpt.pda.pcs.view.MyEditText etListCode;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ListView lvListDelete;

    public ActivityListDeleteBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot (local field id 0, used for mListCode); mapBindings
        // fills 3 view slots.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.etListCode = (cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[1];
        this.etListCode.setTag(null);
        this.lvListDelete = (android.widget.ListView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone meets both the 0x7 text mask and the 0x4 watcher mask.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 73 routes to setListDelete; any other id returns false.
            case 73 :
                setListDelete((cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.viewmodel.ListDeleteVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setListDelete(cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.viewmodel.ListDeleteVM ListDelete) {
        this.mListDelete = ListDelete;
        synchronized(this) {
            // Bit 0x2 marks a new view model. The next pass re-reads mListCode and moves the
            // registration to it, but skips the watcher block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.viewmodel.ListDeleteVM getListDelete() {
        return mListDelete;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one bound to mListCode by updateRegistration in executeBindings.
            case 0 :
                return onChangeListCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListCode(android.databinding.ObservableField<java.lang.String> ListCode, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change; any other id leaves the flags untouched and
            // returns false.
            case 0: {
                synchronized(this) {
                        // Example: mListCode.set("A1") sets flags to 0x1. On the next pass 0x1 &
                        // 0x7 != 0, so "A1" is read and written into etListCode.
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
        java.lang.String listDeleteMListCodeGet = null;
        android.databinding.ObservableField<java.lang.String> listDeleteMListCode = null;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.viewmodel.ListDeleteVM listDelete = mListDelete;

        if ((dirtyFlags & 0x7L) != 0) {


                if (listDelete != null) {
                    // read listDelete.mListCode
                    listDeleteMListCode = listDelete.mListCode;
                }
                // Points slot 0 at the field just read, so the listener follows whichever
                // ObservableField the current view model holds; a null view model passes null
                // here.
                updateRegistration(0, listDeleteMListCode);


                // With no field, listDeleteMListCodeGet stays null and the edit text is set to
                // null text.
                if (listDeleteMListCode != null) {
                    // read listDelete.mListCode.get()
                    listDeleteMListCodeGet = listDeleteMListCode.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etListCode, listDeleteMListCodeGet);
        }
        // The watcher is attached only on the full pass, not on view model or field changes.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etListCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etListCodeTextWatcher);
        }
    }

    /**
     * The overloads with a parent use DataBindingUtil.inflate; the parentless ones inflate without
     * a parent and hand the view to bind.
     */
    public static ActivityListDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityListDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityListDeleteBinding) DataBindingUtil.inflate(inflater, R.layout.activity_list_delete, root, attachToRoot, bindingComponent);
    }
    public static ActivityListDeleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityListDeleteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_list_delete, null, false), bindingComponent);
    }
    public static ActivityListDeleteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityListDeleteBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag raises a RuntimeException naming the tag it
        // found.
        if (!"layout/activity_list_delete_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityListDeleteBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listDelete.mListCode
        flag 1 (0x2L): listDelete
        flag 2 (0x4L): null
        flag mapping end*/
}
