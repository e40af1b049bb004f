/*
 * Shows the details of one vehicle entering the office and submits its entry. initIntentData
 * parses the launching intent's JSON into fields and the data-bound view model. The bottom button
 * or the Enter key runs toUpLoad, which refuses entry when an arrival time already exists and
 * otherwise opens a confirmation dialog. Results arrive as VehicleInComeEvent objects handled on
 * the main thread by onViewSent: a check-ok event sends the request, and a success event may
 * notify the arrival query screen and, when AuthUtils.isTransfer() holds, forward data to the 场院
 * before the closing dialog. The isAllowToUpLoad flag keeps these steps from overlapping.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.entity.ArriveConfirmToGroundBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.entity.VehicleInComeBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.event.VehicleInComeEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.viewmodel.VehicleInComeViewModel;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.entity.ArriveQueryEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.utils.Dialog312Utils;
import cn.tordarel.jdpt.pda.pcs.databinding.VehicleIncomeActivityBinding;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pcs.utils.manage.ManageParams;
import cn.tordarel.jdpt.pda.pcs.utils.manage.ManageUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
* 进局车辆信息
*
* */
public class VehicleInComeMessActivity extends BaseActivity {
    private VehicleIncomeActivityBinding vehicleBinding;
    private VehicleInComeViewModel mViewModel;
    private VehicleInComeBean vehicleInComeBean;

    /**
     * Raw copies of the bean values. The check-ok request sends these fields rather than the view
     * model, so a -1 count or a null text is passed on even though it is never shown.
     */
    private String routeNo;
    private String routeName;
    private String billNo;
    private String vehicleNo;
    private String driverName;
    private String arriveTime;
    private int totalNum;
    private int totalMailNum;
    private String totalMailbagNum;
    private int gridMatchNumber;
    private String gridMatchRatio;

    /**
     * id and timeHour come from the bean's getId and getFirstArriveTime. timeHour is shown as the
     * current time in the confirm dialog, sent in the request, and used as the 场院 input time.
     */
    private String id;
    private String timeHour;
    /**
     * Created once in initVariables and reused: toSentToGround overwrites its fields on every
     * call.
     */
    private ManageParams mParams;
    /**
     * Second entry of the intent JSON array. It is sent in the request and used as the 场院 batch
     * number.
     */
    private String truckingNo;
    private ArriveConfirmToGroundBean arriveConfirmToGroundBean;
    /**
     * Kept from the entry-success event because the later 场院 result events carry their own
     * message. That message goes to a toast, while the closing dialog shows this one.
     */
    private String vehicleIncomeToGroundSuccessMessage;
    /**
     * Set when the third intent entry is non-empty. A successful entry then posts an
     * ArriveQueryEvent so the query screen can update.
     */
    private boolean IS_FROM_ARRIVE_QUERY;

    //没有场地到达时间时为true,才允许进局
    private boolean ALL_INCOME_FLAG;


    //防止多次点击进局按钮
    private boolean isAllowToUpLoad;
    /**
     * Taken from the bean in initIntentData and passed through getOrgAreaCode as the last request
     * argument.
     */
    public String orgAreaCode;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // The layout is inflated against BaseActivity's parent view without attaching, then handed
        // to setChildView. initVariables must run after this, because initIntentData colours a
        // view of vehicleBinding.
        vehicleBinding = DataBindingUtil.inflate(LayoutInflater.from(VehicleInComeMessActivity.this),
                R.layout.vehicle_income_activity, getParentView(), false);
        setChildView(vehicleBinding.getRoot());
        setTitle("进局车辆信息");
        setBottomCount(1);
        setBottomText("进局");
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The view model is bound before initIntentData fills its observable fields.
        mViewModel = new VehicleInComeViewModel();
        vehicleBinding.setMViewModle(mViewModel);
        initIntentData();
        mParams = new ManageParams();
    }

    private void initIntentData() {
        // The extra is expected to be a JSON array of strings: the bean JSON, the trucking number,
        // and a marker that is non-empty when opened from the arrival query. When the array is
        // null or empty nothing is set, so the upload flag stays false and every attempt only
        // shows the try-later toast.
        String jsonStr = getIntent().getStringExtra("jsonBody");
        List<String> strings = JsonUtils.jsonArray2list(jsonStr, String.class);
        if (strings != null && strings.size() > 0) {

            vehicleInComeBean = JsonUtils.jsonObject2Bean(strings.get(0), VehicleInComeBean.class);
            truckingNo = strings.get(1);
            String isFromArriveQuery = strings.get(2);

            if (!TextUtils.isEmpty(isFromArriveQuery)) {
                setIS_FROM_ARRIVE_QUERY(true);
            }


            // Only a parsed bean enables uploading.
            if (vehicleInComeBean != null) {
                //允许上传
                setAllowToUpLoad(true);

                routeNo = vehicleInComeBean.getRouteNo();
                // Each text value reaches the view model only when non-null, and each count only
                // when it is not -1, so a missing value leaves its bound field at its initial
                // content.
                if (routeNo != null) {
                    mViewModel.routeNo.set(routeNo);
                }

                routeName = vehicleInComeBean.getRouteName();
                if (routeName != null) {
                    mViewModel.routeName.set(routeName);
                }

                billNo = vehicleInComeBean.getBillNo();
                if (billNo != null) {
                    mViewModel.billNo.set(billNo);
                }


                vehicleNo = vehicleInComeBean.getVehicleNo();
                if (vehicleNo != null) {
                    mViewModel.vehicleNo.set(vehicleNo);
                }


                driverName = vehicleInComeBean.getDriverName();
                if (driverName != null) {
                    mViewModel.driverName.set(driverName);
                }


                // An existing arrival time marks the vehicle as already entered: ALL_INCOME_FLAG
                // false makes checkData reject entry. Without one the screen shows "*" while the
                // arriveTime field stays null and is sent as null.
                arriveTime = vehicleInComeBean.getArriveTime();
                if (arriveTime != null) {
                    mViewModel.arriveTime.set(arriveTime);
                    setALL_INCOME_FLAG(false);
                    //有场地时间信息显示红色
                    vehicleBinding.vehicleIncomeArriveTime.setTextColor(ContextCompat.getColor(this, R.color.color_red));

                } else {
                    setALL_INCOME_FLAG(true);
                    //没有场地时间信息显示黑色
                    vehicleBinding.vehicleIncomeArriveTime.setTextColor(ContextCompat.getColor(this, R.color.color_text_main));
                    mViewModel.arriveTime.set("*");
                }

                totalNum = vehicleInComeBean.getTotalNum();
                if (totalNum != -1) {
                    mViewModel.totalNum.set(String.valueOf(totalNum));
                }

                totalMailNum = vehicleInComeBean.getTotalMailNum();
                if (totalMailNum != -1) {
                    mViewModel.totalMailNum.set(String.valueOf(totalMailNum));
                }


                totalMailbagNum = vehicleInComeBean.getTotalMailbagNum();
                if (totalMailbagNum != null) {
                    mViewModel.totalMailbagNum.set(totalMailbagNum);
                }

                gridMatchNumber = vehicleInComeBean.getGridMatchNumber();
                if (gridMatchNumber != -1) {
                    mViewModel.gridMatchNumber.set(String.valueOf(gridMatchNumber));
                }

                gridMatchRatio = vehicleInComeBean.getGridMatchRatio();
                // For example, "12.5" is parsed with Double.valueOf, formatted by
                // EditTextUtils.doubleToString and shown with "%" appended. The request sends the
                // raw string.
                if (gridMatchRatio != null)
                    mViewModel.gridMatchRatio.set(EditTextUtils.doubleToString(Double.valueOf(gridMatchRatio)) + "%");

                id = vehicleInComeBean.getId();

                timeHour = vehicleInComeBean.getFirstArriveTime();

                orgAreaCode = vehicleInComeBean.getOrgAreaCode();

            }
        }
    }

    @Override
    public void onBottomClick() {
        toUpLoad();
    }


    /**
     * The upload flag is cleared before checking, so repeated clicks or Enter presses during a
     * submit only show the "try later" toast. It becomes true again in initIntentData, once the
     * confirm dialog is shown (so a cancelled dialog can be opened again), and in the error and
     * success branches of onViewSent.
     */
    private void toUpLoad() {
        if (isAllowToUpLoad()) {
            //先禁止上传再检查,以防检查完毕之后多次点击进局.
            setAllowToUpLoad(false);

            // When checkData fails it has already shown loading and started the rejection event.
            // onViewSent then dismisses loading and re-enables uploading, so the flag stays false
            // only until that event arrives.
            boolean checkOk = checkData();

            if (checkOk && checkOk) {
                //从车辆进局界面进行进局
                Dialog312Utils.showSelectDialog("提示", "是否确认提交?",
                        "当前时间:" + timeHour, "邮路代码:" + routeNo, "邮路名称:" + routeName, true,
                        false, "102", "确认", "取消", VehicleInComeMessActivity.this);
                setAllowToUpLoad(true);
            }
        } else {
            ToastException.getSingleton().showToast("请稍后进行进局操作!");
        }
    }

    /**
     * Every branch dismisses loading first. Only the error and success branches re-enable
     * uploading; the check-ok branch turns it off while the request runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewSent(VehicleInComeEvent event) {
        dismissLoading();

        if (event.isInComeDataWrong()) {
            //进局数据有误
            ToastException.getSingleton().showToast(event.getMessage());
            setAllowToUpLoad(true);
        } else if (event.isVehiclePostString()) {
            //post字符串异常
            ToastException.getSingleton().showToast(event.getMessage());
            setAllowToUpLoad(true);
        } else if (event.isInComeError()) {
            //错误进局
            ToastException.getSingleton().showToast(event.getMessage());
            setAllowToUpLoad(true);
        } else if (event.isInComeSuccess()) {
            setAllowToUpLoad(true);
            //如果是从邮件抵达查询界面启动的,通知查询界面更新.
            if (IS_FROM_ARRIVE_QUERY()) {
                EventBus.getDefault().post(new ArriveQueryEvent().setVehicleInComeSuccessAndArriveQuerySelectResultReturn(true)
                        .setMessage(event.getMessage()));
            }

            vehicleIncomeToGroundSuccessMessage = event.getMessage();

            arriveConfirmToGroundBean = event.getArriveConfirmToGroundBean();
            // With transfer authority, the closing dialog waits for a 场院 result event; otherwise
            // it opens at once with the success message.
            if (AuthUtils.isTransfer()) {
                toSentToGround(arriveConfirmToGroundBean); //正在给场院传递进局数据.
            } else {
                inComeSuccessFinishDialog(vehicleIncomeToGroundSuccessMessage);
            }
        } else if (event.isCheckOk()) {
            //校验无误,显示加载控件
            setAllowToUpLoad(false);
            ViewUtils.showLoading(this, "");
            // Arguments come from the instance fields filled in initIntentData, plus the fixed
            // "102" code and false flag. Uploading stays blocked until a result event re-enables
            // it.
            mViewModel.vehicleInComeQuest("102", truckingNo, routeNo, routeName, billNo, vehicleNo,

                    arriveTime, gridMatchNumber, gridMatchRatio, driverName, totalMailNum,
                    totalNum, id, timeHour, false, getOrgAreaCode());

        } else if (event.isVehicleIncomeToGroundSuccess()) {
            //进局成功给场院传递数据成功
            Toast.makeText(VehicleInComeMessActivity.this, event.getMessage(), Toast.LENGTH_SHORT).show();
            // Both 场院 outcomes toast their own message and then show the stored entry-success
            // message, so either outcome ends at the closing dialog.
            inComeSuccessFinishDialog(vehicleIncomeToGroundSuccessMessage);
        } else if (event.isVehicleIncomeToGroundError()) {
            //进局成功给场院传递数据失败
            Toast.makeText(VehicleInComeMessActivity.this, event.getMessage(), Toast.LENGTH_SHORT).show();
            inComeSuccessFinishDialog(vehicleIncomeToGroundSuccessMessage);
        }
    }

    public void inComeSuccessFinishDialog(String message) {
        // Assigns the dialog field inherited from BaseActivity so the cancel listener can dismiss
        // it. "是" finishes the activity; "否" only closes the dialog and leaves the screen open.
        dialog = new EmsDialog(VehicleInComeMessActivity.this);
        dialog.setTitle("提示")
                .setMessage(message)
                .isFirst(false)
                .isTrue(true)
                .setCancelClick(v -> dialog.dismiss())
                .setConfirmClick(v -> finish())
                .setCancelText("否")
                .setConfirmText("是")
                .show();
    }


    /**
     * 进局之后给场院传递进局数据
     * <p>
     * 需要的bean:1 将要传递的进局数据内部类,给场院传递.
     * <p>
     * 一 场院代码,工号,要传递的场院数据(流水号,邮路名称等7个值)
     *
     * @param arriveConfirmToGroundBean
     */
    private void toSentToGround(ArriveConfirmToGroundBean arriveConfirmToGroundBean) {

        // With a null bean nothing is sent and only an error is logged.
        if (arriveConfirmToGroundBean != null) {

            //进局标志
            mParams.setFlag("cljj");
            //邮路代码
            mParams.setYldm(mViewModel.routeNo.get());
            //邮路名称
            mParams.setYlmc(mViewModel.routeName.get());
            //流水号
            mParams.setLsh(mViewModel.billNo.get());

            //车牌号
            mParams.setCph(mViewModel.vehicleNo.get());

            //驾驶员姓名
            mParams.setJsyxm(mViewModel.driverName.get());

            //输入时间
            mParams.setScsj(timeHour);

            //批次单号
            mParams.setPcdh(truckingNo);

            //场院代码
            mParams.setCjdm(arriveConfirmToGroundBean.getShopCode());
            //场院工号
            mParams.setCzygh(arriveConfirmToGroundBean.getUserCode());


            // Repeats the transfer check made in onViewSent before handing the params to
            // ManageUtils.cljj_zyg.
            if (AuthUtils.isTransfer()) {
                ManageUtils.cljj_zyg(mParams);
                Toast.makeText(VehicleInComeMessActivity.this, "正在给场院传递进局数据..", Toast.LENGTH_SHORT).show();
            } else {
                Log.e("zyg_income", "未获取场院地址,不能传递数据!");
            }
        } else {
            Log.e("zyg_income", "传递给场院数据为空号!");

        }
    }


    private boolean checkData() {
        boolean checkOk = true;

        //已经提过车的界面直接进局,不能进,而且不能再参与进局的判断了.
        if (!isALL_INCOME_FLAG()) {
            //显示加载,并通过事件提示车辆已经进局
            showLoading();

            // The rejection is posted from a new thread and delivered through the MAIN-mode
            // subscriber. onViewSent then shows the message, dismisses the loading shown above and
            // re-enables uploading.
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new VehicleInComeEvent()
                            .setInComeDataWrong(true)
                            .setMessage("车辆已经进局!"));
                }
            }.start();
            checkOk = false;
        }

        // True only when the bean had no arrival time.
        return checkOk;
    }


    public boolean isALL_INCOME_FLAG() {
        return ALL_INCOME_FLAG;
    }

    public void setALL_INCOME_FLAG(boolean ALL_INCOME_FLAG) {
        this.ALL_INCOME_FLAG = ALL_INCOME_FLAG;
    }

    public boolean IS_FROM_ARRIVE_QUERY() {
        return IS_FROM_ARRIVE_QUERY;
    }

    public void setIS_FROM_ARRIVE_QUERY(boolean IS_FROM_ARRIVE_QUERY) {
        this.IS_FROM_ARRIVE_QUERY = IS_FROM_ARRIVE_QUERY;
    }

    public boolean isAllowToUpLoad() {
        return isAllowToUpLoad;
    }

    public void setAllowToUpLoad(boolean allowToUpLoad) {
        isAllowToUpLoad = allowToUpLoad;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Enter acts like the bottom button, and the key event is still passed to the superclass
        // afterwards.
        switch (keyCode) {
            case KeyEvent.KEYCODE_ENTER:
                toUpLoad();
                break;
            default:
                break;
        }

        return super.onKeyDown(keyCode, event);
    }


    public String getOrgAreaCode() {
        return orgAreaCode;
    }
}
