/*
 * Backs a list of mail details: getCount reports the size of the list given to the constructor,
 * getItem returns that element, and getView binds it into a recycled or freshly inflated row.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.MailDetailsBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemAssignPackMailDetailsBinding;

import java.util.List;

/**
 * 封发明细列表Adapter
 */
public class AssignPackMailDetailsAdapter extends BaseAdapter {

    private Context mContext;
    private List<MailDetailsBean> mList;

    public AssignPackMailDetailsAdapter(Context context, List<MailDetailsBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // A null list from the constructor fails here with a NullPointerException on the first
        // count.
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
        ItemAssignPackMailDetailsBinding binding;
        if (convertView == null) {
            // Inflation runs only when the widget offers no view to reuse, taking the parent's
            // layout params without adding the row to it.
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_assign_pack_mail_details, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemAssignPackMailDetailsBinding) convertView.getTag();
        }
        binding.setMailDetailsItem(mList.get(position));
        return convertView;
    }
}
