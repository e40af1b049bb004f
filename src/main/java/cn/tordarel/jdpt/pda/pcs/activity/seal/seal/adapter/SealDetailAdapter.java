/*
 * Shows a read-only list of ItemBean seal details in item_seal_detail rows. It uses the same
 * weight formatting and mode-dependent fields as the seal list, but has no checkbox state. The
 * list and a flag are given at construction; update swaps in a new list and calls
 * notifyDataSetChanged so the ListView redraws.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.ItemBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemSealDetailBinding;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;

import java.util.List;

/**
 * 封车：封车明细
 */
public class SealDetailAdapter extends BaseAdapter {

    private Context mContext;
    private List<ItemBean> mList;

    /**
     * "Handover" shows the vehicle and time fields, "TruckingNo" hides them, and any other value
     * leaves them as the layout or the recycled row had them.
     */
    private String flag;

    /**
     * Overwritten on each getView call, so it refers to the row bound last; each row's own binding
     * is stored in its view tag.
     */
    private ItemSealDetailBinding binding;

    public SealDetailAdapter(Context context, List<ItemBean> mList, String flag) {
        this.mContext = context;
        this.mList = mList;
        this.flag = flag;
    }

    /**
     * 刷新数据
     *
     * @param list
     */
    public void update(List<ItemBean> list) {
        this.mList = list;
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
    public View getView(final int position, View convertView, final ViewGroup parent) {
        // Inflates only when there is no recycled view, and stores the binding as the view tag so
        // later calls can fetch it instead of inflating.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_seal_detail, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemSealDetailBinding) convertView.getTag();
        }


        binding.setVariable(BR.itemBean, mList.get(position));

        // "*" passes through unchanged; any other weight must be numeric and is divided by 1000,
        // e.g. "750" gives 0.75 before doubleToStringThree formats it.
        if("*".equals(mList.get(position).getWeight())){
            binding.weight.setText("*");
        }else{
            Double weight = Double.valueOf(mList.get(position).getWeight()) / 1000;
            binding.weight.setText(EditTextUtils.doubleToStringThree(weight));
        }

        // Visibility is set in both known modes because recycled rows keep the visibility of
        // whatever row they showed before.
        if ("Handover".equals(flag)) {
            binding.isVehicleNo.setVisibility(View.VISIBLE);
            binding.vehicleNo.setText(mList.get(position).getVehicleNo());
            binding.TimeDepart.setVisibility(View.VISIBLE);
            binding.planTimeArrive.setVisibility(View.VISIBLE);
            binding.fightStatus.setVisibility(View.VISIBLE);

        } else if ("TruckingNo".equals(flag)) {
            binding.isVehicleNo.setVisibility(View.GONE);
            binding.TimeDepart.setVisibility(View.GONE);
            binding.planTimeArrive.setVisibility(View.GONE);
            binding.fightStatus.setVisibility(View.GONE);
        }
        return convertView;
    }

}
