/*
 * Supplies the rows of a list of RouteBean entries, inflating item_route through data binding and
 * showing each route's code and name. The caller passes the list and a selected position, and
 * update later moves that position and redraws, so only the row whose index equals select gets the
 * #FFFFFF background. The list is kept by reference, so getCount and getView always read its
 * current contents.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.model.RouteBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemRouteBinding;

import java.util.List;

public class RouteAdapter extends BaseAdapter {

    private Context mContext;
    private List<RouteBean> mList;
    /**
     * Holds the binding of the row built most recently; getView overwrites it on every call, so it
     * is only meaningful inside that call.
     */
    private ItemRouteBinding binding;
    private int page;
    /**
     * Index of the highlighted row; a value outside 0..size-1, such as -1, leaves every row on
     * #F5F5F5.
     */
    private int select;

    public RouteAdapter(Context context, List<RouteBean> list, int select) {
        mContext = context;
        mList = list;
        this.select = select;
    }

    public void update(int select){
        this.select=select;
        // Redraws the visible rows so the old highlight is cleared and the new one is painted.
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
        // The position doubles as the id, so an id names a slot in the list, not a particular
        // route.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.item_route, parent, false);
            convertView = binding.getRoot();
            // Keeping the binding as the view's tag lets a recycled row reuse it instead of
            // inflating the layout again.
            convertView.setTag(binding);
        } else {
            binding = (ItemRouteBinding) convertView.getTag();
        }
        // Both branches set a colour because a recycled row keeps the colour it had before; with
        // select 2, row 2 gets #FFFFFF and rows 0, 1 and 3 get #F5F5F5.
        if (position==select){
            binding.llItem.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }else {
            binding.llItem.setBackgroundColor(Color.parseColor("#F5F5F5"));
        }
        binding.setVariable(BR.msg, mList.get(position));
        binding.tvRouteCode.setText(mList.get(position).getRouteCode());
        binding.tvRouteName.setText(mList.get(position).getRouteName());
        return convertView;
    }

}
