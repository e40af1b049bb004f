/*
 * Runs a screen where an operator scans mailbag or waybill barcodes, from the Enter key on the
 * input field or from the UBX hardware scanner, and checks them against their bills. Each input is
 * validated first. The view model then sends the request, and every reply comes back as a
 * MultipleFlightReceiveUnloadEvent handled on the main thread in onVieWREC. A successful scan
 * fills the view model's observable fields and counters. The reply's msg code then either opens a
 * confirm dialog or records the scan. Two records are kept: unique bill/handover pairs, which feed
 * the bill-detail request (F1 or the bottom menu) and the bill-selection screen, and unique
 * scanned numbers, whose count is shown. The bottom menu opens a selection page whose result, on
 * request code 100, either requests bill details or closes the screen.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.activity;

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
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.MultipleFlightReceiveUnloadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.PcsBillReceiveListTemp;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.PcsBillReceiveListVo;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.VehicleSolveCarVo;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.utils.ConformOrCancelDialogUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.utils.Dialog712Utils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.utils.TransDataUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.viewmodel.MultipleFlightReceiveUnloadViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.MultipleflightrecevieUnloadActivityBinding;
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

/**多航班总包解车勾核页面
 */

public class MultipleFlightReceiveUnloadActivity extends BaseActivity implements  View.OnKeyListener,View.OnClickListener {


    /**
     * Created in onCreateChild before initVariables runs, because initVariables attaches listeners
     * to views reached through it.
     */
    private MultipleflightrecevieUnloadActivityBinding binding;
    /**
     * Holds the observable fields the layout shows and sends the network requests whose results
     * arrive as events.
     */
    private MultipleFlightReceiveUnloadViewModel viewModel;
    /**路单号*/
    private String billNo;
    /**航班号*/
    private String vehicleNo;
    /**交接对像*/
    private String handoverObjectNo;
    /**交接对像名称*/
    private String handoverObjectName;
    /**原寄局名称*/
    private String originOrgName;
    /**寄达局名称*/
    private String destinationOrgName;
    /**信息*/
    private String msg;
    /**总包种类*/
    private String mailbagClassName;
    /**重量*/
    private String weight;
    /**扫描的总数*/
    private int scanNum = 0;
    /**未交接总数*/
    private int notAffTotalNum;
    /**已交接总数*/
    private int  affTotalNum;
    /**多件总数*/
    private int machAffTotalNum;
    /**总数*/
    private int  sumTotalNum ;
    /**创建时间*/
    private String gmtCreated;
    /**分发班段码*/
    private String opOrgCode;
    /**集合页面选项*/
    private List<String> selectTitleList;
    /**
     * Index chosen on the selection page. It is reset to 0 after each result, so a result without
     * the "select" extra falls back to 0 and requests bill details.
     */
    private int selectMark = 0;
    /**
     * Set from the first list item of a scan reply. totalNum is never shown on the page; it only
     * appears in the new-bill dialog.
     */
    private String totalWeight;
    private String totalNum;
    /**
     * Last typed or scanned number. It is reused after validation by addUnLoadedWayBill, the
     * unload request and the bill-selection jump, so it must still hold the scanned value when
     * those run.
     */
    private String inputNo;
    /**
     * Unique by the pair billNo plus handoverObjectNo. Only initList empties it.
     */
    private List<VehicleSolveCarVo> unloadedBillHandList;  // 包含路单号和交接对象的路单对象
    /**
     * Distinct scanned numbers. Its size becomes the scanned count written in addUnLoadedWayBill.
     */
    private List<String> wayBillNoListStore; //运单集合

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated without attaching to the parent; setChildView attaches the root, and only then
        // can initVariables reach the bound views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.multipleflightrecevie_unload_activity,getParentView(),false);
        setChildView(binding.getRoot());
        setTitle("多航班总包解车勾核");
        setBottomCount(3);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // Runs first so both record lists exist and are empty before any scan can add to them.
        initList();
        binding.multipleFlightReceiveUnloadScanNo.setOnKeyListener(this);
        binding.multipleFlightReceiveUnloadUncheckTv.setOnClickListener(this);
        // The listeners read viewModel only when they fire, so creating it after registering them
        // is enough.
        viewModel = new MultipleFlightReceiveUnloadViewModel();
        binding.setMPickVM(viewModel);
    }

    private void initList(){
        if(selectTitleList ==null){
            // The order of these titles fixes the indices 0 (bill info) and 1 (exit) that
            // onActivityResult switches on.
            selectTitleList = new ArrayList<>(Arrays.asList("路单信息","退出勾核"));
        }
        if(unloadedBillHandList ==null){
            unloadedBillHandList = new ArrayList<>();
        }
        unloadedBillHandList.clear();
        if(wayBillNoListStore == null){
            wayBillNoListStore = new ArrayList<>();
        }
        wayBillNoListStore.clear();
    }

    /**
     * Shows the seven-line selection dialog with fixed sample texts, a null tag and this activity
     * as host.
     */
    private void test712Dialog(){
        Dialog712Utils.show712SelectDialog(
                "提示",
                null,
                "信息01",
                "信息02",
                "信息03",
                "信息04",
                "信息05",
                "信息06",
                "信息07",
                false,
                false,
                null,
                "确认",
                "取消",
                this);
    }

    private void addWaybillNoToList(String waybillNo,List<String> wayBillNoListStore){
        // Empty numbers and numbers already present are skipped. For example, adding A to [A]
        // leaves the list at size 1, so a repeat scan does not raise the count.
        if(!TextUtils.isEmpty(waybillNo)&&!isWaybillInList(waybillNo,wayBillNoListStore)){
            wayBillNoListStore.add(waybillNo);
        }
    }

    /**检查运单号是否在表里（true-在表里，false-不在表里）*/
    private boolean isWaybillInList(String waybillNo,List<String> wayBillNoListStore){
        boolean result = false;
        // A null or empty list gives false. Otherwise it is a linear search with equals, stopping
        // at the first match.
        if(!TextUtils.isEmpty(waybillNo)&&wayBillNoListStore!=null&&wayBillNoListStore.size()>0){
            for (int i = 0; i < wayBillNoListStore.size(); i++) {
                 if(waybillNo.equals(wayBillNoListStore.get(i))){
                     result = true;
                     break;
                 }
            }
        }
        return  result;
    }

    @Override
    protected void onBottomClick() {
        // The titles travel to the selection page as JSON. Request code 100 is the one
        // onActivityResult handles.
        toJump(selectTitleList,R.array.multiple_flight_receive_unload_to_map_buttons_pop,100);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down of Enter triggers a request, so one press (down plus up) sends one
        // scan. Returning false lets the view still handle the key.
        if(keyCode == KeyEvent.KEYCODE_ENTER&&event.getAction() == KeyEvent.ACTION_DOWN){
            inputNo = viewModel.waybillNo.get();
            if(checkInput(inputNo)){
                showLoading();
                // "1160" and the flag 1 are passed as given. Flag 1 is the only activity flag
                // onVieWREC handles, and the reply dismisses the loading shown here.
                viewModel.scanWaybill("1160",inputNo,1);
            }
        }
        return false;
    }

    private void toJump(List<String> selectList,@ArrayRes  int id,int requestCode) {
        if(selectList!=null&&selectList.size()>0){
            // The array must hold at least two entries, read as the jump's host and body id.
            String[] jump = getResources().getStringArray(id);
            Log.i("json_str",JsonUtils.object2json(selectList));
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(selectList),requestCode);
        }else{
            Log.e("dev_总包解车勾核","选择的集合为空");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 100:
                // Only result code 1000 is acted on; any other result for request 100 is ignored.
                if (1000 == resultCode){
                    // If the extra is missing, the current value, which is 0 between results, is
                    // kept.
                    selectMark = data.getIntExtra("select",selectMark);
                    Log.e("dev__","selectMark:"+selectMark);
                    switch (selectMark) {
                        case 0:
                            requestBillNoDetial();
                            break;
                        case 1:
                            finish();
                            break;
                        default:
                            break;
                    }
                    selectMark = 0;
                    Log.e("总包解车勾核","路单信息or退出!");
                }
                break;
            default:
                break;
        }
    }

    private void requestBillNoDetial(){
        // With no unloaded pair recorded, nothing is requested and no loading is shown, so no
        // event is needed to dismiss it.
        if(unloadedBillHandList!=null&&unloadedBillHandList.size()>0){
            showLoading();
            // The pair list is sent as is. The reply arrives as an event flagged as bill-list
            // detail, which opens the detail page.
            viewModel.requestBillNoListDetial("1164",unloadedBillHandList,1);
        }else{
            Log.e("dev_总包解车勾核","billNoList empty!");
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is set again on every resume, and only once the scanner is initialised.
        // Scanned strings take the same validate-and-request path as the Enter key.
        if(UBXScannerUtils.getInstance().isScannerInit()){
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.i("UBX","scanString = " + scanString);
                inputNo = scanString;
                if(checkInput(inputNo)){
                    showLoading();
                    viewModel.scanWaybill("1160",inputNo,1);
                }
            });
        }
    }

    /**
     * Main-thread delivery is needed because checkInput posts from background threads, while this
     * handler changes views and the loading state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVieWREC(MultipleFlightReceiveUnloadEvent event){
        // Every event ends the loading, clears the input field and refocuses it, so each
        // showLoading in the request paths is paired with exactly one event.
        dismissLoading();
        viewModel.waybillNo.set("");
        binding.multipleFlightReceiveUnloadScanNo.requestFocus();
        switch (event.getActivityFlag()){
            case 1:
                // The success flags are tested in order scan, unload, detail; only the first true
                // one runs.
                if(event.isSuccess()){
                    if(event.isScanWaybillNo()){
                        MediaPlayerUtils.playCheck(this,true);
                        showNetData(event.getPcsBillReceiveListTemp(),event.getMessage());
                    }else if(event.isUnload()){
                        ToastException.getSingleton().showToast(event.getMessage());
                        // Order matters: addUnLoadedWayBill needs billNo and handoverObjectNo from
                        // the last scan, and clearData then nulls them. clearData also blanks the
                        // scanned count that was just written.
                        addUnLoadedWayBill();
                        clearData();
                    }else if(event.isGetBillNoListDetial()){
                        PcsBillReceiveListTemp temp = event.getPcsBillReceiveListTemp();
                        // Uses request code 100, so a result code 1000 from the detail page is
                        // handled in onActivityResult like a menu choice.
                        TransDataUtils.jumpActivitySendPcsBillReceiveListTemp(this,R.array.multiple_flight_receive_unload_to_multiple_flight_billno_detial,temp,100);
                    }

                }else if(event.isError()){
                    ToastException.getSingleton().showToast(event.getMessage());
                }else if(event.isEmpty()){

                    ToastException.getSingleton().showToast(event.getMessage());
                }else if(event.isScanWaybillNoAndAddStart()){
                    // The event's startCode chooses the next step.
                    getStartCodeAndRequest(event.getStartCode());
                }else if(event.isAddSuccess()){ //添加成功
                    showNetData(event.getPcsBillReceiveListTemp(),event.getMessage());
                }
                break;
            default:
                break;
        }
    }

    private void addUnLoadedWayBill(){
        // The pair is stored only when both values are non-empty, but the scanned number is
        // recorded either way.
        if(!TextUtils.isEmpty(billNo)&&!TextUtils.isEmpty(handoverObjectNo)){
            VehicleSolveCarVo bean = new VehicleSolveCarVo();
            bean.setBillNo(billNo);
            bean.setHandoverObjectNo(handoverObjectNo);
            addToBillList(bean,unloadedBillHandList);
        }
        addWaybillNoToList(inputNo,wayBillNoListStore);
        // Shows the count of distinct numbers; for example, scanning A, B, A shows "2".
        viewModel.scanedNum.set(String.valueOf(wayBillNoListStore.size()));
    }

    private void addToBillList(VehicleSolveCarVo bean, List<VehicleSolveCarVo> unloadedBillHandList){
        if(bean!=null){
            if(!checkBillHandBeanInList(bean,unloadedBillHandList)){
                unloadedBillHandList.add(bean);
                Log.e("dev_总包解车勾核","记录一条billNo和handoverObjectNo!");
            }else{
                Log.e("dev_总包解车勾核","记录的bean添加重复!");
            }
        }else{
            Log.e("dev_总包解车勾核","记录的bean为空!");
        }
    }

    /**(true-包含，false-不包含)*/
    private boolean checkBillHandBeanInList(VehicleSolveCarVo bean, List<VehicleSolveCarVo> unloadedBillHandList) {
        // A match needs both billNo and handoverObjectNo to be equal. Null items or items with
        // null fields never match, and a bean with a null billNo matches nothing.
        boolean result = false;
        if (bean != null) {
            if (unloadedBillHandList != null && unloadedBillHandList.size() > 0) {
                for (int i = 0; i < unloadedBillHandList.size(); i++) {
                    VehicleSolveCarVo item = unloadedBillHandList.get(i);
                    if(item != null){
                        String billNoItem = item.getBillNo();
                        String handoverObjectNoItem = item.getHandoverObjectNo();
                        if (billNoItem != null && billNoItem.equals(bean.getBillNo())) {
                            if (handoverObjectNoItem != null && handoverObjectNoItem.equals(bean.getHandoverObjectNo())) {
                                result = true;
                                break;
                            }
                        }
                    }
                }
            }
        } else {
            Log.e("dev_总包解车勾核", "记录的bean为空!");
        }
        return result;
    }

    /**
     * Resets the scan fields and their view-model values. vehicleNo, opOrgCode, totalNum and
     * inputNo keep the last scan's values.
     */
    private void clearData(){
        originOrgName = null;
        viewModel.opOrg.set( "");
        destinationOrgName = null;
        viewModel.destOrg.set( "");
        mailbagClassName = null;
        viewModel.mailBagClass.set( "");
        weight = null;
        viewModel.weight.set("");
        handoverObjectNo = null;
        handoverObjectName = null;
        viewModel.handoverObject.set( "");
        viewModel.flightCode.set( "");
        billNo = null;
        viewModel.billNoCode.set( "");
        gmtCreated = null;
        totalWeight = null;
        // totalWeight was just set to null, so sumWeight receives null rather than an empty
        // string.
        viewModel.sumWeight.set(totalWeight);
        sumTotalNum = 0;
        viewModel.sumNum.set("");
        notAffTotalNum = 0;
        viewModel.unChecked.set("");
        affTotalNum = 0;
        viewModel.checked.set("");
        scanNum = 0;
        viewModel.scanedNum.set("");
        machAffTotalNum = 0;
        viewModel.moreMum.set("");
        msg = null;
    }

    private void getStartCodeAndRequest(String startCode){
        if(!TextUtils.isEmpty(startCode)){
            // "-1" opens the bill-selection screen with the recorded pairs and inputNo under
            // request code 100. "-2" asks to unload. "-3" and "-4" only log.
            if ("-1".equals(startCode)) {
                Log.e("dev_解车勾核", "多件...追加 请求");
                TransDataUtils.jumpActivitySendVehicleSolveCarVoList(this,R.array.multiple_flight_receive_unload_to_multiple_flight_billno_select,unloadedBillHandList,inputNo,100);
            } else if ("-2".equals(startCode)) {
                Log.e("dev_解车勾核", "未解车...解车 请求");
                showLoading();
                // Uses the billNo and handoverObjectNo left by the last showNetData. Its
                // successful reply comes back flagged as an unload, which records and then clears.
                viewModel.unloadRequest("1162",handoverObjectNo,billNo,inputNo,1);
            } else if ("-3".equals(startCode)) {
                Log.e("dev_解车勾核", "总包未在路单内...");
            } else if ("-4".equals(startCode)) {
                Log.e("dev_解车勾核", "请切换车间...");
            }
        }else{
            Log.e("dev_总包解车勾核","获取的startCode为空");
        }
    }

    /**
     * Reads only the first list item and ignores the rest. Every member is overwritten, including
     * handoverObjectNo, which is never displayed but is used by the unload request, but a view
     * field changes only when the new value is non-empty. For example, an empty weight nulls the
     * member while the screen keeps the previous weight.
     */
    private void showNetData(PcsBillReceiveListTemp temp,String message){
        /**显示页面数据*/
        if (temp != null) {
            List<PcsBillReceiveListVo> receiveListVo = temp.getReceiveListVo();
            if(receiveListVo!=null&&receiveListVo.size()>0){
                PcsBillReceiveListVo item = receiveListVo.get(0);
                if(item!=null){
                    /**运单号*/
                    viewModel.waybillNo_show.set(item.getMailbagNumber());
                    /**原寄局名称*/
                    originOrgName = item.getOriginOrgName();
                    if(!TextUtils.isEmpty(originOrgName)){
                        viewModel.opOrg.set( originOrgName);
                    }else{
                        Log.e("dev_总包解车勾核","原寄局为空!");
                    }
                    /**寄达局名称*/
                    destinationOrgName = item.getDestinationOrgName();
                    if(!TextUtils.isEmpty(destinationOrgName)){
                        viewModel.destOrg.set( destinationOrgName);
                    }else{
                        Log.e("dev_总包解车勾核","寄达局为空!");
                    }
                    /**总包种类名称*/
                    mailbagClassName = item.getMailbagClassName();
                    if(!TextUtils.isEmpty(mailbagClassName)){
                        viewModel.mailBagClass.set(mailbagClassName);
                    }else{
                        Log.e("dev_总包解车勾核","总包种类为空!");
                    }
                    /**重量*/
                    weight = item.getWeight();
                    if(!TextUtils.isEmpty(weight)){
                        viewModel.weight.set(weight);
                    }else{
                        Log.e("dev_总包解车勾核","重量为空!");
                    }
                    /**交接对像code*/
                    handoverObjectNo = item.getHandoverObjectNo();
                    /**交接对像名称*/
                    handoverObjectName = item.getHandoverObjectName();
                    if(!TextUtils.isEmpty(handoverObjectName)){
                        viewModel.handoverObject.set(handoverObjectName);
                    }else{
                        Log.e("dev_总包解车勾核","交接对象名称为空!");
                    }
                    /**航班号*/
                    vehicleNo = item.getVehicleNo();
                    if(!TextUtils.isEmpty(vehicleNo)){
                        viewModel.flightCode.set(vehicleNo);
                    }else{
                        Log.e("dev_总包解车勾核","航班号为空!");
                    }

                    /**路单号*/
                    billNo = item.getBillNo();
                    if(!TextUtils.isEmpty(billNo)){
                        viewModel.billNoCode.set(billNo);
                    }else{
                        Log.e("dev_总包解车勾核","路单号为空!");
                    }
                    /**gmtCreated 创建时间*/
                    gmtCreated = item.getGmtCreated();
                    /**opOrgCode 分发班段码*/
                    opOrgCode = item.getOpOrgCode();
                    /**总重量*/
                    totalWeight = item.getTotalWeight();

                    /**totalNum 数量*/
                    totalNum = item.getTotalNum();
                    if(!TextUtils.isEmpty(totalWeight)){
                        viewModel.sumWeight.set(totalWeight);
                    }else{
                        Log.e("dev_总包解车勾核","总重量为空!");
                    }
                }else{
                    Log.e("dev_解车勾核","集合里面条目为空");
                }
            }else{
                Log.e("dev_解车勾核","集合为空");
            }

            // The counters come from temp itself, so they are updated even when the list is empty
            // or its first item is null.
            sumTotalNum = temp.getSumTotalNum();
            /**总数*/
            viewModel.sumNum.set(String.valueOf(sumTotalNum));
            notAffTotalNum = temp.getNotAffTotalNum();
            /**未交接总数*/
            viewModel.unChecked.set(String.valueOf(notAffTotalNum));
            affTotalNum = temp.getAffTotalNum();
            /**已交接总数*/
            viewModel.checked.set(String.valueOf(affTotalNum));
            // Counts every reply shown, repeats and dialog cases included. Scanning A twice gives
            // 2 here, while the distinct-number count stays 1.
            scanNum++;
            /**扫描总数*/
            viewModel.scanedNum.set(String.valueOf(scanNum));
            machAffTotalNum = temp.getMachAffTotalNum();
            /**多件总数*/
            viewModel.moreMum.set(String.valueOf(machAffTotalNum));
            /**信息*/
            msg = temp.getMsg();
            /**检查信息并弹框显示*/
            checkMsgAndShowMessage(msg,message);
        }else{
            Log.e("dev_解车勾核","扫描邮件获取数据为空");
        }
    }

    /**
     * msg "-1" through "-4" open dialogs only when message is non-empty, tagged "-1", "-2" or
     * null. Any other non-empty msg records the scan immediately, and an empty msg only logs.
     */
    private void checkMsgAndShowMessage(String msg,String message){

        if (!TextUtils.isEmpty(msg)) {
            if ("-1".equals(msg)) {
                Log.e("dev_解车勾核", "多件...追加否");
                if (!TextUtils.isEmpty(message)) {
                    ConformOrCancelDialogUtils.conformOrCancelDialog("提示", message, true, false, "-1", "确定", "取消", this);
                }
            } else if ("-2".equals(msg)) {
                Log.e("dev_解车勾核", "未解车...解车否");
                if (!TextUtils.isEmpty(message)) {
                    // The lines are built from members just set by showNetData. A null value
                    // appears as the text "null" through string concatenation.
                    Dialog712Utils.show712SelectDialog(
                            "新增解车路单",
                            null,
                            "交接对象:" + handoverObjectName,
                            "航班号:" + vehicleNo,
                            "路单号:" + billNo,
                            "封车时间:" + gmtCreated,
                            "总数:" + totalNum,
                            "总重量:" + totalWeight,
                            null,
                            true,
                            false,
                            "-2",
                            "确认",
                            "取消",
                            this
                    );
                }
            } else if ("-3".equals(msg)) {
                Log.e("dev_解车勾核", "总包未在路单内...");
                if (!TextUtils.isEmpty(message)) {
                    ConformOrCancelDialogUtils.conformOrCancelDialog("提示", message, true, false, null, "确定", "取消", this);
                }
            } else if ("-4".equals(msg)) {
                Log.e("dev_解车勾核", "请切换车间...");
                if (!TextUtils.isEmpty(message)) {
                    ConformOrCancelDialogUtils.conformOrCancelDialog("提示", message, true, false, null, "确定", "取消", this);
                }
            } else{
                // Records the bill/handover pair and the scanned number from the reply just shown.
                addUnLoadedWayBill();
            }
        } else {
            Log.e("dev", "temp_msg标识为空!");
        }

    }

    private void disPalyData(PcsBillReceiveListVo bean){
        // Only logs when bean is null; nothing is displayed.
        if(bean==null){
            Log.e("dev_解车勾核","扫描邮件获取数据为空");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // F1 works like menu option 0 (bill details) and F2 like option 1 (exit). super is still
        // called, so default key handling continues.
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1: //F1键
                requestBillNoDetial();
                break;
            case KeyEvent.KEYCODE_F2://F2键
                finish();
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    private boolean checkInput(String input){
        // Returns true only for input that passes StringHelper.checkWaybillNo or is exactly 30
        // characters long. On failure it shows loading and posts an error event, whose handler
        // dismisses it and shows the toast.
        boolean result = false;
        if(TextUtils.isEmpty(input)){
            showLoading();
                // Posted from a new thread. The subscriber's MAIN mode brings it back to the UI
                // thread, and the loading shown just before is dismissed there.
                new Thread(){
                @Override
                public void run() {
                    EventBus.getDefault().post(new MultipleFlightReceiveUnloadEvent().setActivityFlag(1)
                            .setError(true).setMessage("条码为空"));
                }
            }.start();
        }else{
            if(StringHelper.checkWaybillNo(input)||input.length() == 30){
                result = true;
            }else{
                showLoading();
                new Thread(){
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new MultipleFlightReceiveUnloadEvent().setActivityFlag(1)
                                .setError(true).setMessage("条码输入有误"));
                    }
                }.start();
            }

        }

        return  result;
    }

    @Override
    public void onClick(View v) {
        // Only the uncheck text view is registered with this listener, and its branch takes no
        // action.
        int id = v.getId();
        switch (id){
            case R.id.multiple_flight_receive_unload_uncheck_tv:
                break;
        }
    }
}
