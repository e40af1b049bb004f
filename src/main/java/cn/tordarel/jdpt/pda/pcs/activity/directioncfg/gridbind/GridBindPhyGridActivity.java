/*
 * Lets the user enter or scan a physical grid number for a sorter, then opens the next page with
 * the matching logic grids. Four parameter objects arrive as JSON strings, by position, in the
 * intent's "jsonBody" extra. Typed input (on the Enter key) and scanner input both go through
 * requestScan, which stores the upper-cased value in mPhyGrid and asks GridBindVM for grid data.
 * The reply comes back as a GridBindPhyGridEvent. On success, intentLogicGrid stamps mPhyGrid into
 * every parameter object and passes them on, so mPhyGrid is the state that all the getters share.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.event.GridBindPhyGridEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindLogicGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindQueryGridParams;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindScanContainerParams;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.variable.GridBindVariable;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindPhyGridBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 物理格口
 */
public class GridBindPhyGridActivity extends BaseActivity {
    //布局
    private ActivityGridBindPhyGridBinding binding;
    //viewModel
    private GridBindVM gridBindVM;
    //查询格口接口参数类
    private GridBindQueryGridParams queryGridParams;
    //查询容器号或集包袋号参数类
    private GridBindScanContainerParams scanContainerParams;
    //绑格口接口参数类
    private GridBindParams gridBindParams;
    //传递参数类
    private GridBindVariable gridBindVariable;


    //物理格口
    private String mPhyGrid = "";

    //格口集合
    private List<GridBindLogicGridBean> logicGridBeanList;


    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated with attachToRoot false and then handed to setChildView, which puts it inside
        // the base activity's parent view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(GridBindPhyGridActivity.this), R.layout.activity_grid_bind_phy_grid, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择分拣机");
        setBottomCount(0);
        setScroll(false);
        // Called only after binding is assigned, because initVariables reads and configures
        // binding's views.
        initVariables();
    }

    @Override
    protected void initVariables() {
        //获取传递的参数
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        // The positions are fixed: 0 is the query params, 1 the scan-container params, 2 the bind
        // params and 3 the passed variable; reordering the sender's list would mis-parse every
        // object.
        if (strList != null) {
            queryGridParams = JsonUtils.jsonObject2Bean(strList.get(0), GridBindQueryGridParams.class);
            scanContainerParams = JsonUtils.jsonObject2Bean(strList.get(1), GridBindScanContainerParams.class);
            gridBindParams = JsonUtils.jsonObject2Bean(strList.get(2), GridBindParams.class);
            gridBindVariable = JsonUtils.jsonObject2Bean(strList.get(3), GridBindVariable.class);
        }
        //viewModel
        gridBindVM = new GridBindVM();
        //清空物理格口
        gridBindVM.mPhyGrid.set("");
        //绑定物理格口
        binding.setPhyGrid(gridBindVM);
        //分拣机名称赋值
        binding.tvSorterName.setText(gridBindVariable.getSorterName());
        //单行
        binding.etPhyGrid.setSingleLine();
        //监听物理格口的输入文本框
        binding.etPhyGrid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String mailBarCode = charSequence.toString();
                // Text longer than 30 characters goes to setEditTextLength with limit 30, so a
                // 31-character scan triggers it and a 30-character one does not.
                if (mailBarCode.length() > 30) {
                    EditTextUtils.setEditTextLength(mailBarCode, binding.etPhyGrid, 30);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etPhyGrid.setTransformationMethod(new AToBigA());
        //监听回车键
        binding.etPhyGrid.setOnKeyListener((v, keyCode, event) -> {
            // Only ACTION_DOWN is matched, so one Enter press sends one request instead of one for
            // down and one for up.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                // The typed value is read from the view-model field bound to the layout, not from
                // the EditText directly.
                mPhyGrid = gridBindVM.mPhyGrid.get();
                requestScan();
            }
            // Returning false lets the key event continue to the view's default handling.
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //扫描枪注册
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            // Registered on every resume, and only when the scanner reports it is initialised; a
            // scanned string skips the EditText and goes straight to requestScan.
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                mPhyGrid = scanString;
                requestScan();
            });
        }
    }

    /**
     * 请求接口
     */
    private void requestScan() {
        // Upper-casing here means the query and every parameter object passed on later carry the
        // same upper-case grid number.
        mPhyGrid = EditTextUtils.setTextToUpperCase(mPhyGrid);
        // The request is asynchronous: the loading indicator shown next is dismissed in
        // onPhyGridSubscribe when the event arrives.
        gridBindVM.getGridData(getGridBindQueryGridParams());
        showLoading();
    }

    private GridBindQueryGridParams getGridBindQueryGridParams() {
        // Mutates the shared queryGridParams in place, so the other fields it received from the
        // intent are kept.
        queryGridParams.setPhysicalGridNo(mPhyGrid);
        return queryGridParams;
    }

    /**
     * Delivered on the main thread, so the view updates below run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhyGridSubscribe(GridBindPhyGridEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                // On success the field is cleared and the grid just sent is shown as the hint, so
                // the user still sees it; the returned list is kept for intentLogicGrid.
                case "442":
                    gridBindVM.mPhyGrid.set("");
                    binding.etPhyGrid.setHint(mPhyGrid);
                    logicGridBeanList = event.getLogicGridBeanList();
                    intentLogicGrid();
                    break;
                default:
                    break;
            }
        } else {
            // Failure codes 0 and 1 only show toasts. Code 2 clears the field for a failed "442"
            // request and shows the second entry of the event's string list in a dialog. Other
            // codes do nothing.
            switch (event.getFailureCode()) {
                case 0:
                    ToastException.getSingleton().showToast("物理格口不能为空");
                    break;
                case 1:
                    ToastException.getSingleton().showToast("物理格口格式错误");
                    break;
                case 2:
                    if (event.getRequestCode().equals("442")) {
                        gridBindVM.mPhyGrid.set("");
                        binding.etPhyGrid.setHint(mPhyGrid);
                    }
                    baseDialog(event.getStrList().get(1));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 获取扫描物理格口参数
     *
     * @return GridBindScanContainerParams
     */
    private GridBindScanContainerParams getGridBindScanContainerParams() {
        scanContainerParams.setPhysicalGridNo(mPhyGrid);
        return scanContainerParams;
    }

    /**
     * 获取绑格口参数
     *
     * @return GridBindParams
     */
    private GridBindParams getGridBindParams() {
        gridBindParams.setPhysicalGridNo(mPhyGrid);
        return gridBindParams;
    }

    /**
     * 获取传递参数
     *
     * @return GridBindVariable
     */
    private GridBindVariable getGridBindVariable() {
        gridBindVariable.setPhysicalGridNo(mPhyGrid);
        return gridBindVariable;
    }

    /**
     * 跳转到逻辑格口
     */
    private void intentLogicGrid() {
        // The string-array resource holds the jump target: entries 0 and 1 are passed as the first
        // two arguments to the jump call.
        String[] jump = getResources().getStringArray(R.array.phyGrid2selectLogicGrid);
        // The body is a JSON array of four JSON strings, in order: logic grid list, scan-container
        // params, bind params and variable. This is the same nested shape that initVariables
        // parses when this screen starts.
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(logicGridBeanList));
        // Each getter writes the current mPhyGrid into its object before it is serialised.
        strList.add(JsonUtils.object2json(getGridBindScanContainerParams()));
        strList.add(JsonUtils.object2json(getGridBindParams()));
        strList.add(JsonUtils.object2json(getGridBindVariable()));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }


}
