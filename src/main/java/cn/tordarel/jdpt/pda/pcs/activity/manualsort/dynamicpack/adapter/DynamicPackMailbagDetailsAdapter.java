/*
 * Feeds MailbagDetailsBean rows to a list view using item_dynamic_pack_mailbag_details through
 * data binding. getView creates a row and stores its binding in the tag when nothing can be
 * recycled, otherwise pulls the binding back from the recycled row's tag, then binds the item at
 * that position.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.MailbagDetailsBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemDynamicPackMailbagDetailsBinding;

import java.util.List;

/**
 * 总包明细列表Adapter
 */
public class DynamicPackMailbagDetailsAdapter extends BaseAdapter {

    private Context mContext;
    private List<MailbagDetailsBean> mList;

    public DynamicPackMailbagDetailsAdapter(Context context, List<MailbagDetailsBean> list) {
        mContext = context;
        // Not copied: the adapter reads the caller's current list on each call, and that list must
        // be non-null since getCount calls size.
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
        // The position doubles as the item id, so ids change whenever the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemDynamicPackMailbagDetailsBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_dynamic_pack_mailbag_details, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemDynamicPackMailbagDetailsBinding) convertView.getTag();
        }
        binding.setMailbagDetailsItem(mList.get(position));
        return convertView;
    }
}
