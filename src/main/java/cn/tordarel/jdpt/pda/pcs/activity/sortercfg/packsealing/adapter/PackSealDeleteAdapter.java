/*
 * Lists PackSealQueryDeleteMailBagBean rows with a one-based sequence number and a checkbox for
 * choosing entries to delete. The checked state is held in a caller-supplied map keyed by
 * position. update replaces the list and the map together before redrawing. The number shown comes
 * from the position rather than the bean, so rows renumber after entries are removed.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealQueryDeleteMailBagBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemPackSealDeleteBinding;

import java.util.List;
import java.util.Map;

public class PackSealDeleteAdapter extends BaseAdapter {
    private Context mContext;
    private List<PackSealQueryDeleteMailBagBean> mList;
    /**
     * Must hold a Boolean for every position up to getCount() - 1; a missing entry unboxes null
     * and throws NullPointerException in getView.
     */
    private Map<Integer, Boolean> mMapItem;

    public PackSealDeleteAdapter(Context mContext, List<PackSealQueryDeleteMailBagBean> list, Map<Integer, Boolean> mapItem) {
        this.mContext = mContext;
        this.mList = list;
        this.mMapItem = mapItem;
    }

    public void update(List<PackSealQueryDeleteMailBagBean> list, Map<Integer, Boolean> mapItem) {
        this.mList = list;
        this.mMapItem = mapItem;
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
        ItemPackSealDeleteBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_pack_seal_delete, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemPackSealDeleteBinding) convertView.getTag();
        }
        binding.setVariable(BR.deleteItem, mList.get(position));
        // One-based numbering taken from the position: position 0 shows "1" and position 4 shows
        // "5".
        binding.tvNum.setText(String.valueOf(position + 1));
        // Each branch resets the icon, because a recycled row still carries the previous row's
        // image.
        if (mMapItem.get(position)) {
            binding.ivSelect.setImageResource(R.mipmap.checkbox_true);
        } else {
            binding.ivSelect.setImageResource(R.mipmap.checkbox_false);
        }
        return convertView;
    }


}
