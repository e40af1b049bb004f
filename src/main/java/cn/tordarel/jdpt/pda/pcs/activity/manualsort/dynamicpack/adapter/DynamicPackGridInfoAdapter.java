/*
 * Supplies GridInfoBean rows to a list view, inflating item_dynamic_pack_grid_info through data
 * binding. getView inflates a row only when no recycled view is given, stores the binding in the
 * view's tag, and on reuse takes the binding back from the tag before binding the item at that
 * position.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.GridInfoBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemDynamicPackGridInfoBinding;

import java.util.List;

/**
 * 格口信息列表Adapter
 */
public class DynamicPackGridInfoAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Kept by reference, not copied: the caller's later changes to this list show after
     * notifyDataSetChanged, and it must not be null because getCount calls size on it.
     */
    private List<GridInfoBean> mList;

    public DynamicPackGridInfoAdapter(Context context, List<GridInfoBean> list) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemDynamicPackGridInfoBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_dynamic_pack_grid_info, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemDynamicPackGridInfoBinding) convertView.getTag();
        }
        binding.setGridInfoItem(mList.get(position));
        return convertView;
    }
}
