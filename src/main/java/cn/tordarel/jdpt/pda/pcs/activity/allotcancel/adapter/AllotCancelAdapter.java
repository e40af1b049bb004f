/*
 * Feeds a list widget from a list of BillqBean, inflating item_allot_cancel rows through data
 * binding and binding each row's billqBean variable to the item at that position. The list is held
 * by reference, so the widget shows whatever that list holds when it next asks for views.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allotcancel.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.allotcancel.model.BillqBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemAllotCancelBinding;

import java.util.List;

/**
 * 取消配发扫描明细
 */
public class AllotCancelAdapter extends BaseAdapter {

    /**
     * The caller's own list, not a copy; if it is null, getCount throws a NullPointerException.
     */
    private List<BillqBean> mList;
    /**
     * Reassigned on every getView call, so it only ever points at the row bound most recently.
     */
    private ItemAllotCancelBinding itemBinding;
    private Context mContext;

    public AllotCancelAdapter(Context context, List<BillqBean> list) {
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
        // The position doubles as the id, so an item's id shifts when earlier items are inserted
        // or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its binding in the view tag, so only rows that are not recycled are
        // inflated.
        if (convertView == null) {
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_allot_cancel, parent, false);
            convertView = itemBinding.getRoot();
            convertView.setTag(itemBinding);
        } else {
            itemBinding = (ItemAllotCancelBinding) convertView.getTag();
        }
        itemBinding.setVariable(BR.billqBean, mList.get(position));
        return convertView;
    }
}
