/*
 * Feeds a list of forced pack entries to a list view, drawing each row through data binding with a
 * checkbox image chosen from a position-keyed map. The caller owns both the list and the map;
 * update swaps in new references and asks the view to redraw.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.ForcePackBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemDesignatePackForceDetailsBinding;

import java.util.List;
import java.util.Map;

/**
 *  Adapter: 强制封装详情列表，带选中状态
 */
public class DesignatePackForceDetailsAdapter extends BaseAdapter {
    private List<ForcePackBean> mList;
    private Context mContext;
    /**
     * Selection state keyed by row position; every shown position needs an entry, because getView
     * unboxes the value and a missing key would throw.
     */
    private Map<Integer, Boolean> mMapItem;

    public DesignatePackForceDetailsAdapter(Context mContext, List<ForcePackBean> list, Map<Integer, Boolean> mMapItem) {
        this.mContext = mContext;
        this.mList = list;
        this.mMapItem = mMapItem;
    }

    public void update(List<ForcePackBean> list, Map<Integer, Boolean> mMapItem) {//更新
        this.mList = list;
        this.mMapItem = mMapItem;
        // Both references are replaced as given, not copied, so later edits made by the caller
        // show up on the next redraw.
        notifyDataSetChanged();//刷新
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
        ItemDesignatePackForceDetailsBinding binding;
        // Recycled rows keep their binding in the view tag, so only new rows inflate the layout.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_designate_pack_force_details, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemDesignatePackForceDetailsBinding) convertView.getTag();
        }
        // 布局中绑定的数据变量
        binding.setVariable(BR.forceItem, mList.get(position));
        if (mMapItem.get(position)) {
            binding.ivSelect.setImageResource(R.mipmap.checkbox_true);
        } else {
            binding.ivSelect.setImageResource(R.mipmap.checkbox_false);
        }

        return convertView;
    }
}
