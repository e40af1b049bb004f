/*
 * Binds one mail-details row whose two text views show a ClassifyScanMailDetailsBean's waybill
 * number and destination org name, and writes edits in those views back into the same bean. A bean
 * is supplied through setMailDetailsItem or through setVariable with id 91. Setters and
 * invalidateAll set bits in mDirtyFlags and queue a rebind, and executeBindings consumes those
 * bits under the object lock. The forward direction copies the getters into the views when either
 * bit is set. The text watchers that feed the two inverse listeners are attached only on a full
 * refresh. Each listener reads the current text and calls the matching setter on whichever bean is
 * held at that moment.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;

public class ItemClassifyScanMailDetailsBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.LinearLayout llItem;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanMailDetailsBean mMailDetailsItem;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full refresh that also attaches the watchers. The
     * start value of -1 is narrowed to 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemClassifyScanMailDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 2 hold the root and the two tagged views; their tags are cleared once
        // mapBindings has found them.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llItem = (android.widget.LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass carries bit 0x2, so it both fills the texts and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; that bit alone forces the texts to refresh and the
                // watchers to be re-attached.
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
        switch (variableId) {
            // Only id 91 is handled, and other ids return false. A value of the wrong type throws
            // ClassCastException at the cast.
            case 91 :
                setMailDetailsItem((cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanMailDetailsBean) variable);
                return true;
        }
        return false;
    }

    /**
     * Replacing the bean leaves the watchers in place. Later edits reach the new bean because each
     * listener reads mMailDetailsItem at the time of the change.
     */
    public void setMailDetailsItem(cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanMailDetailsBean MailDetailsItem) {
        this.mMailDetailsItem = MailDetailsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanMailDetailsBean getMailDetailsItem() {
        return mMailDetailsItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a bean updated by an inverse listener does not queue a
        // forward rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a bit set by a concurrent
        // setter waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mailDetailsItemDestinationOrgName = null;
        java.lang.String mailDetailsItemWaybillNo = null;
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanMailDetailsBean mailDetailsItem = mMailDetailsItem;

        // Either bit triggers the forward copy. For example, flags 0x1 after a setter gives 0x1 &
        // 0x3 = 0x1, and flags 0x2 after invalidateAll gives 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean both texts are set to null, and the inverse listeners skip their
                // write-back.
                if (mailDetailsItem != null) {
                    // read mailDetailsItem.destinationOrgName
                    mailDetailsItemDestinationOrgName = mailDetailsItem.getDestinationOrgName();
                    // read mailDetailsItem.waybillNo
                    mailDetailsItemWaybillNo = mailDetailsItem.getWaybillNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 shows the waybill number and view 2 the destination org name; each inverse
            // listener writes back to the same property.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mailDetailsItemWaybillNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mailDetailsItemDestinationOrgName);
        }
        // Watchers are attached only when bit 0x2 is set, that is, on the constructor's pass or
        // after invalidateAll. A pass caused only by a new bean (0x1) keeps the watchers already
        // attached.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three callback slots are null and only the inverse listener is passed, so each
            // text change ends in mboundView1androidTextAttrChanged.onChange.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }

    public static ItemClassifyScanMailDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassifyScanMailDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemClassifyScanMailDetailsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_classify_scan_mail_details, root, attachToRoot, bindingComponent);
    }
    public static ItemClassifyScanMailDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassifyScanMailDetailsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_classify_scan_mail_details, null, false), bindingComponent);
    }
    public static ItemClassifyScanMailDetailsBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassifyScanMailDetailsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or different tag fails the check and throws, so only views inflated from this
        // layout are bound.
        if (!"layout/item_classify_scan_mail_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemClassifyScanMailDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mailDetailsItem
        flag 1 (0x2L): null
    flag mapping end*/
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the view's current text into the held bean's waybill number. The bean field is
        // read once into a local, so the null check and the setter call act on the same object.
        @Override
        public void onChange() {
            // Inverse of mailDetailsItem.waybillNo
            //         is mailDetailsItem.setWaybillNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // mailDetailsItem
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanMailDetailsBean mailDetailsItem = mMailDetailsItem;
            // mailDetailsItem != null
            boolean mailDetailsItemJavaLangObjectNull = false;



            // When no bean is held the edit is dropped and is recorded nowhere else.
            mailDetailsItemJavaLangObjectNull = (mailDetailsItem) != (null);
            if (mailDetailsItemJavaLangObjectNull) {




                // This updates only the bean; no flag is set, so the row is not rebound by this
                // write.
                mailDetailsItem.setWaybillNo(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as the waybill listener, but it targets destinationOrgName. As an instance
     * initializer it runs after the super constructor and before the constructor body, so both
     * listeners exist before invalidateAll queues the first pass.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mailDetailsItem.destinationOrgName
            //         is mailDetailsItem.setDestinationOrgName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // mailDetailsItem != null
            boolean mailDetailsItemJavaLangObjectNull = false;
            // mailDetailsItem
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanMailDetailsBean mailDetailsItem = mMailDetailsItem;



            // A null bean makes the check false and the typed text is discarded.
            mailDetailsItemJavaLangObjectNull = (mailDetailsItem) != (null);
            if (mailDetailsItemJavaLangObjectNull) {




                // Only the bean changes; the view already holds this text, and nothing here queues
                // a rebind.
                mailDetailsItem.setDestinationOrgName(((java.lang.String) callbackArg_0));
            }
        }
    };
}
