/*
 * Binds one row of the item_unload_handover_pick layout to an UnloadHandoverObjBean and shows its
 * handover object number and name in two TextViews. The bean comes in through setMyBean or
 * setVariable(101, ...). Each call sets bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under the instance lock and, when bit 0x1 or 0x2 is
 * set, reads both getters and writes them to the views. The root LinearLayout is also public, so
 * callers can reach the row container, for example to attach a click listener.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadHandoverObjBean;

public class ItemUnloadHandoverPickBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id table: the root and both text views are located by their binding tags.
        sViewsWithIds = null;
    }    public final LinearLayout itemHandoverObjnoPickLl;    private final TextView mboundView1;
    private final TextView mboundView2;
    /**
     * Bit 0x1 marks a new bean and 0x2 marks a full rebind. The constructor's invalidateAll
     * replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1;
    private UnloadHandoverObjBean mMyBean;

    public ItemUnloadHandoverPickBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: index 0 is the root and 1 and 2 are the TextViews.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemHandoverObjnoPickLl = (LinearLayout) bindings[0];
        this.itemHandoverObjnoPickLl.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the scheduled first pass finds every view in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than adds to any pending bit. 0x2 alone still passes the 0x3 mask,
            // so the bean is read on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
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
            // Id 101 is also the id announced in setMyBean. Every other id returns false without
            // touching the row.
            case 101:
                // Throws ClassCastException for a non-null object of another type. A null clears
                // both texts on the next pass.
                setMyBean((UnloadHandoverObjBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMyBean(UnloadHandoverObjBean MyBean) {
        // The bean is stored before its flag is raised, so a pass that sees the flag reads this
        // bean.
        this.mMyBean = MyBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    public UnloadHandoverObjBean getMyBean() {
        return mMyBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the bean is observed. To refresh after changing its fields, call
        // setMyBean again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during the
            // pass sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myBeanGetHandoverObj = null;
        java.lang.String myBeanGetHandoverObj1 = null;
        final UnloadHandoverObjBean myBean = mMyBean;

        // Example: setMyBean on a bound row leaves dirtyFlags 0x1, and 0x1 & 0x3 = 0x1, so both
        // getters are read. A null bean skips them and both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (myBean != null) {
                    // read myBean.handoverObjectName
                    myBeanGetHandoverObj = myBean.getHandoverObjectName();
                    // read myBean.handoverObjectNo
                    myBeanGetHandoverObj1 = myBean.getHandoverObjectNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The handover object number goes to the first TextView and the name to the second,
            // the reverse of the order the getters were read.
            TextViewBindingAdapter.setText(this.mboundView1, myBeanGetHandoverObj1);
            TextViewBindingAdapter.setText(this.mboundView2, myBeanGetHandoverObj);
        }
    }

    public static ItemUnloadHandoverPickBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUnloadHandoverPickBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Attaches to the parent only when attachToRoot is true. Otherwise the parent only
        // supplies layout params.
        return DataBindingUtil.<ItemUnloadHandoverPickBinding>inflate(inflater, R.layout.item_unload_handover_pick, root, attachToRoot, bindingComponent);
    }

    public static ItemUnloadHandoverPickBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUnloadHandoverPickBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.item_unload_handover_pick, null, false), bindingComponent);
    }

    public static ItemUnloadHandoverPickBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUnloadHandoverPickBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout, or one without a tag, throws here instead of failing later
        // on a cast.
        if (!"layout/item_unload_handover_pick_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUnloadHandoverPickBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): myBean
        flag 1 (0x2L): null
    flag mapping end*/

}
