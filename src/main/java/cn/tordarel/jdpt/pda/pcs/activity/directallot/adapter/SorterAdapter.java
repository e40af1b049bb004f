/*
 * Adapts a list of SorterBean entries for a list widget, inflating item_sorter through data
 * binding and showing each entry's name. One selected position is highlighted in white and every
 * other row is painted light grey. update moves that highlight and redraws the visible rows. The
 * adapter holds the caller's list by reference, not a copy, so its size and contents follow that
 * list.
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
import cn.tordarel.jdpt.pda.pcs.activity.directallot.model.SorterBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemSorterBinding;

import java.util.List;

public class SorterAdapter extends BaseAdapter {
    private Context mContext;
    private List<SorterBean> mList;
    private ItemSorterBinding binding;
    private int page;
    private int select;

    public SorterAdapter(Context context, List<SorterBean> list,int select){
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
        // A new row stores its binding in the view tag so that a recycled row can reuse that
        // binding instead of inflating again.
        if(view == null){
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.item_sorter,viewGroup,false);
            view = binding.getRoot();
            view.setTag(binding);
        }else{
            binding = (ItemSorterBinding) view.getTag();
        }
        // Every row gets a colour on each call, so a recycled view never carries over the
        // highlight of its previous position.
        if(i == select){
            binding.llItem.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }else{
            binding.llItem.setBackgroundColor(Color.parseColor("#F5F5F5"));
        }
        binding.setVariable(BR.msg,mList.get(i));
        binding.tvName.setText(mList.get(i).getName());
        return view;
    }
}
