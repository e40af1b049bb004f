/*
 * Shows scanned container records in a list view, in the reverse of the order supplied. The
 * constructor and refresh both reverse the given list in place and keep that same list object.
 * getView fills one recycled row binding per position with the container number and two
 * "name（code）" labels. refresh replaces the held list wholesale and triggers notifyDataSetChanged,
 * so it must be given the full list each time.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.model.ContainerClearContainerScanBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemContainerManagerClearContainerBinding;

import java.util.Collections;
import java.util.List;

public class ContainerClearContainerScanAdapter extends BaseAdapter {
    private Context mContext;
    private List<ContainerClearContainerScanBean> mList;
    private ItemContainerManagerClearContainerBinding mBinding;

    public ContainerClearContainerScanAdapter(Context context, List<ContainerClearContainerScanBean> list) {
        mContext = context;
        // The caller's own list is reversed, not a copy, so the caller sees the new order too, and
        // a null list throws here.
        Collections.reverse(list);
        mList = list;
    }

    public void refresh(List<ContainerClearContainerScanBean> list) {
        // Passing the same list object that was already reversed flips it back: [A,B,C] becomes
        // [C,B,A] in the constructor and then [A,B,C] again here.
        Collections.reverse(list);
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
        // The id is just the position, so ids shift whenever refresh changes the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_container_manager_clear_container, parent, false);
            convertView = mBinding.getRoot();
            // The binding is stored as the row's tag so that a recycled convertView hands it back
            // instead of being inflated again.
            convertView.setTag(mBinding);
        } else {
            mBinding = (ItemContainerManagerClearContainerBinding) convertView.getTag();
        }

        ContainerClearContainerScanBean bean = mList.get(position);
        mBinding.tvContainerNo.setText(bean.getContainerNo());
        // The name is followed by the code in full-width parentheses, so name X with number 12
        // shows as X（12）; a null part prints as "null".
        mBinding.tvRouteName.setText(bean.getHandoverObjectName() + "（" + bean.getHandoverObjectNo() + "）");
        mBinding.tvNextOrgCode.setText(bean.getNextOrgName() + "（" + bean.getNextOrgCode() + "）");
        return convertView;
    }
}
