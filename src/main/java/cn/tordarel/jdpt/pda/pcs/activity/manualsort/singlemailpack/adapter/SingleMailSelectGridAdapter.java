/*
 * Supplies one data-bound row per SingleMailFindGridBean, striping rows by position. Rows keep
 * their binding in the view tag so recycled views are rebound rather than inflated again. The list
 * given to the constructor is kept by reference, so later changes to it show after
 * notifyDataSetChanged, and a null list makes getCount throw.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.service.SingleMailFindGridBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemSingleMailTwoInOneGridSelectBinding;

import java.util.List;

/**
 * List adapter with one row per logic grid of the list passed to the constructor.
 */
public class SingleMailSelectGridAdapter extends BaseAdapter {
    private Context mContext;
    private List<SingleMailFindGridBean> mList;

    public SingleMailSelectGridAdapter(Context mContext, List<SingleMailFindGridBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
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
        // The position is the id, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemSingleMailTwoInOneGridSelectBinding binding;
        if (convertView == null) {
            // Inflated only for a new view; its binding goes into the tag so the else branch can
            // read it back.
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_single_mail_two_in_one_grid_select, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemSingleMailTwoInOneGridSelectBinding) convertView.getTag();
        }
        // Rebound on every call because a recycled view may hold another row's data.
        binding.setSingleMailGridItem(mList.get(position));
        // Stripes alternate by position: 0 is white, 1 gets bg_item_default, 2 is white again.
        // Both branches set a colour so a recycled row never keeps its old stripe.
        if (position % 2 != 0) {
            binding.llItem.setBackgroundResource(R.color.bg_item_default);
        } else {
            binding.llItem.setBackgroundResource(R.color.color_white);
        }
        return convertView;
    }

}
