/*
 * Lets an operator look up a waybill's sorting grid and change it. A waybill number or grid code
 * arrives from the launching intent, the Enter key or the UBX scanner, passes checkInputNu, and is
 * sent through HandleCenterViewModle.handleCenterRequest. Replies come back as EventBus
 * HandleCenterEvent objects on the main thread in onViewSend, which fills the bound view-model
 * fields, opens the grid chooser page, sends the change request or asks for a photo.
 * waybillNoInput carries the waybill across the query, grid list, change and photo upload;
 * messBeanItem holds the chosen grid until the upload succeeds; isReQuery marks the refresh that
 * follows a successful change.
 */
package cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.utils.ProviderUtil;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandleCenterBean;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandleCenterEvent;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandleCenterGetLogicMessBean;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandleCenterPdaPdaUploadFile;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandleCenterTestBean;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandleSorterEmsEvent;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandleSorterEvent;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.SorterBean;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.viewmodel.HandleCenterViewModle;
import cn.tordarel.jdpt.pda.pcs.databinding.ComplementHandleActivityBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.print.model.RoadBean;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.BitMapUtil;
import cn.tordarel.jdpt.pda.pcs.utils.EditDialog;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ScanUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import com.cp.sdk.base.BaseApplication;
import com.cp.sdk.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 格口查询修改
 */
public class ComplementHandleActivity extends BaseActivity implements View.OnKeyListener, View.OnFocusChangeListener, View.OnClickListener {

    /**
     * 页面的数据绑定
     */
    private ComplementHandleActivityBinding binding;

    //用来标记焦点输入的。
    private int is_focused_id = -1;

    /**
     * Focus markers stored in is_focused_id by onFocusChange and matched in the scanner listener
     * to decide which query a scan starts.
     */
    private static final int HANDLE_CENTER_INPUT_WAYBILL = 1;
    private static final int HANDLE_CENTER_INPUT_LOGIC_GRID = 2;

    /**
     * First element of the launching intent's "jsonBody" array; when it is set, the refresh after
     * a successful change hands the new grid back to the caller. It is cleared once that result
     * has been returned.
     */
    private String waybillNoFromIntent;
    /**
     * Waybill used by the grid-list query, the change request, the photo upload and the bottom
     * button; disPlayQueryData overwrites it with the waybill returned by the server.
     */
    private String waybillNoInput;
    private String logicGridCodeInput;
    /**
     * Grid code and name from the latest query result; they are copied into the result intent when
     * the activity returns to its caller.
     */
    private String logicGridCode;
    private String logicGridName;
    private String roadSegOrder;
    private String recipientAddress;
    private String no;
    /**
     * Record id from the latest query result, sent back with the change request.
     */
    private String id;
    private String gmtModifiy;
    private String adjustType;
    private String deliverySectionCode;
    private String mailBagClassName;
    private String handlePropertyName;

    private HandleCenterBean centerBean;



    private HandleCenterViewModle myVM;


    /**
     * Index of the chosen grid. It is passed to the chooser as the preselected row, read back from
     * its result, and reset to 0 once a change request has been sent.
     */
    private int selectMark = 0;
    /**
     * Toggled by the Bluetooth switch; while true, every displayed query result is also printed as
     * a pickup code.
     */
    private boolean autoPrint = false;
    private int select_print = 0;

    /**
     * True only for the query that reQuestQuery issues after a successful change; disPlayQueryData
     * then clears it and may return the result and finish.
     */
    private boolean isReQuery = false;

    /**
     * Sorter rows from the latest sorter reply, serialized into the parameters for the sorter
     * page.
     */
    private List<SorterBean> sorterBeanList = new ArrayList<>();

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated with attachToRoot false because setChildView attaches the root to the parent
        // container itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(ComplementHandleActivity.this), R.layout.complement_handle_activity, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("格口查询修改");
        //用于区分是 A 还是 B 小区
        SharedPreferences sharedPreferences = BaseApplication.getInstance().getBaseContext().getSharedPreferences("BlAppContext", MODE_PRIVATE);
        // HeaderInfo is a JSON string-to-string map; its businessUnit entry decides whether the
        // bottom button is offered and which sorter request it sends.
        String strHeaderInfo = sharedPreferences.getString("HeaderInfo", "");
        if (!StringUtils.isEmpty(strHeaderInfo)) {
            Gson gson = new Gson();
            Type type = new TypeToken<Map<String, String>>() {}.getType();
            Map<String, String> map = gson.fromJson(strHeaderInfo, type);
            String businessUnit = map.get("businessUnit").toString().trim();
            if (businessUnit.equals("A") || businessUnit.equals("B")) {
                // Business units A and B get one bottom button labelled for simulated grid entry,
                // and the unit is kept in business so onBottomClick can choose sorter or
                // sorterEms.
                setBottomCount(1);
                setBottomText("模拟入格");
                business = businessUnit;
            } else {
                setBottomCount(0);
            }
        }

        // The setup chain starts here: initVariables binds the views, then calls showPrint and
        // initData.
        initVariables();
    }

    @Override
    protected void initVariables() {
        sdPath = Environment.getExternalStorageDirectory().getPath();
        // The camera writes to this one fixed file and onActivityResult reads it back from the
        // same path, so each new photo replaces the previous one.
        picPath = sdPath + "/temp.png";
        myVM = new HandleCenterViewModle();
        binding.setMViewModle(myVM);

        //运单号输入只能是大写
        binding.handleCenterInputWaybill.setTransformationMethod(new AToBigA());
        // The key listener handles Enter-triggered queries; the focus listener records which field
        // the scanner should fill.
        binding.handleCenterInputWaybill.setOnKeyListener(this);
        binding.handleCenterInputWaybill.setOnFocusChangeListener(this);
        //格口输入只能是大写
        binding.handleCenterInputLogicGrid.setTransformationMethod(new AToBigA());
        binding.handleCenterInputLogicGrid.setOnKeyListener(this);
        binding.handleCenterInputLogicGrid.setOnFocusChangeListener(this);

        binding.handleCenterBluetoothPrint.setOnClickListener(this);

        // autoPrint starts false, so the switch is first drawn in the off state.
        showPrint();
        initData();
    }

    /**
     * 接受Intent跳转的值，直接进行查询
     */
    public void initData() {

        // The extra is a JSON array of strings; only its first element is used, as the waybill
        // number to query at once.
        String jsonBody = getIntent().getStringExtra("jsonBody");
        List<String> paramList = JsonUtils.jsonArray2list(jsonBody, String.class);
        if (paramList != null && paramList.size() > 0) {
            waybillNoFromIntent = paramList.get(0);
            if (!TextUtils.isEmpty(waybillNoFromIntent)) {
                //是运单号查询
                setWayBillFlag(true);
                waybillNoInput = waybillNoFromIntent;
                boolean isWaybill = checkInputNu(waybillNoInput, true);
                if (isWaybill && isWaybill) {
                    showLoading();
                    // Waybill query with request code "128"; only the waybill is filled and the
                    // other nine arguments stay null.
                    myVM.handleCenterRequest("128", waybillNoInput, null, null, null, null, null, null, null, null, null);
                }
            }
        }

    }

    /**
     * Mirrors autoPrint into the switch label ("开" on, "关" off), its text colour and the switch
     * image.
     */
    private void showPrint() {

        if (autoPrint) {
            myVM.boolthFlag.set("开");
            binding.handleCenterTvBluetooth.setTextColor(Color.parseColor("#4D93FD"));
            binding.handleCenterBluetoothPrint.setImageResource(R.mipmap.switch_open);
        } else {
            myVM.boolthFlag.set("关");
            binding.handleCenterTvBluetooth.setTextColor(Color.parseColor("#333333"));
            binding.handleCenterBluetoothPrint.setImageResource(R.mipmap.switch_close);
        }

    }

    /**
     * 回车时候触发事件
     * 包含运单号查询;逻辑格口查询;
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down of Enter starts a query, so one press does not fire twice.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (v.getId()) {
                //运单号查询
                case R.id.handle_center_input_waybill:
                    setWayBillFlag(true);
                    waybillNoInput = myVM.waybilllNo.get();
                    boolean input_waybill = checkInputNu(waybillNoInput, true);
                    if (!input_waybill) {
                        // Consumes Enter on empty input; checkInputNu has already posted the error
                        // event that shows the message.
                        return true;
                    }
                    if (input_waybill) {
                        showLoading();
                        // Cleared so that a fresh query never triggers the return-and-finish path
                        // meant for the refresh after a change.
                        isReQuery = false;
                        myVM.handleCenterRequest("128", waybillNoInput, null, null, null, null, null, null, null, null, null);
                    }
                    break;
                //逻辑格口查询
                case R.id.handle_center_input_logic_grid:
                    setWayBillFlag(false);
                    logicGridCodeInput = myVM.logicGridCode.get();
                    boolean inputLogic = checkInputNu(logicGridCodeInput, false);
                    if (!inputLogic) {
                        return true;
                    }
                    if (inputLogic) {
                        showLoading();
                        // Grid query with code "130" sends the grid code along with whatever
                        // waybill was last used, which is null if no waybill has been queried yet.
                        myVM.handleCenterRequest("130", waybillNoInput, logicGridCodeInput, null, null, null, null, null, null, null, null);
                    }
                    break;
                default:
                    break;
            }
        }
        // Any other key, and Enter after a query has been issued, is left to the view's normal
        // handling.
        return false;
    }


    @Override
    protected void onResume() {
        super.onResume();

        //注册扫描回调
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            // A new listener is installed on each resume. Scans are routed by the last focused
            // input; while is_focused_id is still -1 they are ignored.
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.i("UBX", "scanString = " + scanString);
                switch (getIs_focused_id()) {
                    //运单号查询
                    case HANDLE_CENTER_INPUT_WAYBILL:
                        setWayBillFlag(true);
                        waybillNoInput = scanString;
                        // Scanned text is also written into the bound field so the input shows
                        // what was scanned.
                        myVM.waybilllNo.set(waybillNoInput);
                        boolean input_waybill = checkInputNu(waybillNoInput, true);
                        if (input_waybill && input_waybill) {
                            showLoading();
                            isReQuery = false;
                            myVM.handleCenterRequest("128", waybillNoInput, null, null, null, null, null, null, null, null, null);
                        }
                        break;
                    //逻辑格口查询
                    case HANDLE_CENTER_INPUT_LOGIC_GRID:
                        setWayBillFlag(false);
                        logicGridCodeInput = scanString;
                        myVM.logicGridCode.set(logicGridCodeInput);
                        boolean input_Logic = checkInputNu(logicGridCodeInput, false);
                        if (input_Logic && input_Logic) {
                            showLoading();
                            myVM.handleCenterRequest("130", waybillNoInput, logicGridCodeInput, null, null, null, null, null, null, null, null);
                        }
                        break;
                    default:
                        break;
                }
            });

        }
    }

    /**
     * Handle center event
     * begin module one
     * 包含两模块,运单号查询,点单模块2,点修改模块3
     * <p>
     * 模块2为 ----> 点击逻辑格口跳转到选择页面(查询有集合)
     * 模块3为 ----> 逻辑格口点击修改
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewSend(HandleCenterEvent event) {
        // Every reply first hides the loading indicator and clears both inputs with focus back on
        // the waybill field, ready for the next scan.
        dismissLoading();
        wayBillRequestFocuseGridBlank();
        if (event.isHandleCenterPostString()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isHandleCenterWaybillWrong()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isHandleCenterLogicGridCodeWrong()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);

        } else if (event.isHandleCenterQueryEmpty()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);

        } else if (event.isHandleCenterQueryError()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);

        } else if (event.isHandleCenterQuerySuccess()) {
            // A successful query fills the page and resets isPhoto, so a later direct change is
            // sent without the photo flag.
            centerBean = event.getCenterBean();
            disPlayQueryData(centerBean);
            MediaPlayerUtils.playSound(this, true);
            isPhoto = "0";
        } else if (event.isHandleCenterInsertEmpty()) {
            ToastException.getSingleton().showToast(event.getMessage());
            // A failed or empty change result wipes the displayed record.
            clearData();
            MediaPlayerUtils.playRepeatSound(this);
            isPhoto = "0";
        } else if (event.isHandleCenterInsertError()) {
            ToastException.getSingleton().showToast(event.getMessage());
            clearData();
            MediaPlayerUtils.playRepeatSound(this);
            isPhoto = "0";
        } else if (event.isHandleCenterInsertErrorBreakState()) {
            // For this failure the operator is asked whether to take a photo; on yes the photo is
            // uploaded, and a successful upload resends the change with isPhoto "1".
            dialogFour(event.getMessage());
            isPhoto = "0";

        } else if (event.isHandleCenterInsertSuccess()) {
            ToastException.getSingleton().showToast(event.getMessage());
            // A successful change triggers a fresh waybill query so the page shows the new grid
            // and can return it to the caller.
            reQuestQuery();
            MediaPlayerUtils.playSound(this, true);

        } else if (event.isHandleCenterGetLogicMessEmpty()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isHandleCenterGetLogicMessError()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isHandleCenterGetLogicMessSuccess()) {
            // The grid list is turned into display strings and shown in the chooser page; the
            // chosen index comes back in onActivityResult under REQUEST_CODE_SHOW_MAP_POP.
            handleCenterGetLogicMessBeenList = event.getHandleCenterGetLogicMessBeenList();
            selectStriList = transSelectList(handleCenterGetLogicMessBeenList);
            showSelectWindow(selectStriList, "选择逻辑格口", selectMark);
            MediaPlayerUtils.playSound(this, true);
        } else if (event.isHandleCenterUploadPictureSuccess()) {
            // After a successful upload the Base64 text is dropped and the change is resent for
            // the remembered grid with isPhoto "1"; with no remembered grid nothing is sent.
            recycleResouce();
            Toast.makeText(this, event.getMessage(), Toast.LENGTH_SHORT).show();
            if (messBeanItem != null) {
                showLogic(messBeanItem);
                isPhoto = "1";
                insertRequest(messBeanItem);
                selectMark = 0;
                showLoading();
            }
        } else if (event.isHandleCenterUploadPictureError()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        }
    }


    private List<String> listPhoto;
    /**
     * Base64 text of the last photo, kept from encoding until the upload succeeds.
     */
    private String photoBase64;

    /**
     * 回收拍照上传图片用的图片内存
     */
    private void recycleResouce() {
        // Dropping the reference lets the large string be collected; System.gc only requests a
        // collection.
        if (photoBase64 != null) {
            photoBase64 = null;
        }
        System.gc();
    }

    /**
     * Event Bus 接受分拣机信息的Bean
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(HandleSorterEvent event) {
        // Index 0 of the string list is a result flag and index 1 the message. Only a success with
        // flag "B00010" and a non-null list opens the sorter page; every other case just shows the
        // message.
        dismissLoading();
        String flag = event.getStrList().get(0);
        String fail = event.getStrList().get(1);
        if (event.is_success()) {
            if ("B00010".equals(flag)) {
                sorterBeanList = event.getList();
                if (sorterBeanList != null) {
                    jump2physical();
                } else {
                    noticeOnly("无数据");
                }
            } else if ("B00041".equals(flag)) {
                noticeOnly(fail);
            } else {
                noticeOnly(fail);
            }
        } else {
            noticeOnly(fail);
        }
    }

    /**
     * Event Bus 接受EMS分拣机信息的Bean
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(HandleSorterEmsEvent event) {
        // Same handling as the other receive, for the reply to the sorterEms request sent for
        // business unit B.
        dismissLoading();
        String flag = event.getStrList().get(0);
        String fail = event.getStrList().get(1);
        if (event.is_success()) {
            if ("B00010".equals(flag)) {
                sorterBeanList = event.getList();
                if (sorterBeanList != null) {
                    jump2physical();
                } else {
                    noticeOnly("无数据");
                }
            } else if ("B00041".equals(flag)) {
                noticeOnly(fail);
            } else {
                noticeOnly(fail);
            }
        } else {
            noticeOnly(fail);
        }
    }

    /**
     * Resets both input hints and values and puts focus on the waybill field; only the view-model
     * fields change, not waybillNoInput.
     */
    private void wayBillRequestFocuseGridBlank() {
        binding.handleCenterInputWaybill.setHint("扫描/输入运单号");
        myVM.waybilllNo.set("");
        binding.handleCenterInputWaybill.requestFocus();
        binding.handleCenterInputLogicGrid.setHint("扫描/输入格口");
        myVM.logicGridCode.set("");
    }

    /**
     * Reissues the "128" query for waybillNoInput, which disPlayQueryData set from the server's
     * waybill, with isReQuery set so the result may be returned to the caller.
     */
    private void reQuestQuery() {
        boolean isWaybill = checkInputNu(waybillNoInput, true);
        if (isWaybill && isWaybill) {
            isReQuery = true;
            showLoading();
            myVM.handleCenterRequest("128", waybillNoInput, null, null, null, null, null, null, null, null, null);
        }
    }

    /**
     * start 逻辑格口集合的差弹框
     * 转换逻辑格口集合
     * 用于搜索match格口的集合
     */
    private List<HandleCenterGetLogicMessBean> handleCenterGetLogicMessBeenList;
    private List<String> selectStriList;

    /**
     * Builds one display string per grid, in the same order as the input, so the index the chooser
     * returns selects the matching bean. For code "A01", name "Hub" and road segment "3" the entry
     * is "A01:Hub, 段道:3"; with an empty, "*" or "-1" segment it is "A01:Hub". If name or code is
     * empty, only the code is added, which may be null or empty. A null or empty input gives null.
     */
    public List<String> transSelectList(List<HandleCenterGetLogicMessBean> handleCenterGetLogicMessBeenList) {
        List<String> logicGridCodeStrList_out;
        if (handleCenterGetLogicMessBeenList != null && handleCenterGetLogicMessBeenList.size() > 0) {
            logicGridCodeStrList_out = new ArrayList<>();
            for (int i = 0; i < handleCenterGetLogicMessBeenList.size(); i++) {
                //逻辑格口名称
                String logicGridNameInner = handleCenterGetLogicMessBeenList.get(i).getLogicGridName();

                String logicGridCodeInner = handleCenterGetLogicMessBeenList.get(i).getLogicGridCode();

                String roadSegOrder = handleCenterGetLogicMessBeenList.get(i).getRoadSegOrder();

                String totalNameAndCode = null;
                if (!TextUtils.isEmpty(logicGridNameInner) && !TextUtils.isEmpty(logicGridCodeInner)) {
                    //有道段的情况下,需要显示出道段序号
                    if (TextUtils.isEmpty(roadSegOrder) || "*".equals(roadSegOrder) || "-1".equals(roadSegOrder)) {
                        totalNameAndCode = logicGridCodeInner + ":" + logicGridNameInner;
                    } else {
                        totalNameAndCode = logicGridCodeInner + ":" + logicGridNameInner + ", 段道" + ":" + roadSegOrder;
                    }
                    logicGridCodeStrList_out.add(totalNameAndCode);
                } else {
                    //格口名称或编码为空的情况
                    totalNameAndCode = logicGridCodeInner;
                    logicGridCodeStrList_out.add(totalNameAndCode);
                }

            }
        } else {
            logicGridCodeStrList_out = null;
            Log.e("zyg_handle", "格口信息的集合异常!");
        }

        return logicGridCodeStrList_out;
    }

    /**
     * 跳转到选择页面
     */
    private void showSelectWindow(List<String> list, String title, int select) {
        // Parameters for the chooser are the preselected index, the title and the JSON list of
        // options, all serialized as one JSON array; the resource array supplies the two routing
        // strings PageManager needs.
        if (list != null && list.size() > 0) {
            String[] jumpSelectString = getResources().getStringArray(R.array.handlecenter_to_to_map_list_pop);
            List<String> paramList = new ArrayList<>();
            paramList.add(String.valueOf(select));
            paramList.add(title);
            paramList.add(JsonUtils.object2json(list));
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jumpSelectString[0], jumpSelectString[1], JsonUtils.object2json(paramList), REQUEST_CODE_SHOW_MAP_POP);
        } else {
            // A null or empty option list opens nothing and only shows a toast.
            ToastException.getSingleton().showToast("插入查询为空!");
        }


    }

    // end 逻辑格口差弹框, requestCode = 100  选择查询
    private static final int REQUEST_CODE_SHOW_MAP_POP = 100;
    /**
     * Request code for the photo taken after a failed change; its result is uploaded against
     * waybillNoInput.
     */
    private static final int REQUEST_CODE_CALL_CAMERA = 300; //相机拍照
    /**
     * Request code for the photo taken after an operation code is entered; its result is uploaded
     * with optionCode.
     */
    private static final int REQUEST_CODE_CALL_CAMERA_TEST_OPTION_CODE = 3000;

    private static final int REQUEST_CODE_CALL_TEST_POP = 4000;

    /**
     * Set in initVariables from the external storage root.
     */
    private String sdPath; //sdcard路径
    private String picPath; // 照片路径

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_SHOW_MAP_POP:
                // The chooser reports a selection with result code 1000; any other code, such as
                // backing out, leaves everything unchanged.
                if (1000 == resultCode) {
                    // Without a "select" extra the current selectMark is kept, which is 0 after a
                    // previous change.
                    selectMark = data.getIntExtra("select", selectMark);

                    if (handleCenterGetLogicMessBeenList != null && handleCenterGetLogicMessBeenList.size() > 0) {
                        // The index refers to the list built in transSelectList, which keeps the
                        // order of handleCenterGetLogicMessBeenList.
                        messBeanItem = handleCenterGetLogicMessBeenList.get(selectMark);
                        //逻辑格口的Bean
                        if (messBeanItem != null) {
                            showLogic(messBeanItem);
                            // A change made directly from the chooser carries isPhoto "0"; the
                            // bean stays in messBeanItem in case a photo and resend are needed.
                            isPhoto = "0";
                            insertRequest(messBeanItem);
                            selectMark = 0;
                        } else {
                            Log.e("zyg_hanlde", "格口的bean为空");
                        }
                    } else {
                        Log.e("zyg_hanlde", "获取格口的集合为空");
                    }
                }
                break;


            case REQUEST_CODE_CALL_CAMERA: //相机拍照
                // Reads back the file the camera wrote to picPath, encodes it as Base64 and
                // uploads it for the current waybill; a missing file only prints the stack trace.
                if (resultCode == RESULT_OK) {
                    FileInputStream fis = null;
                    Bitmap bitmap = null;
                    try {
                        fis = new FileInputStream(picPath);
                        bitmap = BitMapUtil.readBitmapFromInputStream(fis, picPath);
                        if (bitmap != null) {
                            photoBase64 = bitmapToBase64(bitmap);
                            uploadPicture(photoBase64, waybillNoInput);
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            if (bitmap != null) {
                                // The bitmap is no longer needed once encoded; only the Base64
                                // string lives on in photoBase64.
                                bitmap.recycle();
                            }
                            if (fis != null) {
                                fis.close();
                            }
                            System.gc();// 释放内存
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case REQUEST_CODE_CALL_CAMERA_TEST_OPTION_CODE:
                if (resultCode == RESULT_OK) {
                    FileInputStream fis = null;
                    Bitmap bitmap = null;
                    try {
                        fis = new FileInputStream(picPath);
                        bitmap = BitMapUtil.readBitmapFromInputStream(fis, picPath);
                        if (bitmap != null) {
                            photoBase64 = bitmapToBase64(bitmap);
                            // Uploads under a fixed bill string, with the operation code entered
                            // in inputOptionCodeDialog.
                            uploadPictureTestOptionCode(photoBase64, "ABCDE12345123");
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            if (bitmap != null) {
                                bitmap.recycle();
                            }
                            if (fis != null) {
                                fis.close();
                            }
                            System.gc();// 释放内存
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case REQUEST_CODE_CALL_TEST_POP:
                // The test chooser also answers with 1000; mark stays -1 when no index was
                // returned.
                if (resultCode == 1000) {
                    int mark = -1;
                    mark = data.getIntExtra("select", mark);
                    noticeOnly("selected " + mark);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Grid chosen in the chooser, kept so the change can be resent after a photo upload.
     */
    private HandleCenterGetLogicMessBean messBeanItem;

    /**
     * Shows the chosen grid's code and name in the result area before the change request is sent.
     */
    private void showLogic(HandleCenterGetLogicMessBean bean) {
        if (bean != null) {
            //逻辑格口
            myVM.logicGridCodeShow.set(bean.getLogicGridCode());
            //格口的名字
            myVM.logicGridName.set(bean.getLogicGridName());
        } else {
            Log.e("zyg_hanlde", "格口的bean为空");
        }


    }

    /**
     * Sends change request "129" with the waybill, the chosen grid, the record id from the last
     * query, the destination and merge grid data, the normalized road segment and the photo flag.
     * An empty grid code is turned into an error event by checkInputNu instead.
     */
    private void insertRequest(HandleCenterGetLogicMessBean bean) {
        if (bean != null) {
            boolean isLogic = checkInputNu(bean.getLogicGridCode(), false);

            if (isLogic && isLogic) {
                showLoading();
                myVM.handleCenterRequest("129"
                        , waybillNoInput
                        , bean.getLogicGridCode()
                        , bean.getLogicGridName()
                        , id
                        , bean.getDestinationOrgCode()
                        , bean.getDestinationOrgName()
                        , bean.getMergeLogicGridCode()
                        , bean.getMergeLogicGridName()
                        , getRoadSegOrder(bean)
                        , isPhoto
                );
            }
        } else {
            Log.e("zyg_handle", "格口信息异常!");
        }
    }

    /**
     * Treats the same placeholders as transSelectList as no road segment: empty, "*" and "-1"
     * become null, while a value such as "0003" is passed through.
     */
    @Nullable
    private String getRoadSegOrder(HandleCenterGetLogicMessBean bean) {
        String road = null;
        if (bean != null) {
            road = bean.getRoadSegOrder();
            if (TextUtils.isEmpty(road) || "*".equals(road) || "-1".equals(road)) {
                road = null;
            }
        }
        return road;
    }

    /**
     * Photo flag sent with the change request: "1" only for the resend after a successful upload,
     * "0" otherwise.
     */
    private String isPhoto = "0";
    /**
     * Operation code typed into inputOptionCodeDialog and used by the test upload.
     */
    private String optionCode = "";
    /**
     * Empty unless HeaderInfo reports unit A or B; onBottomClick picks the sorter request from it.
     */
    private String business = "";

    /**
     * 不同操作类型
     *
     * @param adjustType "10":收寄查改 "20":撤单 "30":改址 "40":删除
     * @return
     */
    public String modifyWaybill(String adjustType) {
        // Turns the adjustment code into its label, for example "30" to "改址"; null or unknown
        // codes give an empty label.
        String type;
        if ("10".equals(adjustType)) {
            type = "收寄查改";
        } else if ("20".equals(adjustType)) {
            type = "撤单";
        } else if ("30".equals(adjustType)) {
            type = "改址";
        } else if ("40".equals(adjustType)) {
            type = "删除";
        } else {
            type = "";
        }
        return type;
    }

    /**
     * 展示数据
     *
     * @param bean
     */
    private void disPlayQueryData(HandleCenterBean bean) {
        // Copies each field of the query result into a view-model field, writing an empty string
        // where the value is empty so no earlier result shows through.
        if (bean != null) {
            //逻辑格口
            logicGridCode = bean.getLogicGridCode();
            if (!TextUtils.isEmpty(logicGridCode)) {
                myVM.logicGridCodeShow.set(logicGridCode);
            } else {
                myVM.logicGridCodeShow.set("");
            }
            //逻辑格口名字
            logicGridName = bean.getLogicGridName();
            if (!TextUtils.isEmpty(logicGridName)) {
                myVM.logicGridName.set(logicGridName);
            } else {
                myVM.logicGridName.set("");
            }
            //运单号
            waybillNoInput = bean.getWaybillNo();
            if (!TextUtils.isEmpty(waybillNoInput)) {
                myVM.waybilllNoShow.set(waybillNoInput);
            } else {
                myVM.waybilllNoShow.set("");
            }
            //操作类型
            adjustType = bean.getAdjustType();
            myVM.adjustType.set(modifyWaybill(adjustType));
            id = bean.getId();
            //地址
            recipientAddress = bean.getRecipientAddress();
            if (!TextUtils.isEmpty(recipientAddress)) {
                myVM.recipientAddress.set(recipientAddress);
            } else {
                myVM.recipientAddress.set("");
            }
            /**
             * 分拣格口预处理
             */
            //邮袋类型名称
            mailBagClassName = bean.getMailBagClassName();
            if (!TextUtils.isEmpty(mailBagClassName)) {
                myVM.mailBagClassName.set(mailBagClassName);
            } else {
                myVM.mailBagClassName.set("");
            }
            /**
             * 分拣格口预处理
             */
            // 处理性质类型名称
            handlePropertyName = bean.getHandlePropertyName();
            if (!TextUtils.isEmpty(handlePropertyName)) {
                myVM.handlePropertyName.set(handlePropertyName);
            } else {
                myVM.handlePropertyName.set("");
            }
            //道段的序号,可空
            roadSegOrder = bean.getRoadSegOrder();
            // The road segment and section rows are hidden entirely when their values are empty.
            if (!TextUtils.isEmpty(roadSegOrder)) {
                binding.complementHandleShowDaoduanXuhaoLl.setVisibility(View.VISIBLE);
                myVM.roadSegOrder.set(roadSegOrder);
            } else {
                binding.complementHandleShowDaoduanXuhaoLl.setVisibility(View.GONE);
                myVM.roadSegOrder.set("");
            }
            //道段队号,可空
            deliverySectionCode = bean.getDeliverySectionCode();
            if (!TextUtils.isEmpty(deliverySectionCode)) {
                binding.complementHandleShowDaoduanHaoLl.setVisibility(View.VISIBLE);
                myVM.deliverySectionCode.set(deliverySectionCode);
            } else {
                binding.complementHandleShowDaoduanHaoLl.setVisibility(View.GONE);
                myVM.deliverySectionCode.set("");
            }
            //流水号
            no = bean.getNo();
            if (!TextUtils.isEmpty(no)) {
                myVM.no.set(no);
            } else {
                myVM.no.set("");
            }

            gmtModifiy = bean.getGmtModifiy();
            // Printing reuses the values just read; getNo, getGmtModifiy and
            // getDeliverySectionCode turn missing values into empty strings, and the section code
            // "-1" also becomes empty.
            if (autoPrint) {
                RoadBean roadBean = new RoadBean();
                //目的地名称
                roadBean.setDestinationOrgName(logicGridName);
                //目的大区编码
                roadBean.setDirectionCode("");
                //目的大区名称
                roadBean.setDirectionName("");
                //取件码流水号
                roadBean.setNo(getNo());
                //取件码创建时间,暂定获取modifity时间
                roadBean.setGmtCreated(getGmtModifiy());
                // 格口名称
                roadBean.setSectName("");
                //道段序号
                roadBean.setRoadSegOrder(roadSegOrder);
                //队号
                roadBean.setSectNo(getDeliverySectionCode());
                ScanUtils.printPickUpCode(this, roadBean, select_print);
            }

            // Only the refresh after a change can finish the page. With a waybill from the intent
            // and both grid code and name present, it returns result code 100 with those values
            // and closes. If either is empty the page stays open and waybillNoFromIntent is kept.
            if (isReQuery) {
                isReQuery = false;
                if (!TextUtils.isEmpty(waybillNoFromIntent)) {
                    Intent _it = new Intent();
                    _it.putExtra("waybillNoFromIntent", waybillNoFromIntent);
                    if (!TextUtils.isEmpty(logicGridCode) && !TextUtils.isEmpty(logicGridName)) {
                        _it.putExtra("logicGridCode", logicGridCode);
                        _it.putExtra("logicGridName", logicGridName);
                        waybillNoFromIntent = null;
                        setResult(100, _it);
                        finish();
                    }
                }
            }

        } else {
            ToastException.getSingleton().showToast("查询运单号为空!");
        }


    }

    /**
     * 运单查询不成功情况下,清空Data里面数据
     */
    public void clearData() {
        // Resets the result fields after a failed change so the old record is not shown as
        // current.
        myVM.logicGridCodeShow.set("");
        myVM.logicGridName.set("");
        myVM.waybilllNoShow.set("");
        myVM.adjustType.set("");
        myVM.recipientAddress.set("");
        myVM.mailBagClassName.set("");
        myVM.handlePropertyName.set("");
    }

    /**
     * 逻辑格口查询是否符合格式
     *
     * @param inputNu 输入扫描的东西
     * @param flag    标志,是逻辑格口false,是运单号true
     * @return 返回标志
     */
    public boolean checkInputNu(String inputNu, boolean flag) {
        // Returns true for usable input. For empty input it shows the loading indicator and posts
        // an error HandleCenterEvent from a new thread; onViewSend, running on the main thread,
        // then hides the indicator, shows the message and plays the warning sound. For a waybill,
        // null and empty both count as invalid.
        boolean checkFlag = false;
        if (flag) {
            //是运单号
            if (inputNu != null && !TextUtils.isEmpty(inputNu)) {
                checkFlag = true;
            } else {
                showLoading();
                new Thread() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new HandleCenterEvent().setHandleCenterWaybillWrong(true).setMessage("扫描/输入有误"));
                    }
                }.start();
                checkFlag = false;
            }
        } else {
            if (TextUtils.isEmpty(inputNu)) {
                showLoading();
                new Thread() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new HandleCenterEvent().setHandleCenterLogicGridCodeWrong(true).setMessage("扫描/输入有误"));
                    }
                }.start();
                checkFlag = false;
            } else {
                checkFlag = true;
            }
        }
        return checkFlag;
    }


    public int getIs_focused_id() {
        return is_focused_id;
    }

    public void setIs_focused_id(int is_focused_id) {
        this.is_focused_id = is_focused_id;
    }

    /**
     * Records whether the latest query path was a waybill (true) or grid (false).
     */
    private boolean isWayBillFlag;

    public boolean isWayBillFlag() {
        return isWayBillFlag;
    }

    public void setWayBillFlag(boolean wayBillFlag) {
        isWayBillFlag = wayBillFlag;
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only gaining focus updates the marker, so after focus leaves both inputs the scanner
        // keeps filling the last one that had it.
        switch (v.getId()) {
            case R.id.handle_center_input_waybill:
                if (hasFocus) {
                    setIs_focused_id(HANDLE_CENTER_INPUT_WAYBILL);
                }
                break;
            case R.id.handle_center_input_logic_grid:
                if (hasFocus) {
                    setIs_focused_id(HANDLE_CENTER_INPUT_LOGIC_GRID);
                }
                break;
            default:
                break;
        }

    }


    //修改时间,为空时返回空串
    public String getGmtModifiy() {
        String time;
        if (!TextUtils.isEmpty(gmtModifiy)) {
            time = gmtModifiy;
        } else {
            time = "";
        }
        return time;
    }

    //流水号,为空时返回空串
    public String getNo() {
        String flow;
        if (!TextUtils.isEmpty(no)) {
            flow = no;
        } else {
            flow = "";
        }
        return flow;
    }

    //道段节号
    public String getDeliverySectionCode() {
        String code;
        if (!TextUtils.isEmpty(deliverySectionCode) && !"-1".equals(deliverySectionCode)) {
            code = deliverySectionCode;
        } else {
            code = "";
        }
        return code;
    }

    /**
     * Feeds a fixed sample record through disPlayQueryData, which also prints when autoPrint is
     * on.
     */
    private void justForText() {
        HandleCenterBean bean = new HandleCenterBean();
        bean.setWaybilllNo("1112223334555");
        bean.setId("1111");
        bean.setMailBagClassName("中转处理");
        bean.setHandlePropertyName("可售卖产品");
        bean.setRecipientAddress("黑龙江绥化市北林区");
        bean.setSortingCode("002");
        bean.setLogicGridCode("大00001");
        bean.setLogicGridName("大理航站");
        bean.setAdjustType("10");
        //非必填项目
        bean.setRoadSegOrder("0001");
        //非必填项目
        bean.setDeliverySectionCode("0001");
        //非必填项目
        bean.setNo("11111");
        disPlayQueryData(bean);
    }

    /**
     * Confirming opens the camera, and the photo result continues in onActivityResult; cancelling
     * does nothing, so the change stays unsent.
     */
    private void dialogFour(String message) {
        dialog = new EmsDialog(this);
        dialog.isFirst(false)
                .isTrue(true)
                .setMessage(message)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(v -> {
                    takeAPictureAndUpload();
                })
                .setCancelClick(v -> {
                })
                .show();
    }

    /**
     * 将图片转换成字符串，用来上传用。
     *
     * @param bitmap
     * @return
     */
    public String bitmapToBase64(Bitmap bitmap) {
        // Encodes the bitmap as PNG, which ignores the quality hint of 20, and returns the Base64
        // text; a null bitmap gives null. Base64.DEFAULT inserts line breaks, and closing a
        // ByteArrayOutputStream has no effect, so toByteArray still works after close.
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 20, baos);//20
                baos.flush();
                baos.close();
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 调用相机拍照,结果在onActivityResult中上传
     */
    private void takeAPictureAndUpload() {
        //调用相机拍照
        Intent intentPhoto = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri mImageUri;
        // Up to API 23 a file Uri is passed; newer versions need a FileProvider content Uri
        // because exposing file Uris to another app throws there.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            mImageUri = Uri.fromFile(new File(picPath));
        } else {
            mImageUri = FileProvider.getUriForFile(this, ProviderUtil.getFileProviderName(this), new File(picPath));
        }
        intentPhoto.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
        // The photo is handled in onActivityResult under REQUEST_CODE_CALL_CAMERA.
        startActivityForResult(intentPhoto, REQUEST_CODE_CALL_CAMERA);
        Log.e("分拨扫描", "开始拍照");
    }

    /**
     * 上传一个图片
     *
     * @param photo      照片
     * @param waybillNoS 运单
     */
    private void uploadPicture(String photo, String waybillNoS) {
        // Needs both a photo and a waybill. It sends one upload entry with file type "photo",
        // operation code "366" and the single image, under request code "127"; the outcome returns
        // as an upload success or error HandleCenterEvent.
        if (photo != null && !TextUtils.isEmpty(waybillNoS)) {
            showLoading();
            List<HandleCenterPdaPdaUploadFile> pdaPdaUploadFileList = new ArrayList<>();
            //封装对象
            HandleCenterPdaPdaUploadFile file = new HandleCenterPdaPdaUploadFile();
            //运单
            file.setBillNo(waybillNoS);
            //文件类型
            file.setFileType("photo");
            //操作码
            file.setOptionCode("366");
            List<String> list = new ArrayList<>();
            //图片
            list.add(photo);
            file.setImgNameList(list);
            pdaPdaUploadFileList.add(file);
            myVM.handleCenterUploadPicture("127", pdaPdaUploadFileList);
        }
    }


    @Override
    public void onClick(View v) {
        // Flips autoPrint and redraws the switch; the change only matters for query results
        // displayed afterwards.
        switch (v.getId()) {
            //bluetooth_print
            case R.id.handle_center_bluetooth_print:
                if (autoPrint) {
                    autoPrint = false;
                    Log.e("zyg_格口查改", "蓝牙关");
                    showPrint();
                } else {
                    autoPrint = true;
                    Log.e("zyg_格口查改", "蓝牙开");
                    showPrint();
                }
                break;
        }

    }


    @Override
    protected void onBottomClick() {
        // Needs a queried or typed waybill first. Unit A sends the sorter request and unit B the
        // EMS sorter request, and the replies arrive in the matching receive handler.
        if (waybillNoInput == null || waybillNoInput.length() == 0) {
            noticeOnly("请扫描邮件条码后，再模拟入格！");
        } else {
            super.onBottomClick();
            showLoading();
            if (business.equals("A")) {
                myVM.sorter("");
            } else if (business.equals("B")) {
                myVM.sorterEms("");
            }
        }
    }

    /**
     * Passes the sorter rows as JSON, the waybill and the business unit to the sorter page,
     * without waiting for a result.
     */
    private void jump2physical() {
        String[] hostBody = getResources().getStringArray(R.array.handlecenter_to_handlercenter_sorter);
        List<String> paramList = new ArrayList<>();
        paramList.add(JsonUtils.object2json(sorterBeanList));
        paramList.add(waybillNoInput);
        paramList.add(business);
        PageManager.getInstance().executeProtocolJumpByHostBody(this, hostBody[0], hostBody[1],
                JsonUtils.object2json(paramList));
    }

    /**
     * 提示拍照上传
     */
    private void testOptionCode() {
        //拍照上传操作码
        dialogTestOptionCode("跨地市修改格口,请拍照上传!");
    }

    /**
     * Confirming opens the camera under REQUEST_CODE_CALL_CAMERA_TEST_OPTION_CODE; cancelling does
     * nothing.
     */
    private void dialogTestOptionCode(String message) {
        dialog = new EmsDialog(this);
        dialog.isFirst(false)
                .isTrue(true)
                .setMessage(message)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(v -> {
                    takeAPictureAndUploadTestOptionCode();
                })
                .setCancelClick(v -> {
                })
                .show();
    }

    /**
     * Same camera flow as takeAPictureAndUpload, but the result is routed to the operation-code
     * upload.
     */
    private void takeAPictureAndUploadTestOptionCode() {
        //调用相机拍照
        Intent intentPhoto = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri mImageUri;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            mImageUri = Uri.fromFile(new File(picPath));
        } else {
            mImageUri = FileProvider.getUriForFile(this, ProviderUtil.getFileProviderName(this), new File(picPath));
        }
        intentPhoto.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
        startActivityForResult(intentPhoto, REQUEST_CODE_CALL_CAMERA_TEST_OPTION_CODE);
        Log.e("分拨扫描", "开始拍照");
    }

    /**
     * 上传一个图片
     *
     * @param photo      照片
     * @param waybillNoS 运单
     */
    private void uploadPictureTestOptionCode(String photo, String waybillNoS) {
        // Same upload as uploadPicture except that the operation code is the typed optionCode
        // instead of "366".
        if (photo != null && !TextUtils.isEmpty(waybillNoS)) {
            showLoading();
            List<HandleCenterPdaPdaUploadFile> pdaPdaUploadFileList = new ArrayList<>();
            //封装对象
            HandleCenterPdaPdaUploadFile file = new HandleCenterPdaPdaUploadFile();
            //运单
            file.setBillNo(waybillNoS);
            //文件类型
            file.setFileType("photo");
            //操作码
            file.setOptionCode(optionCode);
            List<String> list = new ArrayList<>();
            //图片
            list.add(photo);
            file.setImgNameList(list);
            pdaPdaUploadFileList.add(file);
            myVM.handleCenterUploadPicture("127", pdaPdaUploadFileList);
        }
    }

    /**
     * Both confirming and the mail listener store the entered value in optionCode and then prompt
     * for a photo, so either path leads to the same upload.
     */
    private void inputOptionCodeDialog() {
        EditDialog dialog = new EditDialog(this);
        dialog.setTitleText("输入操作码!").setCancelText("取消").setConformText("确定")
                .setNumLimit(false)
                .setCheckNum(8)
                .setCheckNumAnother(8)
                .setCancelClick(v -> Log.e("zyg_", "cancel_click"))
                .setConfirmClick((v, result) -> {
                    Log.e("zyg_", result);
                    optionCode = result;
                    testOptionCode();
                })
                .addMailListener(number -> {
                    Log.e("zyg_", number);
                    optionCode = number;
                    testOptionCode();
                })
                .addOnErrorLisener(() -> ToastException.getSingleton().showToast("输入有误!"))
                .setDialogCancelable(false)
                .show();
    }

    /**
     * 测试用的选择弹框数据
     */
    private void testOncreate() {
        // Builds four fixed sample entries and opens the test chooser with them.
        HandleCenterTestBean bean01 = new HandleCenterTestBean();
        bean01.setCode("0001");
        bean01.setName("1#制单点");
        HandleCenterTestBean bean02 = new HandleCenterTestBean();
        bean02.setCode("0002");
        bean02.setName("2#制单点");
        HandleCenterTestBean bean03 = new HandleCenterTestBean();
        bean03.setCode("0003");
        bean03.setName("3#制单点");
        HandleCenterTestBean bean04 = new HandleCenterTestBean();
        bean04.setCode("0004");
        bean04.setName("4#制单点");
        List<HandleCenterTestBean> list = new ArrayList<>();
        list.add(bean01);
        list.add(bean02);
        list.add(bean03);
        list.add(bean04);
        if (list != null && list.size() > 0) {
            showPopForHandleCenterTestBean(list);
        }
    }

    /**
     * Sends only the names, with index 0 preselected; the chosen index comes back under
     * REQUEST_CODE_CALL_TEST_POP and is shown as a notice.
     */
    private void showPopForHandleCenterTestBean(List<HandleCenterTestBean> list) {
        String[] hostBodyId = getResources().getStringArray(R.array.handlecenter_to_to_map_list_pop_test);
        List<String> paramList = new ArrayList<>();
        paramList.add(String.valueOf(0));
        paramList.add("选择TestBean");
        List<String> nameList = new ArrayList<>();
        nameList.clear();
        for (int i = 0; i < list.size(); i++) {
            nameList.add(list.get(i).getName());
        }
        paramList.add(JsonUtils.object2json(nameList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, hostBodyId[0], hostBodyId[1], JsonUtils.object2json(paramList), REQUEST_CODE_CALL_TEST_POP);
    }
}
