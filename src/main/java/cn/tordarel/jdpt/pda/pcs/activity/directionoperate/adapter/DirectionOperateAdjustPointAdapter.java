/*
 * Lists DirectionOperateAdjustPointBean rows, each with a checkbox image, and keeps each row's
 * checked state in a map keyed by its position. The constructor starts every row unchecked,
 * updateSingle toggles one row and updateAll sets every row, both ending with notifyDataSetChanged
 * so getView redraws the images from the map. getSelectmap returns the live map, which is how
 * callers find the checked positions and then the matching beans in their own list.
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
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustPointBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateAdjustPointDirectionItemBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DirectionOperateAdjustPointAdapter extends BaseAdapter {

    /**
     * The key is the row index, so a checked flag belongs to a slot; if the list is reordered, the
     * flag stays at that index.
     */
    private Map<Integer, Boolean> selectmap = new HashMap<Integer, Boolean>();
    private Context context;
    /**
     * Holds only the binding of the most recent getView call, since each call replaces it.
     */
    private ActivityDirectionOperateAdjustPointDirectionItemBinding binding;
    private List<DirectionOperateAdjustPointBean> directionOperateAdjustPointBeanList;

    public Map<Integer, Boolean> getSelectmap() {
        return selectmap;
    }

    public DirectionOperateAdjustPointAdapter(Context context, List<DirectionOperateAdjustPointBean> directionOperateAdjustPointBeanList) {
        this.context = context;
        this.directionOperateAdjustPointBeanList = directionOperateAdjustPointBeanList;
        for (int i = 0; i < this.directionOperateAdjustPointBeanList.size(); i++) {
            selectmap.put(i, false);
        }
    }

    @Override
    public int getCount() {
        return directionOperateAdjustPointBeanList.size();
    }


    @Override
    public Object getItem(int position) {
        return directionOperateAdjustPointBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // New rows store their binding as the view tag so reused rows skip inflation; the
        // following check unboxes the stored flag, so position must be a key, which holds for 0 to
        // size-1 after construction or updateAll.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_direction_operate_adjust_point_direction_item,
                    parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ActivityDirectionOperateAdjustPointDirectionItemBinding) convertView.getTag();
        }
        //每次获取条目时要重新判断一次
        if (selectmap.get(position)) {
            binding.imageview.setImageResource(R.mipmap.checkbox_true);
        } else {
            binding.imageview.setImageResource(R.mipmap.checkbox_false);
        }
        // data-binding variable id of the item bean
        binding.setVariable(BR.directionOperateAdjustPointBean, directionOperateAdjustPointBeanList.get(position));
        return convertView;
    }


    /**
     * 更新所有的CheckBox的状态
     *
     * @param flag
     */
    public void updateAll(boolean flag) {
        // Sets every position of the current list to flag, also creating keys for rows appended
        // after construction, then redraws.
        for (int i = 0; i < directionOperateAdjustPointBeanList.size(); i++) {
            selectmap.put(i, flag);
        }
        // Makes the widget call getView again so each visible checkbox picks up the new flag.
        notifyDataSetChanged();
    }

    /**
     * 更新CheckBox的状态
     *
     * @param pos
     */
    public void updateSingle(int pos) {
        // Flips one position: with two rows, updateSingle(0) turns {0:false,1:false} into
        // {0:true,1:false}, and calling it again restores false.
        if (selectmap.get(pos)) {
            selectmap.put(pos, false);
        } else {
            selectmap.put(pos, true);
        }
        notifyDataSetChanged();
    }

}
