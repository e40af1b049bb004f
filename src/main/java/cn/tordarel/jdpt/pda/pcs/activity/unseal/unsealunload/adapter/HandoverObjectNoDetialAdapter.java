/*
 * Feeds a list view with one row per HandoverObjectNoCheckBean, showing each bean through data
 * binding next to a check-mark image chosen from a position-keyed selection map. The caller sets
 * the context, the bean list and the map before rows are drawn, and later calls upDateSelect with
 * a new map to repaint the marks. Each row view carries its binding as its tag, so a recycled row
 * is rebound without inflating the layout again.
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
import cn.tordarel.jdpt.pda.pcs.databinding.ItemHandoverObjectnoDetialLayoutBinding;

import java.util.List;
import java.util.Map;

public class HandoverObjectNoDetialAdapter extends BaseAdapter{

    private Context context;
    private List<HandoverObjectNoCheckBean> tempList;
    /**
     * Points to the binding of the row most recently returned by getView, not to any fixed row;
     * each call overwrites it.
     */
    private ItemHandoverObjectnoDetialLayoutBinding mBinding;
    /**
     * Keyed by list position; getView reads the entry for each position it draws, so {0:true,
     * 1:false} marks row 0 checked and row 1 unchecked.
     */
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
        // Tells the list view the data changed, so it calls getView again for the visible rows,
        // which then read the new map.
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
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_handover_objectno_detial_layout, parent,false);
            convertView = mBinding.getRoot();
            convertView.setTag(mBinding);
        }else{
            mBinding = (ItemHandoverObjectnoDetialLayoutBinding) convertView.getTag();
        }
        if (tempList == null){
            convertView = null;
        }else{
            if (selectMap.get(position)) {    //判断当前位置是否选中
                mBinding.itemHandoverObjnoSelcetMark.setImageResource(R.mipmap.checked_green);
            } else {
                mBinding.itemHandoverObjnoSelcetMark.setImageResource(R.mipmap.unchecked_square);
            }


            HandoverObjectNoCheckBean handoverObjectNoCheckBean = tempList.get(position);
            mBinding.setHandoverObjNoCheck(handoverObjectNoCheckBean);

        }
        return convertView;
    }
}
