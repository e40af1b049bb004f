/*
 * Binds a PackSealPhyGridBean, under the variable name desItem, to an item layout whose
 * linear-layout root holds tvDesName and tvNum. tvDesName is kept in step with the bean's desName
 * in both directions: rebinding writes the name into the view, and the watcher installed with
 * desNameChangedListener writes typed text back. tvNum is only located by id and exposed. A
 * two-bit mDirtyFlags mask, accessed under the instance lock, chooses what executeBindings
 * refreshes. The static inflate and bind methods all reach the tag check in bind before
 * constructing.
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
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealPhyGridBean;

public class ItemPackSealDesNameBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tvNum is located by id, in slot 2; the root and tvDesName fill slots 0 and 1 through
     * their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_num, 2);
    }
    // views
    private final LinearLayout layoutRoot;
    private final TextView tvDesName;
    public final TextView tvNum;
    // variables
    private PackSealPhyGridBean mDesItem;
    /**
     * On a text change, reads tvDesName as a string and passes it to setDesName; with no desItem
     * set, the change is dropped.
     */
    private android.databinding.InverseBindingListener desNameChangedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of desItem.desName
            java.lang.String _userDesNameTextViewGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDesName);
            // desItem != null
            boolean desItemJavaLangObjectNull = false;
            // desItem
            PackSealPhyGridBean desItem = mDesItem;
            desItemJavaLangObjectNull = (desItem) != (null);
            if (desItemJavaLangObjectNull) {




                desItem.setDesName(((java.lang.String) (_userDesNameTextViewGetText)));
            }
        }
    };
    /**
     * 0x1 marks a new desItem and 0x2 a full refresh; the constructor replaces the -1L start with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPackSealDesNameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root, tvDesName and tvNum.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvDesName = (TextView) bindings[1];
        this.tvDesName.setTag(null);
        this.tvNum = (TextView) bindings[2];
        setRootTag(root);
        // Queues the initial pass, which sets the name and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2; 0x2 by itself already rereads desName, so a
                // pending 0x1 need not be kept.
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
            // 31 is the desItem variable id; unknown ids return false, and a value that is not a
            // PackSealPhyGridBean fails the cast.
            case 31 :
                setDesItem((PackSealPhyGridBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setDesItem(PackSealPhyGridBean desItem) {
        this.mDesItem = desItem;
        synchronized(this) {
            // Bit 0x1 refreshes the text on the next pass but leaves the existing watcher in
            // place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public PackSealPhyGridBean getDesItem() {
        return mDesItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked block, so a setter racing with this pass keeps
        // its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PackSealPhyGridBean desItem = mDesItem;
        java.lang.String desItemDesName = null;

        // For example, flags 0x2 give 0x2 & 0x3 = 0x2, so desName is read; a null desItem leaves
        // the text null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (desItem != null) {
                    // read desItem.desName
                    desItemDesName = desItem.getDesName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesName, desItemDesName);
        }
        // Runs only when 0x2 is set, that is after invalidateAll, so setDesItem alone (0x1) never
        // attaches a second watcher.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDesName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, desNameChangedListener);
        }
    }

    public static ItemPackSealDesNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPackSealDesNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPackSealDesNameBinding)DataBindingUtil.<ItemPackSealDesNameBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.item_pack_seal_des_name, root, attachToRoot, bindingComponent);
    }
    public static ItemPackSealDesNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPackSealDesNameBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated detached from any parent, then passed to bind for the tag check.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.item_pack_seal_des_name, null, false), bindingComponent);
    }
    public static ItemPackSealDesNameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPackSealDesNameBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag throws a RuntimeException naming the tag it
        // found.
        if (!"layout/item_pack_seal_des_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPackSealDesNameBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): desItem
        flag 1 (0x2L): null
    flag mapping end*/
}
