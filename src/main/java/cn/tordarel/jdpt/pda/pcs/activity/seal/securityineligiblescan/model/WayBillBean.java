/*
 * Serializable record of one waybill's details: product, pickup, origin and destination
 * organizations, weight and mail bag data, each kept in a private field with a plain getter and
 * setter. No accessor validates or derives anything, so each field reads back exactly what was
 * last set. Unset strings read as null and weight as 0.0. It carries no disqualification data,
 * which WayBillSaveBean adds.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.model;

import java.io.Serializable;

public class WayBillBean implements Serializable {

    private String baseProductCode;
    private String baseProductName;
    /**
     * destOrgCode/destOrgName and destinationOrgCode/destinationOrgName are separate fields;
     * setting one pair leaves the other unchanged.
     */
    private String destOrgCode;
    private String destOrgName;
    /**
     * The pickup organization is kept apart from the origin organization below; neither is filled
     * from the other.
     */
    private String pickupOrgCode;
    private String pickupOrgName;
    private String wayBillNo;
    /**
     * Plain double with no unit conversion or rounding; it defaults to 0.0, so an unset weight
     * cannot be told apart from a zero one.
     */
    private double weight;
    /**
     * mailbagNo and mailbagNumber are independent strings; nothing here links them or copies one
     * into the other.
     */
    private String mailbagNo;
    private String mailbagNumber;
    private String originOrgCode;
    private String originOrgName;
    private String destinationOrgCode;
    private String destinationOrgName;
    /**
     * Class name and code are stored separately and are not checked against each other.
     */
    private String mailbagClassName;
    private String mailbagClassCode;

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

    public String getMailbagNo() {
        return mailbagNo;
    }

    public void setMailbagNo(String mailbagNo) {
        this.mailbagNo = mailbagNo;
    }

    public String getMailbagNumber() {
        return mailbagNumber;
    }

    public void setMailbagNumber(String mailbagNumber) {
        this.mailbagNumber = mailbagNumber;
    }

    public String getOriginOrgCode() {
        return originOrgCode;
    }

    public void setOriginOrgCode(String originOrgCode) {
        this.originOrgCode = originOrgCode;
    }

    public String getOriginOrgName() {
        return originOrgName;
    }

    public void setOriginOrgName(String originOrgName) {
        this.originOrgName = originOrgName;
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

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    public String getMailbagClassCode() {
        return mailbagClassCode;
    }

    public void setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
    }
}
