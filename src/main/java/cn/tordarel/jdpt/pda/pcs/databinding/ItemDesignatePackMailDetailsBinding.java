/*
 * Binds one DesignatePackBean to a list row that shows its waybill number in tvId and writes edits
 * of that text back into the bean. setMailDetailsItem or invalidateAll sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, pushes the waybill
 * number into tvId and, on a full rebind, attaches the text watcher whose listener copies the text
 * back. The static inflate and bind methods create the view hierarchy and construct the binding,
 * and bind first checks the root's layout tag.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.DesignatePackBean;

public class ItemDesignatePackMailDetailsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout llItem;
    public final TextView tvId;
    // variables
    private DesignatePackBean mMailDetailsItem;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mailDetailsItem.waybillNo
            //         is mailDetailsItem.setWaybillNo((java.lang.String) newValue)
            java.lang.String newtvIdGetText = (java.lang.String)
                    TextViewBindingAdapter.getTextString(tvId);
            // mailDetailsItem != null
            boolean mailDetailsItemJavaLangObjectNull = false;
            // mailDetailsItem
            DesignatePackBean mailDetailsItem = mMailDetailsItem;
            mailDetailsItemJavaLangObjectNull = (mailDetailsItem) != (null);
            // With no bean set, the edited text is not stored anywhere.
            if (mailDetailsItemJavaLangObjectNull) {
                mailDetailsItem.setWaybillNo(newtvIdGetText);
            }
        }
    };
    // 0x1L: mailDetailsItem changed, 0x2L: full rebind requested by invalidateAll
    private long mDirtyFlags = -1;

    /**
     * The count 2 sizes the mapped view array: index 0 is the root LinearLayout and index 1 the
     * waybill TextView. Their tags are cleared after mapping. invalidateAll replaces the initial
     * -1 flags with the full-rebind bit, so the first pass also installs the text watcher.
     */
    public ItemDesignatePackMailDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.llItem = (LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.tvId = (TextView) bindings[1];
        this.tvId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The 0x2 bit alone passes both masks in executeBindings: for
            // example, 0x2 & 0x3 is nonzero and 0x2 & 0x2 is nonzero, so the text is refreshed and
            // the watcher reinstalled.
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

    /**
     * Accepts only id 91, the same id the setter announces through notifyPropertyChanged. Any
     * other id returns false and leaves the bean unchanged. A non-null value of another type under
     * id 91 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 91:
                setMailDetailsItem((DesignatePackBean) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMailDetailsItem(DesignatePackBean MailDetailsItem) {
        this.mMailDetailsItem = MailDetailsItem;
        synchronized (this) {
            // ORs in 0x1 so that a pending full-rebind bit 0x2 is kept rather than overwritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    public DesignatePackBean getMailDetailsItem() {
        return mMailDetailsItem;
    }

    /**
     * No fields are observed, because the constructor passes 0 to super. Changes made inside the
     * bean after it is set do not trigger a rebind; call setMailDetailsItem again or invalidateAll
     * to refresh the row.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter call during this pass then sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mailDetailsItemWaybillNo = null;
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.DesignatePackBean mailDetailsItem = mMailDetailsItem;

        // Either bit triggers the read. With a null bean the waybill stays null, and tvId receives
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {


            if (mailDetailsItem != null) {
                // read mailDetailsItem.waybillNo
                mailDetailsItemWaybillNo = mailDetailsItem.getWaybillNo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvId, mailDetailsItemWaybillNo);
        }
        // The watcher is installed only on a full rebind, so changing beans through the setter
        // keeps the existing listener, which reads mMailDetailsItem when it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvId, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvIdandroidTextAttrChanged);
        }
    }

    public static ItemDesignatePackMailDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and creates the binding for it; the result is cast to
     * this type.
     */
    public static ItemDesignatePackMailDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemDesignatePackMailDetailsBinding)DataBindingUtil.<ItemDesignatePackMailDetailsBinding>inflate(inflater, R.layout.item_designate_pack_mail_details, root, attachToRoot, bindingComponent);
    }

    public static ItemDesignatePackMailDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDesignatePackMailDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the layout tag check applies.
        return bind(inflater.inflate(R.layout.item_designate_pack_mail_details, null, false), bindingComponent);
    }

    public static ItemDesignatePackMailDetailsBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDesignatePackMailDetailsBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this layout tag is accepted. A view from any other layout is
        // rejected with a RuntimeException that names the tag it had.
        if (!"layout/item_designate_pack_mail_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDesignatePackMailDetailsBinding(bindingComponent, view);
    }
}
