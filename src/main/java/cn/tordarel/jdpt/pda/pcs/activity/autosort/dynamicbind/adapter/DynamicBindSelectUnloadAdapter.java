/*
 * Supplies list rows for DynamicBindUnLoadBean entries. Each row has a checkbox icon whose state
 * comes from a separate map keyed by row position. The adapter keeps the caller's list and map by
 * reference, and updateUnload swaps in a new map and redraws every row. Each row's binding is
 * stored in its view tag so recycled views reuse it.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindUnLoadBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemDynamicBindSelectUnloadBinding;

import java.util.List;
import java.util.Map;

/**
 * 选择下车道口（绑定集装箱）
 * 类名称：DynamicBindSelectUnloadAdapter
 */

public class DynamicBindSelectUnloadAdapter extends BaseAdapter {

    private List<DynamicBindUnLoadBean> mList;
    private Context mContext;
    /**
     * Holds the checked state for each position. Every list position needs an entry, because
     * getView unboxes the Boolean directly.
     */
    private Map<Integer, Boolean> mMapItem;

    public DynamicBindSelectUnloadAdapter(Context context, List<DynamicBindUnLoadBean> routeGroupList, Map<Integer, Boolean> mapItem) {
        mContext = context;
        mList = routeGroupList;
        mMapItem = mapItem;
    }

    public void updateUnload(Map<Integer, Boolean> mapItem) {
        mMapItem = mapItem;
        notifyDataSetChanged();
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
        ItemDynamicBindSelectUnloadBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_dynamic_bind_select_unload, parent, false);
            convertView = binding.getRoot();
            // Stores the binding in the view tag, so a recycled row is rebound without inflating a
            // new layout.
            convertView.setTag(binding);
        } else {
            binding = (ItemDynamicBindSelectUnloadBinding) convertView.getTag();
        }
        // 167 is the generated data binding id of the item variable
        binding.setVariable(BR.unLoadItem, mList.get(position));
        // The icon is set on every call, true giving checkbox_true and false giving
        // checkbox_false. A recycled row would otherwise keep the icon of its previous position.
        if (mMapItem.get(position)) {
            binding.ivUnload.setImageResource(R.mipmap.checkbox_true);
        } else {
            binding.ivUnload.setImageResource(R.mipmap.checkbox_false);
        }
        return convertView;
    }
}
