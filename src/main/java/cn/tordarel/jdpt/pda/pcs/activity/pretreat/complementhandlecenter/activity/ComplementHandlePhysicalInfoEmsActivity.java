/*
 * Shows a waybill's physical chute details for the domestic EMS case and reads the same
 * three-element "jsonBody" array: bean, waybill number, sorter. wlgkh is treated as a
 * comma-separated list. Its pieces feed a ComplementHandlePhysicalInfoEmsAdapter in
 * lvShowPhysical, and the ListView is then resized so that every row is laid out at once.
 */
package cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.adapter.ComplementHandlePhysicalInfoEmsAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandlePhysicalBean;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.SorterBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityComplementHandlePhysicalEmsBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

/**
 * function  补录 - 处理中心 物理格口信息页面 （国内ems）
 */
public class ComplementHandlePhysicalInfoEmsActivity extends BaseActivity {
    ActivityComplementHandlePhysicalEmsBinding binding;
    HandlePhysicalBean bean;
    String waybillNo;
    SorterBean selectSorterBean;


    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_complement_handle_physical_ems, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("邮件模拟入格信息");
        setBottomCount(0);      //隐藏扫描框及回车键

        initVariables();
    }

    @Override
    protected void initVariables() {
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            bean = JsonUtils.jsonObject2Bean(strList.get(0), HandlePhysicalBean.class);
            waybillNo = JsonUtils.jsonObject2Bean(strList.get(1), String.class);
            selectSorterBean = JsonUtils.jsonObject2Bean(strList.get(2), SorterBean.class);
        }

        // String.split drops trailing empty strings, so "A,B," yields two entries, and a value
        // with no comma yields a single entry.
        String[] wlgkarr = bean.getWlgkh().split(",");


        binding.setBean(bean);
        binding.setWaybillNo(waybillNo);
        ComplementHandlePhysicalInfoEmsAdapter adapter = new ComplementHandlePhysicalInfoEmsAdapter(this,wlgkarr);
        binding.lvShowPhysical.setAdapter(adapter);
       // This must run after setAdapter, because the method reads the adapter back from the
       // ListView and returns without resizing when there is none.
       setListViewHeightBasedOnChildren(binding.lvShowPhysical);

    }

    /**
     * Sets the ListView's layout height to the sum of all row heights plus the dividers between
     * them. Each row is built through getView with no recycled view and measured with measure(0,
     * 0), which means an unspecified width and height, so each row reports its natural size.
     * Example: three rows of 40 px with 1 px dividers give 120 + 1 × 2 = 122 px.
     */
    public void setListViewHeightBasedOnChildren(ListView
                                                         listView) {
        // 获取listview的adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        int len = listAdapter.getCount();
        for (int i = 0; i < len; i++) {
            // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            // 计算子项View 的宽高
            listItem.measure(0, 0);
            // 统计所有子项的总高度
            totalHeight = totalHeight + listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // There is one divider fewer than the number of rows, because dividers sit only between
        // rows.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }
}
