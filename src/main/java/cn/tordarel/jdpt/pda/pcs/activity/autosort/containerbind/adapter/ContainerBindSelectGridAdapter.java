/*
 * Feeds a list widget from ContainerBindReviseGridBean items, inflating
 * item_container_bind_select_grid rows through data binding and binding each row's gridInfoItem
 * variable to the item at that position. The list is held by reference, so after it changes the
 * adapter must be notified before the widget redraws.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindReviseGridBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemContainerBindSelectGridBinding;

import java.util.List;

/**
 * 格口选择列表
 */
public class ContainerBindSelectGridAdapter extends BaseAdapter {

    /**
     * The caller's own list, not a copy; if it is null, getCount throws a NullPointerException.
     */
    private List<ContainerBindReviseGridBean> mList;
    /**
     * Overwritten on every getView call, so it only refers to the row bound most recently.
     */
    private ItemContainerBindSelectGridBinding itemBinding;
    private Context mContext;

    public ContainerBindSelectGridAdapter(Context context, List<ContainerBindReviseGridBean> list) {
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
        // The position is used as the id, so ids are not stable across insertions or removals.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reused rows carry their binding as the tag, so inflation only happens for rows the
        // widget has not handed back.
        if (convertView == null) {
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_container_bind_select_grid, parent, false);
            convertView = itemBinding.getRoot();
            convertView.setTag(itemBinding);
        } else {
            itemBinding = (ItemContainerBindSelectGridBinding) convertView.getTag();
        }
        // ContainerBindGridInfoAdapter uses the same variable name with ContainerBindGridInfoBean,
        // so this layout's binding must accept ContainerBindReviseGridBean under that name.
        itemBinding.setVariable(BR.gridInfoItem, mList.get(position));
        return convertView;
    }
}
