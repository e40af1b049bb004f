/*
 * Lets the operator type or scan a grid code, asks AllotVM for that grid's info, and on a
 * successful reply passes the allot parameters and the returned grid list on to the grid selection
 * page. The incoming "jsonBody" extra is a JSON array of strings whose first element is the
 * serialized AllotParams, which this screen forwards unchanged. Both the Enter key on the input
 * field and the hardware scanner listener set mGrid and then call requestScan. The reply arrives
 * as an AllotReviseGridEvent handled on the main thread, which closes the loading dialog and
 * either jumps onward or shows the error text.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.event.AllotReviseGridEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotGridInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params.AllotGridInfoParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params.AllotParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.viewmodel.AllotVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotReviseGridBinding;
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
 * 描述: 修改格口
 */

public class AllotReviseGridActivity extends BaseActivity {
    /**
     * Points at the live screen; set in onCreateChild and cleared in onDestroy only while it still
     * refers to this activity.
     */
    public static AllotReviseGridActivity instance;
    private ActivityAllotReviseGridBinding binding;
    private AllotVM allotVM;
    /**
     * Last typed or scanned grid code; it is sent in the request and shown as the field hint after
     * a successful lookup.
     */
    private String mGrid;
    private AllotParams params;
    private List<AllotGridInfoBean> gridInfoBeanList;
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_allot_revise_grid, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("修改格口");
        setBottomCount(0);
        setScroll(false);
        instance = this;
        initVariables();
    }

    @Override
    protected void initVariables() {
        // Element 0 of the extra is the AllotParams JSON; if the extra parses to null, params
        // stays null and is forwarded as such.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null){
            params = JsonUtils.jsonObject2Bean(strList.get(0),AllotParams.class);
        }
        allotVM = new AllotVM();
        // Start with an empty bound value so the field shows blank on entry.
        allotVM.mGrid.set("");
        binding.setReviseGrid(allotVM);
        //强制单行显示
        binding.etReviseGrid.setSingleLine();
        //设置所有字母为大写
        binding.etReviseGrid.setTransformationMethod(new AToBigA());
        // On Enter key-down the current bound text becomes the query; returning false leaves the
        // key to normal handling as well.
        binding.etReviseGrid.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                mGrid = allotVM.mGrid.get();
                requestScan();
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The scan listener is set on every resume, only when the scanner is initialized, so scans
        // go to this screen each time it returns to the foreground.
        if (UBXScannerUtils.getInstance().isScannerInit()){
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                mGrid = scanString;
                requestScan();
            });
        }
    }

    private void requestScan() {
        // A transformation method only changes how text is drawn, so the value itself is
        // uppercased here before it is sent.
        mGrid = EditTextUtils.setTextToUpperCase(mGrid);
        allotVM.getGridInfoData(getGridInfoParams());
        showLoading();
    }

    private AllotGridInfoParams getGridInfoParams() {
        AllotGridInfoParams params = new AllotGridInfoParams();
        params.setLogicGridCode(mGrid);
        return params;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReviseGridSubscribe(AllotReviseGridEvent event){
        // Every event closes the loading dialog opened in requestScan, whether it succeeded or
        // failed.
        dismissLoading();
        if (event.isSuccess()){
            switch (event.getRequestCode()) {
                // Only request code "65" is handled; other codes are ignored.
                case "65":
                    // Clear the field and keep the searched code visible as a hint, so the next
                    // entry starts blank.
                    allotVM.mGrid.set("");
                    binding.etReviseGrid.setHint(mGrid);
                    gridInfoBeanList = event.getGridInfoBeanList();
                    intentSelectGrid();
                    break;
                default:
                    break;
            }
        }else {
            // On failure the message shown is element 1 of the event's string list.
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    private void intentSelectGrid() {
        // The first two entries of this string array resource are passed as the first two jump
        // arguments.
        String[] jump = getResources().getStringArray(R.array.allotRevise2allotSelectGrid);
        // Payload layout matches what the selection screen reads: index 0 is the params JSON,
        // index 1 is the grid list JSON.
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(params));
        strList.add(JsonUtils.object2json(gridInfoBeanList));
        PageManager.getInstance().executeProtocolJumpByHostBody(this,jump[0],jump[1],JsonUtils.object2json(strList));
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onUpClick(){
        // The up and down keys page the base scroll view rather than moving focus.
        binding.svBase.pageScroll(View.FOCUS_UP);
    }

    @Override
    public void onDownClick(){
        binding.svBase.pageScroll(View.FOCUS_DOWN);
    }
}
