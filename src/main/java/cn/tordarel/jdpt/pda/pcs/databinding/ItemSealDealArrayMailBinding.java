/*
 * Binds a SealDealArrayMailBean to the item_seal_deal_array_mail layout in both directions. The
 * bean's waybill number is shown in one TextView, and edits to that view's text are written back
 * into the bean. Setters mark mDirtyFlags and request a rebind. executeBindings copies the waybill
 * number into the view and, on a full rebind, installs a text watcher that calls
 * mboundView1androidTextAttrChanged. That listener hands the current text to whichever bean
 * mArrayMailItem holds at that moment, so the field is shared by the forward and reverse paths.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealArrayMailBean;

public class ItemSealDealArrayMailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ivSelect and tvWeight are found by id at indexes 2 and 3; they have no bound expression and
     * are left to the caller.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pcs.R.id.iv_select, 2);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pcs.R.id.tv_weight, 3);
    }
    // views
    public final ImageView ivSelect;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    public final TextView tvWeight;
    // variables
    private SealDealArrayMailBean mArrayMailItem;


    // bit 0: arrayMailItem changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    public ItemSealDealArrayMailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 4 views in all: the root at 0, the waybill text at 1, and the two id-mapped
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivSelect = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvWeight = (TextView) bindings[3];
        setRootTag(root);
        // The bit 1 set here is what makes the first executeBindings install the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 1 replaces any pending bit 0; the full pass covers it.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 13 maps to arrayMailItem. Other ids return false, and a value of the wrong
            // type throws ClassCastException.
            if (13 == variableId) {
                setArrayMailItem((SealDealArrayMailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArrayMailItem(SealDealArrayMailBean ArrayMailItem) {
        this.mArrayMailItem = ArrayMailItem;
        synchronized(this) {
            // Only bit 0 is set, so swapping beans updates the text but does not reinstall the
            // watcher. The watcher still follows the new bean because it reads mArrayMailItem on
            // each change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public SealDealArrayMailBean getArrayMailItem() {
        return mArrayMailItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change made inside the bean never triggers a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a set that lands during this pass
        // gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String arrayMailItemWaybill_no = null;
        cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealArrayMailBean arrayMailItem = mArrayMailItem;

        // With a null bean, arrayMailItemWaybill_no stays null and the view's text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (arrayMailItem != null) {
                    // read arrayMailItem.waybill_no
                    arrayMailItemWaybill_no = arrayMailItem.getWaybill_no();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, arrayMailItemWaybill_no);
        }
        // Only bit 1, from the constructor or invalidateAll, installs the watcher, so a bean
        // change alone does not add it again. The before-change and on-change callbacks are null,
        // and only the inverse listener is passed.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // This runs when mboundView1's text changes. It reads the text with getTextString and, if
        // a bean is set, stores it through setWaybill_no; when no bean is set, the edit goes
        // nowhere.
        @Override
        public void onChange() {
            // Inverse of arrayMailItem.waybill_no
            //         is arrayMailItem.setWaybill_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealArrayMailBean arrayMailItem = mArrayMailItem;
            // arrayMailItem != null
            boolean arrayMailItemJavaLangObjectNull = false;
            arrayMailItemJavaLangObjectNull = (arrayMailItem) != (null);
            if (arrayMailItemJavaLangObjectNull) {


                // Writing into the bean does not touch mDirtyFlags, so the view's own edit does
                // not cause a rebind of this binding.
                arrayMailItem.setWaybill_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * This overload uses DataBindingUtil's default component.
     */
    public static ItemSealDealArrayMailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSealDealArrayMailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        DataBindingComponent bindingComponent) {
        // The layout is inflated into root, attached only when attachToRoot is true, and the
        // binding is the one DataBindingUtil creates.
        return (ItemSealDealArrayMailBinding)DataBindingUtil.<ItemSealDealArrayMailBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.item_seal_deal_array_mail, root, attachToRoot, bindingComponent);
    }
    public static ItemSealDealArrayMailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSealDealArrayMailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and checked by bind like any other view.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.item_seal_deal_array_mail, null, false), bindingComponent);
    }
    public static ItemSealDealArrayMailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSealDealArrayMailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_seal_deal_array_mail_0; otherwise
        // RuntimeException is thrown and no binding is created.
        if (!"layout/item_seal_deal_array_mail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSealDealArrayMailBinding(bindingComponent, view);
    }
}
