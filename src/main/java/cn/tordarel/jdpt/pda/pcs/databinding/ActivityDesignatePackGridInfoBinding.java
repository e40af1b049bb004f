/*
 * Keeps the text of an editable field inside a scroll view in two-way sync with the observable
 * string mGridInfo on a DesignatePackVM. A new view model or a change to that string sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, re-registers the observed field, copies its value into etGrid and, after a full
 * invalidation, installs a text watcher. Text typed into etGrid flows back through
 * etGridTextListener, which writes it into the same observable string when both the view model and
 * the field are non-null.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.viewmodel.DesignatePackVM;

public class ActivityDesignatePackGridInfoBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null, so mapBindings looks up no included layouts and no extra id-indexed views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final cn.tordarel.jdpt.pda.pcs.view.MyEditText etGrid;
    public final android.widget.ScrollView svBase;
    private DesignatePackVM mGridInfo;
    /**
     * Runs when etGrid reports edited text and copies that text into vm.mGridInfo. If the view
     * model or its field is null, the edit is dropped without an exception. When the stored value
     * changes, the field's callback marks flag 0x1 and a rebind follows.
     */
    private android.databinding.InverseBindingListener etGridTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mGridInfo.get()
            //         is vm.mGridInfo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etGrid);
            // localize variables for thread safety
            // vm
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.viewmodel.DesignatePackVM vm = mGridInfo;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mGridInfo != null
            boolean vmMGridInfoJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMGridInfoJavaLangObjectNull = (vm.mGridInfo) != (null);
                if (vmMGridInfoJavaLangObjectNull) {




                    vm.mGridInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The 1 passed to super is the number of observable fields this binding can watch, used as
     * local id 0 below. mapBindings returns 2 views: the root scroll view at index 0 and the edit
     * text at index 1. Their tags are cleared after lookup, and invalidateAll schedules the first
     * full bind.
     */
    public ActivityDesignatePackGridInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.etGrid = (cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[1];
        this.etGrid.setTag(null);
        this.svBase = (android.widget.ScrollView) bindings[0];
        this.svBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x4 alone is enough for a full bind, because executeBindings tests 0x7, which
     * includes 0x4, for the text and 0x4 by itself for the watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set; flags are cleared only at the start of executeBindings.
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
     * Only id 56 is accepted, and its value must be a DesignatePackVM or the cast throws. Any
     * other id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 56 :
                setGridInfo((cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.viewmodel.DesignatePackVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The view model may be null. Flag 0x2 makes the next bind drop the old field's registration
     * and watch the new one's.
     */
    public void setGridInfo(cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.viewmodel.DesignatePackVM GridInfo) {
        this.mGridInfo = GridInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.viewmodel.DesignatePackVM getGridInfo() {
        return mGridInfo;
    }

    /**
     * Local id 0 is the only field registered in executeBindings. Returning true tells the base
     * class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMGridInfoGri(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports on set, marks flag 0x1;
     * other ids are ignored.
     */
    private boolean onChangeMGridInfoGri(android.databinding.ObservableField<java.lang.String> MGridInfoGri, int fieldId) {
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
        // Flags are copied and zeroed inside the lock, so a change arriving during the bind sets
        // fresh flags for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gridInfoGet = null;
        android.databinding.ObservableField<java.lang.String> mGridInfoGri = null;
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.viewmodel.DesignatePackVM gridInfo = mGridInfo;

        // Any of the three flags causes the field to be re-read. Example: a new view model sets
        // 0x2, and 0x2 & 0x7 = 2, so the field is fetched from it.
        if ((dirtyFlags & 0x7L) != 0) {



                // read vm.mGridInfo
                mGridInfoGri = (gridInfo != null) ? gridInfo.mGridInfo : null;
                // Moves the listener to the current field, or removes it when there is none, so
                // edits to a replaced view model's field no longer mark this binding dirty.
                updateRegistration(0, mGridInfoGri);


                // With no view model or field, gridInfoGet stays null and the text is set from
                // null.
                if (mGridInfoGri != null) {
                    // read vm.mGridInfo.get()
                    gridInfoGet = mGridInfoGri.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etGrid, gridInfoGet);
        }
        // The watcher is attached only on a full invalidation, not on every field change.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGrid, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGridTextListener);
        }
    }

    /**
     * Overloads without a component use the default DataBindingComponent. The ViewGroup forms go
     * through DataBindingUtil.inflate; the others inflate unattached and pass the view to bind.
     */
    public static ActivityDesignatePackGridInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDesignatePackGridInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDesignatePackGridInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_designate_pack_grid_info, root, attachToRoot, bindingComponent);
    }

    public static ActivityDesignatePackGridInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDesignatePackGridInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_designate_pack_grid_info, null, false), bindingComponent);
    }

    public static ActivityDesignatePackGridInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A view whose tag is not this layout's expected tag string, including a null tag, makes this
     * throw before any view lookup.
     */
    public static ActivityDesignatePackGridInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_designate_pack_grid_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDesignatePackGridInfoBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gridInfo.mGridInfo
        flag 1 (0x2L): gridInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
