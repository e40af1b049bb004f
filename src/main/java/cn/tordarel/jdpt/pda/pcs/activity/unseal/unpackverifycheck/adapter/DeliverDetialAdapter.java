/*
 * Supplies a list view with one row per DetialBean, inflating the item layout through data binding
 * and reusing recycled rows by keeping each row's binding in the view's tag. setmContext and
 * setmList must be called before the list asks for rows, since getCount, getItem and getView all
 * read these fields. Rows get alternating background colours by position, and each row's bean is
 * handed to the binding to fill its views.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.entity.DetialBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemDeliverDetailLayoutBinding;

import java.util.List;

public class DeliverDetialAdapter extends BaseAdapter {
    private Context mContext;
    private List<DetialBean> mList;
    private ItemDeliverDetailLayoutBinding binding;

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    public void setmList(List<DetialBean> mList) {
        this.mList = mList;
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
        // A new row is inflated only when no recycled view is offered; storing the binding as the
        // tag lets the else branch fetch it again without inflating.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_deliver_detail_layout, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemDeliverDetailLayoutBinding) convertView.getTag();
        }

        if (null == mList) {
            convertView = null;
        } else {
            // Both branches set a colour because recycled rows keep their old background: position
            // 0 is white, 1 is bg_item_default, 2 is white again.
            if (position % 2 != 0) {
                binding.itemDeliverDetailLl.setBackgroundResource(R.color.bg_item_default);
            } else {
                binding.itemDeliverDetailLl.setBackgroundResource(R.color.color_white);
            }

            DetialBean detialBean = mList.get(position);
            binding.setDetialBean(detialBean);
        }
        return convertView;
    }

}
