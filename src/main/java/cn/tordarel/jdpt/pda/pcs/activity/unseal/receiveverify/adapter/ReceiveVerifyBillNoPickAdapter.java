/*
 * Lists BillNoBean entries for picking, each drawn from item_billno_pick with a selection mark
 * read from a map of position to Boolean. The caller supplies the context, the list and the map.
 * upDateSelect is the call that also redraws, and setSelectMap only stores the map. mBinding is
 * public but always holds the binding of the row that getView handled last, not of any chosen row.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.BillNoBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemBillnoPickBinding;

import java.util.List;
import java.util.Map;

/**
 * @desc 多单选adapter
 */

public class ReceiveVerifyBillNoPickAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * This field is overwritten on every getView call, so it is valid only for the row just drawn.
     */
    public ItemBillnoPickBinding mBinding;
    //创建对应的集合
    private List<BillNoBean> billNoBeanList;
    /**
     * For example, with three bills the map needs keys 0, 1 and 2. If it holds only 0 and 1,
     * drawing the third row throws when the null value is unboxed.
     */
    private Map<Integer, Boolean> selectMap;

    /**
     * 传入对应的集合
     *
     * @param selectMap
     */
    public void setSelectMap(Map<Integer, Boolean> selectMap) {
        this.selectMap = selectMap;
    }

    public void upDateSelect(Map<Integer, Boolean> selectMaps) {
        this.selectMap = selectMaps;
        notifyDataSetChanged();
    }

    /**
     * 传入对应的集合
     *
     * @param objectBeans
     */
    public void setBillNoBeanList(List<BillNoBean> objectBeans) {
        billNoBeanList = objectBeans;
    }

    /**
     * 判断集合是否为空，
     *
     * @return
     */
    @Override
    public int getCount() {
        return billNoBeanList == null ? 0 : billNoBeanList.size();
    }

    /**
     * 找到对应的数据
     *
     * @param position
     * @return
     */
    @Override
    public Object getItem(int position) {
        // Unlike getCount, this reads the list without a null check, so it needs setBillNoBean to
        // have been called first with a list that contains this position.
        return billNoBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setmContext(Context context) {

        mContext = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_billno_pick, parent, false);
            convertView = mBinding.getRoot();
            convertView.setTag(mBinding);
        } else {
            mBinding = (ItemBillnoPickBinding) convertView.getTag();
        }
        if (billNoBeanList == null) return null;

        // The mark is set on each call because recycled views would otherwise keep the image of an
        // earlier row.
        if (selectMap.get(position)) {
            mBinding.itemHandoverObjnoSelcetMark.setImageResource(R.mipmap.checked_green);
        } else {
            mBinding.itemHandoverObjnoSelcetMark.setImageResource(R.mipmap.unchecked_square);
        }

        BillNoBean billNoBean = billNoBeanList.get(position);


        mBinding.setBillNoBean(billNoBean);

        return convertView;
    }

}
