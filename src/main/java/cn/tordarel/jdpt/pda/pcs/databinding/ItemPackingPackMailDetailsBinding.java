/*
 * Binds one PackingMailDetailsBean to an item layout made of a root LinearLayout and one waybill
 * TextView, in both directions. setMailDetailsItem stores the bean and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings later reads and clears those bits, copies the
 * waybill number into the view, and on a full invalidation attaches a text watcher whose inverse
 * listener writes user edits back into the bean. The dirty bits are shared state guarded by
 * synchronizing on the binding itself. Instances come from the static inflate and bind factories,
 * which first check the root view's tag.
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

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.model.PackingMailDetailsBean;

public class ItemPackingPackMailDetailsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * With no included layouts and no id table, mapBindings finds both views only through their
     * binding tags.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    public final LinearLayout llItem;
    private final TextView waybillNoView;
    private PackingMailDetailsBean mMailDetailsItem;

    /**
     * Inverse half of the two-way waybill binding. It fires on each text change once
     * executeBindings has attached it, and copies the view's text into whichever bean is current
     * at that moment; with no bean set, the edit is simply dropped.
     */
    private InverseBindingListener waybillNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMailDetailsItem.waybillNo
            //         is mMailDetailsItem.setWaybillNo(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(waybillNoView);
            // mMailDetailsItem != null
            boolean mailDetailsItemJavaLangObjectNull = false;
            PackingMailDetailsBean mailDetailsItem = mMailDetailsItem;

            mailDetailsItemJavaLangObjectNull = (mailDetailsItem) != (null);
            if (mailDetailsItemJavaLangObjectNull) {
                mailDetailsItem.setWaybillNo(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public ItemPackingPackMailDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 2 sizes the array: slot 0 is the root LinearLayout and slot 1 the waybill
        // TextView. Their binding tags are cleared once they are captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS);
        this.llItem = (LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.waybillNoView = (TextView) bindings[1];
        this.waybillNoView.setTag(null);
        setRootTag(root);
        // Requests the first pass, so executeBindings sets the initial text and attaches the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and 0x2 alone is enough: executeBindings tests the text
            // with mask 0x3, so 0x2 & 0x3 = 2 refreshes the text too.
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
        switch (variableId) {
            // 91 is the bean's variable id. Any other id returns false so the caller knows it is
            // not handled here, and a value of the wrong type throws ClassCastException.
            case 91:
                setMailDetailsItem((PackingMailDetailsBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The view changes only when executeBindings runs. With the bits already cleared, this sets
     * 0x1 alone, and 0x1 & 0x2 = 0, so the watcher is not attached a second time.
     */
    public void setMailDetailsItem(PackingMailDetailsBean MailDetailsItem) {
        this.mMailDetailsItem = MailDetailsItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    public PackingMailDetailsBean getMailDetailsItem() {
        return mMailDetailsItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes zero to the superclass.
        // Changes made inside the bean therefore never trigger a rebind by themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so a setter racing with this pass leaves its bit set
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mailDetailsItemWaybillNo = null;
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.model.PackingMailDetailsBean mailDetailsItem = mMailDetailsItem;

        // A null bean leaves the waybill null, and the next step still passes that null to the
        // view.
        if ((dirtyFlags & 0x3L) != 0 && mailDetailsItem != null) {
            mailDetailsItemWaybillNo = mailDetailsItem.getWaybillNo();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.waybillNoView, mailDetailsItemWaybillNo);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.waybillNoView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, waybillNoListener);
        }
    }

    public static ItemPackingPackMailDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPackingPackMailDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPackingPackMailDetailsBinding) DataBindingUtil.inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.item_packing_pack_mail_details, root, attachToRoot, bindingComponent);
    }

    public static ItemPackingPackMailDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPackingPackMailDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check still runs.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.item_packing_pack_mail_details, null, false), bindingComponent);
    }

    public static ItemPackingPackMailDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPackingPackMailDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with exactly this layout key is accepted. Any other view, including
        // an untagged one, throws.
        if (!"layout/item_packing_pack_mail_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPackingPackMailDetailsBinding(bindingComponent, view);
    }
}
