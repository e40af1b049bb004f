/*
 * Feeds a list of MoreScanUnCheckDetialBean rows to a list view, inflating
 * item_receive_verify_more_scan_uncheck for each row and handing the row's bean to its binding
 * through setDetial. The caller sets the context and the list before the adapter is shown.
 * getCount and getItem treat a missing list as empty, and getView reuses a recycled row by reading
 * back the binding kept in its tag.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.MoreScanUnCheckDetialBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemReceiveVerifyMoreScanUncheckBinding;

import java.util.List;

/**
 * @desc 多件明细/未勾核明细adapter
 */
public class MoreScanUnCheckAdapter extends BaseAdapter {
    private Context context;
    /**
     * Overwritten on every getView call, so it only holds the binding of the row drawn last.
     */
    private ItemReceiveVerifyMoreScanUncheckBinding binding;
    private List<MoreScanUnCheckDetialBean> moreScanUnCheckDetialBeenList;

    /**
     * Must be set before the first getView, which inflates rows with it.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public void setMoreScanUnCheckDetialBeenList(List<MoreScanUnCheckDetialBean> moreScanUnCheckDetialBeenList) {
        this.moreScanUnCheckDetialBeenList = moreScanUnCheckDetialBeenList;
    }

    @Override
    public int getCount() {
        return moreScanUnCheckDetialBeenList == null ? 0 : moreScanUnCheckDetialBeenList.size();
    }

    @Override
    public Object getItem(int position) {
        return moreScanUnCheckDetialBeenList == null ? null : moreScanUnCheckDetialBeenList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_receive_verify_more_scan_uncheck, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemReceiveVerifyMoreScanUncheckBinding) convertView.getTag();
        }
        binding.setDetial(moreScanUnCheckDetialBeenList.get(position));
        return convertView;
    }
}
