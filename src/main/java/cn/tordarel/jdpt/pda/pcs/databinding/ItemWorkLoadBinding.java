/*
 * Shows one WorkloadBean as a row: a user code in an editable-text two-way cell, and two int
 * values, count and sums, rendered as text. Setting the bean or calling invalidateAll marks dirty
 * bits and schedules executeBindings, which pushes the bean's values into three TextViews. On a
 * full refresh it also installs a text watcher whose InverseBindingListener copies edits in the
 * user-code view back into the current bean through setCreateUserCode. The inflate and bind
 * factories create the binding from item_work_load after a root tag check.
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
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.model.WorkloadBean;

public class ItemWorkLoadBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView count;
    public final LinearLayout llItem;
    private final TextView mboundView1;
    public final TextView sums;
    private WorkloadBean mBean;

    public ItemWorkLoadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Assigned before mapBindings and before invalidateAll, so the listener exists by the time
        // the first bind installs it. The field has no initializer, so its textual position below
        // does not overwrite this value.
        mboundView1TextListener = new InverseBindingListener() {

            @Override
            public void onChange() {
                // Inverse of bean.createUserCode
                //         is bean.setCreateUserCode((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ItemWorkLoadBinding.this.mboundView1);
                cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.model.WorkloadBean bean = mBean;
                boolean beanNotNull = false;

                // A null bean simply drops the edit; nothing is stored and nothing is thrown.
                beanNotNull = (bean) != (null);
                if (beanNotNull) {
                    bean.setCreateUserCode(((java.lang.String) (callbackArg_0)));
                }
            }
        };

        // Four views by index: root LinearLayout 0, user-code view 1, count 2, sums 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.count = (TextView) bindings[2];
        this.count.setTag(null);
        this.llItem = (LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.sums = (TextView) bindings[3];
        this.sums.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, the full-refresh bit; that bit alone makes executeBindings attach
            // the text watcher again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 16 is the only one handled; others return false, and a wrong type under 16
        // fails the cast.
        if (16 == variableId) {
            setBean((cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.model.WorkloadBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 1 only, so a new bean rewrites the three texts but does not reinstall the watcher;
     * the watcher reads mBean when fired, so it always writes to the current bean.
     */
    public void setBean(cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.model.WorkloadBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.model.WorkloadBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The ints default to 0, so a null bean shows "0" in count and sums and null in the
        // user-code cell. Example: a bean with count 5 and sums 120 shows "5" and "120".
        int BeanSums = 0;
        int BeanCount = 0;
        java.lang.String countString = null;
        WorkloadBean Bean = mBean;
        java.lang.String BeanCreateUserCode = null;
        java.lang.String sumsString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (Bean != null) {
                BeanSums = Bean.getSums();
                BeanCount = Bean.getCount();
                BeanCreateUserCode = Bean.getCreateUserCode();
            }
            sumsString = String.valueOf(BeanSums);
            countString = String.valueOf(BeanCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.count, countString);
            // Writing the user code into mboundView1 can itself fire the inverse listener, which
            // stores the same text back into the bean.
            TextViewBindingAdapter.setText(this.mboundView1, BeanCreateUserCode);
            TextViewBindingAdapter.setText(this.sums, sumsString);
        }
        // The watcher is attached only when bit 2 is set, that is after invalidateAll, including
        // the constructor's first bind.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1TextListener);
        }
    }

    // Writes the edited text of mboundView1 back to the bean
    private InverseBindingListener mboundView1TextListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemWorkLoadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWorkLoadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemWorkLoadBinding) DataBindingUtil.<ItemWorkLoadBinding>inflate(inflater, R.layout.item_work_load, root, attachToRoot, bindingComponent);
    }

    public static ItemWorkLoadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWorkLoadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then passed through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.item_work_load, null, false), bindingComponent);
    }

    public static ItemWorkLoadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWorkLoadBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag string is rejected with RuntimeException
        // before any binding is built.
        if (!"layout/item_work_load_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWorkLoadBinding(bindingComponent, view);
    }
}
