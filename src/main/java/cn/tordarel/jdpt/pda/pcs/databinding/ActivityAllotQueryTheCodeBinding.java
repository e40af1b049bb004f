/*
 * Binds a code edit text both ways to the mTheCode field of an AllotVM, inside a scroll view that
 * is the root. Setting the view model, or a change in the watched field, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears them under the lock, re-registers the
 * field and copies its value into the edit text. When the full-invalidate bit is set, it also
 * installs a text watcher whose listener writes typed text back into the field. Static inflate and
 * bind methods create the binding after checking the root's layout tag.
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
import android.widget.ScrollView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.viewmodel.AllotVM;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class ActivityAllotQueryTheCodeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id alone; both views are found through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final MyEditText etTheCode;
    public final ScrollView svBase;
    // variables
    private AllotVM mQueryTheCode;
    // Inverse Binding Event Handlers

        private InverseBindingListener etTheCodeAttrChanged = new InverseBindingListener() {
            // Runs on each edit-text change: it stores the current text in mTheCode, and does
            // nothing if the view model or its field is null. The view model is read once into a
            // local, so a concurrent setQueryTheCode cannot swap it mid-check.
            @Override
            public void onChange() {
                // Inverse of queryTheCode.mTheCode.get()
                //         is queryTheCode.mTheCode.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etTheCode);
                // localize variables for thread safety
                // queryTheCode != null
                boolean queryTheCodeJavaLangObjectNull = false;
                // queryTheCode.mTheCode != null
                boolean queryTheCodeMTheCodeJavaLangObjectNull = false;
                // queryTheCode.mTheCode
                ObservableField<String> queryTheCodeMTheCode = null;
                // queryTheCode
                AllotVM queryTheCode = mQueryTheCode;

                queryTheCodeJavaLangObjectNull = (queryTheCode) != (null);
                if (queryTheCodeJavaLangObjectNull) {

                    queryTheCodeMTheCode = queryTheCode.mTheCode;

                    queryTheCodeMTheCodeJavaLangObjectNull = (queryTheCodeMTheCode) != (null);
                    if (queryTheCodeMTheCodeJavaLangObjectNull) {

                        // If this field is the one registered in executeBindings, the set returns
                        // through onChangeTheCode and schedules a rebind.
                        queryTheCodeMTheCode.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityAllotQueryTheCodeBinding(DataBindingComponent bindingComponent, View root) {
        // One watchable observable field, used as local field 0 for mTheCode.
        super(bindingComponent, root, 1);
        // Two slots: scroll view at 0, edit text at 1.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.etTheCode = (MyEditText) bindings[1];
        this.etTheCode.setTag(null);
        this.svBase = (ScrollView) bindings[0];
        this.svBase.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass shows the current value and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both tests in executeBindings: 4 & 7 = 4 for the text and 4
                // & 4 = 4 for the watcher.
                mDirtyFlags = 4L;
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
        boolean variableSet = true;
        switch (variableId) {
        
            // Only id 119 is accepted; other ids return false, so callers know this layout lacks
            // that variable.
            case 119 :
                setQueryTheCode((AllotVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model outside the lock, then sets bit 0x2, tells observers of property 119
     * and requests a rebind. A null view model leads to null text and an unregistered field.
     */
    public void setQueryTheCode(AllotVM QueryTheCode) {
        this.mQueryTheCode = QueryTheCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public AllotVM getQueryTheCode() {
        return mQueryTheCode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTheCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTheCode(ObservableField<String> TheCode, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with field id 0, so each new value sets bit 0x1 and
            // returns true to ask for a rebind.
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
            // Reading and clearing under the lock means a change arriving during this pass sets
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queryTheCodeMTheCodeGet = null;
        // localize variables for thread safety
        // queryTheCode.mTheCode != null
        boolean queryTheCodeMTheCodeJavaLangObjectNull = false;
        // queryTheCode.mTheCode != null
        boolean queryTheCodeMTheCodeJavaLangObjectNull1 = false;
        // queryTheCode.mTheCode.get()
        java.lang.String queryTheCodeMTheCodeGet1 = null;
        // queryTheCode
        AllotVM queryTheCode = mQueryTheCode;
        // queryTheCode.mTheCode
        ObservableField<java.lang.String> queryTheCodeMTheCode = null;


        if ((dirtyFlags & 0x7L) != 0) {

                if (queryTheCode != null) {
                    // read queryTheCode.mTheCode
                    queryTheCodeMTheCode = queryTheCode.mTheCode;
                }
                // Moves the local field 0 listener to the current field, or removes it for null,
                // so an old view model's field stops causing rebinds.
                updateRegistration(0, queryTheCodeMTheCode);


                // Both checks test the same field, so its value reaches the edit text only when
                // the field exists; otherwise the text is set to null.
                queryTheCodeMTheCodeJavaLangObjectNull = (queryTheCodeMTheCode) != (null);
                queryTheCodeMTheCodeJavaLangObjectNull1 = (queryTheCodeMTheCode) != (null);
                if (queryTheCodeMTheCodeJavaLangObjectNull1) {

                    queryTheCodeMTheCodeGet1 = queryTheCodeMTheCode.get();
                }
                if (queryTheCodeMTheCodeJavaLangObjectNull) {

                    queryTheCodeMTheCodeGet = queryTheCodeMTheCodeGet1;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etTheCode, queryTheCodeMTheCodeGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Added only with bit 0x4. After setQueryTheCode alone the flags are 0x2, and 2 & 4 =
            // 0, so the watcher is not added twice.
            TextViewBindingAdapter.setTextWatcher(this.etTheCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTheCodeAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): queryTheCode.mTheCode
        flag 1 (0x2L): queryTheCode
        flag 2 (0x4L): null
    flag mapping end*/
    public static ActivityAllotQueryTheCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllotQueryTheCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAllotQueryTheCodeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_allot_query_the_code, root, attachToRoot, bindingComponent);
    }
    public static ActivityAllotQueryTheCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllotQueryTheCodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds through the tag check.
        return bind(inflater.inflate(R.layout.activity_allot_query_the_code, null, false), bindingComponent);
    }
    public static ActivityAllotQueryTheCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllotQueryTheCodeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not inflated from this layout fails with a RuntimeException naming its tag.
        if (!"layout/activity_allot_query_the_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAllotQueryTheCodeBinding(bindingComponent, view);
    }
}
