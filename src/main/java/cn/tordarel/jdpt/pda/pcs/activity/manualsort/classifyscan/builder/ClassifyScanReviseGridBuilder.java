/*
 * Wraps one logic grid code in a JSON object and turns it into a request with id "54". It follows
 * the same log, encode and delegate sequence as the other builders in this package.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * @desc 修正床位
 */
public class ClassifyScanReviseGridBuilder extends CPSRequestBuilder {

	private String logicGridCode;

	public ClassifyScanReviseGridBuilder setLogicGridCode(String logicGridCode) {
		this.logicGridCode = logicGridCode;
		return this;
	}

	@Override
	public CPSRequest build() {
		JsonObject jsonObject = new JsonObject();
		// A null code becomes a JSON null member under "logicGridCode" rather than being left out.
		jsonObject.addProperty("logicGridCode", logicGridCode);
		Log.i("jsonObject", JsonUtils.object2json(jsonObject));
		setEncodedParams(jsonObject);
		setReqId("54");
		return super.build();
	}

}
