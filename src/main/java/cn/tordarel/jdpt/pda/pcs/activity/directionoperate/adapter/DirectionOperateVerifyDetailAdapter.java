/*
 * Supplies an adapter-backed list with one row per DirectionOperateVerifyDetailBean, inflating the
 * verify-detail item layout through data binding and passing each row its bean. A new row saves
 * its binding as the view tag, and a recycled row reads it back, so only the bean is rebound when
 * the widget reuses a view.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateVerifyDetailBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateVerifyDetailItemBinding;

import java.util.List;

public class DirectionOperateVerifyDetailAdapter extends BaseAdapter {
    private Context context;
    /**
     * Kept by reference, so changes the caller makes to this list show after the next redraw.
     */
    private List<DirectionOperateVerifyDetailBean> detailBeanList;
    /**
     * Only the binding of the row last bound, since getView overwrites it each time.
     */
    private ActivityDirectionOperateVerifyDetailItemBinding binding;

    public DirectionOperateVerifyDetailAdapter(Context context, List<DirectionOperateVerifyDetailBean> detailBeanList) {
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
        // The id equals the position and identifies a slot, not a bean.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.activity_direction_operate_verify_detail_item,
                    parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ActivityDirectionOperateVerifyDetailItemBinding) convertView.getTag();
        }
        binding.setDetailBean(detailBeanList.get(position));
        return convertView;
    }
}
