/*
 * Gives typed access to 44 views of the exception-record layout: spinners, edit texts, buttons,
 * images, a grid and the containers around them. The static sViewsWithIds table assigns each view
 * id an index, mapBindings fills an array in that order, and the constructor casts each slot into
 * a public final field. No variables or observable fields are bound. So setVariable and
 * onFieldChange always return false, and executeBindings only clears mDirtyFlags. Callers fill and
 * read these views directly through the fields.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;

/**
 * The binding exposes views and holds no view model. Its only state beyond the fields is the
 * single dirty bit.
 */
public class ActivityExceptionRecordBinding extends ViewDataBinding {
    /**
     * No included layouts, so all views come straight from this layout's hierarchy.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the index it takes in the bindings array. For example, R.id.btn_find
     * maps to 23, and the constructor reads bindings[23] into btnFind.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices run from 1 to 43 without gaps or repeats. Index 0 is left for the root view,
        // which mapBindings places first.
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.image_return_show, 2);
        sViewsWithIds.put(R.id.textView17, 3);
        sViewsWithIds.put(R.id.ll_one, 4);
        sViewsWithIds.put(R.id.image_storages, 5);
        sViewsWithIds.put(R.id.exception_process, 6);
        sViewsWithIds.put(R.id.sp_exception_process, 7);
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.image_ice, 9);
        sViewsWithIds.put(R.id.rl_res, 10);
        sViewsWithIds.put(R.id.image_ice6, 11);
        sViewsWithIds.put(R.id.sp_exception_type, 12);
        sViewsWithIds.put(R.id.image_ice1, 13);
        sViewsWithIds.put(R.id.small_exception, 14);
        sViewsWithIds.put(R.id.sp_exception_type2, 15);
        sViewsWithIds.put(R.id.rl_collect, 16);
        sViewsWithIds.put(R.id.image_ice2, 17);
        sViewsWithIds.put(R.id.collection_charges, 18);
        sViewsWithIds.put(R.id.sp_exception_name, 19);
        sViewsWithIds.put(R.id.image_ice4, 20);
        sViewsWithIds.put(R.id.rl_code, 21);
        sViewsWithIds.put(R.id.et_retrieval_code, 22);
        sViewsWithIds.put(R.id.btn_find, 23);
        sViewsWithIds.put(R.id.image_ice5, 24);
        sViewsWithIds.put(R.id.rl_number, 25);
        sViewsWithIds.put(R.id.tracking_number, 26);
        sViewsWithIds.put(R.id.rl_weight, 27);
        sViewsWithIds.put(R.id.textView26, 28);
        sViewsWithIds.put(R.id.et_weight, 29);
        sViewsWithIds.put(R.id.et_weights, 30);
        sViewsWithIds.put(R.id.rl_size, 31);
        sViewsWithIds.put(R.id.et_size, 32);
        sViewsWithIds.put(R.id.et_sizes, 33);
        sViewsWithIds.put(R.id.rl_pic_desc, 34);
        sViewsWithIds.put(R.id.et_pict_desc, 35);
        sViewsWithIds.put(R.id.ll_two, 36);
        sViewsWithIds.put(R.id.text_content, 37);
        sViewsWithIds.put(R.id.rl_take_pics_rl, 38);
        sViewsWithIds.put(R.id.gv_show_pic, 39);
        sViewsWithIds.put(R.id.imageView, 40);
        sViewsWithIds.put(R.id.id_pda_end, 41);
        sViewsWithIds.put(R.id.butn_ready_confirm, 42);
        // The last entry, 43, is why the constructor asks for an array of 44.
        sViewsWithIds.put(R.id.butn_confirmes, 43);
    }
    // views
    public final Button btnFind;
    /**
     * Each view field below is assigned once in the constructor from the index its id has in
     * sViewsWithIds.
     */
    public final Button butnConfirmes;
    public final Button butnReadyConfirm;
    public final TextView collectionCharges;
    public final EditText etPictDesc;
    public final EditText etRetrievalCode;
    public final EditText etSize;
    public final EditText etSizes;
    public final EditText etWeight;
    public final EditText etWeights;
    public final TextView exceptionProcess;
    public final GridView gvShowPic;
    public final LinearLayout idPdaEnd;
    public final LinearLayout idTitle;
    public final ImageView imageIce;
    public final ImageView imageIce1;
    public final ImageView imageIce2;
    public final ImageView imageIce4;
    public final ImageView imageIce5;
    public final ImageView imageIce6;
    public final LinearLayout imageReturnShow;
    public final ImageView imageStorages;
    public final ImageView imageView;
    /**
     * Root RelativeLayout of the layout, taken from bindings[0] instead of through the id table.
     */
    public final RelativeLayout ll;
    public final LinearLayout llOne;
    public final LinearLayout llTwo;
    public final RelativeLayout rlCode;
    public final RelativeLayout rlCollect;
    public final RelativeLayout rlNumber;
    public final RelativeLayout rlPicDesc;
    public final RelativeLayout rlRes;
    public final RelativeLayout rlSize;
    public final RelativeLayout rlTakePicsRl;
    public final RelativeLayout rlWeight;
    public final TextView smallException;
    public final Spinner spExceptionName;
    public final Spinner spExceptionProcess;
    public final Spinner spExceptionType;
    public final Spinner spExceptionType2;
    public final EditText textContent;
    public final TextView textView17;
    public final TextView textView26;
    public final EditText trackingNumber;
    public final TextView tv;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityExceptionRecordBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable slots are reserved, matching onFieldChange, which handles
        // nothing.
        super(bindingComponent, root, 0);
        // 44 is the size of the array: the root at index 0 plus the 43 ids listed in
        // sViewsWithIds. If an id is added to the table, this count must also cover its index.
        final Object[] bindings = mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds);
        // Each cast must match the widget type in the layout. A mismatch throws ClassCastException
        // when the binding is created.
        this.btnFind = (android.widget.Button) bindings[23];
        this.butnConfirmes = (android.widget.Button) bindings[43];
        this.butnReadyConfirm = (android.widget.Button) bindings[42];
        this.collectionCharges = (android.widget.TextView) bindings[18];
        this.etPictDesc = (android.widget.EditText) bindings[35];
        this.etRetrievalCode = (android.widget.EditText) bindings[22];
        this.etSize = (android.widget.EditText) bindings[32];
        this.etSizes = (android.widget.EditText) bindings[33];
        this.etWeight = (android.widget.EditText) bindings[29];
        this.etWeights = (android.widget.EditText) bindings[30];
        this.exceptionProcess = (android.widget.TextView) bindings[6];
        this.gvShowPic = (android.widget.GridView) bindings[39];
        this.idPdaEnd = (android.widget.LinearLayout) bindings[41];
        this.idTitle = (android.widget.LinearLayout) bindings[1];
        this.imageIce = (android.widget.ImageView) bindings[9];
        this.imageIce1 = (android.widget.ImageView) bindings[13];
        this.imageIce2 = (android.widget.ImageView) bindings[17];
        this.imageIce4 = (android.widget.ImageView) bindings[20];
        this.imageIce5 = (android.widget.ImageView) bindings[24];
        this.imageIce6 = (android.widget.ImageView) bindings[11];
        this.imageReturnShow = (android.widget.LinearLayout) bindings[2];
        this.imageStorages = (android.widget.ImageView) bindings[5];
        this.imageView = (android.widget.ImageView) bindings[40];
        // Only the root has its tag cleared; the other views are found by id, so they carry no
        // binding tag.
        this.ll = (android.widget.RelativeLayout) bindings[0];
        this.ll.setTag(null);
        this.llOne = (android.widget.LinearLayout) bindings[4];
        this.llTwo = (android.widget.LinearLayout) bindings[36];
        this.rlCode = (android.widget.RelativeLayout) bindings[21];
        this.rlCollect = (android.widget.RelativeLayout) bindings[16];
        this.rlNumber = (android.widget.RelativeLayout) bindings[25];
        this.rlPicDesc = (android.widget.RelativeLayout) bindings[34];
        this.rlRes = (android.widget.RelativeLayout) bindings[10];
        this.rlSize = (android.widget.RelativeLayout) bindings[31];
        this.rlTakePicsRl = (android.widget.RelativeLayout) bindings[38];
        this.rlWeight = (android.widget.RelativeLayout) bindings[27];
        this.smallException = (android.widget.TextView) bindings[14];
        this.spExceptionName = (android.widget.Spinner) bindings[19];
        this.spExceptionProcess = (android.widget.Spinner) bindings[7];
        this.spExceptionType = (android.widget.Spinner) bindings[12];
        this.spExceptionType2 = (android.widget.Spinner) bindings[15];
        this.textContent = (android.widget.EditText) bindings[37];
        this.textView17 = (android.widget.TextView) bindings[3];
        this.textView26 = (android.widget.TextView) bindings[28];
        this.trackingNumber = (android.widget.EditText) bindings[26];
        this.tv = (android.widget.TextView) bindings[8];
        // Links the root view to this binding, so DataBindingUtil can find the binding from the
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests one pass, which has nothing to
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, because nothing else
            // sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable id is recognised, so any value is ignored and false is returned.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only takes and zeroes the flags under the lock. No view is written here, so the
        // text, spinner and image contents come entirely from calling code.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityExceptionRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExceptionRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the exception-record layout into root through DataBindingUtil, attaching it
        // only when attachToRoot is true.
        return DataBindingUtil.<ActivityExceptionRecordBinding>inflate(inflater, R.layout.activity_exception_record, root, attachToRoot, bindingComponent);
    }
    public static ActivityExceptionRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExceptionRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_exception_record, null, false), bindingComponent);
    }
    public static ActivityExceptionRecordBinding bind(View view) {
        // Binds using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExceptionRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's root tag string is accepted. Any other view,
        // including one with no tag, throws a RuntimeException that shows the tag found.
        if (!"layout/activity_exception_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExceptionRecordBinding(bindingComponent, view);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
