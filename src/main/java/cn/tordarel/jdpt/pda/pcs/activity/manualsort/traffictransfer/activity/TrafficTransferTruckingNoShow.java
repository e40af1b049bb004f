/*
 * Shows a dispatch sheet number both as a barcode image and as text. Setup binds a new view model
 * and records the screen size. initData then parses the "jsonBody" extra into one handover object
 * bean and draws its trucking number.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferHandoverObjectNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.utils.BarCodeUtils;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.viewmodel.TrafficTransferViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.TrafficTransferTruckingnoShowBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

/**
 * 派车单号显示
 */

public class TrafficTransferTruckingNoShow extends BaseActivity {
    private TrafficTransferTruckingnoShowBinding mBinding;
    private TrafficTransferHandoverObjectNoBean trafficTransferHandoverObjectNoBean;
    private TrafficTransferViewModel mVM;
    /**
     * Filled once by getScreenData during setup and logged there.
     */
    private int screenWidth, screenHeight;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.traffic_transfer_truckingno_show,
                getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("派车单号");
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        mVM = new TrafficTransferViewModel();
        mBinding.setTraffictransVM(mVM);
        getScreenData();
        initData();
    }

    public void getScreenData(){
        screenWidth = ViewUtils.getScreenWidth(TrafficTransferTruckingNoShow.this);
        screenHeight = ViewUtils.getScreenHeight(TrafficTransferTruckingNoShow.this);
        Log.e("ZYG_屏幕高度_宽度", screenHeight+";"+screenWidth);

    }
    public void initData(){
        String jsonBody = getIntent().getStringExtra("jsonBody");
        // The extra is a JSON array whose first element is a JSON object string, so the bean is
        // read with jsonObject2Bean rather than as a list.
        String real = JsonUtils.jsonArray2list(jsonBody, String.class).get(0);
        trafficTransferHandoverObjectNoBean = JsonUtils
                .jsonObject2Bean(real, TrafficTransferHandoverObjectNoBean.class);

        if(trafficTransferHandoverObjectNoBean != null){
            String truckNo = trafficTransferHandoverObjectNoBean.getTruckingNo();
            // The same number feeds both the barcode bitmap and the text view, so the two always
            // match.
            mBinding.trafficTransferTruckingnoIv.setImageBitmap(BarCodeUtils.creatBarCode(truckNo));
            mBinding.trafficTransferTruckingnoTv.setText(truckNo);
        }else{
            // A null bean leaves both views unset and only shows a toast.
            ToastException.getSingleton().showToast("传递数据异常");
        }
    }
}
