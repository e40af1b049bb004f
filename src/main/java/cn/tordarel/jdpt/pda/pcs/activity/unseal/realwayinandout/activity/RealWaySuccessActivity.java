/*
 * Shows the in and out station details of a train trip handed over by the query page.
 * initVariables binds a new view model and then runs initIntentData, which reads the "jsonBody"
 * extra as a JSON array whose first element is the bean's JSON and whose second is the trip
 * number. Each displayed value is copied from the bean into an observable field of the view model,
 * and an empty value is used when the bean's value is null or empty. The single bottom button
 * closes the page.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.entity.RealWayInOutMessBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.viewmodel.RealWayInOutViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityRealwayInOutSuccessBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

/**
 * 描述：火车进出站信息页面
 */

public class RealWaySuccessActivity extends BaseActivity {

    private List<String> strList;
    private String resCode;
    private String msg;
    private String obj;
    private RealWayInOutViewModel mViewModel;
    /**
     * Its layout reads every displayed value from the view model set in initVariables.
     */
    private ActivityRealwayInOutSuccessBinding vehicleBinding;
    //班次车次号
    private String frequency;
    //班次编码
    private String routeNo;
    //班次名称
    private String routeName;
    //运输车次号
    private String truckingNo;
    private int totalMailNum;
    private int gridMatchNumber;
    private String gridMatchRatio;
    private String currentOrgName;
    private String currentOrgCode;
    private String inStationTime;
    private String driverName;
    private String nextOrgName;
    private String nextOrgCode;
    private String outStationTime;
    private String outStationUserName;
    private String billNo;
    private List<String> selectTitleList;
    /**
     * Parsed from the first array element; it receives the passed trip number.
     */
    private RealWayInOutMessBean messBean;
    private String arriveTime;
    private String tyioNum;
    private String inStationUserName;
    private String vehicleNo;
    private String closeFlag;


    /**
     * 描    述：用于初始化UI
     */
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        //1.加载子布局
        vehicleBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_realway_in_out_success, getParentView(), false);
        //2.根布局
        setChildView(vehicleBinding.getRoot());
        setTitle("火车进出站信息");//标题
        setBottomCount(1);//底下的显示
        // The only bottom button, handled by onBottomClick.
        setBottomText("确定");
        //3.初始化变量
        initVariables();

    }

    /**
     * 描    述：用于初始化变量
     */
    @Override
    protected void initVariables() {
        mViewModel = new RealWayInOutViewModel();
        vehicleBinding.setMViewModle(mViewModel);
        // Must run after the view model is bound, since it writes straight into mViewModel's
        // fields.
        initIntentData();
    }

    @Override
    protected void onBottomClick() {
        finish();
    }

    /**
     * 描    述：获取车辆信息
     */

    private void initIntentData() {

        //跳转参数以JSON数组的形式传递
        String stringExtra = getIntent().getStringExtra("jsonBody");
        List<String> objectList = JsonUtils.jsonArray2list(stringExtra, String.class);
        // Nothing is shown unless the parsed array has entries; otherwise the bound fields keep
        // their initial values.
        if (objectList != null && objectList.size() > 0) {
            //传递的是Json格式中车辆信息
            messBean = JsonUtils.jsonObject2Bean(objectList.get(0),RealWayInOutMessBean.class);
            //传递的是String格式的运输车次号
            truckingNo = objectList.get(1);
            // If the bean cannot be built, no field is set, including the trip number read just
            // before.
            if(messBean != null){
                //运输车次号
                if(!TextUtils.isEmpty(truckingNo)){
                    // The trip number from the query page replaces the one in the bean and is the
                    // one displayed.
                    messBean.setTruckingNo(truckingNo);
                    mViewModel.truckingNo.set(truckingNo);
                }else{
                    mViewModel.truckingNo.set("");
                }
                //班次车次号
                frequency = messBean.getFrequency();
                if(!TextUtils.isEmpty(frequency)){
                    mViewModel.frequency.set(frequency);
                }else{
                    mViewModel.frequency.set("");
                }
                //班次名称
                routeName = messBean.getHandoverObjectName();
                // Only the name is displayed; the route number is kept in a field alone.
                routeNo = messBean.getHandoverObjectNo();
                if(!TextUtils.isEmpty(routeName)){
                    mViewModel.routeName.set(routeName);
                }else{
                    mViewModel.routeName.set("");
                }

                //当前站
                currentOrgName = messBean.getCurrentOrgName();
                // The organisation code is stored but not displayed, and the same holds for the
                // next station's code.
                currentOrgCode = messBean.getCurrentOrgCode();
                if(!TextUtils.isEmpty(currentOrgName)){
                    mViewModel.nowStation.set(currentOrgName);
                }else{
                    mViewModel.nowStation.set("");
                }
                //当前站进站时间
                inStationTime = messBean.getInStationTime();
                if(!TextUtils.isEmpty(inStationTime)){
                    mViewModel.inTime.set(inStationTime);
                }else{
                    mViewModel.inTime.set("");
                }
                //当前站进站人
                inStationUserName = messBean.getInStationUserName();
                if(!TextUtils.isEmpty(inStationUserName)){
                    // The current station's entry operator is shown through the inTimeDriverName
                    // field.
                    mViewModel.inTimeDriverName.set(inStationUserName);
                }else{
                    mViewModel.inTimeDriverName.set("");
                }
                //下一站
                nextOrgName = messBean.getNextOrgName();
                nextOrgCode = messBean.getNextOrgCode();
                if(!TextUtils.isEmpty(nextOrgName)){
                    mViewModel.nextStation.set(nextOrgName);
                }else{
                    mViewModel.nextStation.set("");
                }
                //下一站出站时间
                outStationTime = messBean.getOutStationTime();
                if(!TextUtils.isEmpty(outStationTime)){
                    mViewModel.nextOutTime.set(outStationTime);
                }else{
                    mViewModel.nextOutTime.set("");
                }
                //下一站出站人
                outStationUserName = messBean.getOutStationUserName();
                if(!TextUtils.isEmpty(outStationUserName)){
                    // The next station's exit operator is shown through nextOutDriverName,
                    // matching the entry operator above.
                    mViewModel.nextOutDriverName.set(outStationUserName);
                }else{
                    mViewModel.nextOutDriverName.set("");
                }
                //关闭标识
                closeFlag = messBean.getCloseFlag();
                if(!TextUtils.isEmpty(closeFlag)){
                }

            }
        }
    }


}
