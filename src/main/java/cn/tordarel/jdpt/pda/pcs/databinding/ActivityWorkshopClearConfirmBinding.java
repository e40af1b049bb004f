/*
 * Shows four strings (product short name, workshop name, workshop group name and shift number) in
 * four TextViews inside a ScrollView and keeps them in sync both ways. Each setter stores its
 * value, sets its own dirty bit and requests a rebind; executeBindings then copies only the values
 * whose bits are set into their views. In the other direction, a text watcher on each view feeds
 * edits through an inverse listener back into the same setter, which marks that field dirty and
 * triggers another pass. The watchers are attached only on a pass that carries bit 16, which
 * invalidateAll sets.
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

/**
 * Dirty bits: 1 simpleNameProduct, 2 shiftNo, 4 workShopName, 8 workShopGroupName, 16 full
 * invalidation.
 */
public class ActivityWorkshopClearConfirmBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private String mShiftNo;
    private String mSimpleNameProduct;
    private String mWorkShopGroupName;
    private String mWorkShopName;
    /**
     * Each listener copies its view's text back into the matching setter; executeBindings attaches
     * them to the views.
     */
    private InverseBindingListener mboundView1TextListener;
    private InverseBindingListener mboundView2TextListener;
    private InverseBindingListener mboundView3TextListener;
    private InverseBindingListener mboundView4TextListener;
    /**
     * These views have no IDs in the layout, so mapBindings finds them by their binding tags, and
     * they stay private.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private long mDirtyFlags;
    public final ScrollView svBase;

    static {
        // Both tables are null: the layout has no includes and no views with IDs, so every slot is
        // found through view tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityWorkshopClearConfirmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Reads the current text of mboundView1 and passes it to setSimpleNameProduct; that sets
        // bit 1, so the next pass calls setText on mboundView1 with the text it already holds.
        this.mboundView1TextListener = new InverseBindingListener() {
            public void onChange() {
                String oldSimpleNameProduct = ActivityWorkshopClearConfirmBinding.this.mSimpleNameProduct;
                String simpleNameProduct = TextViewBindingAdapter.getTextString(ActivityWorkshopClearConfirmBinding.this.mboundView1);
                if (ActivityWorkshopClearConfirmBinding.this != null) {
                    ActivityWorkshopClearConfirmBinding.this.setSimpleNameProduct(simpleNameProduct);
                }
            }
        };
        // Same round trip for mboundView2 through setWorkShopName, which sets bit 4.
        this.mboundView2TextListener = new InverseBindingListener() {
            public void onChange() {
                String oldWorkShopName = ActivityWorkshopClearConfirmBinding.this.mWorkShopName;
                String workShopName = TextViewBindingAdapter.getTextString(ActivityWorkshopClearConfirmBinding.this.mboundView2);
                if (ActivityWorkshopClearConfirmBinding.this != null) {
                    ActivityWorkshopClearConfirmBinding.this.setWorkShopName(workShopName);
                }
            }
        };
        // Same round trip for mboundView3 through setWorkShopGroupName, which sets bit 8.
        this.mboundView3TextListener = new InverseBindingListener() {
            public void onChange() {
                String oldWorkShopGroupName = ActivityWorkshopClearConfirmBinding.this.mWorkShopGroupName;
                String workShopGroupName = TextViewBindingAdapter.getTextString(ActivityWorkshopClearConfirmBinding.this.mboundView3);
                if (ActivityWorkshopClearConfirmBinding.this != null) {
                    ActivityWorkshopClearConfirmBinding.this.setWorkShopGroupName(workShopGroupName);
                }
            }
        };
        // Same round trip for mboundView4 through setShiftNo, which sets bit 2.
        this.mboundView4TextListener = new InverseBindingListener() {
            public void onChange() {
                String oldShiftNo = ActivityWorkshopClearConfirmBinding.this.mShiftNo;
                String shiftNo = TextViewBindingAdapter.getTextString(ActivityWorkshopClearConfirmBinding.this.mboundView4);
                if (ActivityWorkshopClearConfirmBinding.this != null) {
                    ActivityWorkshopClearConfirmBinding.this.setShiftNo(shiftNo);
                }
            }
        };
        // All bits are set until invalidateAll narrows them to 16.
        this.mDirtyFlags = -1;
        // Five slots: the ScrollView root at 0 and the four TextViews at 1 to 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        // Clears the binding tag once mapBindings has used it to place the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.svBase = (ScrollView) bindings[0];
        this.svBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 16 rather than OR-ing it in; every setText mask in executeBindings includes 16, so
     * this one bit refreshes all four views and attaches the watchers.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes each known variable ID to its setter. The String cast throws ClassCastException for
     * any other type, while null passes through. Unknown IDs return false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 151:
                setShiftNo((String) variable);
                return true;
            case 152:
                setSimpleNameProduct((String) variable);
                return true;
            case 179:
                setWorkShopGroupName((String) variable);
                return true;
            case 180:
                setWorkShopName((String) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores the value, ORs bit 1 under the lock, then notifies listeners of property 152 and
     * requests a rebind. Several calls before a pass leave bit 1 set once, and the last value is
     * the one shown.
     */
    public void setSimpleNameProduct(String SimpleNameProduct) {
        this.mSimpleNameProduct = SimpleNameProduct;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    public String getSimpleNameProduct() {
        return this.mSimpleNameProduct;
    }

    /**
     * Same pattern using bit 2 and property 151.
     */
    public void setShiftNo(String ShiftNo) {
        this.mShiftNo = ShiftNo;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    public String getShiftNo() {
        return this.mShiftNo;
    }

    /**
     * Same pattern using bit 4 and property 180.
     */
    public void setWorkShopName(String WorkShopName) {
        this.mWorkShopName = WorkShopName;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    public String getWorkShopName() {
        return this.mWorkShopName;
    }

    /**
     * Same pattern using bit 8 and property 179.
     */
    public void setWorkShopGroupName(String WorkShopGroupName) {
        this.mWorkShopGroupName = WorkShopGroupName;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    public String getWorkShopGroupName() {
        return this.mWorkShopGroupName;
    }

    /**
     * The constructor passed 0 observable fields, so no field change is ever handled.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are read and cleared under the lock, so setter calls made during this pass set fresh
     * bits for the next one.
     */
    protected void executeBindings() {
        long dirtyFlags;
        String simpleNameProduct;
        String shiftNo;
        String workShopName;
        String workShopGroupName;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The fields are read outside the lock; all four are read even when only some views will
        // be updated.
        simpleNameProduct = this.mSimpleNameProduct;
        shiftNo = this.mShiftNo;
        workShopName = this.mWorkShopName;
        workShopGroupName = this.mWorkShopGroupName;
        // 17 is bit 1 plus bit 16. If only setSimpleNameProduct ran, the flags are 1: 17&1 is
        // nonzero, while 20&1, 24&1 and 18&1 are all 0, so only mboundView1 gets new text.
        if ((17 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, simpleNameProduct);
        }
        // Watchers are attached only on a full invalidation, not on every setter pass; the before,
        // on and after callbacks are null, and only the inverse listener is passed.
        if ((16 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, this.mboundView1TextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, this.mboundView2TextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, this.mboundView3TextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, this.mboundView4TextListener);
        }
        // 20 is bit 4 (workShopName) plus bit 16.
        if ((dirtyFlags & 20) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, workShopName);
        }
        // 24 is bit 8 (workShopGroupName) plus bit 16.
        if ((24 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, workShopGroupName);
        }
        // 18 is bit 2 (shiftNo) plus bit 16.
        if ((18 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, shiftNo);
        }
    }

    public static ActivityWorkshopClearConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWorkshopClearConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityWorkshopClearConfirmBinding) DataBindingUtil.inflate(inflater, R.layout.activity_workshop_clear_confirm, root, attachToRoot, bindingComponent);
    }

    public static ActivityWorkshopClearConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind so the root tag check
     * still applies.
     */
    public static ActivityWorkshopClearConfirmBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_workshop_clear_confirm, null, false), bindingComponent);
    }

    public static ActivityWorkshopClearConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root tag must equal this exact string; any other tag, including null, throws a
     * RuntimeException naming the tag.
     */
    public static ActivityWorkshopClearConfirmBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_workshop_clear_confirm_0".equals(view.getTag())) {
            return new ActivityWorkshopClearConfirmBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
