/*
 * Gathers an exception record and builds a CPS request from it. The record holds bill details,
 * category ids, posted and audited weight and size, process, description, memo, rank and a photo
 * list. The type field is not sent; it only chooses the request id, so the same parameters go out
 * under 1511 or 1517 depending on whether type is READYCOMMIT or COMMIT. Setters return this for
 * chaining, and getters return the stored values as they are.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ExceptionHandelBuider extends CPSRequestBuilder{
    public static final String READYCOMMIT="0";//reqid 1511 为保存不提交
    public static final String COMMIT="1";//reqid 1517 为保存并提交
    /**
     * Set this before build: build calls type.equals, and a null type throws NullPointerException.
     */
    private String type;
    private String exceptionId;
    private String billNo;
    private String categoryId;
    private String subcategoryId;
    private String postWeight;
    private String auditWeight;
    /**
     * Stored as the caller's list reference, and sent under the key photos rather than photoList.
     */
    private List<String> photoList;
    private String postSize;
    private String auditSize;
    private String process;
    private String description;
    private String memo;
    private String rank;
    private String billType;

    public String getType() {
        return type;
    }

    public ExceptionHandelBuider setType(String type) {
        this.type = type;
        return this;
    }

    public String getExceptionId() {
        return exceptionId;
    }

    public ExceptionHandelBuider setExceptionId(String exceptionId) {
        this.exceptionId = exceptionId;
        return this;
    }

    public String getBillNo() {
        return billNo;
    }

    public ExceptionHandelBuider setBillNo(String billNo) {
        this.billNo = billNo;
        return this;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public ExceptionHandelBuider setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public String getSubcategoryId() {
        return subcategoryId;
    }

    public ExceptionHandelBuider setSubcategoryId(String subcategoryId) {
        this.subcategoryId = subcategoryId;
        return this;
    }

    public String getPostWeight() {
        return postWeight;
    }

    public ExceptionHandelBuider setPostWeight(String postWeight) {
        this.postWeight = postWeight;
        return this;
    }

    public String getAuditWeight() {
        return auditWeight;
    }

    public ExceptionHandelBuider setAuditWeight(String auditWeight) {
        this.auditWeight = auditWeight;
        return this;
    }

    public List<String> getPhotoList() {
        return photoList;
    }

    public ExceptionHandelBuider setPhotoList(List<String> photoList) {
        this.photoList = photoList;
        return this;
    }

    public String getRank() {
        return rank;
    }

    public ExceptionHandelBuider setRank(String rank) {
        this.rank = rank;
        return this;
    }

    public String getBillType() {
        return billType;
    }

    public ExceptionHandelBuider setBillType(String billType) {
        this.billType = billType;
        return this;
    }

    public String getPostSize() {
        return postSize;
    }

    public ExceptionHandelBuider setPostSize(String postSize) {
        this.postSize = postSize;
        return this;
    }

    public String getAuditSize() {
        return auditSize;
    }

    public ExceptionHandelBuider setAuditSize(String auditSize) {
        this.auditSize = auditSize;
        return this;
    }

    public String getProcess() {
        return process;
    }

    public ExceptionHandelBuider setProcess(String process) {
        this.process = process;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public ExceptionHandelBuider setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getMemo() {
        return memo;
    }

    public ExceptionHandelBuider setMemo(String memo) {
        this.memo = memo;
        return this;
    }

    @Override
    public CPSRequest build() {
        // JSON keys equal the field names, except that the photo list goes under photos and type
        // is left out. Every unset String field is added as JSON null.
        JsonObject jsonObject=new JsonObject();
        // Gson built with the SDK's AnnotationExclusionStrategy turns the photo list into a JSON
        // array element by element, e.g. two paths give a two-element array; an empty list gives
        // [].
        Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();

        // A null photoList becomes JsonNull here, and getAsJsonArray then throws
        // IllegalStateException, so set the list, even to an empty one, before build.
        JsonArray photoArray = gson.toJsonTree(photoList, new TypeToken<List<String>>() {}.getType()).getAsJsonArray();


        jsonObject.addProperty("exceptionId",exceptionId);
        jsonObject.addProperty("billNo",billNo);
        jsonObject.addProperty("categoryId",categoryId);
        jsonObject.addProperty("subcategoryId",subcategoryId);
        jsonObject.addProperty("postWeight",postWeight);
        jsonObject.addProperty("auditWeight",auditWeight);
        jsonObject.addProperty("rank",rank);
        jsonObject.add("photos",photoArray);
        jsonObject.addProperty("billType",billType);
        jsonObject.addProperty("postSize",postSize);
        jsonObject.addProperty("auditSize",auditSize);
        jsonObject.addProperty("process",process);
        jsonObject.addProperty("description",description);
        jsonObject.addProperty("memo",memo);
        // The parameters are set before the id is chosen, so both branches send the same payload.
        setEncodedParams(jsonObject);
        // These are two independent ifs, not else-if; type cannot equal both "0" and "1", so at
        // most one id is set. Any other value, e.g. "2", matches neither check, and no id is set
        // here.
        if (type.equals(READYCOMMIT)){
            setReqId("1511");
        }
        // e.g. setType(COMMIT) skips the first branch and sets 1517.
        if (type.equals(COMMIT)){
            setReqId("1517");
        }
        return super.build();
    }
}
