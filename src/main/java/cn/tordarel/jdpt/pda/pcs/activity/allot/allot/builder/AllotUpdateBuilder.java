/*
 * Collects allocation-update fields through chained setters, then on build() packs them into a
 * map, serializes the map to JSON, passes that JSON through the inherited encodeDES and sends the
 * result as a single "data" parameter with request id "68". Each setter stores its value and
 * returns the same builder, so calls can be chained in any order before build(). The fields are
 * read only inside build(), so a setter called after build() affects only a later build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params.PcsTcContainerList;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends the SDK builder, which supplies myParams, encodeDES, setReqId and the base build() used
 * at the end.
 */
public class AllotUpdateBuilder extends CPSRequestBuilder {
    /**
     * Sent unchanged under the "pcsTcContainerLists" key; if never set, the map gets a null value
     * for that key.
     */
    private List<PcsTcContainerList> pcsTcContainerLists;
    /**
     * A primitive, so it is 0 when never set, and it is boxed to a Long when put into the map.
     */
    private long handoverObjectId;
    private String waybillNo;
    private String routeCode;
    private String routeName;
    private String routeLevel;
    private String type;
    private String sectNo;
    private String unloadCode;
    private String unloadName;
    private String gridName;
    private String gridCode;
    private String busDate;
    private String carriageNo;//车牌号
    private String billName;//车辆名称
    private String flightNo;//航班号
    private String isStrong;
    private String destinationOrgCode;

    public AllotUpdateBuilder setHandoverObjectId(long handoverObjectId) {
        this.handoverObjectId = handoverObjectId;
        return this;
    }

    public AllotUpdateBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public AllotUpdateBuilder setPcsTcContainerLists(List<PcsTcContainerList> pcsTcContainerLists) {
        this.pcsTcContainerLists = pcsTcContainerLists;
        return this;
    }

    public AllotUpdateBuilder setRouteCode(String routeCode) {
        this.routeCode = routeCode;
        return this;
    }

    public AllotUpdateBuilder setRouteName(String routeName) {
        this.routeName = routeName;
        return this;
    }

    public AllotUpdateBuilder setRouteLevel(String routeLevel) {
        this.routeLevel = routeLevel;
        return this;
    }

    public AllotUpdateBuilder setType(String type) {
        this.type = type;
        return this;
    }

    public AllotUpdateBuilder setSectNo(String sectNo) {
        this.sectNo = sectNo;
        return this;
    }

    public AllotUpdateBuilder setUnloadCode(String unloadCode) {
        this.unloadCode = unloadCode;
        return this;
    }

    public AllotUpdateBuilder setUnloadName(String unloadName) {
        this.unloadName = unloadName;
        return this;
    }

    public AllotUpdateBuilder setGridName(String gridName) {
        this.gridName = gridName;
        return this;
    }

    public AllotUpdateBuilder setGridCode(String gridCode) {
        this.gridCode = gridCode;
        return this;
    }

    public AllotUpdateBuilder setBusDate(String busDate) {
        this.busDate = busDate;
        return this;
    }

    public AllotUpdateBuilder setCarriageNo(String carriageNo) {
        this.carriageNo = carriageNo;
        return this;
    }

    public AllotUpdateBuilder setBillName(String billName) {
        this.billName = billName;
        return this;
    }

    public AllotUpdateBuilder setFlightNo(String flightNo) {
        this.flightNo = flightNo;
        return this;
    }

    public AllotUpdateBuilder setIsStrong(String isStrong) {
        this.isStrong = isStrong;
        return this;
    }

    public AllotUpdateBuilder setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        Map<String, Object> jsonParams = new HashMap<>();
        // Every key is put even when its field was never set, because HashMap accepts the null
        // values that unset String fields carry.
        jsonParams.put("pcsTcContainerLists", pcsTcContainerLists);
        jsonParams.put("handoverObjectId", handoverObjectId);
        jsonParams.put("waybillNo", waybillNo);
        jsonParams.put("routeCode", routeCode);
        jsonParams.put("routeName", routeName);
        jsonParams.put("routeLevel", routeLevel);
        jsonParams.put("type", type);
        jsonParams.put("sectNo", sectNo);
        jsonParams.put("unloadCode", unloadCode);
        jsonParams.put("unloadName", unloadName);
        jsonParams.put("gridName", gridName);
        jsonParams.put("gridCode", gridCode);
        jsonParams.put("busDate", busDate);
        jsonParams.put("carriageNo", carriageNo);
        jsonParams.put("billName", billName);
        jsonParams.put("flightNo", flightNo);
        jsonParams.put("isStrong", isStrong);
        jsonParams.put("destinationOrgCode", destinationOrgCode);

        // Serializes the map once only for the log; setEncodedParams serializes the same map again
        // for the request.
        Log.i("jsonObject", JsonUtils.object2json(jsonParams));
        // setEncodedParams and setReqId both run before super.build(), so the encoded parameters
        // and the request id are in place when the base builder is asked for the request.
        setEncodedParams(jsonParams);
        setReqId("68");
        return super.build();
    }

    /**
     * Replaces myParams with a fresh map on each call, so entries from any earlier build are
     * dropped and the request carries only the "data" entry holding the encoded JSON string.
     */
    private void setEncodedParams(Map<String, Object> jsonParams) {
        String jsonParamStr = JsonUtils.object2json(jsonParams);
        String encodeData = encodeDES(jsonParamStr);
        myParams = new HashMap<>();
        myParams.put("data", encodeData);
    }
}
