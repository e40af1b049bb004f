/*
 * Adapter that shows a list of ManualSorterSelectBean rows, inflating item_manual_sorter_select
 * with data binding and binding one bean to each row. Call setmContext before the first getView,
 * because inflation uses that context, and call setSorterBeanList to supply the rows.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.entity.ManualSorterSelectBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemManualSorterSelectBinding;

import java.util.List;

public class ManualSorterSelectAdapter extends BaseAdapter {

    private Context mContext;
    private List<ManualSorterSelectBean> sorterBeanList;
    private ItemManualSorterSelectBinding mBinding;

    /**
     * Replaces the list reference without notifying observers, so after changing the data of a
     * list already on screen the caller must call notifyDataSetChanged.
     */
    public void setSorterBeanList(List<ManualSorterSelectBean> sorterBeanList) {
        this.sorterBeanList = sorterBeanList;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return sorterBeanList == null? 0:sorterBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return sorterBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id changes whenever rows are inserted or removed
        // above it.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its binding in the view tag, so only new rows are inflated. The
        // shared mBinding field is overwritten on every call and holds only the binding of the row
        // returned last.
        if (convertView == null) {
            // 绑定view  用Databinding
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.item_manual_sorter_select, parent, false);
            convertView = mBinding.getRoot();
            convertView.setTag(mBinding);
        } else {
            mBinding = (ItemManualSorterSelectBinding) convertView.getTag();
        }
        if(sorterBeanList == null){
            convertView = null;
        }else{
            ManualSorterSelectBean manualSorterSelectBean= sorterBeanList.get(position);
            mBinding.setSorterSelectBean(manualSorterSelectBean);
        }
        return convertView;
    }


}
