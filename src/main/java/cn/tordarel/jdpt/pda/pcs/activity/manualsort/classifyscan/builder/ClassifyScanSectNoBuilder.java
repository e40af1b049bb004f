/*
 * Builds the request with id "53" from four strings: destination org code, mailbag class code,
 * grid code and no. The setters chain and may be called in any order. build() puts the four values
 * into a JSON object under the same key names, logs it, encodes it through the inherited step and
 * delegates to the base builder.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * @desc 道段信息查询
 */
public class ClassifyScanSectNoBuilder extends CPSRequestBuilder {

	private String destinationOrgCode;
	private String mailbagClassCode;
	private String gridCode;
	private String no;

	public ClassifyScanSectNoBuilder setDestinationOrgCode(String destinationOrgCode) {
		this.destinationOrgCode = destinationOrgCode;
		return this;
	}

	public ClassifyScanSectNoBuilder setMailbagClassCode(String mailbagClassCode) {
		this.mailbagClassCode = mailbagClassCode;
		return this;
	}

	public ClassifyScanSectNoBuilder setGridCode(String gridCode) {
		this.gridCode = gridCode;
		return this;
	}

	public ClassifyScanSectNoBuilder setNo(String no) {
		this.no = no;
		return this;
	}

	@Override
	public CPSRequest build() {
		// Any of the four values left unset is sent as a JSON null member, since addProperty keeps
		// a null string as null.
		JsonObject jsonObject = new JsonObject();
		jsonObject.addProperty("destinationOrgCode", destinationOrgCode);
		jsonObject.addProperty("mailbagClassCode", mailbagClassCode);
		jsonObject.addProperty("gridCode", gridCode);
		jsonObject.addProperty("no", no);
		Log.i("jsonObject", JsonUtils.object2json(jsonObject));
		setEncodedParams(jsonObject);
		setReqId("53");
		return super.build();
	}

}
