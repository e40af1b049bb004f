/*
 * Fills eight TextViews of the scan screen from four variables: a scan number string, a scan
 * weight string, a DirectionOperateAdjustScanBean and a DirectionOperateBean. Each setter raises
 * its own bit in mDirtyFlags (0x1 scannum, 0x2 scanweight, 0x4 scanBean, 0x8 newadjustbean) and
 * requests a rebind, while invalidateAll sets 0x10, which every mask in executeBindings includes.
 * executeBindings takes and clears the flags under the lock, computes only the strings whose
 * source bit is set, then writes each view group under the same mask, so a change to one variable
 * touches only its own views. The edit text and the image view are exposed for outside code but
 * are not written here.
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

public class ActivityDirectionOperateAdjustScanBinding extends ViewDataBinding {
    
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two views carry no expression and are placed after the eight bound ones, at slots
        // 9 and 10.
        sViewsWithIds.put(R.id.imageview, 9);
        sViewsWithIds.put(R.id.et_code, 10);
    }
    // views
    public final cn.tordarel.jdpt.pda.pcs.view.MyEditText etCode;
    /**
     * Exposed only for outside use; executeBindings never touches the image view or etCode.
     */
    public final android.widget.ImageView imageview;
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3 show the DirectionOperateBean's container name, count and sum
     * weight; 4 and 5 show the scan number and weight; 6 to 8 show the scan bean's waybill number,
     * destination org name and container name.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustScanBean mScanBean;
    /**
     * Plain strings with no observable wrapper, so they refresh only through their setters.
     */
    private String mScannum;
    private cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean mNewadjustbean;
    private String mScanweight;

    public ActivityDirectionOperateAdjustScanBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns 11 slots: root at 0, bound text views at 1 to 8, the id-only views at 9 and 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.etCode = (cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[10];
        this.imageview = (android.widget.ImageView) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag served only to locate it during mapBindings and is cleared once
        // the reference is kept.
        this.mboundView0.setTag(null);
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so the library can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; since 0x10 is part of every mask below, all eight
                // views are recomputed on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * No child bindings, so any dirty bit means work is pending.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps each of the four variable ids to its setter; unknown ids return false, and a value of
     * the wrong type throws ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 132 :
                setScannum((String) variable);
                break;
            case 130 :
                setScanBean((cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustScanBean) variable);
                break;
            case 133 :
                setScanweight((String) variable);
                break;
            case 103 :
                setNewadjustbean((cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 feeds only the 0x11 mask, so the next pass rewrites mboundView4 alone unless other
     * bits are set.
     */
    public void setScannum(String Scannum) {
        this.mScannum = Scannum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    public String getScannum() {
        return mScannum;
    }

    /**
     * Bit 0x2 drives both the weight string build and the write to mboundView5.
     */
    public void setScanweight(String Scanweight) {
        this.mScanweight = Scanweight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    public String getScanweight() {
        return mScanweight;
    }

    /**
     * Bit 0x4 refreshes the waybill number, destination and container name views together.
     */
    public void setScanBean(cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustScanBean ScanBean) {
        this.mScanBean = ScanBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    public cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustScanBean getScanBean() {
        return mScanBean;
    }

    /**
     * Bit 0x8 refreshes the container name, count and sum weight views together.
     */
    public void setNewadjustbean(cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean Newadjustbean) {
        this.mNewadjustbean = Newadjustbean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    public cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean getNewadjustbean() {
        return mNewadjustbean;
    }
    /**
     * Starts all ones, but the constructor's invalidateAll sets it to 0x10; every access in this
     * class is inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Always false, so edits inside an already set bean show up only after its setter is called
     * again or after invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step keeps a setter that runs during this
        // pass from being lost; its bit survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so each view group in this pass uses the same
        // values.
        java.lang.String scannum = mScannum;
        java.lang.String scanweight = mScanweight;
        java.lang.String directionOperateAdjustScanBeanDestinationOrgName = null;
        java.lang.String directionOperateBeanSumWeightMboundView3ResourcesGetStringRStringKilogram = null;
        java.lang.String directionOperateAdjustScanBeanContainerName = null;
        java.lang.String stringGetScanweightMboundView5ResourcesGetStringRStringKilogram = null;
        java.lang.String directionOperateBeanCount = null;
        java.lang.String directionOperateAdjustScanBeanWayBillNo = null;
        java.lang.String directionOperateBeanContainerName = null;
        cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustScanBean ScanBean = mScanBean;
        java.lang.String stringValueOfScanweight = null;
        java.lang.String directionOperateBeanSumWeight = null;
        cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean Newadjustbean = mNewadjustbean;

        // String.valueOf turns a null weight into the text "null", so an unset weight is shown as
        // "null" followed by the R.string.kilogram text; a weight of "12.5" becomes "12.5" plus
        // that text.
        if ((dirtyFlags & 0x12L) != 0) {

                // read stringValueOf(scanweight)
                stringValueOfScanweight = String.valueOf(scanweight);


                // read (stringValueOf(scanweight)) + (@string/kilogram)
                stringGetScanweightMboundView5ResourcesGetStringRStringKilogram = (stringValueOfScanweight) + (mboundView5.getResources().getString(R.string.kilogram));
        }
        // A null scan bean leaves all three strings null, which clears mboundView6 to mboundView8.
        if ((dirtyFlags & 0x14L) != 0) {

                if (ScanBean != null) {
                    // read scanBean.destinationOrgName
                    directionOperateAdjustScanBeanDestinationOrgName = ScanBean.getDestinationOrgName();
                    // read scanBean.containerName
                    directionOperateAdjustScanBeanContainerName = ScanBean.getContainerName();
                    // read scanBean.wayBillNo
                    directionOperateAdjustScanBeanWayBillNo = ScanBean.getWayBillNo();
                }
        }
        // If the bean is null, sumWeight stays null and the concatenation below still yields
        // "null" plus the kilogram text, while the name and count views are cleared.
        if ((dirtyFlags & 0x18L) != 0) {

                if (Newadjustbean != null) {
                    // read newadjustbean.sumWeight
                    directionOperateBeanSumWeight = Newadjustbean.getSumWeight();
                    // read newadjustbean.count
                    directionOperateBeanCount = Newadjustbean.getCount();
                    // read newadjustbean.containerName
                    directionOperateBeanContainerName = Newadjustbean.getContainerName();
                }


                // read newadjustbean.sumWeight + @string/kilogram
                directionOperateBeanSumWeightMboundView3ResourcesGetStringRStringKilogram = (directionOperateBeanSumWeight) + (mboundView3.getResources().getString(R.string.kilogram));
        }
        // Each write block repeats the mask of its computation, so a view is written only when its
        // string was rebuilt in this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, directionOperateBeanContainerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, directionOperateBeanCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, directionOperateBeanSumWeightMboundView3ResourcesGetStringRStringKilogram);
        }
        // Example: with flags 0x5 (setScannum and setScanBean before one pass), 0x5 & 0x11 and 0x5
        // & 0x14 are non-zero, 0x5 & 0x12 and 0x5 & 0x18 are zero, so only mboundView4 and
        // mboundView6 to mboundView8 are written.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, scannum);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringGetScanweightMboundView5ResourcesGetStringRStringKilogram);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, directionOperateAdjustScanBeanWayBillNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, directionOperateAdjustScanBeanDestinationOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, directionOperateAdjustScanBeanContainerName);
        }
    }

    public static ActivityDirectionOperateAdjustScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDirectionOperateAdjustScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through the library with an optional parent; the library chooses this binding
        // class by the layout id.
        return (ActivityDirectionOperateAdjustScanBinding) DataBindingUtil.inflate(inflater, R.layout.activity_direction_operate_adjust_scan, root, attachToRoot, bindingComponent);
    }

    public static ActivityDirectionOperateAdjustScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDirectionOperateAdjustScanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_direction_operate_adjust_scan, null, false), bindingComponent);
    }

    public static ActivityDirectionOperateAdjustScanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDirectionOperateAdjustScanBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag; any other view, or a null tag, throws.
        if (!"layout/activity_direction_operate_adjust_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDirectionOperateAdjustScanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): scannum
        flag 1 (0x2L): scanweight
        flag 2 (0x4L): scanBean
        flag 3 (0x8L): newadjustbean
        flag 4 (0x10L): null
        flag mapping end*/
}
