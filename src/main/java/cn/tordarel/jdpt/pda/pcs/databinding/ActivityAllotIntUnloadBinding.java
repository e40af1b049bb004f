/*
 * Shows the mINTUnLoad text of an AllotVM in a text view, one way only, and exposes a layout and a
 * list view found by id. Calling setIntUnLoad, or a change in the watched field, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears the bits under the lock,
 * re-registers the field and writes its value into the text view. Static inflate and bind methods
 * create the binding after checking the root's layout tag.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.viewmodel.AllotVM;

public class ActivityAllotIntUnloadBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_unload, 2);
        // The two views without binding expressions are looked up by id into slots 2 and 3; the
        // root and the text view come through their tags at 0 and 1.
        sViewsWithIds.put(R.id.lv_int_unload, 3);
    }
    // views
    public final LinearLayout llUnload;
    public final ListView lvIntUnload;
    private final LinearLayout rootLayout;
    private final TextView textView;
    // variables
    private AllotVM mIntUnLoad;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityAllotIntUnloadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Four slots in all, matching the casts below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llUnload = (LinearLayout) bindings[2];
        this.lvIntUnload = (ListView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // Everything starts dirty, so the first pass shows the current text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x7 test in executeBindings, so a full invalidate
                // refreshes the text.
                mDirtyFlags = 4L;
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
        switch (variableId) {
        
            // Only id 71 is accepted; other ids return false.
            case 71 :
                setIntUnLoad((AllotVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model outside the lock, then sets bit 0x2, tells observers of property 71
     * and requests a rebind. A null view model shows null text on the next pass.
     */
    public void setIntUnLoad(AllotVM IntUnLoad) {
        this.mIntUnLoad = IntUnLoad;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public AllotVM getIntUnLoad() {
        return mIntUnLoad;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the mINTUnLoad field registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIntUnLoad((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntUnLoad(ObservableField<String> INTUnLoad, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with field id 0, so each new value sets bit 0x1 and
            // returns true.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a change during this
            // pass triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String intUnLoadMINTUnLoadGet = null;
        // localize variables for thread safety
        // intUnLoad.mINTUnLoad.get()
        java.lang.String intUnLoadMINTUnLoadGet1 = null;
        // intUnLoad.mINTUnLoad
        ObservableField<java.lang.String> intUnLoadMINTUnLoad = null;
        // intUnLoad
        AllotVM intUnLoad = mIntUnLoad;


        if ((dirtyFlags & 0x7L) != 0) {

                if (intUnLoad != null) {
                    // read intUnLoad.mINTUnLoad
                    intUnLoadMINTUnLoad = intUnLoad.mINTUnLoad;
                }
                // Points local field 0 at the current field, or clears it for null, so a replaced
                // view model's old field stops causing rebinds.
                updateRegistration(0, intUnLoadMINTUnLoad);


                if (intUnLoadMINTUnLoad != null) {
                    // read intUnLoad.mINTUnLoad.get()
                    intUnLoadMINTUnLoadGet1 = intUnLoadMINTUnLoad.get();
                }
                intUnLoadMINTUnLoadGet = intUnLoadMINTUnLoadGet1;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no field, the text view gets null.
            TextViewBindingAdapter.setText(this.textView, intUnLoadMINTUnLoadGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): intUnLoad.mINTUnLoad
        flag 1 (0x2L): intUnLoad
        flag 2 (0x4L): null
    flag mapping end*/
    public static ActivityAllotIntUnloadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllotIntUnloadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAllotIntUnloadBinding)DataBindingUtil.inflate(inflater, R.layout.activity_allot_int_unload, root, attachToRoot, bindingComponent);
    }
    public static ActivityAllotIntUnloadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllotIntUnloadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds through the tag check.
        return bind(inflater.inflate(R.layout.activity_allot_int_unload, null, false), bindingComponent);
    }
    public static ActivityAllotIntUnloadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllotIntUnloadBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout fails with a RuntimeException naming its tag.
        if (!"layout/activity_allot_int_unload_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAllotIntUnloadBinding(bindingComponent, view);
    }
}
