/*
 * Holds one dispatch record returned after scanning a carriage code: a numeric id plus route,
 * vehicle and time values, all exposed read-only. The class has no setters and no constructor, so
 * its fields keep their defaults (0 and null) unless something sets them by reflection.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

/**
 * 扫描车厢码返回的派车信息
 */
public class CarriageCodeScanBean {
    /**
     * Primitive long, so a missing id reads as 0, not null.
     */
    private long id;
    private String dispNo;
    private String routeCode;
    private String routeName;
    private String carNo;
    private String carCode;
    /**
     * Start and arrival times stay as text and are never parsed here.
     */
    private String startTimeStr;
    private String arrivalTimeStr;

    public long getId() {
        return id;
    }

    public String getDispNo() {
        return dispNo;
    }

    public String getRouteCode() {
        return routeCode;
    }

    public String getRouteName() {
        return routeName;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getCarCode() {
        return carCode;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public String getArrivalTimeStr() {
        return arrivalTimeStr;
    }
}
