/*
 * Fills a list of sort modes or frequencies from ModeInfoBean elements, one row each. Rows are
 * inflated once, tagged with their binding and reused; the element is then handed to the layout
 * through the generic variable ID rather than a typed setter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ModeInfoBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemModeInfoBinding;

import java.util.List;

/**
 * 分拣模式/频率列表Adapter
 */
public class ModeInfoAdapter extends BaseAdapter {

    private Context mContext;
    private List<ModeInfoBean> mList;

    public ModeInfoAdapter(Context context, List<ModeInfoBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // An empty list gives zero rows.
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
        ItemModeInfoBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_mode_info, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemModeInfoBinding) convertView.getTag();
        }
        // setVariable returns false when the layout declares no itemBean variable; the result is
        // ignored here, so such a row would show no item data.
        binding.setVariable(BR.itemBean, mList.get(position));
        return convertView;
    }
}
