/*
 * Binds three edit texts for length, width and height, inside a ScrollView, two ways to String
 * ObservableFields of a WeightCheckVM. executeBindings reads the fields chosen by the dirty bits
 * and writes them into the views with TextViewBindingAdapter.setText. Three InverseBindingListener
 * objects copy user edits back into the matching field. Shared mDirtyFlags, guarded by
 * synchronized(this), links both directions: setWeightCheck, the field-change callbacks and
 * invalidateAll set bits, and executeBindings consumes them. Edits made before a view model is set
 * are not stored.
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

public class WeightCheckByVolumeBinding extends ViewDataBinding {


    public final MyEditText etHeight;

    public final MyEditText etLength;

    public final MyEditText etWidth;

    /**
     * View model read by executeBindings and, at the moment each edit happens, by the inverse
     * listeners; null until setWeightCheck is called.
     */
    private WeightCheckVM mWeightCheck;
    /**
     * Dirty bits: 0x1 length field, 0x2 height field, 0x4 width field, 0x8 view model replaced,
     * 0x10 full invalidation. The initial -1 is overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root ScrollView from slot 0; no expression writes into it.
     */
    private final ScrollView mboundView0;

    //listeners
    private InverseBindingListener etHeightandroidTextA = new InverseBindingListener() {
        // Runs through the text watcher attached in executeBindings after etHeight changes, and
        // copies the text into weightCheck.mHeight. If the view model or that field is null, the
        // edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of weightCheck.mHeight.get()
            //         is weightCheck.mHeight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etHeight);
            // weightCheck.mHeight != null
            boolean weightCheckmHeightJavaLangObjectNull = false;
            // weightCheck.mHeight
            android.databinding.ObservableField<java.lang.String> weightCheckmHeight = null;
            // weightCheck != null
            boolean weightCheckJavaLangObjectNull = false;
            // weightCheck
            WeightCheckVM weightCheck = mWeightCheck;



            weightCheckJavaLangObjectNull = (weightCheck) != (null);
            if (weightCheckJavaLangObjectNull) {


                weightCheckmHeight = weightCheck.mHeight;

                weightCheckmHeightJavaLangObjectNull = (weightCheckmHeight) != (null);
                if (weightCheckmHeightJavaLangObjectNull) {




                    // The set notifies the slot-1 registration made in executeBindings, which
                    // marks 0x2 and schedules a rebind that writes this same text back into
                    // etHeight.
                    weightCheckmHeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etLengthandroidTextA = new InverseBindingListener() {
        // Same pattern as the height listener: writes etLength's text into weightCheck.mLength,
        // whose set raises dirty bit 0x1 through slot 0.
        @Override
        public void onChange() {
            // Inverse of weightCheck.mLength.get()
            //         is weightCheck.mLength.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLength);
            // weightCheck.mLength != null
            boolean weightCheckmLengthJavaLangObjectNull = false;
            // weightCheck.mLength
            android.databinding.ObservableField<java.lang.String> weightCheckmLength = null;
            // weightCheck != null
            boolean weightCheckJavaLangObjectNull = false;
            // weightCheck
            WeightCheckVM weightCheck = mWeightCheck;



            weightCheckJavaLangObjectNull = (weightCheck) != (null);
            if (weightCheckJavaLangObjectNull) {


                weightCheckmLength = weightCheck.mLength;

                weightCheckmLengthJavaLangObjectNull = (weightCheckmLength) != (null);
                if (weightCheckmLengthJavaLangObjectNull) {




                    weightCheckmLength.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etWidthandroidTextAt = new InverseBindingListener() {
        // Same pattern for etWidth and weightCheck.mWidth, whose set raises dirty bit 0x4 through
        // slot 2.
        @Override
        public void onChange() {
            // Inverse of weightCheck.mWidth.get()
            //         is weightCheck.mWidth.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etWidth);
            // weightCheck
            WeightCheckVM weightCheck = mWeightCheck;
            // weightCheck.mWidth != null
            boolean weightCheckmWidthJavaLangObjectNull = false;
            // weightCheck.mWidth
            android.databinding.ObservableField<java.lang.String> weightCheckmWidth = null;
            // weightCheck != null
            boolean weightCheckJavaLangObjectNull = false;



            weightCheckJavaLangObjectNull = (weightCheck) != (null);
            if (weightCheckJavaLangObjectNull) {


                weightCheckmWidth = weightCheck.mWidth;

                weightCheckmWidthJavaLangObjectNull = (weightCheckmWidth) != (null);
                if (weightCheckmWidthJavaLangObjectNull) {




                    weightCheckmWidth.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public WeightCheckByVolumeBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots this binding can register: ids 0 to 2 for length,
        // height and width.
        super(bindingComponent, root, 3);
        // Four tagged views: index 0 is the ScrollView root, 1 is length, 2 is width and 3 is
        // height. The casts below depend on those tag numbers in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etHeight = (MyEditText) bindings[3];
        this.etHeight.setTag(null);
        this.etLength = (MyEditText) bindings[1];
        this.etLength.setTag(null);
        this.etWidth = (MyEditText) bindings[2];
        this.etWidth.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x10 and requests the first rebind, which attaches the text watchers and writes any
        // initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask tested in executeBindings includes it,
                // so all three texts and the watchers are refreshed.
                mDirtyFlags = 0x10L;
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
        // Variable id 176 is the only one accepted and goes through setWeightCheck, where a value
        // of another type fails the cast with ClassCastException; other ids return false.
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
     * Replaces the view model and sets 0x8, which is in every field mask, so the next pass
     * re-reads and re-registers all three fields. notifyPropertyChanged(176) tells callbacks
     * registered on this binding that the variable changed.
     */
    public void setWeightCheck(WeightCheckVM WeightCheck) {
        this.mWeightCheck = WeightCheck;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    public WeightCheckVM getWeightCheck() {
        return mWeightCheck;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 length, 1 height, 2 width.
        // Returning true tells the base class to schedule a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeMLengthWeigh((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMHeightWeigh((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMWidthWeight((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMLengthWeigh(android.databinding.ObservableField<java.lang.String> WeightCheckMLengthWeigh, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks length
        // dirty; other ids are ignored.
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
    private boolean onChangeMHeightWeigh(android.databinding.ObservableField<java.lang.String> WeightCheckMHeightWeigh, int fieldId) {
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
    private boolean onChangeMWidthWeight(android.databinding.ObservableField<java.lang.String> WeightCheckMWidthWeight, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock; a change arriving after this point sets new
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // weightCheck.mHeight
        android.databinding.ObservableField<java.lang.String> weightCheckMHeightWeigh = null;
        // weightCheck.mLength
        android.databinding.ObservableField<java.lang.String> weightCheckMLengthWeigh = null;
        // weightCheck.mWidth
        android.databinding.ObservableField<java.lang.String> weightCheckMWidthWeight = null;
        // weightCheck.mHeight.get()
        java.lang.String weightCheckMHeightWeighGet = null;
        // weightCheck.mHeight != null
        boolean weightCheckMHeightWeighJavaLangObjectNull = false;
        // weightCheck.mLength != null
        boolean weightCheckMLengthWeighJavaLangObjectNull = false;
        // weightCheck.mLength.get()
        java.lang.String weightCheckMLengthWeighGet = null;
        // weightCheck.mWidth != null
        boolean weightCheckMWidthWeightJavaLangObjectNull = false;
        // weightCheck.mWidth.get()
        java.lang.String weightCheckMWidthWeightGet = null;
        // variable weightCheck
        WeightCheckVM weightCheck = mWeightCheck;


        // 0x1f covers every bit; when none is set, no view model field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a = 0x10|0x8|0x2, so height is re-read on full invalidation, a new view model or
            // a height change. Example: a length edit alone leaves dirtyFlags = 0x1, and 0x1 &
            // 0x1a = 0, so height is skipped.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (weightCheck != null) {
                        // read weightCheck.mHeight
                        weightCheckMHeightWeigh = weightCheck.mHeight;
                    }
                    // Called even when the value is null, so any earlier registration in slot 1 is
                    // released when the view model or its field is gone; a non-null field is
                    // watched under slot 1.
                    updateRegistration(1, weightCheckMHeightWeigh);


                    weightCheckMHeightWeighJavaLangObjectNull = (weightCheckMHeightWeigh) != (null);
                    if (weightCheckMHeightWeighJavaLangObjectNull) {
                        // read weightCheck.mHeight.get()
                        weightCheckMHeightWeighGet = weightCheckMHeightWeigh.get();
                    }
            }
            // 0x19 = 0x10|0x8|0x1 selects length, which is registered in slot 0.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (weightCheck != null) {
                        // read weightCheck.mLength
                        weightCheckMLengthWeigh = weightCheck.mLength;
                    }
                    updateRegistration(0, weightCheckMLengthWeigh);


                    weightCheckMLengthWeighJavaLangObjectNull = (weightCheckMLengthWeigh) != (null);
                    if (weightCheckMLengthWeighJavaLangObjectNull) {
                        // read weightCheck.mLength.get()
                        weightCheckMLengthWeighGet = weightCheckMLengthWeigh.get();
                    }
            }
            // 0x1c = 0x10|0x8|0x4 selects width, which is registered in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (weightCheck != null) {
                        // read weightCheck.mWidth
                        weightCheckMWidthWeight = weightCheck.mWidth;
                    }
                    updateRegistration(2, weightCheckMWidthWeight);


                    weightCheckMWidthWeightJavaLangObjectNull = (weightCheckMWidthWeight) != (null);
                    if (weightCheckMWidthWeightJavaLangObjectNull) {
                        // read weightCheck.mWidth.get()
                        weightCheckMWidthWeightGet = weightCheckMWidthWeight.get();
                    }
            }
        }
        // Uses the same mask as the height read, so the text is written only when its value was
        // refreshed; a null view model or field passes null.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.etHeight, weightCheckMHeightWeighGet);
        }
        // Watchers are attached only on full invalidation, so setting a new view model adds no
        // duplicates. The listeners read mWeightCheck when they run, so they follow whichever
        // model is current.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etHeight, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHeightandroidTextA);
            TextViewBindingAdapter.setTextWatcher(this.etLength, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLengthandroidTextA);
            TextViewBindingAdapter.setTextWatcher(this.etWidth, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWidthandroidTextAt);
        }
        // Same mask as the length read, so a width or height change alone leaves etLength
        // untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etLength, weightCheckMLengthWeighGet);
        }
        // Same mask as the width read; for example, a height edit (0x2) gives 0x2 & 0x1c = 0, so
        // etWidth is not rewritten.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.etWidth, weightCheckMWidthWeightGet);
        }
    }

    public static WeightCheckByVolumeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static WeightCheckByVolumeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds the binding for this layout id.
        return (WeightCheckByVolumeBinding)DataBindingUtil.inflate(inflater, R.layout.weight_check_by_volume, root, attachToRoot, bindingComponent);
    }
    public static WeightCheckByVolumeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static WeightCheckByVolumeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates unattached and routes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.weight_check_by_volume, null, false), bindingComponent);
    }
    public static WeightCheckByVolumeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WeightCheckByVolumeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, so a view from another layout
        // never reaches the casts in the constructor.
        if (!"layout/weight_check_by_volume_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WeightCheckByVolumeBinding(bindingComponent, view);
    }
}
