/*
 * Wraps a single string that holds either a flight number or a plate number, with a plain getter
 * and setter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model;

/**
 * 交接对象对应的航班号(车牌号)
 */
public class SealVehicleNo {

    /** 航班号/车牌号 */
    private String vehicleNo;

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }
}
