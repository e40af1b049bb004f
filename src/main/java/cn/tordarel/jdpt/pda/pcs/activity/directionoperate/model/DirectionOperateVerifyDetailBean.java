/*
 * Plain data holder for one unverified detail row: waybill number, destination, stack name and
 * weight. All fields are Strings and start null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model;

/**
 * 未勾核明细（533 查询结果）
 */
public class DirectionOperateVerifyDetailBean {

    private String waybillNo;  //运单号
    private String destinationOrgName;  //目的地
    private String containerName;  //堆位名称
    /**
     * Weight is text, not a number, so it must be parsed before use and may be null or
     * non-numeric.
     */
    private String weight;  //重量

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getContainerName() {
        return containerName;
    }

    public void setContainerName(String containerName) {
        this.containerName = containerName;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
