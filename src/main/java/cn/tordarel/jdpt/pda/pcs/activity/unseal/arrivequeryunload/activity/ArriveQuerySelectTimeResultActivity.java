/*
 * Shows one incoming vehicle's details and, when the vehicle has not yet arrived, offers to start
 * the income step. The "jsonBody" extra is a JSON array of strings: a VehicleInComeBean as JSON, a
 * trucking number, and an isToIncome integer as text. Present values are copied into the bound
 * ArriveQueryViewModel. A missing arrive time sets ALL_INCOME_FLAG. If that flag is set and
 * isToIncome is 1, the text turns red and a dialog is shown. Later ArriveQueryEvents either start
 * the jump to the income screen using the cached bean, trucking number and isToIncome, or finish
 * this screen.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.entity.VehicleInComeBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.entity.ArriveQueryEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.utils.ArriveQueryDialogUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.utils.ArriveQuerySendUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.viewmodel.ArriveQueryViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ArriveQuerySelectTimeTruckingResultBinding;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 进港信息显示界面
 */

public class ArriveQuerySelectTimeResultActivity extends BaseActivity {
    //data layer
    private ArriveQueryViewModel mViewModel;
    //view layer
    private ArriveQuerySelectTimeTruckingResultBinding mBinding;
    //standby variables
    private String routeNo;//进港-路编码
    private String routeName;//进港-路名称
    private String billNo;//进港-单号
    private String vehicleNo;//进港-车牌
    private String driverName;//进港-司机
    private String arriveTime;//进港-时间
    /**
     * The int counts use -1 to mean "no value", so those fields stay unset on the view model.
     */
    private int totalNum;//进港-总数
    private int totalMailNum;//进港-邮件数
    private String totalMailbagNum;//进港-邮袋数
    private int gridMatchNumber;//进港-匹配数量
    private String gridMatchRatio;//进港-匹配率
    private String id;//进港-id
    private String truckingNo;//进港-派车单号
    /**
     * Null when the extra is empty, and only the value 1 leads to the income dialog.
     */
    private Integer isToIncome;//进港-是否跳转进局
    private VehicleInComeBean vehicleInComeBean;//进港-bean对象
    private String activityTransFlag;

    /**
     * True only when the bean had no arrive time; together with isToIncome it decides the colors
     * and the dialog.
     */
    private boolean ALL_INCOME_FLAG;

    //第四步：点子视图
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        this.mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.arrive_query_select_time_trucking_result, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("车辆进局信息展示");
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        this.mViewModel = new ArriveQueryViewModel();
        // Binding the view model before initIntentData fills it lets the layout show each value as
        // it is set.
        this.mBinding.setMViewModle(mViewModel);
        initIntentData();
    }

    //第五步：跳转数据接收
    private void initIntentData() {
        String stringExtra = getIntent().getStringExtra("jsonBody");
        // Expected layout: index 0 is the bean as JSON, index 1 is the trucking number, index 2 is
        // isToIncome as text.
        List<String> objectList = JsonUtils.jsonArray2list(stringExtra, String.class);//json打包数组转化成数组
        if (null != objectList && objectList.size() > 0) {
            vehicleInComeBean = JsonUtils.jsonObject2Bean(objectList.get(0), VehicleInComeBean.class);
            truckingNo = objectList.get(1);
            String isToIncomeString = objectList.get(2);
            if (!TextUtils.isEmpty(isToIncomeString)) {
                // Integer.valueOf throws NumberFormatException for non-numeric text such as "a".
                isToIncome = Integer.valueOf(isToIncomeString);
            } else {
                // isToIncome stays null, so the check below falls to normal colors and no dialog.
                ToastException.getSingleton().showToast("未设置是否跳转进局");
            }
        }
        // With no bean, nothing is shown and ALL_INCOME_FLAG keeps its default false, which gives
        // normal colors.
        if (null != vehicleInComeBean) {
            routeNo = vehicleInComeBean.getRouteNo();
            if (null != routeNo) {
                mViewModel.routeNo.set(routeNo);
            }
            routeName = vehicleInComeBean.getRouteName();
            if (null != routeName) {
                mViewModel.routeName.set(routeName);
            }
            billNo = vehicleInComeBean.getBillNo();
            if (null != billNo) {
                mViewModel.billNo.set(billNo);
            }
            vehicleNo = vehicleInComeBean.getVehicleNo();
            if (null != vehicleNo) {
                mViewModel.vehicleNo.set(vehicleNo);
            }
            driverName = vehicleInComeBean.getDriverName();
            if (null != driverName) {
                mViewModel.driverName.set(driverName);
            }
            arriveTime = vehicleInComeBean.getArriveTime();
            if (null != arriveTime) {
                mViewModel.arriveTime.set(arriveTime);
                // An arrive time means the vehicle has already arrived, so no income step is
                // needed.
                setALL_INCOME_FLAG(false);
            } else {//进港信息没有到时间的数据，就意味着还没进过港，要进港
                setALL_INCOME_FLAG(true);
                // "*" marks the missing arrive time on screen.
                mViewModel.arriveTime.set("*");//没有到达时间时显示*
            }
            totalNum = vehicleInComeBean.getTotalNum();
            // -1 is the "absent" marker, so the view stays blank rather than showing "-1".
            if (-1 != totalNum) {
                mViewModel.totalNum.set(String.valueOf(totalNum));
            }
            totalMailNum = vehicleInComeBean.getTotalMailNum();
            if (-1 != totalMailNum) {
                mViewModel.totalMailNum.set(String.valueOf(totalMailNum));
            }
            totalMailbagNum = vehicleInComeBean.getTotalMailbagNum();
            if (null != totalMailbagNum) {
                mViewModel.totalMailbagNum.set(totalMailbagNum);
            }
            gridMatchNumber = vehicleInComeBean.getGridMatchNumber();
            if (-1 != gridMatchNumber) {
                mViewModel.gridMatchNumber.set(String.valueOf(gridMatchNumber));
            }
            gridMatchRatio = vehicleInComeBean.getGridMatchRatio();
            if (null != gridMatchRatio) {
                // The ratio arrives as text, is parsed to a double, formatted by
                // EditTextUtils.doubleToString, and given a "%" suffix; non-numeric text throws
                // NumberFormatException.
                mViewModel.gridMatchRatio.set(EditTextUtils.doubleToString(Double.valueOf(gridMatchRatio)) + "%");
            }
            id = vehicleInComeBean.getId();
        }
        // Red text and the dialog need both a missing arrive time and isToIncome == 1; every other
        // combination gets normal colors.
        if (isALL_INCOME_FLAG()) {
            if (null != isToIncome && 1 == isToIncome.intValue()) {
                setAllTextColorRed();
                // onViewSent starts the income jump when an event with
                // isArriveQueryDialogIncomeRequest arrives.
                ArriveQueryDialogUtils.showMessDialog("提示", "车辆未作进局,将不能解车,是否要做进局操作?", true, false, "1", "进局操作", "取消", ArriveQuerySelectTimeResultActivity.this);
            } else {
                setAllTextColorNormal();
            }
        } else {
            setAllTextColorNormal();
        }
    }

    //进港信息标红
    public void setAllTextColorRed() {
        // These eleven views match the ones in setAllTextColorNormal, so adding a field to the
        // layout means adding it to both methods.
        mBinding.arriveQueryRouteCode.setTextColor(ContextCompat.getColor(this, R.color.color_red));
        mBinding.arriveQueryRouteName.setTextColor(ContextCompat.getColor(this, R.color.color_red));
        mBinding.arriveQueryBillNo.setTextColor(ContextCompat.getColor(this, R.color.color_red));
        mBinding.arriveQueryVehicle.setTextColor(ContextCompat.getColor(this, R.color.color_red));
        mBinding.arriveQueryDriverName.setTextColor(ContextCompat.getColor(this, R.color.color_red));
        mBinding.vehicleIncomeArriveTime.setTextColor(ContextCompat.getColor(this, R.color.color_red));
        mBinding.arriveQueryTotalNum.setTextColor(ContextCompat.getColor(this, R.color.color_red));
        mBinding.arriveQueryTotalMailNum.setTextColor(ContextCompat.getColor(this, R.color.color_red));
        mBinding.arriveQueryTotalMailBagNum.setTextColor(ContextCompat.getColor(this, R.color.color_red));
        mBinding.arriveQueryGridMatchNum.setTextColor(ContextCompat.getColor(this, R.color.color_red));
        mBinding.arriveQueryGridMatchRadio.setTextColor(ContextCompat.getColor(this, R.color.color_red));
    }

    //进港信息恢复默认色
    public void setAllTextColorNormal() {
        mBinding.arriveQueryRouteCode.setTextColor(ContextCompat.getColor(this, R.color.color_text_main));
        mBinding.arriveQueryRouteName.setTextColor(ContextCompat.getColor(this, R.color.color_text_main));
        mBinding.arriveQueryBillNo.setTextColor(ContextCompat.getColor(this, R.color.color_text_main));
        mBinding.arriveQueryVehicle.setTextColor(ContextCompat.getColor(this, R.color.color_text_main));
        mBinding.arriveQueryDriverName.setTextColor(ContextCompat.getColor(this, R.color.color_text_main));
        mBinding.vehicleIncomeArriveTime.setTextColor(ContextCompat.getColor(this, R.color.color_text_main));
        mBinding.arriveQueryTotalNum.setTextColor(ContextCompat.getColor(this, R.color.color_text_main));
        mBinding.arriveQueryTotalMailNum.setTextColor(ContextCompat.getColor(this, R.color.color_text_main));
        mBinding.arriveQueryTotalMailBagNum.setTextColor(ContextCompat.getColor(this, R.color.color_text_main));
        mBinding.arriveQueryGridMatchNum.setTextColor(ContextCompat.getColor(this, R.color.color_text_main));
        mBinding.arriveQueryGridMatchRadio.setTextColor(ContextCompat.getColor(this, R.color.color_text_main));
    }

    public void setALL_INCOME_FLAG(boolean ALL_INCOME_FLAG) {
        this.ALL_INCOME_FLAG = ALL_INCOME_FLAG;
    }

    public boolean isALL_INCOME_FLAG() {
        return ALL_INCOME_FLAG;
    }

    //通讯消息处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewSent(ArriveQueryEvent event) {
        // The cached fields from initIntentData are passed on, so this path relies on intent
        // parsing having already run.
        if (event.isArriveQueryDialogIncomeRequest()) {//dialog请求进港
            // isToIncome is unboxed to int here and must be non-null; the dialog appears only when
            // it equals 1, so it is set on that path.
            initIncomeData(vehicleInComeBean, truckingNo, isToIncome);
            return;
        }
        if (event.isVehicleInComeSuccessAndArriveQuerySelectResultReturn()) {//进港成功执行finish
            // Closes this screen once the income step reports success.
            finish();
            return;
        }
    }

    //进行进港操作
    private void initIncomeData(VehicleInComeBean vehicleInComeBean, String truckingNo, int isToIncome) {
        // The bean is checked before the trucking number, so a missing bean produces the only
        // toast shown.
        if (null == vehicleInComeBean) {
            ToastException.getSingleton().showToast("进局bean为空,无法进局");
            return;
        }
        if (TextUtils.isEmpty(truckingNo)) {
            ToastException.getSingleton().showToast("派车单为空,无法进局");
            return;
        }
        // Opens the vehicle income screen selected by the array resource, passing the bean, the
        // trucking number and the isToIncome value unchanged.
        ArriveQuerySendUtils.jumpAndSendMessage(ArriveQuerySelectTimeResultActivity.this, R.array.arrive_query_select_result_to_vehicle_income, vehicleInComeBean, truckingNo, isToIncome);
    }
}
