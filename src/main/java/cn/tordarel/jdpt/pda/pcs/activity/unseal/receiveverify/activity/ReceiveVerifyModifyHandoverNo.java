/*
 * Lets the user pick one flight entry to move a set of checked items onto. The launching intent's
 * "jsonBody" is a JSON array: element 0 holds the checked items and element 1 holds the candidate
 * flight entries. A single candidate is shown straight away with its received flags set; several
 * candidates first need their unchecked counts, requested by id and vehicle number. Results come
 * back through the EventBus subscriber, which fills the list. Tapping a row sends a modify request
 * carrying the checked items' mq ids and that row's id and vehicle number, and a successful modify
 * closes the screen.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.adapter.FlightModifyHandoverAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.config.ReceiveVerifyConfig;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightCheckBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightScanBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.viewmodel.ReceiveVerifyViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ReceiveVerifyModifyHandoverNoBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReceiveVerifyModifyHandoverNo extends BaseActivity implements AdapterView.OnItemClickListener {
    private ReceiveVerifyModifyHandoverNoBinding binding;
    /**
     * View model that sends the requests; their results come back as ReceiveVerifyEvent to
     * onViewSend.
     */
    private ReceiveVerifyViewModel m;
    private FlightModifyHandoverAdapter mAdapter;
    /**
     * List behind the adapter; it is replaced in notifyAdapter, so a clicked row position always
     * indexes the list currently on screen.
     */
    private List<ReceiveVerifyFlightScanBean> flightScanBeanSelectedList;
    /**
     * Id of the tapped entry, sent as the target of the modify request.
     */
    private long billId;
    /**
     * Mq ids of the checked items, rebuilt on each tap from moreScanSelectedList.
     */
    private List<Long> idListToModify;
    /**
     * Built in the same order as vehicleNos, so index i of both lists belongs to the same
     * candidate entry.
     */
    private List<Long> idList;
    private List<String> vehicleNos;
    /**
     * Checked items parsed from element 0 of the intent's JSON array.
     */
    private List<ReceiveVerifyFlightCheckBean> moreScanSelectedList;


    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated without attaching to the parent; setChildView then hands the root to
        // BaseActivity.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.receive_verify_modify_handover_no, this.getParentView(), false);
        this.setChildView(binding.getRoot());

        setTitle("多航班选择");
        setBottomCount(0);

        initVariables();
    }

    @Override
    protected void initVariables() {
        m = new ReceiveVerifyViewModel();
        binding.receiveVerifyModifyHandoverNoListview.setOnItemClickListener(this);
        binding.setMPickVM(m);

        initData();
    }

    //初始化接收页面选择多航班列表
    private void initData() {
        // Expects a JSON array with at least two elements; each element is turned back into a
        // string with toString and parsed again into its own bean type.
        String stringExtra = getIntent().getStringExtra("jsonBody");
        List<Object> objectList = JsonUtils.jsonArray2list(stringExtra, Object.class);
        moreScanSelectedList = JsonUtils.jsonArray2list(objectList.get(0).toString(), ReceiveVerifyFlightCheckBean.class);
        flightScanBeanSelectedList  = JsonUtils.jsonArray2list(objectList.get(1).toString
                (),ReceiveVerifyFlightScanBean.class);

        // Nothing is shown or requested unless there is at least one checked item and at least one
        // candidate.
        if(moreScanSelectedList != null && moreScanSelectedList.size() > 0){
            if(flightScanBeanSelectedList != null && flightScanBeanSelectedList.size() > 0 ){
                // With exactly one candidate, no network call is made; its flags are set locally
                // and it is listed directly.
                if(flightScanBeanSelectedList.size() == 1){
                    ReceiveVerifyFlightScanBean receiveVerifyFlightScanBean = flightScanBeanSelectedList
                            .get(0);
                    receiveVerifyFlightScanBean.setNotReceive(ReceiveVerifyConfig.NOT);
                    receiveVerifyFlightScanBean.setHasReceive(ReceiveVerifyConfig.HAS);
                    showNetData(flightScanBeanSelectedList);
                }else{

                    if(flightScanBeanSelectedList != null && flightScanBeanSelectedList.size() > 0){
                        // Ids and vehicle numbers are taken in list order; for candidates [A, B]
                        // the request gets [idA, idB] and [vehA, vehB].
                        idList = transIdList(flightScanBeanSelectedList);
                        vehicleNos = transvehicleNosList(flightScanBeanSelectedList);
                    }

                    if(idList != null && idList.size() > 0 && vehicleNos != null && vehicleNos.size
                            () > 0){
                        // Loading stays on until onViewSend dismisses it; the trailing 4 passed
                        // with the request matches the case 4 handled there.
                        showLoading();
                        //请求网络
                        m.requestMoreScanUnCheckNum("1151",idList, vehicleNos, 4);
                    }
                }
            }
        }

    }

    /**
     * Returns null for a null or empty input, otherwise one vehicle number per entry in list
     * order.
     */
    public List<String> transvehicleNosList(List<ReceiveVerifyFlightScanBean>
                                                                        flightScanBeanSelectedList) {
        List<String> list = null;
        if(flightScanBeanSelectedList != null && flightScanBeanSelectedList.size() > 0){
            list = new ArrayList<>();
            list.clear();
            for(int i = 0; i < flightScanBeanSelectedList.size(); i++){
                list.add(flightScanBeanSelectedList.get(i).getVehicleNo());
            }
        }

        return list;
    }

    /**
     * Returns null for a null or empty input, otherwise one id per entry in list order.
     */
    private List<Long> transIdList(List<ReceiveVerifyFlightScanBean> flightScanBeanSelectedList) {
        List<Long> list = null;
        if(flightScanBeanSelectedList != null && flightScanBeanSelectedList.size() > 0){
            list = new ArrayList<>();
            list.clear();
            for(int i = 0; i < flightScanBeanSelectedList.size(); i++){
                list.add(flightScanBeanSelectedList.get(i).getId());
            }
        }

        return list;
    }

    /**
     * On an empty or null result only a toast is shown, so the list keeps whatever it displayed
     * before.
     */
    private void showNetData(List<ReceiveVerifyFlightScanBean> flightScanBeanSelectedList) {
        if(flightScanBeanSelectedList != null && flightScanBeanSelectedList.size() > 0){
            notifyAdapter(flightScanBeanSelectedList);
        }else{
            ToastException.getSingleton().showToast("多件明细为空");
        }

    }

    //刷新多航班列表
    public void notifyAdapter(List<ReceiveVerifyFlightScanBean>flightScanBeanList) {
        // Stored so that toModify reads the same entries the adapter displays.
        flightScanBeanSelectedList = flightScanBeanList;

        // The adapter is created on the first call; later calls swap its data and ask it to
        // redraw.
        if(mAdapter == null){
            mAdapter = new FlightModifyHandoverAdapter();
            mAdapter.setmContext(this);
            mAdapter.setFlightModifyBeanList(flightScanBeanList);
            binding.receiveVerifyModifyHandoverNoListview.setAdapter(mAdapter);
        }else{
            mAdapter.setFlightModifyBeanList(flightScanBeanList);
            mAdapter.notifyDataSetChanged();
        }

    }

    //item点击事件
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        toModify(position);
    }

    private void toModify(int position) {
        // The position from the list view is used as an index into flightScanBeanSelectedList.
        ReceiveVerifyFlightScanBean receiveVerifyFlightScanBean = flightScanBeanSelectedList
                .get(position);
        if(receiveVerifyFlightScanBean != null){
            billId = receiveVerifyFlightScanBean.getId();

            if(moreScanSelectedList != null && moreScanSelectedList.size() > 0){
                // Rebuilt only when checked items exist; otherwise the field keeps its earlier
                // value, which starts as null.
                idListToModify = transToIdList(moreScanSelectedList);
            }

            showLoading();
            //请求网络
            m.toModifyHandoverNo("1152",idListToModify,
                    billId, receiveVerifyFlightScanBean.getVehicleNo(), 4);
        }

    }

    /**
     * Collects getMqId of each checked item in order; returns null for a null or empty list.
     */
    private List<Long> transToIdList(List<ReceiveVerifyFlightCheckBean> moreScanSelectedList) {
        List<Long> list = null;
        if(moreScanSelectedList != null && moreScanSelectedList.size() > 0){
            list = new ArrayList<>();

            for(int i = 0; i < moreScanSelectedList.size(); i++){
                list.add(moreScanSelectedList.get(i).getMqId());
            }
        }
        return list;
    }

    /**
     * Delivered on the main thread because it touches views. Loading is dismissed for every event,
     * but only code 4 is handled: an empty result shows its message and stops; on success, a
     * finished modify shows its message and closes the screen, while fetched unchecked counts
     * refill the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewSend(ReceiveVerifyEvent event) {
        dismissLoading();
        switch (event.getActivtyCode()) {
            case 4:
                //EventBus判断数据类型
                if (event.isEmpty()) {
                    ToastException.getSingleton().showToast(event.getMessage());
                    return;
                }
                if (event.isError()) {
                    ToastException.getSingleton().showToast(event.getMessage());
                } else if (event.isSuccess()) {
                    if(event.isModifyFlight()){
                        ToastException.getSingleton().showToast(event.getMessage());
                        finish();
                    }else if(event.isGetMoreScanUncheck()){
                        showNetData(event.getFlightScanBeanList());
                    }
                }
                break;
        }
    }
}
