/*
 * Binds one ArriveQueryBean to the item_route_time layout, showing its route name, vehicle number
 * and arrive time in three TextViews. A caller gets an instance from inflate or bind, then hands
 * it a bean through setMyBean or setVariable. Each setter marks mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears the flags and copies the bean's strings into the views.
 * The dirty flags are the state shared between the setters and executeBindings, and both read and
 * write them under the binding's own lock.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.entity.ArriveQueryBean;

public class ItemRouteTimeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout itemRouteTimeLayout;
    /**
     * These views are private and are written only by executeBindings, so callers change their
     * text by changing the bean rather than the views.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    // variables
    private ArriveQueryBean mMyBean;

    // bit 0: myBean changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    public ItemRouteTimeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns the 4 tagged views by index: 0 is the root, and executeBindings
        // writes route name, vehicle number and arrive time into indexes 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemRouteTimeLayout = (LinearLayout) bindings[0];
        this.itemRouteTimeLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then sets bit 1, so the
        // first executeBindings fills all three texts; if no bean has been set yet, each receives
        // null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed because bit 1 alone forces every
                // binding, so a pending bit 0 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial -1 that exists before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 101 is recognised. Any other id returns false so the caller knows this
            // layout has no such variable, and a non-ArriveQueryBean value for 101 throws
            // ClassCastException at the cast.
            if (101 == variableId) {
                setMyBean((ArriveQueryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyBean(ArriveQueryBean MyBean) {
        this.mMyBean = MyBean;
        synchronized(this) {
            // Bit 0 is OR-ed in so that a full-rebind request already pending in bit 1 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that variable 101 changed. requestRebind then
        // schedules executeBindings instead of updating the views here.
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public ArriveQueryBean getMyBean() {
        return mMyBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to super, so there is never a field change to
        // act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setMyBean that runs during this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myBeanJavaLangStringMRouteName = null;
        java.lang.String myBeanJavaLangStringMVehicleNo = null;
        cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.entity.ArriveQueryBean myBean = mMyBean;
        java.lang.String myBeanJavaLangStringMArriveTime = null;

        // Either bit in mask 0x3 triggers the read. With a null bean the three strings stay null,
        // and all three views are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (myBean != null) {
                    // read myBean.routeName
                    myBeanJavaLangStringMRouteName = myBean.getRouteName();
                    // read myBean.vehicleNo
                    myBeanJavaLangStringMVehicleNo = myBean.getVehicleNo();
                    // read myBean.arriveTime
                    myBeanJavaLangStringMArriveTime = myBean.getArriveTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myBeanJavaLangStringMRouteName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myBeanJavaLangStringMVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, myBeanJavaLangStringMArriveTime);
        }
    }
    /**
     * The overloads without a DataBindingComponent use DataBindingUtil's default component.
     */
    public static ItemRouteTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRouteTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        DataBindingComponent bindingComponent) {
        return (ItemRouteTimeBinding)DataBindingUtil.<ItemRouteTimeBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.item_route_time, root, attachToRoot, bindingComponent);
    }
    public static ItemRouteTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRouteTimeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then passed to bind, so the tag check below
        // still applies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.item_route_time, null, false), bindingComponent);
    }
    public static ItemRouteTimeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRouteTimeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_route_time_0. A view from another layout, or one
        // with a null tag, throws RuntimeException before any view is mapped.
        if (!"layout/item_route_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRouteTimeBinding(bindingComponent, view);
    }
}
