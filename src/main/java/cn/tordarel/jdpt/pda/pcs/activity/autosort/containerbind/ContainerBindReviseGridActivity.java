/*
 * Lets the operator type or scan a logical grid code, looks up the grids behind it and opens the
 * grid-selection page with the result. A code comes in two ways: from the Enter key in the input
 * field, or from the hardware scanner listener set in onResume. Both store it in mGridCode and
 * call requestScan, which upper-cases it and hands a ContainerBindReviseGridParams to the view
 * model. The reply arrives as a ContainerBindReviseGridEvent on the main thread. For request code
 * 79, the grid list and the ContainerBindParams received from the previous page are passed on
 * together as a two-element JSON string list.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.event.ContainerBindReviseGridEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindReviseGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params.ContainerBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params.ContainerBindReviseGridParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.viewmodel.ContainerBindVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindReviseGridBinding;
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

/*
 * 功能描述：指定格口页面
 */
public class ContainerBindReviseGridActivity extends BaseActivity {

    /**
     * Refers to the live page; onDestroy clears it only while it still points at this instance, so
     * destroying an older page never wipes a newer one.
     */
    public static ContainerBindReviseGridActivity instance = null;
    private ActivityContainerBindReviseGridBinding binding;
    /**
     * Holds the last typed or scanned code. requestScan upper-cases it in place and
     * getContainerBindReviseGridParams reads it, so it must be set before requestScan runs.
     */
    private String mGridCode;
    /**
     * Parsed from the first entry of the incoming jsonBody list and forwarded unchanged to the
     * next page; it stays null when that list does not parse.
     */
    private ContainerBindParams containerBindParams;
    private ContainerBindVM containerBindVM;
    private List<ContainerBindReviseGridBean> mList;

    /**
     * 加载布局
     */
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_container_bind_revise_grid, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("指定格口");
        setBottomCount(0);
        setScroll(false);
        instance = ContainerBindReviseGridActivity.this;
        initVariables();
    }

    @Override
    protected void initVariables() {
        // jsonBody is a JSON array whose entries are themselves JSON strings; this page reads only
        // index 0.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            containerBindParams = JsonUtils.jsonObject2Bean(strList.get(0), ContainerBindParams.class);
        }
        containerBindVM = new ContainerBindVM();
        // Starts the bound input field empty so the first Enter press sends only what the operator
        // typed.
        containerBindVM.mGridCode.set("");
        binding.setReviseGrid(containerBindVM);
        binding.etReviseGrid.setSingleLine();
        binding.etReviseGrid.setTransformationMethod(new AToBigA());
        binding.etReviseGrid.setOnKeyListener((v, keyCode, event) -> {
            // 如果是回车键换行的ASCII的值是10，提交键值是66
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                mGridCode = containerBindVM.mGridCode.get();
                requestScan();
            }
            // Returning false lets the field go on with its normal key handling after the request
            // is sent.
            return false;
        });
    }

    /**
     * 扫描返回
     */
    @Override
    protected void onResume() {
        super.onResume();
        //设置扫描监听
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            // Set on every resume, so the scanner callback points back at this page whenever it
            // returns to the foreground.
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                //设置扫码枪打印一维码字符串
                Log.i("UBX", "mGridCode = " + scanString);
                mGridCode = scanString;
                requestScan();
            });
        }
    }

    /**
     * 请求接口
     */
    private void requestScan() {
        // Upper-casing before the params are built means "a12" and "A12" are sent as the same
        // code.
        mGridCode = EditTextUtils.setTextToUpperCase(mGridCode);
        containerBindVM.getReviseGridData(getContainerBindReviseGridParams());
        showLoading();
    }

    /*
     * 功能描述：处理指定格口查询结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReviseGridSubscribe(ContainerBindReviseGridEvent event) {
        dismissLoading();
        // On failure, the toast shows the second entry of the event's string list as the message.
        if (event.isSuccess()) {
            //成功
            switch (event.getRequestCode()) {
                case "79":
                    containerBindVM.mGridCode.set("");
                    // The field is cleared for the next scan, while the hint keeps the code just
                    // queried visible.
                    binding.etReviseGrid.setHint(mGridCode);
                    mList = event.getGridInfoBeanList();
                    intentSelectGrid();
                default:
                    break;
            }

        } else {
            //失败
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    /**
     * 获取请求参数
     */
    private ContainerBindReviseGridParams getContainerBindReviseGridParams() {
        ContainerBindReviseGridParams containerBindReviseGridParams = new ContainerBindReviseGridParams();
        containerBindReviseGridParams.setLogicGridCode(mGridCode);
        return containerBindReviseGridParams;
    }

    /**
     * 跳转到选择格口界面
     */
    private void intentSelectGrid() {
        // The first two entries of the resource array are the first two jump arguments. The body
        // is [params JSON, grid list JSON], the order ContainerBindSelectGridActivity reads back
        // as index 0 and 1.
        String[] jump = getResources().getStringArray(R.array.containerBindReviseGrid2containerBindSelectGrid);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(containerBindParams));
        strList.add(JsonUtils.object2json(mList));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    @Override
    public void onUpClick() {
        // The up and down handlers page the svBase scroll view by one screen instead of moving
        // focus.
        binding.svBase.pageScroll(View.FOCUS_UP);
    }

    @Override
    public void onDownClick() {
        binding.svBase.pageScroll(View.FOCUS_DOWN);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
