/*
 * Shows a read-only list of unchecked detail records passed in through the launching intent.
 * initVariables parses the intent's JSON body into MoreScanUnCheckDetialBean objects and gives
 * them to the list adapter, which is created on first use and refreshed on later calls.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.adapter.MoreScanUnCheckAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.MoreScanUnCheckDetialBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityReceiveVerifyUncheckDetialBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

public class ReceiveVerifyUnCheckedDetialActivity extends BaseActivity {

    private ActivityReceiveVerifyUncheckDetialBinding binding;
    private MoreScanUnCheckAdapter mAdapter;

    private List<MoreScanUnCheckDetialBean> moreScanUnCheckDetialBeenList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_receive_verify_uncheck_detial,
                super.getParentView(), false);
        super.setChildView(binding.getRoot());
        super.setTitle("未勾核明细");
        super.setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        initData();

        showInitData(moreScanUnCheckDetialBeenList);
    }

    /**
     * 初始化数据
     */
    public void initData() {
        // The "jsonBody" extra is an outer JSON array whose first element holds the records; that
        // element's string form is parsed a second time into beans.
        Intent intent = getIntent();
        String str = intent.getStringExtra("jsonBody");
        List<Object> objectList = JsonUtils.jsonArray2list(str, Object.class);

        // The outer array must hold at least one element, because get(0) is called without a size
        // check.
        List<MoreScanUnCheckDetialBean> templist = JsonUtils.jsonArray2list(objectList.get(0).toString(),
                MoreScanUnCheckDetialBean.class);
        moreScanUnCheckDetialBeenList = templist;
    }


    /**
     * 数据初始化显示
     *
     * @param moreScanUnCheckDetialBeenList 数据集合
     */
    public void showInitData(List<MoreScanUnCheckDetialBean> moreScanUnCheckDetialBeenList) {
        notifyAdapter(moreScanUnCheckDetialBeenList);
    }

    /**
     * 刷新适配器
     *
     * @param moreScanUnCheckDetialBeenList
     */
    public void notifyAdapter(List<MoreScanUnCheckDetialBean> moreScanUnCheckDetialBeenList) {
        // The first call creates the adapter and attaches it to the list view; later calls replace
        // its list and request a redraw.
        if (mAdapter == null) {
            mAdapter = new MoreScanUnCheckAdapter();
            mAdapter.setContext(this);
            mAdapter.setMoreScanUnCheckDetialBeenList(moreScanUnCheckDetialBeenList);
            binding.receiveVerifyUncheckDetialListview.setAdapter(mAdapter);
        } else {
            mAdapter.setMoreScanUnCheckDetialBeenList(moreScanUnCheckDetialBeenList);
            mAdapter.notifyDataSetChanged();
        }
    }
}
