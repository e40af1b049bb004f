/*
 * Fills a list view with ArrayBagBean rows and marks one row as selected by comparing each
 * position with a stored index. The caller supplies the list and selected index at construction
 * and replaces both through update, which redraws the list. getView then reads both on every bind.
 * Recycled rows keep their binding in the view tag, so each bind must reset every widget it
 * touches.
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
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.ArrayBagBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemPackSealArrayBagBinding;

import java.util.List;

public class PackSealArrayBagAdapter extends BaseAdapter {
    private Context mContext;
    private List<ArrayBagBean> mList;
    /**
     * Index of the highlighted row; a value outside 0..size-1, such as -1, leaves every row
     * unselected.
     */
    private int mSelect;

    public PackSealArrayBagAdapter(Context mContext, List<ArrayBagBean> list, int itemNo) {
        this.mContext = mContext;
        this.mList = list;
        this.mSelect = itemNo;
    }

    /**
     * Keeps the caller's list by reference, not a copy, so later edits to that list appear on the
     * next redraw.
     */
    public void update(List<ArrayBagBean> list, int itemNo) {
        this.mList = list;
        this.mSelect = itemNo;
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
        ItemPackSealArrayBagBinding binding;
        // A null convertView means there is no row to reuse; storing the new binding as the tag
        // lets a recycled view return it without inflating again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_pack_seal_array_bag, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemPackSealArrayBagBinding) convertView.getTag();
        }
        binding.setVariable(BR.arrayBagItem, mList.get(position));
        binding.tvNum.setText(String.valueOf(mList.get(position).getNum()));
        // Both branches set an image so a recycled row that was selected before does not keep the
        // selected icon; with mSelect 2, only position 2 gets one_selected.
        if (position == mSelect) {
            binding.ivArrayBag.setImageResource(R.mipmap.one_selected);
        } else {
            binding.ivArrayBag.setImageResource(R.mipmap.one_un_select);
        }

        // getBagFlag() must not be null here. "0" shows 否, "1" shows 是 and any other value clears
        // the text, because rows are recycled.
        if (mList.get(position).getBagFlag().equals("0")) {
            binding.tvIsSeal.setText("否");
        } else if (mList.get(position).getBagFlag().equals("1")) {
            binding.tvIsSeal.setText("是");
        } else {
            binding.tvIsSeal.setText("");
        }
        return convertView;
    }
}
