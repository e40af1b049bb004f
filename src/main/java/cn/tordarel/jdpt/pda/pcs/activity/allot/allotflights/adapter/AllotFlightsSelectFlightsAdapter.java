/*
 * List adapter that binds each flight info bean to an item layout and draws a checked or unchecked
 * box from a map of position to state owned by the caller. update replaces both references and
 * redraws, and rows reuse their data binding stored as the view tag.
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
import cn.tordarel.jdpt.pda.pcs.databinding.ItemAllotFlightsSelectFlightsBinding;

import java.util.List;
import java.util.Map;

public class AllotFlightsSelectFlightsAdapter extends BaseAdapter {

    private List<AllotFlightsFlightInfoBean> mList;
    private ItemAllotFlightsSelectFlightsBinding itemBinding;
    private Context mContext;
    /**
     * Must hold a Boolean for every position, because getView unboxes mMapItem.get(position) and a
     * missing key throws NullPointerException.
     */
    private Map<Integer, Boolean> mMapItem;

    public AllotFlightsSelectFlightsAdapter(Context context, List<AllotFlightsFlightInfoBean> list,
                                            Map<Integer, Boolean> mapItem) {
        mContext = context;
        mList = list;
        mMapItem = mapItem;
    }

    /**
     * Takes the new list and map by reference and triggers a redraw, so the map's size must match
     * the list's.
     */
    public void update(List<AllotFlightsFlightInfoBean> list, Map<Integer, Boolean> mapItem) {
        mList = list;
        mMapItem = mapItem;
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
        if (convertView == null) {
            // A new row inflates its binding and keeps it as the view tag, so a recycled row can
            // recover it without inflating again.
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_allot_flights_select_flights, parent, false);
            convertView = itemBinding.getRoot();
            convertView.setTag(itemBinding);
        } else {
            itemBinding = (ItemAllotFlightsSelectFlightsBinding) convertView.getTag();
        }
        itemBinding.setVariable(BR.flightInfo, mList.get(position));
        // Setting the image in both branches keeps a recycled row from showing the previous row's
        // checkbox state.
        if (mMapItem.get(position)) {
            itemBinding.ivSelect.setImageResource(R.mipmap.checkbox_true);
        } else {
            itemBinding.ivSelect.setImageResource(R.mipmap.checkbox_false);
        }
        return convertView;
    }
}
