/*
 * Shows five string fields of a SouthMarketViewModel in the five TextViews of the
 * southmarket_pack_box layout, one way only: cageBoxNo, waybillNum, outRunNum, weakWeight and
 * routeDirection. setM, observer callbacks routed through onFieldChange and invalidateAll each set
 * a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits,
 * re-reads the affected fields, re-registers observers on them and sets the matching text. Bits 0
 * to 4 stand for the five fields, bit 5 for the model and bit 6 for a full refresh.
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
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.viewmodel.SouthMarketViewModel;

public class SouthmarketPackBoxBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by ID alone; all six views are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout boundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    // variables
    private SouthMarketViewModel mM;

    public SouthmarketPackBoxBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of observable fields listened to, local IDs 0 to 4 as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // Fills a 6-slot array with the root LinearLayout and the five bound TextViews by their
        // tag index.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.boundView0 = (LinearLayout) bindings[0];
        // The binding tags were needed only to find these views, so each one is cleared once its
        // view is stored.
        this.boundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show no model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 6, yet every mask in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70) includes 0x40, so all five fields are read and all five views set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 80 is the same variable ID that setM passes to notifyPropertyChanged; any other ID
            // returns false, so the caller knows this layout has no such variable.
            case 80 :
                setM((SouthMarketViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setM(SouthMarketViewModel M) {
        this.mM = M;
        synchronized(this) {
            // Flag 5 (0x20) is in every read mask, so replacing the model re-reads all five
            // fields; with null, the observers are dropped and every view gets null text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public SouthMarketViewModel getM() {
        return mM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 outRunNum, 1 routeDirection, 2
        // cageBoxNo, 3 weakWeight, 4 waybillNum. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOutRunNumM((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeRouteDirecti((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCageBoxNoM((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeWeakWeightM((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeWaybillNumM((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutRunNumM(android.databinding.ObservableField<String> OutRunNumM, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change that ObservableField.set reports; the other
            // handlers below follow the same rule, each setting only its own bit.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRouteDirecti(android.databinding.ObservableField<String> RouteDirecti, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCageBoxNoM(android.databinding.ObservableField<String> CageBoxNoM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWeakWeightM(android.databinding.ObservableField<String> WeakWeightM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWaybillNumM(android.databinding.ObservableField<String> WaybillNumM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the same lock the setters use means a change that
            // arrives while views are being updated sets fresh bits for the next pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        // viewModel.outRunNum.get()
        java.lang.String outRunNum = null;
        // viewModel.outRunNum
        android.databinding.ObservableField<String> viewModelOutRunNum = null;
        // viewModel
        cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.viewmodel.SouthMarketViewModel viewModel = mM;
        // viewModel.routeDirection.get()
        java.lang.String routeDirection = null;
        // viewModel.routeDirection
        android.databinding.ObservableField<String> viewModelRouteDirection = null;
        // viewModel.cageBoxNo.get()
        java.lang.String cageBoxNo = null;
        // viewModel.cageBoxNo
        android.databinding.ObservableField<String> viewModelCageBoxNo = null;
        // viewModel.weakWeight.get()
        java.lang.String weakWeight = null;
        // viewModel.weakWeight
        android.databinding.ObservableField<String> viewModelWeakWeight = null;
        // viewModel.waybillNum.get()
        java.lang.String waybillNum = null;
        // viewModel.waybillNum
        android.databinding.ObservableField<String> viewModelWaybillNum = null;

        // 0x7f covers all seven flags; when none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {



                // 0x61 = outRunNum (0x1) | model (0x20) | full refresh (0x40). For example, a
                // weakWeight change sets 0x8; 0x8 & 0x61 = 0, so outRunNum is neither read nor
                // shown again, while 0x8 & 0x68 = 0x8 selects only the weakWeight block.
                if ((dirtyFlags & 0x61L) != 0) {


                        // read viewModel.outRunNum
                        if (viewModel != null) {
                            viewModelOutRunNum = viewModel.outRunNum;
                        }
                        // Registers an observer on this field object in slot 0, replacing any
                        // earlier one; when there is no model, null is passed and the old observer
                        // is simply dropped.
                        updateRegistration(0, viewModelOutRunNum);


                        // read viewModel.outRunNum.get()
                        if (viewModelOutRunNum != null) {
                            outRunNum = viewModelOutRunNum.get();
                        }
                }
                // 0x62 = routeDirection (0x2) | model | full refresh.
                if ((dirtyFlags & 0x62L) != 0) {


                        // read viewModel.routeDirection
                        if (viewModel != null) {
                            viewModelRouteDirection = viewModel.routeDirection;
                        }
                        updateRegistration(1, viewModelRouteDirection);


                        // read viewModel.routeDirection.get()
                        if (viewModelRouteDirection != null) {
                            routeDirection = viewModelRouteDirection.get();
                        }
                }
                // 0x64 = cageBoxNo (0x4) | model | full refresh.
                if ((dirtyFlags & 0x64L) != 0) {


                        // read viewModel.cageBoxNo
                        if (viewModel != null) {
                            viewModelCageBoxNo = viewModel.cageBoxNo;
                        }
                        updateRegistration(2, viewModelCageBoxNo);


                        // read viewModel.cageBoxNo.get()
                        if (viewModelCageBoxNo != null) {
                            cageBoxNo = viewModelCageBoxNo.get();
                        }
                }
                // 0x68 = weakWeight (0x8) | model | full refresh.
                if ((dirtyFlags & 0x68L) != 0) {


                        // read viewModel.weakWeight
                        if (viewModel != null) {
                            viewModelWeakWeight = viewModel.weakWeight;
                        }
                        updateRegistration(3, viewModelWeakWeight);


                        // read viewModel.weakWeight.get()
                        if (viewModelWeakWeight != null) {
                            weakWeight = viewModelWeakWeight.get();
                        }
                }
                // 0x70 = waybillNum (0x10) | model | full refresh.
                if ((dirtyFlags & 0x70L) != 0) {


                        // read viewModel.waybillNum
                        if (viewModel != null) {
                            viewModelWaybillNum = viewModel.waybillNum;
                        }
                        updateRegistration(4, viewModelWaybillNum);


                        // read viewModel.waybillNum.get()
                        if (viewModelWaybillNum != null) {
                            waybillNum = viewModelWaybillNum.get();
                        }
                }
        }
        // Views map to fields as mboundView1 cageBoxNo, 2 waybillNum, 3 outRunNum, 4 weakWeight, 5
        // routeDirection. Each view uses its field's read mask, so a view is only written when its
        // value was just read; otherwise the null defaults above would wipe it.
        if ((dirtyFlags & 0x64L) != 0) {

            // The library adapter leaves the view unchanged when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(this.mboundView1, cageBoxNo);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, waybillNum);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, outRunNum);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, weakWeight);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, routeDirection);
        }
    }

    public static SouthmarketPackBoxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SouthmarketPackBoxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (SouthmarketPackBoxBinding) DataBindingUtil.inflate(inflater, R.layout.southmarket_pack_box, root,
                attachToRoot, bindingComponent);
    }

    public static SouthmarketPackBoxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SouthmarketPackBoxBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout params, then binds it
        // through the tag check in bind.
        return bind(inflater.inflate(R.layout.southmarket_pack_box, null, false), bindingComponent);
    }

    public static SouthmarketPackBoxBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SouthmarketPackBoxBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of southmarket_pack_box carries this tag; any other view, including the root of
        // a different layout, is rejected with an exception.
        if (!"layout/southmarket_pack_box_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SouthmarketPackBoxBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m.outRunNum
        flag 1 (0x2L): m.routeDirection
        flag 2 (0x4L): m.cageBoxNo
        flag 3 (0x8L): m.weakWeight
        flag 4 (0x10L): m.waybillNum
        flag 5 (0x20L): m
        flag 6 (0x40L): null
    flag mapping end*/
}
