/*
 * Wraps one logic grid code in a Gson JsonObject, logs it, encodes it and builds the request with
 * id "65".
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class AllotGridInfoBuilder extends CPSRequestBuilder {
	private String logicGridCode;

	public AllotGridInfoBuilder setLogicGridCode(String logicGridCode) {
		this.logicGridCode = logicGridCode;
		return this;
	}

	@Override
	public CPSRequest build() {
		JsonObject jsonObject = new JsonObject();
		// An unset code is added as a JSON null rather than left out, since Gson's addProperty
		// maps a null String to JsonNull.
		jsonObject.addProperty("logicGridCode", logicGridCode);
		Log.i("jsonObject",JsonUtils.object2json(jsonObject));
		setEncodedParams(jsonObject);
        setReqId("65");
		return super.build();
	}

}
