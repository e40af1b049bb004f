/*
 * Builds the fuller pre-upload request for recorded exceptions. The fluent setters store exception
 * lists, bill data, weights, sizes and image names, and build copies each value into a map under a
 * key equal to its field name. The map is serialized with JsonUtils, encoded with encodeDES and
 * sent as the only "data" parameter under ExceptionUploadService.EXCEPTION_UPLOAD_PRE_UPLOAD, the
 * same id ExceptionPreUploader uses. Setters may run in any order, but a value set after build is
 * not in that request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service;

import android.util.Log;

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

public class ExceptionUploadPreUploadBuilder extends CPSRequestBuilder {

    private String pdaFlag;
    /**
     * The lists from here to subcategoryIdList are copied into the payload as given; build does
     * not compare their sizes with each other.
     */
    private List<Long> exceptionIdList;
    private List<String> exceptionNameList;
    private List<String> rankList;
    private List<String> processList;
    private List<Long> categoryIdList;
    private List<Long> subcategoryIdList;
    private List<String> billNoList;
    private String description;
    /**
     * Weights are boxed Doubles and sizes boxed Longs, so an unset value stays null in the map
     * instead of becoming zero.
     */
    private Double postWeight;
    private Double auditWeight;
    private Long postSize;
    private Long auditSize;
    /**
     * imgNum is set independently; build never derives it from, or checks it against, the size of
     * imgNameList.
     */
    private Long imgNum;
    private List<String> billTypeList;
    private List<String> imgNameList;

    public ExceptionUploadPreUploadBuilder setPdaFlag(String pdaFlag) {
        this.pdaFlag = pdaFlag;
        return this;
    }

    public ExceptionUploadPreUploadBuilder setExceptionIdList(List<Long> exceptionIdList) {
        this.exceptionIdList = exceptionIdList;
        return this;
    }

    public ExceptionUploadPreUploadBuilder setExceptionNameList(List<String> exceptionNameList) {
        this.exceptionNameList = exceptionNameList;
        return this;
    }

    public ExceptionUploadPreUploadBuilder setRankList(List<String> rankList) {
        this.rankList = rankList;
        return this;
    }

    public ExceptionUploadPreUploadBuilder setProcessList(List<String> processList) {
        this.processList = processList;
        return this;
    }

    public ExceptionUploadPreUploadBuilder setCategoryIdList(List<Long> categoryIdList) {
        this.categoryIdList = categoryIdList;
        return this;
    }

    public ExceptionUploadPreUploadBuilder setSubcategoryIdList(List<Long> subcategoryIdList) {
        this.subcategoryIdList = subcategoryIdList;
        return this;
    }

    public ExceptionUploadPreUploadBuilder setBillNoList(List<String> billNoList){
        this.billNoList = billNoList;
        return this;
    }

    public ExceptionUploadPreUploadBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public ExceptionUploadPreUploadBuilder setPostWeight(Double postWeight) {
        this.postWeight = postWeight;
        return this;
    }

    public ExceptionUploadPreUploadBuilder setAuditWeight(Double auditWeight) {
        this.auditWeight = auditWeight;
        return this;
    }

    public ExceptionUploadPreUploadBuilder setPostSize(Long postSize) {
        this.postSize = postSize;
        return this;
    }

    public ExceptionUploadPreUploadBuilder setAuditSize(Long auditSize) {
        this.auditSize = auditSize;
        return this;
    }

    public ExceptionUploadPreUploadBuilder setImgNum(Long imgNum) {
        this.imgNum = imgNum;
        return this;
    }

    public ExceptionUploadPreUploadBuilder setBillTypeList(List<String> billTypeList) {
        this.billTypeList = billTypeList;
        return this;
    }

    public ExceptionUploadPreUploadBuilder setImgNameList(List<String> imgNameList) {
        this.imgNameList = imgNameList;
        return this;
    }

    /**
     * Private here, unlike the public getter in ExceptionPreUploader; build is its only caller.
     */
    private List<String> getImgNameList(){
        return imgNameList;
    }


    /**
     * Fifteen fields go into the map as they are. imgNameList alone is first converted to a Gson
     * JsonArray, using a Gson built with AnnotationExclusionStrategy.
     */
    @Override
    public CPSRequest build() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("pdaFlag",pdaFlag);
        map.put("exceptionIdList",exceptionIdList);
        map.put("exceptionNameList",exceptionNameList);
        map.put("rankList",rankList);
        map.put("processList",processList);
        map.put("categoryIdList",categoryIdList);
        map.put("subcategoryIdList",subcategoryIdList);
        map.put("billNoList",billNoList);
        map.put("description", description);
        map.put("postWeight", postWeight);
        map.put("auditWeight", auditWeight);
        map.put("postSize", postSize);
        map.put("auditSize", auditSize);
        map.put("imgNum", imgNum);
        map.put("billTypeList", billTypeList);
        Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        // Precondition: setImgNameList must have been called, since a null list becomes a JsonNull
        // and getAsJsonArray throws IllegalStateException.
        JsonArray imgNameList = gson.toJsonTree(getImgNameList(), new TypeToken<List<String>>() {
        }.getType()).getAsJsonArray();
        map.put("imgNameList", imgNameList);
        Log.e("jsonObject", JsonUtils.object2json(map));

        // Runs before setReqId and super.build, so myParams holds the encoded "data" entry before
        // the base class builds the request.
        setEncodedParams(map);
        setReqId(ExceptionUploadService.EXCEPTION_UPLOAD_PRE_UPLOAD);
        return super.build();
    }
    /**
     * Same as in ExceptionPreUploader: the whole map is serialized, encoded with encodeDES and
     * stored as the single "data" entry of a new myParams map.
     */
    private void setEncodedParams(Map<String, Object> map) {
        String jsonStr = JsonUtils.object2json(map);
        String desStr = this.encodeDES(jsonStr);
        myParams = new HashMap<>();
        myParams.put("data", desStr);
    }
}
