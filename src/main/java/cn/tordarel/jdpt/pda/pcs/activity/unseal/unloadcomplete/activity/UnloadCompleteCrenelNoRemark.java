/*
 * Lets the operator move an unload record to a new dock number. The record arrives as the
 * "jsonBody" intent extra, whose first array element becomes an UnloadCompleteBean with the
 * original dock, dispatch, bill and route numbers. Enter or a scan supplies the new dock number,
 * which is checked with the stored values before request 135 is sent. Failed checks and request
 * results both arrive as UnloadCompleteEvent in onViewRECE. On success the new number goes to the
 * yard through ManageUtils when allowed, and a refresh event with the updated bean is posted
 * before the screen closes.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadCompleteBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadCompleteEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadCompleteToGroundBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.viewmodel.UnloadCompleteViewModle;
import cn.tordarel.jdpt.pda.pcs.databinding.UnloadCompleteCrenelnoRemarkBinding;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.manage.ManageParams;
import cn.tordarel.jdpt.pda.pcs.utils.manage.ManageUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnloadCompleteCrenelNoRemark extends BaseActivity implements View.OnKeyListener{
    private UnloadCompleteCrenelnoRemarkBinding binding;
    /**
     * Public view model; crenelNo shows the original dock number and crenelNoNew holds the typed
     * new one.
     */
    public UnloadCompleteViewModle mVm;
    /**
     * Original dock number from the passed bean; the screen closes at start-up when it is empty.
     */
    private String crenelNo;
    /**
     * New dock number from the input field or scanner; written into the bean and the yard
     * parameters after success.
     */
    private String pcrenelNo;

    private String billNo;
    private String truckingNo;
    /**
     * Created in initData; filled and passed on only in toSendToGround.
     */
    private ManageParams mParams;
    private String routeNo;
    /**
     * Bean parsed from the intent, kept so its dock number can be replaced and posted back after
     * success.
     */
    private UnloadCompleteBean unloadCompleteBean;
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.unload_complete_crenelno_remark, this.getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("垛口调整");
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        mVm = new UnloadCompleteViewModle();
        binding.setMViewModel(mVm);
        // initData must run after mVm is created, because it writes the original dock number into
        // mVm.crenelNo.
        binding.unloadRemarkCrenelnoInput.setOnKeyListener(this);
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (UBXScannerUtils.getInstance().isScannerInit()){
            UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {
                @Override
                public void onScan(String s) {
                    Log.i("UBX", "scanString = "+s);
                    // A scanned value gets the same empty and length check as typed input, then
                    // the stored original values are checked before the request.
                    pcrenelNo = s;
                    if (checkPCrenelNo(pcrenelNo) && checkCrenelNo(crenelNo)){
                        if (checkTruckNo(truckingNo)) {
                            if (checkBillNo(billNo)) {
                                //传递网络请求
                                showLoading();
                                mVm.crenelRemarkRequest("135",crenelNo, pcrenelNo, truckingNo, billNo);
                            }
                        }
                    }
                }
            });
        }
    }

    private void initData() {
        mParams = new ManageParams();
        String mjsonBody = getIntent().getStringExtra("jsonBody");
        // The extra is read as a list of JSON strings and only the first is parsed; when the list
        // or bean is null or the list is empty, all four numbers stay null and the checks then
        // stop every request.
        List<String> beanList = JsonUtils.jsonArray2list(mjsonBody, String.class);
        if (beanList != null && beanList.size() > 0) {
            unloadCompleteBean = JsonUtils.jsonObject2Bean(beanList.get(0).toString(), UnloadCompleteBean.class);
            if (unloadCompleteBean != null) {
                truckingNo = unloadCompleteBean.getTruckingNo();
                billNo = unloadCompleteBean.getBillNo();
                crenelNo = unloadCompleteBean.getCrenelNo();
                if (!TextUtils.isEmpty(crenelNo)) {
                    mVm.crenelNo.set(crenelNo);
                } else {
                    ToastException.getSingleton().showToast("原垛口号为空!");
                    // finish only closes the screen after this method returns, so routeNo is still
                    // read below.
                    finish();
                }

                routeNo = unloadCompleteBean.getRouteNo();
            } else {
                Log.e("zyg_unload_remark", "传递的bean为空");
            }
        } else {
            Log.e("zyg_unload_remark", "传递的集合为空");
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (v.getId()) {
                case R.id.unload_remark_crenelno_input:
                    pcrenelNo = mVm.crenelNoNew.get();

                    // Checks run in order and stop at the first failure, so only one error event
                    // is posted; an empty new number posts its message and the stored values are
                    // not checked.
                    if (checkPCrenelNo(pcrenelNo)){
                        if (checkCrenelNo(crenelNo)){
                            if (checkTruckNo(truckingNo)) {
                                if (checkBillNo(billNo)) {
                                    //传递网络请求
                                    showLoading();
                                    mVm.crenelRemarkRequest("135",crenelNo, pcrenelNo, truckingNo, billNo);
                                }
                            }
                        }
                    }

                    break;
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * 校验垛口号留言是否有误
     * @return 校验结果
     */
    public boolean checkPCrenelNo(final String crenelNoInput) {

        // Accepts one to six characters: "A12345" passes, while "A123456" with 7 characters posts
        // the over-limit message.
        boolean flag = true;
        if (TextUtils.isEmpty(crenelNoInput)) {
            flag = false;

            //显示加载框，错误事件到达后关闭
            showLoading();

            //错误信息提示
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new UnloadCompleteEvent().setCrenelNoInputWrong(true).setMessage("垛口号输入为空"));
                }
            }.start();
        } else if (crenelNoInput.length() > 6) {
            flag = false;

            //显示加载框，错误事件到达后关闭
            showLoading();

            //错误信息提示
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new UnloadCompleteEvent().setCrenelNoInputWrong(true).setMessage("垛口号超限"));
                }
            }.start();
        }
        return flag;
    }

    /**
     * 校验原垛口号留言的是否有误
     */
    public boolean checkCrenelNo(final String crenelNo) {
        boolean flag = true;

        // Same pattern as checkPCrenelNo: on failure a loading dialog is shown and an error event
        // is posted from a background thread for onViewRECE to report.
        if (TextUtils.isEmpty(crenelNo)) {
            flag = false;

            //原垛口号的校验结果
            showLoading();
            //错误信息提示
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new UnloadCompleteEvent().setCrenelNoInputWrong(true).setMessage("原垛口号为空"));
                }
            }.start();
        }
        return flag;
    }

    /**
     * 校验派车单留言是否有误
     * @return 校验结果
     */
    public boolean checkTruckNo(final String truckingNo) {

        boolean flag = true;
        // Fails only on a null or empty dispatch number, which happens when the passed bean lacked
        // one or could not be read.
        if (TextUtils.isEmpty(truckingNo)) {
            flag = false;

            //派车单号的校验结果
            showLoading();
            //错误信息提示
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new UnloadCompleteEvent().setCrenelNoInputWrong(true).setMessage("派车单号为空"));
                }
            }.start();
        }
        return flag;
    }

    /**
     * 校验录单流水留言是否有误
     * @return 校验结果
     */
    public boolean checkBillNo(final String billNo) {

        boolean flag = true;
        // Last check before request 135; fails on a null or empty bill number, posting the event
        // that onViewRECE reports.
        if (TextUtils.isEmpty(billNo)) {
            flag = false;

            //录单流水的校验结果
            showLoading();
            //错误信息提示
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new UnloadCompleteEvent().setCrenelNoInputWrong(true).setMessage("录单流水为空"));
                }
            }.start();
        }
        return flag;
    }

    /**
     * 传递给场院
     */
    private void toSendToGround(UnloadCompleteToGroundBean toGroundBean) {
        if (toGroundBean != null) {
            // The yard parameters carry the fixed flag "dktz", the new dock number, the bill and
            // route numbers, and the shop and user codes returned with the success event.
            mParams.setFlag("dktz");
            mParams.setDkhm(pcrenelNo);
            mParams.setLdlsh(billNo);

            mParams.setYldm(routeNo);
            mParams.setCjdm(toGroundBean.getShopCode());
            mParams.setCzygh(toGroundBean.getUserCode());

            // Data is passed on only when AuthUtils.isTransfer() is true; otherwise the attempt is
            // only logged.
            if (AuthUtils.isTransfer()) {
                ManageUtils.dktz(mParams);
                Log.e("zyg_unload", "传递给场院数据成功!");
            } else {
                Log.e("zyg_unload", "未获取场院地址,不能传递数据!");
            }
        } else {

            Log.e("zyg_unload", "传递给场院的bean为空!");
        }
    }

    //事件到达
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewRECE(UnloadCompleteEvent event) {

        // Every event closes the loading dialog, whether it came from a failed check or from
        // request 135.
        dismissLoading();
        //当输入框有误时
        if (event.isCrenelNoInputWrong()) {
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isCrenelNoPostString()) {
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isCrenelNoRemarkError()) {
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isCrenelNoRemarkSuccess()){
            //先显示toast提示
            ToastException.getSingleton().showToast(event.getMessage());
            //进行传递数据处理
            unloadCompleteBean.setCrenelNo(pcrenelNo);
            // The bean now holds the new dock number; the yard is told next, then the updated bean
            // is posted back.
            UnloadCompleteToGroundBean unloadCompleteToGroundBean = event.getUnloadCompleteToGroundBean();
            toSendToGround(unloadCompleteToGroundBean);
            //重新请求数据
            sendMessageReflash(unloadCompleteBean);
        }

    }

    /*
     * 重新刷新数据接口
     * */
    private void sendMessageReflash(UnloadCompleteBean unloadCompleteBean) {
        if (unloadCompleteBean != null){
            // The refresh event carries the updated bean to other subscribers and the screen then
            // closes; when the bean is null nothing is posted and the screen stays open.
            EventBus.getDefault().post(new UnloadCompleteEvent().setCrenelNoRemarkSuccessAndReflash(true).setCenterBean(unloadCompleteBean));
            finish();
        } else {
            Log.e("zyg_crenelno_remark", "bean为空");
        }
    }


}
