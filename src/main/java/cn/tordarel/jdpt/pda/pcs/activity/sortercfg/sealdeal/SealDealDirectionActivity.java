/*
 * Runs the screen where an operator picks a sorting direction for sealing and dispatch, then opens
 * the sealing page for it. A direction typed and confirmed with Enter, or read by the scanner,
 * goes through requestScan to SealDealVM. The reply arrives as a SealDealDirectionEvent: code 830
 * fills the list, and tapping a row asks for that direction's cases, which return as code 831 and
 * open the next page. Separately, F1 or the bottom menu opens a find dialog by mail or bag code,
 * and a SealDealCaseEvent 833 reply opens the same page using the first case's destination. The
 * fields carry state from each request to the reply handlers.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.adapter.SealDealDirectionAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.event.SealDealCaseEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.event.SealDealDirectionEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealCaseBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealDirectionInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealFindParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealQueryCaseParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.util.SealDealFindDialog;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.viewmodel.SealDealVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySealDealDirectionBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SealDealDirectionActivity extends BaseActivity {
    private ActivitySealDealDirectionBinding binding;
    private SealDealVM sealDealVM;

    // 路向列表
    private List<SealDealDirectionInfoBean> mList;

    // 页面跳转的数据变量
    private int select = 0;     // 选择项
    /**
     * Set only by a row click in initAdapter; intentSealDeal opens nothing while it is still null.
     */
    private SealDealDirectionInfoBean mSelectBean;     // 选择项对应的路向
    private String mDirection = "";     // 输入路向
    /**
     * Filled by either an 831 or an 833 reply, then serialized as the first JSON entry passed to
     * the sealing page.
     */
    private List<SealDealCaseBean> sealDealCaseBeanList;

    // 二级弹框需要的变量
    private String mMailOrBagCode = "";     // 邮袋或者信件条码

    /**
     * Activity执行到该函数中
     * 配置父类标题为“选择路向”
     * 设置页面底部有功能
     * Activity页面初始化需要得变量
     *
     * @param savedInstanceState 保存的数据
     */
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // The layout is inflated without attaching, then handed to setChildView; binding must
        // exist before initVariables, which uses it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_seal_deal_direction, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择路向");
        setBottomCount(3);
        setScroll(false);
        initVariables();

    }

    /**
     * 分拣封发直发的页面参数和功能初始化
     */
    @Override
    protected void initVariables() {
        sealDealVM = new SealDealVM();
        sealDealVM.mDirection.set("");
        binding.setSealDealVM(sealDealVM);
        binding.etDirection.setSingleLine();         // 变成单行
        binding.etDirection.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String mailBarCode = charSequence.toString();
                // Only input longer than 30 characters is passed to
                // EditTextUtils.setEditTextLength with a limit of 30; for example, 31 characters
                // triggers the call and 30 does not.
                if (mailBarCode.length() > 30) {
                    EditTextUtils.setEditTextLength(mailBarCode, binding.etDirection, 30);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        });
        // A transformation method changes only how the text is shown, not the stored text, so
        // requestScan still passes mDirection through EditTextUtils.setTextToUpperCase.
        binding.etDirection.setTransformationMethod(new AToBigA());
        binding.etDirection.setOnKeyListener((v, keyCode, event) -> {
            // Checking ACTION_DOWN makes one Enter press send one request instead of also firing
            // on key release.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {       // 输入路向
                mDirection = sealDealVM.mDirection.get();
                requestScan();
            }
            // Returning false leaves the key event unconsumed, so the EditText and the system
            // still receive Enter.
            return false;
        });
    }

    /**
     * 底部按键的功能
     * 点击弹框，可查找邮袋和信件信息，可删除信件
     */
    @Override
    protected void onBottomClick() {
        // The two entries of the resource array are passed as host and body. The option order
        // matters: index 0 comes back as select 0 (find) and index 1 as select 1 (delete), and
        // request code 1 must match the check in onActivityResult.
        String[] jump = getResources().getStringArray(R.array.sealDealDirection2buttonsPop);
        List<String> strList = new ArrayList<>();
        strList.add("查找");
        strList.add("删除邮件");
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 1);
    }

    /**
     * 启动activity后，响应返回数据的方法
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        返回参数
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with result code 1000 is handled; a result without a "select" extra
        // reads -1 and falls to default, doing nothing.
        if (requestCode == 1 && resultCode == 1000) {
            int mSelect = data.getIntExtra("select", -1);
            switch (mSelect) {
                case 0:
                    dialogFind();
                    break;
                case 1:
                    intentScanDeleteMail();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 按键点击事件
     * 按键F1、F2调用不同的方法
     *
     * @param keyCode 按键码
     * @param event   事件
     * @return 父类的处理结果
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // After F1 or F2 is handled here, the key still goes to super.onKeyDown, so the base class
        // can act on it too.
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1:       // 底部按钮 查找
                dialogFind();
                break;
            case KeyEvent.KEYCODE_F2:       // 底部按钮 删除信件
                intentScanDeleteMail();
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 【查找】二级弹框设置
     */
    private void dialogFind() {
        SealDealFindDialog findDialog = new SealDealFindDialog(this);
        // The text-change and confirm callbacks both store the code and send a query, so a lookup
        // can start from either path.
        findDialog.setDialogTextChange(mailOrBagCode -> {
            mMailOrBagCode = mailOrBagCode;
            reqeustSealMessage();
        }).setConfirmClick(mailOrBagCode -> {
            mMailOrBagCode = mailOrBagCode;
            reqeustSealMessage();
        }).show();
    }

    /**
     * 按邮袋或信件条码查找信息
     * 并显示加载框
     */
    public void reqeustSealMessage() {
        // The code is converted before the params are built, because getSealDealFindParams reads
        // the mMailOrBagCode field rather than taking an argument.
        mMailOrBagCode = EditTextUtils.setTextToUpperCase(mMailOrBagCode);
        sealDealVM.getFindInfoDataForCase(getSealDealFindParams());
        showLoading();
    }

    /**
     * 直封分拣 查询参数
     *
     * @return 参数
     */
    private SealDealFindParams getSealDealFindParams() {
        SealDealFindParams params = new SealDealFindParams();
        params.setMailOrBagCode(mMailOrBagCode);
        // Page flag 1 is sent here, and onCaseSubscribe opens the next page only when the reply
        // carries page flag 1.
        params.setQueryFlag(String.valueOf(0));
        params.setPageFlag(1);
        return params;
    }

    /**
     * 开启监听扫描枪扫描内容
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 监听扫描内容
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                mDirection = scanString;
                requestScan();
            });
        }
    }

    /**
     * 直分分拣扫描请求
     * 获取数据
     * 显示加载框
     */
    private void requestScan() {
        mDirection = EditTextUtils.setTextToUpperCase(mDirection);
        sealDealVM.getDirectionInfoData(mDirection);
        showLoading();
    }

    //region 事件监听

    /**
     * 监听获取数据是否获取成功
     * 获取成功填充页面，获取失败Toast提示
     *
     * @param event 分拣事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDirectionSubscribe(SealDealDirectionEvent event) {
        // This closes the loading view opened by requestScan or a row click, whether the reply
        // succeeded or failed.
        dismissLoading();
        if (event.isSuccess()) {        // 请求成功
            switch (event.getRequestCode()) {
                // Code 830 carries the direction list and rebuilds the adapter, while 831 carries
                // the case list for the tapped row and opens the next page.
                case "830":
                    mList = event.getDirectionInfoBeanList();
                    initAdapter();
                    break;
                case "831":
                    sealDealCaseBeanList = event.getSealDealCaseBeanList();
                    intentSealDeal();
                    break;
                default:
                    break;
            }
        } else {        // 请求失败
            switch (event.getRequestCode()) {
                case "830":
                    // For either code, the toast shows the second entry of the event's string
                    // list.
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;
                case "831":
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 监听查找邮袋或信件的结果
     * 跳页面或者弹框数据
     *
     * @param event 查询结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCaseSubscribe(SealDealCaseEvent event) {
        dismissLoading();

        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "833":
                    sealDealCaseBeanList = event.getSealDealCaseBeanList();
                    // A successful reply with a null or empty list, or with a page flag other than
                    // 1, opens nothing and shows no message.
                    if (null != sealDealCaseBeanList
                            && sealDealCaseBeanList.size() > 0
                            && 1 == event.getPageFlag()) {
                        intentSealDealByWaybill();
                    }
                    break;
                default:
                    break;
            }
        } else {
            //请求失败时，循环播放提示音
            MediaPlayerUtils.playRepeatSound(this);
            switch (event.getFailureCode()) {
                case 0:       // 条码为空
                    ToastException.getSingleton().showToast("扫描条码不能为空");
                    break;
                case 1:       // 条码格式错误
                    ToastException.getSingleton().showToast("扫描条码格式错误");
                    break;
                case 2:       // 没有信息弹提示框
                    // With no matching information, a dialog shows the second entry of the event's
                    // string list.
                    baseDialog(event.getStrList().get(1));
                    break;
                default:
                    break;
            }

        }
    }
    //endregion

    /**
     * 加载适配器
     */
    private void initAdapter() {
        // A new adapter is built for each 830 reply. The click handler reads the mList field at
        // click time, so clicks always use the latest list.
        SealDealDirectionAdapter adapter = new SealDealDirectionAdapter(this, mList);
        binding.lvSelectDirection.setAdapter(adapter);
        binding.lvSelectDirection.setOnItemClickListener((adapterView, view, i, l) -> {
            // The index and bean are stored before the request is sent, because the params builder
            // and the 831 handler read them later.
            select = i;
            mSelectBean = mList.get(i);
            sealDealVM.getCaseInfoDataForDir(getSealDealQueryCaseParams());
            showLoading();
        });
    }

    /**
     * 直封分拣 生成路向分拣指示参数
     *
     * @return 参数
     */
    private SealDealQueryCaseParams getSealDealQueryCaseParams() {
        SealDealQueryCaseParams params = new SealDealQueryCaseParams();
        // Status "0" and the clicked row's destination code make up the whole query.
        params.setStatus(String.valueOf(0));
        // select is the row index clicked in the list built from the current mList. The clicked
        // direction is kept in mSelectBean, which intentSealDeal uses when the 831 reply arrives.
        params.setRoadCode(mList.get(select).getDestination_code());
        return params;
    }

    /**
     * 跳转扫描删除邮件画面
     */
    private void intentScanDeleteMail() {
        String[] jump = getResources().getStringArray(R.array.sealDealDirection2scanDeleteMail);
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], null);
    }

    /**
     * 查找邮袋或信件有结果后
     * 以第一条的路向跳转到邮袋封发页面
     */
    private void intentSealDealByWaybill() {
        // The JSON sent is a two-entry list, the case list and then a direction. It has the same
        // shape as the one built by intentSealDeal, so the target page reads both paths the same
        // way.
        String[] jump = getResources().getStringArray(R.array.sealDealDirection2sealDealCase);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(sealDealCaseBeanList));
        // Only reached after onCaseSubscribe has checked that the list is non-empty. Only the
        // destination code and name of the first case are copied into the direction bean.
        SealDealCaseBean sealDealCaseBean = sealDealCaseBeanList.get(0);
        SealDealDirectionInfoBean directionInfoBean = new SealDealDirectionInfoBean();
        directionInfoBean.setDestination_code(sealDealCaseBean.getDestination_code());
        directionInfoBean.setDestination_name(sealDealCaseBean.getDestination_name());
        strList.add(JsonUtils.object2json(directionInfoBean));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    /**
     * 跳转下一页
     */
    private void intentSealDeal() {
        // Without a selected direction there is nothing to pass, so no page is
        // opened.
        if (null != mSelectBean) {
            // The second entry is the full bean from the tapped row, not a partial copy as in
            // intentSealDealByWaybill.
            String[] jump = getResources().getStringArray(R.array.sealDealDirection2sealDealCase);
            List<String> strList = new ArrayList<>();
            strList.add(JsonUtils.object2json(sealDealCaseBeanList));
            strList.add(JsonUtils.object2json(mSelectBean));
            PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
        }
    }

}
