/*
 * Binds one weight edit text, inside a ScrollView, two ways to the String ObservableField mWeight
 * of a WeightCheckVM. executeBindings pushes the field's value into the text whenever any dirty
 * bit is set. An InverseBindingListener copies user edits back into the field. setWeightCheck, the
 * field-change callback and invalidateAll set bits in the shared mDirtyFlags under
 * synchronized(this), and executeBindings takes and clears them. Edits made before a view model is
 * set are not stored.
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
import android.widget.ScrollView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.viewmodel.WeightCheckVM;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class WeightCheckByWeightBinding extends ViewDataBinding {


    public final MyEditText etWeight;

    /**
     * Read by executeBindings and by the inverse listener at the time it runs; null until
     * setWeightCheck is called.
     */
    private WeightCheckVM mWeightCheck;
    /**
     * Dirty bits: 0x1 weight field changed, 0x2 view model replaced, 0x4 full invalidation. The
     * initial -1 is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ScrollView mboundView0;

    //listeners
    private InverseBindingListener etWeightandroidTextA = new InverseBindingListener() {
        // Called by the text watcher after etWeight changes. It stores the text in
        // weightCheck.mWeight only when both the view model and the field are non-null.
        @Override
        public void onChange() {
            // Inverse of weightCheck.mWeight.get()
            //         is weightCheck.mWeight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etWeight);
            // weightCheck.mWeight
            android.databinding.ObservableField<java.lang.String> weightCheckmWeight = null;
            // weightCheck.mWeight != null
            boolean weightCheckmWeightJavaLangObjectNull = false;
            // weightCheck != null
            boolean weightCheckJavaLangObjectNull = false;
            // weightCheck
            WeightCheckVM weightCheck = mWeightCheck;



            weightCheckJavaLangObjectNull = (weightCheck) != (null);
            if (weightCheckJavaLangObjectNull) {


                weightCheckmWeight = weightCheck.mWeight;

                weightCheckmWeightJavaLangObjectNull = (weightCheckmWeight) != (null);
                if (weightCheckmWeightJavaLangObjectNull) {




                    // The set notifies the slot-0 registration, which marks 0x1 and schedules a
                    // rebind that writes the same text back to the view.
                    weightCheckmWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public WeightCheckByWeightBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, id 0, for the weight field.
        super(bindingComponent, root, 1);
        // Two tagged views: index 0 is the ScrollView root and index 1 is the weight edit text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.etWeight = (MyEditText) bindings[1];
        this.etWeight.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask and also triggers watcher attachment, so a full
                // invalidation refreshes both the text and the watcher.
                mDirtyFlags = 0x4L;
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
        // Variable id 176 is the only one accepted, routed through setWeightCheck; a value of
        // another type fails the cast, and other ids return false.
        boolean variableSet = true;
            switch (variableId) {
                case 176 :
                    setWeightCheck((WeightCheckVM) variable);
                    variableSet= true;
                    break;
                default:
                    variableSet = false;
            }
            return variableSet;
    }

    /**
     * Sets 0x2 so that the next pass re-reads mWeight from the new model and moves the slot-0
     * registration to it.
     */
    public void setWeightCheck(WeightCheckVM WeightCheck) {
        this.mWeightCheck = WeightCheck;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    public WeightCheckVM getWeightCheck() {
        return mWeightCheck;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMWeightWeigh((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMWeightWeigh(android.databinding.ObservableField<java.lang.String> WeightCheckMWeightWeigh, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports on set; only that id
        // marks the field dirty.
        switch (fieldId) {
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
            // Snapshot and clear under the lock; a change after this point sets fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // weightCheck.mWeight
        android.databinding.ObservableField<java.lang.String> weightCheckMWeightWeigh = null;
        // weightCheck.mWeight != null
        boolean weightCheckMWeightWeighJavaLangObjectNull = false;
        // weightCheck.mWeight.get()
        java.lang.String weightCheckMWeightWeighGet = null;
        // variable weightCheck
        WeightCheckVM weightCheck = mWeightCheck;


        // 0x7 covers all three bits, so any dirty reason re-reads the field. Example: a new model
        // gives 0x2, and 0x2 & 0x7 = 2, so the field is read, registered and written; 0x2 & 0x4 =
        // 0, so no second watcher is added.
        if ((dirtyFlags & 0x7L) != 0) {


                if (weightCheck != null) {
                    // read weightCheck.mWeight
                    weightCheckMWeightWeigh = weightCheck.mWeight;
                }
                // Passing null drops any earlier registration in slot 0, so an old model's field
                // stops driving this binding.
                updateRegistration(0, weightCheckMWeightWeigh);


                weightCheckMWeightWeighJavaLangObjectNull = (weightCheckMWeightWeigh) != (null);
                if (weightCheckMWeightWeighJavaLangObjectNull) {
                    // read weightCheck.mWeight.get()
                    weightCheckMWeightWeighGet = weightCheckMWeightWeigh.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etWeight, weightCheckMWeightWeighGet);
        }
        // Only full invalidation attaches the watcher, which keeps a single watcher on the view
        // across view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etWeight, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWeightandroidTextA);
        }
    }

    public static WeightCheckByWeightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static WeightCheckByWeightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds the binding for this layout id.
        return (WeightCheckByWeightBinding)DataBindingUtil.inflate(inflater, R.layout.weight_check_by_weight, root, attachToRoot, bindingComponent);
    }
    public static WeightCheckByWeightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static WeightCheckByWeightBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates unattached and goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.weight_check_by_weight, null, false), bindingComponent);
    }
    public static WeightCheckByWeightBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WeightCheckByWeightBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view raises a
        // RuntimeException.
        if (!"layout/weight_check_by_weight_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WeightCheckByWeightBinding(bindingComponent, view);
    }
}
