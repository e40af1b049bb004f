/*
 * Binds one road-segment row. Two text views show a ClassifyScanRoadSegBean's segment number and
 * name, while a third view, tvNum, is looked up by id and exposed but never written here. A bean
 * arrives through setRoadSegItem or through setVariable with id 127. Setters and invalidateAll set
 * bits in mDirtyFlags and queue a rebind, and executeBindings clears those bits under the object
 * lock and copies the getters into the views. The bean is not observed, so later edits to it
 * appear only after another setter call or invalidateAll.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;

public class ItemClassifyScanRoadSegBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_num is found by its view id rather than by a tag, and is stored in slot 3 after the
        // tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.tv_num, 3);
    }
    public final android.widget.LinearLayout llItem;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView tvNum;
    private cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanRoadSegBean mRoadSegItem;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full refresh. The start value of -1 is narrowed to
     * 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemClassifyScanRoadSegBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llItem = (android.widget.LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Unlike the tagged views, tvNum keeps its tag, and executeBindings never writes to it, so
        // its content is left to whoever holds this binding.
        this.tvNum = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, since that bit alone makes the next pass rewrite both
                // texts.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only 127 is accepted; other ids report false, and a value of the wrong type throws
            // ClassCastException at the cast.
            if (127 == variableId) {
                setRoadSegItem((cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanRoadSegBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the bean, which may be null, sets bit 0x1, notifies listeners of id 127 and queues a
     * rebind. A null bean clears both texts on the next pass.
     */
    public void setRoadSegItem(cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanRoadSegBean RoadSegItem) {
        this.mRoadSegItem = RoadSegItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanRoadSegBean getRoadSegItem() {
        return mRoadSegItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields every id falls to the default and reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step, so a setter racing with this pass
            // sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roadSegItemRoadSegName = null;
        java.lang.String roadSegItemRoadSegNo = null;
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanRoadSegBean roadSegItem = mRoadSegItem;

        // Mask 0x3 accepts either bit. For example, flags 0x1 after setRoadSegItem give 0x1 & 0x3
        // = 0x1, so both texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both locals null, so both views get null text.
                if (roadSegItem != null) {
                    // read roadSegItem.roadSegName
                    roadSegItemRoadSegName = roadSegItem.getRoadSegName();
                    // read roadSegItem.roadSegNo
                    roadSegItemRoadSegNo = roadSegItem.getRoadSegNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 gets the segment number and view 2 the segment name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, roadSegItemRoadSegNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, roadSegItemRoadSegName);
        }
    }

    public static ItemClassifyScanRoadSegBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassifyScanRoadSegBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemClassifyScanRoadSegBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_classify_scan_road_seg, root, attachToRoot, bindingComponent);
    }
    public static ItemClassifyScanRoadSegBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassifyScanRoadSegBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs through bind, so this path also checks the tag.
        return bind(inflater.inflate(R.layout.item_classify_scan_road_seg, null, false), bindingComponent);
    }
    public static ItemClassifyScanRoadSegBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassifyScanRoadSegBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or different tag fails the check and throws instead of binding a foreign view.
        if (!"layout/item_classify_scan_road_seg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemClassifyScanRoadSegBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): roadSegItem
        flag 1 (0x2L): null
    flag mapping end*/
}
