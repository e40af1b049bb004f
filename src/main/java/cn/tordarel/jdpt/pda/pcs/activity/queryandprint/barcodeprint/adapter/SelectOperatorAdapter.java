/*
 * Draws the operator list for SelectOperatorActivity, showing each UserBean with a checkbox whose
 * state comes from a map of flags keyed by position. The activity owns the list and map and calls
 * update after every change, which rebinds them and calls notifyDataSetChanged so getView redraws
 * each visible row.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.model.UserBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemSelectOperatorBinding;

import java.util.List;
import java.util.Map;

public class SelectOperatorAdapter extends BaseAdapter {

    private Context mContext;
    private List<UserBean> mList;
    private ItemSelectOperatorBinding mBinding;
    /**
     * Flags shared with the activity. The map must hold an entry for every position below
     * getCount, because getView unboxes the value directly.
     */
    private Map<Integer,Boolean> map;
    private Map<Integer,String> mapOnLoad;

    public SelectOperatorAdapter(Context context, List<UserBean> list, Map<Integer, Boolean> map, Map<Integer, String> mapOnLoad) {
        mContext = context;
        mList = list;
        this.map = map;
        this.mapOnLoad = mapOnLoad;
    }

    public void update(List<UserBean> list, Map<Integer, Boolean> map, Map<Integer, String> mapOnLoad) {
        mList = list;
        this.map = map;
        this.mapOnLoad = mapOnLoad;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the binding kept in the view tag for recycled rows; only new rows are inflated.
        if (convertView == null){
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_select_operator, parent, false);
            convertView = mBinding.getRoot();
            convertView.setTag(mBinding);
        }else {
            mBinding = (ItemSelectOperatorBinding) convertView.getTag();
        }
        mBinding.setVariable(BR.bean,mList.get(position));
        //是否选中
        if (map.get(position)){
            // Ticked rows get a white background and a checked icon, unticked ones grey #F5F5F5
            // and an empty box. Both properties are set every time because a recycled view keeps
            // the look of the row it showed before.
            mBinding.llItem.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.batchSendSelect.setImageResource(R.mipmap.checkbox_selected);
        }else {
            mBinding.llItem.setBackgroundColor(Color.parseColor("#F5F5F5"));
            mBinding.batchSendSelect.setImageResource(R.mipmap.checkbox_un_select);
        }
        return convertView;
    }
}
