/*
 * Binds the truckingno_unseal_activity layout to an UnSealUnLoadViewModel and keeps the view
 * model's crenelNo text and the MyEditText in step in both directions. Setting the view model, or
 * a change in crenelNo, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, re-registers on the current crenelNo field and copies its value
 * into the edit text. Text the user types flows back through the inverse listener into crenelNo.
 * The ListView is only looked up by id.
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
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.viewmodel.UnSealUnLoadViewModel;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

/**
 * truckingno_unseal_activity 布局的 DataBinding
 */
public class TruckingnoUnsealActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Holds views that have an id but no binding expression; mapBindings uses it to put the
     * ListView in slot 2 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();



    static {

        sViewsWithIds.put(R.id.unseal_trucking_no_detial_listview, 2);

    }

    // views

    private final LinearLayout mboundView0;

    /**
     * Found only through sViewsWithIds; nothing in this class writes to it.
     */
    public final ListView unsealTruckingNoDetialListview;

    public final MyEditText unsealTruckingnoInputCrenelno;

    // variables

    private UnSealUnLoadViewModel mMViewModle;

    /**
     * Reads mMViewModle at the moment of each edit instead of capturing it, so a later
     * setMViewModle needs no new watcher. With no view model or a null crenelNo, the typed text is
     * dropped.
     */
    private InverseBindingListener unsealTruckingnoInpu = new InverseBindingListener() {

        @Override

        public void onChange() {

            // Inverse of MViewModle.crenelNo: writes the edited text back into the view model

            String callbackArg_0 = TextViewBindingAdapter.getTextString(unsealTruckingnoInputCrenelno);



            UnSealUnLoadViewModel mViewModleObjectnull = mMViewModle;

            if (mViewModleObjectnull != null) {

                if (mViewModleObjectnull.crenelNo != null) {

                    // Setting the field notifies slot 0, which marks bit 0x1 and triggers a rebind
                    // that pushes the same text back into the view.
                    mViewModleObjectnull.crenelNo.set(callbackArg_0);

                }

            }

        }

    };

    // runtime

    private long mDirtyFlags = -1;



    /**
     * mDirtyFlags starts at -1, with every bit set, until the invalidateAll call at the end of
     * this constructor replaces it.
     */
    public TruckingnoUnsealActivityBinding(DataBindingComponent bindingComponent, View root) {

        // The last argument reserves one observable slot, the one updateRegistration(0, ...) uses
        // for crenelNo.
        super(bindingComponent, root, 1);

        // There are three view slots: 0 is the root, 1 is the edit text found by its binding tag,
        // and 2 is the ListView found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.mboundView0 = (LinearLayout) bindings[0];

        this.mboundView0.setTag(null);

        this.unsealTruckingNoDetialListview = (ListView) bindings[2];

        this.unsealTruckingnoInputCrenelno = (MyEditText) bindings[1];

        this.unsealTruckingnoInputCrenelno.setTag(null);

        setRootTag(root);

        // Sets flag 0x4 so the first executeBindings runs every branch, including attaching the
        // text watcher.
        invalidateAll();

    }



    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Bit 0x1 means crenelNo changed, 0x2 means the view model was replaced and 0x4 means
            // everything. Assigning instead of OR-ing loses nothing, because 0x4 already covers
            // the other two bits.
            mDirtyFlags = 0x4L;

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

        boolean variableSet = false;

        switch (variableId) {

            // 85 is the only variable id accepted here; any other id leaves the binding unchanged
            // and returns false.
            case 85 :

                setMViewModle((UnSealUnLoadViewModel) variable);

                variableSet = true;

                break;

        }

        return variableSet;

    }



    public void setMViewModle(UnSealUnLoadViewModel MViewModle) {

        // The field is assigned before the bit is set, so the rebind reads the new view model.
        // Null is allowed and clears the edit text on the next pass.
        this.mMViewModle = MViewModle;

        synchronized (this) {

            mDirtyFlags |= 0x2L;

        }

        notifyPropertyChanged(85);

        super.requestRebind();

    }

    public UnSealUnLoadViewModel getMViewModle() {

        return mMViewModle;

    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0 :

                // Slot 0 is the crenelNo field registered in executeBindings; other slots are
                // ignored.
                return onChangeCrenelNoMVie((ObservableField<String>) object, fieldId);

        }

        return false;

    }

    private boolean onChangeCrenelNoMVie(ObservableField<String> crenelNoMViewModle, int fieldId) {

        switch (fieldId) {

            // Only fieldId 0, the id that ObservableField.set reports, marks the binding dirty.
            // Returning true lets the base class schedule a rebind.
            case 0: {

                synchronized (this) {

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

        ObservableField<String> crenelNoMViewModle = null;

        String crenelNoMViewModle1 = null;

        synchronized (this) {

            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }



        UnSealUnLoadViewModel mViewModle = mMViewModle;

        // crenelNo, the view model or everything changed

        if ((dirtyFlags & 0x7L) != 0) {

            if (mViewModle != null) {

                crenelNoMViewModle = mViewModle.crenelNo;

            }

            // Moves the slot 0 listener onto the current crenelNo object, so a replaced view model
            // stops feeding changes from its old field; a null field just unregisters.
            updateRegistration(0, crenelNoMViewModle);



            if (crenelNoMViewModle != null) {

                crenelNoMViewModle1 = crenelNoMViewModle.get();

            }

        }

        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the text alone when it already matches, so the
            // inverse listener's write does not loop back into another edit.
            TextViewBindingAdapter.setText(this.unsealTruckingnoInputCrenelno, crenelNoMViewModle1);

        }

        // full rebind: attach the two-way text watcher

        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on flag 0x4, so the watcher is added once after construction or
            // invalidateAll, not on each change.
            TextViewBindingAdapter.setTextWatcher(this.unsealTruckingnoInputCrenelno, 

                    (TextViewBindingAdapter.BeforeTextChanged)null,

                    (TextViewBindingAdapter.OnTextChanged)null,

                    (TextViewBindingAdapter.AfterTextChanged)null,

                    unsealTruckingnoInpu);

        }

    }



    public static TruckingnoUnsealActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    public static TruckingnoUnsealActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {

        return (TruckingnoUnsealActivityBinding)DataBindingUtil.<TruckingnoUnsealActivityBinding>inflate(inflater, R.layout.truckingno_unseal_activity, root, attachToRoot, bindingComponent);

    }

    public static TruckingnoUnsealActivityBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    public static TruckingnoUnsealActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {

        // Inflates with no parent and without attaching, then wraps the new root.
        return bind(inflater.inflate(R.layout.truckingno_unseal_activity, null, false), bindingComponent);

    }

    public static TruckingnoUnsealActivityBinding bind(View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static TruckingnoUnsealActivityBinding bind(View view, DataBindingComponent bindingComponent) {

        // The root must carry this layout's data binding tag; any other tag, or none at all,
        // throws instead of binding.
        if (!"layout/truckingno_unseal_activity_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new TruckingnoUnsealActivityBinding(bindingComponent, view);

    }

}
