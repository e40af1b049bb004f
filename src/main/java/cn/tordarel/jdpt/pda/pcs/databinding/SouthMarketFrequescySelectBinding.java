/*
 * Binds the south_market_frequescy_select layout to Java. The constructor collects the root
 * LinearLayout and its ListView into fields, and a SouthMarketViewModel can be attached through
 * setM or setVariable. All pending work is tracked in the mDirtyFlags bit mask, which is only
 * touched under synchronized(this): setM sets 0x1, invalidateAll sets 0x2, and executeBindings,
 * scheduled by requestRebind, copies and clears the mask. executeBindings writes no view property,
 * so the ListView is only reachable through its public field. Instances come from the inflate or
 * bind factories, which check the root's layout tag before calling the constructor.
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

public class SouthMarketFrequescySelectBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings resolves only plain views inside this hierarchy.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the list's view id to slot 1 of the bindings array; slot 0 is kept for the root,
        // which is why the array size passed to mapBindings is 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.south_market_lv_select_fre, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ListView southMarketLvSelectFre;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.viewmodel.SouthMarketViewModel mM;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SouthMarketFrequescySelectBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. Field initializers, including the all-ones mDirtyFlags, run right after this
        // call returns, and the invalidateAll at the end then narrows the mask to 0x2.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done, so passing this same view to bind
        // again fails the tag check; setRootTag below then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.southMarketLvSelectFre = (android.widget.ListView) bindings[1];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so an earlier 0x1 from setM is replaced; the mask
                // stays nonzero either way, and hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
            // 80 is the id of the m variable, the same id setM passes to notifyPropertyChanged; a
            // value of another type throws ClassCastException at the cast.
            case 80 :
                setM((cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.viewmodel.SouthMarketViewModel) variable);
                break;
            default:
                // Unknown ids return false so the caller learns this layout declares no such
                // variable.
                variableSet = false;
        }
            return variableSet;
    }

    public void setM(cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.viewmodel.SouthMarketViewModel M) {
        // No null check: null detaches the model and still marks the binding dirty.
        this.mM = M;
        synchronized(this) {
            // OR keeps a pending full invalidate, for example 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.viewmodel.SouthMarketViewModel getM() {
        return mM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setM running during this pass sets
            // its bit in the fresh mask and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local; no view value is computed from it here.
        cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.viewmodel.SouthMarketViewModel m = mM;

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static SouthMarketFrequescySelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SouthMarketFrequescySelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SouthMarketFrequescySelectBinding>inflate(inflater, R.layout.south_market_frequescy_select, root, attachToRoot, bindingComponent);
    }
    public static SouthMarketFrequescySelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SouthMarketFrequescySelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.south_market_frequescy_select, null, false), bindingComponent);
    }
    public static SouthMarketFrequescySelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SouthMarketFrequescySelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/south_market_frequescy_select_0; a view from another
        // layout, or one whose tag an earlier binding already cleared, ends in the
        // RuntimeException below.
        if (!"layout/south_market_frequescy_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SouthMarketFrequescySelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
