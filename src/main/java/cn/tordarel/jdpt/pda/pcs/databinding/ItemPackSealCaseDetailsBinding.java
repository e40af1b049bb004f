/*
 * Binds one PackSealCaseDetailsBean to an item layout whose linear-layout root holds three text
 * views. tvDestinationOrgName is two-way: executeBindings writes the bean's destination name into
 * it, and a text watcher carrying destinationOrgNameChangedListener writes edits back into the
 * same bean. tvBagNum and tvMailNum are only located by id and exposed, and they receive no values
 * here. A dirty bitmask, read and cleared under the instance lock, decides which of these steps a
 * rebind performs. All static inflate and bind factories end in the tag-checking bind.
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
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealCaseDetailsBean;

public class ItemPackSealCaseDetailsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of tvBagNum and tvMailNum to slots 2 and 3 of the array that mapBindings fills;
     * slots 0 and 1 are found through their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_bag_num, 2);
        sViewsWithIds.put(R.id.tv_mail_num, 3);
    }
    // views
    private final LinearLayout layoutRoot;
    private final TextView tvDestinationOrgName;
    public final TextView tvBagNum;
    public final TextView tvMailNum;
    // variables
    private PackSealCaseDetailsBean mCaseItem;
    /**
     * Runs when the destination text changes in the view; it reads the current text and stores it
     * in the bean, and drops the edit when no bean is set.
     */
    private android.databinding.InverseBindingListener destinationOrgNameChangedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of caseItem.destinationOrgName
            java.lang.String _userDestinationOrgNameTextViewGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDestinationOrgName);
            // caseItem != null
            boolean caseItemJavaLangObjectNull = false;
            // caseItem
            PackSealCaseDetailsBean caseItem = mCaseItem;
            caseItemJavaLangObjectNull = (caseItem) != (null);
            if (caseItemJavaLangObjectNull) {




                caseItem.setDestinationOrgName(((java.lang.String) (_userDestinationOrgNameTextViewGetText)));
            }
        }
    };
    /**
     * Bit 0x1 marks a new caseItem and bit 0x2 a full invalidation; the -1L start sets every bit,
     * but the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPackSealCaseDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot count 4 covers the root, the tagged destination view and the two id-mapped views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layoutRoot = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.layoutRoot.setTag(null);
        this.tvDestinationOrgName = (TextView) bindings[1];
        this.tvDestinationOrgName.setTag(null);
        this.tvBagNum = (TextView) bindings[2];
        this.tvMailNum = (TextView) bindings[3];
        setRootTag(root);
        // Schedules the first rebind, which fills the text and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; 0x2 alone still makes
                // executeBindings reread the bean and reset the text.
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
        switch (variableId) {
            // 21 is the variable id for caseItem; any other id returns false, and a value of the
            // wrong type fails the cast with ClassCastException.
            case 21 :
                setCaseItem((PackSealCaseDetailsBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setCaseItem(PackSealCaseDetailsBean caseItem) {
        this.mCaseItem = caseItem;
        synchronized(this) {
            // Sets only 0x1, so the next rebind refreshes the text but does not reinstall the
            // watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public PackSealCaseDetailsBean getCaseItem() {
        return mCaseItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the bean after setCaseItem
        // reach the view only when setCaseItem or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step keeps bits that a setter raises during
        // this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String caseItemDestinationOrgName = null;
        PackSealCaseDetailsBean caseItem = mCaseItem;

        // Either bit under mask 0x3 rereads the property; with a null bean, null is passed to
        // setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (caseItem != null) {
                    // read caseItem.destinationOrgName
                    caseItemDestinationOrgName = caseItem.getDestinationOrgName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestinationOrgName, caseItemDestinationOrgName);
        }
        // Only a full invalidation installs the watcher: after the constructor the flags are 0x2,
        // so 0x2 & 0x3 sets the text and 0x2 & 0x2 installs the watcher, while a later setCaseItem
        // gives 0x1, and 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDestinationOrgName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, destinationOrgNameChangedListener);
        }
    }

    public static ItemPackSealCaseDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPackSealCaseDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPackSealCaseDetailsBinding)DataBindingUtil.<ItemPackSealCaseDetailsBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.item_pack_seal_case_details, root, attachToRoot, bindingComponent);
    }
    public static ItemPackSealCaseDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPackSealCaseDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then bind checks the root tag.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.item_pack_seal_case_details, null, false), bindingComponent);
    }
    public static ItemPackSealCaseDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPackSealCaseDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout, or one without a
        // tag, throws.
        if (!"layout/item_pack_seal_case_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPackSealCaseDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): caseItem
        flag 1 (0x2L): null
    flag mapping end*/
}
