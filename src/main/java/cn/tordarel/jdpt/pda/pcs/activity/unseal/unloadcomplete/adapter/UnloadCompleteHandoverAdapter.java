/*
 * Turns a list of UnloadHandoverObjBean into rows from item_unload_handover_pick, binding each
 * bean through setMyBean. setmContext must be called before the first row is drawn, because the
 * inflater is built from that context, and setHandoverObjectBeen supplies the list.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadHandoverObjBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemUnloadHandoverPickBinding;

import java.util.List;

public class UnloadCompleteHandoverAdapter extends BaseAdapter {

    /**
     * Points at the binding of whichever row getView handled last.
     */
    public ItemUnloadHandoverPickBinding mBinding;
    private List<UnloadHandoverObjBean> handoverObjectBeenList;
    private Context mContext;

    public void setHandoverObjectBeen(List<UnloadHandoverObjBean> handoverObjectBeen) {
        this.handoverObjectBeenList = handoverObjectBeen;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the list view requests none.
        return handoverObjectBeenList == null ? 0 : handoverObjectBeenList.size();
    }

    @Override
    public Object getItem(int position) {
        return handoverObjectBeenList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.item_unload_handover_pick, parent, false);
            convertView = mBinding.getRoot();
            // Storing the binding in the tag lets a recycled row be rebound without inflating
            // again; the cast in the else branch relies on it.
            convertView.setTag(mBinding);
        } else {
            mBinding = (ItemUnloadHandoverPickBinding) convertView.getTag();
        }
        if (handoverObjectBeenList == null) {
            convertView = null;
        } else {
            UnloadHandoverObjBean item = handoverObjectBeenList.get(position);
            // Replaces whatever bean the recycled row showed before.
            mBinding.setMyBean(item);
        }
        return convertView;
    }
}
