/*
 * Holds a route's start and arrival times, route code and name, carBarCode, dispNo, carNo and an
 * inspection interval. Only setStartTime and setArrivalTime return this for chaining; the other
 * setters return void.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

public class CarriageEndCodeBean {
    /**
     * Start and arrival times are plain Strings; no format, and no ordering between the two, is
     * enforced.
     */
    private String  startTime;
    private String arrivalTime;
    private String routeCode;
    private String  routeName;

    private String  carBarCode;

    private String  dispNo;

    private String  carNo;

    /**
     * inspInterval is a primitive int, so it reads as 0 until set, and no unit or range is
     * checked.
     */
    private int inspInterval;

    public String getStartTime() {
        return startTime;
    }

    public CarriageEndCodeBean setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public CarriageEndCodeBean setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
        return this;
    }

    public String getRouteCode() {
        return routeCode;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getCarBarCode() {
        return carBarCode;
    }

    public void setCarBarCode(String carBarCode) {
        this.carBarCode = carBarCode;
    }

    public String getDispNo() {
        return dispNo;
    }

    public void setDispNo(String dispNo) {
        this.dispNo = dispNo;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public int getInspInterval() {
        return inspInterval;
    }

    public void setInspInterval(int inspInterval) {
        this.inspInterval = inspInterval;
    }

}
