/*
 * Adapts a list of TrafficUpDetailBean rows to a ListView and binds each row through the
 * data-binding variable detailItem. The constructor rewrites every bean's waybill number to upper
 * case in place, so the beans in the caller's list are changed. getView reuses row views by
 * keeping each row's binding in the view's tag.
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
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpDetailBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityTrafficUpDetailItemBinding;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;

import java.util.List;

public class TrafficUpDetailAdapter extends BaseAdapter {

    private Context context;
    private List<TrafficUpDetailBean> detailBeanList;
    /**
     * Reassigned on every getView call, so it only refers to the row being built in the current
     * call.
     */
    private ActivityTrafficUpDetailItemBinding binding;

    public TrafficUpDetailAdapter(Context context,List<TrafficUpDetailBean> handoverList){
        this.context = context;
        this.detailBeanList = handoverList;

        //将运单号英文字母转为大写进行显示
        for(int i = 0; i<detailBeanList.size();i++){
            String waybillNo = detailBeanList.get(i).getWaybillNo();
            detailBeanList.get(i).setWaybillNo(EditTextUtils.setTextToUpperCase(waybillNo));
        }
    }

    @Override
    public int getCount() {
        return detailBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return detailBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order and change when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row inflates its layout and stores its binding in the tag, and a recycled row gets
        // the binding back from there. The cast works because every row is created by this branch.
        if (convertView == null){
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_traffic_up_detail_item, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }else{
            binding = (ActivityTrafficUpDetailItemBinding) convertView.getTag();
        }
        binding.setVariable(BR.detailItem,detailBeanList.get(position));

        return convertView;
    }

}
