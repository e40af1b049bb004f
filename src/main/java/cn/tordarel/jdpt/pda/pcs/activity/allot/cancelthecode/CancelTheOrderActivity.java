/*
 * Runs a handheld scanning screen for processing order cancellations. A mail code arrives by
 * keyboard Enter, by the UBX scanner listener or from the launching intent; it is uppercased and
 * sent through CancelTheOrderVM as an info query, and the answer comes back as a
 * CancelTheOrderEvent on the main thread. Request code "86" marks that info lookup and "87" the
 * confirm call, and their results decide which panes show and which bottom button is enabled. The
 * left button confirms cancellation, while the right opens a grid revision page whose request-400
 * result updates the stored grid. cancelTheOrderBean, mailInfoVariable and the view model are
 * shared state that each step rewrites and rebinds.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.event.CancelTheOrderEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.model.CancelTheOrderBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.params.CancelTheOrderConfirmParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.params.CancelTheOrderInfoParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.variable.CancelTheOrderVariable;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.variable.MailInfoVariable;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.viewmodel.CancelTheOrderVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityCancelTheCodeBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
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

public class CancelTheOrderActivity extends BaseActivity {

    public static final int ALLOT_ACTIVITY_FLAG = 708;
    private ActivityCancelTheCodeBinding binding;
    private CancelTheOrderVM cancelTheOrderVM;
    private MailInfoVariable mailInfoVariable;
    private CancelTheOrderVariable cancelTheOrderVariable;
    /**
     * Filled from a successful "86" response and null until then; both button handlers check it
     * before use, and the confirm parameters and the grid revision result both write into it.
     */
    private CancelTheOrderBean cancelTheOrderBean;
    /**
     * Most recent code typed or scanned; requestScan uppercases it before each lookup, and the
     * confirm parameters stamp it onto the bean.
     */
    private String mMailCode = "";
    /**
     * Non-empty only when the screen was opened with a waybill in the intent; a successful confirm
     * then shows a dialog and finishes instead of showing the cancellation pane.
     */
    private String receiveWaybillNo = "";

    /**
     * Read as an Integer from the first intent entry and handed back to the view model together
     * with the waybill when the screen returns.
     */
    private int flag;

    public final static int ASSIGNPACKFLAG = 700;
    public final static int DYNAMICPACKFLAG = 701;
    public final static int CONTAINERBINDFLAG = 702;
    public final static int CLASSIFYSCANFLAG = 703;
    public final static int PACKINGPACKFLAG = 704;
    public final static int SCANMAILFLAG = 705;
    public final static int SCANMAILTWO2ONEFLAG = 706;
    public final static int MAIN_PACK_QUREY_FLAG = 707;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_cancel_the_code, getParentView(), false);

        setChildView(binding.getRoot());
        setTitle("撤单处理");
        setBottomCount(2);
        setLeftText("确认撤单");
        setRightText("修改格口");
        setScroll(false);
        initVariables();

        // The jsonBody extra is a JSON array of JSON strings; when present it must hold at least
        // two entries, the flag first and the waybill number second, or get(1) throws.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if ((strList == null || strList.size() == 0)){
            initVariables();
        }else {
            flag = JsonUtils.jsonObject2Bean(strList.get(0), Integer.class);
            receiveWaybillNo = JsonUtils.jsonObject2Bean(strList.get(1), String.class);
            receiveWaybillNo = EditTextUtils.setTextToUpperCase(receiveWaybillNo);
            // With a waybill passed in, the input is locked and the lookup starts at once, so this
            // path needs no scan.
            binding.etMailCode.setEnabled(false);
            binding.etMailCode.setText(receiveWaybillNo);
            mMailCode = receiveWaybillNo;
            cancelTheOrderVM.getCancelTheOrderData(getCancelTheOrderInfoParams());
            showLoading();
        }
    }

    @Override
    protected void initVariables() {
        cancelTheOrderVM = new CancelTheOrderVM();//生成ViewModel
        cancelTheOrderVM.mMailCode.set("");
        mailInfoVariable = new MailInfoVariable();
        cancelTheOrderVariable = new CancelTheOrderVariable();
        cancelTheOrderVM.setMailInfoVariable(mailInfoVariable);
        cancelTheOrderVM.setCancelTheOrderVariable(cancelTheOrderVariable);
        binding.setCancelTheCode(cancelTheOrderVM);
        setLeftEnabled(false);
        setRightEnabled(false);
        setInfoGone();
        binding.etMailCode.setSingleLine();
        // The watcher caps the field at 14 characters. A change that starts at offset 0, replaces
        // nothing and inserts more than one character (for example a 20-character string arriving
        // in one go) counts as a bulk insert. If the field reports it as a paste, it is cut via
        // setEditTextLength; otherwise the field is cleared and an "86" error is reported through
        // the view model. Longer text built up any other way is also passed to setEditTextLength
        // with 14.
        binding.etMailCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String mailBarCode = charSequence.toString();
                if (mailBarCode.length() > 14){
                    if (start == 0 && before == 0 && count > 1) {//说明发生了粘贴操作
                        if (binding.etMailCode.isPaste()){
                            EditTextUtils.setEditTextLength(mailBarCode, binding.etMailCode, 14);
                        }else {
                            binding.etMailCode.setText("");
                            cancelTheOrderVM.setCancelTheOrderError("86");
                        }
                    } else {
                        EditTextUtils.setEditTextLength(mailBarCode, binding.etMailCode, 14);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etMailCode.setTransformationMethod(new AToBigA());
        // Enter on key-down pulls the bound text out of the view model before querying; returning
        // false lets the key event continue to other handlers.
        binding.etMailCode.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                mMailCode = cancelTheOrderVM.mMailCode.get();
                requestScan();
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The scanner listener is registered again on each resume, and only when the UBX scanner
        // has been initialised; each scan replaces mMailCode and runs the same lookup as Enter.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener((String data) -> {
                Log.i("UBX", "etMailCode = " + data);
                mMailCode = data;
                requestScan();
            });
        }
    }

    /**
     * Loading shown here is dismissed at the top of onCancelTheOrderSubscribe, so the spinner
     * stays until a response event arrives.
     */
    private void requestScan() {
        mMailCode = EditTextUtils.setTextToUpperCase(mMailCode);
        cancelTheOrderVM.getCancelTheOrderData(getCancelTheOrderInfoParams());
        showLoading();
    }


    /**
     * Delivered by EventBus on the main thread. On a successful "86" lookup the input is cleared,
     * the scanned code is kept as its hint and the response is stored. Service code B00030 enables
     * only the right button and shows the grid pane plus any message as a toast; B00010 enables
     * only the left button and hides the grid; other service codes leave the buttons as they were.
     * Failure plays the repeat sound and, for "86", disables both buttons and hides every pane.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelTheOrderSubscribe(CancelTheOrderEvent event) {
        binding.etMailCode.requestFocus();
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "86":
                    MediaPlayerUtils.playSound(this, true);
                    cancelTheOrderVM.mMailCode.set("");
                    binding.etMailCode.setHint(mMailCode);
                    cancelTheOrderBean = event.getCancelTheOrderBean();
                    cancelTheOrderBean.setWaybillNo(mMailCode);
                    if (event.getServiceCode().equals("B00030")) {
                        setMailInfo(false, true, View.VISIBLE);
                    }
                    if (event.getServiceCode().equals("B00010")) {
                        setMailInfo(true, false, View.GONE);
                    }
                    if (!event.getMessage().equals("")) {
                        if (event.getServiceCode().equals("B00030"))
                            ToastException.getSingleton().showToast(event.getMessage());
                    }
                    break;
                case "87":
                    // Only the grid fields of the "87" response are merged, keeping the waybill
                    // and mail details from the earlier lookup.
                    if (receiveWaybillNo == null || receiveWaybillNo.length() == 0) {
                        cancelTheOrderBean.setGridName(event.getCancelTheOrderBean().getGridName());
                        cancelTheOrderBean.setGridNo(event.getCancelTheOrderBean().getGridNo());
                        setCancelTheCode();
                    } else {
                        returnActivity("撤单成功！");
                    }
                    break;
            }
        } else {
            MediaPlayerUtils.playRepeatSound(this);
            switch (event.getRequestCode()) {
                case "86":
                    setLeftEnabled(false);
                    setRightEnabled(false);
                    setInfoGone();
                    break;
            }
            // Failure code 2 shows the second entry of the event's string list, so such events
            // need at least two entries there.
            switch (event.getFailureCode()) {
                case 0:
                    ToastException.getSingleton().showToast("扫描条码不能为空");
                    break;
                case 1:
                    ToastException.getSingleton().showToast("扫描条码格式错误");
                    break;
                case 2:
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;
            }
        }
    }

    /**
     * Confirming passes the waybill and the launch flag back through the view model, then finishes
     * this activity.
     */
    private void returnActivity(String msg){
        dialog = new EmsDialog(this);
        dialog.setTitle("提示").setMessage(msg).isFirst(true)
                .setConfirmClick(v -> {
                    cancelTheOrderVM.returnActivity(cancelTheOrderBean.getWaybillNo(), flag);
                    finish();
                }).setConfirmText("确定")
                .show();
    }


    private void setInfoGone(){
        binding.llInfo.setVisibility(View.GONE);
        binding.llMailInfo.setVisibility(View.GONE);
        binding.llCancelTheCode.setVisibility(View.GONE);
        binding.gridInfo.setVisibility(View.GONE);
    }

    /**
     * Shows the looked-up mail details with the cancellation pane hidden; the two booleans set the
     * left and right buttons, and gridVisibility sets the grid pane. Rebinding the view model
     * makes the layout read the refreshed variable. It needs cancelTheOrderBean to be set.
     */
    private void setMailInfo(boolean isClick, boolean isOverPrint, int gridVisibility){
        setLeftEnabled(isClick);
        setRightEnabled(isOverPrint);
        binding.llInfo.setVisibility(View.VISIBLE);
        binding.llMailInfo.setVisibility(View.VISIBLE);
        binding.llCancelTheCode.setVisibility(View.GONE);
        binding.gridInfo.setVisibility(gridVisibility);
        mailInfoVariable.setGridName(cancelTheOrderBean.getGridName());
        mailInfoVariable.setGridNo(cancelTheOrderBean.getGridNo());
        mailInfoVariable.setReceiverPostcode(cancelTheOrderBean.getReceiverPostcode());
        mailInfoVariable.setDestOrgName(cancelTheOrderBean.getDestOrgName());
        mailInfoVariable.setReceiverAddress(cancelTheOrderBean.getReceiverAddress());
        cancelTheOrderVM.setMailInfoVariable(mailInfoVariable);
        binding.setCancelTheCode(cancelTheOrderVM);
    }

    /**
     * Shown after a confirm without a launch waybill: every pane is visible, only the grid
     * revision button is enabled, and sender fields are copied in alongside the new grid.
     */
    private void setCancelTheCode(){
        setLeftEnabled(false);
        setRightEnabled(true);
        binding.llInfo.setVisibility(View.VISIBLE);
        binding.llMailInfo.setVisibility(View.VISIBLE);
        binding.llCancelTheCode.setVisibility(View.VISIBLE);
        binding.gridInfo.setVisibility(View.VISIBLE);
        mailInfoVariable.setGridName(cancelTheOrderBean.getGridName());
        mailInfoVariable.setGridNo(cancelTheOrderBean.getGridNo());
        cancelTheOrderVariable.setSenderPostcode(cancelTheOrderBean.getSenderPostcode());
        cancelTheOrderVariable.setSenderDestOrgName(cancelTheOrderBean.getSenderDestOrgName());
        cancelTheOrderVariable.setSenderAddress(cancelTheOrderBean.getSenderAddress());
        cancelTheOrderVM.setCancelTheOrderVariable(cancelTheOrderVariable);
        binding.setCancelTheCode(cancelTheOrderVM);
    }


    /**
     * A bean with a non-empty grid number counts as already processed, so confirm is refused; only
     * a looked-up waybill with no grid is sent, with loading shown until the response event
     * arrives.
     */
    @Override
    protected void onLeftClick() {
        if (cancelTheOrderBean == null || cancelTheOrderBean.getWaybillNo() == null || cancelTheOrderBean.getWaybillNo().length() == 0) {
            ToastException.getSingleton().showToast("请扫描未撤单的撤单邮件后，再做确认撤单操作！");
        } else if (cancelTheOrderBean.getGridNo() != null && cancelTheOrderBean.getGridNo().length() != 0) {
            ToastException.getSingleton().showToast("当前邮件已经做撤单处理，不允许再处理！");
        } else {
            cancelTheOrderVM.confirmCancelTheOrderData(getCancelTheOrderConfirmParams());
            showLoading();
        }
    }

    @Override
    protected void onRightClick() {
        // Grid revision needs a stored bean with a waybill number; unlike the left button, it does
        // not check the grid.
        if (cancelTheOrderBean == null || cancelTheOrderBean.getWaybillNo().length() == 0) {
            ToastException.getSingleton().showToast("请扫描已经撤单的邮件后再做修改格口操作！");
        } else {
            intentGrid();
        }
    }

    /**
     * 生成确认撤单参数
     *
     * @return CancelTheOrderConfirmParams()
     */
    private CancelTheOrderConfirmParams getCancelTheOrderConfirmParams() {
        CancelTheOrderConfirmParams params = new CancelTheOrderConfirmParams();
        // The stored bean itself becomes the request body after its waybill is overwritten with
        // mMailCode.
        cancelTheOrderBean.setWaybillNo(mMailCode);
        params.setPcsUndoListProcess(cancelTheOrderBean);
        return params;
    }

    /**
     * 获取邮件信息参数
     *
     * @return CancelTheOrderInfoParams()
     */
    private CancelTheOrderInfoParams getCancelTheOrderInfoParams() {
        // The info lookup sends only the waybill number.
        CancelTheOrderInfoParams params = new CancelTheOrderInfoParams();
        params.setWaybillNo(mMailCode);
        return params;
    }

    @Override
    public void onUpClick() {
        // Page up and page down actions scroll the content scroll view by one page.
        binding.svBase.pageScroll(ScrollView.FOCUS_UP);
    }

    @Override
    public void onDownClick() {
        binding.svBase.pageScroll(ScrollView.FOCUS_DOWN);
    }

    /**
     * 页面跳转
     */
    private void intentGrid() {

        // The string array supplies the jump target as host (entry 0) and body id (entry 1). The
        // waybill goes along as a one-entry JSON list, and 400 is the request code that
        // onActivityResult matches.
        String jump[] = getResources().getStringArray(R.array.CancelTheCode2CancelTheCodeRevise);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(cancelTheOrderBean.getWaybillNo()));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 400);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a 400 result for the 400 request is applied. The returned grid name and number
        // replace both the bean's and the displayed values, after which the left button treats the
        // mail as processed.
        if (resultCode == 400 && requestCode == 400) {
            cancelTheOrderBean.setGridName(data.getStringExtra("gridName"));
            cancelTheOrderBean.setGridNo(data.getStringExtra("gridNo"));
            mailInfoVariable.setGridName(cancelTheOrderBean.getGridName());
            mailInfoVariable.setGridNo(cancelTheOrderBean.getGridNo());
            cancelTheOrderVM.setMailInfoVariable(mailInfoVariable);
            binding.setCancelTheCode(cancelTheOrderVM);
        }
    }
}
