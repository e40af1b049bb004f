/*
 * Feeds a list view with one row per HandoverObjectNoCheckBean for choosing flights, pairing
 * data-bound bean fields with a check-mark image taken from a position-keyed selection map. The
 * caller sets the context, list and map first, then swaps in a new map through upDateSelect to
 * redraw the marks. Each row view stores its binding as its tag, so it can be reused.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectNoCheckBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemMultipleFlightSelectBinding;

import java.util.List;
import java.util.Map;

public class MultipleFlightSelectAdapter extends BaseAdapter{

    private Context mContext;
    private List<HandoverObjectNoCheckBean> checkBeanList;
    private ItemMultipleFlightSelectBinding binding;
    /**
     * Keys are row positions: position 2 mapped to true makes getView show checked_green, and
     * mapped to false, unchecked_square.
     */
    private Map<Integer,Boolean> selectMap;

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    public void setCheckBeanList(List<HandoverObjectNoCheckBean> checkBeanList) {
        this.checkBeanList = checkBeanList;
    }

    public void setSelectMap(Map<Integer, Boolean> selectMap) {
        this.selectMap = selectMap;
    }

    public void upDateSelect(Map<Integer,Boolean> selectMap) {
        this.selectMap =selectMap;
        // Forces getView to run again for the visible rows, so each mark is redrawn from the
        // replaced map.
        this.notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return checkBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return checkBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so the id of a given bean changes whenever the list is
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_multiple_flight_select, parent,false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }else{
            binding = (ItemMultipleFlightSelectBinding) convertView.getTag();
        }

        if (checkBeanList == null){
            convertView = null;
        }else{
            if (selectMap.get(position)) {    //判断当前位置是否选中
                binding.itemFlightNoSelcetMark.setImageResource(R.mipmap.checked_green);
            } else {
                binding.itemFlightNoSelcetMark.setImageResource(R.mipmap.unchecked_square);
            }
            HandoverObjectNoCheckBean item = checkBeanList.get(position);
            binding.setObjectCheckBean(item);

        }

        return convertView;
    }
}
