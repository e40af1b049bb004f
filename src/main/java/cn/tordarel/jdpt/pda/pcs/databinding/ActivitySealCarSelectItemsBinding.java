/*
 * Binds the activity_seal_car_select_items layout to a SealCarVM and keeps two edit fields in
 * two-way sync with its mIndex and mTruckingNo observable strings. setSelectItems (or setVariable)
 * stores the model, marks it dirty and requests a rebind. executeBindings then reads the dirty
 * bits, registers on the affected observable fields and copies their values into etIndex and
 * etTruckingNo. Edits flow back through two InverseBindingListeners, attached as text watchers,
 * which write the current text into the matching field. Observable changes arrive in
 * onFieldChange, which sets a per-field bit so the next pass refreshes only that view.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.seal.sealcar.viewmodel.SealCarVM;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class ActivitySealCarSelectItemsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final MyEditText etIndex;
    @NonNull
    public final MyEditText etTruckingNo;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout llSelect;
    /**
     * Bits: 1 means mIndex changed, 2 means mTruckingNo changed, 4 means the model was replaced,
     * and 8 means full invalidation. executeBindings tests them with the masks 13 (8|4|1), 14
     * (8|4|2) and 15 (all four).
     */
    private long mDirtyFlags;
    /**
     * May be null; a pass run with a null model sets both edit fields to null text and drops both
     * field registrations.
     */
    private SealCarVM mSelectItems;
    private InverseBindingListener etIndexTextListener;
    private InverseBindingListener etTruckingNoTextListener;
    @NonNull
    private final LinearLayout rootLayout;

    public SealCarVM getSelectItems() {
        return this.mSelectItems;
    }

    /**
     * Bit 4 lies inside both masks 13 and 14, so the next pass re-reads and re-registers both
     * observable fields. The id 139 is the same one that setVariable matches.
     */
    public void setSelectItems(@Nullable SealCarVM selectItems) {
        this.mSelectItems = selectItems;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(139);
        super.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views need id entries; their slots 3 and 4 follow the root (slot 0) and
        // the two edit fields (slots 1 and 2).
        sViewsWithIds.put(R.id.ll_select, 3);
        sViewsWithIds.put(R.id.iv_select, 4);
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 lies inside masks 13, 14 and 15 and is the only bit that attaches the text
            // watchers, so the first pass after construction does all the work.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns true only for id 139 and casts the object to SealCarVM, so an object of another type
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        boolean result;
        switch(variableId) {
        case 139:
            this.setSelectItems((SealCarVM)variable);
            result = handled;
            break;
        default:
            result = false;
        }

        return result;
    }

    /**
     * Only fieldId 0 sets bit 1 and reports a change; any other field id returns false and leaves
     * the flags unchanged.
     */
    private boolean onChangeMIndexSelect(ObservableField<String> mIndexSelectItems, int fieldId) {
        boolean changed = true;
        boolean result;
        switch(fieldId) {
        case 0:
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                result = changed;
                break;
            }
        default:
            result = false;
        }

        return result;
    }

    /**
     * Same rule as onChangeMIndexSelect, but it sets bit 2, which only mask 14 (the
     * trucking-number text) tests.
     */
    private boolean onChangeMTruckingNoS(ObservableField<String> mTruckingNoSelectItems, int fieldId) {
        boolean changed = true;
        boolean result;
        switch(fieldId) {
        case 0:
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                result = changed;
                break;
            }
        default:
            result = false;
        }

        return result;
    }

    /**
     * Local field ids match the first argument of updateRegistration in executeBindings: 0 is the
     * mIndex field and 1 is the mTruckingNo field.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch(localFieldId) {
        case 0:
            result = this.onChangeMIndexSelect((ObservableField)object, fieldId);
            break;
        case 1:
            result = this.onChangeMTruckingNoS((ObservableField)object, fieldId);
            break;
        default:
            result = false;
        }

        return result;
    }

    protected void executeBindings() {
        ObservableField<String> mIndexSelectItemsget = null;
        SealCarVM selectItems;
        String mTruckingNoSelectItemsGet = null;
        long dirtyFlags;

        String mIndexSelectItemsGet = null;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        selectItems = this.mSelectItems;
        ObservableField<String> mTruckingNoSelectItems=null;
        // Example: if only mTruckingNo changed, dirtyFlags is 2. Then 2 & 13 is 0, so etIndex is
        // left alone, while 2 & 14 is 2, so the trucking text is re-read and set.
        if ((15L & dirtyFlags) != 0L) {
            if ((13L & dirtyFlags) != 0L) {
                if (selectItems != null) {
                    mIndexSelectItemsget = selectItems.mIndex;
                }
                // Runs even when the field is null, so a listener left on a previous model's field
                // is dropped when the model changes or is cleared.
                this.updateRegistration(0, mIndexSelectItemsget);
                if (mIndexSelectItemsget != null) {
                    mIndexSelectItemsGet = (String)mIndexSelectItemsget.get();
                }
            }

            if ((14L & dirtyFlags) != 0L) {
                if (selectItems != null) {
                    mTruckingNoSelectItems = selectItems.mTruckingNo;
                }
                this.updateRegistration(1, mTruckingNoSelectItems);
                if (mTruckingNoSelectItems != null) {
                    mTruckingNoSelectItemsGet = (String)mTruckingNoSelectItems.get();
                }
            }
        }
        if ((13L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.etIndex, mIndexSelectItemsGet);
        }

        if ((8L & dirtyFlags) != 0L) {
            // Depends on bit 8 alone, so the watchers are attached on the first pass and after
            // invalidateAll, but not on each model or field change.
            TextViewBindingAdapter.setTextWatcher(this.etIndex, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etIndexTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etTruckingNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etTruckingNoTextListener);
        }
        if ((14L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.etTruckingNo, mTruckingNoSelectItemsGet);
        }
    }

    @NonNull
    public static ActivitySealCarSelectItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @MainThread
    public static ActivitySealCarSelectItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySealCarSelectItemsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_seal_car_select_items, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySealCarSelectItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @MainThread
    public static ActivitySealCarSelectItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_seal_car_select_items, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySealCarSelectItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @MainThread
    public static ActivitySealCarSelectItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_seal_car_select_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivitySealCarSelectItemsBinding(bindingComponent, view);
        }
    }

    public ActivitySealCarSelectItemsBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable-field registrations, local ids 0 and 1, which
        // updateRegistration uses in executeBindings.
        super(bindingComponent, root, 2);
        // Copies the typed text into selectItems.mIndex; if the model or its field is null, the
        // text is not stored. Setting the field leads through onChangeMIndexSelect to bit 1, so
        // the next pass copies the value back into etIndex.
        this.etIndexTextListener = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivitySealCarSelectItemsBinding.this.etIndex);
                SealCarVM selectItems = ActivitySealCarSelectItemsBinding.this.mSelectItems;
                boolean notNull = false;
                if (selectItems != null) {
                    notNull = true;
                }

                if (notNull) {
                    ObservableField<String> indexField = selectItems.mIndex;
                    notNull = false;
                    if (indexField != null) {
                        notNull = true;
                    }

                    if (notNull) {
                        indexField.set(callbackArg_0);
                    }
                }

            }
        };
        // Same path for etTruckingNo into mTruckingNo, which marks bit 2 when the field reports a
        // change.
        this.etTruckingNoTextListener = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivitySealCarSelectItemsBinding.this.etTruckingNo);
                SealCarVM selectItems = ActivitySealCarSelectItemsBinding.this.mSelectItems;
                boolean notNull = false;
                if (selectItems != null) {
                    notNull = true;
                }

                if (notNull) {
                    ObservableField<String> truckingNoField = selectItems.mTruckingNo;
                    notNull = false;
                    if (truckingNoField != null) {
                        notNull = true;
                    }

                    if (notNull) {
                        truckingNoField.set(callbackArg_0);
                    }
                }

            }
        };
        // Replaced by 8 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Five slots: 0 is the root, 1 and 2 are the edit fields whose layout tags are cleared
        // below, and 3 and 4 are the ids listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etIndex = (MyEditText)bindings[2];
        this.etIndex.setTag((Object)null);
        this.etTruckingNo = (MyEditText)bindings[1];
        this.etTruckingNo.setTag((Object)null);
        this.ivSelect = (ImageView)bindings[4];
        this.llSelect = (LinearLayout)bindings[3];
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
