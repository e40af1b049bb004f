/*
 * Holds one handover object for the traffic transfer screens: its number and name, the trucking
 * and bill numbers, the return-trip object, vehicle, driver, uplink flag and last station code.
 * Every field is a string with a plain getter and setter. None of them check or convert input, so
 * null or empty values pass straight through.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity;

public class TrafficTransferHandoverObjectNoBean {

    /**
     *      HandoverObjectNo	交接对象编号
     *      HandoverObjectName	交接对象名称
     *      TruckingNo	派车单号
     *      ReturnHandoverObjectName	回程交接对象名称
     *      ReturnHandoverObjectNo	回程交接对象编号
     *      BillNo	运单号码
     */
    public String handoverObjectNo;         //HandoverObjectNo	交接对象编号
    /**
     * Number and name are public as well as having accessors, so code may read or write them
     * either way and both paths see the same value.
     */
    public String handoverObjectName;       //HandoverObjectName          交接对象名称
    private String truckingNo;              //TruckingNo                 派车单号
    private String returnHandoverObjectName;//ReturnHandoverObjectName      回程交接对象名称
    private String returnHandoverObjectNo;  //ReturnHandoverObjectNo           回程交接对象编号
    private String billNo ;                 //BillNo	运单号码

    private String vehicleNo;              //vehicleNo	车牌
    private String driverName;              //DriverName	驾驶人员

    /**
     * UplinkFlag and LastStationCode start with a capital, so their setters can assign them
     * without this because the parameter names differ in case.
     */
    private String UplinkFlag;              //UplinkFlag
    private String LastStationCode;              //LastStationCode

    public String getHandoverObjectNo() {
        return handoverObjectNo;
    }

    public void setHandoverObjectNo(String handoverObjectNo) {
        this.handoverObjectNo = handoverObjectNo;
    }

    public String getHandoverObjectName() {
        return handoverObjectName;
    }

    public void setHandoverObjectName(String handoverObjectName) {
        this.handoverObjectName = handoverObjectName;
    }

    public String getTruckingNo() {
        return truckingNo;
    }

    public void setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
    }

    public String getReturnHandoverObjectName() {
        return returnHandoverObjectName;
    }

    public void setReturnHandoverObjectName(String returnHandoverObjectName) {
        this.returnHandoverObjectName = returnHandoverObjectName;
    }

    public String getReturnHandoverObjectNo() {
        return returnHandoverObjectNo;
    }

    public void setReturnHandoverObjectNo(String returnHandoverObjectNo) {
        this.returnHandoverObjectNo = returnHandoverObjectNo;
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

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getUplinkFlag() {
        return UplinkFlag;
    }

    /**
     * Assigns the field directly; the lower-case parameter does not shadow the capitalised field.
     */
    public void setUplinkFlag(String uplinkFlag) {
        UplinkFlag = uplinkFlag;
    }

    public String getLastStationCode() {
        return LastStationCode;
    }

    public void setLastStationCode(String lastStationCode) {
        LastStationCode = lastStationCode;
    }
}
