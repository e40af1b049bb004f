/*
 * Adapts the handover-target list of the selection screen to a ListView, binding each
 * TrafficUpSelectHandoverBean to its row through the data-binding variable handoverItem. The
 * adapter keeps the activity's list by reference, so the positions the activity reads on a tap
 * match the rows shown.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpSelectHandoverBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityTrafficUpSelectHandoverItemBinding;

import java.util.List;

public class TrafficUpSelectHandoverAdapter extends BaseAdapter {

    private Context context;
    private List<TrafficUpSelectHandoverBean> handoverList;
    /**
     * Holds only the binding of the row handled by the current getView call.
     */
    private ActivityTrafficUpSelectHandoverItemBinding binding;

    public TrafficUpSelectHandoverAdapter(Context context,List<TrafficUpSelectHandoverBean> handoverList){
        this.context = context;
        this.handoverList = handoverList;
    }

    @Override
    public int getCount() {
        // The count is read straight from the list, so the list must not be null.
        return handoverList.size();
    }

    @Override
    public Object getItem(int position) {
        return handoverList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // New rows keep their binding in the view tag, and recycled rows read it back from there
        // instead of inflating again.
        if (convertView == null){
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_traffic_up_select_handover_item, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }else{
            binding = (ActivityTrafficUpSelectHandoverItemBinding) convertView.getTag();
        }
        binding.setVariable(BR.handoverItem,handoverList.get(position));
        return convertView;
    }

}
