/*
 * Binds an UnloadRouteQueryBean to a list-item layout made of a LinearLayout and three TextViews,
 * showing the bean's route number, route name and total count as text. Callers get an instance
 * from an inflate or bind factory, then pass a bean through setRouteBean or setVariable. The
 * setter sets a dirty bit and asks the base class for a rebind, and the later executeBindings pass
 * reads the bean's getters and writes the texts. The only state shared between the setter and
 * executeBindings is mDirtyFlags, which is guarded by locking on the binding.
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

public class ItemUnloadRoutePickBinding extends ViewDataBinding {

    /**
     * With no included layouts and a null sViewsWithIds, every child slot in the bindings array is
     * found through its binding tag, not through a view id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvRouteName;
    public final android.widget.TextView tvRouteNo;
    public final android.widget.TextView tvTotalNum;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadRouteQueryBean mRouteBean;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUnloadRoutePickBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a 4-slot array from the view tree: slot 0 is the root, 1 the route number, 2 the
        // route name and 3 the total count, as the casts below expect.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each child tag is cleared once the view has been collected, and setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.tvRouteName = (android.widget.TextView) bindings[2];
        this.tvRouteName.setTag(null);
        this.tvRouteNo = (android.widget.TextView) bindings[1];
        this.tvRouteNo.setTag(null);
        this.tvTotalNum = (android.widget.TextView) bindings[3];
        this.tvTotalNum.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any earlier bits, including the
                // all-ones starting value. 0x2 is the full-refresh bit, and executeBindings tests
                // the mask 0x3, so all three TextViews are rewritten even before any bean has been
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not yet consumed a change, whether 0x1
            // from setRouteBean or 0x2 from invalidateAll.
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
            // 128 is the only id this layout accepts, and the cast throws ClassCastException for
            // any other type. Other ids reach default and return false, which tells the caller the
            // variable does not belong here.
            case 128 :
                setRouteBean((cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadRouteQueryBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setRouteBean(cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadRouteQueryBean RouteBean) {
        this.mRouteBean = RouteBean;
        synchronized(this) {
            // Only the bean bit is added. After a rebind has cleared the flags this leaves 0x1,
            // and 0x1 & 0x3 = 1, so the next pass refreshes the texts.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told under the same id used in setVariable, then a rebind is scheduled;
        // the views are not changed within this call.
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadRouteQueryBean getRouteBean() {
        return mRouteBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, since the base constructor was given a count of 0.
        // Changes made inside the bean therefore appear only after setRouteBean or invalidateAll
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means bits set by a concurrent setter
            // after this read stay set for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps all three texts taken from the same bean, even if the field
        // is replaced while this method runs.
        cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadRouteQueryBean routeBean = mRouteBean;
        java.lang.String routeBeanGetRouteNo = null;
        java.lang.String routeBeanGetRouteName = null;
        java.lang.String routeBeanGetTotalNum = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all three strings null, so each TextView receives null text
                // and shows nothing.
                if (routeBean != null) {
                    // read routeBean.getRouteNo()
                    routeBeanGetRouteNo = routeBean.getRouteNo();
                    // read routeBean.getRouteName()
                    routeBeanGetRouteName = routeBean.getRouteName();
                    // read routeBean.getTotalNum()
                    routeBeanGetTotalNum = routeBean.getTotalNum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRouteNo, routeBeanGetRouteNo);
        }
        // The same mask guards every view, so either dirty bit updates all three together.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRouteName, routeBeanGetRouteName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNum, routeBeanGetTotalNum);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemUnloadRoutePickBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemUnloadRoutePickBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and returns the binding it
        // creates for the root.
        return DataBindingUtil.<ItemUnloadRoutePickBinding>inflate(inflater, R.layout.item_unload_route_pick, root, attachToRoot, bindingComponent);
    }
    public static ItemUnloadRoutePickBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemUnloadRoutePickBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then passes through bind, so the fresh root must still
        // pass the tag check.
        return bind(inflater.inflate(R.layout.item_unload_route_pick, null, false), bindingComponent);
    }
    public static ItemUnloadRoutePickBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemUnloadRoutePickBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_unload_route_pick_0 is accepted. Any other view,
        // including one with no tag, raises a RuntimeException that names the tag it had.
        if (!"layout/item_unload_route_pick_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUnloadRoutePickBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): routeBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
