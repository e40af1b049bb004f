/*
 * Fills a verify-scan screen from three inputs: a scan count string, a container name string and a
 * DirectionOperateVerifyScanBean. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings takes and clears the flags under the instance lock and
 * updates only the groups of views whose input bit, or the 0x8 all bit, is set. Three of the
 * weights have the kilogram string appended. The MyEditText and the ImageView are public fields
 * looked up by id and are never written by this class.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateVerifyScanBean;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class ActivityDirectionOperateVerifyScanBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ImageView and the MyEditText have ids but no expressions, so they fill slots 10 and
        // 11; slots 0 to 9 are the root and the nine bound TextViews.
        sViewsWithIds.put(R.id.imageview, 10);
        sViewsWithIds.put(R.id.et_code, 11);
    }

    // views
    public final MyEditText etCode;
    public final ImageView imageview;
    // variables
    private String mContainerName;
    private DirectionOperateVerifyScanBean mScanBean;
    private String mScannum;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    public ActivityDirectionOperateVerifyScanBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twelve slots in all: the root LinearLayout, nine bound TextViews, the ImageView and the
        // edit text.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.etCode = (MyEditText) bindings[11];
        this.imageview = (ImageView) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared after lookup; the two id-only views keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Setting the all bit makes the first pass write every TextView, even with no input set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the all bit, and it appears in each of the three masks 0x9, 0xa and 0xc used
            // by executeBindings.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Three ids are accepted: 132 for the scan count, 27 for the container name and 130 for
        // the bean. Any other id returns false, and a value of the wrong type fails at its cast.
        if (132 == variableId) {
            setScannum((String) variable);
        }
        else if (27 == variableId) {
            setContainerName((String) variable);
        }
        else if (130 == variableId) {
            setScanBean((DirectionOperateVerifyScanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScannum(String scannum) {
        this.mScannum = scannum;
        synchronized(this) {
            // Bit 0x1 belongs to the scan count alone, so a change here rewrites only the one
            // TextView that shows it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public String getScannum() {
        return mScannum;
    }
    public void setContainerName(String containerName) {
        this.mContainerName = containerName;
        synchronized(this) {
            // Bit 0x2 belongs to the container name; it is tested together with the all bit
            // through the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public String getContainerName() {
        return mContainerName;
    }
    public void setScanBean(DirectionOperateVerifyScanBean scanBean) {
        this.mScanBean = scanBean;
        synchronized(this) {
            // Bit 0x4 belongs to the bean; the 0xc mask sends it to the eight bean-driven fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public DirectionOperateVerifyScanBean getScanBean() {
        return mScanBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, and a setter that runs
            // afterwards leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.res.Resources mboundView3Resources = null;
        java.lang.String mboundView3ResourcesGetStringKilogram = null;
        java.lang.String stringScanBeanTotalweightMboundView3ResourcesGetStringKilogram = null;
        // Each input is read once into a local, so every view in this pass uses the same value.
        java.lang.String scannum = mScannum;
        android.content.res.Resources mboundView5Resources = null;
        java.lang.String mboundView5ResourcesGetStringKilogram = null;
        java.lang.String containerName = mContainerName;
        java.lang.String stringScanBeanAffrimweightMboundView5ResourcesGetStringKilogram = null;
        cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateVerifyScanBean scanBean = mScanBean;
        java.lang.String stringScanBeanTotalweight = null;
        java.lang.String stringScanBeanDestinationOrgName = null;
        java.lang.String stringScanBeanAffrimnums = null;
        java.lang.String stringScanBeanWaybillNo = null;
        java.lang.String stringScanBeanTotalnums = null;
        java.lang.String stringScanBeanAffrimweight = null;
        java.lang.String stringScanBeanWeight = null;
        android.content.res.Resources mboundView9Resources = null;
        java.lang.String mboundView9ResourcesGetStringKilogram = null;
        java.lang.String stringScanBeanWeightMboundView9ResourcesGetStringKilogram = null;

        // Example: a lone setScanBean leaves the flags at 0x4; 0x4 & 0xc is nonzero, but 0x4 & 0xa
        // and 0x4 & 0x9 are zero, so only the bean-driven views are recomputed and rewritten.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean all seven strings stay null, but the kilogram strings below are
                // still read.
                if (scanBean != null) {
                    // read scanBean.totalweight
                    stringScanBeanTotalweight = scanBean.getTotalweight();
                    // read scanBean.destinationOrgName
                    stringScanBeanDestinationOrgName = scanBean.getDestinationOrgName();
                    // read scanBean.totalnums
                    stringScanBeanTotalnums = scanBean.getTotalnums();
                    // read scanBean.waybillNo
                    stringScanBeanWaybillNo = scanBean.getWaybillNo();
                    // read scanBean.affrimnums
                    stringScanBeanAffrimnums = scanBean.getAffrimnums();
                    // read scanBean.affrimweight
                    stringScanBeanAffrimweight = scanBean.getAffrimweight();
                    // read scanBean.weight
                    stringScanBeanWeight = scanBean.getWeight();
                }

                // The kilogram string is read from each target view's own resources, once for each
                // of the three weight views.
                mboundView3Resources = this.mboundView3.getResources();
                mboundView3ResourcesGetStringKilogram = mboundView3Resources.getString(R.string.kilogram);
                mboundView5Resources = this.mboundView5.getResources();
                mboundView5ResourcesGetStringKilogram = mboundView5Resources.getString(R.string.kilogram);
                mboundView9Resources = this.mboundView9.getResources();
                // Java string concatenation turns a null weight into the word null, so with no
                // bean the three weight views show that word followed by the kilogram string.
                mboundView9ResourcesGetStringKilogram = mboundView9Resources.getString(R.string.kilogram);

                // read (scanBean.totalweight) + (@string/kilogram)
                stringScanBeanTotalweightMboundView3ResourcesGetStringKilogram = (stringScanBeanTotalweight) + (mboundView3ResourcesGetStringKilogram);
                // read (scanBean.affrimweight) + (@string/kilogram)
                stringScanBeanAffrimweightMboundView5ResourcesGetStringKilogram = (stringScanBeanAffrimweight) + (mboundView5ResourcesGetStringKilogram);
                // read (scanBean.weight) + (@string/kilogram)
                stringScanBeanWeightMboundView9ResourcesGetStringKilogram = (stringScanBeanWeight) + (mboundView9ResourcesGetStringKilogram);
        }
        // The container name view is written only when bit 0x2 or 0x8 is set; a bean or scan-count
        // change leaves it alone.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, containerName);
        }
        // The 0xc mask matches the one that computed these strings, so they are never written from
        // values this pass did not compute.
        if ((dirtyFlags & 0xcL) != 0) {

            // The total count and total weight go to views 2 and 3, and the confirmed count and
            // weight to views 4 and 5.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringScanBeanTotalnums);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringScanBeanTotalweightMboundView3ResourcesGetStringKilogram);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringScanBeanAffrimnums);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringScanBeanAffrimweightMboundView5ResourcesGetStringKilogram);
            // The waybill number, destination org and weight go to views 7 to 9; view 6 is kept
            // for the scan count.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringScanBeanWaybillNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringScanBeanDestinationOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringScanBeanWeightMboundView9ResourcesGetStringKilogram);
        }
        // Example: setScannum sets the flags to 0x1; 0x1 & 0x9 is nonzero and the other masks give
        // zero, so only view 6 is updated.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, scannum);
        }
    }

    public static ActivityDirectionOperateVerifyScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDirectionOperateVerifyScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDirectionOperateVerifyScanBinding) DataBindingUtil.inflate(inflater, R.layout.activity_direction_operate_verify_scan, root, attachToRoot, bindingComponent);
    }
    public static ActivityDirectionOperateVerifyScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDirectionOperateVerifyScanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then checked by bind for the expected tag.
        return bind(inflater.inflate(R.layout.activity_direction_operate_verify_scan, null, false), bindingComponent);
    }
    public static ActivityDirectionOperateVerifyScanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDirectionOperateVerifyScanBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException shows the tag it
        // found.
        if (!"layout/activity_direction_operate_verify_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDirectionOperateVerifyScanBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scannum
        flag 1 (0x2L): containerName
        flag 2 (0x4L): scanBean
        flag 3 (0x8L): null
    flag mapping end*/
}
