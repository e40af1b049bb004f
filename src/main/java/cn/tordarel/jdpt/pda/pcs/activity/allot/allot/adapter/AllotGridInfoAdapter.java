/*
 * Feeds a list view one row per AllotGridInfoBean. Each row is inflated from item_allot_grid_info
 * through data binding and gets its bean as the gridInfoItem variable. A new row view is inflated
 * only when the list offers none to reuse, and its binding is kept in the view's tag so a recycled
 * row can be rebound without inflating again.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotGridInfoBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemAllotGridInfoBinding;

import java.util.List;

/**
 * 格口选择列表
 */
public class AllotGridInfoAdapter extends BaseAdapter {

    /**
     * Kept by reference, not copied, so changes to the caller's list show up the next time the
     * view asks for rows. A null list makes getCount throw.
     */
    private List<AllotGridInfoBean> mList;
    private ItemAllotGridInfoBinding itemBinding;
    private Context mContext;

    public AllotGridInfoAdapter(Context context, List<AllotGridInfoBean> list) {
        mContext = context;
        mList = list;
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
        if (convertView == null) {
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_allot_grid_info, parent, false);
            convertView = itemBinding.getRoot();
            convertView.setTag(itemBinding);
        } else {
            itemBinding = (ItemAllotGridInfoBinding) convertView.getTag();
        }
        itemBinding.setVariable(BR.gridInfoItem, mList.get(position));
        return convertView;
    }
}
