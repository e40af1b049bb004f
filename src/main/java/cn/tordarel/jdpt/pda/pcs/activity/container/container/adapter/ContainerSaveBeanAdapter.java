/*
 * Backs a list view of scanned containers with the newest first: the constructor and refresh
 * reverse the incoming list in place before keeping it, and getView binds each row's container
 * number and mail count through a data-binding layout. Row views are recycled by storing their
 * binding in the view tag.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.container.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.container.container.model.ContainerScanRespBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemContainerManagerScanBinding;

import java.util.Collections;
import java.util.List;

public class ContainerSaveBeanAdapter extends BaseAdapter {
    private ItemContainerManagerScanBinding mBinding;
    private Context mContext;
    private List<ContainerScanRespBean> mList;
    public ContainerSaveBeanAdapter(Context mContext, List<ContainerScanRespBean> mList) {
        this.mContext = mContext;
        // Reverses the caller's list itself, not a copy, so the caller sees the new order too;
        // e.g. [A, B, C] becomes [C, B, A] and row 0 shows C.
        Collections.reverse(mList);
        this.mList = mList;
    }
    public void refresh(List<ContainerScanRespBean> list){
        Collections.reverse(list);
        this.mList=list; //刷新列表
        notifyDataSetChanged(); //提示刷新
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
        if (null == convertView) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_container_manager_scan, parent, false);
            convertView=mBinding.getRoot();
            // The binding is kept as the tag so a recycled view can reuse it instead of inflating
            // again.
            convertView.setTag(mBinding);
        } else {
            mBinding= (ItemContainerManagerScanBinding) convertView.getTag();
        }
        ContainerScanRespBean bean = mList.get(position);
        mBinding.tvContainerNo.setText(bean.getContainerNo());//包牌号
        mBinding.tvMailNum.setText(bean.getMailNum());// 邮件包裹个数
        return convertView;
    }

}
