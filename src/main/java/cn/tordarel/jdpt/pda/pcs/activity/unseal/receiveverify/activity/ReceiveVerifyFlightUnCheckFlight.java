/*
 * Shows the flights of a receive check by flight that are still unchecked, and opens the unchecked
 * waybill detail for a flight. initData reads the "jsonBody" intent extra and requestOrNot sends a
 * "1150" request with code 3 through the view model. The reply comes back on the main thread as a
 * ReceiveVerifyEvent in onViewSend. If the request was for one flight, it jumps to the waybill
 * detail; otherwise it fills the list. Tapping a row sends the same request for that row alone,
 * with isOne and isClicked set, so the activity stays open after the jump.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.adapter.ReceiveVerifyUncheckFlightAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightCheckBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightScanBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.utils.TransferDataUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.viewmodel.ReceiveVerifyViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ReceiveVerifyUncheckFlightBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 接收核查（按航班）：
 * 未勾核明细（按航次）
 */
public class ReceiveVerifyFlightUnCheckFlight extends BaseActivity implements AdapterView.OnItemClickListener{

    private ReceiveVerifyViewModel viewModel;
    private ReceiveVerifyUncheckFlightBinding binding;

    private ReceiveVerifyUncheckFlightAdapter mAdapter;
    //global  bean list  if user click item using this  as send parameter
    //使用这个list来发送单独的item集合
    private List<ReceiveVerifyFlightScanBean> flightScanBeanSelectedList ;

    /**
     * True when the latest request covered exactly one flight; onViewSend reads it to choose
     * between jumping to the detail screen and refreshing this list.
     */
    private boolean isOne;
    //change click state
    //每次点击时学要设置这个变量，保证勾核明细不会跳出。
    private boolean isClicked;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.receive_verify_uncheck_flight,
                getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("未勾核明细");
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        viewModel=new ReceiveVerifyViewModel();
        binding.receiveVerifyUnckeckFlightListview.setOnItemClickListener(this);
        binding.setMPickVM(viewModel);
        setClicked(false);
        initData();
    }

    private void initData(){
        String  moreVoteFlightNoJson = getIntent().getStringExtra("jsonBody");
        // The extra is parsed in two steps: first as a generic array, then the string form of its
        // first element is parsed as the flight list, so the outer array must hold at least one
        // element.
        flightScanBeanSelectedList = JsonUtils.jsonArray2list(JsonUtils.jsonArray2list(moreVoteFlightNoJson, Object.class).get(0).toString(), ReceiveVerifyFlightScanBean.class);
        requestOrNot(flightScanBeanSelectedList);
    }

    private void requestOrNot(List<ReceiveVerifyFlightScanBean> flightScanBeanSelectedList) {
        // A null or empty list only shows a toast, so no loading dialog is opened and no request
        // is sent.
        if (flightScanBeanSelectedList!=null&&flightScanBeanSelectedList.size()>0){
            List<Long> idList = transIdList(flightScanBeanSelectedList);
            List<String> vehicleNosList = transvehicleNosList(flightScanBeanSelectedList);
            showLoading();
            // Both branches send the same arguments; only the isOne flag differs, and it equals
            // whether exactly one flight was passed in.
            if (flightScanBeanSelectedList.size()==1){
                setOne(true);
                viewModel.requestUnCheckDatial("1150",idList,vehicleNosList,isOne(),3);
            }else {
                setOne(false);
                viewModel.requestUnCheckDatial("1150",idList,vehicleNosList,isOne(),3);
            }
        }else {
            ToastException.getSingleton().showToast("扫描为空!");
        }
    }


    /**
     * item click
     * @param parent
     * @param view
     * @param position
     * @param id
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The position indexes flightScanBeanSelectedList, which notifyAdapter sets to the same
        // list the adapter shows, so the tapped row and the chosen bean line up.
        showLoading();
        List<ReceiveVerifyFlightScanBean> flightList=new ArrayList<>();
        flightList.add(flightScanBeanSelectedList.get(position));
        List<Long> idList = transIdList(flightList);
        List<String> vehicleNosList = transvehicleNosList(flightList);
        // Forcing isOne makes the reply take the jump-to-detail branch in onViewSend, even when
        // the list came from a multi-flight reply.
        setOne(true);
        //每次点击时学要设置这个变量，保证勾核明细不会跳出。
        setClicked(true);
        viewModel.requestUnCheckDatial("1150",idList,vehicleNosList,isOne(),3);
    }



    /**
     * transfer send parameter ...vehicleNo  list
     * @return
     */
    public  List<String> transvehicleNosList(List<ReceiveVerifyFlightScanBean>  flightScanBeanSelectedList){
        // Returns null for null or empty input; otherwise it returns one vehicle number per bean,
        // in list order. For example, two beans give a two-element list.
        List<String> myList = null;
        if (flightScanBeanSelectedList!=null&& flightScanBeanSelectedList.size() >0){
            myList=new ArrayList<>();
            myList.clear();
            for (int i = 0; i < flightScanBeanSelectedList.size(); i++) {
                myList.add(flightScanBeanSelectedList.get(i).getVehicleNo());
            }
        }
        return  myList;
    }

    private List<Long> transIdList(List<ReceiveVerifyFlightScanBean> flightScanBeanSelectedList){
        List<Long> myList = null;

        if (flightScanBeanSelectedList!=null&&flightScanBeanSelectedList.size()>0){
            myList = new ArrayList<>();
            myList.clear();
            for (int i = 0; i < flightScanBeanSelectedList.size(); i++) {
                // Ids are added in the same order as transvehicleNosList adds vehicle numbers, so
                // index i in both lists refers to the same flight.
                myList.add(Long.valueOf(flightScanBeanSelectedList.get(i).getId()));
            }
        }
        return  myList;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewSend(ReceiveVerifyEvent event){
        dismissLoading();
        // Only code 3 is handled; events with any other code just close the loading dialog.
        int activtyCode = event.getActivtyCode();
        switch (activtyCode){
            case 3:
                //按航次勾核明细--》未勾核明细
                if (event.isEmpty()){
                    ToastException.getSingleton().showToast(event.getMessage());
                        finish();
                }else if (event.isError()){
                    ToastException.getSingleton().showToast(event.getMessage());
                        finish();
                }else if (event.isSuccess()){
                    //单个item点击跳入未勾核明细
                    if (isOne()){
                        toJumpToWayBillDetial(event.getFlightCheckBeanList());
                        // When the single flight came from the intent, isClicked is still false
                        // from initVariables, so this screen closes behind the detail screen.
                        // After a row tap it stays open, so the user can return to the list.
                        if (!isClicked()){
                            finish();
                        }
                    }else {
                        //多个航次时刷新列表
                       notifyAdapter(event.getFlightScanBeanList());
                    }
                }
                break;
        }
    }


    private void toJumpToWayBillDetial(List<ReceiveVerifyFlightCheckBean>  flightCheckBeanList) {
        if (flightCheckBeanList!=null&&flightCheckBeanList.size()>0){
            // The target screen and extras are taken from the array resource; the last argument is
            // passed as null.
            TransferDataUtils.jumpSendMoreScanFlightNoList(this, R.array.uncheck_flight_to_uncheck_waybill_under_flight,flightCheckBeanList,null);
        }else {
            ToastException.getSingleton().showToast("扫描为空!");
        }
    }

    /**
     * notify adapter data change
     * @param flightMoreScanBeanList
     */
    public void notifyAdapter(List<ReceiveVerifyFlightScanBean>  flightMoreScanBeanList){
        // The field is replaced before the empty check, so later row taps index the list from the
        // latest reply.
        flightScanBeanSelectedList=flightMoreScanBeanList;
        if (flightScanBeanSelectedList!=null&& flightScanBeanSelectedList.size()>0){

            // The adapter is created on the first non-empty result and reused for later ones, with
            // notifyDataSetChanged to redraw.
            if (null==mAdapter){
                mAdapter=new ReceiveVerifyUncheckFlightAdapter();
                mAdapter.setmContext(this);
                mAdapter.setFlightScanBeanList(flightScanBeanSelectedList);
                binding.receiveVerifyUnckeckFlightListview.setAdapter(mAdapter);
            }else {
                mAdapter.setFlightScanBeanList(flightScanBeanSelectedList);
                mAdapter.notifyDataSetChanged();
            }
        }else {
            ToastException.getSingleton().showToast("扫描为空!");
        }
    }


    public boolean isOne() {
        return isOne;
    }

    public void setOne(boolean one) {
        isOne = one;
    }

    public boolean isClicked() {
        return isClicked;
    }

    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }
}
