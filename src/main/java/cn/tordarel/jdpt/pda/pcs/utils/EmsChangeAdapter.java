/*
 * Supplies a fixed two-row list, one row per entry in contents. The row whose index equals page
 * shows the selected image and a visible check view; the other row shows the unselected image with
 * the check hidden. Calling update moves the highlight and redraws the rows.
 */
package cn.tordarel.jdpt.pda.pcs.utils;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemEmsChangeBinding;

public class EmsChangeAdapter extends BaseAdapter {
    private Context mContext;

    private int page;
    /**
     * imgFalse, imgTrue and contents are parallel arrays indexed by row position. getCount uses
     * contents.length, so all three must keep the same length.
     */
    private Integer[] imgFalse = {R.mipmap.pda_center_false, R.mipmap.pda_int_false};
    private Integer[] imgTrue = {R.mipmap.pda_center_true, R.mipmap.pda_int_true};
    private String[] contents = {"国内", "国际"};

    public EmsChangeAdapter(Context context, int page) {
        this.mContext = context;
        this.page = page;
    }

    /**
     * notifyDataSetChanged makes the list call getView again, so the highlight follows the new
     * page. A page outside 0..1 highlights no row.
     */
    public void update(int page) {
        this.page = page;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return contents.length;
    }

    @Override
    public Object getItem(int position) {
        return contents[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        /* 一些关于ItemView的控件绑定或点击事件的设置操作 */
        ItemEmsChangeBinding binding = null;
        // New rows are inflated through data binding, and the binding is stored in the view's tag.
        // Recycled rows read it back instead of inflating again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_ems_change, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemEmsChangeBinding) convertView.getTag();
        }
        /* 一些关于ItemView的控件具体的赋值操作 */
        binding.tvDialogContent.setText(contents[position]);
        // Example: with page 1, row 0 gets imgFalse[0] and a hidden check, while row 1 gets
        // imgTrue[1] and a visible check.
        if (page == position) {
            binding.ivDialogImg.setImageResource(imgTrue[position]);
            binding.ivDialogSelect.setVisibility(View.VISIBLE);
        } else {
            binding.ivDialogImg.setImageResource(imgFalse[position]);
            binding.ivDialogSelect.setVisibility(View.GONE);
        }
        return convertView;
    }
}
