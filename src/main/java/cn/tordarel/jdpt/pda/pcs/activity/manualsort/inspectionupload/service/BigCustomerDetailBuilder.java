/*
 * Collects seven values about a task and its sender and builds a CPS request carrying them as a
 * JSON parameter object, with request id 197. Setters return this, so a caller chains them and
 * ends with build. The fields keep their values, so calling build again sends the same parameters.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class BigCustomerDetailBuilder extends CPSRequestBuilder {

    private String reachArea; //上门区域(非空)
    /**
     * This is the only field that is not a String; as a boxed Long it may be null, and is then
     * added to the JSON as null rather than 0.
     */
    private Long taskInfoId;
    private String senderNo; //寄件人编码(非空)
    private String sender; //寄件人姓名(非空)
    private String pickupFrequent; //上门频次(非空)
    private String quantity; //预计件量描述(非空)
    private String pickupAddr; //上门地址(非空)

    public String getSenderNo() {
        return senderNo;
    }

    public BigCustomerDetailBuilder setSenderNo(String senderNo) {
        this.senderNo = senderNo;
        return this;
    }

    public String getSender() {
        return sender;
    }

    public BigCustomerDetailBuilder setSender(String sender) {
        this.sender = sender;
        return this;
    }

    public String getPickupFrequent() {
        return pickupFrequent;
    }

    public BigCustomerDetailBuilder setPickupFrequent(String pickupFrequent) {
        this.pickupFrequent = pickupFrequent;
        return this;
    }

    public String getQuantity() {
        return quantity;
    }

    public BigCustomerDetailBuilder setQuantity(String quantity) {
        this.quantity = quantity;
        return this;
    }

    public String getPickupAddr() {
        return pickupAddr;
    }

    public BigCustomerDetailBuilder setPickupAddr(String pickupAddr) {
        this.pickupAddr = pickupAddr;
        return this;
    }

    public String getReachArea() {
        return reachArea;
    }

    public BigCustomerDetailBuilder setReachArea(String reachArea) {
        this.reachArea = reachArea;
        return this;
    }

    public Long getTaskInfoId() {
        return taskInfoId;
    }

    public BigCustomerDetailBuilder setTaskInfoId(Long taskInfoId) {
        this.taskInfoId = taskInfoId;
        return this;
    }
    /**
     * Keys match the field names exactly and are added in this order. Any field still unset
     * becomes a JSON null member, e.g. a builder with only senderNo set sends six nulls.
     */
    @Override
    public CPSRequest build() {
        JsonObject params = new JsonObject();
        params.addProperty("reachArea", reachArea);
        params.addProperty("taskInfoId", taskInfoId);
        params.addProperty("senderNo", senderNo);
        params.addProperty("sender", sender);
        params.addProperty("pickupFrequent", pickupFrequent);
        params.addProperty("quantity", quantity);
        params.addProperty("pickupAddr", pickupAddr);
        setEncodedParams(params);
        setReqId("197");
        return super.build();
    }
}
