/*
 * Keeps an AssignPackVM's mGridInfo string and the etGrid edit box inside a ScrollView in step, in
 * both directions. setGridInfo, or a change to the observed field, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits, reads the field, registers
 * it as observed slot 0 and writes its text into etGrid. Text typed into etGrid goes back into the
 * same field through etGridTextListener. Every inflate and bind path ends in the constructor,
 * which maps the two views and calls invalidateAll, so the first pass also attaches the text
 * watcher.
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

public class ActivityAssignPackGridInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final MyEditText etGrid;
    public final ScrollView svBase;
    // variables
    private AssignPackVM mGridInfo;
    /**
     * The text watcher attached in executeBindings calls this listener. It copies etGrid's current
     * text into vm.mGridInfo. When no view model is set, or its mGridInfo is null, the typed text
     * stays only in the view.
     */
    private InverseBindingListener etGridTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mGridInfo.get()
            //         is vm.mGridInfo.set(text of etGrid)
            String vmGridInfoGet = TextViewBindingAdapter.getTextString(etGrid);
            // vm
            AssignPackVM vm = mGridInfo;
            // vm != null
            boolean vmGridInfoJavaLangObjectNull = false;
            // vm.mGridInfo
            ObservableField<String> vmGridInfo = null;
            // vm.mGridInfo != null
            boolean vmGridInfoInvalue0 = false;

            vmGridInfoJavaLangObjectNull = (vm) != (null);
            if (vmGridInfoJavaLangObjectNull) {
                vmGridInfo = vm.mGridInfo;
                vmGridInfoInvalue0 = (vmGridInfo) != (null);
                if (vmGridInfoInvalue0) {
                    vmGridInfo.set(((String) (vmGridInfoGet)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass runs. A value of 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityAssignPackGridInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, the localFieldId 0 that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 1);
        // The two tagged views come back by index: 0 is the ScrollView root and 1 is the edit box.
        // Their tags are cleared once they are mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.etGrid = (MyEditText) bindings[1];
        this.etGrid.setTag(null);
        this.svBase = (ScrollView) bindings[0];
        this.svBase.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so the first executeBindings both fills the text and installs
        // etGridTextListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 0x4 alone already passes every mask check in
            // executeBindings, so keeping other pending bits would change nothing.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 56 is accepted, and it goes to setGridInfo. Any other id returns false,
        // so the caller can tell the value was not applied.
        switch (variableId) {
            case 56:
                setGridInfo((AssignPackVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setGridInfo(AssignPackVM GridInfo) {
        // Null is allowed. The next pass then drops the observer from slot 0 and writes null text
        // into etGrid.
        this.mGridInfo = GridInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public AssignPackVM getGridInfo() {
        return mGridInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the ObservableField registered in executeBindings. No other slot is ever
            // registered, so other ids fall through to false.
            case 0:
                return onChangeGridInfo((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGridInfo(ObservableField<String> GridInfo, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is what an ObservableField reports when its value is set. It marks bit
            // 0x1, and returning true tells the base class a rebind is needed.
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
        // Copying and clearing under one lock means a bit set by another caller during this pass
        // stays pending for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gridInfoGet = null;
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.viewmodel.AssignPackVM mGridInfo = this.mGridInfo;
        android.databinding.ObservableField<java.lang.String> mGridInfoGrid = null;

        // 0x7 covers all three bits, so the field is re-read after a new view model, a field
        // change or invalidateAll. Example: after setGridInfo(vm) the flags are 0x2; 0x2 & 0x7 =
        // 0x2, so the field is read and shown.
        if ((dirtyFlags & 0x7L) != 0) {


                if (mGridInfo != null) {
                    // read gridInfo.mGridInfo
                    mGridInfoGrid = mGridInfo.mGridInfo;
                }
                // Runs even when the field is null, so switching to another view model, or to
                // none, moves the observer off the old field.
                updateRegistration(0, mGridInfoGrid);


                if (mGridInfoGrid != null) {
                    // read gridInfo.mGridInfo.get()
                    gridInfoGet = mGridInfoGrid.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etGrid, gridInfoGet);
        }
        // Only invalidateAll sets 0x4, so the watcher is attached in the constructor's pass and
        // not again on later field changes.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGrid, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGridTextListener);
        }
    }

    public static ActivityAssignPackGridInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAssignPackGridInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAssignPackGridInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_assign_pack_grid_info, root, attachToRoot, bindingComponent);
    }

    public static ActivityAssignPackGridInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then checks and wraps the view through bind.
     */
    public static ActivityAssignPackGridInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_assign_pack_grid_info, null, false), bindingComponent);
    }

    public static ActivityAssignPackGridInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAssignPackGridInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. A view from another layout throws here instead of
        // being cast wrongly.
        if (!"layout/activity_assign_pack_grid_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAssignPackGridInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): gridInfo.mGridInfo
        flag 1 (0x2L): gridInfo
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
