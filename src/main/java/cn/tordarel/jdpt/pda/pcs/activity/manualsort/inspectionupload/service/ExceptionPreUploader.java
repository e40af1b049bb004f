/*
 * Builds the pre-upload request from PdaExceptionQuery objects, bill numbers and image names,
 * using the same EXCEPTION_UPLOAD_PRE_UPLOAD id as ExceptionUploadPreUploadBuilder. build gathers
 * the three values into a map, serializes the whole map, encodes it with encodeDES and sends it as
 * a single "data" parameter. Setters must run before build, because values are read only when
 * build runs.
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

public class ExceptionPreUploader extends CPSRequestBuilder {

    private List<PdaExceptionQuery> exceptionQueries;

    private List<String> billNoList;
    private List<String> imgNameList;

    public ExceptionPreUploader setExceptionQueries(List<PdaExceptionQuery> exceptionQueries) {
        this.exceptionQueries = exceptionQueries;
        return this;
    }

    public ExceptionPreUploader setBillNoList(List<String> billNoList){
        this.billNoList = billNoList;
        return this;
    }

    public ExceptionPreUploader setImgNameList(List<String> imgNameList) {
        this.imgNameList = imgNameList;
        return this;
    }

    public List<String> getImgNameList(){
        return imgNameList;
    }


    @Override
    public CPSRequest build() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("exceptionQueries", exceptionQueries);
        map.put("billNoList", billNoList);
        Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        // setImgNameList must have been called before build. A null list becomes a JsonNull, and
        // getAsJsonArray then throws IllegalStateException; an empty list gives an empty array.
        JsonArray imgNameList = gson.toJsonTree(getImgNameList(), new TypeToken<List<String>>() {
        }.getType()).getAsJsonArray();
        map.put("imgNameList", imgNameList);
        Log.e("jsonObject", JsonUtils.object2json(map));

        // Encoding happens before setReqId and super.build, so myParams already holds "data" when
        // the base class builds the request.
        setEncodedParams(map);
        setReqId(ExceptionUploadService.EXCEPTION_UPLOAD_PRE_UPLOAD);
        return super.build();
    }
    /**
     * Overload for a Map: JsonUtils.object2json turns the map into JSON and encodeDES encodes that
     * string. myParams is then replaced by a fresh map holding only "data", which drops any
     * earlier parameters.
     */
    private void setEncodedParams(Map<String, Object> map) {
        String jsonStr = JsonUtils.object2json(map);
        String desStr = this.encodeDES(jsonStr);
        myParams = new HashMap<>();
        myParams.put("data", desStr);
    }
}
