/*
 * Read-only list adapter for workload statistics rows: each WorkloadBean is bound into a recycled
 * item layout, and rows get alternating background colours. The list is fixed at construction, as
 * the class has no update method.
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
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.model.WorkloadBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemWorkLoadBinding;

import java.util.List;

public class WorkLoadAdapter extends BaseAdapter {

    private Context mContext;
    private List<WorkloadBean> mList;
    private int select = 0;
    private ItemWorkLoadBinding mBinding;


    public WorkLoadAdapter(Context context, List<WorkloadBean> list, int select) {
        mContext = context;
        mList = list;
        this.select = select;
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
        // The view tag holds the row's binding, so recycled views skip inflation.
        if (convertView == null) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_work_load, parent, false);
            convertView = mBinding.getRoot();
            convertView.setTag(mBinding);
        } else {
            mBinding = (ItemWorkLoadBinding) convertView.getTag();
        }
        mBinding.setVariable(BR.bean, mList.get(position));
        //奇偶行交替背景色
        if (position % 2 == 0) {
            // Positions 0, 2 and 4 are white and 1, 3 and 5 grey. Both branches set a colour
            // because a recycled view would otherwise keep the colour of the row it last showed.
            mBinding.llItem.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            mBinding.llItem.setBackgroundColor(Color.parseColor("#F5F5F5"));
        }
        return convertView;
    }
}
