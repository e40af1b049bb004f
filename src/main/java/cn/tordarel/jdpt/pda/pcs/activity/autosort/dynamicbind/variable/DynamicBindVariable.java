/*
 * Plain mutable holder for seven string values (num, address, waybillNo, containerNo,
 * baseProductName, destinationOrgName and nextName), with one getter and one setter per field. It
 * does no validation or copying, so each field stays null until its setter is called and reads
 * back exactly what was last stored.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.variable;

public class DynamicBindVariable {
    /**
     * The fields are declared in this order but the accessors below are grouped differently, and
     * no constructor fills any of them.
     */
    private String num;
    private String address;
    private String waybillNo;
    private String containerNo;
    private String baseProductName;
    private String destinationOrgName;
    private String nextName;

    /**
     * The getters return the stored reference unchanged, and the setters accept null or empty
     * strings without checks.
     */
    public String getNextName() {
        return nextName;
    }

    public void setNextName(String nextName) {
        this.nextName = nextName;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getBaseProductName() {
        return baseProductName;
    }

    public void setBaseProductName(String baseProductName) {
        this.baseProductName = baseProductName;
    }

    public String getContainerNo() {
        return containerNo;
    }

    public void setContainerNo(String containerNo) {
        this.containerNo = containerNo;
    }
}
