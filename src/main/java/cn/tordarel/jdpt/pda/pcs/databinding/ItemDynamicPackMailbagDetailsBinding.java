/*
 * Fills one mailbag-details row (layout item_dynamic_pack_mailbag_details) from a
 * MailbagDetailsBean, copying its logic grid name, class name and mailbag number one way into
 * three TextViews. setMailbagDetailsItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock, reads the
 * bean's three getters and writes the texts. Nothing typed into the views is written back to the
 * bean. The static inflate and bind helpers build the row and verify its layout tag before
 * wrapping it.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemDynamicPackMailbagDetailsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout llItem;
    private final android.widget.TextView tvLogicGridName;
    private final android.widget.TextView tvClassName;
    private final android.widget.TextView tvMailbagNumber;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.MailbagDetailsBean mMailbagDetailsItem;

    /**
     * Bit 0x1 marks a new bean and 0x2 a full rebind; -1 marks everything until the constructor's
     * invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemDynamicPackMailbagDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four tagged slots: the root LinearLayout at 0, then the grid-name, class-name and number
        // TextViews at 1 to 3, each with its binding tag cleared afterwards.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llItem = (android.widget.LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.tvLogicGridName = (android.widget.TextView) bindings[1];
        this.tvLogicGridName.setTag(null);
        this.tvClassName = (android.widget.TextView) bindings[2];
        this.tvClassName.setTag(null);
        this.tvMailbagNumber = (android.widget.TextView) bindings[3];
        this.tvMailbagNumber.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2; that still refreshes all three texts, because
            // both bits pass the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means executeBindings has not yet run since the last set or
            // invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 92: mailbagDetailsItem
        if (92 == variableId) {
            // Only id 92 is handled; other ids return false so the caller knows the variable does
            // not belong here, and a wrong value type throws ClassCastException.
            setMailbagDetailsItem((cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.MailbagDetailsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMailbagDetailsItem(cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.MailbagDetailsBean MailbagDetailsItem) {
        this.mMailbagDetailsItem = MailbagDetailsItem;
        synchronized (this) {
            // OR keeps a pending 0x2 set, so a set that comes before the first rebind does not
            // cancel the full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding about variable 92, then schedules
        // the rebind.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    public cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.MailbagDetailsBean getMailbagDetailsItem() {
        return mMailbagDetailsItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so there is never
        // anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a set that runs during this pass marks the
            // flags again and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String mailbagDetailsItemMailbagNumber = null;
        java.lang.String mailbagDetailsItemLogicGridName = null;
        java.lang.String mailbagDetailsItemMailbagClassName = null;
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.MailbagDetailsBean mailbagDetailsItem = mMailbagDetailsItem;

        // Both 0x1 and 0x2 lead here, so a new bean and a full invalidate do the same work; this
        // layout has no watcher that would need 0x2 alone.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all three strings stay null, so every TextView is cleared
                // rather than showing the previous row's values.
                if (mailbagDetailsItem != null) {
                    // read mailbagDetailsItem.mailbagNumber
                    mailbagDetailsItemMailbagNumber = mailbagDetailsItem.getMailbagNumber();
                    // read mailbagDetailsItem.logicGridName
                    mailbagDetailsItemLogicGridName = mailbagDetailsItem.getLogicGridName();
                    // read mailbagDetailsItem.mailbagClassName
                    mailbagDetailsItemMailbagClassName = mailbagDetailsItem.getMailbagClassName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each getter's value goes to its own view; the class name comes from
            // getMailbagClassName and is shown in tvClassName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogicGridName, mailbagDetailsItemLogicGridName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, mailbagDetailsItemMailbagClassName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMailbagNumber, mailbagDetailsItemMailbagNumber);
        }
    }
    public static ItemDynamicPackMailbagDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component for callers that do not supply one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDynamicPackMailbagDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemDynamicPackMailbagDetailsBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.item_dynamic_pack_mailbag_details, root, attachToRoot, bindingComponent);
    }
    public static ItemDynamicPackMailbagDetailsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDynamicPackMailbagDetailsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind for the tag check.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.item_dynamic_pack_mailbag_details, null, false), bindingComponent);
    }
    public static ItemDynamicPackMailbagDetailsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDynamicPackMailbagDetailsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root view without this exact layout tag is rejected with a RuntimeException that names
        // the tag it found.
        if (!"layout/item_dynamic_pack_mailbag_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDynamicPackMailbagDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mailbagDetailsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
