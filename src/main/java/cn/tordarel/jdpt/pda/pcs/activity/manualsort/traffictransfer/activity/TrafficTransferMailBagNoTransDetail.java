/*
 * Shows the mail bag handover details passed in by the previous screen as a list. onCreateChild
 * inflates the layout into the base activity's parent view and then calls initVariables. That
 * reads the "jsonBody" extra, unwraps it twice into beans and hands a non-empty result to
 * notifyAdapter, which binds it to the list view.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.adapter.TrafficTransferAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferMailBagNoTransBean;
import cn.tordarel.jdpt.pda.pcs.databinding.TrafficTransferMailbagnoTransDetailBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

/**
 * 总包交接明细界面
 */

public class TrafficTransferMailBagNoTransDetail extends BaseActivity {

    private TrafficTransferMailbagnoTransDetailBinding mBinding;
    private TrafficTransferAdapter mAdapter;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.traffic_transfer_mailbagno_trans_detail,
                getParentView(), false);
        setChildView(mBinding.getRoot());
        setBottomCount(0);
        setBottomText("总包交接明细");
        initVariables();

    }

    @Override
    protected void initVariables() {
        initData();
    }

    private void initData() {
        String jsonBody = getIntent().getStringExtra("jsonBody");
        // The extra is a JSON array whose first element is itself a JSON array string. That inner
        // string holds the beans, so it is parsed a second time below.
        String real = JsonUtils.jsonArray2list(jsonBody, String.class).get(0);
        List<TrafficTransferMailBagNoTransBean> trafficTransferMailBagNoTransBeenList =
                JsonUtils
                .jsonArray2list(real, TrafficTransferMailBagNoTransBean.class);

        // A null or empty result leaves the list view without an adapter, so the screen shows no
        // rows.
        if(trafficTransferMailBagNoTransBeenList != null && trafficTransferMailBagNoTransBeenList.size() > 0){
            notifyAdapter(trafficTransferMailBagNoTransBeenList);
        }
    }




    public void notifyAdapter(List<TrafficTransferMailBagNoTransBean> myList) {
        // The adapter is built only on the first call. Later calls swap in the new list and
        // refresh it instead of creating another adapter.
        if(mAdapter == null){
            mAdapter = new TrafficTransferAdapter();
            mAdapter.setmContext(this);
            mAdapter.setmBeanList(myList);
            mBinding.trafficTransferTransDetailListview.setAdapter(mAdapter);
        }else{
            mAdapter.setmBeanList(myList);
            mAdapter.notifyDataSetChanged();
        }

    }

}
