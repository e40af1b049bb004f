/*
 * Supplies list rows that each show one SouthMarketPyhsicalGridBean through a data-binding layout.
 * The caller hands in the context and the list through setters before the list view asks for rows.
 * Inflation needs the context, and getCount reports 0 until a list is set. Recycled rows get back
 * their binding from the view tag instead of inflating again.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketPyhsicalGridBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemSouthMarketPyhsicalGridCodeBinding;

import java.util.List;

public class PyhsicalGridCodeBeanAdapter extends BaseAdapter {
    private List<SouthMarketPyhsicalGridBean> southMarketPyhsicalGridBeenList;
    private Context mContext;
    /**
     * Overwritten on every getView call, so it holds the binding of the last row rendered, not
     * that of any fixed position.
     */
    public ItemSouthMarketPyhsicalGridCodeBinding mBinding;


    /**
     * Kept by reference, so later edits to the caller's list are what getCount and getView read.
     */
    public void setSouthMarketPyhsicalGridBeenList(List<SouthMarketPyhsicalGridBean> southMarketPyhsicalGridBeenList) {
        this.southMarketPyhsicalGridBeenList = southMarketPyhsicalGridBeenList;
    }

    public void setmContext(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return southMarketPyhsicalGridBeenList == null ? 0 : southMarketPyhsicalGridBeenList.size();
    }

    @Override
    public Object getItem(int position) {
        return southMarketPyhsicalGridBeenList.get(position);
    }

    @Override
    public long getItemId(int posatin) {
        // The id is just the position, so ids shift whenever items are inserted or removed.
        return posatin;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row stores its binding as the tag, and a recycled row reads it back, so the layout
        // is inflated once per row view.
        if (convertView == null) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_south_market_pyhsical_grid_code, parent, false);
            convertView = mBinding.getRoot();
            convertView.setTag(mBinding);
        } else {
            mBinding = (ItemSouthMarketPyhsicalGridCodeBinding) convertView.getTag();
        }
        // With no list set this returns null; getCount is 0 in that state, so the list view
        // normally asks for no rows.
        if (southMarketPyhsicalGridBeenList == null) {
            return null;
        } else {
            SouthMarketPyhsicalGridBean southMarketPyhsicalGridBean = southMarketPyhsicalGridBeenList.get(position);
            mBinding.setSouthBean(southMarketPyhsicalGridBean);
            return convertView;
        }
    }
}
