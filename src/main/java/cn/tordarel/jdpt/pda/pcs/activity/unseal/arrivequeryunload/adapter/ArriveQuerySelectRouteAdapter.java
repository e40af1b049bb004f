/*
 * Supplies the rows of a list view from a list of ArriveQueryBean values, binding each row through
 * the item_route_time data-binding layout. The list and context are set through setters, and this
 * must happen before the view asks for rows, because getCount and getItem read the list directly.
 * Rows are recycled by keeping each binding in its view's tag, and rows alternate between two
 * background colours.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.entity.ArriveQueryBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemRouteTimeBinding;

import java.util.List;

public class ArriveQuerySelectRouteAdapter extends BaseAdapter {
    private List<ArriveQueryBean> myBeanList;
    private Context mContext;
    /**
     * Holds the binding of whichever row getView handled last; it is reassigned on every call, so
     * it is not tied to any one row.
     */
    private ItemRouteTimeBinding mBinding;

    public void setMyBeanList(List<ArriveQueryBean> myBeanList) {
        this.myBeanList = myBeanList;
    }

    public void setmContext(Context mContex) {
        this.mContext = mContex;
    }

    @Override
    public int getCount() {
        return myBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return myBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row inflates the layout and keeps its binding in the tag, so a recycled view
        // later skips inflation and just reads the tag back.
        if (convertView == null) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_route_time, parent, false);
            convertView = mBinding.getRoot();
            convertView.setTag(mBinding);
        } else {
            mBinding = (ItemRouteTimeBinding) convertView.getTag();
        }
        if (myBeanList == null) {
            convertView = null;
        } else {
            // Odd positions (1, 3, 5) get the default item colour and even positions (0, 2, 4) get
            // white, which gives striped rows.
            if (position % 2 != 0) {
                mBinding.itemRouteTimeLayout.setBackgroundResource(R.color.bg_item_default);
            } else {
                mBinding.itemRouteTimeLayout.setBackgroundResource(R.color.color_white);
            }
            ArriveQueryBean  arriveQueryBean = myBeanList.get(position);
            mBinding.setMyBean(arriveQueryBean);

        }
        return convertView;
    }
}
