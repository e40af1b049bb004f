/*
 * Lists waybills, showing each row's logic grid, waybill number and a stand text, with a checkbox
 * icon and background that follow a selection flag for that row. The selection flags and the stand
 * texts live in two maps keyed by list position, which the caller supplies together with the list.
 * update replaces all three at once and redraws. Because the maps are keyed by position, the
 * caller must rebuild them whenever the list is reordered or resized, or rows will show another
 * row's state.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directallot.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.model.SentBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemUnloadBinding;

import java.util.List;
import java.util.Map;

/**
 * 卸交站列表
 */

public class UnloadAdapter extends BaseAdapter {

    private Context mContext;
    private List<SentBean.WayBill> mList;
    private ItemUnloadBinding binding;
    /**
     * Selection flag for each row position. Every position from 0 to size-1 needs an entry,
     * because a missing one returns null and unboxing it in getView throws NullPointerException.
     */
    private Map<Integer,Boolean> map;
    private Map<Integer,String> mapOnLoad;

    public UnloadAdapter(Context context, List<SentBean.WayBill> list,Map<Integer,Boolean> map,Map<Integer,String> mapOnLoad){
        mContext = context;
        mList = list;
        this.map = map;
        this.mapOnLoad = mapOnLoad;

    }

    public void update(List<SentBean.WayBill> list,Map<Integer,Boolean> map,Map<Integer,String> mapOnLoad){
        mList = list;
        this.map = map;
        this.mapOnLoad = mapOnLoad;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if(view == null){
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.item_unload,viewGroup,false);
            view = binding.getRoot();
            view.setTag(binding);
        }else{
            binding = (ItemUnloadBinding) view.getTag();
        }
        binding.setVariable(BR.msg,mList.get(i));
        binding.tvLogicGrid.setText(mList.get(i).getLogicGrid());
        binding.tvWaybillNo.setText(mList.get(i).getWaybillNo());
        if(map.get(i)){
            binding.llItem.setBackgroundColor(Color.parseColor("#FFFFFF"));
            binding.batchSendSelect.setImageResource(R.mipmap.checkbox_selected);
        }else{
            binding.llItem.setBackgroundColor(Color.parseColor("#F5F5F5"));
            binding.batchSendSelect.setImageResource(R.mipmap.checkbox_un_select);
        }
        // Stand text for the position, looked up by the same index as the selection flag.
        binding.stand.setText(mapOnLoad.get(i));
        return view;
    }
}
