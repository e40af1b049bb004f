/*
 * Supplies an adapter-backed list with one row per DirectionOperateAdjustDetailBean, inflating the
 * adjust-detail item layout through data binding and handing each row its bean. A new row saves
 * its binding as the view tag, and a recycled row takes the binding from that tag, so inflation
 * happens only when the widget has no view to reuse.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustDetailBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateAdjustDetailItemBinding;

import java.util.List;

public class DirectionOperateAdjustDetailAdapter extends BaseAdapter {
    private Context context;
    /**
     * Kept by reference; changes the caller makes to this list appear after the widget redraws.
     */
    private List<DirectionOperateAdjustDetailBean> detailBeanList;
    /**
     * Only the binding of the row last passed through getView, as every call overwrites it.
     */
    private ActivityDirectionOperateAdjustDetailItemBinding binding;

    public DirectionOperateAdjustDetailAdapter(Context context, List<DirectionOperateAdjustDetailBean> detailBeanList) {
        this.detailBeanList = detailBeanList;
        this.context = context;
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
        // Ids equal positions, so they identify slots rather than beans.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.activity_direction_operate_adjust_detail_item,
                    parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ActivityDirectionOperateAdjustDetailItemBinding) convertView.getTag();
        }
        binding.setDetailBean(detailBeanList.get(position));
        return convertView;
    }
}
