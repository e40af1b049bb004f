/*
 * Collects fourteen vehicle arrival values through chained setters, each returning this. On build
 * it writes them under fixed JSON keys into the encoded parameters of a CPS request with request
 * id 102, then hands off to the parent build. Two setters rename their input: setRouteNo and
 * setRouteName fill handoverObjectNo and handoverObjectName, which are the keys the request
 * carries. Setters may be called in any order, but all must come before build, which reads every
 * field once.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class VehicleInComeBuilder extends CPSRequestBuilder {
    /**
     * Filled by setRouteNo, not by a setter of its own name, so a route number given by a caller
     * ends up under the JSON key handoverObjectNo.
     */
    private String handoverObjectNo;
    private String handoverObjectName;
    private String billNo;
    private String vehicleNo;
    private String arriveTime;
    /**
     * The int fields gridMatchNumber, totalMailNum and totalNum default to 0, so an unset count is
     * written as the number 0 rather than as null, unlike the String fields.
     */
    private int gridMatchNumber;
    private String gridMatchRatio;
    private String driverName;
    private int totalMailNum;
    private int totalNum;
    private String truckingNo;
    private String id;
    private String timeHour;
    private String orgAreaCode;

    public VehicleInComeBuilder setRouteNo(String routeNo) {
        handoverObjectNo = routeNo;
        return this;
    }

    public VehicleInComeBuilder setRouteName(String routeName) {
        handoverObjectName = routeName;
        return this;
    }

    public VehicleInComeBuilder setBillNo(String billNo) {
        this.billNo = billNo;
        return this;
    }

    public VehicleInComeBuilder setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
        return this;
    }

    public VehicleInComeBuilder setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
        return this;
    }

    public VehicleInComeBuilder setGridMatchNumber(int gridMatchNumber) {
        this.gridMatchNumber = gridMatchNumber;
        return this;
    }

    public VehicleInComeBuilder setGridMatchRatio(String gridMatchRatio) {
        this.gridMatchRatio = gridMatchRatio;
        return this;
    }

    public VehicleInComeBuilder setDriverName(String driverName) {
        this.driverName = driverName;
        return this;
    }

    public VehicleInComeBuilder setTotalMailNum(int totalMailNum) {
        this.totalMailNum = totalMailNum;
        return this;
    }

    public VehicleInComeBuilder setTotalNum(int totalNum) {
        this.totalNum = totalNum;
        return this;
    }

    public VehicleInComeBuilder setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
        return this;
    }

    public VehicleInComeBuilder setId(String id) {
        this.id = id;
        return this;
    }

    public VehicleInComeBuilder setTimeHour(String timeHour) {
        this.timeHour = timeHour;
        return this;
    }

    public VehicleInComeBuilder setOrgAreaCode(String orgAreaCode) {
        this.orgAreaCode = orgAreaCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Every key is written even when its field is unset; an unset String field becomes a JSON
        // null entry, not a missing key.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("handoverObjectNo", handoverObjectNo);
        jsonObject.addProperty("handoverObjectName", handoverObjectName);
        jsonObject.addProperty("billNo", billNo);
        jsonObject.addProperty("vehicleNo", vehicleNo);
        jsonObject.addProperty("arriveTime", arriveTime);
        jsonObject.addProperty("gridMatchNumber", gridMatchNumber);
        jsonObject.addProperty("gridMatchRatio", gridMatchRatio);
        jsonObject.addProperty("driverName", driverName);
        jsonObject.addProperty("totalMailNum", totalMailNum);
        jsonObject.addProperty("totalNum", totalNum);
        jsonObject.addProperty("truckingNo", truckingNo);
        jsonObject.addProperty("id", id);
        jsonObject.addProperty("timeHour", timeHour);
        jsonObject.addProperty("orgAreaCode", orgAreaCode);
        // Request id 102 sets this request apart from UnloadCheckTimeBuilder (100) and
        // UnLoadBuilder (101), which assemble their requests the same way.
        setReqId("102");

        setEncodedParams(jsonObject);
        return super.build();
    }
}
