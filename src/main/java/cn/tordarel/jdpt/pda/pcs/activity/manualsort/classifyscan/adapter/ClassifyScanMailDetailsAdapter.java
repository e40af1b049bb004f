/*
 * Renders the classify-scan detail list, one ClassifyScanMailDetailsBean per row carrying a
 * waybill number and its destination org name. getView reuses rows through the binding: it
 * inflates and tags when convertView is null, otherwise recovers the binding from the tag, then
 * sets the item for this position.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanMailDetailsBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemClassifyScanMailDetailsBinding;

import java.util.List;

/**
 * 分拣扫描明细列表Adapter
 */
public class ClassifyScanMailDetailsAdapter extends BaseAdapter {

    private Context mContext;
    private List<ClassifyScanMailDetailsBean> mList;

    public ClassifyScanMailDetailsAdapter(Context context, List<ClassifyScanMailDetailsBean> list) {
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
        // Positions double as IDs; when the list changes, the same ID can point at a different
        // mail.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemClassifyScanMailDetailsBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_classify_scan_mail_details, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemClassifyScanMailDetailsBinding) convertView.getTag();
        }
        // Rebinding here overwrites any values left from the row's previous use.
        binding.setMailDetailsItem(mList.get(position));
        return convertView;
    }
}
