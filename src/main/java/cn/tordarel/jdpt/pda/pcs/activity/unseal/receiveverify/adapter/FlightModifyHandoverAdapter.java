/*
 * Feeds a ListView with ReceiveVerifyFlightScanBean rows, each drawn through the
 * item_flight_modify_handover data-binding layout. The caller must call setmContext and
 * setFlightModifyBeanList before the list is drawn. getCount, getItem and getView all read the
 * same list reference, and while it is null the list view shows no rows.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightScanBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemFlightModifyHandoverBinding;

import java.util.List;

public class FlightModifyHandoverAdapter extends BaseAdapter {
    private Context mContext;
    private ItemFlightModifyHandoverBinding binding;
    //创建对应的集合
    public List<ReceiveVerifyFlightScanBean> flightModifyBeanList;

    /**
     * 传入对应的集合
     *
     * @param flightModifyBeans
     */
    public void setFlightModifyBeanList(List<ReceiveVerifyFlightScanBean> flightModifyBeans) {
        // Keeps the caller's list by reference and does not call notifyDataSetChanged, so a new
        // list or later edits to it only appear after the caller notifies the adapter.
        flightModifyBeanList = flightModifyBeans;
    }

    /**
     * 判断集合是否为空，
     *
     * @return
     */
    @Override
    public int getCount() {
        return flightModifyBeanList == null ? 0 : flightModifyBeanList.size();
    }

    /**
     * 找到对应的数据
     *
     * @param position
     * @return
     */
    @Override
    public Object getItem(int position) {
        return flightModifyBeanList == null ? null : flightModifyBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Must run before the first getView, because the row inflater is taken from this context.
     */
    public void setmContext(Context context) {
        mContext = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_flight_modify_handover, parent, false);
            convertView = binding.getRoot();
            // The binding is stored as the view's tag so that a recycled row skips inflation and
            // reuses its binding.
            convertView.setTag(binding);
        } else {
            binding = (ItemFlightModifyHandoverBinding) convertView.getTag();
        }
        if (flightModifyBeanList == null) return null;

        ReceiveVerifyFlightScanBean myBean = flightModifyBeanList.get(position);

        binding.setFlightNoBean(myBean);

        return convertView;
    }

}
