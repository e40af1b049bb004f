/*
 * Gathers nine text values and a list of image URLs and builds a CPS request, with id 1187, from
 * them. Setters return this for chaining. build turns the URL list into a JSON array with Gson,
 * adds it under imgUrlsArray alongside the text parameters, and passes the object to
 * setEncodedParams.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class CarriageSaveBuilder extends CPSRequestBuilder{
    /**
     * Each of these is sent under a key equal to its own name; unset ones become JSON null.
     */
    private String dispNo,routeCode,carBarcode,gpsInfo,status,timeoutFlag,
            scandate,escortCode,remark;
    private List<String> imgUrlsArray;

    public CarriageSaveBuilder setDispNo(String dispNo) {
        this.dispNo = dispNo;
        return this;
    }

    public CarriageSaveBuilder setRouteCode(String routeCode) {
        this.routeCode = routeCode;
        return this;
    }

    public CarriageSaveBuilder setCarBarcode(String carBarcode) {
        this.carBarcode = carBarcode;
        return this;
    }

    /**
     * Stores the caller's list reference, not a copy, so changes made to the list before build
     * still reach the request.
     */
    public CarriageSaveBuilder setImgUrls(List<String> imgUrls) {
        this.imgUrlsArray = imgUrls;
        return this;
    }

    /**
     * This getter is private, so only build reads the list.
     */
    private List<String> getImgUrls(){
      return this.imgUrlsArray;
    };

    public CarriageSaveBuilder setGpsInfo(String gpsInfo) {
        this.gpsInfo = gpsInfo;
        return this;
    }

    public CarriageSaveBuilder setStatus(String status) {
        this.status = status;
        return this;
    }

    public CarriageSaveBuilder setTimeoutFlag(String timeout) {
        this.timeoutFlag = timeout;
        return this;
    }

    public CarriageSaveBuilder setScandate(String scandate) {
        this.scandate = scandate;
        return this;
    }

    public CarriageSaveBuilder setEscortCode(String escortCode) {
        this.escortCode = escortCode;
        return this;
    }

    public CarriageSaveBuilder setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject params = new JsonObject();

        // Gson built with the SDK's AnnotationExclusionStrategy converts the list element by
        // element, e.g. [a, b] becomes ["a","b"]; an empty list gives [].
        Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();

        // Set the image list before build: Gson turns a null list into JsonNull, and
        // getAsJsonArray then throws IllegalStateException.
        JsonArray uriArray = gson.toJsonTree(this.getImgUrls(), new TypeToken<List<String>>() {
        }.getType()).getAsJsonArray();

        params.addProperty("dispNo", this.dispNo);
        params.addProperty("routeCode", this.routeCode);
        params.addProperty("carBarcode", this.carBarcode);
        params.add("imgUrlsArray", uriArray);
        params.addProperty("gpsInfo", this.gpsInfo);
        params.addProperty("status", this.status);
        params.addProperty("timeoutFlag", this.timeoutFlag);
        params.addProperty("scandate",this.scandate );
        params.addProperty("escortCode", this.escortCode);
        params.addProperty("remark", this.remark);


        setEncodedParams(params);
        setReqId("1187");
        return super.build();

    }
}
