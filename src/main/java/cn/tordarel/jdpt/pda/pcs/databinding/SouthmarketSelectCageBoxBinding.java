/*
 * Keeps a SouthMarketViewModel and a layout with two code inputs and four status texts in step, in
 * both directions. Each of six ObservableField<String> values in the view model is watched through
 * a numbered slot. A change sets one bit in mDirtyFlags, and executeBindings later reads the
 * flags, re-reads only the marked fields and pushes their text into the matching views. Edits
 * typed into the two inputs go the other way: InverseBindingListener stubs write the text back
 * into cageBoxNo and sinkSealBox. Instances come from the static inflate and bind factories, which
 * require the layout's tagged root.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.viewmodel.SouthMarketViewModel;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

/**
 * The base class calls executeBindings after requestRebind and routes observable notifications to
 * onFieldChange; the only mutable state here is mDirtyFlags, always read and written under
 * synchronized(this), plus the view model reference.
 */
public class SouthmarketSelectCageBoxBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives mapBindings the ids of two views that carry no binding tag, so they land in slots 7
     * and 8 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView14, 7);
        sViewsWithIds.put(R.id.textView2, 8);
    }

    public final TextView textView14;
    public final TextView textView2;
    private final TextView sinkSealBoxMessageView;
    private final TextView cageBoxNoStateView;
    private final TextView weightUpLineView;
    private final TextView weightLeftView;
    /**
     * Its text mirrors viewModel.cageBoxNo, and edits flow back through southmarketCageBoxCo.
     */
    public final MyEditText southmarketCageBoxCodeInput;
    /**
     * Its text mirrors viewModel.sinkSealBox, and edits flow back through southmarketSinkSealC.
     */
    public final EditText southmarketSinkSealCodeInput;
    private final LinearLayout rootLayout;
    // variables
    private SouthMarketViewModel viewModel;

    /**
     * Bits 0-5 mark single observable fields, bit 6 (0x40) a new view model and bit 7 (0x80) a
     * full refresh; invalidateAll in the constructor replaces the initial -1 with 0x80 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public SouthmarketSelectCageBoxBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves six observer slots, matching localFieldId 0-5 in onFieldChange.
        super(bindingComponent, root, 6);
        // Collects nine views: indices 0-6 are found by binding tags in the layout, 7 and 8 by the
        // ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each tag-found view has its binding tag cleared once mapped; textView14 and textView2
        // were found by id and keep their tags.
        this.rootLayout.setTag(null);
        this.sinkSealBoxMessageView = (TextView) bindings[3];
        this.sinkSealBoxMessageView.setTag(null);
        this.cageBoxNoStateView = (TextView) bindings[4];
        this.cageBoxNoStateView.setTag(null);
        this.weightUpLineView = (TextView) bindings[5];
        this.weightUpLineView.setTag(null);
        this.weightLeftView = (TextView) bindings[6];
        this.weightLeftView.setTag(null);
        this.southmarketCageBoxCodeInput = (MyEditText) bindings[2];
        this.southmarketCageBoxCodeInput.setTag(null);
        this.southmarketSinkSealCodeInput = (EditText) bindings[1];
        this.southmarketSinkSealCodeInput.setTag(null);
        this.textView14 = (TextView) bindings[7];
        this.textView2 = (TextView) bindings[8];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first pass to bind every field and attach both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 0x80 is in every mask tested by executeBindings, so the
            // next pass redoes all views and also attaches the watchers.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a lone 0x40 left by setM.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 80 is accepted, and it must be a SouthMarketViewModel or the cast
        // throws ClassCastException; any other id returns false and changes nothing.
        switch (variableId) {
            case 80:
                setM((SouthMarketViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setM(SouthMarketViewModel M) {
        this.viewModel = M;
        // Bit 0x40 is part of all six field masks, so a new view model makes the next pass re-read
        // every field and move each observer registration onto the new model's fields.
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 80 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    public SouthMarketViewModel getM() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; the
        // unchecked casts rely on every slot holding an ObservableField<String>.
        switch (localFieldId) {
            case 0:
                return onChangeCageBoxNoSta((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeWeightUpLine((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeSinkSealBoxM((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeCageBoxNoM((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeSinkSealBoxM1((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeWeightLeftM((ObservableField<String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeCageBoxNoSta(ObservableField<String> CageBoxNoSta, int fieldId) {
        // Only fieldId 0, the whole-value notice an ObservableField sends when set, marks the view
        // dirty; returning true lets the base class request a rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangeCageBoxNoSta, setting bit 0x2.
     */
    private boolean onChangeWeightUpLine(ObservableField<String> WeightUpLine, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 for the sink seal input.
     */
    private boolean onChangeSinkSealBoxM(ObservableField<String> SinkSealBoxM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8 for the cage box input.
     */
    private boolean onChangeCageBoxNoM(ObservableField<String> CageBoxNoM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x10.
     */
    private boolean onChangeSinkSealBoxM1(ObservableField<String> SinkSealBoxM1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x20.
     */
    private boolean onChangeWeightLeftM(ObservableField<String> WeightLeftM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCageBoxNoStateGet = null;
        android.databinding.ObservableField<java.lang.String> cageBoxNoState = null;
        android.databinding.ObservableField<java.lang.String> weightUpLine = null;
        android.databinding.ObservableField<java.lang.String> sinkSealBox = null;
        java.lang.String mWeightUpLineGet1 = null;
        java.lang.String mCageBoxNoGet = null;
        java.lang.String mSinkSealBoxGet = null;
        cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.viewmodel.SouthMarketViewModel vm = viewModel;
        java.lang.String mSinkSealBoxMessageGet1 = null;
        android.databinding.ObservableField<java.lang.String> cageBoxNo = null;
        java.lang.String mWeightLeftGet = null;
        android.databinding.ObservableField<java.lang.String> sinkSealBoxMessage = null;
        android.databinding.ObservableField<java.lang.String> weightLeft = null;

        // 0xff covers all eight bits, and each inner mask is one field's bit plus 0x40 and 0x80.
        // For example, a set on cageBoxNo leaves 0x08, which passes 0xc8 but not 0xc1, 0xc2, 0xc4,
        // 0xd0 or 0xe0, so only the cage box input is read and rewritten.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {
                        if (vm != null) {
                            cageBoxNoState = vm.cageBoxNoState;
                        }
                        // Registers slot 0 on the current field and drops any earlier one; with no
                        // view model this passes null, which removes the observer, and the view
                        // then gets null text.
                        updateRegistration(0, cageBoxNoState);
                        if (cageBoxNoState != null) {
                            mCageBoxNoStateGet = cageBoxNoState.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (vm != null) {
                            weightUpLine = vm.weightUpLine;
                        }
                        updateRegistration(1, weightUpLine);
                        if (weightUpLine != null) {
                            mWeightUpLineGet1 = weightUpLine.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (vm != null) {
                            sinkSealBox = vm.sinkSealBox;
                        }
                        updateRegistration(2, sinkSealBox);
                        if (sinkSealBox != null) {
                            mSinkSealBoxGet = sinkSealBox.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (vm != null) {
                            cageBoxNo = vm.cageBoxNo;
                        }
                        updateRegistration(3, cageBoxNo);
                        if (cageBoxNo != null) {
                            mCageBoxNoGet = cageBoxNo.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (vm != null) {
                            sinkSealBoxMessage = vm.sinkSealBoxMessage;
                        }
                        updateRegistration(4, sinkSealBoxMessage);
                        if (sinkSealBoxMessage != null) {
                            mSinkSealBoxMessageGet1 = sinkSealBoxMessage.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (vm != null) {
                            weightLeft = vm.weightLeft;
                        }
                        updateRegistration(5, weightLeft);
                        if (weightLeft != null) {
                            mWeightLeftGet = weightLeft.get();
                        }
                }
        }
        // Each view is written only under the same mask that loaded its value, so a local left at
        // null by a skipped read never blanks a view.
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sinkSealBoxMessageView, mSinkSealBoxMessageGet1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cageBoxNoStateView, mCageBoxNoStateGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.weightUpLineView, mWeightUpLineGet1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.weightLeftView, mWeightLeftGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.southmarketCageBoxCodeInput, mCageBoxNoGet);
        }
        // Watchers are attached only on a full refresh (0x80), that is after construction or
        // invalidateAll, not on every field change.
        if ((dirtyFlags & 0x80L) != 0) {
            // text watchers feed edits back into the view model

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.southmarketCageBoxCodeInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, southmarketCageBoxCo);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.southmarketSinkSealCodeInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, southmarketSinkSealC);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.southmarketSinkSealCodeInput, mSinkSealBoxGet);
        }
    }
    // Listener Stub Implementations
    private android.databinding.InverseBindingListener southmarketCageBoxCo = new android.databinding.InverseBindingListener() {
        // Runs after each edit of the cage box input; it reads the current text and stores it in
        // viewModel.cageBoxNo, and if the view model or that field is null the edit is discarded.
        @Override
        public void onChange() {
            // Inverse of viewModel.cageBoxNo.get()
            //         is viewModel.cageBoxNo.set((String) callbackArg_0)
                java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(southmarketCageBoxCodeInput);
                // localize variables for thread safety
                // viewModel.cageBoxNo != null
                boolean viewModelCageBoxNoJavaLangObjectNull = false;
                // viewModel
                cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.viewmodel.SouthMarketViewModel viewModel = SouthmarketSelectCageBoxBinding.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.cageBoxNo
                android.databinding.ObservableField<java.lang.String> viewModelCageBoxNo = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCageBoxNo = viewModel.cageBoxNo;

                    viewModelCageBoxNoJavaLangObjectNull = (viewModelCageBoxNo) != (null);
                    if (viewModelCageBoxNoJavaLangObjectNull) {




                        // This set reaches onChangeCageBoxNoM through slot 3, so it can schedule a
                        // pass that rewrites the input with the text it already shows.
                        viewModelCageBoxNo.set(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
    private android.databinding.InverseBindingListener southmarketSinkSealC = new android.databinding.InverseBindingListener() {
        // Performs the same round trip for the sink seal input and viewModel.sinkSealBox, which
        // feeds slot 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.sinkSealBox.get()
            //         is viewModel.sinkSealBox.set((String) callbackArg_0)
                java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(southmarketSinkSealCodeInput);
                // localize variables for thread safety
                // viewModel.sinkSealBox
                android.databinding.ObservableField<java.lang.String> viewModelSinkSealBox = null;
                // viewModel.sinkSealBox != null
                boolean viewModelSinkSealBoxJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.viewmodel.SouthMarketViewModel viewModel = SouthmarketSelectCageBoxBinding.this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSinkSealBox = viewModel.sinkSealBox;

                    viewModelSinkSealBoxJavaLangObjectNull = (viewModelSinkSealBox) != (null);
                    if (viewModelSinkSealBoxJavaLangObjectNull) {




                        viewModelSinkSealBox.set(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };


    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
     * added to root.
     */
    public static SouthmarketSelectCageBoxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SouthmarketSelectCageBoxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SouthmarketSelectCageBoxBinding)DataBindingUtil.<SouthmarketSelectCageBoxBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.southmarket_select_cage_box, root, attachToRoot, bindingComponent);
    }
    public static SouthmarketSelectCageBoxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SouthmarketSelectCageBoxBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.southmarket_select_cage_box, null, false), bindingComponent);
    }
    public static SouthmarketSelectCageBoxBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SouthmarketSelectCageBoxBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, including one with a null
        // tag, is rejected with a RuntimeException before anything is mapped.
        if (!"layout/southmarket_select_cage_box_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SouthmarketSelectCageBoxBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): m.cageBoxNoState
        flag 1 (0x2L): m.weightUpLine
        flag 2 (0x4L): m.sinkSealBox
        flag 3 (0x8L): m.cageBoxNo
        flag 4 (0x10L): m.sinkSealBoxMessage
        flag 5 (0x20L): m.weightLeft
        flag 6 (0x40L): m
        flag 7 (0x80L): null
    flag mapping end*/
}
