/*
 * Shows a list of SorterBean entries in an Android list view, one row per entry, by binding each
 * entry into a data-binding row layout. The adapter keeps the caller's list reference itself, so
 * its size and items are read at call time. getView reuses recycled rows by storing each row's
 * binding object in the row's tag and reading it back on reuse.
 */
package cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.SorterBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemComplementHandleSorterBinding;

import java.util.List;

/**
 * 补码中心的分拣机（分拣机组）选择 adapter
 * Title: ComplementHandleSorterAdapter
 **/

public class ComplementHandleSorterAdapter extends BaseAdapter {

    /**
     * Binding of the row most recently built or reused in getView; each call reassigns it before
     * use.
     */
    private ItemComplementHandleSorterBinding binding;
    private Context context;
    private List<SorterBean> sorterBeanList;

    public ComplementHandleSorterAdapter(Context context, List<SorterBean> sorterBeanList) {
        this.context = context;
        this.sorterBeanList = sorterBeanList;
    }

    @Override
    public int getCount() {
        return sorterBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return sorterBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row's position doubles as its id, so ids shift when entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_complement_handle_sorter, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemComplementHandleSorterBinding) convertView.getTag();
        }
        binding.setSorterSelectBean(sorterBeanList.get(position));
        return convertView;
    }
}
