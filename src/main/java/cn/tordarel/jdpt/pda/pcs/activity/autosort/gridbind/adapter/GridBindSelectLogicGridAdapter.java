/*
 * Renders logic-grid beans as checkbox rows, each labelled name-code, with a checked or unchecked
 * box drawn from a map of Booleans keyed by row position. The map is the source of selection
 * state. getView copies it into each drawn bean's selected status. Swapping the map through
 * updateUnload is how a selection change reaches both the screen and the beans. The list and map
 * are kept as passed in.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.model.GridBindLogicGridBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemBindGridSelectLogicGridBinding;

import java.util.List;
import java.util.Map;

public class GridBindSelectLogicGridAdapter extends BaseAdapter {


    int SelectFlag = 1;
    private Context mContext;
    private List<GridBindLogicGridBean> mList;
    /**
     * Keyed by row position; every position that is drawn needs an entry, since getView unboxes
     * the value directly.
     */
    private Map<Integer,Boolean> mMapItem;
    public GridBindSelectLogicGridAdapter(Context context, List<GridBindLogicGridBean> list,Map<Integer,Boolean> mapItem) {
        this.mContext = context;
        this.mList = list;
        this.mMapItem = mapItem;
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
    /**
     * Replaces the whole selection map rather than merging into it, then asks the list to redraw
     * so the new states are shown and written back into the beans.
     */
    public void updateUnload(Map<Integer,Boolean> mapItem){
        this.mMapItem = mapItem;
        notifyDataSetChanged();
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {


        ItemBindGridSelectLogicGridBinding binding = null;
        // Only a fresh row inflates and tags a binding; a recycled row reads its binding back from
        // the tag, so every row must have been created here.
        if (convertView == null) {
            binding =
                    DataBindingUtil.inflate(LayoutInflater.from(mContext),
                            R.layout.item_bind_grid_select_logic_grid, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemBindGridSelectLogicGridBinding) convertView.getTag();
        }
        binding.setVariable(BR.msg, mList.get(position));
        // A bean named A with code 01 shows as A-01.
        binding.content.setText(mList.get(position).getName()+"-" + mList.get(position).getCode());
        Log.i("devtag", "getView: "+mMapItem.get(position)+"");
        // Only rows that are drawn update their bean, setting status 1 when checked and 0
        // otherwise.
        if (mMapItem.get(position)) {

            binding.logicGridSelect.setImageResource(R.mipmap.checkbox_selected);
            mList.get(position).setSelectedStatus("1");
        } else {
            binding.logicGridSelect.setImageResource(R.mipmap.unchecked_square);
            mList.get(position).setSelectedStatus("0");
        }
        return convertView;
    }
}
