/*
 * Feeds an Android list widget from a string array, where each row shows a 1-based sequence label
 * such as "1、" followed by the string at that position. getView inflates the item layout through
 * data binding only when no recycled row is passed in, and keeps the binding in the row's tag. On
 * reuse it takes the binding back from the tag, so both bound values are rewritten for every
 * position.
 */
package cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityComplementHandlePhysicalEmsItemBinding;

/**
 * 补码中心的显示物理格口信息的 adapter
 * Title: ComplementHandlePhysicalInfoEmsAdapter
 **/

public class ComplementHandlePhysicalInfoEmsAdapter extends BaseAdapter{

    /**
     * Overwritten on each getView call, so it refers to the last row bound, not to any particular
     * row.
     */
    private ActivityComplementHandlePhysicalEmsItemBinding binding;
    private Context context;
    private String [] wlgkList;


    public ComplementHandlePhysicalInfoEmsAdapter(Context context, String [] wlgkList){
        this.context = context;
        this.wlgkList = wlgkList;
    }

    @Override
    public int getCount() {
        return wlgkList.length;
    }

    @Override
    public Object getItem(int position) {
        return wlgkList [position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_complement_handle_physical_ems_item ,parent , false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ActivityComplementHandlePhysicalEmsItemBinding) convertView.getTag();
        }
        binding.setWlgkbh((position + 1) + "、");
        binding.setWlgkh( wlgkList [position] + "" );
        return convertView;
    }
}
