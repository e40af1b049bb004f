/*
 * Holds the settings of one exception category on top of CPSBaseModel: bill type and its name, id,
 * creation time, name, search code, and the submit, photo, weight, size, image, audit, intercept
 * and process settings. All fields are private with plain accessors. The constructor only passes
 * cpsMsg to the base class, so every field starts null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

import com.cp.sdk.service.CPSBaseModel;

import java.util.Date;

/**
 * 异常类别详情信息
 */
public class ExceptionDetailsInfo extends CPSBaseModel {
	private String billType;
	private String billTypeName;
	private String exceptionId;
	/**
	 * gmtCreated is a java.util.Date, stored and returned by reference, so changing the Date
	 * obtained from the getter also changes this object.
	 */
	private Date gmtCreated;
	private String name;
	private String searchCode;

	private String submitType;
	/**
	 * The is... flags are Strings, not booleans, so callers compare text values. An unset flag
	 * reads as null, not false.
	 */
	private String isPhoto;
	private String isWeight;
	private String isSize;
	private String imgType;
	private String isAudit;
	private String isIntercept;
	/**
	 * processMode and processType are separate strings; nothing here ties one to the other.
	 */
	private String processMode;
	/**
	 * operatorId is held as text like exceptionId, so numeric ids must be converted by the caller.
	 */
	private String operatorId;
	private String processType;

	public ExceptionDetailsInfo(String cpsMsg) {
		super(cpsMsg);

	}

	public String getSearchCode() {
		return searchCode;
	}

	public void setSearchCode(String searchCode) {
		this.searchCode = searchCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Date getGmtCreated() {
		return gmtCreated;
	}

	public void setGmtCreated(Date gmtCreated) {
		this.gmtCreated = gmtCreated;
	}

	public String getBillTypeName() {
		return billTypeName;
	}

	public void setBillTypeName(String billTypeName) {
		this.billTypeName = billTypeName;
	}

	public String getBillType() {
		return billType;
	}

	public void setBillType(String billType) {
		this.billType = billType;
	}

	public String getExceptionId() {
		return exceptionId;
	}

	public void setExceptionId(String exceptionId) {
		this.exceptionId = exceptionId;
	}

	public String getSubmitType() {
		return submitType;
	}

	public void setSubmitType(String submitType) {
		this.submitType = submitType;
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

	public String getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}

	public String getProcessType() {
		return processType;
	}

	public void setProcessType(String processType) {
		this.processType = processType;
	}
}
