/*
 * Binds the packing-pack screen's layout to a PackingPackVM: a scroll root, an editable mail-code
 * field and three read-only text views. Setting the view model, calling invalidateAll, or a change
 * in the view model's observable mail code each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later drains those bits and pushes only the affected values into the views. The
 * mail-code field is two-way: typing in etMailCode writes back into the same ObservableField,
 * whose change notice returns through onFieldChange into the next rebind. The static inflate and
 * bind factories all end in the constructor.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * <p>Title: ActivityPackingPackBinding</p>
 * <p>Description: 装车组包页面布局</p>
 */
public class ActivityPackingPackBinding extends ViewDataBinding {
    /**
     * There are no included layouts and no id-only views, so mapBindings finds every view here
     * through its binding tag alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final cn.tordarel.jdpt.pda.pcs.view.MyEditText etMailCode;
    /**
     * Bit flags of pending work: 0x1 means the mail-code field changed, 0x2 the view model was
     * replaced, and 0x4 a full invalidation. The initial -1 is overwritten by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    private cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.viewmodel.PackingPackVM mPackingPack;
    private final android.widget.TextView tvDesAreName;
    private final android.widget.TextView tvMailNum;
    private final android.widget.TextView tvWayBillWeight;
    public final android.widget.ScrollView svBase;

    public ActivityPackingPackBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 reserves one observable-field slot, local id 0, which updateRegistration uses for
        // the mail code.
        super(bindingComponent, root, 1);
        // Collects 5 tagged views into an array indexed by tag number: 0 is the ScrollView root, 1
        // the edit field, and 2 to 4 the text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etMailCode = (cn.tordarel.jdpt.pda.pcs.view.MyEditText) bindings[1];
        // Once mapBindings has found each view, its binding tag has no further use, so it is
        // cleared.
        this.etMailCode.setTag(null);
        this.tvDesAreName = (android.widget.TextView) bindings[2];
        this.tvDesAreName.setTag(null);
        this.tvMailNum = (android.widget.TextView) bindings[3];
        this.tvMailNum.setTag(null);
        this.tvWayBillWeight = (android.widget.TextView) bindings[4];
        this.tvWayBillWeight.setTag(null);
        this.svBase = (android.widget.ScrollView) bindings[0];
        this.svBase.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings also installs the text watcher,
        // which only happens when the 0x4 bit is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x4 alone is enough because every mask tested
                // in executeBindings contains 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Accepts only the variable id that setPackingPack also reports through
            // notifyPropertyChanged. Any other id returns false so the caller knows the variable
            // is not for this layout, and a value of the wrong type throws ClassCastException.
            case 108 :
                setPackingPack((cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.viewmodel.PackingPackVM) variable);
                return true;
            }
        return false;
    }

    /**
     * Null is allowed; the next rebind then puts null text in all four views and unregisters the
     * mail-code listener.
     */
    public void setPackingPack(@android.support.annotation.Nullable cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.viewmodel.PackingPackVM packingPack) {
        this.mPackingPack = packingPack;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the nested variable and the mail-code field
            // from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.viewmodel.PackingPackVM getPackingPack() {
        return mPackingPack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered for mMailCode in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMailCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMailCode(android.databinding.ObservableField<java.lang.String> MailCode, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole value changed. Any other property id is ignored and
            // returns false, so no rebind is scheduled.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change that arrives while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mailCodeJavaLangObjectNullMcMailCodeGet = null;
        java.lang.String DesAreName = null;
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.variable.PackingPackVariable packingPackVariable = null;
        java.lang.String WayBillWeight = null;
        java.lang.String MailNum = null;
        android.databinding.ObservableField<java.lang.String> mailCode = null;
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.viewmodel.PackingPackVM packingPack = mPackingPack;

        // Example: after setPackingPack the flags are 0x2, and 0x2 & 0x6 is non-zero, so the three
        // texts are read; a mail-code change alone (0x1) skips this block. Values inside
        // PackingPackVariable are not observed, so they refresh only when the view model is set
        // again or invalidateAll runs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (packingPack != null) {
                    // read packingPack.packingPackVariable
                    packingPackVariable = packingPack.getPackingPackVariable();
                }


                if (packingPackVariable != null) {
                    // read packingPack.packingPackVariable.desAreName
                    DesAreName = packingPackVariable.getDesAreName();
                    // read packingPack.packingPackVariable.wayBillWeight
                    WayBillWeight = packingPackVariable.getWayBillWeight();
                    // read packingPack.packingPackVariable.mailNum
                    MailNum = packingPackVariable.getMailNum();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (packingPack != null) {
                    // read packingPack.mailCode
                    mailCode = packingPack.mMailCode;
                }
                // Moves the slot-0 listener onto the current field, or drops it when mailCode is
                // null, so a replaced view model's old field stops triggering rebinds.
                updateRegistration(0, mailCode);


                if (mailCode != null) {
                    // read packingPack.mailCode.get()
                    mailCodeJavaLangObjectNullMcMailCodeGet = mailCode.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMailCode, mailCodeJavaLangObjectNullMcMailCodeGet);
        }
        // The text watcher is attached only on full invalidation, which is once after
        // construction; the listener object stays the same for the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the attribute-changed listener is supplied, so every edit of etMailCode calls
            // the inverse listener below.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMailCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMailCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesAreName, DesAreName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMailNum, MailNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWayBillWeight, WayBillWeight);
        }
    }
    /**
     * Copies the edit field's current text into packingPack.mMailCode; when the view model or its
     * field is null, the typed text is not stored. The set raises a field change, bit 0x1 and a
     * rebind, and TextViewBindingAdapter.setText then leaves the view alone because the text is
     * unchanged.
     */
    private android.databinding.InverseBindingListener etMailCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of packingPack.mailCode.get()
            //         is packingPack.mailCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMailCode);
            // packingPack.mailCode != null
            boolean packingPackMailCodeJavaLangObjectNull = false;
            // packingPack != null
            boolean packingPackJavaLangObjectNull = false;
            cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.viewmodel.PackingPackVM packingPack = mPackingPack;
            // packingPack.mailCode
            android.databinding.ObservableField<java.lang.String> packingPackMailCode = null;



            packingPackJavaLangObjectNull = (packingPack) != (null);
            if (packingPackJavaLangObjectNull) {


                packingPackMailCode = packingPack.mMailCode;

                packingPackMailCodeJavaLangObjectNull = (packingPackMailCode) != (null);
                if (packingPackMailCodeJavaLangObjectNull) {




                    packingPackMailCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    public static ActivityPackingPackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a DataBindingComponent use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPackingPackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // returns the binding.
        return android.databinding.DataBindingUtil.<ActivityPackingPackBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_packing_pack, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPackingPackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPackingPackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root view through bind, so the tag check below
        // applies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_packing_pack, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPackingPackBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPackingPackBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag marks the layout this class was made for. Any other view, including an
        // untagged one, is rejected before the constructor casts its children.
        if (!"layout/activity_packing_pack_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPackingPackBinding(bindingComponent, view);
    }
}
