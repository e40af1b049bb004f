/*
 * Builds a request that carries no parameters. An empty JSON object is logged, encoded through the
 * inherited step and sent under request id "50".
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * @desc 智能分拣扫描方式查询
 */
public class ClassifyScanModeInfoBuilder extends CPSRequestBuilder {

	@Override
	public CPSRequest build() {
		// The object stays empty but still goes through the same log and encode steps as the other
		// builders' payloads.
		JsonObject jsonObject = new JsonObject();
		Log.i("jsonObject", JsonUtils.object2json(jsonObject));
		setEncodedParams(jsonObject);
		setReqId("50");
		return super.build();
	}

}
