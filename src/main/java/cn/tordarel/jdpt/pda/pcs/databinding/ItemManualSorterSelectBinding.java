/*
 * Binds one sorter-choice row: a root LinearLayout with two TextViews that show a
 * ManualSorterSelectBean's sorter name and sorter code. A caller gets an instance through inflate
 * or bind and hands it a bean with setSorterSelectBean or setVariable. The base class then calls
 * executeBindings, which copies the bean's two strings into the text views. Pending work is kept
 * in mDirtyFlags, a bit set guarded by synchronized(this): bit 0x1 marks a new bean and bit 0x2
 * marks a full refresh.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;

public class ItemManualSorterSelectBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing extra
     * to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; each bound view is reached through its index in the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.entity.ManualSorterSelectBean mSorterSelectBean;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemManualSorterSelectBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class that this binding observes no fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Gathers the 3 tagged views of the layout into an array with indexes 0 to 2. The casts
        // below rely on index 0 being the LinearLayout and indexes 1 and 2 being TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view. Because this view is the
        // root, a later bind on it fails the tag check.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them. 0x2 alone still passes the 0x3
                // mask in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. Because the constructor calls invalidateAll, this is true from
            // construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 160 is the id this binding matches for the bean, and it must equal the id sent by
        // notifyPropertyChanged in setSorterSelectBean. Any other id returns false and changes
        // nothing.
        switch(variableId) {
            case 160 :
                // The cast throws ClassCastException when the object is not a
                // ManualSorterSelectBean. Null passes the cast and clears the bean.
                setSorterSelectBean((cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.entity.ManualSorterSelectBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setSorterSelectBean(cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.entity.ManualSorterSelectBean SorterSelectBean) {
        // Keeps only the reference. Later changes inside the bean are not watched, so the setter
        // has to be called again to refresh the row.
        this.mSorterSelectBean = SorterSelectBean;
        synchronized(this) {
            // ORs in 0x1 so a pending full refresh is kept: flags of 0x2 become 0x3, and either
            // bit passes the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.entity.ManualSorterSelectBean getSorterSelectBean() {
        return mSorterSelectBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both text views are filled from the same bean during this
        // pass.
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.entity.ManualSorterSelectBean sorterSelectBean = mSorterSelectBean;
        java.lang.String sorterSelectBeanGetSorterName = null;
        java.lang.String sorterSelectBeanGetSorterCode = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean skips the getters and leaves both strings null, and those nulls are
                // still passed to setText.
                if (sorterSelectBean != null) {
                    // read sorterSelectBean.getSorterName()
                    sorterSelectBeanGetSorterName = sorterSelectBean.getSorterName();
                    // read sorterSelectBean.getSorterCode()
                    sorterSelectBeanGetSorterCode = sorterSelectBean.getSorterCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sorterSelectBeanGetSorterName);
        }
        // Uses the same mask as the name view, so the code view is always rewritten together with
        // it.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sorterSelectBeanGetSorterCode);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemManualSorterSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemManualSorterSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemManualSorterSelectBinding>inflate(inflater, R.layout.item_manual_sorter_select, root, attachToRoot, bindingComponent);
    }
    public static ItemManualSorterSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemManualSorterSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag is still checked.
        return bind(inflater.inflate(R.layout.item_manual_sorter_select, null, false), bindingComponent);
    }
    public static ItemManualSorterSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemManualSorterSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout string. A view from another layout, or a root
        // whose tag was already cleared by a previous binding, fails here.
        if (!"layout/item_manual_sorter_select_0".equals(view.getTag())) {
            // The message carries the tag that was actually found.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemManualSorterSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): sorterSelectBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
