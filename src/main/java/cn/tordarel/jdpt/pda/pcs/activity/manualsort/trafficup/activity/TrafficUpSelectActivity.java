/*
 * Drives a screen where the operator picks a handover target and a route bill number before moving
 * on to the processing screen. A dispatch order number, typed or scanned, is sent through the view
 * model, and the reply arrives as an EventBus event; a handover code is searched the same way.
 * Either path fills selectRoadinfoBean, sometimes through a picker screen whose result comes back
 * in onActivityResult. intentHandoverNo then checks the route code, the handover and the truck
 * number, and either jumps onward with a JSON list or asks for confirmation first. The view model
 * requests and the events are linked only by the request codes checked in the two subscribers.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.activity;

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
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.event.TrafficUpSelectHandoverListEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.event.TrafficUpSelectTruckingNoMessageEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpSelectHandoverBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.params.TrafficUpSelectHandoverListParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.params.TrafficUpSelectTruckingNoMessageParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.viewmodel.TrafficUpSelectViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityTrafficUpSelectBinding;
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

/**
 * Acts as the dialog's click listener, so a confirm in the dialog built by intentHandoverNo
 * reaches click(View).
 */
public class TrafficUpSelectActivity extends BaseActivity implements EmsDialog.ClickListener {

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated against the parent view without attaching, then handed to setChildView, so the
        // base activity owns the layout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_traffic_up_select, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("市趟上行");
        setBottomText("确认ENT");
        setBottomCount(1);
        setScroll(false);
        // The input fields are wired here, so binding must be set before this call.
        initVariables();
    }

    private TrafficUpSelectViewModel selectVM;

    /**
     * Stays empty until a successful dispatch order lookup, and is reset to empty when the
     * operator picks a handover by search or cancels the route picker; intentHandoverNo reads
     * empty as "no truck number".
     */
    private String selectTruckingNo = "";

    private String selectTruckingBillNo = "";

    /**
     * Holds the candidates shown in the picker: either routes built from the dispatch order reply
     * or the list returned by a handover search.
     */
    private List<TrafficUpSelectHandoverBean> roadInfoBeanList;

    /**
     * The chosen handover; intentHandoverNo proceeds only when this is non-null with a non-empty
     * code.
     */
    private TrafficUpSelectHandoverBean selectRoadinfoBean;

    /**
     * Last route bill number read by intentHandoverNo; click(View) reuses it, so that method must
     * run first.
     */
    private String routeCode = "";

    /**
     * 绑定对象
     */
    private ActivityTrafficUpSelectBinding binding;

    @Override
    protected void initVariables() {
        //binding绑定对象
        selectVM = new TrafficUpSelectViewModel();
        // Fields are reset to empty strings right after binding so the bound view starts blank.
        binding.setSelectVm(selectVM);
        selectVM.setTruckingNo("");
        selectVM.setHandover("");
        selectVM.setRouteCode("");
        //初始化交互对象控件

        binding.etTruckingNo.setSingleLine();
        EditTextUtils.setEditTextFilter(binding.etTruckingNo);
        // The listener returns false, so the Enter key event still reaches the view's default
        // handling.
        binding.etTruckingNo.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                String trunckingNo = binding.etTruckingNo.getText().toString().trim();
                selectVM.setTruckingNo(trunckingNo);
                // Only lengths 9 to 12 inclusive are sent: a 12-character entry is queried, a
                // 13-character one is rejected.
                if (trunckingNo.length() >= 9&&trunckingNo.length()<=12) {
                    TrafficUpSelectTruckingNoMessageParams params = new TrafficUpSelectTruckingNoMessageParams();
                    params.setDispatchOrderNo(trunckingNo);
                    selectVM.getTruckingNoMessage(params);
                    showLoading();
                } else {
                    ToastException.getSingleton().showToast("请扫描正确的派车单号！");
                    MediaPlayerUtils.playRepeatSound(TrafficUpSelectActivity.this);
                    binding.etTruckingNo.setText("");
                    // On rejection the bad value moves into the hint, so the operator can see what
                    // was refused while the field is empty for a rescan.
                    binding.etTruckingNo.setHint(trunckingNo);
                }
            }
            return false;
        });
        binding.etHandover.setSingleLine();
        binding.etHandover.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                String roadCode = binding.etHandover.getText().toString().trim();
                selectVM.setHandover(roadCode);
                // A code of exactly 10 characters is still searched; 11 or more is refused. An
                // empty entry is not blocked here and is sent as an empty route code.
                if(roadCode.length()>10){
                    ToastException.getSingleton().showToast("交接对象信息不能超过10位！");
                    MediaPlayerUtils.playRepeatSound(TrafficUpSelectActivity.this);
                    binding.etHandover.setText("");
                    binding.etHandover.setHint(roadCode);
                }else{
                    TrafficUpSelectHandoverListParams params = new TrafficUpSelectHandoverListParams();
                    params.setRouteCode(roadCode);
                    selectVM.getRoadInfoData(params);
                    showLoading();
                }
            }
            return false;
        });

        binding.etRouteCode.setSingleLine();
        // AToBigA is applied as a transformation method, so it changes only how the text is drawn,
        // not the text returned by getText.
        binding.etRouteCode.setTransformationMethod(new AToBigA());
        binding.etRouteCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                String mailBarCode = charSequence.toString();
                // Text longer than 10 characters is passed to EditTextUtils.setEditTextLength with
                // a limit of 10 on each change.
                if (mailBarCode.length() > 10) {
                    EditTextUtils.setEditTextLength(mailBarCode, binding.etRouteCode, 10);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.etRouteCode.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                selectVM.setRouteCode(binding.etRouteCode.getText().toString().trim());
                // Enter in the route field triggers the same submit as the bottom button.
                intentHandoverNo();
            }
            return false;
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The scan listener is set only if the scanner reports it is initialised; otherwise scans
        // do nothing on this screen.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                // Scans go to whichever of the two fields has focus. Unlike the key path, a
                // rejected scan stays in the field and is not moved to the hint.
                if (binding.etTruckingNo.hasFocus()) {
                    binding.etTruckingNo.setText(scanString);
                    selectVM.setTruckingNo(scanString);
                    if (scanString.length() >= 9&&scanString.length()<=12) {
                        TrafficUpSelectTruckingNoMessageParams params = new TrafficUpSelectTruckingNoMessageParams();
                        params.setDispatchOrderNo(scanString);
                        selectVM.getTruckingNoMessage(params);
                        showLoading();
                    } else {
                        ToastException.getSingleton().showToast("请扫描正确的派车单号！");
                        MediaPlayerUtils.playRepeatSound(TrafficUpSelectActivity.this);
                    }
                } else if (binding.etHandover.hasFocus()) {
                    binding.etHandover.setText(scanString);
                    selectVM.setHandover(scanString);
                    if(scanString.length()>10){
                        ToastException.getSingleton().showToast("交接对象信息不能超过10位！");
                        MediaPlayerUtils.playRepeatSound(TrafficUpSelectActivity.this);
                    }else{
                        TrafficUpSelectHandoverListParams params = new TrafficUpSelectHandoverListParams();
                        params.setRouteCode(scanString);
                        selectVM.getRoadInfoData(params);
                        showLoading();
                    }
                } else {
                    // When neither field has focus the scan is treated as a dispatch order number
                    // and focus moves to that field.
                    binding.etTruckingNo.requestFocus();
                    binding.etTruckingNo.setText(scanString);
                    selectVM.setTruckingNo(scanString);
                    if (scanString.length() >= 9&&scanString.length()<=12) {
                        TrafficUpSelectTruckingNoMessageParams params = new TrafficUpSelectTruckingNoMessageParams();
                        params.setDispatchOrderNo(scanString);
                        selectVM.getTruckingNoMessage(params);
                        showLoading();
                    } else {
                        ToastException.getSingleton().showToast("请扫描正确的派车单号！");
                        MediaPlayerUtils.playRepeatSound(TrafficUpSelectActivity.this);
                    }
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectItemsSubscribe(TrafficUpSelectTruckingNoMessageEvent event) {
        // The loading indicator is dismissed before the request code is checked, so it also closes
        // for events with other request codes.
        dismissLoading();
        // Only events carrying request code "551" are handled here; any other code is ignored
        // after the loader closes.
        if (event.getRequestCode().equals("551")) {
            if (event.isSuccessFlag()) {
                selectTruckingNo = event.getTruckingNoBean().getTruckingNo();
                selectTruckingBillNo = event.getTruckingNoBean().getBillNo();
                binding.etTruckingNo.setHint(selectTruckingNo);
                // The accepted truck number moves into the hint and the field is cleared, matching
                // the pattern used for rejected input.
                binding.etTruckingNo.setText("");
                roadInfoBeanList = new ArrayList<>();
                // A route is kept only if its trimmed code is longer than 5 characters. The return
                // route is added first, then the outbound route. For example, return code "ABC"
                // (3) is skipped and route code "ABCDEF12" (8) is kept, leaving one entry.
                if (event.getTruckingNoBean().getReturnRouteCode() != null && !event.getTruckingNoBean().getReturnRouteCode().equals("") && event.getTruckingNoBean().getReturnRouteCode().trim().length() > 5) {
                    TrafficUpSelectHandoverBean bean = new TrafficUpSelectHandoverBean();
                    bean.setCode(event.getTruckingNoBean().getReturnRouteCode());
                    bean.setName(event.getTruckingNoBean().getReturnRouteName());
                    roadInfoBeanList.add(bean);
                }
                if (event.getTruckingNoBean().getRouteCode() != null && !event.getTruckingNoBean().getRouteCode().equals("") && event.getTruckingNoBean().getRouteCode().trim().length() > 5) {
                    TrafficUpSelectHandoverBean bean = new TrafficUpSelectHandoverBean();
                    bean.setCode(event.getTruckingNoBean().getRouteCode());
                    bean.setName(event.getTruckingNoBean().getRouteName());
                    roadInfoBeanList.add(bean);
                }
                if (roadInfoBeanList.size() == 0) {
                    ToastException.getSingleton().showToast("当前派车单得到的邮路都不合法！");
                    MediaPlayerUtils.playRepeatSound(this);
                } else if (roadInfoBeanList.size() == 1) {
                    selectRoadinfoBean = new TrafficUpSelectHandoverBean();
                    selectRoadinfoBean.setCode(roadInfoBeanList.get(0).getCode());
                    selectRoadinfoBean.setName(roadInfoBeanList.get(0).getName());
                    binding.etHandover.setHint(selectRoadinfoBean.getName());
                    binding.etHandover.setText("");
                    binding.etRouteCode.requestFocus();
                } else {
                    // With two routes an empty bean is set first, so the selection has no code
                    // until the picker returns under request 503.
                    selectRoadinfoBean = new TrafficUpSelectHandoverBean();
                    binding.etHandover.setHint("");
                    binding.etHandover.setText("");
                    binding.etRouteCode.requestFocus();
                    intentSelectHandover(503);
                }

            } else if (event.getErrmsg() != null && !event.getErrmsg().equals("")) {
                ToastException.getSingleton().showToast(event.getErrmsg());
                MediaPlayerUtils.playRepeatSound(this);
            } else {
                ToastException.getSingleton().showToast("获取派车单号错误！");
                MediaPlayerUtils.playRepeatSound(this);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectItemsSubscribe(TrafficUpSelectHandoverListEvent event) {
        dismissLoading();
        // Only handover search replies with request code "61" are handled; a success replaces the
        // candidate list and opens the picker under request 501.
        if (event.getRequestCode().equals("61")) {
            if (event.isSuccessFlag()) {
                roadInfoBeanList = event.getHandoverBeanList();
                intentSelectHandover(501);
            } else if (event.getErrmsg() != null && !event.getErrmsg().equals("")) {
                ToastException.getSingleton().showToast(event.getErrmsg());
                MediaPlayerUtils.playRepeatSound(this);
            } else {
                ToastException.getSingleton().showToast("获取交接对象错误！");
                MediaPlayerUtils.playRepeatSound(this);
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result of the picker opened after a handover search. An empty or missing code leaves all
        // state as it was.
        if (requestCode == 501 && resultCode == 501) {
            String code = data.getStringExtra("code");
            String name = data.getStringExtra("name");
            if (code == null || code.equals("")) {
                return;
            }
            // Choosing a handover by search discards any truck number picked earlier, so the
            // onward jump will ask for confirmation without one.
            selectTruckingNo = "";
            selectTruckingBillNo = "";
            binding.etTruckingNo.setText("");
            binding.etTruckingNo.setHint("");
            selectVM.setTruckingNo("");
            selectRoadinfoBean = new TrafficUpSelectHandoverBean();
            selectRoadinfoBean.setName(name);
            selectRoadinfoBean.setCode(code);
            binding.etHandover.setText("");
            binding.etHandover.setHint(name);
            selectVM.setHandover(name);
            binding.etRouteCode.requestFocus();
        }
        // Result of the picker opened after a dispatch order lookup. With an empty code the truck
        // selection is cleared, but the bean is still built from the returned values;
        // intentHandoverNo then rejects it through its code check.
        if (requestCode == 503 && resultCode == 501) {
            String code = data.getStringExtra("code");
            String name = data.getStringExtra("name");
            if (code == null || code.equals("")){
                selectTruckingNo = "";
                selectTruckingBillNo = "";
                binding.etTruckingNo.setText("");
                binding.etTruckingNo.setHint("");
                selectVM.setTruckingNo("");
            }
            selectRoadinfoBean = new TrafficUpSelectHandoverBean();
            selectRoadinfoBean.setName(name);
            selectRoadinfoBean.setCode(code);
            binding.etHandover.setHint(name);
            selectVM.setHandover(name);
            binding.etRouteCode.requestFocus();
        }
        // A result code of 0 (Activity.RESULT_CANCELED) from the route picker resets the truck
        // number and the handover, and focus returns to the truck field.
        if (requestCode == 503 && resultCode == 0) {
            selectTruckingNo = "";
            selectTruckingBillNo = "";
            binding.etTruckingNo.setText("");
            binding.etTruckingNo.setHint("");
            selectVM.setTruckingNo("");
            selectRoadinfoBean = new TrafficUpSelectHandoverBean();
            selectRoadinfoBean.setName("");
            selectRoadinfoBean.setCode("");
            binding.etHandover.setHint("");
            selectVM.setHandover("");
            binding.etTruckingNo.requestFocus();
        }
        // After the processing screen returns with 502, only the route bill number is cleared; the
        // truck number and the handover stay selected for the next entry.
        if (requestCode == 502 && resultCode == 502) {
            routeCode = "";
            binding.etRouteCode.setText("");
            binding.etRouteCode.setHint("");
        }

    }

    @Override
    protected void onBottomClick() {
        intentHandoverNo();
    }

    /**
     * 跳转选择市趟交接对象
     */
    private void intentSelectHandover(int requestId) {
        // Entries 0 and 1 of the string array are passed as the jump's host and body ids.
        String[] jump = getResources().getStringArray(R.array.TrafficUpSelect2TrafficUpSelectHandover);
        List<String> strList = new ArrayList<>();
        // The candidate list is serialized to JSON and placed as the only element of a string
        // list, which is then serialized again, so the picker gets a JSON array holding one JSON
        // string.
        strList.add(JsonUtils.object2json(roadInfoBeanList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), requestId);
    }

    /**
     * 跳转市趟上行处理
     */
    private void intentHandoverNo() {
        // The field is read and cleared before validation, so even a rejected submit leaves the
        // field empty and the value in the hint.
        routeCode = binding.etRouteCode.getText().toString().trim();
        binding.etRouteCode.setText("");
        binding.etRouteCode.setHint(routeCode);

        // The checks run in order: route bill number, then handover code, then truck number. A
        // missing route code is reported even when no handover is chosen.
        if (routeCode.length() == 0) {
            ToastException.getSingleton().showToast("请输入路单号码！");
            MediaPlayerUtils.playRepeatSound(this);
        } else if (selectRoadinfoBean!=null&&selectRoadinfoBean.getCode() != null && !selectRoadinfoBean.getCode().equals("")) {
            if (selectTruckingNo != null && !selectTruckingNo.equals("")) {
                String[] jump = getResources().getStringArray(R.array.TrafficUpSelect2TrafficUpHandoverNo);
                List<String> strList = new ArrayList<>();
                // The order of these four strings (truck number, bill number, handover JSON, route
                // code) is the contract the target screen reads; click(View) builds the same list.
                strList.add(selectTruckingNo);
                strList.add(selectTruckingBillNo);
                strList.add(JsonUtils.object2json(selectRoadinfoBean));
                strList.add(routeCode);
                PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 502);
            } else {
                // Without a truck number the jump waits for confirmation; only the confirm
                // listener is set, which calls click(View) on this activity.
                dialog = new EmsDialog(this);
                dialog.isTrue(true).
                        setTitle("提示").
                        setMessage("未扫描派车单号，是否按照交接对象上行？").
                        isFirst(false).
                        setConfirmText("是").
                        setCancelText("否").
                        setConfirmClick(this).
                        show();
                MediaPlayerUtils.playRepeatSound(this);
            }
        } else {
            ToastException.getSingleton().showToast("请选择交接对象或扫描/输入派车单号!");
            MediaPlayerUtils.playRepeatSound(this);
        }
    }

    @Override
    public void onUpClick() {
        // The up and down keys scroll the base scroll view by a page.
        binding.svBase.pageScroll(View.FOCUS_UP);
    }

    @Override
    public void onDownClick() {
        binding.svBase.pageScroll(View.FOCUS_DOWN);
    }

    @Override
    public void click(View v) {
        // Runs only from the confirm button, so the truck and bill entries are empty strings and
        // the onward screen receives just the handover and the route code.
        String[] jump = getResources().getStringArray(R.array.TrafficUpSelect2TrafficUpHandoverNo);
        List<String> strList = new ArrayList<>();
        strList.add(selectTruckingNo);
        strList.add(selectTruckingBillNo);
        strList.add(JsonUtils.object2json(selectRoadinfoBean));
        strList.add(routeCode);
        // Uses request code 502, so the return clears the route field in onActivityResult, just as
        // after the normal jump.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 502);
    }
}
