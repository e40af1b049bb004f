/*
 * Lets the user pick a mail route from the handover objects passed in by the previous screen.
 * onCreateChild inflates the layout, sets the title and calls initVariables. That registers this
 * activity as the list's item-click listener, then initData parses the "jsonBody" extra into the
 * list field and binds it. A tapped row's position goes to setJumpConfig, which checks the bean at
 * that position in the same list field.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.adapter.TrafficTransferHandoverAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferHandoverObjectNoBean;
import cn.tordarel.jdpt.pda.pcs.databinding.TrafficTransferRouteChoiceActBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.List;

/**
 * 邮路选择
 */
public class TrafficTransferRouteChoiceAct extends BaseActivity implements AdapterView.OnItemClickListener {
    private TrafficTransferRouteChoiceActBinding binding;
    /**
     * Filled by initData and indexed by setJumpConfig with the tapped row position. It holds
     * whatever the parse returned, including null.
     */
    private List<TrafficTransferHandoverObjectNoBean> trafficTransferHandoverObjectNoBeenList;
    private String operator, upOrDownFlag;
    private TrafficTransferHandoverAdapter mAdapter;
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(LayoutInflater.from(this), R.layout.traffic_transfer_route_choice_act, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("邮路选择");
        setBottomCount(0);

        initVariables();
    }

    @Override
    protected void initVariables() {

        // The listener is set before initData binds the adapter, so rows are clickable as soon as
        // they appear.
        binding.trafficTransferRoutenoPickListview.setOnItemClickListener(this);
        initData();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        setJumpConfig(position);
    }

    private void setJumpConfig(int position) {

        // A null or empty list gives "集合为空". A null bean at the row, or a row without its
        // up/down flag (UplinkFlag), gives "数据异常".
        if(trafficTransferHandoverObjectNoBeenList != null && trafficTransferHandoverObjectNoBeenList.size() > 0){
            // The position comes from the list view, whose adapter was given this same list, so
            // row index and list index line up.
            TrafficTransferHandoverObjectNoBean trafficBean = trafficTransferHandoverObjectNoBeenList.get(position);
            if(trafficBean == null || TextUtils.isEmpty(trafficBean.getUplinkFlag())){
                ToastException.getSingleton().showToast("数据异常");
            }

        }else{
            ToastException.getSingleton().showToast("集合为空");
        }
    }

    public void initData() {
        String jsonBody = getIntent().getStringExtra("jsonBody");
        // The extra is a JSON array whose first element is a JSON array string of beans, so it is
        // parsed twice.
        String real = JsonUtils.jsonArray2list(jsonBody, String.class).get(0);
        trafficTransferHandoverObjectNoBeenList = JsonUtils
                .jsonArray2list(real, TrafficTransferHandoverObjectNoBean.class);

        if (trafficTransferHandoverObjectNoBeenList != null && trafficTransferHandoverObjectNoBeenList.size() > 0) {
            notifyAdapter(trafficTransferHandoverObjectNoBeenList);
        }
    }

    public void notifyAdapter(List<TrafficTransferHandoverObjectNoBean> myList) {
        // Created on the first call. Later calls reuse it with the new list and a refresh.
        if(mAdapter == null){
            mAdapter = new TrafficTransferHandoverAdapter();
            mAdapter.setmContext(this);
            mAdapter.setmBeanList(myList);
            binding.trafficTransferRoutenoPickListview.setAdapter(mAdapter);
        }else{
            mAdapter.setmBeanList(myList);
            mAdapter.notifyDataSetChanged();
        }
    }
}
