/*
 * Builds request 829 carrying one container code: setContainerCode stores it, and build() places
 * it in a JsonObject, logs it and passes it to the inherited setEncodedParams.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PackSealQueryContainerBuilder extends CPSRequestBuilder {
	private String containerCode;

	public PackSealQueryContainerBuilder setContainerCode(String containerCode) {
		this.containerCode = containerCode;
		return this;
	}

	@Override
	public CPSRequest build() {
		JsonObject jsonObject = new JsonObject();
		// A null code is kept as a JSON null element.
		jsonObject.addProperty("containerCode", containerCode);
		Log.i("jsonObject", JsonUtils.object2json(jsonObject));
		setEncodedParams(jsonObject);
		setReqId("829");
		return super.build();
	}

}
