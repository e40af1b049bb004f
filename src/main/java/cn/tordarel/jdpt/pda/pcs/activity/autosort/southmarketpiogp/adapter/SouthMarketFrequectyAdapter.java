/*
 * Shows frequency entries as numbered rows. Each row binds its SouthMarketFrequencyBean to the
 * layout's msg variable. The row number and the frequency name are also written straight into
 * their text views. Both setters must run before display, because getCount reads the list size and
 * inflation uses the context.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketFrequencyBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemSouthMarketFrequecySelectBinding;

import java.util.List;

public class SouthMarketFrequectyAdapter extends BaseAdapter {
    private List<SouthMarketFrequencyBean> mList;
    private Context mContext;


    public void setmContext(Context context) {
        this.mContext = context;
    }

    public void setmList(List<SouthMarketFrequencyBean> list) {
        this.mList = list;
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
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        // A local binding per call, taken fresh or from the recycled view's tag, so no row state
        // is kept between calls.
        ItemSouthMarketFrequecySelectBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_south_market_frequecy_select, viewGroup, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemSouthMarketFrequecySelectBinding) convertView.getTag();

        }
        // binding variable id of the item data
        binding.setVariable(BR.msg, mList.get(i));
        // Numbering is one-based: position 0 shows "1", position 4 shows "5".
        binding.tvNum.setText(String.valueOf(i + 1));
        // Set directly as well as through the bound variable, so the name appears even if the
        // layout does not read it from msg.
        binding.tvFre.setText(mList.get(i).getFrequenceName());
        return convertView;

    }
}
