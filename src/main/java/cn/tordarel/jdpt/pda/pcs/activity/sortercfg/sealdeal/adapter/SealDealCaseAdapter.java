/*
 * Binds case beans to single-choice rows that show the total weight, a selection icon and a yes/no
 * seal flag. The caller passes the selected position, and update replaces the list and the
 * position together before redrawing. A position that matches no row, such as -1, leaves every row
 * unselected.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealCaseBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemSealDealCaseBinding;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;

import java.util.List;

public class SealDealCaseAdapter extends BaseAdapter {
    private Context mContext;
    private List<SealDealCaseBean> mList;
    /**
     * Position of the one selected row, compared with each row position in getView.
     */
    private int mSelect;

    public SealDealCaseAdapter(Context mContext, List<SealDealCaseBean> mList, int select) {
        this.mContext = mContext;
        this.mList = mList;
        this.mSelect = select;
    }

    /**
     * 更新适配器数据
     *
     * @param mList
     * @param select
     */
    public void update(List<SealDealCaseBean> mList, int select) {
        this.mList = mList;
        this.mSelect = select;
        notifyDataSetChanged();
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
        ItemSealDealCaseBinding binding;
        // A new row stores its binding in the view tag, and a recycled row reuses that binding
        // instead of inflating again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_seal_deal_case, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemSealDealCaseBinding) convertView.getTag();
        }
        binding.setVariable(BR.sealDealItem, mList.get(position));
        // The weight text is skipped when the binding has no such view, which data binding reports
        // as a null field.
        if (binding.tvTotalWeight != null) {
            // The stored weight is divided by 1000 before formatting, so 2500 becomes 2.5.
            binding.tvTotalWeight.setText(EditTextUtils.doubleToStringThree(mList.get(position).getTotal_weight() / 1000d));
        }
        // Each row resets its icon, so after recycling only the row at mSelect shows as selected.
        if (position == mSelect) {
            binding.ivSelect.setImageResource(R.mipmap.one_selected);
        } else {
            binding.ivSelect.setImageResource(R.mipmap.one_un_select);
        }

        // "0" shows 否 and "1" shows 是. Any other value clears the text, so a recycled
        // row does not keep the previous row's flag.
        if ("0".equals(mList.get(position).getSeal_flag())) {
            binding.tvSealFlag.setText("否");
        } else if ("1".equals(mList.get(position).getSeal_flag())) {
            binding.tvSealFlag.setText("是");
        } else {
            binding.tvSealFlag.setText("");
        }
        return convertView;
    }
}
