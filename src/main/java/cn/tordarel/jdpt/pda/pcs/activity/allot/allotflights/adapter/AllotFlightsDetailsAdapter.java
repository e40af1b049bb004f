/*
 * List adapter that binds each AllotFlightsDetailsBean to an item layout through data binding.
 * Rows reuse their binding stored as the view tag, and the total weight label is overwritten with
 * a value scaled down by 1000 after the bean is bound.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsDetailsBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemAllotFlightsDetailsBinding;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;

import java.util.List;

public class AllotFlightsDetailsAdapter extends BaseAdapter {

    private List<AllotFlightsDetailsBean> mList;
    /**
     * Scratch reference reassigned on every getView call; it only ever holds the binding of the
     * row most recently drawn.
     */
    private ItemAllotFlightsDetailsBinding itemBinding;
    private Context mContext;

    public AllotFlightsDetailsAdapter(Context context, List<AllotFlightsDetailsBean> list) {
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
        // A new row inflates its binding and keeps it as the view tag, so a recycled row can
        // recover it without inflating again.
        if (convertView == null) {
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_allot_flights_details, parent, false);
            convertView = itemBinding.getRoot();
            convertView.setTag(itemBinding);
        } else {
            itemBinding = (ItemAllotFlightsDetailsBinding) convertView.getTag();
        }
        itemBinding.setVariable(BR.detailsItem, mList.get(position));
        // getTotalWeight must be a numeric string, since Double.parseDouble throws on anything
        // else; for example "1500" becomes 1500.0, and dividing by 1000 gives 1.5, which
        // doubleToStringThree formats for the label.
        double totalWeight = Double.parseDouble(mList.get(position).getTotalWeight());
        itemBinding.tvTotalWeight.setText(EditTextUtils.doubleToStringThree(totalWeight / 1000));
        return convertView;
    }
}
