/*
 * A screen where an operator builds a list of handover rows, either by scanning a flight number or
 * by querying a time range, then ticks rows and submits them for unsealing. Requests go through
 * the view model, and every reply comes back as an UnsealMultipleFlightEvent on the main thread in
 * onViewRec, which merges new rows into localCheckBeanList through flashPlayData. Selection lives
 * in three pieces that must stay in step: selectMap keyed by row index, localCheckBeanSelectedList
 * holding the ticked beans, and the selectAll flag. Submission, from the bottom pop-up or the F1
 * key, turns the ticked beans into VehicleSolveCarVo objects and uploads them.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.adapter.MultipleFlightSelectAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectNoCheckBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectNoDetialAllBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.UnsealMultipleFlightEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.VehicleSolveCarVo;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.utils.FinishDialogUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.viewmodel.UnsealMultipleFlightViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.UnsealMulitpleFlightSelectActBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 多航班选择页
 */
public class MultipleFlightSelectActivity extends BaseActivity implements View.OnClickListener, View.OnKeyListener, AdapterView.OnItemClickListener {

    private UnsealMulitpleFlightSelectActBinding mBinding;

    /**
     * Issues the network requests; its flightNo and timeHour observable fields are bound to the
     * layout, so onKey reads the typed flight number from here rather than from the view.
     */
    private UnsealMultipleFlightViewModel viewModel;

    /**
     * Parallel to timeCodeList by index: the label at position i is shown and the code at position
     * i is sent, e.g. index 4 shows "全部" but queries with "48".
     */
    private List<String> timeSelectList;
    private List<String> timeCodeList;
    /**
     * Index sent to the grid picker as the preselected entry and read back from its result; it is
     * reset to 0 after each result, so the picker always opens on the first entry.
     */
    private int selectMark = 0;//0为默认选择第一个时间段 2小时
    /**
     * Stays null until the picker returns, and the query button refuses to run while it is empty.
     */
    private String timeSelectCode = null;//时间段选择
    private List<String> CheckList;


    /***
     * 列表选择
     ***/
    private Map<Integer, Boolean> selectMap;
    //界面列表和选择列表 通用
    private List<HandoverObjectNoCheckBean> localCheckBeanList;
    //界面列表选择过的列表选择列表
    private List<HandoverObjectNoCheckBean> localCheckBeanSelectedList;
    //列表选择适配器
    private MultipleFlightSelectAdapter mAdapter;

    /**
     * Reused by each upload: it is cleared and refilled, and the same instance is returned to the
     * view model.
     */
    private List<VehicleSolveCarVo> VehicleSolveCarVoList;

    /**
     * Decides whether the next tap on the "全选" menu selects every row or clears them all.
     */
    private boolean selectAll;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // The layout is inflated without being attached and its root is handed to setChildView;
        // initVariables uses mBinding, so it must run after this.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.unseal_mulitple_flight_select_act, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("多航班选择");
        setBottomCount(3);
        setMenu("全选");

        initVariables();
    }


    @Override
    protected void initVariables() {
        timeSelectList = new ArrayList<>(Arrays.asList("2小时", "4小时", "12小时", "24小时", "全部"));
        timeCodeList = new ArrayList<>(Arrays.asList("2", "4", "12", "24", "48"));
        CheckList = new ArrayList<>(Arrays.asList("开始解车"));

        mBinding.unsealTimehourIvLl.setOnClickListener(this);
        mBinding.unsealFlightQuery.setOnClickListener(this);

        mBinding.unsealScanFlightNo.setOnKeyListener(this);
        mBinding.unsealMultipleFlightListview.setOnItemClickListener(this);

        viewModel = new UnsealMultipleFlightViewModel();
        // Binding the view model here is what lets the layout's input and time label feed flightNo
        // and timeHour.
        mBinding.setMultipleFilghtVM(viewModel);

        // Must run before any event arrives, since later code calls clear and put on these
        // collections without null checks.
        initList();

        setQueryTimeAble(true);
    }

    /**
     * 初始化数据集
     */
    public void initList() {
        // Each init creates its collection only when null and otherwise clears it, so calling
        // initList again empties the existing instances instead of replacing them, and the
        // references already handed to the adapter stay valid.
        initFlightList();

        initSelectMap();

        initSelectedList();
    }

    /**
     * 列表选择Map初始化为空
     */
    private void initSelectMap() {
        if (selectMap == null) {
            selectMap = new HashMap<>();
        }
        selectMap.clear();
    }

    private void initFlightList() {
        if (localCheckBeanList == null) {
            localCheckBeanList = new ArrayList<>();
        }
        localCheckBeanList.clear();
    }

    private void initSelectedList() {
        if (localCheckBeanSelectedList == null) {
            localCheckBeanSelectedList = new ArrayList<>();
        }
        localCheckBeanSelectedList.clear();
    }

    @Override
    protected void onBottomClick() {
        // The string array supplies the two jump targets; the pop-up gets a JSON list with the
        // single option "开始解车" and request code 0, which onActivityResult matches with result 1000
        // to start the upload.
        String[] jump = getResources().getStringArray(R.array.multiple_flight_select_to_map_buttons_pop);
        List<String> strList = new ArrayList<>();
        strList.add("开始解车");
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //时间段选择
            case R.id.unseal_timehour_iv_ll:
                jumpeToSelectGrid(timeSelectList, selectMark);
                break;
            //时间段查询
            case R.id.unseal_flight_query:
                // The query is blocked until the time picker has returned a code; its reply
                // arrives through onViewRec.
                if (TextUtils.isEmpty(timeSelectCode)) {
                    ToastException.getSingleton().showToast("请选择查询时间!");
                    return;
                }
                showLoading();
                viewModel.queryTimeFlightList("1531", timeSelectCode, 1);
                break;

            default:
                break;
        }
    }

    /**
     * 界面跳转 代码选择 2小时 4小时 12小时 24小时 48小时
     */
    private void jumpeToSelectGrid(List<String> selectList, int selectMark) {
        // Payload is a JSON list of four strings (the literal "1", the preselected index, the
        // title, and the labels as JSON), e.g. ["1","0","选择时间段","[…]"] on first use, with request
        // code 100 matched in onActivityResult.
        if (selectList != null && selectList.size() > 0) {
            String[] jump = getResources().getStringArray(R.array.multiple_flight_select_to_map_grid_pop);
            List<String> strList = new ArrayList<>();
            strList.add(String.valueOf(1));
            strList.add(String.valueOf(selectMark));
            strList.add("选择时间段");
            strList.add(JsonUtils.object2json(selectList));
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 100);
        } else {
            ToastException.getSingleton().showToast("时间段选择为空");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // data is only read when the result code matches, so a cancelled pop-up never touches it.
        switch (requestCode) {
            case 0:
                if (1000 == resultCode) {
                    selectMark = data.getIntExtra("select", selectMark);
                    startToCheck();
                    Log.e("zyg_multiple_flight", "开始解车");
                    selectMark = 0;
                }

                break;
            case 100:
                if (100 == resultCode) {
                    // The returned index feeds both parallel lists and must lie in 0..4; e.g.
                    // select 2 sends code "12" and shows "12小时".
                    selectMark = data.getIntExtra("select", selectMark);
                    timeSelectCode = timeCodeList.get(selectMark);
                    viewModel.timeHour.set(timeSelectList.get(selectMark));

                    Log.e("zyg_multiple_flight", "timeCode:" + timeSelectCode);

                    selectMark = 0;
                }
                break;
            default:
                break;
        }
    }

    /**
     * 批量解车
     */
    private void startToCheck() {
        // With nothing ticked only a toast appears, and the loading view is shown only when a
        // request is actually sent.
        if (checkAllBefore()) {
            showLoading();
            viewModel.uploadFlight("1533", transToFlightCheckBeanList(), 1);
        }
    }


    /**
     * 数据转换
     */
    private List<VehicleSolveCarVo> transToFlightCheckBeanList() {
        // Copies just the bill number and handover object number of each ticked bean, in the order
        // they sit in localCheckBeanSelectedList: click order, or list order after select-all.
        if (VehicleSolveCarVoList == null) {
            VehicleSolveCarVoList = new ArrayList<>();
        }
        VehicleSolveCarVoList.clear();

        if (localCheckBeanSelectedList != null && localCheckBeanSelectedList.size() > 0) {
            for (int i = 0; i < localCheckBeanSelectedList.size(); i++) {
                HandoverObjectNoCheckBean handoverObjectNoCheckBean = localCheckBeanSelectedList.get(i);
                VehicleSolveCarVo item = new VehicleSolveCarVo();
                item.setBillNo(handoverObjectNoCheckBean.getBillNo());
                item.setHandoverObjectNo(handoverObjectNoCheckBean.getHandoverObjectNo());
                VehicleSolveCarVoList.add(item);
            }
        }
        return VehicleSolveCarVoList;
    }

    /**
     * 校验
     */
    private boolean checkAllBefore() {
        boolean result = true;
        if (localCheckBeanSelectedList == null || localCheckBeanSelectedList.size() == 0) {
            ToastException.getSingleton().showToast("未选择解车数据!");
            result = false;
        }
        return result;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        switch (view.getId()) {
            case R.id.unseal_scan_flight_no:
                // Reacts only to ENTER on key down, so the matching key-up does not fire a second
                // request; returning false lets the view still handle the key.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String flightNo = viewModel.flightNo.get();
                    if (checkFlightNo(flightNo)) {
                        showLoading();
                        viewModel.requestScanFlightNo("1532", flightNo, 1);
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * 航班号是否为空校验
     *
     * @param inputFlightNo 输入框航班号
     */
    public boolean checkFlightNo(String inputFlightNo) {
        boolean result = true;
        // An empty number is reported by posting an error event from a new thread rather than
        // toasting here. MAIN thread mode delivers it on the UI thread, so it takes the same path
        // as a server error: loading dismissed, toast shown, repeat sound played.
        if (TextUtils.isEmpty(inputFlightNo)) {
            showLoading();
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new UnsealMultipleFlightEvent()
                            .setActivityCode(1).setError(true).setScanFlightNoQuery(true).setMessage("输入航班号为空!"));
                }
            }.start();
            result = false;
        }
        return result;
    }

    /**
     * 通过EVENTBUS接受接口返回结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewRec(UnsealMultipleFlightEvent event) {
        // Every event, whatever its kind, dismisses loading, refocuses the scan field and clears
        // the typed number, so the next scan starts empty.
        dismissLoading();
        mBinding.unsealScanFlightNo.requestFocus();
        viewModel.flightNo.set("");
        // Flags are tested in order (empty, error, success, re-activity), and the first match ends
        // handling.
        switch (event.getActivityCode()) {
            case 1:
                if (event.isEmpty()) {
                    ToastException.getSingleton().showToast(event.getMessage());
                    if (event.isScanFlightNoQuery()) {
                        MediaPlayerUtils.playRepeatSound(this);
                    }
                    break;
                }
                if (event.isError()) {
                    ToastException.getSingleton().showToast(event.getMessage());
                    if (event.isScanFlightNoQuery()) {
                        MediaPlayerUtils.playRepeatSound(this);
                        // A failed scan re-enables the time picker.
                        setQueryTimeAble(true);
                    }
                    break;
                }
                if (event.isSuccess()) {
                    if (event.isScanFlightNoQuery()) {
                        MediaPlayerUtils.playSound(this, true);
                        // A successful scan locks the time picker so a time query cannot wipe the
                        // scanned list; it is unlocked again by a scan error or a successful
                        // upload.
                        setQueryTimeAble(false);
                        flashPlayData(event.getDetialAllBean());
                        break;
                    }
                    if (event.isSelectTimeQuery()) {
                        MediaPlayerUtils.playSound(this, true);
                        // A time-range query replaces the whole list and its selections, unlike a
                        // scan, which merges into it.
                        localCheckBeanList.clear();
                        localCheckBeanSelectedList.clear();
                        selectMap.clear();
                        setSelectAll(false);
                        notifyAdapter(localCheckBeanList, selectMap);
                        flashPlayData(event.getDetialAllBean());
                        break;
                    }
                    if (event.isUpload()) {
                        // The list is not cleared here; clearing happens when a later event
                        // carries the re-activity flag.
                        setQueryTimeAble(true);
                        //解车成功提示 设置提示框
                        FinishDialogUtils.showReActDialog("提示", event.getMessage(), true, true,
                                null, "确定", "取消", this);
                    }
                    break;
                }
                if (event.isReActivity()) {
                    clearData();
                }
                break;
            default:
                break;
        }
    }

    private void clearData() {
        // Empties the same list and map instances the adapter holds. upDataSelectMap returns early
        // on the now-empty list, so the map stays empty before the adapter is refreshed.
        viewModel.timeHour.set("");
        viewModel.flightNo.set("");

        if (localCheckBeanList != null) {
            localCheckBeanList.clear();
        }
        if (localCheckBeanSelectedList != null) {
            localCheckBeanSelectedList.clear();
        }
        if (selectMap != null) {
            selectMap.clear();
        }
        setSelectAll(false);

        upDataSelectMap(localCheckBeanList, selectMap);
        notifyAdapter(localCheckBeanList, selectMap);
    }

    private void reStartActivity() {
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    public void setQueryTimeAble(boolean isEnable) {
        // Enables or disables the time-range row and shows or hides its icon to match.
        if (isEnable) {
            mBinding.unsealTimehourIvLl.setEnabled(true);
            mBinding.unqualifiedExceptionTypeIv.setVisibility(View.VISIBLE);
        } else {
            mBinding.unsealTimehourIvLl.setEnabled(false);
            mBinding.unqualifiedExceptionTypeIv.setVisibility(View.GONE);
        }
    }


    /***************************新增适配器************************************/

    public void notifyAdapter(List<HandoverObjectNoCheckBean> localCheckBeanList, Map<Integer, Boolean> selectMap) {
        // The adapter is created on first call and afterwards only given the references and
        // notified. Rows are only added in flashPlayData, which calls this, so mAdapter exists
        // whenever there are rows to select.
        if (mAdapter == null) {
            mAdapter = new MultipleFlightSelectAdapter();
            mAdapter.setmContext(this);
            mAdapter.setCheckBeanList(localCheckBeanList);
            mAdapter.setSelectMap(selectMap);
            mBinding.unsealMultipleFlightListview.setAdapter(mAdapter);
        } else {
            mAdapter.setCheckBeanList(localCheckBeanList);
            mAdapter.setSelectMap(selectMap);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 更新界面解车数据列表
     *
     * @param detialAllBean 接口返回信息结构
     */
    private void flashPlayData(HandoverObjectNoDetialAllBean detialAllBean) {
        // Rows already present are skipped, so rescanning the same flight adds nothing and keeps
        // the current ticks. E.g. the list holds A,B and the reply has A,C: only C is added, and
        // the selection is reset.
        if (detialAllBean != null) {
            List<HandoverObjectNoCheckBean> checkBeanList = detialAllBean.getTempList();

            if (checkBeanList != null && checkBeanList.size() > 0) {
                for (int j = 0; j < checkBeanList.size(); j++) {
                    HandoverObjectNoCheckBean itemCheckBean = checkBeanList.get(j);
                    if (!isContainBean(localCheckBeanList, itemCheckBean)) {
                        localCheckBeanList.add(itemCheckBean);

                        // Rebuilds the map each time a new row is added so that its keys cover
                        // every index. Every row is then marked unselected in the map, and
                        // localCheckBeanSelectedList and the select-all flag are reset to match.
                        upDataSelectMap(localCheckBeanList, selectMap);
                        localCheckBeanSelectedList.clear();
                        setSelectAll(false);
                        notifyAdapter(localCheckBeanList, selectMap);
                    }
                }
            }
        }
    }

    /**
     * 判断数据是否已在界面列表中
     */
    private boolean isContainBean(List<HandoverObjectNoCheckBean> localCheckBeanList, HandoverObjectNoCheckBean checkBean) {
        // A linear scan per incoming row; a match needs both the handover object number and the
        // bill number to be equal.
        boolean result = false;
        if (checkBean == null || localCheckBeanList == null || localCheckBeanList.size() <= 0) {
            return result;
        }

        for (int i = 0; i < localCheckBeanList.size(); i++) {
            HandoverObjectNoCheckBean item = localCheckBeanList.get(i);
            //判断交接单号和交单单号是否一致
            if (item.getHandoverObjectNo().equals(checkBean.getHandoverObjectNo()) && item.getBillNo().equals(checkBean.getBillNo())) {
                result = true;
                return result;
            }
        }
        return result;
    }

    /**
     * 保存复选内容
     */
    public void upDataSelectMap(List<HandoverObjectNoCheckBean> tempList, Map<Integer, Boolean> selectMap) {
        // For an empty list it returns without clearing, so callers that empty the list clear the
        // map themselves. E.g. 3 rows gives {0:false,1:false,2:false}.
        if (tempList == null || tempList.size() <= 0 || selectMap == null) {
            return;
        }
        //先清空 重新添加change列表
        selectMap.clear();
        for (int i = 0; i < tempList.size(); i++) {
            selectMap.put(i, false);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes localCheckBeanList directly, which relies on the adapter showing that
        // same list in the same order.
        if (localCheckBeanList != null && localCheckBeanList.size() > 0) {
            HandoverObjectNoCheckBean item = localCheckBeanList.get(position);
            if (item != null) {
                notifyAndSaveClickState(position);
            }
        }
    }

    /*******************************列表选择********************************
     * 按钮点击事件 对应菜单标题
     ***************************************************************************/


    @Override
    protected void onMenuClick() {
        selectAllOrCancel();
    }


    public boolean isSelectAll() {
        return selectAll;
    }

    public void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
    }

    private void selectAllOrCancel() {
        // With no rows a toast asks for a flight number and the flag is left as is.
        if (localCheckBeanList == null || localCheckBeanList.size() == 0) {
            ToastException.getSingleton().showToast("请输入航班号查询");
            return;
        }
        if (isSelectAll()) {
            setSelectAll(false);
            notifyAndSaveClickState(false);
        } else {
            setSelectAll(true);
            notifyAndSaveClickState(true);
        }
    }

    /**
     * 全选或者全部取消
     */
    private void notifyAndSaveClickState(boolean isSelectAll) {
        // Both the map and the ticked list are rebuilt from scratch so they match exactly; e.g.
        // select-all on 3 rows gives a map of three true values and all 3 beans in list order.
        if (isSelectAll) {
            selectMap.clear();
            localCheckBeanSelectedList.clear();

            if (localCheckBeanList != null && localCheckBeanList.size() > 0) {
                for (int i = 0; i < localCheckBeanList.size(); i++) {
                    selectMap.put(i, true);
                    localCheckBeanSelectedList.add(localCheckBeanList.get(i));
                }
            }
        } else {
            selectMap.clear();

            if (localCheckBeanList != null && localCheckBeanList.size() > 0) {
                for (int i = 0; i < localCheckBeanList.size(); i++) {
                    selectMap.put(i, false);
                }
            }

            localCheckBeanSelectedList.clear();
        }

        mAdapter.upDateSelect(selectMap);
    }

    /**
     * 保存 列表选择之外的全选状态项
     *
     * @param position 点击的列表位置
     */
    private void notifyAndSaveClickState(int position) {
        // Unboxing requires the map to hold a key for every position, which upDataSelectMap
        // ensures whenever rows are added. Removal uses List.remove(Object), which matches the
        // bean by equals.
        if (selectMap.get(position)) {
            selectMap.put(position, false);
            localCheckBeanSelectedList.remove(localCheckBeanList.get(position));
            setSelectAll(false);
        } else {
            selectMap.put(position, true);
            localCheckBeanSelectedList.add(localCheckBeanList.get(position));

            // Ticking the last unticked row turns on the select-all flag; e.g. with 2 of 3 ticked,
            // a third tick gives 3 == 3. Any untick turns it off.
            if (localCheckBeanSelectedList != null && localCheckBeanSelectedList.size() == localCheckBeanList.size()) {
                setSelectAll(true);
            }
        }
        mAdapter.upDateSelect(selectMap);
    }

    /************************************************************************
     *  KEYCODE_F1 按键开始解车
     ************************************************************************/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // F1 starts the upload directly, without the bottom pop-up. The key is always passed on to
        // super so default handling such as back still works.
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1:
                startToCheck();
                break;

            default:
                break;
        }

        return super.onKeyDown(keyCode, event);
    }
}
