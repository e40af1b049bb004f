/*
 * A serializable, mutable record of text fields for a container/mailbag label: task and container
 * identifiers, route level and direction, waybill, product names, destination and operating
 * organisations, mailbag numbers, weight, count, creation time and status values. Every field is a
 * String, including weight, count and timestamps, so any parsing or numeric formatting is left to
 * callers. Each field has a plain getter/setter pair with no validation, so nulls and empty
 * strings are stored and returned unchanged. toString reports only part of the state.
 */
package cn.tordarel.jdpt.pda.pcs.print.model;

import java.io.Serializable;

public class CardBagBean implements Serializable {

    /**
     * 任务号
     */
    private String no;

    /**
     * 卡被号
     */
    private String containerName;

    /**
     * 路向级别代码
     */
    private String levelCode;

    /**
     * 方向
     */
    private String direction;

    /**
     * Separate from remaker below. Only its accessors touch it, and toString leaves it out.
     */
    private String gridRemaker;

    /**
     * 备注
     */
    private String remaker;

    /**
     *  运单号
     */
    private String waybillNo;

    /**
     * 业务产品名称
     */
    private String bizProductName;

    /**
     * 到达机构编码
     */
    private String destinationOrgCode;

    /**
     * 集中机构名称
     */
    private String opOrgName;

    /**
     * 到达机构名
     */
    private String destinationOrgName;

    /**
     * 总包号
     */
    private String mailbagNumber;

    /**
     * 总包全局号
     */
    private String mailbagNo;

    /**
     * 是否为中转总包
     */
    private String isTransmit;

    /**
     * 邮包重量
     */
    private String weight;

    /**
     * 册数
     */
    private String num;

    /**
     * Both creation fields are free-form Strings. No date format is enforced, and nothing keeps
     * gmtCreated and gmtCreatedTime consistent with each other.
     */
    private String gmtCreated;
	private String gmtCreatedTime;
    /**
     * 产品名称
     */
    private String productName;

    /**
     * 标识
     */
    private String flag;

    /**
     * 总包类别
     */
    private String mailbagClassName;

    /**
     * 处理属性
     */
    private String handlePropertyName;

	/**
	 * Held as text rather than a number, and not included in toString.
	 */
	private String successNum;

	/**
	 * Accessors copy references in and out with no checks. A setter called twice simply keeps the
	 * last value.
	 */
	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getContainerName() {
		return containerName;
	}

	public void setContainerName(String containerName) {
		this.containerName = containerName;
	}

	public String getLevelCode() {
		return levelCode;
	}

	public void setLevelCode(String levelCode) {
		this.levelCode = levelCode;
	}

	public String getDirection() {
		return direction;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public String getGridRemaker() {
		return gridRemaker;
	}

	public void setGridRemaker(String gridRemaker) {
		this.gridRemaker = gridRemaker;
	}

	public String getRemaker() {
		return remaker;
	}

	public void setRemaker(String remaker) {
		this.remaker = remaker;
	}

	public String getWaybillNo() {
		return waybillNo;
	}

	public void setWaybillNo(String waybillNo) {
		this.waybillNo = waybillNo;
	}

	public String getBizProductName() {
		return bizProductName;
	}

	public void setBizProductName(String bizProductName) {
		this.bizProductName = bizProductName;
	}

	public String getDestinationOrgCode() {
		return destinationOrgCode;
	}

	public void setDestinationOrgCode(String destinationOrgCode) {
		this.destinationOrgCode = destinationOrgCode;
	}

	public String getOpOrgName() {
		return opOrgName;
	}

	public void setOpOrgName(String opOrgName) {
		this.opOrgName = opOrgName;
	}

	public String getDestinationOrgName() {
		return destinationOrgName;
	}

	public void setDestinationOrgName(String destinationOrgName) {
		this.destinationOrgName = destinationOrgName;
	}

	public String getMailbagNumber() {
		return mailbagNumber;
	}

	public void setMailbagNumber(String mailbagNumber) {
		this.mailbagNumber = mailbagNumber;
	}

	public String getMailbagNo() {
		return mailbagNo;
	}

	public void setMailbagNo(String mailbagNo) {
		this.mailbagNo = mailbagNo;
	}

	public String getIsTransmit() {
		return isTransmit;
	}

	public void setIsTransmit(String isTransmit) {
		this.isTransmit = isTransmit;
	}

	public String getWeight() {
		return weight;
	}

	/**
	 * The weight is stored exactly as given. A value like "1.5kg" is accepted as readily as "1.5".
	 */
	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getNum() {
		return num;
	}

	/**
	 * The count is also text, so "12" and "012" are stored as different values.
	 */
	public void setNum(String num) {
		this.num = num;
	}

	public String getGmtCreated() {
		return gmtCreated;
	}

	public void setGmtCreated(String gmtCreated) {
		this.gmtCreated = gmtCreated;
	}

	public String getGmtCreatedTime() {
		return gmtCreatedTime;
	}

	public void setGmtCreatedTime(String gmtCreatedTime) {
		this.gmtCreatedTime = gmtCreatedTime;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getMailbagClassName() {
		return mailbagClassName;
	}

	public void setMailbagClassName(String mailbagClassName) {
		this.mailbagClassName = mailbagClassName;
	}

	public String getHandlePropertyName() {
		return handlePropertyName;
	}

	public void setHandlePropertyName(String handlePropertyName) {
		this.handlePropertyName = handlePropertyName;
	}

	public String getSuccessNum() {
		return successNum;
	}

	public void setSuccessNum(String successNum) {
		this.successNum = successNum;
	}

	/**
	 * Starts at waybillNo, so no, containerName, levelCode, direction, gridRemaker, remaker and
	 * successNum never appear in the output. Null fields print as the text null inside the quotes,
	 * e.g. weight='null'.
	 */
	@Override
	public String toString() {
		return "CardBagBean{" +
				"waybillNo='" + waybillNo + '\'' +
				", bizProductName='" + bizProductName + '\'' +
				", destinationOrgCode='" + destinationOrgCode + '\'' +
				", opOrgName='" + opOrgName + '\'' +
				", destinationOrgName='" + destinationOrgName + '\'' +
				", mailbagNumber='" + mailbagNumber + '\'' +
				", mailbagNo='" + mailbagNo + '\'' +
				", isTransmit='" + isTransmit + '\'' +
				", weight='" + weight + '\'' +
				", num='" + num + '\'' +
				", gmtCreated='" + gmtCreated + '\'' +
				", gmtCreatedTime='" + gmtCreatedTime + '\'' +
				", productName='" + productName + '\'' +
				", flag='" + flag + '\'' +
				", mailbagClassName='" + mailbagClassName + '\'' +
				", handlePropertyName='" + handlePropertyName + '\'' +
				'}';
	}
}
