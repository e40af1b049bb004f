/*
 * Lets the user tick scanned rows and strike them out, then hands the remaining data back to the
 * caller. The "jsonBody" extra carries two parallel lists, barcode details and display rows, which
 * are kept aligned by position. A position-to-Boolean map shared with RemainHandleCheckAdapter
 * holds the ticks. Item clicks toggle the map, the bottom button removes ticked positions from
 * both lists, and backMenu returns both lists with result code 100.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.adapter.RemainHandleCheckAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model.ScanBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model.ScanDetailBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityRemainHandleDetailBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 机下拉邮查看
 */
public class ScanDetailActivity extends BaseActivity {

    private List<ScanBean> mList = new ArrayList<>();
    private RemainHandleCheckAdapter adapter;
    private ActivityRemainHandleDetailBinding mBinding;
    /**
     * Mirrors the ticked rows; onBottomClick uses it only to check that at least one row is
     * ticked.
     */
    private List<ScanBean> selectList = new ArrayList<>();
    private List<ScanDetailBean> pdaScanBarcodeData = new ArrayList<>();
    /**
     * The adapter is given this same map instance, so toggling an entry here changes the icon
     * drawn there.
     */
    private Map<Integer, Boolean> map = new HashMap<>();

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_remain_handle_detail, getParentView(), false);
        setChildView(mBinding.getRoot());
        setBottomCount(1);
        setBottomText("剔除");
        setTitle("机下拉邮查看");
        init();
    }

    private void init() {
        List<String> bodyList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (bodyList != null) {
            // Index 0 holds the barcode details and index 1 the display rows, so the extra must
            // contain at least two strings.
            pdaScanBarcodeData = JsonUtils.jsonArray2list(bodyList.get(0), ScanDetailBean.class);
            mList = JsonUtils.jsonArray2list(bodyList.get(1), ScanBean.class);
        }
        listView();
    }

    private void listView() {
        if (mList == null || mList.size() == 0) {
            mBinding.list.setAdapter(null);
            noticeOnly("无数据");
            return;
        }
        if (adapter == null) {
            adapter = new RemainHandleCheckAdapter(this, mList, map);
            mBinding.list.setAdapter(adapter);
        } else {
            adapter.refresh(mList, map);
        }
        // Each position is reset to unticked after every rebuild, because positions shift once
        // rows are removed.
        for (int i = 0; i < mList.size(); i++) {
            map.put(i, false);
        }
        mBinding.list.setOnItemClickListener((adapterView, view, position, l) -> {
            if (map.get(position)) {
                map.put(position, false);
                selectList.remove(mList.get(position));
            } else {
                map.put(position, true);
                selectList.add(mList.get(position));

            }
            adapter.update(map);
        });
    }

    @Override
    protected void onBottomClick() {
        if (selectList == null || selectList.size() == 0) {
            noticeOnly("请选择路单");
            return;
        }
        // Walking from the end keeps the lower indices valid: with rows 0..3 and rows 1 and 3
        // ticked, removing 3 first leaves row 1 where it was.
        int count = mList.size() - 1;
        for (int i = count; i >= 0; i--) {
            if (map.get(i)) {
                mList.remove(i);
                // Removing the same index from both lists keeps each barcode detail paired with
                // its display row.
                pdaScanBarcodeData.remove(i);
            }
        }
        // Dropping the adapter makes listView build a fresh one over the shortened list.
        adapter = null;
        selectList.clear();
        listView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent
                .ACTION_DOWN) {
            backMenu();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onBaseFinish() {
        backMenu();
    }

    private void backMenu() {
        Intent intent = new Intent();
        // Both lists are cast to Serializable for the intent, so their runtime types and their
        // elements must be serializable.
        intent.putExtra("mList", (Serializable) mList);
        intent.putExtra("pdaScanBarcodeData", (Serializable) pdaScanBarcodeData);
        setResult(100, intent);
        finish();
    }
}
