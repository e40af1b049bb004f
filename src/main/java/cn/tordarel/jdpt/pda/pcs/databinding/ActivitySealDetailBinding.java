/*
 * Binds the seal-detail layout's views to typed fields so an activity can fill them from code. A
 * static block maps each view id to an array slot. The constructor passes that map to mapBindings,
 * which collects 19 views with the root ScrollView in slot 0, and then copies each slot into a
 * field. Every inflate overload ends in bind or DataBindingUtil, and bind accepts only a root
 * whose tag names this layout. No data variable is stored, so executeBindings only clears the
 * dirty flags and the views show whatever code sets on them.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.view.MyListView;

public class ActivitySealDetailBinding extends ViewDataBinding {
    /**
     * Stays null because the layout includes no other layouts; mapBindings receives it as the
     * include table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings returns; the static block fills it
     * before any constructor can run.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so a new binding counts as pending; invalidateAll then sets it to
     * 2 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each public view field is assigned once in the constructor from the slot its id maps to,
     * e.g. R.id.bagcount to slot 13.
     */
    @NonNull
    public final TextView bagcount;
    @NonNull
    public final TextView billNo;
    @NonNull
    public final TextView carNumber;
    @NonNull
    public final TextView expensiveBagNum;
    @NonNull
    public final TextView expensiveMailNum;
    @NonNull
    public final LinearLayout handover;
    @NonNull
    public final TextView handoverCode;
    @NonNull
    public final TextView handoverName;
    @NonNull
    public final MyListView list;
    /**
     * Root view from slot 0, kept private because callers reach it through the binding's root.
     */
    @NonNull
    private final ScrollView rootScrollView;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView objectName;
    @NonNull
    public final TextView remark;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView totle;
    @NonNull
    public final LinearLayout trucking;
    @NonNull
    public final TextView truckingNo;
    @NonNull
    public final TextView vehicleNo;
    @NonNull
    public final TextView weight;

    /**
     * Takes a value and drops it, so nothing passed here reaches any view.
     */
    public void setMessaga(@Nullable String Messaga) {
    }

    @Nullable
    public String getMessaga() {
        // Always null, since setMessaga keeps nothing.
        return null;
    }

    public ActivitySealDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 19 is the root at slot 0 plus the 18 ids in sViewsWithIds. Each cast below
        // must match the view type at its slot: if bindings[13] were not a TextView, construction
        // would throw ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.bagcount = (TextView) bindings[13];
        this.billNo = (TextView) bindings[10];
        this.carNumber = (TextView) bindings[8];
        this.expensiveBagNum = (TextView) bindings[15];
        this.expensiveMailNum = (TextView) bindings[16];
        this.handover = (LinearLayout) bindings[5];
        this.handoverCode = (TextView) bindings[6];
        this.handoverName = (TextView) bindings[2];
        this.list = (MyListView) bindings[18];
        this.rootScrollView = (ScrollView) bindings[0];
        // Clears the root's layout tag, which bind has already checked.
        this.rootScrollView.setTag(null);
        this.number = (TextView) bindings[14];
        this.objectName = (TextView) bindings[7];
        this.remark = (TextView) bindings[17];
        this.textView13 = (TextView) bindings[9];
        this.totle = (TextView) bindings[11];
        this.trucking = (LinearLayout) bindings[1];
        this.truckingNo = (TextView) bindings[3];
        this.vehicleNo = (TextView) bindings[4];
        this.weight = (TextView) bindings[12];
        // Attaches this binding to the root view so later lookups of that view's binding return
        // this object.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
            this.mDirtyFlags = 2;
        }
        // Schedules the binding pass instead of running executeBindings here.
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
     * Returns true for id 95 and false for every other id; even for 95 the value is not kept.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 95:
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observables, so no field change ever triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        // Reading and resetting under the same lock keeps an invalidateAll on another thread from
        // slipping in between the two steps.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil yields this class for R.layout.activity_seal_detail;
        // attachToRoot decides whether the tree is added to root.
        return (ActivitySealDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_seal_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySealDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so no parent layout params apply; bind then
        // checks the tag.
        return bind(inflater.inflate(R.layout.activity_seal_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySealDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySealDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without a tag, or with another layout's tag such as layout/activity_seal_query_0,
        // falls through to the exception.
        if ("layout/activity_seal_detail_0".equals(view.getTag())) {
            return new ActivitySealDetailBinding(bindingComponent, view);
        }
        String stringBuilder = new StringBuilder(47).append("view tag isn't correct on view:").append(view.getTag()).toString();
        // The message carries the actual tag, or "null" when the view has none.
        throw new RuntimeException(stringBuilder);
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.trucking, 1);
        sViewsWithIds.put(R.id.handover_name, 2);
        sViewsWithIds.put(R.id.truckingNo, 3);
        sViewsWithIds.put(R.id.vehicleNo, 4);
        sViewsWithIds.put(R.id.handover, 5);
        sViewsWithIds.put(R.id.handover_code, 6);
        sViewsWithIds.put(R.id.object_name, 7);
        sViewsWithIds.put(R.id.car_number, 8);
        sViewsWithIds.put(R.id.textView13, 9);
        sViewsWithIds.put(R.id.billNo, 10);
        sViewsWithIds.put(R.id.totle, 11);
        sViewsWithIds.put(R.id.weight, 12);
        sViewsWithIds.put(R.id.bagcount, 13);
        sViewsWithIds.put(R.id.number, 14);
        sViewsWithIds.put(R.id.expensiveBagNum, 15);
        sViewsWithIds.put(R.id.expensiveMailNum, 16);
        sViewsWithIds.put(R.id.remark, 17);
        sViewsWithIds.put(R.id.list, 18);
    }
}
