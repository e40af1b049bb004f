/*
 * Drives a scanning screen: each scanned or typed barcode goes to AllotVM, and the result comes
 * back later as an AllotEvent on the main thread. The intent extra "jsonBody" is a JSON list. Its
 * first entry becomes the AllotParams object reused for every request, and its second becomes the
 * CheckBillBean that seeds the totals. onAllotSubscribe branches on the event's request code and
 * on the first payload string. It either adds the result to the running weight and bag counts, or
 * opens a dialog whose confirm button re-sends the same params with another isStrong value or
 * opens another page through PageManager. International results pile up in waybillList and
 * intUnloadBeanList until the batch page returns through onActivityResult. That branch adds the
 * batch totals and resets the pending count, and leaving while anything is pending asks for
 * confirmation first.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.event.AllotEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotCheckboxUnloadBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotINTBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotINTUnloadBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotSelectGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotUnloadBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.CheckBillBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params.AllotParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params.AllotUnloadParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.variable.AllotVariable;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.viewmodel.AllotVM;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.event.CancelTheOrderJumpEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.event.ProblemMailQueryJumpEvent;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotBinding;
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
 * @Description 配发Activity
 */
public class AllotActivity extends BaseActivity {
    private ActivityAllotBinding binding;
    /**
     * Sends every request; its results arrive as AllotEvent in the subscribers below. Its
     * mTrailerCode field is read on Enter as the typed barcode, and setting it to "" clears the
     * input box.
     */
    private AllotVM allotVM;
    /**
     * Display model handed to allotVM. Every update rewrites its string fields and then re-sets
     * the VM on the binding.
     */
    private AllotVariable allotVariable;
    private String handlePropertyCode;                                      // 处理性质，为空就正常,30-路单误装
    /**
     * Running total in grams. It is seeded from the bill, increased by each normal result and by
     * the international batch result, and shown divided by 1000.
     */
    private double weight = 0.0;                                            //初始化重量(单位：g)
    /**
     * Total bag count. It grows by 1 for a single bag, by the returned count for a trailer load,
     * and by the batch total.
     */
    private int mailbagCount = 0;                                           //初始化总包数
    /**
     * Counts only results whose returned count is non-zero; see setAllotVariable.
     */
    private int trailerCount = 0;                                           //初始化挂车数
    /**
     * Incremented once per B00051 result, repeats included. It is reset to 0 only when the
     * international batch page returns, and it gates that page and the exit confirmation.
     */
    private int unAllotCount = 0;                                           //国际待配发数量
    private int handlePropertyCodeCount = 0;                                //误装数量
    /**
     * Incremented only when a normal result reports a count of 0, and by the batch total.
     */
    private int scanMailbagCount = 0;                                       //已扫总包数
    /**
     * Last barcode, set by Enter in the input box, by the hardware scanner, or by a returning jump
     * event. It is upper-cased before each request, shown as the input hint after a result, and
     * sent to the jump pages.
     */
    private String mTrailerCode = "";                                       //条码号
    /**
     * Barcodes of international results, appended on each B00051 and written into params so later
     * requests carry the whole list.
     */
    private List<String> waybillList;                                       //国际扫描号列表
    private AllotUnloadBean unloadBean;                                     //轻重抛卸类型
    private List<AllotUnloadBean> unloadBeanList;                           //抛卸信息集合
    private AllotSelectGridBean selectGridBean;                             //加急码实体
    private List<AllotCheckboxUnloadBean> checkboxUnloadBeanList;           //卸车实体参数
    /**
     * One entry per B00051 result, so it can hold the same waybill number twice. intentINTUnload
     * removes repeats before sending it, and it is cleared after the batch result or on forced
     * exit.
     */
    private List<AllotINTUnloadBean> intUnloadBeanList = new ArrayList<>(); //国际抛卸实体list参数
    private EmsDialog dialog;
    /**
     * The single AllotParams object parsed from the intent. getAllotParams and the dialogs change
     * it in place, so fields set for one request, such as the unload code or isPosting, stay set
     * for all later requests and jump payloads.
     */
    private AllotParams params;                                             //配发参数实体
    private CheckBillBean checkBillBean;                                    //提单参数实体
    private AllotBean mBean;                                                //国内配发

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated without attaching to the parent; setChildView attaches the root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_allot,
                getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("配发");
        setBottomCount(3);
        setScroll(false);
        // Must run after binding is set, because initVariables configures binding.etTrailerCode.
        initVariables();
    }

    @Override
    protected void initVariables() {
        // Keeps the same list object and empties it, so a repeated call starts a new batch without
        // replacing the reference.
        if (waybillList == null) {
            waybillList = new ArrayList<>();
        }
        waybillList.clear();

        // Each element of the "jsonBody" array is itself a JSON object string: index 0 is parsed
        // to AllotParams and index 1 to CheckBillBean. When parsing yields null, both fields keep
        // their previous values.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (null != strList) {
            params = JsonUtils.jsonObject2Bean(strList.get(0), AllotParams.class);//主机通讯字段

            checkBillBean = JsonUtils.jsonObject2Bean(strList.get(1), CheckBillBean.class);//主机通讯字段
        }
        // Both are created before initAllotVariable, which writes into allotVariable and binds
        // allotVM.
        allotVM = new AllotVM();
        allotVariable = new AllotVariable();
        initAllotVariable();

        binding.etTrailerCode.requestFocus();
        binding.etTrailerCode.setSingleLine();
        binding.etTrailerCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String mailBarCode = charSequence.toString();

                // Over 30 characters, text inserted all at once into an empty box (start 0, before
                // 0, count > 1) is cut to 30 if it was a paste. Otherwise the box is cleared and
                // error "64" is reported. Growth past 30 from any other edit is cut to 30. For
                // example, pasting 35 characters leaves the box limited to 30.
                if (mailBarCode.length() > 30) {
                    if (start == 0 && before == 0 && count > 1) {
                        if (binding.etTrailerCode.isPaste()) {
                            EditTextUtils.setEditTextLength(mailBarCode, binding.etTrailerCode, 30);
                        } else {
                            binding.etTrailerCode.setText("");
                            allotVM.setAllotError("64");
                        }
                    } else {
                        EditTextUtils.setEditTextLength(mailBarCode, binding.etTrailerCode, 30);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // A TransformationMethod changes only how the text is displayed. The barcode itself is
        // upper-cased separately in requestScan.
        binding.etTrailerCode.setTransformationMethod(new AToBigA());
        binding.etTrailerCode.setOnKeyListener((v, keyCode, event) -> {
            // Enter is delivered for both key down and key up. Acting only on ACTION_DOWN sends
            // one request per press.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    mTrailerCode = allotVM.mTrailerCode.get();
                    requestScan();
                }
            }
            // Returning false leaves the key event unconsumed, so the widget's default handling
            // still runs.
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 注册扫描头回调
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            // Registered only when the scanner reports itself initialized. A scan bypasses the
            // input box: it replaces mTrailerCode and requests at once.
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                mTrailerCode = scanString;
                requestScan();
            });
        }
    }

    /**
     * 扫描条码号，网络请求获取分拣号
     */
    private void requestScan() {
        // isStrong "1" is what every fresh scan sends; the confirm buttons of the dialogs re-send
        // the same params with other values.
        mTrailerCode = EditTextUtils.setTextToUpperCase(mTrailerCode);
        allotVM.getAllotData(getAllotParams("1"));
        // The loading indicator is dismissed at the top of onAllotSubscribe for every event,
        // success or failure.
        showLoading();
    }

    /**
     * 通迅后返回再次扫描调用后刷新界面
     */
    private void reRequestScan() {
        // Same request path as requestScan, used when a page opened by this activity posts back a
        // waybill number.
        mTrailerCode = EditTextUtils.setTextToUpperCase(mTrailerCode);
        allotVM.getAllotData(getAllotParams("1"));
        showLoading();
    }


    /**
     * 56询问-有路单抛卸是否前往异常邮件查询Dialog
     */
    private void dialogFiveTwo(String msg) {
        // Each dialog method replaces the dialog field, so the cancel handler dismisses the newest
        // dialog.
        dialog = new EmsDialog(this);
        dialog.isFirst(false).isTrue(true).setMessage(msg).setConfirmText("是ENT").setCancelText("否ESC")
                .setConfirmClick(v -> {
                    intentProblemMailQuery();
                }).setCancelClick(v -> dialog.dismiss()).show();
    }

    /**
     * 57询问-有路单抛卸是否前往提单取消Dialog
     */
    private void dialogFiveThree(String msg) {
        dialog = new EmsDialog(this);
        dialog.isFirst(false).isTrue(true).setMessage(msg).setConfirmText("是ENT").setCancelText("否ESC")
                .setConfirmClick(v -> intentCancelTheCode()).setCancelClick(v -> dialog.dismiss()).show();
    }

    /**
     * 跳转至异常邮件查询后返回函數回调
     *
     * @param event 入站异常邮件查询回调事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAssignPackSubscribe(ProblemMailQueryJumpEvent event) {
        // 708 is the marker this activity puts first in the payloads of intentProblemMailQuery and
        // intentCancelTheCode. Only events carrying it trigger a rescan, using the waybill number
        // the other page sends back.
        if (event.getFlag() == 708) {
            mTrailerCode = event.getWaybillNo();
            reRequestScan();
        }
    }

    /**
     * 跳转至提单取消后返回函數回调
     *
     * @param event 提单取消回调事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAssignPackSubscribe(CancelTheOrderJumpEvent event) {
        if (event.getFlag() == 708) {
            mTrailerCode = event.getWaybillNo();
            reRequestScan();
        }
    }

    /**
     * 有路单抛卸跳转异常邮件查询
     */
    private void intentProblemMailQuery() {
        // The resource array holds the jump target as a pair at indices 0 and 1.
        String[] jump = getResources().getStringArray(R.array.map_allot2map_problem_mail_query);

        List<String> strList = new ArrayList<>();
        // Payload order is fixed: index 0 holds the 708 marker and index 1 the current barcode.
        // The whole list is serialized again as the host body.
        strList.add(JsonUtils.object2json(708));//跳转时页面的唯一标识
        strList.add(JsonUtils.object2json(mTrailerCode));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    /**
     * 有路单抛卸跳转提单取消
     */
    private void intentCancelTheCode() {
        String[] jump = getResources().getStringArray(R.array.map_allot2map_cancel_the_code);

        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(708));//跳转时页面的唯一标识
        strList.add(JsonUtils.object2json(mTrailerCode));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    /**
     * 初始化基本信息
     */
    private void initAllotVariable() {
        // The bill supplies the starting weight in grams and the starting bag count. The scanned,
        // trailer, international and mis-loaded counts start on screen as "0".
        weight = checkBillBean.getTotalWeight();                   //初始化总重量
        mailbagCount = checkBillBean.getTotalNum();              //初始化总包数
        allotVariable.setRouteName(params.getRouteName());
        allotVariable.setBillName(params.getBillName());
        allotVariable.setMailbagClassName("");
        allotVariable.setDestinationOrgName("");
        allotVariable.setAllotMailbagCount(String.valueOf(mailbagCount));
        // A zero weight is shown as String.valueOf(0.0). Otherwise grams are converted to
        // kilograms, e.g. 12345 g gives 12.345 through doubleToStringThree.
        if (weight == 0) {
            allotVariable.setAllotTotalWeight(String.valueOf(weight));
        } else {
            allotVariable.setAllotTotalWeight(EditTextUtils.doubleToStringThree(weight / 1000));
        }
        allotVariable.setAllotTrailerCount("0");
        allotVariable.setScanMailbagCount("0");
        allotVariable.setUnAllotCount("0");
        allotVariable.setHandlePropertyCode("0");
        // Empties the bound input so the first scan starts from a blank box.
        allotVM.mTrailerCode.set("");
        allotVM.setAllotVariable(allotVariable);

        // Setting the VM on the binding is how each update reaches the layout; every update method
        // below ends the same way.
        binding.setAllotVM(allotVM);
    }

    /**
     * 获取配发参数
     */
    private AllotParams getAllotParams(String isStrong) {
        // Changes and returns the shared params object rather than a copy. Every caller, and every
        // payload serialized afterwards, sees the latest barcode and isStrong value.
        params.setWaybillNo(mTrailerCode);//条码号
        params.setIsStrong(isStrong);//是否强制配发
        return params;
    }


    /**
     * 配发事件函数回调
     *
     * @param event 配发事件回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAllotSubscribe(AllotEvent event) {
        // Focus returns to the input box and loading is dismissed before any branching, so both
        // happen for every outcome.
        binding.etTrailerCode.requestFocus();
        dismissLoading();

        if (event.isSuccess()) {
            // Request codes "64" and "68" share the scan-result handling below, and "66" carries
            // the light/heavy unload list. Other codes are ignored.
            switch (event.getRequestCode()) {
                case "64":
                case "68":
                    // Clears the box for the next scan and shows the barcode just processed as the
                    // hint.
                    allotVM.mTrailerCode.set("");
                    binding.etTrailerCode.setHint(mTrailerCode);
                    // The first payload string selects the outcome; the second (index 1) is the
                    // message shown in the dialog or toast.
                    switch (event.getStrList().get(0)) {
                        case "B00010": // 0首次扫描正常返回
                            MediaPlayerUtils.playSound(this, true);
                            // A normal result closes any sub-page still open, using its static
                            // instance reference, before the result is counted.
                            if (AllotSelectUnloadActivity.instance != null) {
                                AllotSelectUnloadActivity.instance.finish();
                            }
                            if (AllotCheckboxUnloadActivity.instance != null) {
                                AllotCheckboxUnloadActivity.instance.finish();
                            }
                            if (AllotReviseGridActivity.instance != null) {
                                AllotReviseGridActivity.instance.finish();
                            }
                            if (AllotSelectGridActivity.instance != null) {
                                AllotSelectGridActivity.instance.finish();
                            }
                            mBean = event.getAllotBean();
                            setAllotVariable();
                            break;
                        case "B00030": // 3卡口卸已扫描Dialog
                            if (AllotReviseGridActivity.instance != null) {
                                AllotReviseGridActivity.instance.finish();
                            }
                            if (AllotSelectGridActivity.instance != null) {
                                AllotSelectGridActivity.instance.finish();
                            }
                            // The repeat sound is played for the outcome codes that need the
                            // operator's attention. B00010 plays the normal sound, and B00051
                            // plays none.
                            MediaPlayerUtils.playRepeatSound(this);
                            // 已经配发过
                            if (AllotCheckboxUnloadActivity.instance != null) {
                                ToastException.getSingleton().showToast(event.getStrList().get(1));
                            } else {
                                dialogThree(event.getStrList().get(1));
                            }
                            break;
                        case "B00040": // 4路单卸---跳转至配发勾选卸车页面
                            if (AllotReviseGridActivity.instance != null) {
                                AllotReviseGridActivity.instance.finish();
                            }
                            if (AllotSelectGridActivity.instance != null) {
                                AllotSelectGridActivity.instance.finish();
                            }
                            MediaPlayerUtils.playRepeatSound(this);
                            // Confirming re-sends the same params with isStrong "2".
                            dialogFour(event.getStrList().get(1));
                            break;
                        case "B00041": // 5存在中断的卸车任务，继续卸车
                            if (AllotReviseGridActivity.instance != null) {
                                AllotReviseGridActivity.instance.finish();
                            }
                            if (AllotSelectGridActivity.instance != null) {
                                AllotSelectGridActivity.instance.finish();
                            }
                            MediaPlayerUtils.playRepeatSound(this);
                            // Confirming re-sends with isStrong "3".
                            dialogFourOne(event.getStrList().get(1));
                            break;
                        case "B00042": // 6通车没有卸车任务，跳转至勾选卸车页面
                            if (AllotReviseGridActivity.instance != null) {
                                AllotReviseGridActivity.instance.finish();
                            }
                            if (AllotSelectGridActivity.instance != null) {
                                AllotSelectGridActivity.instance.finish();
                            }
                            MediaPlayerUtils.playRepeatSound(this);
                            // Kept so that intentCheckboxUnload can pass it on if the dialog is
                            // confirmed.
                            checkboxUnloadBeanList = event.getCheckboxUnloadBeanList();
                            dialogFourTwo(event.getStrList().get(1));
                            break;
                        case "B00043": // 7重点抛卸
                            if (AllotReviseGridActivity.instance != null) {
                                AllotReviseGridActivity.instance.finish();
                            }
                            if (AllotSelectGridActivity.instance != null) {
                                AllotSelectGridActivity.instance.finish();
                            }
                            MediaPlayerUtils.playRepeatSound(this);
                            // An empty grid bean is stored, so the later "66" jump sends no grid
                            // details for this case.
                            selectGridBean = new AllotSelectGridBean();
                            dialogFourThree(event.getStrList().get(1));
                            break;
                        // Unlike the neighbouring cases, B00044 and B00046 leave the grid pages
                        // open.
                        case "B00044": // 8加急码，是否校正格口
                            MediaPlayerUtils.playRepeatSound(this);
                            dialogFourFour(event.getStrList().get(1));
                            break;
                        // 已经有格口号码，不需要进入系统，直接跳转选择抛卸
                        case "B00045": // 9加急码，跳转至轻抛/重抛页面
                            if (AllotReviseGridActivity.instance != null) {
                                AllotReviseGridActivity.instance.finish();
                            }
                            if (AllotSelectGridActivity.instance != null) {
                                AllotSelectGridActivity.instance.finish();
                            }
                            MediaPlayerUtils.playRepeatSound(this);
                            // The grid bean returned here is sent on by intentSelectUnload after
                            // the "66" response.
                            selectGridBean = event.getSelectGridBean();
                            dialogFourFive(event.getStrList().get(1));
                            break;
                        case "B00046": // 10加急码，不进入系统是否煤撤袋，抛卸
                            MediaPlayerUtils.playRepeatSound(this);
                            dialogFourSix(event.getStrList().get(1));
                            break;
                        case "B00050": // 20跳转卸车页面
                            MediaPlayerUtils.playRepeatSound(this);
                            // Kept for dialogFive, which copies its unload code and name into
                            // params on confirm.
                            unloadBean = event.getUnloadBean();
                            dialogFive(event.getStrList().get(1));
                            break;
                        case "B00051": // 26国际流程正常配发
                            // No sound and no totals change: the result is only queued for the
                            // international batch and counted as pending.
                            mBean = event.getAllotBean();
                            intUnloadBeanList.add(mBean.getPcsAllotScanReceiveInternationalPda());
                            setINTAllotVariable();
                            break;
                        case "B00052": // 56询问-有路单抛卸是否前往异常邮件查询
                            MediaPlayerUtils.playRepeatSound(this);
                            dialogFiveTwo(event.getStrList().get(1));
                            break;
                        case "B00053": // 57询问-有路单抛卸是否前往提单取消
                            MediaPlayerUtils.playRepeatSound(this);
                            dialogFiveThree(event.getStrList().get(1));
                            break;
                        default:
                            break;
                    }
                    break;
                case "66": // 轻重抛访问接口
                    // Response to getUnloadData from dialogFourThree or dialogFourFive. The list
                    // is stored and the selection page opens immediately.
                    unloadBeanList = event.getUnloadBeanList();//轻重抛卸list
                    intentSelectUnload();
                    break;
                default:
                    break;
            }
        } else {
            // Every failure plays the repeat sound. Failure codes without a case below produce
            // only that sound.
            MediaPlayerUtils.playRepeatSound(this);
            switch (event.getFailureCode()) {
                case 0:
                    ToastException.getSingleton().showToast("扫描条码不能为空");
                    break;
                case 1:
                    ToastException.getSingleton().showToast("扫描条码格式错误");
                    break;
                case 2:
                    // Codes 2 to 4 clear the box and show the barcode as the hint only for request
                    // code "64". Code 2 shows the message from the payload; the others show fixed
                    // text.
                    if (event.getRequestCode().equals("64")) {
                        allotVM.mTrailerCode.set("");
                        binding.etTrailerCode.setHint(mTrailerCode);
                    }
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;
                case 3: // 总包条码格式错误
                    if (event.getRequestCode().equals("64")) {
                        allotVM.mTrailerCode.set("");
                        binding.etTrailerCode.setHint(mTrailerCode);
                    }
                    ToastException.getSingleton().showToast("总包条码格式错误！");
                    break;
                case 4: // 此条码已扫描
                    if (event.getRequestCode().equals("64")) {
                        allotVM.mTrailerCode.set("");
                        binding.etTrailerCode.setHint(mTrailerCode);
                    }
                    ToastException.getSingleton().showToast("此条码已扫描!");
                    break;
            }
        }
    }


    /**
     * 0 正常返回后，赋值variable总包数，总重量等
     */
    private void setAllotVariable() {
        // Weight accumulates in grams. A count of 0 is treated as one scanned bag; any other count
        // is added as a trailer load. For example, with 10 bags, count 0 gives 11 bags and 1
        // scanned, while count 5 gives 15 bags and 1 trailer.
        weight += mBean.getWeight(); // 重量
        if (mBean.getNum() == 0) {// 总包数
            mailbagCount++;
            scanMailbagCount++;
        } else {
            mailbagCount += mBean.getNum();
            trailerCount++;
        }
        // Only code "30" counts as mis-loaded. Null, empty and other codes leave the count
        // unchanged.
        handlePropertyCode = mBean.getHandlePropertyCode();// "30"-路单误装
        if (!TextUtils.isEmpty(handlePropertyCode)) {
            if ("30".equals(handlePropertyCode)) { // 处理性质，为空就正常,30-路单误装
                handlePropertyCodeCount++;
            }
        }

        allotVariable.setDestinationOrgName(mBean.getDestinationOrgName());// 邮件去向
        allotVariable.setMailbagClassName(mBean.getMailbagClassName());// 统计类型
        // For example, 1500 g plus a 500 g result gives 2000 g, shown as 2000 / 1000 = 2.0
        // formatted to three decimals.
        allotVariable.setAllotTotalWeight(EditTextUtils.doubleToStringThree(weight / 1000));// 总重量
        allotVariable.setAllotMailbagCount(String.valueOf(mailbagCount));// 总包数
        allotVariable.setScanMailbagCount(String.valueOf(scanMailbagCount));// 已扫总包数
        allotVariable.setAllotTrailerCount(String.valueOf(trailerCount));// 配发挂车数量
        allotVariable.setHandlePropertyCode(String.valueOf(handlePropertyCodeCount));// 误装数量
        allotVM.setAllotVariable(allotVariable);

        binding.setAllotVM(allotVM);
    }

    /**
     * 26 国际流程正常配发，累计国际待配发数
     */
    private void setINTAllotVariable() {
        // The full list is written back into params on every result, so later requests and jump
        // payloads carry every international barcode scanned so far.
        if (waybillList != null) {
            waybillList.add(mTrailerCode);
            params.setWaybillList(waybillList);
        }
        unAllotCount++;
        allotVariable.setUnAllotCount(String.valueOf(unAllotCount));// 国际待配发数量
        allotVM.setAllotVariable(allotVariable);

        binding.setAllotVM(allotVM);
    }


    /**
     * 3 卡口卸已扫描 Dialog
     */
    private void dialogThree(String msg) {
        dialog = new EmsDialog(this);
        // Information-only dialog: it has a single OK button and no click action.
        dialog.isFirst(true).isTrue(false)
                .setMessage(msg).setOkText("确定ENT").show();
    }

    /**
     * 4 路单卸Dialog
     */
    private void dialogFour(String msg) {
        dialog = new EmsDialog(this);
        dialog.isFirst(false).isTrue(true).setMessage(msg).setConfirmText("是ENT").setCancelText("否ESC")
                .setConfirmClick(v -> {
                    // The result of this re-send comes back through onAllotSubscribe like any
                    // scan.
                    allotVM.getAllotData(getAllotParams("2"));
                    showLoading();
                }).show();
    }

    /**
     * 5 存在中断的卸车任务,继续卸车Dialog
     */
    private void dialogFourOne(String msg) {
        dialog = new EmsDialog(this);
        dialog.isFirst(false).isTrue(true).setMessage(msg).setConfirmText("是ENT").setCancelText("否ESC")
                .setConfirmClick(v -> {
                    allotVM.getAllotData(getAllotParams("3"));
                    showLoading();
                }).show();
    }

    /**
     * 6 通车没有卸车任务,跳转至勾选卸车Dialog
     */
    private void dialogFourTwo(String msg) {
        dialog = new EmsDialog(this);
        dialog.isFirst(false).isTrue(true).setMessage(msg).setConfirmText("是ENT").setCancelText("否ESC")
                .setConfirmClick(v -> intentCheckboxUnload()).show();
    }

    /**
     * 7 重点抛卸Dialog
     */
    private void dialogFourThree(String msg) {
        dialog = new EmsDialog(this);
        dialog.isFirst(false).isTrue(true).setMessage(msg).setConfirmText("是ENT").setCancelText("否ESC")
                .setConfirmClick(v -> {
                    // isPosting goes on the shared params rather than on the unload request. It
                    // reaches the next page through the params that intentSelectUnload sends.
                    params.setIsPosting("0");
                    allotVM.getUnloadData(getUnloadParams());
                    showLoading();
                }).show();
    }

    /**
     * 9 加急码,是否进入系统正常处理Dialog
     */
    private void dialogFourFive(String msg) {
        dialog = new EmsDialog(this);
        dialog.isFirst(false).isTrue(true).setMessage(msg).setConfirmText("是ENT").setCancelText("否ESC")
                .setConfirmClick(v -> {
                    params.setIsPosting("1");
                    allotVM.getUnloadData(getUnloadParams());
                    showLoading();
                }).show();
    }

    /**
     * 8 加急码,是否选择格口号Dialog
     */
    private void dialogFourFour(String msg) {
        dialog = new EmsDialog(this);
        dialog.isFirst(false).isTrue(true).setMessage(msg).setConfirmText("是ENT").setCancelText("否ESC")
                .setConfirmClick(v -> intentReviseGrid()).show();
    }

    /**
     * 10 加急码,不进入系统是否煤撤袋Dialog
     */
    private void dialogFourSix(String msg) {
        dialog = new EmsDialog(this);
        dialog.isFirst(false).isTrue(true).setMessage(msg).setConfirmText("是ENT").setCancelText("否ESC")
                .setConfirmClick(v -> {
                    allotVM.getAllotData(getAllotParams("2"));
                    showLoading();
                }).show();
    }

    /**
     * 20 有路单抛卸，是否前往卸车Dialog
     */
    private void dialogFive(String msg) {
        dialog = new EmsDialog(this);
        dialog.isFirst(false).isTrue(true).setMessage(msg).setConfirmText("是ENT").setCancelText("否ESC")
                .setConfirmClick(v -> {
                    // The unload code and name stay in params for all later requests after this
                    // confirm.
                    params.setUnloadCode(unloadBean.getUnloadCode());// 卸车代码
                    params.setUnloadName(unloadBean.getUnloadName());// 卸车名称
                    allotVM.getAllotData(getAllotParams("8"));
                    showLoading();
                }).show();
    }

    /**
     * 获取加急码轻重抛卸的参数
     */
    private AllotUnloadParams getUnloadParams() {
        // A new object on each call, carrying only the route code taken from params.
        AllotUnloadParams unloadParams = new AllotUnloadParams();
        unloadParams.setRouteCode(params.getRouteCode());
        return unloadParams;
    }

    /**
     * 5 跳转轻重抛卸选择页面
     */
    private void intentSelectUnload() {
        String[] jump = getResources().getStringArray(R.array.allot2allotSelectUnload);

        List<String> strList = new ArrayList<>();
        // The receiving page reads the payload by position: 0 is params with isStrong "5", 1 is
        // the unload list, and 2 is the grid bean.
        strList.add(JsonUtils.object2json(getAllotParams("5")));
        strList.add(JsonUtils.object2json(unloadBeanList));
        strList.add(JsonUtils.object2json(selectGridBean));

        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    /**
     * 6 跳转卸车页面
     */
    private void intentCheckboxUnload() {
        String[] jump = getResources().getStringArray(R.array.allot2allotCheckboxUnload);

        List<String> strList = new ArrayList<>();
        // Payload order: params with isStrong "4", the checkbox list stored on B00042, and the
        // unload params.
        strList.add(JsonUtils.object2json(getAllotParams("4")));
        strList.add(JsonUtils.object2json(checkboxUnloadBeanList));
        strList.add(JsonUtils.object2json(getUnloadParams()));

        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    /**
     * 8 跳转修正格口
     */
    private void intentReviseGrid() {
        String[] jump = getResources().getStringArray(R.array.allot2allotReviseGrid);

        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(getAllotParams("1")));

        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    /**
     * 国际抛卸
     */
    private void intentINTUnload() {
        // 去掉重复的赋值
        for (int i = 0; i < intUnloadBeanList.size() - 1; i++) {
            for (int j = intUnloadBeanList.size() - 1; j > i; j--) {
                if (intUnloadBeanList.get(j).getWaybillNo().equals(intUnloadBeanList.get(i).getWaybillNo())) {
                    intUnloadBeanList.remove(j);
                }
            }
        }

        String[] jump = getResources().getStringArray(R.array.allot2allotINTUnload);

        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(getAllotParams("1")));
        strList.add(JsonUtils.object2json(intUnloadBeanList));//国际抛卸实体list参数
        strList.add(JsonUtils.object2json(getUnloadParams()));//抛卸代码

        // Request id 1 here pairs with the requestCode 1 branch of onActivityResult, which
        // receives the batch totals.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1],
                JsonUtils.object2json(strList), 1);
    }

    /**
     * 底部按钮事件回调
     */
    @Override
    protected void onBottomClick() {
        // Option order matters: the popup returns the chosen index as "select" under requestCode
        // 0, where 0 means leave and 1 means international batch.
        String[] jump = getResources().getStringArray(R.array.allot2buttonsPop);
        List<String> strList = new ArrayList<>();
        strList.add("返回");
        strList.add("批量国际修改");
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1],
                JsonUtils.object2json(strList), 0);
    }

    /**
     * 底部按钮弹窗及国际抛卸页面返回的回调
     *
     * @param requestCode 返回请求码
     * @param resultCode  返回响应码
     * @param data        Intent传递数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0 && resultCode == 1000) {
            // A missing extra defaults to -1 and falls to the default branch, which does nothing.
            int select = data.getIntExtra("select", -1);
            switch (select) {
                case 0: // 返回
                    // Leaving also closes the query-the-code page if it is still open.
                    if (AllotQueryTheCodeActivity.instance != null) {
                        AllotQueryTheCodeActivity.instance.finish();
                    }
                    finish();
                    break;
                case 1: // 国际修改
                    // The batch page opens only while some international results are pending.
                    if (unAllotCount != 0) {
                        intentINTUnload();
                    } else {
                        ToastException.getSingleton().showToast("无待配发总包！");
                    }
                    break;
                default:
                    break;
            }
        }

        if (requestCode == 1 && resultCode == 200) {
            // The batch totals arrive as strings: the count is added to both the total and the
            // scanned bag counts, and the weight in grams is added to the total. For example, 10
            // bags and 5000 g with "3" and "1200" give 13 bags and 6200 g, shown as 6.2.
            AllotINTBean allotINTBean = JsonUtils.jsonObject2Bean(data.getStringExtra("allotINTBean"), AllotINTBean.class);
            if (allotINTBean != null) {
                mailbagCount += Integer.parseInt(allotINTBean.getTotalNum());
                scanMailbagCount += Integer.parseInt(allotINTBean.getTotalNum());
                weight += Double.parseDouble(allotINTBean.getTotalWeight());
            }
            // The pending count and the queued entries are reset even when no bean could be
            // parsed.
            unAllotCount = 0;//国际待配发数量
            allotVariable.setAllotTotalWeight(EditTextUtils.doubleToStringThree(weight / 1000));
            allotVariable.setAllotMailbagCount(String.valueOf(mailbagCount));
            allotVariable.setScanMailbagCount(String.valueOf(scanMailbagCount));
            allotVariable.setUnAllotCount(String.valueOf(unAllotCount));
            allotVM.setAllotVariable(allotVariable);

            binding.setAllotVM(allotVM);
            intUnloadBeanList.clear();
        }
    }

    @Override
    public void onBackPressed() {
        // Shares its exit rule with onBaseFinish. With 2 pending it asks about 2 international
        // bags; confirming drops the queued entries and closes, and with none pending it closes at
        // once.
        if (unAllotCount > 0) {
            dialog = new EmsDialog(this);
            dialog.isFirst(false).isTrue(true)
                    .setMessage("还有" + unAllotCount + "件待配发国际总包，是否强制退出?")
                    .setConfirmText("是ENT").setCancelText("否ESC")
                    .setConfirmClick(v -> {
                        intUnloadBeanList.clear();
                        finish();
                    })
                    .setCancelClick(v -> dialog.dismiss()).show();
        } else {
            finish();
        }
    }

    /**
     * 返回键按钮事件回调
     */
    @Override
    protected void onBaseFinish() {
        // Same confirmation as onBackPressed, for the base class's back button.
        if (unAllotCount > 0) {
            dialog = new EmsDialog(this);
            dialog.isFirst(false).isTrue(true)
                    .setMessage("还有" + unAllotCount + "件待配发国际总包，是否强制退出?")
                    .setConfirmText("是ENT").setCancelText("否ESC")
                    .setConfirmClick(v -> {
                        intUnloadBeanList.clear();
                        finish();
                    })
                    .setCancelClick(v -> dialog.dismiss()).show();
        } else {
            finish();
        }
    }

    /**
     * 上键回调
     */
    @Override
    public void onUpClick() {
        // Up and down keys page the base scroll view one screen at a time.
        binding.svBase.pageScroll(ScrollView.FOCUS_UP);
    }

    /**
     * 下键回调
     */
    @Override
    public void onDownClick() {
        binding.svBase.pageScroll(ScrollView.FOCUS_DOWN);
    }
}
