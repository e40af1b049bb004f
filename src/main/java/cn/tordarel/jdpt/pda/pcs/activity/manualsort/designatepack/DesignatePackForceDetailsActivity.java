/*
 * Shows the items handed over in the "jsonBody" extra as a selectable list, and on confirmation
 * sends the selected ones to the view model's saveMailInfoData. A position-to-flag map records
 * which rows are chosen. Row taps, the menu's select-all/clear toggle and the adapter all read and
 * write that one map. The right button builds the save parameters from the current selection,
 * while the left button, the base finish hook and back each ask before closing. A static field
 * exposes the live screen and is cleared when that screen is destroyed.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.adapter.DesignatePackForceDetailsAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.DesignatePackBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.ForcePackBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.params.SaveMailInfoParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.viewmodel.DesignatePackVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDesignatePackForceDetailsBinding;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DesignatePackForceDetailsActivity extends BaseActivity {
    private ActivityDesignatePackForceDetailsBinding binding;
    private DesignatePackVM designatePackVM;
    private DesignatePackForceDetailsAdapter adapter;
    private List<ForcePackBean> mList;
    /**
     * Set in onCreateChild; onDestroy clears it only while it still points to this activity, so an
     * older screen being destroyed does not wipe a newer one's reference.
     */
    public static DesignatePackForceDetailsActivity instance;
    /**
     * Keys are list positions 0 to size-1. The same map object is handed to the adapter, so each
     * change here is followed by adapter.update to redraw the rows.
     */
    private Map<Integer, Boolean> mapItem = new HashMap<>(); // 选中集合
    /**
     * Starts true, so the first initMap selects every row; the menu flips it between select-all
     * and clear.
     */
    private boolean isAllSelect = true; // 是否全选
    private SaveMailInfoParams saveMailInfoParams;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_designate_pack_force_details, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("明细");
        setBottomCount(2);
        setLeftText("取消");
        setRightText("强封");
        setMenu("全选");
        instance = this;
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The extra is a JSON array of two strings: index 0 holds the item list as JSON and index
        // 1 holds the save parameters as JSON, each parsed separately.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (null != strList) {
            mList = JsonUtils.jsonArray2list(strList.get(0), ForcePackBean.class);
            saveMailInfoParams = JsonUtils.jsonObject2Bean(strList.get(1), SaveMailInfoParams.class);
        }
        designatePackVM = new DesignatePackVM();
        initAdapter();
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        // The map is rebuilt before the adapter sees mList, so every position the adapter draws
        // has an entry.
        initMap();
        if (adapter != null) {
            adapter.update(mList, mapItem);
        } else {
            adapter = new DesignatePackForceDetailsAdapter(this, mList, mapItem);
            binding.lvForceDetails.setAdapter(adapter);
        }
        // A tap flips only that row's flag, e.g. row 2 goes from true to false, then the whole
        // list is redrawn from the map.
        binding.lvForceDetails.setOnItemClickListener((parent, view, position, id) -> {
            if (mapItem.get(position)) {
                mapItem.put(position, false);
            } else {
                mapItem.put(position, true);
            }
            adapter.update(mList, mapItem);
        });
    }

    /**
     * 初始化选中集合
     */
    private void initMap() {
        mapItem.clear();
        // In the clear branch with 3 items the map ends as {0:true, 1:false, 2:false}. With no
        // items the size check skips the put, so the map stays empty.
        if (isAllSelect) {
            for (int i = 0; i < mList.size(); i++) {
                mapItem.put(i, true);
            }
        } else {
            for (int i = 0; i < mList.size(); i++) {
                mapItem.put(i, false);
            }
            if (mapItem.size() != 0) {
                mapItem.put(0, true);
            }
        }
    }

    /**
     * 点击菜单按钮切换全选和清空
     */
    private void setAllSelect() {
        // Acts as a toggle: when everything is selected it clears, otherwise it selects all.
        if (isAllSelect) {
            empty();
        } else {
            checkAll();
        }
    }

    /**
     * 全选
     */
    private void checkAll() {
        if (mList != null && adapter != null) {
            mapItem.clear();
            for (int i = 0; i < mList.size(); i++) {
                mapItem.put(i, true);
            }
            adapter.update(mList, mapItem);
        }
        // The flag changes even when the list or adapter is missing, so the next menu press still
        // does the opposite action.
        isAllSelect = true;
    }

    /**
     * 清空
     */
    private void empty() {
        if (mList != null && adapter != null) {
            mapItem.clear();
            for (int i = 0; i < mList.size(); i++) {
                mapItem.put(i, false);
            }
            adapter.update(mList, mapItem);
        }
        isAllSelect = false;
    }

    @Override
    protected void onLeftClick() {
        dialog = new EmsDialog(this);
        dialog.isFirst(false)
                .isTrue(true)
                .setMessage("退出后会清空未强封邮件?")
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(v -> finish())
                .setCancelClick(v -> dialog.dismiss())
                .show();
    }

    @Override
    protected void onRightClick() {
        // Without loaded data or an adapter there is nothing to seal, so no dialog is shown.
        if (mList != null && adapter != null) {
            dialogForce("是否强封选中邮件？");
        }
    }

    @Override
    protected void onMenuClick() {
        setAllSelect();
    }

    /**
     * 强封确认对话框
     */
    private void dialogForce(String msg) {
        dialog = new EmsDialog(this);
        dialog.isFirst(false)
                .isTrue(true)
                .setMessage(msg)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(v -> {
                    // Parameters are built from the selection at the moment of confirming, then
                    // the loading indicator is shown.
                    designatePackVM.saveMailInfoData(getSaveMailInfoParams());
                    showLoading();
                })
                .show();
    }

    /**
     * Reuses the parsed parameters object and replaces its mail list with only the selected rows.
     * With 3 items and {0:true, 1:false, 2:true}, the list holds two entries carrying the waybill
     * numbers and remarks of rows 0 and 2.
     */
    private SaveMailInfoParams getSaveMailInfoParams() {
        List<DesignatePackBean> nowList = new ArrayList();
        saveMailInfoParams.setMailList(nowList);
        for (int i = 0; i < mList.size(); i++) {
            DesignatePackBean designatePackBean = new DesignatePackBean();
            if (mapItem.get(i)) {
                designatePackBean.setWaybillNo(mList.get(i).getWaybillNo());
                designatePackBean.setMailRemark(mList.get(i).getMailRemark());
                nowList.add(designatePackBean);
            }
        }
        saveMailInfoParams.setMailList(nowList);
        return saveMailInfoParams;
    }

    @Override
    protected void onBaseFinish() {
        // Same confirmation as the left button, so closing from the base screen also asks first
        // and finishes only on confirm.
        dialog = new EmsDialog(this);
        dialog.isFirst(false)
                .isTrue(true)
                .setMessage("退出后会清空未强封邮件?")
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(v -> finish())
                .setCancelClick(v -> dialog.dismiss())
                .show();
    }

    @Override
    public void onBackPressed() {
        // Back does not finish at once. It shows the exit prompt, and only the confirm button
        // closes the screen.
        dialog = new EmsDialog(this);
        dialog.isFirst(false)
                .isTrue(true)
                .setMessage("退出后会清空未强封邮件?")
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(v -> finish())
                .setCancelClick(v -> dialog.dismiss())
                .show();
    }

    @Override
    protected void onDestroy() {
        // Another instance may have replaced the static reference already, so it is nulled only
        // when it still refers to this one.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
