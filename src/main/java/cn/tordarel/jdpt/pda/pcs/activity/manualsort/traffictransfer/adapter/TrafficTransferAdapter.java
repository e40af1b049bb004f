/*
 * Supplies one striped, data-bound row per TrafficTransferMailBagNoTransBean. The list and context
 * are set through setters rather than a constructor, and setmContext must be called before any row
 * is drawn. The mBinding field is shared by all getView calls and holds only the binding of the
 * row drawn last.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferMailBagNoTransBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemTrafficTransferMailbagTransBinding;

import java.util.List;

/**
 * 总包交接明细Adapter
 */

public class TrafficTransferAdapter extends BaseAdapter{

    private List<TrafficTransferMailBagNoTransBean> mBeanList;
    private Context mContext;
    private ItemTrafficTransferMailbagTransBinding mBinding;

    /**
     * Stored by reference; the adapter reads the new list only after notifyDataSetChanged.
     */
    public void setmBeanList(List<TrafficTransferMailBagNoTransBean> mBeanList){
        this.mBeanList = mBeanList;
    }

    public void setmContext(Context context){
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be attached before data arrives.
        return (mBeanList == null) ? 0 : mBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        // Has no null check; it relies on positions staying below getCount, which is 0 while the
        // list is null.
        return mBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null) {
            // LayoutInflater.from needs mContext, so a null context fails here on the first new
            // row.
            mBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext), R.layout.item_traffic_transfer_mailbag_trans, parent, false);
            convertView = mBinding.getRoot();
            convertView.setTag(mBinding);
        }else {
            // Reused views carry their binding in the tag, put there by the branch above.
            mBinding = (ItemTrafficTransferMailbagTransBinding) convertView.getTag();
        }
        // Odd positions get bg_item_default and even ones white, e.g. row 3 is shaded and row 4
        // white; both branches set a colour so recycled rows never keep an old stripe.
        if(position%2 != 0){
            mBinding.itemTrafficTransferMailbagnoTransLl.setBackgroundResource(R.color.bg_item_default);
        }else{
            mBinding.itemTrafficTransferMailbagnoTransLl.setBackgroundResource(R.color.color_white);
        }
        mBinding.setTrafficBean(mBeanList.get(position));
        return convertView;
    }
}
