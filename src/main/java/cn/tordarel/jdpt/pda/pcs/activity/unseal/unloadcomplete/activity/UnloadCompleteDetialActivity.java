/*
 * Shows the details of one unload-complete record and drives its confirmation. The record arrives
 * as the first element of a JSON array in the "jsonBody" extra, and showInitData copies its fields
 * into both this activity and the view model. The bottom button opens a selection page, and the
 * chosen index comes back through onActivityResult to toCheckOrRemark, which finishes, asks for
 * confirmation or opens the crenel adjustment page. Later steps arrive as UnloadCompleteEvent on
 * the main thread: a dialog confirmation starts the view model request, success pushes the data to
 * the yard through ManageUtils and finishes, and a crenel refresh re-renders the record.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.ArrayRes;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadCompleteBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadCompleteEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadCompleteToGroundBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.utils.Dialog312Utils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.utils.SendDataUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.utils.TimeGetUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.viewmodel.UnloadCompleteViewModle;
import cn.tordarel.jdpt.pda.pcs.databinding.UnloadCompleteDetialBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EditDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pcs.utils.manage.ManageParams;
import cn.tordarel.jdpt.pda.pcs.utils.manage.ManageUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能： 卸车完毕，详情
 **/
public class UnloadCompleteDetialActivity extends BaseActivity{
    private UnloadCompleteDetialBinding detialBinding;
    private String crenelNo;
    private String routeNo;
    private String routeName;
    private String billNo;
    private String unloadEndTime;
    private String unloadTime;
    private String totalNum;
    private String vehicleNo;
    /**
     * Starts at -1, which matches no case in toCheckOrRemark, so a first result with no "select"
     * extra does nothing.
     */
    private int selectMark=-1;
    /**
     * The label order fixes the indices that toCheckOrRemark handles: 0 cancel, 1 confirm, 2
     * crenel adjustment.
     */
    private List<String> selectList;
    private UnloadCompleteViewModle mVM;
    /**
     * Kept whole so the crenel adjustment page can be handed the full record, and replaced when a
     * refresh event arrives.
     */
    private UnloadCompleteBean detialBeen;
    private String firstUnloadingEndTime;
    private String unloadingEndTime;
    private String truckingNo;
    private ManageParams mParams;
    private UnloadCompleteToGroundBean unloadCompleteToGroundBean;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        detialBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.unload_complete_detial, getParentView(),false);
        setChildView(detialBinding.getRoot());
        setTitle("卸车完毕");
        setBottomCount(3);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // Copied into an ArrayList because Arrays.asList alone returns a fixed-size list.
        selectList = new ArrayList<>(Arrays.asList("取消","确定ENT","垛口调整"));
        mVM = new UnloadCompleteViewModle();
        detialBinding.setMViewModel(mVM);
        initData();
    }

    private void initData() {
        //初始化所需的参数工具类
        mParams = new ManageParams();
        //初始化收集来的数据
        String stringExtra = getIntent().getStringExtra("jsonBody");
        // Only the first string of the array is parsed as the bean, and any later elements are
        // ignored.
        List<String> objectList = JsonUtils.jsonArray2list(stringExtra, String.class);
        if (objectList!=null&&objectList.size()>0){
            detialBeen = JsonUtils.jsonObject2Bean(objectList.get(0).toString(), UnloadCompleteBean.class);
            showInitData(detialBeen);
        }else {
            // On an empty payload no field is filled, so checkAll later stops at the first check
            // and confirmation cannot proceed.
            ToastException.getSingleton().showToast("接收的集合为空!");
        }
    }

    /**
     * Each activity field is overwritten even when the new value is empty, but the view model is
     * set only for non-empty values, so after a refresh the screen can still show an old value
     * that checkAll now treats as missing.
     */
    private void showInitData(UnloadCompleteBean centerBean) {
        if (centerBean!=null){
            //垛口号
            crenelNo=centerBean.getCrenelNo();
            if (!TextUtils.isEmpty(crenelNo)){
                mVM.crenelNo.set(crenelNo);
            }else {
                ToastException.getSingleton().showToast("垛口号数据为空!");
            }
            //邮路编码
            routeNo = centerBean.getRouteNo();
            if (!TextUtils.isEmpty(routeNo)){
                mVM.routeNo.set(routeNo);
            }else {
                ToastException.getSingleton().showToast("邮路编码数据为空!");
            }
            //邮路名称
            routeName = centerBean.getRouteName();
            if (!TextUtils.isEmpty(routeName)){
                mVM.routeName.set(routeName);
            }else {
                ToastException.getSingleton().showToast("邮路名称数据为空!");
            }
            //路单流水
            billNo = centerBean.getBillNo();
            if (!TextUtils.isEmpty(billNo)){
                mVM.billNo.set(billNo);
            }else {
                ToastException.getSingleton().showToast("路单流水数据为空!");
            }
            //卸完时间
            unloadEndTime = centerBean.getUnloadingEndTime();
            if (!TextUtils.isEmpty(unloadEndTime)){
                mVM.unloadEndTime.set(unloadEndTime);
            }else {
                ToastException.getSingleton().showToast("传递数据为空!");
            }
            //卸车时长
            unloadTime = centerBean.getUnloadTime();
            if (!TextUtils.isEmpty(unloadTime)){
                mVM.unloadTime.set(unloadTime);
            }else {
                ToastException.getSingleton().showToast("卸车时长数据为空!");
            }
            //总数
            totalNum = centerBean.getTotalNum();
            if (!TextUtils.isEmpty(totalNum)){
                mVM.totalNum.set(totalNum);
            }else {
                ToastException.getSingleton().showToast("总数数据为空!");
            }
            //车牌号
            vehicleNo = centerBean.getVehicleNo();
            if (!TextUtils.isEmpty(vehicleNo)){
                mVM.vehicleNo.set(vehicleNo);
            }else {
                ToastException.getSingleton().showToast("车牌号数据为空!");
            }
            //托运单号，首次卸完时间
            truckingNo = centerBean.getTruckingNo();
            firstUnloadingEndTime = centerBean.getFirstUnloadingEndTime();
        }else {
            ToastException.getSingleton().showToast("接收的数据为空!");
        }
    }

    @Override
    protected void onBottomClick() {
        // Request code 200 is the only one that onActivityResult reacts to.
        toJump(selectList,R.array.unloadcomplete_to_map_buttons_pop,200);
    }


    /**
     * 跳转到选择弹窗页面
     * @param selectList 传输的集合
     * @param arrayId 传输的协议
     * @param requestCode 请求码
     */
    private void toJump(List<String> selectList,@ArrayRes int arrayId,int requestCode) {
        //直接跳转页面
        if (selectList!=null&&selectList.size()>0){
            // The array must hold at least two entries, read as the protocol host and the body id,
            // while the option labels travel as the JSON body.
            String[] jump = getResources().getStringArray(arrayId);
            Log.i("json_str",JsonUtils.object2json(selectList));
            PageManager.getInstance()
                    .executeProtocolJumpByHostBodyId(this,jump[0],jump[1],JsonUtils.object2json(selectList),requestCode);
        }else {
            Log.e("zyg_unload","选择的集合为空");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode){
            case 200:
                // Only result code 1000 is acted on, and any other result for this request is
                // ignored.
                if (1000==resultCode){
                    // If the extra is missing, the current field value is reused; after the first
                    // handled result the field is 0, so a later result without "select" falls to
                    // case 0 and finishes the page.
                    selectMark =data.getIntExtra("select", selectMark);
                    //添加选择后的判断
                    toCheckOrRemark(selectMark);
                    //重置选择
                    selectMark=0;
                }
                break;
        }
    }

    /**
     * 界面跳转列表选择的不同做不同的功能
     * @param selectMark
     */
    private void toCheckOrRemark(int selectMark) {
        // Values outside 0 to 3 do nothing.
        switch (selectMark){
            case 0://取消
                finish();
                break;
            case 1://确定
                boolean checkAll = checkAll();
                //先确保所有的为非空
                if (checkAll){
                    if (checkAll){
                        // This timestamp is only shown in the dialog; the request itself is sent
                        // from onViewReceive once an event reports isDialogCheckOk.
                        unloadingEndTime = TimeGetUtils.getStringDate();
                        //提交数据的对话框
                        Dialog312Utils.showSelectDialog("提示", "是否确认提交?", "当前时间:" + unloadingEndTime, "邮路编码:" + routeNo, "邮路名称:" + routeName, true, false, "134", "确认", "取消", this);
                    }

                }
                break;
            case 2://垛口调整
                Log.e("zyg_unload","点击修改垛口!");
                jumpToRemark(detialBeen);
                break;
            // Index 3 opens the manual crenel number input dialog.
            case 3:
                inputCrenelNoDialog();
                break;
        }
    }

    /**
     * detialBeen is null when the incoming payload was empty, and then only a log line is written.
     */
    private void jumpToRemark(UnloadCompleteBean detialBeen) {
        if (detialBeen!=null){
            SendDataUtils.jumpAndSendMessage(this,R.array.unload_detial_to_crenelno_remark,detialBeen);
        }else {
            Log.e("zyg_unload","传递数据为空!");
        }
    }

    /**
     * The confirm and mail callbacks only log the entered text, so this dialog does not change
     * crenelNo; wrong input shows a toast.
     */
    private void inputCrenelNoDialog() {
        new EditDialog(this)
                .setTitleText("输入垛口号")
                .setCancelText("取消")
                .setConformText("确定")
                .setNumLimit(true)
                .setCheckNum(6)
                .setCheckNumAnother(13)
                .setCancelClick(view -> {

                })
                .setConfirmClick((view, editText) -> {
                    Log.e("zyg_unloadConfirm",editText );
                })
                .addMailListener(editText -> {
                    Log.e("zyg_unloadaddMail",editText );
                })
                .addOnErrorLisener(()->ToastException.getSingleton().showToast("垛口输入有误!"))
                .setDialogCancelable(false)
                .show();
    }
    /**
     * 收集所有的判空
     * @return
     */
    private boolean checkAll(){
        // The checks run in the order route name, route code, bill number, unload duration and end
        // time, and stop at the first empty one so only one toast appears; crenelNo, totalNum and
        // vehicleNo are not checked.
        boolean status=false;
        if (TextUtils.isEmpty(routeName)){
            ToastException.getSingleton().showToast("传递数据为空!");
        }else if (TextUtils.isEmpty(routeNo)){
            ToastException.getSingleton().showToast("邮路编码为空!");
        } else if (TextUtils.isEmpty(billNo)){
            ToastException.getSingleton().showToast("路单流水号为空!");
        }else if (TextUtils.isEmpty(unloadTime)){
            ToastException.getSingleton().showToast("卸车时长为空!");
        }else if (TextUtils.isEmpty(unloadEndTime)){
            ToastException.getSingleton().showToast("卸完时间为空!");
        }else {
            status = true;
        }
        return status;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewReceive(UnloadCompleteEvent event){
        // Loading is dismissed for every event, including those that did not follow a showLoading
        // call.
        dismissLoading();
        // Only the first flag that matches is handled, in this order.
        if (event.isUnloadCompleteCheckError()){
            ToastException.getSingleton().showToast(event.getMessage());
        }else if (event.isUnloadCompleteCheckEmpty()){
            ToastException.getSingleton().showToast(event.getMessage());
        }else if (event.isUnloadCompleteCheckSuccess()){
            ToastException.getSingleton().showToast(event.getMessage());
            // The yard push uses the bean from the success event and runs before finish, while the
            // activity's fields and view model are still set.
            unloadCompleteToGroundBean = event.getUnloadCompleteToGroundBean();
            toSendToGround(unloadCompleteToGroundBean);
            finish();
        }else if (event.isUnloadCompleteCheckPostString()){
            ToastException.getSingleton().showToast(event.getMessage());
        }else if (event.isDialogCheckOk()){
            ViewUtils.showLoading(this,"");
            // Uses the fields from the latest showInitData call, and the outcome comes back as
            // another UnloadCompleteEvent.
            mVM.unloadCompleteRequest("134",truckingNo,crenelNo,billNo,firstUnloadingEndTime,false);
        }else if (event.isCrenelNoRemarkSuccessAndReflash()){
            // A successful crenel adjustment replaces the record and renders it again.
            detialBeen = event.getCenterBean();
            showInitData(detialBeen);
        }
    }

    private void toSendToGround(UnloadCompleteToGroundBean toGroundBean) {
        if (toGroundBean!=null){
            // The crenel, bill and route values are read from the view model, not from the
            // activity's fields.
            mParams.setFlag("xcwc");
            mParams.setDkhm(getCrenelNo());
            mParams.setLdlsh(mVM.billNo.get());
            mParams.setYldm(mVM.routeNo.get());
            mParams.setCjdm(toGroundBean.getShopCode());
            mParams.setCzygh(toGroundBean.getUserCode());
            //将数据传输给场院
            if(AuthUtils.isTransfer()){
                ManageUtils.xcwc(mParams);
                Log.e("zyg_unload","传递给场院数据成功!");
            }else {
                Log.e("zyg_unload","未获取场院地址,不能传递数据!");
            }
        }else {
            Log.e("zyg_unload","传递给场院的bean为空!");
        }
    }

    /**
     * Returns an empty string when the view model value is null or empty; otherwise it trims the
     * ends and then removes inner newlines, so " A0\n1 " becomes "A01".
     */
    private String getCrenelNo(){
        String crenelNo="";
        String s = mVM.crenelNo.get();
        if (!TextUtils.isEmpty(s)){
            crenelNo=s;
        }
        return crenelNo.trim().replace("\n","");
    }
}
