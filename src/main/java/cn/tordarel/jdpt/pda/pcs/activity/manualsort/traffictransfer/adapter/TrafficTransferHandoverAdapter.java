/*
 * Feeds a list of handover-object beans into an Android list view, one data-bound row per bean.
 * The context and the list come in through the two setters and are read again on every row
 * request, and until a list is set the count is zero. Rows are recycled through the view tag and
 * striped by position.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferHandoverObjectNoBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemTrafficTransferHandoverobjSelectBinding;

import java.util.List;

public class TrafficTransferHandoverAdapter extends BaseAdapter{

    private List<TrafficTransferHandoverObjectNoBean> mBeanList;
    private Context mContext;
    /**
     * Replaced on every getView call, so it only refers to the row being filled at that moment.
     */
    private ItemTrafficTransferHandoverobjSelectBinding mBinding;

    public void setmBeanList(List<TrafficTransferHandoverObjectNoBean> mBeanList){
        this.mBeanList = mBeanList;
    }
    public void setmContext(Context context){
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return (mBeanList == null) ? 0 : mBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        // Reads the list without a null check, so only positions below getCount() may be asked
        // for.
        return mBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null) {
            mBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext), R.layout.item_traffic_transfer_handoverobj_select, parent, false);
            // Storing the binding as the tag lets a recycled row be rebound later without
            // inflating the layout again.
            convertView = mBinding.getRoot();
            convertView.setTag(mBinding);
        }else {
            mBinding = (ItemTrafficTransferHandoverobjSelectBinding) convertView.getTag();
        }

        if (mBeanList == null) {
            convertView = null;
        } else {

            // Odd positions use the default item colour and even ones white, so row 3 is tinted
            // and row 4 is white.
            if(position%2 != 0){
                mBinding.itemHandoverObjnoPickLl.setBackgroundResource(R.color.bg_item_default);
            }else{
                mBinding.itemHandoverObjnoPickLl.setBackgroundResource(R.color.color_white);
            }
            TrafficTransferHandoverObjectNoBean handoverObjBean = mBeanList.get(position);
            mBinding.setMyBean(handoverObjBean);
        }
        return convertView;
    }
}
