/*
 * Builds a paged task-list query. Chained setters fill four filter strings, the organization code
 * and the page values, and build copies all seven into a JSON object, passes it to the inherited
 * setEncodedParams and tags the request 199. That id is a literal, not one of the
 * ExceptionUploadService or InspectionUpLoadService codes, so neither service's getRequestBuilder
 * returns this builder.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 任务列表
 */

public class MyTaskListBuilder extends CPSRequestBuilder {

    /** 揽收机构号 */
    private String pickupOrgNo;
    /** 发件人类型 */
    private String senderType;
    /** 任务状态 */
    private String state;
    /** 揽收人员 */
    private String pickupPersonNo;

    /** 机构drds */
    private String orgDrdsCode;
    /** 开始页码 */
    private int pageNo;
    /** 每页条数 */
    private int pageSize;

    public MyTaskListBuilder setPickupOrgNo(String pickupOrgNo) {
        this.pickupOrgNo = pickupOrgNo;
        return this;
    }

    public MyTaskListBuilder setSenderType(String senderType) {
        this.senderType = senderType;
        return this;
    }

    public MyTaskListBuilder setState(String state) {
        this.state = state;
        return this;
    }

    public MyTaskListBuilder setPickupPersonNo(String pickupPersonNo) {
        this.pickupPersonNo = pickupPersonNo;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public MyTaskListBuilder setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public int getPageNo() {
        return pageNo;
    }

    public MyTaskListBuilder setPageNo(int pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public String getOrgDrdsCode() {
        return orgDrdsCode;
    }

    public MyTaskListBuilder setOrgDrdsCode(String orgDrdsCode) {
        this.orgDrdsCode = orgDrdsCode;
        return this;
    }
    @Override
    public CPSRequest build() {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pickupOrgNo",pickupOrgNo);
        jsonObject.addProperty("senderType", senderType);
        jsonObject.addProperty("state", state);
        jsonObject.addProperty("pickupPersonNo", pickupPersonNo);
        jsonObject.addProperty("orgDrdsCode", orgDrdsCode);
        // pageSize and pageNo are ints, so if their setters are never called they are sent as 0.
        // The unset strings above are sent as JSON null by addProperty.
        jsonObject.addProperty("pageSize", pageSize);
        jsonObject.addProperty("pageNo", pageNo);
        setEncodedParams(jsonObject);
        setReqId("199");
        return super.build();
    }
}
