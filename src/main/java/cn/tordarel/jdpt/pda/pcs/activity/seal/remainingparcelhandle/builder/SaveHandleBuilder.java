/*
 * Builds request 237, which saves the handling result: the adjust and carrier codes and names,
 * newFlightNo and the list of scanned barcode details. Unlike the other builders, it collects the
 * fields in a Map and encodes them with its own setEncodedParams, so the bean list is serialized
 * as a nested JSON array.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model.ScanDetailBean;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaveHandleBuilder extends CPSRequestBuilder {

    private String adjustCode;
    private String adjustName;
    private String carrierCode;
    private String carrierName;
    private String newFlightNo;
    private List<ScanDetailBean> pdaScanBarcodeData;


    public SaveHandleBuilder setAdjustCode(String adjustCode) {
        this.adjustCode = adjustCode;
        return this;
    }

    public SaveHandleBuilder setAdjustName(String adjustName) {
        this.adjustName = adjustName;
        return this;
    }

    public SaveHandleBuilder setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
        return this;
    }

    public SaveHandleBuilder setCarrierName(String carrierName) {
        this.carrierName = carrierName;
        return this;
    }

    public SaveHandleBuilder setNewFlightNo(String newFlightNo) {
        this.newFlightNo = newFlightNo;
        return this;
    }

    public SaveHandleBuilder setPdaScanBarcodeData(List<ScanDetailBean> pdaScanBarcodeData) {
        this.pdaScanBarcodeData = pdaScanBarcodeData;
        return this;
    }


    @Override
    public CPSRequest build() {
        Map<String, Object> map = new HashMap<>();
        map.put("adjustCode", adjustCode);
        map.put("adjustName", adjustName);
        map.put("carrierCode", carrierCode);
        map.put("carrierName", carrierName);
        map.put("newFlightNo", newFlightNo);
        map.put("pdaScanBarcodeData", pdaScanBarcodeData);
        // The argument's static type is Map<String, Object>, so the overload declared below is the
        // one called.
        setEncodedParams(map);
        super.setReqId("237");
        Log.i("TAG", "保存处理参数 " + JsonUtils.object2json(map));
        return super.build();
    }

    /**
     * 设置参数
     */
    protected void setEncodedParams(Map<String, Object> params) {
        // With its default settings Gson drops map entries whose value is null. The resulting
        // string goes through the inherited encodeDES and is stored as the only "data" entry of a
        // newly created myParams map.
        String dataStr = encodeDES(new Gson().toJson(params));
        myParams = new HashMap<>();
        myParams.put("data", dataStr);
    }

}
