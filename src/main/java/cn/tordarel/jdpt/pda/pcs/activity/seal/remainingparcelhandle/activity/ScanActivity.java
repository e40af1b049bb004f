/*
 * Runs a handheld scanning screen for mail bag barcodes. Codes typed with Enter or read by the UBX
 * scanner are upper-cased, checked against earlier scans and sent to RemainHandleVM. Its answers
 * come back as RemainHandleEvent on the main thread and are handled by request code. Each accepted
 * scan adds one entry to each of two parallel lists, and the count and weight totals are rebuilt
 * from them. Handling type, new flight number and carrier are chosen through a shared pop-up page
 * and returned in onActivityResult under request codes 1, 2 and 4, while the detail page (code 5)
 * hands back replacement lists. A new flight number can only be queried once an accepted scan has
 * supplied a route number; saving sends the lists with the chosen type, carrier and flight, then
 * resets the screen.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.event.RemainHandleEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model.CarrierBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model.NewFlightNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model.RouteNameBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model.SaveResultBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model.ScanBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model.ScanDetailBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.viewmodel.RemainHandleVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityRemainHandleScanBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:机下拉邮处理扫描页面
 */
public class ScanActivity extends BaseActivity {
    /**
     * Inflated in onCreateChild; every view access goes through it, so nothing may use it before
     * that call.
     */
    private ActivityRemainHandleScanBinding mBinding;
    /**
     * Issues scan, flight, carrier and save requests; results never come back as return values,
     * only through getEvent.
     */
    private RemainHandleVM vm = new RemainHandleVM();
    //类型
    private int select_type = 1;
    //路由
    private int select_route = 0;
    //选择新航班列表用于标记所选
    private int select_flightNo = 0;
    //选择承运商列表用于标记所选
    private int select_carrierName = 0;
    //传递给下级页面的类型数据
    private String adjustCode, adjustName, newFlightNo, routeName, routeNo = "", carrierName, carrierCode, newFlightNoTag = "";
    //传递给下级页面的扫描数据集合
    private List<ScanDetailBean> pdaScanBarcodeData = new ArrayList<>();
    /**
     * Full scan answers, kept index-aligned with pdaScanBarcodeData; its size feeds the save and
     * exit prompts and the count shown on screen.
     */
    private List<ScanBean> scanBeanList = new ArrayList<>();
    /**
     * Set only from a B00050 save answer and read when the failure detail page is opened.
     */
    private List<SaveResultBean> saveResultList;
    private List<RouteNameBean> mRouteNameList;
    /**
     * Last list from a 234 answer; the index returned by the pop-up under request 2 is looked up
     * here, so it must still match the names that were shown.
     */
    private List<NewFlightNoBean> mFlightNoList;
    /**
     * Last list from a 235 answer; the index returned under request 4 is looked up here.
     */
    private List<CarrierBean> carriers;
    /**
     * Rebuilt on every type tap, and its order fixes the index mapping: 0 is 转新航班 and 1 is 退回转运,
     * which is why the default select_type of 1 matches 退回转运.
     */
    private List<String> popList; //用于传递至选择类型弹窗

    /**
     * Code of the latest scan, upper-cased in ScanList; the 236 handler copies this field into the
     * new detail record.
     */
    private String mailBagCode;

    /**
     * Running sum, restarted from zero on every call to totleNumber.
     */
    private double doubleWeight;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated without attaching and handed to setChildView; initData must run after this
        // because it wires listeners on mBinding's views.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_remain_handle_scan, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("机下拉邮扫描");
        setBottomCount(2);
        setLeftText("保存");
        setRightText("查看");
        initData();
    }

    private void initData() {
        //默认类型 退回转运
        adjustName = "退回转运";
        mBinding.tvType.setText(adjustName);
        // adjustCode is the pop-up index as a string, so the default "1" pairs with 退回转运 at index
        // 1 of popList.
        adjustCode = "" + select_type;
        mBinding.isHidden.setVisibility(View.GONE);
        // Only registers the tap listener; the pop-up opens later, when the type row is tapped.
        jump2type();
        mBinding.scanNo.setTransformationMethod(new AToBigA());
        //editText过滤特殊字符
        EditTextUtils.setEditTextInhibitInputSpeChat(mBinding.scanNo);
        EditTextUtils.setEditTextInhibitInputSpeChat(mBinding.newFlightNo);

        // Enter on key-down sends the typed code; returning false lets the key event continue to
        // other handling.
        mBinding.scanNo.setOnKeyListener((view, i, keyEvent) -> {

            if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                mailBagCode = mBinding.scanNo.getText().toString();
                ScanList();
            }

            return false;
        });
        mBinding.scanNo.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {

                String mailBarCode = charSequence.toString();
                //英文大写
                mailBarCode = EditTextUtils.setTextToUpperCase(mailBarCode);

                // Only text longer than 30 characters is acted on; shorter input passes through
                // unchanged.
                if (mailBarCode.length() > 30) {
                    // Insertion at position 0 that replaced nothing and added more than one
                    // character means the whole code arrived at once rather than by typing; the
                    // pressed state of mailBagNo then decides between cutting it to 30 and
                    // clearing it with a warning.
                    if (start == 0 && lengthBefore == 0 && lengthAfter > 1) {

                        if (mBinding.mailBagNo.isPressed()) {
                            EditTextUtils.setEditTextLength(mailBarCode, mBinding.scanNo, 30);
                            mailBagCode = EditTextUtils.setTextToUpperCase(mailBagCode);
                        } else {
                            mBinding.scanNo.setText("");
                            noticeOnly("总包不能超过30位");
                        }
                    } else {
                        // Text typed past the limit one character at a time is cut back to 30.
                        EditTextUtils.setEditTextLength(mailBarCode, mBinding.scanNo, 30);
                    }

                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The button and Enter in the new flight field both run the same flight query.
        mBinding.btn1.setOnClickListener(view -> {
            queryNewFlightNo();
        });
        mBinding.newFlightNo.setOnKeyListener((view, i, keyEvent) -> {

            if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                queryNewFlightNo();
            }

            return false;
        });
        mBinding.btn3.setOnClickListener(view -> {
            // The carrier lookup is allowed only while the field still holds the flight number
            // picked from the list (newFlightNoTag); never picking one, or editing the field after
            // picking, gives the prompt instead.
            if (!"".equals(newFlightNoTag) && newFlightNoTag.equals(mBinding.newFlightNo.getText().toString())) {
                vm.carrier(newFlightNoTag, routeNo);
                showLoading();
            } else {
                noticeOnly("请获取有效新航班号");
            }
        });

    }

    //查询新航班号
    private void queryNewFlightNo() {
        // The typed text is sent as the query value together with the route.
        newFlightNo = mBinding.newFlightNo.getText().toString();
        // routeNo stays empty until an accepted 236 answer fills it, so querying before any
        // accepted scan only asks for a scan.
        if (routeNo == null || "".equals(routeNo)) {
            noticeOnly("请扫描邮件");

        } else {
            vm.newFlightNoByRoute(newFlightNo, routeNo);
            showLoading();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is set on each resume, and only when the scanner singleton reports it is
        // initialised; otherwise only keyboard entry works.
        if (UBXScannerUtils.getInstance().isScannerInit())
            UBXScannerUtils.getInstance().setUBXScanListener((String scanString) -> {
                Log.i("UBX", "scanString = " + scanString);
                mailBagCode = scanString; //扫描到的数据
                // The string "NR" is treated as an empty read and is never sent.
                if (mailBagCode.equals("NR")) {
                    noticeOnly("条码不能为空");
                } else {
                    ScanList();
                }
            });

    }

    //数据规则
    private void ScanList() {

        // Upper-casing first makes the duplicate check and the request use the same form.
        mailBagCode = EditTextUtils.setTextToUpperCase(mailBagCode);

        // Compares upper-cased forms against accepted scans only; a repeat stops here with no
        // request, while a code whose scan was rejected can be scanned again.
        for (int i = 0; i < pdaScanBarcodeData.size(); i++) {
            if (mailBagCode.equals(EditTextUtils.setTextToUpperCase(pdaScanBarcodeData.get(i).getMailBagCode()))) {
                noticeOnly("此邮件已扫描");
                return;
            }
        }

        // Sends the route of the previous accepted scan, which is empty for the first one; the
        // answer arrives as a 236 event.
        vm.scanBarcode(adjustCode, routeNo, mailBagCode);
        showLoading();
        //清空原输入框
        mBinding.destinationOrgName.setText("");
        mBinding.mailBagNo.setText("");
        mBinding.Route.setText("");
        mBinding.oldFlightNo.setText("");
        //输入框输入完成，清空输入框并将条码赋值为hint
        mBinding.scanNo.setText("");
        mBinding.scanNo.setHint(mailBagCode);

    }

    @Override
    protected void onLeftClick() {
        // Re-read from the field so the save and the flight check below use what is currently
        // shown.
        newFlightNo = mBinding.newFlightNo.getText().toString();

        //选中的类型为转新航班 但未根据路由获取新航班号
        if ("转新航班".equals(adjustName) && ("".equals(newFlightNoTag) || !newFlightNoTag.equals(newFlightNo))) {
            noticeOnly("请获取新航班号");
        } else if (pdaScanBarcodeData == null || pdaScanBarcodeData.size() == 0) {
            noticeOnly("无数据");
        } else {
            // Both checks passed; the count in the prompt comes from scanBeanList, and confirming
            // sends the save, whose answer arrives as a 237 event.
            dialog = new EmsDialog(this);
            dialog.setTitle("提示")
                    .setMessage("已扫描" + scanBeanList.size() + "条信息，确定保存？")
                    .isFirst(false).isTrue(true)
                    .setCancelClick(view -> dialog.dismiss())
                    .setConfirmClick(view -> {
                        // carrierCode and carrierName stay null until a carrier is picked under
                        // request 4.
                        vm.saveHandle(adjustCode, adjustName, carrierCode, carrierName, newFlightNo, pdaScanBarcodeData);
                        showLoading();
                    })
                    .setCancelText("取消ESC")
                    .setConfirmText("确定ENT")
                    .show();
        }
    }

    //广播订阅器
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(RemainHandleEvent event) {
        // Every answer closes the spinner started with its request, whatever the outcome.
        dismissLoading();
        // strList holds the result code at index 0 and the message at index 1, for failed
        // transports as well.
        String resCode = event.getStrList().get(0);
        String msg = event.getStrList().get(1);
        if (event.is_success()) {
            // Request codes: 236 scan, 234 flight list, 235 carriers, 237 save; within each,
            // B00010 marks success.
            switch (event.getRequestCode()) {
                //扫描
                case "236":
                    mBinding.mailBagNo.requestFocus();
                    // The type control is locked after any scan answer, even a rejected one; it
                    // reopens only after a save answer or when the detail page returns an empty
                    // list.
                    mBinding.typeClick.setEnabled(false);
                    if ("B00010".equals(resCode)) {
                        MediaPlayerUtils.playSound(this, false);
                        ScanBean scanBean = event.getScanBean();
                        mBinding.destinationOrgName.setText(scanBean.getDestinationOrgName());
                        mBinding.mailBagNo.setText(scanBean.getMailBagNo());

                          routeName = scanBean.getRouteName();
                          mBinding.Route.setText(routeName);
                          // Each accepted scan replaces routeNo, which is then sent with the next
                          // scan and with flight queries.
                          routeNo = scanBean.getRouteNo();
                          mBinding.oldFlightNo.setText(scanBean.getOldFlightNo());
                          // Both lists grow in step by one entry per accepted scan, so an index in
                          // one refers to the same scan in the other.
                          scanBeanList.add(scanBean);
                          ScanDetailBean bean = new ScanDetailBean();
                          bean.setMailBagNo(scanBean.getMailBagNo());
                          bean.setRouteName(scanBean.getRouteName());
                          bean.setRouteNo(routeNo);
                          bean.setMailBagCode(mailBagCode);
                          pdaScanBarcodeData.add(bean);
                          totleNumber();

                    } else if ("B00040".equals(resCode)) {
                        // B00040 and any other code get the same treatment: repeat sound and the
                        // server message, with no list change.
                        MediaPlayerUtils.playRepeatSound(this);
                        noticeOnly(msg);
                    } else {
                        MediaPlayerUtils.playRepeatSound(this);
                        noticeOnly(msg);
                    }

                    break;
                //跳转到新航班号
                case "234":
                    if ("B00010".equals(resCode)) {
                        mFlightNoList = event.getNewFlightNoBeanList();
                        // A success with an empty or missing list opens no pop-up.
                        if (mFlightNoList == null || mFlightNoList.size() == 0) {
                            noticeOnly("数据为空");
                        } else {
                            jump2flightNo();
                        }
                    } else if ("B00040".equals(resCode)) {
                        noticeOnly(msg);
                    } else {
                        noticeOnly(msg);
                    }
                    break;
                //跳转到选择承运商
                case "235":
                    if ("B00010".equals(resCode)) {
                        carriers = event.getCarrierBeanList();
                        // Same guard as the flight list: nothing to pick means no pop-up.
                        if (carriers == null || carriers.size() == 0) {
                            noticeOnly("数据为空");
                        } else {
                            jump2carriers();
                        }
                    } else if ("B00040".equals(resCode)) {
                        noticeOnly(msg);
                    } else {
                        noticeOnly(msg);
                    }
                    break;
                //保存事务
                case "237":
                    // After any save answer the type resets to 退回转运 and becomes selectable again,
                    // even when the save failed.
                    adjustName = "退回转运";
                    select_type = 1;
                    mBinding.tvType.setText(adjustName);
                    adjustCode = "" + select_type;
                    mBinding.typeClick.setEnabled(true);
                    mBinding.isHidden.setVisibility(View.GONE);
                    if ("B00010".equals(resCode)) {
                        clearDate();
                        scanBeanList.clear();
                        pdaScanBarcodeData.clear();
                        newFlightNo = "";
                        newFlightNoTag = "";
                        mBinding.newFlightNo.setText("");
                        noticeOnly(msg);
                    } else if ("B00050".equals(resCode)) {
                        clearDate();
                        scanBeanList.clear();
                        pdaScanBarcodeData.clear();
                        saveResultList = event.getSaveResultBeanList();
                        newFlightNo = "";
                        newFlightNoTag = "";
                        mBinding.newFlightNo.setText("");
                        ExceptionDetail(msg);
                    } else {
                        // Other codes clear only the display; the lists are kept so the same scans
                        // can be saved again.
                        clearDate();
                        noticeOnly(msg);
                    }

                    break;
            }
        } else {
            noticeOnly(msg);
        }

    }

    private void ExceptionDetail(String msg) {
        dialog = new EmsDialog(this);
        // Only the "[查看失败明细]" part of the message is clickable and opens the failure detail page;
        // the OK button just closes the dialog.
        dialog.isFirst(true)
                .isTrue(true)
                .setOkText("确定")
                .setTitle("提示")
                .setMessageTextClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        intentExceptionDetail();
                    }
                }, msg + "[查看失败明细]", "[查看失败明细]")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void intentExceptionDetail() {
        // The resource array supplies the two jump parts; the body is JSON of a one-element list
        // that itself holds JSON of saveResultList, so it is decoded twice.
        String[] jump = getResources().getStringArray(R.array.scan2exceptionDetail);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(saveResultList));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    private void totleNumber() {
        // The null check matters because a return from the detail page can set scanBeanList to
        // null.
        if (scanBeanList != null && scanBeanList.size() != 0) {
            doubleWeight = 0;
            for (int i = 0; i < scanBeanList.size(); i++) {
                // Weights are strings; Double.parseDouble throws on a null or non-numeric value.
                // Example: weights "1200" and "800" sum to 2000, so the count shows "2" and the
                // weight shows "2.0".
                doubleWeight += Double.parseDouble(scanBeanList.get(i).getWeight());
            }
            mBinding.num.setText("" + scanBeanList.size());
            mBinding.weight.setText("" + (doubleWeight / 1000));
        } else {
            mBinding.num.setText("");
            mBinding.weight.setText("");
        }
    }

    //清楚现有数据
    public void clearDate() {
        // Clears the display and totals only; lists, route and flight state are left for callers
        // to reset.
        mBinding.scanNo.setText("");
        mBinding.destinationOrgName.setText("");
        mBinding.mailBagNo.setText("");
        mBinding.Route.setText("");
        mBinding.oldFlightNo.setText("");
        mBinding.num.setText("");
        mBinding.weight.setText("");
    }

    //重写手机back事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press on key-down goes through backMenu, and the event is still passed on to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            backMenu();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onBaseFinish() {
        // The base finish action uses the same guarded exit as the back key.
        backMenu();
    }

    private void backMenu() {
        // Unsaved scans require confirmation before finish; with none the screen closes at once.
        if (scanBeanList != null && scanBeanList.size() != 0) {
            dialog = new EmsDialog(this);
            dialog.setTitle("提示")
                    .setMessage("已扫描" + scanBeanList.size() + "条信息，未保存退出则刚才操作无效，是否未保存退出？")
                    .isFirst(false).isTrue(true)
                    .setCancelClick(new EmsDialog.ClickListener() {
                        @Override
                        public void click(View v) {
                            dialog.dismiss();
                        }
                    })
                    .setConfirmClick(new EmsDialog.ClickListener() {
                        @Override
                        public void click(View v) {
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .setCancelText("取消ESC")
                    .setConfirmText("确定ENT")
                    .show();
        } else {
            finish();
        }
    }

    private void jump2type() {
        mBinding.typeClick.setOnClickListener(v -> {
            // Payload: "2", the current index for initial selection, the title, then JSON of the
            // options; the result comes back under request code 1.
            String[] jump = getResources().getStringArray(R.array.handlescan2pop);
            List<String> objList = new ArrayList<>();
            objList.add(String.valueOf(2));
            objList.add(String.valueOf(select_type));//用于初始化
            objList.add("选择类型");
            popList = new ArrayList<>();
            popList.clear();
            popList.add("转新航班");
            popList.add("退回转运");
            objList.add(JsonUtils.object2json(popList));
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(objList), 1);
        });
    }

    private void jump2flightNo() {
        String[] jump = getResources().getStringArray(R.array.handlescan2pop);
        List<String> strList = new ArrayList<>();
        strList.add(String.valueOf(2));
        // select_flightNo is reset to 0 after each pick, so the pop-up always opens on the first
        // entry; the result comes back under request code 2.
        strList.add(String.valueOf(select_flightNo));//用于初始化
        strList.add("选择航班");
        List<String> flightNos = new ArrayList<>();
        flightNos.clear();
        for (int i = 0; i < mFlightNoList.size(); i++) {
            flightNos.add(mFlightNoList.get(i).getNewFlightNo());
        }
        strList.add(JsonUtils.object2json(flightNos));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 2);
    }

    private void jump2carriers() {
        String[] jump = getResources().getStringArray(R.array.handlescan2pop);
        List<String> objList = new ArrayList<>();
        objList.add(String.valueOf(2));
        // Like the flight pop-up, the index is reset after each pick, so it always opens on the
        // first carrier; the result comes back under request code 4.
        objList.add(String.valueOf(select_carrierName));//用于初始化
        objList.add("选择承运商");
        List<String> carrierNames = new ArrayList<>();
        carrierNames.clear();
        for (int i = 0; i < carriers.size(); i++) {
            carrierNames.add(carriers.get(i).getCarrierName());
        }
        objList.add(JsonUtils.object2json(carrierNames));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(objList), 4);
    }

    @Override
    protected void onRightClick() {

        // Sends the detail list first and the full records second, each as JSON; the page returns
        // replacements under request code 5.
        if (scanBeanList != null && scanBeanList.size() != 0) {
            String[] jumpLoading = getResources().getStringArray(R.array.handlescan2detail);
            List<String> strList = new ArrayList<>();
            strList.add(JsonUtils.object2json(pdaScanBarcodeData));
            strList.add(JsonUtils.object2json(scanBeanList));
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(strList), 5);
        } else {
            noticeOnly("无数据");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 100 is acted on; any other result leaves the screen state as it was.
        if (resultCode == 100) {
            switch (requestCode) {
                //选择类型
                case 1:

                    select_type = data.getIntExtra("select", select_type);
                    // The returned index picks the name from popList: 0 gives 转新航班 with adjustCode
                    // "0", and 1 gives 退回转运 with adjustCode "1".
                    adjustName = popList.get(select_type);
                    mBinding.tvType.setText(adjustName);
                    adjustCode = "" + select_type;

                    // 退回转运 hides and disables the flight and carrier controls and clears the shown
                    // carrier; any other type enables them.
                    if ("退回转运".equals(adjustName)) {
                        mBinding.isHidden.setVisibility(View.GONE);
                        mBinding.btn1.setEnabled(false);
                        mBinding.carrierName.setEnabled(false);
                        mBinding.carrierName.setText("");
                        mBinding.btn3.setEnabled(false);
                    } else {
                        mBinding.isHidden.setVisibility(View.VISIBLE);
                        mBinding.btn1.setEnabled(true);
                        mBinding.carrierName.setEnabled(true);
                        mBinding.btn3.setEnabled(true);
                    }
                    break;
                //选择新航班
                case 2:
                    select_flightNo = data.getIntExtra("select", select_flightNo);
                    // The picked number is remembered as newFlightNoTag; saving and the carrier
                    // button compare the field against it.
                    newFlightNoTag = mFlightNoList.get(select_flightNo).getNewFlightNo();
                    mBinding.newFlightNo.setText(newFlightNoTag);
                    // The cursor is moved to the end and focus dropped so the picked value is not
                    // edited by accident.
                    mBinding.newFlightNo.setSelection(newFlightNoTag.length());//setSelection　方法设置光标位置
                    mBinding.newFlightNo.clearFocus();  //去清除一个View的焦点
                    select_flightNo = 0;
                    break;
                //选择承运商
                case 4:
                    select_carrierName = data.getIntExtra("select", select_carrierName);
                    // Name and code come from the same entry and are sent together on save.
                    carrierName = carriers.get(select_carrierName).getCarrierName();
                    carrierCode = carriers.get(select_carrierName).getCarrierCode();
                    mBinding.carrierName.setText(carrierName);
                    select_carrierName = 0;
                    break;
                //查看明细返回
                case 5:
                    // The detail page may return edited lists, which replace the current ones.
                    scanBeanList = (List<ScanBean>) data.getSerializableExtra("mList");
                    pdaScanBarcodeData = (List<ScanDetailBean>) data.getSerializableExtra("pdaScanBarcodeData");
                    // With no scans left, the route and flight state are reset so the next scan
                    // starts without a route, and the type becomes selectable again.
                    if (pdaScanBarcodeData == null || pdaScanBarcodeData.size() == 0) {
                        mBinding.scanNo.setText("");
                        mBinding.destinationOrgName.setText("");
                        mBinding.mailBagNo.setText("");
                        mBinding.Route.setText("");
                        mBinding.oldFlightNo.setText("");
                        newFlightNo = "";
                        newFlightNoTag = "";
                        routeName = "";
                        routeNo = "";
                        mBinding.newFlightNo.setText("");
                        mBinding.typeClick.setEnabled(true);

                    }
                    // Recomputed in both cases so the totals match the returned lists.
                    totleNumber();
                    break;


            }
        }
    }

}
