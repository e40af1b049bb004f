/*
 * Adapts a list of BluetoothBean to ListView rows built from the item_bluetooth data-binding
 * layout. A recycled row keeps its binding in the view tag, so only new rows are inflated. The
 * list is held by reference, and update swaps it and asks the ListView to redraw, so callers that
 * change their list must call update to see it.
 */
package cn.tordarel.jdpt.pda.pcs.print.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemBluetoothBinding;
import cn.tordarel.jdpt.pda.pcs.print.model.BluetoothBean;

import java.util.List;

public class DeviceAdapter extends BaseAdapter {
    private List<BluetoothBean> mList;
    private Context mContext;

    public DeviceAdapter(Context context,List<BluetoothBean> mList){
        this.mContext=context;
        this.mList=mList;
    }
    /**
     * Replaces the held list and notifies; passing the same list still forces a redraw after it
     * was changed in place.
     */
    public void update(List<BluetoothBean> list){
        mList=list;
        this.notifyDataSetChanged();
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
        // The row position serves as the id, so ids follow list order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemBluetoothBinding binding;
        // Only a fresh row is inflated; a recycled one returns its binding from the tag set here.
        if (convertView==null){
            binding=DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.item_bluetooth,parent,false);
            convertView= binding.getRoot();
            convertView.setTag(binding);
        }else {
            binding= (ItemBluetoothBinding) convertView.getTag();
        }

        // generated binding variable id for the item bean
        binding.setVariable(BR.device,mList.get(position));

        // Alternates row colours by position: row 0 is white, row 1 uses bg_item_default, row 2 is
        // white again.
        if (position % 2 != 0) {
            binding.llItem.setBackgroundResource(R.color.bg_item_default);
        } else {
            binding.llItem.setBackgroundResource(R.color.color_white);
        }

        return convertView;
    }
}
