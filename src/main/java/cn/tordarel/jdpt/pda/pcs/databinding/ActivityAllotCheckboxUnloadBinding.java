/*
 * Binds the activity_allot_checkbox_unload layout and keeps its unnamed text view showing the
 * string in an AllotVM's mUnLoad ObservableField. setCheckBoxUnLoad stores the view model and sets
 * dirty bit 0x2. A change inside the observable field arrives through onFieldChange and sets bit
 * 0x1. executeBindings takes and clears the flags, re-registers the listener on whatever field the
 * current view model holds, and copies its string into the text view. The bit meanings are listed
 * in the flag mapping at the end.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.viewmodel.AllotVM;

public class ActivityAllotCheckboxUnloadBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slots 2 and 3 come from ids. The constructor reads slot 0 as the root and slot 1 as
        // the text view.
        sViewsWithIds.put(R.id.ll_unload, 2);
        sViewsWithIds.put(R.id.lv_checkbox_unload, 3);
    }
    // views
    public final LinearLayout llUnload;
    public final ListView lvCheckboxUnload;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    // variables
    private AllotVM mCheckBoxUnLoad;
    private long mDirtyFlags = -1L;

    public ActivityAllotCheckboxUnloadBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observable local fields, matching the single local field id 0 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llUnload = (LinearLayout) bindings[2];
        this.lvCheckboxUnload = (ListView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "_all" bit, and it falls inside the 0x7 mask tested in
                // executeBindings.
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
            switch(variableId) {
                // Id 23 is also the property id passed to notifyPropertyChanged in the setter.
                case 23 : {
                    setCheckBoxUnLoad((AllotVM) variable);
                    return true;
                }
            }
        return false;
    }

    public void setCheckBoxUnLoad(AllotVM CheckBoxUnLoad) {
        this.mCheckBoxUnLoad = CheckBoxUnLoad;
        synchronized(this) {
            // For example, flags of 0 become 0x2, and 0x2 & 0x7 is nonzero, so the next
            // executeBindings rereads mUnLoad.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        // The flag is set before the rebind is requested so that the scheduled executeBindings
        // sees it.
        super.requestRebind();
    }
    public AllotVM getCheckBoxUnLoad() {
        return mCheckBoxUnLoad;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered in executeBindings, so the
                // unchecked cast matches what was registered.
                return onChangeMUnLoadCheck((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMUnLoadCheck(ObservableField<String> MUnLoadCheck, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a change to its value with field id 0, so only that case
            // marks the text dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pcs.activity.allot.allot.viewmodel.AllotVM checkBoxUnLoad = mCheckBoxUnLoad;
        android.databinding.ObservableField<java.lang.String> mUnLoadCheck = null;
        java.lang.String mUnLoadCheckGet = null;

        // The 0x7 mask covers all three bits, so a view model swap, a field change, or a full
        // invalidate each rerun the read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (checkBoxUnLoad != null) {
                    // read checkBoxUnLoad.mUnLoad
                    mUnLoadCheck = checkBoxUnLoad.mUnLoad;
                }
                // Runs even when mUnLoadCheck is null, which drops the listener on a previously
                // registered field when the view model is swapped or cleared.
                updateRegistration(0, mUnLoadCheck);


                // A null view model or null field leaves mUnLoadCheckGet null, which is passed on
                // as the text.
                if (mUnLoadCheck != null) {
                    // read checkBoxUnLoad.mUnLoad.get()
                    mUnLoadCheckGet = mUnLoadCheck.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Pushes the current string into the unnamed text view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mUnLoadCheckGet);
        }
    }

    @SuppressWarnings("deprecation")
    public static ActivityAllotCheckboxUnloadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllotCheckboxUnloadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the parent and returns this layout's binding.
        return (ActivityAllotCheckboxUnloadBinding)DataBindingUtil.inflate(inflater, R.layout.activity_allot_checkbox_unload, root, attachToRoot, bindingComponent);
    }
    public static ActivityAllotCheckboxUnloadBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllotCheckboxUnloadBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_allot_checkbox_unload, null, false), bindingComponent);
    }
    public static ActivityAllotCheckboxUnloadBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllotCheckboxUnloadBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any view that is not this layout's root, including one
        // with a null tag.
        if (!"layout/activity_allot_checkbox_unload_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAllotCheckboxUnloadBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): CheckBoxUnLoad.mUnLoad
        flag 1 (0x2L): CheckBoxUnLoad
        flag 2 (0x4L): null _all
    flag mapping end*/
}
