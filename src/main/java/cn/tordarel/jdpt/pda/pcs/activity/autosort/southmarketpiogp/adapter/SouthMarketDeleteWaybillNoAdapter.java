/*
 * Lists waybills for deletion, each row showing a selected or unselected mark and the bound
 * WaybillNoBean. The caller sets the context, the list and a selection map before display. It then
 * calls upDateSelect with a new map to repaint the marks. getView reads the map by row position,
 * so the map needs an entry for every position getCount reports.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.WaybillNoBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemSouthMarketDeleteWaybillBinding;

import java.util.List;
import java.util.Map;

public class SouthMarketDeleteWaybillNoAdapter extends BaseAdapter {
    private List<WaybillNoBean> waybillNoBeanList;
    private Context context;
    private ItemSouthMarketDeleteWaybillBinding mBinding;
    /**
     * Keyed by row position: true draws checked_green, false draws unchecked_square.
     */
    private Map<Integer, Boolean> selectMap;

    public void setWaybillNoBeanList(List<WaybillNoBean> waybillNoBeanList) {
        this.waybillNoBeanList = waybillNoBeanList;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setSelectMap(Map<Integer, Boolean> selectMap) {
        this.selectMap = selectMap;
    }

    /**
     * Unlike setSelectMap, this also calls notifyDataSetChanged, so visible rows rebind at once
     * and show the new marks.
     */
    public void upDateSelect(Map<Integer, Boolean> selectMap) {
        this.selectMap = selectMap;
        notifyDataSetChanged();

    }


    @Override
    public int getCount() {
        // Reads the list directly, so the list must be set before the view first asks for a count.
        return waybillNoBeanList.size();
    }

    @Override
    public Object getItem(int i) {
        return waybillNoBeanList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        // A new row keeps its binding in the tag, and a recycled row reuses it, so only the mark
        // image and the item bean change per position.
        if (convertView == null) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_south_market_delete_waybill, viewGroup, false);
            convertView = mBinding.getRoot();
            convertView.setTag(mBinding);
        } else {
            mBinding = (ItemSouthMarketDeleteWaybillBinding) convertView.getTag();
        }
        {
            if (waybillNoBeanList == null) {
                return null;
            } else {
                // With a map of {0: true, 1: false}, row 0 shows the green check and row 1 the
                // empty square. The value is unboxed here, so the entry for i has to be present.
                if (selectMap.get(i)) {
                    mBinding.itemSouthMarketDeleteWaybillnoMark.setImageResource(R.mipmap.checked_green);
                } else {
                    mBinding.itemSouthMarketDeleteWaybillnoMark.setImageResource(R.mipmap.unchecked_square);
                }
                // The mark is set before the bean so that both reflect the same position i on a
                // recycled view.
                WaybillNoBean mWaybillNoBean = waybillNoBeanList.get(i);
                mBinding.setItemBean(mWaybillNoBean);
                return convertView;
            }
        }
    }
}
