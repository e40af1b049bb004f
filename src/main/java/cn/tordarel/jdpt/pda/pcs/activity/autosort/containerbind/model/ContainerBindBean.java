/*
 * Describes the waybill returned after a bind through plain getters and setters: waybill number,
 * grid, destination org code and name, mailbag class, address, remark, weight and print time. Its
 * text fields overlap ContainerBindVariable's waybill, grid, destination org name, mailbag class,
 * address and remark. This class additionally holds the org code, a numeric weight and the print
 * time.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model;

/**
 * 容器绑定成功返回的邮件信息
 */
public class ContainerBindBean {
    /**
     * All String fields start null and nothing here checks them, so values copied onward for
     * display can be null.
     */
    private String waybillNo;
    private String gridName;
    /**
     * Paired with destinationOrgName; ContainerBindVariable keeps only the name, so the code is
     * lost if only the page variables are kept.
     */
    private String destinationOrgCode;
    private String destinationOrgName;
    private String mailbagClassName;
    private String address;
    private String remark;
    /**
     * Held as a double, unlike ContainerBindVariable's String weight, so it must be converted to
     * text before display; it starts at 0.0 when absent.
     */
    private double weight;
    /**
     * Kept as text; nothing here parses or formats it as a time.
     */
    private String printTime;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public String getPrintTime() {
        return printTime;
    }

    public void setPrintTime(String printTime) {
        this.printTime = printTime;
    }
}
