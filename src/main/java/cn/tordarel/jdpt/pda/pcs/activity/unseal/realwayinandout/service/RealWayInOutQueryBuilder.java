/*
 * Builds the query request from a trucking number and a line flag, both set through chained
 * setters. build() puts both into a JsonObject, even when they are null, tags the request with the
 * service's query id, and then calls super.build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 查询
 */
public class RealWayInOutQueryBuilder extends CPSRequestBuilder {
	private String truckingNo;
	private String lineFlag;

	public RealWayInOutQueryBuilder setLineFlag(String lineFlag) {
		this.lineFlag = lineFlag;
		return this;
	}

	public RealWayInOutQueryBuilder setTruckingNo(String truckingNo) {
		this.truckingNo = truckingNo;
		return this;
	}

	@Override
	public CPSRequest build() {
		JsonObject JsonObject = new JsonObject();
		JsonObject.addProperty("truckingNo", truckingNo);
		JsonObject.addProperty("lineFlag", lineFlag);
		setEncodedParams(JsonObject);
		// REALWAY_IN_OUT_MESS is the id that the service maps back to this builder class.
		setReqId(RealWayInOutService.REALWAY_IN_OUT_MESS);
		return super.build();
	}
}
