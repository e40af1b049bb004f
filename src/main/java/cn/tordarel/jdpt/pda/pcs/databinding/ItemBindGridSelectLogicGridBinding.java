/*
 * Binds the item_bind_grid_select_logic_grid layout to a Java object. It locates the root
 * LinearLayout, an ImageView and a TextView, and exposes the two child views as public fields. It
 * holds one GridBindLogicGridBean, which callers pass in through setMsg or setVariable. Each
 * change sets a bit in mDirtyFlags under the object lock and asks the base class for a rebind.
 * executeBindings later takes a copy of those bits and clears them. Instances come from the static
 * inflate or bind methods, which check that the view really is this layout.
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

public class ItemBindGridSelectLogicGridBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, so mapBindings can find views that
     * carry an id rather than a binding tag: slot 1 is the ImageView and slot 2 is the TextView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logic_grid_select, 1);
        sViewsWithIds.put(R.id.content, 2);
    }
    // views
    public final android.widget.TextView content;
    public final android.widget.ImageView logicGridSelect;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.model.GridBindLogicGridBean mMsg;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBindGridSelectLogicGridBinding(DataBindingComponent bindingComponent, View root) {
        // Passes 0 observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills 3 slots: slot 0 is the root, and slots 1 and 2 come
        // from the sViewsWithIds map.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.content = (android.widget.TextView) bindings[2];
        this.logicGridSelect = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, the layout marker that bind checks, once mapping is done;
        // setRootTag then stores the binding on the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the flag with no variable behind it, so the next pass treats
                // everything as stale. This also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction until the first
            // executeBindings clears the flags.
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
            // The id matched here must equal the one setMsg passes to notifyPropertyChanged. Any
            // other id returns false, so the caller knows this layout has no such variable.
            case 99 :
                setMsg((cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.model.GridBindLogicGridBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setMsg(cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.model.GridBindLogicGridBean Msg) {
        // A null bean is accepted and stored as is.
        this.mMsg = Msg;
        synchronized(this) {
            // Sets bit 0x1 for msg and keeps any other pending bits, such as 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        // Schedules executeBindings through the base class instead of running it now, so several
        // setter calls can share one pass.
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.model.GridBindLogicGridBean getMsg() {
        return mMsg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen under one lock, so a setter call that lands after this
        // point sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.model.GridBindLogicGridBean msg = mMsg;

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemBindGridSelectLogicGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBindGridSelectLogicGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and returns its binding.
        return DataBindingUtil.<ItemBindGridSelectLogicGridBinding>inflate(inflater, R.layout.item_bind_grid_select_logic_grid, root, attachToRoot, bindingComponent);
    }
    public static ItemBindGridSelectLogicGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBindGridSelectLogicGridBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the layout tag is checked.
        return bind(inflater.inflate(R.layout.item_bind_grid_select_logic_grid, null, false), bindingComponent);
    }
    public static ItemBindGridSelectLogicGridBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBindGridSelectLogicGridBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must equal this layout's marker; a view from any other layout, or one with no
        // tag, throws here instead of being wrapped.
        if (!"layout/item_bind_grid_select_logic_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBindGridSelectLogicGridBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): msg
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
