/*
 * Fills a ListView with HandoverObjectBean rows using the item_handover_objno_pick data-binding
 * layout, with no selection state of its own. setmContext and setHandoverObjectBeen must come
 * before the list is drawn. getView inflates a row once, keeps its binding in the view tag for
 * reuse, and hands the bean to the layout through setMyBean.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.HandoverObjectBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemHandoverObjnoPickBinding;

import java.util.List;

public class ReceiveVerifyHandoverPickAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Public, but each getView call replaces it, so after a scroll it points to whichever row was
     * bound last.
     */
    public ItemHandoverObjnoPickBinding mBinding;
    //创建对应的集合
    private List<HandoverObjectBean> handoverObjectBeen;

    /**
     * 传入对应的集合
     *
     * @param objectBeans
     */
    public void setHandoverObjectBeen(List<HandoverObjectBean> objectBeans) {
        // Stores the reference only, and the caller must call notifyDataSetChanged to refresh rows
        // already shown.
        handoverObjectBeen = objectBeans;
    }

    /**
     * 判断集合是否为空，
     *
     * @return
     */
    @Override
    public int getCount() {
        return handoverObjectBeen == null ? 0 : handoverObjectBeen.size();
    }

    /**
     * 找到对应的数据
     *
     * @param position
     * @return
     */
    @Override
    public Object getItem(int position) {
        // Reads the list without the null guard used by getCount, so it is only valid once a list
        // containing this position is set.
        return handoverObjectBeen.get(position);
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
            mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_handover_objno_pick, parent, false);
            convertView = mBinding.getRoot();
            convertView.setTag(mBinding);
        } else {
            mBinding = (ItemHandoverObjnoPickBinding) convertView.getTag();
        }
        if (handoverObjectBeen == null) return null;

        HandoverObjectBean handoverObjectBeans = handoverObjectBeen.get(position);


        mBinding.setMyBean(handoverObjectBeans);

        return convertView;
    }

}
