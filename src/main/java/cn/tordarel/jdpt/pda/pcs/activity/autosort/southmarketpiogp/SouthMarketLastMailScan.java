/*
 * Runs the screen where tail pieces are scanned into a seal bag at one physical grid. It reads
 * grid, container and seal-bag data from the launching intent, asks the view model for the current
 * tail-piece count, and sends each typed or scanned waybill to the view model. Replies come back
 * as SouthMarketEvent posts that onViewRed handles on the main thread, updating the shared static
 * SouthMarketConfig.lastMailList and the count on screen. Local check failures are posted the same
 * way, so onViewRed also dismisses the loading they show. A bottom menu or the F1–F4 keys lead to
 * first-piece scan, deletion, packing or back.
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
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.config.SouthMarketConfig;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.ContainerCodeBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketPyhsicalGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.WaybillNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.utils.SouthMarketSendDataUtils;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.viewmodel.SouthMarketViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.SouthmarketLastMailScanBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Listens for keys on the waybill field; onViewRed is an EventBus subscriber, so it only receives
 * events while the base activity keeps this instance registered.
 */
public class SouthMarketLastMailScan extends BaseActivity implements View.OnKeyListener {

    private SouthmarketLastMailScanBinding mBinding;

    private SouthMarketViewModel viewModel;
    /**
     * Grid beans from the intent; the first one supplies destinationOrgCode, and every menu action
     * refuses to proceed while this list is null or empty.
     */
    private List<SouthMarketPyhsicalGridBean> southMarketPyhsicalGridBeenList;
    private String physicsGridNo;
    private ContainerCodeBean containerCodeBean;
    private List<String> selectTitleList;
    private String sealbagCode;

    private String destinationOrgCode;

    /**
     * Index picked in the bottom menu; it is reset to 0 after each handled choice.
     */
    private int selectMark = 0;
    /**
     * Last submitted waybill, kept so onViewRed can show it as the field hint once the reply
     * arrives.
     */
    private String waybillInput;


    /**
     * The next four fields are filled from the event's string list in onViewRed and keep their
     * previous values when an event carries no list.
     */
    private List<String> strList;
    private String resCode;
    private String msg;
    private String obj;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.southmarket_last_mail_scan, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("齐格封发-扫描尾件");
        setBottomCount(3);
        initVariables();
    }

    @Override
    protected void initVariables() {
        //运单号输入框，输入监听
        mBinding.southmarketWaybillnoInput.setOnKeyListener(this);

        viewModel = new SouthMarketViewModel();
        mBinding.setM(viewModel);
        // The order of these titles fixes the indexes 0–3 that onActivityResult maps to
        // first-piece scan, delete, pack and back.
        selectTitleList = new ArrayList<String>(Arrays.asList("扫首件", "删尾件", "封箱", "返回"));
        // initData must run before the count request, because it sets sealbagCode, which that
        // request sends.
        initData();

        //查询尾件数量
        requestLastMailNum();

        if (SouthMarketConfig.isForTest()) {


        }
    }


    public void requestLastMailNum() {
        showLoading();
        // "2" selects the tail side, matching the "2" first-or-last check that onViewRed applies
        // to request code 1180.
        viewModel.queryFirstLastMainNum(sealbagCode, "2");
    }


    public void initData() {
        // The extra is a JSON array read by position: grid bean list, physical grid number,
        // container bean and seal-bag code; a non-empty array is read up to index 3.
        String stringExtra = getIntent().getStringExtra("jsonBody");
        List<Object> objectList = JsonUtils.jsonArray2list(stringExtra, Object.class);
        if (objectList != null && objectList.size() > 0) {
            southMarketPyhsicalGridBeenList = JsonUtils.jsonArray2list(objectList.get(0).toString(), SouthMarketPyhsicalGridBean.class);
            physicsGridNo = objectList.get(1).toString();
            containerCodeBean = JsonUtils.jsonObject2Bean(objectList.get(2).toString(), ContainerCodeBean.class);
            sealbagCode = objectList.get(3).toString();

            // Only the first grid bean's destination is used; an empty or null list leaves
            // destinationOrgCode null.
            if (null != southMarketPyhsicalGridBeenList && southMarketPyhsicalGridBeenList.size() > 0) {
                SouthMarketPyhsicalGridBean southMarketPyhsicalGridBean = southMarketPyhsicalGridBeenList.get(0);
                if (null != southMarketPyhsicalGridBean)
                    destinationOrgCode = southMarketPyhsicalGridBean.getDestinationOrgCode();
            }
            // The seal-bag code is shown only when present, so an empty code leaves the view model
            // field untouched.
            if (!TextUtils.isEmpty(sealbagCode))
                viewModel.sinkSealBoxShow.set(sealbagCode);
        } else {
            Log.e("jdoe_选择扫描尾件", "未得到传递的数据");
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the ENTER key-down is acted on, so the matching key-up does not submit the same
        // waybill twice.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (v.getId()) {
                case R.id.southmarket_waybillno_input://运单号
                    waybillInput = viewModel.waybillNo.get();
                    if (checkInput(waybillInput)) {
                        showLoading();
                        // The trailing 4 is the activity flag that onViewRed's case 4 matches to
                        // route the scan result back here.
                        viewModel.southMarketScanLastMail("1173", waybillInput, physicsGridNo, sealbagCode, "2", 4);
                    }
                    break;
                default:
                    break;
            }
        }
        // Returning false leaves the key event unconsumed, so the field's normal key handling
        // still runs.
        return false;
    }


    @Override
    protected void onResume() {
        super.onResume();

        // The scanner listener is set on every resume, so hardware scans reach this screen again
        // after returning from another page, and each one follows the same checks as typed input.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {
                @Override
                public void onScan(String scanString) {
                    Log.e("UBX", "scanString = " + scanString);
                    waybillInput = scanString;
                    if (checkInput(waybillInput)) {
                        showLoading();
                        viewModel.southMarketScanLastMail("1173", waybillInput, physicsGridNo, sealbagCode, "2", 4);
                    }
                }
            });
        }
        // The count is rebuilt from the shared static list; a null or empty list shows a blank
        // rather than "0".
        if (SouthMarketConfig.lastMailList != null && SouthMarketConfig.lastMailList.size() > 0) {
            viewModel.scanedNum.set(String.valueOf(SouthMarketConfig.lastMailList.size()));
        } else {
            viewModel.scanedNum.set("");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewRed(SouthMarketEvent baseEvent) {
        // Every event first removes the loading shown before the request or check and clears the
        // field for the next scan.
        dismissLoading();
        viewModel.waybillNo.set("");//清空运单号
        mBinding.southmarketWaybillnoInput.requestFocus();
        mBinding.southmarketWaybillnoInput.setHint(waybillInput);

        strList = baseEvent.getStrList();
        // The list is read as [result code, message, payload]; a non-empty list with fewer than
        // three entries would make get(1) or get(2) throw.
        if (null != strList && strList.size() > 0) {
            resCode = strList.get(0);
            msg = strList.get(1);
            obj = strList.get(2);
        }

        switch (baseEvent.getActivityFlag()) {
            case 4://扫尾件
                if (baseEvent.isSuccess()) {//扫描成功
                    // A successful flag-4 event either adds the returned bean (tail scan) or, when
                    // not a tail scan, closes the screen if the event asks to finish.
                    if (baseEvent.isScanLastMail()) {
                        MediaPlayerUtils.playCheck(this, true);
                        // addToList repeats the duplicate check, because the list may have changed
                        // between checkInput and the reply.
                        addToList(SouthMarketConfig.lastMailList, baseEvent.getWaybillBean());
                    } else {
                        if (baseEvent.isFinish()) {
                            finish();
                        }
                    }
                } else if (baseEvent.isError()) {//扫描失败
                    MediaPlayerUtils.playRepeatSound(this);
                    ToastException.getSingleton().showToast(baseEvent.getMessage());
                }
                break;
        }


        if (baseEvent.isSuccess()) {
            String requestCode = baseEvent.getRequestCode();
            if (!TextUtils.isEmpty(requestCode)) {
                switch (baseEvent.getRequestCode()) {
                    case "1180"://查询尾件数量
                        if ("2".equals(baseEvent.getFirstOrLast())) {
                            // B00030 empties the shared list; after the clear, the following check
                            // therefore shows a blank count unless the list is null.
                            if ("B00030".equals(resCode)) {//清空尾件列表
                                if (SouthMarketConfig.lastMailList != null) {
                                    SouthMarketConfig.lastMailList.clear();
                                }

                                if (SouthMarketConfig.lastMailList != null && SouthMarketConfig.lastMailList.size() > 0) {
                                    viewModel.scanedNum.set(String.valueOf(SouthMarketConfig.lastMailList.size()));
                                } else {
                                    viewModel.scanedNum.set("");
                                }
                            } else if ("B00010".equals(resCode)) {//返回尾件列表
                                MediaPlayerUtils.playSound(this, false);
                                if (null != obj && "2".equals(baseEvent.getFirstOrLast())) {//末件
                                    // B00010 replaces the shared list with the payload parsed as
                                    // WaybillNoBean items; a payload that parses to null or an
                                    // empty list shows a blank count.
                                    SouthMarketConfig.lastMailList = JsonUtils.jsonArray2list(obj, WaybillNoBean.class);
                                    if (SouthMarketConfig.lastMailList != null && SouthMarketConfig.lastMailList.size() > 0) {
                                        viewModel.scanedNum.set(String.valueOf(SouthMarketConfig.lastMailList.size()));
                                    } else {
                                        viewModel.scanedNum.set("");
                                    }
                                }
                            }
                        }
                        break;
                }
            }
        } else if (baseEvent.isError()) {
            String requestCode = baseEvent.getRequestCode();
            if (!TextUtils.isEmpty(requestCode)) {
                switch (requestCode) {
                    case "1180"://查询尾件数量
                        MediaPlayerUtils.playRepeatSound(this);
                        // The message comes from the event's string list, not from getMessage, so
                        // an error event without a list shows the previous event's message.
                        noticeOnly(msg);
                        break;
                }
            }
        }
    }


    @Override
    public void onBottomClick() {
        // Request code 0 ties the picker's reply to case 0 in onActivityResult.
        goToSelect(selectTitleList, R.array.south_market_last_mail_scan2map_buttons_pop, 0);
    }


    private void goToSelect(List<String> selectTitleList, @ArrayRes int id, int requestCode) {
        // The array resource's first two entries are used as the jump target; the titles go along
        // as a JSON array.
        String[] jump = getResources().getStringArray(id);
        // With no titles, nothing opens and the click is ignored.
        if (selectTitleList != null && selectTitleList.size() > 0) {
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this,
                    jump[0],
                    jump[1],
                    JsonUtils.object2json(selectTitleList),
                    requestCode);
        }
    }

    /**
     * Appends the bean only when its waybill number is not already present, then records it as the
     * pack's last mail and updates the count; a null bean is ignored, and a duplicate triggers a
     * toast.
     */
    public void addToList(List<WaybillNoBean> waybillNoBeanList, WaybillNoBean waybillBean) {
        if (null != waybillBean) {
            if (!checkWaybillInList(waybillNoBeanList, waybillBean.getWaybillNo())) {
                waybillNoBeanList.add(waybillBean);
                marketLastMailListAndMail(waybillBean.getWaybillNo());
                viewModel.scanedNum.set(String.valueOf(waybillNoBeanList.size()));
            } else {
                ToastException.getSingleton().showToast("扫描邮件重复!");
            }
        }
    }

    // 封箱时最后一票
    public void marketLastMailListAndMail(String waybillNoINput) {
        if (SouthMarketConfig.lastMailList != null && SouthMarketConfig.lastMailList.size() > 0) {
            SouthMarketConfig.lastMailList = SouthMarketConfig.lastMailList;
            SouthMarketConfig.SOUTH_MARKET_PACK_LAST_MAIL = waybillNoINput;
        }
    }


    /**
     * 判断运单号是否有存在List库中
     */
    public boolean checkWaybillInList(List<WaybillNoBean> waybillNoBeanList, String waybillInput) {
        if (null != waybillNoBeanList && waybillNoBeanList.size() > 0) {
            for (int i = 0; i < waybillNoBeanList.size(); i++) {
                WaybillNoBean waybillNoBean = waybillNoBeanList.get(i);
                String waybillNoItem = waybillNoBean.getWaybillNo();
                if (!TextUtils.isEmpty(waybillNoItem) && waybillInput.equals(waybillNoItem)) {
                    return true;
                }
            }
            return false;

        } else {
            return false;
        }
    }

    /**
     * Returns true only for a non-empty number not yet in the shared list. Otherwise it posts a
     * flag-4 error event from a new thread, which onViewRed receives on the main thread to dismiss
     * loading, play the repeat sound and toast; e.g. an empty input posts "扫描邮件为空!" and returns
     * false.
     */
    private boolean checkInput(String input) {
        if (TextUtils.isEmpty(input)) {
            showLoading();
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new SouthMarketEvent().setActivityFlag(4).setError(true).setScanLastMail(true)
                            .setMessage("扫描邮件为空!"));
                }
            }.start();
        } else if (checkWaybillInList(SouthMarketConfig.lastMailList, input)) {
            showLoading();
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new SouthMarketEvent().setActivityFlag(4).setError(true).setScanLastMail(true)
                            .setMessage("扫描邮件重复!"));
                }
            }.start();
        } else {
            return true;
        }
        return false;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                // 1000 is the picker's success code; a missing "select" extra yields -1, which
                // matches no case and leaves selectMark at -1.
                if (resultCode == 1000) {
                    selectMark = data.getIntExtra("select", -1);
                    switch (selectMark) {
                        case 0://扫首件
                            checkToScanFirstMail();
                            selectMark = 0;
                            break;
                        case 1://删尾件
                            checkToDelete();
                            selectMark = 0;
                            break;
                        case 2://封箱
                            checkToPackBox();
                            selectMark = 0;
                            break;
                        case 3://返回
                            finish();
                            selectMark = 0;
                            break;
                        // Index 4 has no action and only resets the mark.
                        case 4:
                            selectMark = 0;
                            break;
                    }
                }
                break;
        }
    }

    // 删除首尾件
    private void checkToDelete() {
        if (null != southMarketPyhsicalGridBeenList && southMarketPyhsicalGridBeenList.size() > 0) {
            if (TextUtils.isEmpty(physicsGridNo)) {
                ToastException.getSingleton().showToast("输入物理格口号为空!");
            } else {
                if (containerCodeBean == null) {
                    ToastException.getSingleton().showToast("箱笼箱号为空");
                } else if (TextUtils.isEmpty(sealbagCode)) {
                    ToastException.getSingleton().showToast("汇封箱条码为空!");
                } else {
                    SouthMarketSendDataUtils.jumpActivitySendListAndContianerAct(SouthMarketLastMailScan.this,
                            R.array.south_market_last_mail_scan2south_market_delete_head_or_tail_mail,
                            southMarketPyhsicalGridBeenList,
                            physicsGridNo,
                            containerCodeBean,
                            sealbagCode,
                            "2");
                }
            }
        } else {
            ToastException.getSingleton().showToast("寄达局信息为空");
        }
    }

    // 扫首件
    private void checkToScanFirstMail() {
        if (null != southMarketPyhsicalGridBeenList && southMarketPyhsicalGridBeenList.size() > 0) {
            if (TextUtils.isEmpty(physicsGridNo)) {
                ToastException.getSingleton().showToast("输入物理格口号为空!");
            } else {
                if (containerCodeBean == null) {
                    ToastException.getSingleton().showToast("箱笼箱号为空");
                } else if (TextUtils.isEmpty(sealbagCode)) {
                    ToastException.getSingleton().showToast("汇封箱条码为空!");
                } else {
                    SouthMarketSendDataUtils.jumpActivitySendListAndContianer(SouthMarketLastMailScan.this,
                            R.array.south_market_last_mail_scan2south_market_first_mail_scan,
                            southMarketPyhsicalGridBeenList,
                            physicsGridNo,
                            containerCodeBean,
                            sealbagCode);
                }
            }
        } else {
            ToastException.getSingleton().showToast("寄达局信息为空");
        }
    }

    // 封箱
    private void checkToPackBox() {
        if (null != southMarketPyhsicalGridBeenList && southMarketPyhsicalGridBeenList.size() > 0) {
            if (TextUtils.isEmpty(physicsGridNo)) {
                ToastException.getSingleton().showToast("输入物理格口号为空!");
            } else {
                if (containerCodeBean == null) {
                    ToastException.getSingleton().showToast("箱笼箱号为空");
                } else if (TextUtils.isEmpty(sealbagCode)) {
                    ToastException.getSingleton().showToast("汇封箱条码为空!");
                } else {
                    //验证已扫描是否足够6件
                    if (SouthMarketConfig.lastMailList != null && SouthMarketConfig.lastMailList.size() >= 6) {
                        SouthMarketSendDataUtils.jumpActivitySendListAndContianer(SouthMarketLastMailScan.this,
                                R.array.south_market_last_mail_scan2south_market_pack_box,
                                southMarketPyhsicalGridBeenList,
                                physicsGridNo,
                                containerCodeBean,
                                sealbagCode);
                    } else {
                        ToastException.getSingleton().showToast("扫描邮件不足6条");
                    }
                }
            }
        } else {
            ToastException.getSingleton().showToast("寄达局信息为空");
        }
    }


    /**
     * F1–F4 mirror menu entries 0–3, and super.onKeyDown still runs for every key, including
     * these.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1:
                //扫首件
                checkToScanFirstMail();
                break;
            case KeyEvent.KEYCODE_F2:
                //删尾件
                checkToDelete();
                break;
            case KeyEvent.KEYCODE_F3:
                //封箱
                checkToPackBox();
                break;
            case KeyEvent.KEYCODE_F4:
                //返回
                finish();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
