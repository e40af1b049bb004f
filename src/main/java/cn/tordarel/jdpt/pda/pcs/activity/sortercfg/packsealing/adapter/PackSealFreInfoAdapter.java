/*
 * Adapts a list of FrequenceBean to a list view, with one row per bean showing a one-based row
 * number and the frequency name.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.FrequenceBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemPackSealFreInfoBinding;

import java.util.List;

/**
 * Numbered list of the frequencies to choose from, showing each frequency's name.
 */
public class PackSealFreInfoAdapter extends BaseAdapter {
    private Context mContext;
    private List<FrequenceBean> mList;

    /**
     * The list is kept as passed, not copied, and must not be null, since every count and row
     * lookup reads it directly.
     */
    public PackSealFreInfoAdapter(Context mContext, List<FrequenceBean> list) {
        this.mContext = mContext;
        this.mList = list;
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
        // The id is simply the row position, not a key taken from the bean.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemPackSealFreInfoBinding binding;
        // A row is inflated only when no recycled view is offered. Its binding is stored in the
        // view's tag, so a reused row is rebound without inflating again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_pack_seal_fre_info, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemPackSealFreInfoBinding) convertView.getTag();
        }
        // The shown number is position plus one, so the first row reads 1.
        binding.tvNum.setText(String.valueOf(position + 1));
        binding.tvFrequenceName.setText(mList.get(position).getFrequenceName());
        return convertView;
    }

}
