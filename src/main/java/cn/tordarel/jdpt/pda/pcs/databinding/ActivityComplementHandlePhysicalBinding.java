/*
 * Binds a HandlePhysicalBean and a waybill number string two-way to six TextViews inside a
 * ScrollView. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views they cover. Text
 * edits flow back through InverseBindingListeners: the waybill one goes through setWaybillNo, and
 * the other five write straight into the current bean. The static inflate and bind methods are the
 * entry points, and the constructor marks a full refresh so the first pass fills every text and
 * installs the watchers.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandlePhysicalBean;

/**
 * <p>
 * 补录处理中心
 * </p>
 */
@SuppressWarnings({"JavaDoc", "UnusedDeclaration", "WeakerAccess", "unused", "SameParameterValue", "SourceRootClass", "UnusedParameters"})
public class ActivityComplementHandlePhysicalBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id-only views, mapBindings finds all seven views through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final ScrollView svBase;
    private HandlePhysicalBean mBean;
    private String mWaybillNo;
    // Copies the waybill TextView's text back through setWaybillNo, which sets bit 0x2 and
    // schedules a rebind that writes that text into the same view again.
    private InverseBindingListener waybillNoWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String waybillNo = TextViewBindingAdapter.getTextString(tvWaybillNo);
            if (ActivityComplementHandlePhysicalBinding.this != null) {
                ActivityComplementHandlePhysicalBinding.this.setWaybillNo(waybillNo);
            }
        }
    };
    // Pushes edits of tvLxgkmc into whichever bean is current, and drops the edit when no bean is
    // set; no dirty bit is touched, so no rebind follows.
    private InverseBindingListener lxgkmcWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String lxgkmc = TextViewBindingAdapter.getTextString(tvLxgkmc);
            HandlePhysicalBean HandlePhysicalBean = mBean;
            if (HandlePhysicalBean != null) {
                HandlePhysicalBean.setLxgkmc(lxgkmc);
            }
        }
    };
    // Follows the same pattern as lxgkmcWatcher for tvWlgkhshow, and the three listeners below do
    // likewise for the bywlgkh views.
    private InverseBindingListener wlgkhshowWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String wlgkhshow = TextViewBindingAdapter.getTextString(tvWlgkhshow);
            HandlePhysicalBean HandlePhysicalBean = mBean;
            if (HandlePhysicalBean != null) {
                HandlePhysicalBean.setWlgkhshow(wlgkhshow);
            }
        }
    };
    private InverseBindingListener bywlgkh1Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String bywlgkh1 = TextViewBindingAdapter.getTextString(tvBywlgkh1);
            HandlePhysicalBean HandlePhysicalBean = mBean;
            if (HandlePhysicalBean != null) {
                HandlePhysicalBean.setBywlgkh1(bywlgkh1);
            }
        }
    };
    private InverseBindingListener bywlgkh2Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String bywlgkh2 = TextViewBindingAdapter.getTextString(tvBywlgkh2);
            HandlePhysicalBean HandlePhysicalBean = mBean;
            if (HandlePhysicalBean != null) {
                HandlePhysicalBean.setBywlgkh2(bywlgkh2);
            }
        }
    };
    private InverseBindingListener bywlgkh3Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String bywlgkh3 = TextViewBindingAdapter.getTextString(tvBywlgkh3);
            HandlePhysicalBean HandlePhysicalBean = mBean;
            if (HandlePhysicalBean != null) {
                HandlePhysicalBean.setBywlgkh3(bywlgkh3);
            }
        }
    };
    // views
    private final TextView tvWaybillNo;
    private final TextView tvLxgkmc;
    private final TextView tvWlgkhshow;
    private final TextView tvBywlgkh1;
    private final TextView tvBywlgkh2;
    private final TextView tvBywlgkh3;
    // Dirty bits are 0x1 for the bean, 0x2 for the waybill number and 0x4 for a full refresh that
    // also installs the text watchers; the starting all-ones value is narrowed to 0x4 by the
    // constructor's invalidateAll.
    private long mDirtyFlags = -1L;

    public ActivityComplementHandlePhysicalBinding(DataBindingComponent bindingComponent, View root) {

        super(bindingComponent, root, 0);
        // Fills a seven-slot array indexed by binding index: slot 0 holds the root ScrollView and
        // slots 1 to 6 hold the TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        this.tvWaybillNo = (TextView) bindings[1];
        // The tag held the lookup key used by mapBindings; it is cleared once the view is
        // captured.
        this.tvWaybillNo.setTag(null);

        this.tvLxgkmc = (TextView) bindings[2];
        this.tvLxgkmc.setTag(null);

        this.tvWlgkhshow = (TextView) bindings[3];
        this.tvWlgkhshow.setTag(null);

        this.tvBywlgkh1 = (TextView) bindings[4];
        this.tvBywlgkh1.setTag(null);

        this.tvBywlgkh2 = (TextView) bindings[5];
        this.tvBywlgkh2.setTag(null);

        this.tvBywlgkh3 = (TextView) bindings[6];
        this.tvBywlgkh3.setTag(null);

        this.svBase = (ScrollView) bindings[0];
        this.svBase.setTag(null);

        this.setRootTag(root);

        // Must come after every view field is assigned, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x4 alone is enough: both executeBindings masks,
            // 0x5 and 0x6, include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    // Returns false for any id other than 16 (bean) or 175 (waybill number) so the caller knows
    // the variable is not used here; a value of the wrong type throws ClassCastException at the
    // cast.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 16:
                setBean((HandlePhysicalBean) variable);
                break;
            case 175:
                setWaybillNo((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    // A null bean is accepted, and the next pass then gives the five bean-backed views null text.
    public void setBean(HandlePhysicalBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public HandlePhysicalBean getBean() {
        return mBean;
    }

    public void setWaybillNo(String waybillNo) {
        this.mWaybillNo = waybillNo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    public String getWaybillNo() {
        return mWaybillNo;
    }

    // No observable fields are registered (zero is passed to super), so changes made inside the
    // bean after setBean do not refresh the views; setBean must be called again to redisplay them.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock, so a setter that runs during the pass sets
        // bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bywlgkh1 = null;
        String beanLxgkmc = null;
        HandlePhysicalBean bean = mBean;
        String beanBywlgkh2 = null;
        String waybillNo = mWaybillNo;
        String beanBywlgkh3 = null;
        String wlgkhshow = null;

        // Example: after only setWaybillNo, dirtyFlags is 0x2; 0x2 & 0x5 is 0, so the bean getters
        // are skipped, while 0x2 & 0x6 is 2, so only tvWaybillNo is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            if (bean != null) {
                // read bean.lxgkmc
                beanLxgkmc = bean.getLxgkmc();
                // read bean.bywlgkh1
                bywlgkh1 = bean.getBywlgkh1();
                // read bean.bywlgkh2
                beanBywlgkh2 = bean.getBywlgkh2();
                // read bean.bywlgkh3
                beanBywlgkh3 = bean.getBywlgkh3();
                // read bean.wlgkhshow
                wlgkhshow = bean.getWlgkhshow();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvWaybillNo, waybillNo);
        }

        // Only the full-refresh bit installs the watchers, so they are attached after construction
        // or invalidateAll, not on every bean or waybill change.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvWaybillNo, null, null, null, waybillNoWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvLxgkmc, null, null, null, lxgkmcWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvWlgkhshow, null, null, null, wlgkhshowWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvBywlgkh1, null, null, null, bywlgkh1Watcher);
            TextViewBindingAdapter.setTextWatcher(this.tvBywlgkh2, null, null, null, bywlgkh2Watcher);
            TextViewBindingAdapter.setTextWatcher(this.tvBywlgkh3, null, null, null, bywlgkh3Watcher);
        }
        // When the bean is null, all five views receive null text and are cleared.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvLxgkmc, beanLxgkmc);
            TextViewBindingAdapter.setText(this.tvWlgkhshow, wlgkhshow);
            TextViewBindingAdapter.setText(this.tvBywlgkh1, bywlgkh1);
            TextViewBindingAdapter.setText(this.tvBywlgkh2, beanBywlgkh2);
            TextViewBindingAdapter.setText(this.tvBywlgkh3, beanBywlgkh3);
        }
    }

    // Uses the default DataBindingComponent; DataBindingUtil constructs this binding for the
    // inflated root.
    public static ActivityComplementHandlePhysicalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityComplementHandlePhysicalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityComplementHandlePhysicalBinding>inflate(inflater, R.layout.activity_complement_handle_physical, root, attachToRoot, bindingComponent);
    }

    public static ActivityComplementHandlePhysicalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityComplementHandlePhysicalBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag
        // check still applies.
        return bind(inflater.inflate(R.layout.activity_complement_handle_physical, null, false), bindingComponent);
    }

    public static ActivityComplementHandlePhysicalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityComplementHandlePhysicalBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, including an untagged
        // one, fails here with a RuntimeException that names the tag found.
        if (!"layout/activity_complement_handle_physical_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityComplementHandlePhysicalBinding(bindingComponent, view);
    }
}
