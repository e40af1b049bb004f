/*
 * Feeds a ListView with ReceiveVerifyFlightCheckBean rows from item_flight_more_no and draws a
 * green check or an empty square beside each row, based on a map from row position to Boolean. The
 * caller sets the context, the list and the map. upDateSelect swaps in a new map and redraws,
 * while setSelectMap only stores it. Every position that is shown needs a non-null entry in the
 * map, because getView unboxes the value without a check.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightCheckBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemFlightMoreNoBinding;

import java.util.List;
import java.util.Map;

/**
 * @desc 多单选adapter
 */

public class FlightMoreNoDetialAdapter extends BaseAdapter {
    private Context mContext;
    private ItemFlightMoreNoBinding binding;
    //创建对应的集合
    private List<ReceiveVerifyFlightCheckBean> flightMoreNoBeanList;

    /**
     * The map is keyed by row position, so it must be rebuilt whenever rows are added, removed or
     * reordered.
     */
    private Map<Integer, Boolean> selectMap;


    /**
     * For example, if position 2 is set to true and the map is passed here, the visible row at
     * position 2 is redrawn with checked_green.
     */
    public void upDateSelect(Map<Integer, Boolean> myselectMap) {
        this.selectMap = myselectMap;
        notifyDataSetChanged();
    }

    public void setSelectMap(Map<Integer, Boolean> selectMap) {
        this.selectMap = selectMap;
    }

    /**
     * 传入对应的集合
     *
     * @param flightMoreNoBeanLists
     */
    public void setFlightMoreNoBeanList(List<ReceiveVerifyFlightCheckBean> flightMoreNoBeanLists) {
        flightMoreNoBeanList = flightMoreNoBeanLists;
    }

    /**
     * 判断集合是否为空，
     *
     * @return
     */
    @Override
    public int getCount() {
        return flightMoreNoBeanList == null ? 0 : flightMoreNoBeanList.size();
    }

    /**
     * 找到对应的数据
     *
     * @param position
     * @return
     */
    @Override
    public Object getItem(int position) {
        return flightMoreNoBeanList == null ? null : flightMoreNoBeanList.get(position);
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
        // The ListView reuses row views, so the mark is set on every call and not only on
        // inflation. Otherwise a recycled row would keep the previous row's mark.
        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_flight_more_no, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemFlightMoreNoBinding) convertView.getTag();
        }
        if (flightMoreNoBeanList == null) return null;

        if (selectMap.get(position)) {
            binding.itemFlightMoreMoSelcetMark.setImageResource(R.mipmap.checked_green);
        } else {
            binding.itemFlightMoreMoSelcetMark.setImageResource(R.mipmap.unchecked_square);
        }

        ReceiveVerifyFlightCheckBean myBean = flightMoreNoBeanList.get(position);

        binding.setFlightMoreScanBean(myBean);

        return convertView;
    }

}
