/*
 * Turns a list of UnloadRouteQueryBean into rows from item_unload_route_pick, binding each through
 * setRouteBean. UnloadCompleteRoutePickAct sets the context and list before attaching it, and
 * later swaps the list and calls notifyDataSetChanged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadRouteQueryBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemUnloadRoutePickBinding;

import java.util.List;

public class UnloadCompleteRoutePickAdapter extends BaseAdapter {

    private List<UnloadRouteQueryBean> routeQueryBeanList;
    /**
     * Binding of the row getView handled most recently; each row keeps its own binding in its tag.
     */
    private ItemUnloadRoutePickBinding mBinding;
    private Context mContext;

    public void setRouteQueryBeanList(List<UnloadRouteQueryBean> routeQueryBeanList) {
        this.routeQueryBeanList = routeQueryBeanList;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return routeQueryBeanList == null ? 0 : routeQueryBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null instead of reading when no list has been set.
        return routeQueryBeanList == null ? null : routeQueryBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.item_unload_route_pick, parent, false);
            convertView = mBinding.getRoot();
            // Keeping the binding in the tag lets a recycled row be rebound without inflating; the
            // cast in the else branch relies on it.
            convertView.setTag(mBinding);
        } else {
            mBinding = (ItemUnloadRoutePickBinding) convertView.getTag();
        }
        if (routeQueryBeanList == null) {
            convertView = null;
        } else {
            UnloadRouteQueryBean item = routeQueryBeanList.get(position);
            // Sets the bean for this position, replacing the one a recycled row held.
            mBinding.setRouteBean(item);
        }
        return convertView;
    }
}
