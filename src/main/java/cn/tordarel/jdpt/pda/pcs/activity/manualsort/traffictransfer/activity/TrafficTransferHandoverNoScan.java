/*
 * Screen where the operator types or scans a handover number, then submits it for either the
 * outbound or the return leg of a transfer. initData reads the "jsonBody" extra, which holds the
 * bean's JSON and a direction flag, and sets the title and centre text from them. Pressing Enter
 * in the input field and firing the hardware scanner follow the same path. Each checks the length
 * of the number, stores it in TrafficTransferConfig, shows loading and asks the view model to
 * submit it. Results and validation failures both arrive as TrafficTransferEvent with action flag
 * 3 in onViewSend, which hides the loading view and then plays a sound, shows a dialog, jumps to
 * mailbag scanning or finishes.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.config.TrafficTransferConfig;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferHandoverObjectNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.utils.TrafficTransferDialogUtils;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.utils.TrafficTransferSendDataUtils;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.viewmodel.TrafficTransferViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.TrafficTransferHandovernoScanBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description :  交接单号扫描
 */

public class TrafficTransferHandoverNoScan extends BaseActivity implements View.OnKeyListener {

    private TrafficTransferHandovernoScanBinding mBinding;
    private TrafficTransferViewModel trafficVm;

    /**
     * Set once by initData. Both submit paths check it for null first, so a failed parse gives a
     * toast and no request is sent.
     */
    private TrafficTransferHandoverObjectNoBean trafficTransferHandoverObjectNoBean;
    private String handoverNo;
    /**
     * Stays 0 when the flag string is empty. It picks which name and number fields go into the
     * request, and which name is shown.
     */
    private int selectMark;//0代表去程，1代表回程

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // The layout is inflated with attach set to false, because setChildView adds its root to
        // the parent view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.traffic_transfer_handoverno_scan, getParentView(), false);
        setChildView(mBinding.getRoot());
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        mBinding.trafficTransferHandoverNoScan.setOnKeyListener(this);//设置键盘监听事件
        trafficVm = new TrafficTransferViewModel();
        // onKey reads the typed number from trafficVm.handoverNo, which the layout reaches through
        // this binding variable.
        mBinding.setTraffictransVM(trafficVm);
        initData();
    }

    //初始化数据
    public void initData() {
        String stringExtra = getIntent().getStringExtra("jsonBody");
        // The extra must hold at least two entries, or get(1) throws. Entry 0 is itself bean JSON,
        // and entry 1 is the direction. For example, ["{...}","1"] gives selectMark 1. A
        // non-numeric flag makes Integer.valueOf throw NumberFormatException.
        List<String> objectList = JsonUtils.jsonArray2list(stringExtra, String.class);
        trafficTransferHandoverObjectNoBean = JsonUtils.jsonObject2Bean(objectList.get(0).toString(), TrafficTransferHandoverObjectNoBean.class);
        String toOrBackFlagString = objectList.get(1);
        if (!TextUtils.isEmpty(toOrBackFlagString)) {
            selectMark = Integer.valueOf(toOrBackFlagString);
        }
        if (trafficTransferHandoverObjectNoBean != null) {
            // The title can be null, because setUpDownFlag returns null for any code it does not
            // know.
            setTitle(setUpDownFlag(trafficTransferHandoverObjectNoBean.getUplinkFlag()));
            setCenterContent(selectMark == 0 ? trafficTransferHandoverObjectNoBean.getHandoverObjectName() :
                    trafficTransferHandoverObjectNoBean.getReturnHandoverObjectName());
        } else {
            ToastException.getSingleton().showToast("传递数据异常");
        }
    }

    //设置上下行标识
    public String setUpDownFlag(String upOrDownFlag) {
        // "1" maps to up, "2" to down and "3" to both. Any other non-empty code returns null with
        // no toast. An empty code shows a toast and also returns null.
        if (!TextUtils.isEmpty(upOrDownFlag)) {
            switch (upOrDownFlag) {
                case "1":
                    return "上行";
                case "2":
                    return "下行";
                case "3":
                    return "上下不分";
            }
        } else {
            ToastException.getSingleton().showToast("上下行标识异常!");
        }
        return null;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only Enter on key-down in the input field is handled and consumed. Every other key
        // returns false, so normal handling still applies.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                switch (view.getId()) {
                    case R.id.traffic_transfer_handover_no_scan:
                        handoverNo = trafficVm.handoverNo.get();
                        if(trafficTransferHandoverObjectNoBean == null){
                            ToastException.getSingleton().showToast("传递数据异常");
                        }else if(checkHandoverNo(handoverNo)){
                            // The number is kept in a static field, so it stays readable after
                            // this screen is gone.
                            TrafficTransferConfig.TRAFFIC_TRANSFER_HANDOVER_STUB=handoverNo;
                            // This loading view is dismissed only when onViewSend receives an
                            // event.
                            ViewUtils.showLoading(this, "");
                            // For 0, the outbound name and number go in the 4th and 5th arguments
                            // and nulls in the 6th and 7th. For 1, the return name and number go
                            // in the 6th and 7th and nulls in the 4th and 5th. No other value
                            // sends a request.
                            switch (selectMark){
                                case 0:
                                    trafficVm.requestScanHandoverNo("170", handoverNo, trafficTransferHandoverObjectNoBean.getTruckingNo(),
                                            trafficTransferHandoverObjectNoBean.getHandoverObjectName(),
                                            trafficTransferHandoverObjectNoBean.getHandoverObjectNo(),
                                            null, null,trafficTransferHandoverObjectNoBean.getBillNo(),
                                            trafficTransferHandoverObjectNoBean.getVehicleNo(), trafficTransferHandoverObjectNoBean.getDriverName(),3);
                                    break;
                                case 1:
                                    trafficVm.requestScanHandoverNo("170", handoverNo, trafficTransferHandoverObjectNoBean.getTruckingNo(), null, null,
                                            trafficTransferHandoverObjectNoBean.getReturnHandoverObjectName(), trafficTransferHandoverObjectNoBean.getReturnHandoverObjectNo(),
                                            trafficTransferHandoverObjectNoBean.getBillNo(), trafficTransferHandoverObjectNoBean.getVehicleNo(),
                                            trafficTransferHandoverObjectNoBean.getDriverName(),3);
                                    break;
                            }
                        }
                        return true;
                }
            }
        }
        return false;
    }

    //检验交接单号
    public boolean checkHandoverNo(String inputHandover) {
        // Only lengths 13 and 8 pass. For example, "12345678" passes and a 10-character code
        // fails. On failure, loading is shown because onViewSend always dismisses it before
        // showing the message.
        boolean flag = false;
        if (TextUtils.isEmpty(inputHandover)) {
            ViewUtils.showLoading(this, "");
            // The event is posted from a new thread. ThreadMode.MAIN on onViewSend brings its
            // handling back to the main thread.
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(3)
                            .setEmpty(true).setMessage("交接码扫描为空"));
                }
            }.start();
        } else if (inputHandover.length() == 13 || inputHandover.length() == 8) {
            flag=true;
        } else {
            ViewUtils.showLoading(this, "");
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(3)
                            .setError(true).setMessage("交接码扫描错误"));
                }
            }.start();
        }
        return flag;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The scan listener is set only when the scanner is ready, and it is set again on every
        // resume.
        if ( UBXScannerUtils.getInstance().isScannerInit()){
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.i("UBX", "scanString = "+scanString);
                // This is the same flow as the Enter key, but it uses the scanned string directly
                // and does not change trafficVm.handoverNo.
                handoverNo =scanString;//获取扫描到的交接码

                if(trafficTransferHandoverObjectNoBean == null){
                    ToastException.getSingleton().showToast("传递数据异常");
                }else if(checkHandoverNo(handoverNo)){
                    TrafficTransferConfig.TRAFFIC_TRANSFER_HANDOVER_STUB=handoverNo;
                    ViewUtils.showLoading(this, "");
                    switch (selectMark){
                        case 0:
                            trafficVm.requestScanHandoverNo("170", handoverNo, trafficTransferHandoverObjectNoBean.getTruckingNo(),
                                    trafficTransferHandoverObjectNoBean.getHandoverObjectName(),
                                    trafficTransferHandoverObjectNoBean.getHandoverObjectNo(),
                                    null, null,trafficTransferHandoverObjectNoBean.getBillNo(),
                                    trafficTransferHandoverObjectNoBean.getVehicleNo(), trafficTransferHandoverObjectNoBean.getDriverName(),3);
                            break;
                        case 1:
                            trafficVm.requestScanHandoverNo("170", handoverNo, trafficTransferHandoverObjectNoBean.getTruckingNo(), null, null,
                                    trafficTransferHandoverObjectNoBean.getReturnHandoverObjectName(), trafficTransferHandoverObjectNoBean.getReturnHandoverObjectNo(),
                                    trafficTransferHandoverObjectNoBean.getBillNo(), trafficTransferHandoverObjectNoBean.getVehicleNo(),
                                    trafficTransferHandoverObjectNoBean.getDriverName(),3);
                            break;
                    }
                }

            });
        }
    }


    @Override
    protected void onBottomClick() {
        // The bottom button only closes this screen.
        finish();
    }

    //接受回传的信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewSend(TrafficTransferEvent event) {
        // Loading is dismissed for every event, which balances the showLoading calls made before
        // each request and each validation failure.
        dismissLoading();//隐藏Loading图
        switch (event.getActionFlag()) {
            // The flags are checked in a fixed order: empty, error, success, to-scan, then finish.
            // The first one that is set wins, so one event triggers only one reaction.
            case 3:
                if (event.isEmpty()) {
                    ToastException.getSingleton().showToast(event.getMessage());
                    MediaPlayerUtils.playRepeatSound(this);
                    break;
                }
                if (event.isError()) {
                    ToastException.getSingleton().showToast(event.getMessage());
                    MediaPlayerUtils.playRepeatSound(this);
                    break;
                }
                if (event.isSuccess()) {
                    MediaPlayerUtils.playSound(this, true);
                    // On success the sound always plays, but the confirmation dialog appears only
                    // when the event's object equals "true".
                    if ("true".equals(event.getObj())) {
                        TrafficTransferDialogUtils.showMessDialog("提示",
                                "进局成功,开始卸车!",
                                false, true, "Scan MailBag No", "确定ENT", "取消",
                                this);
                    }
                    break;
                }
                if (event.isToScanMailBagNo()) {
                    MediaPlayerUtils.playSound(this, true);
                    // The loaded bean and the direction go forward, so the mailbag scan screen
                    // works on the same leg.
                    jumpToScanMailBagNo(trafficTransferHandoverObjectNoBean, selectMark);//执行跳转
                    break;
                }
                if (event.isFinish()) {
                    finish();
                }
                break;
        }
    }

    //执行跳转
    private void jumpToScanMailBagNo(TrafficTransferHandoverObjectNoBean trafficTransferHandoverObjectNoBean, int selectMark){
        // With no bean, the screen shows a toast instead of jumping.
        if(trafficTransferHandoverObjectNoBean!=null){
            TrafficTransferSendDataUtils.jumpToScanMailBagNo(this,R.array.traffic_transfer_handoverno_scan_to_mailbagscan,
                    trafficTransferHandoverObjectNoBean,selectMark);
        }else{
            ToastException.getSingleton().showToast("数据为空");
        }
    }

}
