/*
 * Shows the route entries handed over by the previous page and, when one is tapped, starts one of
 * two queries chosen by a flag. initVariables unpacks the "jsonBody" extra, a JSON array of
 * strings holding the route list, an AllotFlightsParams and the flag, and then binds the list. A
 * tap stores its position in select. Flag "40" requests unload data for that route's code, and
 * "30" requests allot data with the params narrowed to that route. A "853" result is forwarded,
 * together with the narrowed params, to the unload selection page.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.adapter.AllotFlightsRoadInfoAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.event.AllotFlightsSelectRoadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsRoadInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsUnloadBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.params.AllotFlightsParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.params.AllotFlightsQueryUnloadParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.viewmodel.AllotFlightsVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotFlightsSelectRoadBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllotFlightsSelectRoadActivity extends BaseActivity {
    private ActivityAllotFlightsSelectRoadBinding binding;
    private AllotFlightsVM allotFlightsVM;

    private List<AllotFlightsRoadInfoBean> mList;  //路区信息列表
    /**
     * Stays -1 until an item is tapped; both parameter builders index mList with it, so they are
     * valid only after a tap.
     */
    private int select = -1;//选中路区

    private List<AllotFlightsUnloadBean> unloadBeanList;//卸包区列表

    private String flag;//区域标识 30:分拨 40:卸包

    private AllotFlightsParams allotFlightsParams;

    /**
     * Static handle to the live page, set in onCreateChild and cleared in onDestroy.
     */
    public static AllotFlightsSelectRoadActivity instance = null;


    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_allot_flights_select_road, getParentView(), false);
        this.setChildView(binding.getRoot());
        setTitle("邮路选择");
        setBottomCount(0);
        setScroll(false);
        instance=this;
        initVariables();
    }


    @Override
    protected void initVariables() {
        String jsonBody = getIntent().getStringExtra("jsonBody");
        // Expected order: the route list JSON, the params JSON, then the flag string.
        List<String> strList = JsonUtils.jsonArray2list(jsonBody,String.class);
        if (strList != null) {
            mList = JsonUtils.jsonArray2list(strList.get(0), AllotFlightsRoadInfoBean.class);
            allotFlightsParams = JsonUtils.jsonObject2Bean(strList.get(1), AllotFlightsParams.class);
            flag=strList.get(2);
        }
        allotFlightsVM = new AllotFlightsVM();

        // Built once from mList; the list is not refreshed afterwards.
        AllotFlightsRoadInfoAdapter adapter = new AllotFlightsRoadInfoAdapter(this, mList);
        binding.lvSelectRoad.setAdapter(adapter);
        binding.lvSelectRoad.setOnItemClickListener((parent, view, position, id) -> {
            select = position;
            //根据区域判断,选择哪个接口(40-卸包-卸包端口 30-分拨-分拨_扫描页面)
            if (flag.equals("40")) {
                allotFlightsVM.getUnloadData(getAllotFlightsQueryUnloadParams());//卸包信息核对
                showLoading();
            } else if (flag.equals("30")) {
                allotFlightsVM.getAllotFlightsData(getAllotFlightsParams());//分拨扫描核对信息
                showLoading();
            }
        });

    }



    //卸包信息核对 构建卸包Params
    private AllotFlightsQueryUnloadParams getAllotFlightsQueryUnloadParams() {
        AllotFlightsQueryUnloadParams params = new AllotFlightsQueryUnloadParams();
        params.setRouteCode(mList.get(select).getLineCode());
        return params;
    }
    //分拨扫描核对信息 构建分拨Params
    private AllotFlightsParams getAllotFlightsParams() {
        // Narrows the shared params object in place to the single tapped route. For example, three
        // routes passed in become one after the first call, and repeating the call for the same
        // select gives the same result. It is called both at 377 and again when jumping at 424.
        List<AllotFlightsRoadInfoBean> roadInfoBeanList = new ArrayList<>();
        roadInfoBeanList.add(mList.get(select));
        allotFlightsParams.getRoadInfo().clear();
        allotFlightsParams.setRoadInfo(roadInfoBeanList);
        return allotFlightsParams;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectRoadSubscribe(AllotFlightsSelectRoadEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "853"://获取卸包区信息
                    unloadBeanList = event.getUnloadBeanList();
                    intentUnload();
                    break;
                default:
                    break;
            }
        } else {
            // The second entry of the event's string list is shown as the error.
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    //页面传值==卸包-->卸包选择页面
    private void intentUnload() {
        String[] jump = getResources().getStringArray(R.array.allotFlightsSelectRoad2allotFlightsSelectUnload);
        List<String> strList =new ArrayList<>();
        strList.add(JsonUtils.object2json(unloadBeanList));
        strList.add(JsonUtils.object2json(getAllotFlightsParams()));
        // Unlike the other jumps, this one uses the Id variant with an extra argument of 1.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the handle only if it still points at this page, so destroying an older page does
        // not erase a newer one.
        if (instance == this) {
            instance = null;
        }
    }

}
