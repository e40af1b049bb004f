/*
 * Shows one waybill's physical chute details from the "jsonBody" intent extra, a JSON array whose
 * elements are a serialized HandlePhysicalBean, the waybill number and a SorterBean, in that
 * order. It cuts the bean's wlgkh string into consecutive four-character groups and gives the bean
 * and waybill number to the data-bound layout. onCreateChild inflates and attaches the layout
 * before it calls initVariables, because initVariables writes into the binding.
 */
package cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandlePhysicalBean;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.SorterBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityComplementHandlePhysicalBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

/**
 * function   补录 - 处理中心  物理格口信息页面
 */
public class ComplementHandlePhysicalInfoActivity extends BaseActivity {
    ActivityComplementHandlePhysicalBinding binding;
    HandlePhysicalBean bean;
    String waybillNo;
    SorterBean selectSorterBean;


    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_complement_handle_physical, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("邮件模拟入格信息");
        setBottomCount(0);      //隐藏扫描框及回车键

        initVariables();
    }

    @Override
    protected void initVariables() {
        // Each array element is itself a JSON string, and the indices 0, 1 and 2 match the order
        // in which ComplementHandleSorterActivity fills its list.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            bean = JsonUtils.jsonObject2Bean(strList.get(0), HandlePhysicalBean.class);
            waybillNo = JsonUtils.jsonObject2Bean(strList.get(1), String.class);
            selectSorterBean = JsonUtils.jsonObject2Bean(strList.get(2), SorterBean.class);
        }
        // Fixed four-character groups go to wlgkhshow and then Bywlgkh1 to Bywlgkh3. For example,
        // "ABCDEFGHIJ" gives wlgkhshow "ABCD" and Bywlgkh1 "EFGH", while the trailing "IJ" is
        // dropped because the 12-character check fails. Fields whose check fails keep whatever
        // value the parsed bean already had.
        String wlgkh = bean.getWlgkh();
        if(wlgkh.length()>=4){
            bean.setWlgkhshow(wlgkh.substring(0,4));
        }
        if(wlgkh.length()>=8){
            bean.setBywlgkh1(wlgkh.substring(4,8));
        }
        if(wlgkh.length()>=12){
            bean.setBywlgkh2(wlgkh.substring(8,12));
        }
        if(wlgkh.length()>=16){
            bean.setBywlgkh3(wlgkh.substring(12,16));
        }
        binding.setBean(bean);
        binding.setWaybillNo(waybillNo);
    }
}
