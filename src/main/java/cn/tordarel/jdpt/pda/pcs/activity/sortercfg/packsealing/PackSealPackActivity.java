/*
 * Runs the scan-and-seal screen. Each barcode, typed or scanned, is upper-cased and checked first
 * as a physical grid code, then by length: 13 characters as a mail item and 30 as a bag tag. It is
 * then sent through PackSealVM, whose results arrive on the main thread as PackSealPackEvent in
 * onPackSubscribe. That handler updates the running count and display through PackVariable, offers
 * a force dialog, or opens follow-up pages with JSON-packed arguments built from the shared fields
 * packParams, mBean, sealId and dispatchId. The bottom popup (via onActivityResult) and the F1–F5
 * keys start the same five actions; actions that need a seal id fetch one first, and the "813"
 * result resumes the action recorded in select_fun.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event.PackSealPackEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event.PackSealSealCaseEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealArrayBagBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealIdBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealPackBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealPhyGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealShowPickBagBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealShowSealingCaseBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealArrayBagParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealDeleteMailParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealGetIdParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealPackParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealPhyGridParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealPhyGridTwoParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealPickBagParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealQueryDeleteMailBagParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealShowPickBagParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealShowSealingCaseParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.variable.PackVariable;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.variable.SealingCaseVariable;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.viewmodel.PackSealVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealPackBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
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
 * 功能描述：封发  扫描封发
 */

public class PackSealPackActivity extends BaseActivity {
    private ActivityPackSealPackBinding binding;
    /**
     * Static handle to the live screen, set in onCreateChild and cleared in onDestroy only while
     * it still points at this object, so an older instance's teardown cannot wipe a newer one.
     */
    public static PackSealPackActivity instance;
    //活动参数
    private PackSealPackParams packParams;

    /**
     * Parsed from the "packSealPhyGridParams" extra and passed unchanged to getPhyGridDataForPack
     * when a 13-character code is forced.
     */
    private PackSealPhyGridParams phyGridParams;

    /**
     * View model bound to the layout; it holds the observable input text mWaybillNo and issues
     * every network request made from this screen.
     */
    private PackSealVM packSealVM;

    /**
     * Display state (count, destination, grid, mode, mail/bag setting, last scan); after each
     * change it is set into the view model again and the binding refreshed.
     */
    private PackVariable packVariable;

    /**
     * Last successful scan result (status B00010); null until the first one, and read by the
     * seal-bag action and the page it opens.
     */
    private PackSealPackBean mBean;

    private PackSealShowSealingCaseBean showSealingCaseBean;

    private PackSealArrayBagBean arrayBagBean;

    private PackSealShowPickBagBean showPickBagBean;

    /**
     * Code being processed, taken from the view model on Enter or straight from the hardware
     * scanner, and upper-cased before any request.
     */
    private String mWaybillNo = "";

    /**
     * Toggled by setSetting between 0 and 1; sent as the mailOrBag value of each scan and decides
     * whether a successful scan records a dispatch id.
     */
    private int select_setting = 1;//0:袋  1:外

    /**
     * Count of successful scans in this session, shown through packVariable and reset to 0 when
     * the sealing-bag page returns with result 100.
     */
    private int num = 0;

    /**
     * Null until an "813" response supplies it; once set it is reused by the list, delete and
     * seal-case actions without fetching again.
     */
    private String sealId = null;

    /**
     * Stays at -923 until a successful scan in bag mode; the seal-bag action refuses to start
     * while it still holds -923. Switching to outer mode does not reset it.
     */
    private long dispatchId = -923;

    /**
     * Set from the popup result in onActivityResult, where a missing "select" extra gives -1, and
     * by the keys 131 and 135. The "813" handler reads it to carry on with the action that needed a
     * seal id first.
     */
    private int select_fun = 0;

    /**
     * Mirrors dispatchId after a bag-mode scan and goes back to -923 after an outer-mode scan;
     * while it is -923, getPackSealPackParams leaves the dispatch id already stored in packParams
     * as it is.
     */
    private long setId = -923;

    /**
     * Labels shown on screen: sealModel comes from the seal mode number, setting from
     * select_setting.
     */
    private String sealModel,setting;

    /**
     * Grid list from the "812" response, handed as JSON to the destination-selection page.
     */
    private List<PackSealPhyGridBean> phyGridBeanList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated with attachToRoot false because setChildView places the root inside the base
        // layout itself; instance is set before initVariables so the static handle exists during
        // setup.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_pack_seal_pack, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("扫描封发");
        setBottomCount(5);  //底部主功能按钮个数
        setScroll(false);//不使用ScrollView
        instance = this;
        initVariables();

    }

    @Override
    protected void initVariables() {

        // The "packSealPackParams" extra must parse to an object, because initPackVariables and
        // nearly every action read packParams without a null check.
        Intent intent = getIntent();
        //活动参数
        String activityParams1 = intent.getStringExtra("packSealPackParams");
        packParams = JsonUtils.jsonObject2Bean(activityParams1, PackSealPackParams.class);
        //活动参数1
        String activityParams2 = intent.getStringExtra("packSealPhyGridParams");
        phyGridParams = JsonUtils.jsonObject2Bean(activityParams2, PackSealPhyGridParams.class);
        packSealVM = new PackSealVM();
        packVariable = new PackVariable();

        initPackVariables();

        binding.etCode.setSingleLine();
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mailBarCode = s.toString();
                // Only input over 30 characters is touched. A bulk insert of 35 characters gives
                // start 0, before 0 and count 35: if the field reports a paste it goes to
                // setEditTextLength with limit 30, otherwise the field is cleared and scan error
                // "814" is raised through the view model.
                if (mailBarCode.length() > 30) {
                    if (start == 0 && before == 0 && count > 1) {//批量输入\粘贴
                        if (binding.etCode.isPaste()) {
                            EditTextUtils.setEditTextLength(mailBarCode, binding.etCode, 30);
                        } else {
                            binding.etCode.setText("");
                            packSealVM.setScanError("814");
                        }
                    } else {
                        // Characters typed one by one past 30 take the same length-limiting path
                        // as a paste.
                        EditTextUtils.setEditTextLength(mailBarCode, binding.etCode, 30);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etCode.setTransformationMethod(new AToBigA());
        binding.etCode.setOnKeyListener((view, keyCode, keyEvent) -> {
            // Checking ACTION_DOWN keeps one Enter press from firing twice on its down and up
            // events; the text comes from the view model's mWaybillNo, not the EditText.
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                mWaybillNo = packSealVM.mWaybillNo.get();
                requestScan();
            }

            // Returning false leaves the key event unconsumed, so other handlers still see it.
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is set again on every resume, and only when the scanner is initialised; a
        // scan replaces mWaybillNo directly and skips the edit text.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(newValue -> {//扫描接口有数据
                mWaybillNo = newValue;
                requestScan();
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }


    /**
     * 请求扫描
     */
    private void requestScan() {
        mWaybillNo = EditTextUtils.setTextToUpperCase(mWaybillNo);
        request();
    }

    /**
     * Clears the input and redraws the header from packParams and num; runs at start and again
     * when the sealing-bag page returns, after num has been reset.
     */
    private void initPackVariables() {
        packSealVM.mWaybillNo.set("");
        packVariable.setNum(String.valueOf(num));
        packVariable.setDestinationName(packParams.getDestinationName());//目的地名称
        packVariable.setPhysicalGridNo(packParams.getPhysicalGridNo());//物理格口号
        setModel();//设置模式
        setting();//设置
        packSealVM.setPackVariable(packVariable);
        binding.setPackSealVM(packSealVM);
    }

    private void setModel(){
        // A null seal mode leaves the packModel label untouched; a number outside 1–4 skips every
        // case, so sealModel keeps its previous value, which is null on the first call.
        if(packParams.getSealMode() != null){
            switch (Integer.parseInt(packParams.getSealMode())){
                case 1: sealModel = "全部邮航";break;
                case 2:sealModel = "文航物流";break;
                case 3:sealModel = "文流物航";break;
                case 4:sealModel = "全部分流";break;
            }
            packVariable.setPackModel(sealModel);
        }
    }

    private void setting(){
        switch (select_setting){
            case 0:setting = "袋";break;
            case 1:setting = "外";break;
        }
        packVariable.setSetting(setting);
    }
    /**
     * Mutates and returns the shared packParams instead of a new object, so the scan request, the
     * force request and the destination page all carry the same instance. isForcePack is "0" from
     * request and "1" from requestForce and intentDesName.
     */
    private PackSealPackParams getPackSealPackParams(String isForcePack) {
        packParams.setScanNo(mWaybillNo);//扫描号
        packParams.setIsForcePack(isForcePack);//是否强制
        packParams.setMailOrBag(String.valueOf(select_setting));//邮件或袋件
        if (setId != -923) {
            packParams.setDispatchId(setId);//分拣批次ID
        }

        return packParams;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPackSubscribe(PackSealPackEvent event) {
        // Focus goes back to the input and the loading indicator is closed before the request code
        // is examined, so the screen is ready for the next scan whatever the outcome.
        binding.etCode.requestFocus();
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                // Codes 814, 817, 815 and 818 share one path: close the destination picker if it
                // is open, clear the input, show the last code as the hint, then branch on the
                // first status string.
                case "814":
                case "817":
                case "815":
                case "818":
                    //返回封发列表
                    if (PackSealSelectDesNameActivity.instance != null) {
                        PackSealSelectDesNameActivity.instance.finish();
                    }
                    packSealVM.mWaybillNo.set("");
                    binding.etCode.setHint(mWaybillNo);
                    // Index 0 holds the status and index 1 the message; B00010 records the scan,
                    // B00030 asks whether to force with the message shown, and any other status
                    // only leaves the input cleared.
                    switch (event.getStrList().get(0)) {
                        case "B00010":
                            //扫描成功，数据处理
                            mBean = event.getPackSealPackBean();
                            // Bag mode stores the returned dispatch id in both fields; outer mode
                            // clears only setId, so dispatchId keeps the last bag's value.
                            if (select_setting == 0) {//袋
                                dispatchId = event.getPackSealPackBean().getDispatchId();
                                setId = event.getPackSealPackBean().getDispatchId();
                            }else if(select_setting == 1){
                                setId = -923;
                            }
                            initData();
                            break;
                        case "B00030":
                            dialogThree(event.getStrList().get(1));
                            break;
                        default:
                            break;
                    }
                    break;
                case "812":
                    //物理格口强制
                    phyGridBeanList = event.getPhyGridBeanList();
                    intentDesName();
                    break;
                case "813":
                    //获取ID
                    PackSealIdBean packSealIdBean = event.getPackSealIdBean();
                    // Stores the new seal id, then resumes the action chosen earlier: 0 lists
                    // bags, 3 and 4 show the sealing case, and any other value (including -1 from
                    // the popup) does nothing further.
                    sealId = String.valueOf(packSealIdBean.getSealId());
                    switch (select_fun) {
                        case 0://列舍
                            packSealVM.getArrayBag(getPackSealArrayBagParams());
                            showLoading();
                            break;
                        case 3:
                            packSealVM.showSealingCaseForScan(getPackSealShowSealingCaseParams());
                            showLoading();
                            break;
                        case 4://菜单封箱
                            if (sealId != null) {
                                packSealVM.showSealingCaseForScan(getPackSealShowSealingCaseParams());
                            } else {
                                packSealVM.getSealIdForScan(getPackSealGetIdParams());
                            }
                            showLoading();
                            break;
                        default:
                            break;
                    }
                    break;
                case "821":
                    //显示封袋
                    showPickBagBean = event.getShowPickBagBean();
                    intentSealingBag();
                    break;
                case "816":
                    //列舍
                    arrayBagBean = event.getArrayBagBean();
                    intentArrayBag();
                    break;
                case "825":
                    //显示封箱
                    showSealingCaseBean = event.getShowSealingCaseBean();
                    intentSealingCase();
                    break;
                default:
                    break;
            }
        } else {
            // Failure plays the repeat sound and shows the message at index 1; for the four scan
            // codes the input is also cleared and the rejected code kept as the hint.
            MediaPlayerUtils.playRepeatSound(this);
            ToastException.getSingleton().showToast(event.getStrList().get(1));
            switch (event.getRequestCode()) {
                case "814":
                case "817":
                case "815":
                case "818":
                    packSealVM.mWaybillNo.set("");
                    binding.etCode.setHint(mWaybillNo);
                    break;
                default:
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSealCaseSubscribe(PackSealSealCaseEvent event) {
        if (event.isSuccess()) {
            if (PackSealSelectPhyGridActivity.instance != null) {
                PackSealSelectPhyGridActivity.instance.finish();
            }
            finish();
        }
    }


    /**
     * Each B00010 response adds one to the count and puts the scanned number, destination and seal
     * flag on screen.
     */
    private void initData() {
        num++;
        packVariable.setNum(String.valueOf(num));//数量
        packVariable.setWaybillNo(mBean.getWaybillNo());//扫描号
        packVariable.setDeliverName(mBean.getDestinationName());//去向
        packVariable.setRemark(mBean.getSealFlag());//备注
        packSealVM.setPackVariable(packVariable);
        binding.setPackSealVM(packSealVM);
    }

    /**
     * 点击确定按钮发起请求
     */
    private void request() {
        if (mWaybillNo.length() == 0) {
            ToastException.getSingleton().showToast("扫描条码不能为空");
        } else {
            // The grid check runs before the length tests, so a code that passes checkPhyCode goes
            // to the grid lookup whatever its length. Otherwise 13 characters go to
            // getScanMailData, 30 to getScanBagData, and a length such as 12 only shows a format
            // error.
            if (StringHelper.checkPhyCode(mWaybillNo)) {
                packSealVM.getPhyGridTwoDataForPhyGrid(getPackSealPhyGridTwoParams());
                showLoading();
            } else {
                if (mWaybillNo.length() == 13) {
                    //扫描邮件
                    packSealVM.getScanMailData(getPackSealPackParams("0"));
                    showLoading();
                } else if (mWaybillNo.length() == 30) {
                    //扫描袋牌
                    packSealVM.getScanBagData(getPackSealPackParams("0"));
                    showLoading();
                } else {
                    ToastException.getSingleton().showToast("扫描条码格式错误");
                }
            }
        }
    }

    private PackSealPhyGridTwoParams getPackSealPhyGridTwoParams() {
        PackSealPhyGridTwoParams params = new PackSealPhyGridTwoParams();
        params.setPhysicalGridNo(mWaybillNo);
        params.setSealbagCode(packParams.getSealbagCode());
        return params;
    }

    /**
     * Confirming the dialog sends the forced request; dialog is a field inherited from
     * BaseActivity.
     */
    private void dialogThree(String msg) {
        dialog = new EmsDialog(this);
        dialog.isTrue(true)
                .isFirst(false)
                .setMessage(msg)
                .setConfirmClick(v -> {
                    requestForce();
                }).show();
    }

    /**
     * 强制扫描
     */
    private void requestForce() {
        // Here a 13-character code triggers the grid force with the unchanged phyGridParams rather
        // than the scanned code, while a 30-character code resends the bag scan with isForcePack
        // "1".
        if (mWaybillNo.length() == 0) {
            ToastException.getSingleton().showToast("扫描条码不能为空");
        } else {
            if (mWaybillNo.length() == 13) {
                //物理格口强制
                packSealVM.getPhyGridDataForPack(phyGridParams);
                showLoading();
            } else if (mWaybillNo.length() == 30) {
                //扫描袋牌强制
                packSealVM.getBagForceData(getPackSealPackParams("1"));
                showLoading();
            } else {
                ToastException.getSingleton().showToast("扫描条码格式错误");
            }
        }
    }

    @Override
    protected void onBottomClick() {
        // The five labels are listed in the order of the cases 0–4 in onActivityResult; request
        // code 0 brings the chosen index back in the "select" extra with result 1000.
        String[] jump = getResources().getStringArray(R.array.packSealPack2buttonsPop);
        List<String> strList = new ArrayList<>();
        strList.add("列邮袋");
        strList.add("删除");
        strList.add("封袋");
        strList.add("切换");
        strList.add("封箱");
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 0);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 is the bottom popup, request code 1 the sealing-bag page opened by
        // intentSealingBag.
        if (requestCode == 0 && resultCode == 1000) {
            select_fun = data.getIntExtra("select", -1);
            switch (select_fun) {
                case 0://列舍
                    // A null seal mode or mode "4" lists bags without a seal id; any other mode
                    // needs sealId first, and because select_fun is 0 the "813" handler then
                    // continues with the listing.
                    if (packParams.getSealMode() == null) {
                        packSealVM.getArrayBag(getPackSealArrayBagParams());
                    } else if (packParams.getSealMode().equals(String.valueOf(4))) {
                        packSealVM.getArrayBag(getPackSealArrayBagParams());
                    } else {
                        if (sealId != null) {
                            packSealVM.getArrayBag(getPackSealArrayBagParams());
                        } else {
                            packSealVM.getSealIdForScan(getPackSealGetIdParams());
                        }
                    }

                    showLoading();
                    break;
                case 1://删除

                    // Delete is allowed only with a seal mode set that is not "4"; in every other
                    // case only the toast is shown.
                    if (packParams.getSealMode() != null && !String.valueOf(4).equals(packParams.getSealMode())) {
                        intentDelete();
                    } else {
                        ToastException.getSingleton().showToast("请列邮袋后再进行删除操作！");
                    }
                    break;
                case 2://封袋
                    // Sealing a bag needs a dispatch id from a bag-mode scan and a last scan whose
                    // mailOrBag is "0"; when mBean is null nothing happens. The early return
                    // cannot skip the request-code-1 branch below, since requestCode is 0 here.
                    if (dispatchId == -923) {
                        ToastException.getSingleton().showToast("请扫描总包条码！");
                        return;
                    }
                    if (mBean != null) {
                        if (mBean.getMailOrBag().equals(String.valueOf(0))) {
                            packSealVM.showPickBagForScan(getPackSealShowPickBagParams());
                            showLoading();
                        } else {
                            ToastException.getSingleton().showToast("散件不允许进行封袋操作！");
                        }
                    }

                    break;
                case 3://切换
                    setSetting();
                    break;
                case 4://封箱

                    // The seal case is shown at once when a seal id is known; otherwise one is
                    // fetched and, with select_fun 4, the "813" handler shows the case.
                    if (sealId != null) {
                        packSealVM.showSealingCaseForScan(getPackSealShowSealingCaseParams());
                    } else {
                        packSealVM.getSealIdForScan(getPackSealGetIdParams());
                    }
                    showLoading();


                    break;
                default:
                    break;
            }
        }
        // When the sealing-bag page returns result 100 only the count and input are reset; mBean,
        // dispatchId, sealId and the mail/bag setting are kept.
        if (requestCode == 1 && resultCode == 100) {//封袋返回
            num = 0;
            initPackVariables();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Keys F1 to F5 mirror popup choices 0 to 4. The event is always passed on to super as
        // well.
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1:
                //列舍
                select_fun = 0;
                if (packParams.getSealMode() == null) {
                    packSealVM.getArrayBag(getPackSealArrayBagParams());
                } else if (packParams.getSealMode().equals(String.valueOf(4))) {
                    packSealVM.getArrayBag(getPackSealArrayBagParams());
                } else {
                    if (sealId != null) {
                        packSealVM.getArrayBag(getPackSealArrayBagParams());
                    } else {
                        packSealVM.getSealIdForScan(getPackSealGetIdParams());
                    }
                }

                showLoading();
                break;
            case KeyEvent.KEYCODE_F2:
                if (packParams.getSealMode() != null && !String.valueOf(4).equals(packParams.getSealMode())) {
                    intentDelete();
                } else {
                    // F2 applies the same rule as popup choice 1 but shows a different message
                    // when it refuses.
                    ToastException.getSingleton().showToast("该功能为邮航使用！");
                }
                break;
            case KeyEvent.KEYCODE_F3:
                //封袋
                if (dispatchId == -923) {
                    ToastException.getSingleton().showToast("请扫描总包条码！");
                    return super.onKeyDown(keyCode, keyEvent);
                }
                if (mBean != null) {
                    if (mBean.getMailOrBag().equals(String.valueOf(0))) {
                        packSealVM.showPickBagForScan(getPackSealShowPickBagParams());
                        showLoading();
                    } else {
                        ToastException.getSingleton().showToast("散件不允许进行封袋操作！");
                    }
                }
                break;
            case KeyEvent.KEYCODE_F4://切换
                // F4 does not change select_fun; only F1 and F5 set it, because only their actions
                // may wait on a seal id.
                setSetting();
                break;
            case KeyEvent.KEYCODE_F5:
                select_fun = 4;
                if (sealId != null) {
                    packSealVM.showSealingCaseForScan(getPackSealShowSealingCaseParams());
                } else {
                    packSealVM.getSealIdForScan(getPackSealGetIdParams());
                }
                showLoading();

                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * Switches between 0 ("袋") and 1 ("外") and redraws; the next scan sends the new value as
     * mailOrBag.
     */
    private void setSetting(){
        switch (select_setting) {

            case 0:
                setting = "外";
                select_setting = 1;
                break;
            case 1:
                setting = "袋";
                select_setting = 0;
                break;
        }
        packVariable.setSetting(setting);
        packSealVM.setPackVariable(packVariable);
        binding.setPackSealVM(packSealVM);
    }


    private PackSealGetIdParams getPackSealGetIdParams() {
        PackSealGetIdParams params = new PackSealGetIdParams();
        params.setSealbagCode(packParams.getSealbagCode());
        return params;
    }
    /**
     * sealId is null here when the list action runs without fetching one (seal mode null or "4").
     */
    private PackSealArrayBagParams getPackSealArrayBagParams() {
        PackSealArrayBagParams params = new PackSealArrayBagParams();
        params.setSealId(sealId);
        params.setSealMode(packParams.getSealMode());
        params.setPhysicalGridNo(packParams.getPhysicalGridNo());
        return params;
    }


    /**
     * Built only after callers have checked mBean for null; the dispatch id is the one recorded by
     * the last bag-mode scan.
     */
    private PackSealShowPickBagParams getPackSealShowPickBagParams() {
        PackSealShowPickBagParams params = new PackSealShowPickBagParams();
        params.setDispatchId(dispatchId);
        if (mBean != null) {
            params.setDestinationOrgName(mBean.getDestinationName());
        }
        params.setBagId(mBean.getBagId());
        params.setSealBagListId(mBean.getSealBagListId());
        params.setSealMode(packParams.getSealMode());
        return params;
    }


    private PackSealPickBagParams getPackSealPickBagParams() {
        PackSealPickBagParams params = new PackSealPickBagParams();
        params.setSealMode(packParams.getSealMode());
        params.setFrequency(packParams.getFrequency());

        // While dispatchId is still -923, neither bag id nor dispatch id is set, and only seal
        // mode and frequency are sent.
        if (dispatchId != -923) {
            params.setBagId(String.valueOf(dispatchId));
            params.setDispatchId(dispatchId);
        }
        return params;
    }


    private PackSealDeleteMailParams getPackSealDeleteMailParams() {
        PackSealDeleteMailParams params = new PackSealDeleteMailParams();
        params.setSealId(sealId);
        return params;
    }


    private PackSealQueryDeleteMailBagParams getPackSealQueryDeleteMailBagParams() {
        PackSealQueryDeleteMailBagParams params = new PackSealQueryDeleteMailBagParams();
        params.setSealbagCode(packParams.getSealbagCode());
        return params;
    }

    private PackSealShowSealingCaseParams getPackSealShowSealingCaseParams() {
        PackSealShowSealingCaseParams params = new PackSealShowSealingCaseParams();
        // Callers build this only while sealId is non-null; Long.parseLong throws
        // NumberFormatException if the stored text is not a number.
        params.setSealId(Long.parseLong(sealId));
        return params;
    }

    private void intentDesName() {
        String[] jump = getResources().getStringArray(R.array.packSealPack2packSealSelectDesName);
        List<String> strList = new ArrayList<>();
        // The destination page gets the shared scan params marked as forced plus the grid list
        // from the "812" response, each as JSON inside a JSON list.
        strList.add(JsonUtils.object2json(getPackSealPackParams("1")));
        strList.add(JsonUtils.object2json(phyGridBeanList));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    private void intentArrayBag() {
        String[] jump = getResources().getStringArray(R.array.packSealPack2packSealArrayBag);
        List<String> strList = new ArrayList<>();
        // The five JSON entries are packed in this fixed order: display state, listing result,
        // pick-bag params, delete params and listing params.
        strList.add(JsonUtils.object2json(packVariable));
        strList.add(JsonUtils.object2json(arrayBagBean));
        strList.add(JsonUtils.object2json(getPackSealPickBagParams()));
        strList.add(JsonUtils.object2json(getPackSealDeleteMailParams()));
        strList.add(JsonUtils.object2json(getPackSealArrayBagParams()));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    private void intentSealingBag() {
        String[] jump = getResources().getStringArray(R.array.packSealPack2packSealSealingBag);
        List<String> strList = new ArrayList<>();
        // The bag id and list id from the last scan are copied into the response bean before it is
        // sent on; request id 1 routes the page's result to the requestCode 1 branch of
        // onActivityResult.
        showPickBagBean.setBagId(mBean.getBagId());
        showPickBagBean.setSealBagListId(mBean.getSealBagListId());
        strList.add(JsonUtils.object2json(showPickBagBean));
        strList.add(JsonUtils.object2json(getPackSealPickBagParams()));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 1);
    }

    private void intentDelete() {
        String[] jump = getResources().getStringArray(R.array.packSealPack2packSealDelete);
        List<String> strList = new ArrayList<>();
        // Unlike the JSON-encoded query params, seal mode and frequency go in as raw strings.
        strList.add(JsonUtils.object2json(getPackSealQueryDeleteMailBagParams()));
        strList.add(packParams.getSealMode());
        strList.add(packParams.getFrequency());
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    private void intentSealingCase() {
        SealingCaseVariable sealingCaseVariable = new SealingCaseVariable();
        sealingCaseVariable.setDirection(packParams.getDestinationName());
        sealingCaseVariable.setContainerCode(showSealingCaseBean.getContainerCode());
        sealingCaseVariable.setBagNum(String.valueOf(showSealingCaseBean.getBagNum()));
        // The weight from the response is divided by 1000 before doubleToStringThree formats it
        // for display.
        sealingCaseVariable.setWeight(EditTextUtils.doubleToStringThree(showSealingCaseBean.getWeight() / 1000));
        sealingCaseVariable.setMailNum(String.valueOf(showSealingCaseBean.getMailNum()));
        sealingCaseVariable.setSortNum(showSealingCaseBean.getSortNum());
        sealingCaseVariable.setTransNum(showSealingCaseBean.getTransNum());
        String[] jump = getResources().getStringArray(R.array.packSealPack2packSealSealingCase);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(sealingCaseVariable));
        // The seal id and seal mode follow the JSON display values as plain strings, so this page
        // is opened only after sealId has been obtained.
        strList.add(sealId);
        strList.add(packParams.getSealMode());
        strList.add(packParams.getFrequency());
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }


}
