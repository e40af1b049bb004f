/*
 * Lists AllotFlightsUnloadBean entries, binding each to item_allot_flights_unload as unloadItem.
 * It also writes a 1-based sequence number into the row. A row view is inflated only when none is
 * offered for reuse. Its binding travels in the view tag, and each call rebinds both the bean and
 * the number.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsUnloadBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemAllotFlightsUnloadBinding;

import java.util.List;

/**
 * 卸交站选择列表
 */
public class AllotFlightsUnloadInfoAdapter extends BaseAdapter {

    private List<AllotFlightsUnloadBean> mList;
    private ItemAllotFlightsUnloadBinding itemBinding;
    private Context mContext;

    public AllotFlightsUnloadInfoAdapter(Context context, List<AllotFlightsUnloadBean> list) {
        mContext = context;
        mList = list;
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
        if (convertView == null) {
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_allot_flights_unload, parent, false);
            convertView = itemBinding.getRoot();
            convertView.setTag(itemBinding);
        } else {
            itemBinding = (ItemAllotFlightsUnloadBinding) convertView.getTag();
        }
        itemBinding.setVariable(BR.unloadItem, mList.get(position));
        // Numbers rows from 1 by writing straight to tvNum rather than through a binding variable,
        // so position 0 shows "1" and position 4 shows "5". It must run on every call, because a
        // recycled row would otherwise keep its previous number.
        itemBinding.tvNum.setText(String.valueOf(position + 1));
        return convertView;
    }
}
