/*
 * Binds the layout's three text views to the getters and setters of the ArrayMailVariable held by
 * a PackSealVM, in both directions, and exposes the list view to callers. A call to setPackSealVM
 * or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then copies
 * the variable's mail number, destination name and weight into the text views. On a full pass it
 * also attaches one watcher per view, and each watcher pushes edited text back through the
 * matching setter. The bits are read and written under a lock on the binding itself, while
 * mPackSealVM is read outside that lock.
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

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.variable.ArrayMailVariable;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.viewmodel.PackSealVM;

public class ActivityPackSealArrayMailBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the list view's id to slot 4 of the bindings array so that mapBindings fills that slot
     * even though no expression binds the list; slots 0 to 3 hold the root and the three bound
     * text views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_array_mail, 4);
    }

    /**
     * Reads the current destination text and stores it in the ArrayMailVariable of the current
     * view model, which is fetched again on each change. If either the view model or its variable
     * is null at that moment, the edit is dropped.
     */
    private InverseBindingListener destinationNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String destinationNameGet = TextViewBindingAdapter.getTextString(destinationName);
            boolean mPackSealVMJavaLangObjectNull  = false;

            mPackSealVMJavaLangObjectNull = (mPackSealVM) != (null);
            if (mPackSealVMJavaLangObjectNull) {

                boolean mPackSealVMGetArrayMailVariableJavaLangObjectNull  = false;
                ArrayMailVariable mPackSealVMGetArrayMailVariable = null;

                mPackSealVMGetArrayMailVariable = mPackSealVM.getArrayMailVariable();
                mPackSealVMGetArrayMailVariableJavaLangObjectNull = (mPackSealVMGetArrayMailVariable) != (null);
                if (mPackSealVMGetArrayMailVariableJavaLangObjectNull) {

                    mPackSealVMGetArrayMailVariable.setDestinationName((destinationNameGet));
                }
            }
        }
    };
    /**
     * Same path as the destination watcher, but the text goes through setMailNum; it is dropped
     * when the view model or its variable is null.
     */
    private InverseBindingListener mailNumWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mailNumGet = TextViewBindingAdapter.getTextString(mailNum);
            boolean mPackSealVMJavaLangObjectNull  = false;

            mPackSealVMJavaLangObjectNull = (mPackSealVM) != (null);
            if (mPackSealVMJavaLangObjectNull) {

                boolean mPackSealVMGetArrayMailVariableJavaLangObjectNull  = false;
                ArrayMailVariable mPackSealVMGetArrayMailVariable = null;

                mPackSealVMGetArrayMailVariable = mPackSealVM.getArrayMailVariable();
                mPackSealVMGetArrayMailVariableJavaLangObjectNull = (mPackSealVMGetArrayMailVariable) != (null);
                if (mPackSealVMGetArrayMailVariableJavaLangObjectNull) {

                    mPackSealVMGetArrayMailVariable.setMailNum((mailNumGet));
                }
            }
        }
    };
    /**
     * Same path again, writing the weight text through setWeight, with the same null checks.
     */
    private InverseBindingListener weightWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String weightGet = TextViewBindingAdapter.getTextString(weight);
            boolean mPackSealVMJavaLangObjectNull  = false;

            mPackSealVMJavaLangObjectNull = (mPackSealVM) != (null);
            if (mPackSealVMJavaLangObjectNull) {

                boolean mPackSealVMGetArrayMailVariableJavaLangObjectNull  = false;
                ArrayMailVariable mPackSealVMGetArrayMailVariable = null;

                mPackSealVMGetArrayMailVariable = mPackSealVM.getArrayMailVariable();
                mPackSealVMGetArrayMailVariableJavaLangObjectNull = (mPackSealVMGetArrayMailVariable) != (null);
                if (mPackSealVMGetArrayMailVariableJavaLangObjectNull) {

                    mPackSealVMGetArrayMailVariable.setWeight((weightGet));
                }
            }
        }
    };
    // views
    public final android.widget.ListView lvArrayMail;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView destinationName;
    private final android.widget.TextView mailNum;
    private final android.widget.TextView weight;
    // variables
    private PackSealVM mPackSealVM;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll runs. Bit 0x1 marks a new view model and bit 0x2 marks a full invalidation, as
     * the flag mapping at the end records.
     */
    private long mDirtyFlags = -1L;

    public ActivityPackSealArrayMailBinding(DataBindingComponent bindingComponent, View root) {
        // Passes zero observed-field slots, so no observer is registered on the variable. Changes
        // made directly inside ArrayMailVariable therefore reach the views only when some later
        // call triggers a rebind.
        super(bindingComponent, root, 0);
        // Walks the root view and collects five views into the array, using the tags and the id
        // map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.lvArrayMail = (android.widget.ListView) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.destinationName = (android.widget.TextView) bindings[1];
        this.destinationName.setTag(null);
        this.mailNum = (android.widget.TextView) bindings[2];
        this.mailNum.setTag(null);
        this.weight = (android.widget.TextView) bindings[3];
        this.weight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. Bit 0x2 on its own passes both the 0x3 text-refresh test
            // and the 0x2 watcher test in executeBindings.
            mDirtyFlags = 0x2L;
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
     * Accepts only id 106 and returns false for any other id, so a caller can tell the variable
     * was not taken. A value of the wrong type under 106 throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 106 :
                setPackSealVM((PackSealVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setPackSealVM(PackSealVM PackSealVM) {
        // Stores the reference before setting bit 0x1. That bit drives only the text refresh, so
        // the watchers set up on the first pass stay in place.
        this.mPackSealVM = PackSealVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public PackSealVM getPackSealVM() {
        return mPackSealVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered no observed fields that could report
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock, so a change that arrives while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayMailVariable mPackSealVMGetArrayMailVariable = null;
        String mailNumText = null;
        String destinationNameText = null;
        PackSealVM packSealVM = mPackSealVM;
        String weightText = null;

        // Either bit leads to a fresh read. If the view model or its variable is null, all three
        // strings stay null and null is passed to each text view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (packSealVM != null) {
                    // read packSealVM.arrayMailVariable
                    mPackSealVMGetArrayMailVariable = packSealVM.getArrayMailVariable();
                }

                if (mPackSealVMGetArrayMailVariable != null) {
                    // read packSealVM.arrayMailVariable.mailNum
                    mailNumText = mPackSealVMGetArrayMailVariable.getMailNum();
                    // read packSealVM.arrayMailVariable.destinationName
                    destinationNameText = mPackSealVMGetArrayMailVariable.getDestinationName();
                    // read packSealVM.arrayMailVariable.weight
                    weightText = mPackSealVMGetArrayMailVariable.getWeight();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass the text is written before the watchers are attached, so the
            // initial values are not sent back into the variable.
            TextViewBindingAdapter.setText(this.destinationName, destinationNameText);
            TextViewBindingAdapter.setText(this.mailNum, mailNumText);
            TextViewBindingAdapter.setText(this.weight, weightText);
        }
        // Watchers are attached only on a full invalidation, which means at construction or on an
        // explicit invalidateAll call. A plain view-model swap leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.destinationName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, destinationNameWatcher);
                TextViewBindingAdapter.setTextWatcher(this.mailNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mailNumWatcher);
                TextViewBindingAdapter.setTextWatcher(this.weight, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, weightWatcher);
        }
    }

    public static ActivityPackSealArrayMailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPackSealArrayMailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPackSealArrayMailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pack_seal_array_mail, root, attachToRoot, bindingComponent);
    }

    public static ActivityPackSealArrayMailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPackSealArrayMailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent and goes through bind, so the root-tag check below
        // applies here too.
        return bind(inflater.inflate(R.layout.activity_pack_seal_array_mail, null, false), bindingComponent);
    }

    public static ActivityPackSealArrayMailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPackSealArrayMailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag. Any other view, including one with a null
        // tag, makes the method throw before a binding is built.
        if (!"layout/activity_pack_seal_array_mail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPackSealArrayMailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): packSealVM
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
