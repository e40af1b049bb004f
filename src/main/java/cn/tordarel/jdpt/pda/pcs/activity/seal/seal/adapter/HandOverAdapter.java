/*
 * Backs the list of handover objects on the seal screen, binding each HandOverBean into an
 * item_handover row through data binding and highlighting one row. The caller passes the list and
 * the first highlighted position to the constructor. It then calls update with a new position
 * whenever the choice changes, and notifyDataSetChanged makes every visible row repaint its
 * background.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.HandOverBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemHandoverBinding;

import java.util.List;

/**
 * 封车：选择交接对象
 */
public class HandOverAdapter extends BaseAdapter {

    private Context mContext;
    private List<HandOverBean> mList;
    private int page;

    /**
     * 选中状态
     */
    private int select;
    /**
     * Reassigned on every getView call, so it only refers to the row bound most recently; each row
     * keeps its own binding in its view tag.
     */
    private ItemHandoverBinding binding;

    public HandOverAdapter(Context context, List<HandOverBean> mList, int select) {
        this.mContext = context;
        this.mList = mList;
        this.select = select;
    }

    /**
     * 刷新数据
     *
     * @param select
     */
    public void update(int select) {
        this.select = select;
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
        // The position doubles as the id, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        // A row is inflated only when the ListView has no recycled view to offer; the binding is
        // stored as the view's tag so a recycled row can be rebound without inflating again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_handover, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemHandoverBinding) convertView.getTag();
        }

        // Both branches set a colour because a recycled row keeps its previous background. For
        // example, with select 2 only the third row turns white and all others get the light grey.
        if (position == select) {
            binding.llItem.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            binding.llItem.setBackgroundColor(Color.parseColor("#F5F5F5"));
        }

        binding.setVariable(BR.handOverBean, mList.get(position));
        return convertView;
    }

}
