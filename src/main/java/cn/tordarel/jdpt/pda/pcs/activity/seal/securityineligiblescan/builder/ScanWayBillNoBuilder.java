/*
 * Builds request 501 for one scanned waybill: the two chained setters store the number and type,
 * and build copies them into a JSON object. It then encodes that object through the inherited
 * setEncodedParams and sets the request code before the parent build runs.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ScanWayBillNoBuilder extends CPSRequestBuilder {

    private String wayBillNo;
    private String waybillType;

    public ScanWayBillNoBuilder setWayBillNo(String wayBillNo) {
        this.wayBillNo = wayBillNo;
        return this;
    }

    public ScanWayBillNoBuilder setWaybillType(String waybillType) {
        this.waybillType = waybillType;
        return this;
    }

    /**
     * 构建请求对象
     */
    @Override
    public CPSRequest build() {
        // The setters must be called before build; a value that is still null is added as JSON
        // null.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("wayBillNo", wayBillNo);
        jsonObject.addProperty("waybillType", waybillType);
        setEncodedParams(jsonObject);
        //设置请求码
        setReqId("501");
        Log.d("TAG", "扫描！！！ " + JsonUtils.object2json(jsonObject));
        return super.build();
    }
}
