/*
 * Feeds a list of selected sorter beans to an Android list view as one data-bound row per bean.
 * The owner supplies a Context and the list through the two setters, and the list view then calls
 * getCount and getView. The mBinding field is shared between calls and holds only the binding of
 * the row handled most recently.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.entity.SorterMachineSorterSelectBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemSorterMachineSorterSelectBinding;

import java.util.List;

/**
 * Class description:[分拣机测试--用于被选中的分拣机列表]
 */
public class SorterMachineSorterSelectAdapter extends BaseAdapter{

    ///////////////////////////////////////////////////////////////////////////
    // 变量
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 分拣机选择适配器的数据List
     */
    private List<SorterMachineSorterSelectBean> sorterBeanList;
    /**
     * 上下文
     */
    private Context mContext;
    /**
     * DataBinding控件
     */
    private ItemSorterMachineSorterSelectBinding mBinding;

    ///////////////////////////////////////////////////////////////////////////
    // Logic方法
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 给适配器设置数据
     * @param sorterBeanList 已选择分拣机List
     */
    public void setSorterBeanList(List<SorterMachineSorterSelectBean> sorterBeanList) {
        // Keeps the caller's list reference without copying it. As with any BaseAdapter, the list
        // view redraws only after notifyDataSetChanged is called.
        this.sorterBeanList = sorterBeanList;
    }

    /**
     * 设置该Adapter的上下文
     * @param mContext 上下文
     */
    public void setmContext(Context mContext) {
        // Must be set before the first getView that has to inflate a row, because the
        // LayoutInflater is obtained from this context.
        this.mContext = mContext;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Override方法
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 返回总数据个数
     */
    @Override
    public int getCount() {
        // A null list counts as zero rows, so the list view requests no rows until
        // setSorterBeanList has run.
        return sorterBeanList == null ? 0 : sorterBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return sorterBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items before it are
        // inserted or removed.
        return position;
    }

    /**
     * 适配器的getView方法，用于设置显示数据及效果
     * @param position 列表位置
     * @param convertView 可复用的列表条目View
     * @param parent 父级ViewGroup
     * @return 列表条目显示View
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // attachToRoot is false because the list view adds the returned row to parent itself.
            // Parent is passed only for its layout params.
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_sorter_machine_sorter_select,
                    parent, false);
            convertView = mBinding.getRoot();
            // Putting the binding in the tag lets a recycled row skip inflation and pick the
            // binding up again in the else branch.
            convertView.setTag(mBinding);
        } else {
            mBinding = (ItemSorterMachineSorterSelectBinding) convertView.getTag();
        }


        if (sorterBeanList == null) {
            convertView = null;
        } else {
            SorterMachineSorterSelectBean manualSorterSelectBean = sorterBeanList.get(position);
            mBinding.setSorterSelectBean(manualSorterSelectBean);
        }

        return convertView;
    }
}
