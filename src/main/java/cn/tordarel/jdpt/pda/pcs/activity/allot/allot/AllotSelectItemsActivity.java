/*
 * Collects a handover object, a bill number and a waybill number for an allot operation, then
 * passes the assembled parameters to a query page. Input comes either from pressing Enter in a
 * field or from the scanner listener set in onResume. Each input starts a request on AllotVM and
 * shows loading, and the answer returns as an AllotSelectItemsEvent on the main thread, dispatched
 * by the request codes "61", "63" and "69". A road list goes to a selection page whose result
 * fills allotParams and checkBillInfoParams from the chosen entry, while a waybill answer fills
 * them from the returned message bean. A non-empty handoverObjectName is what marks a handover
 * object as chosen.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.event.AllotSelectItemsEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotMsgBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotRoadInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.CheckBillBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params.AllotCheckBillInfoParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params.AllotParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params.AllotQueryRoadParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.viewmodel.AllotVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotSelectItemsBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 配发 选择项 页面
 */

public class AllotSelectItemsActivity extends BaseActivity {

    /**
     * Its bound observable fields hold the on-screen values, and all queries go through it;
     * results arrive through the event bus rather than as return values.
     */
    private AllotVM allotVM;
    //布局绑定对象
    private ActivityAllotSelectItemsBinding binding;
    //配发参数
    private AllotParams allotParams;
    //查询路单信息参数
    private AllotCheckBillInfoParams checkBillInfoParams;
    //运单查询返回数据
    private AllotMsgBean allotMsgBean;
    //路向返回数据
    private List<AllotRoadInfoBean> roadInfoBeanList;
    //查询路单结果
    private CheckBillBean checkBillBean;
    //选择的路线
    private int select = -1;
    //路向名称
    private String handoverObjectName = "";
    /**
     * Together with the next two fields, these are copied into allotParams. They are filled by the
     * road selection result, or, for flightNo only, by the waybill message.
     */
    private String flightNo;
    private String nextOrgCode;
    private String nextOrgName;
    //为交接对象手动输入做记录
    private String mTransferObj = "";
    /**
     * The last waybill typed or scanned. When it is empty and a handover object is already chosen,
     * request checks the bill instead of querying a waybill.
     */
    private String mWaybillNo = "";

    @Override
    protected void onCreateChild(final Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false and then handed to setChildView, so the
        // base activity places it in its own container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_allot_select_items, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("配发");
        setBottomText("确认ENT");
        setBottomCount(1);
        setScroll(false);
        initVariables();
    }

    @Override
    protected void initVariables() {
        allotVM = new AllotVM();
        binding.setSelectItems(allotVM);
        allotParams = new AllotParams();
        checkBillInfoParams = new AllotCheckBillInfoParams();
        // Must run after allotVM is created and bound. It sets every bound field to an empty
        // string so the "".equals checks in request and onBottomClick hold from the start.
        initAllotVariable();
        binding.etTransferObj.setSingleLine();
        binding.etTransferObj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mailBarCode = s.toString();
                // Over 30 characters, one insertion of several characters into an empty position 0
                // is treated as a whole code arriving at once. A paste is cut to 30 characters,
                // but any other such entry is cleared and reported with error code "61". For
                // example, a 35-character code entered at once gives start 0, before 0 and count
                // 35, and is rejected unless pasted. Typing a 31st character gives start 30 and
                // count 1, so it is simply trimmed back to 30.
                if (mailBarCode.length() > 30) {
                    if (start == 0 && before == 0 && count > 1) {
                        if (binding.etTransferObj.isPaste()) {
                            EditTextUtils.setEditTextLength(mailBarCode, binding.etTransferObj, 30);
                        } else {
                            binding.etTransferObj.setText("");
                            allotVM.setSelectItemsQueryRoadError("61");
                        }
                    } else {
                        EditTextUtils.setEditTextLength(mailBarCode, binding.etTransferObj, 30);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // On key down only, copies the bound text into mTransferObj and queries roads. Returning
        // false lets the key event continue to other handlers.
        binding.etTransferObj.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                mTransferObj = allotVM.mTransferObj.get();
                requestScan();
            }
            return false;
        });

        binding.etChannelNumber.setSingleLine();
        EditTextUtils.setEditTextFilter(binding.etChannelNumber);
        binding.etChannelNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mailBarCode = s.toString();
                // The channel number is capped at 10 characters on every edit, with no paste
                // check.
                if (mailBarCode.length() > 10) {
                    EditTextUtils.setEditTextLength(mailBarCode, binding.etChannelNumber, 10);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.etChannelNumber.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                setBottomFocusable();
            }
            return false;
        });

        binding.etWaybillNo.setSingleLine();
        binding.etWaybillNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mailBarCode = s.toString();
                if (mailBarCode.length() > 30) {
                    // Follows the same rule as the transfer field, with a 30-character cap, but
                    // reports error code "69".
                    if (start == 0 && before == 0 && count > 1) {
                        if (binding.etWaybillNo.isPaste()) {
                            EditTextUtils.setEditTextLength(mailBarCode, binding.etWaybillNo, 30);
                        } else {
                            binding.etWaybillNo.setText("");
                            allotVM.setSelectItemsWaybillNoError("69");
                        }
                    } else {
                        EditTextUtils.setEditTextLength(mailBarCode, binding.etWaybillNo, 30);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.etWaybillNo.setTransformationMethod(new AToBigA());
        binding.etWaybillNo.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                // Copies the bound waybill text before request, because request reads mWaybillNo,
                // not the view model.
                mWaybillNo = allotVM.mWaybillNo.get();
                request();
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is set only when the scanner is initialized, and a scan is routed by which
        // field has focus. A channel number scan only fills the field, while the other two fields
        // start a query. With no listed field focused, the barcode is ignored.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(barcode -> {
                if (binding.etChannelNumber.hasFocus()) {
                    allotVM.mChannelNum.set(barcode);
                } else if (binding.etTransferObj.hasFocus()) {
                    mTransferObj = barcode;
                    requestScan();
                } else if (binding.etWaybillNo.hasFocus()) {
                    mWaybillNo = barcode;
                    request();
                }
            });
        }
    }

    private void requestScan() {
        // Loading is dismissed in onSelectItemsSubscribe when the answer event arrives.
        allotVM.getRoadInfoData(getQueryRoadParams());
        showLoading();
    }

    private void request(){
        // An empty waybill with a chosen handover object means Enter was pressed on an empty
        // waybill field, so the bill named in the channel field is checked instead. Any other case
        // queries by waybill number, even when no handover object is set.
        if (mWaybillNo.equals("") && !"".equals(handoverObjectName)) {
            if ("".equals(allotVM.mChannelNum.get())) {
                ToastException.getSingleton().showToast("路单号码不能空!");
            } else {
                checkBillInfoParams.setBillName(allotVM.mChannelNum.get());
                allotVM.checkBillInfo(checkBillInfoParams);
                showLoading();
            }
        } else {
            //按运单号查询配发信息
            mWaybillNo = EditTextUtils.setTextToUpperCase(mWaybillNo);
            allotVM.getAllotMsgData(mWaybillNo);
            showLoading();
        }
    }

    private void initAllotVariable() {
        allotVM.mTransferObj.set("");
        allotVM.mChannelNum.set("");
        allotVM.mFlightNo.set("");
        allotVM.mWaybillNo.set("");
    }

    private AllotQueryRoadParams getQueryRoadParams() {
        AllotQueryRoadParams allotQueryRoadParams = new AllotQueryRoadParams();
        // Only the route code is sent, taken from the typed or scanned mTransferObj.
        allotQueryRoadParams.setRouteCode(mTransferObj);
        return allotQueryRoadParams;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectItemsSubscribe(AllotSelectItemsEvent event) {
        // Loading is dismissed first, for success and failure alike.
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "61":
                    roadInfoBeanList = event.getRoadInfoBeanList();
                    intentSelectRoad();
                    break;
                case "63":
                    // For a bill check, the first string picks the branch. B00010 keeps the
                    // server's bill and asks for confirmation, using the second string as the
                    // message. B00030 substitutes a CheckBillBean with zero count and zero weight,
                    // then jumps straight on. Any other value does nothing.
                    switch (event.getStrList().get(0)) {
                        case "B00010":
                            checkBillBean = event.getCheckBillBean();
                            dialogOne(event.getStrList().get(1));
                            break;
                        case "B00030":
                            checkBillBean = new CheckBillBean();
                            checkBillBean.setTotalNum(0);
                            checkBillBean.setTotalWeight(0.0);
                            intentTheCode();
                            break;
                    }
                    break;
                case "69":
                    // Clears the field and shows the scanned number as its hint, so the next scan
                    // lands in an empty field while the last one stays visible.
                    allotVM.mWaybillNo.set("");
                    //将扫描的运单号显示为提示
                    binding.etWaybillNo.setHint(mWaybillNo);
                    allotMsgBean = event.getAllotMsgBean();
                    setAllotSelectItemsVariable();
                    break;
            }
        } else {
            // Failure codes 0 and 1 map to toasts for "61" and "69" only, and code 2 shows the
            // second string from the event. A "63" failure with code 0 or 1, and any other code,
            // shows nothing.
            switch (event.getFailureCode()) {
                case 0:
                    switch (event.getRequestCode()) {
                        case "61":
                            ToastException.getSingleton().showToast("交接对象不能为空");
                            break;
                        case "69":
                            ToastException.getSingleton().showToast("扫描条码不能为空");
                            break;
                    }
                    break;
                case 1:
                    switch (event.getRequestCode()) {
                        case "61":
                            ToastException.getSingleton().showToast("交接对象格式错误");
                            break;
                        case "69":
                            ToastException.getSingleton().showToast("扫描格式错误");
                            break;
                    }
                    break;
                case 2:
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 100 matches the request code passed in intentSelectRoad. If the "select" extra is absent
        // the index becomes 0, and the name is read from the roadInfoBeanList that was sent to the
        // selection page.
        if (requestCode == 100 && resultCode == 1000) {
            select = data.getIntExtra("select", 0);
            handoverObjectName = roadInfoBeanList.get(select).getName();
            flightNo = data.getStringExtra("flightNo");
            nextOrgCode = data.getStringExtra("nextOrgCode");
            nextOrgName = data.getStringExtra("nextOrgName");
            setAllotVariable();
        }
    }

    /**
     * 配发路线变量设置
     */
    private void setAllotVariable() {
        // Updates the visible fields first, then both parameter objects from the same selected
        // entry.
        allotVM.mTransferObj.set(handoverObjectName);
        allotVM.mFlightNo.set(flightNo);
        setAllotParamsForRoad();
        setAllotCheckBillInfoParamsForRoad();
    }

    /**
     * 设置路线参数
     */
    private void setAllotParamsForRoad() {
        // Every route field is read from the entry at index select, so select must point into the
        // current roadInfoBeanList.
        allotParams.setHandoverObjectId(roadInfoBeanList.get(select).getId());
        allotParams.setRouteCode(roadInfoBeanList.get(select).getCode());
        allotParams.setRouteName(roadInfoBeanList.get(select).getName());
        allotParams.setRouteLevel(roadInfoBeanList.get(select).getRouteLevel());
        allotParams.setType(roadInfoBeanList.get(select).getType());
        allotParams.setRouteAttribute(roadInfoBeanList.get(select).getRouteAttribute());
        allotParams.setUnloadCode(roadInfoBeanList.get(select).getDestinationOrgCode());
        allotParams.setUnloadName(roadInfoBeanList.get(select).getDestinationOrgName());
        allotParams.setFlightNo(flightNo);
        allotParams.setNextOrgCode(nextOrgCode);
        allotParams.setNextOrgName(nextOrgName);
        // keep only the part after the first space of the depart time
        String busDate = roadInfoBeanList.get(select).getDepartTime();
        // A null depart time leaves busDate at whatever it held before. For example, "A B" becomes
        // "B", and a value with no space is kept whole.
        if (busDate != null) {
            int index = busDate.indexOf(" ");
            if (index != -1) {
                busDate = busDate.substring(index + 1, busDate.length());
            }
            allotParams.setBusDate(busDate);
        }
    }

    /**
     * 设置路单查询参数
     */
    private void setAllotCheckBillInfoParamsForRoad() {
        checkBillInfoParams.setRouteCode(roadInfoBeanList.get(select).getCode());
    }

    /**
     * 页面变量设置
     */
    private void setAllotSelectItemsVariable() {
        // The server's handover name and bill name overwrite whatever the user typed or selected.
        handoverObjectName = allotMsgBean.getHandoverObjectName();
        flightNo = allotMsgBean.getVehicleNo();
        allotVM.mTransferObj.set(handoverObjectName);
        allotVM.mChannelNum.set(allotMsgBean.getBillName());
        allotVM.mFlightNo.set(flightNo);
        setAllotParamsForMsg();
        setAllotCheckBillInfoParamsForMsg();
    }

    /**
     * 设置路线参数
     */
    private void setAllotParamsForMsg() {
        // This path has no next org code, next org name or bus date, so values from an earlier
        // road selection are cleared from allotParams.
        allotParams.setHandoverObjectId(allotMsgBean.getHandoverObjectId());
        allotParams.setRouteCode(allotMsgBean.getHandoverObjectNo());
        allotParams.setRouteName(allotMsgBean.getHandoverObjectName());
        allotParams.setRouteLevel(allotMsgBean.getRouteLevel());
        allotParams.setType(allotMsgBean.getHandoverObjectType());
        allotParams.setRouteAttribute(allotMsgBean.getRouteAttribute());
        allotParams.setUnloadCode(allotMsgBean.getDestinationOrgCode());
        allotParams.setUnloadName(allotMsgBean.getDestinationOrgName());
        allotParams.setFlightNo(allotMsgBean.getVehicleNo());
        allotParams.setNextOrgCode(null);
        allotParams.setNextOrgName(null);
        allotParams.setBusDate(null);
    }

    /**
     * 设置路单查询参数
     */
    private void setAllotCheckBillInfoParamsForMsg() {
        // The route code for the bill check is the handover object number, which matches the route
        // code set in allotParams.
        checkBillInfoParams.setRouteCode(allotMsgBean.getHandoverObjectNo());
    }

    /**
     * 确认对话框，确认后跳转
     */
    private void dialogOne(String title) {
        // Confirming calls intentTheCode, and cancelling only closes the dialog with no further
        // action.
        new EmsDialog(this)
                .isFirst(false)
                .isTrue(true)
                .setMessage(title)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(view -> {
                    intentTheCode();
                })
                .show();
    }

    @Override
    protected void onBottomClick() {
        // A handover object is required first, then a bill number, and the bill check starts only
        // when both are present.
        if ("".equals(handoverObjectName)) {
            ToastException.getSingleton().showToast("交接对象不能空!");
        } else if ("".equals(allotVM.mChannelNum.get())) {
            ToastException.getSingleton().showToast("路单号码不能空!");
        } else {
            // The bill name is taken from the field at click time, so later edits are picked up.
            checkBillInfoParams.setBillName(allotVM.mChannelNum.get());
            allotVM.checkBillInfo(checkBillInfoParams);
            showLoading();
        }
    }

    /**
     * 跳转路向列表选择
     */
    private void intentSelectRoad() {
        // The array supplies two ids for the jump. The road list is serialized to JSON and wrapped
        // in a JSON list, and request code 100 routes the reply to onActivityResult.
        String hostBodyId[] = getResources().getStringArray(R.array.allotSelectItems2allotSelectRoad);
        List<String> stringList = new ArrayList<>();
        stringList.add(JsonUtils.object2json(roadInfoBeanList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, hostBodyId[0], hostBodyId[1], JsonUtils.object2json(stringList), 100);
    }

    /**
     * 跳转到条码查询页面
     */
    private void intentTheCode() {
        // The bill name is copied at jump time so it matches the field now shown. allotParams and
        // checkBillBean are then serialized in that order.
        allotParams.setBillName(allotVM.mChannelNum.get());
        String hostBodyId[] = getResources().getStringArray(R.array.allotSelectItems2allotQueryTheCode);
        List<String> stringList = new ArrayList<>();
        stringList.add(JsonUtils.object2json(allotParams));
        stringList.add(JsonUtils.object2json(checkBillBean));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, hostBodyId[0], hostBodyId[1], JsonUtils.object2json(stringList));
    }

    @Override
    public void onUpClick() {
        // The hardware up and down keys scroll the page a screen at a time.
        binding.svBase.pageScroll(View.FOCUS_UP);
    }

    @Override
    public void onDownClick() {
        binding.svBase.pageScroll(View.FOCUS_DOWN);
    }
}
