/*
 * Drives one exception report from choosing the exception to submitting it. Exception names are
 * loaded at start into exceptionNameList, and every request this screen sends is answered through
 * onExceptionUploadSubscribe, which dispatches on the event's flag and continues the flow. Each
 * accepted number becomes an ExceptionWaybillDetialBean in detialBeanList, with the number
 * mirrored in billNoList; when the server asks for more data, inputBean collects it across a chain
 * of dialogs and pop-up lists before it is added. Submitting sends a pre-upload and, once that
 * succeeds, the real upload built from the same lists, after which clear empties them.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.adapter.ExceptionNameAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.config.ExceptionUploadConfig;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.ExceptionHandoverObj;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.ExceptionLastOrg;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.ExceptionName;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.ExceptionUploadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.ExceptionWaybillDetialBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.PdaExceptionQuery;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service.ExceptionUploadService;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.utils.PopWindowUtil;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.utils.ProviderUtil;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.utils.SentDataUtils;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.viewmodel.ExceptionUploadViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ExceptionUploadActivityBinding;
import cn.tordarel.jdpt.pda.pcs.utils.BitMapUtil;
import cn.tordarel.jdpt.pda.pcs.utils.EditDialog;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 异常上报：选择异常名称（或按检索码查询），扫描邮件号/总包号，填写描述、重量、尺寸并拍照后提交。
 * 扫描时服务端要求补录（B00050）的单号，邮件异常补录上级单号，总包异常补录交接对象，
 * 之后再补录上级机构。
 */
public class ExceptionUploadActivity extends BaseActivity {

    private ExceptionUploadActivityBinding mBinding;
    private ExceptionUploadViewModel viewModel;
    /**
     * 异常大类："1" 邮件异常，"2" 总包异常（由选择异常类型界面传入）
     */
    private String categoryId;
    private List<ExceptionName> exceptionNameList;
    private ExceptionName exceptionName;                 // 选中的异常
    private String billNo;                               // 最近扫描的单号
    private ExceptionWaybillDetialBean inputBean;        // 待补录的单号
    /**
     * detialBeanList and billNoList grow together in addDetialBean, so index i of each refers to
     * the same bill; billNoList serves the duplicate check and the submit calls.
     */
    private List<ExceptionWaybillDetialBean> detialBeanList = new ArrayList<>();
    private List<String> billNoList = new ArrayList<>();
    /**
     * imgNameList and bitmapList are filled together in onActivityResult: the Base64 text is sent
     * with the report, the bitmap is shown by PictureAdapter.
     */
    private List<String> imgNameList = new ArrayList<>();
    private List<Bitmap> bitmapList = new ArrayList<>();
    private PictureAdapter pictureAdapter;
    /**
     * Holds only the most recent pop-up; showListPop replaces it on each call.
     */
    private PopupWindow popupWindow;
    /**
     * One temp file the camera writes to; each capture overwrites it, so onActivityResult reads
     * and converts it right after the camera returns.
     */
    private String picPath;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.exception_upload_activity, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("异常上报");
        // Two bottom buttons: the left opens the detail list (onLeftClick), the right submits
        // (onRightClick).
        setBottomCount(2);
        setLeftText("明细");
        setRightText("提交");
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The caller passes a JSON string array whose first element is the category id; if parsing
        // yields null, categoryId stays null and is sent as null.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            categoryId = strList.get(0);
        }
        picPath = Environment.getExternalStorageDirectory().getPath() + "/temp.png";
        viewModel = new ExceptionUploadViewModel();
        viewModel.exceptionName.set(ExceptionUploadConfig.EXCEPTION_UPLOAD_SELECT_NAME_HINT);
        mBinding.setExecptionUpLoadVM(viewModel);
        // With no exception chosen yet, showInputs hides the weight, size and photo sections.
        showInputs();

        mBinding.exceptionUploadExceSelectLl.setOnClickListener(v -> showNamePop());
        mBinding.exceptionUploadExceptionSelectIv.setOnClickListener(v -> showNamePop());
        mBinding.exceptionUploadExceptionNumInput.setOnKeyListener((v, keyCode, event) -> {
            // Key listeners receive both the down and the up event; acting only on ACTION_DOWN
            // keeps one Enter from sending twice. Returning false lets the view handle the key as
            // usual.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                queryByNum(viewModel.queryNum.get());
            }
            return false;
        });
        mBinding.exceptionUploadNoInput.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                scanNo(viewModel.noInput.get());
            }
            return false;
        });
        mBinding.exceptionUploadIvPlusPicture.setOnClickListener(v -> takePicture());
        pictureAdapter = new PictureAdapter();
        mBinding.exceptionUploadGvPopPlus.setAdapter(pictureAdapter);

        // The names arrive later in onExceptionUploadSubscribe under isGetNames; until then
        // showNamePop finds the list empty and requests it again.
        viewModel.requestExceptionNames(ExceptionUploadService.EXCEPTION_UPLOAD_EXCEPTION_NAMES, categoryId,
                ExceptionUploadConfig.EXCEPTION_UPLOAD_UPLOAD);
        showLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hands this activity to the scanner listener on each resume, but only when the scanner is
        // initialized; otherwise numbers can only be typed.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(OnResumeScanListener.create(this));
        }
    }

    /**
     * 扫描枪扫描单号
     */
    void onScan(String str) {
        // Scanner input takes the same path as typing a number and pressing Enter.
        scanNo(str);
    }

    /**
     * 按选中的异常显示需要填写的重量、尺寸和照片
     */
    private void showInputs() {
        // Each section shows only when its flag on the chosen exception equals
        // EXCETPION_UPLOAD_NEED; a null exception or a null flag hides it.
        mBinding.exceptionUploadWeightInputLl.setVisibility(isNeed(exceptionName == null ? null : exceptionName.getIsWeight()) ? View.VISIBLE : View.GONE);
        mBinding.exceptionUploadSizeInputLl.setVisibility(isNeed(exceptionName == null ? null : exceptionName.getIsSize()) ? View.VISIBLE : View.GONE);
        mBinding.exceptionUploadPicturesLl.setVisibility(isNeed(exceptionName == null ? null : exceptionName.getIsPhoto()) ? View.VISIBLE : View.GONE);
    }

    private boolean isNeed(String flag) {
        // Calling equals on the constant means a null flag just yields false.
        return ExceptionUploadConfig.EXCETPION_UPLOAD_NEED.equals(flag);
    }

    /**
     * 选择异常名称
     */
    private void showNamePop() {
        // If the names have not loaded, this requests them again and returns; the user must tap
        // again once the list arrives.
        if (exceptionNameList == null || exceptionNameList.size() == 0) {
            ToastException.getSingleton().showToast(ExceptionUploadConfig.EXCEPTION_UPLOAD_NAMES_EMPTY);
            viewModel.requestExceptionNames(ExceptionUploadService.EXCEPTION_UPLOAD_EXCEPTION_NAMES, categoryId,
                    ExceptionUploadConfig.EXCEPTION_UPLOAD_UPLOAD);
            showLoading();
            return;
        }
        List<String> nameList = new ArrayList<>();
        // Names are added in list order, so the clicked position indexes exceptionNameList
        // directly.
        for (ExceptionName name : exceptionNameList) {
            nameList.add(name.getExceptionName());
        }
        showListPop(nameList, (parent, view, position, id) -> selectException(exceptionNameList.get(position)));
    }

    /**
     * 在异常名称下方弹出列表
     */
    private void showListPop(List<String> list, AdapterView.OnItemClickListener listener) {
        // A new ListView and PopupWindow are built on every call; the same helper serves exception
        // names, handover objects and higher-level organizations.
        ListView listView = new ListView(this);
        listView.setAdapter(new ExceptionNameAdapter(this, list));
        popupWindow = new PopupWindow(listView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        PopWindowUtil.getPopWindowCbeta(listView, this, popupWindow);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The pop-up is dismissed before the forwarded callback runs, and that callback may
            // open the next dialog or pop-up.
            popupWindow.dismiss();
            listener.onItemClick(parent, view, position, id);
        });
        popupWindow.showAsDropDown(mBinding.exceptionUploadExceSelectLl);
    }

    /**
     * A match from queryByNum also lands here, so a code lookup is refused the same way while
     * scanned bills are waiting.
     */
    private void selectException(ExceptionName name) {
        // 已扫描的单号属于当前异常，提交之后才能换异常
        if (billNoList.size() > 0) {
            ToastException.getSingleton().showToast(ExceptionUploadConfig.EXCETPION_UPLOAD_UPLOAD_THEN_SELECT_EXCEPTION);
            return;
        }
        exceptionName = name;
        viewModel.exceptionName.set(name.getExceptionName());
        // Refreshes which of the weight, size and photo inputs the new exception needs.
        showInputs();
    }

    /**
     * 按检索码查询异常
     */
    private void queryByNum(String searchCode) {
        if (TextUtils.isEmpty(searchCode)) {
            ToastException.getSingleton().showToast(ExceptionUploadConfig.EXCEPTION_UPLOAD_INPUT_EMPTY);
            return;
        }
        // The matching exception comes back under isQueryByNum and is applied through
        // selectException.
        viewModel.queryByNum(ExceptionUploadService.EXCEPTION_UPLOAD_QUERY_NAME_BY_NUM, searchCode,
                ExceptionUploadConfig.EXCEPTION_UPLOAD_UPLOAD);
        showLoading();
    }

    /**
     * 扫描/输入单号
     */
    private void scanNo(String no) {
        // A chosen exception is required because its id goes into the scan request and into any
        // bean built for supplementing.
        if (exceptionName == null) {
            ToastException.getSingleton().showToast(ExceptionUploadConfig.EXCEPTION_UPLOAD_SELECT_EXCEPTION_BEFORE_SCAN_NO);
            return;
        }
        if (TextUtils.isEmpty(no)) {
            ToastException.getSingleton().showToast(ExceptionUploadConfig.EXCEPTION_UPLOAD_INPUT_EMPTY);
            return;
        }
        // The number is upper-cased before the duplicate check, so "ab12" and "AB12" count as the
        // same bill. It is stored in billNo before that check, so a duplicate still shows as the
        // hint.
        billNo = EditTextUtils.setTextToUpperCase(no);
        // Emptying the field while showing the number as its hint leaves the field ready for the
        // next scan with the last one still visible.
        viewModel.noInput.set("");
        mBinding.exceptionUploadNoInput.setHint(billNo);
        // Only accepted bills are in billNoList; a number still going through the supplement
        // dialogs is not, so it is not yet caught here.
        if (billNoList.contains(billNo)) {
            ToastException.getSingleton().showToast(ExceptionUploadConfig.EXCEPTION_UPLOAD_NAME_REPEAT);
            return;
        }
        // The request takes a list of exception ids; this screen sends exactly one, the selected
        // exception.
        List<Long> exceptionIdList = new ArrayList<>();
        exceptionIdList.add(exceptionName.getExceptionId());
        viewModel.seanNoInput(ExceptionUploadService.EXCEPTION_UPLOAD_SCAN_NO, billNo, exceptionIdList, categoryId,
                ExceptionUploadConfig.EXCEPTION_UPLOAD_UPLOAD);
        showLoading();
    }

    /**
     * Every accepted bill passes through here, whether it came straight from the scan response or
     * finished the supplement dialogs.
     */
    private void addDetialBean(ExceptionWaybillDetialBean bean) {
        detialBeanList.add(bean);
        billNoList.add(bean.getWaybillNo());
        ToastException.getSingleton().showToast(ExceptionUploadConfig.EXCETPION_UPLOAD_INPUT_DETIALBEAN_DATA_SUCCESS);
    }

    /**
     * 补录上级机构
     */
    private void inputLastOrgCodeDialog() {
        // Last step of both supplement chains; the lookup's answer comes back as isGetLastOrg.
        new EditDialog(this)
                .setTitleText("请输入上级机构代码")
                .setCancelClick(LastOrgCodeCancelClickListener.create())
                .setConfirmClick(LastOrgCodeConfirmClickListener.create(this))
                .addMailListener(LastOrgCodeAddMailListener.create(this))
                .addOnErrorLisener(LastOrgCodeErrorListener.create())
                .show();
    }

    static void onLastOrgCodeCancel(View view) {
        // 取消：对话框自行关闭，待补录的单号不加入明细
    }

    /**
     * Confirm and the add-mail callback both lead to the same lookup.
     */
    void onLastOrgCodeConfirm(View view, String str) {
        queryLastOrg(str);
    }

    void onLastOrgCodeAddMail(String str) {
        queryLastOrg(str);
    }

    static void onLastOrgCodeError() {
        ToastException.getSingleton().showToast(ExceptionUploadConfig.EXCEPTION_UPLOAD_INPUT_WRONG);
    }

    private void queryLastOrg(String lastOrgCode) {
        // The code is upper-cased before it is queried.
        viewModel.queryLastOrg(ExceptionUploadService.EXCEPTION_UPLOAD_QUERY_LASTORG, EditTextUtils.setTextToUpperCase(lastOrgCode),
                ExceptionUploadConfig.EXCETPION_UPLOAD_GET_LASTORG);
        showLoading();
    }

    /**
     * 补录上级单号（邮件所在总包）
     */
    private void inputMailbagNoDialog() {
        // First step for mail exceptions: the higher-level number is stored locally with no server
        // call, and the organization dialog follows.
        new EditDialog(this)
                .setTitleText("请输入上级单号")
                .setNumLimit(true)
                .setCheckNum(ExceptionUploadConfig.EXCEPTION_UPLOAD_MAILBAG_NUM)
                .setCheckNumAnother(ExceptionUploadConfig.EXCEPTION_UPLOAD_MAILBAG_NUM)
                .setCancelClick(MailbagNoCancelClickListener.create())
                .setConfirmClick(MailbagNoConfirmClickListener.create(this))
                .addMailListener(MailbagNoAddMailListener.create(this))
                .addOnErrorLisener(MailbagNoErrorListener.create())
                .show();
    }

    static void onMailbagNoCancel(View view) {
        // 取消：对话框自行关闭，待补录的单号不加入明细
    }

    void onMailbagNoConfirm(View view, String str) {
        inputMailbagNo(str);
    }

    void onMailbagNoAddMail(String str) {
        inputMailbagNo(str);
    }

    static void onMailbagNoError() {
        ToastException.getSingleton().showToast(ExceptionUploadConfig.EXCEPTION_UPLOAD_INPUT_WRONG);
    }

    private void inputMailbagNo(String mailbagNo) {
        // inputBean must already exist here; it is created when the scan response asked for
        // supplementing.
        inputBean.setHigherBillNo(EditTextUtils.setTextToUpperCase(mailbagNo));
        inputLastOrgCodeDialog();
    }

    /**
     * 补录交接对象
     */
    private void inputHandoverObjectNoDialog() {
        // First step for bag exceptions; the lookup's answer comes back as isGetHandover, and the
        // chosen object leads on to the organization dialog.
        new EditDialog(this)
                .setTitleText("请输入交接对象代码")
                .setCancelClick(HandoverObjectNoCancelClickListener.create())
                .setConfirmClick(HandoverObjectNoConfirmClickListener.create(this))
                .addMailListener(HandoverObjectNoAddMailListener.create(this))
                .addOnErrorLisener(HandoverObjectNoErrorListener.create())
                .show();
    }

    static void onHandoverObjectNoCancel(View view) {
        // 取消：对话框自行关闭，待补录的单号不加入明细
    }

    void onHandoverObjectNoConfirm(View view, String str) {
        queryHandoverObj(str);
    }

    void onHandoverObjectNoAddMail(String str) {
        queryHandoverObj(str);
    }

    static void onHandoverObjectNoError() {
        ToastException.getSingleton().showToast(ExceptionUploadConfig.EXCEPTION_UPLOAD_INPUT_WRONG);
    }

    private void queryHandoverObj(String handoverObjectNo) {
        viewModel.queryHandoverObj(ExceptionUploadService.EXCEPTION_UPLOAD_QUERY_HANDOVER_OBJ, EditTextUtils.setTextToUpperCase(handoverObjectNo),
                ExceptionUploadConfig.EXCETPION_UPLOAD_GET_HANDOVER);
        showLoading();
    }

    /**
     * Runs on the main thread because it updates views and opens dialogs; the flags are checked in
     * order and only the first true one is acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExceptionUploadSubscribe(ExceptionUploadEvent event) {
        // Each request above called showLoading, so every response, success or failure, closes the
        // spinner first.
        dismissLoading();
        if (!event.isSuccess()) {
            // 失败或查询为空：提示服务端（或本地）消息
            ToastException.getSingleton().showToast(event.getMessage());
            return;
        }
        if (event.isGetNames()) {
            // Only stored; the pop-up opens on the user's next tap.
            exceptionNameList = event.getExceptionNameList();
        } else if (event.isQueryByNum()) {
            // The search field is emptied even when selectException then refuses the change.
            viewModel.queryNum.set("");
            selectException(event.getNameBean());
        } else if (event.isScanNo()) {
            // A scan can return several beans; each is added and toasted separately.
            for (ExceptionWaybillDetialBean bean : event.getNetBeanList()) {
                addDetialBean(bean);
            }
        } else if (event.isScanNoInputRequared()) {
            // 需要补录：邮件异常补录上级单号，总包异常补录交接对象
            inputBean = new ExceptionWaybillDetialBean();
            // Uses billNo, the most recently scanned number, as the waybill of this supplement.
            inputBean.setWaybillNo(billNo);
            inputBean.setExceptionId(String.valueOf(exceptionName.getExceptionId()));
            // Any category other than EXCEPTION_BIG_CLASS_WAYBILL, including a null categoryId,
            // takes the handover-object path.
            if (ExceptionUploadConfig.EXCEPTION_BIG_CLASS_WAYBILL.equals(categoryId)) {
                inputMailbagNoDialog();
            } else {
                inputHandoverObjectNoDialog();
            }
        } else if (event.isGetHandover()) {
            List<ExceptionHandoverObj> handoverObjList = event.getExceptionHandoverObjList();
            List<String> nameList = new ArrayList<>();
            for (ExceptionHandoverObj obj : handoverObjList) {
                nameList.add(obj.getHandoverObjectName());
            }
            // Positions match handoverObjList because the names were added in its order.
            showListPop(nameList, (parent, view, position, id) -> {
                // routeName is later sent as takerovername in getExceptionQueries.
                inputBean.setRouteName(handoverObjList.get(position).getHandoverObjectName());
                inputBean.setRouterno(handoverObjList.get(position).getHandoverObjectNo());
                inputLastOrgCodeDialog();
            });
        } else if (event.isGetLastOrg()) {
            List<ExceptionLastOrg> lastOrgList = event.getExceptionLastOrgList();
            List<String> nameList = new ArrayList<>();
            for (ExceptionLastOrg org : lastOrgList) {
                nameList.add(org.getLastOrgName());
            }
            showListPop(nameList, (parent, view, position, id) -> {
                inputBean.setCcorgName(lastOrgList.get(position).getLastOrgName());
                inputBean.setCcorgNo(lastOrgList.get(position).getLastOrgCode());
                // Only now does the supplemented bill join detialBeanList and billNoList, and only
                // from here is a rescan of the same number refused as a duplicate.
                addDetialBean(inputBean);
            });
        } else if (event.isPreUpload()) {
            // The upload rebuilds the queries from current state instead of reusing the
            // pre-upload's, so anything edited in between is included.
            viewModel.pdaUpload(ExceptionUploadService.EXCEPTION_UPLOAD_UPLOAD, getExceptionQueries(), billNoList, imgNameList,
                    ExceptionUploadConfig.EXCEPTION_UPLOAD_UPLOAD);
            showLoading();
        } else if (event.isUpload()) {
            ToastException.getSingleton().showToast(event.getMessage());
            // clear runs only after the final upload succeeds; a failed upload keeps everything
            // for another try.
            clear();
        }
    }

    /**
     * 明细
     */
    @Override
    protected void onLeftClick() {
        // The detail screen needs at least one accepted bill.
        if (detialBeanList.size() == 0) {
            ToastException.getSingleton().showToast(ExceptionUploadConfig.EXCEPTION_UPLOAD_SELECT_EXCEPTION_BILLNOLIST_BEFORE_SCAN_NO);
            return;
        }
        // Passes the beans and categoryId to the detail screen through SentDataUtils with the
        // given array resource.
        SentDataUtils.jumpSendWaybillMessage(this, R.array.exception_upload_to_exception_waybill_detial, detialBeanList, categoryId);
    }

    /**
     * 提交：先预提交，成功后提交
     */
    @Override
    protected void onRightClick() {
        if (exceptionName == null) {
            ToastException.getSingleton().showToast(ExceptionUploadConfig.EXCEPTION_UPLOAD_SELECT_EXCEPTION_BEFORE_SCAN_NO);
            return;
        }
        if (billNoList.size() == 0) {
            ToastException.getSingleton().showToast(ExceptionUploadConfig.EXCEPTION_UPLOAD_SELECT_EXCEPTION_BILLNOLIST_BEFORE_SCAN_NO);
            return;
        }
        // Sends the pre-upload; its isPreUpload response triggers the real upload.
        viewModel.pdaPreUpload(ExceptionUploadService.EXCEPTION_UPLOAD_PRE_UPLOAD, getExceptionQueries(), billNoList, imgNameList,
                ExceptionUploadConfig.EXCEPTION_UPLOAD_TO_PREUPLOAD);
        showLoading();
    }

    /**
     * Builds one query per accepted bill; the exception fields, description, weights, sizes and
     * photo count are the same in every query, and only the bill fields differ. Example: three
     * bills and two photos give three queries, each with imgNum 2.
     */
    private List<PdaExceptionQuery> getExceptionQueries() {
        List<PdaExceptionQuery> queries = new ArrayList<>();
        for (ExceptionWaybillDetialBean bean : detialBeanList) {
            PdaExceptionQuery query = new PdaExceptionQuery();
            query.setPdaFlag(ExceptionUploadConfig.EXCETPION_UPLOAD_PDA_FLAG_MORE_WAYBILL_ONE_EXCEPTION);
            query.setExceptionId(String.valueOf(exceptionName.getExceptionId()));
            query.setExceptionName(exceptionName.getExceptionName());
            query.setRank(exceptionName.getRank());
            query.setProcess(exceptionName.getProcess());
            query.setCategoryId(categoryId);
            query.setSubcategoryId(exceptionName.getSubcategoryId());
            query.setBillNo(bean.getWaybillNo());
            query.setBillType(ExceptionUploadConfig.EXCEPTION_UPLOAD_BILLTYPE);
            query.setHigherBillNo(bean.getHigherBillNo());
            query.setTakerovername(bean.getRouteName());
            query.setNotifyOrgName(bean.getCcorgName());
            query.setNotifyOrgNo(bean.getCcorgNo());
            query.setDescription(viewModel.exceptionDesc.get());
            // Empty fields become null; otherwise the text must parse: weights as double ("1.5"
            // gives 1.5), sizes as long, where "1.5" throws NumberFormatException.
            query.setPostWeight(TextUtils.isEmpty(viewModel.receiveWeight.get()) ? null : Double.valueOf(viewModel.receiveWeight.get()));
            query.setAuditWeight(TextUtils.isEmpty(viewModel.checkWeight.get()) ? null : Double.valueOf(viewModel.checkWeight.get()));
            query.setPostSize(TextUtils.isEmpty(viewModel.receiveSize.get()) ? null : Long.valueOf(viewModel.receiveSize.get()));
            query.setAuditSize(TextUtils.isEmpty(viewModel.checkSize.get()) ? null : Long.valueOf(viewModel.checkSize.get()));
            query.setImgNum((long) imgNameList.size());
            queries.add(query);
        }
        return queries;
    }

    /**
     * 提交成功后清空单号、填写内容和照片
     */
    private void clear() {
        // The lists are replaced with new ones; exceptionName stays selected, and with billNoList
        // empty a different exception may be chosen again.
        detialBeanList = new ArrayList<>();
        billNoList = new ArrayList<>();
        imgNameList = new ArrayList<>();
        bitmapList.clear();
        // The photo grid is refreshed so it shows the emptied bitmapList.
        pictureAdapter.notifyDataSetChanged();
        viewModel.exceptionDesc.set("");
        viewModel.receiveWeight.set("");
        viewModel.checkWeight.set("");
        viewModel.receiveSize.set("");
        viewModel.checkSize.set("");
        mBinding.exceptionUploadNoInput.setHint("");
    }

    /**
     * 拍照
     */
    private void takePicture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri;
        // Up to API 23 a file Uri is passed; from API 24 the camera app must get a content Uri
        // from FileProvider, since handing a file Uri to another app throws
        // FileUriExposedException there.
        if (Build.VERSION.SDK_INT <= 23) {
            uri = Uri.fromFile(new File(picPath));
        } else {
            uri = FileProvider.getUriForFile(this, ProviderUtil.getFileProviderName(this), new File(picPath));
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The result comes back to onActivityResult under the same PICTURE code.
        startActivityForResult(intent, ExceptionUploadConfig.PICTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture returns something other than RESULT_OK and adds nothing.
        if (requestCode == ExceptionUploadConfig.PICTURE && resultCode == RESULT_OK) {
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(picPath);
                Bitmap bitmap = BitMapUtil.readBitmapFromInputStream(fileInputStream, picPath);
                // When decoding yields null nothing is added, so imgNameList and bitmapList keep
                // the same length.
                if (bitmap != null) {
                    imgNameList.add(bitmapToBase64(bitmap));
                    bitmapList.add(bitmap);
                    pictureAdapter.notifyDataSetChanged();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                ToastException.getSingleton().showToast("照片保存失败，请重新拍照");
            } finally {
                // The stream is closed in finally whether decoding succeeded or the file was
                // missing.
                try {
                    if (fileInputStream != null) {
                        fileInputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //图片处理成base64
    private String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 10 is ignored and the full image is encoded.
        bitmap.compress(Bitmap.CompressFormat.PNG, 10, baos);
        // Base64.DEFAULT inserts line breaks into the encoded text.
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }

    /**
     * 已拍的照片
     */
    private class PictureAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Reads the activity's bitmapList on each call, so adding a photo and calling
            // notifyDataSetChanged is enough to show it.
            return bitmapList.size();
        }

        @Override
        public Object getItem(int position) {
            return bitmapList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled ImageView when one is given; setAdjustViewBounds keeps each
            // photo's aspect ratio.
            ImageView imageView = convertView == null ? new ImageView(ExceptionUploadActivity.this) : (ImageView) convertView;
            imageView.setAdjustViewBounds(true);
            imageView.setImageBitmap(bitmapList.get(position));
            return imageView;
        }
    }
}
