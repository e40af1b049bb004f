/*
 * Binds one AllotCheckboxUnloadBean to three TextViews of the item_checkbox_unload layout:
 * destination org name, base product name and the count converted to text. The ImageView ivUnload
 * and the TextView tvUnloadName are found by id and get no bound data, so only the caller sets
 * them. setUnLoadItem or setVariable with id 167 stores the bean, sets the 1 bit of mDirtyFlags
 * and requests a rebind. executeBindings snapshots and clears the flags under lock and writes the
 * three views when the 1 or 2 bit is set.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotCheckboxUnloadBean;

public class ItemCheckboxUnloadBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView ivUnload;
    @NonNull
    public final TextView tvUnloadName;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private AllotCheckboxUnloadBean mUnLoadItem;
    /**
     * The 1 bit marks a new bean and the 2 bit a full invalidation; executeBindings checks both
     * with mask 3.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.iv_unload, 4);
        sViewsWithIds.put(R.id.tv_unload_name, 5);
    }

    public ItemCheckboxUnloadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The array has six slots: the root LinearLayout at 0, the bound TextViews at 1 to 3, and
        // the id-mapped views at 4 and 5.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // The views at 4 and 5 keep their tags; only the tag-located views have theirs cleared.
        this.ivUnload = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvUnloadName = (TextView) bindings[5];
        this.setRootTag(root);
        // Replaces the -1 above with 2, so the first pass fills all three texts before any bean
        // arrives.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has zeroed the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 167 is accepted; any other id returns false.
            case 167:
                this.setUnLoadItem((AllotCheckboxUnloadBean) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setUnLoadItem(@Nullable AllotCheckboxUnloadBean unLoadItem) {
        // Stored before the bit is raised so the next pass reads this bean; null blanks the name
        // fields and shows a count of "0".
        this.mUnLoadItem = unLoadItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Nullable
    public AllotCheckboxUnloadBean getUnLoadItem() {
        return this.mUnLoadItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields of the bean are observed, so edits to it after setting show only after
        // setUnLoadItem or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String destinationOrgName = null;
        AllotCheckboxUnloadBean unLoadItem = this.mUnLoadItem;
        int _num = 0;
        String baseProductName = null;
        String num = null;
        if ((dirtyFlags & 3L) != 0L) {
            // _num starts at 0, so a null bean gives "0"; a bean whose getNum returns 7 gives "7"
            // through String.valueOf.
            if (unLoadItem != null) {
                baseProductName = unLoadItem.getBaseProductName();
                _num = unLoadItem.getNum();
                destinationOrgName = unLoadItem.getDestinationOrgName();
            }

            num = String.valueOf(_num);
        }

        // Runs for either bit, so a null bean still overwrites the names with null and the count
        // with "0".
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, destinationOrgName);
            TextViewBindingAdapter.setText(this.mboundView2, baseProductName);
            TextViewBindingAdapter.setText(this.mboundView3, num);
        }

    }

    @NonNull
    public static ItemCheckboxUnloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckboxUnloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCheckboxUnloadBinding) DataBindingUtil.inflate(inflater, R.layout.item_checkbox_unload, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCheckboxUnloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckboxUnloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.item_checkbox_unload, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCheckboxUnloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckboxUnloadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view lacking this layout's root tag, including one whose tag is null, makes bind throw
        // with the tag it actually had.
        if (!"layout/item_checkbox_unload_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemCheckboxUnloadBinding(bindingComponent, view);
        }
    }
}
