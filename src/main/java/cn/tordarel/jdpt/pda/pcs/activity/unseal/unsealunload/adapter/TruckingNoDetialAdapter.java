/*
 * Feeds a list view with one row per HandoverObjectNoCheckBean in the truck-number detail layout,
 * binding each bean through setNativBean and choosing a checked or unchecked image from a
 * position-keyed selection map. The caller supplies the context, list and map through setters
 * before drawing, and calls upDateSelect with a new map to refresh the marks. Row views keep their
 * binding as a tag, so scrolling reuses them without inflating again.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectNoCheckBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemUnsealTrucknoDetialBinding;

import java.util.List;
import java.util.Map;

public class TruckingNoDetialAdapter extends BaseAdapter{

    private Context context;
   private List<HandoverObjectNoCheckBean> tempList;
   /**
    * Reassigned on every getView call to the current row's binding, so between calls it refers
    * only to the last row drawn.
    */
   private ItemUnsealTrucknoDetialBinding mBinding;
    private Map<Integer,Boolean> selectMap;


    public void setTempList(List<HandoverObjectNoCheckBean> tempList) {
        this.tempList = tempList;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setSelectMap(Map<Integer, Boolean> selectMap) {
        this.selectMap = selectMap;
    }

    public void upDateSelect(Map<Integer,Boolean> selectMap) {
        this.selectMap = selectMap;
        this.notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return tempList.size();
    }

    @Override
    public Object getItem(int position) {
        return tempList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_unseal_truckno_detial, parent,false);
            convertView = mBinding.getRoot();
            // Storing the binding in the tag lets the else branch recover it from a recycled view
            // instead of looking its views up again.
            convertView.setTag(mBinding);
        }else{
            mBinding = (ItemUnsealTrucknoDetialBinding) convertView.getTag();
        }
        if (tempList == null){
            convertView = null;
        }else{

            if (selectMap.get(position)) {    //判断当前位置是否选中
                mBinding.itemTruckingNoDetialSelcetMark.setImageResource(R.mipmap.checked_green);
            } else {
                mBinding.itemTruckingNoDetialSelcetMark.setImageResource(R.mipmap.unchecked_square);
            }

            HandoverObjectNoCheckBean handoverObjectNoCheckBean = tempList.get(position);
            mBinding.setNativBean(handoverObjectNoCheckBean);

        }
        return convertView;
    }
}
