/*
 * Shows the sorters handed over by the previous page and, when one is tapped, asks GridBindVM for
 * sorter plan data. A successful "441" reply stores the plan and forwards four JSON-packed
 * parameter objects for the chosen sorter to the next page. The "jsonBody" intent extra must be a
 * JSON array of two strings: the sorter list first, then the sorter-group query params. Replies
 * arrive through an EventBus subscriber on the main thread. The builder methods read
 * mList.get(select) and sorterPlanBean, so they only work after a tap and a successful reply.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.adapter.GridBindSorterInfoAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.event.GridBindSelectSorterEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindSorterBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindSorterPlanBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindQueryGridParams;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindQuerySorterParams;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindScanContainerParams;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.variable.GridBindVariable;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindSelectSorterBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GridBindSelectSorterActivity extends BaseActivity {
    private ActivityGridBindSelectSorterBinding binding;

    private GridBindVM gridBindVM;

    //分拣机组查询所需信息
    private GridBindQuerySorterParams querySorterParams;
    /**
     * Set from a successful "441" reply; getGridBindScanContainerParams and getGridBindVariable
     * read its plan id and name.
     */
    private GridBindSorterPlanBean sorterPlanBean;

    private List<GridBindSorterBean> mList;
    /**
     * Index of the tapped row in mList; stays -1 until the first tap, so the param builders must
     * not run before then.
     */
    private int select = -1;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_grid_bind_select_sorter, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择分拣机");
        setBottomCount(0);
        setScroll(false);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // Element 0 holds the sorter list JSON and element 1 the group query params JSON; if the
        // extra cannot be parsed, both fields stay null.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {

            //接受上一级传递过来的分拣机列表
            mList = JsonUtils.jsonArray2list(strList.get(0), GridBindSorterBean.class);
            //分拣机组编码
            querySorterParams = JsonUtils.jsonObject2Bean(strList.get(1), GridBindQuerySorterParams.class);
        }

        gridBindVM = new GridBindVM();
        initAdapter();
    }

    /**
     * Dismisses the loading shown at tap time. Only request code "441" is acted on when
     * successful, and other codes are ignored. On failure, the message at index 1 of strList is
     * toasted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectSorterSubscribe(GridBindSelectSorterEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "441":
                    sorterPlanBean = event.getSorterPlanBean();
                    intentPhysicalGrid();

                    break;
            }
        } else {
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    private void initAdapter() {
        GridBindSorterInfoAdapter adapter = new GridBindSorterInfoAdapter(this, mList);
        binding.lvSelectSorter.setAdapter(adapter);
        // Every tap sends the same querySorterParams whatever row was tapped; the chosen sorter
        // only reaches the next page through select, which is why it is recorded before the
        // request.
        binding.lvSelectSorter.setOnItemClickListener(((parent, view, position, id) -> {
            select = position;

            gridBindVM.getSorterData(querySorterParams);
            showLoading();
        }));
    }

    /**
     * Pairs the group code from the previous page with the code of the tapped sorter.
     */
    private GridBindQueryGridParams getGridBindQueryGridParams() {
        GridBindQueryGridParams params = new GridBindQueryGridParams();
        params.setSorterGroupCode(querySorterParams.getSorterGroupCode());
        params.setSorterCode(mList.get(select).getCode());

        return params;
    }

    private GridBindScanContainerParams getGridBindScanContainerParams() {
        GridBindScanContainerParams params = new GridBindScanContainerParams();
        params.setSorterPlanId(sorterPlanBean.getSorterPlanId());
        params.setSorterCode(mList.get(select).getCode());

        return params;
    }

    private GridBindParams getGridBindParams() {
        GridBindParams params = new GridBindParams();
        params.setSorterCode(mList.get(select).getCode());
        return params;
    }

    private GridBindVariable getGridBindVariable() {
        GridBindVariable variable = new GridBindVariable();
        variable.setSorterName(mList.get(select).getName());
        variable.setSorterPlanName(sorterPlanBean.getSorterPlanName());
        return variable;
    }

    /**
     * The four JSON strings are added in a fixed order (query-grid, scan-container, bind params,
     * display variable), and the receiving page reads them by position. The first two entries of
     * the selectSorter2phyGrid resource array are passed to PageManager along with the body.
     */
    private void intentPhysicalGrid() {
        String[] jump = getResources().getStringArray(R.array.selectSorter2phyGrid);
        List<String> strList = new ArrayList<>();

        strList.add(JsonUtils.object2json(getGridBindQueryGridParams()));
        strList.add(JsonUtils.object2json(getGridBindScanContainerParams()));
        strList.add(JsonUtils.object2json(getGridBindParams()));
        strList.add(JsonUtils.object2json(getGridBindVariable()));

        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

}
