/*
 * Loads sorter groups when opened, lets the user pick one, then fetches that group's sorters and
 * hands them to the sorter-selection page. Both requests go through getSorterArrayData and return
 * as a GridBindSelectSorterArrayEvent with request code "440". The first element of strList tells
 * them apart: "B00010" fills the list, and "B00040" carries the sorters and triggers the jump. The
 * tapped position in select links the second request to the group code forwarded later.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.adapter.GridBindSorterArrayInfoAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.event.GridBindSelectSorterArrayEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindSorterArrayBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindSorterBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindQuerySorterArrayParams;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindQuerySorterParams;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindSelectSorterArrayBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GridBindSelectSorterArrayActivity extends BaseActivity {

    private ActivityGridBindSelectSorterArrayBinding binding;

    private GridBindVM gridBindVM;
    private List<GridBindSorterArrayBean> sorterArrayBeanList;
    private List<GridBindSorterBean> sorterBeanList;
    /**
     * Index of the tapped group in sorterArrayBeanList; -1 until a row is tapped.
     */
    private int select = -1;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_grid_bind_select_sorter_array, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择分拣机组");
        setBottomCount(0);
        setScroll(false);
        initVariables();
    }

    @Override
    protected void initVariables() {
        gridBindVM = new GridBindVM();
        // The first request sends a params object with no group id set; a reply whose first
        // strList element is "B00010" then builds the list.
        gridBindVM.getSorterArrayData(new GridBindQuerySorterArrayParams());

        showLoading();
    }


    /**
     * Uses the id of the tapped group, so select must already hold a valid position.
     */
    private GridBindQuerySorterArrayParams getGridBindQuerySorterArrayParams(){
        GridBindQuerySorterArrayParams params = new GridBindQuerySorterArrayParams();
        params.setSorterGroupId(sorterArrayBeanList.get(select).getId());
        return params;
    }


    /**
     * Dismisses the loading shown by either request. Within "440", only the two tags are handled
     * and any other tag does nothing. A failure toasts strList index 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectSorterArraySubscribe(GridBindSelectSorterArrayEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "440":
                    switch (event.getStrList().get(0)) {
                        case "B00010":
                            sorterArrayBeanList = event.getSorterArrayBeanList();
                            initAdapter();
                            break;
                        case "B00040":
                            sorterBeanList = event.getSorterBeanList();
                            intentSorter();
                            break;
                    }
                    break;
            }
        } else {
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    private void initAdapter() {
        GridBindSorterArrayInfoAdapter adapter = new GridBindSorterArrayInfoAdapter(this, sorterArrayBeanList);
        binding.lvSelectSorterArray.setAdapter(adapter);
        // Each tap overwrites select and sends the group id. The reply's "B00040" branch later
        // reads select again to get the group code.
        binding.lvSelectSorterArray.setOnItemClickListener(((parent, view, position, id) -> {
            select = position;

            gridBindVM.getSorterArrayData(getGridBindQuerySorterArrayParams());
            showLoading();
        }));
    }

    /**
     * Forwards the group code, not the id; GridBindSelectSorterActivity copies this code into its
     * query-grid params.
     */
    private GridBindQuerySorterParams getGridBindQuerySorterParams() {
        GridBindQuerySorterParams params = new GridBindQuerySorterParams();
        params.setSorterGroupCode(sorterArrayBeanList.get(select).getCode());
        return params;
    }

    /**
     * Index 0 of the body is the sorter list and index 1 the query params, which matches the order
     * GridBindSelectSorterActivity.initVariables reads them in.
     */
    private void intentSorter() {
        String[] jump = getResources().getStringArray(R.array.selectSorterArray2selectSorter);
        List<String> strList = new ArrayList<>();

        strList.add(JsonUtils.object2json(sorterBeanList));
        strList.add(JsonUtils.object2json(getGridBindQuerySorterParams()));

        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
        
    }

}
