/*
 * Sends a list of upload file records as request "55". Unlike the other builders, it does not
 * build a Gson JsonObject. Instead, build() puts the list into a map under "pdaUploadFileList" and
 * passes it to a private setEncodedParams(Map), which serializes and encodes the map itself.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.builder;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.PdaUploadFile;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc 拍照上传
 */
public class ClassifyScanUploadPictureBuilder extends CPSRequestBuilder {

	private List<PdaUploadFile> pdaUploadFileList;

	public ClassifyScanUploadPictureBuilder setPdaUploadFileList(List<PdaUploadFile> pdaUploadFileList) {
		this.pdaUploadFileList = pdaUploadFileList;
		return this;
	}

	@Override
	public CPSRequest build() {
		Map<String, Object> map = new HashMap<>();
		map.put("pdaUploadFileList", pdaUploadFileList);
		setEncodedParams(map);
		setReqId("55");
		return super.build();
	}

	/**
	 * This method takes a Map, so it is a separate overload from the inherited method. It turns
	 * the map into JSON text with JsonUtils and runs that through the inherited encodeDES. It then
	 * replaces myParams with a fresh map whose only entry is "data", which discards any params set
	 * earlier, and it does no logging.
	 */
	private void setEncodedParams(Map<String, Object> map) {
		String str = JsonUtils.object2json(map);
		String desStr = encodeDES(str);
		myParams = new HashMap<>();
		myParams.put("data", desStr);
	}

}
