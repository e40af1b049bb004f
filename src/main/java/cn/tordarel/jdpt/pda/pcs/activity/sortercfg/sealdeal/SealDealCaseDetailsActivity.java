/*
 * Shows the bag lines of one sealed case and lets the operator act on the selected line. The
 * launching page passes the case header and its lines as JSON, and the operator picks one of five
 * actions from a popup menu or with keys F1 to F5. Each action sends a request through SealDealVM
 * and shows a loading view. Answers come back as SealDealCaseDetailsEvent on the main thread,
 * which dismisses the loading view and rebuilds the header and list through initAdapter. The
 * shared state is mList, the selected index select, the list mode status and caseBean, whose id
 * keys most requests.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.variable.ArrayMailVariable;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.adapter.SealDealCaseDetailsAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.event.SealDealAddOrDeleteEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.event.SealDealCaseDetailsEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealArrayMailBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealCaseBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealCaseDetailsBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealArrayMailParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealCaseDetailsParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealDeleteMailParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealFindParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealMoveCaseParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealSealBagParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.util.SealDealFindDialog;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.variable.SealingBagVariable;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.viewmodel.SealDealVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySealDealCaseDetailsBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description : 总包处理详情界面
 */
public class SealDealCaseDetailsActivity extends BaseActivity {

    private ActivitySealDealCaseDetailsBinding binding;
    private SealDealVM sealDealVM;
    /**
     * Latest code from the scanner or the find dialog; requestScan upper-cases it before it is
     * sent.
     */
    private String mMailOrBagCode = "";
    private SealDealCaseDetailsAdapter adapter;
    /**
     * Replaced on every successful reload, and not rebuilt from the intent. The actions that read
     * a line check it for null or empty first, because the parameter builders index it by select.
     */
    private List<SealDealCaseDetailsBean> mList; //箱包明细集合
    /**
     * Index into mList that every parameter builder reads; it is reset to 0 whenever a reload
     * replaces the list, so it stays in range for a non-empty list.
     */
    private int select = 0; //选中项 默认0
    /**
     * Only ever "0" or "1", and it is sent as the status of the details query. While it is "0" the
     * third menu row reads 列未封 and choosing it switches to "1"; while it is "1" the row reads 列全部.
     */
    private String status = "0"; //列表状态
    /**
     * Set by onReflash and consumed once in onResume, so a refresh posted while another page is on
     * top runs when this page returns.
     */
    private boolean isReflash = false; //收到刷新事件后在onResume中刷新
    /**
     * Supplies the header texts and the sealId for the details, delete and move requests; the
     * "833" answer overwrites its fields from the first returned line.
     */
    private SealDealCaseBean caseBean; //箱包总包信息
    private List<SealDealArrayMailBean> arrayMailBeanList; //列邮件集合
    private ArrayMailVariable arrayMailVariable; //列邮件实体类

    /**
     * The binding is inflated without attaching and then handed to setChildView; initVariables
     * must come after it, because initAdapter writes into the binding's views.
     */
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        //初始化DataBinding
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.activity_seal_deal_case_details,
                getParentView(),
                false
        );
        //设置视图
        setChildView(binding.getRoot());
        //设置标题内容
        setTitle("总包处理");
        //设置底部 扫描方式 Button按钮
        setBottomCount(5);
        //设置是否使用ScrollView 可滚动
        setScroll(false);

        initVariables();
    }

    @Override
    protected void initVariables() {
        isReflash = false;

        // The payload is a JSON array of two strings: index 0 holds the line list, index 1 holds
        // the case header.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            mList = JsonUtils.jsonArray2list(strList.get(0), SealDealCaseDetailsBean.class);
            caseBean = JsonUtils.jsonObject2Bean(strList.get(1), SealDealCaseBean.class);
        }

        sealDealVM = new SealDealVM();

        // Fills the header and the list from the unpacked data before any request is made.
        initAdapter();
    }

    /**
     * Menu rows are built in the order that onActivityResult handles as 0 to 4, so adding or
     * moving a label shifts which action each row runs.
     */
    @Override
    protected void onBottomClick() {
        //跳转菜单
        String[] jump = getResources().getStringArray(R.array.sealDealCaseDetails2buttonsPop);
        List<String> strList = new ArrayList<>();
        strList.add("列邮件");
        strList.add("查找");
        // Since status holds only "0" or "1", exactly one label is added here and the menu always
        // has five rows.
        switch (status) {
            case "0":
                strList.add("列未封");
                break;
            case "1":
                strList.add("列全部");
                break;
        }
        strList.add("封袋");
        strList.add("移出箱外");
        // Opened with request code 0; the menu page answers with result code 1000 and the chosen
        // row in the "select" extra.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //需要startActivity.ForResult的代码逻辑
        if (requestCode == 0 && resultCode == 1000) {
            // The default -1 matches no case, so a missing extra does nothing.
            int mSelect = data.getIntExtra("select", -1);
            switch (mSelect) {
                case 0:
                    //列邮件
                    if (mList == null || mList.isEmpty()) break;
                    sealDealVM.getArrayMailDataForCaseDetails(getSealDealArrayMailParams());
                    showLoading();
                    break;
                case 1:
                    //查找
                    dialogFind();
                    break;
                case 2:
                    //列全部/列未封
                    switch (status) {
                        case "0":
                            // The mode flips first so that the reload below already queries with
                            // the new status.
                            status = String.valueOf(1);
                            break;
                        case "1":
                            status = String.valueOf(0);
                            break;
                    }
                    sealDealVM.getCaseDetailsDataForCaseDetails(getSealDealCaseDetailsParams());
                    showLoading();
                    break;
                case 3:
                    //封袋
                    if (mList == null || mList.isEmpty()) break;
                    // A bag_flag of "1" marks a line as already sealed, so only a toast is shown
                    // and the sealing page is not opened.
                    if ("1".equals(mList.get(select).getBag_flag())) {
                        ToastException.getSingleton().showToast("已封袋！");
                    } else {
                        intentSealingBag();
                    }
                    break;
                case 4:
                    //移出箱外
                    if (mList == null || mList.isEmpty()) break;
                    sealDealVM.removeCase(getSealDealMoveCaseParams());
                    showLoading();
                    break;
            }

        }

        // Request code 1 covers both sub-pages opened by intentArrayMail and intentSealingBag;
        // result codes 100 and 1000 both reload the lines with the current status.
        if (requestCode == 1 && resultCode == 100) {
            //刷新
            sealDealVM.getCaseDetailsDataForCaseDetails(getSealDealCaseDetailsParams());
            showLoading();
        }

        if (requestCode == 1 && resultCode == 1000) {
            //刷新
            sealDealVM.getCaseDetailsDataForCaseDetails(getSealDealCaseDetailsParams());
            showLoading();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys F1 to F5 run the same five actions as menu rows 0 to 4. Every key still reaches
        // super.onKeyDown afterwards.
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1:
                //列邮件
                if (mList == null || mList.isEmpty()) break;
                sealDealVM.getArrayMailDataForCaseDetails(getSealDealArrayMailParams());
                showLoading();
                break;
            case KeyEvent.KEYCODE_F2:
                //查找
                dialogFind();
                break;
            case KeyEvent.KEYCODE_F3:
                //列全部/列未封
                switch (status) {
                    case "0":
                        status = String.valueOf(1);
                        break;
                    case "1":
                        status = String.valueOf(0);
                        break;
                }
                sealDealVM.getCaseDetailsDataForCaseDetails(getSealDealCaseDetailsParams());
                showLoading();
                break;
            case KeyEvent.KEYCODE_F4:
                //封袋
                if (mList == null || mList.isEmpty()) break;
                if ("1".equals(mList.get(select).getBag_flag())) {
                    ToastException.getSingleton().showToast("已封袋！");
                } else {
                    intentSealingBag();
                }
                break;
            case KeyEvent.KEYCODE_F5:
                //移出箱外
                if (mList == null || mList.isEmpty()) break;
                sealDealVM.removeCase(getSealDealMoveCaseParams());
                showLoading();
                break;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Dispatches on the request code string carried by the event; the loading view is dismissed
     * first so that it closes for both success and failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCaseDetailsSubscribe(SealDealCaseDetailsEvent event) {
        //处理完成后需手动解除Loading
        dismissLoading();

        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "837":
                    //列邮件
                    arrayMailBeanList = event.getArrayMailBeanList();
                    arrayMailVariable = new ArrayMailVariable();
                    arrayMailVariable.setDestinationName(mList.get(select).getWaybill_no() == null ? "" : mList.get(select).getWaybill_no());
                    intentArrayMail();
                    break;
                // The move-out answer carries the case's remaining lines. A null list becomes
                // empty so that initAdapter can count it; for example, moving out the only bag
                // shows a total of 0.
                case "833":
                    //移出箱外
                    select = 0;
                    mList.clear();
                    mList = event.getCaseDetailsBeanList();
                    if (mList == null) {
                        mList = new ArrayList<>();
                    }
                    // When the returned list is empty, the header keeps its previous values.
                    if (mList.size() > 0) {
                        SealDealCaseDetailsBean sealDealCaseDetailsBean = mList.get(0);
                        if (sealDealCaseDetailsBean != null) {
                            // Copying seal_id into the header id makes later details, delete and
                            // move requests use the id returned by the server.
                            caseBean.setId(sealDealCaseDetailsBean.getSeal_id());
                            caseBean.setDestination_name(sealDealCaseDetailsBean.getDestination_name());
                            caseBean.setDestination_code(sealDealCaseDetailsBean.getDestination_code());
                            caseBean.setBag_number(sealDealCaseDetailsBean.getBag_number());
                            caseBean.setContainer_code(sealDealCaseDetailsBean.getContainer_code());
                        }
                    }
                    initAdapter();
                    break;
                // Plain reload: the list is replaced as returned and the header is left unchanged.
                case "832":
                    //箱内包明细
                    select = 0;
                    mList.clear();
                    mList = event.getCaseDetailsBeanList();
                    initAdapter();
                    break;
                case "840":
                    //扫描邮件总包为空
                    dialogThree(event.getStrList().get(1));
                    break;
            }
        } else {
            //重复播放声音
            MediaPlayerUtils.playRepeatSound(this);
            // The repeat sound plays for every failure; only codes 0, 1 and 2 also show a toast,
            // and any other code is signalled by sound alone.
            switch (event.getFailureCode()) {
                case 0:
                    //扫描提示为空
                    ToastException.getSingleton().showToast("扫描条码不能为空");
                    break;
                case 1:
                    //扫描提示为格式錯誤
                    ToastException.getSingleton().showToast("扫描条码格式错误");
                    break;
                case 2:
                    //泛用提示
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;
            }
        }
    }

    /**
     * Only raises the flag; the reload itself is deferred to onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReflash(SealDealAddOrDeleteEvent event) {
        if (event.isFrush())
            isReflash = true;
    }

    /**
     * Writes the total count and three header fields, then either creates the adapter once or
     * feeds the existing one the new list and selection.
     */
    private void initAdapter() {
        binding.tvBagNum.setText(String.valueOf(mList.size())); //总包共计
        binding.tvContainerNo.setText(caseBean.getContainer_code()); //箱子编号
        binding.tvDestinationName.setText(caseBean.getDestination_name()); //目的地名称
        binding.tvSealBagCode.setText(caseBean.getBag_number()); //封袋总包编号
        if (adapter != null) {
            adapter.update(mList, select);
        } else {
            adapter = new SealDealCaseDetailsAdapter(this, mList, select);
            binding.lvCaseDetails.setAdapter(adapter);
        }
        // A click moves the selection and redraws the list with the new index; the listener is set
        // again on every call, so its lambda always reads the current mList.
        binding.lvCaseDetails.setOnItemClickListener((parent, view, position, id) -> {
            select = position;
            adapter.update(mList, select);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag is cleared after the request is issued, so one refresh event causes exactly one
        // reload.
        if (isReflash) {
            sealDealVM.getCaseDetailsDataForCaseDetails(getSealDealCaseDetailsParams());
            showLoading();
            isReflash = false;
        }

        // The scan listener is set again on each resume whenever the scanner is initialised, and
        // every scan result starts a find request.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                mMailOrBagCode = scanString;
                requestScan();
            });
        }
    }

    //弹出Dialog 查找
    private void dialogFind() {
        SealDealFindDialog findDialog = new SealDealFindDialog(this);
        // Both the text-change callback and the confirm button send a find request, so each change
        // of the dialog text queries again.
        findDialog.setDialogTextChange(s -> {
            mMailOrBagCode = s;
            requestScan();
        }).setConfirmClick(s -> {
            mMailOrBagCode = s;
            requestScan();
        }).show();
    }

    //弹出EmsDialog 扫描条码总包为空
    private void dialogThree(String msg) {
        //使用EmsDialog
        dialog = new EmsDialog(this);
        dialog.isFirst(true)//
                .isTrue(true)//
                .setMessage(msg)//
                .setConfirmClick(v -> {
                    //发送广播 刷新上一页
                    EventBus.getDefault().post(new SealDealAddOrDeleteEvent().setFrush(true).setDestination_code(caseBean.getDestination_code()));
                    //重新获取列表数据
                    sealDealVM.getCaseDetailsDataForCaseDetails(getSealDealCaseDetailsParams());
                    showLoading();
                }).show();
    }

    //请求条码扫描方法
    private void requestScan() {
        //转大写
        mMailOrBagCode = EditTextUtils.setTextToUpperCase(mMailOrBagCode);
        sealDealVM.getFindInfoDataForCaseDetails(getSealDealFindParams());
        showLoading();
    }

    /**
     * 请求参数实体类
     */
    //列邮件实体类
    private SealDealArrayMailParams getSealDealArrayMailParams() {
        // Reads the bag id of the selected line, which is also the id that intentArrayMail passes
        // on for the list-mail page.
        SealDealArrayMailParams params = new SealDealArrayMailParams();
        params.setMailbagId(mList.get(select).getBag_id());
        return params;
    }

    //扫描查找实体类
    private SealDealFindParams getSealDealFindParams() {
        SealDealFindParams params = new SealDealFindParams();
        params.setMailOrBagCode(mMailOrBagCode); //邮件号或总包编号
        // The query flag is always "1" on this screen.
        params.setQueryFlag(String.valueOf(1));
        return params;
    }

    //箱包明细实体类
    private SealDealCaseDetailsParams getSealDealCaseDetailsParams() {
        SealDealCaseDetailsParams params = new SealDealCaseDetailsParams();
        // The current status goes with the sealId, so a reload keeps whichever of the two list
        // modes is active.
        params.setSealId(caseBean.getId());
        params.setStatus(status);
        return params;
    }

    //删除总包明细资料实体类
    private SealDealDeleteMailParams getSealDealDeleteMailParams() {
        // Built here only to be serialised and handed to the list-mail page, together with the
        // selected bag id.
        SealDealDeleteMailParams params = new SealDealDeleteMailParams();
        params.setSealId(caseBean.getId());
        params.setMailbagId(mList.get(select).getBag_id());
        return params;
    }

    //封袋实体类
    private SealDealSealBagParams getSealDealSealBagParams() {
        SealDealSealBagParams params = new SealDealSealBagParams();
        // Both the dispatch id and the bag id come from the selected line's bag_id; the bag id is
        // sent as a string.
        params.setDispatchId(mList.get(select).getBag_id());     //总包id
        params.setBagId(String.valueOf(mList.get(select).getBag_id()));          //邮包id
        params.setMailbagNum(mList.get(select).getBag_code());   //总包编号
        return params;
    }

    //移出箱外实体类
    private SealDealMoveCaseParams getSealDealMoveCaseParams() {
        // Carries the waybill number of the selected line as well as its bag id, under the case's
        // sealId.
        SealDealMoveCaseParams params = new SealDealMoveCaseParams();
        params.setSealId(caseBean.getId());
        params.setMailbagId(mList.get(select).getBag_id());
        params.setWaybillNo(mList.get(select).getWaybill_no());
        return params;
    }

    /**
     * 页面跳转
     */
    //跳转 列邮件
    private void intentArrayMail() {
        // Five JSON strings go out in a fixed order: header, mails, delete parameters, list
        // parameters and variable. The receiving page depends on that order, and request code 1
        // makes the return trigger a reload.
        String[] jump = getResources().getStringArray(R.array.sealDealCaseDetails2sealDealArrayMail);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(caseBean)); //箱包总包信息
        strList.add(JsonUtils.object2json(arrayMailBeanList)); //列邮件集合
        strList.add(JsonUtils.object2json(getSealDealDeleteMailParams())); //删除列邮件参数
        strList.add(JsonUtils.object2json(getSealDealArrayMailParams())); //列邮件参数
        strList.add(JsonUtils.object2json(arrayMailVariable)); //列邮件实体类
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 1);
    }

    //跳转 封袋
    private void intentSealingBag() {
        // Fills the sealing page's display fields from the selected line; the weight goes through
        // EditTextUtils.doubleToStringThree before it is shown.
        SealingBagVariable sealingBagVariable = new SealingBagVariable();
        sealingBagVariable.setMailNum(mList.get(select).getMail_num());
        sealingBagVariable.setMailbagNum(mList.get(select).getBag_code());
        sealingBagVariable.setWeight(EditTextUtils.doubleToStringThree(mList.get(select).getWeight()));
        sealingBagVariable.setDestinationOrgName(mList.get(select).getDisp_dest_org_name());
        String[] jump = getResources().getStringArray(R.array.sealDealCaseDetails2sealDealSealingBag);
        List<String> strList = new ArrayList<>();
        // Index 0 holds the display variable and index 1 the sealing parameters, and request code
        // 1 makes this page reload when the sealing page returns.
        strList.add(JsonUtils.object2json(sealingBagVariable));
        strList.add(JsonUtils.object2json(getSealDealSealBagParams()));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 1);
    }
}
