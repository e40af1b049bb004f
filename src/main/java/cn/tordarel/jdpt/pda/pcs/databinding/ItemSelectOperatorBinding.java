/*
 * Binds one operator row layout to a UserBean in both directions. The bean's create user code and
 * name are pushed into two text views, and edits to those views are written back through two
 * inverse listeners. setBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under a lock and uses them to decide what to
 * refresh. The static inflate and bind factories build an instance from a fresh inflation or from
 * an existing view whose root tag must match this layout.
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
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.model.UserBean;

public class ItemSelectOperatorBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds one entry, added in the static block: batch_send_select mapped to slot 3, so
     * mapBindings places that image view by its id rather than by a tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView batchSendSelect;
    public final LinearLayout llItem;
    private UserBean mBean;
    private final TextView mboundView1;
    private final TextView mboundView2;
    /**
     * Inverse listener for the first text view: on each text change it reads the current string
     * and stores it through setCreateUserCode. When no bean is set, the edit is dropped.
     * executeBindings attaches it only when bit 2 of mDirtyFlags is set.
     */
    private InverseBindingListener mboundView1androidTe = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ItemSelectOperatorBinding.this.mboundView1);
            UserBean bean = ItemSelectOperatorBinding.this.mBean;
            boolean beanObjectnull = false;
            if(bean != null) {
                beanObjectnull = true;
            }

            if(beanObjectnull) {
                bean.setCreateUserCode(callbackArg_0);
            }

        }
    };
    /**
     * Same pattern for the second text view, storing the text through setCreateUserName.
     */
    private InverseBindingListener mboundView2androidTe = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ItemSelectOperatorBinding.this.mboundView2);
            UserBean bean = ItemSelectOperatorBinding.this.mBean;
            boolean beanObjectnull = false;
            if(bean != null) {
                beanObjectnull = true;
            }

            if(beanObjectnull) {
                bean.setCreateUserName(callbackArg_0);
            }

        }
    };
    /**
     * Bit 1 marks a new bean and bit 2 a full invalidation, which also attaches the text watchers.
     * It starts with every bit set, but the constructor's invalidateAll replaces that with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectOperatorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects four views into an array indexed as the casts below expect. Only slot 3 comes
        // through sViewsWithIds; the others come through the tags the layout carries.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.batchSendSelect = (ImageView)bindings[3];
        this.llItem = (LinearLayout)bindings[0];
        this.llItem.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending;
            if(this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    /**
     * Accepts only variable id 16, casting the value to UserBean and passing it to setBean. Any
     * other id returns false, and a value of another type under 16 throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 16:
                this.setBean((UserBean)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the bean before setting bit 1, so the pass requested here reads the new value. A null
     * bean is allowed and makes the next pass clear both text views.
     */
    public void setBean(UserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    public UserBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reads and resets the flags in one locked step. A setBean arriving during the pass
        // therefore sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String beanCreateUserCode = null;
        String beanCreateUserName = null;
        UserBean Bean = this.mBean;
        // After construction the flags are 2, and 2 & 3 = 2, so both texts are written. After a
        // later setBean the flags are 1, and 1 & 3 = 1, so the texts refresh again.
        if((dirtyFlags & 3L) != 0L && Bean != null) {
            beanCreateUserName = Bean.getCreateUserName();
            beanCreateUserCode = Bean.getCreateUserCode();
        }

        if((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, beanCreateUserCode);
            TextViewBindingAdapter.setText(this.mboundView2, beanCreateUserName);
        }

        // Watchers are attached only on a full invalidation. With flags 1 from setBean, 1 & 2 = 0,
        // so the listeners already in place are kept.
        if((dirtyFlags & 2L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.mboundView1androidTe);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.mboundView2androidTe);
        }

    }

    public static ItemSelectOperatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectOperatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSelectOperatorBinding)DataBindingUtil.inflate(inflater, R.layout.item_select_operator, root, attachToRoot, bindingComponent);
    }

    public static ItemSelectOperatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectOperatorBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_select_operator, (ViewGroup)null, false), bindingComponent);
    }

    public static ItemSelectOperatorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectOperatorBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, reporting the tag it found in
        // the exception message.
        if(!"layout/item_select_operator_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemSelectOperatorBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.batch_send_select, 3);
    }
}
