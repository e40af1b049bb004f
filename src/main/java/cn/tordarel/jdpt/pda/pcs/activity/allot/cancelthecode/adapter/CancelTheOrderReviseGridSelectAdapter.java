/*
 * Fills a list view with HandleCenterGetLogicMessBean rows. Each row inflates
 * activity_cancel_the_order_revise_grid_select_item through data binding and binds its bean as
 * messBean. The list is set once in the constructor. Row views are reused: inflation happens only
 * when no recycled view is offered, and the binding stored in the view's tag is recovered on
 * reuse.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandleCenterGetLogicMessBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityCancelTheOrderReviseGridSelectItemBinding;

import java.util.List;

/**
 * 格口选择列表
 */
public class CancelTheOrderReviseGridSelectAdapter extends BaseAdapter {

    /**
     * Not copied, so edits to the caller's list appear after the view next asks for rows. Null
     * makes getCount throw.
     */
    private List<HandleCenterGetLogicMessBean> mList;
    private ActivityCancelTheOrderReviseGridSelectItemBinding itemBinding;
    private Context mContext;

    public CancelTheOrderReviseGridSelectAdapter(Context context, List<HandleCenterGetLogicMessBean> list) {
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
        if (convertView == null) {
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.activity_cancel_the_order_revise_grid_select_item, parent, false);
            convertView = itemBinding.getRoot();
            convertView.setTag(itemBinding);
        } else {
            itemBinding = (ActivityCancelTheOrderReviseGridSelectItemBinding) convertView.getTag();
        }
        // Rebinds on every call, including for recycled views, so a reused row never shows the
        // previous item's bean.
        itemBinding.setVariable(BR.messBean, mList.get(position));
        return convertView;
    }
}
