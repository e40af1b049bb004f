/*
 * Collects the fields of one exception report through chained setters, each returning this, and
 * turns them into a request tagged with the upload id 1553. build copies every field into a map
 * and converts only the image names to a Gson JsonArray. It then serializes the map to JSON, runs
 * it through encodeDES and leaves the result as the single data parameter, after which the
 * inherited build creates the CPSRequest. The builder keeps its state between calls, so building
 * twice reuses the same values.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.ExceptionUploadItemBean;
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
 * 异常上报信息根据运单或集包号上报
 */

public class ExceptionUploadUploadBuilder extends CPSRequestBuilder { /** 异常id列表 */

    private List<Long> exceptionIdList;
    /** 异常名称列表 */
    private List<String> exceptionNameList;
    /** 问题件分类-大类列表 */
    private List<String> rankList;
    /** 问题件分类--小类列表 */
    private List<String> processList;
    /** 问题件分类-大类--id列表 */
    private List<Long> categoryIdList;
    /** 问题件分类-小类-id列表 */
    private List<Long> subcategoryIdList;
    /** 扫码单号列表 */
    private List<String> billNoList;
    /** 问题件说明 */
    private String description;
    /** 寄件重量 */
    private Double postWeight;
    /** 收件核定重量 */
    private Double auditWeight;
    /** 寄件体积 */
    private Long postSize;
    /** 收件核定体积 */
    private Long auditSize;
    /** 上传图片数量 */
    private Long imgNum;
    /** 上报类型列表 */
    private List<String> billTypeList;
    /** 图片文件名列表 */
    private List<String> imgNameList;

    /**
     * Report items are put into the map as objects, so JsonUtils.object2json serializes them along
     * with the rest of the map.
     */
    List<ExceptionUploadItemBean> exceptionQueries;

    /**
     * Sent under the key pdaFlag. Like every field here, it stays null unless its setter is
     * called, and build puts it in the map either way.
     */
    private String pdaFlag;

    public ExceptionUploadUploadBuilder setPdaFlag(String pdaFlag) {
        this.pdaFlag = pdaFlag;
        return this;
    }

    public ExceptionUploadUploadBuilder setExceptionIdList(List<Long> exceptionIdList) {
        this.exceptionIdList = exceptionIdList;
        return this;
    }

    public ExceptionUploadUploadBuilder setExceptionNameList(List<String> exceptionNameList) {
        this.exceptionNameList = exceptionNameList;
        return this;
    }

    public ExceptionUploadUploadBuilder setRankList(List<String> rankList) {
        this.rankList = rankList;
        return this;
    }

    public ExceptionUploadUploadBuilder setProcessList(List<String> processList) {
        this.processList = processList;
        return this;
    }

    public ExceptionUploadUploadBuilder setCategoryIdList(List<Long> categoryIdList) {
        this.categoryIdList = categoryIdList;
        return this;
    }

    public ExceptionUploadUploadBuilder setSubcategoryIdList(List<Long> subcategoryIdList) {
        this.subcategoryIdList = subcategoryIdList;
        return this;
    }

    public ExceptionUploadUploadBuilder setBillNoList(List<String> billNoList) {
        this.billNoList = billNoList;
        return this;
    }

    public ExceptionUploadUploadBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public ExceptionUploadUploadBuilder setPostWeight(Double postWeight) {
        this.postWeight = postWeight;
        return this;
    }

    public ExceptionUploadUploadBuilder setAuditWeight(Double auditWeight) {
        this.auditWeight = auditWeight;
        return this;
    }

    public ExceptionUploadUploadBuilder setPostSize(Long postSize) {
        this.postSize = postSize;
        return this;
    }

    public ExceptionUploadUploadBuilder setAuditSize(Long auditSize) {
        this.auditSize = auditSize;
        return this;
    }

    public ExceptionUploadUploadBuilder setImgNum(Long imgNum) {
        this.imgNum = imgNum;
        return this;
    }

    public ExceptionUploadUploadBuilder setBillTypeList(List<String> billTypeList) {
        this.billTypeList = billTypeList;
        return this;
    }

    public ExceptionUploadUploadBuilder setImgNameList(List<String> imgNameList) {
        this.imgNameList = imgNameList;
        return this;
    }

    /**
     * Private; read only by build when it converts the image names.
     */
    private List<String> getImgNameList() {
        return imgNameList;
    }

    public ExceptionUploadUploadBuilder setExceptionQueries(List<ExceptionUploadItemBean> exceptionQueries) {
        this.exceptionQueries = exceptionQueries;
        return this;
    }

    @Override
    public CPSRequest build() {
        // HashMap keeps null values, so all sixteen keys below are present whether or not their
        // setters were called. Whether the nulls survive serialization is up to JsonUtils.
        Map<String, Object> map = new HashMap<>();
        map.put("pdaFlag", pdaFlag);
        map.put("exceptionIdList", exceptionIdList);
        map.put("exceptionNameList", exceptionNameList);
        map.put("rankList", rankList);
        map.put("processList", processList);
        map.put("categoryIdList", categoryIdList);
        map.put("subcategoryIdList", subcategoryIdList);
        map.put("billNoList", billNoList);
        map.put("description", description);
        map.put("postWeight", postWeight);
        map.put("auditWeight", auditWeight);
        map.put("postSize", postSize);
        map.put("auditSize", auditSize);
        map.put("imgNum", imgNum);
        map.put("billTypeList", billTypeList);
        map.put("exceptionQueries", exceptionQueries);

        // Only the image name list goes through Gson, and it must be set before build: for a null
        // list, toJsonTree returns JsonNull and getAsJsonArray throws IllegalStateException.
        // Example: names a.jpg and b.jpg become a two-element JsonArray stored under imgNameList.
        Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        JsonArray jsonElements = gson.toJsonTree(this.getImgNameList(), new TypeToken<List<String>>() {
        }.getType()).getAsJsonArray();
        map.put("imgNameList", jsonElements);

        // The map is serialized here once for the log and again in setEncodedParams for sending.
        Log.e("jsonObject", JsonUtils.object2json(map));
        setEncodedParams(map);

        // The params and request id are set before the inherited build, which produces the
        // returned CPSRequest.
        setReqId(ExceptionUploadService.EXCEPTION_UPLOAD_UPLOAD);
        return super.build();
    }


    /**
     * Encodes the whole map as one string: JSON from JsonUtils, passed through the inherited
     * encodeDES. The result is stored as the only entry, data, of a new myParams map, replacing
     * whatever myParams held before.
     */
    private void setEncodedParams(Map<String, Object> object) {

        String data = JsonUtils.object2json(object);
        data = encodeDES(data);

        myParams = new HashMap<>();
        myParams.put("data", data);
    }
}
