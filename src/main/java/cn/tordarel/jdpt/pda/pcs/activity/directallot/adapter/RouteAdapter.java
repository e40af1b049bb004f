/*
 * Feeds a list widget with RouteBean rows, each showing a route code and name through the
 * item_route data binding. One position is marked as selected with a white background, and every
 * other row is painted light grey. The selected position is set in the constructor and changed
 * only through update, which redraws the visible rows with notifyDataSetChanged. The adapter keeps
 * the caller's list by reference, so after changing that list the caller must call update or
 * notifyDataSetChanged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directallot.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.model.RouteBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemRouteBinding;

import java.util.List;

public class RouteAdapter extends BaseAdapter {

    private Context mContext;
    private List<RouteBean> mList;
    private ItemRouteBinding binding;
    private int page;
    private int select;

    /**
     * select is a list position; a value outside 0 to size-1, such as -1, leaves every row
     * unselected.
     */
    public RouteAdapter(Context context, List<RouteBean> list,int select){
        mContext = context;
        mList = list;
        this.select = select;
    }

    public void update(int select){
        this.select = select;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if(view == null){
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.item_route,viewGroup,false);
            view = binding.getRoot();
            view.setTag(binding);
        }else{
            binding = (ItemRouteBinding) view.getTag();
        }
        // Both branches set the colour because a recycled view keeps the background of the row it
        // showed before.
        if(i == select){
            binding.llItem.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }else{
            binding.llItem.setBackgroundColor(Color.parseColor("#F5F5F5"));
        }
        binding.setVariable(BR.msg,mList.get(i));
        binding.tvRouteCode.setText(mList.get(i).getRouteCode());
        binding.tvRouteName.setText(mList.get(i).getRouteName());
        return view;
    }

}
