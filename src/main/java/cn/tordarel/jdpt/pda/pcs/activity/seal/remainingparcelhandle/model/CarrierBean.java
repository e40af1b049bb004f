/*
 * Mutable holder pairing a carrier code with its name; both fields stay null until the setters
 * run.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model;

/**
 * 承运商
 */
public class CarrierBean {

    /** 承运商代码 */
    private String carrierCode;

    /** 承运商名称 */
    private String carrierName;

    public String getCarrierCode() {
        return carrierCode;
    }

    /**
     * Stores the value as given, with no trimming or null check.
     */
    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }
}
