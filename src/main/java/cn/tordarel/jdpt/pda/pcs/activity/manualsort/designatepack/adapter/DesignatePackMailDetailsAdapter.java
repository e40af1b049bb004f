/*
 * Shows the designated-pack mail details, one DesignatePackBean per row in the order of the list
 * passed in. The list reference is kept as is, so getCount, getItem and getView always see the
 * caller's current contents, and a null list breaks the first getCount.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.DesignatePackBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemDesignatePackMailDetailsBinding;

import java.util.List;

/**
 * 指定封发明细列表Adapter
 */
public class DesignatePackMailDetailsAdapter extends BaseAdapter {

    private Context mContext;
    private List<DesignatePackBean> mList;

    public DesignatePackMailDetailsAdapter(Context context, List<DesignatePackBean> list) {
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
        // No stable ID exists here; the row's position is returned instead, and it shifts as the
        // list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemDesignatePackMailDetailsBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_designate_pack_mail_details, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemDesignatePackMailDetailsBinding) convertView.getTag();
        }
        // Rebound each time so reused rows never keep a previous mail's data.
        binding.setMailDetailsItem(mList.get(position));
        return convertView;
    }
}
