/*
 * Feeds a list view with one row per sorter group. getView reuses a recycled row when one is
 * offered and keeps the row's data binding in its view tag. It then binds the item at that
 * position to the row's sorterArray variable. The adapter keeps the caller's list by reference, so
 * the caller must call notifyDataSetChanged after changing that list.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindSorterArrayBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemGridBindSorterArrayInfoBinding;

import java.util.List;

/**
 * function:格口绑定-分拣机组 适配器
 */

public class GridBindSorterArrayInfoAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Shared with the caller, not copied.
     */
    private List<GridBindSorterArrayBean> mList;

    public GridBindSorterArrayInfoAdapter(Context context, List<GridBindSorterArrayBean> list) {
        this.mContext = context;
        this.mList = list;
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
        // The position serves as the id, so an item's id changes when items move.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ItemGridBindSorterArrayInfoBinding binding;
        // A new row is inflated only when no recycled row is offered. The binding goes into the
        // tag so a later reuse can fetch it instead of inflating again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_grid_bind_sorter_array_info, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            // This cast works only because every recycled row comes from this adapter and carries
            // this binding type in its tag.
            binding = (ItemGridBindSorterArrayInfoBinding) convertView.getTag();
        }

        // Must run on every call, because a recycled row still shows the item it held before.
        binding.setVariable(BR.sorterArray, mList.get(position));

        return convertView;
    }

}
