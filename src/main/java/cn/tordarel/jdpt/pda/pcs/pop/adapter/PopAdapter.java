/*
 * Binds a list of option strings to rows of whichever layout id it is given, one row per string,
 * with the position doubling as the item id. getView reuses a row when the list view passes one
 * back, and it looks up tv_name on every call. Any layout given to it must therefore contain that
 * id.
 */
package cn.tordarel.jdpt.pda.pcs.pop.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;

import java.util.List;

/**
 * 弹框选项适配器：item_pop_grid、item_pop_list、item_pop_buttons 共用，选项文字在 tv_name 中，
 * 当前选中项（select）高亮，select 为 -1 时不高亮
 */
public class PopAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> mList;
    private int mLayoutId;
    private int mSelect;

    public PopAdapter(Context context, List<String> list, int layoutId, int select) {
        mContext = context;
        mList = list;
        mLayoutId = layoutId;
        mSelect = select;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The binding object is not kept; only its root view is reused later.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutId, parent, false);
            convertView = binding.getRoot();
        }
        TextView tvName = convertView.findViewById(R.id.tv_name);
        tvName.setText(mList.get(position));
        // Both colours are set for every row whenever a selection exists, so a reused row loses
        // the highlight of the row it showed before. With select 2, row 2 gets the blue background
        // and white text, and every other row gets the default background and main text colour.
        // With a negative select, the layout's own colours stay untouched.
        if (mSelect >= 0) {
            boolean selected = position == mSelect;
            tvName.setBackgroundColor(ContextCompat.getColor(mContext, selected ? R.color.color_blue : R.color.bg_item_default));
            tvName.setTextColor(ContextCompat.getColor(mContext, selected ? R.color.color_white : R.color.color_text_main));
        }
        return convertView;
    }
}
