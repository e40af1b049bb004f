/*
 * Lists route choices, each a route code and name, in an AdapterView through data binding. The
 * list passed in is kept by reference and read on every call. A caller that changes the list must
 * call notifyDataSetChanged so getCount and getView see the change. getView reuses recycled rows
 * by storing each row's binding in its tag. It then binds the bean at the requested position to
 * the layout's roadInfoItem variable.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindRoadInfoBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemDynamicBindRoadInfoBinding;

import java.util.List;

/**
 * 线路选择列表
 */
public class DynamicBindRoadInfoAdapter extends BaseAdapter {

    private List<DynamicBindRoadInfoBean> mList;
    private ItemDynamicBindRoadInfoBinding itemBinding;
    private Context mContext;

    public DynamicBindRoadInfoAdapter(Context context, List<DynamicBindRoadInfoBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions come from the widget and must lie within the list's size; otherwise List.get
        // throws.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The row is inflated with attachToRoot false because the AdapterView adds the
            // returned view itself.
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_dynamic_bind_road_info, parent, false);
            convertView = itemBinding.getRoot();
            convertView.setTag(itemBinding);
        } else {
            itemBinding = (ItemDynamicBindRoadInfoBinding) convertView.getTag();
        }
        // The data binding id must name a variable declared in the row layout for the bean to
        // show.
        itemBinding.setVariable(BR.roadInfoItem, mList.get(position));
        return convertView;
    }
}
