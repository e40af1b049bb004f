/*
 * Binds one SealDealDirectionInfoBean to a row layout: one text view shows the item's destination
 * name, and edits to it are written back through setDestination_name. The constructor maps views
 * and calls invalidateAll, which sets dirty bit 0x2. setDirItem sets bit 0x1. executeBindings
 * reads and clears the bits under the instance lock, sets the text when either bit is set and
 * attaches the watcher only on a 0x2 pass.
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
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealDirectionInfoBean;

public class ItemSealDealDirectionBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The count view has an id but no expression; it sits in slot 2, after the root and the bound
     * name view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_num, 2);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    public final TextView tvNum;
    // variables
    private SealDealDirectionInfoBean mDirItem;
    // listeners
    private InverseBindingListener destinationNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDirItem.destination_name
            //         is mDirItem.setDestination_name((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // mDirItem
            SealDealDirectionInfoBean dirItem = mDirItem;
            // mDirItem != null
            boolean mDirItemJavaLangObjectNull = false;

            // Reading the field once keeps the null check and the setter on the same item.
            mDirItemJavaLangObjectNull = (dirItem) != (null);
            if (mDirItemJavaLangObjectNull) {
                dirItem.setDestination_name(((String) (callbackArg_0)));
            }
        }
    };

    public ItemSealDealDirectionBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields are registered, so onFieldChange stays inert.
        super(bindingComponent, root, 0);
        // Three slots: root, bound name view and the id-mapped count view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNum = (TextView) bindings[2];
        setRootTag(root);
        // The first pass fills the name and attaches the watcher.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies both the 0x3 and the 0x2 tests in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full refresh. The all-ones start value is
     * replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Pending from any setter or invalidate call until the next pass clears the bits.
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
     * Id 40 routes to setDirItem, and the cast throws on a wrong type. Any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 40 :
                setDirItem((cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealDirectionInfoBean) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the item and schedules a pass. A null item gives the name view null text on that
     * pass.
     */
    public void setDirItem(SealDealDirectionInfoBean dirItem) {
        this.mDirItem = dirItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public SealDealDirectionInfoBean getDirItem() {
        return mDirItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-reset under the lock lets a setter during the pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mDirItem
        SealDealDirectionInfoBean dirItem = mDirItem;
        // mDirItem.destination_name
        String dirItemdestinationName = null;
        // mDirItem != null
        boolean mDirItemJavaLangObjectNull = false;

        // Example: bits 0x1 update the text but skip the watcher; bits 0x2 or 0x3 do both.
        if ((dirtyFlags & 0x3L) != 0) {

                mDirItemJavaLangObjectNull = (dirItem) != (null);
                if (mDirItemJavaLangObjectNull) {
                    dirItemdestinationName = dirItem.getDestination_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dirItemdestinationName);
        }
        // The watcher is attached on full refreshes only.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, destinationNameWatcher);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dirItem
        flag 1 (0x2L): null
    flag mapping end*/
    public static ItemSealDealDirectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSealDealDirectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding class for it.
        return (ItemSealDealDirectionBinding)DataBindingUtil.<ItemSealDealDirectionBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.item_seal_deal_direction, root, attachToRoot, bindingComponent);
    }
    public static ItemSealDealDirectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSealDealDirectionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, then validated by bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.item_seal_deal_direction, null, false), bindingComponent);
    }
    public static ItemSealDealDirectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSealDealDirectionBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; any other throws a
        // RuntimeException that includes the tag found.
        if (!"layout/item_seal_deal_direction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSealDealDirectionBinding(bindingComponent, view);
    }
}
