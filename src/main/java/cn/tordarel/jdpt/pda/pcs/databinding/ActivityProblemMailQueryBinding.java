/*
 * Binds the problem mail query layout to typed view fields without binding any values. A static id
 * table gives each view that has an id a slot, the constructor has mapBindings fill a nine-slot
 * array from the root, and each public field takes its view from its slot. No expressions are
 * bound, so the dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings only
 * sets and clears one flag. The static inflate and bind methods are the entry points, and they
 * accept only a root whose tag names this layout.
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

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class ActivityProblemMailQueryBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array; slot 0 is the root, which is found by its
     * tag rather than by an id, so only slots 1 through 8 appear here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mailBagNo, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.reason, 4);
        sViewsWithIds.put(R.id.problem_query_grid_name_ll, 5);
        sViewsWithIds.put(R.id.gridName, 6);
        sViewsWithIds.put(R.id.problem_query_grid_code_ll, 7);
        sViewsWithIds.put(R.id.gridCode, 8);
    }
    /**
     * -1L sets every bit, so the binding counts as pending from construction until its first
     * executeBindings pass.
     */
    private long mDirtyFlags = -1L;
    // views
    public final TextView address;
    public final TextView gridCode;
    public final TextView gridName;
    public final MyEditText mailBagNo;
    private final LinearLayout mboundView0;
    public final LinearLayout problemQueryGridCodeLl;
    public final LinearLayout problemQueryGridNameLl;
    public final TextView reason;
    public final TextView status;

    public ActivityProblemMailQueryBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument is 0 because this layout registers no observable fields, so
        // onFieldChange never receives a local field id.
        super(bindingComponent, root, 0);
        // 9 is the slot count: the root plus the eight ids in sViewsWithIds; each cast below
        // expects the view type the layout puts in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.address = (TextView) bindings[3];
        this.gridCode = (TextView) bindings[8];
        this.gridName = (TextView) bindings[6];
        this.mailBagNo = (MyEditText) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root once it has been matched to slot 0; setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        this.problemQueryGridCodeLl = (LinearLayout) bindings[7];
        this.problemQueryGridNameLl = (LinearLayout) bindings[5];
        this.reason = (TextView) bindings[4];
        this.status = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this layout uses, the full-refresh flag, so it replaces
                // rather than ORs into the old value.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass that ends in executeBindings, which clears the flag again.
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
        // Id 172 is reported as set; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
            switch (variableId) {
                case 172 :
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setViewmodel(String Viewmodel) {
        //not used
    }
    public String getViewmodel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so every change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so hasPendingBindings returns false after
        // this pass; no view here takes a bound value.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityProblemMailQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProblemMailQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityProblemMailQueryBinding)DataBindingUtil.<ActivityProblemMailQueryBinding>inflate(inflater, R.layout.activity_problem_mail_query, root, attachToRoot, bindingComponent);
    }
    public static ActivityProblemMailQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProblemMailQueryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then bind checks the tag.
        return bind(inflater.inflate(R.layout.activity_problem_mail_query, null, false), bindingComponent);
    }
    public static ActivityProblemMailQueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProblemMailQueryBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; any other view, including one with a null tag,
        // is rejected with a RuntimeException.
        if (!"layout/activity_problem_mail_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProblemMailQueryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
