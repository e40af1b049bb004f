/*
 * Lists the items that failed in a mailbag reset, one row per item showing its waybill number and
 * its failure cause. onCreateChild inflates the layout and then calls initVariables, so the
 * binding exists before the list adapter is attached to it. The data comes from the "jsonBody"
 * extra: a JSON array of strings whose first element is itself a JSON array of exception beans.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.mailbag;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.SimpleAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.model.MailbagResetExceptionBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityMailbagResetExceptionDetailBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MailbagResetExceptionDetailActivity extends BaseActivity {

    private ActivityMailbagResetExceptionDetailBinding binding;
    private List<MailbagResetExceptionBean> mList;
    /**
     * Starts empty and never null, so the adapter gets an empty list when the extra is missing or
     * holds no beans.
     */
    private List<Map<String, String>> mapList = new ArrayList<>();

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_mailbag_reset_exception_detail, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("失败列表明细");
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {

        // Only element 0 is read; it matches the single-element list that the reword screen builds
        // before jumping here.
        List<String> stringList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (stringList != null && !stringList.isEmpty()) {
            mList = JsonUtils.jsonArray2list(stringList.get(0), MailbagResetExceptionBean.class);

        }
        // A null or empty bean list leaves mapList empty, and the screen shows an empty list
        // instead of failing.
        if (mList != null && !mList.isEmpty()) {
            for (MailbagResetExceptionBean bean : mList) {
                Map<String, String> map = new HashMap<>();
                map.put("name", bean.getWaybillNo());
                map.put("data", bean.getFailCause());
                mapList.add(map);
            }
        }
        // Keys and view ids pair up by position: "name" goes into R.id.name and "data" goes into
        // R.id.data in each row.
        SimpleAdapter adapter = new SimpleAdapter(this, mapList, R.layout.item_mailbag_reset_exception_detail, new String[]{"name", "data"}, new int[]{R.id.name, R.id.data});
        binding.lvList.setAdapter(adapter);
    }
}
