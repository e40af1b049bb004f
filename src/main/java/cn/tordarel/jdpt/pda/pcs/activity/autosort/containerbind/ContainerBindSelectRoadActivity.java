/*
 * Shows the routes passed in from the previous page. Tapping one asks the view model for that
 * route's unload stations and shows a loading indicator until the reply arrives as an event on the
 * main thread. On request code "77" the station list is kept, and a dialog asks whether to pick a
 * station. Confirming opens the station-selection page with the route parameters and the station
 * list; cancelling opens the container query page with the route parameters only. Both parameter
 * builders read the route at the tapped index `select`, so a tap has to come first.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.adapter.ContainerBindRoadInfoAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.event.ContainerBindSelectRoadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindRoadInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindUnloadBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params.ContainerBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params.ContainerBindUnloadParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.viewmodel.ContainerBindVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindSelectRoadBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 容器关联-选择邮路
 */
public class ContainerBindSelectRoadActivity extends BaseActivity {

    /**
     * Set in onCreateChild and cleared in onDestroy only while it still points to this activity,
     * so destroying an older instance does not clear a newer one.
     */
    public static ContainerBindSelectRoadActivity instance;

    private ActivityContainerBindSelectRoadBinding binding;

    private ContainerBindVM containerBindVM;


    /** 上一页面传入的邮路信息列表 */
    private List<ContainerBindRoadInfoBean> mList;
    /** 请求当前邮路卸交站后得到的卸交站列表 */
    private List<ContainerBindUnloadBean> unloadBeanList;

    /**
     * Position in mList of the last tapped route; it stays -1 until the first tap, and each later
     * tap overwrites it.
     */
    private int select = -1;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_container_bind_select_road, this.getParentView(), false);
        this.setChildView(binding.getRoot());
        this.setTitle("邮路选择");
        this.setBottomCount(0);
        this.setScroll(false);
        instance = this;
        // Runs after the layout is inflated, because initVariables attaches the adapter to the
        // list view in binding.
        initVariables();
    }

    @Override
    protected void initVariables() {
        List<String> strList;
        // The "jsonBody" extra is a JSON array of strings whose first element is itself a JSON
        // array of routes; if it parses to null, mList stays null and is handed to the adapter as
        // is.
        strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (null != strList) {
            mList = JsonUtils.jsonArray2list(strList.get(0), ContainerBindRoadInfoBean.class);
        }
        containerBindVM = new ContainerBindVM();
        ContainerBindRoadInfoAdapter adapter = new ContainerBindRoadInfoAdapter(this, mList);
        binding.lvSelectRoad.setAdapter(adapter);
        // Each tap records the position and sends a fresh request, and the reply is handled in
        // onSelectRoadSubscribe.
        binding.lvSelectRoad.setOnItemClickListener((adapterView, view, i, l) -> {
            select = i;
            containerBindVM.getUnloadData(getContainerBindUnloadParams());
            showLoading();
        });

    }

    /**
     * 容器关联-选择邮路查询请求回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectRoadSubscribe(ContainerBindSelectRoadEvent event) {
        // Called before checking the result, so the indicator started by the tap is removed on
        // both success and failure.
        dismissLoading();
        if (event.isSuccess()) {
            // Only request code "77" is acted on; any other successful reply just dismisses the
            // loading indicator.
            switch (event.getRequestCode()) {
                case "77":
                    unloadBeanList = event.getUnloadBeanList();
                    dialogOne();
                    break;
            }
        } else {
            // On failure, the second entry of the event's string list is shown as the message.
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    /**
     * 指定卸交站确定框
     */
    private void dialogOne() {
        dialog = new EmsDialog(this);
        dialog.isTrue(true)
                .isFirst(false)
                .setMessage("是否指定卸交站?")
                .setConfirmClick(view -> intentSelectUnload())
                .setCancelClick(view -> intentQueryContainer())
                .show();
    }

    /**
     * 容器关联-选择卸交站页面
     */
    private void intentSelectUnload() {
        // The first two entries of this string-array resource are handed to the page manager as
        // the jump target, and the JSON list is passed as the body.
        String[] jump = getResources().getStringArray(R.array.containerBindSelectRoad2containerBindSelectUnload);
        List<String> strList = new ArrayList<>();
        // The station page reads element 0 as the route parameters and element 1 as the station
        // list, so the order of these adds must stay in step with its initVariables.
        strList.add(JsonUtils.object2json(getContainerBindParams()));
        strList.add(JsonUtils.object2json(unloadBeanList));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    /**
     * 容器关联-查询容器页面
     */
    private void intentQueryContainer() {
        String[] jump = getResources().getStringArray(R.array.containerBindSelectRoad2containerBindQueryContainer);
        List<String> strList = new ArrayList<>();
        // The query page gets a one-element list holding only the route code and name, with no
        // station chosen.
        strList.add(JsonUtils.object2json(getContainerBindParams()));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    /**
     * 组装跳转所需参数
     */
    private ContainerBindParams getContainerBindParams() {
        ContainerBindParams containerBindParams = new ContainerBindParams();
        // Only route code and name are copied; the station page later adds the next station's code
        // and name to this object.
        containerBindParams.setRouteCode(mList.get(select).getRouteCode());
        containerBindParams.setRouteName(mList.get(select).getRouteName());
        return containerBindParams;
    }

    /**
     * 组装请求所需参数
     */
    private ContainerBindUnloadParams getContainerBindUnloadParams() {
        ContainerBindUnloadParams params = new ContainerBindUnloadParams();
        // The unload-station request needs only the route code of the tapped row.
        params.setRouteCode(mList.get(select).getRouteCode());
        return params;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
