/*
 * Binds one PcsTcLogicGridsBean to a read-only row of five text views showing its code, name,
 * destination organisation name, mailbag class name and road segment number. setPcsTcLogicGrids or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits and copies all five getter results into the views in one pass. No text watcher is
 * installed, so text typed into these views never flows back into the bean. The static inflate and
 * bind methods create the views and check the layout tag before constructing the binding.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.PcsTcLogicGridsBean;

public class ItemDesignatePackSelectGridBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout llItem;
    // variables
    private PcsTcLogicGridsBean mPcsTcLogicGrids;
    /**
     * The five text views are kept in layout order: element N of the mapped array becomes
     * mboundViewN. executeBindings fills 1 through 5 with code, name, destination organisation
     * name, mailbag class name and road segment number.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // 0x1L: pcsTcLogicGrids changed, 0x2L: full rebind requested by invalidateAll
    private long mDirtyFlags = -1;

    /**
     * The count 6 tells mapBindings to expect the root LinearLayout at index 0 and the five text
     * views at indexes 1 to 5. Tags are cleared after mapping, and invalidateAll sets the
     * full-rebind bit for the first pass.
     */
    public ItemDesignatePackSelectGridBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llItem = (LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 bit. executeBindings tests only the 0x3 mask, so 0x2
            // alone refreshes every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings zeroes the flags, and becomes true
        // again after any setter call.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 109, which matches the id the setter passes to notifyPropertyChanged. Other
     * ids return false and leave the bound bean untouched.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 109:
                setPcsTcLogicGrids((PcsTcLogicGridsBean) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPcsTcLogicGrids(PcsTcLogicGridsBean PcsTcLogicGrids) {
        this.mPcsTcLogicGrids = PcsTcLogicGrids;
        synchronized (this) {
            // ORs in 0x1 so that a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    public PcsTcLogicGridsBean getPcsTcLogicGrids() {
        return mPcsTcLogicGrids;
    }

    /**
     * No fields are observed (super receives 0). Edits made inside the bean after it is set stay
     * invisible until setPcsTcLogicGrids or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter call during this pass marks
        // work for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pcsTcLogicGridsName = null;
        java.lang.String pcsTcLogicGridsDestinationOrgName = null;
        java.lang.String pcsTcLogicGridsRoadSegNo = null;
        // The field is read once into a local, so all five texts come from the same bean even if
        // the setter replaces it midway.
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.PcsTcLogicGridsBean pcsTcLogicGrids = mPcsTcLogicGrids;
        java.lang.String pcsTcLogicGridsMailbagClassName = null;
        java.lang.String pcsTcLogicGridsCode = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean all five locals stay null, and each view then receives null text.
            if (pcsTcLogicGrids != null) {
                // read pcsTcLogicGrids.name
                pcsTcLogicGridsName = pcsTcLogicGrids.getName();
                // read pcsTcLogicGrids.destinationOrgName
                pcsTcLogicGridsDestinationOrgName = pcsTcLogicGrids.getDestinationOrgName();
                // read pcsTcLogicGrids.roadSegNo
                pcsTcLogicGridsRoadSegNo = pcsTcLogicGrids.getRoadSegNo();
                // read pcsTcLogicGrids.mailbagClassName
                pcsTcLogicGridsMailbagClassName = pcsTcLogicGrids.getMailbagClassName();
                // read pcsTcLogicGrids.code
                pcsTcLogicGridsCode = pcsTcLogicGrids.getCode();
            }
        }
        // Both bits share one mask, so there is no partial update: any change rewrites all five
        // views. For example, flags 0x1 & 0x3 = 0x1, which is nonzero, so all five setText calls
        // run.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, pcsTcLogicGridsCode);
            TextViewBindingAdapter.setText(this.mboundView2, pcsTcLogicGridsName);
            TextViewBindingAdapter.setText(this.mboundView3, pcsTcLogicGridsDestinationOrgName);
            TextViewBindingAdapter.setText(this.mboundView4, pcsTcLogicGridsMailbagClassName);
            TextViewBindingAdapter.setText(this.mboundView5, pcsTcLogicGridsRoadSegNo);
        }
    }

    public static ItemDesignatePackSelectGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDesignatePackSelectGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the grid layout and builds the binding; the result is cast to
        // this type.
        return (ItemDesignatePackSelectGridBinding) DataBindingUtil.<ItemDesignatePackSelectGridBinding>inflate(inflater, R.layout.item_designate_pack_select_grid, root, attachToRoot, bindingComponent);
    }

    public static ItemDesignatePackSelectGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDesignatePackSelectGridBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then calls bind, so the tag check below still runs.
        return bind(inflater.inflate(R.layout.item_designate_pack_select_grid, null, false), bindingComponent);
    }

    public static ItemDesignatePackSelectGridBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDesignatePackSelectGridBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout tag is refused with a RuntimeException showing the
        // tag it carried.
        if (!"layout/item_designate_pack_select_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDesignatePackSelectGridBinding(bindingComponent, view);
    }
}
