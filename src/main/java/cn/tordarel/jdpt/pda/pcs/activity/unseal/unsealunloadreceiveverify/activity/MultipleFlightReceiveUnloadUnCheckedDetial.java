/*
 * Shows a list of the receive-list entries carried in the "jsonBody" intent extra, under the
 * unchecked-detail title. onCreateChild inflates the layout and calls initVariables, which only
 * calls initData; initData parses the bean and passes its list to notifyAdapter. This class sets
 * no click listener and no view model, so the list is display only.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.adapter.MultipleFlightReceiveUnloadUncheckedDetialAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.PcsBillReceiveListTemp;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.PcsBillReceiveListVo;
import cn.tordarel.jdpt.pda.pcs.databinding.MultipleFlightReceiveUnloadUncheckDetialBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

/**
 * @Describe 未勾核明细
 */

public class MultipleFlightReceiveUnloadUnCheckedDetial extends BaseActivity {

    private MultipleFlightReceiveUnloadUncheckDetialBinding binding;//视图工具
    private List<PcsBillReceiveListVo> localVehicleSolveCarVoList;
    private MultipleFlightReceiveUnloadUncheckedDetialAdapter mAdapter;//适配器
    private PcsBillReceiveListTemp temp;//封装录单明细对象

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        //视图绑定
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.multiple_flight_receive_unload_uncheck_detial, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("未勾核明细");
        setBottomCount(0);
        // initVariables runs after binding is assigned, because notifyAdapter reads the list view
        // from binding.
        initVariables();
    }

    @Override
    protected void initVariables() {
        initData();
    }

    public void initData() {
        // The extra must be a JSON array whose element 0, turned back into a string, parses as a
        // PcsBillReceiveListTemp.
        String jsonBody = getIntent().getStringExtra("jsonBody");
        List<Object> jsonsList = JsonUtils.jsonArray2list(jsonBody, Object.class);
        String json1 = jsonsList.get(0).toString();
        temp = JsonUtils.jsonObject2Bean(json1, PcsBillReceiveListTemp.class);
        // A null bean or an empty receive list leaves the list view without an adapter, so the
        // screen shows no rows.
        if (temp != null) {
            localVehicleSolveCarVoList = temp.getReceiveListVo();
            if (localVehicleSolveCarVoList != null && localVehicleSolveCarVoList.size() > 0) {
                notifyAdapter(localVehicleSolveCarVoList);
            }
        }
    }

    public void notifyAdapter(List<PcsBillReceiveListVo> vehicleSolveCarVoList) {
        //1 校验
        if (vehicleSolveCarVoList == null || vehicleSolveCarVoList.size() <= 0) {
            Log.e("zyg_选择录单来源", "获取的集合为空!");
            return;
        }
        localVehicleSolveCarVoList = vehicleSolveCarVoList;
        //2 适配器
        if (mAdapter == null) {
            mAdapter = new MultipleFlightReceiveUnloadUncheckedDetialAdapter();
            mAdapter.setmContext(this);
            mAdapter.setVehicleSolveCarVoList(localVehicleSolveCarVoList);
            binding.multipleFlightReceiveUnloadUncheckedDetialListview.setAdapter(mAdapter);
            binding.multipleFlightReceiveUnloadUncheckedDetialListview.setSelection(0);
        } else {
            mAdapter.setVehicleSolveCarVoList(localVehicleSolveCarVoList);
            mAdapter.notifyDataSetChanged();
        }
    }
}
