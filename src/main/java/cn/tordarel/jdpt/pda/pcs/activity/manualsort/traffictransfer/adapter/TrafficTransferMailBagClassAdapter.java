/*
 * Feeds a list of mail-bag class beans into an Android list view, one data-bound row per bean. The
 * context and the list must be set through the setters before rows are requested. getCount and
 * getItem both treat an unset list as empty, returning 0 and null. Rows are recycled through the
 * view tag and striped by position.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferMailBagBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemTrafficMailbagClassBinding;

import java.util.List;

/**
 * 封发班Adapter
 */

public class TrafficTransferMailBagClassAdapter extends BaseAdapter{

    private List<TrafficTransferMailBagBean> mailBagBeanList;
    private Context mContext;
    /**
     * Overwritten on every getView call, so it only ever refers to the row currently being filled.
     */
    private ItemTrafficMailbagClassBinding mBinding;

    public void setmContext(Context context){
        this.mContext = context;
    }
    public void setMailBagBeanList(List<TrafficTransferMailBagBean> mailBagBeanList){
        this.mailBagBeanList = mailBagBeanList;
    }

    @Override
    public int getCount() {
        return mailBagBeanList != null ? mailBagBeanList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mailBagBeanList != null ? mailBagBeanList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The binding is stored as the row's tag on inflation, so a recycled row can fetch it back
        // with a cast instead of inflating again.
        if(convertView == null) {
            mBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext), R.layout.item_traffic_mailbag_class,parent,false);
            convertView = mBinding.getRoot();
            convertView.setTag(mBinding);
        }else {
            mBinding = (ItemTrafficMailbagClassBinding) convertView.getTag();
        }
        if(mailBagBeanList == null){
            convertView = null;
        }else{
            // Position 0 is white, 1 gets the default item colour, 2 is white again, and so on.
            if(position%2 != 0){
                mBinding.itemTrafficMailbagClassLl.setBackgroundResource(R.color.bg_item_default);
            }else{
                mBinding.itemTrafficMailbagClassLl.setBackgroundResource(R.color.color_white);
            }
            TrafficTransferMailBagBean trafficTransferMailBagBean = mailBagBeanList.get(position);
            mBinding.setMyBean(trafficTransferMailBagBean);
        }
        return convertView;
    }
}
