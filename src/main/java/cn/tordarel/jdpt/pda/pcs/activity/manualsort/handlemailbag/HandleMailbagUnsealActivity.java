/*
 * Shows the unsealed-mailbag list and lets the user switch between their own bags and all bags,
 * list a bag's mails, find by mail or bag number, and seal the selected bag. Requests go through
 * HandleMailbagVM, and each is followed by showLoading. Results come back as
 * HandleMailbagUnsealEvent on the main thread, where onUnsealSubscribe dismisses the loading view
 * and dispatches on the request code. The bottom menu, the F1–F4 keys, the scanner and the find
 * dialog all feed the same handlers. These handlers share mList, the selected row index select,
 * the list mode status and the scanned code.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.adapter.HandleMailbagUnsealAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.event.HandleMailbagUnsealEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.model.HandleMailbagArrayMailBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.model.HandleMailbagUnsealBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.params.HandleMailbagFindParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.params.HandleMailbagPackDetailParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.params.HandleMailbagSealBagParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.variable.ArrayMailVariable;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.viewmodel.HandleMailbagVM;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.util.SealDealFindDialog;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityHandleMailbagUnsealBinding;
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
 * 未封邮袋列表
 */

public class HandleMailbagUnsealActivity extends BaseActivity {

    private ActivityHandleMailbagUnsealBinding binding;

    private HandleMailbagUnsealAdapter adapter;

    /**
     * Index into mList of the highlighted row; the parameter builders read mList.get(select), so
     * it must stay within the list's range.
     */
    private int select = 0;
    /**
     * Decides which list is fetched and which title is shown; only getUnsealData flips it between
     * "0" and "1".
     */
    private String status = "0";//0:本人未封袋列表  1:全部未封袋列表
    /**
     * Null until the first list result arrives; each list result replaces it.
     */
    private List<HandleMailbagUnsealBean> mList;
    private String mMailOrBagCode = "";//扫描或查找输入的邮件/邮袋号

    private HandleMailbagVM handleMailbagVM;
    /**
     * Set from a "427" result and serialized as the first entry passed to the mail-list page.
     */
    private List<HandleMailbagArrayMailBean> arrayMailBeanList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        //填充布局
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_handle_mailbag_unseal, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("邮袋处理");
        setBottomCount(5);
        setScroll(false);

        initVariables();
    }


    @Override
    protected void initVariables() {
        handleMailbagVM = new HandleMailbagVM();
        // The first load always fetches the user's own list, which matches status starting at "0".
        handleMailbagVM.getUnSealData();
        showLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnsealSubscribe(HandleMailbagUnsealEvent event) {
        // Every event ends the loading state, whether it succeeded or failed.
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "425":
                case "426":
                    // The old list object is emptied before the reference is replaced by the
                    // event's list.
                    if (mList != null) {
                        mList.clear();
                    }
                    mList = event.getUnsealBeanList();
                    initAdapter();
                    break;
                case "427":
                    // The mail details of the selected bag are stored, and then the app navigates
                    // to the mail-list page.
                    arrayMailBeanList = event.getArrayMailBeanList();
                    intentArrayMail();
                    break;
                case "430":
                    // The seal response carries its message at index 1 of strList; confirming the
                    // dialog reloads the current list.
                    dialogSealBag(event.getStrList().get(1));
                    break;
                case "429":
                    // Handled the same way as "425"/"426": the list is replaced and the view is
                    // refreshed.
                    if (mList != null) {
                        mList.clear();
                    }
                    mList = event.getUnsealBeanList();
                    initAdapter();
                    break;
            }
        } else {
            // The repeat sound plays for every failure; failure codes other than 0–2 produce only
            // the sound.
            MediaPlayerUtils.playRepeatSound(this);
            switch (event.getFailureCode()) {
                case 0:
                    ToastException.getSingleton().showToast("扫描条码不能为空");
                    break;
                case 1:
                    ToastException.getSingleton().showToast("扫描条码格式错误");
                    break;
                case 2:
                    // Failure code 2 shows the server message from index 1 of strList in a dialog.
                    baseDialog(event.getStrList().get(1));
                    break;
            }
        }
    }

    private void initAdapter() {
        // The title follows status, so after a toggle it changes only once the new list has
        // arrived.
        switch (status) {
            case "0":
                binding.tvCase.setText("本人未封袋列表");
                break;
            case "1":
                binding.tvCase.setText("全部未封袋列表");
                break;
        }
        // Relies on mList having just been assigned from an event; the count shown is the list
        // size.
        binding.tvBagNum.setText(String.valueOf(mList.size()));
        // Keeps the selection valid after a reload: if select is 5 and the new list has 3 rows, it
        // resets to 0.
        if (select >= mList.size()) {
            select = 0;
        }
        // The adapter is created once and refreshed on every later load.
        if (adapter != null) {
            adapter.update(mList, select);
        } else {
            adapter = new HandleMailbagUnsealAdapter(this, mList, select);
            binding.lvUnseal.setAdapter(adapter);
        }
        // The listener is reattached on each load; tapping a row moves select and redraws the
        // highlight.
        binding.lvUnseal.setOnItemClickListener((parent, view, position, id) -> {
            select = position;
            adapter.update(mList, select);
        });
    }

    /**
     * 封袋结果提示，确认后刷新列表
     */
    private void dialogSealBag(String msg) {
        dialog = new EmsDialog(this);
        // Confirming reloads the list for the current mode.
        dialog.isFirst(true).isTrue(true).setMessage(msg).setConfirmClick(view -> {
            updateUnseal();
        }).show();
    }

    /**
     * 更新数据
     */
    private void updateUnseal() {
        // Reloads the list for the current mode without flipping status, unlike getUnsealData.
        switch (status) {
            case "0":
                handleMailbagVM.getUnSealData();
                showLoading();
                break;
            case "1":
                handleMailbagVM.getAllUnSealData();
                showLoading();
                break;
        }
    }

    @Override
    protected void onBottomClick() {//底部菜单
        // The first two entries of this resource give the jump target for the menu page, opened
        // with request code 0.
        String[] jump = getResources().getStringArray(R.array.handleMailbag2buttonPop);
        List<String> strList = new ArrayList<>();
        // The label order fixes the indexes 0–3 that onActivityResult reads as "select"; the third
        // label names the list the user would switch to.
        strList.add("列邮件");
        strList.add("查找");
        switch (status) {
            case "0":
                strList.add("列全部");
                break;
            case "1":
                strList.add("列本人");
                break;
        }
        strList.add("封袋");
        PageManager.getInstance().executeProtocolJumpByHostBodyId(
                this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The menu page returns result 1000 with the index of the chosen label; a missing extra
        // becomes -1 and matches no case.
        if (requestCode == 0 && resultCode == 1000) {
            int mSelect = data.getIntExtra("select", -1);
            switch (mSelect) {
                case 0:
                    // The empty-list guards stop the parameter builders from calling
                    // mList.get(select) on an empty or null list.
                    if (mList == null || mList.size() == 0) {
                        ToastException.getSingleton().showToast("当前无邮袋数据，禁止操作!");
                        break;
                    }
                    handleMailbagVM.getDetailDataForUnseal(getHandleMailbagPackDetailParams());
                    showLoading();
                    break;
                case 1:
                    if (mList == null || mList.size() == 0) {
                        ToastException.getSingleton().showToast("当前无邮袋数据，无法查找!");
                        break;
                    }
                    dialogFind();
                    break;
                case 2:
                    getUnsealData();
                    break;
                case 3:
                    if (mList == null || mList.size() == 0) {
                        ToastException.getSingleton().showToast("当前无邮袋数据，禁止封袋!");
                        break;
                    }
                    handleMailbagVM.sealBag(getHandleMailbagSealBagParams());
                    showLoading();
                    break;
            }
        }
        // Request code 1 comes from the mail-list jump in intentArrayMail; result 200 triggers a
        // reload of the current list.
        if (requestCode == 1 && resultCode == 200) {
            updateUnseal();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // F1–F4 mirror menu entries 0–3; when a guard fails, true is returned at once and the key
        // is not passed to super.
        boolean flag = true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1:
                if (mList == null || mList.size() == 0) {
                    ToastException.getSingleton().showToast("当前无邮袋数据，禁止操作!");
                    return flag;
                }
                handleMailbagVM.getDetailDataForUnseal(getHandleMailbagPackDetailParams());
                showLoading();
                break;
            case KeyEvent.KEYCODE_F2:
                if (mList == null || mList.size() == 0) {
                    ToastException.getSingleton().showToast("当前无邮袋数据，无法查找!");
                    return flag;
                }
                dialogFind();
                break;
            case KeyEvent.KEYCODE_F3:
                getUnsealData();
                break;
            case KeyEvent.KEYCODE_F4:
                if (mList == null || mList.size() == 0) {
                    ToastException.getSingleton().showToast("当前无邮袋数据，禁止封袋!");
                    return flag;
                }
                handleMailbagVM.sealBag(getHandleMailbagSealBagParams());
                showLoading();
                break;
            default:
                break;
        }
        // Handled keys and other keys alike fall through to the base class, and its return value
        // is used.
        flag = super.onKeyDown(keyCode, event);
        return flag;
    }

    private HandleMailbagSealBagParams getHandleMailbagSealBagParams() {
        HandleMailbagSealBagParams params = new HandleMailbagSealBagParams();
        // Seals the bag in the currently highlighted row.
        params.setId(mList.get(select).getMailBagId());
        return params;
    }

    private HandleMailbagPackDetailParams getHandleMailbagPackDetailParams() {
        HandleMailbagPackDetailParams params = new HandleMailbagPackDetailParams();
        // Also reused by intentArrayMail to pass the selected bag's id on to the mail-list page.
        params.setMailbagId(mList.get(select).getMailBagId());
        return params;
    }

    /**
     * 切换列表并获取相应数据
     */
    private void getUnsealData() {
        // Flips the mode and fetches the matching list, for example "0" becomes "1" and all
        // unsealed bags are requested.
        switch (status) {
            case "0":
                status = String.valueOf(1);
                handleMailbagVM.getAllUnSealData();
                showLoading();
                break;
            case "1":
                status = String.valueOf(0);
                handleMailbagVM.getUnSealData();
                showLoading();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is set only when the scanner is initialized; each scan replaces the code
        // and starts a find request.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener((scanString) -> {
                mMailOrBagCode = scanString;
                requestScan();
            });
        }
    }

    private void dialogFind() {
        SealDealFindDialog findDialog = new SealDealFindDialog(this);
        // Both a text change and a confirm send a find request, so each edit in the dialog queries
        // again.
        findDialog.setDialogTextChange((mailOrBagCode) -> {
            mMailOrBagCode = mailOrBagCode;
            requestScan();
        }).setConfirmClick((mailOrBagCode) -> {
            mMailOrBagCode = mailOrBagCode;
            requestScan();
        }).show();
    }

    //按邮件/邮袋号查找
    private void requestScan() {
        // The code is uppercased before it is put into the find parameters.
        mMailOrBagCode = EditTextUtils.setTextToUpperCase(mMailOrBagCode);
        handleMailbagVM.getFindData(getHandleMailbagFindParams());
        showLoading();
    }

    private HandleMailbagFindParams getHandleMailbagFindParams() {
        HandleMailbagFindParams params = new HandleMailbagFindParams();
        params.setMailbagNo(mMailOrBagCode);
        return params;
    }

    /**
     * 跳转邮件列表界面
     */
    private void intentArrayMail() {
        // Three JSON strings are passed in a fixed order: the mail list, the selected bag's detail
        // parameters, and the destination name; request code 1 links the result back to
        // onActivityResult.
        ArrayMailVariable arrayMailVariable = new ArrayMailVariable();
        arrayMailVariable.setDestinationName(mList.get(select).getDestinationOrgName());
        String[] jump = getResources().getStringArray(R.array.handleMailbagMain2mailList);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(arrayMailBeanList));
        strList.add(JsonUtils.object2json(getHandleMailbagPackDetailParams()));
        strList.add(JsonUtils.object2json(arrayMailVariable));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(
                this, jump[0], jump[1], JsonUtils.object2json(strList), 1);
    }
}
