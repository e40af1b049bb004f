/*
 * Runs a multi-flight allotment scan screen. It reads the starting request parameters and the
 * chosen flights from the launching intent, then sends each scanned or typed waybill number to
 * AllotFlightsVM. It handles AllotFlightsEvent posts on the main thread, split by request code.
 * The scan path updates the counters and display bean, or opens a route-selection page after a
 * confirm dialog. The details path opens either the details page or the finish page, depending on
 * the menu choice remembered in select_type. Scans, page jumps and incoming events all read or
 * replace the shared allotFlightsParams and the flight and detail lists.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.event.AllotFlightsChangeDetailsEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.event.AllotFlightsEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.event.AllotFlightsParamsEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsDetailsBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsFlightInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsRoadInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsSendBillBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.params.AllotFlightsCancelParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.params.AllotFlightsDetailsParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.params.AllotFlightsParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.viewmodel.AllotFlightsVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotFlightsBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllotFlightsActivity extends BaseActivity {

    private ActivityAllotFlightsBinding binding;
    private AllotFlightsVM allotFlightsVM;
    /**
     * Request parameters for scans. They are first parsed from the intent, then replaced wholesale
     * by AllotFlightsParamsEvent. getAllotFlightsParams writes the waybill number into this same
     * object and returns it.
     */
    private AllotFlightsParams allotFlightsParams;

    /**
     * Flights currently chosen, sent as JSON to the add-flights page. It is refilled from
     * detailsBeanList when a change event arrives.
     */
    private List<AllotFlightsFlightInfoBean> selectList;
    /**
     * Route list for the route-selection page. It comes from the server event for B00030 and from
     * allotFlightsParams for B00040.
     */
    private List<AllotFlightsRoadInfoBean> roadInfoBeanList;
    /**
     * Details from the last "854" response. It stays null until then, and while null,
     * onChangeFlightSubscribe does nothing.
     */
    private List<AllotFlightsDetailsBean> detailsBeanList;

    private AllotFlightsBean mBean;

    /**
     * Waybill number of the latest scan or Enter press. It starts empty and is upper-cased before
     * each request.
     */
    private String mWaybillNo = "";
    /**
     * Count of accepted B00010 scans on this screen, shown through mScanNum.
     */
    private int num = 0;
    /**
     * Kept as a field because the choice is made in onActivityResult but only used later, when the
     * "854" response arrives and decides which page to open.
     */
    private int select_type = 0; // 用户选择弹框状态

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {

        // Inflated with attachToRoot false so that setChildView can place the root into the base
        // layout itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_allot_flights, getParentView(), false);
        setChildView(binding.getRoot());

        setTitle("多航班配发");
        setBottomCount(3);
        setScroll(false);

        initVariables();
    }

    @Override
    protected void initVariables() {

        // The jsonBody extra holds a JSON array of two strings: index 0 is the request parameters
        // object and index 1 the selected flights list. If parsing yields null, allotFlightsParams
        // and selectList stay null.
        List<String> list = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (list != null) {
            allotFlightsParams = JsonUtils.jsonObject2Bean(list.get(0), AllotFlightsParams.class);
            selectList = JsonUtils.jsonArray2list(list.get(1), AllotFlightsFlightInfoBean.class);
        }

        // Must come before the listeners below, because they use allotFlightsVM whenever they
        // fire.
        initFlightsVariable();

        // 给输入框设置单行
        binding.etCode.setSingleLine();

        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // 输入框改变值时调用
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString();
                int length = 30;
                // Only text longer than 30 characters is handled; shorter input passes untouched.
                // A multi-character insert at position 0 that replaces nothing is treated as one
                // burst. Pasted text is cut back through setEditTextLength, while any other burst
                // clears the field and reports "852" through the view model. Other over-long
                // edits, such as typing a 31st character, are also cut back.
                if (str.length() > length) {
                    // 连续输入，比如：扫描所有
                    // 输入法输入时，需要和粘贴区分开
                    if (start == 0 && before == 0 && count > 1) {
                        // 检测是否为粘贴拿到的字符串
                        if (binding.etCode.isPaste()) {
                            EditTextUtils.setEditTextLength(str, binding.etCode, length);
                        } else { // 恶意操作
                            binding.etCode.setText("");
                            allotFlightsVM.setAllotFlightsError("852");
                        }
                    } else {
                        EditTextUtils.setEditTextLength(str, binding.etCode, length);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // On key-down of Enter, takes the waybill number from allotFlightsVM.mWaybillNo and starts
        // a request. Returning false leaves the key event unconsumed, so the view still handles
        // it.
        binding.etCode.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                mWaybillNo = allotFlightsVM.mWaybillNo.get();
                requestScan();
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 扫描键操作
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            // The listener is set on each resume while the scanner is initialised. The scanned
            // string goes straight into mWaybillNo, without passing through the edit text or its
            // length check.
            UBXScannerUtils.getInstance().setUBXScanListener(strResult -> {
                mWaybillNo = strResult;
                requestScan();
            });
        }
    }

    // 扫描键操作，最终请求服务器
    private void requestScan() {
        // The upper-cased number reaches the shared params object through getAllotFlightsParams.
        // The loading indicator is dismissed in onAllotFlightsSubscribe, on both success and
        // failure.
        mWaybillNo = EditTextUtils.setTextToUpperCase(mWaybillNo);
        allotFlightsVM.getAllotFlightsData(getAllotFlightsParams());
        showLoading();
    }

    // 初始化多航班配发Model数据
    private void initFlightsVariable() {

        allotFlightsVM = new AllotFlightsVM();
        allotFlightsVM.mWaybillNo.set("");
        allotFlightsVM.mScanNum.set(String.valueOf(0));
        allotFlightsVM.mScanCode.set("");
        binding.setAllotFlights(allotFlightsVM);

        mBean = new AllotFlightsBean();
        binding.setAllotFlightBean(mBean);
    }

    // 初始化请求服务器数据的Bean
    private AllotFlightsParams getAllotFlightsParams() {
        // Mutates and returns the shared allotFlightsParams, so intentSelectRoad also serialises
        // it with the latest waybill number.
        allotFlightsParams.setWaybillNo(mWaybillNo);
        return allotFlightsParams;
    }

    /**
     * Builds one AllotFlightsSendBillBean per road in allotFlightsParams, copying billName and
     * using vehicleNo as flightNo. For example, two roads give a two-entry pdaSendBill list.
     */
    private AllotFlightsDetailsParams getAllotFlightsDetailsParams() {

        AllotFlightsDetailsParams detailsParams = new AllotFlightsDetailsParams();

        List<AllotFlightsSendBillBean> billBeanList = new ArrayList<>();
        for (int i = 0; i < allotFlightsParams.getRoadInfo().size(); i++) {
            AllotFlightsSendBillBean billBean = new AllotFlightsSendBillBean();
            billBean.setBillName(allotFlightsParams.getRoadInfo().get(i).getBillName());
            billBean.setFlightNo(allotFlightsParams.getRoadInfo().get(i).getVehicleNo());
            billBeanList.add(billBean);
        }

        detailsParams.setPdaSendBill(billBeanList);
        return detailsParams;
    }

    /**
     * ----------------------------------出入口--------------------------------
     */

    @Override
    protected void onBottomClick() {
        // The string array supplies the jump targets at index 0 and 1. The four labels are sent as
        // JSON, and their order matches the select indices handled in onActivityResult.
        String[] strArr = getResources().getStringArray(R.array.allotFlights2buttonsPop);

        List<String> strList = new ArrayList<>();
        strList.add("配发明细");
        strList.add("追加航班");
        strList.add("结束配发");
        strList.add("取消配发");

        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, strArr[0], strArr[1], JsonUtils.object2json(strList), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0, the last argument passed in onBottomClick, together with result
        // code 1000 is handled; other results are ignored.
        if (requestCode == 0 && resultCode == 1000) {
            // A missing extra yields -1, which falls to the default branch and does nothing.
            select_type = data.getIntExtra("select", -1);
            switch (select_type) {
                case 0:  // 配发明细
                    // Cases 0 and 2 send the same details request; the stored select_type tells
                    // the "854" handler which page to open.
                    allotFlightsVM.getAllotDetailsData(getAllotFlightsDetailsParams());
                    showLoading();
                    break;
                case 1:  // 追加航班
                    intentAddFlights();
                    break;
                case 2:  // 结束配发
                    allotFlightsVM.getAllotDetailsData(getAllotFlightsDetailsParams());
                    showLoading();
                    break;
                case 3:  // 取消配发
                    intentAllotCancel();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 订阅获取多航班数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAllotFlightsSubscribe(final AllotFlightsEvent event) {
        // Dismissed first because every request path calls showLoading before its event arrives.
        dismissLoading();

        if (event.isSuccess()) { // 成功

            switch (event.getRequestCode()) { // 判断按钮操作

                case "852": // 扫描条码
                    allotFlightsVM.mWaybillNo.set("");
                    binding.etCode.setHint(mWaybillNo);
                    // In strList, index 0 holds the result code and index 1 the message text used
                    // by the dialogs.
                    switch (event.getStrList().get(0)) {
                        case "B00010":
                            // Static instance fields let this screen close selection pages left
                            // open by an earlier B00030 or B00040 flow.
                            if (AllotFlightsSelectRoadActivity.instance != null) {
                                AllotFlightsSelectRoadActivity.instance.finish();
                            }
                            if (AllotFlightsSelectUnloadActivity.instance != null) {
                                AllotFlightsSelectUnloadActivity.instance.finish();
                            }
                            // 设置显示
                            mBean = event.getAllotFlightsBean();
                            initEvent();
                            break;

                        case "B00030":
                            roadInfoBeanList = event.getRoadInfoBeanList();

                            // 弹框提示，确认后跳转
                            dialogThree(event.getStrList().get(1));
                            break;

                        case "B00040":
                            // Unlike B00030, this case reuses the roads already in
                            // allotFlightsParams instead of a list from the event.
                            roadInfoBeanList = allotFlightsParams.getRoadInfo();

                            // 弹框提示，确认后跳转
                            dialogFour(event.getStrList().get(1));
                            break;

                        default:
                            break;
                    }
                    break;

                case "854":  // 公共弹框按钮（配发明细，结束配发）
                    // Details are stored for every select_type; only 0 and 2 open a page, but
                    // later change events also need this list.
                    detailsBeanList = event.getDetailsBeanList();

                    switch (select_type) {
                        case 0:
                            intentAllotDetail();
                            break;
                        case 2:
                            intentFinishAllot();
                            break;
                        default:
                            break;
                    }
                    break;

                default:
                    break;
            }
        } else {

            // Every failure plays the repeat sound before its specific message.
            MediaPlayerUtils.playRepeatSound(this);

            switch (event.getFailureCode()) {
                case 0:
                    ToastException.getSingleton().showToast("扫描条码不能为空");
                    break;
                case 1:
                    ToastException.getSingleton().showToast("扫描条码格式错误");
                    break;
                case 2:
                    // For a failed scan, code 2 also clears the input and shows the rejected
                    // number as the hint, as a successful scan does.
                    if (event.getRequestCode().equals("852")) {
                        allotFlightsVM.mWaybillNo.set("");
                        binding.etCode.setHint(mWaybillNo);
                    }
                    baseDialog(event.getStrList().get(1));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 订阅接受选择的航班
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFlightSubscribe(final AllotFlightsChangeDetailsEvent event) {
        // Runs only after a details response has set detailsBeanList. Each returned detail becomes
        // both a road entry and a flight entry with the same bill name, line code, line name and
        // vehicle number. That way the next details request and the add-flights page match the new
        // selection.
        if (detailsBeanList != null) {
            detailsBeanList.clear();
            // 重新赋值
            detailsBeanList = event.getSelectList();

            if (selectList != null) {
                selectList.clear();
            }
            // selectList重新赋值
            List<AllotFlightsRoadInfoBean> roadInfoList = new ArrayList<>();

            for (int i = 0; i < detailsBeanList.size(); i++) {

                AllotFlightsRoadInfoBean roadInfoBean = new AllotFlightsRoadInfoBean();
                roadInfoBean.setBillName(detailsBeanList.get(i).getBillName());
                roadInfoBean.setLineCode(detailsBeanList.get(i).getHandoverObjectNo());
                roadInfoBean.setLineName(detailsBeanList.get(i).getHandoverObjectName());
                roadInfoBean.setVehicleNo(detailsBeanList.get(i).getVehicleNo());
                roadInfoList.add(roadInfoBean);

                AllotFlightsFlightInfoBean flightInfoBean = new AllotFlightsFlightInfoBean();
                flightInfoBean.setBillName(detailsBeanList.get(i).getBillName());
                flightInfoBean.setFlightNo(detailsBeanList.get(i).getVehicleNo());
                flightInfoBean.setLineCode(detailsBeanList.get(i).getHandoverObjectNo());
                flightInfoBean.setLineName(detailsBeanList.get(i).getHandoverObjectName());
                selectList.add(flightInfoBean);
            }

            // 重新赋值(追加航班)
            allotFlightsParams.getRoadInfo().clear();
            // Replaces the road list, so later scans, details requests and cancel requests use the
            // new selection.
            allotFlightsParams.setRoadInfo(roadInfoList);
        }
    }

    /**
     * 订阅接受请求参数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onParamsSubscribe(final AllotFlightsParamsEvent event) {
        // Replaces the shared params object wholesale, dropping the waybill number set on the
        // previous one until the next scan sets it again.
        allotFlightsParams = event.getAllotFlightsParams();
    }

    // 初始化设置数据
    private void initEvent() {
        // num grows by one per B00010 result; for example, the third accepted scan sets mScanNum
        // to "3".
        num = num + 1;

        allotFlightsVM.mScanCode.set(mWaybillNo);
        allotFlightsVM.mScanNum.set(String.valueOf(num));
        binding.setAllotFlights(allotFlightsVM);

        // Both weights must be numeric strings, since Double.parseDouble throws otherwise. Each is
        // divided by 1000.0, so "2500" becomes 2.5 before doubleToStringThree formats it.
        double weight = Double.parseDouble(mBean.getWeight());
        double totalWeight = Double.parseDouble(mBean.getTotalWeight());

        mBean.setWeight(EditTextUtils.doubleToStringThree(weight / 1000.0));
        mBean.setTotalWeight(EditTextUtils.doubleToStringThree(totalWeight / 1000.0));

        binding.setAllotFlightBean(mBean);
    }

    // B00030 时的公共弹框
    private void dialogThree(String msg) {
        dialog = new EmsDialog(this);
        // Confirming passes flag "30" to intentSelectRoad, which sends it on to the
        // route-selection page.
        dialog.isTrue(true).isFirst(false).setMessage(msg).setConfirmClick(v -> intentSelectRoad("30")).show();
    }

    // B00040 时的公共弹框
    private void dialogFour(String msg) {
        dialog = new EmsDialog(this);
        // Same dialog as dialogThree, except that confirming passes flag "40".
        dialog.isTrue(true).isFirst(false).setMessage(msg).setConfirmClick(v -> intentSelectRoad("40")).show();
    }

    // 跳转至选择车信息
    private void intentSelectRoad(String flag) {
        String[] strArr = getResources().getStringArray(R.array.allotFlights2allotFlightsSelectRoad);

        // The payload is three strings in order: road list JSON, current params JSON including the
        // waybill number, then the flag.
        List<String> list = new ArrayList<>();
        list.add(JsonUtils.object2json(roadInfoBeanList));
        list.add(JsonUtils.object2json(getAllotFlightsParams()));
        list.add(flag);

        PageManager.getInstance().executeProtocolJumpByHostBody(this, strArr[0], strArr[1], JsonUtils.object2json(list));
    }

    // 跳转至配发明细
    private void intentAllotDetail() {
        String[] strArr = getResources().getStringArray(R.array.allotFlights2allotFlightsDetails);

        List<String> list = new ArrayList<>();
        // The details page receives only the detail list from the latest "854" response.
        list.add(JsonUtils.object2json(detailsBeanList));

        PageManager.getInstance().executeProtocolJumpByHostBody(this, strArr[0], strArr[1], JsonUtils.object2json(list));
    }

    // 跳转至追加航班
    private void intentAddFlights() {
        String[] strArr = getResources().getStringArray(R.array.allotFlights2allotFlightsAddFlights);

        List<String> list = new ArrayList<>();
        // The add-flights page gets the current selection, which may have been refilled by
        // onChangeFlightSubscribe.
        list.add(JsonUtils.object2json(selectList));

        PageManager.getInstance().executeProtocolJumpByHostBody(this, strArr[0], strArr[1], JsonUtils.object2json(list));
    }

    // 跳转至结束配发
    private void intentFinishAllot() {
        String[] strArr = getResources().getStringArray(R.array.allotFlights2allotFlightsFinishAllot);

        List<String> list = new ArrayList<>();
        // The finish page gets the same detail list that the details page would show.
        list.add(JsonUtils.object2json(detailsBeanList));

        PageManager.getInstance().executeProtocolJumpByHostBody(this, strArr[0], strArr[1], JsonUtils.object2json(list));
    }

    // 跳转至取消配发
    private void intentAllotCancel() {
        String[] strArr = getResources().getStringArray(R.array.allotFlights2allotFlightsCancel);

        List<String> list = new ArrayList<>();
        list.add(JsonUtils.object2json(getAllotFlightsCancelParams()));

        PageManager.getInstance().executeProtocolJumpByHostBody(this, strArr[0], strArr[1], JsonUtils.object2json(list));
    }

    // 请求多航班取消配发
    private AllotFlightsCancelParams getAllotFlightsCancelParams() {

        AllotFlightsCancelParams allotFlightsCancelParams = new AllotFlightsCancelParams();

        // The cancel request carries the current road list from allotFlightsParams, including any
        // change made in onChangeFlightSubscribe.
        allotFlightsCancelParams.setRoadInfo(allotFlightsParams.getRoadInfo());

        return allotFlightsCancelParams;
    }
}
