/*
 * Lets the user pick a handover object for a receive check, then fetches its bill numbers and
 * moves on. The list comes from the "jsonBody" intent extra. A tap sends a "139" request with the
 * object's code, tagged with this class's name. The reply arrives in onVIewPick on the main
 * thread. On success, the chosen object and the returned bill numbers go to the next screen and
 * this activity closes; empty or error replies show a message and keep the list open.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.adapter.ReceiveVerifyHandoverPickAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.BillNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.HandoverObjectBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.utils.TransferDataUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.viewmodel.ReceiveVerifyViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ReceiveVerifyHandoverObjnoPickBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 接收核查：从交接对象列表中选择交接对象
 */
public class ReceiveVerifyHandoverObjPickActivity extends BaseActivity  implements AdapterView.OnItemClickListener{

    private ReceiveVerifyViewModel mVM;
    private ReceiveVerifyHandoverObjnoPickBinding mBinding;
    private ReceiveVerifyHandoverPickAdapter mAdapter;
   //交接对象列表
    private List<HandoverObjectBean> handoverObjectBeenList;
    private List<BillNoBean>  billNoBeenList;
    /**
     * Holds the last tapped entry; onItemClick sets it before sending the request, and onVIewPick
     * forwards it with the reply's bill numbers.
     */
    private HandoverObjectBean handoverObjectBean;
    //交接对象编码
    private String  handoverObjectNo;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.receive_verify_handover_objno_pick,
                getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("选择交接对象");
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        mVM=new ReceiveVerifyViewModel();
        mBinding.setMPickVM(mVM);
        mBinding.receiveVerifyHandoverObjnoPickListview.setOnItemClickListener(this);
        initData();
    }

     public void  initData(){

         String handoverPickListJson = getIntent().getStringExtra("jsonBody");
         // The first element of the outer JSON array is parsed again as HandoverObjectBean items;
         // an empty result leaves the list view without an adapter.
         handoverObjectBeenList = JsonUtils.jsonArray2list(JsonUtils.jsonArray2list(handoverPickListJson,Object.class).get(0).toString(),HandoverObjectBean.class);
         if (handoverObjectBeenList!=null&&handoverObjectBeenList.size()>0){
                 notifyAdapter(handoverObjectBeenList);
             }
     }


    /**
     * 通知适配器
     * @param myList
     */
    public void  notifyAdapter(List<HandoverObjectBean>  myList) {
        if (null == mAdapter) {
            mAdapter = new ReceiveVerifyHandoverPickAdapter();
            mAdapter.setmContext(this);
            mAdapter.setHandoverObjectBeen(myList);
            mBinding.receiveVerifyHandoverObjnoPickListview.setAdapter(mAdapter);
        } else {
            mAdapter.setHandoverObjectBeen(myList);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // An empty list or a null entry ignores the tap without a message; only a blank object
        // code shows a toast.
        if (handoverObjectBeenList!=null&&handoverObjectBeenList.size()>0){
            handoverObjectBean= handoverObjectBeenList.get(position);
            if (handoverObjectBean!=null){
                handoverObjectNo=  handoverObjectBean.getHandoverObjectNo();
                if (!TextUtils.isEmpty(handoverObjectNo)){
                    ViewUtils.showLoading(this, "");
                    // Only the handover object code is filled in; the three nulls leave the other
                    // query values unset, and the last argument names this screen as the
                    // requester.
                    mVM.receiveVerifyRequest("139"
                            ,handoverObjectNo,null,null,null,"ReceiveVerifyHandoverObjPickActivity");
                }else {
                    ToastException.getSingleton().showToast("选择的交接对象编码为空!");
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVIewPick(ReceiveVerifyEvent event){

        dismissLoading();
        // The flags are checked in order and the first true one wins, so at most one branch runs
        // for each event.
        if (event.isReceiveVerifyQuerybillNoEmpty()){
            ToastException.getSingleton().showToast(event.getMessage());
        }
        else if (event.isReceiveVerifyQuerybillNoError()){
            ToastException.getSingleton().showToast(event.getMessage());
        }
        else if (event.isReceiveVerifyQuerybillNoSuccess()){
            //点击选中的 交接对象以及运单号 传入 选中的运单号界面
            billNoBeenList = event.getBillNoBeenList();
          TransferDataUtils.jumpAndSendBillNoList(this,R.array.receive_handover_pick_to_select_billno,handoverObjectBean,billNoBeenList);
          // Closing after the jump means the back key from the next screen skips this picker.
          finish();
        }
        else if (event.isReceiveVerifyHandoverPickPostString()){
            ToastException.getSingleton().showToast(event.getMessage());
        }
    }
}
