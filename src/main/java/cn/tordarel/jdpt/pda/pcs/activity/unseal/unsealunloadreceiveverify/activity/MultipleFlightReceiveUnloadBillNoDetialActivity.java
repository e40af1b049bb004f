/*
 * Shows the receive-list entries of one bill record in a list and, when a row is tapped, asks for
 * that entry's unchecked detail and opens the next screen with the reply. onCreateChild inflates
 * the layout and calls initVariables, which sets the click listener and view model before initData
 * parses the "jsonBody" intent extra and fills the list through notifyAdapter. onItemClick shows
 * the loading dialog and calls the view model with flag 2. onViewRed runs on the main thread,
 * dismisses the dialog and acts only on events with that flag.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.adapter.MultipleFlightReceiveUnloadBillNoDetialAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.MultipleFlightReceiveUnloadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.PcsBillReceiveListTemp;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.PcsBillReceiveListVo;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.utils.TransDataUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.viewmodel.MultipleFlightReceiveUnloadViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.MultipleFlightReceiveUnloadBillnoDetialBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Describe 录单明细
 */

public class MultipleFlightReceiveUnloadBillNoDetialActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private MultipleFlightReceiveUnloadBillnoDetialBinding binding;//视图工具
    private MultipleFlightReceiveUnloadViewModel viewModel;//ViewModel业务层
    private List<PcsBillReceiveListVo> localVehicleSolveCarVoList;//总包明细集合
    private MultipleFlightReceiveUnloadBillNoDetialAdapter mAdapter;//适配器
    /**
     * Parsed once in initData from the intent; onViewRed declares its own local of the same name,
     * so server replies never replace this field.
     */
    private PcsBillReceiveListTemp temp;//封装录单明细对象

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        //视图绑定
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.multiple_flight_receive_unload_billno_detial, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("路单详情");
        setBottomCount(0);
        // initVariables must run after binding is assigned, because it reads the list view from
        // binding.
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The listener and view model are set before initData, so both exist by the time rows
        // appear and can be tapped.
        binding.multipleFlightReceiveUnloadBillnoDetialListview.setOnItemClickListener(this);
        viewModel = new MultipleFlightReceiveUnloadViewModel();
        binding.setMPickVM(viewModel);
        initData();
    }

    public void initData() {
        // The extra is read as a JSON array that needs at least one element: element 0 is turned
        // back into a string and parsed again as a PcsBillReceiveListTemp.
        String jsonBody = getIntent().getStringExtra("jsonBody");
        List<Object> jsonsList = JsonUtils.jsonArray2list(jsonBody, Object.class);
        String json1 = jsonsList.get(0).toString();
        temp = JsonUtils.jsonObject2Bean(json1, PcsBillReceiveListTemp.class);
        if (temp != null) {
            localVehicleSolveCarVoList = temp.getReceiveListVo();
            // A null bean or an empty receive list skips notifyAdapter, so no adapter is set and
            // the list view stays blank.
            if (localVehicleSolveCarVoList != null && localVehicleSolveCarVoList.size() > 0) {
                notifyAdapter(localVehicleSolveCarVoList);
            }
        }
    }

    public void notifyAdapter(List<PcsBillReceiveListVo> vehicleSolveCarVoList) {
        //1 校验
        if (vehicleSolveCarVoList == null || vehicleSolveCarVoList.size() <= 0) {
            Log.e("zyg_选择录单详情", "获取的集合为空!");
            return;
        }
        localVehicleSolveCarVoList = vehicleSolveCarVoList;
        //2 适配器
        if (mAdapter == null) {
            mAdapter = new MultipleFlightReceiveUnloadBillNoDetialAdapter();
            mAdapter.setmContext(this);
            mAdapter.setVehicleSolveCarVoList(localVehicleSolveCarVoList);
            binding.multipleFlightReceiveUnloadBillnoDetialListview.setAdapter(mAdapter);
            binding.multipleFlightReceiveUnloadBillnoDetialListview.setSelection(0);
        } else {
            mAdapter.setVehicleSolveCarVoList(localVehicleSolveCarVoList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 订阅消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewRed(MultipleFlightReceiveUnloadEvent event) {
        //  关闭对话框
        dismissLoading();
        // Every event dismisses the loading dialog first, but only activity flag 2 is handled; any
        // other flag falls through with no action.
        switch (event.getActivityFlag()) {
            case 2://获取未勾核明细
                // The empty and error checks come before the success check, so an event flagged
                // both empty and successful only shows its message and opens nothing.
                if (event.isEmpty()) {
                    //提示未获取到数据
                    ToastException.getSingleton().showToast(event.getMessage());
                    break;
                }
                if (event.isError()) {
                    //提示接收数据异常
                    ToastException.getSingleton().showToast(event.getMessage());
                    break;
                }
                if (event.isSuccess() && event.isGetUncheckedDetial()) {
                    PcsBillReceiveListTemp temp = event.getPcsBillReceiveListTemp();
                    // The reply's own PcsBillReceiveListTemp, not the field, is handed to the
                    // transfer helper together with an array resource and request code 100.
                    TransDataUtils.jumpActivitySendPcsBillReceiveListTemp(this, R.array.multiple_flight_billno_detial_to_multiple_flight_unchecked_detial, temp, 100);
                }
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the same list the adapter was given in notifyAdapter, so a tapped row
        // maps to the entry drawn at that index.
        if (localVehicleSolveCarVoList == null || localVehicleSolveCarVoList.size() <= 0) {
            Log.e("zyg_总包解车勾核", "录单明集合为空！");
            return;
        }
        PcsBillReceiveListVo vehicleSolveCarVo = localVehicleSolveCarVoList.get(position);
        if (vehicleSolveCarVo == null) {
            Log.e("zyg_总包解车勾核", "录单明集合item为空！");
            return;
        }
        String billNo = vehicleSolveCarVo.getBillID();
        if (TextUtils.isEmpty(billNo)) {
            Log.e("zyg_总包解车勾核", "item billID为空！");
            return;
        }
        //显示加载框
        showLoading();
        //获取未勾核明细
        viewModel.getUncheckDetial("1165", billNo, 2);
    }
}
