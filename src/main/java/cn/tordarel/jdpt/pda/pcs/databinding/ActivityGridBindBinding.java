/*
 * Shows one GridBindVM's grid binding details in the four TextViews of the activity_grid_bind
 * layout. A caller supplies the model through setGridBind, or through setVariable with id 54,
 * which sets flag 0x1 and requests a rebind. executeBindings then reads the model's
 * GridBindVariable and writes the sorter name, sorter plan name, physical grid number and
 * container number into the views. Flag 0x2 marks a full invalidation and refreshes the same four
 * texts. The model is read only while bindings run, so edits inside it appear only after another
 * setGridBind or invalidateAll.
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

public class ActivityGridBindBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id. mapBindings locates the root and the four text views through the
     * binding tags the layout puts on views with expressions, and that fixes their slots at 0 to
     * 4.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvContainerNo;
    public final android.widget.TextView tvPhysicalGridNo;
    public final android.widget.TextView tvSorterName;
    public final android.widget.TextView tvSorterPlanName;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM mGridBind;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGridBindBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 5 slots hold the root in slot 0 and the four text views in slots 1 to 4, matching
        // the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContainerNo = (android.widget.TextView) bindings[4];
        // Each text view's binding tag is cleared once the view has been captured, as is the
        // root's before setRootTag.
        this.tvContainerNo.setTag(null);
        this.tvPhysicalGridNo = (android.widget.TextView) bindings[3];
        this.tvPhysicalGridNo.setTag(null);
        this.tvSorterName = (android.widget.TextView) bindings[1];
        this.tvSorterName.setTag(null);
        this.tvSorterPlanName = (android.widget.TextView) bindings[2];
        this.tvSorterPlanName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag, and 0x1 is kept for gridBind changes. Both lie
                // inside the 0x3 mask that executeBindings tests, so either one refreshes all four
                // texts.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 54 is the same id that setGridBind passes to notifyPropertyChanged. A value of
            // another type fails the cast with a ClassCastException.
            case 54 :
                setGridBind((cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setGridBind(cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM GridBind) {
        // Only the reference is stored. This class registers no listener on the model, so later
        // changes inside it need another call here or invalidateAll.
        this.mGridBind = GridBind;
        synchronized(this) {
            // OR keeps any pending 0x2. For example, flags of 0x2 right after construction become
            // 0x3 after this call.
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so this tells its own listeners that variable 54
        // changed.
        notifyPropertyChanged(54);
        // Repeated calls before the rebind runs only add flags, and one executeBindings pass then
        // uses the latest model.
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM getGridBind() {
        return mGridBind;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a setGridBind that arrives during this pass
            // sets 0x1 again and gets its own pass.
            mDirtyFlags = 0;
        }
        // The field is read once, so all four texts come from the same model even if it is
        // replaced during the pass.
        cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM gridBind = mGridBind;
        cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.variable.GridBindVariable gridBindGetGridBindVariable = null;
        java.lang.String gridBindGetGridBindVariableGetSorterName = null;
        java.lang.String gridBindGetGridBindVariableGetSorterPlanName = null;
        java.lang.String gridBindGetGridBindVariableGetPhysicalGridNo = null;
        // These stay null when the model or its variable is missing, so the views are set to null
        // text instead of keeping stale values.
        java.lang.String gridBindGetGridBindVariableGetContainerNo = null;

        // 0x3 matches either flag. For example, flags of 0x1 after setGridBind give 0x1 & 0x3 =
        // 0x1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (gridBind != null) {
                    // read gridBind.getGridBindVariable()
                    gridBindGetGridBindVariable = gridBind.getGridBindVariable();
                }
                // A null GridBindVariable skips all four getters instead of throwing.
                if (gridBindGetGridBindVariable != null) {
                    // read gridBind.getGridBindVariable().getSorterName()
                    gridBindGetGridBindVariableGetSorterName = gridBindGetGridBindVariable.getSorterName();
                    // read gridBind.getGridBindVariable().getSorterPlanName()
                    gridBindGetGridBindVariableGetSorterPlanName = gridBindGetGridBindVariable.getSorterPlanName();
                    // read gridBind.getGridBindVariable().getPhysicalGridNo()
                    gridBindGetGridBindVariableGetPhysicalGridNo = gridBindGetGridBindVariable.getPhysicalGridNo();
                    // read gridBind.getGridBindVariable().getContainerNo()
                    gridBindGetGridBindVariableGetContainerNo = gridBindGetGridBindVariable.getContainerNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSorterName, gridBindGetGridBindVariableGetSorterName);
        }
        // Every write uses the same mask as the reads, so the four texts always change together in
        // one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSorterPlanName, gridBindGetGridBindVariableGetSorterPlanName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhysicalGridNo, gridBindGetGridBindVariableGetPhysicalGridNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContainerNo, gridBindGetGridBindVariableGetContainerNo);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityGridBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent. The four-argument overload accepts a
        // custom one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGridBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGridBindBinding>inflate(inflater, R.layout.activity_grid_bind, root, attachToRoot, bindingComponent);
    }
    public static ActivityGridBindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGridBindBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the tag check in bind before constructing.
        return bind(inflater.inflate(R.layout.activity_grid_bind, null, false), bindingComponent);
    }
    public static ActivityGridBindBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGridBindBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root that carries exactly this layout tag is accepted. A null or different tag
        // throws and reports the tag it found.
        if (!"layout/activity_grid_bind_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGridBindBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): gridBind
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
