/*
 * Shows a read-only list of detail records passed in through the launching Intent. onCreateChild
 * inflates the layout and calls initVariables, which parses the "jsonBody" extra, reorders the
 * records by openFlag through sortList and hands the result to notifyAdapter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.adapter.DeliverDetialAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.entity.DetialBean;
import cn.tordarel.jdpt.pda.pcs.databinding.DeliverUnpackDetialActBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 明细列表按 openFlag 排序显示: 0 在前, 1 其次, 3 最后
 */

public class DeliverUnCheckDetialActivity extends BaseActivity {
    private DeliverUnpackDetialActBinding binding;
    private DeliverDetialAdapter mAdapter;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.deliver_unpack_detial_act, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("开拆勾核");
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        initData();
    }

    private void initData() {
        // The extra holds a JSON array whose first element is itself a JSON array string of detail
        // records; only that first element is parsed, so any further elements are ignored.
        String stringExtra = this.getIntent().getStringExtra("jsonBody");
        List<String> listJsonArray = JsonUtils.jsonArray2list(stringExtra, String.class);
        List<DetialBean> detialBeen = JsonUtils.jsonArray2list(listJsonArray.get(0).toString(), DetialBean.class);

        // When parsing yields null or an empty list nothing is bound, and the list view is left
        // without an adapter.
        if (detialBeen == null || !(detialBeen.size() > 0)) {
            return;
        }
        List<DetialBean> alllList = sortList(detialBeen);
        notifyAdapter(alllList);
    }


    /**
     * Builds a new list in three passes that keep input order within each group: openFlag "0",
     * then "1", then "3". Records with any other flag, null included, are dropped; flags 1, 3, 0,
     * 2, 0 give 0, 0, 1, 3. Returns null for null or empty input.
     */
    private List<DetialBean> sortList(List<DetialBean> detialBeen) {
        List<DetialBean> alllList = null;
        if (detialBeen != null && detialBeen.size() > 0) {
            List<DetialBean> checkedList = new ArrayList<>();
            List<DetialBean> uncheckedList = new ArrayList<>();
            List<DetialBean> muList = new ArrayList<>();
            for (int i = 0; i < detialBeen.size(); i++) {
                DetialBean detialBean = detialBeen.get(i);
                if ("0".equals(detialBean.getOpenFlag())) {
                    uncheckedList.add(detialBean);
                }
            }
            for (int i = 0; i < detialBeen.size(); i++) {
                DetialBean detialBean = detialBeen.get(i);
                if ("1".equals(detialBean.getOpenFlag())) {
                    checkedList.add(detialBean);
                }
            }
            for (int i = 0; i < detialBeen.size(); i++) {
                DetialBean detialBean = detialBeen.get(i);
                if ("3".equals(detialBean.getOpenFlag())) {
                    muList.add(detialBean);
                }
            }
            alllList = new ArrayList<>();
            alllList.addAll(uncheckedList);
            alllList.addAll(checkedList);
            alllList.addAll(muList);
        }
        return alllList;
    }


    /**
     * The first call creates the adapter and attaches it to the list view; later calls swap in the
     * new list and call notifyDataSetChanged on the same adapter.
     */
    public void notifyAdapter(List<DetialBean> mList) {
        if (mAdapter == null) {
            mAdapter = new DeliverDetialAdapter();
            mAdapter.setmContext(this);
            mAdapter.setmList(mList);
            binding.deliverDetialListview.setAdapter(mAdapter);
        } else {
            mAdapter.setmList(mList);
            mAdapter.notifyDataSetChanged();
        }
    }
}
