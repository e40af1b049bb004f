/*
 * A serializable holder for route data used in printing: destination organisation name, section
 * name and number, creation time, task number, direction code and name, and road segment order.
 * All fields are Strings reached through plain getter/setter pairs with no checks, so nulls pass
 * straight through.
 */
package cn.tordarel.jdpt.pda.pcs.print.model;

import java.io.Serializable;

public class RoadBean implements Serializable{

	private String destinationOrgName;

	public String getDestinationOrgName() {
		return destinationOrgName;
	}

	public void setDestinationOrgName(String destinationOrgName) {
		this.destinationOrgName = destinationOrgName;
	}

	public String getSectName() {
		return sectName;
	}

	public void setSectName(String sectName) {
		this.sectName = sectName;
	}

	public String getGmtCreated() {
		return gmtCreated;
	}

	public void setGmtCreated(String gmtCreated) {
		this.gmtCreated = gmtCreated;
	}

	/**
	 * Declared after the accessors that use them. Field placement has no effect on behaviour.
	 */
	private String sectName;

	private String gmtCreated;

	/**
     * 任务号
     */
    private String no;

    /**
     * 路向代码
     */
    private String directionCode;
    
    /**
     * 路向名称
     */
    private String directionName;
    
    /**
     * 路段序号
     */
    private String roadSegOrder;

    /**
     * 路段
     */
    private String sectNo;

public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getDirectionCode() {
		return directionCode;
	}

	public void setDirectionCode(String directionCode) {
		this.directionCode = directionCode;
	}

	public String getDirectionName() {
		return directionName;
	}

	public void setDirectionName(String directionName) {
		this.directionName = directionName;
	}

	/**
	 * The segment order is a String, so comparing values with compareTo puts "10" before "9".
	 */
	public String getRoadSegOrder() {
		return roadSegOrder;
	}

	public void setRoadSegOrder(String roadSegOrder) {
		this.roadSegOrder = roadSegOrder;
	}

	public String getSectNo() {
		return sectNo;
	}

	public void setSectNo(String sectNo) {
		this.sectNo = sectNo;
	}

}
