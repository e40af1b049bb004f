/*
 * Holds one waybill record for dynamic binding: the waybill, the container it is bound to, a
 * count, product and destination names, a next name and an address. It is a plain getter/setter
 * bean with no checks, so any string field may be null and num reads 0 until it is set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model;

public class DynamicBindBean {
    private String waybillNo;
    /**
     * Because this is a primitive int, an absent value cannot be told apart from a real zero.
     */
    private int num;
    private String baseProductName;
    private String containerNo;
    private String destinationOrgName;
    private String nextName;
    private String address;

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

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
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
