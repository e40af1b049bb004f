/*
 * Lists the handover routes and times passed in from the previous screen, and sends the detail
 * request for whichever row is tapped. The "jsonBody" extra is a JSON array of strings: element 0
 * is itself a JSON array of ArriveQueryBean rows, and element 1 is the handover object name. A tap
 * shows a loading box and asks ArriveQueryViewModel for details by the row's id. The reply comes
 * back later as an ArriveQueryEvent in onViewSent, on the main thread. That method closes the
 * loading box and either shows the message or opens the next screen with the returned
 * VehicleInComeBean.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.ArrayRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.entity.VehicleInComeBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.adapter.ArriveQuerySelectRouteAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.config.ArriveQueryConfig;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.entity.ArriveQueryBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.entity.ArriveQueryEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.utils.ArriveQuerySendUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.viewmodel.ArriveQueryViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityArriveQuerySelectTimeBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择交接邮路和具体时间
 */
public class ArriveQuerySelectTimeActivity extends BaseActivity implements AdapterView.OnItemClickListener {


    //data layer
    private ArriveQueryViewModel mViewModel;


    //view layer
    private ArriveQuerySelectRouteAdapter mAdapter;
    private ActivityArriveQuerySelectTimeBinding mBinding;


    //other data parms
    private List<ArriveQueryBean> arriveList;
    /**
     * Besides this field, the name is copied into the static ArriveQueryConfig stub so other code
     * can read it.
     */
    private String handoverObjectNameFromIntent;//交接对象名称
    private VehicleInComeBean vehicleInComeBean;//进港的bean对象
    /**
     * Id of the most recently tapped row; each tap that finds a row overwrites it.
     */
    private String id;//交接时间的id


    //第四步：点子视图
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated without attaching, then handed to setChildView, so BaseActivity owns where it
        // is placed.
        this.mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_arrive_query_select_time, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("选择邮路和时间");
        setBottomCount(0);
        // Must run after mBinding is set, because initVariables wires the click listener on the
        // bound list.
        initVariables();
    }

    @Override
    protected void initVariables() {
        this.mBinding.arriveQuerySelectTimePickListview.setOnItemClickListener(this);
        this.mViewModel = new ArriveQueryViewModel();
        initIntentData();//第五步：跳转数据接收
    }

    //第五步：跳转数据接收
    private void initIntentData() {
        String stringExtra = getIntent().getStringExtra("jsonBody");
        // Index 0 holds the rows' JSON and index 1 the name; a null or empty result skips the list
        // and only shows a toast.
        List<String> objectList = JsonUtils.jsonArray2list(stringExtra, String.class);//json打包数组转化成数组
        if (null != objectList && objectList.size() > 0) {
            //接收bean对象
            arriveList = JsonUtils.jsonArray2list(objectList.get(0), ArriveQueryBean.class);//解析json，获取bean对象
            //接收交接对象名称
            handoverObjectNameFromIntent = objectList.get(1);//交接对象名
            ArriveQueryConfig.ARRIVE_QUERY_HANDOVEROBJECTNAME_STUB = handoverObjectNameFromIntent;
            // The adapter gets this same list, so a click position indexes arriveList directly in
            // onItemClick.
            notifyAdapter(arriveList);//第六步:适配器适配
        } else {
            ToastException.getSingleton().showToast("接收的数据集合为空");
        }
    }


    //通讯消息处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewSent(ArriveQueryEvent event) {
        // Runs first so that every outcome below closes the loading box opened in onItemClick.
        dismissLoading();
        // The checks run in order and the first true flag decides, so at most one toast or one
        // jump happens per event.
        if (event.isSelectHandoverTimeResultEmpty()) {
            ToastException.getSingleton().showToast(event.getMessage());
            return;
        }
        if (event.isSelectHandoverTimeResultError()) {
            ToastException.getSingleton().showToast(event.getMessage());
            return;
        }
        if (event.isSelectHandoverTimePostString()) {
            ToastException.getSingleton().showToast(event.getMessage());
            return;
        }
        // On this success path the screen jumps without a toast, while the "Five" success path
        // below shows the message and then jumps.
        if (event.isSelectHandoverTimeResultSuccess()) {//详细请求成功
            this.vehicleInComeBean = event.getVehicleInComeBean();//得到bean对象
            // The array resource picks the jump target, and 2 is passed as isToIncome.
            initJumpData(vehicleInComeBean, R.array.arrive_query_select_time_toselect_result, 2);//跳转
            return;
        }

        if (event.isSelectHandoverTimeResultFiveEmpty()) {
            ToastException.getSingleton().showToast(event.getMessage());
            return;
        }
        if (event.isSelectHandoverTimeResultFiveError()) {
            ToastException.getSingleton().showToast(event.getMessage());
            return;
        }
        if (event.isSelectHandoverTimeResultFiveSuccess()) {
            ToastException.getSingleton().showToast(event.getMessage());
            this.vehicleInComeBean = event.getVehicleInComeBean();//得到bean对象
            initJumpData(vehicleInComeBean, R.array.arrive_query_select_time_toselect_result, 2);//跳转
            return;
        }
    }

    //跳转发送消息
    private void initJumpData(VehicleInComeBean vehicleInComeBean, @ArrayRes int arrayid, int isToIncome) {
        // A null bean shows a toast instead of jumping.
        if (null != vehicleInComeBean) {
            ArriveQuerySendUtils.jumpAndSendMessage(ArriveQuerySelectTimeActivity.this, arrayid, vehicleInComeBean, null, isToIncome);
        } else {
            ToastException.getSingleton().showToast("跳转传递数据为空");
        }
    }

    //第六步、适配器适配文本更新
    public void notifyAdapter(List<ArriveQueryBean> myList) {
        // A null or empty list leaves the current adapter and its rows unchanged.
        if (myList != null && myList.size() > 0) {
            // The first call builds the adapter and sets it on the list; later calls swap in the
            // new list and refresh.
            if (mAdapter == null) {
                mAdapter = new ArriveQuerySelectRouteAdapter();
                mAdapter.setmContext(ArriveQuerySelectTimeActivity.this);
                mAdapter.setMyBeanList(myList);
                mBinding.arriveQuerySelectTimePickListview.setAdapter(mAdapter);
            } else {
                mAdapter.setMyBeanList(myList);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    //列表监听器
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
        // Guards against a tap arriving before the intent data was parsed.
        if (null != arriveList && arriveList.size() > 0) {
            ArriveQueryBean arriveQueryBean = arriveList.get(position);//根据点击位置，获取bean对象
            if (null != arriveQueryBean) {
                id = arriveQueryBean.getId();
                // A null id shows a toast, and no request is sent and no loading box is shown.
                if (null != id) {
                    ViewUtils.showLoading(ArriveQuerySelectTimeActivity.this,"");//加载框启动
                    // The request is asynchronous, and its result arrives as an ArriveQueryEvent
                    // in onViewSent.
                    mViewModel.arriveRequestHandoverDetial("105", id, "ArriveQuerySelectTimeActivity");//数据层请求
                } else {
                    ToastException.getSingleton().showToast("id值为-1");
                }
            } else {
                ToastException.getSingleton().showToast("点选相应的条目为空");
            }
        } else {
            ToastException.getSingleton().showToast("集合为空");
        }
    }


}
