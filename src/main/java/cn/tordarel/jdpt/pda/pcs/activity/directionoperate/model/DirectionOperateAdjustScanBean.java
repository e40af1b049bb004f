/*
 * Groups the values for a waybill scanned in a direction check: container, direction, waybill, one
 * item weight and the running totals, all kept as strings with no conversion or validation.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model;

/**
 * 勾核方向扫描传入参数
 */
public class DirectionOperateAdjustScanBean {
    private String containerName; //容器编号
    private String destinationOrgName; //方向编号
    private String wayBillNo; //运单号
    /**
     * The item weight sits beside the totals for the same container, but nothing here adds it into
     * sumWeight or sumNum, so keeping the three consistent is left to whoever fills the object.
     */
    private String weigth; //重量
    private String sumWeight; //总重量
    private String sumNum;//总件数

    public String getContainerName() {
        return containerName;
    }

    public void setContainerName(String containerName) {
        this.containerName = containerName;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getWayBillNo() {
        return wayBillNo;
    }

    public void setWayBillNo(String wayBillNo) {
        this.wayBillNo = wayBillNo;
    }

    public String getWeigth() {
        return weigth;
    }

    public void setWeigth(String weigth) {
        this.weigth = weigth;
    }

    public String getSumWeight() {
        return sumWeight;
    }

    public void setSumWeight(String sumWeight) {
        this.sumWeight = sumWeight;
    }

    public String getSumNum() {
        return sumNum;
    }

    public void setSumNum(String sumNum) {
        this.sumNum = sumNum;
    }
}
