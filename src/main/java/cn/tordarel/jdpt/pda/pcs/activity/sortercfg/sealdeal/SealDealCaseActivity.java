/*
 * Android screen that lists the cases for one destination and lets the operator act on the
 * selected one: list contents, find by scanned code, toggle the unsealed/all filter, seal, unseal,
 * delete or open it. Actions come from F1 to F7 keys or from a popup page whose chosen index
 * arrives in onActivityResult; both paths build request parameters from mList.get(select) and call
 * SealDealVM. Results are handled by EventBus subscribers on the main thread that switch on a
 * string request code and either replace the list, close the screen, open another page or show a
 * message. The fields mList, select, status and directionInfoBean are shared state read by every
 * parameter builder. A change reported by SealDealAddOrDeleteEvent is only flagged, and the reload
 * happens in the next onResume.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.adapter.SealDealCaseAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.event.SealDealAddOrDeleteEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.event.SealDealCaseEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.event.SealDealDirectionEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealCaseBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealCaseDetailsBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealDirectionInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealCaseDetailsParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealDeleteCaseParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealFindParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealOpenCaseParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealOpenSealParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealQueryCaseParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealSealCaseParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.util.SealDealFindDialog;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.viewmodel.SealDealVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySealDealCaseBinding;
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

/**
 * 汇封处理Activity
 */
public class SealDealCaseActivity extends BaseActivity {
    /**
     * Cases shown in the list view; loaded from the intent, then replaced wholesale by reload
     * results, after which select is reset to 0.
     */
    private List<SealDealCaseBean> mList;
    private SealDealCaseAdapter adapter;
    /**
     * Index into mList of the selected row; every parameter builder and the details jump read
     * mList.get(select).
     */
    private int select = 0;
    private ActivitySealDealCaseBinding binding;
    private SealDealVM sealDealVM;
    /**
     * Last scanned or typed mail or bag code; requestScan upper-cases it before it is sent.
     */
    private String mMailOrBagCode = "";
    /**
     * Filter flag "0" or "1", toggled by F3 or popup index 2 and sent as the status of list
     * queries; while it is "0" the popup offers "列未封", while "1" it offers "列全部".
     */
    private String status = "0";
    /**
     * Destination from the intent; its destination_code is used as the road code of list queries
     * and is overwritten by onReflash.
     */
    private SealDealDirectionInfoBean directionInfoBean;
    /**
     * Contents of the selected case from a successful 832 result, serialized into the details
     * page's body.
     */
    private List<SealDealCaseDetailsBean> caseDetailsBeanList;
    /**
     * Set by onReflash and cleared by onResume after it starts one reload, so each reported change
     * triggers at most one reload.
     */
    private boolean isReflash = false;

    /**
     * initVariables runs last because initAdapter writes to binding, which must already be
     * inflated here.
     */
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_seal_deal_case, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("汇封处理");
        setBottomCount(6);
        setScroll(false);
        initVariables();

    }

    /**
     * The "jsonBody" extra is a JSON array of strings: element 0 is itself a JSON array of cases,
     * element 1 a JSON object for the destination.
     */
    @Override
    protected void initVariables() {
        isReflash = false;
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            mList = JsonUtils.jsonArray2list(strList.get(0), SealDealCaseBean.class);
            directionInfoBean = JsonUtils.jsonObject2Bean(strList.get(1), SealDealDirectionInfoBean.class);
        }
        sealDealVM = new SealDealVM();
        initAdapter();
    }

    /**
     * Shows the case count and refreshes the list, reusing the adapter when one exists so that
     * only its data and selection change. The click listener is set again on every call; a later
     * set replaces the earlier one.
     */
    private void initAdapter() {
        binding.tvCaseNum.setText(String.valueOf(mList.size()));
        if (adapter != null) {
            adapter.update(mList, select);
        } else {
            adapter = new SealDealCaseAdapter(this, mList, select);
            binding.lvCase.setAdapter(adapter);
        }

        // A row click moves the selection and hands the same list back to the adapter with the new
        // index.
        binding.lvCase.setOnItemClickListener((parent, view, position, id) -> {
            select = position;
            adapter.update(mList, select);
        });
    }

    /**
     * Handles case results; the loading indicator is dismissed first, whatever the outcome. On
     * success, 832 opens the details page, 833 and 831/B00010 replace the list, 831/B00020 closes
     * this screen, and 834, 835, 836 and 841 close the frequency and pack model screens if open
     * and show the returned message. On failure a repeat sound plays and failure code 0, 1 or 2
     * picks the message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCaseSubscribe(SealDealCaseEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "832":
                    caseDetailsBeanList = event.getCaseDetailsBeanList();
                    intentCaseDetails();
                    break;
                case "833":
                    // Find results are applied only for page flag 2, the flag
                    // getSealDealFindParams sends, so find results carrying any other page flag
                    // leave this list unchanged.
                    if (2 == event.getPageFlag()) {
                        select = 0;
                        mList.clear();
                        mList = event.getSealDealCaseBeanList();
                        initAdapter();
                    }
                    break;
                case "831":
                    switch (event.getStrList().get(0)) {
                        case "B00010":
                            select = 0;
                            mList.clear();
                            mList = event.getSealDealCaseBeanList();
                            initAdapter();
                            break;
                        case "B00020":
                            finish();
                            break;
                    }
                    break;
                case "834":
                case "835":
                case "841":
                case "836":
                    if (SealDealSelectFrequencyActivity.instance != null) {
                        SealDealSelectFrequencyActivity.instance.finish();
                    }
                    if (SealDealSelectPackModelActivity.instance != null) {
                        SealDealSelectPackModelActivity.instance.finish();
                    }
                    // The dialog shows element 1 of the result strings; confirming it reloads the
                    // list with the current filter and road code.
                    dialogThree(event.getStrList().get(1));
                    break;
                default:
                    break;
            }
        } else {
            MediaPlayerUtils.playRepeatSound(this);
            switch (event.getFailureCode()) {
                case 0:
                    ToastException.getSingleton().showToast("扫描条码不能为空");
                    break;
                case 1:
                    ToastException.getSingleton().showToast("扫描条码格式错误");
                    break;
                case 2:
                    // Failure code 2 carries a message in element 1 of the result strings and is
                    // shown in a dialog rather than a toast.
                    baseDialog(event.getStrList().get(1));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * This handler runs on the main thread and only records the change. The list is reloaded
     * in onResume, using the destination code stored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReflash(SealDealAddOrDeleteEvent event) {
        // Only events with the frush flag set count; later list queries use the new destination
        // code instead of the one from the intent.
        if (event.isFrush()) {
            isReflash = true;
            directionInfoBean.setDestination_code(event.getDestination_code());
        }
    }

    /**
     * Handles direction results with the same 831 branches as onCaseSubscribe; on failure it only
     * toasts element 1 of the result strings, without the repeat sound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDirectionSubscribe(SealDealDirectionEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "831":
                    switch (event.getStrList().get(0)) {
                        case "B00010":
                            select = 0;
                            mList.clear();
                            mList = event.getSealDealCaseBeanList();
                            initAdapter();
                            break;
                        case "B00020":
                            finish();
                            break;
                    }
                    break;
                default:
                    break;
            }
        } else {
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    /**
     * Builds seven labels whose order matches the indices 0 to 6 handled in onActivityResult; only
     * the third label depends on status. The trailing 0 matches the requestCode that
     * onActivityResult checks.
     */
    @Override
    protected void onBottomClick() {
        String[] jump = getResources().getStringArray(R.array.sealDealCase2buttonsPop);
        List<String> strList = new ArrayList<>();
        strList.add("列内件");
        strList.add("查找");
        switch (status) {
            case "0":
                strList.add("列未封");
                break;
            case "1":
                strList.add("列全部");
                break;
            default:
                break;
        }
        strList.add("封箱");
        strList.add("解封");
        strList.add("删除箱笼");
        strList.add("拆箱");
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the popup started by onBottomClick with result 1000 is handled; a missing "select"
        // extra yields -1, which falls to default and does nothing.
        if (requestCode == 0 && resultCode == 1000) {
            int mSelect = data.getIntExtra("select", -1);
            switch (mSelect) {
                case 0:
                    sealDealVM.getCaseDetailsDataForCase(getSealDealCaseDetailsParams());
                    showLoading();
                    break;
                case 1:
                    dialogFind();
                    break;
                // Toggles the filter then queries; for example, with status "0" the popup showed
                // "列未封", and choosing it sets status to "1" before the query is sent.
                case 2:
                    switch (status) {
                        case "0":
                            status = String.valueOf(1);
                            break;
                        case "1":
                            status = String.valueOf(0);
                            break;
                        default:
                            break;
                    }
                    sealDealVM.getCaseInfoDataForCase(getSealDealQueryCaseParams());
                    showLoading();
                    break;
                case 3:
                    // Sealing is refused when seal_flag is "1"; unsealing and deleting below are
                    // refused when it is "0", so deleting needs a sealed case.
                    if ("1".equals(mList.get(select).getSeal_flag())) {
                        ToastException.getSingleton().showToast("已封箱！");
                    } else {
                        sealDealVM.sealCase(getSealSealDealSealCaseParams());
                        showLoading();
                    }
                    break;
                case 4:
                    if ("0".equals(mList.get(select).getSeal_flag())) {
                        ToastException.getSingleton().showToast("未封箱！");
                    } else {
                        sealDealVM.openSeal(getSealDealOpenSealParams());
                        showLoading();
                    }
                    break;
                case 5:
                    if ("0".equals(mList.get(select).getSeal_flag())) {
                        ToastException.getSingleton().showToast("未封箱！");
                    } else {
                        sealDealVM.deleteCase(getSealDealDeleteCaseParams());
                        showLoading();
                    }
                    break;
                case 6:
                    intentSelectFre();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Each key F1 to F7 runs the same action as popup index 0 to 6; the key is always passed on to
     * super afterwards.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1:  //列内件
                sealDealVM.getCaseDetailsDataForCase(getSealDealCaseDetailsParams());
                showLoading();
                break;
            case KeyEvent.KEYCODE_F2:  //查找
                dialogFind();
                break;
            case KeyEvent.KEYCODE_F3:  //列未封/列全部
                switch (status) {
                    case "0":
                        status = String.valueOf(1);
                        break;
                    case "1":
                        status = String.valueOf(0);
                        break;
                    default:
                        break;
                }
                sealDealVM.getCaseInfoDataForCase(getSealDealQueryCaseParams());
                showLoading();
                break;
            case KeyEvent.KEYCODE_F4:  //封箱
                if ("1".equals(mList.get(select).getSeal_flag())) {
                    ToastException.getSingleton().showToast("已封箱！");
                } else {
                    sealDealVM.sealCase(getSealSealDealSealCaseParams());
                    showLoading();
                }
                break;
            case KeyEvent.KEYCODE_F5:  //解封
                if ("0".equals(mList.get(select).getSeal_flag())) {
                    ToastException.getSingleton().showToast("未封箱！");
                } else {
                    sealDealVM.openSeal(getSealDealOpenSealParams());
                    showLoading();
                }
                break;
            case KeyEvent.KEYCODE_F6:  //删除箱笼
                if ("0".equals(mList.get(select).getSeal_flag())) {
                    ToastException.getSingleton().showToast("未封箱！");
                } else {
                    sealDealVM.deleteCase(getSealDealDeleteCaseParams());
                    showLoading();
                }
                break;
            case KeyEvent.KEYCODE_F7:  //拆箱
                intentSelectFre();
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads once after an add or delete was reported, using the destination code that
        // onReflash stored.
        if (isReflash) {
            showLoading();
            sealDealVM.getCaseInfoDataForDir(getSealDealQueryCaseParams());
            isReflash = false;
        }
        // The scanner listener is set on each resume when the scanner is initialized, so scans are
        // routed to this screen's find request.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                mMailOrBagCode = scanString;
                requestScan();
            });
        }
    }

    /**
     * Both the text change and the confirm callbacks store the code and send a find request, so a
     * find can be sent without pressing confirm.
     */
    private void dialogFind() {
        SealDealFindDialog findDialog = new SealDealFindDialog(this);
        findDialog.setDialogTextChange(mailOrBagCode -> {
            mMailOrBagCode = mailOrBagCode;
            requestScan();
        }).setConfirmClick(mailOrBagCode -> {
            mMailOrBagCode = mailOrBagCode;
            requestScan();
        }).show();
    }

    private void dialogThree(String msg) {
        // Uses the inherited dialog field; confirming reloads the list with the current filter and
        // road code.
        dialog = new EmsDialog(this);
        dialog.isFirst(true).isTrue(true).setMessage(msg).setConfirmClick(v -> {
            sealDealVM.getCaseInfoDataForCase(getSealDealQueryCaseParams());
            showLoading();
        }).show();
    }

    /**
     * Codes are upper-cased before the find request so lower-case input is sent in upper case.
     */
    private void requestScan() {
        mMailOrBagCode = EditTextUtils.setTextToUpperCase(mMailOrBagCode);
        sealDealVM.getFindInfoDataForCase(getSealDealFindParams());
        showLoading();
    }

    //SealDealCaseDetailsParams：列内件信息
    private SealDealCaseDetailsParams getSealDealCaseDetailsParams() {
        // Lists the contents of the selected case; the status sent is always "0", independent of
        // the list filter.
        SealDealCaseDetailsParams params = new SealDealCaseDetailsParams();
        params.setSealId(mList.get(select).getId());
        params.setStatus(String.valueOf(0));
        return params;
    }

    //SealDealFindParams：查找
    private SealDealFindParams getSealDealFindParams() {
        // Query flag "0" and page flag 2; onCaseSubscribe applies a find result only when it
        // carries page flag 2.
        SealDealFindParams params = new SealDealFindParams();
        params.setMailOrBagCode(mMailOrBagCode);
        params.setQueryFlag(String.valueOf(0));
        params.setPageFlag(2);
        return params;
    }


    //SealDealQueryCaseParams：列封/未封
    private SealDealQueryCaseParams getSealDealQueryCaseParams() {
        // Sends the current filter flag and the destination code, which onReflash may have
        // replaced.
        SealDealQueryCaseParams params = new SealDealQueryCaseParams();
        params.setStatus(status);
        params.setRoadCode(directionInfoBean.getDestination_code());
        return params;
    }

    //SealDealSealCaseParams：封箱
    private SealDealSealCaseParams getSealSealDealSealCaseParams() {
        // Copies id, piece count and frequency of the selected case; weight is total_weight
        // divided by 1000 and kept to three decimals, so a total_weight of 12345 is sent as
        // 12.345.
        SealDealSealCaseParams params = new SealDealSealCaseParams();
        params.setSealId(mList.get(select).getId());
        params.setMailNum(mList.get(select).getTotal_Number());
        params.setFrequency(mList.get(select).getFrequency());
        //重量保留3位小数
        params.setWeight(Double.parseDouble(EditTextUtils.doubleToStringThree(mList.get(select).getTotal_weight() / 1000.0)));
        return params;
    }

    //SealDealOpenSealParams：解封
    private SealDealOpenSealParams getSealDealOpenSealParams() {
        // Only the selected case's id is sent to unseal it.
        SealDealOpenSealParams params = new SealDealOpenSealParams();
        params.setSealId(mList.get(select).getId());
        return params;
    }

    //SealDealDeleteCaseParams：删除箱笼
    private SealDealDeleteCaseParams getSealDealDeleteCaseParams() {
        // Only the selected case's id is sent to delete it.
        SealDealDeleteCaseParams params = new SealDealDeleteCaseParams();
        params.setSealId(mList.get(select).getId());
        return params;
    }

    //SealDealOpenCaseParams：拆箱
    private SealDealOpenCaseParams getSealDealOpenCaseParams() {
        // Built only for the jump in intentSelectFre, which passes it on serialized rather than
        // sending it here.
        SealDealOpenCaseParams params = new SealDealOpenCaseParams();
        params.setSealId(mList.get(select).getId());
        return params;
    }

    //跳转列内件
    private void intentCaseDetails() {
        // The body is a JSON array of two JSON strings, the case contents and the selected case,
        // in the same nested form this screen reads from "jsonBody".
        String[] jump = getResources().getStringArray(R.array.sealDealCase2sealDealCaseDetails);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(caseDetailsBeanList));
        strList.add(JsonUtils.object2json(mList.get(select)));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    //跳转拆箱
    private void intentSelectFre() {
        // Passes the selected case's open-case parameters to the frequency selection page as
        // element 0 of a JSON array of strings.
        String[] jump = getResources().getStringArray(R.array.sealDealCase2sealDealSelectFre);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(getSealDealOpenCaseParams()));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }


}
