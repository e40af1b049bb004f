/*
 * Shows a read-only list of multi-piece detail rows handed over by the launching screen. Element 0
 * of the "jsonBody" JSON array is parsed into detail beans by initData, and the list is then
 * passed to the adapter; no request is sent and no event is handled here.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.adapter.MoreScanUnCheckAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.MoreScanUnCheckDetialBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityReceiveVerifyMoreScanDetialBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

public class ReceiveVerifyMoreScanDetialActivity extends BaseActivity {
    private ActivityReceiveVerifyMoreScanDetialBinding binding;
    private MoreScanUnCheckAdapter mAdapter;
    /**
     * Filled by initData and read straight after by showInitData.
     */
    private List<MoreScanUnCheckDetialBean> moreScanUnCheckDetialBeenList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout
                .activity_receive_verify_more_scan_detial, this.getParentView(), false);
        this.setChildView(binding.getRoot());

        setTitle("多件明细");
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // initData must run first, because showInitData reads the field it fills.
        initData();
        showInitData(moreScanUnCheckDetialBeenList);
    }

    public void initData() {
        String stringExtra = getIntent().getStringExtra("jsonBody");
        List<Object> objectList = JsonUtils.jsonArray2list(stringExtra, Object.class);
        // Only element 0 is used; it is turned back into a string and parsed again as detail
        // beans.
        moreScanUnCheckDetialBeenList = JsonUtils.jsonArray2list(objectList.get
                (0).toString(),MoreScanUnCheckDetialBean.class);
    }

    public void showInitData(List<MoreScanUnCheckDetialBean> moreScanUnCheckDetialBeenList) {
        notifyAdapter(moreScanUnCheckDetialBeenList);
    }

    public void notifyAdapter(List<MoreScanUnCheckDetialBean>
                                      moreScanUnCheckDetialBeenList){
        // The adapter is created on the first call; later calls replace its list and redraw.
        if(mAdapter == null){
            mAdapter = new MoreScanUnCheckAdapter();
            mAdapter.setContext(this);
            mAdapter.setMoreScanUnCheckDetialBeenList(moreScanUnCheckDetialBeenList);
            binding.receiveVerifyMoreScanDetialListview.setAdapter(mAdapter);
        }else{
            mAdapter.setMoreScanUnCheckDetialBeenList(moreScanUnCheckDetialBeenList);
            mAdapter.notifyDataSetChanged();
        }
    }
}
