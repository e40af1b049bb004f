/*
 * Binds one SealDealCaseDetailsBean to a detail-row layout: two text views show the item's bag
 * code and creator name, and user edits in either are written back into the item. The constructor
 * maps views and calls invalidateAll, which sets dirty bit 0x2. setCaseDetItem sets bit 0x1.
 * executeBindings reads and clears the bits under the instance lock, fills both texts when either
 * bit is set and attaches the watchers only on a 0x2 pass. The static inflate and bind methods
 * create instances.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealCaseDetailsBean;

public class ItemSealDealCaseDetailsBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of unbound views and their slots: 3 to 5, after the root and the two bound text views in
     * slots 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_select, 3);
        sViewsWithIds.put(R.id.tv_bag_flag, 4);
        sViewsWithIds.put(R.id.tv_weight, 5);
    }
    // views
    public final ImageView ivSelect;
    public final TextView tvBagFlag;
    public final TextView tvWeight;
    /**
     * The root and both bound text views are private and are reached only through the mapped
     * array.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    // variables
    private SealDealCaseDetailsBean mCaseDetItem;
    // listeners
    private InverseBindingListener bagCodeWatcher = new InverseBindingListener() {
        // Runs when the bag-code view's text changes and copies it into the current item. With no
        // item set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of mCaseDetItem.bag_code
            //         is mCaseDetItem.setBag_code((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // mCaseDetItem != null
            boolean mCaseDetItemJavaLangObjectNull = false;
            // mCaseDetItem
            SealDealCaseDetailsBean caseDetItem = mCaseDetItem;

            // The field is read once into a local, so the check and the setter use the same item.
            mCaseDetItemJavaLangObjectNull = (caseDetItem) != (null);
            if (mCaseDetItemJavaLangObjectNull) {
                caseDetItem.setBag_code(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener createUserNameWatcher = new InverseBindingListener() {
        // Same write-back, from the creator-name view into setCreate_user_name.
        @Override
        public void onChange() {
            // Inverse of mCaseDetItem.create_user_name
            //         is mCaseDetItem.setCreate_user_name((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // mCaseDetItem != null
            boolean mCaseDetItemJavaLangObjectNull = false;
            // mCaseDetItem
            SealDealCaseDetailsBean caseDetItem = mCaseDetItem;

            mCaseDetItemJavaLangObjectNull = (caseDetItem) != (null);
            if (mCaseDetItemJavaLangObjectNull) {
                caseDetItem.setCreate_user_name(((String) (callbackArg_0)));
            }
        }
    };

    public ItemSealDealCaseDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable fields are registered, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        // Fills 6 slots: root and bound views by their tags, then the three ids listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivSelect = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The marker tag is no longer needed once mapBindings has found the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBagFlag = (TextView) bindings[4];
        this.tvWeight = (TextView) bindings[5];
        setRootTag(root);
        // Schedules the first pass, which sets both texts and attaches the watchers.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x2 passes both the 0x3 text test and the 0x2 watcher test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full refresh. The constructor's
     * invalidateAll replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Pending while any bit is set, until executeBindings clears them.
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
     * Only id 20 is known here and routes to setCaseDetItem, with a cast that throws on a wrong
     * type. Other ids give false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 20 :
                setCaseDetItem((cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealCaseDetailsBean) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the item and marks it dirty; the views change on the next pass. Null is accepted and
     * clears both texts to null.
     */
    public void setCaseDetItem(SealDealCaseDetailsBean caseDetItem) {
        this.mCaseDetItem = caseDetItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public SealDealCaseDetailsBean getCaseDetItem() {
        return mCaseDetItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock keeps a concurrent setter's bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mCaseDetItem != null
        boolean mCaseDetItemJavaLangObjectNull = false;
        // mCaseDetItem.create_user_name
        String caseDetItemcreateUserName = null;
        // mCaseDetItem.bag_code
        String caseDetItembagCode = null;
        // mCaseDetItem
        SealDealCaseDetailsBean caseDetItem = mCaseDetItem;

        // Example: bits 0x1 give 0x1 & 0x3 = 1, so the texts update, while 0x1 & 0x2 = 0, so the
        // watchers stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, so both views get null text.
                mCaseDetItemJavaLangObjectNull = (caseDetItem) != (null);
                if (mCaseDetItemJavaLangObjectNull) {
                    caseDetItemcreateUserName = caseDetItem.getCreate_user_name();
                    caseDetItembagCode = caseDetItem.getBag_code();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, caseDetItembagCode);
            TextViewBindingAdapter.setText(this.mboundView2, caseDetItemcreateUserName);
        }
        // Watchers are attached on full refreshes only, not on each item change.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bagCodeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, createUserNameWatcher);
        }
    }
    /* flag mapping
        flag 0 (0x1L): caseDetItem
        flag 1 (0x2L): null
    flag mapping end*/
    public static ItemSealDealCaseDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSealDealCaseDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which picks this binding class for the layout.
        return (ItemSealDealCaseDetailsBinding)DataBindingUtil.<ItemSealDealCaseDetailsBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.item_seal_deal_case_details, root, attachToRoot, bindingComponent);
    }
    public static ItemSealDealCaseDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSealDealCaseDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked by bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.item_seal_deal_case_details, null, false), bindingComponent);
    }
    public static ItemSealDealCaseDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSealDealCaseDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root without this layout's marker tag, throwing a RuntimeException that
        // shows the tag found.
        if (!"layout/item_seal_deal_case_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSealDealCaseDetailsBinding(bindingComponent, view);
    }
}
