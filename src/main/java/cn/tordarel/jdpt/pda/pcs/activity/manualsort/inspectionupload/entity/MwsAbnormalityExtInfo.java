/*
 * Holds the extra settings for one exception as a model object built on CPSBaseModel, which gets
 * an endpoint name at construction. The settings are record and exception ids, submit and bill
 * types, several option switches stored as strings, a process mode and type, operator details, and
 * created and modified timestamps. Every field has a plain getter and setter with no validation,
 * and each field is null until it is set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

import com.cp.sdk.service.CPSBaseModel;

import java.util.Date;

public class MwsAbnormalityExtInfo extends CPSBaseModel {

    /**
     * The endpoint name goes straight to the CPSBaseModel constructor and is not kept as a field
     * here.
     */
    public MwsAbnormalityExtInfo(String endpointName) {
        super(endpointName);
    }

    /**
     * The ids and operatorId are Long wrappers, so they can be null. Assigning one of them to a
     * primitive long while it is null throws NullPointerException through auto-unboxing.
     */
    private Long         id;
    private Long   exceptionId;
    private String       submitType;
    private String       billType;
    /**
     * isPhoto, isWeight, isSize, isAudit and isIntercept are strings, not booleans, and this class
     * fixes none of their values. Compare them with equals, not ==.
     */
    private String       isPhoto;
    private String       isWeight;
    private String       isSize;
    private String       imgType;
    private String       isAudit;
    private String       isIntercept;
    private String       processMode;
    private String       processType;
    private Long         operatorId;
    private String       operatorName;
    /**
     * Both dates are kept as the caller's java.util.Date objects. Changing a Date after passing it
     * to setGmtCreated also changes what getGmtCreated returns.
     */
    private Date         gmtCreated;
    private Date         gmtModified;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getExceptionId() {
        return exceptionId;
    }

    public void setExceptionId(Long exceptionId) {
        this.exceptionId = exceptionId;
    }

    public String getSubmitType() {
        return submitType;
    }

    public void setSubmitType(String submitType) {
        this.submitType = submitType;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getIsPhoto() {
        return isPhoto;
    }

    public void setIsPhoto(String isPhoto) {
        this.isPhoto = isPhoto;
    }

    public String getIsWeight() {
        return isWeight;
    }

    public void setIsWeight(String isWeight) {
        this.isWeight = isWeight;
    }

    public String getIsSize() {
        return isSize;
    }

    public void setIsSize(String isSize) {
        this.isSize = isSize;
    }

    public String getImgType() {
        return imgType;
    }

    public void setImgType(String imgType) {
        this.imgType = imgType;
    }

    public String getIsAudit() {
        return isAudit;
    }

    public void setIsAudit(String isAudit) {
        this.isAudit = isAudit;
    }

    public String getIsIntercept() {
        return isIntercept;
    }

    public void setIsIntercept(String isIntercept) {
        this.isIntercept = isIntercept;
    }

    public String getProcessMode() {
        return processMode;
    }

    public void setProcessMode(String processMode) {
        this.processMode = processMode;
    }

    public String getProcessType() {
        return processType;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public Date getGmtCreated() {
        return gmtCreated;
    }

    public void setGmtCreated(Date gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }
}
