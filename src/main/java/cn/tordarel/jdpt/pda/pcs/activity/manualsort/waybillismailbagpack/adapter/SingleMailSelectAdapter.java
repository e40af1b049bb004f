/*
 * Supplies a list view with one row per SingleMailFindGridBean taken from the total bean's
 * getPcsTcLogicGrids list, binding each bean into a data-binding row layout and striping rows by
 * position. The list is fetched once in the constructor and then indexed directly by getCount,
 * getItem and getView.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.service.SingleMailFindGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.service.SingleMailFindGridTotalBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemWaybillIsMailbagDesignatedGridBinding;

import java.util.List;

public class SingleMailSelectAdapter extends BaseAdapter {
    private Context mContext;
    private List<SingleMailFindGridBean> mList;
    /**
     * Neither the total bean nor its grid list is checked, so both must be non-null before
     * getCount is first called.
     */
    public SingleMailSelectAdapter(Context mContext, SingleMailFindGridTotalBean mailFindGridTotalBean) {
        this.mContext = mContext;
        this.mList = mailFindGridTotalBean.getPcsTcLogicGrids();
    }
    @Override
    public int getCount() {
        return mList.size();
    }
    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }
    @Override
    public long getItemId(int i) {
        // The position itself serves as the id, so an id points to the same bean only while the
        // list order stays unchanged.
        return i;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemWaybillIsMailbagDesignatedGridBinding mBinding = null;
        // A recycled row keeps its binding in the view tag, so inflation runs only for rows that
        // have not been created yet.
        if (convertView == null) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_waybill_is_mailbag_designated_grid, parent, false);
            convertView = mBinding.getRoot();
            convertView.setTag(mBinding);
        } else {
            mBinding = (ItemWaybillIsMailbagDesignatedGridBinding) convertView.getTag();
        }
        // binding variable id of the grid item
        mBinding.setVariable(BR.griditembean,mList.get(position));
        // Both branches must set a colour because a recycled row still shows its previous one; odd
        // positions such as 1 and 3 get bg_item_default, while even ones such as 0 and 2 get
        // white.
        if (position % 2 !=0) {
            mBinding.llItem.setBackgroundResource(R.color.bg_item_default);
        }else{
            mBinding.llItem.setBackgroundResource(R.color.color_white);
        }
        return convertView;
    }
}
