/*
 * Binds one list-row layout of four text views to a SouthMarketPyhsicalGridBean, showing its
 * product name, destination org name, mailbag class name and handle property name. A caller gets
 * an instance from inflate or bind, then supplies a bean through setSouthBean or setVariable. Each
 * of these sets bits in the shared mDirtyFlags word and asks the base class to rebind.
 * executeBindings later takes and clears those bits under the object lock. If either the bean bit
 * or the full-refresh bit was set, it copies all four strings into the views. Bean fields are read
 * only at that moment, so later edits inside the bean show only after another setSouthBean or
 * invalidateAll.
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

public class ItemSouthMarketPyhsicalGridCodeBinding extends ViewDataBinding {

    /**
     * There are no included layouts and no id-only views, so every bound view is found through the
     * binding tags in the layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketPyhsicalGridBean mSouthBean;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSouthMarketPyhsicalGridCodeBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0);
        // Collects the five tagged views, the root plus four text views, into an array indexed by
        // each view's binding tag number.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with only the full-refresh bit 0x2.
                // executeBindings tests the mask 0x3, so this alone rebinds every view even when
                // no bean was ever set.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is left over, including the all-ones starting value before
            // the first rebind.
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
            // The id 161 is routed to setSouthBean, and any other id falls to default and returns
            // false so the caller knows it was not taken. A value of another type throws
            // ClassCastException at the cast. Null passes the cast and blanks the row on the next
            // rebind.
            case 161 :
                setSouthBean((cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketPyhsicalGridBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setSouthBean(cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketPyhsicalGridBean SouthBean) {
        // The field is written before the dirty bit so that the rebind it triggers reads the new
        // bean.
        this.mSouthBean = SouthBean;
        synchronized(this) {
            // OR keeps any pending full-refresh bit, so 0x2 becomes 0x3 and the next pass still
            // rebinds everything.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that variable 161 changed.
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketPyhsicalGridBean getSouthBean() {
        return mSouthBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing ever arrives here that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting happen under the lock, so a setter that runs during this pass
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy makes all four reads use the same bean even if the field is replaced
        // meanwhile.
        cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketPyhsicalGridBean southBean = mSouthBean;
        java.lang.String southBeanGetProductName = null;
        java.lang.String southBeanGetDestinationOrgName = null;
        java.lang.String southBeanGetMailbagClassName = null;
        java.lang.String southBeanGetHandlePropertyName = null;

        // For example, after only setSouthBean, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the
        // getters run. With no bits set, the views keep their old text.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the four strings stay null and each view is given null, which a
                // TextView shows as empty.
                if (southBean != null) {
                    // read southBean.getProductName()
                    southBeanGetProductName = southBean.getProductName();
                    // read southBean.getDestinationOrgName()
                    southBeanGetDestinationOrgName = southBean.getDestinationOrgName();
                    // read southBean.getMailbagClassName()
                    southBeanGetMailbagClassName = southBean.getMailbagClassName();
                    // read southBean.getHandlePropertyName()
                    southBeanGetHandlePropertyName = southBean.getHandlePropertyName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, southBeanGetProductName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, southBeanGetDestinationOrgName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, southBeanGetMailbagClassName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, southBeanGetHandlePropertyName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemSouthMarketPyhsicalGridCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSouthMarketPyhsicalGridCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates item_south_market_pyhsical_grid_code into root, attaching it only if
        // attachToRoot is true, and returns the binding created for it.
        return DataBindingUtil.<ItemSouthMarketPyhsicalGridCodeBinding>inflate(inflater, R.layout.item_south_market_pyhsical_grid_code, root, attachToRoot, bindingComponent);
    }
    public static ItemSouthMarketPyhsicalGridCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSouthMarketPyhsicalGridCodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root's tag is checked.
        return bind(inflater.inflate(R.layout.item_south_market_pyhsical_grid_code, null, false), bindingComponent);
    }
    public static ItemSouthMarketPyhsicalGridCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSouthMarketPyhsicalGridCodeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag of this layout. A view from another layout, or one without a
        // tag, is refused with a RuntimeException that names the tag it found.
        if (!"layout/item_south_market_pyhsical_grid_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSouthMarketPyhsicalGridCodeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): southBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
