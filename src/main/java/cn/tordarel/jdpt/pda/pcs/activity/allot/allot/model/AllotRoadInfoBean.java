/*
 * Represents one road or route choice: a numeric id, name and code, route attribute and level, a
 * departure time, a destination organisation as code and name, and a type string, all behind plain
 * getters and setters.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model;

public class AllotRoadInfoBean {

    /**
     * Primitive long, so a road built without setId reads as id 0; there is no null state.
     */
    private long id;
    private String name;
    private String code;
    private String routeAttribute;
    private String routeLevel;
    /**
     * Departure time is kept as a raw String; nothing here parses or checks its format, so any
     * text passes through.
     */
    private String departTime;
    private String destinationOrgCode;
    private String destinationOrgName;
    /**
     * Free-form type text with no fixed set of values enforced here.
     */
    private String type;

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

    public String getRouteAttribute() {
        return routeAttribute;
    }

    public void setRouteAttribute(String routeAttribute) {
        this.routeAttribute = routeAttribute;
    }
}
