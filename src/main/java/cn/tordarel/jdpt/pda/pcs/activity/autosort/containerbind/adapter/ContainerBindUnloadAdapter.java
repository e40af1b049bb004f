/*
 * Feeds a list widget from ContainerBindUnloadBean items, inflating item_container_bind_unload
 * rows through data binding. Each row binds its unloadItem variable to the item at that position
 * and shows a one-based sequence number. The list is held by reference, so after it changes the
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
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindUnloadBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemContainerBindUnloadBinding;

import java.util.List;

/**
 * 下一站选择列表
 */
public class ContainerBindUnloadAdapter extends BaseAdapter {

    /**
     * The caller's own list, not a copy; if it is null, getCount throws a NullPointerException.
     */
    private List<ContainerBindUnloadBean> mList;
    /**
     * Overwritten on every getView call, so it only refers to the row bound most recently.
     */
    private ItemContainerBindUnloadBinding itemBinding;
    private Context mContext;

    public ContainerBindUnloadAdapter(Context context, List<ContainerBindUnloadBean> list) {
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
        // Reused rows carry their binding as the tag, so a new row is inflated only when none is
        // offered.
        if (convertView == null) {
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_container_bind_unload, parent, false);
            convertView = itemBinding.getRoot();
            convertView.setTag(itemBinding);
        } else {
            itemBinding = (ItemContainerBindUnloadBinding) convertView.getTag();
        }
        itemBinding.setVariable(BR.unloadItem, mList.get(position));
        // The number comes from the position, not from the item: position 0 shows "1" and position
        // 4 shows "5". Removing an item renumbers every row after it.
        itemBinding.tvNum.setText(String.valueOf(position + 1));
        return convertView;
    }
}
