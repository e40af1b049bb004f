/*
 * Lets the operator type or scan a logical grid code so that a grid can be assigned to a sealing
 * operation. Enter in the edit text takes the code from the view model's mGridCode, and the
 * scanner listener registered in onResume takes the scanned text; both call requestScan, which
 * upper-cases it, requests grid data and shows a loading indicator. The DynamicPackReviseGridEvent
 * reply arrives on the main thread. On success with code "33", the StrSealingParams from jsonBody
 * and the returned grid list are sent to the next page. Any failure shows the second entry of the
 * event's string list.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.event.DynamicPackReviseGridEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.GridInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params.ReviseGridParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params.StrSealingParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.viewmodel.DynamicPackVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicPackReviseGridBinding;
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
 * @Description 动态封发指定格口
 *
 */
public class DynamicPackReviseGridActivity extends BaseActivity {
    /**
     * Set in onCreateChild to the most recently created instance, and cleared when that instance is destroyed.
     */
    public static DynamicPackReviseGridActivity instance;
    private ActivityDynamicPackReviseGridBinding binding;
    /**
     * Decoded from the first jsonBody entry and not modified here; it becomes the first entry of
     * the next page's payload.
     */
    private StrSealingParams strSealingParams;
    private DynamicPackVM dynamicPackVM;
    /**
     * Last submitted code after upper-casing, reused as the hint once the request succeeds.
     */
    private String mGridCode;
    private List<GridInfoBean> mList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_dynamic_pack_revise_grid, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("指定格口");
        setBottomCount(0);
        setScroll(false);
        // Set before initVariables runs; onDestroy clears it only for this same instance.
        instance = this;
        initVariables();
    }

    @Override
    protected void initVariables() {
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            strSealingParams = JsonUtils.jsonObject2Bean(strList.get(0), StrSealingParams.class);
        }

        dynamicPackVM = new DynamicPackVM();
        // Starts empty, and the Enter handler reads the typed code from this field.
        dynamicPackVM.mGridCode.set("");
        binding.setReviseGrid(dynamicPackVM);

        binding.etReviseGrid.setSingleLine();
        // Affects display only, so the stored text may still be lower case until requestScan
        // converts it.
        binding.etReviseGrid.setTransformationMethod(new AToBigA());
        binding.etReviseGrid.setOnKeyListener((view, keyCode, keyEvent) -> {
            // Reacting only to ACTION_DOWN sends one request per Enter press; false is returned so
            // the key is not consumed.
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                mGridCode = dynamicPackVM.mGridCode.get();
                requestScan();
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The scanner listener is set only when the scanner reports it is initialised, and it is
        // set again on every resume.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener((data) -> {
                Log.i("UBX", "mGridCode = " + data);
                mGridCode = data;
                requestScan();
            });
        }
    }

    private void requestScan() {
        // Normalises text from either source and keeps the result in mGridCode for the request and
        // the later hint.
        mGridCode = EditTextUtils.setTextToUpperCase(mGridCode);
        dynamicPackVM.getReviseGridData(getReviseGridParams());
        showLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReviseGridSubscribe(DynamicPackReviseGridEvent was) {
        dismissLoading();
        if (was.isSuccess()) {
            switch (was.getRequestCode()) {
                case "33":
                    // Clears the field for the next scan and shows the accepted code as the hint.
                    dynamicPackVM.mGridCode.set("");
                    binding.etReviseGrid.setHint(mGridCode);
                    mList = was.getGridInfoBeanList();
                    intentSelectGrid();
                    break;
            }
        } else {
            // Unlike the revise-destination page, every failure code shows the message from the
            // event's string list.
            ToastException.getSingleton().showToast(was.getStrList().get(1));
        }
    }

    private ReviseGridParams getReviseGridParams() {
        ReviseGridParams reviseGridParams = new ReviseGridParams();
        reviseGridParams.setLogicGridCode(mGridCode);
        return reviseGridParams;
    }

    private void intentSelectGrid() {
        String[] hostBody = getResources().getStringArray(R.array.dynamicPackReviseGrid2dynamicPackSelectGrid);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(strSealingParams));
        // Payload is built as [sealing params, grid list], each serialised to JSON, with the host
        // and body taken from entries 0 and 1 of the resource array.
        strList.add(JsonUtils.object2json(mList));
        PageManager.getInstance().executeProtocolJumpByHostBody(DynamicPackReviseGridActivity.this, hostBody[0], hostBody[1], JsonUtils.object2json(strList));
    }

    @Override
    public void onUpClick() {
        // The up and down keys page-scroll svBase.
        binding.svBase.pageScroll(View.FOCUS_UP);
    }

    @Override
    public void onDownClick() {
        binding.svBase.pageScroll(View.FOCUS_DOWN);
    }

    @Override
    protected void onDestroy() {
        // The identity check keeps a newer page's reference when an older page is destroyed later.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
