/*
 * Lists GridBindLogicGridBean items parsed from position 6 of the "jsonBody" string array, with
 * every item selected by default. The user can toggle single rows, or use the menu to select or
 * clear all. Selection is kept in three places that the handlers update together: mapItem maps
 * each row index to a flag for the adapter, selectList holds the indexes as strings for the menu's
 * all-or-none test, and each bean's selectedStatus holds "1" or "0", which GetListNum reads. On
 * the bottom button, the selected beans are sent as JSON with the other six context values to the
 * next page.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.adapter.GridBindSelectLogicGridAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.model.GridBindLogicGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.viewmodel.GridBindVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindSelectLogicGridBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GridBindSelectLogicGridActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private ActivityGridBindSelectLogicGridBinding binding;
    /**
     * logicData is position 6 of the incoming array, a JSON array of beans. The other fields are
     * passed on unchanged.
     */
    private String InputGridCode, SorPlanName, SortMachineName, logicData, SorterCode, SortPlanId, SortMachineID;
    private List<String> selectList;
    private GridBindVM bindVM = new GridBindVM();
    /**
     * list is null until initFunc parses it. effectiveList is rebuilt by GetListNum and sent by
     * initIntent.
     */
    private List<GridBindLogicGridBean> list,effectiveList = new ArrayList<>();
    private GridBindSelectLogicGridAdapter adapter;
    private EmsDialog dialog;
    /**
     * Keyed by row position and handed to the adapter, which is refreshed through updateUnload
     * after each change.
     */
    private Map<Integer, Boolean> mapItem = new HashMap<>();
    public static GridBindSelectLogicGridActivity instance;
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_grid_bind_select_logic_grid, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择路向");
        setBottomCount(1);
        setMenu("全选");
        setBottomText("确定");
        instance=this;
        // The order matters: initFunc creates list and selectList, initMap fills both plus
        // mapItem, and initAdapter needs the filled map.
        initFunc();
        initMap();
        initAdapter();
    }
    private void initFunc(){
        List<String> strList=JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"),String.class);
        if(strList!=null) {
            InputGridCode = strList.get(0);
            SorPlanName = strList.get(1);
            SortMachineName = strList.get(2);
            SortPlanId = strList.get(3);
            SortMachineID = strList.get(4);
            SorterCode = strList.get(5);
            logicData = strList.get(6);
        }
        if(logicData!=null){
            list=JsonUtils.jsonArray2list(logicData,GridBindLogicGridBean.class);//路向堆位列表
            if(list!=null&&list.size()>0) {
                Log.i("devlog","initFunc: "+list.get(0).getCode());
            }
        }
        selectList=new ArrayList<>();
    }
    /**
     * 默认全选
     */
    public void initMap(){
        selectList.clear();
        // With three rows this gives map {0:true,1:true,2:true}, selectList ["0","1","2"] and
        // every status "1".
        for (int i=0;i<list.size();i++){
            mapItem.put(i,true);
            list.get(i).setSelectedStatus("1");
            selectList.add(String.valueOf(i));
        }
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        Log.i("devlog", "onMenuClick: "+selectList.size()+":::"+list.size());
        // If any row is unselected the menu selects all, otherwise it clears all. For example, 3
        // rows with 2 selected leads to checkAll.
        if (selectList.size() != list.size()) {
            checkAll();
        } else {
            unSelectAll();
        }

    }

    @Override
    protected void onBottomClick() {
        // Does nothing when the list is null or empty.
        if(list!=null&&list.size()>0) {
            // GetListNum also refills effectiveList, so it must run before initIntent sends it.
            if (GetListNum() == 0) {
                ToastException.getSingleton().showToast("请至少选择一个堆位");
            } else {
                initIntent();
            }
        }
    }
    /*****************adapter*****************/
    private void initAdapter() {
        adapter = new GridBindSelectLogicGridAdapter(this, list,mapItem);
        binding.lvShowLogicGrid.setAdapter(adapter);
        binding.lvShowLogicGrid.setOnItemClickListener(((adapterView, view, i, l) -> {
            // Flips the row's flag. Using String.valueOf(i) makes remove match by value through
            // List.remove(Object), not by position.
            if (mapItem.get(i)) {
                mapItem.put(i, false);
                selectList.remove(String.valueOf(i));
            } else {
                mapItem.put(i, true);
                selectList.add(String.valueOf(i));
            }
            adapter.updateUnload(mapItem);
        }));
    }

/**********************   -回调监听   **********************/
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    }

    private void initIntent() {
        // Same seven-entry layout as read in initFunc, with position 6 replaced by the JSON of the
        // selected beans only.
        String[] jump = getResources().getStringArray(R.array.GridBindInputGrid2PlatformTruck);
        List<String> strList=new ArrayList<>();
        strList.add(InputGridCode);
        strList.add(SorPlanName);
        strList.add(SortMachineName);
        strList.add(SortPlanId);
        strList.add(SortMachineID);
        strList.add(SorterCode);
        strList.add(JsonUtils.object2json(effectiveList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
    }
    /****************************** -功能  ********************************************/

    /**
     * 确定路向
     */
    protected int GetListNum() {
        // Cleared first so repeated presses do not add the same beans twice.
        effectiveList.clear();
        for (int i = 0; i < list.size(); i++) {
            Log.i("devlog","GetListNum: " + list.get(i).getSelectedStatus());
            // Only the exact string "1" counts as selected. A status of "0", or any other value,
            // is left out.
            if (list.get(i).getSelectedStatus().equals("1")) {
                effectiveList.add(list.get(i));
            }
        }
        return effectiveList.size();
    }


    private void checkAll() {
        selectList.clear();
        for (int i = 0; i < list.size(); i++) {
            mapItem.put(i, true);
            list.get(i).setSelectedStatus("1");
            selectList.add(String.valueOf(i));
            Log.i("devlog", "checkAll: " +  list.get(i).getSelectedStatus());
        }
        adapter.updateUnload(mapItem);
    }

    private void unSelectAll() {
        // After this, selectList is empty, so the next menu click sees a size mismatch and selects
        // all again.
        selectList.clear();
        for (int i = 0; i < list.size(); i++) {
            mapItem.put(i, false);
            list.get(i).setSelectedStatus("0");
            Log.i("devlog", "unSelectAll: " + list.get(i).getSelectedStatus());
        }
        adapter.updateUnload(mapItem);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

}
