/*
 * Turns a list of ClassifyScanRoadSegBean into road-segment rows. The adapter reads only from the
 * list given at construction, which it never replaces, so updating the rows means changing that
 * same list and notifying the adapter; an empty list yields a count of zero and no rows.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanRoadSegBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemClassifyScanRoadSegBinding;

import java.util.List;

/**
 * 路段列表Adapter
 */
public class ClassifyScanRoadSegAdapter extends BaseAdapter {

    private Context mContext;
    private List<ClassifyScanRoadSegBean> mList;

    public ClassifyScanRoadSegAdapter(Context context, List<ClassifyScanRoadSegBean> list) {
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
        ItemClassifyScanRoadSegBinding binding;
        if (convertView == null) {
            // Inflated with attachToRoot false so the list widget, not this call, adds the row to
            // the parent.
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_classify_scan_road_seg, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            // The tag set in the branch above is the only place the binding is kept for reuse.
            binding = (ItemClassifyScanRoadSegBinding) convertView.getTag();
        }
        binding.setRoadSegItem(mList.get(position));
        return convertView;
    }
}
