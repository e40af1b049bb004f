/*
 * ListView adapter that draws one row per GridMailDetailsBean, binding the bean to the row layout
 * and showing a checked or unchecked icon from a position-to-flag map shared with the caller.
 * update swaps in the given map and redraws the visible rows.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.GridMailDetailsBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemDynamicPackSelectSectionGridBinding;

import java.util.List;
import java.util.Map;

/**
 * 选择格口（区段）Adapter
 */
public class DynamicPackSelectSectionGridAdapter extends BaseAdapter {

    private Context mContext;

    private List<GridMailDetailsBean> mList;

    /**
     * Needs an entry for every position below getCount, because getView unboxes mMap.get(i)
     * directly.
     */
    private Map<Integer, Boolean> mMap;

    public DynamicPackSelectSectionGridAdapter(Context context, List<GridMailDetailsBean> list, Map<Integer, Boolean> map) {
        mContext = context;
        mList = list;
        mMap = map;
    }

    public void update(Map<Integer, Boolean> map) {
        mMap = map;
        notifyDataSetChanged();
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
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ItemDynamicPackSelectSectionGridBinding binding;
        // Inflates only when the ListView has no row to recycle; otherwise it reuses the binding
        // stored in the recycled row's tag.
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_dynamic_pack_select_section_grid, viewGroup, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (ItemDynamicPackSelectSectionGridBinding) view.getTag();
        }
        binding.setVariable(BR.gridMailDetailsItem, mList.get(i));
        // The icon is set in both branches because a recycled row may still show the previous
        // row's state.
        if (mMap.get(i)) {
            binding.ivSelectGrid.setImageResource(R.mipmap.checkbox_true);
        } else {
            binding.ivSelectGrid.setImageResource(R.mipmap.checkbox_false);
        }
        return view;
    }
}
