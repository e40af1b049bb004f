/*
 * Holds ten String values describing a sort (handling property code, bill, route, mailbag class,
 * destination organisation, weight and counts) with a getter and setter for each. Nothing here is
 * computed, converted or validated, and each value is just stored and returned.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.variable;

public class AllotVariable {

    /**
     * Every field starts as null until its setter is called, so a getter returns null for any
     * value that was never set.
     */
    private String handlePropertyCode;
    private String billName;
    private String routeName;
    private String mailbagClassName;
    private String destinationOrgName;
    /**
     * The weight and the four counts below are stored as strings, so no numeric parsing or range
     * check happens here. A null, empty or non-numeric value is kept as given, and any arithmetic
     * must parse it in the caller.
     */
    private String allotTotalWeight;
    private String allotMailbagCount;
    private String allotTrailerCount;
    private String scanMailbagCount;
    private String unAllotCount;


    public String getHandlePropertyCode() {
        return handlePropertyCode;
    }

    public void setHandlePropertyCode(String handlePropertyCode) {
        this.handlePropertyCode = handlePropertyCode;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }


    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getAllotTotalWeight() {
        return allotTotalWeight;
    }

    public void setAllotTotalWeight(String allotTotalWeight) {
        this.allotTotalWeight = allotTotalWeight;
    }

    public String getAllotMailbagCount() {
        return allotMailbagCount;
    }


    public void setAllotMailbagCount(String allotMailbagCount) {
        this.allotMailbagCount = allotMailbagCount;
    }

    public String getAllotTrailerCount() {
        return allotTrailerCount;
    }

    public void setAllotTrailerCount(String allotTrailerCount) {
        this.allotTrailerCount = allotTrailerCount;
    }

    public String getScanMailbagCount() {
        return scanMailbagCount;
    }

    public void setScanMailbagCount(String scanMailbagCount) {
        this.scanMailbagCount = scanMailbagCount;
    }

    public String getUnAllotCount() {
        return unAllotCount;
    }

    public void setUnAllotCount(String unAllotCount) {
        this.unAllotCount = unAllotCount;
    }


}
