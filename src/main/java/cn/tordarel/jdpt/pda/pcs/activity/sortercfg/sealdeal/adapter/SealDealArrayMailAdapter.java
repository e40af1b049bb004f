/*
 * Binds array-mail beans to ListView rows, each showing a weight and a checkbox image. The checked
 * state comes from a caller-owned map keyed by row position. update swaps both the list and the
 * map, then asks the list to redraw.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealArrayMailBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemSealDealArrayMailBinding;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;

import java.util.List;
import java.util.Map;

public class SealDealArrayMailAdapter extends BaseAdapter {
    private Context mContext;
    private List<SealDealArrayMailBean> mList;
    /**
     * Keyed by list position, so it needs an entry for every row shown and must be rebuilt
     * whenever rows move.
     */
    private Map<Integer, Boolean> mMapItem;

    public SealDealArrayMailAdapter(Context mContext, List<SealDealArrayMailBean> mList, Map<Integer, Boolean> mMap) {
        this.mContext = mContext;
        this.mList = mList;
        this.mMapItem = mMap;
    }

    /**
     * 更新适配器数据
     *
     * @param mList
     * @param mMapItem
     */
    public void update(List<SealDealArrayMailBean> mList, Map<Integer, Boolean> mMapItem) {
        this.mList = mList;
        this.mMapItem = mMapItem;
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
        ItemSealDealArrayMailBinding binding;
        // A new row stores its binding in the view tag, and a recycled row reuses that binding
        // instead of inflating again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_seal_deal_array_mail, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemSealDealArrayMailBinding) convertView.getTag();
        }
        binding.setVariable(BR.arrayMailItem, mList.get(position));
        // The weight is divided by 1000 before formatting, so a stored 1250 is formatted from
        // 1.25.
        binding.tvWeight.setText(EditTextUtils.doubleToStringThree(mList.get(position).getWeight() / 1000d));
        // Both branches set the image, so a recycled row never keeps the previous row's checkbox.
        if (mMapItem.get(position)) {
            binding.ivSelect.setImageResource(R.mipmap.checkbox_true);
        } else {
            binding.ivSelect.setImageResource(R.mipmap.checkbox_false);
        }
        return convertView;
    }
}
