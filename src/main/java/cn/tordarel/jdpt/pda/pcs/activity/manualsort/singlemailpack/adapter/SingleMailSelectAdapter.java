/*
 * Shows the logic-grid entries of a SingleMailFindGridTotalBean as data-bound rows in a list-style
 * view. The constructor takes the entry list once, and the count, item and view methods all index
 * that same list by position. getView reuses recycled rows through the binding kept in each row's
 * tag, binds that position's entry, and alternates row backgrounds.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.service.SingleMailFindGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.service.SingleMailFindGridTotalBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemSingleDesignatedGridBinding;

import java.util.List;

public class SingleMailSelectAdapter extends BaseAdapter {
    private Context mContext;
    private List<SingleMailFindGridBean> mList;

    public SingleMailSelectAdapter(Context mContext, SingleMailFindGridTotalBean beanTotal) {
        this.mContext = mContext;
        // Entries are fetched from the bean only here, and every later lookup goes through this
        // stored list.
        this.mList = beanTotal.getPcsTcLogicGrids();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an entry's id shifts whenever the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemSingleDesignatedGridBinding binding;
        // A row is inflated only when no recycled view is offered; its binding is stored as the
        // tag so reuse skips inflation and view lookup.
        if(convertView == null){
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.item_single_designated_grid,parent,false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }else{
            binding = (ItemSingleDesignatedGridBinding) convertView.getTag();
        }
        // generated binding id of the item's bean variable
        binding.setVariable(BR.griditembean, mList.get(position));
        // Both branches set a colour because a recycled row keeps its old background; positions 0
        // and 2 get color_white, while positions 1 and 3 get bg_item_default.
        if (position % 2 != 0) {
            binding.llItem.setBackgroundResource(R.color.bg_item_default);
        } else {
            binding.llItem.setBackgroundResource(R.color.color_white);
        }
        return convertView;
    }

}
