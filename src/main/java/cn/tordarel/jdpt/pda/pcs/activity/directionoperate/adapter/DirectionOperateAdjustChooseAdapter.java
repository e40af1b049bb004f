/*
 * Shows DirectionOperateBean rows, each with a checkbox image, and records which rows are checked
 * in a map keyed by row position. The constructor marks every row unchecked, updateSingle and
 * updateAll change the map and call notifyDataSetChanged, and getView paints each row's image from
 * the map. Callers read the choices through getSelectmap, which returns the live map rather than a
 * snapshot.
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

public class DirectionOperateAdjustChooseAdapter extends BaseAdapter {

    /**
     * Keys are list indexes, not beans, so if the list is reordered a flag stays with its slot,
     * not with the bean that was checked.
     */
    private Map<Integer, Boolean> selectmap = new HashMap<Integer, Boolean>();
    private Context context;
    /**
     * Reassigned on every getView call, so it only ever refers to the last row bound.
     */
    private ActivityDirectionOperateAdjustChooseDirectionItemBinding binding;
    private List<DirectionOperateBean> directionOperateBeanList;

    public Map<Integer, Boolean> getSelectmap() {
        return selectmap;
    }

    public DirectionOperateAdjustChooseAdapter(Context context, List<DirectionOperateBean> directionOperateBeanList) {
        this.context = context;
        this.directionOperateBeanList = directionOperateBeanList;
        for (int i = 0; i < this.directionOperateBeanList.size(); i++) {
            selectmap.put(i, false);
        }
    }

    @Override
    public int getCount() {
        return directionOperateBeanList.size();
    }


    @Override
    public Object getItem(int position) {
        return directionOperateBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row keeps its binding as the view tag so recycled rows skip inflation; the check
        // below unboxes the map value, so position must already be a key, which the constructor
        // and updateAll create for 0 to size-1.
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
        binding.setVariable(BR.directionOperateBean, directionOperateBeanList.get(position));
        return convertView;
    }


    /**
     * 更新所有的CheckBox的状态
     *
     * @param flag
     */
    public void updateAll(boolean flag) {
        // Sets every position of the current list to flag, which also adds keys for rows
        // appended since construction.
        for (int i = 0; i < directionOperateBeanList.size(); i++) {
            selectmap.put(i, flag);
        }
        // The redraw makes getView repaint every visible checkbox from the new flags.
        notifyDataSetChanged();
    }

    /**
     * 更新CheckBox的状态
     *
     * @param pos
     */
    public void updateSingle(int pos) {
        // Toggles one slot: with three rows, updateSingle(1) turns {0:false,1:false,2:false} into
        // {0:false,1:true,2:false}, and a second call flips it back.
        if (selectmap.get(pos)) {
            selectmap.put(pos, false);
        } else {
            selectmap.put(pos, true);
        }
        notifyDataSetChanged();
    }

}
