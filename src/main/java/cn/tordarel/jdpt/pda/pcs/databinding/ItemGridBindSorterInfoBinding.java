/*
 * Binds one GridBindSorterBean to a row made of a LinearLayout root and a single TextView, which
 * shows the bean's name. A caller gets an instance through inflate or bind, then passes the bean
 * in through setSorterInfoItem, or through setVariable with id 159. Both paths set a dirty bit and
 * ask for a rebind. The rebind later runs executeBindings, which takes and clears the dirty bits
 * under the instance lock and copies the name into the text view.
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

public class ItemGridBindSorterInfoBinding extends ViewDataBinding {

    /**
     * This layout has no included layouts and no views found only by id, so mapBindings gets no
     * include or id map here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindSorterBean mSorterInfoItem;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGridBindSorterInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 2 is the length of the returned array: index 0 is the root LinearLayout and index 1
        // is the TextView that shows the name.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag of each bound view is cleared once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending 0x1 is still covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the first dirty bit until executeBindings resets mDirtyFlags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 159 is the id this binding accepts, and setSorterInfoItem sends the same id in its
            // change notice. Any other id changes nothing and returns false.
            case 159 :
                // A value of any other type fails this cast with a ClassCastException.
                setSorterInfoItem((cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindSorterBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setSorterInfoItem(cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindSorterBean SorterInfoItem) {
        this.mSorterInfoItem = SorterInfoItem;
        synchronized(this) {
            // Bit 0x1 records that the item changed. A null item is accepted, and a null name is
            // later passed to the TextView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindSorterBean getSorterInfoItem() {
        return mSorterInfoItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a reported field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter call made during the
            // update sets fresh bits and gets its own rebind. For example, after the constructor
            // (0x2) and setSorterInfoItem (0x1), dirtyFlags reads 0x3 and the name is read once.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindSorterBean sorterInfoItem = mSorterInfoItem;
        java.lang.String sorterInfoItemGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the name stays null, and null is what setText receives.
                if (sorterInfoItem != null) {
                    // read sorterInfoItem.getName()
                    sorterInfoItemGetName = sorterInfoItem.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sorterInfoItemGetName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemGridBindSorterInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGridBindSorterInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGridBindSorterInfoBinding>inflate(inflater, R.layout.item_grid_bind_sorter_info, root, attachToRoot, bindingComponent);
    }
    public static ItemGridBindSorterInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGridBindSorterInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes the view through bind so the
        // tag check still applies.
        return bind(inflater.inflate(R.layout.item_grid_bind_sorter_info, null, false), bindingComponent);
    }
    public static ItemGridBindSorterInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGridBindSorterInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker is rejected with a RuntimeException
        // naming the tag it found. A null tag is rejected too, because equals on the literal
        // returns false.
        if (!"layout/item_grid_bind_sorter_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGridBindSorterInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): sorterInfoItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
