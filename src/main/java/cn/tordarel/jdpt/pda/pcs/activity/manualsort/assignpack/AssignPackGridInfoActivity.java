/*
 * Takes a grid or barcode value from the input field or the hardware scanner, looks it up, and
 * forwards the result to the next screen. The intent extra "jsonBody" carries the AssignPackParams
 * as the first element of a JSON string list. Both the Enter key and the scanner callback store
 * the value in mGridInfo and call requestScan. requestScan uppercases it, sends it as the waybill
 * number through AssignPackVM and shows loading. The main-thread EventBus handler receives the
 * reply, dismisses loading, and either shows an error toast or opens a follow-up page. The value's
 * length picks that page, and the grid bean plus the original params are passed along as JSON.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.event.AssignPackGridInfoEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.AssignPackGridInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.params.AssignPackGridInfoParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.params.AssignPackParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.viewmodel.AssignPackVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAssignPackGridInfoBinding;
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
 * 分览投（包券大货）->格口
 *
 */

public class AssignPackGridInfoActivity extends BaseActivity {

    private ActivityAssignPackGridInfoBinding binding;
    private AssignPackVM assignPackVM;
    private AssignPackParams assignPackParams;
    private AssignPackGridInfoBean assignPackGridInfoBean;
    /**
     * The last value entered or scanned; requestScan and the reply handler both read it, so it
     * must hold the queried value until the reply arrives.
     */
    private String mGridInfo = "";

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_assign_pack_grid_info, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("格口信息");
        setScroll(false);
        setBottomCount(0);
        initVariables();

    }

    @Override
    protected void initVariables() {
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            assignPackParams = JsonUtils.jsonObject2Bean(strList.get(0), AssignPackParams.class);
        }
        assignPackVM = new AssignPackVM();
        // Starts the bound input field empty; the field's text lives in the view model's
        // mGridInfo, not in this activity's field of the same name.
        assignPackVM.mGridInfo.set("");
        binding.setGridInfo(assignPackVM);
        binding.etGrid.setSingleLine();
        binding.etGrid.setTransformationMethod(new AToBigA());

        binding.etGrid.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Only ACTION_DOWN triggers a request, so one Enter press, which also sends an
                    // up event, queries once; returning false leaves the key to normal handling.
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        //确认按钮
                        mGridInfo = assignPackVM.mGridInfo.get();
                        requestScan();
                    }
                }
                return false;
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        //设置接口，监听扫描返回结果
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {
                @Override
                public void onScan(String scanString) {
                    Log.i("UBX", "mGridInfo = " + scanString);
                    mGridInfo = scanString;
                    requestScan();
                }
            });
        }
    }

    //请求扫描
    private void requestScan() {
        //转换大写
        mGridInfo = EditTextUtils.setTextToUpperCase(mGridInfo);
        //请求
        assignPackVM.getGridInfoData(getGridInfoParams());
        showLoading();

    }

    private AssignPackGridInfoParams getGridInfoParams() {
        AssignPackGridInfoParams gridInfoParams = new AssignPackGridInfoParams();
        // The grid or barcode value is sent as the waybill number; no other request field is
        // filled.
        gridInfoParams.setWaybillNo(mGridInfo);
        return gridInfoParams;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAssignPackGridInfoSubscribe(AssignPackGridInfoEvent event) {

        dismissLoading();
        if (event.isSuccess()) {
            //请求成功
            switch (event.getRequestCode()) {
                case "12":

                    //成功获取到数据后处理：请求结果数据
                    assignPackVM.mGridInfo.set("");
                    // The field is cleared for the next input while the hint keeps the value just
                    // queried visible.
                    binding.etGrid.setHint(mGridInfo);
                    assignPackGridInfoBean = event.getAssignPackGridInfoBean();

                    // Only a 13-character value counts as a barcode. For example, "ab12" becomes
                    // "AB12", length 4, so the grid selection page opens, while a 13-character
                    // code opens the placement page.
                    if (mGridInfo.length() == 13) {//输入的为条码跳转至格口放件页面
                        intentAssignPack();
                        break;
                    }
                    //跳转至选择格口页面
                    intentSelectGrid();
                    break;
                default:
                    break;
            }
        } else {
            //请求失败
            switch (event.getFailureCode()) {
                case 0://格口或条码不能为空
                    ToastException.getSingleton().showToast("格口或条码不能为空");
                    break;
                case 1://格口或条码格式错误
                    ToastException.getSingleton().showToast("格口或条码格式错误");
                    break;
                // For failure code 2 the message shown is the second string of the event's list.
                case 2:
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;
                default:
                    break;
            }
        }

    }

    private void intentAssignPack() {
        //待放件
        String[] jump = getResources().getStringArray(R.array.assignPackGridInfo2assignPack);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(assignPackGridInfoBean));
        strList.add(JsonUtils.object2json(assignPackParams));
        // The string array resource supplies the two jump arguments, and the body is a JSON list
        // of the grid bean followed by the params. Both pages receive the same layout and differ
        // only in the resource.
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    private void intentSelectGrid() {
        //选择格口页面
        String[] jump = getResources().getStringArray(R.array.assignPackGridInfo2assignPackSelectGrid);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(assignPackGridInfoBean));
        strList.add(JsonUtils.object2json(assignPackParams));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));

    }
}
