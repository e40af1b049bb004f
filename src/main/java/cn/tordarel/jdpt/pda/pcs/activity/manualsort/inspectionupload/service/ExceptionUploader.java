/*
 * Builds the upload request for code 1553, the builder ExceptionUploadService returns for that
 * code, from three chained setters: report queries, bill numbers and image names. build places the
 * first two in a map as they are, turns the image names into a Gson JsonArray and logs the map. It
 * then encodes the map into a single data parameter before the inherited build runs.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.PdaExceptionQuery;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 异常上报信息上报
 */

public class ExceptionUploader extends CPSRequestBuilder {

    /** 异常上报 */
    private List<PdaExceptionQuery> exceptionQueries;
    private List<String> billNoList;

    private List<String> imgNameList;

    public ExceptionUploader setExceptionQueries(List<PdaExceptionQuery> exceptionQueries) {
        this.exceptionQueries = exceptionQueries;
        return this;
    }

    public ExceptionUploader setBillNoList(List<String> billNoList) {
        this.billNoList = billNoList;
        return this;
    }

    public ExceptionUploader setImgNameList(List<String> imgNameList) {
        this.imgNameList = imgNameList;
        return this;
    }

    public List<String> getImgNameList() {
        return imgNameList;
    }

    @Override
    public CPSRequest build() {
        Map<String, Object> map = new HashMap<>();
        map.put("exceptionQueries", exceptionQueries);
        map.put("billNoList", billNoList);

        // imgNameList must be set before build: a null list becomes JsonNull, and getAsJsonArray
        // then throws IllegalStateException.
        Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        JsonArray jsonElements = gson.toJsonTree(this.getImgNameList(), new TypeToken<List<String>>() {
        }.getType()).getAsJsonArray();
        map.put("imgNameList", jsonElements);

        Log.e("jsonObject", JsonUtils.object2json(map));
        setEncodedParams(map);

        setReqId(ExceptionUploadService.EXCEPTION_UPLOAD_UPLOAD);
        return super.build();
    }


    /**
     * Serializes the map with JsonUtils, passes the text through encodeDES and replaces myParams
     * with a new map whose only key is data.
     */
    private void setEncodedParams(Map<String, Object> object) {

        String data = JsonUtils.object2json(object);
        data = encodeDES(data);

        myParams = new HashMap<>();
        myParams.put("data", data);
    }
}
