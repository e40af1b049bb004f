/*
 * Holds the parameters needed to scan a mail barcode into a bag: bag class name, destination name,
 * route, grid code and name, waybill number, and bag number and weight. Unlike the other beans in
 * this package, it carries the bag class and destination only by name, not by code. Every value is
 * a String and is stored without checks.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.service;

/** 
 * @ClassName: SingleMailScanMailbean
 * @Description: 获取扫描邮件条码所需参数实体类
 */
public class SingleMailScanMailbean {
	private String mailbagClassName;//邮袋种类
	private String destinationOrgName;//目的地名称
	private String roadSegNo;//路由编码
	private String roadSegName;//路由名称
	private String logicGridCode;//格口编码
	private String logicGridName;//格口名称
	/**
	 * The waybill number that identifies the scanned item; it is the one field here that is not a
	 * grid, route or bag attribute.
	 */
	private String waybillNo;//运单号
	private String mailbagNumber;//邮袋号
	/**
	 * The weight is text, so "3.2", "" and null all pass through unchanged, and parsing is left to
	 * the code that reads it.
	 */
	private String mailbagWeight;//邮袋重量
	
	public String getDestinationOrgName() {
		return destinationOrgName;
	}
	public void setDestinationOrgName(String destinationOrgName) {
		this.destinationOrgName = destinationOrgName;
	}
	public String getMailbagWeight() {
		return mailbagWeight;
	}
	public void setMailbagWeight(String mailbagWeight) {
		this.mailbagWeight = mailbagWeight;
	}
	public String getRoadSegName() {
		return roadSegName;
	}
	public void setRoadSegName(String roadSegName) {
		this.roadSegName = roadSegName;
	}
	public String getRoadSegNo() {
		return roadSegNo;
	}
	public void setRoadSegNo(String roadSegNo) {
		this.roadSegNo = roadSegNo;
	}
	public String getLogicGridName() {
		return logicGridName;
	}
	public void setLogicGridName(String logicGridName) {
		this.logicGridName = logicGridName;
	}
	public String getLogicGridCode() {
		return logicGridCode;
	}
	public void setLogicGridCode(String logicGridCode) {
		this.logicGridCode = logicGridCode;
	}
	public String getWaybillNo() {
		return waybillNo;
	}
	public void setWaybillNo(String waybillNo) {
		this.waybillNo = waybillNo;
	}
	public String getMailbagNumber() {
		return mailbagNumber;
	}
	public void setMailbagNumber(String mailbagNumber) {
		this.mailbagNumber = mailbagNumber;
	}
	public String getMailbagClassName() {
		return mailbagClassName;
	}
	public void setMailbagClassName(String mailbagClassName) {
		this.mailbagClassName = mailbagClassName;
	}
	
	
}
