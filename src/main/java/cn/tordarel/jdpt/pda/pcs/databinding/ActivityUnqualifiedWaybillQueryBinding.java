/*
 * Binds an UnqualifiedModifyViewModel to the activity_unqualified_waybill_query layout: scanType
 * and unqualifiedType go one way into two TextViews, and waybillNo goes both ways with an
 * EditText. Observer callbacks, setMViewModel and invalidateAll record bits in mDirtyFlags and
 * request a rebind, and executeBindings takes and clears them and updates only the matching views.
 * The text watcher that carries EditText edits back into waybillNo is installed only on a full
 * rebind, which the constructor's invalidateAll triggers. Instances come from inflate or bind,
 * which check the layout tag first.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;

public class ActivityUnqualifiedWaybillQueryBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two rows without expressions are mapped by id: the scan type icon row to slot 4 and the
     * waybill type icon row to slot 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * May be null; edits in the input are then dropped and all bound texts become null.
     */
    private cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.viewmodel.UnqualifiedModifyViewModel mMViewModel;
    /**
     * Bit layout: 0x1 waybillNo, 0x2 scanType, 0x4 unqualifiedType, 0x8 view model replaced, 0x10
     * full rebind. It is only touched inside synchronized(this).
     */
    private long mDirtyFlags;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    public final android.widget.LinearLayout unqualifiedScanTypeIvLl;
    public final android.widget.TextView unqualifiedScanTypeTv;
    /**
     * Two-way: it displays waybillNo, and its edits are written back by the inverse listener at
     * the end of the class.
     */
    public final android.widget.EditText unqualifiedWaybillInput;
    public final android.widget.LinearLayout unqualifiedWaybillTypeIvLl;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unqualified_scan_type_iv_ll, 4);
        sViewsWithIds.put(R.id.unqualified_waybill_type_iv_ll, 5);
    }
    
    public ActivityUnqualifiedWaybillQueryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three observer slots, matching local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1;
        // Six slots: 0 root, 1 scan type text, 2 unnamed text, 3 input, and 4 and 5 for the
        // id-mapped rows.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.unqualifiedScanTypeIvLl = ((android.widget.LinearLayout) bindings[4]);
        this.unqualifiedScanTypeTv = ((android.widget.TextView) bindings[1]);
        this.unqualifiedScanTypeTv.setTag(null);
        this.unqualifiedWaybillInput = ((android.widget.EditText) bindings[3]);
        this.unqualifiedWaybillInput.setTag(null);
        // The rows at slots 4 and 5 keep their tags, since they were found by id rather than by
        // tag.
        this.unqualifiedWaybillTypeIvLl = ((android.widget.LinearLayout) bindings[5]);
        setRootTag(root);
        // The first pass must be a full rebind, because only bit 0x10 sets the texts together with
        // the input's text watcher.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask and is the only bit that installs the watcher on
            // unqualifiedWaybillInput.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any recorded change is not yet applied.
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
            // 84 is the only accepted variable id; any other returns false and changes nothing.
            case 84:
                setMViewModel((cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.viewmodel.UnqualifiedModifyViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    
    public void setMViewModel(cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.viewmodel.UnqualifiedModifyViewModel mViewModel) {
        this.mMViewModel = mViewModel;
        synchronized (this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model refreshes all three views
            // and moves the observers. It does not reinstall the watcher, which reads mMViewModel
            // only when the text changes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    
    public cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.viewmodel.UnqualifiedModifyViewModel getMViewModel() {
        return mMViewModel;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 waybillNo, 1 scanType, 2 unqualifiedType, as registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeWaybillNoMVi((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeScanTypeMVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeUnqualifiedT((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWaybillNoMVi(android.databinding.ObservableField<java.lang.String> WaybillNoMVi, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the field's whole value changed; other ids return false and cause no
            // rebind.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScanTypeMVie(android.databinding.ObservableField<java.lang.String> ScanTypeMVie, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 0x2 limits the next pass to the scan type text.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUnqualifiedT(android.databinding.ObservableField<java.lang.String> UnqualifiedTypeMVie, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 0x4 limits the next pass to mboundView2.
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
        synchronized (this) {
            // Reading and clearing under one lock means changes made during the pass set fresh
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> mViewModelWaybillNoMViewModelGet = null;
        java.lang.String viewModelUnqualifiedTypeMVieGet = null;
        java.lang.String mViewModelScanTypeMViewModelGetGet = null;
        cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.viewmodel.UnqualifiedModifyViewModel mViewModel = mMViewModel;
        android.databinding.ObservableField<java.lang.String> mViewModelScanTypeMViewModelGet = null;
        android.databinding.ObservableField<java.lang.String> mViewModelUnqualifiedTypeMVieGet = null;
        java.lang.String mViewModelWaybillNoMViewModelGetGet = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x1 plus 0x8 plus 0x10. For example, a write-back from the input sets
                // waybillNo, which raises 0x1 and enters here.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (mViewModel != null) {
                            // read mViewModel.waybillNo
                            mViewModelWaybillNoMViewModelGet = mViewModel.waybillNo;
                        }
                        // Runs even for a null field, so the slot 0 observer follows the current
                        // view model or is dropped.
                        updateRegistration(0, mViewModelWaybillNoMViewModelGet);


                        if (mViewModelWaybillNoMViewModelGet != null) {
                            // read mViewModel.waybillNo.get()
                            mViewModelWaybillNoMViewModelGetGet = mViewModelWaybillNoMViewModelGet.get();
                        }
                }
                // 0x1a is scanType 0x2 plus 0x8 and 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (mViewModel != null) {
                            // read mViewModel.scanType
                            mViewModelScanTypeMViewModelGet = mViewModel.scanType;
                        }
                        updateRegistration(1, mViewModelScanTypeMViewModelGet);


                        if (mViewModelScanTypeMViewModelGet != null) {
                            // read mViewModel.scanType.get()
                            mViewModelScanTypeMViewModelGetGet = mViewModelScanTypeMViewModelGet.get();
                        }
                }
                // 0x1c is unqualifiedType 0x4 plus 0x8 and 0x10.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (mViewModel != null) {
                            // read mViewModel.unqualifiedType
                            mViewModelUnqualifiedTypeMVieGet = mViewModel.unqualifiedType;
                        }
                        updateRegistration(2, mViewModelUnqualifiedTypeMVieGet);


                        if (mViewModelUnqualifiedTypeMVieGet != null) {
                            // read mViewModel.unqualifiedType.get()
                            viewModelUnqualifiedTypeMVieGet = mViewModelUnqualifiedTypeMVieGet.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView2 receives unqualifiedType, while scanType goes to unqualifiedScanTypeTv
            // next.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUnqualifiedTypeMVieGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.unqualifiedScanTypeTv, mViewModelScanTypeMViewModelGetGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A waybillNo change made by the inverse listener also comes back through here into
            // the same input.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unqualifiedWaybillInput, mViewModelWaybillNoMViewModelGetGet);
        }
        // The mask is 0x10 alone, so setMViewModel or field changes never add a second watcher.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse listener is supplied and the three text callbacks are null, so each
            // text change just triggers the write-back.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unqualifiedWaybillInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unqualifiedWaybillInInverseBindingListener);
        }
    }
    public static cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnqualifiedWaybillQueryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnqualifiedWaybillQueryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, builds this binding from it, and attaches the view
        // to root only if attachToRoot is true.
        return (cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnqualifiedWaybillQueryBinding)android.databinding.DataBindingUtil.<ActivityUnqualifiedWaybillQueryBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_unqualified_waybill_query, root, attachToRoot, bindingComponent);
    }
    public static cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnqualifiedWaybillQueryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnqualifiedWaybillQueryBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the layout tag is checked.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_unqualified_waybill_query, null, false), bindingComponent);
    }
    public static cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnqualifiedWaybillQueryBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnqualifiedWaybillQueryBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or one from another layout throws rather than mapping views into the wrong
        // slots.
        if (!"layout/activity_unqualified_waybill_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnqualifiedWaybillQueryBinding(bindingComponent, view);
    }
    // Writes the edited waybill input back into mViewModel.waybillNo
    private android.databinding.InverseBindingListener unqualifiedWaybillInInverseBindingListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input's current text as a String each time the watcher reports a change.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(unqualifiedWaybillInput);
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.viewmodel.UnqualifiedModifyViewModel mViewModel = mMViewModel;
            // mViewModel.waybillNo
            android.databinding.ObservableField<java.lang.String> mViewModelWaybillNoMViewModelGet = null;
            // mViewModel.waybillNo != null
            boolean mViewModelWaybillNoMViewModelGetJavaLangObjectNull = false;



            // With no view model, or a view model whose waybillNo is null, the edit is dropped
            // silently.
            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelWaybillNoMViewModelGet = mViewModel.waybillNo;

                mViewModelWaybillNoMViewModelGetJavaLangObjectNull = (mViewModelWaybillNoMViewModelGet) != (null);
                if (mViewModelWaybillNoMViewModelGetJavaLangObjectNull) {




                    // Setting the field notifies the slot 0 observer, which marks bit 0x1 and
                    // schedules a rebind.
                    mViewModelWaybillNoMViewModelGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
