/*
 * Records items that failed a security check: the operator picks a scan kind (bundle "0" or item
 * "1") and, for items, a failure type from a server-fetched list or typed as free text, then scans
 * or types barcodes. Each barcode that passes local checks goes to IneligibleScanVM, whose reply
 * comes back as an IneligibleScanEvent on the main thread in getEvent. Confirmed lookups become
 * WayBillSaveBean entries in an in-memory list that drives the count and weight totals, and the
 * save button sends the whole list in one request. Picker and detail pages are opened through
 * PageManager with request codes 0 (type), 1 (detail) and 2 (scan kind), and their results are
 * read in onActivityResult only when the result code is 100.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.event.IneligibleScanEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.model.TypeBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.model.WayBillBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.model.WayBillSaveBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.viewmodel.IneligibleScanVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySecurityIneligibleScanBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import com.cp.sdk.log.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 安检不合格扫描
 */

public class IneligibleScanActivity extends BaseActivity {

    /**
     * Shared by the save, failure and exit dialogs; the click lambdas read this field, so they act
     * on whichever dialog was created last.
     */
    private EmsDialog dialog;

    private ActivitySecurityIneligibleScanBinding mBinding;

    /**
     * Its calls return nothing here; each result comes back as an IneligibleScanEvent handled in
     * getEvent.
     */
    private IneligibleScanVM vm = new IneligibleScanVM();

    /**
     * Failure types as "code.name" strings, filled by the type query reply; the type picker
     * returns an index into this list. While it is empty, a type click starts the query instead of
     * opening the picker.
     */
    private List<String> popList = new ArrayList<>();

    /**
     * The order is fixed: index 0 is the bundle kind, matching mailType "0", and index 1 is the
     * item kind, matching "1".
     */
    private List<String> popMailTypeList = new ArrayList<>();

    /**
     * Index into popList of the chosen type, or -1 before any choice.
     */
    private int select_type = -1;

    /**
     * While true, both type inputs are disabled, the type picker is refused and clearTypeData
     * keeps the type, so several scans reuse one type.
     */
    private boolean isLock = false;

    /**
     * Accepted but unsaved scans in scan order; the last one is what refreshScan shows. The detail
     * page can replace it, and a save reply clears it.
     */
    private List<WayBillSaveBean> mSaveBeanList = new ArrayList<>();

    private String scanNo;

    /**
     * Set from the picked type, or else the free-text type; here it is only checked for emptiness.
     */
    private String mType;

    /**
     * "1" for single items, "0" for bundles; it also becomes each saved entry's waybill type.
     */
    private String mailType = "1";

    /**
     * True while a type query is waiting for a reply; getEvent resets it on any event, so a second
     * click before then is refused.
     */
    private boolean doubleClick = false;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Not attached here; setChildView places the root view into the parent layout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_security_ineligible_scan, getParentView(), false);
        setChildView(mBinding.getRoot());

        setTitle("安检不合格扫描");
        // Two bottom buttons, whose clicks arrive in onLeftClick (save) and onRightClick (view).
        setBottomCount(2);
        setLeftText("保存");
        setRightText("查看");
        init();
    }

    private void init() {
        popMailTypeList.add("总包");
        popMailTypeList.add("邮件");

        mBinding.mailTypes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] jump = getResources().getStringArray(R.array.ineligibleScan2pop);
                List<String> objList = new ArrayList<>();
                // Picker payload by position: picker type, current selection, title, options as
                // JSON. mailType "0"/"1" is also the index of its label in popMailTypeList, so it
                // serves as the preselection.
                objList.add(String.valueOf(2)); // type类型
                objList.add(mailType);   // 当前选中值

                objList.add("扫描种类");
                objList.add(JsonUtils.object2json(popMailTypeList));
                // Request code 2; the chosen index is read back in onActivityResult.
                PageManager.getInstance().executeProtocolJumpByHostBodyId(IneligibleScanActivity.this, jump[0], jump[1], JsonUtils.object2json(objList), 2);
            }
        });

        // Three outcomes: refused while locked, start a type query once when no list is loaded
        // yet, otherwise open the picker. After a query, the picker opens from getEvent.
        mBinding.typeClick.setOnClickListener(v -> {
            if (isLock) {
                ToastException.getSingleton().showToast("请解锁");
                return;
            }

            if (popList == null || popList.isEmpty()) {
                if (doubleClick) {
                    ToastException.getSingleton().showToast("请勿重复点击");
                    return;
                }
                vm.queryTypeBean();
                doubleClick = !doubleClick;
                return;
            }

            jumpToTop();
        });

        // Locking or unlocking needs at least one type source, picked or typed, to be non-empty.
        mBinding.lock.setOnClickListener(v -> {
            String text = mBinding.type.getText().toString();
            if (TextUtils.isEmpty(text)) {
                String s = mBinding.otherType.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    ToastException.getSingleton().showToast("不合格类型选择不能为空");
                    return;
                }
            }

            isLock = !isLock;
            operateLock();
        });

        mBinding.otherType.setSingleLine();
        // Only warns when a picked type exists; the free-text field itself stays as it is.
        mBinding.otherType.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mBinding.type.getText().toString())) {
                ToastException.getSingleton().showToast("类型已选择");
            }
        });

        mBinding.scanNo.setSingleLine();
        // A transformation method only changes how the text is shown; ENTER upper-cases the text
        // itself before lookup and the duplicate check.
        mBinding.scanNo.setTransformationMethod(new AToBigA());
        mBinding.scanNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a warning on each text change; scans without a type are blocked in ENTER.
                if (mailType.equals("1")) {
                    mType = mBinding.type.getText().toString();
                    if (TextUtils.isEmpty(mType)) {
                        mType = mBinding.otherType.getText().toString();
                    }
                    if (TextUtils.isEmpty(mType)) {
                        ToastException.getSingleton().showToast("请选择类型");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mBinding.scanNo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only the key-down of Enter submits, so one press is not handled twice; returning
                // false lets the key continue to default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    ENTER(mBinding.scanNo.getText().toString());
                }

                return false;
            }
        });

        mBinding.otherType.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Pressing Enter after typing a free-text type empties the scan field.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    mBinding.scanNo.setText("");
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-registered on each resume and only when the scanner is ready; hardware scans go
        // through ENTER just like typed input.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(scanNo -> {
                Log.i("UBX", "scanString = " + scanNo);
                ENTER(scanNo);
            });
        }
    }

    /**
     * Checks run in order: scan kind, type (items only), empty input, barcode length against kind,
     * duplicates; the first failure shows a toast, plays the repeat sound, clears the input and
     * stops. Only a barcode that passes them all is sent to the view model.
     */
    public void ENTER(String scanNo) {
        // Re-derived from the label on each call, so any label other than the bundle label counts
        // as an item.
        mailType = "总包".equals(mBinding.mailType.getText().toString()) ? "0" : "1";
        if (mailType.equals("1")) {
            mType = mBinding.type.getText().toString();
            if (TextUtils.isEmpty(mType)) {
                mType = mBinding.otherType.getText().toString();
            }
            if (TextUtils.isEmpty(mType)) {
                ToastException.getSingleton().showToast("请选择类型");
                MediaPlayerUtils.playRepeatSound(this);
                mBinding.scanNo.setText("");
                return;
            }
        }
        // Comes after the type check, so with no type and no barcode only the type message
        // appears.
        if (TextUtils.isEmpty(scanNo)) {
            ToastException.getSingleton().showToast("请输入邮件号");
            MediaPlayerUtils.playRepeatSound(this);
            mBinding.scanNo.setText("");
        } else {
            Logger.d("选择扫描种类", mBinding.mailType.getText().toString());
            // Bundle codes must have 29 or more characters and item codes fewer: a 29-character
            // code scanned as an item is rejected, and a 28-character code scanned as a bundle is
            // rejected.
            if (scanNo.length() >= 29 && "1".equals(mailType)) {
                ToastException.getSingleton().showToast("条码长度与选择扫描种类不符");
                MediaPlayerUtils.playRepeatSound(this);
                mBinding.scanNo.setHint(scanNo);
                mBinding.scanNo.setText("");
                return;
            } else if (scanNo.length() < 29 && "0".equals(mailType)) {
                ToastException.getSingleton().showToast("条码长度与选择扫描种类不符");
                MediaPlayerUtils.playRepeatSound(this);
                mBinding.scanNo.setHint(scanNo);
                mBinding.scanNo.setText("");
                return;
            } else {


                // Duplicates are checked only against the unsaved local list, by exact string
                // match on the upper-cased scanned text.
                for (int i = 0; i < mSaveBeanList.size(); i++) {
                    if (EditTextUtils.setTextToUpperCase(scanNo).equals(mSaveBeanList.get(i).getWayBillNo())) {
                        if ("0".equals(mailType)) {
                            ToastException.getSingleton().showToast("此总包已扫描");
                            MediaPlayerUtils.playRepeatSound(this);
                        } else {
                            ToastException.getSingleton().showToast("此邮件已扫描");
                            MediaPlayerUtils.playRepeatSound(this);

                        }
                        // The rejected code stays visible as the hint while the field is emptied
                        // for the next scan.
                        mBinding.scanNo.setHint(scanNo);
                        mBinding.scanNo.setText("");
                        return;
                    }
                }
                // The lookup is asynchronous; loading stays up until getEvent dismisses it, and
                // the shown fields are cleared now so old details are not mistaken for this
                // scan's.
                vm.scanWayBillNo(EditTextUtils.setTextToUpperCase(scanNo), mailType);
                showLoading();

                mBinding.tvMailNo.setText("");
                mBinding.destOrgName.setText("");
                mBinding.ineligibleTypeName.setText("");
                mBinding.scanNo.setHint(scanNo);
                mBinding.scanNo.setText("");
            }

        }
    }

    @Override
    protected void onLeftClick() {
        if (mSaveBeanList.isEmpty()) {
            ToastException.getSingleton().showToast("无数据");
        } else {
            dialog = new EmsDialog(this);
            dialog.setTitle("提示")
                    .setMessage("已扫描" + mSaveBeanList.size() + "条信息，确定保存？")
                    .isFirst(false)
                    .isTrue(true)
                    .setCancelClick(v -> dialog.dismiss())
                    .setConfirmClick(v -> {
                        vm.saveWayBill(mSaveBeanList);
                        showLoading();
                    })
                    .setCancelText("取消ESC")
                    .setConfirmText("确定ENT")
                    .show();
        }
    }

    @Override
    protected void onRightClick() {
        if (mSaveBeanList.isEmpty()) {
            ToastException.getSingleton().showToast("无数据");
        } else {
            String[] jump = getResources().getStringArray(R.array.ineligibleScan2beanDetail);
            List<String> strList = new ArrayList<>();
            strList.add(JsonUtils.object2json(mSaveBeanList));

            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 100) {
            switch (requestCode) {
                case 0:
                    // Keeps the previous index when the extra is missing; -1 gives an empty type
                    // name.
                    select_type = data.getIntExtra("select", select_type);
                    // 选择的不合格类型
                    String name = "";
                    if (select_type != -1)
                        name = popList.get(select_type);
                    mBinding.type.setText(name);
                    // Choosing a type unlocks, and operateLock then clears and disables the
                    // free-text field because a picked type now exists.
                    isLock = false;
                    operateLock();
                    break;
                case 1:
                    // Replaces the list with the one returned by the detail page, then updates the
                    // shown last scan and the totals.
                    mSaveBeanList = (List<WayBillSaveBean>) data.getSerializableExtra("mList");
                    refreshScan();
                    break;
                case 2:
                    // Defaults to index 1, the item kind. Bundles need no failure type, so the
                    // type rows are hidden for them.
                    String mailTypeStr = popMailTypeList.get(data.getIntExtra("select", 1));
                    mBinding.mailType.setText(mailTypeStr);
                    if ("总包".equals(mailTypeStr)) {
                        mailType = "0";
                        mBinding.typeOther.setVisibility(View.GONE);
                        mBinding.typeClick.setVisibility(View.GONE);
                    } else {
                        mailType = "1";
                        mBinding.typeOther.setVisibility(View.VISIBLE);
                        mBinding.typeClick.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(IneligibleScanEvent event) {
        dismissLoading();
        String resCode = event.getStrList().get(0);
        String msg = event.getStrList().get(1);
        if (event.isSuccess()) {
            // 成功
            switch (event.getRequestCode()) {
                case "500":
                    if ("B00010".equals(resCode)) {
                        popList.clear();
                        List<TypeBean> mList = event.getTypeBeanList();
                        for (int i = 0; i < mList.size(); i++) {
                            TypeBean typeBean = mList.get(i);
                            // Joined with a dot so getIneligibleType can split code and name back
                            // out.
                            popList.add(typeBean.getCode() + "." + typeBean.getName());
                        }
                        // Opening the picker straight away lets one click both load the list and
                        // show it.
                        jumpToTop();
                    } else if ("B00040".equals(resCode)) {
                        noticeOnly(msg);
                    }
                    break;
                case "501":
                    if ("B00010".equals(resCode)) {
                        // Fills the shown fields and builds the entry to save from the lookup
                        // result.
                        WayBillBean bean = event.getWayBillBean();
                        mBinding.tvMailNo.setText(bean.getWayBillNo());
                        mBinding.destOrgName.setText(bean.getDestOrgName() + "(" + bean.getDestOrgCode() + ")");
                        mBinding.ineligibleTypeName.setText(getIneligibleType(1));
                        WayBillSaveBean saveBean = new WayBillSaveBean();
                        saveBean.setWayBillNo(bean.getWayBillNo());
                        saveBean.setBaseProductCode(bean.getBaseProductCode());
                        saveBean.setBaseProductName(bean.getBaseProductName());
                        saveBean.setDestOrgCode(bean.getDestOrgCode());
                        saveBean.setDestOrgName(bean.getDestOrgName());

                        // mailType still holds the value set by the ENTER call that sent this
                        // lookup, unless the kind picker changed it meanwhile.
                        if (mailType.equals("1")) {
                            saveBean.setDisqualificationTypeName(getIneligibleType(1));
                            saveBean.setDisqualificationType(getIneligibleType(0));
                            mBinding.linearlayout1.setVisibility(View.VISIBLE);
                            mBinding.linearlayout2.setVisibility(View.VISIBLE);

                            // Each org and class row shows the name when it is neither null nor
                            // empty, otherwise the code.
                            if (bean.getDestinationOrgName() != null && !bean.getDestinationOrgName().equals("")) {
                                mBinding.destinationOrgName.setText(bean.getDestinationOrgName());
                            } else {
                                mBinding.destinationOrgName.setText(bean.getDestinationOrgCode());
                            }
                            if (bean.getOriginOrgName() != null && !bean.getOriginOrgName().equals("")) {
                                mBinding.originOrgName.setText(bean.getOriginOrgName());
                            } else {
                                mBinding.originOrgName.setText(bean.getOriginOrgCode());
                            }
                            if (bean.getMailbagClassName() != null && !bean.getMailbagClassName().equals("")) {
                                mBinding.mailbagClassName.setText(bean.getMailbagClassName());
                            } else {

                                mBinding.mailbagClassName.setText(bean.getMailbagClassCode());
                            }
                            mBinding.mailbagNumber.setText(bean.getMailbagNumber());


                        } else {
                            // Bundles carry empty failure type fields.
                            saveBean.setDisqualificationTypeName("");
                            saveBean.setDisqualificationType("");
                            mBinding.linearlayout1.setVisibility(View.GONE);
                            mBinding.linearlayout2.setVisibility(View.GONE);
                        }
                        saveBean.setPickupOrgCode(bean.getPickupOrgCode());
                        saveBean.setPickupOrgName(bean.getPickupOrgName());
                        saveBean.setWeight(bean.getWeight());
                        saveBean.setWaybillType(mailType);
                        // Entries are added only after the server confirms the barcode; then the
                        // totals update, the type clears unless locked, and the success sound
                        // plays.
                        mSaveBeanList.add(saveBean);
                        calculate();
                        clearTypeData();
                        MediaPlayerUtils.playSound(this, true);
                    } else if ("B00040".equals(resCode)) {
                        MediaPlayerUtils.playRepeatSound(this);
                        noticeOnly(msg);
                    }
                    break;
                case "502":
                    // "B00010" is a full save; "B00050" is a save with some failures, which shows
                    // a dialog linking to the failed records. Both clear the list, while "B00040"
                    // keeps it for another try.
                    if ("B00010".equals(resCode)) {
                        noticeOnly(msg);
                        mSaveBeanList.clear();
                        refreshScan();
                    } else if ("B00050".equals(resCode)) {
                        List<String> mList = event.getErrorList();
                        exceptionDialog(msg, mList);
                        mSaveBeanList.clear();
                        refreshScan();
                    } else if ("B00040".equals(resCode)) {
                        noticeOnly(msg);
                    }
                    break;
            }
        } else {
            noticeOnly(msg);
        }
        doubleClick = false;
    }


    /**
     * 保存成功 但其中有失败记录 需要查看失败明细
     */
    private void exceptionDialog(String msg, List<String> list) {
        // The bracketed part of the message is clickable and opens the failure detail page.
        dialog = new EmsDialog(this);
        dialog.isFirst(true)
                .isTrue(true)
                .setOkText("确定")
                .setTitle("提示")
                .setMessageTextClick(v -> intentExceptionDetail(list), msg + "[查看失败明细]", "[查看失败明细]")
                .setConfirmClick(v -> dialog.dismiss())
                .show();
    }

    /**
     * 跳转到异常明细
     */
    private void intentExceptionDetail(List<String> list) {
        // Opened without a request code, so nothing comes back to onActivityResult.
        String[] jump = getResources().getStringArray(R.array.ineligibleScan2exceptionDetail);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(list));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    /**
     * 重置类型与其他类型
     */
    private void clearTypeData() {
        // While locked, the type is kept for the next scan.
        if (!isLock) {
            mBinding.type.setText("");
            mBinding.otherType.setText("");
        }
    }

    /**
     * 计算查看保存页面的单量与重量
     */
    private void calculate() {
        // The summed weight is divided by 1000 for display: weights 500 and 1250 give "1.75", and
        // a single 1000 gives "1.0".
        if (!mSaveBeanList.isEmpty()) {
            int count = mSaveBeanList.size();
            double weight = 0;
            for (int i = 0; i < count; i++) {
                weight += mSaveBeanList.get(i).getWeight();
            }
            mBinding.count.setText(String.valueOf(count));
            mBinding.weight.setText(String.valueOf(weight / 1000));
        } else {
            mBinding.count.setText("0");
            mBinding.weight.setText("0");
        }
    }

    /**
     * 刷新当前扫描信息
     */
    private void refreshScan() {
        // Also handles a null list, as the detail page result may be null.
        if (mSaveBeanList == null || mSaveBeanList.isEmpty()) {
            mBinding.tvMailNo.setText("");
            mBinding.destOrgName.setText("");
            mBinding.ineligibleTypeName.setText("");
        } else {
            WayBillSaveBean sBean = mSaveBeanList.get(mSaveBeanList.size() - 1);
            mBinding.tvMailNo.setText(sBean.getWayBillNo());
            mBinding.destOrgName.setText(sBean.getDestOrgName() + "(" + sBean.getDestOrgCode() + ")");
            mBinding.ineligibleTypeName.setText(sBean.getDisqualificationTypeName());
        }
        calculate();
    }

    /**
     * 获取不合格信息 需处理该种情况 1.直接摄入 2.选择
     */
    private String getIneligibleType(int num) {
        // With no picked type, or num above 1, the free-text value is returned for every num, so a
        // typed type becomes both the code and the name.
        String typeName = mBinding.type.getText().toString();
        String s;
        if (TextUtils.isEmpty(typeName) || num > 1) {
            s = mBinding.otherType.getText().toString();
        } else {
            // Pop entries are built as code + "." + name, so num 0 gives the code and num 1 the
            // name. For "5.Name", 0 gives "5" and 1 gives "Name". Everything after the first dot
            // is returned for index 1.
            String[] strings = typeName.split("\\.", 2);
            s = strings[num];
        }
        return s;
    }

    /**
     * 跳转到Pop
     */
    private void jumpToTop() {
        // With no choice yet, the last entry is preselected: with 6 types, index 5. The picker
        // result returns under request code 0.
        if (select_type == -1)
            select_type = popList.size() - 1;
        String[] jump = getResources().getStringArray(R.array.ineligibleScan2pop);
        List<String> objList = new ArrayList<>();
        objList.add(String.valueOf(2)); // type类型
        objList.add(String.valueOf(select_type));   // 当前选中值
        objList.add("不合格类型");
        objList.add(JsonUtils.object2json(popList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(objList), 0);
    }

    /**
     * 操作锁
     */
    private void operateLock() {
        // Locked disables both type inputs. Unlocked allows only one type source: a picked type
        // clears and disables the free-text field. The scan field is emptied on unlock.
        if (isLock) {
            mBinding.type.setEnabled(false);
            mBinding.otherType.setEnabled(false);
            mBinding.tvLock.setText("已锁定");
            mBinding.imageLock.setImageResource(R.mipmap.locking);
        } else {
            mBinding.type.setEnabled(true);
            if (!TextUtils.isEmpty(mBinding.type.getText().toString())) {
                mBinding.otherType.setText("");
                mBinding.otherType.setEnabled(false);
            } else {
                mBinding.otherType.setEnabled(true);
            }
            mBinding.tvLock.setText("未锁定");
            mBinding.imageLock.setImageResource(R.mipmap.unlock);

            mBinding.scanNo.setText("");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed on key-down so the activity does not close directly; backMenu decides
        // whether to close.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            backMenu();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onBaseFinish() {
        backMenu();
    }

    private void backMenu() {
        // With unsaved entries, confirming closes the activity and drops them; with none, it
        // closes at once.
        if (!mSaveBeanList.isEmpty()) {
            dialog = new EmsDialog(this);
            dialog.setTitle("提示")
                    .setMessage("已扫描" + mSaveBeanList.size() + "条信息，未保存退出则刚才操作无效，是否未保存退出？")
                    .isFirst(false)
                    .isTrue(true)
                    .setCancelClick(v -> dialog.dismiss())
                    .setConfirmClick(v -> {
                        dialog.dismiss();
                        finish();
                    })
                    .setCancelText("取消ESC")
                    .setConfirmText("确定ENT")
                    .show();
        } else {
            finish();
        }
    }
}
