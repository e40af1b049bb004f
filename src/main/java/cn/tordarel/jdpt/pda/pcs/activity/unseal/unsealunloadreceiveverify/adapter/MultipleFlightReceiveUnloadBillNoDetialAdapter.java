/*
 * Feeds a list of PcsBillReceiveListVo records into an Android list view, one data-bound row per
 * record. The caller supplies the context and the list through the two setters. getCount, getItem
 * and getView all read that same list, and getView reuses the binding stored in each recycled
 * row's tag.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.PcsBillReceiveListVo;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemMultipleFlightReceiveUnloadBillnoDetialBinding;

import java.util.List;

public class MultipleFlightReceiveUnloadBillNoDetialAdapter extends BaseAdapter{
    private ItemMultipleFlightReceiveUnloadBillnoDetialBinding mBinding;
    private List<PcsBillReceiveListVo> vehicleSolveCarVoList;
    private Context mContext;

    /**
     * Keeps the given list by reference and does not notify observers, so the caller must trigger
     * any refresh.
     */
    public void setVehicleSolveCarVoList(List<PcsBillReceiveListVo> vehicleSolveCarVoList) {
        this.vehicleSolveCarVoList = vehicleSolveCarVoList;
    }

    /**
     * Must be set before the first getView, because inflating a new row uses this context.
     */
    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }


    @Override
    public int getCount() {
        return vehicleSolveCarVoList == null ? 0:vehicleSolveCarVoList.size();
    }

    @Override
    public Object getItem(int position) {
        return vehicleSolveCarVoList == null ? null:vehicleSolveCarVoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than the records
        // themselves.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A newly inflated row stores its binding as the view tag, so later recycled rows can
        // fetch it instead of inflating again.
        if(convertView==null){
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_multiple_flight_receive_unload_billno_detial, parent, false);
            convertView = mBinding.getRoot();
            convertView.setTag(mBinding);
        }else{
            mBinding = (ItemMultipleFlightReceiveUnloadBillnoDetialBinding) convertView.getTag();
        }
        if(vehicleSolveCarVoList==null) {
            convertView = null;
        }
        else{
            PcsBillReceiveListVo item = vehicleSolveCarVoList.get(position);
            mBinding.setVo(item);
        }

        return convertView;
    }
}
