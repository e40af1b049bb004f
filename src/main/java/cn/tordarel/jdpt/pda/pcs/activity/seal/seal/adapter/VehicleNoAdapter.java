/*
 * Lists VehicleNoBean entries in item_vehicle_no rows through data binding and marks one row as
 * selected. The caller calls update with the chosen position, which stores it and triggers
 * notifyDataSetChanged so every visible row repaints its background.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.VehicleNoBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemVehicleNoBinding;

import java.util.List;

/**
 * 封车：选择航班号
 */
public class VehicleNoAdapter extends BaseAdapter {

    private Context mContext;
    private List<VehicleNoBean> mList;
    private int page;

    /**
     * 选中状态
     */
    private int select;
    /**
     * Reassigned on every getView call, so it only refers to the most recently bound row; the
     * per-row binding lives in the view tag.
     */
    private ItemVehicleNoBinding binding;

    /**
     * select is not set here, so it starts at the int default 0 and the first row is highlighted
     * until update is called.
     */
    public VehicleNoAdapter(Context context, List<VehicleNoBean> mList) {
        this.mContext = context;
        this.mList = mList;
    }

    /**
     * 刷新数据
     *
     * @param select
     */
    public void update(int select) {
        this.select = select;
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
        // A new row is inflated only when nothing is recycled; its binding goes into the tag so a
        // reused row can be rebound directly.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_vehicle_no, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemVehicleNoBinding) convertView.getTag();
        }

        // Both colours are set explicitly because a recycled row keeps its old background; with
        // select 0 only the first row is white.
        if (position == select) {
            binding.llItem.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            binding.llItem.setBackgroundColor(Color.parseColor("#F5F5F5"));
        }

        binding.setVariable(BR.vehicleNoBean, mList.get(position));
        return convertView;
    }

}
