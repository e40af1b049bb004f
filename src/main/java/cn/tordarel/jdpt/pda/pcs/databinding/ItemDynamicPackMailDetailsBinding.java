/*
 * Binds one mail-details row (layout item_dynamic_pack_mail_details) to a MailDetailsBean and
 * keeps its single TextView and the bean's waybill number in step in both directions. Setting the
 * bean or calling invalidateAll sets bits in mDirtyFlags and asks the base class for a rebind.
 * executeBindings then takes and clears those bits under the object's lock and writes the waybill
 * number into the view. Edits made in the view flow back through an inverse listener, which copies
 * the view's text into the bean. The static inflate and bind methods create the row view and check
 * its layout tag before wrapping it.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemDynamicPackMailDetailsBinding extends ViewDataBinding {

    /**
     * Both views are found through their binding tags, not by id, so the layout includes nothing
     * and sViewsWithIds needs no entries.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout llItem;
    private final android.widget.TextView tvWaybillNo;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.MailDetailsBean mMailDetailsItem;
    /**
     * Fires on text changes once setTextWatcher has attached it in executeBindings, and copies the
     * TextView's current text into whichever bean is set at that moment; with no bean set, the
     * edit is dropped and nothing is stored.
     */
    private android.databinding.InverseBindingListener tvWaybillNotvWaybillNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mailDetailsItem.waybillNo
            //         is mailDetailsItem.setWaybillNo((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvWaybillNo);
            // localize variables for thread safety
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.MailDetailsBean mailDetailsItem = mMailDetailsItem;
            // mailDetailsItem != null
            boolean mailDetailsItemJavaLangObjectNull = false;

            mailDetailsItemJavaLangObjectNull = (mailDetailsItem) != (null);
            if (mailDetailsItemJavaLangObjectNull) {

                mailDetailsItem.setWaybillNo(((String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit 0x1 means the bean was replaced and bit 0x2 means a full rebind; the starting value of
     * -1 has every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemDynamicPackMailDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns a two-slot array with the root at index 0 and the TextView at index 1; the
        // binding tags read here are then cleared on both views.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.llItem = (android.widget.LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.tvWaybillNo = (android.widget.TextView) bindings[1];
        this.tvWaybillNo.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced; 0x2 still passes the 0x3 test
            // that 0x1 would, and it also re-attaches the text watcher.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings, and again after any
            // set or invalidate until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 91: mailDetailsItem
        if (91 == variableId) {
            // A value of any other type throws ClassCastException here; null is accepted and makes
            // the next rebind show empty text.
            setMailDetailsItem((cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.MailDetailsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMailDetailsItem(cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.MailDetailsBean MailDetailsItem) {
        this.mMailDetailsItem = MailDetailsItem;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll, so the watcher is still attached when
            // both calls come before one rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding that variable 91 changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    public cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.MailDetailsBean getMailDetailsItem() {
        return mMailDetailsItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes an observed-field count of 0, so no field changes are ever
        // reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets its bit again and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String mailDetailsItemWaybillNo = null;
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.MailDetailsBean mailDetailsItem = mMailDetailsItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves mailDetailsItemWaybillNo null, so the view is cleared instead
                // of keeping old text.
                if (mailDetailsItem != null) {
                    // read mailDetailsItem.waybillNo
                    mailDetailsItemWaybillNo = mailDetailsItem.getWaybillNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaybillNo, mailDetailsItemWaybillNo);
        }
        // Example: after setMailDetailsItem alone the flags are 0x1, so 0x1 & 0x3 is nonzero and
        // the text is refreshed, while 0x1 & 0x2 is zero and the existing watcher is kept.
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full rebind, which the constructor requests, so the inverse listener
            // is attached after construction and again after each invalidateAll.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWaybillNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvWaybillNotvWaybillNoandroidTextAttrChanged);
        }
    }
    public static ItemDynamicPackMailDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload passes the parent and
        // attach flag on to DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDynamicPackMailDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemDynamicPackMailDetailsBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.item_dynamic_pack_mail_details, root, attachToRoot, bindingComponent);
    }
    public static ItemDynamicPackMailDetailsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDynamicPackMailDetailsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the layout tag
        // is still checked.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.item_dynamic_pack_mail_details, null, false), bindingComponent);
    }
    public static ItemDynamicPackMailDetailsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDynamicPackMailDetailsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry exactly this tag from the layout; any other tag, or no tag,
        // throws instead of binding a view of the wrong shape.
        if (!"layout/item_dynamic_pack_mail_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDynamicPackMailDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mailDetailsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
