/*
 * Lets the user pick a grid code for a waybill and hands the choice off to a selection page. The
 * waybill number comes from the "jsonBody" extra. A grid code can be typed and confirmed with
 * Enter, or scanned, and either way requestScan sends a lookup through the view model. The reply
 * arrives on the main thread as a CancelTheOrderGridEvent. A successful "130" reply opens the
 * selection page with the waybill and the returned grid list, using request code 400. When that
 * page answers with 400, its data is passed back to this page's caller and this page closes.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.event.CancelTheOrderGridEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.params.CancelTheOrderReviseGridParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.viewmodel.CancelTheOrderVM;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandleCenterGetLogicMessBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityCancelTheOrderReviseGridBinding;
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
 * 功能描述： 指定格口
 *
 *
 */

public class CancelTheOrderReviseGridActivity extends BaseActivity{

    /**
     * Set in onCreateChild and cleared in onDestroy only while it still points to this object, so
     * an older page being destroyed cannot clear a newer one.
     */
    public static CancelTheOrderReviseGridActivity instance;

    private ActivityCancelTheOrderReviseGridBinding binding;
    private CancelTheOrderVM cancelTheOrderVM;

    /**
     * Grid list from the latest successful "130" lookup, forwarded to the selection page.
     */
    private List<HandleCenterGetLogicMessBean> gridInfoBeanList;

    //运单号
    private String waybillNo = "";
    //格口号
    private String mGrid;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_cancel_the_order_revise_grid, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("指定格口");
        setBottomCount(0);
        this.setScroll(false);

        instance = this;

        // Must follow the inflate, because initVariables uses the binding.
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The extra is a JSON array of JSON strings whose first entry is the waybill number; if it
        // yields null, waybillNo stays "".
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            waybillNo = JsonUtils.jsonObject2Bean(strList.get(0), String.class);
        }

        cancelTheOrderVM = new CancelTheOrderVM();

        binding.etReviseGrid.setSingleLine();
        //设置小写转大写
        binding.etReviseGrid.setTransformationMethod(new AToBigA());
        // Only ACTION_DOWN of Enter sends a request, so one press sends one lookup; returning
        // false lets the key still reach default handling.
        binding.etReviseGrid.setOnKeyListener((view, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                mGrid = binding.etReviseGrid.getText().toString().trim();
                requestScan();
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is set again on every resume, so scans reach this page whenever it is in
        // front; scanned text replaces any typed code.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(s -> {
                mGrid = s;
                requestScan();
            });
        }
    }

    private void requestScan(){
        // The transformation method on the field only changes how text looks, so the code itself
        // is uppercased here before it is sent.
        mGrid = EditTextUtils.setTextToUpperCase(mGrid);

        CancelTheOrderReviseGridParams params = new CancelTheOrderReviseGridParams();
        params.setWaybillNo(waybillNo);
        params.setLogicGridCode(mGrid);
        cancelTheOrderVM.findGrid(params);
        // The loading view stays until onReviseGridSubscribe dismisses it.
        showLoading();
    }

    /**
     * 功能描述：接收EventBus事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReviseGridSubscribe(CancelTheOrderGridEvent event) {
        // Runs for every event, so loading is hidden on both success and failure.
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                // Only request code "130" acts; a success with any other code just hides loading.
                case "130":
                    // The sent code moves into the hint and the field is cleared, ready for the
                    // next entry.
                    binding.etReviseGrid.setHint(mGrid);
                    binding.etReviseGrid.setText("");

                    gridInfoBeanList = event.getHandleCenterGetLogicMessBeanList();
                    intentSelectGrid();
                    break;
            }
        } else {
            // On failure the second entry of strList is shown as the message.
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    private void intentSelectGrid(){
        // The first two entries of this string array resource are passed as the host and body id
        // of the jump.
        String[] jump = getResources().getStringArray(R.array.CancelTheCodeRevise2CancelTheCodeReviseGridSelect);

        List<String> strList = new ArrayList<>();
        // Same shape the selection page reads: index 0 the waybill JSON, index 1 the grid list
        // JSON.
        strList.add(JsonUtils.object2json(waybillNo));
        strList.add(JsonUtils.object2json(gridInfoBeanList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 400);
    }

    @Override
    public void onUpClick() {
        //光标向上翻页
        binding.svBase.pageScroll(View.FOCUS_UP);
    }

    @Override
    public void onDownClick() {
        //光标向下翻页
        binding.svBase.pageScroll(View.FOCUS_DOWN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 400 is both the request code of the jump and the result the selection page sets after a
        // successful change; any other result, such as leaving it with back, keeps this page open.
        if (resultCode == 400 && requestCode == 400) {
            setResult(400, data);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
