/*
 * Binds one ScanBean to a row layout, writing its mail bag number and destination org name into
 * two TextViews. An ImageView, select, and a TextView, weight, are located by id and exposed to
 * callers, but executeBindings never changes them. The bean comes in through setScanBean or
 * setVariable with id 130. Either path raises a dirty bit under the instance lock and requests a
 * rebind, and executeBindings then takes and clears the bits and copies both strings, or nulls for
 * a null bean.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model.ScanBean;

public class ItemRemainScanDetailBinding extends ViewDataBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Maps select to slot 3 and weight to slot 4 by view id, so mapBindings finds them without
     * binding tags.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(cn.tordarel.jdpt.pda.pcs.R.id.select, 3);
        viewsWithIds.put(cn.tordarel.jdpt.pda.pcs.R.id.weight, 4);
    }
    // views
    public final LinearLayout llItem;
    private final TextView destinationOrgNameView;
    public final ImageView select;
    public final TextView textView8;
    public final TextView weight;
    // variables
    private ScanBean mScanBean;

    /**
     * 0x1 marks a new bean and 0x2 a full invalidation. The initial -1 reports pending work until
     * invalidateAll in the constructor sets 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemRemainScanDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root row, 1 is textView8 (mail bag number), 2 is
        // destinationOrgNameView, 3 is select and 4 is weight.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.llItem = (LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.destinationOrgNameView = (TextView) bindings[2];
        this.destinationOrgNameView.setTag(null);
        // select and weight keep their tags because they were found by id, not through a binding
        // tag.
        this.select = (ImageView) bindings[3];
        this.textView8 = (TextView) bindings[1];
        this.textView8.setTag(null);
        this.weight = (TextView) bindings[4];
        setRootTag(root);
        // Forces one pass so both texts are set, to null, even if no bean ever arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Only id 130 is accepted and forwarded to setScanBean. Other ids return false, and a value of
     * the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 130 :
                setScanBean((ScanBean) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The bean is stored before its dirty bit is raised, so the scheduled pass reads the new bean.
     * Listeners of id 130 are notified next.
     */
    public void setScanBean(ScanBean ScanBean) {
        this.mScanBean = ScanBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public ScanBean getScanBean() {
        return mScanBean;
    }

    /**
     * With no observable fields registered (count 0), edits inside the bean appear only after
     * setScanBean or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are read and zeroed together under the lock. A setter call during this pass
     * therefore raises new bits and gets its own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scanBeanDestinationOrgName = null;
        cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model.ScanBean scanBean = mScanBean;
        java.lang.String scanBeanMailBagNo = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, which blanks the two bound TextViews.
                if (scanBean != null) {
                    // read scanBean.destinationOrgName
                    scanBeanDestinationOrgName = scanBean.getDestinationOrgName();
                    // read scanBean.mailBagNo
                    scanBeanMailBagNo = scanBean.getMailBagNo();
                }
        }
        // Writes the two texts only on passes with a dirty bit; select and weight are never
        // touched here.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.destinationOrgNameView, scanBeanDestinationOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, scanBeanMailBagNo);
        }
    }
    public static ItemRemainScanDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemainScanDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemRemainScanDetailBinding)DataBindingUtil.inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.item_remain_scan_detail, root, attachToRoot, bindingComponent);
    }
    public static ItemRemainScanDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemainScanDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.item_remain_scan_detail, null, false), bindingComponent);
    }
    public static ItemRemainScanDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemainScanDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws RuntimeException, so views from other layouts
        // are rejected before any field is assigned.
        if (!"layout/item_remain_scan_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRemainScanDetailBinding(bindingComponent, view);
    }
}
