/*
 * Builds request 826 carrying one numeric sealId: setSealId stores it, and build() wraps it in a
 * JsonObject, logs it and passes it to the inherited setEncodedParams.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PackSealCaseDetailsBuilder extends CPSRequestBuilder {
	private long sealId;

	public PackSealCaseDetailsBuilder setSealId(long sealId) {
		this.sealId = sealId;
		return this;
	}

	@Override
	public CPSRequest build() {
		JsonObject jsonObject = new JsonObject();
		// If setSealId was never called, the long default 0 is sent.
		jsonObject.addProperty("sealId", sealId);
		Log.i("jsonObject", JsonUtils.object2json(jsonObject));
		setEncodedParams(jsonObject);
		setReqId("826");
		return super.build();
	}
}
