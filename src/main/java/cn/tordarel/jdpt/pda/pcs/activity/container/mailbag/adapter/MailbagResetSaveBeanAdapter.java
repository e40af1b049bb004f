/*
 * Shows scanned mailbag records as list rows, newest first, by reversing the list it is given. The
 * constructor and refresh both reverse the caller's list in place and keep that same list object,
 * so the caller's own list changes order and later edits to it appear on the next redraw. getView
 * inflates the row layout once for each new view, stores the binding in the view's tag, and fills
 * five text fields from the bean at that position.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.model.MailbagResetScanRespBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemMailbagResetScanBinding;

import java.util.Collections;
import java.util.List;

public class MailbagResetSaveBeanAdapter extends BaseAdapter {
    private Context mContext;
    private List<MailbagResetScanRespBean> mList;
    //加载View的Data Binding对象
    private ItemMailbagResetScanBinding binding;

    public MailbagResetSaveBeanAdapter(Context context, List<MailbagResetScanRespBean> list) {
        mContext = context;
        // Reverses in place: a list [A, B, C] is shown as C, B, A.
        Collections.reverse(list);
        mList = list;
    }

    public void refresh(List<MailbagResetScanRespBean> list) {
        // Passing in a list that an earlier call already reversed flips it back to its first
        // order.
        Collections.reverse(list);
        mList = list;
        notifyDataSetChanged();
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
        // Ids are positions, so they shift whenever the list is reversed or refreshed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //数据绑定机制：初始化绑定代码，生成 binding 对象
        //判断ConvertView对象是否创建过
        if (null == convertView){
            //初始化convertView
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_mailbag_reset_scan,
                    parent, false);
            //获取初始化view
            convertView = binding.getRoot();
            //将自定义binding匹配tag上去
            convertView.setTag(binding);
        }else {
            // Reusing the tag works because every convertView this adapter creates is tagged with
            // its binding when it is inflated.
            binding = (ItemMailbagResetScanBinding) convertView.getTag();
        }
        //对binding赋值
        MailbagResetScanRespBean bean = mList.get(position);
        binding.tvText2.setText(bean.getMailbagNumber());
        binding.tvText3.setText(bean.getOriginOrgName());
        binding.tvText4.setText(bean.getDestinationOrgName());
        binding.tvText5.setText(bean.getMailbagClassName());
        // Weight is text, and "g" is appended as is. For example, 1250 shows as 1250g, and a null
        // weight shows as nullg.
        binding.tvText6.setText(bean.getWeight() + "g");
        return convertView;
    }
}
