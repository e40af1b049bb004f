/*
 * Shows destination-office grid entries, turning each ClassifyScanGridInfoBean in the caller's
 * list into one row. The adapter holds no copy: size, item lookup and binding all read the same
 * list, so adding or removing elements on it changes what the next layout pass draws.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanGridInfoBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemClassifyScanGridInfoBinding;

import java.util.List;

/**
 * 寄达局（格口信息）列表Adapter
 */
public class ClassifyScanGridInfoAdapter extends BaseAdapter {

    private Context mContext;
    private List<ClassifyScanGridInfoBean> mList;

    public ClassifyScanGridInfoAdapter(Context context, List<ClassifyScanGridInfoBean> list) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemClassifyScanGridInfoBinding binding;
        if (convertView == null) {
            // A new binding is made only for a row without a recycled view; its root becomes the
            // row and keeps the binding in its tag.
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_classify_scan_grid_info, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemClassifyScanGridInfoBinding) convertView.getTag();
        }
        // The item is set on every call so a recycled row drops the previous position's data.
        binding.setGridInfoItem(mList.get(position));
        return convertView;
    }
}
