/*
 * Runs the first-mail scan step of a sealing flow. It unpacks the grid list, grid number,
 * container and seal bag code from a JSON intent extra, asks the view model for the first mails
 * already scanned, then sends each waybill entered by Enter or by the UBX scanner. Replies and
 * local input errors arrive as SouthMarketEvent on the main thread in onViewRecd, which keeps the
 * static SouthMarketConfig.firstMailList and the shown count in step. The bottom menu and F1 to F4
 * lead to the same guarded jumps, last mail, delete or pack box, or close the screen.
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
import cn.tordarel.jdpt.pda.pcs.databinding.SouthmarketFirstMailScanBinding;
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



public class SouthMarketFirstMailScan extends BaseActivity implements View.OnKeyListener {
    private SouthMarketViewModel viewModel;
    private SouthmarketFirstMailScanBinding mBinding;
    private List<String> selectTitleList;
    /**
     * Index picked on the selection page; it is reset to 0 after each handled choice.
     */
    private int selectMark = 0;

    private String physicsGridNo;
    private List<SouthMarketPyhsicalGridBean> southMarketPyhsicalGridBeenList;
    private ContainerCodeBean containerCodeBean;
    private String sealbagCode;
    private String destinationOrgCode;
    private String waybillInput;
    /**
     * resCode, msg and obj come from the first three entries of the latest event's string list.
     * They are never cleared, so an event without a list leaves the previous values in place.
     */
    private String resCode;
    private String msg;
    private String obj;
    private List<String> strList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.southmarket_first_mail_scan, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("齐格封发-扫描首件");
        setBottomCount(3);
        initVariables();
    }

    @Override
    protected void initVariables() {
        mBinding.southmarketWaybillnoInput.setOnKeyListener(this);
        viewModel = new SouthMarketViewModel();
        mBinding.setM(viewModel);
        // The order of these titles fixes the indices handled in onActivityResult: 0 last mail, 1
        // delete, 2 pack box, 3 back.
        selectTitleList = new ArrayList<>(Arrays.asList("扫尾件", "删首件", "封箱", "返回"));
        // initData must run before the count query, because that query sends the sealbagCode read
        // from the intent.
        initData();
        requestFirstMailNum();
        if (SouthMarketConfig.isForTest()) {

        }
    }

    public void requestFirstMailNum() {
        showLoading();
        // The loading shown here is hidden only when onViewRecd receives the next
        // SouthMarketEvent.
        viewModel.queryFirstLastMainNum(sealbagCode, "1");
    }

    public void initData() {
        String bodyString = getIntent().getStringExtra("jsonBody");
        // The extra holds a JSON array whose elements are, in order: the grid bean list as JSON,
        // the physical grid number, the container bean as JSON and the seal bag code.
        List<Object> objectList = JsonUtils.jsonArray2list(bodyString, Object.class);
        if (objectList != null && objectList.size() > 0) {
            southMarketPyhsicalGridBeenList = JsonUtils.jsonArray2list(objectList.get(0).toString(), SouthMarketPyhsicalGridBean.class);
            physicsGridNo = objectList.get(1).toString();
            containerCodeBean = JsonUtils.jsonObject2Bean(objectList.get(2).toString(), ContainerCodeBean.class);
            sealbagCode = objectList.get(3).toString();
            // The destination office code is taken only from the first grid bean.
            if (southMarketPyhsicalGridBeenList != null && southMarketPyhsicalGridBeenList.size() > 0) {
                SouthMarketPyhsicalGridBean southMarketPyhsicalGridBean = southMarketPyhsicalGridBeenList.get(0);
                if (southMarketPyhsicalGridBean != null) {
                    destinationOrgCode = southMarketPyhsicalGridBean.getDestinationOrgCode();
                }
            }
            if (!TextUtils.isEmpty(sealbagCode)) {
                viewModel.sinkSealBoxShow.set(sealbagCode);
            }
        } else {
            Log.e("dev_选择扫描首件", "未得到传递的数据");
        }
    }

    @Override
    public void onBottomClick() {
        // Request code 0 is the value onActivityResult checks to pick up the user's choice.
        goToSelect(selectTitleList, R.array.south_market_first_mail_scan2map_buttons_pop, 0);
    }

    private void goToSelect(List<String> selectTitleList, @ArrayRes int id, int requestCode) {
        // The first two strings of the array resource are the host and body id for the jump. The
        // titles travel as a JSON array, and with no titles nothing opens.
        String[] jump = getResources().getStringArray(id);
        if (selectTitleList != null && selectTitleList.size() > 0) {
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(selectTitleList), requestCode);
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Filtering on ACTION_DOWN sends one request per press instead of a second one on
        // ACTION_UP. Returning false leaves the key to the default handling.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (v.getId()) {
                case R.id.southmarket_waybillno_input:
                    waybillInput = viewModel.waybillNo.get();
                    if (checkInput(waybillInput)) {
                        showLoading();
                        // This is the same request as the scanner path in onResume, but this path
                        // shows loading first. checkInput has already rejected empty numbers and
                        // numbers already in the list.
                        viewModel.southMarketScanFirstMail("1172", waybillInput, physicsGridNo, sealbagCode, "1", 3);
                    }
                    break;
            }
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            // The listener is installed again on every resume. Scanned codes go through the same
            // checks as typed input without waiting for Enter.
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.e("UBX", "scanString = " + scanString);
                waybillInput = scanString;
                if (checkInput(waybillInput)) {
                    viewModel.southMarketScanFirstMail("1172", waybillInput, physicsGridNo, sealbagCode, "1", 3);
                }
            });
        }
        // The count is read from the shared static list each time the screen resumes. Four entries
        // show "4"; a null or empty list shows an empty string.
        if (SouthMarketConfig.firstMailList != null && SouthMarketConfig.firstMailList.size() > 0) {
            viewModel.scanedNum.set(String.valueOf(SouthMarketConfig.firstMailList.size()));
        } else {
            viewModel.scanedNum.set("");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewRecd(SouthMarketEvent southMarketEvent) {
        // Every event, including the local errors posted by checkInput, ends the loading state and
        // clears the input for the next scan. The hint keeps the last number sent.
        dismissLoading();
        viewModel.waybillNo.set("");
        mBinding.southmarketWaybillnoInput.requestFocus();
        mBinding.southmarketWaybillnoInput.setHint(waybillInput);
        strList = southMarketEvent.getStrList();
        // A non-empty list is read as code, message and payload JSON, in that order.
        if (strList != null && strList.size() > 0) {
            resCode = strList.get(0);
            msg = strList.get(1);
            obj = strList.get(2);
        }

        // Flag 3 covers the replies to scans sent from this screen and the errors posted by
        // checkInput.
        switch (southMarketEvent.getActivityFlag()) {
            case 3:
                if (southMarketEvent.isSuccess()) {
                    if (southMarketEvent.isScanFirstMail()) {
                        MediaPlayerUtils.playCheck(this, true);
                        // The returned waybill is appended to the shared list unless its number is
                        // already there, in which case only a toast appears.
                        addToList(SouthMarketConfig.firstMailList, southMarketEvent.getWaybillBean());
                    } else if (southMarketEvent.isFinish()) {
                        finish();
                    }
                } else {
                    if (southMarketEvent.isError()) {
                        MediaPlayerUtils.playRepeatSound(this);
                        ToastException.getSingleton().showToast(southMarketEvent.getMessage());
                    }
                }
                break;
        }

        // Whatever the flag, a successful 1180 reply for first mails (first-or-last "1") resyncs
        // the shared list. B00030 empties it, and B00010 replaces it with the payload parsed as
        // WaybillNoBean entries.
        if (southMarketEvent.isSuccess()) {
            String requestCode = southMarketEvent.getRequestCode();
            if (!TextUtils.isEmpty(requestCode)) {
                switch (requestCode) {
                    case "1180":
                        if ("1".equals(southMarketEvent.getFirstOrLast())) {
                            if ("B00030".equals(resCode)) {
                                if (SouthMarketConfig.firstMailList != null) {
                                    SouthMarketConfig.firstMailList.clear();
                                }
                                // After the clear above, this check always takes the empty branch,
                                // so the count becomes an empty string.
                                if (SouthMarketConfig.firstMailList != null && SouthMarketConfig.firstMailList.size() > 0) {
                                    viewModel.scanedNum.set(String.valueOf(SouthMarketConfig.firstMailList.size()));
                                } else {
                                    viewModel.scanedNum.set("");
                                }
                            } else {
                                if ("B00010".equals(resCode)) {
                                    MediaPlayerUtils.playSound(this, false);
                                    if (obj != null && "1".equals(southMarketEvent.getFirstOrLast())) {
                                        // The shared list object is replaced outright; for
                                        // example, a payload of three waybills makes the count
                                        // "3".
                                        SouthMarketConfig.firstMailList = JsonUtils.jsonArray2list(obj, WaybillNoBean.class);
                                        if (SouthMarketConfig.firstMailList != null && SouthMarketConfig.firstMailList.size() > 0) {
                                            viewModel.scanedNum.set(String.valueOf(SouthMarketConfig.firstMailList.size()));
                                        } else {
                                            viewModel.scanedNum.set("");
                                        }
                                    }
                                }
                            }
                        }
                        break;
                }
            }
        } else if (southMarketEvent.isError()) {
            // A failed 1180 reply shows msg from the event's string list as a notice rather than a
            // toast.
            String requestCode = southMarketEvent.getRequestCode();
            if (!TextUtils.isEmpty(requestCode)) {
                switch (requestCode) {
                    case "1180":
                        MediaPlayerUtils.playRepeatSound(this);
                        noticeOnly(msg);
                        break;
                }
            }
        }
    }

    /**
     * A null bean is ignored. A duplicate waybill number only shows a toast. A new one is
     * appended, the list is published to SouthMarketConfig and the count is updated.
     */
    public void addToList(List<WaybillNoBean> waybillNoBeanList, WaybillNoBean waybillBean) {
        if (waybillBean != null) {
            if (checkWaybillInList(waybillNoBeanList, waybillBean.getWaybillNo())) {
                ToastException.getSingleton().showToast("扫描邮件重复!");
            } else {
                waybillNoBeanList.add(waybillBean);
                marketFirstMailListAndMail(waybillNoBeanList);
                viewModel.scanedNum.set(String.valueOf(waybillNoBeanList.size()));
            }
        }
    }

    /**
     * Stores the list in SouthMarketConfig and records the number of its first entry as the pack
     * first mail; for example, [A, B] sets it to A. A null or empty list changes nothing.
     */
    public void marketFirstMailListAndMail(List<WaybillNoBean> waybillNoBeanList) {
        if (waybillNoBeanList != null && waybillNoBeanList.size() > 0) {
            SouthMarketConfig.firstMailList = waybillNoBeanList;
            WaybillNoBean waybillNoBean = waybillNoBeanList.get(0);
            if (waybillNoBean != null) {
                SouthMarketConfig.SOUTH_MARKET_PACK_FIRST_MAIL = waybillNoBean.getWaybillNo();
            }
        }
    }

    /**
     * Linear search by waybill number that returns true at the first equal entry. Entries with
     * empty numbers never match, and a null or empty list gives false.
     */
    public boolean checkWaybillInList(List<WaybillNoBean> waybillNoBeanList, String waybillInput) {
        boolean isRepeat = false;
        if (waybillNoBeanList != null && waybillNoBeanList.size() > 0) {
            for (int i = 0; i < waybillNoBeanList.size(); i++) {
                WaybillNoBean waybillNoBean = waybillNoBeanList.get(i);
                String waybillNoItem = waybillNoBean.getWaybillNo();
                if (!TextUtils.isEmpty(waybillNoItem)) {
                    if (waybillInput.equals(waybillNoItem)) {
                        return true;
                    }
                }
            }
            return isRepeat;
        } else {
            return isRepeat;
        }
    }


    /**
     * Returns true only for a non-empty number not yet in the shared first mail list. For either
     * rejection it shows loading and posts an error event with flag 3 from a new thread. EventBus
     * hands that event to onViewRecd on the main thread, which hides the loading and shows the
     * message as a toast.
     */
    private boolean checkInput(String waybillInput) {
        boolean checkWaybillInput = false;
        if (TextUtils.isEmpty(waybillInput)) {
            showLoading();
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new SouthMarketEvent().setActivityFlag(3).setError(true).setScanFirstMail(true).setMessage("扫描邮件为空!"));
                }
            }.start();
        } else {
            if (checkWaybillInList(SouthMarketConfig.firstMailList, waybillInput)) {
                showLoading();
                new Thread() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new SouthMarketEvent().setActivityFlag(3).setError(true).setScanFirstMail(true).setMessage("扫描邮件重复!"));
                    }
                }.start();
            } else {
                checkWaybillInput = true;
            }
        }
        return checkWaybillInput;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a reply to request code 0 with result code 1000 is handled. A missing select extra
        // gives -1, which matches no case.
        if (requestCode == 0 && resultCode == 1000) {
            selectMark = data.getIntExtra("select", -1);
            switch (selectMark) {
                case 0:
                    checkToScanLastMail();
                    selectMark = 0;
                    break;
                case 1:
                    checkToDelete();
                    selectMark = 0;
                    break;
                case 2:
                    checkToPackBox();
                    selectMark = 0;
                    break;
                case 3:
                    finish();
                    selectMark = 0;
                    break;
                // Index 4 has no action here; it only resets the mark.
                case 4:
                    selectMark = 0;
                    break;
            }

        }
    }


    /**
     * Checks the grid list, physical grid number, container bean and seal bag code, in that order,
     * and shows a toast for the first one missing. Only when all are present does it open the
     * delete page, passing "1" with the data.
     */
    private void checkToDelete() {
        if (southMarketPyhsicalGridBeenList != null && southMarketPyhsicalGridBeenList.size() > 0) {
            if (TextUtils.isEmpty(physicsGridNo)) {
                ToastException.getSingleton().showToast("输入物理格口号为空!");
            } else {
                if (containerCodeBean == null) {
                    ToastException.getSingleton().showToast("箱笼箱号为空");
                } else {
                    if (TextUtils.isEmpty(sealbagCode)) {
                        ToastException.getSingleton().showToast("汇封箱条码为空!");
                    } else {
                        SouthMarketSendDataUtils.jumpActivitySendListAndContianerAct(this, R.array.south_market_first_mail_scan2south_market_delete_head_or_tail_mail, southMarketPyhsicalGridBeenList, physicsGridNo, containerCodeBean, sealbagCode, "1");
                    }
                }
            }
        } else {
            ToastException.getSingleton().showToast("寄达局信息为空");
        }
    }


    /**
     * Uses the same guards as checkToDelete, then opens the last mail scan page without the extra
     * "1".
     */
    private void checkToScanLastMail() {
        if (southMarketPyhsicalGridBeenList != null && southMarketPyhsicalGridBeenList.size() > 0) {
            if (TextUtils.isEmpty(physicsGridNo)) {
                ToastException.getSingleton().showToast("输入物理格口号为空!");
            } else {
                if (containerCodeBean == null) {
                    ToastException.getSingleton().showToast("箱笼箱号为空");
                } else {
                    if (TextUtils.isEmpty(sealbagCode)) {
                        ToastException.getSingleton().showToast("汇封箱条码为空!");
                    } else {
                        SouthMarketSendDataUtils.jumpActivitySendListAndContianer(this, R.array.south_market_first_mail_scan2south_market_last_mail_scan, southMarketPyhsicalGridBeenList, physicsGridNo, containerCodeBean, sealbagCode);
                    }
                }
            }
        } else {
            ToastException.getSingleton().showToast("寄达局信息为空");
        }
    }


    /**
     * Uses the same guards, plus at least 6 first mails in the shared list. With 5 it shows a
     * toast saying mails are short; with 6 or more it opens the pack box page.
     */
    private void checkToPackBox() {
        if (southMarketPyhsicalGridBeenList != null && southMarketPyhsicalGridBeenList.size() > 0) {
            if (TextUtils.isEmpty(physicsGridNo)) {
                ToastException.getSingleton().showToast("输入物理格口号为空!");
            } else {
                if (containerCodeBean == null) {
                    ToastException.getSingleton().showToast("箱笼箱号为空");
                } else {
                    if (TextUtils.isEmpty(sealbagCode)) {
                        ToastException.getSingleton().showToast("汇封箱条码为空!");
                    } else {
                        if (SouthMarketConfig.firstMailList != null && SouthMarketConfig.firstMailList.size() >= 6) {
                            SouthMarketSendDataUtils.jumpActivitySendListAndContianer(this, R.array.south_market_first_mail_scan2south_market_pack_box, southMarketPyhsicalGridBeenList, physicsGridNo, containerCodeBean, sealbagCode);
                        } else {
                            ToastException.getSingleton().showToast("扫描邮件不足6条");
                        }
                    }
                }
            }
        } else {
            ToastException.getSingleton().showToast("寄达局信息为空");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // F1 to F4 match menu indices 0 to 3. The key is still passed to super afterwards, so
        // default handling runs as well.
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1:
                checkToScanLastMail();
                break;
            case KeyEvent.KEYCODE_F2:
                checkToDelete();
                break;
            case KeyEvent.KEYCODE_F3:
                checkToPackBox();
                break;
            case KeyEvent.KEYCODE_F4:
                finish();
                break;
        }

        return super.onKeyDown(keyCode, event);
    }
}
