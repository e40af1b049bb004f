/*
 * Lets the user enter or scan a flight number, query its flight data through the view model, and
 * then pick flights from a returned list before moving on to scanning. Enter on the input and the
 * hardware scanner both set mFlightNo and call requestScan; the result arrives as
 * AllotFlightsSelectFlightsEvent on the main thread. A successful "850" result is forwarded, with
 * the current selection, to the page named by a string-array resource. The list that comes back
 * arrives as AllotFlightsChangeFlightEvent and rebuilds the adapter. Checked state lives in
 * mapItem keyed by list position, and the adapter, item clicks, the menu toggle and the bottom
 * button all share it.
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
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.event.AllotFlightsChangeFlightEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.event.AllotFlightsSelectFlightsEvent;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 多航班选择页面
 */
public class AllotFlightsSelectFlightsActivity extends BaseActivity {

    /**
     * Last number taken from the keyboard or the scanner; after a successful query it is also
     * shown as the input's hint.
     */
    private String mFlightNo = "";
    /**
     * Flights currently listed; replaced wholesale by the change event, and its indices match the
     * keys of mapItem.
     */
    private List<AllotFlightsFlightInfoBean> selectList = new ArrayList<>();
    private AllotFlightsSelectFlightsAdapter adapter;

    private ActivityAllotFlightsSelectFlightsBinding binding;
    private AllotFlightsVM allotFlightsVM;

    /**
     * Raw flight list from the latest successful query, forwarded unchanged by intentFlightInfo.
     */
    private List<AllotFlightsFlightInfoBean> mList;


    /**
     * Rebuilt on every bottom click from the checked positions and read by getAllotFlightsParams.
     */
    private List<AllotFlightsFlightInfoBean> confirmList = new ArrayList<>();


    /**
     * Starts true, so the first list shown is fully checked; the menu toggles it and initMap reads
     * it.
     */
    private boolean isAllSelect = true;
    private Map<Integer, Boolean> mapItem = new HashMap<>();//列表位置 -> 是否选中


    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated without attaching (false) because setChildView places the root into the parent
        // view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_allot_flights_select_flights, getParentView(), false);
        this.setChildView(binding.getRoot());
        setTitle("多航班选择");
        setBottomCount(1);
        setBottomText("开始扫描");
        setMenu("全选");
        setScroll(false);

        initVariables();
    }

    @Override
    protected void initVariables() {

        allotFlightsVM = new AllotFlightsVM();
        allotFlightsVM.mFlightNo.set("");
        binding.setSelectFlights(allotFlightsVM);

        //输入框，航班号最多30位
        binding.etFlightNo.setSingleLine();
        binding.etFlightNo.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Acts only past 30 characters. A multi-character insert at the very start of an
                // empty edit (start 0, before 0, count > 1) is trimmed to 30 if it was a paste.
                // Otherwise the field is cleared and an error is raised through the view model.
                // Any other overlong edit, such as typing a 31st character, is trimmed through
                // EditTextUtils.
                String mailBarCode = s.toString();
                //超长
                if (mailBarCode.length() > 30) {
                    if (start == 0 && before == 0 && count > 1) {//一次性输入多个字符
                        if (binding.etFlightNo.isPaste()) {//粘贴
                            EditTextUtils.setEditTextLength(mailBarCode, binding.etFlightNo, 30);
                        } else {
                            //提示航班字段不能多于30位
                            binding.etFlightNo.setText("");
                            allotFlightsVM.setSelectFlightsQueryFlightError("850");
                        }
                    } else {//通用
                        EditTextUtils.setEditTextLength(mailBarCode, binding.etFlightNo, 30);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //键盘监听
        binding.etFlightNo.setOnKeyListener((v, keyCode, event) -> {
            // Only ACTION_DOWN triggers, so one Enter press sends one query rather than one per
            // down and up event; returning false leaves the key to default handling.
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

        // Re-registered on every resume so scanner results go to this page whenever it is in
        // front; skipped entirely if the scanner is not initialised.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            //设置监听
            UBXScannerUtils.getInstance().setUBXScanListener(value -> {
                mFlightNo = value;
                requestScan();
            });
        }
    }

    private void requestScan() {
        // The number is passed through EditTextUtils.setTextToUpperCase before it is sent.
        mFlightNo = EditTextUtils.setTextToUpperCase(mFlightNo);
        allotFlightsVM.getFlightInfoDataForSelect(mFlightNo);
        // The loading indicator is dismissed in onSelectFlightsSubscribe on both success and
        // failure.
        showLoading();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectFlightsSubscribe(AllotFlightsSelectFlightsEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                //扫描航班号，核对返回航班数据
                case "850":
                    // Clears the input but keeps the queried number visible as the hint.
                    allotFlightsVM.mFlightNo.set("");
                    binding.etFlightNo.setHint(mFlightNo);
                    mList = event.getFlightInfoBeanList();
                    intentFlightInfo();
                    break;
                // Other request codes are ignored here.
                default:

                    break;
            }
        } else {
            // On failure, the second entry of the event's string list is shown as the message.
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    //返回当前航班列表，更新当前页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFlightSubscribe(AllotFlightsChangeFlightEvent event) {
        // The returned list replaces the current one, and initMap resets the checks from
        // isAllSelect, so earlier manual toggles are not kept.
        selectList = event.getSelectList();
        initAdapter();
    }

    private void initAdapter() {
        initMap();
        // The adapter is created once and then only updated. The item click listener is set again
        // on every call, replacing the previous one.
        if (adapter != null) {
            adapter.update(selectList, mapItem);
        } else {
            adapter = new AllotFlightsSelectFlightsAdapter(this, selectList, mapItem);
            binding.lvSelectFlight.setAdapter(adapter);
        }
        binding.lvSelectFlight.setOnItemClickListener((parent, view, position, id) -> {
            // Flips the tapped position and redraws with the same map.
            if (mapItem.get(position)) {
                mapItem.put(position, false);
            } else {
                mapItem.put(position, true);
            }
            adapter.update(selectList, mapItem);
        });
    }

    //初始化Map存储状态
    private void initMap() {
        mapItem.clear();
        // With isAllSelect true every position is checked. Otherwise only the first is checked, so
        // three flights give {0:true, 1:false, 2:false}. An empty list leaves the map empty.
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

    //切换全选/清空所有item项
    private void setAllSelect() {
        // Toggles between the two states based on the current flag rather than on what is actually
        // checked.
        if (isAllSelect) {
            empty();
        } else {
            checkAll();
        }
    }

    //全选所有item项
    private void checkAll() {
        // The map changes only once an adapter exists, but the flag is flipped regardless, so a
        // later initMap still honours the choice.
        if (selectList != null && adapter != null) {
            mapItem.clear();
            for (int i = 0; i < selectList.size(); i++) {
                mapItem.put(i, true);
            }
            adapter.update(selectList, mapItem);
        }
        isAllSelect=true;
    }

    //清空所有item项
    private void empty() {
        if (selectList != null && adapter != null) {
            mapItem.clear();
            for (int i = 0; i < selectList.size(); i++) {
                mapItem.put(i, false);
            }
            adapter.update(selectList, mapItem);
        }
        isAllSelect=false;
    }

    /**
     * title菜单按钮事件
     */
    @Override
    protected void onMenuClick() {
        setAllSelect();
    }

    @Override
    protected void onBottomClick() {

        //获取有效的list
        confirmList.clear();
        // Collects the checked flights in position order. For example, six checked gives the
        // five-flight limit message, none checked asks for a selection, and two to five (or one)
        // proceed to intentFlights.
        if (selectList.size() != 0) {
            for (int i = 0; i < mapItem.size(); i++) {
                if (mapItem.get(i)) {
                    confirmList.add(selectList.get(i));
                }
            }

            if (confirmList.size() > 5) {
                ToastException.getSingleton().showToast("航班数量最多为5个，请正确选择航班！");
            } else if (confirmList.size() == 0) {
                ToastException.getSingleton().showToast("请选择航班！");
            } else {
                intentFlights();
            }
        } else {
            ToastException.getSingleton().showToast("请选择航班！");
        }
    }

    //开始扫描 构建多航班Params
    private AllotFlightsParams getAllotFlightsParams() {
        // Each confirmed flight becomes one road-info entry, with the flight number stored as
        // vehicleNo.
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

    //页面传值==始发分拨选择航班-->始发分拨航班信息，返回页面
    private void intentFlightInfo() {
        // Sends a JSON array of two JSON strings, the query result first and the current selection
        // second, to the target given by the first two resource entries.
        String[] jump = getResources().getStringArray(R.array.allotFlightsSelectFlights2allotFlightsFlightInfo);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(mList));
        strList.add(JsonUtils.object2json(selectList));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    //页面传值=总包分发_多航班扫描页面
    private void intentFlights() {
        // Same layout as intentFlightInfo, except that the first string is the params built from
        // confirmList.
        String[] jump = getResources().getStringArray(R.array.allotFlightsSelectFlights2allotFlights);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(getAllotFlightsParams()));
        strList.add(JsonUtils.object2json(selectList));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }
}
