/*
 * Shows ReceiveVerifyFlightCheckBean rows in a ListView through
 * item_receive_verify_uncheck_waybill, binding each bean with setFlightScanBean. Call setmContext
 * and setFlightScanBeanList before the first draw. All reads go through the same public list
 * reference, and a null list gives zero rows and a null getItem.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightCheckBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemReceiveVerifyUncheckWaybillBinding;

import java.util.List;

public class ReceiveVerifyUnCheckWaybillAdapter extends BaseAdapter {
    private Context mContext;
    private ItemReceiveVerifyUncheckWaybillBinding binding;
    //创建对应的集合
    public List<ReceiveVerifyFlightCheckBean> flightScanBeanList;

    /**
     * 传入对应的集合
     *
     * @param flightScanBeans
     */
    public void setFlightScanBeanList(List<ReceiveVerifyFlightCheckBean> flightScanBeans) {
        flightScanBeanList = flightScanBeans;
    }

    /**
     * 判断集合是否为空，
     *
     * @return
     */
    @Override
    public int getCount() {
        return flightScanBeanList == null ? 0 : flightScanBeanList.size();
    }

    /**
     * 找到对应的数据
     *
     * @param position
     * @return
     */
    @Override
    public Object getItem(int position) {
        return flightScanBeanList == null ? null : flightScanBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids change whenever rows shift and cannot be treated as
        // stable.
        return position;
    }

    public void setmContext(Context context) {
        mContext = context;
    }

    /**
     * Inflates only when the ListView offers no recycled view. Otherwise it reads the binding back
     * from the tag, then rebinds the bean at this position so the recycled row shows current data.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_receive_verify_uncheck_waybill, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemReceiveVerifyUncheckWaybillBinding) convertView.getTag();
        }
        if (flightScanBeanList == null) return null;

        ReceiveVerifyFlightCheckBean myBean = flightScanBeanList.get(position);

        binding.setFlightScanBean(myBean);

        return convertView;
    }

}
