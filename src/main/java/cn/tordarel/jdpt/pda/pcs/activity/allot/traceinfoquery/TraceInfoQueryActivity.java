/*
 * Runs the mail trace query screen. A mail code arrives in one of two ways: it is typed into the
 * input field and sent with Enter, or it comes from the UBX scanner listener set in onResume. Both
 * paths call requestScan, which upper-cases the code, sends it to the view model as query
 * parameters and shows loading. The answer returns as a TraceInfoQueryEvent on the main thread in
 * receive. receive either fills the result panel and trace list through initData, or plays an
 * alert and shows a toast.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.adapter.TraceInfoQueryAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.event.TraceInfoQueryEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.model.TraceInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.model.TraceInfoQueryBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.params.TraceInfoQueryParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.viewmodel.TraceInfoQueryVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityTraceInfoQueryBinding;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.service.TraceInfoQueryService.REQUEST_NUM_TRACE_INFO_QUERY;

/**
 * function:邮件全程查询
 */

public class TraceInfoQueryActivity extends BaseActivity {

    /**
     * Code of the latest query, taken from the view model on Enter or from the scanner result,
     * then upper-cased in requestScan and shown as the input hint after a successful query.
     */
    private String mMailCode ="";
    /**
     * Result of the last successful query, read by initData.
     */
    private TraceInfoBean mBean;
    private TraceInfoQueryVM traceInfoQueryVM;
    private ActivityTraceInfoQueryBinding binding;
    /**
     * Null until the first successful query; after that the same adapter is kept and only given
     * new data.
     */
    private TraceInfoQueryAdapter adapter;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_trace_info_query, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("邮件全程查询");
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        traceInfoQueryVM = new TraceInfoQueryVM();
        traceInfoQueryVM.mMailCode.set("");
        binding.setQueryVM(traceInfoQueryVM);
        binding.etMailCode.setSingleLine();
        binding.etMailCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String mailBarCode = charSequence.toString();
                // Only text longer than 14 characters is handled here; shorter input passes
                // unchanged.
                if (mailBarCode.length() > 14){
                    // start 0, before 0 and count above 1 mean the whole text arrived in one
                    // change into an empty field, e.g. 20 characters inserted at once. A paste
                    // then goes to EditTextUtils.setEditTextLength with limit 14. Anything else is
                    // cleared and reported as an error under the query request code. Typing a 15th
                    // character one at a time gives start 14 and count 1, so it takes the else
                    // branch.
                    if (start == 0 && before == 0 && count > 1){
                        if (binding.etMailCode.isPaste()){
                            EditTextUtils.setEditTextLength(mailBarCode, binding.etMailCode, 14);
                        }else {
                            binding.etMailCode.setText("");
                            traceInfoQueryVM.setTraceInfoQueryError(REQUEST_NUM_TRACE_INFO_QUERY);
                        }
                    }else {
                        EditTextUtils.setEditTextLength(mailBarCode, binding.etMailCode, 14);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //小写转大写
        binding.etMailCode.setTransformationMethod(new AToBigA());
        binding.etMailCode.setOnKeyListener((view, i, keyEvent) -> {
            // Only ACTION_DOWN is acted on, so one Enter press sends one request rather than one
            // for key down and one for key up; returning false lets the key go on to default
            // handling.
            if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
               mMailCode =  traceInfoQueryVM.mMailCode.get() ;
                requestScan();
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is registered only when the scanner reports it is initialised; a scanned
        // result replaces mMailCode and takes the same requestScan path as Enter.
        if(UBXScannerUtils.getInstance().isScannerInit()){
            UBXScannerUtils.getInstance().setUBXScanListener(result -> {
                Log.i("UBX", "etMailCode = " + result);
                mMailCode = result;
                requestScan();
            });
        }
    }


    private void requestScan(){
        // Upper-casing happens before the params are built, so the request carries the upper-cased
        // code.
        mMailCode = EditTextUtils.setTextToUpperCase(mMailCode);
        traceInfoQueryVM.getTraceInfoQueryData(getTraceInfoQueryParams());
        // Loading shown here is dismissed in receive when the result event arrives.
        showLoading();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(TraceInfoQueryEvent event) {
        // Focus returns to the input on every result, so the next code can be entered or scanned
        // straight away.
        binding.etMailCode.requestFocus();
        dismissLoading();
        if (event.isSuccess()){
            switch (event.getRequestCode()){
                case REQUEST_NUM_TRACE_INFO_QUERY:
                    // The input is cleared and the queried code kept as the hint, so the field is
                    // ready for the next code while still showing the last one.
                    traceInfoQueryVM.mMailCode.set("");
                    binding.etMailCode.setHint(mMailCode);
                    MediaPlayerUtils.playSound(this,true);
                    mBean = event.getTraceInfoBean();
                    initData();
                    break;
            }
        }else {
            MediaPlayerUtils.playRepeatSound(this);
            switch (event.getFailureCode()){
                // Failure codes 0 and 1 are the empty and malformed barcode cases. Code 2 is a
                // failed query whose message is the second entry of the event's string list, and
                // only code 2 hides the result panel. Any other code plays the alert without a
                // toast.
                case 0:
                    ToastException.getSingleton().showToast("扫描条码不能为空");
                    break;
                case 1:
                    ToastException.getSingleton().showToast("扫描条码格式错误");
                    break;
                case 2:
                    binding.llWbc.setVisibility(View.GONE);
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;
            }
        }

    }

    private void initData() {
        binding.llWbc.setVisibility(View.VISIBLE);
        // The center and distributor names go into the view model's observable fields for the
        // bound layout.
        traceInfoQueryVM.mDirectCenterName.set(mBean.getWbcPropertyExtend().getDirectCenterName());
        traceInfoQueryVM.mDistributorName.set(mBean.getWbcPropertyExtend().getDistributorName());
        List<TraceInfoQueryBean> queryBeanList = mBean.getTraceInfo();
        if (adapter == null){
            adapter = new TraceInfoQueryAdapter(this,queryBeanList);
            binding.lvTraceInfo.setAdapter(adapter);
        }else {
            adapter.update(queryBeanList);
        }
    }

    private TraceInfoQueryParams getTraceInfoQueryParams(){
        // The only parameter is the waybill number, taken from mMailCode at call time.
        TraceInfoQueryParams traceInfoQueryParams = new TraceInfoQueryParams();
        traceInfoQueryParams.setWaybillNo(mMailCode);
        return traceInfoQueryParams;
    }
}
