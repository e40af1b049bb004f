/*
 * Lets the operator tick container rows handed over by the previous screen, assign them a chosen
 * unload station, save that assignment and then ship every row. The intent carries a JSON array of
 * three JSON strings: the previous page's parameters, the rows and the station query. The station
 * list is requested through AllotVM, and the reply arrives as an EventBus event handled in
 * onCheckboxUnloadSubscribe. Two index-keyed maps shared with the adapter hold per-row state:
 * mapItem marks ticked rows, and map holds the station name saved for each row, left empty until a
 * save succeeds. Picking, ticking, saving and shipping only take effect once a non-empty station
 * list has arrived.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.adapter.AllotCheckboxUnloadAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.event.AllotCheckboxUnloadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotCheckboxUnloadBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotUnloadBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params.AllotParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params.AllotUnloadParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params.AllotUpdateUnloadList;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params.AllotUpdateUnloadParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params.PcsTcContainerList;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.viewmodel.AllotVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotCheckboxUnloadBinding;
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

/**
 * @desc 多选卸交站界面
 */
public class AllotCheckboxUnloadActivity extends BaseActivity {

    /**
     * 多选卸交站页面 DataBinding
     */
    private ActivityAllotCheckboxUnloadBinding binding;
    /**
     * 卸交站 ViewModel
     */
    private AllotVM allotVM;
    /**
     * Static handle to the live screen, set in onCreateChild and cleared in onDestroy.
     */
    public static AllotCheckboxUnloadActivity instance = null;
    /**
     * 前一页面数据
     */
    private AllotParams params;
    /**
     * 适配器所需List
     */
    private List<AllotCheckboxUnloadBean> mList;

    /**
     * 参数
     */
    private AllotUnloadParams unloadParams;
    /**
     * 保存请求List
     */
    private List<AllotUpdateUnloadList> updateUnloadLists;
    /**
     * 选中List
     */
    private List<String> selectList;
    /**
     * 卸交站List
     */
    private List<AllotUnloadBean> unloadBeanList;
    /**
     * 卸交站Map（已保存的存卸交站名称，否则存空）
     */
    private Map<Integer,String> map = new HashMap<>();

    /**
     * 选中map
     */
    private Map<Integer, Boolean> mapItem = new HashMap<>();
    /**
     * 适配器
     */
    private AllotCheckboxUnloadAdapter adapter;
    /**
     * 当前选中的卸交站下标
     */
    private int selectUnload = 0;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_allot_checkbox_unload,getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择卸交站");
        setBottomCount(2);
        setLeftText("保存");
        setRightText("发运");
        setMenu("全选");
        setScroll(false);
        // Published before initVariables so the handle exists as soon as loading starts.
        instance = AllotCheckboxUnloadActivity.this;
        initVariables();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only when it still points at this screen, so destroying an older copy does not
        // wipe the handle of a newer one.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected void initVariables() {
        // Element order is fixed: 0 is the previous page's parameters, 1 the row list, 2 the
        // station query parameters.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null){
            params = JsonUtils.jsonObject2Bean(strList.get(0), AllotParams.class);
            mList = JsonUtils.jsonArray2list(strList.get(1), AllotCheckboxUnloadBean.class);
            unloadParams = JsonUtils.jsonObject2Bean(strList.get(2), AllotUnloadParams.class);
        }
        allotVM = new AllotVM();
        // Starts blank so the station label shows nothing until stations arrive and initUnload
        // fills it.
        allotVM.mUnLoad.set("");
        updateUnloadLists = new ArrayList<>();
        selectList = new ArrayList<>();
        binding.setCheckBoxUnLoad(allotVM);
        // Must run before the adapter is built, because the adapter receives these two maps and
        // reads them directly.
        initMap();
        adapter = new AllotCheckboxUnloadAdapter(AllotCheckboxUnloadActivity.this, mList, map , mapItem);
        binding.lvCheckboxUnload.setAdapter(adapter);
        // 获取卸交站
        allotVM.getUnloadForCheckboxUnloadData(unloadParams);
        // The spinner is dismissed by the first event that reaches onCheckboxUnloadSubscribe,
        // whether it reports success or failure.
        showLoading();
    }

    /**
     * 初始化map
     */
    private void initMap(){
        // Keys run from 0 to size minus 1, matching list positions, so rows are looked up by
        // position throughout. Each row starts unticked and unsaved, with an empty station name.
        for (int i = 0; i < mList.size(); i++) {
            map.put(i,"");
            mapItem.put(i, false);
        }
        selectList.clear();
    }

    /**
     * Runs on the main thread, so it can touch views and the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckboxUnloadSubscribe(AllotCheckboxUnloadEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "66":
                    // Under request 66, element 0 is a status code and element 1 is the message.
                    // B00010 carries the station list; B00030 only shows the message in a dialog.
                    switch (event.getStrList().get(0)) {
                        case "B00010":
                            unloadBeanList = event.getUnloadBeanList();
                            initUnload();
                            break;
                        case "B00030":
                            dialogThree(event.getStrList().get(1));
                            break;
                        default:
                            break;
                    }
                    break;
                case "67":
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    // Request 67 is the reply to a save. Each ticked row receives the station name
                    // now shown in the label.
                    update();
                    break;
                default:
                    break;
            }
        } else {
            // On failure, element 1 of the string list is shown as the error text.
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    /**
     * 初始化卸交站
     */
    private void initUnload(){
        // If the list is null or empty, no listeners are attached, so neither the station label
        // nor the rows react to taps.
        if (unloadBeanList != null && unloadBeanList.size() != 0) {
            // selectUnload starts at 0, so the first station is preselected.
            allotVM.mUnLoad.set(unloadBeanList.get(selectUnload).getUnloadName());
            binding.llUnload.setOnClickListener(view -> {
                //点击卸交站，弹出卸交站选择界面。
                showUnloadDialog();
            });
            binding.lvCheckboxUnload.setOnItemClickListener((parent, view, position, id) -> {
                // A tap flips the row's tick. selectList.remove takes a String here, so it removes
                // the matching index text, not the element at that position.
                if (mapItem.get(position)){
                    mapItem.put(position, false);
                    selectList.remove(String.valueOf(position));
                } else {
                    mapItem.put(position, true);
                    selectList.add(String.valueOf(position));
                }
                adapter.updateItem(mapItem,0);
            });
        }

    }

    /**
     * 更新适配器
     */
    private void update() {
        // Only ticked rows are overwritten; unticked rows keep their earlier station name or their
        // empty value.
        for (Integer key : mapItem.keySet()) {
            if (mapItem.get(key)){
                map.put(key, allotVM.mUnLoad.get());
            }
        }
        adapter.updateUnload(map, mapItem,1);
    }

    /**
     * 弹出提示对话框
     *
     * @param msg msg
     */
    private void dialogThree(String msg) {
        new EmsDialog(AllotCheckboxUnloadActivity.this)
                .isFirst(true)
                .isTrue(false)
                .setMessage(msg)
                .setOkText("确定ENT")
                .show();
    }

    /**
     * 选择卸交站界面
     */
    private void showUnloadDialog() {
        String[] jump = getResources().getStringArray(R.array.allotCheckboxUnload2gridPop);
        List<String> strList = new ArrayList<>();
        // The payload is a list of strings: "2", the current index, the title, and the station
        // names as a JSON array. It opens the page named by the two entries of the resource array,
        // with request code 0.
        strList.add(String.valueOf(2));
        strList.add(String.valueOf(selectUnload));
        strList.add("选择卸交站");
        List<String> popList = new ArrayList<>();
        popList.clear();
        for (int i = 0;i < unloadBeanList.size(); i++) {
            popList.add(unloadBeanList.get(i).getUnloadName());
        }
        strList.add(JsonUtils.object2json(popList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(AllotCheckboxUnloadActivity.this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 matches the jump in showUnloadDialog; result 100 carries the picked index
        // under "select", and the current index is kept if that extra is absent.
        if (requestCode == 0 && resultCode == 100) {
            selectUnload = data.getIntExtra("select", selectUnload);
            allotVM.mUnLoad.set(unloadBeanList.get(selectUnload).getUnloadName());
        }
    }

    /**
     * 菜单：全选 / 取消全选
     */
    @Override
    protected void onMenuClick() {
        if (unloadBeanList != null && unloadBeanList.size() != 0){
            // Toggles by count. With 3 rows and 2 ticked, every row is ticked; with all 3 ticked,
            // every row is cleared.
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
    }

    /**
     * 第一个按钮：保存
     */
    @Override
    protected void onLeftClick() {
        if (unloadBeanList != null && unloadBeanList.size() != 0) {
            // Each ticked row is sent with the station selected at this moment. For example,
            // ticking rows 0 and 2 with station A sends two entries; after the reply, update sets
            // map to {0:A, 1:"", 2:A}.
            if (selectList.size() != 0){
                // Cleared first so a second save does not resend the rows from the earlier one.
                updateUnloadLists.clear();
                // Iterates map's keys only as row indices; the ticked state decides inclusion.
                for (Integer key : map.keySet()) {
                    if (mapItem.get(key)){
                        AllotUpdateUnloadList updateUnloadList = new AllotUpdateUnloadList();
                        updateUnloadList.setDestinationOrgCode(mList.get(key).getDestinationOrgCode());
                        updateUnloadList.setDestinationOrgName(mList.get(key).getDestinationOrgName());
                        updateUnloadList.setOriginOrgCode(mList.get(key).getOriginOrgCode());
                        updateUnloadList.setOriginOrgName(mList.get(key).getOriginOrgName());
                        updateUnloadList.setHandlePropertyCode(mList.get(key).getHandlePropertyCode());
                        updateUnloadList.setHandlePropertyName(mList.get(key).getHandlePropertyName());
                        updateUnloadList.setMailbagClassCode(mList.get(key).getMailbagClassCode());
                        updateUnloadList.setMailbagClassName(mList.get(key).getMailbagClassName());
                        updateUnloadList.setContainerId(mList.get(key).getContainerId());
                        updateUnloadList.setWaybillNo(mList.get(key).getWaybillNo());
                        updateUnloadList.setNextOrgCode(unloadBeanList.get(selectUnload).getUnloadCode());
                        updateUnloadList.setNextOrgName(unloadBeanList.get(selectUnload).getUnloadName());
                        updateUnloadLists.add(updateUnloadList);
                    }
                }
                //保存卸交信息
                allotVM.updateUnload(getUpdateUnloadParams());
                // The save reply comes back as request 67, and only then is map updated, so
                // shipping stays blocked until the save succeeds.
                showLoading();
            } else {
                ToastException.getSingleton().showToast("请选择需要保存的卸交站!");
            }
        } else {
            ToastException.getSingleton().showToast("无卸交站信息，无法保存!");
        }
    }

    /**
     * 获取保存请求参数
     *
     * @return AllotUpdateUnloadParams
     */
    private AllotUpdateUnloadParams getUpdateUnloadParams() {
        // This local params is a new save-request object and is separate from the field holding
        // the previous page's data.
        AllotUpdateUnloadParams params = new AllotUpdateUnloadParams();
        params.setPcsTcContainerLists(updateUnloadLists);
        return params;
    }


    /**
     * 第二个按钮：发运
     */
    @Override
    protected void onRightClick() {
        if (unloadBeanList != null && unloadBeanList.size() != 0){
            if (selectList.size() != 0){
                // Shipping requires every row to be both ticked and saved. In the example above,
                // row 1 is unticked, so shipping stops with the first message before any save
                // check.
                for (int i = 0; i < mapItem.size(); i++) {
                    if (!mapItem.get(i)) {
                        ToastException.getSingleton().showToast("请选择全部信息进行发运！");
                        return;
                    }
                    // An empty string means no save has succeeded yet for that row, as set in
                    // initMap and overwritten only in update.
                    if (map.get(i).equals("")){
                        ToastException.getSingleton().showToast("未保存卸交站信息，禁止发运！");
                        return;
                    }
                }
                List<PcsTcContainerList> pcsTcContainerLists = new ArrayList<>();
                pcsTcContainerLists.clear();
                // The shipping payload is built from mList, which holds every row, all of them
                // saved by now. Waybill number and next-org fields are not carried over.
                for (int i = 0; i < mList.size(); i++) {
                    PcsTcContainerList pcsTcContainerList = new PcsTcContainerList();
                    pcsTcContainerList.setDestinationOrgCode(mList.get(i).getDestinationOrgCode());
                    pcsTcContainerList.setDestinationOrgName(mList.get(i).getDestinationOrgName());
                    pcsTcContainerList.setOriginOrgCode(mList.get(i).getOriginOrgCode());
                    pcsTcContainerList.setOriginOrgName(mList.get(i).getOriginOrgName());
                    pcsTcContainerList.setHandlePropertyCode(mList.get(i).getHandlePropertyCode());
                    pcsTcContainerList.setHandlePropertyName(mList.get(i).getHandlePropertyName());
                    pcsTcContainerList.setMailbagClassCode(mList.get(i).getMailbagClassCode());
                    pcsTcContainerList.setMailbagClassName(mList.get(i).getMailbagClassName());
                    pcsTcContainerList.setContainerId(mList.get(i).getContainerId());
                    pcsTcContainerLists.add(pcsTcContainerList);
                }
                // Reuses the parameters received from the previous page and adds the container
                // rows before the shipping call.
                params.setPcsTcContainerLists(pcsTcContainerLists);
                //执行发运
                allotVM.getAllotData(params);
                // The spinner is dismissed once an event reaches onCheckboxUnloadSubscribe.
                showLoading();
            } else {
                ToastException.getSingleton().showToast("请选择需要保存的卸交站!");
            }
        } else {
            ToastException.getSingleton().showToast("无卸交站信息，禁止发运!");
        }
    }
}
