/*
 * Builds the request with id "63" from a bill name and a route code. Both go into a Gson
 * JsonObject, which is logged as JSON and then handed to the inherited setEncodedParams before the
 * parent build creates the CPSRequest.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class AllotCheckBillInfoBuilder extends CPSRequestBuilder {
	private String billName;
	private String routeCode;

	public AllotCheckBillInfoBuilder setBillName(String billName) {
		this.billName = billName;
		return this;
	}

	public AllotCheckBillInfoBuilder setRouteCode(String routeCode) {
		this.routeCode = routeCode;
		return this;
	}

	@Override
	public CPSRequest build() {
		JsonObject jsonObject = new JsonObject();
		jsonObject.addProperty("billName", billName);
		jsonObject.addProperty("routeCode", routeCode);
		Log.i("jsonObject",JsonUtils.object2json(jsonObject));
		setEncodedParams(jsonObject);
        setReqId("63");
		return super.build();
	}
}
