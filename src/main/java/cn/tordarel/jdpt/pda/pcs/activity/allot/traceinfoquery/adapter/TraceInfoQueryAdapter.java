/*
 * Backs a list view of TraceInfoQueryBean rows. Each row inflates item_trace_info_query through
 * data binding and binds its bean as queryBeanItem. update swaps the whole list and tells the view
 * to redraw. Recycled rows keep their binding in the view tag, so reuse skips inflation.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.model.TraceInfoQueryBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemTraceInfoQueryBinding;

import java.util.List;

/**
 * 邮件轨迹列表
 */
public class TraceInfoQueryAdapter extends BaseAdapter {

    /**
     * Held by reference and replaced, not merged, by update. A null list throws on getCount.
     */
    private List<TraceInfoQueryBean> mList;
    private ItemTraceInfoQueryBinding itemBinding;
    private Context mContext;

    public TraceInfoQueryAdapter(Context context, List<TraceInfoQueryBean> list) {
        mContext = context;
        mList = list;
    }

    /**
     * Without notifyDataSetChanged, the view would keep showing rows from the previous list until
     * something else refreshed it.
     */
    public void update(List<TraceInfoQueryBean> list) {
        mList = list;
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
        // The position doubles as the id, so ids change when update reorders or replaces items.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_trace_info_query, parent, false);
            convertView = itemBinding.getRoot();
            convertView.setTag(itemBinding);
        } else {
            itemBinding = (ItemTraceInfoQueryBinding) convertView.getTag();
        }
        itemBinding.setVariable(BR.queryBeanItem, mList.get(position));
        return convertView;
    }
}
