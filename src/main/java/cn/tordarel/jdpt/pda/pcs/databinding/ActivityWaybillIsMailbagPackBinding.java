/*
 * Binds the views of the activity_waybill_is_mailbag_pack layout to typed public fields, so
 * callers can reach them without looking each one up. The static ID table gives each view its slot
 * in the array that mapBindings fills from the inflated tree, and the constructor casts each slot
 * into its field. The inflate overloads either go through DataBindingUtil or inflate the layout
 * directly and hand the view to bind, which checks the root tag before constructing. No variable
 * drives any view here, so a rebind only resets the dirty flags.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.viewmodel.WaybillIsMailBagPackVM;

/**
 * llTwo2One comes from slot 0, the root view, which has no entry in the ID table; mapBindings
 * places it there from its layout tag.
 */
public class ActivityWaybillIsMailbagPackBinding extends ViewDataBinding {
    /**
     * Null means the layout has no included layouts, so mapBindings fills no include slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id values to the slot indexes 1 to 26; together with root slot 0 this gives the 27
     * slots the constructor asks for.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout gridInputId;
    public final TextView gridText;
    public final TextView idGrid;
    public final TextView idGridNum;
    public final TextView idSectionRoad;
    public final TextView idSectionRoadCode;
    public final TextView idSequenceNumber;
    public final ImageView idSingleBluthtooth;
    public final TextView idSingleCount;
    public final TextView idSingleDest;
    public final LinearLayout idSingleMailPackTitle;
    public final TextView idSinglePackWeight;
    public final TextView idSinglePackWeightCount;
    public final ImageView idSingleWifiprinter;
    public final TextView idTextWeight;
    public final EditText llIdInputGrid;
    public final EditText llIdScanMailTwoOne;
    public final TextView llMailNumber;
    public final LinearLayout llTwo2One;
    /**
     * Pending rebind work as a bit set; apart from the initial all-ones value, invalidateAll only
     * ever stores 2.
     */
    private long mDirtyFlags;
    public final ImageView selectGridBox;
    public final TextView text10;
    public final TextView text5;
    public final TextView text9;
    public final TextView textView;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;

    static {
        // Each put ties a view ID to an index in the bindings array, and the constructor must read
        // the same index; for example id_grid maps to 6 and the constructor casts bindings[6] into
        // idGrid.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_single_mail_pack_title, 1);
        sViewsWithIds.put(R.id.textView6, 2);
        sViewsWithIds.put(R.id.textView5, 3);
        sViewsWithIds.put(R.id.id_section_road, 4);
        sViewsWithIds.put(R.id.id_section_road_code, 5);
        sViewsWithIds.put(R.id.id_grid, 6);
        sViewsWithIds.put(R.id.id_grid_num, 7);
        sViewsWithIds.put(R.id.grid_input_id, 8);
        sViewsWithIds.put(R.id.ll_id_input_grid, 9);
        sViewsWithIds.put(R.id.ll_id_scan_mail_two_one, 10);
        sViewsWithIds.put(R.id.ll_mail_number, 11);
        sViewsWithIds.put(R.id.textView7, 12);
        sViewsWithIds.put(R.id.id_single_dest, 13);
        sViewsWithIds.put(R.id.id_text_weight, 14);
        sViewsWithIds.put(R.id.id_single_pack_weight, 15);
        sViewsWithIds.put(R.id.textView, 16);
        sViewsWithIds.put(R.id.id_sequence_number, 17);
        sViewsWithIds.put(R.id.text5, 18);
        sViewsWithIds.put(R.id.id_single_count, 19);
        sViewsWithIds.put(R.id.text9, 20);
        sViewsWithIds.put(R.id.id_single_pack_weight_count, 21);
        sViewsWithIds.put(R.id.text10, 22);
        sViewsWithIds.put(R.id.grid_text, 23);
        sViewsWithIds.put(R.id.select_grid_box, 24);
        sViewsWithIds.put(R.id.id_single_bluthtooth, 25);
        sViewsWithIds.put(R.id.id_single_wifiprinter, 26);
    }

    public ActivityWaybillIsMailbagPackBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        // All bits set, so hasPendingBindings reports true until the first executeBindings;
        // invalidateAll below replaces this with 2.
        this.mDirtyFlags = -1;
        // 27 is the slot count: the root at 0 plus the 26 IDs in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.gridInputId = (LinearLayout) bindings[8];
        this.gridText = (TextView) bindings[23];
        this.idGrid = (TextView) bindings[6];
        this.idGridNum = (TextView) bindings[7];
        this.idSectionRoad = (TextView) bindings[4];
        this.idSectionRoadCode = (TextView) bindings[5];
        this.idSequenceNumber = (TextView) bindings[17];
        this.idSingleBluthtooth = (ImageView) bindings[25];
        this.idSingleCount = (TextView) bindings[19];
        this.idSingleDest = (TextView) bindings[13];
        this.idSingleMailPackTitle = (LinearLayout) bindings[1];
        this.idSinglePackWeight = (TextView) bindings[15];
        this.idSinglePackWeightCount = (TextView) bindings[21];
        this.idSingleWifiprinter = (ImageView) bindings[26];
        this.idTextWeight = (TextView) bindings[14];
        this.llIdInputGrid = (EditText) bindings[9];
        this.llIdScanMailTwoOne = (EditText) bindings[10];
        this.llMailNumber = (TextView) bindings[11];
        this.llTwo2One = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read to place this view in slot 0.
        this.llTwo2One.setTag(null);
        this.selectGridBox = (ImageView) bindings[24];
        this.text10 = (TextView) bindings[22];
        this.text5 = (TextView) bindings[18];
        this.text9 = (TextView) bindings[20];
        this.textView = (TextView) bindings[16];
        this.textView5 = (TextView) bindings[3];
        this.textView6 = (TextView) bindings[2];
        this.textView7 = (TextView) bindings[12];
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Assigns 2 rather than OR-ing it in, then asks for a rebind; executeBindings later sets the
     * flags back to 0.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until the next executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable ID 153 is recognised; it returns true without storing the value, so nothing on
     * screen changes. Any other ID returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 153:
                return true;
            default:
                return false;
        }
    }

    public void setSingle2OneVM(WaybillIsMailBagPackVM Single2OneVM) {
    }

    public WaybillIsMailBagPackVM getSingle2OneVM() {
        return null;
    }

    /**
     * No observable fields were registered, so no change is ever handled here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags to 0 under the lock, so a rebind requested afterwards starts from fresh
     * bits.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dataBindingDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Same as the four-argument overload, using the default binding component.
     */
    public static ActivityWaybillIsMailbagPackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and returns the binding registered for it.
     */
    public static ActivityWaybillIsMailbagPackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityWaybillIsMailbagPackBinding) DataBindingUtil.inflate(inflater, R.layout.activity_waybill_is_mailbag_pack, root, attachToRoot, bindingComponent);
    }

    public static ActivityWaybillIsMailbagPackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind so the root tag check
     * still applies.
     */
    public static ActivityWaybillIsMailbagPackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_waybill_is_mailbag_pack, null, false), bindingComponent);
    }

    public static ActivityWaybillIsMailbagPackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root tag must equal this exact string; any other tag, including null, throws a
     * RuntimeException that carries the tag in its message.
     */
    public static ActivityWaybillIsMailbagPackBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_waybill_is_mailbag_pack_0".equals(view.getTag())) {
            return new ActivityWaybillIsMailbagPackBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
