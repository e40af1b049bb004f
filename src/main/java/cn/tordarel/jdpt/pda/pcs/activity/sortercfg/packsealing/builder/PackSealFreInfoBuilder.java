/*
 * Builds request 810 with no caller input: each build() sends the same JsonObject holding sealId 1
 * through the inherited setEncodedParams.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PackSealFreInfoBuilder extends CPSRequestBuilder {
	@Override
	public CPSRequest build() {
		 JsonObject jsonObject = new JsonObject();
		 // Fixed value; this class has no setter to change it.
		 jsonObject.addProperty("sealId", 1);
		 Log.i("jsonObject", JsonUtils.object2json(jsonObject));
		 setEncodedParams(jsonObject);
		 setReqId("810");
		return super.build(); 	
	}
}
