/*
 * Binds one DynamicBindPreBindBean to a row with two text views, the container number and the next
 * organisation name, and copies edits of either view back into the bean. The setter or
 * invalidateAll marks bits in mDirtyFlags and requests a rebind. executeBindings pulls both values
 * into the views and, on a full rebind, attaches one watcher per view, each with its own listener.
 * Both listeners read mPreBindItem when they fire, so they act on whichever bean is current at
 * that moment. The static inflate and bind methods build the views and check the layout tag before
 * constructing the binding.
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

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindPreBindBean;

public class ItemDynamicBindPreBindInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout itemLayout;
    private final android.widget.TextView containerNoView;
    private final android.widget.TextView nextOrgNameView;
    // variables
    private DynamicBindPreBindBean mPreBindItem;
    // Inverse Binding Event Handlers
    private InverseBindingListener containerNoViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of preBindItem.containerNo
            //         is preBindItem.setContainerNo((java.lang.String) newValue)
            java.lang.String newcontainerNoViewGetText = (java.lang.String)
                    TextViewBindingAdapter.getTextString(containerNoView);
            // preBindItem != null
            boolean preBindItemJavaLangObjectNull = false;
            // preBindItem
            DynamicBindPreBindBean preBindItem = mPreBindItem;
            preBindItemJavaLangObjectNull = (preBindItem) != (null);
            // With no bean set, the edit is not stored anywhere.
            if (preBindItemJavaLangObjectNull) {
                preBindItem.setContainerNo(newcontainerNoViewGetText);
            }
        }
    };
    /**
     * Same pattern for the next organisation name. Keeping a separate listener per view means an
     * edit of one view writes only its own bean field.
     */
    private InverseBindingListener nextOrgNameViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of preBindItem.nextOrgName
            //         is preBindItem.setNextOrgName((java.lang.String) newValue)
            java.lang.String newnextOrgNameViewGetText = (java.lang.String)
                    TextViewBindingAdapter.getTextString(nextOrgNameView);
            // preBindItem != null
            boolean preBindItemJavaLangObjectNull = false;
            // preBindItem
            DynamicBindPreBindBean preBindItem = mPreBindItem;
            preBindItemJavaLangObjectNull = (preBindItem) != (null);
            // A null bean again means the typed organisation name goes nowhere.
            if (preBindItemJavaLangObjectNull) {
                preBindItem.setNextOrgName(newnextOrgNameViewGetText);
            }
        }
    };
    // 0x1L: preBindItem changed, 0x2L: full rebind requested by invalidateAll
    private long mDirtyFlags = -1;

    /**
     * The count 3 maps index 0 to the root LinearLayout, 1 to the container number view and 2 to
     * the next organisation view. Tags are cleared, and invalidateAll sets 0x2 so the first pass
     * installs both watchers.
     */
    public ItemDynamicBindPreBindInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.containerNoView = (android.widget.TextView) bindings[1];
        this.containerNoView.setTag(null);
        this.nextOrgNameView = (android.widget.TextView) bindings[2];
        this.nextOrgNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which passes both the 0x3 text mask and the 0x2
            // watcher mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any flag bit is set, including right after construction.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 114 is accepted, the same id the setter announces. Any other id returns false. A
     * non-null value that is not a DynamicBindPreBindBean fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 114:
                setPreBindItem((DynamicBindPreBindBean) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPreBindItem(DynamicBindPreBindBean PreBindItem) {
        this.mPreBindItem = PreBindItem;
        synchronized (this) {
            // ORs 0x1 in so that an outstanding full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    public DynamicBindPreBindBean getPreBindItem() {
        return mPreBindItem;
    }

    /**
     * No fields are observed, since super receives 0. Changes made directly on the bean, including
     * those written by the two listeners, do not schedule a rebind by themselves.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so setter calls made during this pass set
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String preBindItemContainerNo = null;
        java.lang.String preBindItemNextOrgName = null;
        // A single read of the field gives both views values from the same bean.
        cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindPreBindBean preBindItem = mPreBindItem;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves both locals null, so both views receive null text.
            if (preBindItem != null) {
                // read preBindItem.containerNo
                preBindItemContainerNo = preBindItem.getContainerNo();
                // read preBindItem.nextOrgName
                preBindItemNextOrgName = preBindItem.getNextOrgName();
            }
        }
        // Either bit rewrites both views. For example, after only the setter ran, flags 0x1 & 0x3
        // = 0x1, which is nonzero, while the watcher step below is skipped because 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.containerNoView, preBindItemContainerNo);
            TextViewBindingAdapter.setText(this.nextOrgNameView, preBindItemNextOrgName);
        }
        // Watchers are attached only on a full rebind. Replacing the bean keeps the same
        // listeners, which read mPreBindItem at change time.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.containerNoView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, containerNoViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nextOrgNameView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nextOrgNameViewandroidTextAttrChanged);
        }
    }

    public static ItemDynamicBindPreBindInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and creates the binding; the result is cast to this
     * class.
     */
    public static ItemDynamicBindPreBindInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemDynamicBindPreBindInfoBinding)DataBindingUtil.<ItemDynamicBindPreBindInfoBinding>inflate(inflater, R.layout.item_dynamic_bind_pre_bind_info, root, attachToRoot, bindingComponent);
    }

    public static ItemDynamicBindPreBindInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and then calls bind, so the tag check is applied.
     */
    public static ItemDynamicBindPreBindInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_dynamic_bind_pre_bind_info, null, false), bindingComponent);
    }

    public static ItemDynamicBindPreBindInfoBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDynamicBindPreBindInfoBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view not tagged with this layout's tag, throwing a RuntimeException that
        // includes the tag found.
        if (!"layout/item_dynamic_bind_pre_bind_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDynamicBindPreBindInfoBinding(bindingComponent, view);
    }
}
