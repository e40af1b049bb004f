/*
 * Binds one row to a dynamic-bind road-info bean, putting its route name and route code into two
 * text views. The dirty bits follow one rule: the invalidate-all bit is set at construction, and
 * the bean bit is set by setRoadInfoItem or by setVariable with id 126. executeBindings takes both
 * bits under the lock, rereads the two getters and rewrites both texts. If no bean is set, it
 * writes null text. The static inflate and bind helpers build instances, and bind checks the root
 * tag first.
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

public class ItemDynamicBindRoadInfoBinding extends ViewDataBinding {

    /**
     * Both tables are null, so all three views are located only by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindRoadInfoBean mRoadInfoItem;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDynamicBindRoadInfoBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 0 observed fields means changes inside the bean are not tracked; a new bean
        // must be set for the row to update.
        super(bindingComponent, root, 0);
        // Slot 0 holds the root LinearLayout, slot 1 the route-name view and slot 2 the route-code
        // view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags after mapping; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) forces the next pass to rewrite both texts. Assigning it replaces
                // the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 126 is recognised; other ids return false and leave the bean alone. A wrong type
        // makes the cast throw, while null is stored and blanks the texts on the next pass.
        boolean variableSet = true;
        switch(variableId) {
            case 126 :
                setRoadInfoItem((cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindRoadInfoBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setRoadInfoItem(cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindRoadInfoBean RoadInfoItem) {
        this.mRoadInfoItem = RoadInfoItem;
        synchronized(this) {
            // Flag 0 (0x1) is OR-ed in, so a bean set before the first pass gives 0x3, and one
            // pass handles both bits.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 126, the same id setVariable accepts. requestRebind then
        // schedules the view update.
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindRoadInfoBean getRoadInfoItem() {
        return mRoadInfoItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no fields, so it always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a bean set during this pass marks
            // the binding dirty again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindRoadInfoBean roadInfoItem = mRoadInfoItem;
        java.lang.String roadInfoItemGetRouteName = null;
        java.lang.String roadInfoItemGetRouteCode = null;

        // Mask 0x3 covers both flags. For example, flags 0x1 after a new bean give 0x1 & 0x3 = 1,
        // so both getters are read; with a null bean both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (roadInfoItem != null) {
                    // read roadInfoItem.getRouteName()
                    roadInfoItemGetRouteName = roadInfoItem.getRouteName();
                    // read roadInfoItem.getRouteCode()
                    roadInfoItemGetRouteCode = roadInfoItem.getRouteCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, roadInfoItemGetRouteName);
        }
        // The route code is written under the same condition as the route name, so the two texts
        // are always refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, roadInfoItemGetRouteCode);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemDynamicBindRoadInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root and attachToRoot behave as in
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDynamicBindRoadInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and returns the typed binding.
        return DataBindingUtil.<ItemDynamicBindRoadInfoBinding>inflate(inflater, R.layout.item_dynamic_bind_road_info, root, attachToRoot, bindingComponent);
    }
    public static ItemDynamicBindRoadInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDynamicBindRoadInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches; the result is checked by bind like any
        // outside view.
        return bind(inflater.inflate(R.layout.item_dynamic_bind_road_info, null, false), bindingComponent);
    }
    public static ItemDynamicBindRoadInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDynamicBindRoadInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's binding tag; otherwise this throws, naming the tag
        // found.
        if (!"layout/item_dynamic_bind_road_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDynamicBindRoadInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): roadInfoItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
