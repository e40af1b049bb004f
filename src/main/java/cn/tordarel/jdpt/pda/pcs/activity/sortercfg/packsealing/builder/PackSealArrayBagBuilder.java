/*
 * Builds the request that carries a seal id, a seal mode and a physical grid number. The chained
 * setters fill three String fields. build() copies them into a JsonObject, logs it, hands it to
 * the inherited setEncodedParams and fixes request id 816 before delegating to the base build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PackSealArrayBagBuilder extends CPSRequestBuilder {
	private String sealId;
    private String sealMode;
    private String physicalGridNo;

	public PackSealArrayBagBuilder setSealId(String sealId) {
		this.sealId = sealId;
		return this;
	}

	public PackSealArrayBagBuilder setSealMode(String sealMode) {
		this.sealMode = sealMode;
		return this;
	}

	public PackSealArrayBagBuilder setPhysicalGridNo(String physicalGridNo) {
		this.physicalGridNo = physicalGridNo;
		return this;
	}

	@Override
	public CPSRequest build() {
		// A field left unset is still added, as a JSON null element.
		JsonObject jsonObject = new JsonObject();
		jsonObject.addProperty("sealId", sealId);
		jsonObject.addProperty("sealMode", sealMode);
		jsonObject.addProperty("physicalGridNo", physicalGridNo);
		Log.i("jsonObject", JsonUtils.object2json(jsonObject));
		setEncodedParams(jsonObject);
		setReqId("816");
		return super.build();
	}
}
