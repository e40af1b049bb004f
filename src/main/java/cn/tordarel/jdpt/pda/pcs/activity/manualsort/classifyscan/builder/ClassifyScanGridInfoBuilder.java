/*
 * Sends a single grid code as a request with id "52". build() wraps the code in a one-member JSON
 * object, logs it, encodes it through the inherited step and delegates to the base builder.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * @desc 根据分拨区划代码查询播区
 */
public class ClassifyScanGridInfoBuilder extends CPSRequestBuilder {

	private String gridCode;

	public ClassifyScanGridInfoBuilder setGridCode(String gridCode) {
		this.gridCode = gridCode;
		return this;
	}

	@Override
	public CPSRequest build() {
		JsonObject jsonObject = new JsonObject();
		// An unset code is added as a JSON null, not dropped, so the key is always present.
		jsonObject.addProperty("gridCode", gridCode);
		Log.i("jsonObject", JsonUtils.object2json(jsonObject));
		setEncodedParams(jsonObject);
		setReqId("52");
		return super.build();
	}

}
