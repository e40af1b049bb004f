/*
 * Shows waybills as checkable rows built from item_unload, with each row's logic grid, waybill
 * number, check state and a stand text. The check state and stand text come from two maps keyed by
 * row position, not by waybill, so the caller must rebuild them whenever the list order changes.
 * update swaps all three collections together and redraws, keeping list and maps in step.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.model.SentBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemUnloadBinding;

import java.util.List;
import java.util.Map;

public class UnloadAdapter extends BaseAdapter {
    private Context mContext;
    private List<SentBean.WayBill> mList;
    private ItemUnloadBinding binding;
    /**
     * Check state per row position; getView unboxes the value, so every position from 0 to size-1
     * needs a non-null entry or a NullPointerException is thrown.
     */
    private Map<Integer,Boolean> map;
    /**
     * Text shown in the stand field per row position.
     */
    private Map<Integer,String> mapOnLoad;

    public UnloadAdapter(Context context, List<SentBean.WayBill> list, Map<Integer,Boolean> map, Map<Integer,String> mapOnLoad) {
        mContext = context;
        mList = list;
        this.map=map;
        this.mapOnLoad=mapOnLoad;
    }
    public void update(List<SentBean.WayBill> list,Map<Integer,Boolean> map, Map<Integer,String> mapOnLoad){
        mList=list;
        this.map=map;
        this.mapOnLoad=mapOnLoad;
        // One redraw after all three references are replaced, so no row is drawn from a new list
        // with old maps.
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.item_unload, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemUnloadBinding) convertView.getTag();
        }
        binding.setVariable(BR.msg, mList.get(position));
        binding.tvLogicGrid.setText(mList.get(position).getLogicGrid());
        binding.tvWaybillNo.setText(mList.get(position).getWaybillNo());
        // A checked row gets #FFFFFF and the selected checkbox image; an unchecked one gets
        // #F5F5F5 and the empty image. Both are set each time because recycled rows keep their
        // last look.
        if (map.get(position)){
            binding.llItem.setBackgroundColor(Color.parseColor("#FFFFFF"));
            binding.batchSendSelect.setImageResource(R.mipmap.checkbox_selected);
        }else {
            binding.llItem.setBackgroundColor(Color.parseColor("#F5F5F5"));
            binding.batchSendSelect.setImageResource(R.mipmap.checkbox_un_select);
        }
        // A position with no entry gives null, which TextView shows as empty text.
        binding.stand.setText(mapOnLoad.get(position));
        return convertView;
    }

}
