/*
 * Backs a list view of AllotFlightsFlightInfoBean rows. It inflates item_allot_flights_flight_info
 * through data binding and passes each bean as flightInfo. Unlike the fixed-list adapters, it can
 * swap in a whole new list through update, which triggers a redraw. Rows are recycled by keeping
 * their binding in the view tag.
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
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsFlightInfoBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemAllotFlightsFlightInfoBinding;

import java.util.List;

/**
 * 航班信息列表
 */
public class AllotFlightsFlightInfoAdapter extends BaseAdapter {

    private List<AllotFlightsFlightInfoBean> mList;
    private ItemAllotFlightsFlightInfoBinding itemBinding;
    private Context mContext;

    public AllotFlightsFlightInfoAdapter(Context context, List<AllotFlightsFlightInfoBean> list) {
        mContext = context;
        mList = list;
    }

    /**
     * Replaces the list reference rather than merging. notifyDataSetChanged then makes the view
     * call getCount and getView again; without it, the old rows would stay on screen.
     */
    public void update(List<AllotFlightsFlightInfoBean> list) {
        mList = list;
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
        // Ids are just positions, so they shift whenever update brings in a list in a different
        // order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_allot_flights_flight_info, parent, false);
            convertView = itemBinding.getRoot();
            convertView.setTag(itemBinding);
        } else {
            itemBinding = (ItemAllotFlightsFlightInfoBinding) convertView.getTag();
        }
        itemBinding.setVariable(BR.flightInfo, mList.get(position));
        return convertView;
    }
}
