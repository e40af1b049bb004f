/*
 * Binds case detail beans to single-choice rows that show a weight, a selection icon and a yes/no
 * bag flag. The selected position comes from the caller, and update swaps it together with the
 * list before redrawing. Any position outside the rows, such as -1, shows no row selected.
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
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealCaseDetailsBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemSealDealCaseDetailsBinding;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;

import java.util.List;

public class SealDealCaseDetailsAdapter extends BaseAdapter {
    private Context mContext;
    private List<SealDealCaseDetailsBean> mList;
    /**
     * Index of the single selected row. After construction, update is the only way to move it.
     */
    private int mSelect;

    public SealDealCaseDetailsAdapter(Context mContext, List<SealDealCaseDetailsBean> mList, int select) {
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
    public void update(List<SealDealCaseDetailsBean> mList, int select) {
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
        ItemSealDealCaseDetailsBinding binding;
        // A new row stores its binding in the view tag, and a recycled row reuses that binding
        // instead of inflating again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_seal_deal_case_details, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemSealDealCaseDetailsBinding) convertView.getTag();
        }
        binding.setVariable(BR.caseDetItem, mList.get(position));
        // Skipped when this binding lacks the weight view, which data binding exposes as a null
        // field.
        if (binding.tvWeight != null) {
            // The weight is divided by 1000 before formatting, so 750 becomes 0.75.
            binding.tvWeight.setText(EditTextUtils.doubleToStringThree(mList.get(position).getWeight() / 1000d));
        }
        // Both branches set an icon, so a recycled row drops the selection it showed before.
        if (position == mSelect) {
            binding.ivSelect.setImageResource(R.mipmap.one_selected);
        } else {
            binding.ivSelect.setImageResource(R.mipmap.one_un_select);
        }

        // "0" shows 否 and "1" shows 是. Any other value clears the text, because rows are
        // recycled.
        if ("0".equals(mList.get(position).getBag_flag())) {
            binding.tvBagFlag.setText("否");
        } else if ("1".equals(mList.get(position).getBag_flag())) {
            binding.tvBagFlag.setText("是");
        } else {
            binding.tvBagFlag.setText("");
        }
        return convertView;
    }
}
