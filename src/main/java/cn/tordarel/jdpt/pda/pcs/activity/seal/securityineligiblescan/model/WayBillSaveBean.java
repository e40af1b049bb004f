/*
 * One waybill row on the save list: SaveBeanAdapter binds each bean to its row as the variable
 * bean. SaveWayBillBuilder sends a list of them through Gson, so the field names are the JSON keys
 * of the save request. Besides the waybill fields it shares with WayBillBean, it carries the
 * disqualification type code and name and a waybill type, all in private fields behind plain
 * accessors.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.model;

import java.io.Serializable;

public class WayBillSaveBean implements Serializable {
    private String baseProductCode;
    private String baseProductName;
    private String destOrgCode;
    private String destOrgName;
    /**
     * Code and display name are set separately; nothing keeps them consistent.
     */
    private String disqualificationType;
    private String disqualificationTypeName;
    private String pickupOrgCode;
    private String pickupOrgName;
    /**
     * waybillType and wayBillNo differ in capitalization; since Gson uses field names as keys,
     * renaming either changes the key that is sent.
     */
    private String waybillType;
    private String wayBillNo;
    /**
     * If never set, it stays 0.0 and is serialized as 0.0, while unset strings are left out under
     * Gson's default handling of nulls.
     */
    private double weight;

    public String getBaseProductCode() {
        return baseProductCode;
    }

    public void setBaseProductCode(String baseProductCode) {
        this.baseProductCode = baseProductCode;
    }

    public String getBaseProductName() {
        return baseProductName;
    }

    public void setBaseProductName(String baseProductName) {
        this.baseProductName = baseProductName;
    }

    public String getDestOrgCode() {
        return destOrgCode;
    }

    public void setDestOrgCode(String destOrgCode) {
        this.destOrgCode = destOrgCode;
    }

    public String getDestOrgName() {
        return destOrgName;
    }

    public void setDestOrgName(String destOrgName) {
        this.destOrgName = destOrgName;
    }

    public String getDisqualificationType() {
        return disqualificationType;
    }

    public void setDisqualificationType(String disqualificationType) {
        this.disqualificationType = disqualificationType;
    }

    public String getDisqualificationTypeName() {
        return disqualificationTypeName;
    }

    public void setDisqualificationTypeName(String disqualificationTypeName) {
        this.disqualificationTypeName = disqualificationTypeName;
    }

    public String getPickupOrgCode() {
        return pickupOrgCode;
    }

    public void setPickupOrgCode(String pickupOrgCode) {
        this.pickupOrgCode = pickupOrgCode;
    }

    public String getPickupOrgName() {
        return pickupOrgName;
    }

    public void setPickupOrgName(String pickupOrgName) {
        this.pickupOrgName = pickupOrgName;
    }

    public String getWaybillType() {
        return waybillType;
    }

    public void setWaybillType(String waybillType) {
        this.waybillType = waybillType;
    }

    public String getWayBillNo() {
        return wayBillNo;
    }

    public void setWayBillNo(String wayBillNo) {
        this.wayBillNo = wayBillNo;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
