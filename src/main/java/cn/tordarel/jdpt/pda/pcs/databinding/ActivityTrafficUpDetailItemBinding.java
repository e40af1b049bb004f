/*
 * Binds one detail row layout to a TrafficUpDetailBean in both directions. The layout is a root
 * LinearLayout holding two text views. setDetailItem stores the bean and sets bit 0x1 of
 * mDirtyFlags, invalidateAll sets bit 0x2, and each schedules a rebind in which executeBindings
 * copies the bean's handover name and waybill number into the views. Text watchers are attached on
 * the 0x2 pass, and through the two inverse listeners they feed edits back into the bean's
 * setters. mDirtyFlags is the shared state and is read and cleared under the binding's own lock,
 * while the static inflate and bind methods are how instances are created.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpDetailBean;

public class ActivityTrafficUpDetailItemBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds = null;
    
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Filled from slots 1 and 2 in the constructor and kept private, so row content is changed
     * through the bean rather than through these views.
     */
    private final android.widget.TextView tvHandoverName;
    private final android.widget.TextView tvWaybillNo;
    // variables
    private TrafficUpDetailBean mDetailItem;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener handoverNameListener = new android.databinding.InverseBindingListener() {
        // Fires after the handover-name view's text changes, once executeBindings has attached it,
        // and writes the current text into whichever bean mDetailItem holds at that moment. With
        // no bean set the edit is dropped, and the view keeps text the bean never sees.
        @Override
        public void onChange() {
            // Inverse of detailItem.handoverName
            //         is detailItem.setHandoverName((String) callbackArg_0)
            String detailItemHandoverName = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvHandoverName);
            // detailItem != null
            boolean detailItemJavaLangObjectNull = false;
            // detailItem
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpDetailBean detailItem = mDetailItem;



            detailItemJavaLangObjectNull = (detailItem) != (null);
            if (detailItemJavaLangObjectNull) {



                detailItem.setHandoverName(((String) (detailItemHandoverName)));
            }
        }
    };
    /**
     * Does the same write-back as handoverNameListener, but for the waybill view into
     * setWaybillNo; the two listeners share nothing besides mDetailItem.
     */
    private android.databinding.InverseBindingListener waybillNoListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailItem.waybillNo
            //         is detailItem.setWaybillNo((String) callbackArg_0)
            String detailItemWaybillNo = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvWaybillNo);
            // detailItem != null
            boolean detailItemJavaLangObjectNull = false;
            // detailItem
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpDetailBean detailItem = mDetailItem;



            detailItemJavaLangObjectNull = (detailItem) != (null);
            if (detailItemJavaLangObjectNull) {



                detailItem.setWaybillNo(((String) (detailItemWaybillNo)));
            }
        }
    };
    // State Field.
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    /**
     * Wraps an already inflated root, and bind checks the layout tag before calling this.
     * mapBindings collects the three tagged views into slots 0 to 2, and each tag is then reset to
     * null. invalidateAll at the end replaces the all-ones start value of mDirtyFlags with 0x2, so
     * the first executeBindings both fills the text and attaches the watchers.
     */
    public ActivityTrafficUpDetailItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHandoverName = (android.widget.TextView) bindings[1];
        this.tvHandoverName.setTag(null);
        this.tvWaybillNo = (android.widget.TextView) bindings[2];
        this.tvWaybillNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is absorbed; the 0x2 pass re-reads the
            // bean anyway, because 0x2 & 0x3 = 2 is nonzero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed; executeBindings clears the flags to 0 when
            // it takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only this variable id is accepted; any other id returns false and leaves the binding
            // unchanged.
            case 34 :
                setDetailItem((cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpDetailBean) variable);
                return true;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }
    
    public void setDetailItem(cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpDetailBean DetailItem) {
        // The bean is stored outside the lock, and only the flag update is synchronized. Setting
        // the same bean again still marks it dirty and rebinds. Passing null gives both views null
        // text on the next pass.
        this.mDetailItem = DetailItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpDetailBean getDetailItem() {
        return mDetailItem;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed: changes made inside the bean after it is
        // set reach the views only when setDetailItem or invalidateAll is called again.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setDetailItem arriving during
        // this pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getters
        java.lang.String detailItemHandoverName = null;
        java.lang.String detailItemWaybillNo = null;
        // detailItem != null
        boolean detailItemJavaLangObjectNull = false;
        // detailItem
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpDetailBean detailItem = mDetailItem;

        // Worked case: after setDetailItem alone the flags are 0x1, so 0x1 & 0x3 = 1 enters here,
        // while 0x1 & 0x2 = 0 skips the watcher block below.
        if ((dirtyFlags & 0x3L) != 0) {


            detailItemJavaLangObjectNull = (detailItem) != (null);
            if (detailItemJavaLangObjectNull) {


                detailItemHandoverName = detailItem.getHandoverName();
                detailItemWaybillNo = detailItem.getWaybillNo();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandoverName, detailItemHandoverName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaybillNo, detailItemWaybillNo);
        }
        // Watchers are attached only on a full invalidation and only after the setText calls
        // above, so the first fill of the views is not echoed back into the bean through the
        // listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHandoverName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, handoverNameListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWaybillNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, waybillNoListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): detailItem
        flag 1 (0x2L): null
        flag mapping end*/
    
    public static ActivityTrafficUpDetailItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the next overload passes root and attachToRoot
        // through to DataBindingUtil.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrafficUpDetailItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTrafficUpDetailItemBinding)android.databinding.DataBindingUtil.<ActivityTrafficUpDetailItemBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_traffic_up_detail_item, root, attachToRoot, bindingComponent);
    }
    public static ActivityTrafficUpDetailItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrafficUpDetailItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_traffic_up_detail_item, null, false), bindingComponent);
    }
    public static ActivityTrafficUpDetailItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrafficUpDetailItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other view, or one with no tag, fails
        // with a RuntimeException instead of yielding a binding over the wrong views.
        if (!"layout/activity_traffic_up_detail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTrafficUpDetailItemBinding(bindingComponent, view);
    }
}
