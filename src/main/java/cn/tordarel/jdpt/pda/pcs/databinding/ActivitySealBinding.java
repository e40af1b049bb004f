/*
 * Binds the activity_seal layout to typed view fields, so callers can reach its scroll root,
 * labels, button, remark box and truck list without looking them up. The static id table gives
 * each view that has an id a slot number. The constructor passes that table to mapBindings, which
 * fills a 22-slot array, and then casts each slot into its field. No observable data is bound
 * here, so the dirty-flag methods only set, report and clear one pending state. Callers get an
 * instance from inflate or bind, and bind accepts only a view tagged as the root of this layout.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.view.MyListView;

public class ActivitySealBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView bagcount;
    @NonNull
    public final TextView billNo;
    @NonNull
    public final ImageView btn;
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
    public final LinearLayout llFlag;
    @NonNull
    private final ScrollView rootScrollView;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView objectName;
    @NonNull
    public final EditText remark;
    @NonNull
    public final LinearLayout selectRoute;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView totle;
    @NonNull
    public final LinearLayout trucking;
    @NonNull
    public final TextView truckingNo;
    @NonNull
    public final MyListView truckingNoList;
    @NonNull
    public final TextView vehicleNo;
    @NonNull
    public final TextView weight;
    /**
     * Pending-rebind bits: invalidateAll sets this to 2 and executeBindings resets it to 0, so
     * hasPendingBindings reports whether a rebind is still queued.
     */
    private long mDirtyFlags;

    public String getMessaga() {
        return null;
    }

    public void setMessaga(@NonNull String messaga) {
    }

    static {
        sIncludes = null;
        // Slot numbers must match the casts in the constructor. For example, R.id.remark maps to
        // slot 20, and the constructor reads bindings[20] as the EditText remark. Slot 0 is not
        // listed because the constructor reads the root ScrollView from it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trucking, 1);
        sViewsWithIds.put(R.id.select_route, 2);
        sViewsWithIds.put(R.id.handover_name, 3);
        sViewsWithIds.put(R.id.btn, 4);
        sViewsWithIds.put(R.id.truckingNo, 5);
        sViewsWithIds.put(R.id.vehicleNo, 6);
        sViewsWithIds.put(R.id.handover, 7);
        sViewsWithIds.put(R.id.handover_code, 8);
        sViewsWithIds.put(R.id.object_name, 9);
        sViewsWithIds.put(R.id.car_number, 10);
        sViewsWithIds.put(R.id.textView13, 11);
        sViewsWithIds.put(R.id.billNo, 12);
        sViewsWithIds.put(R.id.ll_flag, 13);
        sViewsWithIds.put(R.id.totle, 14);
        sViewsWithIds.put(R.id.weight, 15);
        sViewsWithIds.put(R.id.bagcount, 16);
        sViewsWithIds.put(R.id.number, 17);
        sViewsWithIds.put(R.id.expensiveBagNum, 18);
        sViewsWithIds.put(R.id.expensiveMailNum, 19);
        sViewsWithIds.put(R.id.remark, 20);
        sViewsWithIds.put(R.id.trucking_No_list, 21);
    }

    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use
        // to read it, and requestRebind runs after the lock is released.
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns true only for variable id 95 and false for any other id, so a caller can tell which
     * ids this layout accepts.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        boolean result;
        switch(variableId) {
        case 95:
            result = handled;
            break;
        default:
            result = false;
        }

        return result;
    }

    /**
     * The superclass is given 0 observable fields, so no local field id is registered and every
     * call falls to the default and reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;

        boolean result;
        switch(localFieldId) {
        default:
            result = changed;
        }

        return result;
    }

    protected void executeBindings() {
        synchronized(this) {
            // Reading and clearing happen together under the lock, so the flags drop to 0 and
            // hasPendingBindings turns false once a pass has run.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivitySealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @MainThread
    public static ActivitySealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding from the layout id, and the cast expects
        // activity_seal to produce this class.
        return (ActivitySealBinding)DataBindingUtil.inflate(inflater, R.layout.activity_seal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @MainThread
    public static ActivitySealBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a view hierarchy.
        return bind(inflater.inflate(R.layout.activity_seal, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @MainThread
    public static ActivitySealBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views from any other layout. For example, a root tagged
        // "layout/activity_seal_car_select_items_0" throws a RuntimeException that names that tag.
        if (!"layout/activity_seal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivitySealBinding(bindingComponent, view);
        }
    }

    public ActivitySealBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the superclass there are no observable fields to track.
        super(bindingComponent, root, 0);
        // Starts with every bit set, but invalidateAll at the end of the constructor replaces this
        // with 2.
        this.mDirtyFlags = -1L;
        // 22 is one more than the highest slot in sViewsWithIds (21), so every mapped view fits in
        // the array.
        Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.bagcount = (TextView)bindings[16];
        this.billNo = (TextView)bindings[12];
        this.btn = (ImageView)bindings[4];
        this.carNumber = (TextView)bindings[10];
        this.expensiveBagNum = (TextView)bindings[18];
        this.expensiveMailNum = (TextView)bindings[19];
        this.handover = (LinearLayout)bindings[7];
        this.handoverCode = (TextView)bindings[8];
        this.handoverName = (TextView)bindings[3];
        this.llFlag = (LinearLayout)bindings[13];
        this.rootScrollView = (ScrollView)bindings[0];
        // Clears the layout marker tag once the root has been matched; setRootTag then stores this
        // binding on the root so DataBindingUtil can find it from the view.
        this.rootScrollView.setTag((Object)null);
        this.number = (TextView)bindings[17];
        this.objectName = (TextView)bindings[9];
        this.remark = (EditText)bindings[20];
        this.selectRoute = (LinearLayout)bindings[2];
        this.textView13 = (TextView)bindings[11];
        this.totle = (TextView)bindings[14];
        this.trucking = (LinearLayout)bindings[1];
        this.truckingNo = (TextView)bindings[5];
        this.truckingNoList = (MyListView)bindings[21];
        this.vehicleNo = (TextView)bindings[6];
        this.weight = (TextView)bindings[15];
        this.setRootTag(root);
        // Queues the first rebind, so a new binding starts with a pending state.
        this.invalidateAll();
    }
}
