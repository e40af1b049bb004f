/*
 * Binds one row to a ForcePackBean in both directions. executeBindings copies the bean's waybillNo
 * and msg into two TextViews, and two InverseBindingListeners copy edited text from those views
 * back into the bean. The bean arrives through setForceItem or setVariable, which set dirty bit
 * 0x1 and request a rebind. Bit 0x2, set by invalidateAll, also makes executeBindings attach the
 * text watchers. mForceItem is shared by the setter, executeBindings and both listeners, and
 * mDirtyFlags is accessed under synchronized(this). ivSelect is found by id and exposed to
 * callers, but nothing here updates it.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;

public class ItemDesignatePackForceDetailsBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_select is the only view found by id, and it is stored in slot 3, after the three
        // tagged views.
        sViewsWithIds.put(R.id.iv_select, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    private final android.widget.LinearLayout llItem;
    @NonNull
    private final android.widget.TextView tvWaybillNo;
    @NonNull
    private final android.widget.TextView tvMsg;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.ForcePackBean mForceItem;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mWaybillNoWatcher = new android.databinding.InverseBindingListener() {
        // Runs when tvWaybillNo's text changes, once executeBindings has attached it with
        // setTextWatcher. It reads the view's current text as a String for the bean's setter.
        @Override
        public void onChange() {
            // Inverse of forceItem.waybillNo
            //         is forceItem.setWaybillNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvWaybillNo);
            // forceItem != null
            boolean forceItemJavaLangObjectNull = false;
            // forceItem
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.ForcePackBean forceItem = mForceItem;


            // mForceItem is read when the text changes, not when the watcher was attached, so
            // after setForceItem, edits reach the new bean even before the next rebind.
            forceItemJavaLangObjectNull = (forceItem) != (null);
            // With no bean set, the edit stays only in the view and is not copied anywhere.
            if (forceItemJavaLangObjectNull) {




                forceItem.setWaybillNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same flow as mWaybillNoWatcher, but reads tvMsg and writes the bean's msg.
     */
    private android.databinding.InverseBindingListener mMsgWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forceItem.msg
            //         is forceItem.setMsg((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvMsg);
            // forceItem
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.ForcePackBean forceItem = mForceItem;
            // forceItem != null
            boolean forceItemJavaLangObjectNull = false;


            forceItemJavaLangObjectNull = (forceItem) != (null);
            if (forceItemJavaLangObjectNull) {




                forceItem.setMsg(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemDesignatePackForceDetailsBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are four slots: the root in 0, the waybill text in 1, the message text in 2 and
        // ivSelect in 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivSelect = (android.widget.ImageView) bindings[3];
        this.llItem = (android.widget.LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.tvWaybillNo = (android.widget.TextView) bindings[1];
        this.tvWaybillNo.setTag(null);
        this.tvMsg = (android.widget.TextView) bindings[2];
        this.tvMsg.setTag(null);
        setRootTag(root);
        // The 0x2 bit set through this call makes the first executeBindings both write the texts
        // and attach the two watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any later invalidateAll also attaches the watchers again, because it sets bit
                // 0x2 again.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
                // setForceItem sends the same id through notifyPropertyChanged. Unknown ids return
                // false, and a value of the wrong type throws ClassCastException.
                case 53 :
                    setForceItem((cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.ForcePackBean) variable);
                    break;
                default: 
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setForceItem(@Nullable cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.ForcePackBean ForceItem) {
        this.mForceItem = ForceItem;
        synchronized(this) {
            // Only 0x1 is set, so a new bean rewrites the texts but does not attach the watchers
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Nullable
    public cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.ForcePackBean getForceItem() {
        return mForceItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a setter that runs meanwhile
            // sets its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String forceItemWaybillNo = null;
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.ForcePackBean forceItem = mForceItem;
        java.lang.String forceItemMsg = null;

        // For example, after setForceItem the flags are 0x1, and 0x1 & 0x3 is non-zero, so both
        // fields are read again. A null bean leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (forceItem != null) {
                    // read forceItem.waybillNo
                    forceItemWaybillNo = forceItem.getWaybillNo();
                    // read forceItem.msg
                    forceItemMsg = forceItem.getMsg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On later passes the watchers are already attached, so if this changes the view's
            // text, the new text can flow back into the bean through them.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaybillNo, forceItemWaybillNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, forceItemMsg);
        }
        // Only bit 0x2 gets here. Because this block follows the setText calls, the first values
        // are written before any watcher is listening.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWaybillNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mWaybillNoWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMsg, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mMsgWatcher);
        }
    }

    public static ItemDesignatePackForceDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDesignatePackForceDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemDesignatePackForceDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.item_designate_pack_force_details, root, attachToRoot, bindingComponent);
    }

    public static ItemDesignatePackForceDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDesignatePackForceDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_designate_pack_force_details, null, false), bindingComponent);
    }

    public static ItemDesignatePackForceDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDesignatePackForceDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag, or the call throws before any child view is
        // cast.
        if (!"layout/item_designate_pack_force_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDesignatePackForceDetailsBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forceItem
        flag 1 (0x2L): null
    flag mapping end*/
}
