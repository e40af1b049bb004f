/*
 * Binds an UnqualifiedModifyViewModel's four observable strings (waybillNo, destOrgName,
 * unqualifiedType_show and unqualifiedType) one way into four TextViews of the
 * activity_unqualified_waybill_modify layout. Any of these sets a bit in mDirtyFlags and requests
 * a rebind: a change on one of those fields, a new view model, or invalidateAll. executeBindings
 * later takes and clears the bits, reads only the fields whose masks match, and rewrites only the
 * matching views. Instances come from the static inflate or bind methods, which check the root
 * view's layout tag before the constructor maps the views.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;

public class ActivityUnqualifiedWaybillModifyBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding expression to their slot in the bindings array; here only
     * the modify icon row, at slot 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * May be null, in which case executeBindings drops every observer and writes null text to all
     * four views.
     */
    private cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.viewmodel.UnqualifiedModifyViewModel mMViewModel;
    /**
     * Bit layout: 0x1 waybillNo, 0x2 destOrgName, 0x4 unqualifiedType_show, 0x8 unqualifiedType,
     * 0x10 view model replaced, 0x20 full rebind. It is read and written only inside
     * synchronized(this), so observer callbacks and executeBindings cannot lose each other's bits.
     */
    private long mDirtyFlags;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    public final android.widget.LinearLayout unqualifiedWaybillTypeModifyIvLl;
    public final android.widget.TextView unqualifiedWaybillTypeTv;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unqualified_waybill_type_modify_iv_ll, 5);
    }
    
    public ActivityUnqualifiedWaybillModifyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 reserves one observer slot per observable field, matching local ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // All bits are set here until invalidateAll at the end of the constructor replaces them
        // with 0x20.
        this.mDirtyFlags = -1;
        // mapBindings walks the view tree and fills a six-slot array: the tagged bound views go to
        // slots 0 to 4, and the id-mapped row goes to slot 5 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        // The bound views' tags only served to place them in the array, so they are cleared; the
        // id-mapped row keeps its tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.unqualifiedWaybillTypeModifyIvLl = ((android.widget.LinearLayout) bindings[5]);
        this.unqualifiedWaybillTypeTv = ((android.widget.TextView) bindings[1]);
        this.unqualifiedWaybillTypeTv.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last so the first rebind sees every view field already assigned.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed. This is harmless because 0x20 is part of
            // every mask in executeBindings, so the next pass reads all four fields and registers
            // observers on them.
            mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any recorded change has not yet been applied to the views.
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
            // 84 is the only variable id this binding accepts. Any other id leaves the view model
            // untouched and returns false.
            case 84:
                setMViewModel((cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.viewmodel.UnqualifiedModifyViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    
    public void setMViewModel(cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.viewmodel.UnqualifiedModifyViewModel mViewModel) {
        // The field is assigned before the bit is set, so a rebind that picks up 0x10 reads the
        // new view model.
        this.mMViewModel = mViewModel;
        synchronized (this) {
            // 0x10 is in every field mask, so a new view model refreshes all four texts and moves
            // the observers to its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    
    public cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.viewmodel.UnqualifiedModifyViewModel getMViewModel() {
        return mMViewModel;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 waybillNo, 1
        // destOrgName, 2 unqualifiedType_show, 3 unqualifiedType. The returned boolean tells the
        // base class whether a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeWaybillNoMVi((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDestOrgNameM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeUnqualifiedT((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeUnqualifiedT1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWaybillNoMVi(android.databinding.ObservableField<java.lang.String> WaybillNoMVi, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole ObservableField value changed. Any other id returns false,
            // so no rebind follows.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDestOrgNameM(android.databinding.ObservableField<java.lang.String> DestOrgNameM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 0x2 makes the next pass refresh only the destination text.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUnqualifiedT(android.databinding.ObservableField<java.lang.String> UnqualifiedTypeShowM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 0x4 limits the next pass to the unqualifiedType_show text.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUnqualifiedT1(android.databinding.ObservableField<java.lang.String> UnqualifiedTypeM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 0x8 limits the next pass to unqualifiedWaybillTypeTv.
                        mDirtyFlags |= 0x8L;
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
            // Taking and clearing the flags under one lock means a change arriving while views
            // update sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> mViewModelWaybillNoMViewModelGet = null;
        android.databinding.ObservableField<java.lang.String> mViewModelDestOrgNameMGet = null;
        java.lang.String viewModelUnqualifiedTypeShowMGet = null;
        cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.viewmodel.UnqualifiedModifyViewModel mViewModel = mMViewModel;
        android.databinding.ObservableField<java.lang.String> mViewModelUnqualifiedTypeM = null;
        java.lang.String mViewModelWaybillNoMViewModelGetGet = null;
        java.lang.String viewModelUnqualifiedTypeMGet = null;
        java.lang.String mViewModelDestOrgNameMGetGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUnqualifiedTypeShowM = null;

        // 0x3f covers all six bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is waybillNo 0x1 plus view model 0x10 plus full rebind 0x20. For example,
                // flags 0x2 alone skip this block, while flags 0x10 enter it.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (mViewModel != null) {
                            // read mViewModel.waybillNo
                            mViewModelWaybillNoMViewModelGet = mViewModel.waybillNo;
                        }
                        // Called even when the field is null, so the slot 0 observer moves to the
                        // current view model's field or is dropped.
                        updateRegistration(0, mViewModelWaybillNoMViewModelGet);


                        // With no view model or no field, the text stays null and null is written
                        // to the view.
                        if (mViewModelWaybillNoMViewModelGet != null) {
                            // read mViewModel.waybillNo.get()
                            mViewModelWaybillNoMViewModelGetGet = mViewModelWaybillNoMViewModelGet.get();
                        }
                }
                // 0x32 is destOrgName 0x2 plus 0x10 and 0x20.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (mViewModel != null) {
                            // read mViewModel.destOrgName
                            mViewModelDestOrgNameMGet = mViewModel.destOrgName;
                        }
                        updateRegistration(1, mViewModelDestOrgNameMGet);


                        if (mViewModelDestOrgNameMGet != null) {
                            // read mViewModel.destOrgName.get()
                            mViewModelDestOrgNameMGetGet = mViewModelDestOrgNameMGet.get();
                        }
                }
                // 0x34 is unqualifiedType_show 0x4 plus 0x10 and 0x20.
                if ((dirtyFlags & 0x34L) != 0) {



                        if (mViewModel != null) {
                            // read mViewModel.unqualifiedType_show
                            viewModelUnqualifiedTypeShowM = mViewModel.unqualifiedType_show;
                        }
                        updateRegistration(2, viewModelUnqualifiedTypeShowM);


                        if (viewModelUnqualifiedTypeShowM != null) {
                            // read mViewModel.unqualifiedType_show.get()
                            viewModelUnqualifiedTypeShowMGet = viewModelUnqualifiedTypeShowM.get();
                        }
                }
                // 0x38 is unqualifiedType 0x8 plus 0x10 and 0x20.
                if ((dirtyFlags & 0x38L) != 0) {



                        if (mViewModel != null) {
                            // read mViewModel.unqualifiedType
                            mViewModelUnqualifiedTypeM = mViewModel.unqualifiedType;
                        }
                        updateRegistration(3, mViewModelUnqualifiedTypeM);


                        if (mViewModelUnqualifiedTypeM != null) {
                            // read mViewModel.unqualifiedType.get()
                            viewModelUnqualifiedTypeMGet = mViewModelUnqualifiedTypeM.get();
                        }
                }
        }
        // Views are written after all reads and use the same masks, so each view changes only when
        // its own field, the view model or a full rebind is dirty.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mViewModelWaybillNoMViewModelGetGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mViewModelDestOrgNameMGetGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView4 shows unqualifiedType_show, while unqualifiedType goes to
            // unqualifiedWaybillTypeTv below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUnqualifiedTypeShowMGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.unqualifiedWaybillTypeTv, viewModelUnqualifiedTypeMGet);
        }
    }
    public static cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnqualifiedWaybillModifyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnqualifiedWaybillModifyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, builds this binding from it, and attaches the view
        // to root only if attachToRoot is true.
        return (cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnqualifiedWaybillModifyBinding)android.databinding.DataBindingUtil.<ActivityUnqualifiedWaybillModifyBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_unqualified_waybill_modify, root, attachToRoot, bindingComponent);
    }
    public static cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnqualifiedWaybillModifyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnqualifiedWaybillModifyBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the layout tag is still checked.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_unqualified_waybill_modify, null, false), bindingComponent);
    }
    public static cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnqualifiedWaybillModifyBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnqualifiedWaybillModifyBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker. A null tag or one from another layout
        // throws instead of casting views from the wrong slots.
        if (!"layout/activity_unqualified_waybill_modify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnqualifiedWaybillModifyBinding(bindingComponent, view);
    }
}
