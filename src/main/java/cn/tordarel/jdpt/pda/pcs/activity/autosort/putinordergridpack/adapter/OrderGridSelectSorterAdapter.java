/*
 * Lists sorting machines for selection in an AdapterView, binding one OrderPackMachineBean per row
 * under the orderGridMachine layout variable. The constructor keeps the caller's list by
 * reference, so the caller must call notifyDataSetChanged after changing it. getView either
 * inflates a new row and keeps its binding in the row's tag, or reads that binding back from a
 * recycled row. It then sets the bean for the given position.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.model.OrderPackMachineBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemOrderGridSorterNameBinding;

import java.util.List;

/**
 * 分拣机选择列表
 */
public class OrderGridSelectSorterAdapter extends BaseAdapter {

    private List<OrderPackMachineBean> mList;
    private ItemOrderGridSorterNameBinding itemBinding;
    private Context mContext;

    public OrderGridSelectSorterAdapter(Context context, List<OrderPackMachineBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions must be within the list's bounds; otherwise List.get throws.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with attachToRoot false, since the AdapterView attaches the returned row
            // itself.
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_order_grid_sorter_name, parent, false);
            convertView = itemBinding.getRoot();
            convertView.setTag(itemBinding);
        } else {
            itemBinding = (ItemOrderGridSorterNameBinding) convertView.getTag();
        }
        itemBinding.setVariable(BR.orderGridMachine, mList.get(position));
        return convertView;
    }
}
