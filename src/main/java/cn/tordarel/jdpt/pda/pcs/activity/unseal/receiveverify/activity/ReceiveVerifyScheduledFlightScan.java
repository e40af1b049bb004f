/*
 * Lets an operator scan flight numbers, collect the matching flight records into a selectable
 * list, and pass the chosen records to a check page. Typing four characters requests a list of
 * flight numbers from the view model. The reply opens a grid pop-up, and the index it returns
 * drives a scan request whose records are merged into flightScanBeanList. Results arrive as
 * ReceiveVerifyEvent on the main thread through onViewRec, and validation failures are posted as
 * the same event from a short-lived thread. Selection lives in selectMap (keyed by list position),
 * flightScanBeanSelectedList and the selectAll flag, which every selection method updates
 * together.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.ArrayRes;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.adapter.FlightNoScanAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightScanBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.utils.TransferDataUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.viewmodel.ReceiveVerifyViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ReceiveVerifyScheduledFlightScanBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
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

public class ReceiveVerifyScheduledFlightScan extends BaseActivity implements View.OnKeyListener, AdapterView.OnItemClickListener {
    private ReceiveVerifyScheduledFlightScanBinding binding;
    /**
     * Tells the F2/menu toggle whether to clear or select every row; a single click sets it once
     * the selected count reaches the list size.
     */
    public boolean selectAll;
    private ReceiveVerifyViewModel m;
    public FlightNoScanAdapter mAdapter;

    /**
     * Flight numbers from the last list reply; the index returned by the grid pop-up is looked up
     * here.
     */
    private List<String> flightNoList;
    /**
     * Options for the bottom-button pop-up, sent to it as a JSON string.
     */
    List<String> selectTitleList;

    /**
     * Records shown in the list view; adapter row i is index i here, which selectMap and
     * onItemClick rely on.
     */
    public List<ReceiveVerifyFlightScanBean> flightScanBeanList;
    /**
     * Records currently ticked; emptied on every resume and on every new scan result.
     */
    public List<ReceiveVerifyFlightScanBean> flightScanBeanSelectedList;
    /**
     * Copy of the selection taken when the check page opens; it survives the reset in onResume, so
     * reFrashData can later remove those records from the list.
     */
    public List<ReceiveVerifyFlightScanBean> flightScanBeanSelectedList_stub;
    public ReceiveVerifyFlightScanBean flightScanBean;

    /**
     * Per-position selected flags; the single-click toggle unboxes get(position), so every row
     * index needs an entry, which upDataSelectMap supplies.
     */
    private Map<Integer, Boolean> selectMap;

    /**
     * Index chosen in the grid pop-up; it is read from the result extra with its current value as
     * the default and reset to 0 after each use.
     */
    private int selectMark = 0;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.receive_verify_scheduled_flight_scan,
                getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("多航班选择");
        setBottomCount(3);
        setMenu("全选F2");
        initVariables();
    }

    @Override
    protected void initVariables() {
        m = new ReceiveVerifyViewModel();
        binding.receiveVerifyScheduledFlightListview.setOnItemClickListener(this);
        binding.receiveVerifyScanFlightNo.setOnKeyListener(this);
        // Keeps the input at no more than six characters and fires the flight-number list request
        // whenever the text is exactly four characters long.
        binding.receiveVerifyScanFlightNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String flightNo = s.toString();
                if (flightNo.length() > 6) {
                    // start 0, before 0 and count above 1 means several characters arrived at once
                    // at the start of the field; a paste is trimmed to six, and any other burst is
                    // rejected with a scan-error event.
                    if (start == 0 && before == 0 && count > 1) {
                        //粘贴
                        if (binding.receiveVerifyScanFlightNo.isPaste()) {
                            EditTextUtils.setEditTextLength(flightNo,
                                    binding.receiveVerifyScanFlightNo, 6);
                        } else {
                            // showLoading is paired with dismissLoading in onViewRec, which the
                            // posted event reaches on the main thread.
                            showLoading();
                            new Thread() {
                                @Override
                                public void run() {
                                    EventBus.getDefault().post(
                                            new ReceiveVerifyEvent()
                                                    .setActivtyCode(1)
                                                    .setEmpty(true)
                                                    .setMessage("扫描错误!")
                                    );
                                }
                            }.start();
                        }
                    } else {
                        // Ordinary typing past six characters is trimmed back to six.
                        EditTextUtils.setEditTextLength(flightNo,
                                binding.receiveVerifyScanFlightNo, 6);
                    }
                }

                // Runs on every change, so 'AB12' requests the list while 'AB1' or 'AB123' does
                // not; the code values are passed as they stand.
                if (checkFlightNo(flightNo)) {
                    showLoading();
                    m.requestFlightNoList("1154", flightNo,
                            1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.setMPickVM(m);

        initList();
    }

    /**
     * Creates or empties every collection before first use, so later methods can use them without
     * null checks.
     */
    private void initList() {
        //航班集合
        initFlightList();

        initSelectMap();

        //用于多航班发送时,预先设定的上报集合
        initSelectedList();

        initSelectedStubList();

        //航班选择,跳转传输参数
        selectTitleList = new ArrayList<>(Arrays.asList(new String[]{"开始勾核"}));
    }

    //多航班集合的选中状态
    private void initSelectMap() {
        // The existing map is reused and cleared rather than replaced, so the reference already
        // given to the adapter keeps matching this field.
        if (selectMap == null) {
            selectMap = new HashMap<>();
        }
        selectMap.clear();
    }

    //设置航班集合
    private void initFlightList() {
        if (flightScanBeanList == null) {
            flightScanBeanList = new ArrayList<>();
        }
        flightScanBeanList.clear();
    }

    //选中的航班集合
    private void initSelectedList() {
        if (flightScanBeanSelectedList == null) {
            flightScanBeanSelectedList = new ArrayList<>();
        }
        flightScanBeanSelectedList.clear();
    }

    //暂存集合
    private void initSelectedStubList() {
        if (flightScanBeanSelectedList_stub == null) {
            flightScanBeanSelectedList_stub = new ArrayList<>();
        }
        flightScanBeanSelectedList_stub.clear();
    }

    public boolean isSelectAll() {
        return selectAll;
    }

    public void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
    }

    @Override
    protected void onBottomClick() {
        // Opens the option pop-up with request code 200; onActivityResult treats result code 1000
        // from it as the start of the check.
        toJump(selectTitleList, R.array.flight_select_to_map_buttons_pop, 200);
    }

    /**
     * 跳转协议集合
     *
     * @param selectList
     * @param arrayId
     * @param requestCode
     */
    private void toJump(List<String> selectList, @ArrayRes int arrayId, int requestCode) {
        String[] jump;
        // The first two entries of the array resource give the jump target, and the options travel
        // as a JSON string.
        if (selectList != null && selectList.size() > 0) {
            jump = getResources().getStringArray(arrayId);
            Log.i("json_str", JsonUtils.object2json(selectList));
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this,
                    jump[0], jump[1],
                    JsonUtils.object2json(selectList), requestCode);
        } else {
            // An empty option list only logs, so no pop-up opens.
            Log.e("zyg_unload", "选择的集合为空");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both pop-ups reply on request code 200, so the result code tells them apart: 1000 starts
        // the check and 100 scans the flight number at the returned index.
        switch (requestCode) {
            case 200:
                if (1000 == resultCode) {
                    selectMark = data.getIntExtra("select", selectMark);
                    //勾核
                    jumpToFlightNoCheck();
                    // Resetting means the next grid pop-up opens with index 0 preselected.
                    selectMark = 0;
                } else if (100 == resultCode) {
                    selectMark = data.getIntExtra("select", selectMark);
                    // The returned index selects from the last list reply; for example, index 2 of
                    // ['AB1234', 'CD5678', 'EF9012'] scans 'EF9012'.
                    String flightNo = flightNoList.get(selectMark);
                    //开始扫描
                    requestFlightNoScan(flightNo);
                    selectMark = 0;
                }
                break;
        }
    }

    //开始扫描
    private void requestFlightNoScan(String flightNo) {
        // Nothing is sent unless checkInput accepts the value; the flight number is stored in the
        // bound field before the request.
        if (checkInput(flightNo)) {
            showLoading();
            m.flightNo.set(flightNo);
            m.scheduledFlightScan("1148", flightNo,
                    1);
        }
    }

    /**
     * 弹出框选择,这里是网格样式的弹出选择
     *
     * @param selectList
     */
    private void jumpeToSelectGrid(List<String> selectList, int selectMark) {
        String[] jump;
        if (selectList != null && selectList.size() > 0) {
            jump = getResources().getStringArray(
                    R.array.flight_select_to_map_grid_pop);
            // The body is a four-item JSON array: a fixed "1", the preselected index, the pop-up
            // title, and the options as a nested JSON string.
            List<String> strList = new ArrayList<>();
            strList.add(String.valueOf(1));
            strList.add(String.valueOf(selectMark));
            strList.add("选择航班号");
            strList.add(JsonUtils.object2json(selectList));
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this,
                    jump[0], jump[1],
                    JsonUtils.object2json(strList), 200);
        } else {
            // An empty flight-number reply shows a toast instead of the pop-up.
            ToastException.getSingleton().showToast("航班号数据为空");
        }
    }

    //勾核
    private void jumpToFlightNoCheck() {
        // Needs at least one ticked record; otherwise only a toast is shown and nothing is copied
        // to the stub.
        if (flightScanBeanSelectedList != null && flightScanBeanSelectedList.size() > 0) {
            //存入暂存集合,避免选中集合在返回时被清空
            addSelectedToStub(flightScanBeanSelectedList);
            TransferDataUtils.jumpSendFlightList(this,
                    R.array.flight_select_to_flight_check,
                    flightScanBeanSelectedList);
        } else {
            ToastException.getSingleton().showToast("请选择航班,然后勾核");
        }
    }

    /**
     * Replaces rather than appends, so the stub holds only the selection sent with the most recent
     * check.
     */
    private void addSelectedToStub(List<ReceiveVerifyFlightScanBean> flightScanBeanSelectedList) {
        if (flightScanBeanSelectedList_stub != null) {
            flightScanBeanSelectedList_stub.clear();
            flightScanBeanSelectedList_stub.addAll(flightScanBeanSelectedList);
        }
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // On Enter key-down, the bound field's value goes straight to the scan request with null
        // turned into "", and checkInput is not called on this path. Returning false lets the key
        // continue to other handlers.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            String flightNo;
            switch (view.getId()) {
                case R.id.receive_verify_scan_flight_no:
                    flightNo = m.flightNo.get();
                    showLoading();
                    m.scheduledFlightScan("1148", modifyFlightNo(flightNo),
                            1);
                    break;
            }
        }

        return false;
    }

    @Override
    protected void onResume() {
        // Each return to this screen drops the selection but keeps the records and the stub. It
        // then rebuilds selectMap as all false for the current list and refreshes the view; the
        // first run also creates the adapter.
        super.onResume();
        //先置空
        initSelectMap();
        //之前选中的置空
        initSelectedList();
        setSelectAll(false);
        //更新数据
        upDataSelectMap(flightScanBeanList, selectMap);
        //刷新界面
        notifyAdapter(flightScanBeanList, selectMap);
    }

    /**
     * 检验航班号
     *
     * @param inputString
     * @return
     */
    public boolean checkFlightNo(String inputString) {

        // Null or empty gives false; only a length of exactly four triggers the list request.
        return !TextUtils.isEmpty(inputString) && inputString.length() == 4;
    }

    /**
     * 检验输入
     *
     * @param inputString
     * @return
     */
    public boolean checkInput(String inputString) {
        // Accepts only a six-character value that no listed record already has as its vehicle
        // number. Each rejection shows loading and posts a one-off event from a new thread, which
        // onViewRec turns into a toast and a sound. For example, 'AB12' fails the length test, and
        // 'AB1234' fails if a listed record's getVehicleNo() is 'AB1234'.
        boolean isSuccessFlag = true;

        if (TextUtils.isEmpty(inputString)) {
            showLoading();
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(
                            new ReceiveVerifyEvent()
                                    .setActivtyCode(1)
                                    .setEmpty(true)
                                    .setMessage("扫描为空!")
                    );
                }
            }.start();
            isSuccessFlag = false;
        } else {
            if (!(inputString.length() == 6)) {
                showLoading();
                new Thread() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(
                                new ReceiveVerifyEvent()
                                        .setActivtyCode(1)
                                        .setEmpty(true)
                                        .setMessage("扫描错误!")
                        );
                    }
                }.start();
                isSuccessFlag = false;
            } else {
                if (flightScanBeanList != null && flightScanBeanList.size() > 0) {
                    for (int i = 0; i < flightScanBeanList.size(); i++) {
                        if (inputString.equals(flightScanBeanList.get(i).getVehicleNo())) {
                            showLoading();
                            new Thread() {
                                @Override
                                public void run() {
                                    EventBus.getDefault().post(
                                            new ReceiveVerifyEvent()
                                                    .setActivtyCode(1)
                                                    .setEmpty(true)
                                                    .setMessage("扫描重复")
                                    );
                                }
                            }.start();
                            return false;
                        }
                    }
                } else {
                    isSuccessFlag = true;
                }
            }
        }

        return isSuccessFlag;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewRec(ReceiveVerifyEvent event) {
        // Loading is dismissed and the field cleared and focused before the event is dispatched,
        // so every outcome leaves the input ready for the next scan.
        dismissLoading();
        //清除编辑框文字
        clearAndRequestFocus();
        // Only code 1 is handled. The error and empty branches act the same, and among successful
        // events the scan, upload and list flags choose what happens next.
        switch (event.getActivtyCode()) {
            case 1:
                if (event.isError()) {
                    ToastException.getSingleton().showToast(
                            event.getMessage());
                    //手持播放语音
                    MediaPlayerUtils.playRepeatSound(this);
                } else if (event.isEmpty()) {
                    ToastException.getSingleton().showToast(
                            event.getMessage());
                    //手持播放语音
                    MediaPlayerUtils.playRepeatSound(this);
                } else if (event.isSuccess()) {
                    if (event.isFlightNoScan()) {
                        MediaPlayerUtils.playSound(this, true);
                        //成功，展示数据
                        disPlayData(event.getFlightScanBeanList());
                    } else if (event.isFlightUpLoad()) {
                        //上报后刷新数据
                        reFrashData();
                    } else if (event.isRequestFlightNoList()) {
                        // The list is kept so that the index returned by the grid pop-up can be
                        // resolved later in onActivityResult.
                        flightNoList = event.getFlightNoList();
                        //展示选项,然后开始多航班扫描
                        jumpeToSelectGrid(flightNoList, selectMark);
                    }
                }
                break;
        }
    }

    //刷新数据
    private void reFrashData() {
        // Removal needs a non-empty stub and a non-empty list; matching uses the list's removeAll,
        // that is, equals on the beans.
        if (flightScanBeanSelectedList_stub != null &&
                flightScanBeanSelectedList_stub.size() > 0 &&
                flightScanBeanList != null &&
                flightScanBeanList.size() > 0) {
            //移除已上报的数据
            flightScanBeanList.removeAll(flightScanBeanSelectedList_stub);

            // Positions shift after removal, so the map is rebuilt as all false rather than kept.
            upDataSelectMap(flightScanBeanList, selectMap);
            //刷新界面
            notifyAdapter(flightScanBeanList, selectMap);
        }
    }

    //清除文字
    private void clearAndRequestFocus() {
        binding.receiveVerifyScanFlightNo.requestFocus();
        m.flightNo.set("");
    }

    //展示数据
    private void disPlayData(List<ReceiveVerifyFlightScanBean> beanList) {

        // A null or empty reply leaves the list and selection untouched. Otherwise new records are
        // appended, the selection is reset, and selectMap gets one false entry per row.
        if (beanList != null &&
                beanList.size() > 0 &&
                flightScanBeanList != null) {
            //将不重复的加进去,刷新列表
            addFlightBeanToLocalList(flightScanBeanList, beanList);
            //之前选中的置空
            initSelectedList();
            setSelectAll(false);
            //更新数据
            upDataSelectMap(flightScanBeanList, selectMap);
            //刷新界面
            notifyAdapter(flightScanBeanList, selectMap);
        }
    }

    //取出集合A的有,集合B中没有的数据,添加集合B
    private void addFlightBeanToLocalList(List<ReceiveVerifyFlightScanBean> flightScanBeanList,
                                          List<ReceiveVerifyFlightScanBean> inputBeanList) {
        // A record is a duplicate when a listed record has the same getId() (compared with ==) and
        // an equal vehicle number. Example: the list holds (5, 'AB1234') and the input holds (5,
        // 'AB1234') and (6, 'CD5678'), so only (6, 'CD5678') is appended. With an empty list every
        // input record is appended unchecked, and repeats inside the input are not filtered.
        List<ReceiveVerifyFlightScanBean> urgentBeanList = new ArrayList<>();
        if (inputBeanList != null &&
                inputBeanList.size() > 0 &&
                flightScanBeanList != null &&
                flightScanBeanList.size() > 0) {
            for (int i = 0; i < inputBeanList.size(); i++) {
                ReceiveVerifyFlightScanBean inputItem = inputBeanList.get(i);
                if (inputItem != null) {
                    for (int j = 0; j < flightScanBeanList.size(); j++) {
                        ReceiveVerifyFlightScanBean localItemBean = flightScanBeanList.get(j);
                        if (localItemBean != null) {
                            if (inputItem.getId() == localItemBean.getId()) {
                                if (inputItem.getVehicleNo().equals(localItemBean.getVehicleNo())) {
                                    //是重复的
                                    urgentBeanList.add(inputItem);
                                    Log.e("zyg_多航班勾核", "添加有重复的!");
                                }
                            }
                        }
                    }
                }
            }
        }

        if (urgentBeanList != null && urgentBeanList.size() > 0 && inputBeanList != null && inputBeanList.size() > 0) {
            // Duplicates are removed from the passed-in list itself, so the caller's list changes
            // too.
            inputBeanList.removeAll(urgentBeanList);
            Log.e("zyg_多航班勾核", "去除重复的!");
        }

        if (flightScanBeanList != null) {
            flightScanBeanList.addAll(inputBeanList);
            Log.e("zyg_多航班勾核", "添加进去的!");
        }
    }

    //判断集合B中是否有集合A已有的数据
    private boolean isFlightBeanInList(List<ReceiveVerifyFlightScanBean> flightScanBeanList,
                                       List<ReceiveVerifyFlightScanBean> inputBeanList) {
        if (inputBeanList != null &&
                inputBeanList.size() > 0 &&
                flightScanBeanList != null &&
                flightScanBeanList.size() > 0) {
            for (int i = 0; i < inputBeanList.size(); i++) {
                ReceiveVerifyFlightScanBean inputItem = inputBeanList.get(i);
                if (inputItem != null) {
                    for (int j = 0; j < flightScanBeanList.size(); j++) {
                        ReceiveVerifyFlightScanBean localItemBean = flightScanBeanList.get(j);
                        if (localItemBean != null) {
                            if (inputItem.getId() == localItemBean.getId()) {
                                if (inputItem.getVehicleNo().equals(localItemBean.getVehicleNo())) {
                                    //是重复的
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * 更新选中数据
     *
     * @param flightScanBeanList
     * @param selectMap
     */
    public void upDataSelectMap(List<ReceiveVerifyFlightScanBean> flightScanBeanList,
                                Map<Integer, Boolean> selectMap) {
        if (flightScanBeanList != null &&
                flightScanBeanList.size() > 0 &&
                selectMap != null) {
            selectMap.clear();
            for (int i = 0; i < flightScanBeanList.size(); i++) {
                selectMap.put(i, false);
            }
        }
    }

    @Override
    protected void onMenuClick() {

        selectAllOrCancel();

    }

    //全选或者全不选
    private void selectAllOrCancel() {
        // With no records there is nothing to toggle, so a toast asks for a flight number instead.
        if (flightScanBeanList == null || flightScanBeanList.size() == 0) {
            ToastException.getSingleton().showToast("请输入航班号查询");
        } else {
            //全选或者全不选
            if (isSelectAll()) {
                setSelectAll(false);
                notifyAndSaveClickState(false);
            } else {
                setSelectAll(true);
                notifyAndSaveClickState(true);
            }
        }
    }

    //刷新适配器
    public void notifyAdapter(List<ReceiveVerifyFlightScanBean> flightScanBeanList,
                              Map<Integer, Boolean> selectMap) {
        // The first call builds the adapter around the given list and map objects; later calls
        // pass them again and request a redraw.
        if (mAdapter == null) {
            mAdapter = new FlightNoScanAdapter();
            mAdapter.setmContext(this);
            mAdapter.setFlightScanBeanList(flightScanBeanList);
            mAdapter.setSelectMap(selectMap);
            binding.receiveVerifyScheduledFlightListview.setAdapter(mAdapter);
        } else {
            mAdapter.setFlightScanBeanList(flightScanBeanList);
            mAdapter.setSelectMap(selectMap);
            //设置选中状态
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Callback method to be invoked when an item in this AdapterView has
     * been clicked.
     * <p>
     * Implementers can call getItemAtPosition(position) if they need
     * to access the data associated with the selected item.
     *
     * @param parent   The AdapterView where the click happened.
     * @param view     The view within the AdapterView that was clicked (this
     *                 will be a view provided by the adapter)
     * @param position The position of the view in the adapter.
     * @param id       The row id of the item that was clicked.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row position is used directly as the index into flightScanBeanList and selectMap.
        if (flightScanBeanList != null && flightScanBeanList.size() > 0) {
            ReceiveVerifyFlightScanBean item = flightScanBeanList.get(position);
            if (item != null) {
                //保存状态至selectMap
                notifyAndSaveClickState(position);
            }
        }
    }

    //全选所有或者全取消
    private void notifyAndSaveClickState(boolean isSelectAll) {
        // Select-all rebuilds the selection from scratch in list order, so repeated presses never
        // add a record twice; clear-all sets every flag to false and empties the selection.
        if (isSelectAll) {
            selectMap.clear();
            //清空集合
            flightScanBeanSelectedList.clear();

            if (flightScanBeanList != null && flightScanBeanList.size() > 0) {
                for (int i = 0; i < flightScanBeanList.size(); i++) {
                    selectMap.put(i, true);
                    flightScanBeanSelectedList.add(flightScanBeanList.get(i));
                }
            }
        } else {
            selectMap.clear();

            if (flightScanBeanList != null && flightScanBeanList.size() > 0) {
                for (int i = 0; i < flightScanBeanList.size(); i++) {
                    selectMap.put(i, false);
                }
            }

            flightScanBeanSelectedList.clear();
        }
        //刷新适配器
        mAdapter.upDateSelect(selectMap);
    }

    /**
     * null 转 ""
     *
     * @param input
     * @return
     */
    public String modifyFlightNo(String input) {
        if (input == null) {
            return "";
        } else {
            return input;
        }
    }

    //单选
    private void notifyAndSaveClickState(int position) {

        // Toggles one row. Example with three rows: ticking the third after the first two makes
        // the selected count 3, equal to the list size, so selectAll turns on; unticking any row
        // turns it off.
        if (selectMap.get(position)) {
            //选中状态取反
            selectMap.put(position, false);
            //删除该航班信息
            flightScanBeanSelectedList.remove(flightScanBeanList.get(position));
            setSelectAll(false);
        } else {
            //选中状态取反
            selectMap.put(position, true);
            //添加集合
            flightScanBeanSelectedList.add(flightScanBeanList.get(position));

            if (flightScanBeanSelectedList != null &&
                    flightScanBeanSelectedList.size() == flightScanBeanList.size()) {
                setSelectAll(true);
            }
        }
        //刷新适配器
        mAdapter.upDateSelect(selectMap);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // F2 toggles select-all and F1 opens the check; every key still reaches the base handler.
        switch (keyCode) {
            case KeyEvent.KEYCODE_F2:
                //全选F2
                selectAllOrCancel();
                break;
            case KeyEvent.KEYCODE_F1:
                //勾核F1
                jumpToFlightNoCheck();
                break;
        }

        return super.onKeyDown(keyCode, event);
    }
}
