/*
 * Shows a list of WayBillSaveBean rows, each with a checkbox image whose state is read from a map
 * keyed by row position. The caller owns the list and the map and passes in new ones through
 * update or refresh, and each of these calls notifyDataSetChanged so the host view asks again for
 * getCount and getView. Row views are inflated once and keep their binding in the view tag, so
 * recycled rows skip inflation.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.model.WayBillSaveBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemSecuritySaveBeanDetailBinding;

import java.util.List;
import java.util.Map;

public class SaveBeanAdapter extends BaseAdapter {
    private Context mContext;
    private List<WayBillSaveBean> mList;
    /**
     * Selection flags are keyed by list position, not by bean, so the map must be rebuilt to match
     * the new indices after items are removed or reordered.
     */
    private Map<Integer, Boolean> mMap;
    private ItemSecuritySaveBeanDetailBinding mBinding;

    public SaveBeanAdapter(Context mContext, List<WayBillSaveBean> mList, Map<Integer, Boolean> mMap) {
        this.mContext = mContext;
        this.mList = mList;
        this.mMap = mMap;
    }

    public void update(Map<Integer, Boolean> mMap) {
        this.mMap = mMap;
        notifyDataSetChanged();
    }

    public void update(List<WayBillSaveBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    public void refresh(List<WayBillSaveBean> mList, Map<Integer, Boolean> mMap) {
        this.mList = mList;
        this.mMap = mMap;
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
    public View getView(int i, View view, ViewGroup group) {
        if (view == null) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_security_save_bean_detail, group, false);
            view = mBinding.getRoot();
            view.setTag(mBinding);
        } else {
            mBinding = (ItemSecuritySaveBeanDetailBinding) view.getTag();
        }
        mBinding.setVariable(BR.bean, mList.get(i));
        // Expects a Boolean for every index below getCount(): a missing key gives null, and
        // unboxing it here throws NullPointerException.
        if (mMap.get(i)) {
            mBinding.select.setImageResource(R.mipmap.checkbox_selected);
        } else {
            mBinding.select.setImageResource(R.mipmap.checkbox_un_select);
        }


        return view;
    }
}
