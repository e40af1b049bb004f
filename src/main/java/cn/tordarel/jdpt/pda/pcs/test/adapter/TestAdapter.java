/*
 * Shows each string of the list in tv_test of an item_test row, using the list index as the row
 * id.
 */
package cn.tordarel.jdpt.pda.pcs.test.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemTestBinding;

import java.util.List;

/**
 * 测试界面列表适配器
 */
public class TestAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> mList;

    public TestAdapter(Context context, List<String> list) {
        mContext = context;
        mList = list;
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
        ItemTestBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_test, parent, false);
            convertView = binding.getRoot();
            // The binding is stored as the row's tag when the row is inflated, so a reused row is
            // bound again through the cast below instead of a new inflate. Nothing else may
            // overwrite this tag with another type.
            convertView.setTag(binding);
        } else {
            binding = (ItemTestBinding) convertView.getTag();
        }
        binding.tvTest.setText(mList.get(position));
        return convertView;
    }
}
