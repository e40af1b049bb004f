/*
 * Shows a list of UnqualifiedWaybillBean items as list rows. getCount reports zero while no list
 * is set. getView inflates the row layout through data binding only when no recycled view is
 * passed in, keeps the binding in the view's tag, and binds the bean at that position. setmContext
 * must be called before the first row is inflated, because inflation uses mContext.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.entity.UnqualifiedWaybillBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemUnqualifiedWaybillModifyBinding;

import java.util.List;

/**
 * @Description:不合格类型与对应不合格邮件
 **/

public class UnqualifiedWaybillAdapter extends BaseAdapter {

    public Context mContext;
    public List<UnqualifiedWaybillBean>  mList;

    /**
     * Refers only to the binding of the row that getView handled last; each call overwrites it.
     */
    private ItemUnqualifiedWaybillModifyBinding mBinding;

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    public void setmList(List<UnqualifiedWaybillBean> mList) {
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList==null?0:mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift whenever the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_unqualified_waybill_modify,  viewGroup, false);
            view = mBinding.getRoot();
            view.setTag(mBinding);
        } else {
            mBinding = (ItemUnqualifiedWaybillModifyBinding )view.getTag();
        }
        if (null == mList) return null;
        UnqualifiedWaybillBean myBean = mList.get(i);
        mBinding.setMyBean(myBean);
        return view;
    }
}
