/*
 * Binds two strings, Wlgkh and Wlgkbh, to two text views inside a linear layout, in both
 * directions. Each setter stores its value, sets a dirty bit and asks for a rebind.
 * executeBindings then takes and clears the bits under a lock and writes only the text views whose
 * bits were set. The first full pass also attaches a listener to each text view, so edits flow
 * back through the same setters and the stored strings follow what is shown.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ActivityComplementHandlePhysicalEmsItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;


    // variables
    private String mWlgkh;
    private String mWlgkbh;
    // State
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = null;
    }

    public ActivityComplementHandlePhysicalEmsItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Looks up the three views, slots 0 to 2, under the root. No views are included or held by
        // id only, so both lookup tables are null.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that the layout used to mark this view for lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the initial null values and get their
        // watchers before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone makes every test in
                // executeBindings pass.
                mDirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns false for any other id, so the caller can tell that the variable isn't part
            // of this layout. A known id with a non-String value fails on the cast.
            if (177 == variableId) {
                setWlgkbh((String) variable);
            }
            else if (178 == variableId) {
                setWlgkh((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setWlgkh(String Wlgkh) {
        this.mWlgkh = Wlgkh;
        synchronized(this) {
            // Bit 0x1 passes only the 0x5 test in executeBindings, so this value reaches
            // mboundView2 alone.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    public String getWlgkh() {
        return mWlgkh;
    }
    public void setWlgkbh(String Wlgkbh) {
        this.mWlgkbh = Wlgkbh;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 test, so this value reaches mboundView1 alone.
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    public String getWlgkbh() {
        return mWlgkbh;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable objects, so there are no field changes to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs while the views are
        // being updated sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wlgkh = mWlgkh;
        java.lang.String wlgkbh = mWlgkbh;
        // The indices cross over: mboundView1 shows wlgkbh. Worked example: after setWlgkbh alone
        // the flags are 0x2, so 0x2 & 0x6 is nonzero and mboundView1 is written, while 0x2 & 0x4
        // and 0x2 & 0x5 are zero.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, wlgkbh);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Watchers are attached only on a full pass with bit 0x4, not on ordinary setter
            // updates.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, boundView1TextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, boundView2TextListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, wlgkh);
        }
    }
    
    private android.databinding.InverseBindingListener boundView1TextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of wlgkbh
            //         is setWlgkbh(callbackArg)
            java.lang.String callbackArg = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Going back through setWlgkbh sets 0x2 and rebinds, which writes the same string into
            // mboundView1. The text adapter skips setting text that hasn't changed, so this does
            // not loop.
            ActivityComplementHandlePhysicalEmsItemBinding.this.setWlgkbh((java.lang.String) callbackArg);
        }
    };
    private android.databinding.InverseBindingListener boundView2TextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of wlgkh
            //         is setWlgkh(callbackArg)
            java.lang.String callbackArg = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            ActivityComplementHandlePhysicalEmsItemBinding.this.setWlgkh((java.lang.String) callbackArg);
        }
    };
    public static ActivityComplementHandlePhysicalEmsItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityComplementHandlePhysicalEmsItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityComplementHandlePhysicalEmsItemBinding)DataBindingUtil.<ActivityComplementHandlePhysicalEmsItemBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_complement_handle_physical_ems_item, root, attachToRoot, bindingComponent);
    }
    public static ActivityComplementHandlePhysicalEmsItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityComplementHandlePhysicalEmsItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_complement_handle_physical_ems_item, null, false), bindingComponent);
    }
    public static ActivityComplementHandlePhysicalEmsItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityComplementHandlePhysicalEmsItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view of this layout carries this tag, so a view from any other layout is
        // rejected before the constructor reads its children.
        if (!"layout/activity_complement_handle_physical_ems_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityComplementHandlePhysicalEmsItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): wlgkh
        flag 1 (0x2L): wlgkbh
        flag 2 (0x4L): null
    flag mapping end*/
}
