/*
 * Lets the user assign an unload station to each row of a received list and then submit the list.
 * initVariables parses the incoming jsonBody and builds three maps keyed by row index. It then
 * asks AllotVM for the station list. Results come back as AllotINTUnloadEvent through
 * onINTUnloadSubscribe. The station-list reply wires up row toggling and the station picker. The
 * save button writes the chosen station into checked rows. The ship button sends every row once
 * all rows are checked and saved. A final reply returns the resulting AllotINTBean to the caller
 * with result code 200.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.adapter.AllotINTUnloadAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.event.AllotINTUnloadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotINTBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotINTUnloadBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotUnloadBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params.AllotParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params.AllotUnloadParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.viewmodel.AllotVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotIntUnloadBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllotINTUnloadActivity extends BaseActivity {
    private ActivityAllotIntUnloadBinding binding;
    /**
     * Static handle to the live screen; onDestroy clears it only when it still points at this
     * instance.
     */
    public static AllotINTUnloadActivity instance = null;

    private AllotVM allotVM;
    private AllotParams params;
    private AllotUnloadParams unloadParams;
    private AllotINTBean allotINTBean;
    private List<AllotINTUnloadBean> mList;
    //卸交站名称
    private Map<Integer, String> map = new HashMap<>();
    //卸交站名称+编码
    private Map<Integer, AllotINTUnloadBean> mapMerger = new HashMap<>();
    //Item状态
    private Map<Integer, Boolean> mapItem = new HashMap<>();
    /**
     * Index into unloadBeanList of the station currently shown; the picker result in
     * onActivityResult changes it, and update reads it.
     */
    private int selectUnload = 0;
    //选中的集合
    private List<String> selectList = new ArrayList<>();

    private AllotINTUnloadAdapter adapter;
    private List<AllotUnloadBean> unloadBeanList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // The layout is inflated into the base activity's parent view rather than set directly, so
        // the base class's title, bottom buttons and menu stay around it.
        binding  = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_allot_int_unload, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择卸交站");
        setBottomCount(2);
        setLeftText("保存");
        setRightText("发运");
        setMenu("全选");
        setScroll(false);

        instance = this;

        this.initVariables();
    }

    @Override
    protected void initVariables() {
        // jsonBody is a JSON array of strings: element 0 is AllotParams, element 1 is the row
        // list, and element 2 is the unload-station query parameters.
        String jsonBody = getIntent().getStringExtra("jsonBody");
        List<String> strList = JsonUtils.jsonArray2list(jsonBody, String.class);
        if (strList != null) {
            params = JsonUtils.jsonObject2Bean(strList.get(0), AllotParams.class);
            mList = JsonUtils.jsonArray2list(strList.get(1), AllotINTUnloadBean.class);
            unloadParams = JsonUtils.jsonObject2Bean(strList.get(2), AllotUnloadParams.class);
        }
        allotVM = new AllotVM();
        // The station label starts empty and is only filled once the station list arrives.
        allotVM.mINTUnLoad.set("");
        binding.setIntUnLoad(allotVM);
        //初始化Map
        initMap();
        // The adapter is given the same map and mapItem instances, so later changes to them are
        // what the adapter's update calls display.
        adapter = new AllotINTUnloadAdapter(AllotINTUnloadActivity.this, mList, map, mapItem);
        binding.lvIntUnload.setAdapter(adapter);
        // The loading indicator stays up until an event reaches onINTUnloadSubscribe, which
        // dismisses it first.
        allotVM.getUnloadForINTUnloadData(unloadParams);
        showLoading();
    }

    /**
     * mList must already be parsed; every row index from 0 to size-1 gets an empty station name,
     * an unchecked state and its bean. This keeps the maps' keys contiguous, so loops using size()
     * with get(i) reach every row.
     */
    private void initMap() {
        for (int i = 0; i < mList.size(); i++) {
            map.put(i, "");
            mapItem.put(i, false);
            mapMerger.put(i, mList.get(i));
        }
        selectList.clear();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onINTUnloadSubscribe(AllotINTUnloadEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                // Case "66" carries a status code in strList element 0; case "70" carries the
                // submitted result. Element 1 holds the message in the "B00030" and "70" cases and
                // in the failure branch.
                case "66":
                    switch (event.getStrList().get(0)) {
                        case "B00010":
                            unloadBeanList = event.getUnloadBeanList();
                            initUnload();
                            break;
                        case "B00030":
                            dialogThree(event.getStrList().get(1));
                            break;
                    }
                    break;
                case "70":
                    allotINTBean = event.getAllotINTBean();
                    dialogOne(event.getStrList().get(1));
                    break;
            }
        } else {
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    private void initUnload() {
        // Without stations, neither the label nor the click handlers are set, so rows cannot be
        // toggled and the picker cannot open.
        if (unloadBeanList == null || unloadBeanList.size() == 0) return;
        allotVM.mINTUnLoad.set(unloadBeanList.get(selectUnload).getUnloadName());
        binding.llUnload.setOnClickListener(view -> showUnloadDialog());

        binding.lvIntUnload.setOnItemClickListener((adapterView, view, i, l) -> {
            if (mapItem.get(i)) {
                mapItem.put(i, false);
                // Indices are stored as strings so that remove takes the object overload and
                // deletes the value rather than the element at position i; for example, tapping
                // row 3 twice adds "3", then removes "3".
                selectList.remove(String.valueOf(i));
            } else {
                mapItem.put(i, true);
                selectList.add(String.valueOf(i));
            }
            adapter.updateItem(mapItem, 0);
        });
    }

    /**
     * Only checked rows change: each gets the displayed station name in map and the selected
     * station's code and name in its bean. Rows stay checked afterwards, so pressing save again
     * with another station overwrites them.
     */
    private void update() {
        for (int i = 0; i < mapItem.size(); i++) {
            if (mapItem.get(i)) {
                map.put(i, allotVM.mINTUnLoad.get());
                mapMerger.get(i).setUnloadCode(unloadBeanList.get(selectUnload).getUnloadCode());
                mapMerger.get(i).setUnloadName(unloadBeanList.get(selectUnload).getUnloadName());
            }
        }
        adapter.updateUnload(map, mapItem, 1);
    }

    private void dialogThree(String message) {
        new EmsDialog(AllotINTUnloadActivity.this)
                .isFirst(true)
                .isTrue(false)
                .setMessage(message)
                .setOkText("确定ENT")
                .show();
    }

    private void dialogOne(String message) {
        new EmsDialog(AllotINTUnloadActivity.this)
                .isFirst(true)
                .isTrue(false)
                .setMessage(message)
                .setConfirmClick(v -> {
                    Intent intent = new Intent();
                    intent.putExtra("allotINTBean", JsonUtils.object2json(allotINTBean));
                    // Result code 200 with the serialized AllotINTBean is what the calling screen
                    // receives when the user confirms the dialog.
                    setResult(200, intent);
                    finish();
                })
                .show();
    }

    private void showUnloadDialog() {
        String[] jump = getResources().getStringArray(R.array.allotINTUnload2gridPop);
        List<String> strList = new ArrayList<>();
        // The payload passed to the picker holds, in order, a "2", the current station index, a
        // title and the JSON list of station names.
        strList.add(String.valueOf(2));
        strList.add(String.valueOf(selectUnload));
        strList.add("选择卸交站");
        List<String> popList = new ArrayList<>();
        popList.clear();
        for (int i = 0; i < unloadBeanList.size(); i++) {
            popList.add(unloadBeanList.get(i).getUnloadName());
        }
        strList.add(JsonUtils.object2json(popList));
        // Request code 0 is the value onActivityResult checks before reading the picked index.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != 0 || resultCode != 100) return;
        // If the "select" extra is missing, the current index is kept.
        selectUnload = data.getIntExtra("select", selectUnload);
        allotVM.mINTUnLoad.set(unloadBeanList.get(selectUnload).getUnloadName());
    }

    @Override
    protected void onMenuClick() {
        if (null == unloadBeanList || unloadBeanList.size() == 0) {
            return;
        }
        // Toggles between all rows and none: with 5 rows and 2 selected, all 5 become checked;
        // only when all 5 are selected are they all cleared.
        if (mList.size() != selectList.size()) {
            selectList.clear();
            for (int i = 0; i < mList.size(); i++) {
                mapItem.put(i, true);
                selectList.add(String.valueOf(i));
            }
            adapter.updateItem(mapItem, 0);
        } else {
            selectList.clear();
            for (int i = 0; i < mList.size(); i++) {
                mapItem.put(i, false);
            }
            adapter.updateItem(mapItem, 0);
        }
    }

    @Override
    protected void onLeftClick() {
        if (null == unloadBeanList || unloadBeanList.size() == 0) {
            ToastException.getSingleton().showToast("无卸交站信息，无法保存!");
            return;
        }
        if (selectList.size() != 0) {
            update();
        } else {
            ToastException.getSingleton().showToast("请选择需要保存的卸交站!");
        }
    }

    @Override
    protected void onRightClick() {
        if (null == unloadBeanList || unloadBeanList.size() == 0) {
            ToastException.getSingleton().showToast("无卸交站信息，禁止发运!");
            return;
        }
        if (selectList.size() != 0) {
            // Shipping requires every row to be checked and to have a saved station name; a single
            // unchecked or unsaved row stops the whole submit.
            for (int i = 0; i < mapItem.size(); i++) {
                if (!mapItem.get(i)) {
                    ToastException.getSingleton().showToast("请选择全部信息进行发运！");
                    return;
                }
                if (map.get(i).equals("")) {
                    ToastException.getSingleton().showToast("未保存卸交站信息，禁止发运！");
                    return;
                }
            }
            List<AllotINTUnloadBean> intUnloadBeanList = new ArrayList<>();
            // Beans are collected in row-index order from mapMerger, so they carry the codes and
            // names written by update.
            for (int i = 0; i < mapMerger.size(); i++) {
                intUnloadBeanList.add(mapMerger.get(i));
            }
            params.setPcsAllotScanReceivePdaList(intUnloadBeanList);
            allotVM.getAllotINTData(params);
            showLoading();
        } else {
            ToastException.getSingleton().showToast("请选择需要保存的卸交站!");
        }
    }

    @Override
    protected void onDestroy() {
        // Comparing with this avoids clearing the reference when a newer instance has already
        // replaced it.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

}
