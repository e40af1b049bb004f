/*
 * Binds an exception waybill detail row. Five TextViews show the waybill number, higher bill
 * number, route name, router number and message of an ExceptionWaybillDetialBean, and three
 * LinearLayouts found by resource id are exposed to callers. setDetialBean or setVariable stores
 * the bean, sets dirty bit 0x1 and queues a rebind. executeBindings then reads the five getters
 * and writes the results to the views. The dirty word, shared under this object's lock, decides
 * whether a pass reads the bean at all.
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

public class ItemExceptionWaybillDetialBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id-only containers take slots 2, 4 and 6, between the bound text views at 1, 3, 5, 7
        // and 8. The bindings array therefore mixes both kinds of view.
        sViewsWithIds.put(R.id.exception_upload_sjdh_ll, 2);
        sViewsWithIds.put(R.id.exception_upload_jjdxmc_ll, 4);
        sViewsWithIds.put(R.id.exception_upload_jjdxdm_ll, 6);
    }
    // views
    public final android.widget.LinearLayout exceptionUploadJjdxdmLl;
    public final android.widget.LinearLayout exceptionUploadJjdxmcLl;
    public final android.widget.LinearLayout exceptionUploadSjdhLl;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    /**
     * Slots 7 and 8 are adjacent: slot 7 receives the router number and slot 8 the message.
     */
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.ExceptionWaybillDetialBean mDetialBean;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemExceptionWaybillDetialBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots, 0 to 8; each index cast below must match the slot that mapBindings filled.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // The three containers come from the id table and keep their tags; only the root and the
        // bound text views have their tags cleared.
        this.exceptionUploadJjdxdmLl = (android.widget.LinearLayout) bindings[6];
        this.exceptionUploadJjdxmcLl = (android.widget.LinearLayout) bindings[4];
        this.exceptionUploadSjdhLl = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initializer with 0x2. The first pass then reads the
                // bean, or writes five nulls if none was set.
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
        switch(variableId) {
            // 37 is the only accepted id. A value of another type throws ClassCastException at
            // this cast, while null is stored as is.
            case 37 :
                setDetialBean((cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.ExceptionWaybillDetialBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setDetialBean(cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.ExceptionWaybillDetialBean DetialBean) {
        // The bean is held by reference. Edits made to it later show only after another set or
        // invalidateAll.
        this.mDetialBean = DetialBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about id 37 first, then requestRebind queues the view update.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.ExceptionWaybillDetialBean getDetialBean() {
        return mDetialBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock, so a setter racing with this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.ExceptionWaybillDetialBean detialBean = mDetialBean;
        java.lang.String detialBeanGetWaybillNo = null;
        java.lang.String detialBeanGetHigherBillNo = null;
        java.lang.String detialBeanGetRouteName = null;
        java.lang.String detialBeanGetRouterno = null;
        java.lang.String detialBeanGetMessage = null;

        // Example: right after construction the word is 0x2, and 0x2 & 0x3 = 2, which is non-zero,
        // so the getters run. A word of 0 skips both reading and writing.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all five strings null, and the views are still written with
                // those nulls.
                if (detialBean != null) {
                    // read detialBean.getWaybillNo()
                    detialBeanGetWaybillNo = detialBean.getWaybillNo();
                    // read detialBean.getHigherBillNo()
                    detialBeanGetHigherBillNo = detialBean.getHigherBillNo();
                    // read detialBean.getRouteName()
                    detialBeanGetRouteName = detialBean.getRouteName();
                    // read detialBean.getRouterno()
                    detialBeanGetRouterno = detialBean.getRouterno();
                    // read detialBean.getMessage()
                    detialBeanGetMessage = detialBean.getMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detialBeanGetWaybillNo);
        }
        // This test and the ones after it use the same mask as the first, so the five texts always
        // update together or not at all.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detialBeanGetHigherBillNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detialBeanGetRouteName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, detialBeanGetRouterno);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detialBeanGetMessage);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemExceptionWaybillDetialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExceptionWaybillDetialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemExceptionWaybillDetialBinding>inflate(inflater, R.layout.item_exception_waybill_detial, root, attachToRoot, bindingComponent);
    }
    public static ItemExceptionWaybillDetialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExceptionWaybillDetialBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, so the tag check also guards this
        // path.
        return bind(inflater.inflate(R.layout.item_exception_waybill_detial, null, false), bindingComponent);
    }
    public static ItemExceptionWaybillDetialBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExceptionWaybillDetialBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root from item_exception_waybill_detial passes; any other tag, including none,
        // throws before construction.
        if (!"layout/item_exception_waybill_detial_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExceptionWaybillDetialBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): detialBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
