/*
 * Holds the result of a direction-check scan: the scanned container, waybill, weight and
 * destination, along with checked and unchecked counts and weights, all as strings. A static
 * helper turns a numeric weight into a string for the weight fields.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model;

/**
 * 勾核方向扫描传出参数
 */
public class DirectionOperateVerifyScanBean {
    private String containerId;   //容器号
    private String waybillNo;  //运单号
    private String weight;  // 重量
    private String destinationOrgName;// 目的地
    /**
     * The four totals are independent strings; nothing here checks that they agree with each other
     * or with the single weight above.
     */
    private String totalnums;// 已勾核总件数
    private String totalweight;// 已勾核总重量
    private String affrimnums;// 未勾核件数
    private String affrimweight;// 未勾核重量

    public String getTotalweight() {
        return totalweight;
    }

    public void setTotalweight(String totalweight) {
        this.totalweight = totalweight;
    }

    public String getTotalnums() {
        return totalnums;
    }

    public void setTotalnums(String totalnums) {
        this.totalnums = totalnums;
    }

    public String getAffrimweight() {
        return affrimweight;
    }

    public void setAffrimweight(String affrimweight) {
        this.affrimweight = affrimweight;
    }

    public String getAffrimnums() {
        return affrimnums;
    }

    public void setAffrimnums(String affrimnums) {
        this.affrimnums = affrimnums;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getContainerId() {
        return containerId;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    /**
     * Uses Double's default text form: 2.5 gives "2.5", a whole 3 gives "3.0", and 12,000,000
     * gives "1.2E7", because values of ten million or more switch to exponent notation.
     */
    public static String getStringWeight(double weight) {
        return String.valueOf(weight);
    }
}
