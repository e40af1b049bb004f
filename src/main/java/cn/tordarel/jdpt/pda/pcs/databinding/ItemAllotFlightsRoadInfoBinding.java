/*
 * Shows one AllotFlightsRoadInfoBean in a row layout and keeps it in sync both ways. Its line name
 * and line code go into two text views, and edits made in those views are written back to the
 * bean. Setting the item or calling invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes the bean's values
 * into the views. The text watchers that carry edits back are attached only when the 0x2 bit from
 * invalidateAll is set, so they go on during the first rebind rather than on every item change.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsRoadInfoBean;

public class ItemAllotFlightsRoadInfoBinding extends ViewDataBinding {
    /**
     * Both are null, so there are no included layouts and no views looked up by id alone; every
     * bound view comes from the layout's binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    /**
     * May be null. In that case executeBindings gives both views null text, and the inverse
     * listeners drop any edits.
     */
    private AllotFlightsRoadInfoBean mRoadInfoItem;
    // Two-way binding: writes the edited line name back to the item
    private InverseBindingListener lineNameChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change in the line-name view once executeBindings has attached
            // the watcher. It reads mRoadInfoItem at call time, so it follows later item swaps
            // without being attached again.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            AllotFlightsRoadInfoBean roadInfoItem = mRoadInfoItem;
            boolean hasRoadInfoItem = roadInfoItem != null;
            if (hasRoadInfoItem) {
                roadInfoItem.setLineName(callbackArg_0);
            }
        }
    };
    // Two-way binding: writes the edited line code back to the item
    private InverseBindingListener lineCodeChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same as the line-name listener, for the second view and the line code; edits made
            // while no item is set are discarded.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            AllotFlightsRoadInfoBean roadInfoItem = mRoadInfoItem;
            boolean hasRoadInfoItem = roadInfoItem != null;
            if (hasRoadInfoItem) {
                roadInfoItem.setLineCode(callbackArg_0);
            }
        }
    };

    /**
     * Bit 0x1 means a new item was set and bit 0x2 means a full invalidation. The starting value,
     * with all bits set, is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemAllotFlightsRoadInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the three tagged views into slots 0 to 2; the views' tags are then cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        // Stores this binding on the root view so it can be found from that view later.
        this.setRootTag(root);
        // Leaves 0x2 pending, so the first executeBindings both fills the texts and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, so any pending 0x1 bit is dropped. That loses nothing,
            // because 0x2 alone still passes the 0x3 mask that rereads the item.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // This is the only variable id accepted, and it is the same id that setRoadInfoItem
            // notifies. Any other id returns false and changes nothing; a value of the wrong type
            // fails the cast.
            case 126:
                setRoadInfoItem((AllotFlightsRoadInfoBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setRoadInfoItem(AllotFlightsRoadInfoBean RoadInfoItem) {
        this.mRoadInfoItem = RoadInfoItem;
        synchronized (this) {
            // OR keeps a pending 0x2. Example: the constructor leaves 0x2, this call makes it 0x3,
            // and the first executeBindings sets both texts and attaches the watchers. A later
            // call leaves only 0x1, so the texts refresh but the watchers are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    public AllotFlightsRoadInfoBean getRoadInfoItem() {
        return mRoadInfoItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Super was told there are zero observed fields, so changes inside the bean never trigger
        // a rebind. The views update only after setRoadInfoItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roadInfoItemLineName = null;
        java.lang.String roadInfoItemLineCode = null;
        cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsRoadInfoBean roadInfoItem = mRoadInfoItem;

        // Either bit causes a reread. With no item, both strings stay null and the views get null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (roadInfoItem != null) {
                // read roadInfoItem.lineName
                roadInfoItemLineName = roadInfoItem.getLineName();
                // read roadInfoItem.lineCode
                roadInfoItemLineCode = roadInfoItem.getLineCode();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, roadInfoItemLineName);
            TextViewBindingAdapter.setText(this.mboundView2, roadInfoItemLineCode);
        }
        // Checks only the invalidation bit, so the watchers are installed once per full
        // invalidation, not on each item change.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter
                    .OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lineNameChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter
                    .OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lineCodeChangedListener);
        }
    }

    /**
     * The overloads without a component use the default one. The versions with a parent go through
     * DataBindingUtil.inflate, while the parentless ones inflate a detached view and pass it
     * through bind's tag check.
     */
    public static ItemAllotFlightsRoadInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAllotFlightsRoadInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemAllotFlightsRoadInfoBinding)DataBindingUtil.<ItemAllotFlightsRoadInfoBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.item_allot_flights_road_info, root, attachToRoot, bindingComponent);
    }
    public static ItemAllotFlightsRoadInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAllotFlightsRoadInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.item_allot_flights_road_info, null, false), bindingComponent);
    }
    public static ItemAllotFlightsRoadInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAllotFlightsRoadInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view's tag must be exactly this layout's binding marker. A view from another layout,
        // or one whose tag was changed, fails here with a RuntimeException.
        if (!"layout/item_allot_flights_road_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAllotFlightsRoadInfoBinding(bindingComponent, view);
    }
}
