/*
 * A plain holder for one dispatch record. VehicleNoSealBuilder reads it to fill its request. Every
 * field is a String with a plain getter and setter, so values reach the request exactly as set and
 * any unset field is sent as JSON null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model;

public class VehicleNoBean {

    private String truckingNo;   //派车单号
    private String routeC;   //行驶路线编号
    private String routeN;   //行驶路线名称
    private String driverCode;   //司机编号
    private String driverName;   //司机名称
    private String dispatchVehicleType;   //车辆类型
    /**
     * Tonnage goes into the request as the same text, for example "8", with no unit conversion or
     * numeric check.
     */
    private String tonnage;   //车辆吨位(吨)
    private String billNo; // 运单号
    private String vehicleNo; //车牌号
    /**
     * dispatchDate is the one field that VehicleNoSealBuilder.build() does not copy into its
     * request, so setting it has no effect on that request.
     */
    private String dispatchDate;  //派车日期
    /**
     * personName is sent as the "personName" key of that request.
     */
    private String personName; //操作人

    public String getTruckingNo() {
        return truckingNo;
    }

    public void setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
    }

    public String getRouteC() {
        return routeC;
    }

    public void setRouteC(String routeC) {
        this.routeC = routeC;
    }

    public String getRouteN() {
        return routeN;
    }

    public void setRouteN(String routeN) {
        this.routeN = routeN;
    }

    public String getDriverCode() {
        return driverCode;
    }

    public void setDriverCode(String driverCode) {
        this.driverCode = driverCode;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDispatchVehicleType() {
        return dispatchVehicleType;
    }

    public void setDispatchVehicleType(String dispatchVehicleType) {
        this.dispatchVehicleType = dispatchVehicleType;
    }

    public String getTonnage() {
        return tonnage;
    }

    public void setTonnage(String tonnage) {
        this.tonnage = tonnage;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getDispatchDate() {
        return dispatchDate;
    }

    public void setDispatchDate(String dispatchDate) {
        this.dispatchDate = dispatchDate;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }
}
