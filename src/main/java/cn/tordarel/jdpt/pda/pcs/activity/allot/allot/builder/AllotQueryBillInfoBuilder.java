/*
 * Builds the request with id "62" from a route code alone. The code is placed in a Gson
 * JsonObject, logged as JSON and passed to the inherited setEncodedParams before the parent build
 * runs.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class AllotQueryBillInfoBuilder extends CPSRequestBuilder {
	private String routeCode;

	public AllotQueryBillInfoBuilder setRouteCode(String routeCode) {
		this.routeCode = routeCode;
		return this;
	}

	@Override
	public CPSRequest build() {
		JsonObject jsonObject = new JsonObject();
		jsonObject.addProperty("routeCode", routeCode);
		Log.i("jsonObject",JsonUtils.object2json(jsonObject));
		setEncodedParams(jsonObject);
        setReqId("62");
		return super.build();
	}
}
