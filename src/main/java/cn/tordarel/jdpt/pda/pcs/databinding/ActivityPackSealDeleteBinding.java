/*
 * Binds an editable MyEditText in both directions to the mDeleteNo ObservableField of a
 * PackSealVM, and exposes the delete list view. executeBindings registers mDeleteNo in observer
 * slot 0. A change to that field then reaches onFieldChange, sets dirty bit 0x1 and leads to a
 * rebind that rewrites the text. Text the user types goes back into the same field through
 * etDeleteWatcher. The dirty bits are guarded by locking on the binding.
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
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.viewmodel.PackSealVM;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class ActivityPackSealDeleteBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the list view in slot 2 of the bindings array; slot 0 is the root and slot 1 is the
        // edit text.
        sViewsWithIds.put(R.id.lv_delete, 2);
    }

    /**
     * Stores the typed text into the view model's mDeleteNo. The edit is dropped if the view model
     * or that field is null when the text changes.
     */
    private InverseBindingListener etDeleteWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etDeleteGet = TextViewBindingAdapter.getTextString(etDelete);
            boolean mPackSealVMJavaLangObjectNull = false;

            mPackSealVMJavaLangObjectNull = (mPackSealVM) != (null);
            if (mPackSealVMJavaLangObjectNull) {

                boolean mPackSealVMMDeleteNoJavaLangObjectNull = false;
                ObservableField<String> mPackSealVMMDeleteNo = null;

                mPackSealVMMDeleteNo = mPackSealVM.mDeleteNo;
                mPackSealVMMDeleteNoJavaLangObjectNull = (mPackSealVMMDeleteNo) != (null);
                if (mPackSealVMMDeleteNoJavaLangObjectNull) {

                    mPackSealVMMDeleteNo.set((etDeleteGet));
                }
            }
        }
    };
    // views
    public final MyEditText etDelete;
    public final ListView lvDelete;
    private final LinearLayout rootLayout;
    // variables
    private PackSealVM mPackSealVM;


    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; the meaning of each
     * bit is in the flag mapping at the end.
     */
    private long mDirtyFlags = -1L;
    public ActivityPackSealDeleteBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one observed-field slot, which updateRegistration(0, …) in executeBindings uses
        // for mDeleteNo.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.etDelete = (MyEditText) bindings[1];
        this.etDelete.setTag(null);
        this.lvDelete = (ListView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone passes both the 0x7 refresh test and the 0x4 watcher test.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 106 is accepted; the method returns false for any other id.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 106:
                setPackSealVM((PackSealVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPackSealVM(PackSealVM PackSealVM) {
        this.mPackSealVM = PackSealVM;
        synchronized (this) {
            // Bit 0x2 makes the next pass read mDeleteNo from the new view model and move the
            // observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    public PackSealVM getPackSealVM() {
        return mPackSealVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so a change from any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangePackSealVMMDeleteNo((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePackSealVMMDeleteNo(ObservableField<String> PackSealVMMDeleteNo, int fieldId) {
        // Only property id 0, the whole-value change, marks bit 0x1. Returning true tells the base
        // class to schedule a rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> mPackSealVMMDeleteNo = null;
        java.lang.String mPackSealVMMDeleteNoGet = null;
        PackSealVM packSealVM = mPackSealVM;

        // Any of the three bits triggers a fresh read of the field and its value.
        if ((dirtyFlags & 0x7L) != 0) {

            if (packSealVM != null) {
                // read packSealVM.mDeleteNo
                mPackSealVMMDeleteNo = packSealVM.mDeleteNo;
            }
            // Runs even when the field is null, so the observer moves off a replaced or missing
            // view model's field and no longer triggers rebinds from it.
            updateRegistration(0, mPackSealVMMDeleteNo);

            if (mPackSealVMMDeleteNo != null) {
                // read packSealVM.mDeleteNo.get()
                mPackSealVMMDeleteNoGet = mPackSealVMMDeleteNo.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // On the first pass the text is written before the watcher exists, so the initial
            // value is not echoed back into mDeleteNo.
            TextViewBindingAdapter.setText(this.etDelete, mPackSealVMMDeleteNoGet);
        }
        // The watcher is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etDelete, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etDeleteWatcher);
        }
    }

    public static ActivityPackSealDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPackSealDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPackSealDeleteBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pack_seal_delete, root, attachToRoot, bindingComponent);
    }

    public static ActivityPackSealDeleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPackSealDeleteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent and goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_pack_seal_delete, null, false), bindingComponent);
    }

    public static ActivityPackSealDeleteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPackSealDeleteBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view that lacks this layout's root tag, including one whose tag is null,
        // before a binding is built.
        if (!"layout/activity_pack_seal_delete_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPackSealDeleteBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): packSealVM.mDeleteNo
        flag 1 (0x2L): packSealVM
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
