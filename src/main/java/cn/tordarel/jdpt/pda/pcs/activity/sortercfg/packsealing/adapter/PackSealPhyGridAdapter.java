/*
 * Shows PackSealPhyGridBean rows in the phy-grid layout, numbering each row from one by its
 * position. update swaps in a new list reference and calls notifyDataSetChanged so the view
 * re-queries getCount and getView. getView inflates a binding only when there is no row to
 * recycle, keeps it in the view tag, and rebinds the bean under BR.phyGridItem on every call.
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
import cn.tordarel.jdpt.pda.pcs.databinding.ItemPackSealPhyGridBinding;

import java.util.List;

public class PackSealPhyGridAdapter extends BaseAdapter {
    private Context mContext;
    private List<PackSealPhyGridBean> mList;

    public PackSealPhyGridAdapter(Context mContext, List<PackSealPhyGridBean> list) {
        this.mContext = mContext;
        this.mList = list;
    }

    /**
     * Stores the caller's list without copying; a null list makes the next getCount call throw
     * NullPointerException.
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
        ItemPackSealPhyGridBinding binding;
        if (convertView == null) {
            // attachToRoot is false so the ListView, not the inflater, adds the row to its parent.
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_pack_seal_phy_grid, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemPackSealPhyGridBinding) convertView.getTag();
        }
        binding.setVariable(BR.phyGridItem, mList.get(position));
        // Display number is position plus one, so the first row shows "1" whatever the bean holds.
        binding.tvNum.setText(String.valueOf(position + 1));
        return convertView;
    }

}
