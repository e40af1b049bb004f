/*
 * Screen that takes a grid code or barcode, either typed and confirmed with Enter or read by the
 * UBX hardware scanner, and asks the view model to look it up. Both input paths store the text in
 * mGridInfo and go through requestScan. requestScan upper-cases the text, sends it as the waybill
 * number and shows a loading indicator. The answer arrives as a DesignatePackGridInfoEvent on the
 * main thread. On success the returned bean is kept and sent as JSON to one of two follow-up
 * pages, chosen by the length of the input; on failure a toast is shown.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.event.DesignatePackGridInfoEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.AssignPackGridInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.params.AssignPackGridInfoParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.viewmodel.DesignatePackVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDesignatePackGridInfoBinding;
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
* 指定装包界面
* */
public class DesignatePackGridInfoActivity extends BaseActivity {

    private ActivityDesignatePackGridInfoBinding binding;

    private DesignatePackVM designatePackVM;

    /**
     * Holds the last input from the keyboard or scanner; the success handler reads it again for
     * the hint and to choose the next page, so it must still hold the value that was sent.
     */
    private String mGridInfo = "";//运单号码或条形码

    /**
     * Set from a successful event just before a jump; both intent methods serialize it, so they
     * must run only after it is assigned.
     */
    private AssignPackGridInfoBean assignPackGridInfoBean;//跳转下个页面所需的数据


    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_designate_pack_grid_info, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("格口信息");
        setScroll(false);
        setBottomCount(0);

        initVariables();
    }

    @Override
    protected void initVariables() {
        designatePackVM = new DesignatePackVM();
        // Starts the bound field empty, so pressing Enter on an untouched field reads an empty
        // string rather than null.
        designatePackVM.mGridInfo.set("");
        binding.setGridInfo(designatePackVM);
        binding.etGrid.setSingleLine();
        binding.etGrid.setTransformationMethod(new AToBigA());
        // Only the key-down of Enter starts a lookup, so the matching key-up does not send a
        // second request; returning false leaves the key for the EditText's own handling.
        binding.etGrid.setOnKeyListener((v, keyCode, event) -> {
            switch (keyCode) {
                case KeyEvent.KEYCODE_ENTER:
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        mGridInfo = designatePackVM.mGridInfo.get();
                        requestScan();
                    }
                    break;
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is set on every resume rather than once in onCreate, so scans go to this
        // screen whenever it returns to the front; without an initialised scanner only typed input
        // works.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(barcodeStr -> {
                Log.i("UBX", "mGridInfo = " + barcodeStr);
                mGridInfo = barcodeStr;
                requestScan();
            });
        }
    }

    private void requestScan() {
        // Upper-cases the input before it is sent and before the success handler measures its
        // length.
        mGridInfo = EditTextUtils.setTextToUpperCase(mGridInfo);
        designatePackVM.getGridInfoData(getGridInfoParams());
        // The indicator is closed at the top of the event handler, for success and failure alike.
        showLoading();
    }

    private AssignPackGridInfoParams getGridInfoParams() {
        AssignPackGridInfoParams gridInfoParams = new AssignPackGridInfoParams();
        gridInfoParams.setWaybillNo(mGridInfo);
        return gridInfoParams;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDesignatePackGridInfoSubscribe(DesignatePackGridInfoEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                // Only request code "12" is acted on; any other successful code just closes the
                // loading indicator.
                case "12":
                    // Clears the field for the next input and shows the accepted value as the
                    // hint.
                    designatePackVM.mGridInfo.set("");
                    binding.etGrid.setHint(mGridInfo);
                    assignPackGridInfoBean = event.getAssignPackGridInfoBean();
                    // A 13-character input goes to the assign-pack page; any other length, for
                    // example 6 characters, goes to grid selection.
                    if (mGridInfo.length() == 13) {
                        intentAssignPack();
                    } else {
                        intentSelectGrid();
                    }
                    break;
            }
        } else {
            // Code 2 shows the second entry of the event's string list as its message; codes other
            // than 0, 1 and 2 show nothing.
            switch (event.getFailureCode()) {
                case 0:
                    ToastException.getSingleton().showToast("格口或条码不能为空");
                    break;
                case 1:
                    ToastException.getSingleton().showToast("格口或条码格式错误");
                    break;
                case 2:
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;
            }
        }
    }

    /*
    * 跳转到指定装包
    * */
    private void intentAssignPack() {
        // The array resource gives the host at index 0 and the body at index 1; the bean travels
        // as a JSON string inside a one-element JSON list.
        String[] host_body = getResources().getStringArray(R.array.designatePackGridInfo2designatePack);
        List<String> strList = new ArrayList<>();
        String assignPackGridInfoBeanStr = JsonUtils.object2json(assignPackGridInfoBean);
        strList.add(assignPackGridInfoBeanStr);
        PageManager.getInstance().executeProtocolJumpByHostBody(DesignatePackGridInfoActivity.this,
                host_body[0], host_body[1], JsonUtils.object2json(strList));
    }

    /*
    * 跳转到选择格口
    * */
    private void intentSelectGrid() {
        // Same payload as intentAssignPack, sent with the grid-selection page's resource instead.
        String[] host_body = getResources().getStringArray(R.array.designatePackGridInfo2designatePackSelectGrid);
        List<String> strList = new ArrayList<>();
        String assignPackGridInfoBeanStr = JsonUtils.object2json(assignPackGridInfoBean);
        strList.add(assignPackGridInfoBeanStr);
        PageManager.getInstance().executeProtocolJumpByHostBody(DesignatePackGridInfoActivity.this,
                host_body[0], host_body[1], JsonUtils.object2json(strList));
    }
}
