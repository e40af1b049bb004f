/*
 * Builds request 502, which sends the list of WayBillSaveBean rows given to the chained setter.
 * build wraps the list under the key pdaScanBarcodeData and serializes the map with Gson. It then
 * passes the JSON through encodeDES and hands the result to the parent build as the single
 * parameter data.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.model.WayBillSaveBean;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaveWayBillBuilder extends CPSRequestBuilder {

    private List<WayBillSaveBean> pdaScanBarcodeData;

    public SaveWayBillBuilder setPdaScanBarcodeData(List<WayBillSaveBean> pdaScanBarcodeData) {
        this.pdaScanBarcodeData = pdaScanBarcodeData;
        return this;
    }

    @Override
    public CPSRequest build() {
        Map<String, Object> data = new HashMap<>();
        data.put("pdaScanBarcodeData", pdaScanBarcodeData);
        setEncodedParams(data);
        //设置请求码
        setReqId("502");
        Log.i("TAG","保存处理参数 " + JsonUtils.object2json(data));
        return super.build();
    }


    /**
     * Overload for a Map body; it replaces myParams with a new map, so data is the only entry
     * sent.
     */
    protected void setEncodedParams(Map<String, Object> data) {
        String jsonStr = encodeDES((new Gson()).toJson(data));
        this.myParams = new HashMap<>();
        this.myParams.put("data", jsonStr);
    }
}
