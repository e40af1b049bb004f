/*
 * Builds request 1176 from a container code and a sealbag code, put into a Gson JsonObject and
 * handed to the inherited setEncodedParams overload that takes a JsonObject.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SouthMarketDeleteMailListBuilder extends CPSRequestBuilder {

	private String containerCode;
	private String sealbagCode;

	public SouthMarketDeleteMailListBuilder setContainerCode(String containerCode) {
		this.containerCode = containerCode;
		return this;
	}

	public SouthMarketDeleteMailListBuilder setSealbagCode(String sealbagCode) {
		this.sealbagCode = sealbagCode;
		return this;
	}

	@Override
	public CPSRequest build() {
		JsonObject jsonObject = new JsonObject();
		// Gson's addProperty stores a null string as JsonNull, so an unset code is sent as a null
		// property rather than left out.
		jsonObject.addProperty("containerCode", containerCode);
		jsonObject.addProperty("sealbagCode", sealbagCode);
		setEncodedParams(jsonObject);
		setReqId("1176");
		return super.build();
	}

}
