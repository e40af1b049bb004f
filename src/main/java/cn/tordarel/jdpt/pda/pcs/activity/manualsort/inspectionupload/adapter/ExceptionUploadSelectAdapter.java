/*
 * Adapter for a fixed set of two exception type choices, each with one image and one label.
 * getView fills in the row number (position plus one), the label, the image and a fixed text
 * colour. It also connects a click on the row background to the listener set through
 * setOnImgClickListener, which receives the label and the position.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemExceptionTypeSelectBinding;

/**
 * Describe 选择上传异常物品的adapter
 */
public class ExceptionUploadSelectAdapter extends BaseAdapter {

    private Context mContext;
    private ItemExceptionTypeSelectBinding binding;
    private boolean isTouch[] = {false, false, false, false};

    private OnImgClickListener listener;

    public ExceptionUploadSelectAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * getCount takes its size from this array, and getView indexes arrayContent with the same
     * position. Both arrays must therefore stay the same length and in matching order.
     */
    public Integer[] arrayImg = {
            R.mipmap.pickup, R.mipmap.revert
    };

    private String arrayContent[] = {
            "总包异常", "邮件异常"
    };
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
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.item_exception_type_select, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemExceptionTypeSelectBinding) convertView.getTag();
        }

        // For example, position 0 shows "1" with the label "总包异常" and the pickup image.
        binding.itemExceptionTypeTvItemNum.setText(String.valueOf(position + 1));
        binding.itemExceptionTypeTvItemName.setText(arrayContent[position]);
        binding.itemExceptionTypeIvItem.setImageResource(arrayImg[position]);
        binding.itemExceptionTypeTvItemNum.setTextColor(Color.parseColor("#7286E6"));
        binding.itemExceptionTypeTvItemName.setTextColor(Color.parseColor("#7286E6"));

        // A new click handler replaces the old one each time a row is bound, so a recycled view
        // reports its current position. Clicks do nothing until a listener has been set.
        binding.itemExceptionTypeIvBg.setOnClickListener((View v) -> {
            if(listener != null){
                listener.onImgClick(arrayContent[position], position);
            }
        });
        return convertView;
    }

    public void setOnImgClickListener(OnImgClickListener listener) {
        this.listener = listener;
    }

    // 定义一个点击事件的回调接口
    public interface OnImgClickListener{
        void onImgClick(String content, int position);
    }
}
