/*
 * Binds a list-row layout of three text views to a TraceInfoQueryBean, showing its op time, op org
 * name and op description. Callers obtain the binding from inflate or bind, then pass a bean
 * through setQueryBeanItem or setVariable. Both paths set a bit in mDirtyFlags and request a
 * rebind. executeBindings swaps the flags out under the lock and rewrites all three views when the
 * bean bit or the full-refresh bit is present. Changes made inside the bean after it is set are
 * not watched, so they appear only after the bean is set again or invalidateAll is called.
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

public class ItemTraceInfoQueryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views: all four bound views are found through binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.model.TraceInfoQueryBean mQueryBeanItem;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTraceInfoQueryBinding(DataBindingComponent bindingComponent, View root) {
        // Passing 0 means no observable fields are tracked, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        // Collects four tagged views, the root and three text views, by binding tag number.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared because the view is now reached through the field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can find it from there.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It falls inside the mask 0x3 used by
                // executeBindings, so every view is rebound even while no bean is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit remains, including the all-ones starting value.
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
            // The id 116 goes to setQueryBeanItem, and all other ids return false. A value of
            // another type throws ClassCastException. Null is accepted and empties the three views
            // on the next pass.
            case 116 :
                setQueryBeanItem((cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.model.TraceInfoQueryBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setQueryBeanItem(cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.model.TraceInfoQueryBean QueryBeanItem) {
        // The bean is stored before the bit is set so the scheduled rebind sees it.
        this.mQueryBeanItem = QueryBeanItem;
        synchronized(this) {
            // OR keeps a pending full refresh, for example 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 116 changed.
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.model.TraceInfoQueryBean getQueryBeanItem() {
        return mQueryBeanItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means bits set by a concurrent setter are kept
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local read so all three getters use the same bean.
        cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.model.TraceInfoQueryBean queryBeanItem = mQueryBeanItem;
        java.lang.String queryBeanItemGetOpTime = null;
        java.lang.String queryBeanItemGetOpOrgName = null;
        java.lang.String queryBeanItemGetOpDesc = null;

        // For example, if only invalidateAll ran, dirtyFlags is 0x2 and 0x2 & 0x3 = 0x2, so this
        // block runs. If the bean is null, the getters are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all three strings null, and a TextView given null shows no
                // text.
                if (queryBeanItem != null) {
                    // read queryBeanItem.getOpTime()
                    queryBeanItemGetOpTime = queryBeanItem.getOpTime();
                    // read queryBeanItem.getOpOrgName()
                    queryBeanItemGetOpOrgName = queryBeanItem.getOpOrgName();
                    // read queryBeanItem.getOpDesc()
                    queryBeanItemGetOpDesc = queryBeanItem.getOpDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, queryBeanItemGetOpTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, queryBeanItemGetOpOrgName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, queryBeanItemGetOpDesc);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemTraceInfoQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTraceInfoQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates item_trace_info_query into root, attaching it only if attachToRoot is true.
        return DataBindingUtil.<ItemTraceInfoQueryBinding>inflate(inflater, R.layout.item_trace_info_query, root, attachToRoot, bindingComponent);
    }
    public static ItemTraceInfoQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTraceInfoQueryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the root's tag in bind.
        return bind(inflater.inflate(R.layout.item_trace_info_query, null, false), bindingComponent);
    }
    public static ItemTraceInfoQueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTraceInfoQueryBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root with any other tag, or none, causes a RuntimeException that reports the tag
        // found.
        if (!"layout/item_trace_info_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTraceInfoQueryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): queryBeanItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
