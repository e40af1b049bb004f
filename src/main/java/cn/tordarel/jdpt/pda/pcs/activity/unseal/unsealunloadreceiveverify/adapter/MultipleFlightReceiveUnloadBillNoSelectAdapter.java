/*
 * Feeds a list of PcsBillReceiveListVo records into an Android list view, one data-bound select
 * row per record. The caller supplies the context and the list through the two setters. getCount,
 * getItem and getView all read that list, and getView takes the binding of a recycled row from its
 * tag.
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
import cn.tordarel.jdpt.pda.pcs.databinding.ItemMultipleFlightReceiveUnloadBillnoSelectBinding;

import java.util.List;

public class MultipleFlightReceiveUnloadBillNoSelectAdapter extends BaseAdapter{
    private ItemMultipleFlightReceiveUnloadBillnoSelectBinding mBinding;
    private List<PcsBillReceiveListVo> vehicleSolveCarVoList;
    private Context mContext;

    /**
     * Stores the list by reference without notifying observers, so the caller is responsible for
     * refreshing the view.
     */
    public void setVehicleSolveCarVoList(List<PcsBillReceiveListVo> vehicleSolveCarVoList) {
        this.vehicleSolveCarVoList = vehicleSolveCarVoList;
    }

    /**
     * Needed before the first getView call, since new rows are inflated from this context.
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
        // Ids are plain positions, so they shift whenever the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Only a missing convertView causes inflation. The binding is saved in the tag so that the
        // else branch can recover it on reuse.
        if(convertView==null){
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_multiple_flight_receive_unload_billno_select, parent, false);
            convertView = mBinding.getRoot();
            convertView.setTag(mBinding);
        }else{
            mBinding = (ItemMultipleFlightReceiveUnloadBillnoSelectBinding) convertView.getTag();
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
