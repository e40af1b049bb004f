/*
 * Shows a list of flights passed in as JSON and lets the user pick one, then hands the updated
 * selection back to the caller by posting an EventBus event before closing. A tap picks a row
 * directly. A long press opens a dialog where a bill number can be typed or scanned; that number
 * is checked through the view model, and the reply comes back as an event. When the reply accepts
 * it, the bill number is stored on that row and the row is picked. The row index saved by the long
 * press is shared by the request, the reply handler and the confirm dialog.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.adapter.AllotFlightsFlightInfoAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.event.AllotFlightsChangeFlightEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.event.AllotFlightsFlightInfoEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsFlightInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.params.AllotFlightsCheckBillNameParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.util.ChangeBillNameDialog;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.viewmodel.AllotFlightsVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotFlightsFlightInfoBinding;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe:多航班选择页面
 */
public class AllotFlightsFlightInfoActivity extends BaseActivity {

    private ActivityAllotFlightsFlightInfoBinding binding;
    /**
     * Set by the scanner listener or by the dialog callbacks, then upper-cased in requestScan
     * before it is sent and stored.
     */
    private String mBillName = "";//当前扫描运单号
    private List<AllotFlightsFlightInfoBean> mList;//航班信息列表（传递过来）
    private List<AllotFlightsFlightInfoBean> selectList;//已选航班列表（传递过来）
    private AllotFlightsFlightInfoAdapter adapter;

    private AllotFlightsVM allotFlightsVM;
    /**
     * Starts at 0, so a scan that arrives before any long press is checked against the first row.
     */
    private int billNamePosition = 0;//长按修改运单号位置（listview）

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_allot_flights_flight_info, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("多航班选择");
        setScroll(false);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The extra is a JSON array of two strings: index 0 holds the full flight list and index 1
        // the flights already selected. If parsing returns null, both lists stay null.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);

        if (strList != null) {
            mList = JsonUtils.jsonArray2list(strList.get(0), AllotFlightsFlightInfoBean.class);//航班信息列表
            selectList = JsonUtils.jsonArray2list(strList.get(1), AllotFlightsFlightInfoBean.class);
        }

        allotFlightsVM = new AllotFlightsVM();

        initAdapter();

        baseDialog("长按修改路单号码！");
    }

    private void initAdapter() {
        adapter = new AllotFlightsFlightInfoAdapter(this, mList);
        binding.lvSelectFlight.setAdapter(adapter);
        // A tap selects the row without any bill number check.
        binding.lvSelectFlight.setOnItemClickListener((adapterView, view, position, id) -> setOnClick(position));
        binding.lvSelectFlight.setOnItemLongClickListener((adapterView, view, position, id) -> {
            billNamePosition = position;
            dialogChange();
            // Returning true consumes the long press so the item click does not also fire.
            return true;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (UBXScannerUtils.getInstance().isScannerInit()) {//扫描器已初始化时才注册监听
            // A scanned code goes through the same check as a number entered in the dialog, using
            // the last long-pressed row.
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                mBillName = scanString;
                requestScan();
            });
        }
    }

    //弹出修改运单号码弹窗（可以扫码修改，也可以输入修改）
    private void dialogChange() {
        ChangeBillNameDialog findDialog = new ChangeBillNameDialog(this);
        // Both callbacks feed the entered value into the same check request.
        findDialog.setDialogTextChange(billName -> {
            mBillName = billName;
            requestScan();
        }).setConfirmClick(billName -> {
            mBillName = billName;
            requestScan();
        }).show();
    }


    private void requestScan() {
        mBillName = EditTextUtils.setTextToUpperCase(mBillName);
        allotFlightsVM.checkBillNameData(getAllotFlightsCheckBillNameParams());
        // The loading indicator stays up until onFlightInfoSubscribe receives the reply and
        // dismisses it.
        showLoading();
    }

    private AllotFlightsCheckBillNameParams getAllotFlightsCheckBillNameParams() {
        AllotFlightsCheckBillNameParams params = new AllotFlightsCheckBillNameParams();
        params.setBillName(mBillName);
        // The flight number and line code come from the long-pressed row, so the check is tied to
        // that flight.
        params.setFlightNo(mList.get(billNamePosition).getFlightNo());
        params.setRouteCode(mList.get(billNamePosition).getLineCode());
        return params;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFlightInfoSubscribe(AllotFlightsFlightInfoEvent event) {
        dismissLoading();
        // On success, only request code "851" is handled. Element 0 is the result code: B00010
        // accepts the number at once, and B00030 asks for confirmation with the message at element
        // 1. On failure, element 1 is shown as a toast.
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "851":
                    switch (event.getStrList().get(0)) {
                        case "B00010":
                            mList.get(billNamePosition).setBillName(mBillName);
                            adapter.update(mList);
                            setOnClick(billNamePosition);
                            break;
                        case "B00030"://二次确认
                            dialogThree(event.getStrList().get(1));
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        } else {
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    private void setOnClick(int position) {
        // For example, if selectList already holds a flight with line code X, tapping another X
        // row only shows the toast; a row with line code Y is appended and the list of two is
        // posted.
        if (isRepeat(position)) {
            ToastException.getSingleton().showToast("相同邮路不可多选！");
        } else {
            // The row is appended to the list that was passed in, and the whole list is posted so
            // the caller receives every selection.
            selectList.add(mList.get(position));
            AllotFlightsChangeFlightEvent changeFlightEvent = new AllotFlightsChangeFlightEvent();
            changeFlightEvent.setSelectList(selectList);
            EventBus.getDefault().post(changeFlightEvent);
            finish();
        }
    }

    private void dialogThree(String msg) {
        dialog = new EmsDialog(this);
        // Confirming does the same as a direct B00010 reply: it stores the bill number on the row,
        // refreshes the list and tries to pick the row.
        dialog.isTrue(true).isFirst(false).setMessage(msg).setConfirmClick(v -> {
            mList.get(billNamePosition).setBillName(mBillName);
            adapter.update(mList);
            setOnClick(billNamePosition);
        }).show();
    }

    //判断是否有相同邮路
    private boolean isRepeat(int position) {
        boolean isRepeat = false;
        for (int i = 0; i < selectList.size(); i++) {
            // Only the line code is compared, so two different flights on the same line count as a
            // repeat.
            if (mList.get(position).getLineCode().equals(selectList.get(i).getLineCode())) {
                isRepeat = true;
                break;
            }
        }
        return isRepeat;
    }

}
