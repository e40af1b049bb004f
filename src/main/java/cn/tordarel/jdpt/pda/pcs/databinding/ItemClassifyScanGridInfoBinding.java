/*
 * Binds one grid-info row: a root LinearLayout and four text views that show a
 * ClassifyScanGridInfoBean's code, name, mailbag class name and destination org name, in that
 * order. Callers get an instance from inflate or bind, then pass a bean through setGridInfoItem or
 * through setVariable with id 57. Each setter call or invalidateAll sets a bit in mDirtyFlags and
 * queues a rebind. executeBindings later takes and clears those bits under the object lock and
 * copies the bean's getters into the views. The bean is read once per pass and is not observed, so
 * later edits to it show only after another setter call or invalidateAll.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanGridInfoBean;

public class ItemClassifyScanGridInfoBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.LinearLayout llItem;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private ClassifyScanGridInfoBean mGridInfoItem;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full refresh. The start value of -1 sets every bit
     * until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemClassifyScanGridInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 4 hold the root and the four tagged views in layout order. Once mapBindings
        // has found them, each view's tag is cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llItem = (android.widget.LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views are written even if no bean is ever set; with no
        // bean all four receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x2 alone already forces every view to be rewritten.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; this binding has no included bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 57 is handled, and any other id returns false. A value of the wrong type for 57
        // throws ClassCastException at the cast.
        switch (variableId) {
            case 57 :
                setGridInfoItem((ClassifyScanGridInfoBean) variable);
                return true;
        }
        return false;
    }

    /**
     * Stores the bean, sets bit 0x1, notifies listeners of id 57, then queues a rebind. A null
     * bean is accepted and clears all four texts on the next pass.
     */
    public void setGridInfoItem(ClassifyScanGridInfoBean GridInfoItem) {
        this.mGridInfoItem = GridInfoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public ClassifyScanGridInfoBean getGridInfoItem() {
        return mGridInfoItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so no field change ever
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs meanwhile sets
        // its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gridInfoItemDestinationOrgName = null;
        java.lang.String gridInfoItemMailbagClassName = null;
        java.lang.String gridInfoItemCode = null;
        java.lang.String gridInfoItemName = null;
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanGridInfoBean gridInfoItem = mGridInfoItem;

        // Mask 0x3 covers both bits. For example, after the constructor the flags are 0x2, and
        // after setGridInfoItem they are 0x1 or 0x3; all of these pass, while 0 skips the work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four locals stay null.
                if (gridInfoItem != null) {
                    // read gridInfoItem.destinationOrgName
                    gridInfoItemDestinationOrgName = gridInfoItem.getDestinationOrgName();
                    // read gridInfoItem.mailbagClassName
                    gridInfoItemMailbagClassName = gridInfoItem.getMailbagClassName();
                    // read gridInfoItem.code
                    gridInfoItemCode = gridInfoItem.getCode();
                    // read gridInfoItem.name
                    gridInfoItemName = gridInfoItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gridInfoItemCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gridInfoItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gridInfoItemMailbagClassName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, gridInfoItemDestinationOrgName);
        }
    }

    public static ItemClassifyScanGridInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassifyScanGridInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding from the layout id and attaches it to root only when
        // attachToRoot is true.
        return (ItemClassifyScanGridInfoBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_classify_scan_grid_info, root, attachToRoot, bindingComponent);
    }
    public static ItemClassifyScanGridInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassifyScanGridInfoBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check applies on this path
        // too.
        return bind(inflater.inflate(R.layout.item_classify_scan_grid_info, null, false), bindingComponent);
    }
    public static ItemClassifyScanGridInfoBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassifyScanGridInfoBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or different tag fails the equals check and throws, so only a root view inflated
        // from this layout is accepted.
        if (!"layout/item_classify_scan_grid_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemClassifyScanGridInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): gridInfoItem
        flag 1 (0x2L): null
    flag mapping end*/
}
