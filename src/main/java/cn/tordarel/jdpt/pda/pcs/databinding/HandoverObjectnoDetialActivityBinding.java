/*
 * Keeps a screen layout in step with an UnSealUnLoadViewModel. Five observable string fields are
 * shown as text, and the crenelNo field is bound both ways through an EditText. Setting the view
 * model, a full invalidate, or a change in any watched field sets a bit in mDirtyFlags under a
 * lock on this object. executeBindings later takes those bits, re-reads only the matching fields,
 * renews their change listeners and pushes the values into the views. The static inflate and bind
 * methods build an instance, and bind refuses a view whose tag does not match this layout.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;

public class HandoverObjectnoDetialActivityBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts are used, so this stays null and is passed straight to mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 6 to 11, the views that have ids but no bound expression.
     * Slots 0 to 5 are found by their binding tags instead, and the constructor clears those tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.handvoer_no_detial_listview, 7);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.textview_sealno, 9);
        sViewsWithIds.put(R.id.handover_detial_btn_bottom_exception_upload, 10);
        sViewsWithIds.put(R.id.handover_detial_btn_bottom, 11);
    }
    // views
    public final android.widget.Button handoverDetialBtnBottom;
    public final android.widget.Button handoverDetialBtnBottomExceptionUpload;
    public final android.widget.TextView handoverDetialRemark;
    public final android.widget.TextView handoverDetialSealno;
    /**
     * Custom list view from slot 7; nothing in this class fills or binds it.
     */
    public final cn.tordarel.jdpt.pda.pcs.view.MyListView handvoerNoDetialListview;
    /**
     * Root ScrollView in slot 0; it is kept only so its binding tag can be cleared.
     */
    private final android.widget.ScrollView mboundView0;
    /**
     * Shows handoverObjectName (flag 0x2).
     */
    private final android.widget.TextView mboundView2;
    /**
     * Shows handoverObjectNo (flag 0x1).
     */
    private final android.widget.TextView mboundView3;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView8;
    public final android.widget.TextView textviewSealno;
    /**
     * Two-way bound to crenelNo: executeBindings writes the text in, and the inverse listener
     * below writes user edits back.
     */
    public final android.widget.EditText unsealHandoverobjInputCrenelno;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.viewmodel.UnSealUnLoadViewModel mMViewModle;
    // listeners
    private android.databinding.InverseBindingListener unsealHandoverobjInputCrenelnoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MViewModle.crenelNo
            //         is MViewModle.crenelNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(unsealHandoverobjInputCrenelno);
            // localize variables for thread safety
            // MViewModle.crenelNo
            android.databinding.ObservableField<java.lang.String> MViewModleCrenelNo = null;
            // MViewModle != null
            boolean MViewModleJavaLangObjectNull = false;
            // MViewModle.crenelNo != null
            boolean MViewModleCrenelNoJavaLangObjectNull = false;
            // MViewModle
            cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.viewmodel.UnSealUnLoadViewModel MViewModle = HandoverObjectnoDetialActivityBinding.this.mMViewModle;
            // MViewModle.crenelNo = ((java.lang.String) callbackArg_0)
            MViewModleJavaLangObjectNull = (MViewModle) != (null);
            // With no view model, or a null crenelNo field, the edit is dropped and no model state
            // changes.
            if (MViewModleJavaLangObjectNull) {
                MViewModleCrenelNo = MViewModle.crenelNo;
                MViewModleCrenelNoJavaLangObjectNull = (MViewModleCrenelNo) != (null);
                if (MViewModleCrenelNoJavaLangObjectNull) {
                    // The set call notifies crenelNo's listeners, sets dirty bit 0x4 and schedules
                    // a rebind that writes the same text back. The library setText leaves the view
                    // alone when the text is unchanged, so the loop ends there.
                    MViewModleCrenelNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public HandoverObjectnoDetialActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 reserves listener slots 0 to 4, one for each observable field registered in
        // executeBindings and routed in onFieldChange.
        super(bindingComponent, root, 5);
        // Walks the view tree once and returns 12 views indexed by slot: tagged views fill slots 0
        // to 5 and views from sViewsWithIds fill slots 6 to 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.handoverDetialBtnBottom = ((android.widget.Button) bindings[11]);
        this.handoverDetialBtnBottomExceptionUpload = ((android.widget.Button) bindings[10]);
        this.handoverDetialRemark = ((android.widget.TextView) bindings[4]);
        // The binding tag is only needed while mapBindings looks up views, so it is cleared here
        // and the view's tag is free for other uses.
        this.handoverDetialRemark.setTag(null);
        this.handoverDetialSealno = ((android.widget.TextView) bindings[5]);
        this.handoverDetialSealno.setTag(null);
        this.handvoerNoDetialListview = ((cn.tordarel.jdpt.pda.pcs.view.MyListView) bindings[7]);
        this.mboundView0 = ((android.widget.ScrollView) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.textView2 = ((android.widget.TextView) bindings[6]);
        this.textView8 = ((android.widget.TextView) bindings[8]);
        this.textviewSealno = ((android.widget.TextView) bindings[9]);
        this.unsealHandoverobjInputCrenelno = ((android.widget.EditText) bindings[1]);
        this.unsealHandoverobjInputCrenelno.setTag(null);
        setRootTag(root);
        // Forces the first pass, which fills every view and attaches the text watcher.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with just 0x40. Every mask tested in executeBindings includes
     * 0x40, so this one bit refreshes all five views and also reinstalls the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Only id 85 is accepted, as the view model. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 85 :
                setMViewModle((cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.viewmodel.UnSealUnLoadViewModel) variable);
                break;
            default :
                variableSet = false;
                break;

        }
        return variableSet;
    }

    /**
     * The field is written outside the lock. Bit 0x20 then makes the next pass re-read all five
     * fields from the new object and move their listeners to it, without reinstalling the text
     * watcher. A null argument is allowed and empties all five views on that pass.
     */
    public void setMViewModle(cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.viewmodel.UnSealUnLoadViewModel MViewModle) {
        this.mMViewModle = MViewModle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.viewmodel.UnSealUnLoadViewModel getMViewModle() {
        return mMViewModle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandoverObje((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandoverObje1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCrenelNoMVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSealNoMViewM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMarkMViewMod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, handoverObjectNo: sets bit 0x1, which the 0x61 mask in executeBindings turns into a
     * new text for mboundView3. A fieldId other than 0 is a sub-property change and is ignored.
     */
    private boolean onChangeHandoverObje(android.databinding.ObservableField<java.lang.String> HandoverObjectNoMViewModle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 1, handoverObjectName: bit 0x2 refreshes mboundView2 through the 0x62 mask.
     */
    private boolean onChangeHandoverObje1(android.databinding.ObservableField<java.lang.String> HandoverObjectNameMViewModle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 2, crenelNo: bit 0x4 refreshes the EditText through the 0x64 mask. This also fires
     * after the inverse listener writes user input back.
     */
    private boolean onChangeCrenelNoMVie(android.databinding.ObservableField<java.lang.String> CrenelNoMViewModle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 3, sealNo: bit 0x8 refreshes handoverDetialSealno through the 0x68 mask.
     */
    private boolean onChangeSealNoMViewM(android.databinding.ObservableField<java.lang.String> SealNoMViewModle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 4, mark: bit 0x10 refreshes handoverDetialRemark through the 0x70 mask.
     */
    private boolean onChangeMarkMViewMod(android.databinding.ObservableField<java.lang.String> MarkMViewModle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that arrives while this pass
        // runs sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // MViewModle.handoverObjectNo
        android.databinding.ObservableField<java.lang.String> MViewModleHandoverObjectNo = null;
        // MViewModle.handoverObjectName
        android.databinding.ObservableField<java.lang.String> MViewModleHandoverObjectName = null;
        // MViewModle.crenelNo
        android.databinding.ObservableField<java.lang.String> MViewModleCrenelNo = null;
        // MViewModle.sealNo
        android.databinding.ObservableField<java.lang.String> MViewModleSealNo = null;
        // MViewModle != null
        boolean MViewModleJavaLangObjectNull = false;
        // MViewModle
        cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.viewmodel.UnSealUnLoadViewModel MViewModle = mMViewModle;
        // MViewModle.mark
        android.databinding.ObservableField<java.lang.String> MViewModleMark = null;
        // MViewModle.handoverObjectNo != null
        boolean MViewModleHandoverObjectNoJavaLangObjectNull = false;
        // MViewModle.handoverObjectNo.get()
        java.lang.String MViewModleHandoverObjectNoGet = null;
        // MViewModle.handoverObjectName != null
        boolean MViewModleHandoverObjectNameJavaLangObjectNull = false;
        // MViewModle.handoverObjectName.get()
        java.lang.String MViewModleHandoverObjectNameGet = null;
        // MViewModle.crenelNo != null
        boolean MViewModleCrenelNoJavaLangObjectNull = false;
        // MViewModle.sealNo.get()
        java.lang.String MViewModleSealNoGet = null;
        // MViewModle.mark != null
        boolean MViewModleMarkJavaLangObjectNull = false;
        // MViewModle.crenelNo.get()
        java.lang.String MViewModleCrenelNoGet = null;
        // MViewModle.mark.get()
        java.lang.String MViewModleMarkGet = null;
        // MViewModle.sealNo != null
        boolean MViewModleSealNoJavaLangObjectNull = false;



        // 0x7f covers all seven bits. Each branch below tests one field bit plus 0x20 (view model
        // replaced) and 0x40 (full invalidate).
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40, 0x20 and 0x1. For example, if only crenelNo changed (0x4), this branch
            // is skipped and handoverObjectNo is neither read nor shown again.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read MViewModle != null
                    MViewModleJavaLangObjectNull = (MViewModle) != (null);
                if (MViewModleJavaLangObjectNull) {


                    MViewModleHandoverObjectNo = MViewModle.handoverObjectNo;
                }
                // Re-registers slot 0 on the current field object, so a replaced view model's old
                // field stops raising changes here. When the field is null, the old listener is
                // dropped.
                updateRegistration(0, MViewModleHandoverObjectNo);


                // A missing field leaves the value null, and that null is then passed on as the
                // view's text.
                if (MViewModleHandoverObjectNo != null) {
                    // read MViewModle.handoverObjectNo.get()
                    MViewModleHandoverObjectNoGet = MViewModleHandoverObjectNo.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read MViewModle != null
                    MViewModleJavaLangObjectNull = (MViewModle) != (null);
                if (MViewModleJavaLangObjectNull) {


                    MViewModleHandoverObjectName = MViewModle.handoverObjectName;
                }
                updateRegistration(1, MViewModleHandoverObjectName);


                if (MViewModleHandoverObjectName != null) {
                    // read MViewModle.handoverObjectName.get()
                    MViewModleHandoverObjectNameGet = MViewModleHandoverObjectName.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read MViewModle != null
                    MViewModleJavaLangObjectNull = (MViewModle) != (null);
                if (MViewModleJavaLangObjectNull) {


                    MViewModleCrenelNo = MViewModle.crenelNo;
                }
                updateRegistration(2, MViewModleCrenelNo);


                if (MViewModleCrenelNo != null) {
                    // read MViewModle.crenelNo.get()
                    MViewModleCrenelNoGet = MViewModleCrenelNo.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read MViewModle != null
                    MViewModleJavaLangObjectNull = (MViewModle) != (null);
                if (MViewModleJavaLangObjectNull) {


                    MViewModleSealNo = MViewModle.sealNo;
                }
                updateRegistration(3, MViewModleSealNo);


                if (MViewModleSealNo != null) {
                    // read MViewModle.sealNo.get()
                    MViewModleSealNoGet = MViewModleSealNo.get();
                }
            }
            // 0x70 is 0x40, 0x20 and 0x10, the only mask that reaches mark.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read MViewModle != null
                    MViewModleJavaLangObjectNull = (MViewModle) != (null);
                if (MViewModleJavaLangObjectNull) {


                    MViewModleMark = MViewModle.mark;
                }
                updateRegistration(4, MViewModleMark);


                if (MViewModleMark != null) {
                    // read MViewModle.mark.get()
                    MViewModleMarkGet = MViewModleMark.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.handoverDetialRemark, MViewModleMarkGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.handoverDetialSealno, MViewModleSealNoGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, MViewModleHandoverObjectNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, MViewModleHandoverObjectNoGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.unsealHandoverobjInputCrenelno, MViewModleCrenelNoGet);
        }
        // Only a full invalidate sets 0x40, so the watcher that feeds the inverse listener is
        // attached on the first pass, not on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unsealHandoverobjInputCrenelno, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unsealHandoverobjInputCrenelnoandroidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Uses the app's default binding component. attachToParent decides whether the new root is
     * added to viewGroup.
     */
    public static cn.tordarel.jdpt.pda.pcs.databinding.HandoverObjectnoDetialActivityBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static cn.tordarel.jdpt.pda.pcs.databinding.HandoverObjectnoDetialActivityBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for its root view. The cast
        // narrows it to this class.
        return (cn.tordarel.jdpt.pda.pcs.databinding.HandoverObjectnoDetialActivityBinding)android.databinding.DataBindingUtil.<HandoverObjectnoDetialActivityBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.handover_objectno_detial_activity, viewGroup, attachToParent, bindingComponent);
    }
    public static cn.tordarel.jdpt.pda.pcs.databinding.HandoverObjectnoDetialActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static cn.tordarel.jdpt.pda.pcs.databinding.HandoverObjectnoDetialActivityBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the root through the tag check
        // below.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.handover_objectno_detial_activity, null, false), bindingComponent);
    }
    public static cn.tordarel.jdpt.pda.pcs.databinding.HandoverObjectnoDetialActivityBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static cn.tordarel.jdpt.pda.pcs.databinding.HandoverObjectnoDetialActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Any other view, such as one from a
        // different layout, throws before a binding is made.
        if (!"layout/handover_objectno_detial_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new cn.tordarel.jdpt.pda.pcs.databinding.HandoverObjectnoDetialActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): MViewModle.handoverObjectNo
        flag 1 (0x2L): MViewModle.handoverObjectName
        flag 2 (0x4L): MViewModle.crenelNo
        flag 3 (0x8L): MViewModle.sealNo
        flag 4 (0x10L): MViewModle.mark
        flag 5 (0x20L): MViewModle
        flag 6 (0x40L): null
    flag mapping end*/
}
