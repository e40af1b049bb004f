/*
 * Backs a list of ArrayMailBean rows, each with a checkbox whose state lives in a caller-owned map
 * from row position to Boolean rather than in the beans. The constructor and update take the list
 * and the map together. getView binds the bean, shows the weight scaled down by 1000 and picks the
 * checked or unchecked icon from the map. Map keys must match list positions, so the caller has to
 * replace both at once when rows change.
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
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.ArrayMailBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemPackSealArrayMailBinding;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;

import java.util.List;
import java.util.Map;

public class PackSealArrayMailAdapter extends BaseAdapter {
    private Context mContext;
    private List<ArrayMailBean> mList;
    /**
     * Keyed by row position; getView unboxes the value directly, so a missing key for a shown
     * position throws NullPointerException.
     */
    private Map<Integer, Boolean> mMapItem;

    public PackSealArrayMailAdapter(Context mContext, List<ArrayMailBean> list, Map<Integer, Boolean> mapItem) {
        this.mContext = mContext;
        this.mList = list;
        this.mMapItem = mapItem;
    }

    public void update(List<ArrayMailBean> list, Map<Integer, Boolean> mapItem) {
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
        ItemPackSealArrayMailBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_pack_seal_array_mail, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemPackSealArrayMailBinding) convertView.getTag();
        }
        binding.setVariable(BR.arrayMailItem, mList.get(position));
        // weight is stored in grams, shown in kilograms
        binding.tvWeight.setText(EditTextUtils.doubleToStringThree(mList.get(position).getWeight() / 1000.0));
        // Both branches set the icon so a recycled row shows the state for its new position, not
        // the old one.
        if (mMapItem.get(position)) {
            binding.ivSelect.setImageResource(R.mipmap.checkbox_true);
        } else {
            binding.ivSelect.setImageResource(R.mipmap.checkbox_false);
        }
        return convertView;
    }


}
