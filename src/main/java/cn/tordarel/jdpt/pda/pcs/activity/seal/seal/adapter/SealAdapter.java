/*
 * Feeds the seal screen's list of ItemBean rows into item_seal layouts, each with a checkbox
 * image, a weight text and fields that depend on a mode. The caller supplies the checked state as
 * a map from position to Boolean. update and refresh swap the list, the map or both, then call
 * notifyDataSetChanged so the ListView asks getCount and getView again. The flag given at
 * construction decides whether the vehicle and timing fields are shown.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.ItemBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemSealBinding;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;

import java.util.List;
import java.util.Map;

/**
 * 封车：封车页adapter
 */
public class SealAdapter extends BaseAdapter {

    private Context mContext;
    private List<ItemBean> mList;

    /**
     * Checked state per row position; getView unboxes the entry for each position, so the map
     * needs a Boolean for every index of mList.
     */
    private Map<Integer, Boolean> map;
    /**
     * Display mode: "Handover" shows the vehicle and time fields and "TruckingNo" hides them; any
     * other value leaves those views as the layout or the recycled row had them.
     */
    private String flag;

    /**
     * Overwritten on each getView call, so it holds only the last bound row's binding; the per-row
     * binding is kept in the view tag.
     */
    private ItemSealBinding binding;

    public SealAdapter(Context context, List<ItemBean> mList, Map<Integer, Boolean> map, String flag) {
        this.mContext = context;
        this.mList = mList;
        this.map = map;
        this.flag = flag;
    }

    /**
     * 刷新数据
     *
     * @param map
     */
    public void update(Map<Integer, Boolean> map) {
        this.map = map;
        notifyDataSetChanged();
    }

    /**
     * 刷新数据
     *
     * @param list
     */
    public void update(List<ItemBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * Replaces list and checked map together before a single redraw, so getView never reads the
     * old map against the new list, as two separate update calls would allow in between.
     */
    public void refresh(List<ItemBean> list, Map<Integer, Boolean> check) {
        this.mList = list;
        this.map = check;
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
    public View getView(final int position, View convertView, final ViewGroup parent) {
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_seal, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemSealBinding) convertView.getTag();
        }

        binding.setVariable(BR.itemBean, mList.get(position));

        // Both branches set an image so a recycled row never shows the check state of the row it
        // last displayed.
        if (map.get(position)) {
            binding.select.setImageResource(R.mipmap.checkbox_selected);
        } else {
            binding.select.setImageResource(R.mipmap.checkbox_un_select);
        }

        // A weight of "*" is shown as is; any other value must parse as a number and is divided by
        // 1000 before formatting, e.g. "2500" becomes 2.5 and is passed to
        // EditTextUtils.doubleToStringThree.
        if("*".equals(mList.get(position).getWeight())){
            binding.weight.setText("*");
        }else{
            Double weight = Double.valueOf(mList.get(position).getWeight()) / 1000;
            binding.weight.setText(EditTextUtils.doubleToStringThree(weight));
        }

        // The vehicle number text is filled only in Handover mode; in TruckingNo mode isVehicleNo
        // is hidden and the vehicleNo text is left as it was.
        if ("Handover".equals(flag)) {
            binding.isVehicleNo.setVisibility(View.VISIBLE);
            binding.vehicleNo.setText(mList.get(position).getVehicleNo());
            binding.TimeDepart.setVisibility(View.VISIBLE);
            binding.planTimeArrive.setVisibility(View.VISIBLE);
            binding.fightStatus.setVisibility(View.VISIBLE);

        } else if ("TruckingNo".equals(flag)) {
            binding.isVehicleNo.setVisibility(View.GONE);
            binding.TimeDepart.setVisibility(View.GONE);
            binding.planTimeArrive.setVisibility(View.GONE);
            binding.fightStatus.setVisibility(View.GONE);
        }
        return convertView;
    }

}
