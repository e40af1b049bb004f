/*
 * Handles the city-run downlink step: a dispatch sheet number is scanned or typed, checked, and
 * sent to the view model. Outcomes come back as TrafficTransferEvent objects, handled on the main
 * thread by onTrafficView. Setup first asks for a person/time authorisation, and a successful
 * answer sets the title. A successful scan stores the returned handover object bean and asks for
 * its downlink flag; when the up/down flag answer arrives, it is written onto that same stored
 * bean, which is then sent on to the handover number scan screen. The loading dialog shown before
 * a request or a failed check is dismissed when an event arrives.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.activity;

import android.content.Intent;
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
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferPerTimAntBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferUpDownFlagBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.utils.TrafficTransferDialogUtils;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.utils.TrafficTransferSendDataUtils;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.viewmodel.TrafficTransferViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.TrafficTransferTruckingnoScanBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 市趟下行扫描
 */

public class TrafficTransferTruckingNoScan extends BaseActivity implements View.OnKeyListener{

    private TrafficTransferTruckingnoScanBinding mBinding;
    private TrafficTransferViewModel mViewM;
    /**
     * Bean from the last successful scan. setTransDataConfig, the up/down flag branch of
     * onTrafficView and requestUpDownFlag all read this field, so it must be set before any of
     * them runs.
     */
    private TrafficTransferHandoverObjectNoBean trafficTransferHandoverObjectNoBeen;

    /**
     * Last number taken from the hardware scanner or the input field, checked by checkTruckNo and
     * then sent with the scan request.
     */
    private String truckingNo;
    /**
     * Route choice read from a result Intent: 0 and 1 pick which request requestUpDownFlag sends.
     * It is reset to 0 after each use.
     */
    private int selectMark = 0;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.traffic_transfer_truckingno_scan,
                getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("市趟下行");
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        mBinding.trafficTransferTruckingNoScan.setOnKeyListener(this);
        // The view model is bound to the layout, so its truckingNo field mirrors the input box
        // that onKey reads.
        mViewM = new TrafficTransferViewModel();
        mBinding.setTraffictransVM(mViewM);

        // The authorisation request goes out as soon as the screen is set up. A successful reply
        // with the authorisation flag sets the title; a failed one opens the authorisation dialog
        // in onTrafficView.
        retuestPersonTimAuth();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The scanner listener is set only when the scanner reports itself initialised. Otherwise
        // only the Enter key path in onKey starts a scan.
        if(UBXScannerUtils.getInstance().isScannerInit()){
            UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {
                @Override
                public void onScan(String scanString) {
                    Log.i("UBX", "scanString = "+scanString);
                    truckingNo = scanString;
                    // Scanned text runs through the same check and the same request as typed text,
                    // so both inputs behave alike.
                    if (checkTruckNo(truckingNo)) {
                        ViewUtils.showLoading(TrafficTransferTruckingNoScan.this, "");
                        mViewM.requestScanTruckingNo("169", truckingNo, 1);
                    }
                }
            });

        }
    }

    private void retuestPersonTimAuth() {
        ViewUtils.showLoading(this, "");
        mViewM.requestPersonTimeAuth("168",
                "", 1);
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only an Enter key-down on the scan field is handled and consumed, whether or not the
        // number passes the check. A key-up and other keys return false and get the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                switch (view.getId()) {
                    case R.id.traffic_transfer_trucking_no_scan:
                        truckingNo = mViewM.truckingNo.get();
                        if (checkTruckNo(truckingNo)) {
                            ViewUtils.showLoading(this, "");
                            mViewM.requestScanTruckingNo("169", truckingNo, 1);
                        }
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true only for a number of 10 to 20 characters: 9 characters fail, 10 and 20 pass, 21
     * fails. A failing input is not toasted here. Instead it shows the loading dialog and posts an
     * actionFlag 1 event from a new thread. onTrafficView receives that event on the main thread,
     * dismisses the dialog, plays the repeat sound and toasts the message.
     */
    public boolean checkTruckNo(String inputTruck) {
        boolean flag = false;
        if (TextUtils.isEmpty(inputTruck)) {
            ViewUtils.showLoading(this, "");
            new Thread(){
                @Override
                public void run() {
                    EventBus.getDefault().post(new TrafficTransferEvent()
                            .setActionFlag(1)
                            .setEmpty(true)
                            .setMessage("派车单扫描为空"));
                }
            }.start();
        } else if (inputTruck.length() < 10 ||
                inputTruck.length() > 20) {
            ViewUtils.showLoading(this, "");
            new Thread(){
                @Override
                public void run() {
                    EventBus.getDefault().post(new TrafficTransferEvent()
                            .setActionFlag(1)
                            .setError(true)
                            .setMessage("派车单扫描错误"));
                }
            }.start();
        } else
            flag = true;
        return flag;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTrafficView(TrafficTransferEvent event) {
        // Each event first dismisses the loading dialog, clears the input and refocuses it, so the
        // next scan starts from an empty field whatever the outcome.
        dismissLoading();
        mViewM.truckingNo.set("");
        mBinding.trafficTransferTruckingNoScan.requestFocus();
        // Only actionFlag 1 is handled. Events with any other flag get just the reset above.
        switch (event.getActionFlag()) {
            case 1:

                //处理数据异常
                if(event.isError()){
                    MediaPlayerUtils.playRepeatSound(this);
                    //判读是否为权限不足
                    if(event.isPerAndAut()){
                        //由取消进入则关闭此activity
                        if(event.isPerAndAutCancel()){
                            finish();
                        }else{
                            TrafficTransferDialogUtils.showMessDialog("提示",event.getMessage(),false,true,
                                    "No Aut Action",
                                    "确定", "取消",this);
                        }

                    }else{
                        ToastException.getSingleton().showToast(event.getMessage());
                    }
                }else if(event.isEmpty()){
                    MediaPlayerUtils.playRepeatSound(this);
                    ToastException.getSingleton().showToast(event.getMessage());
                }else if(event.isSuccess()){
                    //处理数据成功
                    //播放成功音乐
                    MediaPlayerUtils.playSound(this, true);
                    if(event.isPerAndAut()){
                        TrafficTransferPerTimAntBean perTimBean = event.getPerTimBean();
                        showTitle(perTimBean);
                    }else if(event.isScanTruckingNo()){
                        // The field is assigned before setTransDataConfig runs because that method
                        // checks its argument but sends the field's handover object number.
                        trafficTransferHandoverObjectNoBeen = event.getTrafficTransferHandoverObjectNoBeen();
                        setTransDataConfig(trafficTransferHandoverObjectNoBeen);
                    }else if(event.isUpDownFlag()){
                        TrafficTransferUpDownFlagBean trafficTransferUpDownFlagBean = event.getTrafficTransferUpDownFlagBean();
                        // A null up/down bean gets a toast. A null stored scan bean leaves the
                        // screen as it is, with nothing sent on.
                        if(trafficTransferUpDownFlagBean != null){
                            if(trafficTransferHandoverObjectNoBeen != null){
                                //设置上下行标识
                                trafficTransferHandoverObjectNoBeen.setUplinkFlag(trafficTransferUpDownFlagBean.getUplinkFlag());
                                //设置末端机构
                                trafficTransferHandoverObjectNoBeen.setLastStationCode(trafficTransferUpDownFlagBean.getLastStationCode());
                                //跳转数据获取界面
                                TrafficTransferSendDataUtils
                                        .jumpActivitySendMessage(TrafficTransferTruckingNoScan.this, R.array.traffic_transfer_truckingno_scan_to_handoverno_scan,
                                                trafficTransferHandoverObjectNoBeen,0);

                            }

                        }else{
                            ToastException.getSingleton().showToast("上下行标识bean为空");
                        }
                    }


                }else if(event.isFinish()){
                    //直接关闭页面
                    finish();
                }

                break;
        }

    }

    /**
     * 取下行标识
     * @param trafficBeen
     */
    private void setTransDataConfig(TrafficTransferHandoverObjectNoBean trafficBeen) {

        if(trafficBeen != null){
            if(!TextUtils.isEmpty(trafficBeen.getHandoverObjectNo())){
                //请求下行信息
                ViewUtils.showLoading(this, "");
                // Sends the field's number, which is the same object as trafficBeen here because
                // onTrafficView assigns the field just before the call.
                mViewM.requestUpDownFlagDown("178",
                        trafficTransferHandoverObjectNoBeen.getHandoverObjectNo(), 1);
            }else{
                ToastException.getSingleton().showToast("无下行信息");

            }
        }else{
            ToastException.getSingleton().showToast("数据异常");

        }

    }

    /**
     * 显示选择窗口
     * @param routeSelectList
     * @param choiceTiele
     * @param selectRemarks
     * @param requestCode
     */
    private void showSelectWindow(List<String> routeSelectList, String choiceTiele, int selectRemarks, int requestCode) {
        // The string array resource supplies the jump target as two entries, passed as the first
        // two arguments of the protocol jump.
        String[] jump = getResources().getStringArray(
                R.array.traffic_transfer_truckingno_scan_to_map_list_pop);
        // The body is a JSON array of three strings in fixed order: the select remark as text, the
        // title, then the route list itself serialised to JSON.
        List<String> objList = new ArrayList<>();
        objList.add(String.valueOf(selectRemarks));
        objList.add(choiceTiele);
        objList.add(JsonUtils.object2json(routeSelectList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this,
                jump[0], jump[1], JsonUtils.object2json(objList), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only the route-selection request code with the matching result code is acted on. The
        // choice is read with the current selectMark as the default. Because selectMark is reset
        // to 0 after each use, a result without the "select" extra falls back to choice 0.
        switch (requestCode) {
            case TrafficTransferConfig.TRAFFIC_TRANSFER_REQUESTID:
                //回调code
                if (TrafficTransferConfig.TRAFFIC_TRANSFER_RESULTCODE == resultCode) {
                    //选择的邮路
                    selectMark = data.getIntExtra("select", selectMark);
                    //请求邮路
                    requestUpDownFlag(selectMark);
                    //归位防止误点
                    selectMark = 0;
                }
                break;
        }

    }

    /**
     * 请求上下行标识
     */
    private void requestUpDownFlag(int selectMark) {
        // Choice 0 sends request "177" with the stored bean's handover object number, and choice 1
        // sends "178" with its return handover object number. Any other value sends nothing. Both
        // cases dereference the stored scan bean, so a scan must have succeeded first.
        switch (selectMark) {
            case 0:
                ViewUtils.showLoading(this, "");
                mViewM.requestUpDownFlag("177",
                        trafficTransferHandoverObjectNoBeen.getHandoverObjectNo(), 1);

                break;
            case 1:
                ViewUtils.showLoading(this, "");
                mViewM.requestUpDownFlagDown("178",
                        trafficTransferHandoverObjectNoBeen.getReturnHandoverObjectNo(), 1);

                break;
        }
    }

    /**
     * 是否显示标题
     * @param perTimBean
     */
    private void showTitle(TrafficTransferPerTimAntBean perTimBean) {

        // A non-null authorisation bean renames the screen from "市趟下行" to "市趟交接". A null one only
        // toasts and keeps the old title.
        if(perTimBean != null){
            setTitle("市趟交接");
        }else{
            ToastException.getSingleton().showToast("权限数据为空");
        }
    }
}
