/*
 * Shows the mail bags for unsealing in a ListView with single selection held as one row index. The
 * list and the selected index are replaced together through update, which then redraws. getView
 * reuses the row binding stored in the view tag, binds the bean, shows a selected or unselected
 * icon by comparing the row position with the index, and turns the status code into a yes or no
 * label.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.model.HandleMailbagUnsealBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemHandleMailbagUnsealBinding;

import java.util.List;

/**
 * 处理邮袋（拆邮袋列表 适配器）
 */

public class HandleMailbagUnsealAdapter extends BaseAdapter {

    private Context mContext;
    private List<HandleMailbagUnsealBean> mList;
    /**
     * Row position drawn as selected; any value outside 0 to count minus 1 leaves every row
     * unselected.
     */
    private int mSelect;

    public HandleMailbagUnsealAdapter(Context mContext, List<HandleMailbagUnsealBean> mList, int mSelect) {
        this.mContext = mContext;
        this.mList = mList;
        this.mSelect = mSelect;
    }

    /**
     * Keeps the given list reference rather than a copy; passing the same list with a new index is
     * enough to move the selection mark.
     */
    public void update(List<HandleMailbagUnsealBean> mList, int mSelect) {
        this.mList = mList;
        this.mSelect = mSelect;
        this.notifyDataSetChanged();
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
        ItemHandleMailbagUnsealBinding binding;
        // Inflate only when there is no recycled row; otherwise reuse the binding that was stored
        // in the tag on first inflation.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            binding = DataBindingUtil.inflate(inflater, R.layout.item_handle_mailbag_unseal, viewGroup, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (ItemHandleMailbagUnsealBinding) view.getTag();
        }
        // data binding variable id of the item bean
        binding.setVariable(BR.unsealItem, mList.get(i));
        //判断是否选中，-1表示没有选中，其余选中
        if(i == mSelect) {
            binding.ivSelect.setImageResource(R.mipmap.one_selected);
        } else {
            binding.ivSelect.setImageResource(R.mipmap.one_un_select);
        }
        //0：否    1：是
        if("0".equals(mList.get(i).getStatus())) {
            // Any status other than "0" or "1" leaves the flag text untouched.
            binding.tvSealFlag.setText("否");
        } else if("1".equals(mList.get(i).getStatus())) {
            binding.tvSealFlag.setText("是");
        }

        return view;
    }

}
