/*
 * Builds request 819 from a bag id, a destination organization name, a seal mode and a seal bag
 * list id. The setters may be chained in any order, and build() turns the current field values
 * into a JsonObject that it passes to the inherited setEncodedParams before the base build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PackSealArrayMailBuilder extends CPSRequestBuilder {
	private long bagId;
	private String destinationOrgName;
	private String sealMode;
	private long sealBagListId;

	public PackSealArrayMailBuilder setSealBagListId(long sealBagListId) {
		this.sealBagListId = sealBagListId;
		return this;
	}

	public PackSealArrayMailBuilder setBagId(long bagId) {
		this.bagId = bagId;
		return this;
	}

	public PackSealArrayMailBuilder setDestinationOrgName(
			String destinationOrgName) {
		this.destinationOrgName = destinationOrgName;
		return this;
	}

	public PackSealArrayMailBuilder setSealMode(String sealMode) {
		this.sealMode = sealMode;
		return this;
	}

	@Override
	public CPSRequest build() {
		JsonObject jsonObject = new JsonObject();
		// bagId goes out as a JSON string, so 12345 becomes "12345", while sealBagListId just
		// below stays a number; an unset long is sent as 0.
		jsonObject.addProperty("bagId", String.valueOf(bagId));
		jsonObject.addProperty("destinationOrgName", destinationOrgName);
		jsonObject.addProperty("sealMode", sealMode);
		jsonObject.addProperty("sealBagListId", sealBagListId);
		Log.i("jsonObject", JsonUtils.object2json(jsonObject));
		setEncodedParams(jsonObject);
		setReqId("819");
		return super.build();
	}
}
