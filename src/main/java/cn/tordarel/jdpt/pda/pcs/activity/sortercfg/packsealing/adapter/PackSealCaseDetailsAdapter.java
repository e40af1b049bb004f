/*
 * Shows PackSealCaseDetailsBean rows, binding each bean to a data-binding layout and writing its
 * bag and mail counts as text. The list is set only in the constructor and the class has no update
 * method. To change what is shown, the caller must build a new adapter or change the same list and
 * then call notifyDataSetChanged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealCaseDetailsBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemPackSealCaseDetailsBinding;

import java.util.List;

public class PackSealCaseDetailsAdapter extends BaseAdapter {
    private Context mContext;
    private List<PackSealCaseDetailsBean> mList;

    public PackSealCaseDetailsAdapter(Context mContext, List<PackSealCaseDetailsBean> list) {
        this.mContext = mContext;
        this.mList = list;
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
        ItemPackSealCaseDetailsBinding binding;
        if (convertView == null) {
            // attachToRoot is false because the ListView attaches the returned row itself.
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_pack_seal_case_details, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemPackSealCaseDetailsBinding) convertView.getTag();
        }
        binding.setVariable(BR.caseItem, mList.get(position));
        // If the count is an int, passing it straight to setText would treat it as a string
        // resource id, so String.valueOf turns it into text first.
        binding.tvBagNum.setText(String.valueOf(mList.get(position).getBagNum()));
        binding.tvMailNum.setText(String.valueOf(mList.get(position).getMailNum()));
        return convertView;
    }

}
