/*
 * Feeds a list view with logic-grid rows. Each row binds one GridBindLogicGridBean through data
 * binding and shows a checked or unchecked box, taken from a selection map keyed by position. The
 * caller owns both the list and the map. update swaps in new references and asks the view to
 * redraw, so selection changes appear only after update or another notifyDataSetChanged.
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
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindLogicGridBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemGridBindLogicGridsBinding;

import java.util.List;
import java.util.Map;

/**
 * function:格口绑定-逻辑格口 适配器
 */

public class GridBindLogicGridInfoAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Selection state keyed by row position. Every shown position needs an entry, because getView
     * unboxes the Boolean directly.
     */
    private Map<Integer, Boolean> mMapItem;
    private List<GridBindLogicGridBean> mList;

    public GridBindLogicGridInfoAdapter(Context context, List<GridBindLogicGridBean> list, Map<Integer, Boolean> mapItem) {
        this.mContext = context;
        this.mList = list;
        this.mMapItem = mapItem;
    }

    /**
     * Keeps the given references without copying them, so later edits by the caller reach the
     * adapter.
     */
    public void update(List<GridBindLogicGridBean> list, Map<Integer, Boolean> mapItem) {
        this.mList = list;
        this.mMapItem = mapItem;
        this.notifyDataSetChanged();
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
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ItemGridBindLogicGridsBinding binding;
        // A new row is inflated once and its binding is kept in the view tag, so recycled rows
        // reuse that binding instead of inflating again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_grid_bind_logic_grids, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemGridBindLogicGridsBinding) convertView.getTag();
        }

        binding.setVariable(BR.logicGrid, mList.get(position));

        if (mMapItem.get(position)) {
            binding.ivSelect.setImageResource(R.mipmap.checkbox_true);
        } else {
            binding.ivSelect.setImageResource(R.mipmap.checkbox_false);
        }

        return convertView;
    }

}
