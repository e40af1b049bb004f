/*
 * Builds request 809 from a seal bag list id, a seal mode and a bag id. build() copies the current
 * fields into a JsonObject, logs it and hands it to the inherited setEncodedParams before the base
 * build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PackSealDeleteMailBagBuilder extends CPSRequestBuilder {
	private long sealBagListId;
	private String sealMode;
	private long bagId;

	public PackSealDeleteMailBagBuilder setSealBagListId(long sealBagListId) {
		this.sealBagListId = sealBagListId;
		return this;
	}

	public PackSealDeleteMailBagBuilder setBagId(long bagId) {
		this.bagId = bagId;
		return this;
	}

	public PackSealDeleteMailBagBuilder setSealMode(String sealMode) {
		this.sealMode = sealMode;
		return this;
	}

	@Override
	public CPSRequest build() {
		JsonObject jsonObject = new JsonObject();
		jsonObject.addProperty("sealBagListId", sealBagListId);
		jsonObject.addProperty("sealMode", sealMode);
		// bagId is sent as a string while sealBagListId above is a number, so 7 becomes "7" here
		// but stays 7 there; unset longs go out as 0.
		jsonObject.addProperty("bagId", String.valueOf(bagId));
		Log.i("jsonObject", JsonUtils.object2json(jsonObject));
		setEncodedParams(jsonObject);
		setReqId("809");
		return super.build();
	}
}
