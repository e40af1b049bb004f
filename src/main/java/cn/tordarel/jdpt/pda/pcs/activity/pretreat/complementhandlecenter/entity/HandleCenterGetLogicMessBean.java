/*
 * Holds one logic grid entry returned by a query: code and name, merged grid code and name, org
 * type, destination org code and name, and a road segment number. The accessor names do not match
 * the field names for code, name and roadSegNo, so code that maps by field name and code that maps
 * by accessor name see different keys.
 */
package cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity;

/**
 * description:  这个是查询逻辑格口返回时候的 bean
 **/

public class HandleCenterGetLogicMessBean {

    //逻辑格口代码
    public String code;

    //逻辑格口名称
    public String name;

    //原始分拣格口名称
    private String mergeLogicGridName;

    //原始分拣格口代码
    private String mergeLogicGridCode;

    //分拣机类型
    private String orgType;

    //目的分拣代码
    private String destinationOrgCode;

    //目的分拣名称
    private String destinationOrgName;

    //路段序号
    private String roadSegNo;

    public String getLogicGridCode() {
        return code;
    }

    public void setLogicGridCode(String logicGridCode) {
        this.code = logicGridCode;
    }

    public String getLogicGridName() {
        return name;
    }

    public void setLogicGridName(String logicGridName) {
        this.name = logicGridName;
    }

    public String getMergeLogicGridName() {
        return mergeLogicGridName;
    }

    public void setMergeLogicGridName(String mergeLogicGridName) {
        this.mergeLogicGridName = mergeLogicGridName;
    }

    public String getMergeLogicGridCode() {
        return mergeLogicGridCode;
    }

    public void setMergeLogicGridCode(String mergeLogicGridCode) {
        this.mergeLogicGridCode = mergeLogicGridCode;
    }

    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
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


    /**
     * Reads roadSegNo, although the accessor pair is named RoadSegOrder.
     */
    public String getRoadSegOrder() {
        return roadSegNo;
    }

    public void setRoadSegOrder(String roadSegOrder) {
        this.roadSegNo = roadSegOrder;
    }
}
