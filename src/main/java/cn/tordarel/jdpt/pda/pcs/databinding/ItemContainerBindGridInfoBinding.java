/*
 * Binds the item_container_bind_grid_info layout, whose root LinearLayout holds three TextViews
 * showing a ContainerBindGridInfoBean's name, destination org name and remark, in that order. The
 * bean is set through setGridInfoItem or setVariable; each call sets bit 0x1 in mDirtyFlags under
 * the object lock and requests a rebind. invalidateAll sets bit 0x2, which forces the same refresh
 * without a new bean. executeBindings copies and clears the bits, reads the three strings once and
 * writes each to its view, so views and bean stay in step after every pass.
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

public class ItemContainerBindGridInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindGridInfoBean mGridInfoItem;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemContainerBindGridInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There is no id map, so the 4 slots are found by tag: slot 0 is the root, and slots 1 to
        // 3 are the name, destination and remark texts.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag once mapping is done; bind has checked it already.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each child's tag exists only so mapBindings can find it, so it is cleared immediately.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable but is inside the 0x3 mask, so the next pass
                // rewrites all three texts; it also replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, which is from construction or a setter call until
            // the next executeBindings.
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
            // The id must equal the one setGridInfoItem sends to notifyPropertyChanged; unknown
            // ids return false and change nothing.
            case 57 :
                setGridInfoItem((cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindGridInfoBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setGridInfoItem(cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindGridInfoBean GridInfoItem) {
        // A null bean is allowed; it leads to null text in all three views.
        this.mGridInfoItem = GridInfoItem;
        synchronized(this) {
            // Adds the bean bit while keeping a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        // Only schedules the rebind, so several quick setter calls end in one pass.
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindGridInfoBean getGridInfoItem() {
        return mGridInfoItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps a setter call made during the
            // pass from being lost: it sets new bits and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindGridInfoBean gridInfoItem = mGridInfoItem;
        // The locals start null, and a null bean leaves them that way for the setText calls below.
        java.lang.String gridInfoItemGetName = null;
        java.lang.String gridInfoItemGetDestinationOrgName = null;
        java.lang.String gridInfoItemGetRemark = null;

        // Mask 0x3 matches either bit. For example, with flags 0x2 from the constructor and 0x1
        // from setGridInfoItem, the value is 0x3, so the three getters run once.
        if ((dirtyFlags & 0x3L) != 0) {
                // The getters run only on a non-null bean.
                if (gridInfoItem != null) {
                    // read gridInfoItem.getName()
                    gridInfoItemGetName = gridInfoItem.getName();
                    // read gridInfoItem.getDestinationOrgName()
                    gridInfoItemGetDestinationOrgName = gridInfoItem.getDestinationOrgName();
                    // read gridInfoItem.getRemark()
                    gridInfoItemGetRemark = gridInfoItem.getRemark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gridInfoItemGetName);
        }
        // Same mask as the other views, so all three texts always change together.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gridInfoItemGetDestinationOrgName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gridInfoItemGetRemark);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemContainerBindGridInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemContainerBindGridInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the parent and returns this binding.
        return DataBindingUtil.<ItemContainerBindGridInfoBinding>inflate(inflater, R.layout.item_container_bind_grid_info, root, attachToRoot, bindingComponent);
    }
    public static ItemContainerBindGridInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemContainerBindGridInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Parentless inflation is sent through bind so the layout tag is still checked.
        return bind(inflater.inflate(R.layout.item_container_bind_grid_info, null, false), bindingComponent);
    }
    public static ItemContainerBindGridInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemContainerBindGridInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without this layout's marker tag is rejected with an exception.
        if (!"layout/item_container_bind_grid_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemContainerBindGridInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): gridInfoItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
