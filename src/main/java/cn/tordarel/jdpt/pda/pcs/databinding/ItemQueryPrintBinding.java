/*
 * Binds one HomeBean.BarcodePrintBean to a list-item layout. Four text views show the mailbag
 * number, destination org name, mailbag class name and transmit flag, and the stand view shows the
 * print flag in both directions. setBean sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings reads and clears those bits, pushes all five strings into their views, and on a
 * full invalidation attaches a watcher whose inverse listener stores edits to stand through
 * setPrintFlag. Four more views are located by resource id and exposed as public fields, but
 * nothing here writes to them. The static factories create instances after checking the root tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.model.HomeBean;

public class ItemQueryPrintBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ll_item, 6);
        VIEWS_WITH_IDS.put(R.id.batch_send_select, 7);
        VIEWS_WITH_IDS.put(R.id.textView33, 8);
        VIEWS_WITH_IDS.put(R.id.weight, 9);
    }

    public final ImageView batchSendSelect;
    public final LinearLayout llItem;
    public final TextView stand;
    public final TextView textView33;
    public final TextView weight;
    private final LinearLayout rootLl;
    private final TextView mailbagNumberView;
    private final TextView destinationOrgNameView;
    private final TextView mailbagClassNameView;
    private final TextView isTransmitView;
    private HomeBean.BarcodePrintBean mBean;
    /**
     * Fires on each text change of stand once attached, and saves the current text as the bean's
     * print flag. It skips the write when no bean is set, and reads mBean at call time, so it
     * follows the latest setBean.
     */
    private InverseBindingListener standTextAttrListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.printFlag
            //         is bean.setPrintFlag(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(stand);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            HomeBean.BarcodePrintBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setPrintFlag(callbackArg_0);
            }
        }
    };
    /**
     * All bits are set at first, then overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemQueryPrintBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 10 covers slots 0 to 9: slot 0 is the root, slot 1 is stand, slots 2 to 5 are
        // the display text views, and slots 6 to 9 are the id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS);
        this.batchSendSelect = (ImageView) bindings[7];
        this.llItem = (LinearLayout) bindings[6];
        this.rootLl = (LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        this.mailbagNumberView = (TextView) bindings[2];
        this.mailbagNumberView.setTag(null);
        this.destinationOrgNameView = (TextView) bindings[3];
        this.destinationOrgNameView.setTag(null);
        this.mailbagClassNameView = (TextView) bindings[4];
        this.mailbagClassNameView.setTag(null);
        this.isTransmitView = (TextView) bindings[5];
        this.isTransmitView.setTag(null);
        this.stand = (TextView) bindings[1];
        this.stand.setTag(null);
        // Slots 6 to 9 were found by id, so unlike the tagged slots above, their tags are not
        // cleared.
        this.textView33 = (TextView) bindings[8];
        this.weight = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone drives the whole pass: 0x2 & 0x3 refreshes all five texts, and 0x2 & 0x2
            // attaches the watcher.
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
            // 16 is the bean's variable id. Other ids return false, and a value of the wrong type
            // throws ClassCastException.
            case 16:
                setBean((HomeBean.BarcodePrintBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference, sets bit 0x1 under the lock, notifies property 16 and requests a
     * rebind. A later pass with only 0x1 set updates the texts but leaves the existing watcher in
     * place.
     */
    public void setBean(HomeBean.BarcodePrintBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public HomeBean.BarcodePrintBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the superclass received zero local fields. Edits made
        // directly to the bean stay invisible until setBean or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together keeps any bits set during this pass for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPrintFlag = null;
        java.lang.String beanMailbagClassName = null;
        java.lang.String beanDestinationOrgName = null;
        java.lang.String beanMailbagNumber = null;
        cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.model.HomeBean.BarcodePrintBean bean = mBean;
        java.lang.String beanIsTransmit = null;

        // A single null check guards all five getters. With a null bean, every view receives null.
        if ((dirtyFlags & 0x3L) != 0 && bean != null) {
            beanPrintFlag = bean.getPrintFlag();
            beanMailbagClassName = bean.getMailbagClassName();
            beanDestinationOrgName = bean.getDestinationOrgName();
            beanMailbagNumber = bean.getMailbagNumber();
            beanIsTransmit = bean.getIsTransmit();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mailbagNumberView, beanMailbagNumber);
            TextViewBindingAdapter.setText(this.destinationOrgNameView, beanDestinationOrgName);
            TextViewBindingAdapter.setText(this.mailbagClassNameView, beanMailbagClassName);
            TextViewBindingAdapter.setText(this.isTransmitView, beanIsTransmit);
            TextViewBindingAdapter.setText(this.stand, beanPrintFlag);
        }
        // Runs only after invalidateAll, including the first pass from the constructor, so the
        // listener is attached to stand once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.stand, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, standTextAttrListener);
        }
    }

    public static ItemQueryPrintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQueryPrintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemQueryPrintBinding) DataBindingUtil.inflate(inflater, R.layout.item_query_print, root, attachToRoot, bindingComponent);
    }

    public static ItemQueryPrintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQueryPrintBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then relies on bind to check the tag and build the
        // binding.
        return bind(inflater.inflate(R.layout.item_query_print, null, false), bindingComponent);
    }

    public static ItemQueryPrintBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQueryPrintBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not exactly this layout key, including an untagged view,
        // by throwing.
        if (!"layout/item_query_print_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQueryPrintBinding(bindingComponent, view);
    }
}
