/*
 * Binds one MailDetailsBean to a row with a LinearLayout and a TextView that shows the bean's
 * waybill number. An inverse listener copies user edits in the text view back into the bean.
 * setMailDetailsItem or setVariable flags the item as changed and requests a rebind;
 * executeBindings then takes and clears the flags under the lock and refreshes the view. Because
 * the constructor requests a full invalidation, the first pass both sets the text and attaches the
 * text watcher, while later item changes only update the text. The static bind helpers check the
 * view tag before constructing, and the inflate helpers route through DataBindingUtil or bind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.MailDetailsBean;

public class ItemAssignPackMailDetailsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout llItem;
    public final TextView tvId;

    private MailDetailsBean mMailDetailsItem;
    /**
     * Called on each tvId text change; reads the text and stores it with setWaybillNo on the
     * current item, or drops it when no item is set.
     */
    private InverseBindingListener tvIdTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         Inverse of item.waybillNo
            //         is item.setWaybillNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvId);
            // localize variables for thread safety
            // item
            MailDetailsBean mailDetailsItem = mMailDetailsItem;
            // item != null
            boolean mailDetailsItemJavaLangObjectNull = false;



            mailDetailsItemJavaLangObjectNull = (mailDetailsItem) != (null);
            if (mailDetailsItemJavaLangObjectNull) {

                mailDetailsItem.setWaybillNo(((String) callbackArg_0));
            }
        }
    };
    /**
     * Bit 0x1 tracks a new mail item and bit 0x2 a full refresh; the starting -1 is replaced by
     * 0x2 in the constructor through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemAssignPackMailDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Gathers the root LinearLayout at index 0 and the TextView at index 1, clears their tags
        // and registers this binding on the root view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.llItem = (LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.tvId = (TextView) bindings[1];
        this.tvId.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings both shows the waybill number and installs the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting is harmless here: executeBindings handles 0x2 through the same 0x3 check
            // that covers a new item.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 91 is accepted and forwarded to setMailDetailsItem; the default branch
        // returns false.
        switch (variableId) {
            case 91:
                setMailDetailsItem((MailDetailsBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setMailDetailsItem(MailDetailsBean MailDetailsItem) {
        this.mMailDetailsItem = MailDetailsItem;
        synchronized (this) {
            // The OR keeps a pending full refresh, so an item set before the first pass does not
            // skip attaching the watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    public MailDetailsBean getMailDetailsItem() {
        return mMailDetailsItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags in one locked step lets a concurrent setter flag a
        // further pass rather than have its change swallowed.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.waybillNo
        String mailDetailsItemWaybillNo = null;
        // item
        MailDetailsBean mailDetailsItem = mMailDetailsItem;
        // item != null
        boolean mailDetailsItemJavaLangObjectNull = false;


        mailDetailsItemJavaLangObjectNull = (mailDetailsItem) != (null);
        // A new item or a full refresh reads the waybill number; with a null item it stays null.
        if ((dirtyFlags & 0x3L) != 0 && mailDetailsItemJavaLangObjectNull) {


            mailDetailsItemWaybillNo = mailDetailsItem.getWaybillNo();

        }
        // Setting null text for a missing item keeps a recycled row from showing stale data.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvId, mailDetailsItemWaybillNo);
        }
        // Watcher installation happens only on full invalidation, so repeated item changes do not
        // re-add it.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvIdTextWatcher);
        }
    }

    public static ItemAssignPackMailDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAssignPackMailDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_assign_pack_mail_details and returns its binding, cast to
        // this type.
        return (ItemAssignPackMailDetailsBinding)DataBindingUtil.inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.item_assign_pack_mail_details, root, attachToRoot, bindingComponent);
    }

    public static ItemAssignPackMailDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAssignPackMailDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then validates the tag through bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.item_assign_pack_mail_details, null, false), bindingComponent);
    }

    public static ItemAssignPackMailDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAssignPackMailDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker string causes a RuntimeException that
        // reports the actual tag.
        if (!"layout/item_assign_pack_mail_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAssignPackMailDetailsBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): mailDetailsItem
        flag 1 (0x2L): null
    flag mapping end*/

}
