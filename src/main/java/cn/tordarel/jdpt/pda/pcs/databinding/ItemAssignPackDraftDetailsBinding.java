/*
 * Binds one DraftInfoBean to a row holding a LinearLayout and a single TextView, which shows the
 * bean's waybill number. Text the user edits in that view is written back with setWaybillNo
 * through an inverse listener. setDraftItem or setVariable marks the item dirty and requests a
 * rebind, and executeBindings then reads and clears the dirty bits under the lock before updating
 * the view. The text watcher is attached only when a full invalidation is pending, which the
 * constructor arranges, so the first pass both fills the text and installs the listener. bind
 * accepts only a view tagged for this layout, and the inflate helpers go through DataBindingUtil
 * or bind.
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

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.DraftInfoBean;

public class ItemAssignPackDraftDetailsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout llItem;
    public final TextView tvId;

    private DraftInfoBean mDraftItem;
    /**
     * Fires on tvId text changes and copies the current text into the item's waybill number, doing
     * nothing while no item is set.
     */
    private InverseBindingListener tvIdTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         Inverse of item.waybillNo
            //         is item.setWaybillNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvId);
            // localize variables for thread safety
            // item
            DraftInfoBean draftItem = mDraftItem;
            // item != null
            boolean draftItemJavaLangObjectNull = false;



            draftItemJavaLangObjectNull = (draftItem) != (null);
            if (draftItemJavaLangObjectNull) {

                draftItem.setWaybillNo(((String) callbackArg_0));
            }
        }
    };
    /**
     * 0x1 means a new item and 0x2 means everything must be redone; the initial -1 is overwritten
     * with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemAssignPackDraftDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the two views (indexes 0 and 1) from the root; tags are cleared after the casts
        // and the binding is attached to the root with setRootTag.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.llItem = (LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.tvId = (TextView) bindings[1];
        this.tvId.setTag(null);
        setRootTag(root);
        // Leaves 0x2 pending so the first executeBindings writes the waybill number and hooks up
        // the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough, since 0x2 falls under the same 0x3 mask that handles a
            // new item.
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
        // Id 44 is the only one routed to setDraftItem; other ids report false.
        switch (variableId) {
            case 44:
                setDraftItem((DraftInfoBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setDraftItem(DraftInfoBean DraftItem) {
        this.mDraftItem = DraftItem;
        synchronized (this) {
            // ORing preserves a pending 0x2, so a draft set before the first pass still gets the
            // watcher attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    public DraftInfoBean getDraftItem() {
        return mDraftItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed together, so a setDraftItem call during this pass
        // re-marks the binding for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.waybillNo
        String draftItemWaybillNo = null;
        // item
        DraftInfoBean draftItem = mDraftItem;
        // item != null
        boolean draftItemJavaLangObjectNull = false;


        draftItemJavaLangObjectNull = (draftItem) != (null);
        // Either dirty bit triggers a read; with a null item the waybill number stays null.
        if ((dirtyFlags & 0x3L) != 0 && draftItemJavaLangObjectNull) {


            draftItemWaybillNo = draftItem.getWaybillNo();

        }
        // The text is written even for a null item, clearing any waybill number left from an
        // earlier row.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvId, draftItemWaybillNo);
        }
        // The watcher is added only on full invalidation, not on every item change.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvIdTextWatcher);
        }
    }

    public static ItemAssignPackDraftDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAssignPackDraftDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation through DataBindingUtil yields the binding for item_assign_pack_draft_details,
        // cast to this class.
        return (ItemAssignPackDraftDetailsBinding)DataBindingUtil.inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.item_assign_pack_draft_details, root, attachToRoot, bindingComponent);
    }

    public static ItemAssignPackDraftDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAssignPackDraftDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then runs the tag check in bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.item_assign_pack_draft_details, null, false), bindingComponent);
    }

    public static ItemAssignPackDraftDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAssignPackDraftDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the view's tag is this layout's marker string, so views from other layouts
        // cannot be bound here.
        if (!"layout/item_assign_pack_draft_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAssignPackDraftDetailsBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): draftItem
        flag 1 (0x2L): null
    flag mapping end*/

}
