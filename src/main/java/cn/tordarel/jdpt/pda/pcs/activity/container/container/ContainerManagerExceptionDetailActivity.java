/*
 * Lists the containers that failed, each with its failure cause, taken from the "jsonBody" intent
 * extra. That extra is a JSON array of strings. Its first element is itself a JSON array of
 * ContainerExceptionBean, and each bean becomes one row in a SimpleAdapter list.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.container;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.SimpleAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.container.container.model.ContainerExceptionBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerManagerExceptionDetailBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContainerManagerExceptionDetailActivity extends BaseActivity {

    private ActivityContainerManagerExceptionDetailBinding binding;
    /**
     * Holds the adapter rows. Each map uses the keys "name" and "data", which the adapter binds to
     * R.id.name and R.id.data.
     */
    private List<Map<String, String>> mapList = new ArrayList<>();
    private List<ContainerExceptionBean> mList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.activity_container_manager_exception_detail, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("失败列表明细");
        setBottomCount(0);

        initVariables();
    }


    @Override
    protected void initVariables() {
        List<String> str = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        // Only the first string of the outer array is parsed and any later elements are ignored. A
        // missing or empty extra leaves mList null.
        if (str != null && !str.isEmpty()) {
            mList = JsonUtils.jsonArray2list(str.get(0), ContainerExceptionBean.class);
        }
        if (mList != null && !mList.isEmpty()) {
            for (ContainerExceptionBean item : mList) {
                Map<String, String> stringStringHashMap = new HashMap<>();
                stringStringHashMap.put("name", item.getContainerNo());
                stringStringHashMap.put("data", item.getFailCause());
                mapList.add(stringStringHashMap);
            }
        }
        // The adapter is set even when no rows were built, so an empty or unparsable extra shows
        // an empty list.
        SimpleAdapter simpleAdapter = new SimpleAdapter(this,
                mapList,
                R.layout.item_container_manager_exception_detail,
                new String[]{"name", "data"},
                new int[]{R.id.name, R.id.data});
        binding.lvList.setAdapter(simpleAdapter);
    }


}
