/*
 * Binds a handover list item's two TextViews, tvName and tvCode, two ways to a
 * TrafficUpSelectHandoverBean. executeBindings copies getCode and getName into the views, and two
 * InverseBindingListener objects write changed view text back through setName and setCode.
 * mDirtyFlags is guarded by the binding's lock and uses 0x1 for a new item from setHandoverItem
 * and 0x2 for a full invalidate. Either bit refreshes the text, but only 0x2 attaches the text
 * watchers. The constructor maps three views, clears their tags and requests the first pass; bind
 * checks the root tag before constructing.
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

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpSelectHandoverBean;

public class ActivityTrafficUpSelectHandoverItemBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * These views are private and reached only through this binding: layoutRoot is slot 0, tvName
     * slot 1 and tvCode slot 2 of the mapBindings array.
     */
    private final android.widget.LinearLayout layoutRoot;
    private final android.widget.TextView tvCode;
    private final android.widget.TextView tvName;

    // variables
    private TrafficUpSelectHandoverBean mHandoverItem;
    // listeners
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        // When tvName's text changes after the watcher is attached, this reads the text and writes
        // it into the item mHandoverItem holds at call time. Replacing the item therefore
        // redirects later edits without re-registering.
        @Override
        public void onChange() {
            // Inverse of handoverItem.name
            //         is handoverItem.setName((java.lang.String) newValue)
            String nameHandoverItemName = TextViewBindingAdapter.getTextString(tvName);
            // handoverItem != null
            boolean handoverItemJavaLangObjectNull = false;
            // handoverItem
            TrafficUpSelectHandoverBean handoverItem = mHandoverItem;

            // When no item is bound, the changed text is dropped.
            handoverItemJavaLangObjectNull = (handoverItem) != (null);
            if (handoverItemJavaLangObjectNull) {




                handoverItem.setName((nameHandoverItemName));
            }
        }
    };
    /**
     * It mirrors nameWatcher for tvCode and setCode.
     */
    private InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handoverItem.code
            //         is handoverItem.setCode((java.lang.String) newValue)
            String codeHandoverItemCode = TextViewBindingAdapter.getTextString(tvCode);
            // handoverItem != null
            boolean handoverItemJavaLangObjectNull = false;
            // handoverItem
            TrafficUpSelectHandoverBean handoverItem = mHandoverItem;

            handoverItemJavaLangObjectNull = (handoverItem) != (null);
            if (handoverItemJavaLangObjectNull) {




                handoverItem.setCode((codeHandoverItemCode));
            }
        }
    };

    /**
     * The mask is snapshotted and zeroed under the lock, so bits raised while this runs stay for
     * the next requested pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // handoverItem
        TrafficUpSelectHandoverBean handoverItem = mHandoverItem;
        // handoverItem.code
        java.lang.String codeHandoverItem = null;
        // handoverItem.name
        java.lang.String nameHandoverItem = null;

        // Both strings stay null when no item is bound, and those nulls are then pushed into both
        // views. For example, setHandoverItem(null) leaves 0x1, which passes the 0x3 test.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handoverItem != null) {
                    // read handoverItem.code
                    codeHandoverItem = handoverItem.getCode();
                    // read handoverItem.name
                    nameHandoverItem = handoverItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text goes in before any watcher is attached on the first pass, so the initial
            // fill does not call back into the item's setters.
            TextViewBindingAdapter.setText(this.tvCode, codeHandoverItem);
            TextViewBindingAdapter.setText(this.tvName, nameHandoverItem);
        }
        // Reusing the binding for a new item raises only 0x1, and 0x1 & 0x2 = 0, so the watchers
        // are not attached a second time.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
        }
    }

    /**
     * The all-ones start value is replaced with 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Three slots are mapped and their tags cleared. setRootTag ties root to this binding, and
     * invalidateAll then schedules the first full pass.
     */
    public ActivityTrafficUpSelectHandoverItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvCode = (android.widget.TextView) bindings[2];
        this.tvCode.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1, but 0x2 alone still passes the 0x3 test, so
                // the item is reread anyway.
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

    /**
     * Only id 62, the same id setHandoverItem announces, is handled; any other id leaves the item
     * unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 62 :
                setHandoverItem((TrafficUpSelectHandoverBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The item is stored before 0x1 is raised, so the rebind requested next reads it.
     */
    public void setHandoverItem(TrafficUpSelectHandoverBean HandoverItem) {
        this.mHandoverItem = HandoverItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public TrafficUpSelectHandoverBean getHandoverItem() {
        return mHandoverItem;
    }

    /**
     * The super constructor receives a local field count of 0, so no field changes are observed
     * here and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    public static ActivityTrafficUpSelectHandoverItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrafficUpSelectHandoverItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTrafficUpSelectHandoverItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_traffic_up_select_handover_item, root, attachToRoot, bindingComponent);
    }
    public static ActivityTrafficUpSelectHandoverItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrafficUpSelectHandoverItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_traffic_up_select_handover_item, null, false), bindingComponent);
    }
    public static ActivityTrafficUpSelectHandoverItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view whose tag is anything but this layout's root tag, null included, causes a
     * RuntimeException naming the tag.
     */
    public static ActivityTrafficUpSelectHandoverItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_traffic_up_select_handover_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTrafficUpSelectHandoverItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handoverItem
        flag 1 (0x2L): null
    flag mapping end*/
}
