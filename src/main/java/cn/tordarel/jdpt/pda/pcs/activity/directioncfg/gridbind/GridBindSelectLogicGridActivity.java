/*
 * Shows the logic grid entries passed in, lets the user toggle rows or select all/none from the
 * menu, and on confirm stores the chosen entries in the bind parameters and opens the cage-cart
 * scan screen. Selection lives in mapItem, keyed by row position and read by the adapter; at start
 * only the first row is selected. The incoming JSON array holds four entries (grid list, scan
 * parameters, bind parameters, variables) and the outgoing one three, in the order
 * GridBindScanContainerActivity reads them.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.adapter.GridBindLogicGridInfoAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindLogicGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindScanContainerParams;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.variable.GridBindVariable;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindSelectLogicGridsBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：生成格口绑定包裹--选择逻辑格
 */

public class GridBindSelectLogicGridActivity extends BaseActivity {

    /**
     * 数据绑定类
     */
    private ActivityGridBindSelectLogicGridsBinding binding;
    /**
     * 逻辑格列表
     */
    private List<GridBindLogicGridBean> mList;
    /**
     * 全选
     */
    private boolean isAllSelect = false;
    /**
     * Adapter
     */
    private GridBindLogicGridInfoAdapter adapter;
    /**
     * map选中集合
     */
    private Map<Integer, Boolean> mapItem = new HashMap<>();
    /**
     * 全局变量
     */
    private GridBindParams gridBindParams;
    /**
     * 全局变量
     */
    private GridBindVariable gridBindVariable;
    /**
     * 扫描笼车传递参数
     */
    private GridBindScanContainerParams scanContainerParams;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_grid_bind_select_logic_grids, getParentView(), false);
        setChildView(binding.getRoot());

        setTitle("选择路向");
        setBottomCount(1);
        setMenu("全选");
        setBottomText("确定");
        setScroll(false);

        initVariables();
    }

    @Override
    protected void initVariables() {

        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);

        if (strList != null) {
            mList = JsonUtils.jsonArray2list(strList.get(0), GridBindLogicGridBean.class);
            scanContainerParams = JsonUtils.jsonObject2Bean(strList.get(1), GridBindScanContainerParams.class);
            gridBindParams = JsonUtils.jsonObject2Bean(strList.get(2), GridBindParams.class);
            gridBindVariable = JsonUtils.jsonObject2Bean(strList.get(3), GridBindVariable.class);
        }
        initAdapter();
    }

    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        // The map must have an entry for every row before the adapter or the click handler reads
        // it, since mapItem.get is unboxed to a boolean.
        initMap();
        if (adapter != null) {
            adapter.update(mList, mapItem);
        } else {
            adapter = new GridBindLogicGridInfoAdapter(this, mList, mapItem);
            binding.lvSelectLogicGrid.setAdapter(adapter);
        }
        // A row click flips that position and redraws; it does not change isAllSelect, so the menu
        // keeps toggling from the last menu state.
        binding.lvSelectLogicGrid.setOnItemClickListener((parent, view, position, id) -> {
            if (mapItem.get(position)) {
                mapItem.put(position, false);
            } else {
                mapItem.put(position, true);
            }
            adapter.update(mList, mapItem);
        });
    }

    /**
     * 初始化map集合
     */
    private void initMap() {
        // With three entries and isAllSelect false, the map becomes {0:true, 1:false, 2:false}; an
        // empty list leaves the map empty and nothing selected.
        mapItem.clear();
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
     * 设置全选和空选方法
     */
    private void setAllSelect() {
        // Each menu click flips between select-all and select-none according to isAllSelect.
        if (isAllSelect) {
            empty();
        } else {
            checkAll();
        }
    }

    /**
     * 设置全选状态
     */
    private void checkAll() {
        // If the list or adapter is missing, the map is left as is but the flag is still set.
        if (mList != null && adapter != null) {
            mapItem.clear();
            for (int i = 0; i < mList.size(); i++) {
                mapItem.put(i, true);
            }
            adapter.update(mList, mapItem);
        }
        isAllSelect = true;
    }

    /**
     * 设置空选状态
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

    /**
     * 全选-点击事件
     */
    @Override
    protected void onMenuClick() {
        setAllSelect();
    }

    /**
     * 确定-点击事件
     */
    @Override
    protected void onBottomClick() {
        List<GridBindLogicGridBean> logicGridBeanList = new ArrayList<>();
        // Collects selected entries in list order; for example {0:true, 1:false, 2:true} yields
        // entries 0 and 2, and with none selected an empty list is still passed on.
        for (int i = 0; i < mList.size(); i++) {
            if (mapItem.get(i)) {
                logicGridBeanList.add(mList.get(i));
            }
        }
        gridBindParams.setLogicGridList(logicGridBeanList);
        intentScanContainer();
    }

    /**
     * 跳转--扫笼车页面
     */
    private void intentScanContainer() {
        String[] jump = getResources().getStringArray(R.array.selectLogicGrid2scanContainer);
        List<String> strList = new ArrayList<>();
        // Order matches what GridBindScanContainerActivity.initVariables reads: scan parameters,
        // bind parameters, variables.
        strList.add(JsonUtils.object2json(scanContainerParams));
        strList.add(JsonUtils.object2json(gridBindParams));
        strList.add(JsonUtils.object2json(gridBindVariable));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1],
                JsonUtils.object2json(strList));
    }
}
