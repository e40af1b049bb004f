/*
 * Lists the grids to pick from, one PcsTcLogicGridsBean per row, drawing straight from the list
 * handed in; nothing is copied or sorted, so row order is list order and out-of-range positions
 * throw from List.get.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.PcsTcLogicGridsBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemAssignPackSelectGridBinding;

import java.util.List;

/**
 * 选择格口列表Adapter
 */
public class AssignPackSelectGridAdapter extends BaseAdapter {

    private Context mContext;
    private List<PcsTcLogicGridsBean> mList;

    public AssignPackSelectGridAdapter(Context context, List<PcsTcLogicGridsBean> list) {
        mContext = context;
        mList = list;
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
        // Returning the position means item IDs are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemAssignPackSelectGridBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_assign_pack_select_grid, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemAssignPackSelectGridBinding) convertView.getTag();
        }
        // Every call rebinds the element even on a reused row, so the old item's values are
        // replaced rather than left behind.
        binding.setPcsTcLogicGrids(mList.get(position));
        return convertView;
    }
}
