/*
 * Holds the single-mail packing screen's layout and exposes its views as public final fields, so
 * callers reach them without looking them up by id. The static table maps each view id to a slot
 * in the array that mapBindings fills. The constructor then casts every slot to its widget type,
 * with slot 0 as the root LinearLayout. The static inflate and bind factories all end in the
 * constructor, after bind checks the root's layout tag. A single dirty-flag word, guarded by
 * locking on the instance, records whether a rebind is pending, and executeBindings clears it.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;

public class ActivitySingleMailPackBinding extends ViewDataBinding {

    /**
     * No sub-layouts are included here, so mapBindings receives null for this argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view resource ids and values are slot indexes in the bindings array. Slot 0 is
        // reserved for the root, which is found by its tag rather than by an id, so the numbering
        // starts at 1. For example, id_grid_num maps to slot 10, which the constructor casts to
        // TextView for idGridNum.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mail_class, 1);
        sViewsWithIds.put(R.id.id_mail_bag_class, 2);
        sViewsWithIds.put(R.id.id_get_mailbag_class, 3);
        sViewsWithIds.put(R.id.id_single_mail_pack_title, 4);
        sViewsWithIds.put(R.id.textView6, 5);
        sViewsWithIds.put(R.id.textView5, 6);
        sViewsWithIds.put(R.id.id_section_road, 7);
        sViewsWithIds.put(R.id.id_section_road_code, 8);
        sViewsWithIds.put(R.id.id_grid, 9);
        sViewsWithIds.put(R.id.id_grid_num, 10);
        sViewsWithIds.put(R.id.ll_Id_scan_mail, 11);
        sViewsWithIds.put(R.id.single_mail_number, 12);
        sViewsWithIds.put(R.id.textView7, 13);
        sViewsWithIds.put(R.id.id_single_pack_dest, 14);
        sViewsWithIds.put(R.id.id_text_weight, 15);
        sViewsWithIds.put(R.id.id_single_pack_weight, 16);
        sViewsWithIds.put(R.id.text5, 17);
        sViewsWithIds.put(R.id.id_single_pack_sum, 18);
        sViewsWithIds.put(R.id.text9, 19);
        sViewsWithIds.put(R.id.id_single_pack_sum_weight, 20);
        sViewsWithIds.put(R.id.id_single_bluthtooth, 21);
        sViewsWithIds.put(R.id.id_single_wifiprinter, 22);
    }
    /**
     * Starts at -1, so every bit is set and a fresh binding counts as pending until invalidateAll
     * or executeBindings overwrites the value.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.ImageView idGetMailbagClass;
    public final android.widget.TextView idGrid;
    public final android.widget.TextView idGridNum;
    public final android.widget.TextView idMailBagClass;
    public final android.widget.TextView idSectionRoad;
    public final android.widget.TextView idSectionRoadCode;
    public final android.widget.ImageView idSingleBluthtooth;
    public final android.widget.LinearLayout idSingleMailPackTitle;
    public final android.widget.TextView idSinglePackDest;
    public final android.widget.TextView idSinglePackSum;
    public final android.widget.TextView idSinglePackSumWeight;
    public final android.widget.TextView idSinglePackWeight;
    public final android.widget.ImageView idSingleWifiprinter;
    public final android.widget.TextView idTextWeight;

    /**
     * This is the only EditText among the fields, taken from slot 11; the layout's ll_Id_scan_mail
     * must be an EditText or the cast fails.
     */
    public final android.widget.EditText llIdScanMail;
    /**
     * Root view of the layout, taken from slot 0; it has no entry in sViewsWithIds.
     */
    public final android.widget.LinearLayout llSingleMail;
    public final android.widget.TextView mailClass;
    public final android.widget.TextView singleMailNumber;
    public final android.widget.TextView text5;
    public final android.widget.TextView text9;
    public final android.widget.TextView textView5;
    public final android.widget.TextView textView6;
    public final android.widget.TextView textView7;

    public ActivitySingleMailPackBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 23 covers the root at slot 0 plus the 22 ids numbered 1 to 22 in
        // sViewsWithIds. Each cast below must match the widget type in the layout, or a
        // ClassCastException is thrown during construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.idGetMailbagClass = (android.widget.ImageView) bindings[3];
        this.idGrid = (android.widget.TextView) bindings[9];
        this.idGridNum = (android.widget.TextView) bindings[10];
        this.idMailBagClass = (android.widget.TextView) bindings[2];
        this.idSectionRoad = (android.widget.TextView) bindings[7];
        this.idSectionRoadCode = (android.widget.TextView) bindings[8];
        this.idSingleBluthtooth = (android.widget.ImageView) bindings[21];
        this.idSingleMailPackTitle = (android.widget.LinearLayout) bindings[4];
        this.idSinglePackDest = (android.widget.TextView) bindings[14];
        this.idSinglePackSum = (android.widget.TextView) bindings[18];
        this.idSinglePackSumWeight = (android.widget.TextView) bindings[20];
        this.idSinglePackWeight = (android.widget.TextView) bindings[16];
        this.idSingleWifiprinter = (android.widget.ImageView) bindings[22];
        this.idTextWeight = (android.widget.TextView) bindings[15];
        this.llIdScanMail = (android.widget.EditText) bindings[11];
        this.llSingleMail = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker that bind checked, now that mapping is finished; setRootTag
        // then links the root view back to this binding object.
        this.llSingleMail.setTag(null);
        this.mailClass = (android.widget.TextView) bindings[1];
        this.singleMailNumber = (android.widget.TextView) bindings[12];
        this.text5 = (android.widget.TextView) bindings[17];
        this.text9 = (android.widget.TextView) bindings[19];
        this.textView5 = (android.widget.TextView) bindings[6];
        this.textView6 = (android.widget.TextView) bindings[5];
        this.textView7 = (android.widget.TextView) bindings[13];
        setRootTag(root);
        // Marks the new binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. That is nonzero, so hasPendingBindings reports true until
                // executeBindings resets the word.
                mDirtyFlags = 0x2L;
        }
        // The flag is written under the lock before the rebind is requested, so the scheduled
        // executeBindings pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on the same monitor as invalidateAll and executeBindings, so the check sees their
        // latest write to the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only when variableId is 155 and false for any other id; the passed value is not
     * read.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 155 :
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    public void setSinglePackVM(cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.viewmodel.SingleMailPackVM SinglePackVM) {
    }
    public cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.viewmodel.SingleMailPackVM getSinglePackVM() {
        return null;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so hasPendingBindings turns false after
        // this pass until invalidateAll sets them again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Overloads without a DataBindingComponent fall back to DataBindingUtil's default component.
     */
    public static ActivitySingleMailPackBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySingleMailPackBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySingleMailPackBinding)android.databinding.DataBindingUtil.<ActivitySingleMailPackBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_single_mail_pack, root, attachToRoot, bindingComponent);
    }
    public static ActivitySingleMailPackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySingleMailPackBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the same tag
        // check applies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_single_mail_pack, null, false), bindingComponent);
    }
    public static ActivitySingleMailPackBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySingleMailPackBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The expected tag names the layout this class maps. A view from any other layout, or one
        // with a null tag, fails here with a RuntimeException before any cast is attempted.
        if (!"layout/activity_single_mail_pack_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySingleMailPackBinding(bindingComponent, view);
    }
}
