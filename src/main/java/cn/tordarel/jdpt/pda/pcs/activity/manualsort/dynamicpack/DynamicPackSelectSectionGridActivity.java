/*
 * Shows a checklist of grid mail detail rows taken from the intent and sends the ids of the
 * checked rows in one section sealing bag request. Check state lives in map, keyed by row
 * position, and the adapter reads it to draw each row. Item taps toggle one entry, while the
 * select-all icon swaps in a prebuilt all-true or all-false copy. selectList tracks checked
 * positions as strings. On confirm the checked ids go to DynamicPackVM and a loading indicator is
 * shown. The static instance field points at the live screen until that same screen is destroyed.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.adapter.DynamicPackSelectSectionGridAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.GridMailDetailsBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params.SectionSealingBagParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.viewmodel.DynamicPackVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicPackSelectSectionGridBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择格口（区段）
 */
public class DynamicPackSelectSectionGridActivity extends BaseActivity {

    private ActivityDynamicPackSelectSectionGridBinding binding;
    private DynamicPackVM dynamicPackVM;

    private List<GridMailDetailsBean> gridMailDetailsBeanList;
    private List<String> selectList;

    /**
     * Position-to-checked flags; this same object is handed to the adapter, so edits here appear
     * once adapter.update redraws the list.
     */
    private Map<Integer, Boolean> map = new HashMap<>();
    private boolean isAllSelect = false;
    /**
     * Prebuilt all-true (allMap) and all-false (allNoMap) copies used by the select-all toggle,
     * each filled with one entry per row in initVariables.
     */
    private Map<Integer, Boolean> allMap = new HashMap<>();
    private Map<Integer, Boolean> allNoMap = new HashMap<>();
    public static DynamicPackSelectSectionGridActivity instance;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_dynamic_pack_select_section_grid, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择格口");
        setBottomCount(2);
        setLeftText("取消");
        setRightText("确定");
        instance = this;
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The jsonBody extra is a JSON array of strings whose first element is itself a JSON array
        // of GridMailDetailsBean.
        List<String> strList = JsonUtils.jsonArray2list(this.getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            gridMailDetailsBeanList = JsonUtils.jsonArray2list(strList.get(0), GridMailDetailsBean.class);
        }

        dynamicPackVM = new DynamicPackVM();

        selectList = new ArrayList<>();

        // Seeds positions 0..n-1 so map.get(i) in the click handler, the adapter and the confirm
        // loop finds an entry for each row.
        for (int i = 0; i < gridMailDetailsBeanList.size(); i++) {
            map.put(i, false);
            allMap.put(i, true);
            allNoMap.put(i, false);
        }

        DynamicPackSelectSectionGridAdapter adapter = new DynamicPackSelectSectionGridAdapter(this, gridMailDetailsBeanList, map);
        binding.lvSelectGrid.setAdapter(adapter);

        // Example with three rows after select-all: tapping row 0 sets map[0] false, removes "0"
        // from selectList leaving "1","2", and clears the select-all flag and icon because not
        // every row is checked now.
        binding.lvSelectGrid.setOnItemClickListener((adapterView, view, i, l) -> {
            if (map.get(i)) {
                map.put(i, false);
                // Passing a String selects the remove(Object) overload, so the position text is
                // dropped rather than the element at index i.
                selectList.remove(String.valueOf(i));
                isAllSelect = false;
                binding.ivSelectAll.setImageResource(R.mipmap.checkbox_false);
            } else {
                map.put(i, true);
                selectList.add(String.valueOf(i));
            }
            adapter.update(map);
        });

        // With three rows, pressing this from the unchecked state gives every flag true and
        // selectList "0","1","2"; pressing again empties selectList and sets every flag false.
        binding.ivSelectAll.setOnClickListener(view -> {
            // Clearing and then refilling replaces every entry. selectList is refilled to match map.
            map.clear();
            selectList.clear();
            if (isAllSelect) {
                binding.ivSelectAll.setImageResource(R.mipmap.checkbox_false);
                map.putAll(allNoMap);
                adapter.update(map);
                isAllSelect = false;
            } else {
                binding.ivSelectAll.setImageResource(R.mipmap.checkbox_true);
                map.putAll(allMap);
                for (Integer key : allMap.keySet()) {
                    selectList.add(String.valueOf(key));
                }
                adapter.update(map);
                isAllSelect = true;
            }
        });
    }

    @Override
    public void onLeftClick() {
        finish();
    }

    @Override
    public void onRightClick() {
        // Passes when select-all is on or at least one position is in selectList; otherwise only a
        // toast is shown and no request is sent.
        if (!isAllSelect && selectList.size() == 0) {
            ToastException.getSingleton().showToast("请选择格口");
        } else {
            List<Long> mList = new ArrayList<>();
            // Keys run 0..n-1, so this walks rows in list order; flags true,false,true yield the
            // ids of rows 0 and 2.
            for (int i = 0; i < map.size(); i++) {
                if (map.get(i)) {
                    mList.add(gridMailDetailsBeanList.get(i).getId());
                }
            }

            SectionSealingBagParams params = new SectionSealingBagParams();
            params.setMailbagIdList(mList);
            dynamicPackVM.sectionSealingBagRequest(params);
            showLoading();
        }
    }

    @Override
    protected void onDestroy() {
        // Another screen may already have replaced the static reference, so it is cleared only
        // while it still points here.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
