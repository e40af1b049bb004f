/*
 * Shows a list of multi-piece detail records passed in through the intent, lets the user pick
 * entries by tapping rows or toggling all with F2 or the menu, and sends the picked entries to the
 * handover-number page. Startup parses the "jsonBody" extra, resets selection state and builds the
 * list adapter. Selection lives in three places kept in step by the two notifyAndSaveClickState
 * overloads: selectMap (row index to flag), moreScanSelectedList (picked beans) and selectAll. The
 * bottom button opens a choice page with request code 200, and its result either opens the
 * handover page or closes this one. An EventBus event with code 5 removes deleted records and
 * rebuilds the list.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.ArrayRes;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.adapter.FlightMoreNoDetialAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.FlightMoreNumDeleteBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightCheckBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightScanBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.utils.TransferDataUtils;
import cn.tordarel.jdpt.pda.pcs.databinding.ReceiveVerifyFlightMoreNoDetialBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReceiveVerifyFlightMoreMumDetial extends BaseActivity implements AdapterView.OnItemClickListener {

    private ReceiveVerifyFlightMoreNoDetialBinding binding;
    private FlightMoreNoDetialAdapter mAdapter;
    /**
     * Records shown in the list; a record's index here is its key in selectMap, so removing
     * records requires rebuilding that map.
     */
    private List<ReceiveVerifyFlightCheckBean> moreScanBeanList;
    /**
     * Second element of the intent JSON; it is only passed on, together with the selection, to the
     * handover page.
     */
    private List<ReceiveVerifyFlightScanBean> flightScanBeanSelectedList;
    List<String> selectTitleList;
    /**
     * Filled from the "select" extra of a result with code 1000 and reset to 0 afterwards, so a
     * result without that extra falls back to 0 and opens the handover page.
     */
    private int selectMark = 0;
    public boolean selectAll;
    /**
     * Picked records in the order they were tapped, or in list order after select-all.
     */
    private List<ReceiveVerifyFlightCheckBean> moreScanSelectedList;
    /**
     * Every row index must have an entry before a row is tapped, because the single-row toggle
     * unboxes selectMap.get(position); upDataSelectMap fills it.
     */
    private Map<Integer, Boolean> selectMap;
    /**
     * Collects the records matched by a delete event so they can be removed from the list in one
     * removeAll call.
     */
    private List<ReceiveVerifyFlightCheckBean> deleteMoreScanBeanList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.receive_verify_flight_more_no_detial,getParentView(),false);
        setChildView(binding.getRoot());
        setTitle("多件明细");
        setBottomCount(3);
        setMenu("全选F2");
        // onCreateChild calls initVariables itself once the binding exists, because initVariables
        // needs the list view.
        initVariables();
    }

    @Override
    protected void initVariables() {
        binding.receiveVerifyFlightMoreNoDetialListview.setOnItemClickListener(this);
        // initList must run before initData, because showNetData fills selectMap and the selected
        // list, which initList creates.
        initList();
        initData();

    }

    private void initList() {
        initSelectMap();
        initSelectedList();
        initdeleteMoreScanBeanList();
        // Option titles sent to the choice page as a JSON array; they are rebuilt whenever
        // initList runs again during a refresh.
        selectTitleList = new ArrayList<>(
                Arrays.asList("指定交接对象", "返回"));
    }

    private void initSelectedList() {
        if (moreScanSelectedList == null) {
            moreScanSelectedList = new ArrayList<>();
        }
        // The lists are cleared rather than replaced, so the adapter keeps the same instances
        // across refreshes.
        this.moreScanSelectedList.clear();
    }

    private void initdeleteMoreScanBeanList() {
        if (deleteMoreScanBeanList == null) {
            deleteMoreScanBeanList = new ArrayList<>();
        }
        this.deleteMoreScanBeanList.clear();
    }

    /**
     * 跳转页面
     */
    private void toJump(List<String> selectList,@ArrayRes int id,int code)
    {
        // The array resource holds the target host at index 0 and the body id at index 1; an empty
        // option list only logs and opens nothing.
        if (selectList != null&&selectList.size()>0) {//为空不跳转
            String[] jump = getResources().getStringArray(id);
            Log.i("json_str", JsonUtils.object2json(selectList));
            PageManager.getInstance().
                    executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(selectList),code);
        } else {
            Log.e("dev_unload", "选择的集合为空");
        }
    }



    private void initSelectMap() {
        if (selectMap == null) selectMap = new HashMap<>();
        this.selectMap.clear();
    }

    /**
     * 初始化选中集合状态
     */
    public void upDataSelectMap(List<ReceiveVerifyFlightCheckBean> moreScanBeanList, Map<Integer, Boolean> selectMap) {
        // Sets every index to false, so 3 records give {0:false, 1:false, 2:false}. It does not
        // touch moreScanSelectedList, so callers clear that list themselves. With no records it
        // only shows a toast and leaves the map as it was.
        if (moreScanBeanList != null && moreScanBeanList.size() > 0) {
            if (selectMap != null) {
                selectMap.clear();
                for (int i = 0; i < moreScanBeanList.size(); i++) {
                    selectMap.put(i, false);
                }
            }
        } else {
            ToastException.getSingleton().showToast("扫描为空!");
        }
    }

    public void initData() {
        String stringExtra = this.getIntent().getStringExtra("jsonBody");
        // "jsonBody" is read as a JSON array whose element 0 holds the check records and element 1
        // the scan records, each serialised again and parsed on its own.
        List<Object> objectList = JsonUtils.jsonArray2list(stringExtra, Object.class);
        moreScanBeanList = JsonUtils.jsonArray2list(objectList.get(0).toString(), ReceiveVerifyFlightCheckBean.class);
        flightScanBeanSelectedList = JsonUtils.jsonArray2list(objectList.get(1).toString(), ReceiveVerifyFlightScanBean.class);
        // The adapter is built only when both lists are non-empty; otherwise mAdapter stays null.
        if (moreScanBeanList != null && moreScanBeanList.size() > 0&&flightScanBeanSelectedList!=null&&flightScanBeanSelectedList.size()>0) {
            showNetData(moreScanBeanList);
        }
    }

    @Override
    protected void onMenuClick() {
        selectAllOrCancel();
    }

    /**
     * 全选或者全不选
     */
    private void selectAllOrCancel() {
        // The flag flips on each press; with no records it only asks the user to search again.
        if (moreScanBeanList != null && moreScanBeanList.size() != 0) {
            if (isSelectAll()) {
                setSelectAll(false);
                notifyAndSaveClickState(false);
            } else {
                setSelectAll(true);
                notifyAndSaveClickState(true);
            }
        } else {
            ToastException.getSingleton().showToast("请重新查询");
        }
    }

    /**
     * 通知数据源刷新和记录用户点击的扫描的数据状态
     */
    private void notifyAndSaveClickState(boolean isSelectAll) {
        // Selecting all rebuilds both the map and the selected list from scratch, so records
        // picked earlier appear only once.
        if (isSelectAll) {
            this.selectMap.clear();
            this.moreScanSelectedList.clear();
            if (moreScanBeanList != null && moreScanBeanList.size() > 0) {
                for (int i = 0; i < moreScanBeanList.size(); i++) {
                    selectMap.put(i, true);
                    moreScanSelectedList.add(moreScanBeanList.get(i));
                }
            }
        } else {
            selectMap.clear();
            if (moreScanBeanList != null && moreScanBeanList.size() > 0) {
                for (int i = 0; i < moreScanBeanList.size(); i++) {
                    selectMap.put(i, false);
                }
            }
            this.moreScanSelectedList.clear();
        }
        // mAdapter is null when startup found one of the lists empty.
        if (mAdapter != null) {
            mAdapter.upDateSelect(selectMap);
        }
    }

    /**
     * 通知数据源刷新和记录用户点击的扫描的数据状态
     */
    private void notifyAndSaveClickState(int position) {
        // Deselecting removes the record with List.remove(Object), which depends on the record's
        // equals. Selecting the last unpicked row sets selectAll: with 3 rows and 2 picked,
        // tapping the third brings the size to 3, which equals 3.
        if (selectMap.get(position)) {//选中的条目点击取消
            selectMap.put(position, false);
            moreScanSelectedList.remove(moreScanBeanList.get(position));//删除已经选中数据
            setSelectAll(false);
        } else {//未选中的条目点击选中
            selectMap.put(position, true);
            moreScanSelectedList.add(moreScanBeanList.get(position));
            if (moreScanSelectedList != null && moreScanSelectedList.size() == moreScanBeanList.size()) {
                setSelectAll(true);
            }
        }
        // There is no null check here; rows can only be tapped once the adapter is set.
        mAdapter.upDateSelect(selectMap);
    }

    /**
     * 点击事件
     */
    @Override
    protected void onBottomClick() {
        //进入指定交接对象
        toJump(selectTitleList, R.array.flight_check_to_map_buttons_pop, 200);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 200://修改交接单号
                // Only result code 1000 is handled; other codes leave the selection untouched.
                if (1000 == resultCode) {
                    selectMark = data.getIntExtra("select", selectMark);
                    getSelectMarkDone(selectMark);
                    selectMark = 0;
                }
                break;
            default:
                break;
        }

    }

    private void getSelectMarkDone(int selectMark) {
        // Value 0 opens the handover page with the current selection, and value 1 closes this
        // screen.
        switch (selectMark) {//返回码Activity处理
            case 0:
                toModefyHandoverNo();
                break;
            case 1:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 去修改交接
     */
    private void toModefyHandoverNo() {
        // This needs at least one picked record and a non-empty scan list, whether it is reached
        // from the choice page or from F1.
        if(moreScanSelectedList!=null&&moreScanSelectedList.size()>0&&flightScanBeanSelectedList!=null&&flightScanBeanSelectedList.size()>0)
        {
            //修改交接单号传送运单数据
            TransferDataUtils.jumpSendMoreScanFlightNoList(this, R.array.flight_more_no_detial_to_modify_handover_no, moreScanSelectedList,flightScanBeanSelectedList);
        }else
        {
            ToastException.getSingleton().showToast("多件明细为空");
        }
    }

    /**
     * 展示多件明细,判断数据源中是否为空
     */
    private void showNetData(List<ReceiveVerifyFlightCheckBean> moreScanBeanList) {
        if (moreScanBeanList != null && moreScanBeanList.size() > 0) {
            upDataSelectMap(moreScanBeanList, selectMap);
            notifyAdapter(moreScanBeanList, selectMap);
        } else {
            ToastException.getSingleton().showToast("多件明细为空");
        }
    }


    public void notifyAdapter(List<ReceiveVerifyFlightCheckBean> flightMoreScanBeanList, Map<Integer, Boolean> selectMap) {
        // The first call creates the adapter and attaches it; later calls pass the new data to the
        // same adapter and ask it to redraw.
        if (mAdapter == null) {
            mAdapter = new FlightMoreNoDetialAdapter();
            mAdapter.setmContext(this);
            mAdapter.setFlightMoreNoBeanList(flightMoreScanBeanList);
            mAdapter.setSelectMap(selectMap);
            binding.receiveVerifyFlightMoreNoDetialListview.setAdapter(mAdapter);
        } else {
            mAdapter.setFlightMoreNoBeanList(flightMoreScanBeanList);
            mAdapter.setSelectMap(selectMap);
            mAdapter.notifyDataSetChanged();
        }
    }


    //get和set选中方法
    public boolean isSelectAll() {
        return selectAll;
    }

    public void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
    }

    /**
     * AdapterView.OnItemClickListener点击条目的实现方法
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //单个点击操作
        notifyAndSaveClickState(position);
    }

    /**
     * 删除操作后的回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewRec(ReceiveVerifyEvent event) {
        // The loading indicator is dismissed for every event, including codes this screen ignores.
        dismissLoading();
        switch (event.getActivtyCode()) {
            case 5:
                // Only code 5 with the refresh flag set changes the list.
                if (event.isRefrash()) {//判断是否刷新
                    refrashData(event.getDeleteBeanList());
                }
                break;
            default:
                break;
        }
    }

    /**
     * 删除操作后的刷新
     */
    private void refrashData(List<FlightMoreNumDeleteBean> deleteBeanList) {
        // Any delete event resets all selection: initList empties the map, the picked list and the
        // delete list, and selectAll becomes false.
        this.initList();
        setSelectAll(false);
        if (deleteBeanList != null && deleteBeanList.size() > 0) {
            for (int i = 0; i < deleteBeanList.size(); i++) {
                // Each deleted bill id is compared against every record's mqId, so a delete entry
                // with bill id 42 marks every record whose mqId is 42.
                long mqIdItem = deleteBeanList.get(i).getBillId();
                if (moreScanBeanList != null && moreScanBeanList.size() > 0) {
                    for (int j = 0; j < moreScanBeanList.size(); j++) {
                        ReceiveVerifyFlightCheckBean flightcheckBeanItem = moreScanBeanList.get(j);
                        if (mqIdItem == flightcheckBeanItem.getMqId()) {//查询删除的ID在多件明细中是否存在，存在则添加到要删除集合
                            deleteMoreScanBeanList.add(flightcheckBeanItem);
                        }
                    }
                }
            }
            if (moreScanBeanList != null && moreScanBeanList.size() > 0) {
                moreScanBeanList.removeAll(deleteMoreScanBeanList);
                // Records that remain get a fresh all-false map. If deletion empties the list, a
                // toast is shown and the screen closes.
                if (moreScanBeanList != null && moreScanBeanList.size() > 0) {//重新更新
                    upDataSelectMap(moreScanBeanList, selectMap);
                    notifyAdapter(moreScanBeanList, selectMap);
                } else if (moreScanBeanList != null && moreScanBeanList.size() == 0) {
                    ToastException.getSingleton().showToast("多件明细为空");
                    this.finish();
                }
            } else {
                ToastException.getSingleton().showToast("多件明细为空");
            }
        } else {
            // When no deletions are listed, only the cleared map is refilled with false flags and
            // pushed to the adapter.
            upDataSelectMap(moreScanBeanList, selectMap);
            if (mAdapter != null) {
                mAdapter.upDateSelect(selectMap);
            }
        }
    }

    /**
     * 功能键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // F1 goes straight to the handover page without the choice page, and F2 does the same
            // as the menu button.
            case KeyEvent.KEYCODE_F1://修改交接F1
                toModefyHandoverNo();
                break;
            case KeyEvent.KEYCODE_F2://全选F2
                selectAllOrCancel();
                break;
            default:
                break;
        }
        // The key always goes on to the base class, so its own handling, such as back, still runs
        // after these actions.
        return super.onKeyDown(keyCode, event);
    }
}
