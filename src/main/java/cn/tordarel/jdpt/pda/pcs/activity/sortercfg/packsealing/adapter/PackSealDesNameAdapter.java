/*
 * Shows PackSealPhyGridBean rows in the des-name layout and numbers each row from one by its
 * position. update replaces the list reference and redraws. getView reuses the binding stored in
 * the view tag and rebinds the bean under BR.desItem. The bean type matches
 * PackSealPhyGridAdapter, but the layout and binding variable differ.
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
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealPhyGridBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemPackSealDesNameBinding;

import java.util.List;

public class PackSealDesNameAdapter extends BaseAdapter {
    private Context mContext;
    private List<PackSealPhyGridBean> mList;

    public PackSealDesNameAdapter(Context mContext, List<PackSealPhyGridBean> list) {
        this.mContext = mContext;
        this.mList = list;
    }

    /**
     * The new list is kept by reference, not copied; passing null makes the next getCount call
     * throw NullPointerException.
     */
    public void update(List<PackSealPhyGridBean> list) {
        this.mList = list;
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
        ItemPackSealDesNameBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_pack_seal_des_name, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemPackSealDesNameBinding) convertView.getTag();
        }
        binding.setVariable(BR.desItem, mList.get(position));
        // The number comes from the position, not the bean: the third row, position 2, shows "3".
        binding.tvNum.setText(String.valueOf(position + 1));
        return convertView;
    }

}
