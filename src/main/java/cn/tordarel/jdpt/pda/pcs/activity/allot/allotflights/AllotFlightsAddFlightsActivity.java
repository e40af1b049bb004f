/*
 * Builds the list of flights to append to an allotment, starting from the flights the previous
 * page passes in as JSON and shows as a checkable list. A flight number, typed and confirmed with
 * Enter or read by the scanner, goes to AllotFlightsVM; the AllotFlightsAddFlightsEvent that comes
 * back on the main thread opens a flight-info page carrying both the results and the current
 * selection. That page's changes arrive as AllotFlightsChangeFlightEvent, which replaces
 * selectList and rebuilds the row state in mapItem. The bottom button collects the checked rows,
 * allows at most five, posts them as an AllotFlightsParamsEvent and closes the page.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.adapter.AllotFlightsSelectFlightsAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.event.AllotFlightsAddFlightsEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.event.AllotFlightsChangeFlightEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.event.AllotFlightsParamsEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsFlightInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsRoadInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.params.AllotFlightsParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.viewmodel.AllotFlightsVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotFlightsSelectFlightsBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc :【调发航班】追加航班页面
 * 类名：AllotFlightsAddFlightsActivity
 */
public class AllotFlightsAddFlightsActivity extends BaseActivity {

    private ActivityAllotFlightsSelectFlightsBinding binding;

    //航班号
    private String mFlightNo = "";

    //航班信息列表数据
    private List<AllotFlightsFlightInfoBean> mList;
    //已选中航班列表数据
    private List<AllotFlightsFlightInfoBean> selectList;

    private AllotFlightsVM allotFlightsVM;
    private AllotFlightsSelectFlightsAdapter adapter;

    //是否全选
    private boolean isAllSelect = true;
    //选中航班列表
    private List<AllotFlightsFlightInfoBean> confirmList = new ArrayList<>();

    /**
     * Row position to checked flag, with one entry for each index of selectList; onBottomClick and
     * the row click unbox these values, so every position needs an entry before either runs.
     */
    private Map<Integer, Boolean> mapItem = new HashMap<>();

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_allot_flights_select_flights, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("追加航班");
        setBottomCount(1);
        setBottomText("返回扫描");
        setMenu("全选");
        setScroll(false);
        // Runs only after the binding is inflated and attached, because initVariables binds the
        // view model and wires listeners on binding.etFlightNo.
        initVariables();
    }

    @Override
    protected void initVariables() {

        //上个页面数据（已添加的航班）
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            selectList = JsonUtils.jsonArray2list(strList.get(0), AllotFlightsFlightInfoBean.class);
        }

        allotFlightsVM = new AllotFlightsVM();
        allotFlightsVM.mFlightNo.set("");
        binding.setSelectFlights(allotFlightsVM);

        // The adapter is built from selectList as decoded above, before any lookup has been made.
        initAdapter();

        binding.etFlightNo.setSingleLine();
        binding.etFlightNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mailBarCode = s.toString();
                // Only text longer than 30 characters is handled. A bulk insert into an empty
                // field (start 0, nothing replaced, more than one character) is cut to 30 if it
                // was a paste and otherwise cleared with error "850"; typing past the limit is cut
                // to 30. For example, pasting 35 characters keeps the first 30.
                if (mailBarCode.length() > 30) {
                    if (start == 0 && before == 0 && count > 1) {
                        if (binding.etFlightNo.isPaste()) {
                            EditTextUtils.setEditTextLength(mailBarCode, binding.etFlightNo, 30);
                        } else {
                            binding.etFlightNo.setText("");
                            allotFlightsVM.setSelectFlightsQueryFlightError("850");
                        }
                    } else {
                        EditTextUtils.setEditTextLength(mailBarCode, binding.etFlightNo, 30);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Enter on key-down reads the bound text and starts a lookup; returning false lets the key
        // event carry on to other handlers.
        binding.etFlightNo.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                mFlightNo = allotFlightsVM.mFlightNo.get();
                requestScan();
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The scan listener is set in onResume only when the scanner reports it is initialised;
        // scanned text goes straight to the lookup without passing through the input field.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                mFlightNo = scanString;
                requestScan();
            });
        }
    }

    /**
     * desc:  请求扫描数据
     */
    private void requestScan() {
        // The number is upper-cased before the request, and the loading indicator shown here is
        // dismissed in onAddFlightsSubscribe.
        mFlightNo = EditTextUtils.setTextToUpperCase(mFlightNo);
        allotFlightsVM.getFlightInfoDataForAdd(mFlightNo);
        showLoading();
    }

    /**
     * desc:  请求数据后回调方法
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddFlightsSubscribe(AllotFlightsAddFlightsEvent event) {
        dismissLoading();
        binding.etFlightNo.requestFocus();
        // On success only request code "850" is acted on: the field is cleared, the searched
        // number stays visible as the hint, and the results go to the flight-info page. On failure
        // the message at index 1 of the event's string list is shown.
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "850":
                    allotFlightsVM.mFlightNo.set("");
                    binding.etFlightNo.setHint(mFlightNo);
                    mList = event.getFlightInfoBeanList();
                    intentFlightInfo();
                    break;
            }
        } else {

            allotFlightsVM.mFlightNo.set("");
            binding.etFlightNo.setHint(mFlightNo);
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    /**
     * desc:  航班列表变更后回调方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFlightSubscribe(AllotFlightsChangeFlightEvent event) {
        //已选中航班列表数据
        selectList = event.getSelectList();
        // initMap rebuilds the checks from isAllSelect, so rows ticked by hand before the change
        // are not kept.
        initAdapter();
    }

    private void initAdapter() {
        initMap();
        // The adapter is created once and later refreshed with the same mapItem instance, so the
        // click handler and adapter always share the same state.
        if (adapter != null) {
            //刷新适配器
            adapter.update(selectList, mapItem);
        } else {
            //新建适配器
            adapter = new AllotFlightsSelectFlightsAdapter(this, selectList, mapItem);
            binding.lvSelectFlight.setAdapter(adapter);
        }

        // The listener is set again on every call, replacing the previous one; each click flips
        // the flag for that row and refreshes the list.
        binding.lvSelectFlight.setOnItemClickListener((parent, view, position, id) -> {
            if (mapItem.get(position)) {
                mapItem.put(position, false);
            } else {
                mapItem.put(position, true);
            }
            adapter.update(selectList, mapItem);
        });
    }

    /**
     * desc: 设置mapItem
     */
    private void initMap() {
        mapItem.clear();
        // In all-select mode every row is checked; otherwise only the first row is. With three
        // flights and isAllSelect false the map becomes {0:true, 1:false, 2:false}.
        if (isAllSelect) {
            for (int i = 0; i < selectList.size(); i++) {
                mapItem.put(i, true);
            }
        } else {
            for (int i = 0; i < selectList.size(); i++) {
                mapItem.put(i, false);
            }
            if (mapItem.size() != 0) {
                mapItem.put(0, true);
            }
        }
    }

    /**
     * desc:  全选&清空
     */
    private void setAllSelect() {
        // isAllSelect starts true, so the first menu tap clears all rows and the next one checks
        // them all again.
        if (isAllSelect) {
            empty();
        } else {
            checkAll();
        }
    }

    /**
     * desc:全选
     */
    private void checkAll() {
        // The map is rebuilt only when both the list and the adapter exist, but the flag below is
        // set either way, so the next initMap still follows it.
        if (selectList != null) {
            if (adapter != null) {
                mapItem.clear();
                for (int i = 0; i < selectList.size(); i++) {
                    mapItem.put(i, true);
                }
                adapter.update(selectList, mapItem);
            }
        }
        isAllSelect = true;
    }

    /**
     * desc:  清空
     */
    private void empty() {
        if (selectList != null) {
            if (adapter != null) {
                mapItem.clear();
                for (int i = 0; i < selectList.size(); i++) {
                    mapItem.put(i, false);
                }
                adapter.update(selectList, mapItem);
            }
        }
        isAllSelect = false;
    }

    @Override
    protected void onMenuClick() {
        setAllSelect();
    }

    @Override
    protected void onBottomClick() {
        // Emptied first so repeated taps, for example after a rejected attempt, do not add the
        // same flights twice.
        confirmList.clear();

        if (selectList.size() != 0) {
            //返回选择航班
            for (int i = 0; i < mapItem.size(); i++) {
                if (mapItem.get(i)) {
                    confirmList.add(selectList.get(i));
                }
            }

            // With six or more rows checked the page stays open and only a toast is shown; with
            // one to five the selection is posted and the page closes.
            if (confirmList.size() > 5) {
                ToastException.getSingleton().showToast("航班数量最多为5个，请正确选择航班！");
            } else {
                AllotFlightsParamsEvent paramsEvent = new AllotFlightsParamsEvent();
                paramsEvent.setAllotFlightsParams(this.getAllotFlightsParams());
                EventBus.getDefault().post(paramsEvent);
                this.finish();
            }
        } else {
            ToastException.getSingleton().showToast("请选择航班！");
        }
    }

    /**
     * Each confirmed flight becomes a road-info bean whose vehicle number is the flight number;
     * roadInfo is the only field set on the params.
     */
    private AllotFlightsParams getAllotFlightsParams() {

        AllotFlightsParams params = new AllotFlightsParams();

        List<AllotFlightsRoadInfoBean> roadInfoList = new ArrayList<>();
        for (int i = 0; i < confirmList.size(); i++) {
            AllotFlightsRoadInfoBean roadInfoBean = new AllotFlightsRoadInfoBean();
            roadInfoBean.setBillName(confirmList.get(i).getBillName());
            roadInfoBean.setLineCode(confirmList.get(i).getLineCode());
            roadInfoBean.setLineName(confirmList.get(i).getLineName());
            roadInfoBean.setVehicleNo(confirmList.get(i).getFlightNo());
            roadInfoList.add(roadInfoBean);
        }
        params.setRoadInfo(roadInfoList);

        return params;
    }

    private void intentFlightInfo() {
        // The resource array supplies the two jump targets at indices 0 and 1. The body is a JSON
        // array of two strings: the lookup results followed by the current selection.
        String[] jump = getResources().getStringArray(R.array.allotFlightsAddFlights2allotFlightsFlightInfo);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(mList));
        strList.add(JsonUtils.object2json(selectList));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }
}
