/*
 * Supplies a four-item grid menu in which each position pairs a label, an icon and a 1-based
 * number, all drawn from arrays indexed by position. getView inflates a data-binding item view or
 * reuses a recycled one, then fills it. It also wires a click on the item's background image to
 * the registered OnImgClickListener, which receives that item's label and position.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.securitycheck.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemSecurityCheckBinding;

public class SecurityCheckAdapter extends BaseAdapter {

    private Context mContext;
    private boolean[] isTouch = {false, false, false, false};
    /**
     * Sets the item count through getCount, so arrayContent must hold an entry for every index of
     * this array or getView will index past its end.
     */
    public Integer[] arrayImg = {R.mipmap.pickup, R.mipmap.revert, R.mipmap.register, R.mipmap.query};
    public Integer[] arrayImgWhite = {R.mipmap.pickup_white, R.mipmap.revert_white, R.mipmap.register_white, R.mipmap.query_white};
    private String[] arrayContent = {"安检取件", "安检还件", "未退登记", "安检查询"};
    /**
     * Holds only the binding from the most recent getView call; each item view keeps its own
     * binding in its tag.
     */
    private ItemSecurityCheckBinding binding;
    private OnImgClickListener listenter;//定义监听器对象

    public SecurityCheckAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return arrayImg.length;
    }

    @Override
    public Object getItem(int position) {
        return arrayImg[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_security_check, parent, false);
            convertView = binding.getRoot();
            // Storing the binding as the tag lets a recycled convertView reach its child views
            // without inflating again.
            convertView.setTag(binding);
        } else {
            binding = (ItemSecurityCheckBinding) convertView.getTag();
        }
        // Position 0 shows "1" and position 3 shows "4".
        binding.tvItemNum.setText(String.valueOf(position + 1));
        binding.tvItemName.setText(arrayContent[position]);
        binding.ivItem.setImageResource(arrayImg[position]);
        // Colors are set on every call, so a recycled view ends up styled the same as a newly
        // inflated one.
        binding.tvItemName.setTextColor(Color.parseColor("#7286E6"));
        binding.tvItemNum.setTextColor(Color.parseColor("#7286E6"));
        binding.ivBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks that happen before a listener is registered are ignored.
                if (listenter != null) {
                    listenter.onImgClick(arrayContent[position], position);
                }
            }
        });
        return convertView;
    }

    //相应的方法，传递进去对象
    public void setOnImgClickListener(OnImgClickListener listener) {
        this.listenter = listener;
    }

    public interface OnImgClickListener {
        void onImgClick(String title, int position);
    }
}
