/*
 * Shows the unseal detail list for one handover object and drives unloading of the rows the user
 * selects. The intent's JSON gives the first handover object, whose number is sent as request
 * "116". The query result fills a list whose row choices are kept in selectMap and selectList.
 * Submitting runs a chain of view-model requests, each answered by an UnSealUnLoadEvent on the
 * main thread: late check "119", time check "118", a confirmation dialog with summed counts, then
 * "113" with the selected bill numbers and crenel number. When AuthUtils.isTransfer() holds, it
 * then reports through ManageUtils. Exception upload "117" is a separate path.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.adapter.HandoverObjectNoDetialAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.CheckTimeBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectNoCheckBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectNoDetialAllBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.UnSealUnLoadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.UnsealToGroundBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.utils.Dialog127Utils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.utils.FinishDialogUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.viewmodel.UnSealUnLoadViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.HandoverObjectnoDetialActivityBinding;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pcs.utils.manage.ManageParams;
import cn.tordarel.jdpt.pda.pcs.utils.manage.ManageUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//交接对象明细
public class HandoverObjectNoDetialActivity extends BaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener {
    /**
     * Binding for the inflated layout; created in onCreateChild before initVariables reads any
     * view from it.
     */
    private HandoverObjectnoDetialActivityBinding mBinding;
    /**
     * Holds the observable header, seal number, remark and crenel fields bound to the layout, and
     * sends every server request in this screen.
     */
    private UnSealUnLoadViewModel mViewModel;
    /**
     * Created at the end of initVariables and filled only in toSendToGround, which runs after a
     * server response, so creating it after the first request is sent does no harm.
     */
    private ManageParams mParams;
    //上一个界面传入的交接对象列表
    private List<HandoverObjectBean> handoverObjectBeenList;
    //明细查询返回的bean
    private HandoverObjectNoDetialAllBean detailBean;
    //列表数据
    private List<HandoverObjectNoCheckBean> tempList;
    /**
     * Created lazily by notifyAdapter on the first data; until then it is null, which is why the
     * select-all path checks it before use.
     */
    private HandoverObjectNoDetialAdapter mAdapter;
    //维护单击list列表的选择情况，默认为全是false
    private Map<Integer, Boolean> selectMap = new HashMap<>();
    /**
     * Selected beans in the order they were clicked, kept in step with selectMap; its first entry
     * supplies the seal number and remark shown after a deselect, and its bill numbers become
     * billNoList.
     */
    private List<HandoverObjectNoCheckBean> selectList = new ArrayList<>();
    //全选中的标志位
    private boolean is_Check_All;
    //交接对象编号，在请求列表之后的返回中获得，为以后在请求的参数
    private String handoverObjectNo;
    //已勾选的运单编号的集合
    private List<String> billNoList;
    //运输车次号，在明细查询的返回中获得
    private String truckingNo;
    //上车时间检查的返回的data
    private CheckTimeBean checkTimeBean;
    //交接对象名称，获取第一个HandoverObjectBean的name
    private String handoverObjectName;
    //总包数量
    private int totalNewsPaperNum;
    //未匹配格口总数量
    private int mailNotMatchGridNums;
    //带有转局标记的邮件总数量
    private int revolveTotalnumTotal;
    //安检退回邮件总数量
    private int checkReturnTotalnumTotal;
    //改址邮件总数量
    private int changeAddressTotalnumTotal;
    //解车确认成功后返回的数据，作为场院接口的请求参数使用
    private UnsealToGroundBean unsealToGroundBean;
    //解车确认成功后返回的信息，用于提示用户
    private String handoverObjNoCheckSuccessMessage;
    //当前第一个条目的车牌号码
    private String vehicleNo;
    //垛口号
    private String crenelNo;
    //当前运单号(用来把解封车的数据发送给场院)
    private String billNo;
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // The layout is inflated into the base activity's parent view and passed to setChildView;
        // initVariables must run after this because it reads mBinding.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.handover_objectno_detial_activity, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("交接对象明细");
        setBottomCount(0);
        //设置右上角的选项
        setMenu("全选");
        // Everything else, including the first detail request, starts from here.
        initVariables();
    }

    @Override
    protected void initVariables() {
        //测试获取屏幕的高度
        int screenWidth = ViewUtils.getScreenWidth(this);
        int screenHeight = ViewUtils.getScreenHeight(this);
        Log.e("ZYG_屏幕高度_宽度", screenHeight + ";" + screenWidth);
        // Row clicks toggle multi-selection; both bottom buttons go through onClick.
        mBinding.handvoerNoDetialListview.setOnItemClickListener(this);
        mBinding.handoverDetialBtnBottom.setOnClickListener(this);
        mBinding.handoverDetialBtnBottomExceptionUpload.setOnClickListener(this);
        mViewModel = new UnSealUnLoadViewModel();
        // The view model must be bound before initDataAndRequest, which calls it to send the first
        // query.
        mBinding.setMViewModle(mViewModel);
        initDataAndRequest();
        //场院接口的参数所用
        mParams = new ManageParams();
    }

    //将列表集合和对应的保存单选状态的map进行初始化
    private void initSelectMap(List<HandoverObjectNoCheckBean> beanList) {
        // Fills the field selectMap. An empty or null list leaves the map as it was, so earlier
        // entries stay.
        if (beanList != null && beanList.size() > 0) {
            initSelectMap(selectMap, beanList);
        }
    }

    //将列表集合和对应的保存单选状态的map和集合进行初始化
    private void initSelectMap(Map<Integer, Boolean> selectMap, List<HandoverObjectNoCheckBean> tempList) {
        // Rebuilds the map so each list index from 0 to size minus 1 maps to false; for example,
        // three rows give {0=false, 1=false, 2=false}.
        if (tempList != null && tempList.size() > 0 && selectMap != null) {
            selectMap.clear();
            for (int i = 0; i < tempList.size(); i++) {
                selectMap.put(i, false);
            }
        }
    }

    //点击了菜单栏的全选的选项
    @Override
    protected void onMenuClick() {
        // Toggles on the current flag: when all rows are selected, the menu clears every row, and
        // otherwise it selects every row, even if only some were already selected.
        if (is_Check_All()) {
            setIs_Check_All(false);
            notifyAndSaveClickState(false);
        } else {
            setIs_Check_All(true);
            notifyAndSaveClickState(true);
        }

    }

    //请求handoverObjectBeenList.get(0).getHandoverObjectNo()，即初始交接对象编号的明细
    private void initDataAndRequest() {
        // The extra is a JSON array of strings; its first string is itself a JSON array of
        // HandoverObjectBean, and only the first bean of that inner array is used.
        String jsonBody = getIntent().getStringExtra("jsonBody");
        List<String> string_list = JsonUtils.jsonArray2list(jsonBody, String.class);
        handoverObjectBeenList = JsonUtils.jsonArray2list(string_list.get(0).toString(), HandoverObjectBean.class);
        if (handoverObjectBeenList != null && handoverObjectBeenList.size() > 0) {
            HandoverObjectBean bean = handoverObjectBeenList.get(0);
            if (bean != null) {
                // This number comes from the intent and is used for the first query;
                // showInternetData later replaces it with the number from the first returned row.
                handoverObjectNo = bean.getHandoverObjectNo();
                handoverObjectName = bean.getHandoverObjectName();
                //发送请求
                ViewUtils.showLoading(this, "");
                // Request "116" queries the detail list; its result comes back through onViewRec
                // as a query success, empty or error event.
                mViewModel.unSealRequest("116", null, null, null, handoverObjectNo,
                        null, null, "HandoverObjectNoDetialActivity", null, null, null,null);
                mViewModel.setRequestNum(1);
            }
        }
    }

    /**
     * 车次解封车完成上报
     */
    private void toSendToGround(UnsealToGroundBean bean) {
        // A null bean only logs, so the user never sees the stored success message on that path.
        if (bean != null) {
            mParams.setFlag("jc");
            // getCrenelNo also refreshes the crenelNo field from the view model, so the value sent
            // is the trimmed current input.
            mParams.setDkhm(getCrenelNo());
            //此处需要提前保存设置过的运单流水号
            mParams.setLsh(billNo);
            mParams.setYldm(mViewModel.handoverObjectNo.get());
            mParams.setCjdm(bean.getShopCode());
            mParams.setCzygh(bean.getUserCode());
            // Checked again here even though onViewRec only calls this when isTransfer() is true;
            // when it is false, the event handler shows the success dialog instead.
            if (AuthUtils.isTransfer()) {
                // The result comes back as a handover-to-ground success or error event, and either
                // one shows the saved handoverObjNoCheckSuccessMessage.
                ManageUtils.jc_zyg(mParams, "HandoverObjectNoDetialActivity");
                Toast.makeText(this, "正在给场院传递解车数据", Toast.LENGTH_SHORT).show();
            } else {
                Log.e("zyg_unseal", "未获取场院地址,不能传递数据!");
            }
        } else {
            Log.e("zyg_unseal", "传递给场院的bean为空!");
        }
    }

    //切换了列表界面，设置界面基本信息，显示解车数据
    private void showInternetData(HandoverObjectNoDetialAllBean bean) {
        if (bean != null) {
            tempList = bean.getTempList();
            if (tempList != null && tempList.size() > 0) {
                // The first row sets the header fields and the values later used as request
                // parameters: handoverObjectNo, vehicleNo, billNo and truckingNo.
                HandoverObjectNoCheckBean checkBean = tempList.get(0);
                if (checkBean != null) {
                    mViewModel.handoverObjectName.set(checkBean.getHandoverObjectName());
                    mViewModel.handoverObjectNo.set(checkBean.getHandoverObjectNo());
                    mViewModel.vehicleNo.set(checkBean.getVehicleNo());
                    handoverObjectNo = checkBean.getHandoverObjectNo();
                    vehicleNo = checkBean.getVehicleNo();
                    billNo = checkBean.getBillNo();
                    truckingNo = checkBean.getTruckingNo();
                }
                // Selection state is reset to all false for the new rows before the adapter gets
                // the list, so the adapter never sees stale choices.
                initSelectMap(tempList);
                notifyAdapter(tempList, selectMap);
            } else {
                //当前无待解车的信息
                FinishDialogUtils.showMessDialog("提示",
                        "无待解车信息", false, true, null, "确认", "取消", HandoverObjectNoDetialActivity.this);

            }
        } else {
            //当前无待解车的信息
            FinishDialogUtils.showMessDialog("提示",
                    "无待解车信息", false, true, null, "确认", "取消", HandoverObjectNoDetialActivity.this);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Uses the multi-select toggle; upDateState, the single-select version, is not reached
        // from this handler.
        notifyAndSaveClickState(position);
    }

    //更新界面和状态和，封车码和备注(原来的单选逻辑)
    private void upDateState(int position) {
        // Single selection: clicking the selected row clears it and blanks the seal number and
        // remark; clicking another row first clears all choices, so at most one row stays
        // selected.
        if (selectMap.get(position)) {
            selectMap.put(position, false);
            //将数据有按照原来顺序添加的方式去除
            selectList.remove(tempList.get(position));
            Log.e("zyg_交接对象明细", "没有任何选择,展示提示的备注和交接码");
            mViewModel.sealNo.set("");
            mViewModel.mark.set("");
            mBinding.handoverDetialRemark.setHint("备注");
            mBinding.handoverDetialSealno.setHint("封车码");
        } else {
            //将其他的选项按钮置为false，单给一个id添加数据
            selectList.clear();
            // Resets every entry to false before the clicked one is set to true.
            initSelectMap(selectMap, tempList);
            //设置当前的选择状态,三处地方都需要设置
            HandoverObjectNoCheckBean bean = tempList.get(position);
            if (bean != null) {
                mViewModel.sealNo.set(bean.getSealNo());
                mViewModel.mark.set(bean.getRemark());
            }
            selectMap.put(position, true);
            //将数据有按照原来顺序添加的方式添加
            selectList.add(bean);
        }
        mAdapter.upDateSelect(selectMap);
    }

    //更新适配器和保存数据(多选逻辑)
    private void notifyAndSaveClickState(int position) {
        // Unboxes the stored Boolean, so selectMap must hold an entry for this position;
        // showInternetData creates one for every row.
        if (selectMap.get(position)) {
            selectMap.put(position, false);
            //将数据有按照原来顺序添加的方式去除
            selectList.remove(tempList.get(position));
            //当有一个条目被取消了选择，那么全选的标志位一定为false
            setIs_Check_All(false);
            //界面显示提示
            if (selectList != null && selectList.size() > 0) {
                // After a deselect, the header shows the earliest still-selected row. For example,
                // if rows 0 and 2 are selected in that order and 0 is cleared, row 2's seal number
                // and remark appear.
                HandoverObjectNoCheckBean bean = selectList.get(0);
                if (bean != null) {
                    mViewModel.sealNo.set(bean.getSealNo());
                    mViewModel.mark.set(bean.getRemark());
                }
            } else {
                Log.e("zyg_交接对象明细", "没有任何选择,展示提示的备注和交接码");
                mViewModel.sealNo.set("");
                mViewModel.mark.set("");
                mBinding.handoverDetialRemark.setHint("备注");
                mBinding.handoverDetialSealno.setHint("封车码");
            }
        } else {
            //设置当前的选择状态,三处地方都需要设置
            HandoverObjectNoCheckBean bean = tempList.get(position);
            if (bean != null) {
                mViewModel.sealNo.set(bean.getSealNo());
                mViewModel.mark.set(bean.getRemark());
            }
            selectMap.put(position, true);
            //将数据有按照原来顺序添加的方式添加
            selectList.add(bean);
            //当选择条目全部为true时，全选的标志位为true
            if (selectList != null && selectList.size() == tempList.size()) {
                setIs_Check_All(true);
            }
        }
        mAdapter.upDateSelect(selectMap);
    }

    //更新适配器和保存数据(全选逻辑)
    private void notifyAndSaveClickState(boolean isSelectAll) {
        // Rebuilds both structures from tempList: select-all puts every row in selectList in list
        // order, and clear-all empties it.
        if (isSelectAll) {
            selectMap.clear();
            selectList.clear();
            if (tempList != null && tempList.size() > 0) {
                for (int i = 0; i < tempList.size(); i++) {
                    selectMap.put(i, true);
                    selectList.add(tempList.get(i));
                }
            }
        } else {
            selectMap.clear();
            if (tempList != null && tempList.size() > 0) {
                for (int i = 0; i < tempList.size(); i++) {
                    selectMap.put(i, false);
                }
            }
            selectList.clear();
        }
        // The menu can be used before any data arrives, when the adapter does not exist yet.
        if (mAdapter != null) {
            mAdapter.upDateSelect(selectMap);
        }
    }


    //将被选中的邮件的运单号封装起来，字符串集合
    private List<String> turnbillNoList(List<HandoverObjectNoCheckBean> selectList) {
        // Returns null rather than an empty list when nothing is selected, so every caller checks
        // for null as well as size.
        List<String> billNoStr = null;
        if (selectList != null && selectList.size() > 0) {
            billNoStr = new ArrayList<>();
            for (int i = 0; i < selectList.size(); i++) {
                // Keeps selection order. For example, rows selected as 2 then 0 give [bill of row
                // 2, bill of row 0].
                billNoStr.add(selectList.get(i).getBillNo());
            }
        }
        return billNoStr;
    }


    //重新计算所有的数据,特别说明 各数据有可能为空，避免出现了NullPointException
    private void setNotMatchGridAndNewspaperTotalnum(List<HandoverObjectNoCheckBean> selectList) {
        // Totals are reset only when something is selected; with an empty list the previous totals
        // remain, but startToUnload only calls this after checking the selection is not empty.
        if (selectList != null && selectList.size() > 0) {
            totalNewsPaperNum = 0;
            mailNotMatchGridNums = 0;
            revolveTotalnumTotal = 0;
            checkReturnTotalnumTotal = 0;
            changeAddressTotalnumTotal = 0;
            for (int i = 0; i < selectList.size(); i++) {
                HandoverObjectNoCheckBean bean = selectList.get(i);
                if (bean != null) {
                    Integer newsPapersNum = bean.getMailRustleNewspaperTotalnum();
                    // A null count adds zero. For example, newspaper totals of 3 and null across
                    // two beans sum to 3.
                    if (newsPapersNum == null) {
                        totalNewsPaperNum = totalNewsPaperNum + 0;
                    } else {
                        totalNewsPaperNum = totalNewsPaperNum + newsPapersNum;
                    }

                    Integer gridPlaceNum = bean.getUnmatchNum();
                    if (gridPlaceNum == null) {
                        mailNotMatchGridNums = mailNotMatchGridNums + 0;
                    } else {
                        mailNotMatchGridNums = mailNotMatchGridNums + gridPlaceNum;
                    }

                    Integer transferNum = bean.getRevolveTotalnum();
                    if (transferNum == null) {
                        revolveTotalnumTotal = revolveTotalnumTotal + 0;
                    } else {
                        revolveTotalnumTotal = revolveTotalnumTotal + transferNum;
                    }

                    Integer returnNum = bean.getCheckReturnTotalnum();
                    if (returnNum == null) {
                        checkReturnTotalnumTotal = checkReturnTotalnumTotal + 0;
                    } else {
                        checkReturnTotalnumTotal = checkReturnTotalnumTotal + returnNum;
                    }

                    Integer changeAddressNumTotal = bean.getChangeAddressTotalnum();
                    if (changeAddressNumTotal == null) {
                        changeAddressTotalnumTotal = changeAddressTotalnumTotal + 0;
                    } else {
                        changeAddressTotalnumTotal = changeAddressTotalnumTotal + changeAddressNumTotal;
                    }


                }
            }
        }
    }


    //重点:接收发射事件//
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewRec(UnSealUnLoadEvent event) {
        // Every event clears the loading indicator first, whichever step sent the request.
        dismissLoading();
        if (event.isHandoverObjNoCheckError()) {
            FinishDialogUtils.showMessDialog("提示", event.getMessage(),
                    false, true, null, "确认", "取消", HandoverObjectNoDetialActivity.this);
        } else if (event.isHandoverObjNoCheckSuccess()) {
            //存储信息，留作解车发送给场院之后提示用户使用
            handoverObjNoCheckSuccessMessage = event.getMessage();
            // Saved because the success dialog may appear only after the later ground report
            // finishes.
            unsealToGroundBean = event.getUnsealToGroundBean();
            //得到这一步返回的服务器数据之后，判断是否需要和场院进行解车的操作
            if (AuthUtils.isTransfer()) {
                toSendToGround(unsealToGroundBean);
            } else {
                FinishDialogUtils.showMessDialog("提示", handoverObjNoCheckSuccessMessage,
                        false, true, null, "确认", "取消", HandoverObjectNoDetialActivity.this);
            }
        } else if (event.isHandoverObjectNoPostString()) {
            FinishDialogUtils.showMessDialog("提示", event.getMessage(),
                    false, true, null, "确认", "取消", HandoverObjectNoDetialActivity.this);
        } else if (event.isHandoverObjNoQueryEmpty()) {
            FinishDialogUtils.showMessDialog("提示", event.getMessage(),
                    false, true, null, "确认", "取消", HandoverObjectNoDetialActivity.this);

        } else if (event.isHandoverObjNoQueryError()) {
            FinishDialogUtils.showMessDialog("提示", event.getMessage(),
                    false, true, null, "确认", "取消", HandoverObjectNoDetialActivity.this);
        } else if (event.isHandoverObjNoQuerySuccess()) {
            // Kept in detailBean, and its row list replaces tempList in showInternetData.
            detailBean = event.getDetailBean();
            //得到数据里面的具体列表的所有数据，展示界面
            showInternetData(detailBean);

        } else if (event.isHandoverObjCheckOk()) {
            // Sends request "113" with the bill numbers and crenel number prepared in
            // startToUnload.
            handoverObjCheck();
        } else if (event.isExceptionUpLoadSuccess()) {
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isExceptionUpLoadError()) {
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isCheckTimeEmpty()) {
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isCheckTimeError()) {
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isCheckTimeSuccess()) {
            // A null bean stops the chain silently, without a message.
            checkTimeBean = event.getCheckTimeBean();
            if (checkTimeBean != null) {
                startToUnload();
            }
        } else if (event.isCheckToFinish()) {
            finish();
        }  //检查晚点
        else if (event.isTimeCheckError()) {
            //根据发送者执行各自的方法
            if ("HandoverObjectNoDetialActivity".equals(event.getIsTimeCheckActFlag())) {
                // A late result asks the user whether to go on; confirming calls requestCheckTime,
                // the same step a passing check takes.
                carLateConfirm(event.getMessage());
            }
        } else if (event.isTimeCheckSuccess()) {
            if ("HandoverObjectNoDetialActivity".equals(event.getIsTimeCheckActFlag())) {
                requestCheckTime();
            }
        }
        else if (event.isCheckFlightStateError()) { //航空航班上车时间检查
            // A flight-state warning asks the user first; confirming calls requestTimeCheckLate,
            // just as a passing check does.
            carCheckFlightState(event.getMessage());
        } else if (event.isCheckFlightStateSuccess()) { //完成了航空航班上车时间检查
            requestTimeCheckLate();
        } else if (event.isHandoverToGroundSuccess()) {
            Toast.makeText(this, event.getMessage(), Toast.LENGTH_SHORT).show();
            // Success and failure of the ground report both end with the earlier "113" success
            // message, so the unload result is always shown.
            FinishDialogUtils.showMessDialog("提示", handoverObjNoCheckSuccessMessage,
                    false, true, null, "确认", "取消", HandoverObjectNoDetialActivity.this);

        } else if (event.isHandoverToGroundError()) {
            Toast.makeText(this, event.getMessage(), Toast.LENGTH_SHORT).show();
            FinishDialogUtils.showMessDialog("提示", handoverObjNoCheckSuccessMessage,
                    false, true, null, "确认", "取消", HandoverObjectNoDetialActivity.this);
        }
    }

    //弹出航空航班晚点的提示框，确认后继续完成其他的验证
    private void carCheckFlightState(String message) {
        // Cancel only dismisses, ending the chain; confirm goes on to the late check.
        EmsDialog dialog = new EmsDialog(this);
        dialog.setTitle("提示")
                .setMessage(message)
                .isFirst(true)
                .isTrue(true)
                .setCancelClick(v -> {
                    //取消选择，不进行下一步操作
                    dialog.dismiss();
                })
                .setConfirmClick(v -> {
                    requestTimeCheckLate();
                })
                .setCancelText("否")
                .setConfirmText("是").show();
    }

    //显示上车晚点的提示框提示用户是否继续
    private void carLateConfirm(String message) {
        // Cancel only dismisses; confirm goes on to the time check "118", whose success opens the
        // confirmation dialog.
        EmsDialog dialog = new EmsDialog(this);
        dialog.setTitle("提示")
                .setMessage(message)
                .isFirst(true)
                .isTrue(true)
                .setCancelClick(v -> {
                    //取消选择，不进行下一步操作
                    dialog.dismiss();
                })
                .setConfirmClick(v -> {
                    //继续进行上车时间检查
                    requestCheckTime();
                })
                .setCancelText("否")
                .setConfirmText("是").show();
    }

    //用户确认卸车之后，发送解车确认请求
    private void handoverObjCheck() {
        // Uses billNoList as last built in startToUnload, so it holds the selection from the
        // moment the confirmation dialog opened.
        ViewUtils.showLoading(this,"");
        //请求中包含已勾选的所有的运单号
        mViewModel.unSealRequest("113", null, null, null, handoverObjectNo,
                null, null, "HandoverObjectNoDetialActivity", getCrenelNo(), null, null,billNoList);

    }

    //校验垛口号是否正确
    public boolean checkCrenelNo(String crenelNo) {
        // Rejects only non-empty values longer than 6 characters. For example, "1234567" fails,
        // while an empty crenel number passes.
        if ((!TextUtils.isEmpty(crenelNo)) && (crenelNo.length() > 6)) {
            ToastException.getSingleton().showToast("垛口号输入有误");
            return false;
        } else {
            return true;
        }
    }

    //将相关的数据和集合置空或者新建
    private void clearData() {
        //全部置为空
        mViewModel.handoverObjectName.set("");
        // The header is blanked first, then all selection is cleared.
        mViewModel.handoverObjectNo.set("");
        mViewModel.vehicleNo.set("");
        //全选标志位为false
        setIs_Check_All(false);
        //整个HashMap的状态全部置为false
        notifyAndSaveClickState(false);
        //界面上的list 的数据源置为空
        List<HandoverObjectNoCheckBean> myList = new ArrayList<>();
        myList.clear();
        selectMap.clear();
        // The adapter gets a new empty list, so tempList itself is left unchanged.
        notifyAdapter(myList, selectMap);
    }

    //刷新列表数据和选择状态
    public void notifyAdapter(List<HandoverObjectNoCheckBean> tempList, Map<Integer, Boolean> selectMap) {
        // The first call builds the adapter and attaches it to the list view; later calls only
        // swap the data and refresh.
        if (mAdapter == null) {
            mAdapter = new HandoverObjectNoDetialAdapter();
            mAdapter.setContext(this);
            mAdapter.setTempList(tempList);
            mAdapter.setSelectMap(selectMap);
            mBinding.handvoerNoDetialListview.setAdapter(mAdapter);
        } else {
            mAdapter.setTempList(tempList);
            mAdapter.setSelectMap(selectMap);
            mAdapter.notifyDataSetChanged();
        }
    }

    //是否全部选择的标志位，false为全没被选择，true为全被选择
    public boolean is_Check_All() {
        // Read by onMenuClick to decide between selecting all and clearing all; single clicks keep
        // it in step with the selection.
        return is_Check_All;
    }

    public void setIs_Check_All(boolean is_Check_All) {
        this.is_Check_All = is_Check_All;
    }

    public String getCrenelNo() {
        //每次都去空
        crenelNo = mViewModel.crenelNo.get() == null ? "" : mViewModel.crenelNo.get();
        crenelNo = crenelNo.trim();
        // Removes newlines anywhere in the value, not just at the ends. For example, "A1\n2"
        // becomes "A12".
        crenelNo = crenelNo.replace("\n", "");
        return crenelNo;
    }

    @Override
    public void onClick(View view) {
        // The exception button and the bottom button start the same flows as the F1 and F2 keys.
        switch (view.getId()) {
            //分拣异常上传
            case R.id.handover_detial_btn_bottom_exception_upload:
                //直接发送执行的流程
                upLoadExeception();
                break;
            case R.id.handover_detial_btn_bottom:
                //最终进入上车时间检查(检验晚点)
                requestTimeCheckLate();
                break;
        }
    }
    //请求航空航班的晚点验证
    private void requestFlightStateChec() {
        // Request "109" sends the vehicle and handover object numbers; billNoList is rebuilt here
        // but is not passed to this request.
        if (selectList != null && selectList.size() > 0) {
            //重点>传递参数
            billNoList = turnbillNoList(selectList);
            if (billNoList != null && billNoList.size() > 0) {
                mViewModel.requestTruckFlightState("109",vehicleNo ,
                        handoverObjectNo,"HandoverObjectNoDetialActivity");
                // The loading indicator is shown after the request is sent; onViewRec dismisses it
                // when any event arrives.
                showLoading();
            }
        } else {
            ToastException.getSingleton().showToast("请选择相应路单,然后进行卸车操作!");
        }
    }
    //请求上车晚点的验证
    private void requestTimeCheckLate() {
        if (selectList != null && selectList.size() > 0) {
            //重点>传递参数
            billNoList = turnbillNoList(selectList);
            if (billNoList != null && billNoList.size() > 0) {
                // The late check sends the selected bill numbers; its result is handled only if
                // tagged with this activity's name.
                mViewModel.requestTruckLateTime("119", null, null, billNoList, null, handoverObjectNo, "HandoverObjectNoDetialActivity");
                showLoading();
            }
        } else {
            ToastException.getSingleton().showToast("请选择相应路单,然后进行卸车操作!");
        }
    }
    private void requestCheckTime() {
        showLoading();
        // The time check sends an empty second argument; its success bean supplies the current
        // time shown in the confirmation dialog.
        mViewModel.requestCheckTime("118", "", "HandoverObjectNoDetialActivity");
    }

    private void upLoadExeception() {
        // billNo and handoverObjectNo are set by showInternetData, so before the list loads this
        // only shows a toast.
        if (TextUtils.isEmpty(billNo)) {
            ToastException.getSingleton().showToast("路单流水号为空!");
        } else if (TextUtils.isEmpty(handoverObjectNo)) {
            ToastException.getSingleton().showToast("交接对象编码为空!");
        } else {
            //将所有被选中的条目的运单封装为集合
            billNoList = turnbillNoList(selectList);
            if (billNoList != null && billNoList.size() > 0) {
                showLoading();
                // The request sends the first row's billNo and truckingNo; the selected list is
                // only checked for non-emptiness here and is not passed to exceptionUpload.
                mViewModel.exceptionUpload("117", null, billNo, handoverObjectNo, truckingNo, "HandoverObjectNoDetialActivity", null);
            } else {
                ToastException.getSingleton().showToast("请选择相应条目,然后提交!");
            }
        }
    }

    private void startToUnload() {
        // A crenel number over 6 characters stops the flow with a toast, before any summing or
        // dialog.
        if (checkCrenelNo(getCrenelNo())) {
            //将所有被选中的条目的运单封装为集合
            billNoList = turnbillNoList(selectList);
            if (billNoList != null && billNoList.size() > 0) {
                //更新列表对应的计算的数据的方式,显示在用户需要确认的Dialog文字信息中
                setNotMatchGridAndNewspaperTotalnum(selectList);
                //显示需要确认的信息
                Dialog127Utils.showSelectDialog("是否确认提交?", "当前时间:" + checkTimeBean.getDataString(),
                        "交接对象编码:" + handoverObjectNo,
                        "交接对象名称:" + handoverObjectName,
                        "普服邮件总包数量:" + totalNewsPaperNum,
                        "未匹配格口邮件数量:" + mailNotMatchGridNums,
                        "带有转局标记邮件总数量:" + revolveTotalnumTotal,
                        "安检退回邮件总数:" + checkReturnTotalnumTotal,
                        "改址邮件总数量:" + changeAddressTotalnumTotal,
                        true, false, "113", "确认", "取消", HandoverObjectNoDetialActivity.this);
            }else {
                ToastException.getSingleton().showToast("请选择相应路单,然后进行卸车操作!");
            }
        }
    }

 //重点:提供给系统硬键盘的快捷操作
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // F1 and F2 match the two buttons; every key, including these, is still passed to the base
        // class afterwards.
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1:
                upLoadExeception();
                break;
            case KeyEvent.KEYCODE_F2:
                requestTimeCheckLate();
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
