/*
 * Lists the unchecked waybills under a flight for a receive check by flight. The data arrives
 * fully in the "jsonBody" intent extra and is shown through notifyAdapter; this screen sends no
 * request of its own.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.adapter.ReceiveVerifyUnCheckWaybillAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightCheckBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ReceiveVerifyUncheckWaybillUnderFlightBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.List;

/**
 * 接收核查（按航班）：
 * 未勾核明细(运单明细)
 */
public class ReceiveVerifyFlightUnCheckWaybill extends BaseActivity {


    private ReceiveVerifyUncheckWaybillUnderFlightBinding binding;
    private ReceiveVerifyUnCheckWaybillAdapter  mAdapter;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.receive_verify_uncheck_waybill_under_flight,
                getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("未勾核明细");
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        initData();
    }

    private void initData(){
        //动态参数
        String  moreVoteFlightNoJson = getIntent().getStringExtra("jsonBody");

        // Same two-step parse as the flight screen: the outer array's first element is parsed
        // again as ReceiveVerifyFlightCheckBean items, so the outer array must not be empty.
        List<ReceiveVerifyFlightCheckBean> receiveVerifyFlightCheckBeenList = JsonUtils.jsonArray2list(JsonUtils.jsonArray2list(moreVoteFlightNoJson,Object.class).get(0).toString(),ReceiveVerifyFlightCheckBean.class);
        notifyAdapter(receiveVerifyFlightCheckBeenList);
    }

    /**
     * notify adapter data change
     * @param flightMoreScanBeanList
     */
    public void notifyAdapter(List<ReceiveVerifyFlightCheckBean>  flightMoreScanBeanList){

        // A null or empty list shows a toast and leaves the list view without data.
        if (flightMoreScanBeanList!=null&&flightMoreScanBeanList.size()>0){

            // The first call creates and attaches the adapter; later calls swap its list and call
            // notifyDataSetChanged.
            if (null==mAdapter){
                mAdapter=new ReceiveVerifyUnCheckWaybillAdapter();
                mAdapter.setmContext(this);
                mAdapter.setFlightScanBeanList(flightMoreScanBeanList);
                binding.receiveVerifyUncheckWaybillUnderFlightDetialListview.setAdapter(mAdapter);
            }else {
                mAdapter.setFlightScanBeanList(flightMoreScanBeanList);
                mAdapter.notifyDataSetChanged();
            }
        }else {
            ToastException.getSingleton().showToast("扫描为空!");
        }
    }
}
