/*
 * Adapts the directions found for a typed code to a list view. Each row binds the whole
 * SealDealDirectionInfoBean to the layout's dirItem variable and sets a one-based row number
 * itself.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealDirectionInfoBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemSealDealDirectionBinding;

import java.util.List;

/**
 * Numbered list of the directions found for the typed direction code.
 */
public class SealDealDirectionAdapter extends BaseAdapter {
    private Context mContext;
    private List<SealDealDirectionInfoBean> mList;

    /**
     * The caller's list is used directly and must not be null.
     */
    public SealDealDirectionAdapter(Context mContext, List<SealDealDirectionInfoBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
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
        ItemSealDealDirectionBinding binding;
        if (convertView == null) {
            // A row is inflated only when no view is recycled; the binding is stored in the tag so
            // reused rows are only rebound.
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_seal_deal_direction, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemSealDealDirectionBinding) convertView.getTag();
        }
        // The layout reads the bean's fields through the dirItem variable; only the number text is
        // set in code.
        binding.setVariable(BR.dirItem, mList.get(position));
        // The first row shows 1, because the position is zero-based.
        binding.tvNum.setText(String.valueOf(position + 1));
        return convertView;
    }
}
