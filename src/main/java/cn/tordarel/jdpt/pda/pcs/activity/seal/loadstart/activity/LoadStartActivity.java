/*
 * Shows the loading details passed in by a previous screen and lets the user start loading with
 * the confirm key. initVariables reads a seven-entry JSON list from the intent, fills the fields,
 * and sets flag to false if a start time is already present. onBottomClick calls vm.start only
 * while flag is true. receive handles LoadStartEvent on the main thread: on success it shows the
 * returned user and start time, locks flag, fills mParams and, when AuthUtils.isTransfer() is
 * true, passes them to ManageUtils.zcks.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.event.LoadStartEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.model.LoadStartBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.viewmodel.LoadStartVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoadStartBinding;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.manage.ManageParams;
import cn.tordarel.jdpt.pda.pcs.utils.manage.ManageUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述:
 * 装车开始Activity
 * 1、通过传入参数判断是否已开始装车，已开始需要显示开始装车时间，未开始则显示为空
 * 2、未开始装车时调用接口开始装车并接收返回数据
 */

public class LoadStartActivity extends BaseActivity {

    private ActivityLoadStartBinding binding;
    private LoadStartVM vm = new LoadStartVM();
    //判断是否是开始装车需要接收的参数
    private String crenelNo, routeNo, routeName, vehicleNo, userName, stringLoadingStartTime,carorder;
    private ManageParams mParams = new ManageParams();
    /**
     * True means loading has not started on this screen. It becomes false when a non-empty start
     * time arrives in the intent, or after a B00010 reply, so a second press of the confirm key
     * shows a notice instead of starting again.
     */
    private boolean flag = true;
    /**
     * Holds the last successful start reply; its fields feed both the screen and mParams.
     */
    private LoadStartBean bean;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_load_start, getParentView(), false);
        setChildView(binding.getRoot());
        binding.setLoadStartVM(vm);
        setTitle("装车开始");
        setBottomCount(1);
        setBottomText("确定ENT");
        initVariables();

    }

    @Override
    protected void initVariables() {
        // The order must match jumpToStart in LoadStartQueryActivity and LoadStartRouteNoActivity:
        // crenel number, trucking number, route name, route number, vehicle number, user name,
        // start time. The list must hold at least seven entries, or get(6) throws.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            crenelNo = strList.get(0);
            carorder = strList.get(1);
            routeName = strList.get(2);
            routeNo = strList.get(3);
            vehicleNo = strList.get(4);
            userName = strList.get(5);
            stringLoadingStartTime = strList.get(6);

            binding.crenelNo.setText(crenelNo);
            binding.routeName.setText(routeName);
            binding.routeNo.setText(routeNo);
            binding.vehicleNo.setText(vehicleNo);
            binding.userName.setText(userName);
            binding.loadingStartTime.setText(stringLoadingStartTime);
        } else {
            // With no list, every field stays null and flag stays true.
            noticeOnly("无数据");
        }
        // A null or empty start time leaves flag true. For example, "" keeps the confirm key
        // active, while any non-empty text marks loading as already started.
        if (!"".equals(stringLoadingStartTime) && stringLoadingStartTime != null) {
            flag = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(LoadStartEvent event) {
        // The loading dialog is closed before any branch runs. The event's string list must hold
        // at least two entries even on failure, because it is read before is_success is checked.
        dismissLoading();
        //返回的业务处理码
        String resCode = event.getStrList().get(0);
        //返回的业务处理信息
        String msg = event.getStrList().get(1);
        if (event.is_success()) {
            switch (event.getRequestCode()) {
                case "211":
                    // Only request code 211 with code B00010 counts as a successful start. The
                    // screen shows the reply's user and time rather than the values passed in.
                    if ("B00010".equals(resCode)) {
                        bean = event.getBean();
                        binding.userName.setText(bean.getUserName());
                        binding.loadingStartTime.setText(bean.getStringLoadingStartTime());
                        flag = false;
                        //装车开始后，发送装车开始信息
                        mParams.setFlag("zcks");
                        mParams.setDkh(bean.getCrenelNo());
                        mParams.setPcdh(bean.getTruckingNo());
                        mParams.setYldm(bean.getRouteNo());
                        mParams.setCjdm(bean.getShopCode());
                        mParams.setCzygh(bean.getOpPersonCode());
                        // mParams is filled on every success, but it is only sent when the
                        // transfer check passes.
                        if (AuthUtils.isTransfer()) {
                            ManageUtils.zcks(mParams);
                        }

                    } else if ("B00020".equals(resCode)) {
                        noticeOnly(msg);
                    } else {
                        noticeOnly(msg);
                    }
                    break;
                default:
                    break;
            }
        } else {
            // A failed request shows the message read from the event's list.
            noticeOnly(msg);
        }

    }

    @Override
    public void onBottomClick() {
        super.onBottomClick();
        if (flag) {
            // The values come from the intent list. If that list was missing, they are null here.
            vm.start(crenelNo, routeName, routeNo, vehicleNo,carorder);
        } else {
            noticeOnly("装车已开始");
        }

    }
}
