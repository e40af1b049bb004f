/*
 * Lets the user pick one of two routes for a trucking number, then queries the loading details for
 * the chosen route. initVariables reads the trucking number, the crenel number and a route list
 * from the intent, and shows the first two routes in layout1 and layout2. Tapping a layout calls
 * vm.query with that route's code and flag 2. receive acts only on flag-2 replies: B00010 with a
 * bean jumps to the start screen with the same seven-entry list that LoadStartActivity reads.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.event.LoadStartQueryEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.model.LoadStartBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.model.LoadStartRouteNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.viewmodel.LoadStartVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoadStartRoutenoBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述:
 * 装车邮路选择界面
 * 跳转至此界面后创建邮路信息集合#List<LoadStartRouteNoBean> beanList#
 * 展示正向和逆向两条邮路供选择
 * 调用查询接口获取结果后跳转至装车开始界面
 */

public class LoadStartRouteNoActivity extends BaseActivity {

    private ActivityLoadStartRoutenoBinding binding;
    private LoadStartVM vm = new LoadStartVM();
    /**
     * Replaced by the parsed intent list, which must hold at least two routes because indexes 0
     * and 1 are read without a size check.
     */
    List<LoadStartRouteNoBean> beanList = new ArrayList<>();
    private String truckingNo,crenelNo;
    LoadStartBean bean;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_load_start_routeno, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("装车邮路选择");
        initVariables();

    }

    @Override
    protected void initVariables() {
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            // The entries follow the order built by LoadStartQueryActivity.jumpToRouteNo: trucking
            // number, crenel number, then the route list as JSON.
            truckingNo = JsonUtils.jsonObject2Bean(strList.get(0),String.class);
            //接收道口号
            crenelNo = JsonUtils.jsonObject2Bean(strList.get(1),String.class);
            beanList = JsonUtils.jsonArray2list(strList.get(2),LoadStartRouteNoBean.class);

            // Both choices are always shown. Index 0 is the forward route and index 1 the return
            // route, in the order the query screen built them.
            binding.layout1.setVisibility(View.VISIBLE);
            binding.layout2.setVisibility(View.VISIBLE);
            binding.routeName.setText(beanList.get(0).getRouteName());
            binding.routeNo.setText(beanList.get(0).getRouteCode());
            binding.routeName2.setText(beanList.get(1).getRouteName());
            binding.routeNo2.setText(beanList.get(1).getRouteCode());

            binding.layout1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flag 2 sends the reply to this screen's receive and keeps the query screen's
                    // receiveList from acting on it.
                    vm.query(crenelNo,truckingNo,beanList.get(0).getRouteCode(),2);
                    ViewUtils.showLoading(LoadStartRouteNoActivity.this, "");

                }
            });

            binding.layout2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    vm.query(crenelNo,truckingNo,beanList.get(1).getRouteCode(),2);
                    ViewUtils.showLoading(LoadStartRouteNoActivity.this, "");
                }
            });

        } else {
            noticeOnly("无数据");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(LoadStartQueryEvent event) {
        // Only flag-2 replies are handled. The dialog is closed first, and the event's list must
        // hold at least two entries.
        if(event.getFlag()==2){
            dismissLoading();
            //返回的业务处理码
            String resCode = event.getStrList().get(0);
            //返回的业务处理信息
            String msg = event.getStrList().get(1);
            if (event.is_success()) {
                switch (event.getRequestCode()) {
                    case "210":
                        if ("B00010".equals(resCode)) {
                            MediaPlayerUtils.playSound(this, false);

                            bean = event.getBean();
                            if (bean != null) {
                                jumpToStart();
                            } else {
                                noticeOnly("数据为空");
                            }
                        } else {
                            MediaPlayerUtils.playRepeatSound(this);
                            noticeOnly(msg);
                        }
                        break;
                    default:
                        break;
                }
            } else {
                noticeOnly(msg);
            }
        }
    }

    /**
     * Uses its own resource array as the jump target but builds the same seven-entry order that
     * LoadStartActivity.initVariables reads, with index 1 taken from the trucking number received
     * in the intent.
     */
    public void jumpToStart() {
        //跳入装车开始界面
        String[] jumpLoading = getResources().getStringArray(R.array.loadstartrouteno2start);
        //构建跳转需要传递的信息集合
        List<String> strList = new ArrayList<>();
        strList.add(bean.getCrenelNo());
        strList.add(truckingNo);
        strList.add(bean.getRouteName());
        strList.add(bean.getRouteNo());
        strList.add(bean.getVehicleNo());
        strList.add(bean.getUserName());
        strList.add(bean.getStringLoadingStartTime());
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(strList));
    }
}
