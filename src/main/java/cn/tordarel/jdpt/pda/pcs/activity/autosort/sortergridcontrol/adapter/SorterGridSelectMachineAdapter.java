/*
 * Lists sorting machines and their plans in an AdapterView, binding one SorterGridMachinePlanBean
 * per row under the sorterGridMachine variable. The list given to the constructor is kept by
 * reference and read on every call. The owner refreshes the view with notifyDataSetChanged after
 * editing that list. getView reuses recycled rows by storing each row's binding in its tag, then
 * sets the bean at the requested position.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol.model.SorterGridMachinePlanBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemSorterGridMachineNameBinding;

import java.util.List;

/**
 * 分拣机选择列表
 */
public class SorterGridSelectMachineAdapter extends BaseAdapter {

    private List<SorterGridMachinePlanBean> mList;
    private ItemSorterGridMachineNameBinding itemBinding;
    private Context mContext;

    public SorterGridSelectMachineAdapter(Context context, List<SorterGridMachinePlanBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the bean itself as an Object, so callers cast it back to
        // SorterGridMachinePlanBean.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it is not tied to the bean's own id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_sorter_grid_machine_name, parent, false);
            convertView = itemBinding.getRoot();
            // The tag is what lets the else branch recover the binding. Without it, a recycled row
            // would give back null and setVariable would throw.
            convertView.setTag(itemBinding);
        } else {
            itemBinding = (ItemSorterGridMachineNameBinding) convertView.getTag();
        }
        itemBinding.setVariable(BR.sorterGridMachine, mList.get(position));
        return convertView;
    }
}
