/*
 * Gives typed access to a row layout whose root LinearLayout is private and whose two text views
 * are public as tvNum and tvFre. The binding also holds a SouthMarketFrequencyBean set through
 * setMsg or setVariable with ID 99. Setting it marks bit 0x1 and schedules a rebind, and the
 * constructor's invalidateAll marks bit 0x2. executeBindings clears the flags under the lock and
 * reads mMsg into a local, but writes no view. The two text views change only when code sets them
 * directly through the public fields.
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

public class ItemSouthMarketFrequecySelectBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps tv_num to slot 1 and tv_fre to slot 2. The constructor reads those slots into tvNum
        // and tvFre.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 1);
        sViewsWithIds.put(R.id.tv_fre, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvFre;
    public final android.widget.TextView tvNum;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketFrequencyBean mMsg;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSouthMarketFrequecySelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, whose tag is reset, and 1 and 2 are the two text views found
        // by id, which keep their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFre = (android.widget.TextView) bindings[2];
        this.tvNum = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2. hasPendingBindings then reports true until the next
     * executeBindings call zeroes them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only ID 99 is handled, and any other returns false. The unchecked cast throws
     * ClassCastException for a non-null object of another type, and null clears mMsg.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 99 :
                setMsg((cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketFrequencyBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x1 under the lock, notifies listeners of ID 99 and requests a
     * rebind. The rebind pass that follows leaves tvNum and tvFre unchanged.
     */
    public void setMsg(cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketFrequencyBean Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketFrequencyBean getMsg() {
        return mMsg;
    }

    /**
     * Changes inside the bean never trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step. No expression depends on them, so the
        // pass ends after reading mMsg.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketFrequencyBean msg = mMsg;

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemSouthMarketFrequecySelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSouthMarketFrequecySelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // root provides layout params, and becomes the parent when attachToRoot is true.
        return DataBindingUtil.<ItemSouthMarketFrequecySelectBinding>inflate(inflater, R.layout.item_south_market_frequecy_select, root, attachToRoot, bindingComponent);
    }
    public static ItemSouthMarketFrequecySelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSouthMarketFrequecySelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the tag.
        return bind(inflater.inflate(R.layout.item_south_market_frequecy_select, null, false), bindingComponent);
    }
    public static ItemSouthMarketFrequecySelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSouthMarketFrequecySelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException, naming the actual tag, unless the tag equals this layout's
        // marker string. A null tag fails as well.
        if (!"layout/item_south_market_frequecy_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSouthMarketFrequecySelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): msg
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
