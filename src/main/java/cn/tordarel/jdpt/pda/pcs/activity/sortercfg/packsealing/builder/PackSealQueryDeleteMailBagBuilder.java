/*
 * Builds request 823 from a scan number and a seal bag code. build() copies both into a
 * JsonObject, logs it and passes it to the inherited setEncodedParams before the base build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PackSealQueryDeleteMailBagBuilder extends CPSRequestBuilder {
	private String scanNo;
	private String sealbagCode;

	public PackSealQueryDeleteMailBagBuilder setScanNo(String scanNo) {
		this.scanNo = scanNo;
		return this;
	}

	public PackSealQueryDeleteMailBagBuilder setSealbagCode(String sealbagCode) {
		this.sealbagCode = sealbagCode;
		return this;
	}

	@Override
	public CPSRequest build() {
		JsonObject jsonObject = new JsonObject();
		// Both properties are always written; one left unset becomes a JSON null element.
		jsonObject.addProperty("scanNo", scanNo);
		jsonObject.addProperty("sealbagCode", sealbagCode);
		Log.i("jsonObject", JsonUtils.object2json(jsonObject));
		setEncodedParams(jsonObject);
		setReqId("823");
		return super.build();
	}
}
