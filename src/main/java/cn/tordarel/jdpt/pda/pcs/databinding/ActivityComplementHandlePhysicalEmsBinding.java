/*
 * Binds a HandlePhysicalBean and a waybill number to two TextViews inside a ScrollView, with edits
 * of each TextView copied back, and exposes a ListView that takes no bound data. Setters mark
 * dirty bits and request a rebind, and executeBindings consumes the bits and rewrites only the
 * views they cover. The waybill text returns through setWaybillNo, while the lxgkmc text is
 * written straight into the current bean without a rebind. The static inflate and bind methods
 * create the binding, and the constructor marks a full refresh so the first pass sets both texts
 * and installs both watchers.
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
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandlePhysicalBean;

/**
 * <p>
 * 补录处理中心EMS
 * </p>
 */
@SuppressWarnings({"JavaDoc", "UnusedDeclaration", "WeakerAccess", "unused", "SameParameterValue", "SourceRootClass", "UnusedParameters"})
public class ActivityComplementHandlePhysicalEmsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ListView has no binding expression, so it is found by its id and placed at slot 3 of
        // the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_show_physical, 3);
    }

    public final ListView lvShowPhysical;
    public final ScrollView svBase;
    private HandlePhysicalBean mBean;
    private String mWaybillNo;
    // Sends tvWaybillNo edits through setWaybillNo, which sets bit 0x2 and schedules a rebind.
    private InverseBindingListener waybillNoWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String waybillNo = TextViewBindingAdapter.getTextString(tvWaybillNo);
            if (ActivityComplementHandlePhysicalEmsBinding.this != null) {
                ActivityComplementHandlePhysicalEmsBinding.this.setWaybillNo(waybillNo);
            }
        }
    };
    // With no bean set, an edit of tvLxgkmc is dropped; with a bean set, the edit lands in it
    // without marking anything dirty.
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
    // views
    private final TextView tvWaybillNo;
    private final TextView tvLxgkmc;
    // Dirty bits are 0x1 for the bean, 0x2 for the waybill number and 0x4 for a full refresh; the
    // initial all-ones value is replaced by 0x4 in the constructor.
    private long mDirtyFlags = -1L;

    public ActivityComplementHandlePhysicalEmsBinding(DataBindingComponent bindingComponent, View root) {

        super(bindingComponent, root, 0);
        // The array has four slots: 0 for the ScrollView, 1 and 2 for the TextViews, and 3 for the
        // ListView.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        // Unlike the bound views, the ListView keeps its tag, since it was located by id.
        this.lvShowPhysical = (ListView) bindings[3];
        this.tvWaybillNo = (TextView) bindings[1];
        this.tvWaybillNo.setTag(null);

        this.tvLxgkmc = (TextView) bindings[2];
        this.tvLxgkmc.setTag(null);

        this.svBase = (ScrollView) bindings[0];
        this.svBase.setTag(null);

        this.setRootTag(root);

        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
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


    // Ids 16 and 175 are the only ones accepted; any other id returns false and leaves the state
    // unchanged.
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

    // No observable fields are tracked, so bean changes made after setBean show up only when
    // setBean is called again.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a concurrent setter's bit for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanLxgkmc = null;
        HandlePhysicalBean bean = mBean;
        String waybillNo = mWaybillNo;

        // Example: setBean then setWaybillNo before a pass leaves 0x3; 0x3 & 0x5 and 0x3 & 0x6 are
        // both nonzero, so one pass rewrites both texts, but 0x3 & 0x4 is 0, so the watchers are
        // not reinstalled.
        if ((dirtyFlags & 0x5L) != 0) {

            if (bean != null) {
                // read bean.lxgkmc
                beanLxgkmc = bean.getLxgkmc();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvWaybillNo, waybillNo);
        }

        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvWaybillNo, null, null, null, waybillNoWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvLxgkmc, null, null, null, lxgkmcWatcher);
        }
        // A null bean leaves beanLxgkmc null, which clears tvLxgkmc.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvLxgkmc, beanLxgkmc);
        }
    }

    public static ActivityComplementHandlePhysicalEmsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityComplementHandlePhysicalEmsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityComplementHandlePhysicalEmsBinding>inflate(inflater, R.layout.activity_complement_handle_physical_ems, root, attachToRoot, bindingComponent);
    }

    public static ActivityComplementHandlePhysicalEmsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // Inflates without a parent, then bind checks the root tag before constructing.
    public static ActivityComplementHandlePhysicalEmsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_complement_handle_physical_ems, null, false), bindingComponent);
    }

    public static ActivityComplementHandlePhysicalEmsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityComplementHandlePhysicalEmsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without the ems layout tag is rejected with a RuntimeException, and that includes
        // the root of the non-ems layout, whose tag differs.
        if (!"layout/activity_complement_handle_physical_ems_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityComplementHandlePhysicalEmsBinding(bindingComponent, view);
    }
}
