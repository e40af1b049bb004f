/*
 * Builds the confirmation request. Chained setters store the handover and organisation fields and
 * a numeric id. build() then writes every field into a Gson JsonObject, attaches it as the encoded
 * parameters, tags the request with the service's confirmation id, and hands off to the base
 * builder. Fields that were never set are still added: Gson stores a null value as JsonNull, so
 * the key is present in the payload.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 确认
 */
public class RealWayInOutConfirmBuilder extends CPSRequestBuilder{
	private String truckingNo;
	private String handoverObjectName;
	private String handoverObjectNo;
	private String currentOrgCode;
	private String currentOrgName;
	private String nextOrgCode;
	private String nextOrgName;
	private String updateFlag;
	/**
	 * id is the only non-String field, and unlike the other fields it has no getter.
	 */
	private Long id;
	/**
	 * Like every setter here, it returns this so calls can be chained before build().
	 */
	public RealWayInOutConfirmBuilder setId(Long id) {
		this.id = id;
		return this;
	}
	public String getTruckingNo() {
		return truckingNo;
	}
	public RealWayInOutConfirmBuilder setTruckingNo(String truckingNo) {
		this.truckingNo = truckingNo;
			return this;
	}
	public String getHandoverObjectName() {
			return handoverObjectName;
	}
	public RealWayInOutConfirmBuilder setHandoverObjectName(String handoverObjectName) {
			this.handoverObjectName = handoverObjectName;
			return this;
	}
	public String getHandoverObjectNo() {
			return handoverObjectNo;
	}
	public RealWayInOutConfirmBuilder setHandoverObjectNo(String handoverObjectNo) {
			this.handoverObjectNo = handoverObjectNo;
			return this;
	}
	public String getCurrentOrgCode() {
			return currentOrgCode;
	}
	public RealWayInOutConfirmBuilder setCurrentOrgCode(String currentOrgCode) {
			this.currentOrgCode = currentOrgCode;
			return this;
	}
	public String getCurrentOrgName() {
			return currentOrgName;
	}
	public RealWayInOutConfirmBuilder setCurrentOrgName(String currentOrgName) {
			this.currentOrgName = currentOrgName;
			return this;
	}
	public String getNextOrgCode() {
			return nextOrgCode;
	}
	public RealWayInOutConfirmBuilder setNextOrgCode(String nextOrgCode) {
			this.nextOrgCode = nextOrgCode;
			return this;
	}
	public String getNextOrgName() {
			return nextOrgName;
	}
	public RealWayInOutConfirmBuilder setNextOrgName(String nextOrgName) {
			this.nextOrgName = nextOrgName;
			return this;
	}
	public String getUpdateFlag() {
			return updateFlag;
	}
	public RealWayInOutConfirmBuilder setUpdateFlag(String updateFlag) {
			this.updateFlag = updateFlag;
			return this;
	}


	/**
	 * The parameters and the request id are set before super.build() is called, so they are
	 * already in place when the base builder assembles the request.
	 */
	@Override
	public CPSRequest build() {
		// This local variable is named JsonObject, so it shadows the type name, and every later
		// use of JsonObject in this method refers to the variable.
		JsonObject JsonObject = new JsonObject();
		JsonObject.addProperty("truckingNo", truckingNo);
		JsonObject.addProperty("handoverObjectName", handoverObjectName);
		JsonObject.addProperty("handoverObjectNo", handoverObjectNo);
		JsonObject.addProperty("currentOrgCode", currentOrgCode);
		JsonObject.addProperty("currentOrgName", currentOrgName);
		JsonObject.addProperty("nextOrgCode", nextOrgCode);
		JsonObject.addProperty("nextOrgName", nextOrgName);
		JsonObject.addProperty("updateFlag", updateFlag);
		// The id is added as a Number property; if it is null, Gson stores JsonNull.
		JsonObject.addProperty("id", id);
		setEncodedParams(JsonObject);
		// This is the same constant that RealWayInOutService.getRequestBuilder maps back to this
		// class.
		setReqId(RealWayInOutService.REALWAY_IN_OUT_DETIAL);
		return super.build();
	}
}
