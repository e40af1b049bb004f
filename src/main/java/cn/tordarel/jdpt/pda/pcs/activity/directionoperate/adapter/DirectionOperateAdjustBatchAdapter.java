/*
 * Supplies an adapter-backed list with one row per DirectionOperateBean, inflating the
 * batch-adjust dialog item layout through data binding and giving each row its bean. Rows are
 * recycled: a freshly inflated row stores its binding object as the view tag, and a reused row
 * reads that binding back from the tag instead of inflating again, so only the bean needs
 * rebinding.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean;
import cn.tordarel.jdpt.pda.pcs.databinding.DialogBatchAdjustOperateDirectionItemBinding;

import java.util.List;

public class DirectionOperateAdjustBatchAdapter extends BaseAdapter {
    private Context context;
    /**
     * Kept by reference, so additions or removals the caller makes to this list show up once the
     * widget redraws.
     */
    private List<DirectionOperateBean> directionOperateBeanList;
    /**
     * Holds only the binding of the row most recently passed through getView, since each call
     * reassigns it.
     */
    private DialogBatchAdjustOperateDirectionItemBinding binding;

    public DirectionOperateAdjustBatchAdapter(Context context, List<DirectionOperateBean> directionOperateBeanList) {
        this.context = context;
        this.directionOperateBeanList = directionOperateBeanList;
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
        // The id is the position itself, so it names a slot in the list rather than a particular
        // bean.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.dialog_batch_adjust_operate_direction_item,
                    parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);

        } else {
            binding = (DialogBatchAdjustOperateDirectionItemBinding) convertView.getTag();
        }
        binding.setDirectionOperateBean(directionOperateBeanList.get(position));
        return convertView;
    }
}
