/*
 * Shows ReceiveVerifyFlightScanBean rows in a ListView through item_flight_no_scan, with a checked
 * or unchecked mark taken from a map of position to Boolean. setmContext, setFlightScanBeanList
 * and setSelectMap must all be called before the first draw. upDateSelect replaces the map and
 * calls notifyDataSetChanged so that visible rows repaint their marks. The list field is public,
 * and changes made to it directly show only after the adapter is notified.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightScanBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemFlightNoScanBinding;

import java.util.List;
import java.util.Map;

/**
 * @desc 多单选adapter
 */

public class FlightNoScanAdapter extends BaseAdapter {
    private Context mContext;
    private ItemFlightNoScanBinding binding;
    //创建对应的集合
    public List<ReceiveVerifyFlightScanBean> flightScanBeanList;
    /**
     * Must hold a true or false entry for every index from 0 to getCount()-1. A missing key
     * returns null, and unboxing that null in getView throws.
     */
    private Map<Integer, Boolean> selectMap;

    public void upDateSelect(Map<Integer, Boolean> myselectMap) {
        this.selectMap = myselectMap;
        notifyDataSetChanged();
    }

    /**
     * Stores the map without a redraw, which suits setup before the adapter is attached.
     */
    public void setSelectMap(Map<Integer, Boolean> selectMap) {
        this.selectMap = selectMap;
    }

    /**
     * 传入对应的集合
     *
     * @param flightScanBeans
     */
    public void setFlightScanBeanList(List<ReceiveVerifyFlightScanBean> flightScanBeans) {
        flightScanBeanList = flightScanBeans;
    }

    /**
     * 判断集合是否为空，
     *
     * @return
     */
    @Override
    public int getCount() {
        return flightScanBeanList == null ? 0 : flightScanBeanList.size();
    }

    /**
     * 找到对应的数据
     *
     * @param position
     * @return
     */
    @Override
    public Object getItem(int position) {
        return flightScanBeanList == null ? null : flightScanBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setmContext(Context context) {
        mContext = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_flight_no_scan, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemFlightNoScanBinding) convertView.getTag();
        }
        // getCount is 0 while the list is null, so the ListView does not ask for rows then. This
        // branch only covers direct calls.
        if (flightScanBeanList == null) return null;

        if (selectMap.get(position)) {
            binding.itemFlightNoSelcetMark.setImageResource(R.mipmap.checked_green);
        } else {
            binding.itemFlightNoSelcetMark.setImageResource(R.mipmap.unchecked_square);
        }

        ReceiveVerifyFlightScanBean myBean = flightScanBeanList.get(position);

        binding.setFlightNoBean(myBean);

        return convertView;
    }

}
