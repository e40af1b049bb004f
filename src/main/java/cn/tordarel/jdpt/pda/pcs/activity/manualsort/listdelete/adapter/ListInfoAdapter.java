/*
 * Feeds a list widget with one row per list-info bean. Each row shows the bean through data
 * binding, plus a checked or unchecked image. The selection state lives in a map keyed by row
 * position, which the caller owns and passes in with the list. Rows are reused: the binding is
 * kept as the view's tag, so a recycled view skips inflation.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.model.ListInfoBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemListInfoBinding;

import java.util.List;
import java.util.Map;

/**
 * Description   :清单删除一级页面数据适配器
 */
public class ListInfoAdapter extends BaseAdapter {

    private Context mContext;
    private List<ListInfoBean> mList;
    /**
     * Must hold an entry for every position from 0 to size minus one, because getView unboxes the
     * looked-up value and a missing key throws NullPointerException.
     */
    private Map<Integer, Boolean> mMapItem;

    public ListInfoAdapter(Context context, List<ListInfoBean> list, Map<Integer,Boolean> mapItem){
        this.mContext = context;
        this.mList = list;
        this.mMapItem = mapItem;
    }

    /**
     * Swaps the references rather than copying them, so later changes the caller makes to the list
     * or map appear on the next redraw.
     */
    public void update(List<ListInfoBean> list, Map<Integer,Boolean> mapItem){
        mList = list;
        mMapItem = mapItem;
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
        // The position doubles as the id, so ids shift whenever the list is reordered or
        // shortened.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ItemListInfoBinding binding;
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_list_info, viewGroup,false);
            view = binding.getRoot();
            // Storing the binding here is what lets the else branch recover it with a cast instead
            // of inflating again.
            view.setTag(binding);
        } else {
            binding = (ItemListInfoBinding) view.getTag();
        }

        binding.setVariable(BR.listInfoItem, mList.get(i));
        if (mMapItem.get(i)) {
            binding.ivSelect.setImageResource(R.mipmap.checkbox_true);
        } else {
            binding.ivSelect.setImageResource(R.mipmap.checkbox_false);
        }
        return view;
    }
}
