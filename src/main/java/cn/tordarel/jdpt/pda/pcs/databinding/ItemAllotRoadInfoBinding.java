/*
 * Binds one AllotRoadInfoBean to a row made of a LinearLayout and two TextViews. The bean's name
 * goes into the first text view and its code into the second, and two inverse listeners write user
 * edits back into the bean. setRoadInfoItem or setVariable raises a dirty bit and requests a
 * rebind; executeBindings later takes and clears the bits under the lock and pushes the values to
 * the views. The text watchers are attached only on a full invalidation, which the constructor
 * triggers, so the first pass both fills the text and installs the listeners. Static inflate and
 * bind helpers create instances, and bind rejects any view whose tag does not name this layout.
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

import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotRoadInfoBean;

public class ItemAllotRoadInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout boundView0;
    private final TextView boundView1;
    private final TextView boundView2;

    private AllotRoadInfoBean mRoadInfoItem;
    /**
     * Runs when boundView1's text changes and stores that text as the bean's name; with no item
     * set, the edit is dropped.
     */
    private InverseBindingListener boundView1TextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(boundView1);
            // localize variables for thread safety
            // model
            AllotRoadInfoBean roadInfoItem = mRoadInfoItem;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (roadInfoItem) != (null);
            if (modelJavaLangObjectNull) {




                roadInfoItem.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for boundView2, except the text is stored as the bean's code.
     */
    private InverseBindingListener boundView2TextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         Inverse of model.code
            //         is model.setCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(boundView2);
            // localize variables for thread safety
            // model
            AllotRoadInfoBean roadInfoItem = mRoadInfoItem;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (roadInfoItem) != (null);
            if (modelJavaLangObjectNull) {




                roadInfoItem.setCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Bit 0x1 marks a new item and bit 0x2 marks a full invalidation; the initial -1 has every bit
     * set, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAllotRoadInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings collects the three views into an array indexed 0 to 2 from the inflated
        // root; each tag is then cleared, and setRootTag ties this binding to the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (TextView) bindings[2];
        this.boundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings fills both texts and attaches both text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing loses nothing, because executeBindings treats 0x2 under
            // its 0x3 mask exactly as it treats a new item.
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
        // Only id 126 maps to the item; any other id returns false so the caller knows this
        // binding has no such variable.
        switch (variableId) {
            case 126:
                setRoadInfoItem((AllotRoadInfoBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setRoadInfoItem(AllotRoadInfoBean RoadInfoItem) {
        this.mRoadInfoItem = RoadInfoItem;
        synchronized (this) {
            // ORing keeps a pending 0x2, so setting the item before the first pass still leaves
            // the watchers to be attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    public AllotRoadInfoBean getRoadInfoItem() {
        return mRoadInfoItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass raises its
        // bit again for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        AllotRoadInfoBean roadInfoItem = mRoadInfoItem;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.code
        java.lang.String modelCode = null;
        // model.name
        java.lang.String modelName = null;

        modelJavaLangObjectNull = (roadInfoItem) != (null);
        // Mask 0x3 matches either a new item or a full invalidation; for example, flags 0x2 from
        // the constructor with a null item leave both strings null.
        if ((dirtyFlags & 0x3L) != 0 && modelJavaLangObjectNull) {


            modelCode = roadInfoItem.getCode();
            modelName = roadInfoItem.getName();
        }
        // Runs even when the item is null, so both views are given null text rather than keeping
        // an earlier row's values.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.boundView1, modelName);
            TextViewBindingAdapter.setText(this.boundView2, modelCode);
        }
        // Only a full invalidation installs the watchers; a plain item change (0x1) keeps the ones
        // already attached.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.boundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, boundView1TextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.boundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, boundView2TextWatcher);
        }
    }

    public static ItemAllotRoadInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAllotRoadInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_allot_road_info and creates the binding for it; the cast
        // relies on that layout mapping to this class.
        return (ItemAllotRoadInfoBinding)DataBindingUtil.inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.item_allot_road_info, root, attachToRoot, bindingComponent);
    }

    public static ItemAllotRoadInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAllotRoadInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view through bind for the
        // tag check.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.item_allot_road_info, null, false), bindingComponent);
    }

    public static ItemAllotRoadInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAllotRoadInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string; a different or missing tag
        // throws, so only a view inflated from this layout can be bound.
        if (!"layout/item_allot_road_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAllotRoadInfoBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): roadInfoItem
        flag 1 (0x2L): null
    flag mapping end*/

}
