/*
 * Binds the mail-details layout to a ClassifyScanVM, showing the num, main num and mail num of its
 * ClassifyScanVariable in three TextViews and writing user edits back through three
 * InverseBindingListeners. A caller obtains an instance through inflate or bind, then supplies the
 * view model with setMailDetails (or setVariable with id 90); each change sets a dirty bit under
 * the object lock and requests a rebind, after which executeBindings consumes the bits. Bit 0x1
 * marks a new view model and 0x2 a full rebind: the texts refresh on either, while the text
 * watchers are attached only on a full rebind. Nothing inside the view model is observed, so a
 * later change to its ClassifyScanVariable shows only after the view model is set again or
 * invalidateAll runs.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.variable.ClassifyScanVariable;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.viewmodel.ClassifyScanVM;

public class ActivityClassifyScanMailDetailsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.lv_mail_details to slot 4 so mapBindings puts the ListView, which carries no
     * binding expression, into the bindings array after the four bound views in slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_mail_details, 4);
    }
    // views
    public final ListView lvMailDetails;
    private final LinearLayout mboundView0;
    /**
     * Slots 1, 2 and 3 show, in that order, the num, main num and mail num read in
     * executeBindings; the three watchers below write to the same three properties.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    // variables
    private ClassifyScanVM mMailDetails;
    /**
     * Reverse path for mboundView1: it takes the current text and stores it with setNum. If the
     * view model or its ClassifyScanVariable is null the edit is dropped without error, so typing
     * before setMailDetails is not kept.
     */
    private InverseBindingListener mNumWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String num = TextViewBindingAdapter.getTextString(mboundView1);
            ClassifyScanVM mailDetails = mMailDetails;

            boolean mailDetailsJavaLangObjectNull = false;


            mailDetailsJavaLangObjectNull = (mailDetails) != (null);
            if (mailDetailsJavaLangObjectNull) {

                ClassifyScanVariable classifyScanVariableGet = mailDetails.getClassifyScanVariable();

                boolean mailDetailsClassifyScanVariableJavaLangObjectNull = false;


                mailDetailsClassifyScanVariableJavaLangObjectNull = (classifyScanVariableGet) != (null);
                if (mailDetailsClassifyScanVariableJavaLangObjectNull) {




                    classifyScanVariableGet.setNum(num);
                }
            }
        }
    };
    /**
     * Same reverse path as mNumWatcher, but reads mboundView2 and stores the text with setMainNum.
     */
    private InverseBindingListener mMainNumWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mainNum = TextViewBindingAdapter.getTextString(mboundView2);
            ClassifyScanVM mailDetails = mMailDetails;

            boolean mailDetailsJavaLangObjectNull = false;


            mailDetailsJavaLangObjectNull = (mailDetails) != (null);
            if (mailDetailsJavaLangObjectNull) {

                ClassifyScanVariable classifyScanVariableGet = mailDetails.getClassifyScanVariable();

                boolean mailDetailsClassifyScanVariableJavaLangObjectNull = false;


                mailDetailsClassifyScanVariableJavaLangObjectNull = (classifyScanVariableGet) != (null);
                if (mailDetailsClassifyScanVariableJavaLangObjectNull) {




                    classifyScanVariableGet.setMainNum(mainNum);
                }
            }
        }
    };
    /**
     * Same reverse path again, reading mboundView3 and storing the text with setMailNum.
     */
    private InverseBindingListener mMailNumWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mailNum = TextViewBindingAdapter.getTextString(mboundView3);
            ClassifyScanVM mailDetails = mMailDetails;

            boolean mailDetailsJavaLangObjectNull = false;


            mailDetailsJavaLangObjectNull = (mailDetails) != (null);
            if (mailDetailsJavaLangObjectNull) {

                ClassifyScanVariable classifyScanVariableGet = mailDetails.getClassifyScanVariable();

                boolean mailDetailsClassifyScanVariableJavaLangObjectNull = false;


                mailDetailsClassifyScanVariableJavaLangObjectNull = (classifyScanVariableGet) != (null);
                if (mailDetailsClassifyScanVariableJavaLangObjectNull) {




                    classifyScanVariableGet.setMailNum(mailNum);
                }
            }
        }
    };

    /**
     * Uses the process-wide default DataBindingComponent; the four-argument overload takes an
     * explicit one.
     */
    public static ActivityClassifyScanMailDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
     * constructs this binding for it.
     */
    public static ActivityClassifyScanMailDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityClassifyScanMailDetailsBinding)DataBindingUtil.<ActivityClassifyScanMailDetailsBinding>inflate(inflater, R.layout.activity_classify_scan_mail_details, root, attachToRoot, bindingComponent);
    }
    public static ActivityClassifyScanMailDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so layout params from a parent are not applied, then runs the same
     * tag check as bind.
     */
    public static ActivityClassifyScanMailDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_classify_scan_mail_details, null, false), bindingComponent);
    }
    public static ActivityClassifyScanMailDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClassifyScanMailDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout's root is given; a view from any other layout,
        // or an already-bound root whose tag was cleared, throws a RuntimeException that includes
        // the tag it found.
        if (!"layout/activity_classify_scan_mail_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClassifyScanMailDetailsBinding(bindingComponent, view);
    }
    /**
     * Wires the views once; every later update goes through the dirty flags.
     */
    public ActivityClassifyScanMailDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed-field slots, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        // Walks the view tree and collects 5 views: the four tagged bound views plus the ListView
        // found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.lvMailDetails = (ListView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags after mapping so the view tags are free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which both fills the texts and attaches the watchers.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag because a full rebind covers every other
                // pending bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * True from any change until executeBindings has consumed the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Only id 90 is accepted, and it routes to setMailDetails; any other id returns false and
     * changes nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 90 :
                setMailDetails((cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.viewmodel.ClassifyScanVM) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference, marks bit 0x1, notifies listeners of id 90 and requests a rebind. Null
     * is accepted and clears all three texts on the next bind.
     */
    public void setMailDetails(ClassifyScanVM MailDetails) {
        this.mMailDetails = MailDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public ClassifyScanVM getMailDetails() {
        return mMailDetails;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step, so any change that arrives while
        // binding runs sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String classifyScanNum = null;
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.viewmodel.ClassifyScanVM mailDetails = mMailDetails;
        String classifyScanMailNum = null;
        String classifyScanVariableMainNum = null;
        cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.variable.ClassifyScanVariable classifyScanVariable = null;

        // Mask 0x3 covers both bits. After only setMailDetails the flags are 0x1: 0x1 & 0x3 is
        // nonzero, so the values are read and the texts refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves classifyScanVariable null, and with it all three
                // strings.
                if (mailDetails != null) {
                    // read cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.variable.ClassifyScanVariable
                    classifyScanVariable = mailDetails.getClassifyScanVariable();
                }


                if (classifyScanVariable != null) {
                    // read ClassifyScanVariable.Num
                    classifyScanNum = classifyScanVariable.getNum();
                    // read ClassifyScanVariable.MailNum
                    classifyScanMailNum = classifyScanVariable.getMailNum();
                    // read ClassifyScanVariable.MainNum
                    classifyScanVariableMainNum = classifyScanVariable.getMainNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null strings from a missing view model or variable are passed as they are, clearing
            // the displayed values.
            TextViewBindingAdapter.setText(this.mboundView1, classifyScanNum);
            TextViewBindingAdapter.setText(this.mboundView2, classifyScanVariableMainNum);
            TextViewBindingAdapter.setText(this.mboundView3, classifyScanMailNum);
        }
        // Using the same example, 0x1 & 0x2 is 0, so setting a new view model does not reattach
        // the watchers; they are attached on the first bind and after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mNumWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mMainNumWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mMailNumWatcher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): mailDetails
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
