/*
 * Feeds a list view with one row per HandoverObjectBean, showing each bean through data binding
 * with no selection mark. The caller sets the context and the list before rows are drawn. A row
 * view keeps its binding as its tag, so recycled rows are rebound instead of reinflated.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemHandoverObjnoLayoutBinding;

import java.util.List;

public class HandoverObjectNoPickAdapter extends BaseAdapter{

    private List<HandoverObjectBean> handoverObjectBeen;
    /**
     * Public, and after each getView call it holds the binding of the row just drawn, so outside
     * code reading it sees only that last row.
     */
    public ItemHandoverObjnoLayoutBinding mBinding;
    private Context mContext;


    public void setHandoverObjectBeen(List<HandoverObjectBean> handoverObjectBeen) {
        this.handoverObjectBeen = handoverObjectBeen;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so an adapter attached before setHandoverObjectBeen
        // shows an empty list.
        return handoverObjectBeen == null ? 0:handoverObjectBeen.size();
    }

    @Override
    public Object getItem(int position) {
        return handoverObjectBeen.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null){

            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_handover_objno_layout, parent,false);
            convertView = mBinding.getRoot();
            convertView.setTag(mBinding);
        }else{
            mBinding = (ItemHandoverObjnoLayoutBinding) convertView.getTag();
        }

        if (handoverObjectBeen == null){
            convertView = null;
        }else{

            //这里获得的是这个对象的下适配
            HandoverObjectBean item = handoverObjectBeen.get(position);
            //把这个数据绑定到视图上,从而实现了不同的赋值成了不同的视图
            mBinding.setMyBean(item);

        }

        return convertView;
    }
}
