/*
 * Lets the user pick a route from the list passed in the launching intent, then gathers what the
 * caller needs and returns it with result code 1000. Tapping a row stores its index in select and
 * asks AllotVM for that route's bill data, and replies arrive as AllotSelectRoadEvent with request
 * code "62" for bill data or "66" for unload stations. Route type "1" first asks whether to check
 * the unload station, which may open an unload picker, and a route with several flight numbers
 * opens a flight picker. Both pickers answer through onActivityResult, and extras from each step
 * build up in the single shared intent field.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.adapter.AllotRoadInfoAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.event.AllotSelectRoadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotBillInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotRoadInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotUnloadBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params.AllotQueryRoadParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params.AllotUnloadParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.viewmodel.AllotVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotSelectRoadBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 调拨业务 选择邮路页面
 */
public class AllotSelectRoadActivity extends BaseActivity {

    private ActivityAllotSelectRoadBinding binding;
    /**
     * Routes decoded from the first element of the jsonBody extra; select indexes into this list.
     */
    private List<AllotRoadInfoBean> mList;

    private AllotVM allotVM;
    /**
     * Index of the tapped route, -1 until a row is tapped; every later request and the returned
     * "select" extra use it.
     */
    private int select = -1;

    /**
     * Passed to the flight popup as its default pick and used as the fallback index when the popup
     * result has no "select" extra; nothing here changes it from -1.
     */
    private int selectFlightNo = -1;
    private AllotBillInfoBean billInfoBean;
    private List<AllotUnloadBean> unloadBeanList;

    /**
     * One intent reused for every result, so extras put by the unload step are still present when
     * backSelectItems or onActivityResult finishes.
     */
    private Intent intent = new Intent();

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_allot_select_road, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("邮路选择");
        setBottomCount(0);
        setScroll(false);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The extra is a JSON array of strings, and its first string is itself the JSON array of
        // routes.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null)
            mList = JsonUtils.jsonArray2list(strList.get(0), AllotRoadInfoBean.class);

        allotVM = new AllotVM();
        AllotRoadInfoAdapter adapter = new AllotRoadInfoAdapter(this, mList);
        binding.lvSelectRoad.setAdapter(adapter);
        // Loading stays visible until onSelectRoadSubscribe dismisses it when the reply arrives.
        binding.lvSelectRoad.setOnItemClickListener((parent, view, position, id) -> {
            select = position;
            allotVM.getBillData(getQueryRoadParams());
            showLoading();
        });
    }

    private AllotQueryRoadParams getQueryRoadParams() {
        AllotQueryRoadParams params = new AllotQueryRoadParams();
        params.setRouteCode(mList.get(select).getCode());
        return params;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectRoadSubscribe(AllotSelectRoadEvent allotSelectRoadEvent) {
        // Dismissed before the success check, so both success and failure replies clear the
        // loading shown by the request.
        dismissLoading();
        if (allotSelectRoadEvent.isSuccess()) {
            switch (allotSelectRoadEvent.getRequestCode()) {
                //根据邮路查询票单信息
                case "62":
                    // Stored before branching because backSelectItems and onActivityResult read
                    // this bill info later.
                    billInfoBean = allotSelectRoadEvent.getBillInfoBean();
                    if (mList.get(select).getType().equals("1")) { //类型1先询问是否校验卸交站
                        dialogOne();
                    } else //其他类型直接返回
                        backSelectItems();

                    break;
                //根据邮路编码查询卸交站
                case "66":
                    unloadBeanList = allotSelectRoadEvent.getUnloadBeanList();
                    intentInitUnload();
                    break;
                default:
                    break;
            }
        } else ToastException.getSingleton().showToast(allotSelectRoadEvent.getStrList().get(1));
    }

    private void dialogOne() {
        // Confirm requests the route's unload stations, answered as event "66"; cancel returns the
        // result with no unload station extras.
        dialog = new EmsDialog(this);
        dialog.isFirst(false).isTrue(true).setMessage("是否校验卸交站？")
                .setConfirmClick(view -> {
                    allotVM.getUnloadDataForInitUnload(getAllotUnloadParams());
                    showLoading();
                })
                .setCancelClick(view -> backSelectItems())
                .show();

    }


    private AllotUnloadParams getAllotUnloadParams() {
        AllotUnloadParams params = new AllotUnloadParams();
        params.setRouteCode(mList.get(select).getCode());

        return params;
    }

    //选择结果再返回前一页
    private void backSelectItems() {
        intent.putExtra("select", select);
        // Branches on the count of flight numbers: none returns an empty flightNo, exactly one
        // returns it directly, and more opens a picker whose answer comes back in onActivityResult
        // under request code 1.
        if (billInfoBean.getFlightNoDtolist() == null || billInfoBean.getFlightNoDtolist().size() == 0) { //2-无航班号
            intent.putExtra("flightNo", "");
            setResult(1000, intent);    //返回结果到上一个活动
            finish();

        } else if (billInfoBean.getFlightNoDtolist().size() == 1) { //3-一个航班号
            intent.putExtra("flightNo", billInfoBean.getFlightNoDtolist().get(0).getFlightNo());
            setResult(1000, intent);
            finish();

        } else {    //4-大于1个航班号
            String[] jump = getResources().getStringArray(R.array.allotSelectRoad2gridPop);
            List<String> strList = new ArrayList<>();
            // The popup payload is, in order, the constant "1", the default selected index, the
            // title and the JSON list of flight numbers.
            strList.add(String.valueOf(1));
            strList.add(String.valueOf(selectFlightNo));  //默认指定
            strList.add("选择航班号");
            List<String> popList = new ArrayList<>();
            popList.clear();
            for (int i = 0; i < billInfoBean.getFlightNoDtolist().size(); i++) {
                popList.add(billInfoBean.getFlightNoDtolist().get(i).getFlightNo());  //弹层数据填充
            }
            strList.add(JsonUtils.object2json(popList));
            // Request code 1 here matches the flight branch in onActivityResult.
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The flight popup returns the picked row as "select". This path uses the shared intent,
        // so any unload station extras stay on the result with select, billName and the flight number.
        if (requestCode == 1 && resultCode == 100) {
            intent.putExtra("select", select);
            intent.putExtra("billName", billInfoBean.getBillName());
            // Uses the row index the popup returned, falling back to selectFlightNo when that
            // extra is absent.
            intent.putExtra("flightNo", billInfoBean.getFlightNoDtolist().get(data.getIntExtra("select", selectFlightNo)).getFlightNo());
            setResult(1000, intent);
            finish();

        }
        if (requestCode == 2 && resultCode == 200) {
            // The unload picker returns the chosen station's index; its code and name go on the
            // shared intent before backSelectItems runs the flight step.
            int select_unload = data.getIntExtra("select_unload", -1);
            intent.putExtra("nextOrgCode", unloadBeanList.get(select_unload).getUnloadCode());
            intent.putExtra("nextOrgName", unloadBeanList.get(select_unload).getUnloadName());
            backSelectItems();
        }
    }

    //跳转卸交选择页面
    private void intentInitUnload() {
        String[] jump = getResources().getStringArray(R.array.allotSelectRoad2allotSelectInitUnload);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(unloadBeanList));    //添加卸交站list
        // Request code 2 sends the picker's answer to the second branch of onActivityResult.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 2);
    }
}
