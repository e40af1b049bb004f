/*
 * Lists DirectionOperateBean rows for the verify step with a checkbox image per row, tracking
 * checked state in a map from row position to flag. The constructor sets every position to false,
 * updateSingle toggles one position and updateAll sets them all, each followed by
 * notifyDataSetChanged so getView repaints the images. getSelectmap hands callers the live map
 * itself, so they read choices from it directly and any edits they make show on the next redraw.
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
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateVerifyChooseDirectionItemBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DirectionOperateVerifyChooseAdapter extends BaseAdapter {

    /**
     * Keyed by index, so a reordered list keeps flags on slots, not on the beans that were
     * checked.
     */
    private Map<Integer, Boolean> selectmap = new HashMap<Integer, Boolean>();
    private Context context;
    /**
     * Points to whichever row getView bound last, as every call reassigns it.
     */
    private ActivityDirectionOperateVerifyChooseDirectionItemBinding binding;
    private List<DirectionOperateBean> directionOperateVerifyBeanList;

    public Map<Integer, Boolean> getSelectmap() {
        return selectmap;
    }

    public DirectionOperateVerifyChooseAdapter(Context context, List<DirectionOperateBean> directionOperateVerifyBeanList) {
        this.context = context;
        this.directionOperateVerifyBeanList = directionOperateVerifyBeanList;
        for (int i = 0; i < this.directionOperateVerifyBeanList.size(); i++) {
            selectmap.put(i, false);
        }
    }

    @Override
    public int getCount() {
        return directionOperateVerifyBeanList.size();
    }


    @Override
    public Object getItem(int position) {
        return directionOperateVerifyBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row keeps its binding in the view tag so recycled rows skip inflation; the check
        // below unboxes the map value, so position must be a key, which the constructor and
        // updateAll ensure for 0 to size-1.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_direction_operate_verify_choose_direction_item,
                    parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ActivityDirectionOperateVerifyChooseDirectionItemBinding) convertView.getTag();
        }
        //每次获取条目时要重新判断一次
        if (selectmap.get(position)) {
            binding.imageview.setImageResource(R.mipmap.checkbox_true);
        } else {
            binding.imageview.setImageResource(R.mipmap.checkbox_false);
        }
        // data-binding variable id of the item bean
        binding.setVariable(BR.directionOperateVerifyBean, directionOperateVerifyBeanList.get(position));
        return convertView;
    }


    /**
     * 更新所有的CheckBox的状态
     *
     * @param flag
     */
    public void updateAll(boolean flag) {
        // Sets every position of the current list to flag, adding keys for rows appended since
        // construction, then redraws.
        for (int i = 0; i < directionOperateVerifyBeanList.size(); i++) {
            selectmap.put(i, flag);
        }
        // Causes the visible rows to be rebuilt by getView with their new checkbox images.
        notifyDataSetChanged();
    }

    /**
     * 更新CheckBox的状态
     *
     * @param pos
     */
    public void updateSingle(int pos) {
        // Toggles one position: for three rows, updateSingle(0) changes {0:false,1:false,2:false}
        // to {0:true,1:false,2:false}; pos must already be present for the unboxing to work.
        if (selectmap.get(pos)) {
            selectmap.put(pos, false);
        } else {
            selectmap.put(pos, true);
        }
        notifyDataSetChanged();
    }

}
