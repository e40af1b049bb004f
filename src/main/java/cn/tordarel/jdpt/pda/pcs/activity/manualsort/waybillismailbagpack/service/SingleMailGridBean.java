/*
 * Holds the parameters sent when opening a bag for a grid. WaybillIsMailBagPackEvent carries one
 * as grdiBean and a list as gridList. It shares the bag-class, destination, route and grid
 * code/name fields with SingleMailFindGridBean, but it has no weight, count, segment or id fields.
 * Copying from a lookup row therefore means moving the shared fields one by one.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.service;

/** 
 * @ClassName: SingleMailGridBean
 * @Description: 开袋数据所需参数实体类
 */
public class SingleMailGridBean {
	private String mailbagClassCode;//邮袋种类
	private String mailbagClassName;//邮袋种类
	private String destinationOrgName;//目的地名称
	private String destinationOrgCode;//目的地编码
	private String roadSegName;//路由名称
	private String roadSegNo;//路由编码
	/**
	 * Unlike SingleMailFindGridBean, this class has no separate logicGridCode/logicGridName, so
	 * code and name are the only grid identifiers here.
	 */
	private String code;//逻辑格口编码
	private String name;//逻辑格口名称
	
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
	public String getDestinationOrgName() {
		return destinationOrgName;
	}
	public void setDestinationOrgName(String destinationOrgName) {
		this.destinationOrgName = destinationOrgName;
	}
	public String getDestinationOrgCode() {
		return destinationOrgCode;
	}
	public void setDestinationOrgCode(String destinationOrgCode) {
		this.destinationOrgCode = destinationOrgCode;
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
	
}
