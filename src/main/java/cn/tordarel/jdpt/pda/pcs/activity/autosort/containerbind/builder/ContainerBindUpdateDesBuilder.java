/*
 * Collects the fields of one request through chained setters and, in build, turns them into a Gson
 * JsonObject that becomes the encoded parameters of a CPSRequest tagged with
 * ContainerBindService.REQUEST_NUM_UPDATE_DES. ContainerBindService.getRequestBuilder hands out a
 * new instance of this builder for that same id, so a caller sets fields and then calls build.
 * Each setter returns this, so calls can be chained in any order, and a field that is never set
 * stays null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.service.ContainerBindService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 修订落格页面-获取格口详细信息
 */

public class ContainerBindUpdateDesBuilder  extends CPSRequestBuilder {

    /**
     * All thirteen fields are plain strings copied into the JSON under keys identical to the field
     * names; none is checked or trimmed here.
     */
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
    private String nextCode;
    private String nextName;

    public ContainerBindUpdateDesBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public ContainerBindUpdateDesBuilder setRouteName(String routeName) {
        this.routeName = routeName;
        return this;
    }

    public ContainerBindUpdateDesBuilder setRouteCode(String routeCode) {
        this.routeCode = routeCode;
        return this;
    }

    public ContainerBindUpdateDesBuilder setContainerNo(String containerNo) {
        this.containerNo = containerNo;
        return this;
    }

    public ContainerBindUpdateDesBuilder setCheck(String check) {
        this.check = check;
        return this;
    }

    public ContainerBindUpdateDesBuilder setGridName(String gridName) {
        this.gridName = gridName;
        return this;
    }

    public ContainerBindUpdateDesBuilder setGridCode(String gridCode) {
        this.gridCode = gridCode;
        return this;
    }

    public ContainerBindUpdateDesBuilder setLogicGridRemark(String logicGridRemark) {
        this.logicGridRemark = logicGridRemark;
        return this;
    }

    public ContainerBindUpdateDesBuilder setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }

    public ContainerBindUpdateDesBuilder setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
        return this;
    }

    public ContainerBindUpdateDesBuilder setIsStrong(String isStrong) {
        this.isStrong = isStrong;
        return this;
    }

    public ContainerBindUpdateDesBuilder setNextCode(String nextCode) {
        this.nextCode = nextCode;
        return this;
    }

    public ContainerBindUpdateDesBuilder setNextName(String nextName) {
        this.nextName = nextName;
        return this;
    }

    @Override
    public CPSRequest build()
    {
        // A new JsonObject is made on each build call, so calling build again after another setter
        // call produces a body with the updated values.
        JsonObject jsonObject = new JsonObject();
        // Gson's addProperty stores a null String as JsonNull, so unset fields still appear as
        // keys with null values rather than being left out.
        jsonObject.addProperty("waybillNo", waybillNo);
        jsonObject.addProperty("routeName", routeName);
        jsonObject.addProperty("routeCode", routeCode);
        jsonObject.addProperty("containerNo", containerNo);
        jsonObject.addProperty("check", check);
        jsonObject.addProperty("gridName", gridName);
        jsonObject.addProperty("gridCode", gridCode);
        jsonObject.addProperty("logicGridRemark", logicGridRemark);
        jsonObject.addProperty("destinationOrgCode", destinationOrgCode);
        jsonObject.addProperty("destinationOrgName", destinationOrgName);
        jsonObject.addProperty("isStrong", isStrong);
        jsonObject.addProperty("nextCode", nextCode);
        jsonObject.addProperty("nextName", nextName);

        // Logs the whole body under the tag jsonObject at info level before it is attached.
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));

        // Params and request id are both set on this builder before delegating to super.build();
        // the id is the same constant that ContainerBindService.getRequestBuilder maps to this
        // builder.
        setEncodedParams(jsonObject);
        setReqId(ContainerBindService.REQUEST_NUM_UPDATE_DES);
        return super.build();
    }
}
