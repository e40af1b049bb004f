/*
 * Holds the status query screen's layout. The root is a ScrollView, mailBagNo is a MyEditText,
 * selectStand is a LinearLayout and text1 to text12 are text views, each reachable as a field. The
 * constructor fills these fields from the slot array that mapBindings builds using the id table.
 * It then tags the root to this binding and marks it dirty. The static factories all reach the
 * constructor through bind's layout-tag check, and the lock-guarded dirty flag tells
 * hasPendingBindings whether executeBindings has yet to run.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;

/**
 * 状态查询界面类
 * */
public class ActivityStatusQueryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are offset from the view names: select_stand is 1 and mailBagNo is 2, so
        // each textN sits in slot N+2. For example, text10 is in slot 12 and text12 in slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_stand, 1);
        sViewsWithIds.put(R.id.mailBagNo, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.text3, 5);
        sViewsWithIds.put(R.id.text4, 6);
        sViewsWithIds.put(R.id.text5, 7);
        sViewsWithIds.put(R.id.text6, 8);
        sViewsWithIds.put(R.id.text7, 9);
        sViewsWithIds.put(R.id.text8, 10);
        sViewsWithIds.put(R.id.text9, 11);
        sViewsWithIds.put(R.id.text10, 12);
        sViewsWithIds.put(R.id.text11, 13);
        sViewsWithIds.put(R.id.text12, 14);
    }
    /**
     * Starts at -1 so every bit is set and the binding reads as pending right after construction.
     */
    private long mDirtyFlags = -1L;
    // views
    public final cn.tordarel.jdpt.pda.pcs.view.MyEditText mailBagNo;
    private final android.widget.ScrollView mboundView0;
    public final android.widget.LinearLayout selectStand;
    public final android.widget.TextView text1;
    public final android.widget.TextView text10;
    public final android.widget.TextView text11;
    public final android.widget.TextView text12;
    public final android.widget.TextView text2;
    public final android.widget.TextView text3;
    public final android.widget.TextView text4;
    public final android.widget.TextView text5;
    public final android.widget.TextView text6;
    public final android.widget.TextView text7;
    public final android.widget.TextView text8;
    public final android.widget.TextView text9;

    public ActivityStatusQueryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fifteen slots are needed: the root at 0 plus the 14 ids numbered 1 to 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.mailBagNo = (cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[2];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root ScrollView's layout tag is cleared after mapping, and setRootTag then stores
        // this binding on it.
        this.mboundView0.setTag(null);
        this.selectStand = (android.widget.LinearLayout) bindings[1];
        this.text1 = (android.widget.TextView) bindings[3];
        this.text10 = (android.widget.TextView) bindings[12];
        this.text11 = (android.widget.TextView) bindings[13];
        this.text12 = (android.widget.TextView) bindings[14];
        this.text2 = (android.widget.TextView) bindings[4];
        this.text3 = (android.widget.TextView) bindings[5];
        this.text4 = (android.widget.TextView) bindings[6];
        this.text5 = (android.widget.TextView) bindings[7];
        this.text6 = (android.widget.TextView) bindings[8];
        this.text7 = (android.widget.TextView) bindings[9];
        this.text8 = (android.widget.TextView) bindings[10];
        this.text9 = (android.widget.TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2, a nonzero value, so hasPendingBindings returns true until
                // executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, with the flag already set, so the scheduled pass
        // finds work pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word counts as pending; the lock keeps this read consistent with
            // the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 96 returns true; the argument itself is not read, and any other id
        // returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 96 :
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(String message) {
    }
    public String getMessage() {
        return null;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so no invalidation can slip
            // between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityStatusQueryBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStatusQueryBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with the given component and returns the binding for
        // it.
        return (ActivityStatusQueryBinding)android.databinding.DataBindingUtil.<ActivityStatusQueryBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_status_query, root, attachToRoot, bindingComponent);
    }
    public static ActivityStatusQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStatusQueryBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then calls bind so the layout tag is verified before
        // construction.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_status_query, null, false), bindingComponent);
    }
    public static ActivityStatusQueryBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStatusQueryBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, or one with no tag, raises a RuntimeException
        // whose message includes the tag found.
        if (!"layout/activity_status_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStatusQueryBinding(bindingComponent, view);
    }
}
