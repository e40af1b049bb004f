/*
 * Shows one AllotFlightsFlightInfoBean in a flight-selection row: flight number, line name and
 * bill name, each in its own text view. setFlightInfo or invalidateAll sets bits in mDirtyFlags
 * and requests a rebind. executeBindings copies and clears those bits under the lock, then rereads
 * the bean and sets all three texts. The selection image view is exposed for outside code but is
 * not bound to any bean value here.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsFlightInfoBean;

public class ItemAllotFlightsSelectFlightsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.iv_select to slot 4, so mapBindings finds that view by id rather than by binding
     * tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_select, 4);
    }

    /**
     * Public and found by id. Its tag is not cleared in the constructor, and no data is bound to
     * it in this class.
     */
    public final ImageView ivSelect;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * May be null, in which case all three texts are set to null.
     */
    private AllotFlightsFlightInfoBean mFlightInfo;

    /**
     * Bit 0x1 means a new flight info was set and bit 0x2 means invalidateAll. The all-bits start
     * value is replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemAllotFlightsSelectFlightsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Allocates five slots: 0 to 3 come from the layout's binding tags, and 4 comes from the
        // id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivSelect = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        // Stores this binding on the root view so it can be found from that view later.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, so a pending 0x1 is dropped. 0x2 alone still passes the 0x3 mask
            // in executeBindings, so the item is reread anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // This is the only id accepted, and it matches the id notified in setFlightInfo. Any
            // other id returns false without touching state.
            case 49:
                setFlightInfo((AllotFlightsFlightInfoBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setFlightInfo(AllotFlightsFlightInfoBean FlightInfo) {
        this.mFlightInfo = FlightInfo;
        synchronized (this) {
            // Example: after construction the flags are 0x2, and this makes them 0x3. Either bit
            // is enough for executeBindings to reread the bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    public AllotFlightsFlightInfoBean getFlightInfo() {
        return mFlightInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were given to super, so edits inside the bean show only after
        // setFlightInfo or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flightInfoFlightNo = null;
        java.lang.String flightInfoLineName = null;
        java.lang.String flightInfoBillName = null;
        cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsFlightInfoBean flightInfo = mFlightInfo;

        // Unlike a two-way row, this layout has no watchers, so 0x2 only forces a reread and needs
        // no separate branch.
        if ((dirtyFlags & 0x3L) != 0) {


            if (flightInfo != null) {
                // read flightInfo.flightNo
                flightInfoFlightNo = flightInfo.getFlightNo();
                // read flightInfo.lineName
                flightInfoLineName = flightInfo.getLineName();
                // read flightInfo.billName
                flightInfoBillName = flightInfo.getBillName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, flightInfoFlightNo);
            TextViewBindingAdapter.setText(this.mboundView2, flightInfoLineName);
            TextViewBindingAdapter.setText(this.mboundView3, flightInfoBillName);
        }
    }

    public static ItemAllotFlightsSelectFlightsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with DataBindingUtil so the binding is created together with the view, optionally
     * attached to the parent.
     */
    public static ItemAllotFlightsSelectFlightsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemAllotFlightsSelectFlightsBinding) DataBindingUtil.<ItemAllotFlightsSelectFlightsBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.item_allot_flights_select_flights, root, attachToRoot, bindingComponent);
    }

    public static ItemAllotFlightsSelectFlightsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAllotFlightsSelectFlightsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates a detached view, then relies on bind's tag check to confirm it is this layout.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.item_allot_flights_select_flights, null, false), bindingComponent);
    }

    public static ItemAllotFlightsSelectFlightsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAllotFlightsSelectFlightsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's binding marker, throwing a
        // RuntimeException that includes the tag found.
        if (!"layout/item_allot_flights_select_flights_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAllotFlightsSelectFlightsBinding(bindingComponent, view);
    }
}
