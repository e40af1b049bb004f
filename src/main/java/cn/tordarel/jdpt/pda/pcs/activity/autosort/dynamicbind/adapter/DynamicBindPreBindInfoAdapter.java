/*
 * Shows pre-bind rows, each a container number with its next station, in an AdapterView through
 * data binding. The constructor keeps the given list by reference, so the owner edits that list
 * and then calls notifyDataSetChanged to refresh. Each getView call either inflates a new row and
 * keeps its binding in the row's tag, or reads the binding back from a recycled row's tag. It then
 * sets the bean at that position as the layout variable.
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
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindPreBindBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemDynamicBindPreBindInfoBinding;

import java.util.List;

/**
 * 预绑信息列表
 */
public class DynamicBindPreBindInfoAdapter extends BaseAdapter {

    /**
     * The list is held as given, not copied. A null list makes getCount throw.
     */
    private List<DynamicBindPreBindBean> mList;
    private ItemDynamicBindPreBindInfoBinding itemBinding;
    private Context mContext;

    public DynamicBindPreBindInfoAdapter(Context context, List<DynamicBindPreBindBean> list) {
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
        // Ids equal positions, so an item's id shifts when earlier items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_dynamic_bind_pre_bind_info, parent, false);
            convertView = itemBinding.getRoot();
            // The tag is what lets the else branch recover the binding. Without it, a recycled row
            // would give back null and setVariable would throw.
            convertView.setTag(itemBinding);
        } else {
            itemBinding = (ItemDynamicBindPreBindInfoBinding) convertView.getTag();
        }
        itemBinding.setVariable(BR.preBindItem, mList.get(position));
        return convertView;
    }
}
