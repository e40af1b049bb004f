/*
 * An Android screen that scans mail barcodes against one chosen handover on the 上行 leg. It reads
 * its context from a JSON array extra and shows it. Each waybill, typed and confirmed with Enter
 * or read by the hardware scanner, is checked and then sent through TrafficUpScanViewModel.
 * Results come back as EventBus events on the main thread, and these update the bill id and total
 * count held in checkedHandoverNo. A menu page (request 500) or the F1–F3 keys close the screen,
 * query details or open a delete page (request 600), and the delete page's result writes the bill
 * id and count back.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.event.TrafficUpDetailEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.event.TrafficUpScanEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpDetailBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpHandoverNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpScanBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpSelectHandoverBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.params.TrafficUpDetailParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.params.TrafficUpScanParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.viewmodel.TrafficUpScanViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityTrafficUpScanBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description : 上行段
 */

public class TrafficUpScanActivity extends BaseActivity {
    /**
     * Inflated in onCreateChild before initVariables runs, because initVariables and every handler
     * read its views.
     */
    private ActivityTrafficUpScanBinding binding;
    /**
     * First element of the jsonBody array. It is sent with every scan, detail and delete request.
     */
    private String truckingNo;
    /**
     * Third element. Its code and name identify the handover object in requests, and its name is
     * displayed.
     */
    private TrafficUpSelectHandoverBean handover;
    private TrafficUpScanViewModel scanVM;
    /**
     * Fourth element. It is sent as billName in scan and detail requests and shown on screen.
     */
    private String routeCode;
    /**
     * Fifth element and the screen's shared mutable state. Its bill id and total count are
     * replaced after each successful scan and after the delete page returns, so later requests
     * carry the latest bill id.
     */
    private TrafficUpHandoverNoBean checkedHandoverNo;
    /**
     * Second element. It is sent only as billNo in scan requests.
     */
    private String truckingBillNo;
    /**
     * Holds the most recent successful scan response.
     */
    private TrafficUpScanBean scanBean;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Passing false leaves attaching to setChildView, which receives the inflated root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_traffic_up_scan, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("上行扫描");
        setBottomText("确认ENT");
        setBottomCount(3);
        setScroll(false);
        // Runs after binding is assigned, since initVariables dereferences binding views.
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The extra is a JSON array of five separately encoded JSON values in fixed order:
        // trucking no, trucking bill no, handover, route code, checked handover no. Each one is
        // decoded on its own. When the list is null, the fields stay unset.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"),String.class);
        if(strList!=null){
            truckingNo = JsonUtils.jsonObject2Bean(strList.get(0), String.class);
            truckingBillNo = JsonUtils.jsonObject2Bean(strList.get(1), String.class);
            handover = JsonUtils.jsonObject2Bean(strList.get(2), TrafficUpSelectHandoverBean.class);
            routeCode = JsonUtils.jsonObject2Bean(strList.get(3), String.class);
            checkedHandoverNo = JsonUtils.jsonObject2Bean(strList.get(4), TrafficUpHandoverNoBean.class);
        }
        scanVM = new TrafficUpScanViewModel();
        binding.setScanVM(scanVM);
        // The view model starts with an empty waybill number.
        scanVM.setWaybillNo("");
        //显示传递参数
        binding.tvHandoverName.setText(handover.getName());
        binding.tvRouteCode.setText(routeCode);
        binding.tvCheckhandoverNo.setText(checkedHandoverNo.getHandoverName());
        binding.tvWaybillNo.setText("");
        binding.etWaybillNo.setSingleLine();
        binding.etWaybillNo.setTransformationMethod(new AToBigA());
        // A null or empty total is shown as "0件". Any other value gets the 件 suffix, so "12"
        // becomes "12件". The view model and the text view are kept in step.
        if(checkedHandoverNo.getTotalNum() == null || checkedHandoverNo.getTotalNum().equals("")){
            scanVM.setTotalNum("0件");
            binding.tvTotalNum.setText("0件");
        }else {
            scanVM.setTotalNum(checkedHandoverNo.getTotalNum()+"件");
            binding.tvTotalNum.setText(checkedHandoverNo.getTotalNum()+"件");
        }

        EditTextUtils.setEditTextFilter(binding.etWaybillNo);
        // Only the ACTION_DOWN of Enter is acted on, so one key press sends at most one request.
        // Returning false leaves the event to default handling as well.
        binding.etWaybillNo.setOnKeyListener((v, keyCode, event) -> {
            if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                String waybillNo = binding.etWaybillNo.getText().toString().trim();
                // Checks run in order: empty input, then a length that must be 13, 29 or 30, then
                // StringHelper.checkWaybillNo for 13-character codes only. A 20-character code
                // fails the length test, while a 30-character code goes straight to the request.
                if (waybillNo.length() == 0 ){
                    ToastException.getSingleton().showToast("请扫描邮件条码！");
                    MediaPlayerUtils.playRepeatSound(this);
                    binding.etWaybillNo.setText("");
                    // On any rejection the field is cleared and the rejected text becomes its
                    // hint, so the user still sees what was refused.
                    binding.etWaybillNo.setHint(waybillNo);
                } else if(waybillNo.length() != 13 && waybillNo.length() != 29 && waybillNo.length() != 30){
                    ToastException.getSingleton().showToast("邮件条码的格式不正确！");
                    MediaPlayerUtils.playRepeatSound(this);
                    binding.etWaybillNo.setText("");
                    binding.etWaybillNo.setHint(waybillNo);
                }else if(waybillNo.length() == 13 && !StringHelper.checkWaybillNo(waybillNo)){
                    ToastException.getSingleton().showToast("邮件条码的格式不正确！");
                    MediaPlayerUtils.playRepeatSound(this);
                    binding.etWaybillNo.setText("");
                    binding.etWaybillNo.setHint(waybillNo);
                }else {
                    // Reads the current bill id from checkedHandoverNo. Once a scan returns an id,
                    // the next scan reuses it.
                    TrafficUpScanParams params = new TrafficUpScanParams();
                    params.setTruckingNo(truckingNo);
                    params.setHandoverObjectNo(handover.getCode());
                    params.setHandoverObjectName(handover.getName());
                    params.setBillName(routeCode);
                    params.setHandoverNo(checkedHandoverNo.getHandoverNo());
                    params.setId(checkedHandoverNo.getBillId());
                    params.setWaybillNo(waybillNo);
                    params.setBillNo(truckingBillNo);
                    params.setHandoverName(checkedHandoverNo.getHandoverName());
                    scanVM.scan(params);
                    // The loading indicator stays up until one of the event handlers dismisses it.
                    showLoading();
                }
            }
            return false;
        });
    }

    /**
     * Registers the hardware scanner listener while the page is in front.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // The listener is registered only when the scanner reports it is initialised. Otherwise
        // entry is by keyboard only.
        if(UBXScannerUtils.getInstance().isScannerInit()) {
            // Applies the same three checks as the Enter handler.
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                if (scanString.length() == 0 ){
                    ToastException.getSingleton().showToast("请扫描邮件条码！");
                    MediaPlayerUtils.playRepeatSound(this);
                    binding.etWaybillNo.setText("");
                    binding.etWaybillNo.setHint(scanString);
                }else if(scanString.length() != 13 && scanString.length() != 29 && scanString.length() != 30){
                    ToastException.getSingleton().showToast("邮件条码的格式不正确！");
                    MediaPlayerUtils.playRepeatSound(this);
                    binding.etWaybillNo.setText("");
                    binding.etWaybillNo.setHint(scanString);
                }else if (scanString.length() == 13 && !StringHelper.checkWaybillNo(scanString)){
                    ToastException.getSingleton().showToast("邮件条码的格式不正确！");
                    MediaPlayerUtils.playRepeatSound(this);
                    binding.etWaybillNo.setText("");
                    binding.etWaybillNo.setHint(scanString);
                }else {
                    // A valid code is first written into the field and the view model, so the
                    // screen shows what was sent.
                    binding.etWaybillNo.requestFocus();
                    binding.etWaybillNo.setText(scanString);
                    scanVM.setWaybillNo(scanString);
                    TrafficUpScanParams params = new TrafficUpScanParams();
                    params.setTruckingNo(truckingNo);
                    params.setHandoverObjectNo(handover.getCode());
                    params.setHandoverObjectName(handover.getName());
                    params.setBillName(routeCode);
                    params.setHandoverNo(checkedHandoverNo.getHandoverNo());
                    params.setId(checkedHandoverNo.getBillId());
                    params.setWaybillNo(scanString);
                    params.setBillNo(truckingBillNo);
                    params.setHandoverName(checkedHandoverNo.getHandoverName());
                    scanVM.scan(params);
                    showLoading();
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectItemsSubscribe(TrafficUpScanEvent event) {
        dismissLoading();
        // Loading is dismissed for every TrafficUpScanEvent, but only request code "553" is
        // processed.
        if (event.getRequestCode().equals("553")) {
            if(event.isSuccessFlag()){
                scanBean = event.getScanBean();
                binding.etWaybillNo.setText("");
                // Storing the returned id ties later scans, detail queries and deletes to the same
                // bill. Storing the returned total keeps the count shown on screen in step.
                checkedHandoverNo.setBillId(scanBean.getId());
                binding.tvWaybillNo.setText(scanBean.getWaybillNo());
                binding.tvTotalNum.setText(scanBean.getTotalNum()+"件");
                checkedHandoverNo.setTotalNum(scanBean.getTotalNum());
            }else{
                // A null or empty server message falls back to a fixed text, and either way the
                // repeat sound plays.
                if (event.getErrmsg() == null || event.getErrmsg().equals("")){
                    ToastException.getSingleton().showToast("扫描邮件出错！");
                    MediaPlayerUtils.playRepeatSound(this);
                }else {
                    ToastException.getSingleton().showToast(event.getErrmsg());
                    MediaPlayerUtils.playRepeatSound(this);
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectItemsSubscribe(TrafficUpDetailEvent event) {
        dismissLoading();
        // Only detail responses tagged "554" are acted on. A success opens the detail page with
        // the returned list.
        if (event.getRequestCode().equals("554")) {
            if(event.isSuccessFlag()){
                List<TrafficUpDetailBean> detailBeanList = event.getDetailBeanList();
                intentDetail(detailBeanList);
            }else{
                if (event.getErrmsg() == null || event.getErrmsg().equals("")){
                    ToastException.getSingleton().showToast("查询明细失败！");
                    MediaPlayerUtils.playRepeatSound(this);
                }else {
                    ToastException.getSingleton().showToast(event.getErrmsg());
                    MediaPlayerUtils.playRepeatSound(this);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result 1000 from the menu page started in onBottomClick. select is the index of the
        // chosen label: 0 closes this screen, 1 queries details, 2 opens the delete page. If the
        // extra is absent, the -1 default matches no case and nothing happens.
        if (requestCode == 500 &&
                resultCode == 1000) {
            int select = data.getIntExtra("select",-1);
            switch (select){
                case 0 :
                    finish();
                    break;
                case 1 :
                    getResources().getStringArray(R.array.TrafficUpScan2TrafficUpDetail);
                    // The detail request uses the current bill id. Its answer arrives as a
                    // TrafficUpDetailEvent, which navigates to the detail page.
                    TrafficUpDetailParams params = new TrafficUpDetailParams();
                    params.setTruckingNo(truckingNo);
                    params.setHandoverObjectNo(handover.getCode());
                    params.setBillName(routeCode);
                    params.setHandoverNo(checkedHandoverNo.getHandoverNo());
                    params.setId(checkedHandoverNo.getBillId());
                    scanVM.findDetail(params);
                    showLoading();
                    break;
                case 2 :
                    intentDelete();
                    break;
            }
        }

        // Result from the delete page. A null billid is stored as an empty string, and totalNum is
        // applied as given, so "5" shows as "5件".
        if(requestCode == 600 && resultCode == 600){
            String billid = data.getStringExtra("billid");
            String totalNum = data.getStringExtra("totalNum");
            if(billid != null ){
                checkedHandoverNo.setBillId(billid);
            }else {
                checkedHandoverNo.setBillId("");
            }
            checkedHandoverNo.setTotalNum(totalNum);
            binding.tvTotalNum.setText(totalNum+"件");
            scanVM.setTotalNum(totalNum+"件");
        }
    }

    @Override
    protected void onBottomClick() {
        super.onBottomClick();
        List<String> strList = new ArrayList<>();
        // The first two entries of the resource array are the first two jump arguments. The
        // labels' order sets the select index read back in onActivityResult.
        String[] jump = getResources().getStringArray(R.array.TrafficUpScan2TrafficUpScanPop);
        strList.add("切换交接码");
        strList.add("查看");
        strList.add("删除");
        // Request code 500 routes the chosen item back to onActivityResult.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 500);
    }

    @Override
    public void onUpClick() {
        // Scrolls the screen's scroll view one page up; onDownClick scrolls one page down.
        binding.svBase.pageScroll(View.FOCUS_UP);
    }

    @Override
    public void onDownClick() {
        binding.svBase.pageScroll(View.FOCUS_DOWN);
    }


    /**
     * Wraps the detail list as one JSON string inside a one-element JSON array. No result is
     * expected back.
     */
    private void intentDetail(List<TrafficUpDetailBean> detailList) {
        String[] strArray = getResources().getStringArray(R.array.TrafficUpScan2TrafficUpDetail);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(detailList));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, strArray[0], strArray[1], JsonUtils.object2json(strList));
    }

    /**
     * Sends four JSON-encoded values in fixed order: trucking no, handover, route code,
     * checkedHandoverNo. The receiving page depends on that order. Request code 600 lets its
     * result update the count.
     */
    private void intentDelete() {
        String[] strArray = getResources().getStringArray(R.array.TrafficUpScan2TrafficUpDelete);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(truckingNo));
        strList.add(JsonUtils.object2json(handover));
        strList.add(JsonUtils.object2json(routeCode));
        strList.add(JsonUtils.object2json(checkedHandoverNo));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, strArray[0], strArray[1],JsonUtils.object2json(strList), 600);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // F1–F3 mirror menu choices 0–2: close, query details, delete. Every key still goes on to
        // super.onKeyDown afterwards.
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1:
                finish();
                break;
            case KeyEvent.KEYCODE_F2:
                getResources().getStringArray(R.array.TrafficUpScan2TrafficUpDetail);
                TrafficUpDetailParams params = new TrafficUpDetailParams();
                params.setTruckingNo(truckingNo);
                params.setHandoverObjectNo(handover.getCode());
                params.setBillName(routeCode);
                params.setHandoverNo(checkedHandoverNo.getHandoverNo());
                params.setId(checkedHandoverNo.getBillId());
                scanVM.findDetail(params);
                showLoading();
                break;
            case KeyEvent.KEYCODE_F3:
                intentDelete();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }



}
