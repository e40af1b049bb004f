/*
 * Lists DirectionOperateBean rows from a second bean list with a checkbox image per row, reusing
 * the same item layout as the other adjust choose list. Checked state lives in a map from row
 * position to flag: the constructor fills it with false, updateSingle flips one entry, updateAll
 * sets them all, and both then call notifyDataSetChanged so getView repaints the images.
 * getSelectmap exposes the live map, so caller edits to it change what is drawn.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateAdjustChooseDirectionItemBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DirectionOperateAdjustNewChooseAdapter extends BaseAdapter {

    /**
     * Indexed by position, not by bean, so reordering the list leaves each flag on its old slot.
     */
    private Map<Integer, Boolean> selectmap = new HashMap<Integer, Boolean>();
    private Context context;
    /**
     * Overwritten by every getView call, so it refers only to the row bound last.
     */
    private ActivityDirectionOperateAdjustChooseDirectionItemBinding binding;
    private List<DirectionOperateBean> newdirectionOperateBeanList;

    public Map<Integer, Boolean> getSelectmap() {
        return selectmap;
    }

    public DirectionOperateAdjustNewChooseAdapter(Context context, List<DirectionOperateBean> newdirectionOperateBeanList) {
        this.context = context;
        this.newdirectionOperateBeanList = newdirectionOperateBeanList;
        for (int i = 0; i < this.newdirectionOperateBeanList.size(); i++) {
            selectmap.put(i, false);
        }
    }

    @Override
    public int getCount() {
        return newdirectionOperateBeanList.size();
    }


    @Override
    public Object getItem(int position) {
        return newdirectionOperateBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflation happens only when the widget offers no view to reuse; the binding travels in
        // the view tag, and the map lookup below is unboxed, so position needs a key, as created
        // for 0 to size-1 by the constructor and updateAll.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_direction_operate_adjust_choose_direction_item,
                    parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ActivityDirectionOperateAdjustChooseDirectionItemBinding) convertView.getTag();
        }
        //每次获取条目时要重新判断一次
        if (selectmap.get(position)) {
            binding.imageview.setImageResource(R.mipmap.checkbox_true);
        } else {
            binding.imageview.setImageResource(R.mipmap.checkbox_false);
        }
        // data-binding variable id of the item bean
        binding.setVariable(BR.directionOperateBean, newdirectionOperateBeanList.get(position));
        return convertView;
    }


    /**
     * 更新所有的CheckBox的状态
     *
     * @param flag
     */
    public void updateAll(boolean flag) {
        // Sets every position of the current list to flag and adds keys for any rows appended
        // since construction.
        for (int i = 0; i < newdirectionOperateBeanList.size(); i++) {
            selectmap.put(i, flag);
        }
        // Triggers getView for the visible rows, which repaint their checkboxes from the updated
        // map.
        notifyDataSetChanged();
    }

    /**
     * 更新CheckBox的状态
     *
     * @param pos
     */
    public void updateSingle(int pos) {
        // Flips one entry: for three rows, updateSingle(2) changes {0:false,1:false,2:false} to
        // {0:false,1:false,2:true}; pos must already be a key for the unboxing to succeed.
        if (selectmap.get(pos)) {
            selectmap.put(pos, false);
        } else {
            selectmap.put(pos, true);
        }
        notifyDataSetChanged();
    }

}
