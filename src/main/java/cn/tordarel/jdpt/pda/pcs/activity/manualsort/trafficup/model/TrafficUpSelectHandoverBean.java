/*
 * Carries one next-level route entry as plain mutable fields with no logic of its own. Every value
 * except the id is kept as a String, so the time is never parsed here. Any check of the attribute
 * codes must compare strings such as "1", not the number 1.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model;

/**
 * 查询下级路由网络.
 */
public class TrafficUpSelectHandoverBean {

    /** 网点id */
    private long id;

    /** 下级路由名称 */
    private String name;

    /** 下级路由code */
    private String code;

    /** 路由等级 */
    private String routeLevel;

    /** 到车时间 */
    private String departTime;

    /** 路由类型 */
    private String type;

    /** 区域编号 */
    private String destinationOrgCode;

    /** 区域名称 */
    private String destinationOrgName;

    /** 路由属性  1 一级转运 2.二级转运  3.排序路由 4.普通路由 5.空*/
    private String routeAttribute;

    /**
     * A primitive long, so an entry whose id was never set reads as 0 rather than null.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public String getRouteLevel() {
        return routeLevel;
    }

    public void setRouteLevel(String routeLevel) {
        this.routeLevel = routeLevel;
    }

    /**
     * Returns the raw text as stored. No format is checked or parsed here.
     */
    public String getDepartTime() {
        return departTime;
    }

    public void setDepartTime(String departTime) {
        this.departTime = departTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    /**
     * Returns the stored String. A null means it was never set, and this class does no mapping
     * from the code to the listed meanings.
     */
    public String getRouteAttribute() {
        return routeAttribute;
    }

    public void setRouteAttribute(String routeAttribute) {
        this.routeAttribute = routeAttribute;
    }
}
