/*
 * Binds the traffic_transfer_mailbagno_scan layout to a traffic-transfer view model. The
 * mail-bag-number EditText is two-way bound to mailBagNo, and the sum TextView shows mailBagAll
 * one way; the list view is only located, not bound. Four bits in mDirtyFlags record a mailBagAll
 * change, a mailBagNo change, a new view model or a full invalidation. executeBindings takes and
 * clears that mask, then reloads only the fields whose bits are set and updates only the views
 * that depend on them. Text typed into the EditText is copied back into mailBagNo through
 * mailBagNoAttrChanged.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.viewmodel.TrafficTransferViewModel;

public class TrafficTransferMailbagnoScanBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the list view's id to bindings[3], so mapBindings finds it by id rather than by a
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.traffic_mailbag_class_listview, 3);
    }
    // views
    public final ListView trafficMailbagClassListview;
    private final android.widget.LinearLayout linearLayout;
    public final EditText trafficTransferMailbagNoScan;
    /**
     * Displays mailBagAll one way; there is no inverse listener for it, so edits here never reach
     * the view model.
     */
    public final TextView trafficTransferSum;
    // variables
    private TrafficTransferViewModel mTraffictransVM;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mailBagNoAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the EditText's current text into mailBagNo when both the view model and its field
        // are non-null; with either missing, the edit is ignored.
        @Override
        public void onChange() {
            // Inverse of traffictransVM.mailBagNo.get()
            //         is traffictransVM.mailBagNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(trafficTransferMailbagNoScan);
            // localize variables for thread safety
            // traffictransVM.mailBagNo
            android.databinding.ObservableField<java.lang.String> traffictransVMMailBagNo = null;
            // traffictransVM != null
            boolean traffictransVMJavaLangObjectNull = false;
            // traffictransVM.mailBagNo != null
            boolean traffictransVMMailBagNoJavaLangObjectNull = false;
            // traffictransVM
            TrafficTransferViewModel traffictransVM = mTraffictransVM;



            traffictransVMJavaLangObjectNull = (traffictransVM) != (null);
            if (traffictransVMJavaLangObjectNull) {


                traffictransVMMailBagNo = traffictransVM.mailBagNo;

                traffictransVMMailBagNoJavaLangObjectNull = (traffictransVMMailBagNo) != (null);
                if (traffictransVMMailBagNoJavaLangObjectNull) {




                    // The set call notifies slot 1, which raises 0x2 and schedules a rebind that
                    // refreshes the EditText only, since 0x2 is outside the 0xd mask for the sum.
                    traffictransVMMailBagNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * -1L makes hasPendingBindings true before the first bind. The bits are 0x1 mailBagAll, 0x2
     * mailBagNo, 0x4 view model and 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public TrafficTransferMailbagnoScanBinding(DataBindingComponent bindingComponent, View root) {
        // 2 observable slots: 0 for mailBagAll and 1 for mailBagNo.
        super(bindingComponent, root, 2);
        // 4 views: the root LinearLayout at 0, the EditText at 1, the sum TextView at 2 and the
        // id-mapped list at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        // The list view's tag is left as it is, because it was located by id, not by a binding
        // tag.
        this.trafficMailbagClassListview = (ListView) bindings[3];
        this.trafficTransferMailbagNoScan = (EditText) bindings[1];
        this.trafficTransferMailbagNoScan.setTag(null);
        this.trafficTransferSum = (TextView) bindings[2];
        this.trafficTransferSum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 lies in both the 0xd and 0xe masks, so a full invalidation reloads both
                // fields, sets both texts and re-attaches the watcher.
                mDirtyFlags = 0x8L;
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
        switch (variableId) {
            // 166 is the traffictransVM variable id; other ids return false.
            case 166 :
                setTraffictransVM((TrafficTransferViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setTraffictransVM(TrafficTransferViewModel traffictransVM) {
        this.mTraffictransVM = traffictransVM;
        synchronized(this) {
            // 0x4 lies in both the 0xd and 0xe masks, so a new model, or null, re-registers and
            // reloads both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    public TrafficTransferViewModel getTraffictransVM() {
        return mTraffictransVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the updateRegistration calls in executeBindings: 0 is
        // mailBagAll and 1 is mailBagNo. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMailBagAllTr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMailBagNoTra((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMailBagAllTr(android.databinding.ObservableField<java.lang.String> MailBagAllTraffictransVM, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change from ObservableField.set; returning true
            // requests a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMailBagNoTra(android.databinding.ObservableField<java.lang.String> MailBagNoTraffictransVM, int fieldId) {
        switch (fieldId) {
            // Same as above, but it raises 0x2, so only the EditText side is refreshed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Copying and zeroing the mask under the lock means a change arriving mid-bind leaves
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // traffictransVM.mailBagAll
        android.databinding.ObservableField<java.lang.String> traffictransVMMailBagAll = null;
        // traffictransVM.mailBagAll.get()
        java.lang.String traffictransVMMailBagAllGet = null;
        // traffictransVM.mailBagNo
        android.databinding.ObservableField<java.lang.String> traffictransVMMailBagNo = null;
        // traffictransVM.mailBagNo.get()
        java.lang.String traffictransVMMailBagNoGet = null;
        // traffictransVM
        TrafficTransferViewModel traffictransVM = mTraffictransVM;

        // 0xf is any of the four bits; every bit feeds at least one of the two inner branches.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. Example: a mailBagAll change alone sets 0x1; 0x1 & 0xd is
            // non-zero, but 0x1 & 0xe is 0, so mailBagNo is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                if (traffictransVM != null) {
                    // read traffictransVM.mailBagAll
                    traffictransVMMailBagAll = traffictransVM.mailBagAll;
                }
                // Runs even with a null field, which removes the listener from an earlier model's
                // mailBagAll.
                updateRegistration(0, traffictransVMMailBagAll);

                if (traffictransVMMailBagAll != null) {
                    // read traffictransVM.mailBagAll.get()
                    traffictransVMMailBagAllGet = traffictransVMMailBagAll.get();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8; a mailBagNo change alone skips the mailBagAll branch.
            if ((dirtyFlags & 0xeL) != 0) {

                if (traffictransVM != null) {
                    // read traffictransVM.mailBagNo
                    traffictransVMMailBagNo = traffictransVM.mailBagNo;
                }
                // Keeps slot 1 on the current model's mailBagNo; with a null model the old
                // registration is dropped.
                updateRegistration(1, traffictransVMMailBagNo);

                if (traffictransVMMailBagNo != null) {
                    // read traffictransVM.mailBagNo.get()
                    traffictransVMMailBagNoGet = traffictransVMMailBagNo.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.trafficTransferMailbagNoScan, traffictransVMMailBagNoGet);
        }
        // The watcher is attached only on a full invalidation, not on later value or model
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.trafficTransferMailbagNoScan, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mailBagNoAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The mask matches the mailBagAll reload branch, so the sum is set only when that
            // value was freshly read; with no model it becomes null.
            TextViewBindingAdapter.setText(this.trafficTransferSum, traffictransVMMailBagAllGet);
        }
    }
    public static TrafficTransferMailbagnoScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TrafficTransferMailbagnoScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates by layout id through DataBindingUtil; attachToRoot decides whether the view is
        // added to root.
        return (TrafficTransferMailbagnoScanBinding)DataBindingUtil.<TrafficTransferMailbagnoScanBinding>inflate(inflater, R.layout.traffic_transfer_mailbagno_scan, root, attachToRoot, bindingComponent);
    }
    public static TrafficTransferMailbagnoScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TrafficTransferMailbagnoScanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check runs.
        return bind(inflater.inflate(R.layout.traffic_transfer_mailbagno_scan, null, false), bindingComponent);
    }
    public static TrafficTransferMailbagnoScanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TrafficTransferMailbagnoScanBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag, including a null tag, throws before
        // the constructor runs.
        if (!"layout/traffic_transfer_mailbagno_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TrafficTransferMailbagnoScanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): traffictransVM.mailBagAll
        flag 1 (0x2L): traffictransVM.mailBagNo
        flag 2 (0x4L): traffictransVM
        flag 3 (0x8L): null
    flag mapping end*/
}
