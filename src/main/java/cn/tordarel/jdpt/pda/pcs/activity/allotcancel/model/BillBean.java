/*
 * Carries the handover bill header of a cancel-allotment response: the bill id and name, a vehicle
 * number, a flag string, and totals for bag count and weight, as plain fields with getters and
 * setters.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allotcancel.model;

/**
 * 交接单信息
 */

public class BillBean {

    /**
     * Boxed, so it defaults to null when never set, whereas the primitive totals below default to
     * 0 and 0.0.
     */
    private Long billId;
    private String billName;
    private String carNum;
    private String flg;
    private int totalMailbagNum;
    private double totalWeight;

    public double getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    public int getTotalMailbagNum() {
        return totalMailbagNum;
    }

    public void setTotalMailbagNum(int totalMailbagNum) {
        this.totalMailbagNum = totalMailbagNum;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getFlg() {
        return flg;
    }

    public void setFlg(String flg) {
        this.flg = flg;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public Long getBillId() {
        return billId;
    }

    public void setBillId(Long billId) {
        this.billId = billId;
    }
}
