/*
 * Binds one section-number row. Two text views show a ClassifyScanSectNoBean's road segment number
 * and name, and tvNum is found by id and exposed but never written here. A bean is handed in
 * through setSectNoItem or through setVariable with id 137. Each setter or invalidateAll sets a
 * bit in mDirtyFlags and queues a rebind, and executeBindings clears the bits under the object
 * lock and copies the bean's getters into the views. Because the bean is not observed, its later
 * edits show only after another setter call or invalidateAll.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanSectNoBean;

public class ItemClassifyScanSectNoBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_num is located by its view id and placed in slot 3, after the tagged views in slots 0
        // to 2.
        sViewsWithIds.put(R.id.tv_num, 3);
    }
    public final android.widget.LinearLayout llItem;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView tvNum;
    private ClassifyScanSectNoBean mSectNoItem;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full refresh. The start value of -1 is narrowed to
     * 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemClassifyScanSectNoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llItem = (android.widget.LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvNum keeps its tag and receives nothing from executeBindings, so whoever holds this
        // binding fills it.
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
            // Only 137 is accepted; other ids return false, and a value of the wrong type throws
            // ClassCastException at the cast.
            if (137 == variableId) {
                setSectNoItem((ClassifyScanSectNoBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the bean, which may be null, sets bit 0x1, notifies listeners of id 137 and queues a
     * rebind.
     */
    public void setSectNoItem(ClassifyScanSectNoBean SectNoItem) {
        this.mSectNoItem = SectNoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public ClassifyScanSectNoBean getSectNoItem() {
        return mSectNoItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every id reports no change and no rebind follows.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps a concurrently set bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectNoItemRoadSegNo = null;
        java.lang.String sectNoItemRoadSegName = null;
        ClassifyScanSectNoBean sectNoItem = mSectNoItem;

        // Either bit passes the 0x3 mask. For example, flags 0x2 from invalidateAll give 0x2 & 0x3
        // = 0x2, so the texts are rewritten even without a new bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both locals stay null, so both views are cleared.
                if (sectNoItem != null) {
                    // read sectNoItem.roadSegNo
                    sectNoItemRoadSegNo = sectNoItem.getRoadSegNo();
                    // read sectNoItem.roadSegName
                    sectNoItemRoadSegName = sectNoItem.getRoadSegName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 shows the road segment number and view 2 its name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sectNoItemRoadSegNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sectNoItemRoadSegName);
        }
    }

    public static ItemClassifyScanSectNoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassifyScanSectNoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemClassifyScanSectNoBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_classify_scan_sect_no, root, attachToRoot, bindingComponent);
    }
    public static ItemClassifyScanSectNoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassifyScanSectNoBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then calls bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.item_classify_scan_sect_no, null, false), bindingComponent);
    }
    public static ItemClassifyScanSectNoBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassifyScanSectNoBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or different tag fails the check and throws, so only a root view inflated from
        // this layout is accepted.
        if (!"layout/item_classify_scan_sect_no_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemClassifyScanSectNoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): sectNoItem
        flag 1 (0x2L): null
    flag mapping end*/
}
