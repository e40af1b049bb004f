/*
 * Shows one ReceiveVerifyFlightCheckBean in a row layout that has four text views and an image
 * view. Callers get an instance from inflate or bind and hand it the bean through
 * setFlightMoreScanBean or setVariable. Later the data-binding runtime calls executeBindings,
 * which copies the bean's waybill number, operating org name, destination org name and mailbag
 * class name into the text views. The setters and executeBindings share mDirtyFlags under a lock
 * on this binding. Bit 0x1 marks a new bean and bit 0x2 marks a full invalidation, and either bit
 * causes all four texts to be rewritten. The image view is exposed to callers but this class gives
 * it no value.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;

public class ItemFlightMoreNoBinding extends ViewDataBinding {

    /**
     * The row has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the image view's id to slot 1, so mapBindings places that view by its id rather
        // than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_flight_more_mo_selcet_mark, 1);
    }
    // views
    public final android.widget.ImageView itemFlightMoreMoSelcetMark;
    /**
     * Root LinearLayout, held in slot 0 of the mapped array.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvDestinationOrgName;
    public final android.widget.TextView tvMailbagClassName;
    public final android.widget.TextView tvOpOrgName;
    public final android.widget.TextView tvWaybillNo;
    // variables
    private cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightCheckBean mFlightMoreScanBean;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFlightMoreNoBinding(DataBindingComponent bindingComponent, View root) {
        // The final 0 means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        // Walks the view tree once into a 6-slot array: slot 0 is the root, slot 1 the image view
        // from sViewsWithIds, and slots 2 to 5 the tagged text views. The casts below rely on this
        // slot layout matching the layout file.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemFlightMoreMoSelcetMark = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag is needed only for the lookup above, so it is cleared once the view sits
        // in its field.
        this.mboundView0.setTag(null);
        this.tvDestinationOrgName = (android.widget.TextView) bindings[4];
        this.tvDestinationOrgName.setTag(null);
        this.tvMailbagClassName = (android.widget.TextView) bindings[5];
        this.tvMailbagClassName.setTag(null);
        this.tvOpOrgName = (android.widget.TextView) bindings[3];
        this.tvOpOrgName.setTag(null);
        this.tvWaybillNo = (android.widget.TextView) bindings[2];
        this.tvWaybillNo.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it again for that
        // view; invalidateAll then queues the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. The starting all-ones value of mDirtyFlags therefore
                // becomes 0x2, and a pending 0x1 is dropped. That is harmless because 0x2 alone
                // passes the 0x3 mask in executeBindings, so every text is still rewritten.
                mDirtyFlags = 0x2L;
        }
        // Schedules an executeBindings pass for later instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. executeBindings zeroes the flags, so after a bind
            // this returns false until the next setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 50 is the only id this binding accepts. A non-null object of another type makes the
            // cast throw ClassCastException.
            case 50 :
                setFlightMoreScanBean((cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightCheckBean) variable);
                break;
            default:
                // Unknown ids leave the binding untouched and return false, so the caller can tell
                // the variable is not part of this layout.
                variableSet = false;
        }
            return variableSet;
    }

    public void setFlightMoreScanBean(cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightCheckBean FlightMoreScanBean) {
        // null is accepted; the next bind then passes null to all four text views.
        this.mFlightMoreScanBean = FlightMoreScanBean;
        synchronized(this) {
            // ORing keeps a pending invalidation, so flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 50 changed, the same id that
        // setVariable uses.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightCheckBean getFlightMoreScanBean() {
        return mFlightMoreScanBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the bind
            // therefore sets its bit in a fresh zero and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so all four getters see the same object.
        cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightCheckBean flightMoreScanBean = mFlightMoreScanBean;
        java.lang.String flightMoreScanBeanGetWaybillNo = null;
        java.lang.String flightMoreScanBeanGetOpOrgName = null;
        java.lang.String flightMoreScanBeanGetDestinationOrgName = null;
        java.lang.String flightMoreScanBeanGetMailbagClassName = null;

        // The mask 0x3 covers both the bean bit and the invalidation bit. For example, 0x1 & 0x3 =
        // 0x1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the four strings stay null, and null is what each text view
                // receives.
                if (flightMoreScanBean != null) {
                    // read flightMoreScanBean.getWaybillNo()
                    flightMoreScanBeanGetWaybillNo = flightMoreScanBean.getWaybillNo();
                    // read flightMoreScanBean.getOpOrgName()
                    flightMoreScanBeanGetOpOrgName = flightMoreScanBean.getOpOrgName();
                    // read flightMoreScanBean.getDestinationOrgName()
                    flightMoreScanBeanGetDestinationOrgName = flightMoreScanBean.getDestinationOrgName();
                    // read flightMoreScanBean.getMailbagClassName()
                    flightMoreScanBeanGetMailbagClassName = flightMoreScanBean.getMailbagClassName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaybillNo, flightMoreScanBeanGetWaybillNo);
        }
        // Same mask as the first write, so the four views are updated together or not at all.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpOrgName, flightMoreScanBeanGetOpOrgName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestinationOrgName, flightMoreScanBeanGetDestinationOrgName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMailbagClassName, flightMoreScanBeanGetMailbagClassName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemFlightMoreNoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFlightMoreNoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_flight_more_no and builds this binding; when
        // attachToRoot is true the row is added to root.
        return DataBindingUtil.<ItemFlightMoreNoBinding>inflate(inflater, R.layout.item_flight_more_no, root, attachToRoot, bindingComponent);
    }
    public static ItemFlightMoreNoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFlightMoreNoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is given, so the view is not attached and no parent layout params apply; bind
        // then checks the root tag.
        return bind(inflater.inflate(R.layout.item_flight_more_no, null, false), bindingComponent);
    }
    public static ItemFlightMoreNoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFlightMoreNoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout root must carry exactly this tag. A null tag or a tag from another layout
        // throws, and a null view fails on getTag.
        if (!"layout/item_flight_more_no_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding around the view.
        return new ItemFlightMoreNoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): flightMoreScanBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
