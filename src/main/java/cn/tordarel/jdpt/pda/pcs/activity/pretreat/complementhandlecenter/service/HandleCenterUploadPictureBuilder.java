/*
 * Builds the picture-upload request (id "127"). build() puts the file list under
 * "pdaUploadFileList" and logs its JSON. The private Map overload of setEncodedParams then
 * serialises the map, passes it through encodeDES and stores the result as the only "data" entry
 * of myParams before the base build runs.
 */
package cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandleCenterPdaPdaUploadFile;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HandleCenterUploadPictureBuilder extends CPSRequestBuilder {

    private List<HandleCenterPdaPdaUploadFile> pdaUploadFileList;

    public HandleCenterUploadPictureBuilder setPdaUploadFileList(List<HandleCenterPdaPdaUploadFile> pdaUploadFileList) {
        this.pdaUploadFileList = pdaUploadFileList;
        return this;
    }

    @Override
    public CPSRequest build() {
        Map<String, Object> map = new HashMap<>();
        map.put("pdaUploadFileList",pdaUploadFileList);
        // The map is serialised here for the log and again inside setEncodedParams.
        Log.e("jsonObject",JsonUtils.object2json(map));
        setEncodedParams(map);
        setReqId(HandleCenterService.HANDLE_CENTER_UPLOAD_PICTURE);
        return super.build();
    }

    /**
     * This overloads the inherited method for a Map argument and replaces myParams with a new map,
     * dropping any params set earlier.
     */
    private void setEncodedParams(Map<String, Object> jsonObject) {
        String encodeData = encodeDES(JsonUtils.object2json(jsonObject));
        myParams = new HashMap<>();
        myParams.put("data",encodeData);
    }
}
