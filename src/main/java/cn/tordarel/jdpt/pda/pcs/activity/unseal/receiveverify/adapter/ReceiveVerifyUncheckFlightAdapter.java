/*
 * Shows ReceiveVerifyFlightScanBean rows in a ListView through item_receive_verify_uncheck_flight,
 * binding each bean with setFlightNoBean. It also holds a map of position to Boolean, which
 * setSelectMap stores silently and upDateSelect stores and then calls notifyDataSetChanged on.
 * setmContext must be called before the first draw, because inflation takes its inflater from that
 * context.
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
import cn.tordarel.jdpt.pda.pcs.databinding.ItemReceiveVerifyUncheckFlightBinding;

import java.util.List;
import java.util.Map;

/**
 * @desc 多单选adapter
 */

public class ReceiveVerifyUncheckFlightAdapter extends BaseAdapter {
    private Context mContext;
    private ItemReceiveVerifyUncheckFlightBinding binding;
    //创建对应的集合
    public List<ReceiveVerifyFlightScanBean> flightScanBeanList;

    /**
     * Keyed by row position, so it has to be rebuilt when the list changes order or size.
     */
    private Map<Integer, Boolean> selectMap;
    /**
     *更新是否选中状态
     */
    public void upDateSelect(Map<Integer, Boolean> myselectMap) {
        // notifyDataSetChanged makes the ListView call getView again for each visible row.
        this.selectMap = myselectMap;
        notifyDataSetChanged();
    }

    /**
     * 传入对应的集合
     *
     *
     */

    public void setSelectMap( Map<Integer, Boolean> selectMap){
        this.selectMap=selectMap;
    }

    /**
     * 传入对应的集合
     *
     * @param flightScanBeans
     */
    public void setFlightScanBeanList(List<ReceiveVerifyFlightScanBean> flightScanBeans) {
        // Keeps the given reference. A null list gives a count of 0, and a later replacement needs
        // the caller to notify the adapter.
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
        return position;
    }

    public void setmContext(Context context) {
        mContext = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled view already carries its binding as the tag, so only new views are inflated
        // and tagged.
        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_receive_verify_uncheck_flight, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemReceiveVerifyUncheckFlightBinding) convertView.getTag();
        }
        if (flightScanBeanList == null) return null;

        ReceiveVerifyFlightScanBean myBean = flightScanBeanList.get(position);

        binding.setFlightNoBean(myBean);

        return convertView;
    }

}
