/*
 * Builds the extra-scan bill submission, with request id "1152", from a vehicle number, a list of
 * ids and one bill id. build() collects all three under "vehicleNo", "id" and "billId". The
 * primitive billId is boxed to a Long and is 0 when setBillId was never called. The private
 * setEncodedParams serializes the map with JsonUtils, passes it through the inherited encodeDES,
 * and stores the result as the single "data" entry of a new myParams before the base build() runs.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 多扫件数清单提交
 */

public class ReceiveVerifyMoreScanPickUpBuilder extends CPSRequestBuilder {
    private String vehicleNo;
    private List<Long> id;
    private long billId;

    public ReceiveVerifyMoreScanPickUpBuilder setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
        return this;
    }

    public ReceiveVerifyMoreScanPickUpBuilder setId(List<Long> id) {
        this.id = id;
        return this;
    }

    public ReceiveVerifyMoreScanPickUpBuilder setBillId(long billId) {
        this.billId = billId;
        return this;
    }

    @Override
    public CPSRequest build() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("billId", billId);
        params.put("vehicleNo", vehicleNo);
        setEncodedParams(params);
        setReqId("1152");
        return super.build();
    }

    private void setEncodedParams(Map<String, Object> params) {
        String jsonString = JsonUtils.object2json(params);

        /* DES加密后的字符串 */
        String desParams = encodeDES(jsonString);

        myParams = new HashMap<>();
        myParams.put("data", desParams);
    }
}
