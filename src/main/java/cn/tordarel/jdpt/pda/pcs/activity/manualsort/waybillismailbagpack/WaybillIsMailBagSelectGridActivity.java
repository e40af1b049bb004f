/*
 * Lists grid choices and sends a pack-scan request for the row the user taps. The "jsonBody" extra
 * is a JSON string list: index 0 holds a SingleMailFindGridTotalBean, which feeds the list
 * adapter, and index 1 holds the waybill number. A tap reads that row's SingleMailFindGridBean and
 * passes the waybill number together with the row's code, name, destination organisation, mailbag
 * class and number to the view model's WaybillIsMailBagPackScan. It then shows the loading
 * indicator.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.adapter.SingleMailSelectAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.service.SingleMailFindGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.service.SingleMailFindGridTotalBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.service.SingleMailGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.viewmodel.WaybillIsMailBagPackVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityWaybillIsMailbagPackListBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 运单信息--选择列表
 */
public class WaybillIsMailBagSelectGridActivity extends BaseActivity {
    /**
     * Holds the most recently created screen; assigned in onCreateChild and cleared in onDestroy
     * when it still refers to this screen.
     */
    public static WaybillIsMailBagSelectGridActivity instance = null;
    ActivityWaybillIsMailbagPackListBinding binding;
    SingleMailSelectAdapter adapter;
    List<SingleMailGridBean> gridListBean = new ArrayList<SingleMailGridBean>();

    private String wayBillNoInput = "";
    private WaybillIsMailBagPackVM mailVM = new WaybillIsMailBagPackVM();
    /**
     * Parsed from jsonBody index 0 and handed whole to the adapter, which builds the rows from it.
     */
    private SingleMailFindGridTotalBean totalBean;
    SingleMailGridBean bean;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        //将layout的xml转换为View
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_waybill_is_mailbag_pack_list, getParentView(), false);
        //给this.parentView添加孩子View
        //然后在BaseActivity的onCreate方法中会拿到这个View并显示出来
        setChildView(binding.getRoot());
        setTitle("选择格口");
        setBottomCount(0);

        instance = this;
        initFunc();
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    //初始化
    private void initFunc() {
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        // If parsing yields null, no adapter or click listener is set and the list stays empty.
        if (strList != null) {
            totalBean = JsonUtils.jsonObject2Bean(strList.get(0), SingleMailFindGridTotalBean.class);
            wayBillNoInput = strList.get(1);

            adapter = new SingleMailSelectAdapter(this, totalBean);
            binding.lvMailbagClass.setAdapter(adapter);

            binding.lvMailbagClass.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The cast expects the adapter's getItem to return SingleMailFindGridBean; any
                    // other type throws ClassCastException.
                    SingleMailFindGridBean item = (SingleMailFindGridBean) adapter.getItem(position);
                    Log.i("chenxz", "onItemClick: " + item.getCode());
                    // The literals "1", "0" and 0 are the same for every row; only the waybill
                    // number and the tapped row's fields change between requests.
                    mailVM.WaybillIsMailBagPackScan(wayBillNoInput, "1", item.getCode(), item.getName(), item.getDestinationOrgCode(), item.getDestinationOrgName(), item.getMailbagClassCode(), item.getMailbagClassName(), "0", item.getNo(), 0);
                    showLoading();
                }
            });
        }
    }


}
