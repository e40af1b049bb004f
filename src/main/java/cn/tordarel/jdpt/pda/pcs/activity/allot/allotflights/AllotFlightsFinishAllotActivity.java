/*
 * Lets the user pick flights from a list and end their allotment. mapItem holds one selected flag
 * per list position; initMap, checkAll or empty fill it, and item clicks toggle it. After each
 * change the adapter is redrawn from mList and mapItem. The menu button flips between all and none
 * through isAllSelect. The bottom button asks for confirmation, keeps only the unselected flights,
 * rebuilds the flags and posts an AllotFlightsChangeDetailsEvent carrying the remaining list.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.adapter.AllotFlightsFinishAllotAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.event.AllotFlightsChangeDetailsEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsDetailsBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.viewmodel.AllotFlightsVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotFlightsFinishAllotBinding;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Component    ：Allot To Flights
 * Describe     ：航班配发 结束配发页面
 */
public class AllotFlightsFinishAllotActivity extends BaseActivity {
    private ActivityAllotFlightsFinishAllotBinding binding;
    private List<AllotFlightsDetailsBean> mList;
    /**
     * True while everything is selected; it also decides how initMap fills the flags whenever the
     * list is rebuilt.
     */
    private boolean isAllSelect = true;
    private AllotFlightsFinishAllotAdapter adapter;
    /**
     * Keys are list positions 0 to size-1, each filled by initMap, checkAll or empty, which the
     * click handler and the confirm loop rely on when unboxing get().
     */
    private Map<Integer,Boolean> mapItem = new HashMap<>();

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // 加载视图
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_allot_flights_finish_allot, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("结束配发");
        setBottomCount(1);
        setBottomText("结束");
        setMenu("全选");
        setScroll(false);

        initVariables();
    }

    @Override
    protected void initVariables() {

        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            mList = JsonUtils.jsonArray2list(strList.get(0), AllotFlightsDetailsBean.class);
        }
        // An unparsable extra leaves an empty list, so the loops over it run zero times.
        if (mList == null) {
            mList = new ArrayList<>();
        }

        //初始化视图变量
        AllotFlightsVM allotFlightsVM = new AllotFlightsVM();
        binding.setFinish(allotFlightsVM);

        initAdapter();

    }

    //适配器设置
    private void initAdapter() {

        initMap();

        // After the first call the adapter is reused and only given the new data.
        if (adapter != null) {
            adapter.update(mList,mapItem);
        } else {
            adapter = new AllotFlightsFinishAllotAdapter(this, mList,mapItem);
            binding.lvFinish.setAdapter(adapter);
        }

        // Set again on every rebuild; the new listener replaces the previous one.
        binding.lvFinish.setOnItemClickListener((parent, view, position, id) -> {
            if (mapItem.get(position)) {
                mapItem.put(position, false);
            } else {
                mapItem.put(position, true);
            }
            adapter.update(mList,mapItem);
        });

    }

    //初始化数据源
    private void initMap() {
        mapItem.clear();
        //数据源填充
        if(isAllSelect) {
            for (int i = 0; i < mList.size(); i++) {
                mapItem.put(i, true);
            }
        }else{
            for (int i = 0; i < mList.size(); i++) {
                mapItem.put(i, false);
            }
            // With isAllSelect false only the first flight stays selected, e.g. three flights give
            // {0:true, 1:false, 2:false}; an empty list gets no entry.
            if (mapItem.size() != 0) {
                mapItem.put(0, true);
            }
        }
    }

    //全选按钮
    private void setAllSelect() {
        // Toggles on the current state: from all selected it clears every flag, otherwise it
        // selects every flight.
        if(isAllSelect){
            empty();
        }else{
            checkAll();
        }
    }

    //全选
    private void checkAll(){
        if (mList != null && adapter != null){
            //数据源填充
            mapItem.clear();
            for (int i = 0; i < mList.size(); i++) {
                mapItem.put(i, true);
            }
            adapter.update(mList,mapItem);
        }
        // The flag changes even when the list or adapter is not yet built.
        isAllSelect = true;
    }

    //全不选
    private void empty(){
        if (mList != null && adapter != null){
            //数据源填充
            mapItem.clear();
            for (int i = 0; i < mList.size(); i++) {
                mapItem.put(i, false);
            }
            adapter.update(mList,mapItem);
        }
        isAllSelect = false;
    }

    @Override
    protected void onMenuClick() {
        //配置是否全选
        setAllSelect();
    }

    @Override
    protected void onBottomClick() {
        //底部结束按钮
        dialogDelete();
    }

    //底部按钮弹层
    private void dialogDelete() {
        dialog = new EmsDialog(this);
        dialog.isTrue(true)
                .isFirst(false)
                .setMessage("是否结束当前所选航班的配发？")
                .setConfirmClick(v -> {
                    //此处设置取消之后的应该进行的刷新操作
                    List<AllotFlightsDetailsBean> selectList = new ArrayList<>();
                    // mapItem.size() equals mList.size() here because the flags cover every
                    // position; the items whose flag is false are the ones collected.
                    for (int i = 0; i < mapItem.size(); i++) {
                        if (!mapItem.get(i)) {
                            selectList.add(mList.get(i));
                        }
                    }
                    // mList is cleared and refilled rather than replaced, keeping the same list
                    // object the adapter was given.
                    mList.clear();
                    mList.addAll(selectList);
                    // initAdapter rebuilds the flags for the shorter list from isAllSelect, so
                    // earlier per-item choices are not carried over.
                    initAdapter();

                    //触发视图事件
                    AllotFlightsChangeDetailsEvent changeDetailsEvent = new AllotFlightsChangeDetailsEvent();
                    changeDetailsEvent.setSelectList(selectList);
                    // The posted event carries the flights left after the selected ones are
                    // removed.
                    EventBus.getDefault().post(changeDetailsEvent);
                }).show();
    }

}
