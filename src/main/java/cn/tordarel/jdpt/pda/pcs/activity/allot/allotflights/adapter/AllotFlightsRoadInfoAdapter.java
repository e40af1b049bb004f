/*
 * Shows one row per AllotFlightsRoadInfoBean. It inflates item_allot_flights_road_info via data
 * binding and binds each bean as roadInfoItem. The list is fixed at construction, with no method
 * to replace it. Recycled row views carry their binding in the tag, so only the first use of a
 * view pays for inflation.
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
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsRoadInfoBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemAllotFlightsRoadInfoBinding;

import java.util.List;

/**
 * 邮路选择列表
 */
public class AllotFlightsRoadInfoAdapter extends BaseAdapter {

    /**
     * Read on every getCount and getItem call; a null list throws there.
     */
    private List<AllotFlightsRoadInfoBean> mList;
    private ItemAllotFlightsRoadInfoBinding itemBinding;
    private Context mContext;

    public AllotFlightsRoadInfoAdapter(Context context, List<AllotFlightsRoadInfoBean> list) {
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
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_allot_flights_road_info, parent, false);
            convertView = itemBinding.getRoot();
            convertView.setTag(itemBinding);
        } else {
            // Casts the tag stored at inflation back to the binding. A view whose tag is not that
            // binding would fail the cast.
            itemBinding = (ItemAllotFlightsRoadInfoBinding) convertView.getTag();
        }
        itemBinding.setVariable(BR.roadInfoItem, mList.get(position));
        return convertView;
    }
}
