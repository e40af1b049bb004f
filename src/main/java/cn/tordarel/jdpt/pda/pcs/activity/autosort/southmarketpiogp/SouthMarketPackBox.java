/*
 * Runs the box-sealing screen of a sorting flow. The launching intent supplies a grid list, a
 * physical grid number, a container code and a sealing barcode, and the screen shows the container
 * code. From the bottom menu or the F1 to F4 keys the operator can seal the box (request "1175"),
 * seal with start and end mail lists (request "1182"), open the mail deletion page or leave. Each
 * sealing action copies routing fields from the first grid entry, checks that the inputs are
 * non-empty and not already sealed, then asks SouthMarketViewModel to send. Replies come back as
 * SouthMarketEvent through onViewRed, which records a finished seal in packBoxBean and clears the
 * start and end mail lists held statically in SouthMarketConfig.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.ArrayRes;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.config.SouthMarketConfig;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.ContainerCodeBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketPackBoxBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketPyhsicalGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.WaybillDeleteBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.WaybillNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.utils.SouthMarketFinishDialogUtils;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.utils.SouthMarketSendDataUtils;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.viewmodel.SouthMarketViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.SouthmarketPackBoxBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 南京封发模块-封箱
 */


public class SouthMarketPackBox extends BaseActivity {
    //底部弹出菜单的选项
    private List<String> selectTitleList;
    /**
     * Index picked on the selection page; onActivityResult resets it to 0 after running the
     * matching action.
     */
    private int selectMark = 0;
    /**
     * Bound into the layout as m; its cageBoxNo field is what the screen shows, and
     * checkToDeleteMail reads the container code back from it.
     */
    private SouthMarketViewModel viewModel;
    /**
     * Parsed from element 0 of the intent JSON. Only entry 0 supplies routing fields, and when the
     * list is null or empty every action stops with the toast "寄达局信息为空".
     */
    private List<SouthMarketPyhsicalGridBean> southMarketPyhsicalGridBeenList;
    /**
     * Taken from element 1 of the intent JSON array.
     */
    private String physicsGridNo;
    //扫描箱签码
    private ContainerCodeBean containerCodeBean;
    /**
     * Refreshed from containerCodeBean before a seal or jigger attempt, and from the displayed
     * cageBoxNo before a delete.
     */
    private String containerCode;
    //扫描汇封箱条码
    private String sealbagCode;
    /**
     * These eight routing fields are overwritten from the first grid entry at the start of each
     * seal or jigger attempt, sent with the request, and partly copied into packBoxBean on
     * success.
     */
    private String destinationOrgCode;
    private String destinationOrgName;
    private String handlePropertyCode;
    private String handlePropertyName;
    private String mailbagClassCode;
    private String mailbagClassName;
    private String productCode;
    private String productName;
    private SouthmarketPackBoxBinding mBinding;//绑定的实体类
    private List<String> strList;
    /**
     * Filled from entries 0 to 2 of each event's string list. When that list is null or empty,
     * they keep the previous event's values, and msg is what the 1182 notices display.
     */
    private String resCode;
    private String msg;
    private String obj;
    //将扫描信息封装
    private SouthMarketPackBoxBean packBoxBean;
    /**
     * Set true once a seal finishes. checkAlreadyPacked reads the copy stored in packBoxBean, not
     * this field.
     */
    private boolean thisPackSuccess;
    //起封邮件
    private WaybillNoBean firstMail;
    //截封邮件
    private WaybillNoBean lastMail;
    /**
     * Request body for the jigger seal: waybill numbers of all start mails followed by all end
     * mails, rebuilt on each attempt.
     */
    private List<WaybillDeleteBean> pcsNanjingPackFirstEndQuerys;
    /**
     * Begin is the earliest start-mail timestamp and end is the latest end-mail timestamp. Each
     * keeps its old value when its scan finds no non-empty timestamp.
     */
    private String dischargeBeginTime;
    private String dischargeEndTime;
    /**
     * Scratch value shared by both timestamp scans; each scan resets it to null first.
     */
    private String dischargeTimestamp;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // The layout is inflated without attaching to the parent; setChildView then installs the
        // root view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.southmarket_pack_box, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("齐格封发-封箱");
        setBottomCount(3);
        // Must follow the inflation, because initVariables hands the view model to mBinding.
        initVariables();
    }

    @Override
    protected void initVariables() {
        viewModel = new SouthMarketViewModel();
        mBinding.setM(viewModel);
        selectTitleList = new ArrayList<>(Arrays.asList("封箱", "齐格", "删除邮件", "返回"));
        // initData must run before showData, which reads the containerCodeBean that initData
        // parses.
        initData();
        showData();
        setThisPackSuccess(false);
        if (SouthMarketConfig.isForTest()) {
        }
    }

    public void initData() {
        // Expected as a JSON array of four elements: grid list, grid number, container bean and
        // sealing barcode. Each element is turned back into a string with toString and parsed
        // again.
        String stringExtra = getIntent().getStringExtra("jsonBody");
        List<Object> objectList = JsonUtils.jsonArray2list(stringExtra, Object.class);
        if (objectList != null && objectList.size() > 0) {
            southMarketPyhsicalGridBeenList = JsonUtils.jsonArray2list(objectList.get(0).toString(), SouthMarketPyhsicalGridBean.class);
            physicsGridNo = objectList.get(1).toString();
            containerCodeBean = JsonUtils.jsonObject2Bean(objectList.get(2).toString(), ContainerCodeBean.class);
            sealbagCode = objectList.get(3).toString();
        } else {
            // Without data the fields stay null, so any later action stops at its first empty
            // check with a toast.
            Log.e("zyg_封箱", "未得到传递的数据");
        }

    }

    public void showData() {
        // When no container bean was passed, cageBoxNo is left untouched.
        if (containerCodeBean != null) {
            containerCode = containerCodeBean.getContainerCode();
            if (!TextUtils.isEmpty(containerCode)) {
                viewModel.cageBoxNo.set(containerCode);
            } else {
                viewModel.cageBoxNo.set("");
            }
        }

    }

    @Override
    public void onBottomClick() {
        // Request code 0 is the only one that onActivityResult handles. The titles' order fixes
        // the index each choice returns: 0 seal, 1 jigger, 2 delete, 3 back.
        goToSelect(selectTitleList, R.array.south_market_pack_box2map_buttons_pop, 0);
    }

    //跳转选择页面
    private void goToSelect(List<String> selectTitleList, @ArrayRes int id, int requestCode) {
        //拿协议信息
        String[] jump = getResources().getStringArray(id);
        //有选项时才打开选择页面
        if (selectTitleList != null && selectTitleList.size() > 0) {
            // jump[0] and jump[1] from the array resource name the target page; the titles travel
            // as a JSON string.
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(selectTitleList), requestCode);
        }
    }

    /**
     * Plain seal: the checks run in a fixed order (grid list, grid number, container bean,
     * container code, sealing barcode, duplicate seal), and the first failure shows a toast and
     * sends nothing.
     */
    public void checkToPackBox() {
        if (southMarketPyhsicalGridBeenList != null && southMarketPyhsicalGridBeenList.size() > 0) {
            SouthMarketPyhsicalGridBean itemBean = southMarketPyhsicalGridBeenList.get(0);
            if (itemBean != null) {
                destinationOrgCode = itemBean.getDestinationOrgCode();
                destinationOrgName = itemBean.getDestinationOrgName();
                handlePropertyCode = itemBean.getHandlePropertyCode();
                handlePropertyName = itemBean.getHandlePropertyName();
                mailbagClassCode = itemBean.getMailbagClassCode();
                mailbagClassName = itemBean.getMailbagClassName();
                productCode = itemBean.getProductCode();
                productName = itemBean.getProductName();
            }
            // Runs after the routing fields are copied, so even a rejected attempt leaves them
            // updated from entry 0.
            if (TextUtils.isEmpty(physicsGridNo)) {
                ToastException.getSingleton().showToast("输入物理格口号为空!");
            } else {
                //交换箱签码
                if (containerCodeBean != null) {
                    containerCode = containerCodeBean.getContainerCode();
                    if (TextUtils.isEmpty(containerCode)) {
                        ToastException.getSingleton().showToast("箱签箱号为空");
                    } else {
                        if (TextUtils.isEmpty(sealbagCode)) {
                            ToastException.getSingleton().showToast("汇封箱条码为空!");
                        } else {
                            //判断是否已经封过箱
                            if (!checkAlreadyPacked()) {
                                // onViewRed dismisses this loading indicator on every event. The
                                // trailing 6 equals the activity flag that onViewRed handles, and
                                // the discharge times and mail list are null for a plain seal.
                                showLoading();
                                //联网封装箱数据(扫描箱签码 扫描的汇封箱条码 物理格口扫描的是格口码)
                                viewModel.southMarketPackBox("1175", containerCode,
                                        sealbagCode, physicsGridNo,
                                        destinationOrgName, destinationOrgCode,
                                        productCode, productName,
                                        mailbagClassCode, mailbagClassName,
                                        handlePropertyCode, handlePropertyName,
                                        null, null, SouthMarketConfig.SOUTH_MARKET_FRQUECY_CODE, null, 6);
                            }
                        }

                    }
                } else {
                    ToastException.getSingleton().showToast("箱签箱号为空");
                }

            }

        } else {
            ToastException.getSingleton().showToast("寄达局信息为空");
        }
    }

    /**
     * Scans lastMailList for the greatest timestamp by string order. Example: "0905", empty and
     * "0912" give "0905", then skip the empty one, then "0905".compareTo("0912") < 0, so
     * dischargeEndTime becomes "0912".
     */
    private void getLastDisChargeTime() {
        // get(0) needs a non-empty list; the only caller runs this after checking for at least six
        // entries.
        WaybillNoBean waybillNoBeanLastFirst = SouthMarketConfig.lastMailList.get(0);
        dischargeTimestamp = null;
        if (waybillNoBeanLastFirst != null) {
            dischargeTimestamp = waybillNoBeanLastFirst.getDischargeTimestamp();
        }
        for (int i = 1; i < SouthMarketConfig.lastMailList.size(); i++) {
            WaybillNoBean waybillNoBeanItem = SouthMarketConfig.lastMailList.get(i);
            String dischargeTimestampItem = waybillNoBeanItem.getDischargeTimestamp();
            // String order matches time order only when all timestamps share one fixed-width
            // format. An empty current value is replaced by the first non-empty item.
            if (!TextUtils.isEmpty(dischargeTimestampItem) && (TextUtils.isEmpty(dischargeTimestamp) || dischargeTimestamp.compareTo(dischargeTimestampItem) < 0)) {
                dischargeTimestamp = dischargeTimestampItem;
            }
        }
        if (!TextUtils.isEmpty(dischargeTimestamp)) {
            dischargeEndTime = dischargeTimestamp;
        }
    }

    /**
     * Mirror of getLastDisChargeTime that keeps the smallest timestamp: "0912" then "0905" ends
     * with dischargeBeginTime "0905".
     */
    private void getFirstDisChargeTime() {
        WaybillNoBean waybillNoBeanFirst = SouthMarketConfig.firstMailList.get(0);
        dischargeTimestamp = null;
        if (waybillNoBeanFirst != null) {
            dischargeTimestamp = waybillNoBeanFirst.getDischargeTimestamp();
        }
        for (int i = 1; i < SouthMarketConfig.firstMailList.size(); i++) {
            WaybillNoBean waybillNoBeanItem = SouthMarketConfig.firstMailList.get(i);
            String dischargeTimestampItem = waybillNoBeanItem.getDischargeTimestamp();
            if (!TextUtils.isEmpty(dischargeTimestampItem) && (TextUtils.isEmpty(dischargeTimestamp) || dischargeTimestamp.compareTo(dischargeTimestampItem) > 0)) {
                dischargeTimestamp = dischargeTimestampItem;
            }
        }
        if (!TextUtils.isEmpty(dischargeTimestamp)) {
            dischargeBeginTime = dischargeTimestamp;
        }

    }

    /**
     * Returns true only if packBoxBean exists and holds a successful seal whose container code,
     * sealing barcode, grid number, destination name and destination code all equal the current
     * values and are non-empty. Any mismatch lets the request go ahead.
     */
    private boolean checkAlreadyPacked() {
        if (packBoxBean != null) {
            String containerCodeMark = packBoxBean.getContainerCode();
            if (!TextUtils.isEmpty(containerCodeMark) && containerCodeMark.equals(containerCode)) {
                String sealbagCodeMark = packBoxBean.getSealbagCode();
                if (!TextUtils.isEmpty(sealbagCodeMark) && sealbagCodeMark.equals(sealbagCode)) {
                    String physicsGridNoMark = packBoxBean.getPhysicsGridNo();
                    if (!TextUtils.isEmpty(physicsGridNoMark) && physicsGridNoMark.equals(physicsGridNo)) {
                        String destinationOrgNameMark = packBoxBean.getDestinationOrgName();
                        if (!TextUtils.isEmpty(destinationOrgNameMark) && destinationOrgNameMark.equals(destinationOrgName)) {
                            String destinationOrgCodeMark = packBoxBean.getDestinationOrgCode();
                            if (!TextUtils.isEmpty(destinationOrgCodeMark) && destinationOrgCodeMark.equals(destinationOrgCode)) {
                                // This local shadows the field of the same name and reads the flag
                                // stored in the recorded bean.
                                boolean thisPackSuccess = packBoxBean.isThisPackSuccess();
                                if (thisPackSuccess) {
                                    ToastException.getSingleton().showToast("已经封箱,禁止重复封箱");
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1000 marks a choice made on the selection page. A missing "select" extra
        // yields -1, which matches no case.
        if (requestCode == 0 && resultCode == 1000) {
            selectMark = data.getIntExtra("select", -1);
            switch (selectMark) {
                case 0:
                    checkToPackBox();
                    selectMark = 0;
                    break;
                case 1:
                    checkToJiggerBox();
                    selectMark = 0;
                    break;
                case 2:
                    checkToDeleteMail();
                    selectMark = 0;
                    break;
                case 3:
                    finish();
                    selectMark = 0;
                    break;
                // Index 4 is beyond the four titles offered and only resets the mark.
                case 4:

                    selectMark = 0;
                    break;
            }

        }

    }

    /**
     * Jigger seal: same checks as checkToPackBox, plus at least six start mails and six end mails
     * in SouthMarketConfig before request "1182" is sent with both mail lists and their discharge
     * time range.
     */
    private void checkToJiggerBox() {
        if (southMarketPyhsicalGridBeenList != null && southMarketPyhsicalGridBeenList.size() > 0) {
            SouthMarketPyhsicalGridBean itemBean = southMarketPyhsicalGridBeenList.get(0);
            if (itemBean != null) {
                destinationOrgCode = itemBean.getDestinationOrgCode();
                destinationOrgName = itemBean.getDestinationOrgName();
                handlePropertyCode = itemBean.getHandlePropertyCode();
                handlePropertyName = itemBean.getHandlePropertyName();
                mailbagClassCode = itemBean.getMailbagClassCode();
                mailbagClassName = itemBean.getMailbagClassName();
                productCode = itemBean.getProductCode();
                productName = itemBean.getProductName();
            }
            if (TextUtils.isEmpty(physicsGridNo)) {
                ToastException.getSingleton().showToast("输入物理格口号为空!");
            } else {
                //交换箱签码
                if (containerCodeBean != null) {
                    containerCode = containerCodeBean.getContainerCode();
                    if (TextUtils.isEmpty(containerCode)) {
                        ToastException.getSingleton().showToast("箱签箱号为空");
                    } else {
                        if (TextUtils.isEmpty(sealbagCode)) {
                            ToastException.getSingleton().showToast("汇封箱条码为空!");
                        } else {
                            //判断是否已经封过箱
                            if (!checkAlreadyPacked()) {
                                // A null or short start list shows "扫描邮件不足6条" and sends nothing.
                                if (SouthMarketConfig.firstMailList != null && SouthMarketConfig.firstMailList.size() >= 6) {
                                    if (pcsNanjingPackFirstEndQuerys == null) {
                                        pcsNanjingPackFirstEndQuerys = new ArrayList<>();
                                    }
                                    // Cleared on each attempt, so retries do not pile up waybill
                                    // numbers from earlier tries.
                                    pcsNanjingPackFirstEndQuerys.clear();
                                    for (int i = 0; i < SouthMarketConfig.firstMailList.size(); i++) {
                                        WaybillDeleteBean firstBean = new WaybillDeleteBean();
                                        firstBean.setWaybillNo(SouthMarketConfig.firstMailList.get(i).getWaybillNo());
                                        pcsNanjingPackFirstEndQuerys.add(firstBean);
                                    }
                                    // Runs before the end-list check, so dischargeBeginTime
                                    // changes even when the request is then refused for too few
                                    // end mails.
                                    getFirstDisChargeTime();
                                    if (SouthMarketConfig.lastMailList != null && SouthMarketConfig.lastMailList.size() >= 6) {
                                        for (int i = 0; i < SouthMarketConfig.lastMailList.size(); i++) {
                                            WaybillDeleteBean lastBean = new WaybillDeleteBean();
                                            lastBean.setWaybillNo(SouthMarketConfig.lastMailList.get(i).getWaybillNo());
                                            pcsNanjingPackFirstEndQuerys.add(lastBean);
                                        }
                                        getLastDisChargeTime();
                                        // The end mails are appended after the start mails, so a
                                        // six-and-six case sends twelve waybill numbers.
                                        showLoading();
                                        //联网齐格封装箱数据(扫描箱签码 扫描的汇封箱条码 物理格口扫描的是格口码)
                                        viewModel.southMarketJiggerBox("1182", containerCode,
                                                sealbagCode, physicsGridNo,
                                                destinationOrgName, destinationOrgCode,
                                                productCode, productName,
                                                mailbagClassCode, mailbagClassName,
                                                handlePropertyCode, handlePropertyName,
                                                dischargeBeginTime, dischargeEndTime, SouthMarketConfig.SOUTH_MARKET_FRQUECY_CODE, pcsNanjingPackFirstEndQuerys,
                                                6);

                                    } else {
                                        ToastException.getSingleton().showToast("扫描邮件不足6条");
                                    }
                                } else {
                                    ToastException.getSingleton().showToast("扫描邮件不足6条");
                                }
                            }
                        }

                    }
                } else {
                    ToastException.getSingleton().showToast("箱签箱号为空");
                }

            }

        } else {
            ToastException.getSingleton().showToast("寄达局信息为空");
        }
    }

    /**
     * Opens the mail deletion page after checking the grid list, the displayed container code, the
     * grid number and the sealing barcode.
     */
    private void checkToDeleteMail() {
        if (southMarketPyhsicalGridBeenList != null && southMarketPyhsicalGridBeenList.size() > 0) {
            //交换箱签码
            containerCode = viewModel.cageBoxNo.get();
            if (TextUtils.isEmpty(containerCode)) {
                ToastException.getSingleton().showToast("箱签箱号为空");
            } else {
                // Replaces the intent's bean, so the bean passed to the deletion page carries only
                // the container code.
                containerCodeBean = new ContainerCodeBean();
                containerCodeBean.setContainerCode(containerCode);
                if (TextUtils.isEmpty(physicsGridNo)) {
                    ToastException.getSingleton().showToast("输入物理格口号为空!");
                } else if (containerCodeBean == null) {
                    ToastException.getSingleton().showToast("箱签箱号为空");
                } else if (TextUtils.isEmpty(sealbagCode)) {
                    ToastException.getSingleton().showToast("汇封箱条码为空!");
                } else {
                    //跳转删除邮件页面
                    SouthMarketSendDataUtils.jumpActivitySendListAndContianer(this, R.array.south_market_pack_box2south_market_delete_mail, southMarketPyhsicalGridBeenList, physicsGridNo,
                            containerCodeBean, sealbagCode);
                }

            }
        } else {
            ToastException.getSingleton().showToast("寄达局信息为空");
        }
    }

    // 订阅处理事件，同时声明处理事件发生的线程
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewRed(SouthMarketEvent event) {
        // Every reply hides the loading indicator, whatever its flag or outcome.
        dismissLoading();
        strList = event.getStrList();
        // A non-empty list is read at indexes 0 to 2, so it needs at least three entries.
        if (strList != null && strList.size() > 0) {
            resCode = strList.get(0);
            msg = strList.get(1);
            obj = strList.get(2);
        }
        // Only flag 6 takes action here; flags 1 to 5 fall through to the request-code handling
        // below.
        switch (event.getActivityFlag()) {
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:

                break;
            case 6:
                if (event.isSuccess()) {
                    // A pack-box reply plays the check sound and opens the confirm dialog with the
                    // server message; no state is recorded yet.
                    if (event.isPackBox()) {
                        MediaPlayerUtils.playCheck(this, true);
                        SouthMarketFinishDialogUtils.packFinishDialog("提示", event.getMessage(), true, true,
                                null, "确定", "取消", this);
                    } else {
                        // A finished reply records a snapshot of the current codes so
                        // checkAlreadyPacked can block the same seal twice.
                        if (event.isFinish()) {
                            setThisPackSuccess(true);
                            packBoxBean = new SouthMarketPackBoxBean();
                            packBoxBean.setContainerCode(containerCode);
                            packBoxBean.setSealbagCode(sealbagCode);
                            packBoxBean.setPhysicsGridNo(physicsGridNo);
                            packBoxBean.setDestinationOrgName(destinationOrgName);
                            packBoxBean.setDestinationOrgCode(destinationOrgCode);
                            packBoxBean.setThisPackSuccess(true);
                            // The shared start and end mail lists and their config strings are
                            // emptied, so the next box starts with fresh scans.
                            if (SouthMarketConfig.firstMailList != null && SouthMarketConfig.firstMailList.size() > 0) {
                                //删除起封邮件
                                SouthMarketConfig.firstMailList.clear();
                                SouthMarketConfig.SOUTH_MARKET_PACK_FIRST_MAIL = "";
                            }
                            if (SouthMarketConfig.lastMailList != null && SouthMarketConfig.lastMailList.size() > 0) {
                                SouthMarketConfig.lastMailList.clear();
                                SouthMarketConfig.SOUTH_MARKET_PACK_LAST_MAIL = "";
                            }

                        }
                        break;
                    }
                } else {
                    // Failures sound and toast only when the event marks itself as an error.
                    if (event.isError()) {
                        MediaPlayerUtils.playRepeatSound(this);
                        ToastException.getSingleton().showToast(event.getMessage());
                    }
                    break;
                }
        }
        // Runs after the flag switch for every event, so a 1182 reply is announced here whatever
        // its activity flag.
        if (event.isSuccess()) {
            String requestCode = event.getRequestCode();
            if (!TextUtils.isEmpty(requestCode)) {
                switch (requestCode) {
                    // A successful jigger seal plays the check sound, shows msg and clears both
                    // shared mail lists, as a finished flag-6 reply does.
                    case "1182":
                        MediaPlayerUtils.playCheck(this, true);
                        noticeOnly(msg);
                        //删除起封邮件
                        if (SouthMarketConfig.firstMailList != null && SouthMarketConfig.firstMailList.size() > 0) {
                            SouthMarketConfig.firstMailList.clear();
                            SouthMarketConfig.SOUTH_MARKET_PACK_FIRST_MAIL = "";
                        }
                        //删除截封邮件
                        if (SouthMarketConfig.lastMailList != null && SouthMarketConfig.lastMailList.size() > 0) {
                            SouthMarketConfig.lastMailList.clear();
                            SouthMarketConfig.SOUTH_MARKET_PACK_LAST_MAIL = "";
                        }
                        break;
                }
            }
        } else if (event.isError()) {
            String requestCode = event.getRequestCode();
            if (!TextUtils.isEmpty(requestCode)) {
                switch (requestCode) {
                    // A failed jigger seal plays the repeat sound and shows msg from the reply's
                    // string list.
                    case "1182":
                        MediaPlayerUtils.playRepeatSound(this);
                        noticeOnly(msg);
                        break;
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // F1 to F4 trigger the same four actions as the bottom menu. The event is still passed to
        // super.
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1:
                checkToPackBox();
                break;
            case KeyEvent.KEYCODE_F2:
                checkToJiggerBox();
                break;
            case KeyEvent.KEYCODE_F3:
                checkToDeleteMail();
                break;
            case KeyEvent.KEYCODE_F4:
                finish();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    public boolean isThisPackSuccess() {
        return thisPackSuccess;
    }

    /**
     * Called here only by initVariables with false and by a finished flag-6 reply with true.
     */
    public void setThisPackSuccess(boolean thisPackSuccess) {
        this.thisPackSuccess = thisPackSuccess;
    }
}
