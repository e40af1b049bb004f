/*
 * Shows the direction name of one DirectionOperateAdjustPointBean in a single TextView of a row
 * layout. The constructor maps the inflated view tree once, keeps the view references, then marks
 * the binding dirty so the first rebind fills the text. Setting the bean, directly or through
 * setVariable with id 41, raises bit 0x1 in mDirtyFlags and requests a rebind. Later,
 * executeBindings takes and clears the flags under the object lock and rewrites the text when bit
 * 0x1 or 0x2 is set. The static inflate and bind overloads are the ways to obtain an instance, and
 * bind rejects a view whose tag does not belong to this layout.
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

public class ActivityDirectionOperateAdjustPointDirectionItemBinding extends ViewDataBinding {
    
    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so that mapBindings can place them at
     * fixed slots of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ImageView is only looked up, never written, and lands in slot 2, after the root (0)
        // and the bound TextView (1).
        sViewsWithIds.put(R.id.imageview, 2);
    }
    // views
    public final android.widget.ImageView imageview;
    /**
     * Slot 0, the root view; it is private because nothing outside needs it and it is reached only
     * by index during mapping.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1; executeBindings writes the direction name here.
     */
    private final android.widget.TextView mboundView1;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustPointBean mDirectionOperateAdjustPointBean;

    public ActivityDirectionOperateAdjustPointDirectionItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns an array of exactly 3 slots; the casts below depend on that slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageview = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag served only to locate the view during mapBindings and is cleared once the
        // reference is kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the library can find the binding again from the
        // view.
        setRootTag(root);
        // Ensures the first executeBindings pass fills the text even if no bean is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it replaces the flags rather than ORing into
                // them, which loses nothing because the 0x3 mask in executeBindings covers both
                // bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * There are no child bindings, so only the local dirty bits decide whether work is pending.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 41 so the caller can tell the variable is not used by
     * this layout; a value of the wrong type throws ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 41 :
                setDirectionOperateAdjustPointBean((cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustPointBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null bean is accepted; the next rebind then clears the TextView.
     */
    public void setDirectionOperateAdjustPointBean(cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustPointBean DirectionOperateAdjustPointBean) {
        this.mDirectionOperateAdjustPointBean = DirectionOperateAdjustPointBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustPointBean getDirectionOperateAdjustPointBean() {
        return mDirectionOperateAdjustPointBean;
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x2; every read
     * and write in this class happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Always false, so changes made inside an already set bean are not picked up; only a new
     * setter call or invalidateAll triggers a refresh.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the flags under the lock means a setter running during this
        // pass raises its bit again for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String directionOperateAdjustPointBeanDirectionName = null;
        cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustPointBean DirectionOperateAdjustPointBean = mDirectionOperateAdjustPointBean;

        // Example: after setDirectionOperateAdjustPointBean the flags are 0x1, and 0x1 & 0x3 is
        // non-zero, so the name is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (DirectionOperateAdjustPointBean != null) {
                    // read directionOperateAdjustPointBean.directionName
                    directionOperateAdjustPointBeanDirectionName = DirectionOperateAdjustPointBean.getDirectionName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the read, so the text is written only when the name was
            // recomputed in this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, directionOperateAdjustPointBeanDirectionName);
        }
    }

    public static ActivityDirectionOperateAdjustPointDirectionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDirectionOperateAdjustPointDirectionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through the library with an optional parent; the library then picks this
        // binding class by the layout id.
        return (ActivityDirectionOperateAdjustPointDirectionItemBinding) DataBindingUtil.inflate(inflater, R.layout.activity_direction_operate_adjust_point_direction_item, root, attachToRoot, bindingComponent);
    }

    public static ActivityDirectionOperateAdjustPointDirectionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDirectionOperateAdjustPointDirectionItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the result to bind, so the root tag check below
        // applies.
        return bind(inflater.inflate(R.layout.activity_direction_operate_adjust_point_direction_item, null, false), bindingComponent);
    }

    public static ActivityDirectionOperateAdjustPointDirectionItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDirectionOperateAdjustPointDirectionItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag; any other view throws, and a null tag
        // also fails the check because equals is called on the literal.
        if (!"layout/activity_direction_operate_adjust_point_direction_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDirectionOperateAdjustPointDirectionItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): directionOperateAdjustPointBean
        flag 1 (0x2L): null
        flag mapping end*/
}
