/*
 * Renders scanned rows for a ListView, each showing its weight after conversion and a tick icon.
 * Selection is read from a position-to-Boolean map owned by the caller. update and refresh swap in
 * a new list or map and call notifyDataSetChanged so the visible rows are redrawn. Row views are
 * reused through the data binding stored as each view's tag.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model.ScanBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemRemainScanDetailBinding;

import java.util.List;
import java.util.Map;

public class RemainHandleCheckAdapter extends BaseAdapter {

    private List<ScanBean> mList;
    private Context mContext;
    /**
     * Holds only the binding of the row most recently passed through getView.
     */
    private ItemRemainScanDetailBinding binding;
    private Map<Integer, Boolean> map;

    public RemainHandleCheckAdapter(Context mContext, List<ScanBean> mList, Map<Integer, Boolean> map) {
        this.mContext = mContext;
        this.mList = mList;
        this.map = map;
    }

    public void update(Map<Integer, Boolean> map) {
        this.map = map;
        notifyDataSetChanged();
    }

    public void update(List<ScanBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    public void refresh(List<ScanBean> mList, Map<Integer, Boolean> map) {
        this.mList = mList;
        this.map = map;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_remain_scan_detail, parent, false);
            view = binding.getRoot();
            // Storing the binding as the tag lets a recycled convertView skip inflation.
            view.setTag(binding);
        } else {
            view = convertView;
            binding = (ItemRemainScanDetailBinding) convertView.getTag();
        }
        binding.setVariable(BR.scanBean, mList.get(position));
        // The weight string is divided by 1000, so "2500" shows as 2.5; a null or non-numeric
        // weight makes parseDouble throw.
        double weight = Double.parseDouble(binding.getScanBean().getWeight())/1000;
        binding.weight.setText(weight + "");

        // Every shown position needs a map entry, because a missing key yields null and unboxing
        // it throws.
        if (map.get(position)) {
            binding.select.setImageResource(R.mipmap.checkbox_selected);
        } else {
            binding.select.setImageResource(R.mipmap.checkbox_un_select);
        }
        return view;
    }

}
