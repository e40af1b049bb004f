/*
 * Binds each RemainHandleBean in the caller's list into a data-binding row, recycling rows through
 * the binding kept in the view tag. It then sets the weight view's text itself from a converted
 * value.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery.model.RemainHandleBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemRemainHandleDetailBinding;

import java.util.List;

public class RemainHandleDetailAdapter extends BaseAdapter {

    private List<RemainHandleBean> mList;
    private Context mContext;
    private ItemRemainHandleDetailBinding binding;

    public RemainHandleDetailAdapter(Context mContext, List<RemainHandleBean> mList) {
        this.mContext = mContext;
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
        View view;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_remain_handle_detail, parent, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            view = convertView;
            binding = (ItemRemainHandleDetailBinding) convertView.getTag();
        }
        binding.setRemainHandleBean(mList.get(position));
        // The weight string is parsed as a double and divided by 1000; for example "2500" becomes
        // 2.5. A null or non-numeric weight makes parseDouble throw.
        double weight = Double.parseDouble(mList.get(position).getWeight()) / 1000;
        // Concatenating with "" uses Double's default text form, so 2500 shows as "2.5" and 1000
        // as "1.0".
        binding.weight.setText(weight + "");
        return view;
    }

}
