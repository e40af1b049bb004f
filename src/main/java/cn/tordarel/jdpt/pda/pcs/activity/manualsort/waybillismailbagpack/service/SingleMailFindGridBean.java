/*
 * Holds one row of a grid lookup, and SingleMailFindGridTotalBean collects these rows in its list.
 * A row carries the mail-bag class, destination, grid code and name, barcode segment, weight, mail
 * count, bag number, route and an id. The bean has no logic, so every value passes through
 * unchanged. Numeric-looking data such as weight and count is stored as text, which means any
 * parsing and its failure handling belong to the caller.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.service;

public class SingleMailFindGridBean {
	private String no;
	private String mailbagClassCode;//邮袋种类
	private String mailbagClassName;//邮袋种类
	private String destinationOrgCode;//目的地编码
	private String destinationOrgName;//目的地名称
	private String logicGridCode;//格口编码  logicGridCode
	private String logicGridName;//格口名称 logicGridName
	private String sectNo;//条码段号 sectNo 
	/**
	 * Kept as a String, so "12.5" and "" are both accepted and nothing here checks the format.
	 */
	private String weight;//重量
	/**
	 * Mail count is also text; a caller that needs arithmetic must parse it and handle null or
	 * non-numeric values.
	 */
	private String num;//邮件数量
	private String mailbagNum;//邮袋号
	/**
	 * name and code sit beside logicGridName and logicGridCode, and nothing in this class keeps
	 * the two pairs equal.
	 */
	private String name;//逻辑格口名称
	private String code;//逻辑格口编码
	private String roadSegNo;//路由编号
	private String roadSegName;//路由名称
	/**
	 * As a primitive long, id defaults to 0 when unset, so an unset id cannot be told apart from a
	 * real id of 0.
	 */
	private long id;//ID
	
	public String getNo() {
		return no;
	}
	public void setNo(String no) {
		this.no = no;
	}
	public String getMailbagClassCode() {
		return mailbagClassCode;
	}
	public void setMailbagClassCode(String mailbagClassCode) {
		this.mailbagClassCode = mailbagClassCode;
	}
	public String getMailbagClassName() {
		return mailbagClassName;
	}
	public void setMailbagClassName(String mailbagClassName) {
		this.mailbagClassName = mailbagClassName;
	}
	public String getDestinationOrgCode() {
		return destinationOrgCode;
	}
	public void setDestinationOrgCode(String destinationOrgCode) {
		this.destinationOrgCode = destinationOrgCode;
	}
	public String getDestinationOrgName() {
		return destinationOrgName;
	}
	public void setDestinationOrgName(String destinationOrgName) {
		this.destinationOrgName = destinationOrgName;
	}
	public String getLogicGridCode() {
		return logicGridCode;
	}
	public void setLogicGridCode(String logicGridCode) {
		this.logicGridCode = logicGridCode;
	}
	public String getLogicGridName() {
		return logicGridName;
	}
	public void setLogicGridName(String logicGridName) {
		this.logicGridName = logicGridName;
	}
	public String getSectNo() {
		return sectNo;
	}
	public void setSectNo(String sectNo) {
		this.sectNo = sectNo;
	}
	public String getWeight() {
		return weight;
	}
	public void setWeight(String weight) {
		this.weight = weight;
	}
	public String getNum() {
		return num;
	}
	public void setNum(String num) {
		this.num = num;
	}
	public String getMailbagNum() {
		return mailbagNum;
	}
	public void setMailbagNum(String mailbagNum) {
		this.mailbagNum = mailbagNum;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getRoadSegNo() {
		return roadSegNo;
	}
	public void setRoadSegNo(String roadSegNo) {
		this.roadSegNo = roadSegNo;
	}
	public String getRoadSegName() {
		return roadSegName;
	}
	public void setRoadSegName(String roadSegName) {
		this.roadSegName = roadSegName;
	}
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	
	
}
