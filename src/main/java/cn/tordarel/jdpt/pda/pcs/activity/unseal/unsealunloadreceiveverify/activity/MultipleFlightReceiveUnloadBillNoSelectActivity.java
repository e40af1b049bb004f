/*
 * Lets the user pick one bill record from those linked to a set of unloaded items, calls addMail
 * with that bill and a waybill number, then posts the outcome as a new event. initData reads the
 * item list and waybill number from the "jsonBody" extra and asks the view model for bill records
 * under flag 3; onViewRecd receives the reply and fills the list through notifyAdapter. Tapping a
 * row calls addMail, also under flag 3, and a successful reply is stored and shown in a
 * confirm-or-cancel dialog. A later check-finish event posts a flag 1 event carrying the stored
 * result and closes the screen.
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
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.adapter.MultipleFlightReceiveUnloadBillNoSelectAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.MultipleFlightReceiveUnloadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.PcsBillReceiveListTemp;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.PcsBillReceiveListVo;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.VehicleSolveCarVo;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.utils.ConformOrCancelDialogUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.viewmodel.MultipleFlightReceiveUnloadViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.MultipleFlightReceiveUnloadBillnoSelectBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Describe 指定路单来源
 */

public class MultipleFlightReceiveUnloadBillNoSelectActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    //总包明细参数
    private List<VehicleSolveCarVo> unloadedBillHandList;

    //路单明细参数
    private String waybillNo;
    private MultipleFlightReceiveUnloadBillNoSelectAdapter mAdapter;//适配器

    private MultipleFlightReceiveUnloadBillnoSelectBinding binding;//视图工具
    /**
     * Filled only by notifyAdapter once the bill-record reply arrives; onItemClick indexes into it
     * by row position.
     */
    private List<PcsBillReceiveListVo> localVehicleSolveCarVoList;
    /**
     * This field and localTemp are set together from the add-mail success event and are read only
     * when check-finish arrives; if no add-mail success came first, both are still null.
     */
    private String addSuccessMessage;
    private PcsBillReceiveListTemp localTemp;
    private MultipleFlightReceiveUnloadViewModel viewModel;//ViewModel业务层

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        //视图绑定
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.multiple_flight_receive_unload_billno_select, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("指定路单");
        setBottomCount(0);
        initVariables();
    }

    /**
     * 获取总包明细下传参数的集合
     */
    public void initData() {
        // The extra needs at least two elements. The string form of element 0 is parsed as a list
        // of VehicleSolveCarVo, and the string form of element 1 is kept as the waybill number.
        String jsonBody = getIntent().getStringExtra("jsonBody");
        List<Object> jsonsList = JsonUtils.jsonArray2list(jsonBody, Object.class);
        //获取VehicleSolveCarVo的json串
        String json1 = jsonsList.get(0).toString();
        unloadedBillHandList = JsonUtils.jsonArray2list(json1, VehicleSolveCarVo.class);
        waybillNo = jsonsList.get(1).toString();
        //从总包解车获取路单明细
        if (unloadedBillHandList != null && unloadedBillHandList.size() > 0) {
            //显示加载框
            showLoading();
            viewModel.requestBillNoList("1163", unloadedBillHandList, 3);
        }
    }

    @Override
    protected void initVariables() {
        binding.multipleFlightReceiveUnloadBillnoSelectListview.setOnItemClickListener(this);
        viewModel = new MultipleFlightReceiveUnloadViewModel();
        binding.setMPickVM(viewModel);
        initData();
    }

    /**
     * 绑定明细的点击事件
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows exist only after notifyAdapter has stored this list, so position maps to the entry
        // the adapter drew at that index.
        PcsBillReceiveListVo vehicleSolveCarVo = localVehicleSolveCarVoList.get(position);
        if (vehicleSolveCarVo == null) {
            Log.e("zyg_选择路单来源", "追加的bean为空!");
            return;
        }
        String billNo = vehicleSolveCarVo.getBillID();
        if (TextUtils.isEmpty(billNo)) {
            Log.e("zyg_选择路单来源", "追加的bean的billNo或者handoverObjectNo为空!");
            return;
        } else {
            //显示加载框
            showLoading();
            // Flag 3 is also used by requestBillNoList, so onViewRecd tells the two replies apart
            // by isGetBillNoList and isAddMail, not by flag.
            viewModel.addMail("1161", billNo, waybillNo, 3);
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
            mAdapter = new MultipleFlightReceiveUnloadBillNoSelectAdapter();
            mAdapter.setmContext(this);
            mAdapter.setVehicleSolveCarVoList(localVehicleSolveCarVoList);
            binding.multipleFlightReceiveUnloadBillnoSelectListview.setAdapter(mAdapter);
            binding.multipleFlightReceiveUnloadBillnoSelectListview.setSelection(0);
        } else {
            mAdapter.setVehicleSolveCarVoList(localVehicleSolveCarVoList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 订阅消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewRecd(MultipleFlightReceiveUnloadEvent event) {
        //关闭加载框
        dismissLoading();
        // Every event closes the loading dialog, but only flag 3 is handled. The checks run in the
        // order empty, success, error, check-finish, and each matching branch breaks; an event
        // that is both successful and check-finish is therefore treated only as a success.
        switch (event.getActivityFlag()) {
            case 3:
                if (event.isEmpty()) {
                    //提示未获取到数据
                    ToastException.getSingleton().showToast(event.getMessage());
                    break;
                }
                if (event.isSuccess()) {
                    // A bill-list reply breaks here, so its isAddMail value is never read.
                    if (event.isGetBillNoList()) {
                        PcsBillReceiveListTemp pcsBillReceiveListTemp = event.getPcsBillReceiveListTemp();
                        if (pcsBillReceiveListTemp != null) {
                            notifyAdapter(pcsBillReceiveListTemp.getReceiveListVo());
                        } else {
                            Log.e("zyg_选择录单来源", "temp为空!");
                        }
                        break;
                    }
                    //追加提示
                    if (event.isAddMail()) {
                        // The reply and its message are stored because the dialog only displays
                        // them; they are forwarded only when check-finish arrives.
                        localTemp = event.getPcsBillReceiveListTemp();
                        addSuccessMessage = event.getMessage();
                        //弹框提示追加结果
                        String title = "提示";
                        String message = addSuccessMessage;
                        // The two booleans, the "check finish" tag and the button labels are fixed
                        // values for the dialog helper, and this activity is passed as its host.
                        boolean addMailIsSuccess = true;
                        boolean isUnCheckedFirst = true;
                        String addCheckFinishFlag = "check finish";
                        String ccilikeFlag = "确定";
                        String ccantlikeFlag = "取消";
                        BaseActivity baseActivity = this;
                        ConformOrCancelDialogUtils.conformOrCancelDialog(title, message, addMailIsSuccess, isUnCheckedFirst, addCheckFinishFlag, ccilikeFlag, ccantlikeFlag, baseActivity);
                    }
                    break;
                }
                if (event.isError()) {
                    //提示接收数据异常
                    ToastException.getSingleton().showToast(event.getMessage());
                    break;
                }
                //勾核结束
                if (event.isCheckFinsh()) {
                    // The forwarded event uses flag 1, so this screen's own subscriber ignores it.
                    // It carries the stored add-mail bean and message, and finish then closes the
                    // screen.
                    MultipleFlightReceiveUnloadEvent multipleFlightReceiveUnloadEvent = new MultipleFlightReceiveUnloadEvent();
                    multipleFlightReceiveUnloadEvent.setActivityFlag(1);
                    multipleFlightReceiveUnloadEvent.setAddSuccess(true);
                    multipleFlightReceiveUnloadEvent.setPcsBillReceiveListTemp(localTemp);
                    multipleFlightReceiveUnloadEvent.setMessage(addSuccessMessage);
                    EventBus.getDefault().post(multipleFlightReceiveUnloadEvent);
                    finish();
                }
                break;
        }
    }
}
