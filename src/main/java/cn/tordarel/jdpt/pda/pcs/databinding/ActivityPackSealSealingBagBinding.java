/*
 * Binds the sealing-bag layout to a PackSealVM in both directions. Views are collected once into
 * fixed slots, and a long bit set records what must be redrawn. executeBindings then pushes the
 * advance bag number and four sealing-bag values into the views. Text watchers installed on the
 * first full pass send user edits back into the view model. Setting the view model, a change to
 * its advance-bag-number field, or invalidateAll each set a dirty bit and ask for a rebind.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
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
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.variable.SealingBagVariable;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.viewmodel.PackSealVM;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class ActivityPackSealSealingBagBinding extends ViewDataBinding {
    /**
     * No included sub-layouts, so mapBindings only has to resolve plain views and the ids listed
     * in sViewsWithIds.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding-array slots for views that have an id but no bound expression;
     * filled in the static block at the bottom.
     */
    private static final SparseIntArray sViewsWithIds;
    public final MyEditText etAdvanceBagNo;
    public final ImageView ivSelectBefore;
    public final ImageView ivSelectNow;
    public final LinearLayout llBefore;
    public final LinearLayout llEdit;
    public final LinearLayout llNow;
    /**
     * One inverse listener per two-way bound view. Each copies the view's current text into the
     * matching view-model property, and does nothing when the view model or target is null.
     */
    private InverseBindingListener etAdvanceBagNoandroidTextAttrChanged;
    private InverseBindingListener tvDestinationOrgNameandroidTextAttrChanged;
    private InverseBindingListener tvMailNumandroidTextAttrChanged;
    private InverseBindingListener tvMailbagNumandroidTextAttrChanged;
    private InverseBindingListener tvWeightandroidTextAttrChanged;
    /**
     * Bit 1 means the advance-bag-number field changed, bit 2 means a new view model was set, and
     * bit 4 means a full rebind. Guarded by synchronized(this) because setters and observable
     * callbacks may run off the thread that executes bindings.
     */
    private long mDirtyFlags;
    private final LinearLayout llRoot;
    private final TextView tvDestinationOrgName;
    private final TextView tvMailbagNum;
    private final TextView tvMailNum;
    private final TextView tvWeight;
    private PackSealVM mPackSealVM;

    public ActivityPackSealSealingBagBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument 1 is the number of observable slots; slot 0 is used below for the view
        // model's mAdvanceBagNo field.
        super(bindingComponent, root, 1);
        this.etAdvanceBagNoandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etAdvanceBagNo);
                PackSealVM packSealVMObj = mPackSealVM;
                // The edit is dropped silently when no view model is attached yet, so text typed
                // before setPackSealVM is not stored.
                boolean java_lang_Object_Null = packSealVMObj != null;
                if (java_lang_Object_Null) {
                    ObservableField<String> mAdvanceBagNo = packSealVMObj.mAdvanceBagNo;
                    boolean mAdvanceBagNo_Null = mAdvanceBagNo != null;
                    if (mAdvanceBagNo_Null) {
                        // Writing the field will notify observers, including this binding's own
                        // slot-0 registration, which schedules a rebind that sets the same text
                        // back.
                        mAdvanceBagNo.set(callbackArg_0);
                    }

                }

            }
        };
        this.tvDestinationOrgNameandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDestinationOrgName);
                PackSealVM packSealVMObj = mPackSealVM;
                boolean java_lang_Object_Null = packSealVMObj != null;
                if (java_lang_Object_Null) {
                    // SealingBagVariable is fetched on every change rather than cached, so a
                    // replaced instance on the view model receives later edits.
                    SealingBagVariable sealingBagVariable = packSealVMObj.getSealingBagVariable();
                    boolean sealingBagVariable_Null = sealingBagVariable != null;
                    if (sealingBagVariable_Null) {
                        sealingBagVariable.setDestinationOrgName(callbackArg_0);
                    }

                }

            }
        };
        this.tvMailbagNumandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMailbagNum);
                PackSealVM packSealVMObj = mPackSealVM;
                boolean java_lang_Object_Null = packSealVMObj != null;
                if (java_lang_Object_Null) {
                    SealingBagVariable sealingBagVariable = packSealVMObj.getSealingBagVariable();
                    boolean sealingBagVariable_Null = sealingBagVariable != null;
                    if (sealingBagVariable_Null) {
                        sealingBagVariable.setMailbagNum(callbackArg_0);
                    }

                }

            }
        };
        this.tvMailNumandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMailNum);
                PackSealVM packSealVMObj = mPackSealVM;
                boolean java_lang_Object_Null = packSealVMObj != null;
                if (java_lang_Object_Null) {
                    SealingBagVariable sealingBagVariable = packSealVMObj.getSealingBagVariable();
                    boolean sealingBagVariable_Null = sealingBagVariable != null;
                    if (sealingBagVariable_Null) {
                        sealingBagVariable.setMailNum(callbackArg_0);
                    }

                }

            }
        };
        this.tvWeightandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(tvWeight);
                PackSealVM packSealVMObj = mPackSealVM;
                boolean java_lang_Object_Null = packSealVMObj != null;
                if (java_lang_Object_Null) {
                    SealingBagVariable sealingBagVariable = packSealVMObj.getSealingBagVariable();
                    boolean sealingBagVariable_Null = sealingBagVariable != null;
                    if (sealingBagVariable_Null) {
                        sealingBagVariable.setWeight(callbackArg_0);
                    }

                }

            }
        };
        // Starts with all bits set before invalidateAll narrows the flags to 4, so any check made
        // during construction sees pending bindings.
        this.mDirtyFlags = -1;
        // Resolves 11 views: slots 0 to 5 come from bound views in the layout, and slots 6 to 10
        // come from sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.etAdvanceBagNo = (MyEditText) bindings[1];
        // Bound views carry the generated binding tag until here; clearing it leaves the tag free
        // for app code.
        this.etAdvanceBagNo.setTag((Object) null);
        this.ivSelectBefore = (ImageView) bindings[9];
        this.ivSelectNow = (ImageView) bindings[7];
        this.llBefore = (LinearLayout) bindings[8];
        this.llEdit = (LinearLayout) bindings[10];
        this.llNow = (LinearLayout) bindings[6];
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag((Object) null);
        this.tvDestinationOrgName = (TextView) bindings[2];
        this.tvDestinationOrgName.setTag((Object) null);
        this.tvMailbagNum = (TextView) bindings[3];
        this.tvMailbagNum.setTag((Object) null);
        this.tvMailNum = (TextView) bindings[4];
        this.tvMailNum.setTag((Object) null);
        this.tvWeight = (TextView) bindings[5];
        this.tvWeight.setTag((Object) null);
        this.setRootTag(root);
        // Ensures the first executeBindings runs the bit-4 branch, which both fills the text and
        // installs the five text watchers.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 4 makes executeBindings take every branch anyway.
            this.mDirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 106 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        switch (variableId) {
            case 106: {
                this.setPackSealVM((PackSealVM) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }

        return variableSet;
    }

    public void setPackSealVM(PackSealVM PackSealVM) {
        this.mPackSealVM = PackSealVM;
        synchronized (this) {
            // Bit 2 makes the next pass re-read both the advance bag number and the sealing-bag
            // values. Watchers are not reinstalled because bit 4 stays clear.
            this.mDirtyFlags |= 2;
        }

        // Uses the same id 106 that setVariable accepts, so listeners on this binding see the
        // view-model change.
        this.notifyPropertyChanged(106);
        super.requestRebind();
    }

    public PackSealVM getPackSealVM() {
        return this.mPackSealVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, matching the count of 1 passed to the superclass.
        switch (localFieldId) {
            case 0:
                return this.onChangeAdvanceBagNoField((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAdvanceBagNoField(ObservableField<String> AdvanceBagNo, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole field changed. It sets bit 1, and returning true tells
            // the base class a rebind is needed.
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            default: {
                return false;
            }
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        ObservableField<String> AdvanceBagNo = null;
        java.lang.String AdvanceBagNoGet = null;
        String packSealVmSealingBagVariableWeight = null;
        String packSealVmSealingBagVariableMailbagNum = null;
        PackSealVM packSealVm = this.mPackSealVM;
        SealingBagVariable packSealVmSealingBagVariable = null;
        String packSealVmSealingBagVariableDestinationOrgName = null;
        java.lang.String packSealVmSealingBagVariableMailNum = null;
        // Mask 7 covers every bit, so the advance bag number is re-read on any change.
        if ((dirtyFlags & 7) != 0) {
            if (packSealVm != null) {
                AdvanceBagNo = packSealVm.mAdvanceBagNo;
            }

            // Moves the slot-0 listener to the current view model's field, or unregisters it when
            // the view model or field is null. The old field's changes then stop triggering
            // rebinds.
            this.updateRegistration(0, AdvanceBagNo);
            if (AdvanceBagNo != null) {
                AdvanceBagNoGet = AdvanceBagNo.get();
            }

            // Mask 6 means a new view model or a full rebind. A change only to the advance bag
            // number (flags 1) skips this, since 1 & 6 is 0.
            if ((dirtyFlags & 6) != 0) {
                if (packSealVm != null) {
                    packSealVmSealingBagVariable = packSealVm.getSealingBagVariable();
                }
                // Nothing here observes SealingBagVariable, so later changes to its values reach
                // the views only after setPackSealVM or invalidateAll.
                if (packSealVmSealingBagVariable != null) {
                    packSealVmSealingBagVariableWeight = packSealVmSealingBagVariable.getWeight();
                    packSealVmSealingBagVariableMailbagNum = packSealVmSealingBagVariable.getMailbagNum();
                    packSealVmSealingBagVariableDestinationOrgName = packSealVmSealingBagVariable.getDestinationOrgName();
                    packSealVmSealingBagVariableMailNum = packSealVmSealingBagVariable.getMailNum();
                }

            }
        }

        if ((dirtyFlags & 7) != 0) {
            // A null value comes through when there is no view model or field, which clears the
            // edit text.
            TextViewBindingAdapter.setText(this.etAdvanceBagNo, AdvanceBagNoGet);
        }

        // Watchers are attached only on a full rebind. A pass with flags 2 keeps the watchers from
        // the first pass, which still read mPackSealVM at call time and so follow the new view
        // model.
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAdvanceBagNo,
                    (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null, this.etAdvanceBagNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDestinationOrgName,
                    (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null, this.tvDestinationOrgNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMailbagNum,
                    (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null, this.tvMailbagNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMailNum,
                    (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null, this.tvMailNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvWeight,
                    (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null, this.tvWeightandroidTextAttrChanged);
        }

        // Skipped for flags 1, so an advance-bag-number edit never overwrites the four sealing-bag
        // texts with the null defaults declared above.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.tvDestinationOrgName, packSealVmSealingBagVariableDestinationOrgName);
            TextViewBindingAdapter.setText(this.tvMailbagNum, packSealVmSealingBagVariableMailbagNum);
            TextViewBindingAdapter.setText(this.tvMailNum, packSealVmSealingBagVariableMailNum);
            TextViewBindingAdapter.setText(this.tvWeight, packSealVmSealingBagVariableWeight);
        }

    }

    public static ActivityPackSealSealingBagBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPackSealSealingBagBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which resolves the layout id to this class and calls the
        // constructor.
        return (ActivityPackSealSealingBagBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pack_seal_sealing_bag, root, attachToRoot, bindingComponent);
    }

    public static ActivityPackSealSealingBagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPackSealSealingBagBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the layout's root tag check
        // below still applies.
        return bind(inflater.inflate(R.layout.activity_pack_seal_sealing_bag, null, false), bindingComponent);
    }

    public static ActivityPackSealSealingBagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPackSealSealingBagBinding bind(View view,
            DataBindingComponent bindingComponent) {
        // The root view must carry the generated layout tag. A view from another layout, or an
        // already bound one whose tag was cleared, throws here instead of failing later with a
        // cast error in the constructor.
        if (!"layout/activity_pack_seal_sealing_bag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ActivityPackSealSealingBagBinding(bindingComponent, view);
    }

    static {
        // Slots 6 to 10 follow the five bound views in slots 0 to 5. The slot numbers must match
        // the casts in the constructor, such as slot 7 for ivSelectNow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_now, 6);
        sViewsWithIds.put(R.id.iv_select_now, 7);
        sViewsWithIds.put(R.id.ll_before, 8);
        sViewsWithIds.put(R.id.iv_select_before, 9);
        sViewsWithIds.put(R.id.ll_edit, 10);
    }
}
