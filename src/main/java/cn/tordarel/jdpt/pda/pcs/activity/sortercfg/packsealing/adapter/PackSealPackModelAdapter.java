/*
 * Adapts a list of seal mode names to a list view, with each row showing a one-based number and
 * the name itself.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemPackSealPackModelBinding;

import java.util.List;

/**
 * Numbered list of the seal mode names to choose from.
 */
public class PackSealPackModelAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mList;

    /**
     * The list is held by reference and must not be null; the adapter reads the caller's current
     * contents each time.
     */
    public PackSealPackModelAdapter(Context mContext, List<String> list) {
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
        // The id is just the position, because the plain strings carry no key of their own.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemPackSealPackModelBinding binding;
        // The binding travels in the row view's tag, so a recycled row skips inflation and only
        // its two texts are reset.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_pack_seal_pack_model, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemPackSealPackModelBinding) convertView.getTag();
        }
        // Position 0 is shown as 1, position 1 as 2, and so on.
        binding.tvNum.setText(String.valueOf(position + 1));
        binding.tvPackModel.setText(mList.get(position));
        return convertView;
    }

}
