/*
 * Shows the standard mails of a mail bag in a ListView, one row per bean. The bean list and a
 * position-to-checked map arrive together, through the constructor or update, and are always read
 * by row position. getView reuses each row's data binding through the view tag, binds the bean,
 * shows the weight divided by 1000 and picks a checked or unchecked checkbox image from the map.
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
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.model.HandleMailbagArrayMailBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemHandleMailbagArrayMailBinding;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;

import java.util.List;
import java.util.Map;

/**
 * 处理邮袋（拆邮袋 标准邮件列表 适配器）
 */

public class HandleMailbagArrayMailAdapter extends BaseAdapter {

    private Context mContext;
    private List<HandleMailbagArrayMailBean> mList;
    //是否选中
    private Map<Integer, Boolean> mMapItem;

    public HandleMailbagArrayMailAdapter(Context mContext, List<HandleMailbagArrayMailBean> mList, Map<Integer, Boolean> mMapItem) {
        this.mContext = mContext;
        this.mList = mList;
        this.mMapItem = mMapItem;
    }

    /**
     * Replaces both references rather than copying them, so the caller still owns the list and
     * map, then asks the attached list to redraw; the map must hold an entry for every position of
     * the new list.
     */
    public void update(List<HandleMailbagArrayMailBean> mList, Map<Integer, Boolean> mMapItem) {
        this.mList = mList;
        this.mMapItem = mMapItem;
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
        // The row id is simply the position, so ids change when the list is replaced.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ItemHandleMailbagArrayMailBinding binding;
        // A null view means no row is available to recycle: inflate one and keep its binding in
        // the tag so later calls can skip inflating and view lookups.
        if(view == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            binding = DataBindingUtil.inflate(inflater, R.layout.item_handle_mailbag_array_mail, viewGroup, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (ItemHandleMailbagArrayMailBinding) view.getTag();
        }
        // data binding variable id of the item bean
        binding.setVariable(BR.arrayMailItem, mList.get(i));
        // The raw weight is divided by 1000.0 before formatting, e.g. 1250 becomes 1.25.
        binding.tvWeight.setText(EditTextUtils.doubleToStringThree(mList.get(i).getWeight()/1000.0));
        // The Boolean is unboxed, so a position with no entry in the map throws a
        // NullPointerException instead of showing as unchecked.
        if(mMapItem.get(i)) {
            binding.ivSelect.setImageResource(R.mipmap.checkbox_true);
        } else {
            binding.ivSelect.setImageResource(R.mipmap.checkbox_false);
        }

        return view;
    }

}
