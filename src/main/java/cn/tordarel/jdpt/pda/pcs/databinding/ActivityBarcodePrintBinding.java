/*
 * Gives typed access to the views of the barcode-print layout without binding any data to them.
 * The views are a LinearLayout root, a selectStand row, text labels, a mailBagNo edit box, a list
 * and an ip label. No observable field is registered, and executeBindings only clears the dirty
 * flags. That makes the class a view lookup obtained through its inflate and bind methods.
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
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class ActivityBarcodePrintBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 belongs to the
     * root, so these start at 1.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_stand, 1);
        sViewsWithIds.put(R.id.textView4, 2);
        sViewsWithIds.put(R.id.person, 3);
        sViewsWithIds.put(R.id.mailBagNo, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.ip, 6);
    }

    public final TextView ip;
    public final ListView list;
    public final MyEditText mailBagNo;
    private final LinearLayout mboundView0;
    public final TextView person;
    public final LinearLayout selectStand;
    public final TextView textView4;
    private long mDirtyFlags = -1;

    public ActivityBarcodePrintBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed-field slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Seven slots: the root plus the six ids above. Only the root's tag is cleared, because
        // the rest are found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ip = (TextView) bindings[6];
        this.list = (ListView) bindings[5];
        this.mailBagNo = (MyEditText) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.person = (TextView) bindings[3];
        this.selectStand = (LinearLayout) bindings[1];
        this.textView4 = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 only makes hasPendingBindings report true until the next executeBindings
            // zeroes it.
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
        // Id 96 returns true without any value being kept. Every other id returns false.
        switch (variableId) {
            case 96:
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMessage(String Message) {
    }

    public String getMessage() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so every change notification is answered with false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole binding pass, after which hasPendingBindings returns
        // false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * attachToRoot decides whether the new view is added to root or only uses it for layout
     * parameters.
     */
    public static ActivityBarcodePrintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBarcodePrintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBarcodePrintBinding) DataBindingUtil.inflate(inflater, R.layout.activity_barcode_print, root, attachToRoot, bindingComponent);
    }

    public static ActivityBarcodePrintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBarcodePrintBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the view through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_barcode_print, null, false), bindingComponent);
    }

    public static ActivityBarcodePrintBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBarcodePrintBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root view without this layout's tag throws a RuntimeException that names the tag it
        // found.
        if (!"layout/activity_barcode_print_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBarcodePrintBinding(bindingComponent, view);
    }
}
