/*
 * Shows the grids found for a waybill and changes the waybill to the one the user taps. The
 * waybill and the grid list arrive in the "jsonBody" extra. A tap builds change-grid parameters
 * from that item plus the waybill and sends them through the view model. A successful "129" reply
 * returns the chosen grid code and name with result 400 and closes the page. A failure shows a
 * toast and leaves the list open for another choice.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.adapter.CancelTheOrderReviseGridSelectAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.event.CancelTheOrderChangeEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.params.CancelTheOrderChangeGridParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.viewmodel.CancelTheOrderVM;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandleCenterGetLogicMessBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityCancelTheOrderReviseGridSelectBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：选择格口
 *
 *
 */

public class CancelTheOrderReviseGridSelectActivity extends BaseActivity {

    /**
     * Set on create and cleared on destroy only while it still points to this object.
     */
    public static CancelTheOrderReviseGridSelectActivity instance;

    private ActivityCancelTheOrderReviseGridSelectBinding binding;
    private CancelTheOrderVM orderVM;

    private List<HandleCenterGetLogicMessBean> mList;

    //运单号
    private String waybillNo = "";

    /**
     * Parameters from the most recent tap; the event handler reads them back, so the result
     * reflects the last grid tapped.
     */
    private CancelTheOrderChangeGridParams params;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_cancel_the_order_revise_grid_select, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("格口选择");
        setBottomCount(0);
        this.setScroll(false);

        instance = this;

        initVariables();
    }

    @Override
    protected void initVariables() {

        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            //运单号
            waybillNo = JsonUtils.jsonObject2Bean(strList.get(0), String.class);
            // Index 1 holds the grid list JSON; if the extra yields null, waybillNo stays "" and
            // mList stays null.
            mList = JsonUtils.jsonArray2list(strList.get(1), HandleCenterGetLogicMessBean.class);
        }

        orderVM = new CancelTheOrderVM();
        CancelTheOrderReviseGridSelectAdapter adapter = new CancelTheOrderReviseGridSelectAdapter(this, mList);
        binding.lvSelectGrid.setAdapter(adapter);
        binding.lvSelectGrid.setOnItemClickListener((adapterView, view, position, id) -> {
            params = new CancelTheOrderChangeGridParams();
            // position indexes straight into mList, which is the same list handed to the adapter.
            params.setLogicGridCode(mList.get(position).getLogicGridCode());
            params.setLogicGridName(mList.get(position).getLogicGridName());
            //运单号
            params.setWaybillNo(waybillNo);
            params.setDestinationOrgCode(mList.get(position).getDestinationOrgCode());
            params.setDestinationOrgName(mList.get(position).getDestinationOrgName());
            //发起请求
            orderVM.changeGrid(params);
            // Loading stays until onReviseGridSubscribe dismisses it.
            showLoading();
        });
    }

    /**
     * 功能描述：接收EventBus事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReviseGridSubscribe(CancelTheOrderChangeEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                // Only "129" closes the page; a success with any other code just hides loading.
                case "129":
                    Intent intent = new Intent();
                    // The calling grid page forwards this Intent unchanged to its own caller, so
                    // these extra keys are what that caller receives.
                    intent.putExtra("gridNo", params.getLogicGridCode());
                    intent.putExtra("gridName", params.getLogicGridName());
                    setResult(400, intent);
                    finish();

                    break;
            }
        } else {
            // The page stays open after a failure, so another grid can be tapped.
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
