/*
 * Lists grids to choose from when revising a grid, one ClassifyScanReviseGridBean per row. Its
 * list is the caller's own object, read live by getCount, getItem and getView; each getView either
 * inflates a new binding and parks it in the row's tag or takes the parked binding back, and then
 * binds this position's element.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanReviseGridBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemClassifyScanSelectGridBinding;

import java.util.List;

/**
 * 选择格口列表Adapter
 */
public class ClassifyScanSelectGridAdapter extends BaseAdapter {

    private Context mContext;
    private List<ClassifyScanReviseGridBean> mList;

    public ClassifyScanSelectGridAdapter(Context context, List<ClassifyScanReviseGridBean> list) {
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
        // The position stands in as the ID, so IDs do not stay with a grid across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemClassifyScanSelectGridBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_classify_scan_select_grid, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemClassifyScanSelectGridBinding) convertView.getTag();
        }
        // Set on every call so a recycled row shows the current grid, not the last one it held.
        binding.setGridInfoItem(mList.get(position));
        return convertView;
    }
}
