/*
 * Sends a single waybill number under request id "69": build() puts it in a Gson JsonObject, logs
 * it, hands it to the inherited setEncodedParams and returns the CPSRequest built by the parent.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class AllotMsgBuilder extends CPSRequestBuilder {
	private String waybillNo;

	public AllotMsgBuilder setWaybillNo(String waybillNo) {
		this.waybillNo = waybillNo;
		return this;
	}


	@Override
	public CPSRequest build() {
		JsonObject jsonObject = new JsonObject();
		jsonObject.addProperty("waybillNo", waybillNo);
		Log.i("jsonObject",JsonUtils.object2json(jsonObject));
		setEncodedParams(jsonObject);
        setReqId("69");
		return super.build();
	}
}
