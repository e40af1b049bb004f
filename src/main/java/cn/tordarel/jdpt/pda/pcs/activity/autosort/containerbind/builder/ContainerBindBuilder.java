/*
 * Builds the container bind request with request id "73". Seventeen string fields are filled
 * through chained setters. build() copies each field into a Gson JsonObject under a key matching
 * the field name, logs the body, and stores it as the encoded params. It then sets the request id
 * before super.build() returns the request. A field never set is added as a JSON null entry, not
 * left out.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * Each setter only stores its value and returns this, so a caller can chain any subset of them
 * before build(); no field is checked or required.
 */
public class ContainerBindBuilder extends CPSRequestBuilder {

    /**
     * All fields start as null and keep that value in the body unless their setter is called.
     */
    private String id;
    private String waybillNo;
    private String routeName;
    private String routeCode;
    private String containerNo;
    private String check;
    private String gridName;
    private String gridCode;
    private String logicGridRemark;
    private String destinationOrgCode;
    private String destinationOrgName;
    private String isStrong;
    private String nextName;
    private String nextCode;
    private String mailbagClassName;
    private String mailbagClassCode;
    private String isPosting;

    public ContainerBindBuilder setId(String id) {
        this.id = id;
        return this;
    }

    public ContainerBindBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public ContainerBindBuilder setRouteName(String routeName) {
        this.routeName = routeName;
        return this;
    }

    public ContainerBindBuilder setRouteCode(String routeCode) {
        this.routeCode = routeCode;
        return this;
    }

    public ContainerBindBuilder setContainerNo(String containerNo) {
        this.containerNo = containerNo;
        return this;
    }

    public ContainerBindBuilder setCheck(String check) {
        this.check = check;
        return this;
    }

    public ContainerBindBuilder setGridName(String gridName) {
        this.gridName = gridName;
        return this;
    }

    public ContainerBindBuilder setGridCode(String gridCode) {
        this.gridCode = gridCode;
        return this;
    }

    public ContainerBindBuilder setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }

    public ContainerBindBuilder setLogicGridRemark(String logicGridRemark) {
        this.logicGridRemark = logicGridRemark;
        return this;
    }

    public ContainerBindBuilder setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
        return this;
    }

    public ContainerBindBuilder setIsStrong(String isStrong) {
        this.isStrong = isStrong;
        return this;
    }

    public ContainerBindBuilder setNextCode(String nextCode) {
        this.nextCode = nextCode;
        return this;
    }

    public ContainerBindBuilder setNextName(String nextName) {
        this.nextName = nextName;
        return this;
    }

    public ContainerBindBuilder setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
        return this;
    }

    public ContainerBindBuilder setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
        return this;
    }

    public ContainerBindBuilder setIsPosting(String isPosting) {
        this.isPosting = isPosting;
        return this;
    }

    /**
     * Builds a fresh JsonObject on each call, so calling it twice with the same fields gives the
     * same body.
     */
    @Override
    public CPSRequest build() {
        /**
         * 生成Json请求报文体
         */
        JsonObject jsonObject = new JsonObject();

        // Gson's JsonObject keeps insertion order, so the keys appear in the body in the order
        // written here.
        jsonObject.addProperty("waybillNo", waybillNo);
        jsonObject.addProperty("routeName", routeName);
        jsonObject.addProperty("routeCode", routeCode);
        jsonObject.addProperty("containerNo", containerNo);
        jsonObject.addProperty("check", check);
        jsonObject.addProperty("gridName", gridName);
        jsonObject.addProperty("gridCode", gridCode);
        jsonObject.addProperty("destinationOrgCode", destinationOrgCode);
        jsonObject.addProperty("destinationOrgName", destinationOrgName);
        jsonObject.addProperty("isStrong", isStrong);
        jsonObject.addProperty("logicGridRemark", logicGridRemark);
        jsonObject.addProperty("nextCode", nextCode);
        jsonObject.addProperty("nextName", nextName);
        jsonObject.addProperty("mailbagClassCode", mailbagClassCode);
        jsonObject.addProperty("mailbagClassName", mailbagClassName);
        jsonObject.addProperty("isPosting", isPosting);
        // id is written last; for example, setId("5") alone yields a body whose sixteen other keys
        // are null and whose final entry is "id":"5".
        jsonObject.addProperty("id", id);
        // The log shows the whole body, including every null field.
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        /**
         * 设置请求参数
         */
        setEncodedParams(jsonObject);
        /**
         * 设置通讯请求码
         */
        setReqId("73");
        // Params and request id are both set before this call, which produces the returned
        // CPSRequest.
        return super.build();
    }
}
