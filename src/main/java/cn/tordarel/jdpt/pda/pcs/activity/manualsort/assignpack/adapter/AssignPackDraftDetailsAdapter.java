/*
 * Supplies rows of draft info to a list view from a List of DraftInfoBean, one row per element in
 * list order. The list is kept by reference, so the caller's later edits to it appear once the
 * view redraws, because getCount and getView read it live on each call.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.DraftInfoBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemAssignPackDraftDetailsBinding;

import java.util.List;

/**
 * 汇票信息列表Adapter
 */
public class AssignPackDraftDetailsAdapter extends BaseAdapter {

    private Context mContext;
    private List<DraftInfoBean> mList;

    public AssignPackDraftDetailsAdapter(Context context, List<DraftInfoBean> list) {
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
        // The position itself serves as the row ID, so an ID follows the slot rather than the item
        // when elements move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemAssignPackDraftDetailsBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_assign_pack_draft_details, parent, false);
            convertView = binding.getRoot();
            // Storing the binding in the tag lets a recycled row skip inflation; the cast in the
            // else branch relies on this.
            convertView.setTag(binding);
        } else {
            binding = (ItemAssignPackDraftDetailsBinding) convertView.getTag();
        }
        binding.setDraftItem(mList.get(position));
        return convertView;
    }
}
