/*
 * Runs a multi-flight check screen: the selected flights arrive as JSON in the launching intent,
 * their ids and vehicle numbers are pulled out, and a count request goes through the view model.
 * Waybill numbers come from the Enter key on the input field or from the hardware scanner
 * listener. Both paths are validated by checkInput and then sent as scan requests. Every result
 * comes back as a ReceiveVerifyEvent handled on the main thread in onViewRec, which writes into
 * the model's observable fields and keeps the scanned and excess-item lists plus the has/not count
 * strings. Confirmation, upload, excess-item refresh and exit are all driven by later events of
 * activity code 2.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.ArrayRes;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.config.ReceiveVerifyConfig;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.FlightMoreNumDeleteBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightCheckBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightNumberBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightScanBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.utils.ReceiveVerifyDialogUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.utils.ReceiveVerifyFinishDialogUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.utils.TransferDataUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.viewmodel.ReceiveVerifyViewModel;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.utils.Dialog312Utils;
import cn.tordarel.jdpt.pda.pcs.databinding.ReceiveVerifyFlightNoCheckBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReceiveVerifyFlightNoCheckAct extends BaseActivity implements View.OnKeyListener, View.OnClickListener {
    private ReceiveVerifyFlightNoCheckBinding binding;
    private ReceiveVerifyViewModel model;
    /**
     * Index picked in the bottom menu page; it is reset to 0 after each result, so a result
     * without an extra falls back to index 0 (confirm).
     */
    private int selectMark = 0;
    /**
     * Received count as a string from the server beans, defaulting to "0"; it is parsed with
     * Integer.valueOf for the totals and shown in the confirm dialog.
     */
    private String has;
    private String not;
    /**
     * Last typed or scanned waybill number, echoed into waybillNo_Show when a response arrives.
     */
    private String waybillNo;
    /**
     * Built from flightScanBeanSelectedList in the same order as vehicleNos; stays null when that
     * list is empty, and then no count request is sent.
     */
    private List<Long> idList;
    private List<String> vehicleNos;

    /**
     * Flights passed in by the launching page; they feed the id/vehicle lists and the
     * unchecked-flight detail page.
     */
    private List<ReceiveVerifyFlightScanBean> flightScanBeanSelectedList;
    //多交
    private List<ReceiveVerifyFlightCheckBean> moreScanBeanList;
    //已扫描
    private List<ReceiveVerifyFlightCheckBean> alreadyScanBeanList;
    /**
     * One-entry menu; its only entry sits at index 0, which getSelectedCode maps to confirm.
     */
    private List<String> selectTitleList;

    /**
     * Scratch list, cleared and refilled on each refresh, holding the excess items to remove.
     */
    private List<ReceiveVerifyFlightCheckBean> deleteMoreScanBeanList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated against the parent for layout params but not attached; setChildView adds it to
        // the base layout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.receive_verify_flight_no_check,
                getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("多航班勾核");
        setBottomCount(3);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The model must exist and be bound before initDataAndRequest, because that method calls
        // model.requestFlightNumber.
        model = new ReceiveVerifyViewModel();
        binding.setMVM(model);
        binding.receiveFlightWaybillNo.setOnKeyListener(this);
        binding.llFlightMoreNum.setOnClickListener(this);
        binding.llFlightNotReceive.setOnClickListener(this);
        initDataAndRequest();
        // upDateData reads moreScanBeanList.size() and alreadyScanBeanList.size(), so these lists
        // must be created before any scan event arrives.
        initAlreadyScanedList();
        initMoreScanList();
        initSelectTitleList();
        initdeleteMoreScanBeanList();
    }

    /**
     * Creates the list on first use and empties it on every call.
     */
    private void initMoreScanList() {
        if (null == moreScanBeanList) {
            moreScanBeanList = new ArrayList<>();
        }
        moreScanBeanList.clear();
    }

    private void initSelectTitleList() {
        if (null == selectTitleList) {
            // Arrays.asList is wrapped in an ArrayList so the list can grow.
            selectTitleList = new ArrayList<>(Arrays.asList("确认"));
        }
    }

    private void initAlreadyScanedList() {
        if (null == alreadyScanBeanList) {
            alreadyScanBeanList = new ArrayList<>();
        }
        alreadyScanBeanList.clear();
    }

    private void initdeleteMoreScanBeanList() {
        if (null == deleteMoreScanBeanList) {
            deleteMoreScanBeanList = new ArrayList<>();
        }
        deleteMoreScanBeanList.clear();
    }

    /**
     * The extra is an outer JSON array whose first element, rendered with toString(), is parsed
     * again as the flight bean array; an empty outer array makes get(0) throw
     * IndexOutOfBoundsException.
     */
    private void initDataAndRequest() {
        String departureFlights_json = getIntent().getStringExtra("jsonBody");
        List<Object> departureFlightBeanList = JsonUtils.jsonArray2list(departureFlights_json, Object.class);
        Object dearture = departureFlightBeanList.get(0);
        String departureFlightJson = dearture.toString();
        flightScanBeanSelectedList = JsonUtils.jsonArray2list(departureFlightJson, ReceiveVerifyFlightScanBean.class);

        if (null != flightScanBeanSelectedList && flightScanBeanSelectedList.size() > 0) {
            idList = transIdList(flightScanBeanSelectedList);
            vehicleNos = transvehicleNosList(flightScanBeanSelectedList);
        }
        //勾核处理
        if (null != idList && idList.size() > 0 && null != vehicleNos && vehicleNos.size() > 0) {
            showLoading();
            model.requestFlightNumber("1153",
                    idList, vehicleNos, 2);
        }
    }

    /**
     * Returns null for null or empty input, not an empty list; otherwise one vehicle number per
     * bean in input order, so two beans give two entries.
     */
    public List<String> transvehicleNosList(List<ReceiveVerifyFlightScanBean> flightScanBeanSelectedList) {
        List<String> list = null;
        if (null != flightScanBeanSelectedList && flightScanBeanSelectedList.size() > 0) {
            list = new ArrayList<>();
            list.clear();
            for (int i = 0; i < flightScanBeanSelectedList.size(); i++) {
                list.add(flightScanBeanSelectedList.get(i).getVehicleNo());
            }
        }
        return list;
    }

    /**
     * Same shape as transvehicleNosList: null for no input, otherwise one id per bean in order.
     */
    private List<Long> transIdList(List<ReceiveVerifyFlightScanBean> flightScanBeanSelectedList) {
        List<Long> list = null;
        if (null != flightScanBeanSelectedList && flightScanBeanSelectedList.size() > 0) {
            list = new ArrayList<>();
            list.clear();
            for (int i = 0; i < flightScanBeanSelectedList.size(); i++) {
                list.add(flightScanBeanSelectedList.get(i).getId());
            }
        }
        return list;
    }

    @Override
    protected void onBottomClick() {
        // The menu page's result returns with request code 200, which onActivityResult handles.
        toJump(selectTitleList, R.array.flight_check_to_map_buttons_pop, 200);
    }

    /**
     * The first two entries of the string-array resource are the jump target, and the selection
     * list travels as JSON; an empty list only logs.
     */
    private void toJump(List<String> selectList, @ArrayRes int id, int requestCode) {
        if (selectList != null && selectList.size() > 0) {
            String[] jump = this.getResources().getStringArray(id);
            Log.i("json_str", JsonUtils.object2json(selectList));
            PageManager.getInstance().executeProtocolJumpByHostBodyId(
                    this, jump[0], jump[1], JsonUtils.object2json(selectList), requestCode);
        } else {
            Log.e("zyg_unload", "选择的集合为空");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 200 is handled, and only with result code 1000, whose "select" extra
        // gives the chosen index.
        switch (requestCode) {
            case 200:
                /*
                 * 底部跳转,提取跳转的值,并匹配ResultCode
                 */
                if (1000 == resultCode) {
                    selectMark = data.getIntExtra("select", selectMark);
                    getSelectedCode(selectMark);
                    selectMark = 0;
                }
                break;
        }
    }

    /**
     * Only index 0 (confirm) does anything; other indexes are ignored.
     */
    public void getSelectedCode(int selectCode) {
        switch (selectCode) {
            case 0:
                //确认
                checkAndToUpload();
                break;
        }
    }

    private void toExeceptionUpLoad() {
        ToastException.getSingleton().showToast("构建中...");
    }

    /**
     * Always true, so checkAndToUpload always shows the confirm dialog.
     */
    private boolean checkAll() {
        return true;
    }

    /**
     * 软确认
     */
    private void checkAndToUpload() {
        boolean checkAll = checkAll();
        if (checkAll && checkAll) {
            // The dialog shows the current has/not strings as the checked and unchecked counts.
            Dialog312Utils.showSelectDialog("提示", "是否确认提交?", "已勾核:" + has, "未勾核:" + not, null, true, false, "多航班勾核确认", "确认", "取消", this);
        }
    }

    /**
     * Delivered on the main thread even when posted from the background threads in checkInput;
     * every event first hides loading, clears the input and refocuses it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewRec(ReceiveVerifyEvent event) {
        dismissLoading();
        model.waybillNo.set("");
        binding.receiveFlightWaybillNo.requestFocus();
        // Only activity code 2 is handled; error and empty events toast and play the repeat sound
        // before anything else.
        switch (event.getActivtyCode()) {
            case 2:
                if (event.isError()) {
                    ToastException.getSingleton().showToast(event.getMessage());
                    MediaPlayerUtils.playRepeatSound(this);
                    return;
                }
                if (event.isEmpty()) {
                    ToastException.getSingleton().showToast(event.getMessage());
                    MediaPlayerUtils.playRepeatSound(this);
                    return;
                }
                // Success flags are tested in this order and the first match returns, so an event
                // with several flags set takes only the earliest branch.
                if (event.isSuccess()) {
                    if (event.isRequestNumber()) {
                        showNetData(event.getNumberBean());
                        return;
                    }
                    if (event.isMarkExce()) {
                        return;
                    }
                    if (event.isScanWaybill()) {
                        //扫描勾核
                        MediaPlayerUtils.playSound(this, true);
                        upDateData(event.getUpDateBean());
                        return;
                    }
                    if (event.isFlightUpLoad()) {
                        ReceiveVerifyFinishDialogUtils.showMessDialog("提示", event.getMessage(), true,
                                true, null, "确认", "取消", this);
                        return;
                    }
                    if (event.isCheckedAndFinish()) {
                        finish();
                        return;
                    }
                } else {
                    if (event.isFlightCheck()) {
                        ReceiveVerifyDialogUtils.showSelectDialog("提示", "该路单提交后将无法继续,是否确认提交?",
                                false, false, "多航班勾核再确认", "确认", "取消", this);
                        return;
                    }

                    if (event.isFlightCheckToUpLoad()) {
                        showLoading();
                        // Only idList is sent on final upload; the waybill and other arguments are
                        // null.
                        model.receiveVerifyRequest("141",
                                null, null,
                                null, idList, "ReceiveVerifyCheckActivity");
                        return;
                    }
                    if (event.isRefrash()) {
                        refrashMoreScanData(event.getDeleteBeanList());
                        return;
                    }

                    if (event.isQuitMoreDetial()) {
                        finish();
                        return;
                    }
                    if (event.isWatchMoreDetial()) {
                        transMoreSanDetial();
                    }
                }
                break;
        }
    }

    /**
     * For each deleted bean's billId, every excess item whose mqId matches is collected and then
     * removed, e.g. mqIds [5,7,7] with deletion [7] leave one item and moreNum "1". A null or
     * empty deletion list changes nothing.
     */
    private void refrashMoreScanData(List<FlightMoreNumDeleteBean> deleteBeanList) {
        initdeleteMoreScanBeanList();
        if (null != deleteBeanList && deleteBeanList.size() > 0) {
            for (int i = 0; i < deleteBeanList.size(); i++) {
                long idItem = deleteBeanList.get(i).getBillId();
                if (null != moreScanBeanList && moreScanBeanList.size() > 0) {
                    for (int j = 0; j < moreScanBeanList.size(); j++) {
                        ReceiveVerifyFlightCheckBean item = moreScanBeanList.get(j);
                        if (idItem == item.getMqId()) {
                            deleteMoreScanBeanList.add(item);
                        }
                    }
                }
            }
            if (null != moreScanBeanList && moreScanBeanList.size() > 0) {
                // removeAll matches by equals on ReceiveVerifyFlightCheckBean.
                moreScanBeanList.removeAll(deleteMoreScanBeanList);
                if (null != moreScanBeanList && moreScanBeanList.size() > 0) {
                    model.moreNum.set(String.valueOf(moreScanBeanList.size()));
                } else if (null != moreScanBeanList && moreScanBeanList.size() == 0) {
                    model.moreNum.set(String.valueOf("0"));
                }
            } else {
                // Reached when deletions exist but the local excess list is already empty.
                ToastException.getSingleton().showToast("多件明细为空");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With unassigned excess items a dialog is shown instead of leaving; its "退出多件明细" tag
        // later returns as a quitMoreDetial event that calls finish().
        if (moreScanBeanList != null && moreScanBeanList.size() > 0) {
            ReceiveVerifyDialogUtils.showSelectDialog("提示",
                    "有多件的总包/邮件未指定来源航班，是否需要指定？",
                    true, false, "退出多件明细", "确定", "取消", this);
        } else {
            finish();
        }
    }

    @Override
    protected void onBaseFinish() {
        // Same guard as onBackPressed for the base class's finish path.
        if (moreScanBeanList != null && moreScanBeanList.size() > 0) {
            ReceiveVerifyDialogUtils.showSelectDialog("提示",
                    "有多件的总包/邮件未指定来源航班，是否需要指定？",
                    true, false, "退出多件明细", "确定", "取消", this);
        } else {
            super.onBaseFinish();
        }
    }

    private void upDateData(ReceiveVerifyFlightCheckBean checkBean) {
        if (checkBean != null) {
            addToAlreadyList(checkBean);
            // Only scan results whose billId equals 3 are also kept as excess items.
            if (3L == checkBean.getBillId()) {
                addToMoreScanList(checkBean);
            }
            model.handoverObjectNo.set(checkBean.getHandoverObjectName());
            model.flightNo.set(checkBean.getVehicleNo());
            model.waybillNo_Show.set(waybillNo);
            model.destinationOrgName.set(checkBean.getDestinationOrgName());
            model.mailbagClassName.set(checkBean.getMailbagClassName());
            model.opOrgName.set(checkBean.getOpOrgName());
            model.propertyName.set(checkBean.getPropertyName());
            // Divides the weight by 1000; with an integer weight the remainder is dropped, e.g.
            // 2500 gives "2".
            model.weight.set(String.valueOf(checkBean.getWeight() / 1000));
            // Counts distinct scanned beans, because addToAlreadyList skips duplicates by equals.
            model.scanedNum.set(String.valueOf(alreadyScanBeanList.size()));
            has = checkBean.getHasReceive() == null ? "0" : checkBean.getHasReceive();
            model.moreNum.set(String.valueOf(moreScanBeanList.size()));
            not = checkBean.getNotReceive() == null ? "0" : checkBean.getNotReceive();
            // Copied into static fields of ReceiveVerifyConfig, which outlive this activity
            // instance.
            ReceiveVerifyConfig.NOT = not;
            ReceiveVerifyConfig.HAS = has;
            // Shown as part/total, e.g. not "3" and has "5" give "3/8" and "5/8"; a non-numeric
            // string throws NumberFormatException.
            model.notReceive.set(not + "/" + String.valueOf(Integer.valueOf(not) + Integer.valueOf(has)));
            model.hasReceive.set(has + "/" + String.valueOf(Integer.valueOf(not) + Integer.valueOf(has)));
        } else {
            ToastException.getSingleton().showToast("扫描为空!");
        }
    }

    private void addToAlreadyList(ReceiveVerifyFlightCheckBean checkBean) {
        if (null != alreadyScanBeanList) {
            // contains uses equals, so rescanning an equal bean does not change the count.
            if (!alreadyScanBeanList.contains(checkBean)) {
                alreadyScanBeanList.add(checkBean);
            }
        }
    }

    private void addToMoreScanList(ReceiveVerifyFlightCheckBean checkBean) {
        if (null != moreScanBeanList) {
            if (!moreScanBeanList.contains(checkBean)) {
                moreScanBeanList.add(checkBean);
            }
        }
    }

    /**
     * Fills the screen from the initial count response: scanedNum starts at "0" and moreNum comes
     * from the server rather than the local list.
     */
    private void showNetData(ReceiveVerifyFlightNumberBean checkBean) {
        if (checkBean != null) {
            model.waybillNo_Show.set(waybillNo);
            model.destinationOrgName.set(checkBean.getDestinationOrgName());
            model.mailbagClassName.set(checkBean.getMailbagClassName());
            model.opOrgName.set(checkBean.getOpOrgName());
            model.propertyName.set(checkBean.getPropertyName());
            // The weight arrives as a string and is parsed before the integer division, e.g.
            // "2500" gives "2".
            model.weight.set(String.valueOf(Integer.valueOf(checkBean.getWeight()) / 1000));
            model.scanedNum.set("0");
            has = checkBean.getHasReceive() == null ? "0" : checkBean.getHasReceive();
            model.moreNum.set(checkBean.getMoreReceive() == null ? "0" : checkBean.getMoreReceive());
            not = checkBean.getNotReceive() == null ? "0" : checkBean.getNotReceive();
            ReceiveVerifyConfig.NOT = not;
            ReceiveVerifyConfig.HAS = has;
            model.notReceive.set(not + "/" + String.valueOf(Integer.valueOf(not) + Integer.valueOf(has)));
            model.hasReceive.set(has + "/" + String.valueOf(Integer.valueOf(not) + Integer.valueOf(has)));
        } else {
            ToastException.getSingleton().showToast("扫描为空!");
        }
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only Enter key-down is handled, and false is always returned so the key still reaches
        // other handlers.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (view.getId()) {
                case R.id.receive_flight_waybill_no:
                    waybillNo = model.waybillNo.get();
                    // When checkInput fails it has already shown loading and posted its own error
                    // event, so nothing else happens here.
                    if (checkInput(waybillNo)) {
                        showLoading();
                        model.requestFlightScanWaybill("1149",
                                idList, waybillNo, 2);
                    }
                    break;
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * Returns true when StringHelper.checkWaybillNo accepts the input or it is exactly 30
     * characters. Empty or rejected input returns false after showing loading and posting an
     * empty-flagged event from a new thread. onViewRec then hides loading, shows the message and
     * plays the repeat sound.
     */
    public boolean checkInput(String inputString) {
        if (TextUtils.isEmpty(inputString)) {
            showLoading();
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new ReceiveVerifyEvent().setActivtyCode(2).setEmpty(true).setMessage("扫描为空!"));
                }
            }.start();
        } else {
            if (StringHelper.checkWaybillNo(inputString) || inputString.length() == 30) {
                return true;
            } else {
                showLoading();
                new Thread() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new ReceiveVerifyEvent().setActivtyCode(2).setEmpty(true).setMessage("扫描错误!"));
                    }
                }.start();
            }
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The scanner listener is set again on each resume, and only when the scanner reports it
        // is initialized; scans follow the same path as the Enter key.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance()
                    .setUBXScanListener(scanString -> {
                        waybillNo = scanString;
                        if (checkInput(waybillNo)) {
                            showLoading();
                            model.requestFlightScanWaybill("1149",
                                    idList, waybillNo, 2);
                        }
                    });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // F1 confirms, F3 opens the excess-item detail and F4 opens the unchecked flights; super
        // is always called afterwards, so base handling still runs.
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1:
                /**
                 * 软确认
                 */
                checkAndToUpload();
                break;

            case KeyEvent.KEYCODE_F3:
                /**
                 * 多件明细
                 */
                transMoreSanDetial();
                break;

            case KeyEvent.KEYCODE_F4:
                /**
                 * 未勾核
                 */
                transUnChckeDetial();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_flight_more_num:
                /**
                 * 多件明细
                 */
                transMoreSanDetial();
                break;
            case R.id.ll_flight_not_receive:
                /**
                 * 未勾核
                 */
                transUnChckeDetial();
                break;
        }
    }

    /**
     * Opens the unchecked-flight page with the selected flights; nothing happens when there are
     * none.
     */
    private void transUnChckeDetial() {
        if (null != flightScanBeanSelectedList && flightScanBeanSelectedList.size() > 0) {
            TransferDataUtils.jumpSendFlightList(this, R.array.flight_check_to_uncheck_flight,
                    flightScanBeanSelectedList);
        }
    }

    /**
     * Needs both excess items and selected flights; if either is missing the same "多件明细为空" toast
     * is shown.
     */
    private void transMoreSanDetial() {
        if (null != moreScanBeanList && moreScanBeanList.size() > 0) {
            if (null != flightScanBeanSelectedList && flightScanBeanSelectedList.size() > 0) {
                TransferDataUtils.jumpSendMoreScanFlightNoList(this, R.array.flight_check_to_more_no_detial,
                        moreScanBeanList, flightScanBeanSelectedList);
            } else {
                ToastException.getSingleton().showToast("多件明细为空");
            }
        } else {
            ToastException.getSingleton().showToast("多件明细为空");

        }
    }
}
